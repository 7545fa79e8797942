package com.pritezo.flywear.sdk.internal.persim.msg

import android.os.Build

/**
 * {
 * "channel": "ht.auth",
 * "cmd": {"command": "launcher", "key": "bind"},
 * "values": {
 * "userId": "",          // 用户ID，非空
 * "sys": 1,              // 手机系统 1: Android
 * "ver": "",             // 手机系统版本
 * "brand": "",           // 手机品牌
 * "model": "",           // 手机型号
 * "authCode": ""         // 校验码
 * }
 * }
 * <p>
 * {
 * "channel": "ht.auth",
 * "cmd": {"command": "launcher", "key": "login"},
 * "values": {
 * "userId": "",          // 用户ID，非空
 * "sys": 1,              // 手机系统 1: Android
 * "ver": "",             // 手机系统版本
 * "brand": "",           // 手机品牌
 * "model": "",           // 手机型号
 * }
 * }
 * <p>
 * {
 * "channel": "ht.auth",
 * "cmd": {"command": "watch", "key": "bind"},
 * "values": {"result": 0}
 * }
 * <p>
 * {
 * "channel": "ht.auth",
 * "cmd": {"command": "watch", "key": "login"},
 * "values": {"result": 0}
 * }
 */
object AuthMessage : BaseMessage() {

    const val TOPIC = "ht.auth"
    override fun getChannel(): String = TOPIC
    const val LOGIN = "login"
    const val BIND = "bind"

    fun getCommandKey(bind: Boolean): CommandKey {
        return query(if (bind) BIND else LOGIN)
    }

    /**
     * Throws when the reply lacks an integer "result".
     */
    fun getResult(receive: ReceivedMessage): Int {
        return receive.values.getInt("result")
    }

    /**
     * The auth code is only attached for bind, and only when it is non-empty; login never carries
     * it.
     */
    fun buildAuthRequest(bind: Boolean, authCode: String?, userId: String): OutgoingMessage {
        // sys is fixed at 1, which the protocol comment above defines as Android.
        val result = newMessage("launcher", if (bind) BIND else LOGIN)
            .putObject("userId", userId)
            .put("sys", 1)
            .putObject("ver", Build.VERSION.RELEASE)
            .putObject("brand", Build.BRAND)
            .putObject("model", Build.MODEL)

        if (bind && !authCode.isNullOrEmpty()) {
            result.putObject("authCode", authCode)
        }
        return result
    }

    const val UNBIND = "unbind"

    fun buildUnbindRequest(): OutgoingMessage {
        return newMessage("launcher", UNBIND)
    }
}
