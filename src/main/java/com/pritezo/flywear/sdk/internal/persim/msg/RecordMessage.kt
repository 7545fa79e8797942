/*
 * Builds and parses messages on the ht.record channel for the sound recorder: a query sent to the
 * recorder app, actions sent to the launcher, and status replies read into FwRecordStatus.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.spe.FwRecordStatus
import timber.log.Timber

@Suppress("PropertyName")
internal object RecordMessage : BaseMessage() {

    const val QUERY_KEY = "query"
    const val ACTION_KEY = "action"
    const val STATE1_KEY = "state1"
    const val STATE2_KEY = "state2"
    const val CHANNEL = "ht.record"
    override fun getChannel(): String = CHANNEL

    /**
     * getInt and getLong throw when a field is missing or not numeric, and any such failure is
     * logged and turned into an all-zero status instead of reaching the caller.
     */
    fun parseStatus(receive: ReceivedMessage): FwRecordStatus {
        return try {
            val state = receive.obj.getInt("state")
            val duration = receive.obj.getInt("duration")
            val millis = receive.obj.getLong("millis")
            FwRecordStatus(state, duration, millis)
        } catch (e: Exception) {
            Timber.w(e)
            FwRecordStatus(0, 0, 0L)
        }
    }

    fun state1Query(): CommandKey {
        return query(STATE1_KEY)
    }

    fun queryMessage(): OutgoingMessage {
        return newMessage("com.lanritro.SoundRecorder", QUERY_KEY)
    }

    fun actionMessage(action: Int): OutgoingMessage {
        val message = newMessage("launcher", ACTION_KEY)
        message.obj.put("action", action)
        return message
    }
}
