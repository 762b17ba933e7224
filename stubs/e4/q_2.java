// Stand-in for Google Mobile Ads' listener of an earned reward.
package e4;

public interface q_2 {

    void onUserEarnedReward(w4.b_2 pReward);
}
