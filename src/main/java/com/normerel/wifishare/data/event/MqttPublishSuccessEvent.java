/*
 * Field-less marker object; it holds no data, only its type matters.
 */
package com.normerel.wifishare.data.event;

/**
 * Mqtt发布成功事件
 */
public class MqttPublishSuccessEvent {

    public MqttPublishSuccessEvent() {
    }
}
