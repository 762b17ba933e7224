package core;

import net.prirenia.guesscarlogoquiz.PackListActivity;

/**
 * Hears how a sign-in or player request ended: the sign-in button shows only while nobody is in.
 */
public class SignInTaskCompleteListener implements x6.i_2.a_2 {

    public final PackListActivity activity;

    public SignInTaskCompleteListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void a(x6.i_2<?> pTask) {
        if (pTask.d()) {
            activity.signInFloatingActionButton.i();
        } else {
            activity.signInFloatingActionButton.p();
        }
    }
}
