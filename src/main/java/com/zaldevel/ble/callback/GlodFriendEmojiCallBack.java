/*
 * Delivers GlodFriend emoji data as one GlodFriendEmojiBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.GlodFriendEmojiBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface GlodFriendEmojiCallBack {
    void onEmojiData(GlodFriendEmojiBean p0);
}
