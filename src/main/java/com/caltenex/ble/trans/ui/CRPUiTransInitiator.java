/*
 * Eager singleton; release calls abort on the same TransferEngine instance that CRPUiHelper starts
 * transfers on.
 */
package com.caltenex.ble.trans.ui;

import com.caltenex.transfer.TransferEngine;

/** Owner of the dial package transfer; release stops it. */
public class CRPUiTransInitiator {
    private static final CRPUiTransInitiator INSTANCE = new CRPUiTransInitiator();

    public static CRPUiTransInitiator getInstance() {
        return INSTANCE;
    }

    public void release() {
        TransferEngine.getInstance().abort();
    }
}
