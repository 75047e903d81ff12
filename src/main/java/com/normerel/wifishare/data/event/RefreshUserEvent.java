/*
 * Field-less marker object; it carries no data beyond its type.
 */
package com.normerel.wifishare.data.event;

/**
 * 刷新用户信息事件
 */
public class RefreshUserEvent {

    public RefreshUserEvent() {
    }
}
