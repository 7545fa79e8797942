package com.pritezo.wearkit.apis

import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.core.WKQrCodeResult
import com.pritezo.wearkit.apis.model.core.WKScanResult
import io.reactivex.rxjava3.core.Observable
import java.io.UnsupportedEncodingException

/**
 * Finds nearby devices of one type for connecting.
 */
interface WKScanner {
    /**
     * Scan the device with proper type
     *
     * @param type Expected scan device type.
     * @param durationSeconds Duration of scanning.
     * @param checkLocationService Whether to check the status of the GPS service.
     * @param acceptEmptyName Whether to accept an empty device name.
     * @return An observable device stream, may be empty.
     */
    fun scan(
            type: WKDeviceType, durationSeconds: Int, checkLocationService: Boolean = true,
            acceptEmptyName: Boolean = false
    ): Observable<WKScanResult>

    /**
     * Parses scanned QR content into a device result, or null when it is not recognised.
     */
    @Throws(UnsupportedEncodingException::class)
    fun qrcode(content: String): WKQrCodeResult?
}
