/*
 * Reports whether SOS is supported and, separately, whether SOS contacts are supported.
 */
package com.caltenex.ble.conn.callback;

/**
 * SOS
 */

public interface CRPSOSCallback {
    void onSupportSOS(boolean support, boolean supportContacts);
}
