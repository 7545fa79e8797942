/*
 * Adapts the FirmwareUpgradeHandler interface to a shared upgrader singleton. upgrade(File) passes
 * on the file, the flag given at construction and the stored listener, while abort and release
 * forward to the same singleton. Set the listener before calling upgrade, since the value held at
 * that moment is what gets passed. The remaining interface methods have empty bodies, so calling
 * them starts nothing.
 */
package com.caltenex.goodix;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.ota.GoodixUpgrader;
import com.caltenex.upgrade.FirmwareUpgradeHandler;

import java.io.File;

public class GoodixUpgradeHandler implements FirmwareUpgradeHandler {

    boolean goodix;
    private CRPBleFirmwareUpgradeListener bleFirmwareUpgradeListener;

    public GoodixUpgradeHandler(boolean goodix) {
        this.goodix = goodix;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void setUpgradeListener(CRPBleFirmwareUpgradeListener crpBleFirmwareUpgradeListener) {
        this.bleFirmwareUpgradeListener = crpBleFirmwareUpgradeListener;
    }

    @Override
    public void upgrade(File file) {
        BleLog.d("goodix: " + goodix);
        GoodixUpgrader.getInstance().upgrade(file, goodix, bleFirmwareUpgradeListener);
    }

    @Override
    public void upgrade(String dfuVersion, File file) {

    }

    @Override
    public void setConfigWrite(boolean configWrite) {

    }

    @Override
    public void abort() {
        GoodixUpgrader.getInstance().abort();
    }

    @Override
    public void finish() {

    }

    @Override
    public void release() {
        GoodixUpgrader.getInstance().release();
    }
}
