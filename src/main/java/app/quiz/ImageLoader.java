/*
 * Supplies logo images to the quiz screens. loadDrawable reads a PNG from the bundled assets under
 * the lowercased logo folder. It tries the covered variant first and falls back to the plain one.
 * loadImage chooses between that local path and a remote fetch through Glide that uses the local
 * drawable as its thumbnail, and it drives an optional progress bar, completion layer and next
 * button as the load proceeds. The context, the single instance and the error toast are kept in
 * static fields shared by every caller.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.prirenia.guesscarlogoquiz.R;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {

    /**
     * Set statically by the constructor, so each new ImageLoader replaces it, and the toast is
     * rebuilt from it.
     */
    public static Context appContext;
    /**
     * Filled lazily by getInstance. The constructor is still public, and any direct construction
     * overwrites appContext and errorToast.
     */
    public static ImageLoader instance;
    /**
     * Kept so that a new failure cancels the previous toast before showing another, rather than
     * queueing them.
     */
    public static Toast errorToast;

    public ImageLoader (Context pContext) {
        appContext = pContext;
        // Built up front so the first failure can call cancel on it without a null check.
        errorToast = Toast.makeText(appContext, R.string.an_error_occurred_while_loading_the_image_please_check_your_internet_connection, Toast.LENGTH_LONG);
    }
    /**
     * Lowercased on every call, so a folder value of "Cars" maps to the asset folder "cars".
     */
    public final String getLogoFolder() {
        return QuizUtils.logoFolder.toLowerCase();
    }
    /**
     * Synchronized on the instance, so concurrent calls decode one at a time. It returns null when
     * neither file opens, and callers pass that straight to the view or to Glide.
     */
    public synchronized Drawable loadDrawable (String pLogoCode, boolean pIsUncovered, Activity pActivity) {

        Drawable logo = null;
        AssetManager assetManager = pActivity.getAssets();
        // For folder "cars", code "bmw" and a covered image, this opens "cars/covered/bmw.png",
        // then after an IOException it opens "cars/bmw.png".
        try {
            // When pIsUncovered is true the prefix is empty, so the fallback opens the same path a
            // second time.
            String path = getLogoFolder() + "/" + (pIsUncovered ? "" : "covered/") + pLogoCode + ".png";
            InputStream is = assetManager.open(path);
            // Drawable.createFromStream can return null for data it cannot decode without
            // throwing, so a non-null logo is not guaranteed even when the file opens.
            logo = Drawable.createFromStream(is, null);
            is.close();

        } catch (IOException e) {
            try {
                // Fall back to the image without the "covered/" folder
                String path = getLogoFolder() + "/" + pLogoCode + ".png";
                InputStream is = assetManager.open(path);
                logo = Drawable.createFromStream(is, null);
                is.close();
            } catch (IOException e1) {
                // Both lookups failing is only logged, and logo stays null for the caller.
                Log.e(
                        "GuessCarLogoQuiz",
                        "\u041e\u0428\u0418\u0411\u041a\u0410 \u0417\u0410\u0413\u0420\u0423\u0417\u041a\u0418 ",
                        e1
                );
            }
        }


        return logo;
    }

    /**
     * The view is reset first: its drawable is cleared, the progress bar is shown and the
     * completion layer is hidden. Every UI argument except pImage may be null, so each use is
     * guarded.
     */
    public synchronized void loadImage(String pImageName, boolean pIsUncovered, String pLogoDirectory,
                                       ImageView pImage, Activity pActivity, ProgressBar progressBar, View completeLayerLayout, FloatingActionButton ibNextImage) {
        // Any exception thrown in this method is caught and ignored, so callers never see a
        // failure from it.
        try {
            pImage.setImageDrawable(null);
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
            if (completeLayerLayout != null)
                completeLayerLayout.setVisibility(View.GONE);
            // Covered images, and "w500" images while online images are disabled, come from the bundled assets
            if (!QuizUtils.isOnlineImagesEnabled() && pLogoDirectory.equals("w500") || !pIsUncovered) {
                // This path is synchronous, so the spinner is hidden at once, even if the drawable
                // came back null.
                pImage.setImageDrawable(loadDrawable(pImageName, pIsUncovered, pActivity));
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                if (completeLayerLayout != null)
                    completeLayerLayout.setVisibility(View.GONE);
            } else {
                // The bundled asset is shown as a thumbnail while the remote image loads
                Glide
                        .with(pActivity)
                        .load("https://images.example/images/guesscarlogoquiz/" + getLogoFolder() + "/" + pLogoDirectory + "/" + pImageName + ".png")
                        .thumbnail(
                                Glide
                                        .with(pActivity)
                                        .asDrawable()
                                        .load(loadDrawable(pImageName, pIsUncovered, pActivity))
                                        .listener(new RequestListener<Drawable>() {
                                            // This listener belongs to the thumbnail, that is, the
                                            // local asset. Its failure, for example a null
                                            // drawable, shows the completion layer, calls p() on
                                            // the next button and replaces the error toast.
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                if (progressBar != null)
                                                    progressBar.setVisibility(View.GONE);
                                                if (completeLayerLayout != null)
                                                    completeLayerLayout.setVisibility(View.VISIBLE);
                                                if (ibNextImage != null)
                                                    ibNextImage.p();
                                                // The old toast is cancelled before a fresh one is
                                                // made, so repeated failures replace the message
                                                // instead of stacking it.
                                                errorToast.cancel();
                                                errorToast = Toast.makeText(appContext, R.string.an_error_occurred_while_loading_the_image_please_check_your_internet_connection, Toast.LENGTH_LONG);
                                                errorToast.show();
                                                // Returning false leaves Glide to apply its normal
                                                // failure handling to the target.
                                                return false;
                                            }

                                            // The thumbnail arriving is enough to hide the
                                            // spinner, even while the full image is still loading.
                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                if (progressBar != null)
                                                    progressBar.setVisibility(View.GONE);
                                                if (completeLayerLayout != null)
                                                    completeLayerLayout.setVisibility(View.GONE);
                                                return false;
                                            }
                                        })
                        )
                        .listener(new RequestListener<Drawable>() {
                            // A failure of the remote image changes no views here. Only the
                            // thumbnail listener shows the completion layer and the toast.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (progressBar != null)
                                    progressBar.setVisibility(View.GONE);
                                if (completeLayerLayout != null)
                                    completeLayerLayout.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(pImage);
            }

        } catch (Exception e) {
        }
    }
    /**
     * A lazy singleton: only the first call's context is kept, and later contexts are ignored. It
     * is synchronized on the class, so two threads cannot create two instances through this
     * method.
     */
    public static synchronized ImageLoader getInstance(Context pContext) {
        if (instance == null)
            instance = new ImageLoader(pContext);
        return instance;
    }

}
