package com.normerel.wifishare.data.http;

import com.normerel.wifishare.utils.XToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * Base observer for HTTP results: reads the body as a JsonResponse and passes a code-200 envelope
 * to onSucceed and any other to onDefinedError.
 */
public abstract class JsonHandleSubscriber implements Observer<Response> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response response) {
        JsonResponse jsonResponse;
        try {
            // string() reads and closes the body, so it can be read only once.
            jsonResponse = JsonResponse.getResponse(response.responseBody.string(), response.isShowToast);
        } catch (IOException e) {
            // A failed read takes the same path as a network error and toasts its message.
            onError(e);
            return;
        }
        if (jsonResponse.isSucceed()) {
            onSucceed(jsonResponse);
        } else {
            onDefinedError(jsonResponse.getCode());
        }
    }

    public abstract void onSucceed(JsonResponse response);

    /**
     * A non-200 envelope; its message was already toasted as the request's flags say.
     */
    public void onDefinedError(int code) {

    }

    /**
     * Shows the throwable's message as an error toast.
     */
    @Override
    public void onError(Throwable e) {
        XToastUtils.error(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
