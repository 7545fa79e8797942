/*
 * Gives the timestamped reading items a shared timestamp in seconds, so they can be handled
 * through one type.
 */
package com.pritezo.wearkit.base.model.data

interface ITimestampSeconds {
    val timestampSeconds: Long
}
