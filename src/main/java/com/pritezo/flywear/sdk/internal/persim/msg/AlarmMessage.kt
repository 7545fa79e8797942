/*
 * Builds the "modify" request that sends alarm changes to the watch on the ht.alarms channel.
 * buildModifyRequest runs each AlarmItem through encodeAlarm and collects the resulting objects,
 * in list order, in one JSONArray under "values". The action is sent as its enum ordinal, so ADD,
 * UPDATE and DELETE go out as 0, 1 and 2, and reordering AlarmAction changes the wire values.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.internal.persim.storage.ReminderStorage
import com.pritezo.wearkit.base.utils.BytesUtil
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * {
 * "channel": "ht.alarms",
 * "cmd": {"command": "launcher", "key": "modify"},
 * "values": [
 * "action":<int>，         // { ADD, UPDATE, DELETE }
 * "id":<string>,
 * "label":<string>,        // 16进制字符串，使用UTF-8编码
 * "time": "13:56"，        // 时间
 * "isEnabled": <bool>，    // 是否使能
 * "days":<array>，
 * ]
 * }
 */
object AlarmMessage : BaseMessage() {

    const val TOPIC = "ht.alarms"
    override fun getChannel(): String = TOPIC
    const val MODIFY = "modify"

    enum class AlarmAction {
        ADD, UPDATE, DELETE
    }

    class AlarmItem(
        val action: AlarmAction,
        val id: Int,
        val label: String?,
        val hour: Int,
        val minute: Int,
        val enabled: Boolean,
        val repeat: Int
    )

    fun buildModifyRequest(changes: List<AlarmItem>): OutgoingMessage {
        val values = JSONArray()
        changes.forEach { item ->
            values.put(encodeAlarm(item))
        }
        return newMessage("launcher", MODIFY)
            .putObject("values", values)
    }

    fun encodeAlarm(item: AlarmItem): JSONObject {
        // The numeric id is written in base 36 behind a fixed prefix, so id 35 becomes
        // "alarmItemz" and id 36 becomes "alarmItem10".
        val idStr = item.id.toString(36)
        // The label is sent as hex of its UTF-8 bytes; a null label is sent as an empty string.
        val label = item.label?.run { BytesUtil.internalBytes2HexStr(toByteArray(Charsets.UTF_8)) } ?: ""
        // Hour 9 and minute 5 give "09:05"; Locale.US keeps the digits ASCII on any device locale.
        return JSONObject()
            .put("action", item.action.ordinal)
            .put("id", "alarmItem$idStr")
            .put("label", label)
            .put("time", String.format(Locale.US, "%02d:%02d", item.hour, item.minute))
            .put("isEnabled", item.enabled)
            .put("days", ReminderStorage.decodeRepeatDays(item.repeat))
    }
}
