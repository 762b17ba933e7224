/*
 * Signed in means q4.a_2.b returns a non-null value for the given context.
 */
package core;

import android.content.Context;

public class SignInUtils {

    public static boolean isSignedIn(Context pContext) {
        return q4.a_2.b(pContext) != null;
    }
}
