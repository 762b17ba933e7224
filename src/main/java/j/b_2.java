package j;

import android.app.Activity;

/**
 * Base of the ad wrappers: the activity that shows the ad (a), its ad unit id (b) and who hears its
 * events (c). pKind is 1 for an interstitial, 2 for a rewarded ad.
 */
public abstract class b_2 {

    public final Object a;
    public final Object b;
    public Object c;

    public b_2(Activity pActivity, String pAdUnitId, int pKind) {
        a = pActivity;
        b = pAdUnitId;
    }

    /** Loads an ad. */
    public abstract void e();

    /** Shows the loaded ad. */
    public abstract void f();

    /** True when an ad is loaded. */
    public abstract boolean g();
}
