package com.normerel.wifishare.utils.rxutil2.rxjava;

import com.normerel.wifishare.utils.rxutil2.rxjava.task.RxAsyncTask;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava helpers.
 */
public final class RxJavaUtils {

    private RxJavaUtils() {
    }

    /**
     * Runs doInIOThread on Schedulers.io(), then doInUIThread with its result on the main thread.
     * An exception is logged and skips doInUIThread; disposing cancels the UI step.
     */
    public static <I, O> Disposable executeAsyncTask(final RxAsyncTask<I, O> task) {
        // The result is kept aside because RxJava does not carry null values.
        final AtomicReference<O> result = new AtomicReference<>();
        // subscribeOn puts the action on the io scheduler, and observeOn moves only completion and
        // error to the main thread. The result is read after completion, so the AtomicReference
        // hands it across threads.
        return Completable.fromAction(() -> result.set(task.doInIOThread(task.getInData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> task.doInUIThread(result.get()), Throwable::printStackTrace);
    }
}
