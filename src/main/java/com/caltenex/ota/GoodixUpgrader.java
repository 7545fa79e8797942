/*
 * Starts one firmware transfer through FirmwareUpgrader.send, with this transfer filling the whole
 * 0–100 progress range. The flag only picks the file type. The listener is kept so a later abort
 * can report to it; after release, abort still stops the transfer but reports to no one.
 */
package com.caltenex.ota;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.upgrade.FirmwareUpgrader;

import java.io.File;

/** Goodix chips: the image goes as firmware type 0x13, or 0x23 for a non-Goodix image. */
public class GoodixUpgrader {
    private static final GoodixUpgrader INSTANCE = new GoodixUpgrader();
    private CRPBleFirmwareUpgradeListener listener;

    public static GoodixUpgrader getInstance() {
        return INSTANCE;
    }

    public void upgrade(File file, boolean goodix, CRPBleFirmwareUpgradeListener upgradeListener) {
        // Stored before the start callback, so an abort that comes at any point reaches this
        // listener.
        listener = upgradeListener;
        if (listener != null) listener.onUpgradeProgressStarting(true);
        FirmwareUpgrader.send(file, goodix ? 0x13 : 0x23, 0, 100, upgradeListener);
    }

    public void abort() {
        FirmwareUpgrader.abort(listener);
    }

    public void release() {
        listener = null;
    }
}
