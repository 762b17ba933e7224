// Stand-in for the games API's description; g_2 is its client key.
package com.google.android.gms.common.api;

public class a_2 {

    public static class g_2<O> {
    }
}
