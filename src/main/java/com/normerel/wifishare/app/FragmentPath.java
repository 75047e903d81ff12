/*
 * Route path strings for fragments, resolved through ARouter, which AppApplication initializes.
 * Each value must equal the path on the target fragment's route annotation character for
 * character. ARouter takes the group from the first segment, so all of these fall in the Fragment
 * group.
 */
package com.normerel.wifishare.app;

public class FragmentPath {

    public static final String F_METER = "/Fragment/Meter";
    public static final String F_REAL_TIME = "/Fragment/RealTime";
    public static final String F_UserInformation = "/Fragment/UserInformation";
    /**
     * The segment is upper case here, unlike most others, and matching is case-sensitive.
     */
    public static final String F_INVITATION = "/Fragment/INVITATION";
    public static final String F_TICKET = "/Fragment/Ticket";
    public static final String F_apply_withdraw = "/Fragment/apply_withdraw";
    public static final String F_TRAIL = "/Fragment/Trail";
    public static final String F_TICKET_DETAILS = "/Fragment/TicketDetails";
    public static final String F_COLLECT = "/Fragment/Collect";
    public static final String F_TASK = "/Fragment/Task";
    public static final String F_WIFI = "/Fragment/WIFI";
    public static final String F_MINE = "/Fragment/Mine";
    public static final String F_USER = "/Fragment/USER";
    public static final String F_LOGIN = "/Fragment/LOGIN";
    public static final String F_EMPTY = "/Fragment/Empty";
    public static final String F_TIME = "/Fragment/Time";
    public static final String F_TIME_NEW = "/Fragment/TimeNew";
    public static final String F_WALK_NEW = "/Fragment/WalkNew";
    public static final String F_LOAD_INFO = "/Fragment/LoadInfo";
    public static final String F_LOAD_ELEMENT = "/Fragment/LoadElements";
    public static final String F_FORWARD = "/Fragment/Forward";
    public static final String F_FORWARD_NEW = "/Fragment/ForwardNew";
    public static final String F_FILES = "/Fragment/Files";
    public static final String F_JuBao = "/Fragment/JuBao";
    public static final String F_WALK = "/Fragment/Walk";
    public static final String F_SignWiFi = "/Fragment/SignWiFi";
    public static final String F_MAP = "/Fragment/Map";
    public static final String F_MAIN = "/Fragment/Main";
    /**
     * Lower-case "business", while the related paths below use "Business".
     */
    public static final String F_Business = "/Fragment/business";
    public static final String F_Business_Ad = "/Fragment/BusinessAd";
    public static final String F_Business_Settings = "/Fragment/BusinessSettings";
    public static final String F_Purchase_Ad = "/Fragment/PurchaseAd";
}
