/*
 * Transfer lifecycle: start, integer progress, completion, or an integer error code.
 */
package com.caltenex.ble.conn.listener;

public interface CRPTransListener {
    void onTransProgressStarting();
    void onTransProgressChanged(int progress);
    void onTransCompleted();
    void onError(int errorCode);
}
