/*
 * Receives scan results one device at a time, then as a list.
 */
package com.yc.utesdk.scan;

import java.util.List;


public interface UteScanCallback {

    void onScanning(UteScanDevice scanDevice);

    void onScanComplete(List<UteScanDevice> scanDevices);
}
