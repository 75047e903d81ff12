package com.normerel.wifishare.data.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.normerel.wifishare.utils.GsonImpl;
import com.normerel.wifishare.utils.XToastUtils;

import org.json.JSONException;

/**
 * The server's envelope {code, msg, data}; code 200 means success.
 */
public class JsonResponse {
    private int code;
    private String msg;
    private JsonElement data;
    /**
     * The whole text as received, for getBean(clazz, true).
     */
    private transient String json;

    /**
     * Parses the envelope; text that is not one gives code -1. The message is toasted on success
     * when isShowToast[0] is set, on failure when isShowToast[1] is set.
     */
    public static JsonResponse getResponse(String json, boolean[] isShowToast) {
        JsonResponse response;
        try {
            // Gson returns null for empty text, so that case also falls through to the fallback
            // below.
            response = GsonImpl.getInstance().gson().fromJson(json, JsonResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new JsonResponse();
            response.code = -1;
            response.msg = "数据解析失败";
        }
        // Kept for getBean(clazz, true), which parses the whole text again.
        response.json = json;
        // isShowToast needs at least two entries: [0] for success and [1] for failure.
        boolean show = response.isSucceed() ? isShowToast[0] : isShowToast[1];
        if (show && !TextUtils.isEmpty(response.msg)) {
            if (response.isSucceed()) {
                XToastUtils.success(response.msg);
            } else {
                XToastUtils.error(response.msg);
            }
        }
        return response;
    }

    public int getCode() {
        return code;
    }

    public boolean isSucceed() {
        return code == 200;
    }

    /**
     * The data part as JSON text, or null when there is none.
     */
    public String getData() {
        // A JSON null counts as no data, the same as a missing field.
        return data == null || data.isJsonNull() ? null : data.toString();
    }

    /**
     * Parses the data part into clazz, or the whole envelope when whole is true; null when there
     * is no data.
     */
    public <T> T getBean(Class<T> clazz, boolean whole) throws JSONException {
        Gson gson = GsonImpl.getInstance().gson();
        try {
            // fromJson with a null element returns null, so no data gives null.
            return whole ? gson.fromJson(json, clazz) : gson.fromJson(data, clazz);
        } catch (JsonParseException e) {
            // Gson's unchecked error is rethrown as the checked JSONException that callers handle.
            throw new JSONException(e.getMessage());
        }
    }
}
