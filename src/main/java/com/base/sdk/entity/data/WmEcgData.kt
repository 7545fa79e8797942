/*
 * ECG sample values recorded at a given sampling rate and timestamped through the base class.
 */
package com.base.sdk.entity.data

class WmEcgData(
    val samplingRate: Int,
    val items: List<Int>,
) : WmBaseSyncData() {

    companion object {
        /**
         * Rate that callers can pass in; the constructor never applies it itself.
         */
        const val DEFAULT_SAMPLING_RATE = 100
    }

    override fun toString(): String {
        return "WmEcgData(samplingRate=$samplingRate, items=$items)"
    }
}
