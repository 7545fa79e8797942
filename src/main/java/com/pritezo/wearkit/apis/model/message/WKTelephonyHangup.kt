package com.pritezo.wearkit.apis.model.message

/**
 * A null number is allowed, and a null sendSms means sending an SMS is not supported.
 */
data class WKTelephonyHangup(
    /** The number need to hangup */
    val number: String?,
    /** True if supported end call */
    val endCall: Boolean,
    /** Send sms content, null if not supported. */
    val sendSms: String?
)
