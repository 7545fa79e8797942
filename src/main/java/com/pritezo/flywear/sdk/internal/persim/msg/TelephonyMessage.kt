/*
 * Builds and parses ht.telephony messages for calls: hangup requests are read into
 * FwTelephonyHangup, and outgoing messages report errors, SMS permission and call details.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.message.FwTelephonyHangup

@Suppress("PropertyName", "unused")
internal object TelephonyMessage : BaseMessage() {

    const val ERROR_KEY = "error"
    const val PERMISSION_KEY = "permission"

    const val CHANNEL = "ht.telephony"
    override fun getChannel(): String = CHANNEL

    /**
     * Uses the opt getters, so missing fields give defaults instead of throwing.
     */
    fun parseHangup(receive: ReceivedMessage): FwTelephonyHangup {
        val number = receive.obj.optString("number")
        val endCall = receive.obj.optBoolean("endCall")
        val sendSms = receive.obj.optString("sendSms")
        return FwTelephonyHangup(number, endCall, sendSms)
    }

    fun errorMessage(endCall: Int, sendSms: Int): OutgoingMessage {
        val message = newMessage("launcher", ERROR_KEY)
        // Values other than 0 or 1 are sent as 255
        var status1 = endCall
        // For example, endCall 3 and sendSms 1 are sent as 255 and 1.
        if (endCall != 0 && endCall != 1) {
            status1 = 255
        }
        message.obj.put("endCall", status1)

        var status2 = sendSms
        if (sendSms != 0 && sendSms != 1) {
            status2 = 255
        }
        message.obj.put("sendSms", status2)
        return message
    }

    fun permissionMessage(granted: Boolean): OutgoingMessage {
        val message = newMessage("launcher", PERMISSION_KEY)
        // The permission result goes under "sendSms" as 1 or 0.
        message.obj.put("sendSms", if (granted) 1 else 0)
        return message
    }

    fun callMessage(key: String, phoneNumber: String, name: String?): OutgoingMessage {
        // Only the "incoming" key goes to the launcher; every other key goes to com.lanritro.Call,
        // and a null name is sent as an empty string.
        val app = if (key == "incoming") "launcher" else "com.lanritro.Call"
        return newMessage(app, key)
            .putObject("number", phoneNumber)
            .putObject("name", name ?: "")
    }
}
