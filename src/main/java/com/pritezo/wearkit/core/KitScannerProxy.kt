/*
 * Sends scanner calls to the kits held by WearKitImpl: QR parsing is tried on every registered
 * kit, while scanning goes only to the kit for the requested device type.
 */
package com.pritezo.wearkit.core

import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.core.WKQrCodeResult
import com.pritezo.wearkit.apis.model.core.WKScanResult

import io.reactivex.rxjava3.core.Observable

import java.io.UnsupportedEncodingException

internal class KitScannerProxy(
    private val kitManager: WearKitImpl
) : WKScanner {

    @Throws(UnsupportedEncodingException::class)
    override fun qrcode(content: String): WKQrCodeResult? {
        // Kits are tried in kitMap's iteration order and the first non-null result wins; null
        // means no kit accepted the content.
        for (kit in kitManager.kitMap.values) {
            val result = kit.scanner.qrcode(content)
            if (result != null) {
                return result
            }
        }
        return null
    }

    override fun scan(
        type: WKDeviceType,
        duration: Int,
        disableRepeatCallback: Boolean,
        disableRssiMap: Boolean
    ): Observable<WKScanResult> {
        return kitManager.getKit(type).scanner.scan(
            type,
            duration,
            disableRepeatCallback,
            disableRssiMap
        )
    }
}
