/*
 * Base for synced readings: each subclass shares one mutable millisecond timestamp, which starts
 * at 0.
 */
package com.base.sdk.entity.data

abstract class WmBaseSyncData {
    /**
     * millisecond,13位time stamp
     */
    var timestamp: Long = 0
}
