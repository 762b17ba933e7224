/*
 * Checks the sign-in button. Clicking it leaves the button gone and SignInUtils reporting a
 * player. Opening the screen after q4.a_2.a has run starts with the button gone, and the button
 * stays gone once the looper delivers the pending result.
 */
package net.prirenia.guesscarlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.SignInUtils;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInButtonSignsInAPlayer() {
        PackListActivity activity = PackListActivityTest.open();
        // In a fresh Robolectric state nobody is signed in, so the button starts visible.
        assertEquals(View.VISIBLE, activity.signInFloatingActionButton.getVisibility());
        activity.signInFloatingActionButton.performClick();
        assertEquals(View.GONE, activity.signInFloatingActionButton.getVisibility());
        assertTrue(SignInUtils.isSignedIn(activity));
    }

    @Test
    public void openingSignedInLoadsThePlayer() {
        q4.a_2.a(RuntimeEnvironment.getApplication());
        // Only create() runs, so this checks what onCreate alone leaves, before any looper work.
        PackListActivity activity = Robolectric.buildActivity(PackListActivity.class).create().get();
        assertEquals(View.GONE, activity.signInFloatingActionButton.getVisibility());
        // The player request answers on the main looper and its listener hides the button again.
        activity.signInFloatingActionButton.p();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.signInFloatingActionButton.getVisibility());
    }
}
