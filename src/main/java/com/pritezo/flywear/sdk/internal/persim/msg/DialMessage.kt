/*
 * Requests the watch's dial widgets on the ht.dial channel and parses the reply.
 * buildWidgetsRequest sends widgets_all, buildWidgetsKey names the expected reply, and
 * parseWidgets flattens the reply's "bg" and "widget" arrays into one list of FwWidgetConstraint.
 * Each entry keeps its id and z value and is tagged BACKGROUND or NORMAL by the array it came
 * from.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.dial.FwWidgetConstraint
import com.pritezo.flywear.sdk.model.dial.FwWidgetType
import timber.log.Timber

/**
 * {
 * "channel": "ht.dial",
 * "cmd": {"command": "launcher", "key": "widgets_all"}
 * }
 * <p>
 * {
 * "channel": "ht.dial",
 * "cmd": {"command": "watch", "key": "widgets_all"}，
 * "values": {
 * "bg": [
 * {"id":"", "z":<int>, ...}
 * ],
 * "widget": [
 * {"id":"", "z":<int>, ...}
 * ]
 * }
 * }
 */
object DialMessage : BaseMessage() {

    const val TOPIC = "ht.dial"
    override fun getChannel(): String = TOPIC
    const val SWITCH = "switch"
    const val DELETE = "delete"
    const val WIDGETS_ALL = "widgets_all"

    /**
     * Never returns null. A missing nested "values" object gives an empty list, and an exception
     * part way through keeps the entries added before the failing one.
     */
    fun parseWidgets(receive: ReceivedMessage): List<FwWidgetConstraint> {
        val result = ArrayList<FwWidgetConstraint>()
        try {
            receive.values.optJSONObject("values")?.apply {
                optJSONArray("bg")?.run {
                    for (i in 0 until length()) {
                        val value = getJSONObject(i)
                        val widgetId = value.optString("id")
                        // A missing z reads as 0.
                        val zAxis = value.optInt("z")
                        // Entries without an id are dropped.
                        if (widgetId.isNotEmpty()) {
                            result.add(FwWidgetConstraint(widgetId, FwWidgetType.BACKGROUND, zAxis))
                        }
                    }
                }
                // Runs after the "bg" loop, so background entries always come first in the result.
                optJSONArray("widget")?.run {
                    for (i in 0 until length()) {
                        val value = getJSONObject(i)
                        val widgetId = value.optString("id")
                        val zAxis = value.optInt("z")
                        if (widgetId.isNotEmpty()) {
                            result.add(FwWidgetConstraint(widgetId, FwWidgetType.NORMAL, zAxis))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
        return result
    }

    fun buildWidgetsKey(): CommandKey {
        return query(WIDGETS_ALL)
    }

    fun buildWidgetsRequest(): OutgoingMessage {
        return newMessage("launcher", WIDGETS_ALL)
    }
}
