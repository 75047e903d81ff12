/*
 * Mutable holder for a single code string, set by its constructor.
 */
package com.normerel.wifishare.data.event;

/**
 * 重新发送验证码类型事件
 */
public class CodeEvent {
    public String code;

    public CodeEvent(String code) {
        this.code = code;
    }
}
