/*
 * Sends clicks to getMoreCoins on the pack list screen's CoinsManager.
 */
package core;

import android.view.View;

import net.prirenia.guesscarlogoquiz.PackListActivity;

public class GetMoreCoinsClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public GetMoreCoinsClickListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View v) {
        // The manager is read at click time, so a manager later put into activity.coinsManager
        // still gets the clicks.
        activity.coinsManager.getMoreCoins();
    }
}
