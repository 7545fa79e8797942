/*
 * Turns notification packets pushed by the watch into FcMessageInfo events, and answers some of
 * them directly. parseMessage switches first on the packet's command id (0x02, 0x04, 0x05, 0x07 or
 * 0x08) and then on its key id. It decodes the key data inline or through parseSms and
 * parseStatusMessage, and returns null for unknown or malformed packets. Building the class
 * registers a volume broadcast receiver that pushes the phone's music volume to the watch through
 * sendVolume, so unregisterReceiver must later be called exactly once. The lazily created calendar
 * is shared by the real-time sport timestamp decoding.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.data.FcHeartRateData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeStatus
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.message.FcSendSms
import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheral
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralRequest
import com.pritezo.fitcloud.sdk.v2.model.special.FcYogaAudioInfo
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.utils.ByteUtils
import com.pritezo.wearkit.base.utils.BytesUtil
import timber.log.Timber
import java.util.GregorianCalendar

/**
 * The connector supplies the application context, the settings feature and the packet sender, and
 * configFeature supplies the device info that decides whether volume reports are sent.
 */
internal class PacketMessageFeature(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl,
) {

    /**
     * Reused by FcPacketCodec.parseCompactTimestamp for the real-time sport packets.
     * LazyThreadSafetyMode.NONE adds no locking, so creation and later use are expected from one
     * thread at a time.
     */
    val calendar: GregorianCalendar by lazy(mode = LazyThreadSafetyMode.NONE) {
        GregorianCalendar()
    }

    /**
     * Read only by sendVolume, for the maximum and current STREAM_MUSIC levels.
     */
    private val audioManager = connector.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Fires on every volume change broadcast. When the stream-type extra is absent, the default of
     * STREAM_MUSIC makes the change count as a music change, so sendVolume still runs.
     */
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing action ends the callback without sending anything.
            intent?.action ?: return
            if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC) == AudioManager.STREAM_MUSIC) {
                sendVolume()
            }
        }
    }

    /**
     * Registration happens as soon as the object is built, so the receiver stays live until
     * unregisterReceiver is called.
     */
    init {
        connector.application.registerReceiver(
            volumeReceiver,
            IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        )
    }

    /**
     * Returns an FcMessageInfo whose first argument is the event code and whose optional second
     * argument is the decoded payload. Some keys only trigger a side effect (a volume reply, a
     * permission-status push or a time sync) and return null. A key id only has meaning inside its
     * command group, so the same byte can map to different events under different cmdId values.
     */
    fun parseMessage(packet: FcProtocolPacket): FcMessageInfo? {
        return when (packet.cmdId.toInt()) {
            0x02 -> packet.run {
                when (keyId) {
                    KEY_MSG_SMS_ANDROID -> FcMessageInfo(1)
                    0x51.toByte() -> FcMessageInfo(41)
                    0x6D.toByte() -> FcMessageInfo(42)
                    0x6E.toByte() -> FcMessageInfo(43)
                    0x78.toByte() -> FcMessageInfo(36)
                    KEY_MSG_CALL_ANDROID -> FcMessageInfo(2)
                    KEY_MSG_VERSION_ANDROID -> {
                        // 6 bytes of a Bluetooth address
                        val data = keyData?.takeIf { it.size == 6 } ?: return@run null
                        // The check accepts only the 17-character colon-separated form with
                        // upper-case hex digits, so any other shape of hex text produces null
                        // instead of event 10001.
                        BytesUtil.bytes2HexStr(data).replace(" ", ":")
                            .takeIf { BluetoothAdapter.checkBluetoothAddress(it) }
                            ?.let { FcMessageInfo(10001, it) }
                    }
                    KEY_MSG_AUTH -> {
                        // The first byte is read unsigned (0..255), and null or empty data reports
                        // 0.
                        FcMessageInfo(10005, keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt().and(0xFF) } ?: 0)
                    }
                    KEY_MSG_WEATHER -> FcMessageInfo(61)
                    KEY_MSG_UPDATE_STATUS -> FcMessageInfo(71)
                    KEY_MSG_PHONE_STATUS -> FcMessageInfo(81)
                    KEY_MSG_BIND_RESULT -> FcMessageInfo(82)
                    // Layout is [length][UTF-8 text]. For example, [3, 'a', 'b', 'c'] gives "abc"
                    // with code 12. A length longer than the remaining bytes makes the String
                    // constructor throw, which is logged and turned into null, and so is empty
                    // text.
                    KEY_MSG_WEATHER_REQUEST -> {
                        val bytes = packet.keyData
                        if (bytes == null || bytes.isEmpty()) {
                            return@run null
                        }
                        val text = try {
                            val length = bytes[0].toInt().and(0xFF)
                            String(bytes, 1, length, Charsets.UTF_8)
                        } catch (e: Exception) {
                            Timber.w(e)
                            null
                        }
                        if (text.isNullOrEmpty()) null else FcMessageInfo(12, text)
                    }
                    // The first byte selects the action: 0x01 maps to 51 and 0x02 to 52. 0x03 is
                    // answered at once with the current volume and raises no event.
                    KEY_MSG_MUSIC_CONTROL -> {
                        when (packet.keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt().and(0xFF) }) {
                            0x01 -> FcMessageInfo(51)
                            0x02 -> FcMessageInfo(52)
                            0x03 -> {
                                sendVolume()
                                null
                            }
                            else -> null
                        }
                    }
                    KEY_MSG_SEND_SMS -> {
                        parseSms(packet.keyData)?.let { FcMessageInfo(13, it) }
                    }
                    // Raises 10006 only when the first byte is exactly 0x01. Any other value,
                    // empty data or null data gives null.
                    0xC1.toByte() -> {
                        packet.keyData
                            ?.takeIf { it.isNotEmpty() && it[0].toInt().and(0xFF) == 0x01 }
                            ?.let { FcMessageInfo(10006) }
                    }
                    KEY_MSG_DEVICE_STATUS -> parseStatusMessage(packet.keyData)
                    // Null or empty data gives null. A first byte of 0x01 gives 101 and 0x02 gives
                    // 100, and every other value falls into 102.
                    KEY_MSG_MUSIC_TRANSFER_CONTROL -> {
                        when (packet.keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt().and(0xFF) }) {
                            null -> null
                            0x01 -> FcMessageInfo(101)
                            0x02 -> FcMessageInfo(100)
                            else -> FcMessageInfo(102)
                        }
                    }
                    // This sends a permission status update and returns no event. Errors are
                    // dropped by onErrorComplete, and the subscription is not kept.
                    KEY_MSG_PERMISSION_STATUS -> {
                        connector.settingsFeature.sendPermissionStatusChanged()
                            .onErrorComplete()
                            .subscribe()
                        null
                    }
                    // Layout is [action][len][content…], and fewer than 2 bytes gives null. Only
                    // action 0x01 yields event 111, carrying the len bytes taken from offset 2.
                    KEY_MSG_SPORT_CONTROL -> {
                        val data = packet.keyData
                        if (data == null || data.size < 2) {
                            return@run null
                        }
                        var position = 0
                        val action = data[position++].toInt().and(0xFF)
                        val len = data[position++].toInt().and(0xFF)
                        val content = ByteUtils.subBytes(data, position, len)
                        when (action) {
                            0x01 -> FcMessageInfo(111, content)
                            else -> null
                        }
                    }
                    KEY_MSG_MUSIC_NEXT -> FcMessageInfo(103)
                    KEY_MSG_MUSIC_PREVIOUS -> FcMessageInfo(104)
                    else -> null
                }
            }
            0x04 -> packet.run {
                when (keyId) {
                    KEY_MSG_CALL_NUMBER -> FcMessageInfo(11)
                    KEY_MSG_CALL_INCOMING -> FcMessageInfo(14)
                    else -> null
                }
            }
            0x07 -> packet.run {
                when (keyId) {
                    // The first byte picks the event: values 0 to 2 all map to 31, values 3 to 6
                    // map to 32 through 35, and anything else gives null.
                    KEY_MSG_HEALTH_PAYLOAD -> {
                        val data = packet.keyData
                        if (data == null || data.isEmpty()) {
                            return@run null
                        }
                        when (data[0].toInt().and(0xFF)) {
                            0x00, 0x01, 0x02 -> FcMessageInfo(31)
                            0x03 -> FcMessageInfo(32)
                            0x04 -> FcMessageInfo(33)
                            0x05 -> FcMessageInfo(34)
                            0x06 -> FcMessageInfo(35)
                            else -> null
                        }
                    }
                    KEY_MSG_LEAK_REPORT -> FcMessageInfo(21)
                    KEY_MSG_OTA_FAIL -> FcMessageInfo(22)
                    KEY_MSG_OTA_SUCCESS -> FcMessageInfo(23)

                    // Needs at least a type byte and one argument byte. The argument is read
                    // unsigned into the FcPeripheralRequest.
                    KEY_MSG_PERIPHERAL_REQUEST -> {
                        val data = packet.keyData
                        if (data == null || data.size < 2) {
                            return@run null
                        }
                        when (data[0]) {

                            // In addition to the blood glucose meter, all are not supported.
                            FcPeripheral.BLOOD_GLUCOSE_METER.type -> {
                                FcMessageInfo(10002, FcPeripheralRequest(FcPeripheral.BLOOD_GLUCOSE_METER, data[1].toInt().and(0xFF)))
                            }

                            else -> null
                        }
                    }
                    else -> null
                }
            }
            0x05 -> packet.run {
                when (keyId) {
                    // Fewer than 11 bytes gives null. The status is byte 2 and the timestamp
                    // starts at byte 3. The decoded epoch milliseconds are divided by 1000 and
                    // truncated to Int seconds.
                    KEY_MSG_SPORT_REAL_TIME_START -> {
                        val data = packet.keyData ?: return@run null
                        if (data.size < 11) {
                            return@run null
                        }
                        val status = data[2].toInt() and 0xFF
                        // The parsed timestamp is in milliseconds
                        val timestampSeconds = (FcPacketCodec.parseCompactTimestamp(data, 3, calendar) / 1000).toInt()

                        FcMessageInfo(10003, FcSportRealTimeStatus(timestampSeconds, status))
                    }
                    // The 13-byte layout is a 4-byte timestamp, a 4-byte mode, a 4-byte heart rate
                    // and 1 unsigned time-zone byte at index 12. The FcSportRealTimeData
                    // constructor receives the time zone before the heart rate, the reverse of
                    // their order in the bytes.
                    KEY_MSG_SPORT_REAL_TIME_DATA -> {
                        val data = packet.keyData ?: return@run null
                        if (data.size < 13) {
                            return@run null
                        }
                        var offset = 0
                        val timestampSeconds = (FcPacketCodec.parseCompactTimestamp(data, offset, calendar) / 1000).toInt()
                        offset += 4
                        val mode = BytesUtil.bytes2Int(data, offset, 4, true)
                        offset += 4
                        val heartRate = BytesUtil.bytes2Int(data, offset, 4, true)
                        offset += 4
                        val timeZone = data[offset].toInt() and 0xFF

                        FcMessageInfo(10004, FcSportRealTimeData(timestampSeconds, mode, timeZone, heartRate))
                    }
                    else -> null
                }
            }
            0x08 -> packet.run {
                when (keyId) {
                    CMD_RESP_APP_STATUS -> {
                        FcMessageInfo(113)
                    }
                    KEY_MSG_CAMERA_OPERATION -> {
                        FcMessageInfo(114)
                    }
                    KEY_MSG_MAC -> FcMessageInfo(112)
                    KEY_MSG_LOCAL_WEATHER_2 -> FcMessageInfo(107, packet.keyData)
                    // Empty or null data gives null. A first byte of 0x01 raises 105, and any
                    // other value raises 106.
                    KEY_MSG_LOCAL_WEATHER -> {
                        val data = packet.keyData ?: return@run null
                        if (data.isEmpty()) return@run null
                        FcMessageInfo(
                            when (data[0].toInt().and(0xff)) {
                                0x01 -> 105
                                else -> 106
                            }
                        )
                    }
                    KEY_MSG_SPEECH_AIGC_EVENT -> {
                        FcMessageInfo(120, packet.keyData)
                    }

                    // Byte 0 is read signed, so values from 0x80 come out negative. Bytes 1 and 2
                    // form a big-endian unsigned 16-bit number. For example, [0x05, 0x01, 0x2C]
                    // gives the pair 5 to 300.
                    KEY_MSG_SPEECH_AIGC_DURATION -> {
                        val data = packet.keyData ?: return@run null
                        if (data.size < 3) return@run null
                        val durationLimit = data[0].toInt()
                        val aiChatLimit = data[1].toInt().and(0xFF) shl 8 or data[2].toInt().and(0xFF)
                        FcMessageInfo(123, durationLimit to aiChatLimit)
                    }
                    // A status byte of 0 gives 121, and any other value, including negative ones,
                    // gives 122.
                    KEY_MSG_SPEECH_AIGC_STATUS -> {
                        val data = packet.keyData ?: return@run null
                        if (data.isEmpty()) return@run null
                        val status = data[0].toInt()
                        when (status) {
                            0x00 -> FcMessageInfo(121)
                            else -> FcMessageInfo(122)

                        }
                    }

                    // Same layout as the AIGC duration packet: a signed index byte, then a
                    // big-endian 16-bit type. For example, [0x02, 0x00, 0x10] gives the pair 2 to
                    // 16.
                    KEY_MSG_SPEAK_TTS_VOICE -> {
                        val data = packet.keyData ?: return@run null
                        if (data.size < 3) return@run null
                        val index = data[0].toInt()
                        val type = data[1].toInt().and(0xFF) shl 8 or data[2].toInt().and(0xFF)

                        FcMessageInfo(125, index to type)
                    }

                    KEY_MSG_SPEAK_TTS_STATUS -> {
                        FcMessageInfo(124, packet.keyData)
                    }

                    // A first byte of 0x01 marks the start of recording (118), and every other
                    // value gives 119. Empty or null data gives null.
                    KEY_MSG_SPEECH_AIGC_ASR_RECORD -> {
                        Timber.tag("newSpeechAigcFeature").i("KEY_MSG_SPEECH_AIGC_ASR_RECORD")
                        val data = packet.keyData ?: return@run null
                        if (data.isEmpty()) return@run null
                        val status = data[0].toInt()
                        Timber.tag("newSpeechAigcFeature").i("keyData[0].toInt() == ${status}")

                        when (status) {
                            0x01 -> {
                                Timber.tag("newSpeechAigcFeature").i("SPEECH_AIGC_ASR_RECORD_START")
                                FcMessageInfo(118)
                            }

                            else -> FcMessageInfo(119)
                        }
                    }

                    KEY_MSG_SPEECH_AIGC_TOTAL_TIME -> {
                        FcMessageInfo(44)
                    }

                    // Answers the watch by running the settings feature's time sync, and raises no
                    // event.
                    KEY_MSG_SET_WATCH_FACE_POINT -> {
                        connector.settingsFeature.setTime()
                        null
                    }

                    KEY_MSG_AGREE_SPEECH_AIGC -> {
                        FcMessageInfo(108)
                    }

                    // Empty or null data is dropped, so event 115 always carries a non-empty
                    // array.
                    KEY_MSG_EVENT_CALENDAR -> {
                        packet.keyData?.takeIf { it.isNotEmpty() }?.let { FcMessageInfo(115, it) }
                    }

                    KEY_MSG_SPORT_DATA -> {
                        FcMessageInfo(116, packet.keyData)
                    }

                    KEY_MSG_SPORT_LOCATION -> {
                        FcMessageInfo(117, packet.keyData)
                    }

                    KEY_MSG_ZFB_AUTH_CODE -> {
                        FcMessageInfo(10011, packet.keyData)
                    }

                    KEY_MSG_WX_API_RESULT -> {
                        // Null or empty data reports 0. Otherwise the first byte is passed
                        // unsigned.
                        FcMessageInfo(10012, packet.keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt() and 0xFF } ?: 0)
                    }

                    KEY_MSG_ZFB_API_RESULT -> {
                        FcMessageInfo(10010, packet.keyData)
                    }

                    KEY_MSG_WX_PAY_RESULT -> {
                        FcMessageInfo(10009, packet.keyData)
                    }

                    KEY_MSG_WX_AUTH_CODE -> {
                        FcMessageInfo(10008, packet.keyData)
                    }

                    KEY_MSG_REAL_AUTH_API_FAIL -> {
                        FcMessageInfo(10007, packet.keyData)
                    }

                    0x72.toByte() -> {
                        FcMessageInfo(126)
                    }

                    KEY_MSG_WATCH_FACE_ACCESS_SYSTEM_ALBUM -> {
                        // Both this key and 0x78 raise event 128 with the unsigned first byte, or
                        // 0 when there is no data.
                        FcMessageInfo(128, packet.keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt() and 0xFF } ?: 0)
                    }

                    0x78.toByte() -> {
                        FcMessageInfo(128, packet.keyData?.takeIf { it.isNotEmpty() }?.let { it[0].toInt() and 0xFF } ?: 0)
                    }

                    KEY_MSG_WATCH_FACE_PUBLISH_STATUS -> {
                        FcMessageInfo(129)
                    }

                    KEY_MSG_WATCH_FACE_POP_STACK -> {
                        FcMessageInfo(127)
                    }

                    // The data must be exactly 5 bytes. It holds byte 0, bytes 1 and 2 as a
                    // big-endian 16-bit value, then bytes 3 and 4, all unsigned. For example,
                    // [0x01, 0x00, 0x3C, 0x02, 0x03] gives FcYogaAudioInfo(1, 60, 2, 3).
                    KEY_MSG_SET_YOGA_AUDIO -> {
                        val data = packet.keyData ?: return@run null
                        if (data.size != 5) {
                            return@run null
                        }
                        val firstByte = data[0].toInt() and 0xFF
                        val secondByte = (data[1].toInt() and 0xFF shl 8) or (data[2].toInt() and 0xFF)
                        val thirdByte = data[3].toInt() and 0xFF
                        val fourthByte = data[4].toInt() and 0xFF
                        FcMessageInfo(130, FcYogaAudioInfo(firstByte, secondByte, thirdByte, fourthByte))
                    }

                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Layout is [senderLen][sender][msgLen][message], with both texts in UTF-8. Zero lengths and
     * too-short arrays give null, and trailing bytes are ignored. For example, [2, 'A', 'B', 3,
     * 'x', 'y', 'z'] has size 7 and passes both checks (7 ≥ 4 and 7 ≥ 3+3+1), giving sender "AB"
     * and message "xyz".
     */
    fun parseSms(messages: ByteArray?): FcSendSms? {
        if (messages == null || messages.size < 2) {
            return null
        }
        var offset = 0
        val senderLength = messages[offset].toInt().and(0xff)
        if (senderLength == 0) {
            return null
        }
        offset++
        if (messages.size < offset + senderLength + 1) {
            return null
        }
        val sender = String(messages, offset, senderLength, Charsets.UTF_8)
        offset += senderLength
        val msgLen = messages[offset].toInt().and(0xff)
        // Here offset still points at the msgLen byte, so the +1 accounts for that byte when
        // checking that the message fits.
        if (msgLen == 0 || messages.size < offset + msgLen + 1) {
            return null
        }
        offset++
        return FcSendSms(
            sender,
            String(messages, offset, msgLen, Charsets.UTF_8),
        )
    }

    /**
     * The first byte selects the status kind, and each kind checks its own minimum length before
     * it indexes. An unknown kind, empty data or null data gives null.
     */
    fun parseStatusMessage(statusData: ByteArray?): FcMessageInfo? {
        if (statusData == null || statusData.isEmpty()) {
            return null
        }
        val type = statusData[0]
        return when (type.toInt()) {
            0x01 -> {
                if (statusData.size >= 5) {
                    // Byte 1 is skipped. Charging means byte 2 is exactly 0x01. Status and
                    // percentage are read signed, so values from 0x80 would come out negative.
                    val isCharging = statusData[2].toInt() == 0x01
                    val status = statusData[3].toInt()
                    val percentage = statusData[4].toInt()
                    FcMessageInfo(91, FcBatteryStatus(isCharging, status, percentage))
                } else {
                    null
                }
            }
            0x02 -> FcMessageInfo(92)
            0x03 -> FcMessageInfo(93)
            0x04 -> {
                if (statusData.size >= 7) {
                    // A fresh calendar is used here instead of the shared one. The timestamp from
                    // byte 2 is kept in milliseconds, unlike the sport branches, which convert to
                    // seconds.
                    val calendar = GregorianCalendar()
                    val epochMs = FcPacketCodec.parseCompactTimestamp(statusData, 2, calendar)
                    val bpm = statusData[6].toInt().and(0xFF)
                    FcMessageInfo(94, FcHeartRateData(epochMs, bpm))
                } else null
            }
            0x05 -> {
                FcMessageInfo(3)
            }
            0x06 -> {
                if (statusData.size >= 5) {
                    // The pair is (byte 4 unsigned, bytes 2 and 3 as big-endian 16-bit). For
                    // example, [0x06, x, 0x01, 0xF4, 0x0A] gives 10 to 500.
                    FcMessageInfo(96, (statusData[4].toInt().and(0xFF) to ((statusData[2].toInt().and(0xFF)) shl 8 or statusData[3].toInt().and(0xFF))))
                } else null
            }
            0x07 -> {
                FcMessageInfo(4)
            }
            0x08 -> {
                FcMessageInfo(95)
            }
            else -> null
        }
    }

    /**
     * This is reached from the volume receiver and from music-control action 0x03. Nothing is sent
     * when the device info marks feature 572 as unsupported. Each volume is cut to its low 8 bits
     * by toByte. The send is fire-and-forget, and its errors are swallowed.
     */
    fun sendVolume() {
        if (!configFeature.deviceInfo.isUnSupportFeature(572)) {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            connector.sendCompletable(
                FcProtocolPacket(
                    CMD_NOTIFY,
                    0x4D,
                    byteArrayOf(maxVolume.toByte(), curVolume.toByte())
                )
            ).onErrorComplete().subscribe()
        }
    }

    /**
     * This must pair with the registration in init. Android throws IllegalArgumentException if the
     * receiver is unregistered a second time.
     */
    fun unregisterReceiver(){
        connector.application.unregisterReceiver(volumeReceiver)
    }

    /**
     * Key ids repeat across command groups. For example, 0x04 is OTA failure under command 0x07
     * but camera operation under 0x08, so each constant is valid only in the branch of
     * parseMessage that uses it.
     */
    companion object {
        /**
         * This is the command id that sendVolume uses for its outgoing volume packet.
         */
        private const val CMD_NOTIFY = 8.toByte()
        private const val CMD_RESP_APP_STATUS = 1.toByte()
        private const val KEY_MSG_BIND_RESULT = 0xB1.toByte()
        private const val KEY_MSG_CALL_ANDROID = 0x7C.toByte()
        private const val KEY_MSG_AUTH = 0xAC.toByte()
        private const val KEY_MSG_VERSION_ANDROID = 0x84.toByte()
        private const val KEY_MSG_SMS_ANDROID = 0x3C.toByte()
        private const val KEY_MSG_MUSIC_TRANSFER_CONTROL = 0xD1.toByte()
        private const val KEY_MSG_MUSIC_NEXT = 0xD3.toByte()
        private const val KEY_MSG_WX_API_RESULT = 0x6E.toByte()
        private const val KEY_MSG_MUSIC_PREVIOUS = 0xD4.toByte()
        private const val KEY_MSG_PERMISSION_STATUS = 0xE5.toByte()
        private const val KEY_MSG_SPORT_CONTROL = 0xE4.toByte()
        private const val KEY_MSG_MUSIC_CONTROL = 0x92.toByte()
        private const val KEY_MSG_PHONE_STATUS = 0xAA.toByte()
        private const val KEY_MSG_UPDATE_STATUS = 0x9C.toByte()
        private const val KEY_MSG_WEATHER_REQUEST = 0x95.toByte()
        private const val KEY_MSG_WEATHER = 0x87.toByte()
        private const val KEY_MSG_SEND_SMS = 0xBE.toByte()
        private const val KEY_MSG_DEVICE_STATUS = 0xCA.toByte()

        private const val KEY_MSG_CALL_NUMBER = 0x20.toByte()
        private const val KEY_MSG_CALL_INCOMING = 0x46.toByte()

        private const val KEY_MSG_HEALTH_PAYLOAD = 0x03.toByte()

        private const val KEY_MSG_LEAK_REPORT = 0x01.toByte()
        private const val KEY_MSG_OTA_FAIL = 0x04.toByte()
        private const val KEY_MSG_OTA_SUCCESS = 0x05.toByte()

        private const val KEY_MSG_SPORT_REAL_TIME_START = 0x44.toByte()
        private const val KEY_MSG_SPORT_REAL_TIME_DATA = 0x46.toByte()
        private const val KEY_MSG_PERIPHERAL_REQUEST = 0x08.toByte()

        private const val KEY_MSG_SET_WATCH_FACE_POINT = 0x26.toByte()
        private const val KEY_MSG_SPEAK_TTS_VOICE = 0x6c.toByte()
        private const val KEY_MSG_SPEAK_TTS_STATUS = 0x37.toByte()
        private const val KEY_MSG_EVENT_CALENDAR = 0x24.toByte()
        private const val KEY_MSG_SPEECH_AIGC_TOTAL_TIME = 0x45.toByte()
        private const val KEY_MSG_SPORT_DATA = 0x27.toByte()
        private const val KEY_MSG_SPORT_LOCATION = 0x28.toByte()
        private const val KEY_MSG_AGREE_SPEECH_AIGC = 0x36.toByte()
        private const val KEY_MSG_SPEECH_AIGC_ASR_RECORD = 0x2b.toByte()
        private const val KEY_MSG_SPEECH_AIGC_EVENT = 0x2d.toByte()
        private const val KEY_MSG_SPEECH_AIGC_DURATION = 0x30.toByte()
        private const val KEY_MSG_SPEECH_AIGC_STATUS = 0x2e.toByte()
        private const val KEY_MSG_WX_PAY_RESULT = 0x61.toByte()
        private const val KEY_MSG_ZFB_API_RESULT = 0x64.toByte()
        private const val KEY_MSG_WX_AUTH_CODE = 0x5c.toByte()
        private const val KEY_MSG_ZFB_AUTH_CODE = 0x6b.toByte()
        private const val KEY_MSG_REAL_AUTH_API_FAIL = 0x57.toByte()
        private const val KEY_MSG_WATCH_FACE_ACCESS_SYSTEM_ALBUM = 0x77.toByte()
        private const val KEY_MSG_WATCH_FACE_PUBLISH_STATUS = 0x79.toByte()
        private const val KEY_MSG_WATCH_FACE_POP_STACK = 0x74.toByte()
        private const val KEY_MSG_MAC = 0x07.toByte()
        private const val KEY_MSG_LOCAL_WEATHER_2 = 0x0d.toByte()
        private const val KEY_MSG_CAMERA_OPERATION = 0x04.toByte()
        private const val KEY_MSG_LOCAL_WEATHER = 0x0e.toByte()
        private const val KEY_MSG_SET_YOGA_AUDIO = 0x81.toByte()
    }
}
