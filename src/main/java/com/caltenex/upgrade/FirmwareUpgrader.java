/*
 * Routes a firmware file to the upgrade code for the watch's platform. HISILICON, JIELI and GOODIX
 * hand the file to their own controllers. Every other platform goes through send, which adapts the
 * TransferEngine's callbacks to the upgrade listener and scales the progress. abort stops the
 * engine and tells the listener.
 */
package com.caltenex.upgrade;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPTransListener;
import com.caltenex.ble.ota.hisilicon.HisiliconDfuController;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.goodix.GoodixUpgradeHandler;
import com.caltenex.jieli.JieliDfuCore;
import com.caltenex.hisilicon.HisiliconDfuCore;
import com.caltenex.transfer.TransferEngine;

import java.io.File;

/**
 * Picks the upgrade path of the watch's chip. Every path sends the firmware through the transfer
 * engine with a file type of 0x10 plus the platform value.
 */
public class FirmwareUpgrader {
    public static final int TYPE_FIRMWARE = 0x10;

    private FirmwareUpgrader() {
    }

    public static void start(CRPScanRecordInfo.McuPlatform platform, File file, CRPBleFirmwareUpgradeListener listener) {
        // A null platform is treated as NORDIC, so it takes the generic transfer path.
        if (platform == null) platform = CRPScanRecordInfo.McuPlatform.NORDIC;
        switch (platform) {
            case HISILICON:
                // The file is set on HisiliconDfuCore before the controller is created and
                // started.
                HisiliconDfuCore.setFirmwareFile(file);
                HisiliconDfuController hisilicon = new HisiliconDfuController();
                hisilicon.setUpgradeListener(listener);
                hisilicon.start();
                break;
            case JIELI:
                JieliDfuCore.getInstance().setUpgradeListener(listener);
                JieliDfuCore.getInstance().sendFirmware(file, 100, 0);
                // onUpgradeProgressStarting fires after sendFirmware and before start.
                if (listener != null) listener.onUpgradeProgressStarting(true);
                JieliDfuCore.getInstance().start();
                break;
            case GOODIX:
                GoodixUpgradeHandler goodix = new GoodixUpgradeHandler(true);
                goodix.setUpgradeListener(listener);
                goodix.upgrade(file);
                break;
            default:
                if (listener != null) listener.onUpgradeProgressStarting(true);
                // The file type is 0x10 plus the platform's value.
                send(file, TYPE_FIRMWARE + platform.getValue(), 0, 100, listener);
                break;
        }
    }

    /** Sends the file; its progress fills share percent of the upgrade from offset on. */
    public static void send(File file, int type, int offset, int share, CRPBleFirmwareUpgradeListener listener) {
        // Replaces the engine's listener, so this transfer's progress and errors go only to the
        // upgrade listener. onTransProgressStarting stays empty because start and GoodixUpgrader
        // call onUpgradeProgressStarting themselves.
        TransferEngine.getInstance().setListener(new CRPTransListener() {
            @Override
            public void onTransProgressStarting() {
            }

            @Override
            public void onTransProgressChanged(int progress) {
                // Maps the transfer percent into the caller's slice. Offset 0 with share 100
                // passes it through, while offset 50, share 50 and 40 % give 50 + 40 * 50 / 100 =
                // 70.
                if (listener != null) listener.onUpgradeProgressChanged(offset + progress * share / 100, 1f);
            }

            @Override
            public void onTransCompleted() {
                if (listener != null) listener.onUpgradeCompleted();
            }

            @Override
            public void onError(int errorCode) {
                // Engine error codes pass through unchanged, with a message built from the same
                // code.
                if (listener != null) listener.onError(errorCode, "firmware transfer failed: " + errorCode);
            }
        });
        TransferEngine.getInstance().start(file, type);
    }

    public static void abort(CRPBleFirmwareUpgradeListener listener) {
        // The engine stops without a callback, so the aborted callback comes only from here.
        TransferEngine.getInstance().abort();
        if (listener != null) listener.onUpgradeAborted();
    }
}
