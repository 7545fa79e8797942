/*
 * Returns favorite contacts as one FavoriteContactsBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.FavoriteContactsBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FavoriteContactsCallBack {
    void onFavoriteContacts(FavoriteContactsBean p0);
}
