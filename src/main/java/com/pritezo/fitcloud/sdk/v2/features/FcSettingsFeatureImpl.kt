/*
 * Implements the settings feature on top of an FcConnectorImpl. Many methods first check a
 * numbered feature flag in configFeature.deviceInfo, then encode their arguments into the payload
 * of an FcProtocolPacket. The packet is either sent with sendCompletable or sendPacket, or paired
 * with an expected reply through sendAndReceive, and the reply is mapped by a parser. Audio
 * bonding, GPS hot start, battery and contacts calls are forwarded to connector.bondFeature, the
 * optional GpsHotStartFeature, connector.baseAbility and connector.baseConnectionAbility, and
 * multi-step exchanges run as operation objects through connector.operation. Shared state is
 * small: the last weather payload sent (cleared on each CONNECTED state), the custom card content
 * limit learned from requestCustomCards, and four permission overrides read by
 * sendPermissionStatusChanged. release disposes the connector state subscription that is started
 * at construction.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.content.Context
import android.os.Build
import androidx.core.content.PermissionChecker
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcMenstruation
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedCompletables
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedSingles
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests.sendPacket
import com.pritezo.fitcloud.sdk.internal.adapter.FcGroupNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.executeSingle
import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.features.builtin.GpsHotStartFeature
import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlbumShape
import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCard
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCardsLimit
import com.pritezo.fitcloud.sdk.v2.model.settings.FcGSensorData
import com.pritezo.fitcloud.sdk.v2.model.settings.FcHabit
import com.pritezo.fitcloud.sdk.v2.model.settings.FcIndexProgress
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedal
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedalAndSupport
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPowerSaveMode
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPrayerType
import com.pritezo.fitcloud.sdk.v2.model.settings.FcSchedule
import com.pritezo.fitcloud.sdk.v2.model.settings.FcUiInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherForecast
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherHour
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherToday
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWorldClock
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcLcdShape
import com.pritezo.fitcloud.sdk.v2.model.settings.game.FcGameRankingTrend
import com.pritezo.fitcloud.sdk.v2.model.settings.game.FcGameSpace
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsTimeInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.sport.FcSportSpace
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal
import com.pritezo.fitcloud.sdk.v2.model.special.FcHijriHolidayInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcLuckAmuletInfo
import com.pritezo.fitcloud.sdk.v2.model.special.packNibbles
import com.pritezo.fitcloud.sdk.v2.operation.CustomCardsOperation
import com.pritezo.fitcloud.sdk.v2.operation.GSensorDataOperation
import com.pritezo.fitcloud.sdk.v2.operation.HabitsOperation
import com.pritezo.fitcloud.sdk.v2.operation.SetCustomTimeOperation
import com.pritezo.fitcloud.sdk.v2.operation.SetTimeOperation
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.utils.Util
import com.pritezo.fitcloud.sdk.v2.utils.notification.NotificationListenerServiceUtil
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

/**
 * builtInFeatures is nullable: observerGpsHotStartUpdateState and updateGpsHotStart throw without
 * it, while the other GPS methods fall back to defaults or do nothing.
 */
internal class FcSettingsFeatureImpl(private val connector: FcConnectorImpl,
                            private val configFeature: ConfigFeatureImpl,
                            private val builtInFeatures: GpsHotStartFeature?) : FcSettingsFeature, FcFeature {

    /**
     * Holds the payload of the last weather packet that finished sending, and setWeather skips a
     * send whose payload matches it. It is volatile so that writes from Rx completion callbacks
     * and from the connector state subscriber are visible to the thread calling setWeather.
     */
    @Volatile
    private var cachedKeyData: ByteArray? = null

    /**
     * Subscribed as soon as the object is built and kept until release. On each transition to
     * CONNECTED it clears the cached weather, so the first setWeather after a reconnect reaches
     * the device even when the data has not changed.
     */
    internal val connectorStateSubscription: Disposable =
            connector.observerConnectorState().subscribe { state: ConnectorState ->
                if (state == ConnectorState.CONNECTED) {
                    cachedKeyData = null
                }
            }

    /**
     * Upper bound in bytes for one custom card's content. It starts at 241 and is replaced by the
     * contentLimit of each successful requestCustomCards, so setCustomCards called before any such
     * request truncates to this default.
     */
    private var customCardContentLimit = 0x00F1 //241

    /**
     * After disposal the weather cache is no longer cleared on reconnect.
     */
    override fun release() {
        connectorStateSubscription.dispose()
    }

    /**
     * Gives an empty string rather than null when bondFeature has no address.
     */
    override fun getAudioDeviceAddress(): String {
        return connector.bondFeature.getDeviceAddress() ?: ""
    }

    override fun isAudioDeviceSupport(): Boolean {
        return connector.bondFeature.isFeatureSupported()
    }

    override fun observerAudioDeviceSupport(): Observable<Boolean> {
        return connector.bondFeature.observeBondSupport()
    }

    override fun observerAudioDeviceAddress(): Observable<Optional<String>> {
        return connector.bondFeature.observeAddress()
    }

    override fun setAudioDeviceAutoBond(auto: Boolean) {
        connector.bondFeature.setAutoBond(auto)
    }

    override fun isAudioDeviceAutoBond(): Boolean {
        return connector.bondFeature.isAutoBond()
    }

    override fun unbindAudioDevice(): Completable {
        return connector.bondFeature.removeBond().ignoreElement()
    }

    /**
     * FirstByteParser reduces the reply to a single byte.
     */
    override fun requestLanguage(): Single<Byte> {
        return sendAndReceive(
                connector, FcProtocolPacket(2, 165.toByte()),
                FcProtocolPacket(2, 166.toByte())
        ).map(FirstByteParser)
    }

    /**
     * The payload is four bytes: the language index followed by three zero bytes.
     */
    override fun setLanguage(index: Byte): Completable {
        return sendCompletable(
                connector, FcProtocolPacket(
                2, 58.toByte(), byteArrayOf(
                index, 0.toByte(), 0.toByte(), 0.toByte()
        )
        )
        )
    }

    /**
     * When the device info marks feature 567 unsupported, the unsupported Single is returned
     * without contacting the device. Otherwise PacketToByteList turns the reply into a byte list.
     * The same gate pattern, with other numbers, recurs throughout this class.
     */
    override fun requestSupportLanguageList(): Single<List<Byte>> {
        if (configFeature.deviceInfo.isUnSupportFeature(567)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(8, 60.toByte()),
                FcProtocolPacket(8, 61.toByte())
        ).map(PacketToByteList)
    }

    /**
     * Unlike the other GPS methods, this throws NullPointerException at call time, before any
     * Observable exists, when no GpsHotStartFeature was supplied.
     */
    override fun observerGpsHotStartUpdateState(): Observable<Int> {
        if (builtInFeatures == null) {
            throw NullPointerException("Not settings FcBuiltInFeatures.gpsHotStartProvider")
        }
        return builtInFeatures.getStateObservable()
    }

    /**
     * Falls back to a default FcGpsTimeInfo in two cases: when no GpsHotStartFeature was supplied,
     * and when its requestGpsTimeInfo returns null.
     */
    override fun requestGpsHotStartTimeInfo(): Single<FcGpsTimeInfo> {
        return if (builtInFeatures != null) builtInFeatures.requestGpsTimeInfo()
                ?: Single.just(FcGpsTimeInfo()) else Single.just(
                FcGpsTimeInfo()
        )
    }

    /**
     * Without a GpsHotStartFeature this completes immediately with no effect.
     */
    override fun setGpsEpoUpgradeMode(enabled: Boolean): Completable {
        return builtInFeatures?.setGpsEnabled(enabled) ?: Completable.complete()
    }

    /**
     * Throws NullPointerException synchronously when no GpsHotStartFeature was supplied, as
     * observerGpsHotStartUpdateState does.
     */
    override fun updateGpsHotStart(deviceMode: Boolean): Completable {
        if (builtInFeatures == null) {
            throw NullPointerException("Not settings FcBuiltInFeatures.gpsHotStartProvider")
        }
        return builtInFeatures.updateGpsEpo(deviceMode)
    }

    override fun clearLocalGpsHotStartTime() {
        builtInFeatures?.clearEpoTime()
    }

    /**
     * Makes two requests in sequence: first the dial push info reply, then the LCD shape, and
     * LcdShapeToDialPushInfo combines the two. If the LCD shape request fails for any reason,
     * including feature 290 being unsupported, the dial info is still parsed with a null shape. So
     * only a failure of the first exchange, or feature 263 being unsupported, fails the Single.
     */
    override fun requestDialPushInfo(): Single<FcDialPushInfo> {
        val info = configFeature.deviceInfo
        if (info.isUnSupportFeature(263)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 82.toByte()),
                FcProtocolPacket(2, 83.toByte())
        )
                .flatMap { packet: FcProtocolPacket ->
                    requestLcdShape()
                            .map(LcdShapeToDialPushInfo(packet, info))
                            .onErrorReturn { FcPacketCodec.parseDialPushInfo(packet, null, info) }
                }
    }

    /**
     * Also used by requestDialPushInfo, whose onErrorReturn absorbs the unsupported error produced
     * here.
     */
    @Deprecated(message = "In order to be compatible with the old version, it will be deleted in the future, please do not use")
    override fun requestLcdShape(): Single<FcLcdShape> {
        if (configFeature.deviceInfo.isUnSupportFeature(290)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 125.toByte()),
                FcProtocolPacket(2, 126.toByte())
        ).map(LcdShapeParser)
    }

    /**
     * Feature 19 gates this call and requestSupportSportUiTypes alike.
     */
    override fun requestSportPushInfo(): Single<List<FcSportSpace>> {
        if (configFeature.deviceInfo.isUnSupportFeature(19)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 130.toByte()),
                FcProtocolPacket(2, 131.toByte())
        ).map(SportSpaceListParser)
    }

    override fun requestGamePushInfo(): Single<List<FcGameSpace>> {
        if (configFeature.deviceInfo.isUnSupportFeature(287)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 118.toByte()),
                FcProtocolPacket(2, 119.toByte())
        ).map(GameSpaceListMapper)
    }

    /**
     * Feature 14 also gates setGameRankingTrends, requestHighestGameRecords and setLockGame.
     */
    override fun requestSupportGameTypes(): Single<IntArray> {
        if (configFeature.deviceInfo.isUnSupportFeature(14)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 114.toByte()),
                FcProtocolPacket(2, 115.toByte())
        ).map(PacketToIntArray)
    }

    /**
     * The reply is parsed by PacketToShortIntArray, whereas requestSupportGameTypes uses
     * PacketToIntArray.
     */
    override fun requestSupportSportUiTypes(): Single<IntArray> {
        if (configFeature.deviceInfo.isUnSupportFeature(19)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 128.toByte()),
                FcProtocolPacket(2, 129.toByte())
        ).map(PacketToShortIntArray)
    }

    /**
     * No feature flag is checked here. The shared incoming packet stream is filtered with
     * IsCmd2KeyNeg98Packet and wrapped in AliAgentDataObservable, so nothing is requested from the
     * device; the stream only carries packets the device sends.
     */
    override fun observerAliAgentData(): Observable<ByteArray> {
        return connector.observerProtocolPacket()
                .filter(IsCmd2KeyNeg98Packet)
                .let { AliAgentDataObservable(it) }
    }

    override fun setAliAgentData(data: ByteArray): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(299)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // Data is split into chunks of at most 381 bytes, and each chunk is sent as its own packet
        // with a 6-byte header. The header holds the chunk count, the chunk index, the total
        // length as two big-endian bytes and this chunk's length as two big-endian bytes. For 1000
        // bytes, ceil(1000 / 381) = 3 chunks of 381, 381 and 238 bytes, with headers starting 3,
        // i, 0x03, 0xE8. Empty data gives zero chunks and an empty group.
        val maxDataLen = 0x017d //381
        val dataLen = ceil((data.size / maxDataLen.toFloat())).toInt()
        val list = ArrayList<FcProtocolPacket>(dataLen)
        for (i in 0 until dataLen) {
            // Only the last chunk can be shorter than maxDataLen; every earlier chunk is exactly
            // 381 bytes.
            val curLen = if (i == dataLen - 1) {
                data.size - i * maxDataLen
            } else {
                maxDataLen
            }
            val b = ByteArray(6 + curLen)
            b[0] = dataLen.toByte()//total count
            b[1] = i.toByte()//current count
            b[2] = (data.size shr 8).toByte()
            b[3] = (data.size and 0xFF).toByte()
            b[4] = (curLen shr 8).toByte()
            b[5] = (curLen and 0xFF).toByte()
            System.arraycopy(data, i * maxDataLen, b, 6, curLen)
            list.add(FcProtocolPacket(2, 157.toByte(), b))
        }
        // All chunks go out as one group that expects no per-packet replies. ignoreElements keeps
        // only the completion or error of the whole group.
        return connector.operation(FcGroupNoResponseOperation(list)).ignoreElements()
    }

    override fun requestUiInfo(): Single<FcUiInfo> {
        return sendAndReceive(
                connector, FcProtocolPacket(2, 67.toByte()),
                FcProtocolPacket(2, 68.toByte())
        ).map(PacketToUiInfo)
    }

    /**
     * Feature 265 gates the call. The map lambda reads deviceInfo when the reply arrives, not when
     * the method is called.
     */
    override fun requestLatestHealthData(): Single<FcHealthDataResult> {
        if (configFeature.deviceInfo.isUnSupportFeature(265)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(5, 66.toByte()),
                FcProtocolPacket(5, 67.toByte())
        ).map { p: FcProtocolPacket ->
            FcPacketCodec.parseHealthData(
                    p, configFeature.deviceInfo
            )
        }
    }

    /**
     * EnterDfuResultParser.INSTANCE converts the reply into an Int; no feature check is made.
     */
    override fun requestEnterDfu(): Single<Int> {
        return sendAndReceive(
                connector, FcProtocolPacket(1, 1.toByte()),
                FcProtocolPacket(1, 2.toByte())
        ).map(EnterDfuResultParser.INSTANCE)
    }

    /**
     * The stream comes straight from GSensorDataOperation run by the connector, with no feature
     * check.
     */
    override fun openGSensorData(): Observable<FcGSensorData> {
        return connector.operation(GSensorDataOperation())
    }

    override fun getAlarmMaxSize(): Int {
        return configFeature.configHelper.getAlarmMaxSize()
    }

    /**
     * PacketToAlarmList decodes the reply. The encoding for setAlarms lives in
     * FcPacketCodec.buildAlarmsPacket, which receives the nullable list unchanged.
     */
    override fun requestAlarms(): Single<List<FcAlarm>> {
        return sendAndReceive(
                connector, FcProtocolPacket(2, 3.toByte()),
                FcProtocolPacket(2, 4.toByte())
        ).map(PacketToAlarmList)
    }

    override fun setAlarms(alarms: List<FcAlarm>?): Completable {
        return sendCompletable(connector, FcPacketCodec.buildAlarmsPacket(alarms))
    }

    @Deprecated(message = "Use fcSDK.batteryAbility.requestBattery")
    override fun requestBattery(): Single<FcBatteryStatus> {
        return connector.baseAbility.requestBattery()
    }

    /**
     * The deprecated contact methods only forward to connector.baseConnectionAbility, so their
     * behaviour is defined there.
     */
    @Deprecated(message = "Use fcSDK.contacts.getContactsMaxNumber")
    override fun getContactsMaxSize(): Int {
        return connector.baseConnectionAbility.contactsMaxNumber
    }

    @Deprecated(message = "Use fcSDK.contacts.requestContacts")
    override fun requestContacts(): Single<List<FcContacts>> {
        return connector.baseConnectionAbility.requestContacts()
    }

    @Deprecated(message = "Use fcSDK.contacts.setContacts")
    override fun setContacts(contacts: List<FcContacts>?): Completable {
        return connector.baseConnectionAbility.setContacts(contacts)
    }

    @Deprecated(message = "Use fcSDK.contacts.setContactsProgress")
    override fun setContactsProgress(contacts: List<FcContacts>?): Observable<FcIndexProgress> {
        return connector.baseConnectionAbility.setContactsProgress(contacts)
    }

    override fun setWorldClockList(list: List<FcWorldClock>): Completable {
        // When configHelper reports no world clock capacity, this completes without sending
        // anything.
        val maxWorldClockCount = supportMaxWorldClocks()
        if (maxWorldClockCount == 0) {
            return Completable.complete()
        }
        val dataLen = list.size
        val bytes = mutableListOf<Byte>()
        // The payload begins with the clock count and the phone's current UTC offset in minutes,
        // sent as a sign byte (0 for zero or east, 1 for west), whole hours and remaining minutes.
        // UTC+5:30 is 330 minutes, giving 0, 5, 30, and UTC-3:30 is -210, giving 1, 3, 30. The
        // offset comes from getOffset at the current instant, so daylight saving is included.
        val time = Calendar.getInstance(Locale.getDefault())
        val offset = time.timeZone.getOffset(time.timeInMillis) / 60 / 1000
        bytes.add(dataLen.toByte())
        bytes.add((if (offset >= 0) 0 else 1).toByte())
        bytes.add((abs(offset) / 60).toByte())
        bytes.add((abs(offset) % 60).toByte())
        // Each clock adds its id, its own offset from zoneOffsetMillis in the same
        // sign/hours/minutes form, a length byte and the city name bytes. Kotlin's toByteArray
        // encodes the name as UTF-8. The count, ids and lengths are each cut to one byte by
        // toByte.
        for (worldClock in list) {
            bytes.add(worldClock.id.toByte())
            val worldClockOffset = worldClock.zoneOffsetMillis / 60 / 1000
            bytes.add((if (worldClockOffset >= 0) 0 else 1).toByte())
            bytes.add((abs(worldClockOffset) / 60).toByte())
            bytes.add((abs(worldClockOffset) % 60).toByte())
            val cityName = worldClock.cityName.toByteArray()
            val nameLen = cityName.size
            bytes.add(nameLen.toByte())
            bytes.addAll(cityName.toList())
        }
        return sendCompletable(
                connector, FcProtocolPacket(
                8, 57.toByte(), bytes.toByteArray()
        )
        )
    }

    /**
     * Returns an empty list without any device exchange when the capacity is zero, matching
     * setWorldClockList.
     */
    override fun requestWorldClockList(): Single<List<FcWorldClock>> {
        val maxWorldClockCount = supportMaxWorldClocks()
        if (maxWorldClockCount == 0) {
            return Single.just(listOf())
        }
        return sendAndReceive(
                connector, FcProtocolPacket(8, 58.toByte()),
                FcProtocolPacket(8, 59.toByte())
        ).map(PacketToWorldClockList)
    }

    /**
     * A null count from configHelper is treated as zero, which turns both world clock calls into
     * no-ops.
     */
    override fun supportMaxWorldClocks(): Int {
        return configFeature.configHelper.getMWorldClockCount() ?: 0
    }

    override fun getScheduleMaxSize(): Int {
        return configFeature.configHelper.getScheduleMaxSize()
    }

    /**
     * Feature 282 gates reading schedules, writing them and the allow-modify switch alike.
     */
    override fun requestSchedules(): Single<List<FcSchedule>> {
        if (configFeature.deviceInfo.isUnSupportFeature(282)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 107.toByte()),
                FcProtocolPacket(2, 108.toByte())
        ).map(ScheduleListParser)
    }

    override fun setSchedules(schedules: List<FcSchedule>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(282)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        return sendCompletable(connector, FcPacketCodec.buildSchedulesPacket(schedules))
    }

    /**
     * The payload is a single byte: 1 to allow, 0 to forbid.
     */
    override fun setAllowDeviceModifySchedule(allow: Boolean): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(282)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        return sendCompletable(
                connector, FcProtocolPacket(
                2, 113.toByte(), if (allow) {
            byteArrayOf(1)
        } else {
            byteArrayOf(0)
        }
        )
        )
    }

    /**
     * Feature 519 decides whether HabitsOperation works with images. singleOrError turns an
     * operation that emits no item, or more than one, into an error.
     */
    override fun requestHabits(): Single<List<FcHabit>> {
        val info = configFeature.deviceInfo
        if (info.isUnSupportFeature(296)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        val isUseImage = info.isSupportFeature(519)
        return connector.operation(HabitsOperation(isUseImage)).singleOrError()
    }

    /**
     * Uses the same feature 519 choice as requestHabits, so reads and writes agree on the habit
     * encoding. FcPacketCodec may produce several packets, which are sent as a group without
     * replies.
     */
    override fun setHabits(habits: List<FcHabit>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(296)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val isUseImage = configFeature.deviceInfo.isSupportFeature(519)
        return connector.operation(
                FcGroupNoResponseOperation(
                        FcPacketCodec.buildHabitsPackets(
                                habits, isUseImage
                        )
                )
        ).ignoreElements()
    }

    override fun getAiChatResultMaxSize(): Int {
        return configFeature.configHelper.getAiChatResultMaxSize()
    }

    /**
     * Question and answer differ only in the first payload byte, 0 for a question and 1 for an
     * answer, passed to sendChatText.
     */
    override fun sendChatTextQuestion(text: String, marker: Boolean, dataMaxSize: Int): Completable {
        return sendChatText(0x0, text, marker, dataMaxSize)
    }

    override fun sendChatTextAnswer(text: String, marker: Boolean, dataMaxSize: Int): Completable {
        return sendChatText(0x1, text, marker, dataMaxSize)
    }

    /**
     * Uses the separate sendTransferText frame, with a first byte of 1 for forward and 0
     * otherwise.
     */
    override fun sendTransfer(forward: Boolean, text: String, marker: Boolean, dataMaxSize: Int): Completable {
        return sendTransferText(if (forward) 0x1 else 0x0, text, marker, dataMaxSize)
    }

    /**
     * The result comes from one of three sources, checked in order. A simulated device yields an
     * empty list. A device with feature 301 reports its own list, which FeatureAwareIdListMapper
     * maps with the device info. Otherwise the ids are assembled locally from feature flags.
     */
    override fun requestSupportQrCodes(): Single<List<Int>> {
        val info = configFeature.deviceInfo
        if (info.isSimulated) {
            return Single.just(listOf())
        }
        if (info.isSupportFeature(301)) {
            return sendAndReceive(
                    connector,
                    FcProtocolPacket(2, 160.toByte()),
                    FcProtocolPacket(2, 161.toByte())
            )
                    .map(FeatureAwareIdListMapper(info))
        }
        // Id groups are appended in the order 291, 292, 297, 295, 513, each adding fixed ids. A
        // device with only 291 and 295 yields [1, 2, 3, 4, 0x80], and a device with none of them
        // yields an empty list.
        val uuids: MutableList<Int> = ArrayList()
        if (info.isSupportFeature(291)) {
            uuids.add(0x01)
            uuids.add(0x02)
            uuids.add(0x03)
            uuids.add(0x04)
        }
        if (info.isSupportFeature(292)) {
            uuids.add(0x21)
            uuids.add(0x22)
            uuids.add(0x23)
            uuids.add(0x24)
            uuids.add(0x25)
            uuids.add(0x26)
            uuids.add(0x27)
            uuids.add(0x28)
            uuids.add(0x29)
            uuids.add(0x2A)
            uuids.add(0x2B)
        }
        if (info.isSupportFeature(297)) {
            uuids.add(0x05)
            uuids.add(0x06)
            uuids.add(0x07)
            uuids.add(0x08)
            uuids.add(0x09)
            uuids.add(0x0A)
            uuids.add(0x2C)
            uuids.add(0x2D)
            uuids.add(0x2E)
            uuids.add(0x2F)
        }
        if (info.isSupportFeature(295)) {
            uuids.add(0x80)
        }
        if (info.isSupportFeature(513)) {
            uuids.add(0x90)
            uuids.add(0x91)
        }
        return Single.just(uuids)
    }

    /**
     * Types 0x80, 0x90 and 0x91 allow 347 UTF-8 bytes, and every other type allows 274. Overlong
     * content yields an error Completable rather than a throw, and nothing is sent. The payload is
     * the type byte, the length as two big-endian bytes, then the text, so 10 bytes of text give a
     * 13-byte payload.
     */
    override fun setQrCode(type: Int, content: String): Completable {
        val maxLen: Int
        if (type == 0x80 || type == 0x90 || type == 0x91) {
            maxLen = 347
        } else {
            maxLen = 274
        }
        val data = content.toByteArray(StandardCharsets.UTF_8)
        if (data.size > maxLen) {
            return Completable.error(IllegalArgumentException("Code length exceeds the limit of $maxLen"))
        }
        val textLen = data.size
        val b = ByteArray(3 + textLen)
        b[0] = type.toByte()
        b[1] = (textLen shr 8).toByte()
        b[2] = (textLen and 0xFF).toByte()
        System.arraycopy(data, 0, b, 3, data.size)
        return sendPacket(2, 133.toByte(), b, connector)
    }

    /**
     * Feature 517 gates both reading and writing medals.
     */
    override fun requestMedals(): Single<FcMedalAndSupport> {
        if (configFeature.deviceInfo.isUnSupportFeature(517)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 185.toByte()),
                FcProtocolPacket(2, 186.toByte())
        ).map(MedalAndSupportParser)
    }

    override fun setMedals(list: List<FcMedal>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(517)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // A null list is sent as a count of zero. Each medal takes 6 bytes: type, number, then the
        // four bytes of FcPacketCodec.toCompactTimestamp. Two medals give 1 + 12 = 13 bytes.
        val dataLen = list?.size ?: 0
        val b = ByteArray(1 + 6 * dataLen)
        b[0] = dataLen.toByte()
        if (list != null) {
            for ((index, medal) in list.withIndex()) {
                b[index * 6 + 1] = medal.type.toByte()
                b[index * 6 + 2] = medal.number.toByte()
                val dateTime = FcPacketCodec.toCompactTimestamp(medal.timestamp)
                b[index * 6 + 3] = dateTime[0]
                b[index * 6 + 4] = dateTime[1]
                b[index * 6 + 5] = dateTime[2]
                b[index * 6 + 6] = dateTime[3]
            }
        }
        return sendPacket(2, 187.toByte(), b, connector)
    }

    override fun setWeather(
            city: String,
            timestamp: Long,
            weatherToday: FcWeatherToday,
            forecast: List<FcWeatherForecast>?
    ): Completable {
        // Feature 4 gates weather. Feature 276 and the configured maximum weather code are passed
        // to the codec, which shapes the packet.
        val info = configFeature.deviceInfo
        if (info.isUnSupportFeature(4)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val packet: FcProtocolPacket =
                FcPacketCodec.buildWeatherPacket(
                        city, timestamp, weatherToday, forecast,
                        info.isSupportFeature(276), configFeature.configHelper.getMaxWeatherCode()
                )
        // Only the packet's keyData is compared with the last successfully sent payload, and equal
        // contents complete at once. The cache is updated only when the send completes, so a
        // failed send does not block an identical retry.
        return if (Arrays.equals(packet.keyData, cachedKeyData)) {
            //天气数据没有改变
            Completable.complete()
        } else sendCompletable(connector, packet)
                .doOnComplete({ cachedKeyData = packet.keyData })
    }

    /**
     * Clearing the cache after the exception byte is sent makes the next setWeather send, even
     * when its data matches the previous one.
     */
    override fun setWeatherException(exception: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(279)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        return sendPacket(2, 103.toByte(), byteArrayOf(exception.toByte()), connector)
                .doOnComplete({ cachedKeyData = null })
    }

    /**
     * A successful request stores the reported content limit for setCustomCards. An error leaves
     * the previous limit in place.
     */
    override fun requestCustomCards(): Single<FcCustomCardsLimit> {
        if (configFeature.deviceInfo.isUnSupportFeature(528)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return connector.operation(CustomCardsOperation()).singleOrError()
                .doOnSuccess({ limit -> customCardContentLimit = limit.contentLimit })
    }

    override fun setCustomCards(vararg cards: FcCustomCard): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(528)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // Each card becomes its own packet. flatMapCompletable subscribes to each send as the
        // cards are emitted rather than waiting for the previous one, and the result completes
        // when all sends complete, or fails on the first error. Zero cards complete at once.
        return Observable.fromIterable(cards.asIterable())
                .flatMapCompletable({ card: FcCustomCard ->
                    val name: ByteArray = card.title.toByteArray()
                    // The title is cut to 32 bytes and the content to customCardContentLimit
                    // bytes; both limits count bytes. The layout is id, title length, title,
                    // content length as two big-endian bytes, then content. A 5-byte title with
                    // 300 bytes of content under the default 241 gives 4 + 5 + 241 = 250 bytes.
                    val nameLen = name.size.coerceAtMost(32)
                    val value: ByteArray = card.content.toByteArray()
                    val valueLen = value.size.coerceAtMost(customCardContentLimit)
                    val b = ByteArray(4 + nameLen + valueLen)
                    b[0] = card.id.toByte()
                    b[1] = nameLen.toByte()
                    System.arraycopy(name, 0, b, 2, nameLen)
                    b[2 + nameLen] = (valueLen shr 8).toByte()
                    b[3 + nameLen] = (valueLen and 0xFF).toByte()
                    System.arraycopy(value, 0, b, 4 + nameLen, valueLen)
                    sendPacket(2, 198.toByte(), b, connector)
                })
    }

    /**
     * Deletion and sorting share packet key 199 and are told apart by the first byte, 2 for delete
     * and 1 for sort. Then come the id count and one byte per id, each cut to a byte by toByte.
     */
    override fun deleteCustomCards(vararg ids: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(528)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val b = ByteArray(2 + ids.size)
        b[0] = 2.toByte()
        b[1] = ids.size.toByte()
        for ((index, id) in ids.withIndex()) {
            b[2 + index] = id.toByte()
        }
        return sendPacket(2, 199.toByte(), b, connector)
    }

    /**
     * Uses the same layout as deleteCustomCards, with first byte 1, and the ids are sent in the
     * order passed.
     */
    override fun sortCustomCards(vararg ids: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(528)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val b = ByteArray(2 + ids.size)
        b[0] = 1.toByte()
        b[1] = ids.size.toByte()
        for ((index, id) in ids.withIndex()) {
            b[2 + index] = id.toByte()
        }
        return sendPacket(2, 199.toByte(), b, connector)
    }

    override fun setCustomLabels(labels: List<String>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(300)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // Up to three labels, each cut to 64 bytes and prefixed by its length
        val label1 = labels?.getOrNull(0)?.toByteArray(Charsets.UTF_8)
        val label1Len = (label1?.size ?: 0).coerceAtMost(64)
        val label2 = labels?.getOrNull(1)?.toByteArray(Charsets.UTF_8)
        val label2Len = (label2?.size ?: 0).coerceAtMost(64)
        val label3 = labels?.getOrNull(2)?.toByteArray(Charsets.UTF_8)
        val label3Len = (label3?.size ?: 0).coerceAtMost(64)
        // Each label takes one length byte plus its bytes, and a missing label still contributes a
        // zero length byte, so the buffer is 3 plus the three lengths. ["ab"] gives [2, 'a', 'b',
        // 0, 0] and a null list gives [0, 0, 0]. Labels after the third are ignored.
        val b = ByteArray(3 + label1Len + label2Len + label3Len)
        var index = 0
        b[index++] = label1Len.toByte()
        if (label1 != null && label1Len > 0) {
            System.arraycopy(label1, 0, b, index, label1Len)
            index += label1Len
        }
        b[index++] = label2Len.toByte()
        if (label2 != null && label2Len > 0) {
            System.arraycopy(label2, 0, b, index, label2Len)
            index += label2Len
        }
        b[index++] = label3Len.toByte()
        if (label3 != null && label3Len > 0) {
            System.arraycopy(label3, 0, b, index, label3Len)
        }
        return sendPacket(2, 159.toByte(), b, connector)
    }

    /**
     * The daily weather goes first, through the cached four-argument setWeather. Hourly data
     * follows only when the list is non-empty and feature 545 is supported, and it is sent even if
     * the daily data was skipped as unchanged.
     */
    override fun setWeather(
            city: String, timestamp: Long,
            weatherToday: FcWeatherToday,
            forecast: List<FcWeatherForecast>?, hourList: List<FcWeatherHour>?
    ): Completable {
        return setWeather(city, timestamp, weatherToday, forecast).andThen(
                if (hourList != null && hourList.isNotEmpty() && configFeature.deviceInfo
                        .isSupportFeature(545)
                ) setWeatherHours(hourList) else Completable.complete()
        )
    }

    /**
     * Requires a non-empty list, because the header timestamp comes from list.first(), which
     * throws on an empty list. The layout is 4 compact timestamp bytes and the count, then 6 bytes
     * per hour: mapped weather code, temperature, wind force, UV, and visibility as two big-endian
     * bytes. Three hours give 5 + 18 = 23 bytes.
     */
    fun setWeatherHours(list: List<FcWeatherHour>): Completable {
        val oneLen = 6
        val start = 5
        val b = ByteArray(start + list.size * oneLen)
        val dateTime = FcPacketCodec.toCompactTimestamp(list.first().timestamp)
        b[0] = dateTime[0]
        b[1] = dateTime[1]
        b[2] = dateTime[2]
        b[3] = dateTime[3]
        b[4] = list.size.toByte()
        for ((index, hour) in list.withIndex()) {
            // Weather codes pass through mapLevelCode with the device's maximum code, as in
            // buildWeatherPacket.
            b[oneLen * index + start] = FcPacketCodec.mapLevelCode(
                    hour.weatherCode, configFeature.configHelper.getMaxWeatherCode()
            ).toByte()
            b[oneLen * index + start + 1] = hour.temperature.toByte()
            b[oneLen * index + start + 2] = hour.windForce.toByte()
            b[oneLen * index + start + 3] = hour.ultraviolet.toByte()
            b[oneLen * index + start + 4] = (hour.visibilityMeters shr 8).toByte()
            b[oneLen * index + start + 5] = (hour.visibilityMeters and 0xFF).toByte()
        }
        return sendPacket(2, 235.toByte(), b, connector)
    }

    override fun sendHijriData(dateTriple: Triple<Int, Int, Int>, holidayList: List<FcHijriHolidayInfo>): Completable {
        val b = ByteArray(5 + holidayList.size * 9)
        // The header holds the two bytes that short2Bytes gives for the year, then month, day, and
        // the holiday count at index 4.
        val yearBytes = BytesUtil.short2Bytes(dateTriple.first.toShort(), true)
        b[0] = yearBytes[0]
        b[1] = yearBytes[1]
        b[2] = dateTriple.second.toByte()
        b[3] = dateTriple.third.toByte()
        var index = 4
        b[index] = holidayList.size.toByte()
        // Each holiday fills the 9 bytes after the current index, in this order: the header year
        // bytes again, holiday month, day and day count, then its java.util.Date as year bytes,
        // 1-based month and day of month. With two holidays the array has 5 + 18 = 23 bytes, and
        // the last write lands at index 22.
        for (holiday in holidayList) {
            b[index + 1] = yearBytes[0]
            b[index + 2] = yearBytes[1]
            b[index + 3] = holiday.holidayMonth.toByte()
            b[index + 4] = holiday.holidayDay.toByte()
            b[index + 5] = holiday.holidayDayCount.toByte()
            // java.util.Date counts years from 1900 and months from 0; date is the day of the month
            val holidayYearBytes = BytesUtil.short2Bytes((holiday.date.year + 1900).toShort(), true)
            b[index + 6] = holidayYearBytes[0]
            b[index + 7] = holidayYearBytes[1]
            b[index + 8] = (holiday.date.month + 1).toByte()
            b[index + 9] = holiday.date.date.toByte()
            index += 9
        }
        // onErrorComplete swallows every error, so callers always see completion. No feature check
        // is made.
        return sendCompletable(
                connector, FcProtocolPacket(
                8, 2.toByte(), b
        )
        ).onErrorComplete()
    }

    override fun setPrayerTimes(prayerTimeList: List<List<Int>>, timestamp: Long): Completable {
        // Unlike most gated calls, an unsupported device (feature 563) completes silently instead
        // of returning the unsupported Completable.
        if (configFeature.deviceInfo.isUnSupportFeature(563)) {
            return Completable.complete()
        }
        // The payload starts with the compact timestamp of the start of the day containing
        // timestamp. Then each value of each day list follows in order, as the two short2Bytes
        // bytes of its toShort value.
        val list = mutableListOf<Byte>()
        val bytes = FcPacketCodec.toCompactTimestamp(Util.getStartOfDay(timestamp))
        list.addAll(bytes.toList())
        prayerTimeList.forEach { dayList ->
            dayList.forEach { second ->
                val byteArray = BytesUtil.short2Bytes(second.toShort(), true)
                list.addAll(byteArray.toList())
            }
        }
        return sendCompletable(
                connector, FcProtocolPacket(
                8, 50.toByte(), list.toByteArray()
        )
        )
    }

    override fun setPrayerSwitch(prayerSwitch: Map<FcPrayerType, Boolean>): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(563)) {
            return Completable.complete()
        }
        // Each map entry becomes two bytes, the prayer type value then 1 or 0, in the map's
        // iteration order. An empty map sends an empty payload.
        val b = ByteArray(prayerSwitch.size * 2)
        var offset = 0
        prayerSwitch.entries.forEach { entry ->
            val (prayerType, openState) = entry
            b[offset++] = prayerType.value.toByte()
            b[offset++] = (if (openState) 1 else 0).toByte()
        }
        return sendPacket(8, 51.toByte(), b, connector)
    }

    /**
     * The read side returns the unsupported Single, whereas the two setters complete silently.
     */
    override fun getPrayerSwitch(): Single<Map<FcPrayerType, Boolean>> {
        if (configFeature.deviceInfo.isUnSupportFeature(563)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(8, 52.toByte()),
                FcProtocolPacket(8, 53.toByte())
        ).map(PacketToPrayerSwitchMap)
    }

    override fun setTime(): Completable {
        return connector.operation(SetTimeOperation()).ignoreElements()
    }

    /**
     * The explicit fields are passed unchanged to SetCustomTimeOperation.
     */
    override fun setTime(
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int,
            second: Int
    ): Completable {
        return connector.operation(SetCustomTimeOperation(year, month, day, hour, minute, second))
                .ignoreElements()
    }

    override fun requestSupportScheduleTypes(): Single<List<Int>> {
        // Without feature 518 the device is not asked, and the fixed types 0 to 11 are returned.
        return if (configFeature.deviceInfo.isSupportFeature(518)) {
            sendAndReceive(
                    connector, FcProtocolPacket(2, 188.toByte()),
                    FcProtocolPacket(2, 189.toByte())
            ).map(PacketToUnsignedIntList)
        } else {
            Single.just(listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11))
        }
    }

    /**
     * Runs as a single-response operation at FcPriority.HIGH rather than through sendAndReceive.
     * PacketToDisabledFlagThird reduces the reply to a Boolean.
     */
    override fun unbindUser(): Single<Boolean> {
        return executeSingle(
                connector,
                FcSingleResponseOperation(
                        FcProtocolPacket(3, 21.toByte()),
                        FcProtocolPacket(3, 22.toByte()), FcPriority.HIGH
                )
        )
                .map(PacketToDisabledFlagThird)
    }

    override fun setGameRankingTrends(trends: List<FcGameRankingTrend>): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(14)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // More than 60 trends throws IllegalArgumentException at call time rather than through the
        // Completable. Each trend is 4 bytes: game type as two big-endian bytes, ranking, then
        // trend. 60 trends fill 241 bytes.
        if (trends.size > 60) {
            throw IllegalArgumentException("list size must<=60")
        }
        val b = ByteArray(1 + 4 * trends.size)
        b[0] = trends.size.toByte()
        for ((index, trend) in trends.withIndex()) {
            b[index * 4 + 1] = (trend.gameType shr 8).toByte()
            b[index * 4 + 2] = (trend.gameType and 0xFF).toByte()
            b[index * 4 + 3] = trend.ranking.toByte()
            b[index * 4 + 4] = trend.trend.toByte()
        }
        return sendPacket(2, 143.toByte(), b, connector)
    }

    override fun requestHighestGameRecords(gameType: Int): Single<List<FcGameData>> {
        if (configFeature.deviceInfo.isUnSupportFeature(14)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        // With feature 293 the device is asked for one game type, sent as a single byte. Otherwise
        // all records are fetched with a different packet pair, and GameDataTypeFilter built from
        // gameType is applied to the reply.
        if (configFeature.deviceInfo.isSupportFeature(293)) {
            return sendAndReceive(
                    connector, FcProtocolPacket(
                    2,
                    144.toByte(),
                    byteArrayOf(gameType.toByte())
            ),
                    FcProtocolPacket(2, 145.toByte())
            ).map(GameDataListMapper)
        } else {
            return sendAndReceive(
                    connector, FcProtocolPacket(2, 116.toByte()),
                    FcProtocolPacket(2, 117.toByte())
            )
                    .map(GameDataTypeFilter(gameType))
        }
    }

    override fun setExerciseGoal(step: Int, distance: Int, calorie: Int): Completable {
        // The three values are written back to back with BytesUtil.int2Bytes, four bytes each:
        // step at offset 0, distance at 4 and calorie at 8. The FcExerciseGoal overload uses
        // FcPacketCodec instead.
        val b = ByteArray(12)
        System.arraycopy(BytesUtil.int2Bytes(step, true), 0, b, 0, 4)
        System.arraycopy(BytesUtil.int2Bytes(distance, true), 0, b, 4, 4)
        System.arraycopy(BytesUtil.int2Bytes(calorie, true), 0, b, 8, 4)
        return sendPacket(2, 6.toByte(), b, connector)
    }

    override fun setExerciseGoal(goal: FcExerciseGoal): Completable {
        return sendCompletable(connector, FcPacketCodec.buildExerciseGoalPacket(goal))
    }

    override fun requestExerciseGoal(): Single<FcExerciseGoal> {
        return sendAndReceive(
                connector, FcProtocolPacket(2, 153.toByte()),
                FcProtocolPacket(2, 154.toByte())
        ).map(ExerciseGoalMapper)
    }

    override fun requestPowerSaveMode(): Single<FcPowerSaveMode> {
        if (configFeature.deviceInfo.isUnSupportFeature(302)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 167.toByte()),
                FcProtocolPacket(2, 168.toByte())
        ).map(PowerSaveModeParser)
    }

    override fun setPowerSaveMode(mode: FcPowerSaveMode): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(302)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val b: ByteArray
        // Feature 303 selects the 5-byte form: the enabled flag, then start and end after
        // BytesModel.clampMinute, each as two big-endian bytes, so a start of 1320 becomes 0x05,
        // 0x28. Without feature 303 only the flag byte is sent.
        if (configFeature.deviceInfo.isSupportFeature(303)) {
            b = ByteArray(5)
            b[0] = (if (mode.isEnabled) 1 else 0).toByte()
            val start = BytesModel.clampMinute(mode.start)
            b[1] = (start shr 8).toByte()
            b[2] = (start and 0xFF).toByte()
            val end = BytesModel.clampMinute(mode.end)
            b[3] = (end shr 8).toByte()
            b[4] = (end and 0xFF).toByte()
        } else {
            b = byteArrayOf((if (mode.isEnabled) 1 else 0).toByte())
        }
        return sendPacket(2, 169.toByte(), b, connector)
    }

    override fun sendMessageCameraSwitch(open: Boolean): Completable {
        return sendPacket(8, 8.toByte(), byteArrayOf(), connector)
    }

    /**
     * Stores the override that sendPermissionStatusChanged reads and sends one pair: id 1, then 0
     * when granted or -1 when not. As a byte, -1 equals the 0xFF used by the other permission
     * setters.
     */
    override fun setLocationPermissionStatus(state: Boolean): Completable {
        locationPermissionStatus = if (state) 1 else 0
        return sendPacket(
                2, 230.toByte(), byteArrayOf(
                1, if (state) 0 else -1
        ), connector
        )
    }

    /**
     * The SMS, notification and call setters follow the same pattern with ids 0, 2 and 3.
     */
    override fun setSmsSendPermissionStatus(state: Boolean): Completable {
        smsSendPermissionStatus = if (state) 1 else 0
        return sendPacket(
                2, 230.toByte(), byteArrayOf(
                0, if (state) 0 else 0xFF.toByte()
        ), connector
        )
    }

    override fun setNotificationPermissionStatus(state: Boolean): Completable {
        notificationPermissionStatus = if (state) 1 else 0
        return sendPacket(
                2, 230.toByte(), byteArrayOf(
                2, if (state) 0 else 0xFF.toByte()
        ), connector
        )
    }

    override fun setReadCallPermissionStatus(state: Boolean): Completable {
        readCallPermissionStatus = if (state) 1 else 0
        return sendPacket(
                2, 230.toByte(), byteArrayOf(
                3, if (state) 0 else 0xFF.toByte()
        ), connector
        )
    }

    /**
     * Gated by feature 551, like deleteDialByPosition; the payload is empty.
     */
    override fun deleteDial(maxSeek: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(551)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        return sendPacket(8, 6.toByte(), byteArrayOf(), connector)
    }

    /**
     * The payload is [2, position], with position cut to one byte.
     */
    override fun deleteDialByPosition(position: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(551)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        val data = byteArrayOf(
                2.toByte(), position.toByte()
        )
        return sendPacket(8, 6.toByte(), data, connector)
    }

    /**
     * Builds four id/state pairs in the order SMS 0, location 1, notification 2, call 3, with
     * state 0 for granted and 0xFF otherwise. A stored override of 0 or 1 wins. -1 means the state
     * is checked now through PermissionChecker, hasLocationPermission,
     * NotificationListenerServiceUtil or hasCallPermissions.
     */
    override fun sendPermissionStatusChanged(): Completable {
        val b = ByteArray(8)
        val smsSendPermission = if (smsSendPermissionStatus == -1) {
            PermissionChecker.checkSelfPermission(connector.application, "android.permission.SEND_SMS") ==
                    PermissionChecker.PERMISSION_GRANTED
        } else {
            smsSendPermissionStatus == 1
        }
        b[0] = 0
        b[1] = if (smsSendPermission) 0 else 0xFF.toByte()
        val location = if (locationPermissionStatus == -1) {
            hasLocationPermission(connector.application)
        } else {
            locationPermissionStatus == 1
        }
        b[2] = 1
        b[3] = if (location) 0 else 0xFF.toByte()
        val notificationListener = if (notificationPermissionStatus == -1) {
            NotificationListenerServiceUtil.isEnabled(connector.application)
        } else {
            notificationPermissionStatus == 1
        }
        b[4] = 2
        b[5] = if (notificationListener) 0 else 0xFF.toByte()
        val callPermission = if (readCallPermissionStatus == -1) {
            hasCallPermissions(connector.application)
        } else {
            readCallPermissionStatus == 1
        }
        b[6] = 3
        b[7] = if (callPermission) 0 else 0xFF.toByte()
        return sendPacket(2, 230.toByte(), b, connector)
    }

    /**
     * Only the four setters write these fields, and only sendPermissionStatusChanged reads them.
     * No method here resets them to -1, so once a setter runs, its value replaces the live check
     * for the lifetime of this object.
     */
    private var smsSendPermissionStatus = -1 //不手动设置 0/1
    private var locationPermissionStatus = -1 //不手动设置 0/1
    private var notificationPermissionStatus = -1 //不手动设置 0/1
    private var readCallPermissionStatus = -1 //不手动设置 0/1

    companion object {
        const val EMPTY_STRING = ""
    }

    /**
     * require runs before the feature check, so a password that is not exactly 6 bytes throws even
     * on an unsupported device. The payload is the enable flag followed by the six bytes. A reply
     * whose first keyData byte is 0 maps to true, and a reply without keyData makes !! throw
     * inside map, which errors the Single.
     */
    override fun setLockScreen(enable: Boolean, password: ByteArray): Single<Boolean> {
        require(password.size == 6) { "password must be length 6" }
        if (configFeature.deviceInfo.isUnSupportFeature(280)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        val b = ByteArray(7)
        b[0] = (if (enable) 1 else 0).toByte()
        System.arraycopy(password, 0, b, 1, 6)
        return sendAndReceive(
                connector,
                FcProtocolPacket(2, 104.toByte(), b),
                FcProtocolPacket(2, 105.toByte())
        ).map { response -> response.keyData!![0].toInt() == 0 }
    }

    /**
     * Uses the same validation and reply rule as setLockScreen. After the password come start and
     * end as two big-endian bytes each, 11 bytes in total.
     */
    override fun setLockGame(enable: Boolean, password: ByteArray, start: Int, end: Int): Single<Boolean> {
        require(password.size == 6) { "password must be length 6" }
        if (configFeature.deviceInfo.isUnSupportFeature(14)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        val b = ByteArray(11)
        b[0] = (if (enable) 1 else 0).toByte()
        System.arraycopy(password, 0, b, 1, 6)
        b[7] = (start shr 8).toByte()
        b[8] = (start and 0xFF).toByte()
        b[9] = (end shr 8).toByte()
        b[10] = (end and 0xFF).toByte()
        return sendAndReceive(
                connector,
                FcProtocolPacket(2, 141.toByte(), b),
                FcProtocolPacket(2, 142.toByte())
        ).map { response -> response.keyData!![0].toInt() == 0 }
    }

    /**
     * Reset, shutdown and reboot each send a packet with no payload and no feature check.
     */
    override fun deviceReset(): Completable {
        return sendCompletable(connector, FcProtocolPacket(2, 64.toByte()))
    }

    override fun deviceShutdown(): Completable {
        return sendCompletable(connector, FcProtocolPacket(2, 65.toByte()))
    }

    override fun deviceReboot(): Completable {
        return sendCompletable(connector, FcProtocolPacket(2, 66.toByte()))
    }

    /**
     * Every lover method except sendLoverAmulet goes through setLoverAction with onErrorComplete,
     * so send failures surface as completion. Month and day travel as one byte each.
     */
    override fun setLoveMemorialDay(month: Int, day: Int): Completable {
        return setLoverAction(0x04, byteArrayOf(month.toByte(), day.toByte())).onErrorComplete()
    }

    override fun bindLover(): Completable {
        return setLoverAction(0x01, null).onErrorComplete()
    }

    override fun sendLoverMessage(): Completable {
        return setLoverAction(0x05, null).onErrorComplete()
    }

    override fun unbindLover(): Completable {
        return setLoverAction(0x02, null).onErrorComplete()
    }

    /**
     * When conf is false the result byte is 2 whatever success is; otherwise it is 1 for success
     * and 0 for failure.
     */
    override fun sendMessageToLoverResult(success: Boolean, conf: Boolean): Completable {
        val b = ByteArray(1)
        if (conf) {
            b[0] = if (success) 1 else 0
        } else {
            b[0] = 2
        }
        return setLoverAction(0x03, b).onErrorComplete()
    }

    /**
     * Unlike the other lover calls, this uses its own packet and keeps errors.
     */
    override fun sendLoverAmulet(prestige: Int, closeness: Int): Completable {
        return sendPacket(
                8, 117.toByte(), byteArrayOf(prestige.toByte(), closeness.toByte()),
                connector
        )
    }

    override fun sendLoverRemindTime(type: Int, hour: Int, minute: Int): Completable {
        require(!(hour < 0 || hour >= 24 || minute < 0 || minute >= 60)) { "无效的时分值" }
        val b = ByteArray(3)
        // The time is sent as minutes since midnight in two big-endian bytes: 21:30 gives 1290,
        // sent as 0x05, 0x0A. An hour outside 0 to 23 or a minute outside 0 to 59 throws
        // IllegalArgumentException at call time.
        val minTotal = hour * 60 + minute
        b[0] = type.toByte()
        b[1] = (minTotal shr 8).toByte()
        b[2] = (minTotal and 0xFF).toByte()
        return setLoverAction(0x06, b).onErrorComplete()
    }

    override fun sendLuck(info: FcLuckAmuletInfo): Completable {
        // The suggestion is UTF-8 encoded and capped at 200 bytes. The layout is the two
        // packNibbles bytes of the three numbers and the rate, three RGB triples, the direction,
        // the suggestion length, then the text. A 50-byte suggestion gives 63 bytes.
        val suggest = info.todaySuggestion.toByteArray()
        var maxVal = suggest.size
        if (maxVal > 200) {
            maxVal = 200
        }
        val b = ByteArray(13 + maxVal)
        val letterAndDayTimeTip = packNibbles(
                info.luckNumber1, info.luckNumber2,
                info.luckNumber3, info.luckRate
        )
        b[0] = letterAndDayTimeTip[0]
        b[1] = letterAndDayTimeTip[1]
        b[2] = info.luckColor1.r.toByte()
        b[3] = info.luckColor1.g.toByte()
        b[4] = info.luckColor1.b.toByte()
        b[5] = info.luckColor2.r.toByte()
        b[6] = info.luckColor2.g.toByte()
        b[7] = info.luckColor2.b.toByte()
        b[8] = info.luckColor3.r.toByte()
        b[9] = info.luckColor3.g.toByte()
        b[10] = info.luckColor3.b.toByte()
        b[11] = info.luckDirection.toByte()
        b[12] = maxVal.toByte()
        System.arraycopy(suggest, 0, b, 13, maxVal)
        return sendPacket(8, 115.toByte(), b, connector)
    }

    override fun requestAmulet(): Completable {
        return sendCompletable(connector, FcProtocolPacket(8, 118.toByte()))
    }

    override fun requestAlbumShape(): Single<FcAlbumShape> {
        if (configFeature.deviceInfo.isUnSupportFeature(526)) {
            return UnsupportedSingles.unsupportedSingle()
        }
        return sendAndReceive(
                connector, FcProtocolPacket(2, 194.toByte()),
                FcProtocolPacket(2, 195.toByte())
        ).map(PacketToAlbumShape)
    }

    /**
     * Analysis and suggestion share sendHealthData and differ only in the sub-command, 1 for
     * analysis and 2 for suggestion.
     */
    override fun sendHealthAnalysis(type: Int, data: ByteArray): Completable {
        return sendHealthData(0x01, type.toByte(), data)
    }

    override fun sendHealthSuggestion(type: Int, data: ByteArray): Completable {
        return sendHealthData(0x02, type.toByte(), data)
    }

    override fun sendDietSuggestion(type: Int, today: Boolean, data: ByteArray): Completable {
        // Type 1 maps to 1 and any other value to 0. today maps to 0 and false maps to 1. Then
        // come the length as two big-endian bytes and the data.
        val b = ByteArray(4 + data.size)
        b[0] = if (type == 1) 0x01 else 0x00
        b[1] = if (today) 0x00 else 0x01
        b[2] = (data.size shr 8).toByte()
        b[3] = (data.size and 0xFF).toByte()
        System.arraycopy(data, 0, b, 4, data.size)
        return sendPacket(8, 109.toByte(), b, connector)
    }

    override fun sendQiblaData(direction: Int, distanceKm: Int, distanceM: Int, degree: Int): Completable {
        // Direction, distanceKm and distanceM are sent as single bytes via toByte. The degree is
        // sent as the two short2Bytes bytes.
        val b = ByteArray(5)
        b[0] = direction.toByte()
        b[1] = distanceKm.toByte()
        b[2] = distanceM.toByte()
        val disM = BytesUtil.short2Bytes(degree.toShort(), true)
        b[3] = disM[0]
        b[4] = disM[1]
        return sendPacket(8, 5.toByte(), b, connector)
    }

    override fun sendPrayerData(prayerTimeList: List<Long>): Completable {
        // Each time becomes the 4 bytes of toCompactDate, in list order, so an empty list sends an
        // empty payload.
        val b = ByteArray(4 * prayerTimeList.size)
        prayerTimeList.forEachIndexed { index, time ->
            val dateTime = FcPacketCodec.toCompactDate(time)
            b[index * 4] = dateTime[0]
            b[index * 4 + 1] = dateTime[1]
            b[index * 4 + 2] = dateTime[2]
            b[index * 4 + 3] = dateTime[3]
        }
        return sendPacket(2, 254.toByte(), b, connector)
    }

    /**
     * The layout is sub-command, tip, length as two big-endian bytes, then data, so 100 data bytes
     * give 104.
     */
    fun sendHealthData(subCmd: Byte, tip: Byte, data: ByteArray): Completable {
        val b = ByteArray(4 + data.size)
        b[0] = subCmd
        b[1] = tip
        b[2] = (data.size shr 8).toByte()
        b[3] = (data.size and 0xFF).toByte()
        System.arraycopy(data, 0, b, 4, data.size)
        return sendPacket(8, 49.toByte(), b, connector)
    }

    /**
     * PacketToFlagAndMacPair turns the reply into a flag and a byte array.
     */
    override fun getLockScreenInfo(): Single<Pair<Boolean, ByteArray>> {
        return sendAndReceive(
                connector,
                FcProtocolPacket(8, 0x84.toByte()),
                FcProtocolPacket(8, 0x85.toByte())
        ).map(PacketToFlagAndMacPair)
    }

    override fun sendWomenHealth(
            lastMonth: List<FcMenstruation>,
            currentMonth: List<FcMenstruation>
    ): Completable {
        // The payload is a fixed 62 bytes: 31 slots for last month, then 31 for the current month.
        // Each slot holds the FcMenstruation value, or 0 where a list is shorter, and entries
        // beyond the 31st are ignored.
        val b = ByteArray(31 * 2)
        for (i in 0 until 31) {
            val last = lastMonth.getOrNull(i)?.run { this.value } ?: 0
            val current = currentMonth.getOrNull(i)?.run { this.value } ?: 0
            b[i] = last.toByte()
            b[31 + i] = current.toByte()
        }
        return sendPacket(8, 113.toByte(), b, connector)
    }

    override fun sendInitMltSDKResult(hasResult: Boolean): Completable {
        // The flag is inverted on the wire: hasResult true sends 0 and false sends 1.
        return sendPacket(8, 16.toByte(), byteArrayOf(if (hasResult) 0x00 else 0x01), connector)
    }

    override fun sendTranslatePlayPrepare(keyData: ByteArray): Completable {
        // keyData is sent unchanged as the payload.
        return sendPacket(8, 41.toByte(), keyData, connector)
    }

    override fun requestLaserState(): Single<Pair<Int, Int>> {
        return sendAndReceive(
                connector,
                FcProtocolPacket(2, 0xFA.toByte()),
                FcProtocolPacket(2, 0xFB.toByte())
        ).map(BytePairParser)
    }

    /**
     * No request is sent. Packets arriving on the shared stream pass LaserStatePacketFilter and
     * are then mapped twice into the Int pair.
     */
    override fun observerLaserState(): Observable<Pair<Int, Int>> {
        return connector.observerProtocolPacket()
                .filter(LaserStatePacketFilter)
                .map(LaserStateDataMapper)
                .map(LaserStatePairMapper)
    }

    override fun setDialComponent(componentId: Int, data: ByteArray?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(285)) {
            return UnsupportedCompletables.unsupportedCompletable()
        }
        // Null or empty data sends only the component id. Otherwise the payload is the id, the
        // data length in one byte, then the data.
        val b = if (data == null || data.isEmpty()) {
            byteArrayOf(componentId.toByte())
        } else {
            val packet = ByteArray(2 + data.size)
            packet[0] = componentId.toByte()
            packet[1] = data.size.toByte()
            System.arraycopy(data, 0, packet, 2, data.size)
            packet
        }
        return sendPacket(2, 112.toByte(), b, connector)
    }

    override fun requestChargingLight(): Single<Boolean> {
        return sendAndReceive(
                connector,
                FcProtocolPacket(2, 0xF2.toByte()),
                FcProtocolPacket(2, 0xF3.toByte())
        ).map(PacketToEnabledFlag)
    }

    /**
     * Sends 1 for on and 0 for off; requestChargingLight reads the state back through
     * PacketToEnabledFlag.
     */
    override fun setChargingLight(isOpen: Boolean): Completable {
        return sendPacket(
                2, 0xF1.toByte(),
                if (isOpen) byteArrayOf(1) else byteArrayOf(0),
                connector
        )
    }

    override fun requestYogaAudioInfo(): Completable {
        return sendCompletable(connector, FcProtocolPacket(8, 0x80.toByte()))
    }

    /**
     * Common lover frame: sub-command, payload length (0 when payload is null), then the payload.
     */
    fun setLoverAction(subCmd: Byte, payload: ByteArray?): Completable {
        val size = payload?.size ?: 0
        val b = ByteArray(2 + size)
        b[0] = subCmd
        b[1] = size.toByte()
        payload?.let {
            System.arraycopy(payload, 0, b, 2, size)
        }
        return sendPacket(0x2, 0xE3.toByte(), b, connector)
    }

    /**
     * The text is UTF-8 encoded and cut to maxLen bytes. The frame is sub-command, length as two
     * big-endian bytes, the text, then two trailer bytes, which are 0xCC 0xCC when maker is set
     * and 0 otherwise. "hi" with maker gives [sub, 0, 2, 'h', 'i', 0xCC, 0xCC]; the two trailer
     * bytes are always present.
     */
    fun sendChatText(subCmd: Byte, text: String, maker: Boolean, maxLen: Int): Completable {
        val b = text.toByteArray()
        var dataLen = b.size
        if (dataLen > maxLen) {
            dataLen = maxLen
        }
        val packet = ByteArray((5 + dataLen))
        packet[0] = subCmd
        packet[1] = (dataLen shr 8).toByte()
        packet[2] = (dataLen and 0xff).toByte()
        System.arraycopy(b, 0, packet, 3, dataLen)
        if (maker) {
            packet[3 + dataLen] = 0xCC.toByte()
            packet[4 + dataLen] = 0xCC.toByte()
        }
        return sendPacket(0x02, 0xD2.toByte(), packet, connector)
    }

    /**
     * Uses the same framing as sendChatText, with type as the first byte, sent with command 8 and
     * key 0x0F.
     */
    fun sendTransferText(type: Byte, text: String, maker: Boolean, maxLen: Int): Completable {
        val b = text.toByteArray()
        var dataLen = b.size
        if (dataLen > maxLen) {
            dataLen = maxLen
        }
        val packet = ByteArray((5 + dataLen))
        packet[0] = type
        packet[1] = (dataLen shr 8).toByte()
        packet[2] = (dataLen and 0xff).toByte()
        System.arraycopy(b, 0, packet, 3, dataLen)
        if (maker) {
            packet[3 + dataLen] = 0xCC.toByte()
            packet[4 + dataLen] = 0xCC.toByte()
        }
        return sendPacket(0x08, 0x0F.toByte(), packet, connector)
    }

    /**
     * Clamps to the range 0 to 255: -5 gives 0, 300 gives 255, and 128 stays 128, which toByte
     * then stores as -128, the bit pattern 0x80.
     */
    fun clampToByte(value: Int): Int {
        return if (value < 0) 0 else if (value > 255) 255 else value
    }

    override fun setLyricColor(r: Int, g: Int, b: Int): Completable {
        val color = byteArrayOf(
                clampToByte(r).toByte(),
                clampToByte(g).toByte(),
                clampToByte(b).toByte()
        )
        return sendPacket(0x02, 0xEE.toByte(), color, connector)
    }

    /**
     * UnsignedByteListParser turns the reply into a list of Ints.
     */
    override fun requestLyricColor(): Single<List<Int>> {
        return sendAndReceive(
                connector,
                FcProtocolPacket(2, 0xEF.toByte()),
                FcProtocolPacket(2, 0xF0.toByte())
        ).map(UnsignedByteListParser)
    }

    fun hasLocationPermission(context: Context): Boolean {
        val fine = PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                PermissionChecker.PERMISSION_GRANTED
        val coarse = PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PermissionChecker.PERMISSION_GRANTED
        // Either fine or coarse location counts as granted.
        return fine || coarse
    }

    fun hasCallPermissions(context: Context): Boolean {
        val callLog = PermissionChecker.checkSelfPermission(context, "android.permission.READ_CALL_LOG") ==
                PermissionChecker.PERMISSION_GRANTED
        // From Android 12 the phone state permission is needed as well
        val phoneState = !(Build.VERSION.SDK_INT >= 31 &&
                PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") !=
                PermissionChecker.PERMISSION_GRANTED)
        // Both checks must pass. Below SDK 31, phoneState is true without asking, so the result
        // depends only on READ_CALL_LOG.
        return callLog && phoneState
    }
}
