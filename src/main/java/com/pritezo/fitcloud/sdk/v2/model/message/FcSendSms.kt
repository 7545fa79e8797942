/*
 * Recipient number and text for one SMS; data class equality compares both fields.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

data class FcSendSms(
    val phoneNumber: String,
    val content: String
)
