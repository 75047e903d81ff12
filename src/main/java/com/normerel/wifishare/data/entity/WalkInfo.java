/*
 * Wraps a single WalkInfos record, held in the field ping.
 */
package com.normerel.wifishare.data.entity;

public class WalkInfo {


    private WalkInfos ping;

    public WalkInfos getPing() {
        return ping;
    }

    public void setPing(WalkInfos ping) {
        this.ping = ping;
    }
}
