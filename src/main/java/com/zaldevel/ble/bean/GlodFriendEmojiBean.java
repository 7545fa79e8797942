/*
 * Holds an emoji exchange with a contact: the contact id and name, emoji and color codes, a state
 * code and a time.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class GlodFriendEmojiBean implements Serializable {
    public int callContactsId;
    public String callContactsName;
    public int color;
    public int emoji;
    public int friendEmojiState;
    public TimeBean time;

    public GlodFriendEmojiBean() {
    }

    /**
     * Reads only the wear package's emoji message, copying its values unchanged.
     */
    public GlodFriendEmojiBean(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji m) {
        this.callContactsId = m.getCallContactsId();
        this.callContactsName = m.getCallContactsName();
        this.color = m.getColor();
        this.emoji = m.getEmoji();
        this.friendEmojiState = m.getFriendEmojiState();
    }
}
