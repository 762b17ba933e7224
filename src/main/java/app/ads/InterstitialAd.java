/*
 * Wraps one interstitial ad. e() drops any held ad and requests a new one, and the load callback
 * stores the result with an InterstitialCallback attached. f() shows the ad only when g() reports
 * one is held. The held ad is the only state and is set asynchronously, so f() called before the
 * load completes does nothing.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

public class InterstitialAd extends j.b_2 {



    public p4.a_2 interstitialAd = null;

    public InterstitialAd(Activity pActivity, String pAdId) {
        super(pActivity,pAdId,1);

    }

    @Override
    public void e() {
        // Cleared first so g() reports false while the new request is pending, even if an older ad
        // was held.
        interstitialAd = null;
        e4.e_2 adRequest = new e4.e_2(new e4.e_2.a_2());
        p4.a_2.load((Activity)a,(String)b,adRequest,
                new p4.b_2() {
                    @Override
                    public void onAdLoaded(@NonNull p4.a_2 pInterstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = pInterstitialAd;
                        // The callback gets this wrapper, so it can null the field after the ad is
                        // shown and reload after a dismissal.
                        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(InterstitialAd.this));
                        Log.i("GuessCarLogoQuiz", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull e4.l_2 loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                        Log.i("GuessCarLogoQuiz", loadAdError.b);

                    }
                });
    }


    @Override
    public void f() {
        if (g()) {
            interstitialAd.show((Activity) a);
        }
    }


    @Override
    public boolean g() {
        return interstitialAd != null;
    }
}
