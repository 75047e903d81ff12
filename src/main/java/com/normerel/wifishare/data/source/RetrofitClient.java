/*
 * Builds one Retrofit instance lazily under double-checked locking. Its OkHttp client runs every
 * call through GJInterceptor, converts bodies with Gson and lets service methods return RxJava 2
 * types. create turns a service interface into calls backed by this instance.
 */
package com.normerel.wifishare.data.source;

import com.normerel.wifishare.app.GlobalConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit instance. GlobalConfig.API is read when it is built, on the first
 * getInstance.
 */
public class RetrofitClient {
    /**
     * volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new GJInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(GlobalConfig.API)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                // Checked again under the lock, so two first callers build only one client.
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
