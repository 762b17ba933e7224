package app.quiz;

import j.b_2;

/**
 * Hears a rewarded ad's reward and dismissal; it makes itself the ad's listener.
 */
public abstract class RewardHandler {

    public final b_2 ad;
    public boolean adRequested = false;

    public RewardHandler(b_2 pAd) {
        ad = pAd;
        ad.c = this;
    }

    public abstract void onRewardEarned();

    public abstract void onAdDismissed();
}
