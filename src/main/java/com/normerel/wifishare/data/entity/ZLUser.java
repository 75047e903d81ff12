package com.normerel.wifishare.data.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.normerel.wifishare.utils.GsonImpl;

/**
 * The logged-in user's session: the current User with its token, kept in SharedPreferences so
 * the next start finds it.
 */
public class ZLUser {
    private static final String SP_USER = "ZL_USER";
    private static final ZLUser INSTANCE = new ZLUser();

    private User user;
    /**
     * The stored copy is read once, on the first getUser.
     */
    private boolean loaded;

    public static ZLUser getCurrentUser() {
        return INSTANCE;
    }

    /**
     * The current user, or null when logged out. Called on every request, from OkHttp's threads.
     */
    public static User getUser() {
        return INSTANCE.load();
    }

    /**
     * Synchronized, because OkHttp threads and the main thread may call it at the same time.
     */
    private synchronized User load() {
        if (!loaded) {
            String json = SPUtils.getInstance().getString(SP_USER, "");
            // An empty stored string means logged out.
            user = TextUtils.isEmpty(json) ? null : GsonImpl.getInstance().gson().fromJson(json, User.class);
            loaded = true;
        }
        return user;
    }

    public synchronized void saveUserInfo(User user) {
        this.user = user;
        // Marked loaded, so a later getUser never replaces this user with the stored copy.
        loaded = true;
        SPUtils.getInstance().put(SP_USER, GsonImpl.getInstance().gson().toJson(user));
    }

    public synchronized void logout() {
        user = null;
        loaded = true;
        SPUtils.getInstance().remove(SP_USER);
    }
}
