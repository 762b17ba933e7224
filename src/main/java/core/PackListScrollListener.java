/*
 * Reacts only to changes in scroll state, never to positions. Whenever the list starts moving or
 * flinging it calls i() on the sign-in button. When the list comes to rest it calls p(), but only
 * if SignInUtils finds nobody signed in.
 */
package core;

import android.widget.AbsListView;

import net.prirenia.guesscarlogoquiz.PackListActivity;

/**
 * The sign-in button keeps out of the way while the pack list moves.
 */
public class PackListScrollListener implements AbsListView.OnScrollListener {

    public final PackListActivity activity;

    public PackListScrollListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            activity.signInFloatingActionButton.i();
        } else if (!SignInUtils.isSignedIn(activity.getApplicationContext())) {
            activity.signInFloatingActionButton.p();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
