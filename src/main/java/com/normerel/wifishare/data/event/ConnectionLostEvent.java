package com.normerel.wifishare.data.event;

/**
 * Connection丢失事件
 */
public class ConnectionLostEvent {
}
