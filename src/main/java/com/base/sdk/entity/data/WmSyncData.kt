package com.base.sdk.entity.data

import android.text.format.DateFormat

/**
 * Envelope for one sync batch. The outer timestamp is separate from each entry's own timestamp,
 * and nothing here checks that they match.
 */
class WmSyncData<T: WmBaseSyncData>(
    val type: WmSyncDataType, // 同步数据类型
    val timestamp: Long, // 数据同步对应时间
    val intervalType: WmIntervalType, // 间隔数据类型
    value: List<T> // 数据对应的实体类
) {

    /**
     * Stores the given list reference as is, so changes the caller makes to a mutable list still
     * show here.
     */
    val value: List<T> = value

    override fun toString(): String {

        return "WmSyncData(type=$type, timestamp=$timestamp, timestampFormat=${DateFormat.format("yyyy-MM-dd HH:mm:ss", timestamp)} intervalType=$intervalType, value=$value)"
    }
}
