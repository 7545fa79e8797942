/*
 * Singleton that stores a firmware file and its progress split through sendFirmware, then sends it
 * on start. Calls must go setUpgradeListener, sendFirmware, start, because sendFirmware itself
 * sends nothing.
 */
package com.caltenex.jieli;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.gatt.CommandSender;
import com.caltenex.upgrade.FirmwareUpgrader;

import java.io.File;

/**
 * Jieli chips: the firmware goes as firmware type 0x12; in a full upgrade it follows the dial
 * package and fills the progress after the dial's share.
 */
public class JieliDfuCore {
    private static final JieliDfuCore INSTANCE = new JieliDfuCore();
    private CRPBleFirmwareUpgradeListener listener;
    private File firmwareFile;
    private int firmwarePercent = 100;
    private int uiPercent;

    public static JieliDfuCore getInstance() {
        return INSTANCE;
    }

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener listener) {
        this.listener = listener;
    }

    public void sendBleMessage(byte[] packet) {
        // Raw packets bypass FirmwareUpgrader and go straight to the command queue.
        CommandSender.getInstance().send(packet);
    }

    public void sendFirmware(File file, int firmwarePercent, int uiPercent) {
        this.firmwareFile = file;
        this.firmwarePercent = firmwarePercent;
        this.uiPercent = uiPercent;
    }

    public void start() {
        if (firmwareFile == null) {
            // Unlike HisiliconDfuCore, this class sends no onUpgradeProgressStarting, and without
            // a listener a missing file fails silently.
            if (listener != null) listener.onError(25, "no firmware file");
            return;
        }
        FirmwareUpgrader.send(firmwareFile, 0x12, uiPercent, firmwarePercent, listener);
    }

    public void abort() {
        FirmwareUpgrader.abort(listener);
    }

    /**
     * Clears the file and the listener but keeps the two percents, so a start after release
     * returns without any callback.
     */
    public void release() {
        firmwareFile = null;
        listener = null;
    }
}
