/*
 * Declares the HTTP entry points: five verb methods take any BasicsRequest subtype and emit the
 * Response wrapper, while the two upload methods take a type string and a File and emit the raw
 * ResponseBody.
 */
package com.normerel.wifishare.data.source;

import com.normerel.wifishare.data.http.BasicsRequest;
import com.normerel.wifishare.data.http.Response;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

public interface HttpBasicsSource {
    <T extends BasicsRequest> Observable<Response> get(T basicsRequest);

    <T extends BasicsRequest> Observable<Response> post(T basicsRequest);

    <T extends BasicsRequest> Observable<Response> postJson(T basicsRequest);

    <T extends BasicsRequest> Observable<Response> delete(T basicsRequest);

    <T extends BasicsRequest> Observable<Response> put(T basicsRequest);

    Observable<ResponseBody> uploadFile(String bizType, File file);

    Observable<ResponseBody> upSingleFile(String imgType, File file);

}
