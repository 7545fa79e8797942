/*
 * Thin wrapper that creates one HisiliconDfuCore at construction and passes abort, listener
 * registration and start straight to it, keeping no state of its own.
 */
package com.caltenex.ble.ota.hisilicon;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.hisilicon.HisiliconDfuCore;

public class HisiliconDfuController {

    private final HisiliconDfuCore controller;

    public HisiliconDfuController() {
        this.controller = new HisiliconDfuCore();
    }

    public void abort() {
        controller.abort();
    }

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener listener) {
        controller.setUpgradeListener(listener);
    }

    public void start() {
        controller.start();
    }
}
