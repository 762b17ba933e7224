package app.quiz;

import android.content.Context;
import android.media.AudioManager;

public class QuizUtils {

    /** The assets folder of the logos. */
    public static String logoFolder = "cars";

    /** The online-images setting: remote logos are tried for guessed images. */
    public static boolean isOnlineImagesEnabled() {
        return true;
    }

    /** Plays the given sound effect (an AudioManager.FX_ constant). */
    public static void handleClick(int pEffect, Context pContext) {
        ((AudioManager) pContext.getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(pEffect);
    }
}
