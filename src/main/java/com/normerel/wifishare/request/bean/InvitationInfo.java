/*
 * Unlike most beans here, this one carries its own code, msg and data list. Each entry in the list
 * holds an invited user's avatar, commission, first-order flag and nickname.
 */
package com.normerel.wifishare.request.bean;

import java.util.List;

public class InvitationInfo {

    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        public String avatar;
        public String commission;
        public int firstOrder;
        public String nickname;
    }
}
