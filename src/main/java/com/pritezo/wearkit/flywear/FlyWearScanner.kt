/*
 * Wraps the FlyWear scanner as a WearKit scanner. scan checks the device type, then maps each
 * FlyWear ScanResult through the shared ScanResultMapper into a WKScanResult. qrcode returns null
 * for every input, so no QR content is recognised for this device family.
 */
package com.pritezo.wearkit.flywear

import com.pritezo.flywear.sdk.apis.FwScanner
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.core.WKQrCodeResult
import com.pritezo.wearkit.apis.model.core.WKScanResult
import com.pritezo.wearkit.base.scanner.ScanResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class FlyWearScanner(val rawScanner: FwScanner) : WKScanner {

    /**
     * A stateless singleton shared by every scan. It keeps only the Bluetooth device, the name and
     * the RSSI of each result.
     */
    object ScanResultMapper : Function<ScanResult, WKScanResult> {
        override fun apply(t: ScanResult): WKScanResult {
            return with(t) {
                WKScanResult(
                    bleDevice.bluetoothDevice,
                    name,
                    rssi
                )
            }
        }
    }

    override fun scan(
        type: WKDeviceType,
        duration: Int,
        onlyBonded: Boolean,
        onlyNamed: Boolean
    ): Observable<WKScanResult> {
        // Thrown at call time rather than through the Observable's error path, so subscribers
        // never see it.
        if (type != WKDeviceType.FLY_WEAR) {
            throw IllegalArgumentException("WKFlyWearKit not match $type")
        }
        return rawScanner.scan(duration, onlyBonded, onlyNamed).map(ScanResultMapper)
    }

    override fun qrcode(content: String): WKQrCodeResult? {
        return null
    }
}
