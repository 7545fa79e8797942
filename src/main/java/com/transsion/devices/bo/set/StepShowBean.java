/*
 * Holds a creation time and a length value.
 */
package com.transsion.devices.bo.set;

public class StepShowBean {
    public long createTime;
    public float length;
}
