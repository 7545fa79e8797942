package com.pritezo.fitcloud.sdk.v2.features

/**
 * One chunk of a streamed transfer. status is one of the STATUS_ constants and tells consumers
 * where in the stream this chunk falls.
 */
class FcResultData(
    val opusData: ByteArray,
    val status: Int,
    val throwable: Throwable? = null
) {
    companion object {
        /**
         * Start of Transfer
         */
        const val STATUS_START = 0

        /**
         * Transfer in progress
         */
        const val STATUS_TRANSFER = 1

        /**
         * End of Transmission
         */
        const val STATUS_END = 2

        /**
         * Abnormal end of transmission
         */
        const val STATUS_ERROR = -1
    }
}
