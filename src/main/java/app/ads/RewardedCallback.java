/*
 * Handles the rewarded ad's full-screen events. On show it drops the spent ad and clears the
 * handler's request flag. On dismissal it notifies the handler, and on a show failure it reloads
 * through the handler's ad.
 */
package app.ads;

import android.util.Log;

import app.quiz.RewardHandler;

public class RewardedCallback extends e4.k_2 {
    public final RewardedAd owner;

    public RewardedCallback(RewardedAd pOwner) {
        owner = pOwner;
    }

    @Override
    public void a() {
        ((RewardHandler)owner.c).onAdDismissed();
    }

    @Override
    public void b(e4.a_2 adError) {
        ((RewardHandler)owner.c).ad.e();
        Log.d("GuessCarLogoQuiz", "Ad failed to show.");

    }

    @Override
    public void c() {
        owner.rewardedAd = null;
        ((RewardHandler)owner.c).adRequested = false;
        Log.d("GuessCarLogoQuiz", "Ad was shown.");
    }

}
