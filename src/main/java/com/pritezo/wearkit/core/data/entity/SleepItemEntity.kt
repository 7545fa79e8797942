/*
 * One stored sleep segment; belong, the parameter querySleepItems takes, groups segments into one
 * night.
 */
package com.pritezo.wearkit.core.data.entity

class SleepItemEntity(
    val dtype: Int,
    val addr: String,
    val token: String?,
    val rtype: Int,
    /**
     * 用于标识这一晚上属于哪一天日期
     */
    val belong: Long,
    val ts: Long,
    val type: Int,
    val duration: Int,
)
