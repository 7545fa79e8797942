/*
 * Holds one dial slot's settings. The slot counts as pushable only when its dialType is not
 * DIAL_TYPE_NONE.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.dial

data class FcDialSpace(
    val dialType: Byte,
    val dialNum: Int,
    val binVersion: Int,
    val components: List<FcDialComponent>?,
    val binFlag: Byte,
    val spaceSize: Int
) {
    /**
     * Any other byte makes this true, including values that match none of the constants below.
     */
    val isPushable: Boolean
        get() = dialType != DIAL_TYPE_NONE

    companion object {
        const val DIAL_TYPE_NONE = 0.toByte()
        const val DIAL_TYPE_NORMAL = 0x10.toByte()

        const val DIAL_TYPE_CUSTOM_STYLE_WHITE = 0x20.toByte()
        /**
         * The custom style types are consecutive from 0x20, so WHITE through GRAY are 0x20 to
         * 0x24. Each sum is converted back with toByte.
         */
        const val DIAL_TYPE_CUSTOM_STYLE_BLACK = (DIAL_TYPE_CUSTOM_STYLE_WHITE + 1).toByte()
        const val DIAL_TYPE_CUSTOM_STYLE_YELLOW = (DIAL_TYPE_CUSTOM_STYLE_WHITE + 2).toByte()
        const val DIAL_TYPE_CUSTOM_STYLE_GREEN = (DIAL_TYPE_CUSTOM_STYLE_WHITE + 3).toByte()
        const val DIAL_TYPE_CUSTOM_STYLE_GRAY = (DIAL_TYPE_CUSTOM_STYLE_WHITE + 4).toByte()

        const val INVALID_DIAL_NUM = -1
    }
}
