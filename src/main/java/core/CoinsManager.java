package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.prirenia.guesscarlogoquiz.PackListActivity;
import net.prirenia.guesscarlogoquiz.R;

import app.quiz.RewardHandler;
import j.b_2;

/**
 * The player's coins: a watched rewarded video adds COINS_FOR_VIDEO to the saved balance.
 */
public class CoinsManager extends RewardHandler {

    public static final int COINS_FOR_VIDEO = 10;

    public final PackListActivity activity;
    public final TextView balanceTextView;
    public final FirebaseAnalytics analytics;

    public CoinsManager(PackListActivity pActivity, TextView pBalanceTextView, b_2 pAd, FirebaseAnalytics pAnalytics) {
        super(pAd);
        activity = pActivity;
        balanceTextView = pBalanceTextView;
        analytics = pAnalytics;
        balanceTextView.setText(String.valueOf(getPreferences().getInt("guesscarlogoquizcoins", 0)));
        ad.e();
    }

    public SharedPreferences getPreferences() {
        return activity.getSharedPreferences("guesscarlogoquizsharedpreferences", Context.MODE_PRIVATE);
    }

    /** Shows a video when one is loaded; else asks for one and says that none is ready. */
    public void getMoreCoins() {
        if (ad.g()) {
            adRequested = true;
            ad.f();
        } else {
            ad.e();
            Toast.makeText(activity, R.string.no_video_is_ready_yet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardEarned() {
        int coins = getPreferences().getInt("guesscarlogoquizcoins", 0) + COINS_FOR_VIDEO;
        getPreferences().edit().putInt("guesscarlogoquizcoins", coins).apply();
        balanceTextView.setText(String.valueOf(coins));
        Bundle params = new Bundle();
        params.putInt("coins", COINS_FOR_VIDEO);
        analytics.logEvent("earn_virtual_currency", params);
    }

    /** The next video loads as soon as one is closed. */
    @Override
    public void onAdDismissed() {
        ad.e();
    }
}
