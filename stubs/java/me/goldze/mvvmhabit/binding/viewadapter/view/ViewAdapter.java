// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: binding adapters for any view,
// called by the generated bindings.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Clicks closer together than this are dropped when throttling. */
    private static final long THROTTLE_MILLIS = 1000;

    /**
     * Runs the command on each click of the view; with isThrottleFirst, a click within a second of the last
     * one that ran is dropped. A null command clears the listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -THROTTLE_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastRun < THROTTLE_MILLIS) {
                    return;
                }
                lastRun = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * Hands the view itself to the command once it is bound.
     */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }
}
