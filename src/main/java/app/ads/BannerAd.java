/*
 * Builds a banner view sized to the given width and to a height read from an integer resource,
 * adds it to the caller's layout and starts a request. A non-null view counts as loaded, so hiding
 * it drops the reference and the next load builds a fresh view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import net.prirenia.guesscarlogoquiz.R;

public class BannerAd extends BannerAdBase {

    public e4.h_2 bannerView = null;


    public BannerAd(Activity pActivity, String pAdUnitId) {
        super(pActivity,pAdUnitId);
    }



    @Override
    public void load(float adWidth, LinearLayout pLinearLayout) {
        bannerView = new e4.h_2(activity);
        // Set the ad size to the ad view.
        e4.f_2 adSize = new e4.f_2((int) adWidth,
                activity.getResources().getInteger(R.integer.banner_bottom_ads_height));
        bannerView.setAdSize(adSize);

        bannerView.setAdUnitId(adUnitId);

        // Add the ad view to your activity layout.
        pLinearLayout.addView(bannerView);

        // Start loading the ad.
        e4.e_2 adRequest = new e4.e_2(new e4.e_2.a_2());
        bannerView.a(adRequest);
    }


    @Override
    public void hide() {
        if (isLoaded()) {
            bannerView.setVisibility(View.GONE);
            // Clearing the reference makes isLoaded false, so a second hide does nothing. The view
            // stays in its parent layout, only set to GONE.
            bannerView = null;

        }
    }


    @Override
    public boolean isLoaded() {
        return bannerView != null;
    }


}
