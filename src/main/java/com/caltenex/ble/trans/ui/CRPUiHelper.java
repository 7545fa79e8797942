/*
 * Hands the listener to the shared TransferEngine first and then starts the transfer, so the
 * listener is in place before any progress can arrive.
 */
package com.caltenex.ble.trans.ui;

import com.caltenex.ble.conn.listener.CRPTransListener;
import com.caltenex.transfer.TransferEngine;

import java.io.File;

/** Sends a dial (UI) package of a full Jieli upgrade as file type 3. */
public class CRPUiHelper {
    public static final int TYPE_UI = 3;

    public void start(File uiFile, int offset, int reserved, CRPTransListener listener) {
        TransferEngine.getInstance().setListener(listener);
        TransferEngine.getInstance().start(uiFile, TYPE_UI);
    }
}
