/*
 * Holds a call-type code, one of the TYPE_ constants from 1 to 4, plus an untyped payload.
 */
package com.transsion.osw.bean;

public class DeviceCallType {
    public static final int TYPE_CALL = 1;
    public static final int TYPE_MUSIC = 2;
    public static final int TYPE_MUTE = 3;
    public static final int TYPE_MSG = 4;

    public int type;

    public Object extra;
}
