/*
 * Empty class with no members and no behaviour of its own.
 */
package com.normerel.wifishare;

public class DataBindingTriggerClass {
}
