// Stand-in for Google Mobile Ads' rewarded ad: a load answers on the main looper and fails for an
// empty ad unit id; a shown ad reports shown, the reward, then dismissed.
package w4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {

    private e4.k_2 callback;

    public static void load(Activity pActivity, String pAdUnitId, e4.e_2 pRequest, d_2 pCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pAdUnitId.isEmpty()) {
                pCallback.onAdFailedToLoad(new e4.l_2("No ad for an empty ad unit id"));
            } else {
                pCallback.onAdLoaded(new c_2());
            }
        });
    }

    public void setFullScreenContentCallback(e4.k_2 pCallback) {
        callback = pCallback;
    }

    /** An activity that is finishing can't show the ad. */
    public void show(Activity pActivity, e4.q_2 pListener) {
        if (pActivity.isFinishing()) {
            callback.b(new e4.a_2());
            return;
        }
        callback.c();
        pListener.onUserEarnedReward(new b_2());
        callback.a();
    }
}
