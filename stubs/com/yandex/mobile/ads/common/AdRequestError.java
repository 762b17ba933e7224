// Stand-in for Yandex Mobile Ads' load error.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    private final String description;

    public AdRequestError(String pDescription) {
        description = pDescription;
    }

    public String getDescription() {
        return description;
    }
}
