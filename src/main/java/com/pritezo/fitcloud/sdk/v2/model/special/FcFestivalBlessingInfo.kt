/*
 * Pairs an Int festival type code with a timestamp in seconds, also stored as Int.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

data class FcFestivalBlessingInfo(
    val type: Int,
    /** second */
    val timestampSeconds: Int,
) {

    /**
     * Codes for type: birthday 0, Christmas 1, New Year 2.
     */
    companion object {
        const val TYPE_BIRTHDAY = 0
        const val TYPE_CHRISTMAS = 1
        const val TYPE_NEW_YEAR = 2
    }
}
