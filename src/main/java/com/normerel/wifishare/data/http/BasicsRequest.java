package com.normerel.wifishare.data.http;

import com.google.gson.JsonElement;
import com.normerel.wifishare.utils.GsonImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of every request: the subclass names the path, and its fields (superclass fields included)
 * are the parameters. Null fields are not sent.
 */
public abstract class BasicsRequest {
    /**
     * [0] toasts the server message on success, [1] on failure; handed to Response.isShowToast.
     * Transient, so it is never sent.
     */
    private transient boolean[] showMsg = {false, true};

    /**
     * Path relative to GlobalConfig.API, without a leading slash.
     */
    public abstract String getRequestUrl();

    public boolean[] getShowMsg() {
        return showMsg;
    }

    public void setShowMsg(boolean[] showMsg) {
        this.showMsg = showMsg;
    }

    /**
     * Fields as query or form parameters: primitives as their text, lists and objects as JSON.
     */
    public Map<String, String> toParams() {
        // A linked map keeps the fields in the order Gson writes them.
        Map<String, String> params = new LinkedHashMap<>();
        // Gson skips transient fields such as showMsg, so they never become parameters.
        for (Map.Entry<String, JsonElement> entry : GsonImpl.getInstance().gson().toJsonTree(this)
                .getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            // Strings and numbers go as their plain text; a list goes as its JSON, e.g. [1,2].
            params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return params;
    }

    /**
     * Fields as a JSON body.
     */
    public String toJson() {
        return GsonImpl.getInstance().gson().toJson(this);
    }
}
