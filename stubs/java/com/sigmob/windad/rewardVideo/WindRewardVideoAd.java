// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

/** One reward video placement. */
public class WindRewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports, on the main thread, the preload and load successes of an (empty) ad, or a load
     * error when the SDK has not been initialised.
     */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String placementId = request.placementId;
                if (!WindAds.sharedAds().isInit()) {
                    listener.onRewardAdLoadError(new WindAdError(600100, "SDK not initialised"), placementId);
                    return;
                }
                listener.onRewardAdPreLoadSuccess(placementId);
                listener.onRewardAdLoadSuccess(placementId);
            }
        });
    }

    /** Drops the listener and any pending callbacks. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
