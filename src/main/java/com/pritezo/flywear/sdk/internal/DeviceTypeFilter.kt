/*
 * Accepts a scan result only when its device type equals the single constant; address and name are
 * ignored, so null values never change the outcome.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.wearkit.base.scanner.BaseScanner

class DeviceTypeFilter : BaseScanner.BaseFilter {

    companion object {
        private const val DEVICE_TYPE = 0x4454 // 17492
    }

    override fun accept(address: String?, name: String?, deviceType: Int): Boolean {
        return deviceType == DEVICE_TYPE
    }
}
