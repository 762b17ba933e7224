/*
 * Finishes the activity it was built with on any click of the view it is set on.
 */
package core;

import android.app.Activity;
import android.view.View;

public class BackToMainMenuClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackToMainMenuClickListener(Activity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
