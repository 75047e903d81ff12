package com.normerel.wifishare.data.event;

/**
 * RxBus event carrying one of GlobalConfig's RX_CODE_ values.
 */
public class RxBusContainer {
    /**
     * Fixed at construction; each event carries exactly one code.
     */
    private final int code;

    public RxBusContainer(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
