/*
 * Moves the letter-guess screen to the next image, or closes the screen after the last one. Image
 * numbers start at 1 while pager items start at 0. On image 3 of 10 the pager goes to item 3,
 * which is image 4, and on image 10 the activity finishes.
 */
package app.quiz;

import android.view.View;

import net.prirenia.guesscarlogoquiz.GuessImageByLetterActivity;

public class NextImageClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;


    public NextImageClickListener(GuessImageByLetterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View v) {
        QuizUtils.handleClick(
                1,
                activity.getApplicationContext()
        );

        int nextNumber = 1 + activity.getCurrentImageNumber();
        if (nextNumber <= activity.imageCount)
            activity.viewPager.setCurrentItem(
                    nextNumber - 1
            );
        else
            activity.finish();
    }

}
