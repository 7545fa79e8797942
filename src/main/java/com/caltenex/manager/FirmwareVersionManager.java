/*
 * Keeps the last firmware version reported by the device and passes it once to a registered
 * callback. requestVersion queues the read, and onFirmwareVersion stores the reply. reset clears
 * the version and blocks callbacks until setVersionCallback is called again.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.util.BleLog;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;

/**
 * 固件版本管理：设置回调后仅回调一次。
 */
public class FirmwareVersionManager {
    private FirmwareVersionManager() {
    }

    private static class SingletonHolder {
        private static final FirmwareVersionManager INSTANCE = new FirmwareVersionManager();
    }

    public static FirmwareVersionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private String version;
    private CRPDeviceFirmwareVersionCallback versionCallback;
    private boolean isReported = false;

    public String getVersion() {
        return version;
    }

    public void setVersionCallback(CRPDeviceFirmwareVersionCallback callback) {
        this.versionCallback = callback;
        this.isReported = false;
    }

    public void onFirmwareVersion(String firmwareVersion) {
        // Stored before the guard, so getVersion is updated even when no callback is due.
        version = firmwareVersion;

        if (versionCallback == null || isReported) {
            return;
        }

        isReported = true;
        BleLog.d("onDeviceFirmwareVersion: " + firmwareVersion);

        // Only the text after the last dash reaches the callback, e.g. "AB-1-2.3" gives "2.3",
        // while getVersion keeps the full string.
        if (firmwareVersion.contains("-")) {
            String[] splits = firmwareVersion.split("-");
            firmwareVersion = splits[splits.length - 1];
        }
        versionCallback.onDeviceFirmwareVersion(firmwareVersion);
    }

    public void requestVersion() {
        byte[] data = {17};
        CommandPacket commandPacket = new CommandPacket(CommandPacket.TYPE_READ, data);
        CommandQueue.getInstance().addCommand(commandPacket);
    }

    /**
     * 清除版本，并在重新设置回调前不再回调
     */
    public void reset() {
        isReported = true;
        version = null;
    }
}
