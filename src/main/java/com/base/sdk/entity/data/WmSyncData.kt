/*
 * Groups a list of samples with the sync data type, sync time and interval type they belong to.
 * The type bound on T limits entries to WmBaseSyncData subclasses, and each constructor argument
 * is exposed through a read-only property.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmSyncData<T: WmBaseSyncData>(
    dataType: WmSyncDataType, // 同步数据类型
    syncDataTime: Long, // 数据同步对应时间
    interralType: WmIntervalType, // 间隔数据类型
    dataList: List<T> // 数据对应的实体类
) {
    val type: WmSyncDataType = dataType
    val timestamp: Long = syncDataTime
    val intervalType: WmIntervalType = interralType

    val value: List<T> = dataList

    override fun toString(): String {

        // The timestamp is read as epoch milliseconds and shown in local time; value prints
        // through each element's own toString.
        return "WmSyncData(type=$type, timestamp=$timestamp, timestampFormat=${DateFormat.format("yyyy-MM-dd HH:mm:ss", timestamp)} intervalType=$intervalType, value=$value)"
    }
}
