package com.pritezo.flywear.sdk.model.message

/**
 * Holds a nullable number, an endCall flag and a nullable sendSms string.
 */
data class FwTelephonyHangup(
    val number: String?, val endCall: Boolean, val sendSms: String?
)
