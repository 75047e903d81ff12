// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad;

public interface OnInitializationListener {
    void onInitializationSuccess();

    void onInitializationFail(String error);
}
