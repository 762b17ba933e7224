// Stand-in for a games API client holder; h is its API client for the account.
package com.google.android.gms.common.api;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class b_2 {

    public final c_2 h;

    public b_2(GoogleSignInAccount pAccount) {
        h = new c_2(pAccount);
    }
}
