/*
 * Pairs a message code with an optional payload; codes below 10000 count as public.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

class FcMessageInfo(
    @FcMessageType
    val type: Int,
    val data: Any? = null
) {
    internal fun isPublicMessage(): Boolean {
        return type < 10000
    }
}
