/*
 * Thin facade over the TransferEngine singleton; the listener is set before start, so it is in
 * place when start runs.
 */
package com.caltenex.transfer;

import com.caltenex.ble.conn.listener.CRPTransListener;

import java.io.File;

public class FileTransfer {

    public void abortTransfer() {
        TransferEngine.getInstance().abort();
    }

    public void startTransfer(File file, int type, CRPTransListener listener) {
        TransferEngine engine = TransferEngine.getInstance();
        engine.setListener(listener);
        engine.start(file, type);
    }
}
