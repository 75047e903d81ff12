/*
 * Field-less marker object; its type alone carries the signal.
 */
package com.normerel.wifishare.data.event;

public class ConnectSuccessEvent {

    public ConnectSuccessEvent() {
    }
}
