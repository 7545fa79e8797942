/*
 * Each instance keeps its own listener, but the firmware file is static and shared by all
 * instances, so setFirmwareFile must come before start. When no file is set, start reports
 * onError(1, ...) and sends nothing.
 */
package com.caltenex.hisilicon;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.upgrade.FirmwareUpgrader;

import java.io.File;

/** Hisilicon chips: the firmware set with setFirmwareFile goes as firmware type 0x11. */
public class HisiliconDfuCore {
    private static File firmwareFile;
    private CRPBleFirmwareUpgradeListener listener;

    public static void setFirmwareFile(File file) {
        firmwareFile = file;
    }

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (firmwareFile == null) {
            if (listener != null) listener.onError(1, "no firmware file");
            return;
        }
        if (listener != null) listener.onUpgradeProgressStarting(true);
        // Same argument order as JieliDfuCore, which passes uiPercent and then firmwarePercent;
        // here they are 0 and 100.
        FirmwareUpgrader.send(firmwareFile, 0x11, 0, 100, listener);
    }

    public void abort() {
        FirmwareUpgrader.abort(listener);
    }
}
