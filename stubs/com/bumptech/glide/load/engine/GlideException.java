// Stand-in for Glide's load failure.
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {

    public GlideException(String pMessage) {
        super(pMessage);
    }
}
