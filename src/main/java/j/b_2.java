package j;

import android.app.Activity;

/**
 * Base of the ad wrappers: the activity that shows the ad (a), its ad unit id (b), who hears its
 * events (c) and its kind (d: 1 interstitial, 2 rewarded).
 */
public abstract class b_2 {

    public final Object a;
    public final Object b;
    public Object c;
    public final int d;

    public b_2(Activity pActivity, String pAdUnitId, int pKind) {
        a = pActivity;
        b = pAdUnitId;
        d = pKind;
    }

    /** Loads an ad. */
    public abstract void e();

    /** Shows the loaded ad. */
    public abstract void f();

    /** True when an ad is loaded. */
    public abstract boolean g();
}
