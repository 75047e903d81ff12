/*
 * Immutable report of MQTT connection state: a Status value plus a free-text message, both final
 * and fixed by the constructor, so receivers cannot alter it.
 */
package com.normerel.wifishare.data.event;

/**
 * Mqtt连接状态事件
 */
public class MqttConnectionEvent {
    public enum Status {
        CONNECTING,    // 正在连接
        CONNECTED,     // 已连接
        DISCONNECTED,  // 已断开
        CONNECTION_LOST, // 连接丢失
        ERROR,         // 连接错误
        TIMEOUT        // 连接超时
    }

    public final Status status;
    public final String message;

    public MqttConnectionEvent(Status status, String message) {
        this.status = status;
        this.message = message;
    }
}
