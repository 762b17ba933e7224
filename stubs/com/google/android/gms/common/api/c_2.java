// Stand-in for the games API client: h runs a request for its account on the main looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class c_2 {

    public final GoogleSignInAccount a;

    public c_2(GoogleSignInAccount pAccount) {
        a = pAccount;
    }

    public <T extends BasePendingResult<?>> T h(T pRequest) {
        new Handler(Looper.getMainLooper()).post(pRequest::e);
        return pRequest;
    }
}
