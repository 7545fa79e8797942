/*
 * Delivers one SOS contact as a user name and phone number.
 */
package com.caltenex.ble.conn.callback;

/**
 * SOS联系人回调
 */

public interface CRPSOSContactsCallback {
    void onContacts(String userName, String phoneNumber);
}
