package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONObject

/**
 * USB burn mode command builders for DCM control calls.
 */
internal object UsbBurnModeCommand : BaseCommand() {

    const val POOL_NAME = "dcm_ctl"
    const val BURN_MODE_KEY = "usb_burn_mode"

    override fun getPool(): String {
        return POOL_NAME
    }

    /**
     * Builds a command to enable USB burning mode.
     */
    fun buildBurnMode(): ObjectRequest {
        // The device expects the flag as the integer 1 here, unlike the string "1" sent by the
        // system pool's find-phone command.
        val obj = JSONObject().put(BURN_MODE_KEY, 1)
        return toObjectRequest(obj)
    }
}
