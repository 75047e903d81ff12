/*
 * Field-less marker object; only its class identifies this notice.
 */
package com.normerel.wifishare.data.event;

/**
 * 改变创建连接 事件
 */
public class MqttChangeCCEvent {

    public MqttChangeCCEvent() {
    }
}
