/*
 * On click, hands a new SignInTaskCompleteListener for this screen to c() on the object that
 * q4.a_2.a returns for the activity.
 */
package core;

import android.view.View;

import net.prirenia.guesscarlogoquiz.PackListActivity;

public class SignInClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public SignInClickListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View v) {
        q4.a_2.a(activity).c(new SignInTaskCompleteListener(activity));
    }
}
