/*
 * Reports a watch face deletion as complete or failed, without details.
 */
package com.caltenex.ble.conn.callback;

public interface CRPWatchFaceDeleteCallback {
    void onComplete();
    void onError();
}
