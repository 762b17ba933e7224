/*
 * Builds one pager page per logo of the pack named by the packId extra, using the code and guessed
 * columns from DatabaseHelper.getLogos. Each page's image view, progress bar and next button go to
 * ImageLoader, and each next button gets a NextImageClickListener. The database helper lives as
 * long as the activity and is closed in onDestroy.
 */
package net.prirenia.guesscarlogoquiz;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.quiz.ImageLoader;
import app.quiz.NextImageClickListener;
import core.DatabaseHelper;
import d.g_2;

/**
 * The logos of one pack, a page each; the next button moves on and closes the screen after the
 * last one.
 */
public class GuessImageByLetterActivity extends g_2
{
    public ViewPager viewPager;
    public int imageCount;
    public DatabaseHelper databaseHelper;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_image_by_letter);
        viewPager = findViewById(R.id.imagesViewPager);
        databaseHelper = new DatabaseHelper(this, "carsnew1.db");
        // Without a packId extra, pack 1 opens.
        Cursor logos = databaseHelper.getLogos(getIntent().getLongExtra("packId", 1));
        // imageCount is the cursor's row count, so it equals the number of pages the loop adds.
        imageCount = logos.getCount();
        while (logos.moveToNext())
        {
            View page = getLayoutInflater().inflate(R.layout.page_guess_image, viewPager, false);
            FloatingActionButton nextImageButton = page.findViewById(R.id.nextImageFloatingActionButton);
            nextImageButton.setOnClickListener(new NextImageClickListener(this));
            viewPager.addView(page);
            // Column 0 is the logo code and column 1 is 1 for a guessed logo; they are passed as
            // the first two arguments.
            ImageLoader.getInstance(this).loadImage(logos.getString(0), logos.getInt(1) == 1, "w500", page.findViewById(R.id.logoImageView), this,
                    page.findViewById(R.id.logoProgressBar), null, nextImageButton);
        }
        logos.close();
        // Runs only after every page exists, so the first page is the current one.
        viewPager.setCurrentItem(0);
    }
    
    public int getCurrentImageNumber()
    {
        // The pager index starts at 0, so the first page gives 1.
        return viewPager.getCurrentItem() + 1;
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The helper opened in onCreate is closed here; the logos cursor was already closed after
        // the loop.
        databaseHelper.close();
    }
}
