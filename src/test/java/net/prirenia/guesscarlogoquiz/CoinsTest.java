/*
 * Robolectric tests of the coins flow on the pack list screen. A watched rewarded video, from
 * either ad network, adds 10 coins to the balance view and starts the next load, while a missing
 * or unshowable video pays nothing. useAd swaps in a new CoinsManager around a chosen ad. The main
 * looper is idled so that posted ad callbacks run.
 */
package net.prirenia.guesscarlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ads.YandexRewardedAd;
import core.CoinsManager;
import j.b_2;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    /**
     * This is the TextView that CoinsManager writes the balance into.
     */
    static TextView balance(PackListActivity pActivity) {
        return pActivity.findViewById(R.id.currentNumberOfCoinsTextView);
    }

    static void useAd(PackListActivity pActivity, b_2 pAd) {
        // The new manager reads the saved balance into the view and calls e() on the ad at once,
        // so the ad starts loading here.
        pActivity.coinsManager = new CoinsManager(pActivity, balance(pActivity), pAd, pActivity.analytics);
    }

    /** Taps the button once the video loaded; the next video loads after it closes. */
    static void watchVideo(PackListActivity pActivity) {
        // Lets the load started by the manager's constructor report back before the click.
        shadowOf(Looper.getMainLooper()).idle();
        pActivity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        // Robolectric gives each test fresh preferences, so one video gives 0 + COINS_FOR_VIDEO =
        // 10.
        assertEquals("10", balance(pActivity).getText().toString());
        // Until the looper runs, the reload that onAdDismissed started has not finished.
        assertFalse(pActivity.coinsManager.ad.g());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pActivity.coinsManager.ad.g());
    }

    @Test
    public void mobileAdsVideoPaysCoins() {
        PackListActivity activity = PackListActivityTest.open();
        // By default the screen uses app.ads.RewardedAd rather than the Yandex wrapper.
        assertTrue(activity.coinsManager.ad instanceof app.ads.RewardedAd);
        watchVideo(activity);
        // The test expects the one reward to leave exactly one FirebaseAnalytics log entry.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        // A second activity reads the saved balance, which shows that the coins outlived the first
        // screen.
        assertEquals("10", balance(PackListActivityTest.open()).getText().toString());
    }

    @Test
    public void yandexVideoPaysCoins() {
        PackListActivity activity = PackListActivityTest.open();
        // Replaces the default ad with the Yandex wrapper, then runs the same watch-and-reload
        // checks.
        useAd(activity, new YandexRewardedAd(activity, activity.getString(R.string.yandex_rewarded_video)));
        watchVideo(activity);
    }

    @Test
    public void noVideoMeansNoCoins() {
        PackListActivity activity = PackListActivityTest.open();
        useAd(activity, new app.ads.RewardedAd(activity, ""));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        // With nothing loaded, getMoreCoins calls e() again and shows this toast.
        assertEquals(activity.getString(R.string.no_video_is_ready_yet), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Two loads were tried with the empty unit: one from the manager's constructor and one
        // from the click's else branch.
        assertEquals(2, ShadowLog.getLogsForTag("GuessCarLogoQuiz").stream().filter(log -> log.msg.contains("empty ad unit")).count());

        // A video that fails to show is loaded again, and pays nothing.
        useAd(activity, new app.ads.RewardedAd(activity, "placeholder"));
        shadowOf(Looper.getMainLooper()).idle();
        // The click comes after finish(); the asserts below expect no loaded ad at once, a
        // reloaded ad after the looper runs, and a balance still at 0.
        activity.finish();
        activity.findViewById(R.id.getMoreCoinsImageButton).performClick();
        assertFalse(activity.coinsManager.ad.g());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.coinsManager.ad.g());
        assertEquals("0", balance(activity).getText().toString());
    }
}
