/*
 * Returns GlodFriend contacts as a List of GlodFriendContactsBean through onResponse.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.GlodFriendContactsBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface GlodFriendContactsCallBack {
    void onResponse(List<GlodFriendContactsBean> p0);
}
