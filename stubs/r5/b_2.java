// Stand-in for the games players client; k turns a players result into its player.
package r5;

import android.app.Activity;

public class b_2 extends com.google.android.gms.common.api.b_2 {

    public static final z4.f_2<t5.b_2.a_2, t5.a_2> k = pResult -> pResult.a;

    public b_2(Activity pActivity, u5.f_2 pOptions) {
        super(pOptions.a);
    }
}
