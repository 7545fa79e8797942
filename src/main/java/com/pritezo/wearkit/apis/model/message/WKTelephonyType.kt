package com.pritezo.wearkit.apis.model.message

/**
 * MISSED is 0x19 (25), not the next value after REJECTED, so code by constant name and never by
 * order.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WKTelephonyType {
    companion object {
        /** Mobile phone status bar received a call and smart wear starts to ring. */
        const val INCOMING: Int = 1

        /** Smart wear is answering the call. */
        const val ANSWERED: Int = 2

        /** REJECTED reject the call. */
        const val REJECTED: Int = 3

        /** MISSED missed call. */
        const val MISSED: Int = 0x19
    }
}
