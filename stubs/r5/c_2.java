// Stand-in for the games API's entry points: its key a, its players f, and b the options for an
// account.
package r5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class c_2 {

    public static final com.google.android.gms.common.api.a_2.g_2<u5.f_2> a = new com.google.android.gms.common.api.a_2.g_2<>();
    public static final t5.b_2 f = new o6.g_2();

    public static u5.f_2 b(GoogleSignInAccount pAccount) {
        return new u5.f_2(pAccount);
    }
}
