/*
 * Methods a chip-specific upgrade implementation offers: a listener setter, two upgrade entry
 * points (with or without a DFU version string), a config-write switch, and prepare, abort, finish
 * and release calls.
 */
package com.caltenex.upgrade;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;

import java.io.File;

/** One chip vendor's way of upgrading the watch firmware. */
public interface FirmwareUpgradeHandler {
    void prepare();

    void setUpgradeListener(CRPBleFirmwareUpgradeListener listener);

    void upgrade(File file);

    void upgrade(String dfuVersion, File file);

    void setConfigWrite(boolean configWrite);

    void abort();

    void finish();

    void release();
}
