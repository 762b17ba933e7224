/*
 * Walks the view tree depth first and prints the text of every shown TextView in tree order, then
 * draws the laid-out 480 by 800 screen into a bitmap and saves it as a PNG.
 */
package net.prirenia.guesscarlogoquiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does, prints the screen's texts and writes target/pack-list.png:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        View screen = PackListActivityTest.open().getWindow().getDecorView();
        // The decor view is laid out at the same 480 by 800 as the bitmap below, so the drawing
        // fills it exactly.
        PackListActivityTest.layOut(screen, 800);
        print(screen);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // PNG is lossless and ignores the quality of 100; the target folder must already exist, or
        // FileOutputStream throws.
        picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/pack-list.png"));
    }

    static void print(View pView) {
        // isShown is true only when the view and all its ancestors are visible and attached;
        // hidden branches are still walked but print nothing.
        if (pView instanceof TextView && pView.isShown()) {
            System.out.println(((TextView) pView).getText());
        }
        // The loop condition tests for ViewGroup first, so leaf views skip the loop.
        for (int i = 0; pView instanceof ViewGroup && i < ((ViewGroup) pView).getChildCount(); i++) {
            print(((ViewGroup) pView).getChildAt(i));
        }
    }
}
