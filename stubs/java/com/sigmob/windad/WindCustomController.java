// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad;

/** Which device data the app lets the SDK read; this stand-in reads none. */
public abstract class WindCustomController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseOaid();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseAppList();

    public abstract boolean isCanUseSimOperator();
}
