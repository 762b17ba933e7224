// Stand-in for Google Mobile Ads' rewarded ad load callback.
package w4;

public abstract class d_2 {

    public abstract void onAdLoaded(c_2 pAd);

    public abstract void onAdFailedToLoad(e4.l_2 pError);
}
