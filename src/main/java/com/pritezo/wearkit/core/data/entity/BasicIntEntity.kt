/*
 * Generic stored sample holding one or two integer values; v2 defaults to 0.
 */
package com.pritezo.wearkit.core.data.entity

class BasicIntEntity(
    val dtype: Int,
    val addr: String,
    val token: String?,
    val rtype: Int,
    val ts: Long,
    val v1: Int,
    val v2: Int = 0,
)
