// Stand-in for Glide: with() starts a request for a drawable.
package com.bumptech.glide;

import android.app.Activity;

public class Glide {

    public static RequestBuilder with(Activity pActivity) {
        return new RequestBuilder();
    }
}
