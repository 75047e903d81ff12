/*
 * Keeps one shared LocalDataSource that saves and reads the user through the session held by
 * ZLUser.
 */
package com.normerel.wifishare.data.source.local;

import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.source.LocalDataSource;

/**
 * Local source: the user is the session that ZLUser keeps.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static final LocalDataSourceImpl INSTANCE = new LocalDataSourceImpl();

    public static LocalDataSourceImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void saveUser(Object user) {
        // The cast throws ClassCastException for any object that is not a User.
        ZLUser.getCurrentUser().saveUserInfo((User) user);
    }

    @Override
    public Object getUser() {
        return ZLUser.getUser();
    }
}
