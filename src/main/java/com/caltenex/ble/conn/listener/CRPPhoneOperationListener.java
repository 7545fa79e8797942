/*
 * Receives a phone operation as one raw integer operation code.
 */
package com.caltenex.ble.conn.listener;

public interface CRPPhoneOperationListener {
    void onOperationChange(int operation);
}
