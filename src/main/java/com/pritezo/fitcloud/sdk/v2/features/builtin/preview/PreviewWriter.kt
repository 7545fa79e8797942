package com.pritezo.fitcloud.sdk.v2.features.builtin.preview

/**
 * 预览数据的扩展能力接口，默认实现为空
 */
interface PreviewWriter {
    /**
     * Default does nothing, so implementers only override the callbacks they need.
     */
    fun write(byteArray: ByteArray) {}

    /**
     * the byteArray data is to be delivered here
     * @param byteArray data
     */
    fun writeWithCallback(byteArray: ByteArray,doIt: () -> Unit) {}
}
