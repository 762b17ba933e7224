package app.ads;

import android.util.Log;

/**
 * Full-screen event handlers for InterstitialAd.
 */
public class InterstitialCallback extends e4.k_2 {
    public final InterstitialAd owner;

    public InterstitialCallback(InterstitialAd pOwner) {
        owner = pOwner;
    }

    @Override
    public void a() {
        ((j.b_2)((r.d_2)owner.c).d).e();
        Log.d("GuessCarLogoQuiz", "The ad was dismissed.");
    }

    @Override
    public void b(e4.a_2 adError) {
        ((j.b_2)((r.d_2)owner.c).d).e();
        Log.d("GuessCarLogoQuiz", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Set the ad reference to null so you don't show the ad a second time.
        owner.interstitialAd = null;
        ((r.d_2)owner.c).c();
    }


}
