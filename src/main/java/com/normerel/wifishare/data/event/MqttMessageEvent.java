/*
 * Immutable pair of an MQTT topic and its message text, both set once.
 */
package com.normerel.wifishare.data.event;

/**
 * 收到Mqtt消息事件
 */
public class MqttMessageEvent {
    public final String topic;
    public final String message;

    public MqttMessageEvent(String topic, String message) {
        this.topic = topic;
        this.message = message;
    }
}
