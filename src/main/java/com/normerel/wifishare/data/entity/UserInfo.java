/*
 * Pairs a login token with a nested user record of string ids and names.
 */
package com.normerel.wifishare.data.entity;

public class UserInfo {


    public UserBean user;
    public String token;

    public static class UserBean {

        public String id;
        public String username;
        public String realname;
        public String groupId;
        public String groupName;

    }

}
