/*
 * Immutable result of a subscription attempt: the topic, a three-way Status outcome and a message,
 * all final and set once in the constructor.
 */
package com.normerel.wifishare.data.event;

/**
 * 订阅主题事件
 */
public class MqttSubscriptionEvent {
    public enum Status {
        SUCCESS,
        ERROR,
        ALREADY_SUBSCRIBED
    }

    public final String topic;
    public final Status status;
    public final String message;

    public MqttSubscriptionEvent(String topic, Status status, String message) {
        this.topic = topic;
        this.status = status;
        this.message = message;
    }
}
