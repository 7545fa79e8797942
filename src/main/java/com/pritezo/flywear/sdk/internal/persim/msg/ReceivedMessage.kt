/*
 * Holds an incoming message's channel, key and JSON body; values and json both return obj.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import org.json.JSONObject

class ReceivedMessage(val cmd: String, val key: String, val obj: JSONObject) {
    val values: JSONObject get() = obj
    val json: JSONObject get() = obj
}
