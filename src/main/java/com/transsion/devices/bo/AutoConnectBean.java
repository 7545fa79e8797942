/*
 * Holds a count and an interval value as two public fields.
 */
package com.transsion.devices.bo;

public class AutoConnectBean {

    /**
     * 次数
     */
    public int count;
    /**
     * 间隔时间
     */
    public long lastFailTimeSpace;

}
