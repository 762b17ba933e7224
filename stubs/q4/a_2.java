// Stand-in for the games sign-in: a local player account kept in this stand-in's own preferences.
package q4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.UUID;

public class a_2 {

    /** Signs in a new local player; the task completes with its account. */
    public static x6.i_2<GoogleSignInAccount> a(Context pContext) {
        pContext.getSharedPreferences("q4.a_2", Context.MODE_PRIVATE).edit().putString("account", UUID.randomUUID().toString()).commit();
        x6.j_2<GoogleSignInAccount> taskSource = new x6.j_2<>();
        taskSource.b(b(pContext));
        return taskSource.a;
    }

    /** The signed-in account, or null. */
    public static GoogleSignInAccount b(Context pContext) {
        String id = pContext.getSharedPreferences("q4.a_2", Context.MODE_PRIVATE).getString("account", null);
        return id == null ? null : new GoogleSignInAccount(id);
    }
}
