/*
 * OkHttp interceptor that rebuilds each outgoing request with platform and app-version headers, a
 * device-id header from saved preferences and a bearer token from the current user, then sends it
 * on down the chain.
 */
package com.normerel.wifishare.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GJInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // header() replaces any same-named header already on the request instead of adding a
        // second one.
        Request.Builder builder = originalRequest.newBuilder()
                .header("X-Platform", "android")
                .header("X-App-Version", AppUtils.getAppVersionName());

        String clientId = SPUtils.getInstance().getString("CLIENT_ID", "");
        if (!TextUtils.isEmpty(clientId)) {
            builder.header("X-Device-Id", clientId);
        }

        User user = ZLUser.getUser();
        // With a null user or a blank token, no Authorization header is added.
        if (user != null && !TextUtils.isEmpty(user.token)) {
            builder.header("Authorization", "Bearer " + user.token);
        }

        return chain.proceed(builder.build());
    }
}
