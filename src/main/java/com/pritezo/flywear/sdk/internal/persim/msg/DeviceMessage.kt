package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.FwBattery
import com.pritezo.flywear.sdk.model.config.FwConfigGroup
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.util.optIntArray
import timber.log.Timber

/**
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "info"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "watch", "key": "info"}
 * "values": {
 * "mobo"：<string>，
 * "project"：<string>，
 * "firmware"：<string>，  // 固件版本
 * "js"：<string>，        // js版本
 * "ver"：<string>，
 * "activity"：[<int>...]，
 * "sleep_alg"：<int>，
 * "ability"：<string>，
 * "dial_preview"：<string>，
 * "limit"：{
 * "innerDial": <int>,
 * "cloudDial": <int>,
 * "alarm": <int>,
 * ...
 * }
 * }
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "battery"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "watch", "key": "battery"},
 * "values": {
 * "level": <int>,
 * "status": <int>
 * }
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "findWatch"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "stopFindWatch"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "lang_get"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "lang_set"},
 * "values": {
 * "lang": <string>,
 * }
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "watch", "key": "lang_result"},
 * "values": {
 * "lang": <string>
 * }
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "reset"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "shutdown"}
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "reboot"},
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "launcher", "key": "foregroundState"},
 * "values": {
 * "state": <int>，      //0:后台  1:前台
 * }
 * }
 * <p>
 * {
 * "channel": "ht.device",
 * "cmd": {"command": "watch", "key": "configChange"},
 * "values": {
 * "group": <string>,     // 配置变化的字段，FwConfigGroup
 * }
 * }
 */
object DeviceMessage : BaseMessage() {

    const val TOPIC = "ht.device"
    override fun getChannel(): String = TOPIC
    const val INFO = "info"
    const val BATTERY = "battery"
    const val FIND_PHONE = "findPhone"
    const val STOP_FIND_PHONE = "stopFindPhone"
    const val FOUND_WATCH = "foundWatch"
    const val FIND_WATCH = "findWatch"
    const val STOP_FIND_WATCH = "stopFindWatch"
    const val LANG_GET = "lang_get"
    const val LANG_SET = "lang_set"
    const val LANG_RESULT = "lang_result"
    const val RESET = "reset"
    const val SHUTDOWN = "shutdown"
    const val REBOOT = "reboot"
    const val FOREGROUND_STATE = "foregroundState"
    const val CONFIG_CHANGE = "configChange"

    /**
     * Compares cmd with the channel name rather than a command, so it only matches if cmd carries
     * the channel.
     */
    fun isBatteryMessage(receive: ReceivedMessage): Boolean {
        return receive.cmd == TOPIC && receive.key == BATTERY
    }

    fun buildBatteryKey(): CommandKey {
        return query(BATTERY)
    }

    fun buildInfoKey(): CommandKey {
        return query(INFO)
    }

    fun buildLangResultKey(): CommandKey {
        return query(LANG_RESULT)
    }

    fun parseLang(receive: ReceivedMessage): String {
        return receive.values.optString("lang")
    }

    /**
     * Any group name that is not a FwConfigGroup constant, including an empty one, gives null
     * instead of throwing.
     */
    fun parseConfigGroup(receive: ReceivedMessage): FwConfigGroup? {
        return try {
            FwConfigGroup.valueOf(receive.values.optString("group"))
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * mobo, project, firmware and js are required and throw if missing; every other field falls
     * back to a default.
     */
    fun parseDeviceInfo(receive: ReceivedMessage): DeviceInfo {
        // Each missing limit, or a missing limit object, becomes 0.
        val sizeLimit = receive.values.optJSONObject("limit")
        val innerDial =
            if (sizeLimit != null) sizeLimit.optInt("innerDial") else 0
        val cloudDial =
            if (sizeLimit != null) sizeLimit.optInt("cloudDial") else 0
        val alarm = if (sizeLimit != null) sizeLimit.optInt("alarm") else 0
        val contacts =
            if (sizeLimit != null) sizeLimit.optInt("contacts") else 0
        val remind = if (sizeLimit != null) sizeLimit.optInt("remind") else 0
        val healthMonitor =
            if (sizeLimit != null) sizeLimit.optInt("healthMonitor") else 0
        val bloodOxygenWarning =
            if (sizeLimit != null) sizeLimit.optInt("bloodOxygenWarning") else 0

        return DeviceInfo(
            receive.values.getString("mobo"),
            receive.values.getString("project"),
            receive.values.getString("firmware"),
            receive.values.getString("js"),
            receive.values.optString("ver"),
            receive.values.optIntArray("activity") ?: FwDeviceInfo.Activity.defaultInstance(),
            receive.values.optInt("sleep_alg"),
            receive.values.optString("ability") ?: "",
            DialCountInfo(
                innerDial,
                cloudDial,
                alarm,
                contacts,
                remind,
                healthMonitor,
                bloodOxygenWarning
            ),
            receive.values.optString("dial_preview") ?: ""
        )
    }

    fun parseBattery(receive: ReceivedMessage): FwBattery {
        return FwBattery(
            status = receive.values.optInt("status"),
            level = receive.values.optInt("level")
        )
    }

    fun buildFindWatchRequest(): OutgoingMessage {
        return newMessage("launcher", FIND_WATCH)
    }

    /**
     * Encodes foreground as 1 and background as 0, as the protocol comment states.
     */
    fun buildForegroundStateRequest(state: Boolean): OutgoingMessage {
        return newMessage("launcher", FOREGROUND_STATE)
            .put("state", if (state) 1 else 0)
    }

    fun buildLangSetRequest(lang: String): OutgoingMessage {
        return newMessage("launcher", LANG_SET)
            .putObject("lang", lang)
    }

    fun buildRebootRequest(): OutgoingMessage {
        return newMessage("launcher", REBOOT)
    }

    fun buildBatteryRequest(): OutgoingMessage {
        return newMessage("launcher", BATTERY)
    }

    fun buildInfoRequest(): OutgoingMessage {
        return newMessage("launcher", INFO)
    }

    fun buildLangGetRequest(): OutgoingMessage {
        return newMessage("launcher", LANG_GET)
    }

    fun buildResetRequest(): OutgoingMessage {
        return newMessage("launcher", RESET)
    }

    fun buildShutdownRequest(): OutgoingMessage {
        return newMessage("launcher", SHUTDOWN)
    }

    fun buildStopFindWatchRequest(): OutgoingMessage {
        return newMessage("launcher", STOP_FIND_WATCH)
    }
}
