/*
 * A Retrofit call that POSTs a request body to a full URL given on each call and expects no
 * response body.
 */
package com.normerel.wifishare.utils;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    Call<Void> forwardMessage(@Url String url, @Body RequestBody body);
}
