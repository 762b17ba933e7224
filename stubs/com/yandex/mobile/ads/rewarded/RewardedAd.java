// Stand-in for Yandex Mobile Ads' rewarded ad: a load answers on the main looper and fails for an
// empty ad unit id; show reports shown, the reward, then dismissed.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class RewardedAd {

    private String adUnitId;
    private RewardedAdEventListener listener;
    private boolean loaded;

    public RewardedAd(Context pContext) {
    }

    public void setAdUnitId(String pAdUnitId) {
        adUnitId = pAdUnitId;
    }

    public void setRewardedAdEventListener(RewardedAdEventListener pListener) {
        listener = pListener;
    }

    public void loadAd(AdRequest pRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !adUnitId.isEmpty();
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new AdRequestError("No ad for an empty ad unit id"));
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdShown();
        listener.onRewarded(new Reward() {
        });
        listener.onAdDismissed();
    }
}
