/*
 * Default no-op hooks: write gets notified bytes, and sendData gets outgoing bytes.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.wechatpay

/**
 * 微信支付的扩展能力接口
 */
interface WechatPayWriter {
    fun write(byteArray: ByteArray) {}

    fun sendData(byteArray: ByteArray) {}
}
