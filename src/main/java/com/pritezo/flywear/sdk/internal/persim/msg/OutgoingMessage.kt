/*
 * Wraps a target app name and the JSON body sent to it; json and values are aliases for obj, and
 * every put method writes into that same object and returns this, so calls chain and also change
 * any reference already held to obj.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import org.json.JSONObject

class OutgoingMessage(val app: String, val obj: JSONObject) {
    val json: JSONObject get() = obj
    val values: JSONObject get() = obj

    fun put(name: String, value: Any): OutgoingMessage = putObject(name, value)

    fun putObject(name: String, value: Any): OutgoingMessage {
        obj.put(name, value)
        return this
    }

    fun putBoolean(name: String, value: Boolean): OutgoingMessage {
        obj.put(name, value)
        return this
    }

    fun putInt(name: String, value: Int): OutgoingMessage {
        obj.put(name, value)
        return this
    }

    fun putLong(name: String, value: Long): OutgoingMessage {
        obj.put(name, value)
        return this
    }

    @Suppress("unused")
    fun putDouble(name: String, value: Double): OutgoingMessage {
        obj.put(name, value)
        return this
    }
}
