/*
 * Implementations supply a time range for each sync type, then receive that same range back when
 * that type syncs successfully.
 */
package com.pritezo.flywear.sdk.model.data

interface FwSyncTimeProvider {
    /**
     * [type] 要同步的类型
     *
     * 返回时间范围 startTime~endTime,时间越早,值越小
     */
    fun getItemSyncRange(type: FwSyncData.Type): Pair<Long, Long>

    /**
     * [type] 同步完成的类型；[timeRange] 所同步的时间范围(由[getItemSyncRange]提供的)
     */
    fun onItemSyncSuccess(type: FwSyncData.Type, timeRange: Pair<Long, Long>)
}
