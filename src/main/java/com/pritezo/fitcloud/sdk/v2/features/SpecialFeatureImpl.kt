/*
 * Exposes a watch's special features over the packet connector: setters encode their arguments
 * into a byte payload and send it, and getters send a request packet paired with a reply packet
 * whose key data a parser turns into a model. Feature-gated calls first ask the device info held
 * by the config feature, and if the code is marked unsupported they return an error-producing
 * Completable or Single without sending anything. Parsers throw FcFormatException on short or
 * inconsistent replies, which reaches the caller as the error of the returned Single. Station and
 * cricket lists are split into packet groups sent without replies, and task lists go out as one
 * packet per task in strict order. Peripheral requests arrive on the connector's message stream,
 * where they are filtered by type and cast.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcGroupNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedCompletables
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedSingles
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.FcTaskInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcClassRoomModeInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcEuidInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcFestivalBlessingInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcGameplayInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcParentModeInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralData
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralRequest
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralResponse
import com.pritezo.fitcloud.sdk.v2.model.special.FcPhotovoltaicStation
import com.pritezo.fitcloud.sdk.v2.model.special.FcUsageCountInfo
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketLiveMatch
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketMatchResult
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketUpcomingMatch
import com.pritezo.fitcloud.sdk.v2.operation.TextPushOperation
import com.pritezo.fitcloud.sdk.v2.operation.UserMessageData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.protocol.group.CricketLiveMatchPacket
import com.pritezo.fitcloud.sdk.v2.protocol.group.CricketMatchResultPacket
import com.pritezo.fitcloud.sdk.v2.protocol.group.CricketUpcomingMatchPacket
import com.pritezo.fitcloud.sdk.v2.protocol.group.PhotovoltaicStationPacket
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.nio.charset.StandardCharsets
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own: every call reads the current device info or config helper from
 * configFeature and sends through the shared connector.
 */
internal class SpecialFeatureImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl
) : FcSpecialFeature {

    override fun setFestivalBlessingTimes(festivalList: List<FcFestivalBlessingInfo>): Completable {
        // The feature check runs before the calendar or payload is built, so an unsupported device
        // never sees a packet.
        if (configFeature.deviceInfo.isUnSupportFeature(570)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        return ArrayList<Byte>().also { data ->
            val calendar = Calendar.getInstance()
            for (item in festivalList) {
                data.add(item.type.toByte())
                // Timestamps are in seconds, so they are scaled to milliseconds before being set
                // on the calendar.
                calendar.timeInMillis = item.timestampSeconds * 1000L
                // The year is stored as an offset from 2000 and masked to 6 bits, so only years
                // 2000 through 2063 are preserved. The month is made 1-based from Calendar's
                // 0-based value.
                val year = calendar[Calendar.YEAR] - 2000
                val month = calendar[Calendar.MONTH] + 1
                val day = calendar[Calendar.DAY_OF_MONTH]
                // The month's 4 bits are split across two bytes. For 2024-12-25 the year offset is
                // 24 and the month is 12, so this byte is (48 and 0x7E) or 1 = 0x31. The next byte
                // is (384 and 0xE0) or 25 = 0x80 or 0x19 = 0x99.
                data.add((((year shl 1) and 0x7E) or ((month shr 3) and 0x1)).toByte())
                // Each festival takes exactly three bytes: its type, then the two packed date
                // bytes. An empty list sends an empty payload.
                data.add((((month shl 5) and 0xE0) or (day and 0x1F)).toByte())
            }
        }.run {
            // The boxed byte list is converted to a primitive array and sent as one packet with no
            // reply expected.
            return connector.sendCompletable(FcProtocolPacket(8, 70, toByteArray()))
        }
    }

    override fun getDeviceSnInfo(): Single<String> {
        // sendAndReceive is given the request packet and the reply packet it waits for, and the
        // reply's key data is mapped by DeviceSnParser.
        return connector.sendAndReceive(
            FcProtocolPacket(2, 0xDD.toByte()),
            FcProtocolPacket(2, 0xDE.toByte())
        ).map(DeviceSnParser)
    }

    /**
     * Reads a length-prefixed string. The first key byte is an unsigned length, and that many
     * following bytes form the text, decoded with the platform default charset.
     */
    object DeviceSnParser : Function<FcProtocolPacket, String> {
        override fun apply(p: FcProtocolPacket): String {
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                val length = keyData[0].toInt() and 0xff
                // Example: key data [3, 'A', 'B', 'C', 0] yields "ABC" and the trailing byte is
                // ignored. A length of 5 with only four bytes after it fails this check, so the
                // parser throws.
                if (length + 1 <= keyData.size) {
                    return String(keyData, 1, length)
                }
            }
            // Null data, empty data and a length that overruns the array all end in
            // FcFormatException.
            throw FcFormatException(p)
        }
    }

    /**
     * The payload is the keyId byte, then a one-byte count of the key's UTF-8 bytes, then those
     * bytes. For example, keyId 1 and key "abc" give [1, 3, 'a', 'b', 'c'].
     */
    override fun sendGomoreKeyInfo(keyId: Int, key: String): Completable {
        key.toByteArray().let { apiKeyBytes ->
            return PacketRequests.sendPacket(8, 0x25, ByteArray(2 + apiKeyBytes.size)
                .also { payload ->
                    payload[0] = keyId.toByte()
                    payload[1] = apiKeyBytes.size.toByte()
                    // An empty key still sends the two header bytes, with a length of 0.
                    if (apiKeyBytes.isNotEmpty()) {
                        apiKeyBytes.copyInto(payload, 2)
                    }
                }, connector)
        }
    }

    override fun getGameplayTimesInfo(): Single<List<List<FcGameplayInfo>>> {
        if (configFeature.deviceInfo.isUnSupportFeature(566)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        // The reply is split into per-day lists by GameplayTimesParser.
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x3e),
            FcProtocolPacket(8, 0x3f),
        ).map(GameplayTimesParser)
    }

    override fun getUsageCountInfo(): Single<List<List<FcUsageCountInfo>>> {
        if (configFeature.deviceInfo.isUnSupportFeature(560)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        // The reply is split into per-day lists by UsageCountParser, whose layout matches the
        // gameplay reply.
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x1f),
            FcProtocolPacket(8, 0x20),
        ).map(UsageCountParser)
    }

    override fun resetUsageCount(): Completable {
        // This call has no feature check and no payload, and it completes once the packet is sent.
        return connector.sendCompletable(FcProtocolPacket(8, 0x2a))
    }

    override fun getParentModeInfo(): Single<FcParentModeInfo> {
        if (configFeature.deviceInfo.isUnSupportFeature(564)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        // At least 9 key bytes are required. The first five are flags that read true only when
        // they hold exactly 1, followed by two 2-byte minute offsets at positions 5 and 7, which
        // match the layout that setParentModeInfo writes.
        fun parse(p: FcProtocolPacket): FcParentModeInfo {
            val keyData = p.keyData
            if (keyData != null && keyData.size >= 9) {
                return FcParentModeInfo(
                    keyData[0] == 1.toByte(),
                    keyData[1] == 1.toByte(),
                    keyData[2] == 1.toByte(),
                    keyData[3] == 1.toByte(),
                    keyData[4] == 1.toByte(),
                    BytesUtil.bytes2Int(keyData, 5, 2, true),
                    BytesUtil.bytes2Int(keyData, 7, 2, true)
                )
            }
            throw FcFormatException(p)
        }
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x22),
            FcProtocolPacket(8, 0x23),
        ).map(::parse)
    }

    override fun setParentModeInfo(info: FcParentModeInfo): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(564)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // The layout mirrors the parser: five flag bytes, then each minute offset written high
        // byte first.
        val data = ByteArray(9)
        data[0] = (if (info.isEnabled) 1 else 0).toByte()
        data[1] = (if (info.timeSettingEnabled) 1 else 0).toByte()
        data[2] = (if (info.enterSettingEnabled) 1 else 0).toByte()
        data[3] = (if (info.alarmSettingEnabled) 1 else 0).toByte()
        data[4] = (if (info.gameDurationEnabled) 1 else 0).toByte()
        // Example: a start offset of 480 minutes is written as 0x01, 0xE0. Values above 0xFFFF
        // lose their upper bits.
        data[5] = ((info.gameStartMinuteOffset shr 8) and 0xFF).toByte()
        data[6] = (info.gameStartMinuteOffset and 0xFF).toByte()
        data[7] = ((info.gameEndMinuteOffset shr 8) and 0xFF).toByte()
        data[8] = (info.gameEndMinuteOffset and 0xFF).toByte()
        return PacketRequests.sendPacket(8, 0x21, data, connector)
    }

    override fun getClassRoomModeInfo(): Single<FcClassRoomModeInfo> {
        if (configFeature.deviceInfo.isUnSupportFeature(571)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        fun parse(p: FcProtocolPacket): FcClassRoomModeInfo {
            val keyData = p.keyData
            // Only 5 bytes are guaranteed here, which covers the flag and the two 16-bit times.
            if (keyData == null || keyData.size < 5) {
                throw FcFormatException(p)
            }
            // The duration byte at index 5 is read only when the device reports feature 579.
            // Otherwise the duration is reported as 0.
            val hasClass = configFeature.deviceInfo.isSupportFeature(579)
            val duration = if (hasClass) keyData[5].toInt() else 0
            return FcClassRoomModeInfo(
                keyData[0] == 0x01.toByte(),
                ((keyData[1].toInt() and 0xFF) shl 8) or (keyData[2].toInt() and 0xFF),
                ((keyData[3].toInt() and 0xFF) shl 8) or (keyData[4].toInt() and 0xFF),
                duration
            )
        }
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x4b),
            FcProtocolPacket(8, 0x4c),
        ).map(::parse)
    }

    override fun setClassRoomModeInfo(info: FcClassRoomModeInfo): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(571)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // The setter always writes six bytes, including the low 8 bits of repeat, whether or not
        // the device reports feature 579.
        val data = ByteArray(6)
        data[0] = (if (info.isEnabled) 1 else 0).toByte()

        data[1] = ((info.start shr 8) and 0xFF).toByte()
        data[2] = (info.start and 0xFF).toByte()
        data[3] = ((info.end shr 8) and 0xFF).toByte()
        data[4] = (info.end and 0xFF).toByte()
        data[5] = (info.repeat and 0xFF).toByte()
        return PacketRequests.sendPacket(8, 0x4a, data, connector)
    }

    override fun setPhotovoltaicStations(list: List<FcPhotovoltaicStation>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(512)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // PhotovoltaicStationPacket splits the possibly null list into protocol packets, and only
        // the raw packet of each built item is kept.
        val packets: List<FcProtocolPacket> = PhotovoltaicStationPacket(list).buildPackets().map { it.packet }
        // The group operation sends all packets as one operation without waiting for replies.
        // ignoreElements discards its emissions, so the Completable only reports completion or
        // failure.
        return connector.operation(FcGroupNoResponseOperation(packets)).ignoreElements()
    }

    override fun dismissNotification(): Completable {
        // Sends a bare command with no payload and expects no reply.
        return connector.sendCompletable(FcProtocolPacket(2, 0x8C.toByte()))
    }

    override fun deleteNotification(enabled: Boolean, apps: Int): Completable {
        return PacketRequests.sendPacket(2, 0x8B.toByte(), byteArrayOf(), connector)
    }

    override fun setVibration(enabled: Boolean, apps: Int): Completable {
        return PacketRequests.sendPacket(2, 0x8A.toByte(), byteArrayOf(), connector)
    }

    override fun getTaskInfo(): Single<Pair<Int, List<FcTaskInfo>>> {
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x0A),
            FcProtocolPacket(8, 0x0B),
        ).map(TaskInfoParser)
    }

    /**
     * The key data starts with a 2-byte total count and one more header byte. After that come
     * entries, each made of a length byte followed by that many bytes of encoded task decoded by
     * FcPacketCodec.parseTaskInfo.
     */
    object TaskInfoParser : Function<FcProtocolPacket, Pair<Int, List<FcTaskInfo>>> {
        override fun apply(p: FcProtocolPacket): Pair<Int, List<FcTaskInfo>> {
            val list = mutableListOf<FcTaskInfo>()
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                var cursor = 0
                val totalNum = BytesUtil.bytes2Int(keyData, cursor, 2, true)
                cursor += 2
                val currentNum = keyData[cursor++].toInt()
                // The loop consumes entries until the data ends exactly. Any leftover bytes must
                // form a complete entry, or the parser throws.
                while (cursor < keyData.size) {
                    val signLen = keyData[cursor++].toInt()
                    // Every entry must hold at least 8 bytes and fit within the array. For
                    // example, at cursor 3 with a size of 20, a length of 10 needs bytes 4 to 13,
                    // which is accepted.
                    if (signLen < 8 || cursor + signLen > keyData.size) {
                        throw FcFormatException(p)
                    }
                    val data = ByteArray(signLen)
                    System.arraycopy(keyData, cursor, data, 0, signLen)
                    val info = FcPacketCodec.parseTaskInfo(data)
                    list.add(info)
                    cursor += signLen
                }
                // The returned count is the device's total, which may be larger than the number of
                // entries carried in this reply.
                return Pair(totalNum, list)
            }
            // A null or empty reply is treated as "no tasks" rather than as a format error.
            return Pair(0, list)
        }
    }

    override fun getTaskMaxNum(): Int {
        // Returns 0 when the config helper has no maximum recorded.
        return configFeature.configHelper.taskMaxNum ?: 0
    }

    override fun setTaskInfo(taskType: Int, taskList: List<FcTaskInfo>): Completable {
        // An empty list sends a single packet with the 16-bit type, high byte first, and a count
        // of 0.
        if (taskList.isEmpty()) {
            return PacketRequests.sendPacket(
                8, 0x09, byteArrayOf(
                    (taskType shr 8).toByte(),
                    taskType.toByte(),
                    0,
                ), connector
            )
        } else {
            // Each task becomes its own packet, carrying the type, the list size and that task's
            // encoded bytes.
            val operations = mutableListOf<Completable>()
            taskList.forEachIndexed { idx, task ->
                if (idx > 0) { // id 唯一, 使用新的id
                    // This mutates the caller's task objects. Every task after the first gets an
                    // id chosen against all the other tasks in the list, including ids already
                    // reassigned earlier in this loop.
                    task.id = FcTaskInfo.findNewTaskId(taskList.filterIndexed { index, _ -> index != idx })
                }
                val byteArray = FcPacketCodec.encodeTask(task)
                val payload = ByteArray(byteArray.size + 3)
                // task type
                payload[0] = ((taskType shr 8) and 0xff).toByte()
                payload[1] = (taskType and 0xff).toByte()
                // task num
                payload[2] = taskList.size.toByte()

                System.arraycopy(byteArray, 0, payload, 3, byteArray.size)

                operations += connector.sendCompletable(FcProtocolPacket(8, 0x09, payload))
            }
            // Completable.concat subscribes to each send only after the previous one completes, so
            // tasks reach the device in list order, and the first failure stops the rest.
            return Completable.concat(operations)
        }
    }

    override fun setCricketLiveMatches(list: List<FcCricketLiveMatch>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(514)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // Same grouped, reply-less pattern as the photovoltaic stations. The possibly null list is
        // passed straight to the packet builder.
        val packets: List<FcProtocolPacket> = CricketLiveMatchPacket(list).buildPackets().map { it.packet }
        return connector.operation(FcGroupNoResponseOperation(packets)).ignoreElements()
    }

    override fun setCricketUpcomingMatches(list: List<FcCricketUpcomingMatch>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(514)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        val packets: List<FcProtocolPacket> = CricketUpcomingMatchPacket(list).buildPackets().map { it.packet }
        return connector.operation(FcGroupNoResponseOperation(packets)).ignoreElements()
    }

    override fun setCricketMatchesResults(list: List<FcCricketMatchResult>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(514)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        val packets: List<FcProtocolPacket> = CricketMatchResultPacket(list).buildPackets().map { it.packet }
        return connector.operation(FcGroupNoResponseOperation(packets)).ignoreElements()
    }

    override fun setCricketMatchesOrders(list: List<Long>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(514)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // The fixed 18-byte layout holds two 8-byte match ids, each followed by its order marker:
        // 1 for the first and 2 for the second.
        val payload = ByteArray(18)
        // A null list, or one missing an element, writes 0 in place of that id. Elements after the
        // second are ignored.
        BytesUtil.long2Bytes(list?.getOrNull(0) ?: 0L, true).let {
            payload[0] = it[0]
            payload[1] = it[1]
            payload[2] = it[2]
            payload[3] = it[3]
            payload[4] = it[4]
            payload[5] = it[5]
            payload[6] = it[6]
            payload[7] = it[7]
        }
        payload[8] = 1
        BytesUtil.long2Bytes(list?.getOrNull(1) ?: 0L, true).let {
            payload[9] = it[0]
            payload[10] = it[1]
            payload[11] = it[2]
            payload[12] = it[3]
            payload[13] = it[4]
            payload[14] = it[5]
            payload[15] = it[6]
            payload[16] = it[7]
        }
        payload[17] = 2
        return PacketRequests.sendPacket(2, 0xB8.toByte(), payload, connector)
    }

    override fun setCustomAdvertising(values: ByteArray): Completable {
        // require throws IllegalArgumentException synchronously at call time, before any
        // Completable exists, rather than as a stream error.
        require(values.size == 6) { "values must be length 6" }
        return PacketRequests.sendPacket(2, 0x5d, values, connector)
    }

    override fun getDeviceEUID(): Single<FcEuidInfo> {
        if (configFeature.deviceInfo.isUnSupportFeature(557)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        // The reply is decoded by EuidInfoParser into user id, device id and activation state.
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x1a),
            FcProtocolPacket(8, 0x1b),
        ).map(EuidInfoParser)
    }

    /**
     * After the first key byte is skipped, the data is read as kind, size, value entries. For
     * example, [x, 1, 3, 'a', 'b', 'c', 3, 1, 1] gives user id "abc" and active true.
     */
    object EuidInfoParser : Function<FcProtocolPacket, FcEuidInfo> {
        override fun apply(p: FcProtocolPacket): FcEuidInfo {
            val keyData = p.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(p)
            }
            var userEuid = ""
            var deviceEuid = ""
            var isActive = false
            // The first byte is skipped, the entries follow as kind, size, data
            var i = 1
            while (i < keyData.size) {
                val kind = keyData[i++]
                val size = keyData[i++].toInt()
                // An entry with a size of 0, or one that would run past the end, is not copied,
                // and reading continues just after its two header bytes. Unknown kinds are copied
                // and dropped.
                if (size != 0 && i + size <= keyData.size) {
                    val data = keyData.copyOfRange(i, i + size)
                    when (kind.toInt()) {
                        0x01 -> userEuid = data.decodeToString()
                        0x02 -> deviceEuid = data.decodeToString()
                        // The active flag is true only when its first value byte is exactly 1.
                        0x03 -> isActive = data[0] == 0x01.toByte()
                    }
                    i += size
                }
            }
            // Any kind missing from the reply leaves its default: an empty string or false.
            return FcEuidInfo(userEuid, deviceEuid, isActive)
        }
    }

    override fun requestTaskRewardExchange(): Single<Boolean> {
        return connector.sendAndReceive(
            FcProtocolPacket(8, 0x82.toByte()),
            FcProtocolPacket(8, 0x83.toByte()),
        ).map(RewardExchangeParser)
    }

    /**
     * Reports true only when the first reply byte is 1. A missing or empty reply gives false
     * rather than an error.
     */
    object RewardExchangeParser : Function<FcProtocolPacket, Boolean> {
        override fun apply(p: FcProtocolPacket): Boolean {
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                return keyData[0] == 1.toByte()
            }
            return false
        }
    }

    override fun setGgUserInfo(json: String): Single<Int> {
        // JSON problems are caught and returned as Single.error, so malformed input sends no
        // packet.
        try {
            val jsonObject = JSONObject(json)
            // getString throws JSONException when a key is absent, so both "name" and "eorgName"
            // must be present even if empty.
            val userName = jsonObject.getString("name")
            val orgName = jsonObject.getString("eorgName")

            val userNameBytes = if (userName.isNullOrEmpty()) {
                null
            } else {
                userName.toByteArray(StandardCharsets.UTF_8)
            }

            val orgNameBytes = if (orgName.isNullOrEmpty()) {
                null
            } else {
                orgName.toByteArray(StandardCharsets.UTF_8)
            }

            val userNameLength = userNameBytes?.size ?: 0
            val orgNameLength = orgNameBytes?.size ?: 0

            // The layout is the name byte count, the org byte count, then the UTF-8 name and org
            // bytes. For example, "Ann" with an empty org gives [3, 0, 'A', 'n', 'n'].
            val payload = ByteArray(2 + userNameLength + orgNameLength)
            payload[0] = userNameLength.toByte()
            payload[1] = orgNameLength.toByte()
            if ((userNameBytes != null) && (userNameLength > 0)) {
                System.arraycopy(userNameBytes, 0, payload, 2, userNameLength)
            }
            if ((orgNameBytes != null) && (orgNameLength > 0)) {
                System.arraycopy(orgNameBytes, 0, payload, 2 + userNameLength, orgNameLength)
            }

            // The reply's first byte is returned as an unsigned result code through
            // ResultCodeParser.
            return connector.sendAndReceive(
                FcProtocolPacket(8, 0x01, payload),
                FcProtocolPacket(8, 0x02),
            ).map(ResultCodeParser)
        } catch (e: JSONException) {
            return Single.error(e)
        }
    }

    override fun setGgUserData(json: String): Single<Int> {
        try {
            val jsonObject = JSONObject(json)
            val title = jsonObject.getString("title")
            val msg = jsonObject.getString("msg")
            // getJSONArray throws when "cusQrds" is missing, and every element must be an object
            // with both "tagUrl" and "tagTitle".
            val qrCodeArray = jsonObject.getJSONArray("cusQrds")
            val qrCodeList = ArrayList<UserMessageData.QrCodeTag>(qrCodeArray.length())
            for (i in 0 until qrCodeArray.length()) {
                val eachQrCode = qrCodeArray.getJSONObject(i)
                val tagUrl = eachQrCode.getString("tagUrl")
                val tagTitle = eachQrCode.getString("tagTitle")
                // An entry is kept when at least one of its two fields is non-empty. Entries where
                // both fields are empty are dropped.
                if (!(tagUrl.isNullOrEmpty() && tagTitle.isNullOrEmpty())) {
                    qrCodeList.add(UserMessageData.QrCodeTag(tagUrl, tagTitle))
                }
            }
            // singleOrError requires the push operation to emit exactly one result; more or none
            // becomes an error.
            return connector.operation(
                TextPushOperation(
                    UserMessageData(title, msg, qrCodeList)
                )
            ).singleOrError()
        } catch (e: JSONException) {
            return Single.error(e)
        }
    }

    /**
     * The result code is the first key byte read as unsigned (0 to 255). A null or empty reply
     * throws.
     */
    object ResultCodeParser : Function<FcProtocolPacket, Int> {
        override fun apply(p: FcProtocolPacket): Int {
            val keyData = p.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(p)
            }
            return keyData[0].toInt() and 0xFF
        }
    }

    /**
     * The header byte 0 is a week count, and header byte 1 is the fixed size of each day block.
     * The day blocks then follow back to back, each sliced into 3-byte records: one id byte and a
     * 2-byte value.
     */
    object UsageCountParser: Function<FcProtocolPacket, List<List<FcUsageCountInfo>>> {
        override fun apply(p: FcProtocolPacket): List<List<FcUsageCountInfo>> {
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                // Data of exactly one byte cannot hold both header bytes, so it is rejected. Null
                // or empty data returns an empty list further down.
                if (keyData.size < 2) {
                    throw FcFormatException(p)
                }
                val week = keyData[0].toInt() and 0xFF
                val oneSize = keyData[1].toInt() and 0xFF
                // A block size of 0 would keep start from advancing and loop forever, so it is
                // rejected.
                if (oneSize == 0) {
                    throw FcFormatException(p)
                }
                // The week count only sizes the list. The number of day lists actually comes from
                // how many full blocks fit after the header.
                val result = ArrayList<List<FcUsageCountInfo>>(week)
                var start = 2
                var end: Int
                while (start < keyData.size) {
                    end = start + oneSize
                    // A trailing partial block makes the whole reply invalid rather than being
                    // dropped.
                    if (end > keyData.size) {
                        throw FcFormatException(p)
                    }
                    val oneDayData = keyData.copyOfRange(start, end)
                    val oneDayList = mutableListOf<FcUsageCountInfo>()
                    // For a block size of 7, i takes the values 0 and 3, so two records use bytes
                    // 0 to 5 and byte 6 is ignored. The record id is read as a signed byte.
                    for (i in 0 until oneDayData.size - 2 step 3) {
                        oneDayList.add(
                            FcUsageCountInfo(
                                oneDayData[i].toInt(),
                                BytesUtil.bytes2Int(oneDayData, i + 1, 2, true)
                            )
                        )
                    }
                    result.add(oneDayList)
                    start = end
                }
                return result
            }
            return emptyList()
        }
    }

    /**
     * Uses the same layout and rules as UsageCountParser: a week count, a block size, fixed-size
     * day blocks, and 3-byte records of one id byte and a 2-byte value.
     */
    object GameplayTimesParser: Function<FcProtocolPacket, List<List<FcGameplayInfo>>> {
        override fun apply(p: FcProtocolPacket): List<List<FcGameplayInfo>> {
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                if (keyData.size < 2) {
                    throw FcFormatException(p)
                }
                val week = keyData[0].toInt() and 0xFF
                val oneSize = keyData[1].toInt() and 0xFF
                if (oneSize == 0) {
                    throw FcFormatException(p)
                }
                val result = ArrayList<List<FcGameplayInfo>>(week)
                var start = 2
                var end: Int
                // The number of days again follows from the data length. A zero block size is
                // rejected above so that start always advances.
                while (start < keyData.size) {
                    end = start + oneSize
                    if (end > keyData.size) {
                        throw FcFormatException(p)
                    }
                    val oneDayData = keyData.copyOfRange(start, end)
                    val oneDayList = mutableListOf<FcGameplayInfo>()
                    for (i in 0 until oneDayData.size - 2 step 3) {
                        oneDayList.add(
                            FcGameplayInfo(
                                oneDayData[i].toInt(),
                                BytesUtil.bytes2Int(oneDayData, i + 1, 2, true)
                            )
                        )
                    }
                    result.add(oneDayList)
                    start = end
                }
                return result
            }
            return emptyList()
        }
    }

    /**
     * Passes only messages of type 10002 whose data really is an FcPeripheralRequest.
     */
    object PeripheralRequestFilter : Predicate<FcMessageInfo> {

        override fun test(t: FcMessageInfo): Boolean {
            return t.type == 10002 && t.data is FcPeripheralRequest
        }
    }

    /**
     * The unchecked cast relies on PeripheralRequestFilter having run first in the chain.
     */
    object PeripheralRequestMapper : Function<FcMessageInfo, FcPeripheralRequest> {

        override fun apply(t: FcMessageInfo): FcPeripheralRequest {
            return t.data as FcPeripheralRequest
        }
    }

    override fun observerPeripheralRequest(): Observable<FcPeripheralRequest> {
        // The filter must stay before the map, or other message types would reach the cast and
        // fail it.
        return connector.observeMessageInfo()
            .filter(PeripheralRequestFilter)
            .map(PeripheralRequestMapper)
    }

    override fun setPeripheralData(data: FcPeripheralData): Completable {
        // The payload is whatever FcPeripheralData.toBytes produces, sent without waiting for a
        // reply.
        return connector.sendCompletable(FcProtocolPacket(7, 10, data.toBytes()))
    }

    override fun setPeripheralResponse(response: FcPeripheralResponse): Completable {
        // Only the low 8 bits of responseType are sent, as a single payload byte.
        return connector.sendCompletable(
            FcProtocolPacket(
                7, 9, byteArrayOf(
                    response.responseType.toByte()
                )
            )
        )
    }

    override fun getLieShengVersion(): Single<String> {
        return connector.sendAndReceive(
            FcProtocolPacket(2, 0xd5.toByte()),
            FcProtocolPacket(2, 0xd6.toByte()),
        ).map(LieShengVersionParser)
    }

    /**
     * Uses the same length-prefixed decoding as DeviceSnParser: the first byte is an unsigned
     * length, and a missing, empty or overrunning reply throws FcFormatException.
     */
    object LieShengVersionParser : Function<FcProtocolPacket, String> {
        override fun apply(p: FcProtocolPacket): String {
            val keyData = p.keyData
            if (keyData != null && keyData.isNotEmpty()) {
                val length = keyData[0].toInt() and 0xFF
                if (length + 1 <= keyData.size) {
                    return String(keyData, 1, length)
                }
            }
            throw FcFormatException(p)
        }
    }
}
