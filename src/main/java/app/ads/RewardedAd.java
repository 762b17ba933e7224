/*
 * Runs the same load-and-show cycle as the interstitial wrapper, but for a rewarded ad. e() clears
 * and reloads, the load callback stores the ad with a RewardedCallback attached, and f() shows it
 * with a listener that reports the earned reward. That listener casts the wrapper's c field to
 * RewardHandler, so that field must hold one or the reward callback throws ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import e4.q_2;

import app.quiz.RewardHandler;

public class RewardedAd extends j.b_2 {

    public w4.c_2 rewardedAd = null;


    public RewardedAd(Activity pActivity, String pAdId) {
        super(pActivity,pAdId,2);
    }



    @Override
    public void e()  {
        rewardedAd = null;
        // Any exception while building or sending the request is caught and ignored, which leaves
        // rewardedAd null, so g() stays false.
        try {
            e4.e_2 adRequest = new e4.e_2(new e4.e_2.a_2());
            w4.c_2.load((Activity) a, (String) b, adRequest, new w4.d_2() {
                        @Override
                        public void onAdLoaded(@NonNull w4.c_2 pRewardedAd) {
                            rewardedAd = pRewardedAd;
                            rewardedAd.setFullScreenContentCallback(new RewardedCallback(RewardedAd.this));
                            Log.d("GuessCarLogoQuiz", "Rewarded Ad was loaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull e4.l_2 loadAdError) {
                            rewardedAd = null;
                            Log.d("GuessCarLogoQuiz", loadAdError.b);
                        }
                    });
        } catch (Exception e) {

        }
    }


    @Override
    public void f() {
        if (g()) {
            rewardedAd.show(  (Activity)a, new q_2() {
                @Override
                public void onUserEarnedReward(@NonNull w4.b_2 rewardItem) {
                    ((RewardHandler)c).onRewardEarned();
                    // Handle the reward.
                    Log.d("GuessCarLogoQuiz", "The user earned the reward.");
                }
            });
        }
    }


    @Override
    public boolean g() {
        return rewardedAd != null;
    }

}
