// Stand-in for Firebase Analytics: each event goes to the log under the tag FirebaseAnalytics.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    public static FirebaseAnalytics getInstance(Context pContext) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String pName, Bundle pParams) {
        Log.i("FirebaseAnalytics", pName + " " + pParams);
    }
}
