/*
 * Starts GuessImageByLetterActivity for a clicked pack row and passes along the row's id.
 */
package core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.prirenia.guesscarlogoquiz.GuessImageByLetterActivity;

/**
 * Opens the guess screen for the clicked pack.
 */
public class PackClickListener implements AdapterView.OnItemClickListener {

    public final Activity activity;

    public PackClickListener(Activity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For the cursor-backed pack list, the row id is the pack's _id; it goes in as the long
        // extra packId, and the guess screen falls back to 1 without it.
        activity.startActivity(new Intent(activity, GuessImageByLetterActivity.class).putExtra("packId", id));
    }
}
