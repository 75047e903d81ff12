/*
 * Declares a save-and-read pair for a user object typed as Object.
 */
package com.normerel.wifishare.data.source;

/**
 * 本地数据接口类
 */
public interface LocalDataSource {
    void saveUser(Object user);

    Object getUser();

}
