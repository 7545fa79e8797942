/*
 * Pairs a call, music, mute or message type code with an untyped extra value.
 */
package com.zenranix.osw.bean;

public class DeviceCallType {
    public static final int TYPE_CALL = 1;
    public static final int TYPE_MUSIC = 2;
    public static final int TYPE_MUTE = 3;
    public static final int TYPE_MSG = 4;
    public int type;    // 1Call 、 2Music 、 3Mute 、 4消息通知
    public Object extra;

}
