package com.pritezo.flywear.sdk.internal.persim.msg

/**
 * Parsed form of the watch's info reply; sizeLimit holds the per-feature count limits, zero when
 * absent.
 */
class DeviceInfo(
    val moboNum: String,
    val projectNum: String,
    val firmwareVer: String,
    val jsVer: String,
    val version: String,
    val activity: IntArray,
    val sleepAlg: Int,
    val ability: String,
    val sizeLimit: DialCountInfo,
    val dialPreview: String
)
