/*
 * Configures a BaseScanner with the "Fw#" tag prefix and a DeviceTypeFilter, then forwards each
 * scan call to it with its three arguments unchanged.
 */
package com.pritezo.flywear.sdk.internal

import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.flywear.sdk.apis.FwScanner
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.scanner.BaseScanner
import com.pritezo.wearkit.base.scanner.ScanResult
import io.reactivex.rxjava3.core.Observable

internal class FwBleScanner(
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    bluetoothHelper: BluetoothHelper,
) : FwScanner {

    /**
     * Built once for each FwBleScanner, so every scan call on that instance reuses the same
     * configured scanner.
     */
    private val scanner = BaseScanner.Builder(rxBleClient, processLifecycleObserver, bluetoothHelper)
        .setTagPrefix("Fw#")
        .setBaseFilter(DeviceTypeFilter())
        .build()

    override fun scan(type: Int, rssiCalibrate: Boolean, isAutoDevice: Boolean): Observable<ScanResult> {
        return scanner.scan(type, rssiCalibrate, isAutoDevice)
    }
}
