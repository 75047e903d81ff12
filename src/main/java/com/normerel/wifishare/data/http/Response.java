/*
 * Wraps an OkHttp ResponseBody with a two-flag toast setting, which is {false, true} unless the
 * second constructor supplies another array.
 */
package com.normerel.wifishare.data.http;

import okhttp3.ResponseBody;

/**
 * 自定义解析返回Body类
 */
public class Response {
    public ResponseBody responseBody;
    public boolean[] isShowToast = {false, true};

    public Response(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public Response(ResponseBody responseBody, boolean[] isShowToast) {
        this.responseBody = responseBody;
        this.isShowToast = isShowToast;
    }
}
