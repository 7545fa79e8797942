/*
 * Holds how many times to send and how many seconds it lasts.
 */
package com.base.sdk.entity.apps

data class WmFind(
    val count: Int,//发送次数
    val timeSeconds: Int //持续时间
)
