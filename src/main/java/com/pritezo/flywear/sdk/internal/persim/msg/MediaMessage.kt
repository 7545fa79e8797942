/*
 * Builds reply messages on the ht.media channel, putting the play state or volume under "value" of
 * a message addressed to the given app.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

@Suppress("PropertyName")
internal object MediaMessage : BaseMessage() {

    const val VOLUME_GET = "volume_get"
    const val VOLUME_SET = "volume_set"
    const val VOLUME_RESULT = "volume_result"

    const val STATE_GET = "state_get"
    const val STATE_SET = "state_set"
    const val STATE_RESULT = "state_result"

    const val CHANNEL = "ht.media"
    override fun getChannel(): String = CHANNEL

    fun stateResult(app: String, status: Boolean): OutgoingMessage {
        val message = newMessage(app, STATE_RESULT)
        // A status of true is sent as 0 and false as 1.
        message.obj.put("value", if (!status) 1 else 0)
        return message
    }

    fun volumeResult(app: String, volume: Int): OutgoingMessage {
        val message = newMessage(app, VOLUME_RESULT)
        message.obj.put("value", volume)
        return message
    }

}
