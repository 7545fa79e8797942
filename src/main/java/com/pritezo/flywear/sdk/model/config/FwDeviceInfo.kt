package com.pritezo.flywear.sdk.model.config

/**
 * Identity, versions and abilities of the connected watch. [ability] is the watch's feature
 * string: one character per feature id, '1' when the feature is supported.
 */
data class FwDeviceInfo(
    val brand: String,
    val model: String,
    val snNum: String,
    val moboNum: String,
    val projectNum: String,
    val firmwareVer: String,
    val jsVer: String,
    val version: String,
    val shape: FwShape,
    val activity: IntArray,
    val sleepAlg: Int,
    val ability: String,
) {
    val sleepAlgorithm: Int get() = sleepAlg

    fun isSupportFeature(feature: Int): Boolean = ability.getOrNull(feature) == '1'

    object Activity {
        /** No activity ids reported: callers fall back to their default attributes. */
        fun defaultInstance(): IntArray = IntArray(0)
    }
}
