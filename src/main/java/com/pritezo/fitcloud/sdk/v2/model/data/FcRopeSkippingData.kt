/*
 * Holds rope skipping session totals with no timestamp, and every field defaults to 0.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcRopeSkippingData(
    /**
     * 跳绳总次数
     */
    val count: Int = 0,
    /**
     * 跳绳总圈数
     */
    val tripRope: Int = 0,
    /**
     * 最大跳频
     */
    val maxJump: Int = 0
)
