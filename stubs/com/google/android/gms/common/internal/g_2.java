// Stand-in for the games API's preconditions.
package com.google.android.gms.common.internal;

public class g_2 {

    public static <T> T j(T pValue, Object pMessage) {
        if (pValue == null) {
            throw new NullPointerException(String.valueOf(pMessage));
        }
        return pValue;
    }
}
