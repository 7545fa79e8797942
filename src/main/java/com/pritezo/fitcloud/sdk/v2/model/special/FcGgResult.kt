/*
 * Groups Int result codes: zero is success, while 0x01 to 0x03 and 0xFF are errors.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * BINARY retention keeps the annotation in compiled classes but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcGgResult {
    companion object {
        const val SUCCESS = 0x00

        const val ERROR_FLASH_WRITE = 0x01
        const val ERROR_INTERRUPT = 0x02
        const val ERROR_NOT_STARTED = 0x03
        const val ERROR_UNKNOWN = 0xFF
    }
}
