// Stand-in for the games API's options: a is the signed-in account.
package u5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class f_2 {

    public final GoogleSignInAccount a;

    public f_2(GoogleSignInAccount pAccount) {
        a = pAccount;
    }
}
