// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad;

/** Why an ad failed. */
public class WindAdError {
    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
