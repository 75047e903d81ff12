/*
 * Serves as the single data entry point: one process-wide instance wraps an HTTP source and a
 * local source, both supplied when it is first created. Every request and upload method passes its
 * arguments straight to the HTTP source and returns that source's Observable untouched, so
 * threading and error handling are left to the subscriber. The user methods are not forwarded to
 * either source.
 */
package com.normerel.wifishare.data;

import com.normerel.wifishare.data.http.BasicsRequest;
import com.normerel.wifishare.data.http.Response;
import com.normerel.wifishare.data.source.HttpBasicsSource;
import com.normerel.wifishare.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.ResponseBody;

/**
 * Model作用：数据库、缓存等数据源
 */

public class Repository extends BaseModel implements HttpBasicsSource, LocalDataSource {
    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully built Repository,
     * never a partly published reference.
     */
    private static volatile Repository INSTANCE = null;

    private final HttpBasicsSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;


    private Repository(HttpBasicsSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the outer check keeps later calls cheap, and the inner check stops
     * two racing threads from each building an instance. The arguments only matter on the call
     * that creates the instance; afterwards they are ignored and the existing instance comes back
     * with its original sources.
     */
    public static Repository getInstance(HttpBasicsSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the reference lets the next getInstance build a new Repository from the sources
     * passed at that time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ResponseBody> upSingleFile(String imageType, File file) {
        return mHttpDataSource.upSingleFile(imageType,file);
    }

    @Override
    public Observable<ResponseBody> uploadFile(String bizType, File file) {
        return mHttpDataSource.uploadFile(bizType,file);
    }

    /**
     * The local source is held but not consulted here: the user is discarded and getUser
     * always returns null.
     */
    @Override
    public void saveUser(Object user) {

    }

    @Override
    public Object getUser() {
        return null;
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> post(T basicsRequest) {
        return mHttpDataSource.post(basicsRequest);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> postJson(T basicsRequest) {
        return mHttpDataSource.postJson(basicsRequest);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> get(T basicsRequest) {
        return mHttpDataSource.get(basicsRequest);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> delete(T basicsRequest) {
        return mHttpDataSource.delete(basicsRequest);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> put(T basicsRequest) {
        return mHttpDataSource.put(basicsRequest);
    }
}
