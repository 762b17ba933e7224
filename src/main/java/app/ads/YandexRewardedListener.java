/*
 * Handles rewarded events from the Yandex SDK in the same way as RewardedCallback. When the ad is
 * shown, the spent ad is dropped and the handler's adRequested flag is cleared. Dismissal and the
 * reward both go to the RewardHandler cast from the owner's c field, and load failures change no
 * state.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import app.quiz.RewardHandler;

public class YandexRewardedListener implements RewardedAdEventListener {

    public final YandexRewardedAd owner;

    public YandexRewardedListener(YandexRewardedAd pOwner) {
        owner = pOwner;
    }

    @Override
    public void onAdLoaded() {
        Log.d("GuessCarLogoQuiz", "RewardedAd was loaded.");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
    }

    @Override
    public void onAdShown() {
        // The owner's reference is cleared on show, before dismissal, matching what
        // RewardedCallback does for the other network.
        owner.rewardedAd = null;
        ((RewardHandler)owner.c).adRequested = false;
        Log.d("GuessCarLogoQuiz", "Ad was shown.");
    }

    @Override
    public void onAdDismissed() {
        ((RewardHandler)owner.c).onAdDismissed();
    }

    @Override
    public void onRewarded(@NonNull Reward reward) {
        ((RewardHandler)owner.c).onRewardEarned();
        // Called when user is eligible for a reward.
        Log.d("GuessCarLogoQuiz", "The user earned the reward." );
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
    }
}
