/*
 * Serves rewarded videos from Yandex behind the b_2 ad interface. e() starts a load, f() shows the
 * ad, and g() reports whether a loaded ad is ready; g() is false before the first e().
 */
package app.ads;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequest;

public class YandexRewardedAd extends j.b_2 {

    public com.yandex.mobile.ads.rewarded.RewardedAd rewardedAd = null;

    public YandexRewardedAd(Activity pActivity, String pAdId) {
        super(pActivity, pAdId, 2);
    }

    /**
     * Starts a new load; YandexRewardedListener hears how it ends.
     */
    @Override
    public void e() {
        // Each load replaces the previous ad object and its listener.
        rewardedAd = new com.yandex.mobile.ads.rewarded.RewardedAd((Activity) a);
        rewardedAd.setAdUnitId((String) b);
        rewardedAd.setRewardedAdEventListener(new YandexRewardedListener(this));
        rewardedAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void f() {
        // f() does nothing unless g() finds a loaded ad, so an early tap does not reach a null ad.
        if (g()) {
            rewardedAd.show();
        }
    }

    @Override
    public boolean g() {
        return rewardedAd != null && rewardedAd.isLoaded();
    }
}
