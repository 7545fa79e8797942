/*
 * Holds one dial's id, status code and whether it is the current one.
 */
package com.base.sdk.entity.apps

data class WmDial(
    var id: String,//表盘id
    var status: Int,//状态
    var curr: Boolean//是否是当前使用表盘
) {
    override fun toString(): String {
        return "WmDial(id='$id', status=$status, curr=$curr)"
    }
}
