/*
 * Opens the guess screen as a player would, by clicking a row of the pack list, then checks paging
 * and logo covers. The seeded database gives each pack three logos, and Pack 1 holds audi
 * (guessed), bmw and ford. Native graphics mode gives real bitmaps, so pixel colours can be
 * compared.
 */
package net.prirenia.guesscarlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.quiz.ImageLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuessImageByLetterActivityTest {

    static GuessImageByLetterActivity openPackRow(int pRow) {
        PackListActivity packs = PackListActivityTest.open();
        ListView list = packs.packListView;
        // The list gets child rows for getChildAt to return only once it is measured and laid out.
        PackListActivityTest.layOut(list, 800);
        // Clicks with the row's adapter id, which PackClickListener puts into the packId extra.
        list.performItemClick(list.getChildAt(pRow), pRow, list.getItemIdAtPosition(pRow));
        // Robolectric does not start the intent; the test takes it here and builds the guess
        // activity from it.
        Intent intent = shadowOf(packs).getNextStartedActivity();
        return Robolectric.buildActivity(GuessImageByLetterActivity.class, intent).setup().get();
    }

    static int colour(Drawable pLogo) {
        // Samples the pixel at (64, 64), so the drawable must be a bitmap at least 65 pixels wide
        // and high.
        return ((BitmapDrawable) pLogo).getBitmap().getPixel(64, 64);
    }

    static int shownColour(GuessImageByLetterActivity pActivity, int pPage) {
        return colour(((ImageView) pActivity.viewPager.getChildAt(pPage).findViewById(R.id.logoImageView)).getDrawable());
    }

    @Test
    public void packRowOpensItsLogosAndNextGoesToTheEnd() {
        GuessImageByLetterActivity activity = openPackRow(2);
        // Every seeded pack holds three logos.
        assertEquals(3, activity.imageCount);
        for (int page = 0; page < 3; page++) {
            // getCurrentImageNumber counts from 1, so page 0 reads 1.
            assertEquals(page + 1, activity.getCurrentImageNumber());
            assertTrue(activity.viewPager.getChildAt(page).isShown());
            activity.viewPager.getChildAt(page).findViewById(R.id.nextImageFloatingActionButton).performClick();
        }
        // The third click, on the last page, has finished the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logosStayCoveredUntilGuessed() throws Exception {
        // Pack 1: audi is guessed, bmw covered, and ford has no covered picture.
        GuessImageByLetterActivity activity = openPackRow(0);
        ImageLoader loader = ImageLoader.getInstance(activity);
        // The guessed first logo must show the same picture that loadDrawable returns for audi
        // with true.
        assertEquals(colour(loader.loadDrawable("audi", true, activity)), shownColour(activity, 0));
        // The progress bar is hidden once the local picture is in place.
        assertEquals(View.GONE, activity.viewPager.getChildAt(0).findViewById(R.id.logoProgressBar).getVisibility());
        // The unguessed bmw shows the cover colour the test expects instead of a logo.
        assertEquals(0xFF424242, shownColour(activity, 1));
        assertEquals(colour(loader.loadDrawable("ford", true, activity)), shownColour(activity, 2));
        // An unknown code gives null rather than throwing.
        assertNull(loader.loadDrawable("nosuchlogo", false, activity));

        // The remote picture can't be had here: the plain one stays.
        Thread.sleep(1000);
        // The one-second sleep gives the stub's fetch thread time to fail and post its result;
        // idling runs that post, after which the first page must still show the same picture.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colour(loader.loadDrawable("audi", true, activity)), shownColour(activity, 0));
    }
}
