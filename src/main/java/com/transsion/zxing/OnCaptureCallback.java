/*
 * Receives a scanned QR code string and returns a boolean result.
 */
package com.transsion.zxing;

public interface OnCaptureCallback {

    boolean onScanQRCodeCallback(String code);

}
