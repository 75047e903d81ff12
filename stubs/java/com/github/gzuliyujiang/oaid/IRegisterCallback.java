// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry here serves:
// receives the device's client id, or the error when there is none.
package com.github.gzuliyujiang.oaid;

public interface IRegisterCallback {
    void onComplete(String clientId, Exception error);
}
