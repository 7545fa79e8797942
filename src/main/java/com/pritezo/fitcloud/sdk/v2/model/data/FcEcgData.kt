/*
 * Holds a timestamped list of ECG samples and the rate they were taken at.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcEcgData(
    timestamp: Long,
    val samplingRate: Int,
    val items: List<Int>
) : FcTimestampData(timestamp) {

    companion object {
        /**
         * Only a constant: the constructor never falls back to it, so callers must pass
         * samplingRate themselves.
         */
        const val DEFAULT_SAMPLING_RATE = 100
    }
}
