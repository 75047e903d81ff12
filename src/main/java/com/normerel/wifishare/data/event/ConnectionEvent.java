package com.normerel.wifishare.data.event;

/**
 * Connection状态变化事件
 */
public class ConnectionEvent {
}
