// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: an app-wide holder of bus
// subscriptions.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {

    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable subscription) {
        SUBSCRIPTIONS.add(subscription);
    }

    /**
     * Removes and disposes the subscription.
     */
    public static void remove(Disposable subscription) {
        SUBSCRIPTIONS.remove(subscription);
    }
}
