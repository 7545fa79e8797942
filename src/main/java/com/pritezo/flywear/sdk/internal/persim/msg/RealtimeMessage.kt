/*
 * Builds launcher-bound start and stop messages for vital-sign measurements on the ht.realtime
 * channel, using the vital type code as the message key.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Suppress("PropertyName")
internal object RealtimeMessage : BaseMessage() {

    /**
     * Source-retained, so it only marks which strings are expected for key parameters and does no
     * checking at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class VitalType {
        companion object {
            const val HEART_RATE = "hr"
            const val BLOOD_PRESSURE = "bp"
            const val BLOOD_OXYGEN = "bo"
            const val PRESSURE = "pres"
        }
    }

    const val CHANNEL = "ht.realtime"
    override fun getChannel(): String = CHANNEL

    /**
     * Differs from startMeasurement only in "status": 0 here, 1 there; duration is passed through
     * unchanged.
     */
    fun stopMeasurement(@VitalType key: String, duration: Int): OutgoingMessage {
        val message = newMessage("launcher", key)
        message.obj.put("status", 0)
        message.obj.put("duration", duration)
        return message
    }

    fun startMeasurement(@VitalType key: String, duration: Int): OutgoingMessage {
        val message = newMessage("launcher", key)
        message.obj.put("status", 1)
        message.obj.put("duration", duration)
        return message
    }
}
