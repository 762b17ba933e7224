// Stand-in for the games sign-in's account: a local player's id.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public final String id;

    public GoogleSignInAccount(String pId) {
        id = pId;
    }
}
