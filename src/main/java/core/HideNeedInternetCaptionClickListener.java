/*
 * On click, the internet caption layout goes GONE on the current screen and a boolean is saved, so
 * the pack list screen can leave the caption hidden when it opens again.
 */
package core;

import android.content.Context;
import android.view.View;

import net.prirenia.guesscarlogoquiz.PackListActivity;

/**
 * Hides the "need internet" caption for good: PackListActivity.onCreate reads the saved flag.
 */
public class HideNeedInternetCaptionClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public HideNeedInternetCaptionClickListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View v) {
        activity.needInternetConnectionLayout.setVisibility(View.GONE);
        // These are the same preferences file and key that the pack list screen reads; apply()
        // returns before the disk write, but later reads in this process already see true.
        activity.getSharedPreferences("guesscarlogoquizsharedpreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("guesscarlogoquizuserclosedcaptionneedinternetconnectionforpacks", true).apply();
    }
}
