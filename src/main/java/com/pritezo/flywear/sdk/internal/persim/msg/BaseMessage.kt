package com.pritezo.flywear.sdk.internal.persim.msg

import org.json.JSONObject

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
internal abstract class BaseMessage {

    companion object {
        const val CMD_KEY = "cmd"
        const val EXTRA_KEY = "key"
    }

    abstract val channel: String

    @Suppress("FunctionName")
    fun buildJson(key: String): JSONObject {
        return JSONObject().put(CMD_KEY, channel).put(EXTRA_KEY, key)
    }

    fun query(key: String): CommandKey {
        return CommandKey(channel, key)
    }

    fun newMessage(app: String, key: String): OutgoingMessage {
        return OutgoingMessage(app, buildJson(key))
    }
}
