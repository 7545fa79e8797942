/*
 * A plain pair of a long date and a double value, with no behaviour.
 */
package com.transsion.devices.bo;

public class KeyValueBean {
    public long date;
    public double value;
}
