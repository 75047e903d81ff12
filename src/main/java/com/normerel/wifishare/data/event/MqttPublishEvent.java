/*
 * Wraps one mutable public string, publish, supplied at construction.
 */
package com.normerel.wifishare.data.event;

/**
 * Mqtt发布消息事件
 */
public class MqttPublishEvent {
    public String publish;

    public MqttPublishEvent(String publish) {
        this.publish = publish;
    }
}
