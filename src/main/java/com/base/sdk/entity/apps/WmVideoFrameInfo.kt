/*
 * Mutable holder for one video frame's bytes, id and type; toString prints only the byte count, or
 * null.
 */
package com.base.sdk.entity.apps

/**
 * frameData: 视频帧数据
 * frameId: 帧数据id
 */
class WmVideoFrameInfo {

    var frameData: ByteArray? = null
    var frameId: Long = 0
    var frameType: Int = 0

    override fun toString(): String =
        "WmVideoFrameInfo(frameData=${frameData?.size}, frameType=$frameType, frameId=$frameId)"


}
