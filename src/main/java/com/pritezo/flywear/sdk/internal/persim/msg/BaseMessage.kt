/*
 * Base for the per-channel message objects: each subclass names its channel, and the helpers here
 * stamp that channel under "cmd" and the caller's key under "key".
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import org.json.JSONObject

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
abstract class BaseMessage {

    companion object {
        const val CMD_KEY = "cmd"
        const val EXTRA_KEY = "key"
    }

    abstract fun getChannel(): String

    @Suppress("FunctionName")
    fun buildJson(key: String): JSONObject {
        // For channel ht.nav and key "0" this yields {"cmd":"ht.nav","key":"0"}.
        return JSONObject().put(CMD_KEY, getChannel()).put(EXTRA_KEY, key)
    }

    fun query(key: String): CommandKey {
        return CommandKey(getChannel(), key)
    }

    fun newMessage(app: String, key: String): OutgoingMessage {
        return OutgoingMessage(app, buildJson(key))
    }
}
