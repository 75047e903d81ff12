/*
 * Turns BasicsRequest objects into BasicsService calls. get, post, delete and put send the
 * request's fields as parameters, and postJson sends them as a JSON body. Each result is mapped
 * into a Response that carries the request's show-message flags on to JsonHandleSubscriber. File
 * uploads skip that wrapping and return the raw body. The instance is a lazily built singleton.
 */
package com.normerel.wifishare.data.source.http;

import com.normerel.wifishare.data.http.BasicsRequest;
import com.normerel.wifishare.data.http.Response;
import com.normerel.wifishare.data.source.HttpBasicsSource;
import com.normerel.wifishare.data.source.http.service.BasicsService;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * HTTP source over BasicsService: each request goes to its own path, and the body comes back in a
 * Response carrying the request's show-message flags.
 */
public class HttpDataSourceImpl implements HttpBasicsSource {
    /**
     * volatile so the double-checked creation below publishes a fully built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    private final BasicsService apiService;

    private HttpDataSourceImpl(BasicsService apiService) {
        this.apiService = apiService;
    }

    /**
     * The service is used only on the first call.
     */
    public static HttpDataSourceImpl getInstance(BasicsService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> get(T request) {
        return wrap(apiService.get(request.getRequestUrl(), request.toParams()), request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> post(T request) {
        return wrap(apiService.post(request.getRequestUrl(), request.toParams()), request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> postJson(T request) {
        // The body is the request's Gson JSON; the transient showMsg flags are left out of it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toJson());
        return wrap(apiService.postJson(request.getRequestUrl(), body), request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> delete(T request) {
        return wrap(apiService.delete(request.getRequestUrl(), request.toParams()), request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> put(T request) {
        return wrap(apiService.put(request.getRequestUrl(), request.toParams()), request);
    }

    @Override
    public Observable<ResponseBody> uploadFile(String bizType, File file) {
        // Sent as multipart: the type as a text/plain field and the file as "file". The result is
        // the raw body, with no Response and no toast flags.
        return apiService.uploadFile(textPart(bizType), filePart(file));
    }

    @Override
    public Observable<ResponseBody> upSingleFile(String imgType, File file) {
        return apiService.upSingleFile(textPart(imgType), filePart(file));
    }

    private static Observable<Response> wrap(Observable<ResponseBody> call, BasicsRequest request) {
        // The flags array is read here, when the observable is built, so a later setShowMsg with a
        // new array does not affect this call.
        final boolean[] showMsg = request.getShowMsg();
        return call.map(body -> new Response(body, showMsg));
    }

    private static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * The file as the multipart field "file", under its own name.
     */
    private static MultipartBody.Part filePart(File file) {
        // Sent as generic binary data, with the local file name as the part's filename.
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
