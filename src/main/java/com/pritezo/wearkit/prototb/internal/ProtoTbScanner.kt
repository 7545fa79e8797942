/*
 * Adapts BaseScanner to the WKScanner interface for one device type. scan checks the requested
 * type, passes the duration and filter flags to the base scanner, and maps each base result to a
 * WKScanResult.
 */
package com.pritezo.wearkit.prototb.internal

import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.core.WKQrCodeResult
import com.pritezo.wearkit.apis.model.core.WKScanResult
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.scanner.BaseScanner
import io.reactivex.rxjava3.core.Observable

/** Scans for PROTO_TB watches over the shared base scanner; QR codes are not recognised. */
internal class ProtoTbScanner(
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    bluetoothHelper: BluetoothHelper
) : WKScanner {

    private val scanner: BaseScanner = BaseScanner.Builder(rxBleClient, processLifecycleObserver, bluetoothHelper)
        .setTagPrefix("Pb#")
        .build()

    override fun scan(
        type: WKDeviceType,
        durationSeconds: Int,
        checkLocationService: Boolean,
        acceptEmptyName: Boolean
    ): Observable<WKScanResult> {
        // A mismatched type throws IllegalArgumentException from scan itself, before any stream is
        // built, rather than as a stream error.
        require(type == WKDeviceType.PROTO_TB) { "WKProtoTbKit not match $type" }
        return scanner.scan(durationSeconds, checkLocationService, acceptEmptyName).map {
            // Only the Android BluetoothDevice is taken from bleDevice. Name, RSSI and both
            // project numbers are copied across unchanged.
            WKScanResult(it.bleDevice.bluetoothDevice, it.name, it.rssi, it.projectNum, it.subProjectNum)
        }
    }

    override fun qrcode(content: String): WKQrCodeResult? = null
}
