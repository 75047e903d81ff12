/*
 * A lazily created, process-wide holder for one shared Gson with default settings.
 */
package com.normerel.wifishare.utils;

import com.google.gson.Gson;

/**
 * 描述：工具类
 *
 */
public class GsonImpl {
    private static volatile GsonImpl INSTANCE = null;

    /**
     * 获取实例
     *
     * @return
     */
    public static GsonImpl getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock let
        // only one instance be built when threads race.
        if (INSTANCE == null) {
            synchronized (GsonImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GsonImpl();
                }
            }
        }
        return INSTANCE;
    }

    private Gson gson = null;

    private GsonImpl() {
        gson = new Gson();
    }

    public Gson gson() {
        return gson;
    }
}
