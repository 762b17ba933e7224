/*
 * Robolectric tests of the pack list screen. They cover saved sort choices, reordering by the sort
 * buttons, the order DatabaseHelper.getPacks returns, the kept scroll position, the hidden
 * internet caption, the back button and the sign-in button during scrolls. The static helpers here
 * also serve the other test classes: they open the screen, lay out views and read the rows shown.
 */
package net.prirenia.guesscarlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import core.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class PackListActivityTest {

    /**
     * Each row is the pack name plus its progress text from the seeded database: packs 1 to 3 have
     * 1, 0 and 2 of 3 guessed.
     */
    static final List<String> BY_NUMBER = List.of("Pack 1 1 / 3", "Pack 2 0 / 3", "Pack 3 2 / 3");
    /**
     * In ascending progress order, AVG(guessed) is 0 for pack 2, 1/3 for pack 1 and 2/3 for pack
     * 3.
     */
    static final List<String> BY_PROGRESS = List.of("Pack 2 0 / 3", "Pack 1 1 / 3", "Pack 3 2 / 3");

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("guesscarlogoquizsharedpreferences", Context.MODE_PRIVATE);
    }

    static PackListActivity open() {
        // setup() drives create, start and resume, so the list is filled when this returns.
        return Robolectric.buildActivity(PackListActivity.class).setup().get();
    }

    static List<String> rows(Cursor pPacks, boolean pDescending) {
        List<String> rows = new ArrayList<>();
        // Starting at -1 lets moveToNext visit the first row even if the cursor was read before.
        for (pPacks.moveToPosition(-1); pPacks.moveToNext(); ) {
            // Rows from a descending cursor go to the front, so the list comes out ascending and
            // one expected list serves both directions. For example, progress descending gives
            // packs 3, 1, 2, which becomes 2, 1, 3.
            rows.add(pDescending ? 0 : rows.size(), pPacks.getString(1) + " " + pPacks.getString(2));
        }
        return rows;
    }

    static List<String> shownPacks(PackListActivity pActivity, boolean pDescending) {
        return rows(((CursorAdapter) pActivity.packListView.getAdapter()).getCursor(), pDescending);
    }

    static void layOut(View pView, int pHeight) {
        // The width is fixed at 480 and the height is the given value, both EXACTLY; layout then
        // places the view at the origin, and a list view creates its row children only during
        // layout.
        pView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(pHeight, View.MeasureSpec.EXACTLY));
        pView.layout(0, 0, 480, pHeight);
    }

    @Test
    public void opensWithThePacksInTheSavedOrder() {
        preferences().edit().putInt("guesscarlogoquizusersavedstatesorttypeforpackslist", 1)
                .putInt("guesscarlogoquizusersavedstatesorttypedownupforpackslist", 1).commit();
        PackListActivity activity = open();
        // The saved indices check the matching radio buttons.
        assertTrue(((RadioButton) activity.sortTypeRadioGroup.getChildAt(1)).isChecked());
        assertTrue(((RadioButton) activity.sortTypeDownUpRadioGroup.getChildAt(1)).isChecked());
        assertTrue(activity.sortTypeRadioGroup.getChildAt(0).isEnabled());
        // Descending rows, reversed by rows(), match the ascending progress order.
        assertEquals(BY_PROGRESS, shownPacks(activity, true));
        assertEquals(View.GONE, activity.findViewById(R.id.processLoadingPackListProgressBar).getVisibility());
    }

    @Test
    public void bringsBackTheListPositionOnResume() {
        ActivityController<PackListActivity> controller = Robolectric.buildActivity(PackListActivity.class).setup();
        ListView list = controller.get().packListView;
        // In a 60-pixel list, row 2 can be the first visible row only after scrolling.
        layOut(list, 60);
        list.setSelection(2);
        // A second layout applies the pending selection.
        layOut(list, 60);
        // Pausing and resuming the same activity must bring the first visible row back.
        controller.pause().resume();
        layOut(list, 60);
        assertEquals(2, list.getFirstVisiblePosition());
    }

    @Test
    public void sortButtonsReorderAndAreSaved() {
        PackListActivity activity = open();
        // performClick checks the button, which fires SortTypeChangeListener; the listener saves
        // the index and shows the list again.
        activity.sortTypeRadioGroup.getChildAt(1).performClick();
        assertEquals(BY_PROGRESS, shownPacks(activity, false));
        activity.sortTypeDownUpRadioGroup.getChildAt(1).performClick();
        assertEquals(BY_PROGRESS, shownPacks(activity, true));
        // The sort listener wrote both saved indices, not the test.
        assertEquals(1, preferences().getInt("guesscarlogoquizusersavedstatesorttypeforpackslist", 0));
        assertEquals(1, preferences().getInt("guesscarlogoquizusersavedstatesorttypedownupforpackslist", 0));
    }

    @Test
    public void packsAreOrderedByNumberOrProgressEachWay() {
        // Uses the same file name as the activity; the database is created and seeded on its first
        // read.
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication(), "carsnew1.db");
        assertEquals(BY_NUMBER, rows(database.getPacks(0, 0), false));
        assertEquals(BY_NUMBER, rows(database.getPacks(0, 1), true));
        // No two packs share a progress here, so the p._id tiebreak in getPacks never decides the
        // order.
        assertEquals(BY_PROGRESS, rows(database.getPacks(1, 0), false));
        assertEquals(BY_PROGRESS, rows(database.getPacks(1, 1), true));
    }

    @Test
    public void hiddenCaptionStaysHidden() {
        open().findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton).performClick();
        // A second activity, opened after the click, reads the saved flag and starts with the
        // caption hidden.
        assertEquals(View.GONE, open().needInternetConnectionLayout.getVisibility());
    }

    @Test
    public void backButtonFinishesTheScreen() {
        PackListActivity activity = open();
        activity.findViewById(R.id.backToMainMenuImageButton).performClick();
        // The back listener calls finish(), which isFinishing reports.
        assertTrue(activity.isFinishing());
    }

    static void touch(ListView pList, int pAction, float pY) {
        // Down time, event time and meta state are 0; x stays at 100 and only y varies.
        pList.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, 100, pY, 0));
    }

    @Test
    public void signInButtonHidesWhileTheListScrolls() {
        PackListActivity activity = open();
        ListView list = activity.packListView;
        layOut(list, 60);
        // The loop runs twice: the first pass comes before, and the second after, the
        // q4.a_2.a(activity) call at the end of the loop.
        for (int signIn = 0; signIn < 2; signIn++) {
            touch(list, MotionEvent.ACTION_DOWN, 50);
            // Moving the pointer 50 pixels up puts the list into a scroll state, and the scroll
            // listener answers by calling i().
            touch(list, MotionEvent.ACTION_MOVE, 0);
            assertEquals(View.GONE, activity.signInFloatingActionButton.getVisibility());
            touch(list, MotionEvent.ACTION_UP, 0);
            // Once the touch ends, the button is expected to show only in the first pass; the
            // second pass expects SignInUtils to find a player after the q4.a_2.a call, so p() is
            // skipped.
            assertEquals(signIn == 0, activity.signInFloatingActionButton.isShown());
            q4.a_2.a(activity);
        }
    }
}
