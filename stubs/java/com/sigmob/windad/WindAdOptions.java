// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad;

/** The app's ad account and its data-use controller. */
public class WindAdOptions {
    final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController customController) {
        this.customController = customController;
    }
}
