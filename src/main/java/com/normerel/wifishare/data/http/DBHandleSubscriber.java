/*
 * RxJava observer for list results that passes each non-null list to the subclass's onSucceed and
 * shows a failure's message through XToastUtils.error; subscription and completion do nothing.
 */
package com.normerel.wifishare.data.http;

import com.normerel.wifishare.utils.XToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class DBHandleSubscriber<R> implements Observer<List<R>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<R> returnData) {
        // A null list is dropped silently, while an empty list still reaches onSucceed.
        if (returnData != null) {
            onSucceed(returnData);
        }
    }

    /**
     * 收到非空列表数据时回调
     */
    public abstract void onSucceed(List<R> returnData);

    @Override
    public void onError(Throwable e) {
        XToastUtils.error(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
