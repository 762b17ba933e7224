/*
 * Listens to the Yandex interstitial. Load results are only logged. Showing calls c() on the
 * object in the ad's c field, and dismissal calls e() on that object's d field. Click, leave,
 * return and impression events are ignored.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class YandexInterstitialListener implements InterstitialAdEventListener {

    public final YandexInterstitialAd ad;

    public YandexInterstitialListener(YandexInterstitialAd pAd) {
        ad = pAd;
    }


    @Override
    public void onAdLoaded() {
        Log.i("GuessCarLogoQuiz", "Interstitial Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError pAdRequestError) {
        Log.i("GuessCarLogoQuiz", pAdRequestError.getDescription());

    }

    /**
     * The cast requires the ad's c field to hold an r.d_2; any other object throws
     * ClassCastException here.
     */
    @Override
    public void onAdShown() {
        ((r.d_2)ad.c).c();
    }

    @Override
    public void onAdDismissed() {
        ((j.b_2)((r.d_2)ad.c).d).e();
        Log.d("GuessCarLogoQuiz", "The ad was dismissed.");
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
