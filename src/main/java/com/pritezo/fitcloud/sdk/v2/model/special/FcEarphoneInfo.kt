/*
 * Immutable snapshot of left and right earphone state: connection, in-case and charging flags,
 * plus battery levels where values above 100 mean unknown.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

data class FcEarphoneInfo(
    val isLeftEarphoneConnected: Boolean,
    val isRightEarphoneConnected: Boolean,
    val isLeftEarphoneInCase: Boolean,
    val isRightEarphoneInCase: Boolean,
    val isLeftEarphoneCharging: Boolean,
    val isRightEarphoneCharging: Boolean,
    /** 0-100, >100 : unknown */
    val leftEarphoneBatteryLevel: Int,
    /** 0-100, >100 : unknown */
    val rightEarphoneBatteryLevel: Int,
)
