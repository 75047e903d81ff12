package com.normerel.wifishare.utils.rxutil2.rxjava.task;

/**
 * Work done on an IO thread with the input, whose result (which may be null) is then handed to the
 * UI thread.
 *
 * @param <I> the input
 * @param <O> the result
 */
public abstract class RxAsyncTask<I, O> {

    /**
     * Fixed at construction and passed to doInIOThread by RxJavaUtils.executeAsyncTask.
     */
    private final I inData;

    public RxAsyncTask(I inData) {
        this.inData = inData;
    }

    public I getInData() {
        return inData;
    }

    /**
     * Runs off the main thread.
     */
    public abstract O doInIOThread(I inData);

    public abstract void doInUIThread(O outData);
}
