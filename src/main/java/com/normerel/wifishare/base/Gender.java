/*
 * Gender values MAN, WOMAN and UNKOWN, with no fields or behaviour.
 */
package com.normerel.wifishare.base;

public enum Gender {
    MAN, WOMAN, UNKOWN
}
