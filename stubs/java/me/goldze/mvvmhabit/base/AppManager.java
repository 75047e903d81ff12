// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the stack of live activities,
// filled by BaseApplication.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Activities in creation order; the last one is the most recently created.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * The most recently created activity that is not destroyed yet, or null when there is none.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
