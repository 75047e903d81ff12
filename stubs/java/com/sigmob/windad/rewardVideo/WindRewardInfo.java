// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad.rewardVideo;

/** The outcome of a played reward video. */
public class WindRewardInfo {

    /** No ad is ever played here, so no reward is ever earned. */
    public boolean isReward() {
        return false;
    }
}
