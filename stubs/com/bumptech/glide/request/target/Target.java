// Stand-in for Glide's target of a load.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
