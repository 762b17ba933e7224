// Stand-in for Glide's data source of a loaded resource.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE
}
