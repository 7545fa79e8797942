/*
 * Holds a user message with optional title, text and custom QR tags, each tag holding a link and
 * title.
 */
package com.pritezo.fitcloud.sdk.v2.operation

data class UserMessageData(
    val title: String?,

    val msg: String?,

    /**
     * a list of custom QR codes
     */
    val cusQrds: List<QrCodeTag>? = null
) {
    data class QrCodeTag(
        val tagUrl: String?,

        val tagTitle: String?,
    ) {
        override fun toString(): String = "CusQrd(tagUrl=$tagUrl, tagTitle=$tagTitle)"
    }

    /**
     * Prints under the label GgUserData, and tags under CusQrd, not the class names.
     */
    override fun toString(): String = "GgUserData(title=$title, msg=$msg, cusQrds=$cusQrds)"
}
