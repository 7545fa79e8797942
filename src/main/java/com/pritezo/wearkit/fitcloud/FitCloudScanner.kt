/*
 * Adapts FcScanner to WKScanner: scan forwards a timed scan and copies each raw result's device,
 * name, signal strength and project numbers into a WKScanResult. QR codes are not recognised, so
 * qrcode returns null for any content.
 */
package com.pritezo.wearkit.fitcloud

import com.pritezo.fitcloud.sdk.scanner.FcScanner
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.core.WKQrCodeResult
import com.pritezo.wearkit.apis.model.core.WKScanResult
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

internal class FitCloudScanner(
    private val rawScanner: FcScanner
) : WKScanner {

    override fun qrcode(content: String): WKQrCodeResult? {
        return null
    }

    override fun scan(
        type: WKDeviceType,
        duration: Int,
        scanBonded: Boolean,
        scanUnnamed: Boolean
    ): Observable<WKScanResult> {
        // Other device types throw as soon as scan is called, not as an error inside the
        // Observable.
        if (type == WKDeviceType.FIT_CLOUD) {
            // duration is read as seconds.
            return rawScanner.scan(duration.toLong(), TimeUnit.SECONDS, scanBonded, scanUnnamed)
                .map { scanResult ->
                    WKScanResult(
                        scanResult.bleDevice.bluetoothDevice,
                        scanResult.name,
                        scanResult.rssi,
                        scanResult.projectNum,
                        scanResult.subProjectNum
                    )
                }
        } else {
            throw IllegalArgumentException("WKFitCloudKit not match $type")
        }
    }
}
