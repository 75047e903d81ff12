/*
 * Retrofit interface behind the HTTP calls: five verb methods take a URL at call time plus a
 * string map, sent as query parameters for GET and DELETE and as a form body for POST and PUT,
 * while postJson sends a prebuilt body. The two multipart methods post a text part and a file part
 * to fixed relative paths.
 */
package com.normerel.wifishare.data.source.http.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit注解类,
 */
public interface BasicsService {

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> map);

    /**
     * The JSON headers are set here; the caller must pass a RequestBody whose content is already
     * encoded.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody params);

    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> map);

    @FormUrlEncoded
    @PUT
    Observable<ResponseBody> put(@Url String url, @FieldMap Map<String, String> map);

    //单文件上传
    @Headers({"Domain-Name: upload"})
    @Multipart
    @POST("upload/uploadFile")
    Observable<ResponseBody> upSingleFile(@Part("imgType") RequestBody imgType, @Part MultipartBody.Part file);

    // 通用文件上传
    @Multipart
    @POST("api/v1/common/upload")
    Observable<ResponseBody> uploadFile(@Part("bizType") RequestBody bizType, @Part MultipartBody.Part file);
}
