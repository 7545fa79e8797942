package com.pritezo.wearkit.apis.util

import com.pritezo.wearkit.apis.model.WKTimestampRange

/**
 * Supplies, per data type, the timestamp range a sync should cover.
 */
interface WKSyncTimeProvider {

    /**
     * Get the sync time range of the specified data type.
     * 获取指定数据类型的同步范围。
     *
     * @param type the data type to query.
     * @return the sync time range of the specified type.
     */
    fun getRange(type: Int): WKTimestampRange

}
