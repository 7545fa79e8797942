/*
 * Caches a watch's device info and configuration items and keeps them current from three sources:
 * the SharedPreferences copy loaded at construction, the request and reply operations run on
 * connect, and packets the watch pushes on its own. Replies and pushes are split into per-type
 * byte arrays in the configs map. The limits item is the exception: it goes to the ConfigPacket
 * that ConfigHelper also reads. Each update emits its type key on the changes subject; every
 * observerX method filters that stream and rebuilds its typed model from the map. refresh runs
 * syncDeviceInfo before the configs operation, while mood is fetched and set directly and never
 * stored.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.content.SharedPreferences
import android.util.Base64
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.fitcloud.sdk.v2.model.config.DeviceConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcBloodPressureAlarmConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcBloodPressureConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDNDConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcDrinkWaterConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcExtensionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcExtraFirmwareInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHandWashingReminderConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHealthMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHeartRateAlarmConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcMoodConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcPageConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcProtectionReminderConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcScreenVibrateConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcSedentaryConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcTurnWristLightingConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcWomenHealthConfig
import com.pritezo.fitcloud.sdk.v2.operation.ExtraFirmwareInfoOperation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/** The same class under the name the connector uses. */
internal typealias FcConfigFeatureImpl = ConfigFeatureImpl

/**
 * Keeps the device's configs and device info, read once per connection and updated by sets and by
 * the device's own pushes.
 *
 * Protocol (command 2):
 * - device info: send key 0x10, reply key 0x11 ([FcConfigFeature.TYPE_DEVICE_INFO]) carrying the
 *   [FcDeviceInfo] bytes.
 * - all configs: this operation sends key 0x12, the reply key 0x13 carries items
 *   `[type][length][value...]`, type being one of the TYPE_* constants, an
 *   [FcIsolateMonitorConfig.Type] value, [TYPE_ABILITY_LIMIT] (value parsed by [ConfigPacket]) or
 *   [TYPE_MOOD].
 * - set: key = the config's type, data = the config's protocol bytes, no reply. The device pushes
 *   the same packet when a config is changed on the watch.
 * - mood: send key 0x0B, reply key 0x0C; set key 0x0A; value as [TYPE_MOOD].
 */
internal class ConfigFeatureImpl(
    private val connector: FcConnectorImpl,
    private val sharedPreferences: SharedPreferences,
    private val cacheFlags: Int,
) : FcAbsResponseOperation<Unit>(), FcConfigFeature {

    /**
     * Key bytes under command 2; the device-info reply key and the config type keys come from
     * FcConfigFeature instead.
     */
    companion object {
        private const val KEY_REQUEST_DEVICE_INFO: Byte = 0x10
        private const val KEY_REQUEST_CONFIGS: Byte = 0x12
        private const val KEY_REPLY_CONFIGS: Byte = 0x13
        private const val KEY_SET_MOOD: Byte = 0x0A
        private const val KEY_REQUEST_MOOD: Byte = 0x0B
        private const val KEY_REPLY_MOOD: Byte = 0x0C

        /** Limits item of the configs reply: 3-byte items read by [ConfigPacket]. */
        const val TYPE_ABILITY_LIMIT: Byte = 0x0E

        /** Mood: enabled, start (2 bytes), end (2 bytes), reminder switch. */
        const val TYPE_MOOD: Byte = 0x0D

        /**
         * SharedPreferences keys; each value is the raw payload as a NO_WRAP Base64 string,
         * written only when CACHE_CONFIGS is set.
         */
        private const val SP_DEVICE_INFO = "fc_config_device_info"
        private const val SP_CONFIGS = "fc_config_all"

        /**
         * Only pushes whose key is in this set update a config; mood, the limits item and device
         * info are not listed, so a push carrying one of those keys is dropped by the filter in
         * init.
         */
        private val PUSH_TYPES: Set<Byte> = setOf(
            FcConfigFeature.TYPE_PAGE_CONFIG, FcConfigFeature.TYPE_FUNCTION_CONFIG,
            FcConfigFeature.TYPE_EXTENSION_CONFIG, FcConfigFeature.TYPE_HEALTH_MONITOR_CONFIG,
            FcConfigFeature.TYPE_SEDENTARY_CONFIG, FcConfigFeature.TYPE_DRINK_WATER_CONFIG,
            FcConfigFeature.TYPE_WOMEN_HEALTH_CONFIG, FcConfigFeature.TYPE_BLOOD_PRESSURE_CONFIG,
            FcConfigFeature.TYPE_BLOOD_PRESSURE_ALARM_CONFIG, FcConfigFeature.TYPE_NOTIFICATION_CONFIG,
            FcConfigFeature.TYPE_HEART_RATE_ALARM_CONFIG, FcConfigFeature.TYPE_TURN_WRIST_LIGHTING_CONFIG,
            FcConfigFeature.TYPE_DND_CONFIG, FcConfigFeature.TYPE_HAND_WASHING_REMINDER_CONFIG,
            FcConfigFeature.TYPE_PROTECTION_REMINDER_CONFIG, FcConfigFeature.TYPE_SCREEN_VIBRATE_CONFIG,
        )
    }

    /**
     * Raw value bytes per type key. It is written by the push subscription, the configs reply and
     * completed sends, and read by the getters, hence a concurrent map; entries are replaced and
     * never removed.
     */
    private val configs = ConcurrentHashMap<Byte, ByteArray>()
    /**
     * Emits the type key of whatever just changed. As a PublishSubject it replays nothing, so
     * observers see only later changes and must read the getter for the current value.
     */
    private val changes: PublishSubject<Byte> = PublishSubject.create()
    /**
     * Filled only by the TYPE_ABILITY_LIMIT item of a configs payload; the same instance goes to
     * ConfigHelper and to getProtocolBytes, so both see the latest limits.
     */
    private val limits = ConfigPacket()

    /**
     * Shares limits with this class, so its answers change whenever a configs payload carries a
     * limits item.
     */
    val configHelper = ConfigHelper(limits)

    @Volatile
    override var deviceInfo: FcDeviceInfo = FcDeviceInfo(null)
        private set

    /**
     * Replaced only when the extra firmware info operation started by updateDeviceInfo completes.
     */
    @Volatile
    override var extraFirmwareInfo: FcExtraFirmwareInfo = FcExtraFirmwareInfo()
        private set

    /**
     * The last whole configs payload as received, returned by bytes; single-type sets and pushes
     * do not change it.
     */
    @Volatile
    private var allBytes: ByteArray = ByteArray(0)

    private val pushSubscription: Disposable

    /**
     * Cached bytes are parsed with save false so the cache is not written back; the change events
     * this emits reach nobody, since nothing can have subscribed to changes yet.
     */
    init {
        if (cacheFlags and FcBuiltInFeatures.CACHE_CONFIGS != 0) {
            readCache(SP_DEVICE_INFO)?.let { deviceInfo = FcDeviceInfo(it) }
            readCache(SP_CONFIGS)?.let { parseConfigs(it, false) }
        }
        // A reply without key data is parsed as an empty payload, which keeps the existing entries
        // but replaces allBytes and the cache with an empty array.
        receiveCompose = ObservableTransformer { upstream ->
            upstream.map { packet -> parseConfigs(packet.keyData ?: ByteArray(0), true) }
        }
        // Watch-side edits arrive as command 2 packets keyed by config type; the error handler is
        // empty, so an error from the packet stream ends this subscription without being reported.
        pushSubscription = connector.observerProtocolPacket()
            .filter { it.cmdId.toInt() == 2 && PUSH_TYPES.contains(it.keyId) && it.keyData != null }
            .subscribe({ updateConfig(it.keyId, it.keyData!!) }, { })
    }

    /**
     * send and receive make this object the all-configs operation; when run through
     * connector.operation its reply is handled by receiveCompose.
     */
    override val send: FcProtocolPacket get() = FcProtocolPacket(2, KEY_REQUEST_CONFIGS)

    override val receive: FcProtocolPacket get() = FcProtocolPacket(2, KEY_REPLY_CONFIGS)

    /**
     * Stops applying pushes; the stored configs and the changes subject stay usable.
     */
    fun release() {
        pushSubscription.dispose()
    }

    /**
     * Answers from whatever device info is loaded, which before syncDeviceInfo is the cached copy
     * or the empty one.
     */
    fun isSupportFeature(feature: Int): Boolean = deviceInfo.isSupportFeature(feature)

    /** Reads the device info; run before the other config work on each connection. */
    fun syncDeviceInfo(): FcAbsResponseOperation<Unit> {
        // Captures the feature, since inside the object expression this refers to the anonymous
        // operation.
        val feature = this
        return object : FcAbsResponseOperation<Unit>() {
            override val send: FcProtocolPacket get() = FcProtocolPacket(2, KEY_REQUEST_DEVICE_INFO)
            override val receive: FcProtocolPacket get() = FcProtocolPacket(2, FcConfigFeature.TYPE_DEVICE_INFO)

            init {
                receiveCompose = ObservableTransformer { upstream ->
                    upstream.map { packet -> feature.updateDeviceInfo(packet.keyData) }
                }
            }
        }
    }

    /**
     * The new info is set before the change event, so an observer reading deviceInfo on
     * TYPE_DEVICE_INFO already sees it. Null bytes are stored as a null string, which
     * SharedPreferences treats as removing the key.
     */
    private fun updateDeviceInfo(bytes: ByteArray?) {
        deviceInfo = FcDeviceInfo(bytes)
        writeCache(SP_DEVICE_INFO, bytes)
        changes.onNext(FcConfigFeature.TYPE_DEVICE_INFO)
        // The extra firmware info is fetched only when the device reports feature 552; the read
        // runs in the background, a failure is swallowed and extraFirmwareInfo keeps its previous
        // value.
        if (deviceInfo.isSupportFeature(552)) {
            val operation = ExtraFirmwareInfoOperation(deviceInfo)
            connector.operation(operation).ignoreElements()
                .subscribe({ extraFirmwareInfo = operation.extraFirmwareInfo }, { })
        }
    }

    /**
     * Walks [type][length][value] items. Example: 05 02 AA BB 0E 03 01 02 03 stores AA BB under
     * type 05, gives 01 02 03 to limits and ends at index 9. The length byte is unsigned (0..255);
     * an item running past the end stops the walk, keeping earlier items. Types missing from the
     * payload keep their old values.
     */
    private fun parseConfigs(bytes: ByteArray, save: Boolean) {
        var index = 0
        while (index + 2 <= bytes.size) {
            val type = bytes[index]
            val length = bytes[index + 1].toInt() and 0xFF
            if (index + 2 + length > bytes.size) break
            val value = bytes.copyOfRange(index + 2, index + 2 + length)
            if (type == TYPE_ABILITY_LIMIT) limits.setData(value) else configs[type] = value
            index += 2 + length
        }
        // allBytes and the cache hold the payload exactly as received, including any truncated
        // tail.
        allBytes = bytes
        if (save) writeCache(SP_CONFIGS, bytes)
        // The limits event goes out on every parse, even without a limits item, followed by one
        // event per stored type, including types kept from earlier payloads.
        changes.onNext(TYPE_ABILITY_LIMIT)
        configs.keys.forEach { changes.onNext(it) }
    }

    /**
     * Used for pushes and completed sends; only the map and one change event are updated, not
     * allBytes or the SharedPreferences copy.
     */
    private fun updateConfig(type: Byte, bytes: ByteArray) {
        configs[type] = bytes
        changes.onNext(type)
    }

    /**
     * Returns null when the key is absent; Base64.decode throws IllegalArgumentException on a
     * malformed string, which would fail construction.
     */
    private fun readCache(key: String): ByteArray? {
        return sharedPreferences.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
    }

    private fun writeCache(key: String, bytes: ByteArray?) {
        // Returns early unless CACHE_CONFIGS is set, so callers need no check of their own;
        // apply() commits asynchronously.
        if (cacheFlags and FcBuiltInFeatures.CACHE_CONFIGS == 0) return
        sharedPreferences.edit().putString(key, bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }).apply()
    }

    /** Sends [config] as the config of [type] and caches it once the device has taken it. */
    fun sendConfig(type: Byte, config: BytesModel): Completable {
        // defer computes the protocol bytes at subscription, from the device info and limits
        // current then, not when sendConfig is called.
        return Completable.defer {
            val data = config.getProtocolBytes(deviceInfo, limits)
            // The map changes only after the send completes, so a failed send leaves the old
            // value; it stores config.bytes when present, otherwise the encoded data.
            connector.sendCompletable(FcProtocolPacket(2, type, data))
                .doOnComplete { updateConfig(type, config.bytes ?: data) }
        }
    }

    /**
     * get runs on each matching event, so a subscriber receives the value current at that moment;
     * there is no initial emission.
     */
    private fun <T : Any> observe(type: Byte, get: () -> T): Observable<T> {
        return changes.filter { it == type }.map { get() }
    }

    override val bytes: ByteArray get() = allBytes

    /**
     * andThen subscribes to the configs operation only after the device info read completes; an
     * error in either step stops the chain and is swallowed.
     */
    override fun refresh() {
        connector.operation(syncDeviceInfo()).ignoreElements()
            .andThen(connector.operation(this).ignoreElements())
            .subscribe({ }, { })
    }

    /**
     * Carries every key: device info, config types, isolate monitor values and TYPE_ABILITY_LIMIT.
     */
    override fun observerAnyChanged(): Observable<Byte> = changes

    override fun observerDeviceInfo(): Observable<FcDeviceInfo> = observe(FcConfigFeature.TYPE_DEVICE_INFO) { deviceInfo }

    override fun observerScreenVibrateConfig() = observe(FcConfigFeature.TYPE_SCREEN_VIBRATE_CONFIG) { screenVibrateConfig }
    /**
     * Each getter builds a new model from the stored bytes on every call, passing null when the
     * type was never received.
     */
    override val screenVibrateConfig get() = FcScreenVibrateConfig(configs[FcConfigFeature.TYPE_SCREEN_VIBRATE_CONFIG])
    override fun setScreenVibrateConfig(config: FcScreenVibrateConfig) = sendConfig(FcConfigFeature.TYPE_SCREEN_VIBRATE_CONFIG, config)

    override fun observerExtensionConfig() = observe(FcConfigFeature.TYPE_EXTENSION_CONFIG) { extensionConfig }
    override val extensionConfig get() = FcExtensionConfig(configs[FcConfigFeature.TYPE_EXTENSION_CONFIG])
    override fun setExtensionConfig(config: FcExtensionConfig) = sendConfig(FcConfigFeature.TYPE_EXTENSION_CONFIG, config)

    @Deprecated("Use fcSDK.functionAbility.observeConfig()")
    override fun observerFunctionConfig() = observe(FcConfigFeature.TYPE_FUNCTION_CONFIG) { functionConfig }
    @Deprecated("Use fcSDK.functionAbility.getConfig()")
    override val functionConfig get() = FcFunctionConfig(configs[FcConfigFeature.TYPE_FUNCTION_CONFIG])
    @Deprecated("Use fcSDK.functionAbility.setConfig()")
    override fun setFunctionConfig(config: FcFunctionConfig) = sendConfig(FcConfigFeature.TYPE_FUNCTION_CONFIG, config)

    override fun observerNotificationConfig() = observe(FcConfigFeature.TYPE_NOTIFICATION_CONFIG) { notificationConfig }
    override val notificationConfig get() = FcNotificationConfig(configs[FcConfigFeature.TYPE_NOTIFICATION_CONFIG])
    override fun setNotificationConfig(config: FcNotificationConfig) = sendConfig(FcConfigFeature.TYPE_NOTIFICATION_CONFIG, config)

    override fun observerPageConfig() = observe(FcConfigFeature.TYPE_PAGE_CONFIG) { pageConfig }
    override val pageConfig get() = FcPageConfig(configs[FcConfigFeature.TYPE_PAGE_CONFIG])
    override fun setPageConfig(config: FcPageConfig) = sendConfig(FcConfigFeature.TYPE_PAGE_CONFIG, config)

    /**
     * Isolate monitor configs share the map, keyed by each Type's value byte.
     */
    override fun observerIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type) = observe(type.value) { getIsolateMonitorConfig(type) }
    override fun getIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type) = FcIsolateMonitorConfig(configs[type.value])
    override fun setIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type, config: FcIsolateMonitorConfig) = sendConfig(type.value, config)

    override fun observerHeartRateAlarmConfig() = observe(FcConfigFeature.TYPE_HEART_RATE_ALARM_CONFIG) { heartRateAlarmConfig }
    override val heartRateAlarmConfig get() = FcHeartRateAlarmConfig(configs[FcConfigFeature.TYPE_HEART_RATE_ALARM_CONFIG])
    override fun setHeartRateAlarmConfig(config: FcHeartRateAlarmConfig) = sendConfig(FcConfigFeature.TYPE_HEART_RATE_ALARM_CONFIG, config)

    override fun observerBloodPressureAlarmConfig() = observe(FcConfigFeature.TYPE_BLOOD_PRESSURE_ALARM_CONFIG) { bloodPressureAlarmConfig }
    override val bloodPressureAlarmConfig get() = FcBloodPressureAlarmConfig(configs[FcConfigFeature.TYPE_BLOOD_PRESSURE_ALARM_CONFIG])
    override fun setBloodPressureAlarmConfig(config: FcBloodPressureAlarmConfig) = sendConfig(FcConfigFeature.TYPE_BLOOD_PRESSURE_ALARM_CONFIG, config)

    override fun observerBloodPressureConfig() = observe(FcConfigFeature.TYPE_BLOOD_PRESSURE_CONFIG) { bloodPressureConfig }
    override val bloodPressureConfig get() = FcBloodPressureConfig(configs[FcConfigFeature.TYPE_BLOOD_PRESSURE_CONFIG])
    override fun setBloodPressureConfig(config: FcBloodPressureConfig) = sendConfig(FcConfigFeature.TYPE_BLOOD_PRESSURE_CONFIG, config)

    override fun observerHandWashingReminderConfig() = observe(FcConfigFeature.TYPE_HAND_WASHING_REMINDER_CONFIG) { handWashingReminderConfig }
    override val handWashingReminderConfig get() = FcHandWashingReminderConfig(configs[FcConfigFeature.TYPE_HAND_WASHING_REMINDER_CONFIG])
    override fun setHandWashingReminderConfig(config: FcHandWashingReminderConfig) = sendConfig(FcConfigFeature.TYPE_HAND_WASHING_REMINDER_CONFIG, config)

    override fun observerHealthMonitorConfig() = observe(FcConfigFeature.TYPE_HEALTH_MONITOR_CONFIG) { healthMonitorConfig }
    override val healthMonitorConfig get() = FcHealthMonitorConfig(configs[FcConfigFeature.TYPE_HEALTH_MONITOR_CONFIG])
    override fun setHealthMonitorConfig(config: FcHealthMonitorConfig) = sendConfig(FcConfigFeature.TYPE_HEALTH_MONITOR_CONFIG, config)

    override fun observerWomenHealthConfig() = observe(FcConfigFeature.TYPE_WOMEN_HEALTH_CONFIG) { womenHealthConfig }
    override val womenHealthConfig get() = FcWomenHealthConfig(configs[FcConfigFeature.TYPE_WOMEN_HEALTH_CONFIG])
    override fun setWomenHealthConfig(config: FcWomenHealthConfig) = sendConfig(FcConfigFeature.TYPE_WOMEN_HEALTH_CONFIG, config)

    override fun observerDrinkWaterConfig() = observe(FcConfigFeature.TYPE_DRINK_WATER_CONFIG) { drinkWaterConfig }
    override val drinkWaterConfig get() = FcDrinkWaterConfig(configs[FcConfigFeature.TYPE_DRINK_WATER_CONFIG])
    override fun setDrinkWaterConfig(config: FcDrinkWaterConfig) = sendConfig(FcConfigFeature.TYPE_DRINK_WATER_CONFIG, config)

    override fun observerProtectionReminderConfig() = observe(FcConfigFeature.TYPE_PROTECTION_REMINDER_CONFIG) { protectionReminderConfig }
    override val protectionReminderConfig get() = FcProtectionReminderConfig(configs[FcConfigFeature.TYPE_PROTECTION_REMINDER_CONFIG])
    override fun setProtectionReminderConfig(config: FcProtectionReminderConfig) = sendConfig(FcConfigFeature.TYPE_PROTECTION_REMINDER_CONFIG, config)

    override fun observerSedentaryConfig() = observe(FcConfigFeature.TYPE_SEDENTARY_CONFIG) { sedentaryConfig }
    override val sedentaryConfig get() = FcSedentaryConfig(configs[FcConfigFeature.TYPE_SEDENTARY_CONFIG])
    override fun setSedentaryConfig(config: FcSedentaryConfig) = sendConfig(FcConfigFeature.TYPE_SEDENTARY_CONFIG, config)

    /**
     * Fetched from the watch on each access and never stored. Example: 01 01 E0 05 46 00 reads as
     * enabled, start 480, end 1350, reminder off; a reply shorter than six bytes yields the
     * default FcMoodConfig().
     */
    override val moodConfig: Single<FcMoodConfig>
        get() = connector.sendAndReceive(FcProtocolPacket(2, KEY_REQUEST_MOOD), FcProtocolPacket(2, KEY_REPLY_MOOD))
            .map { packet ->
                val b = packet.keyData ?: ByteArray(0)
                if (b.size < 6) FcMoodConfig() else FcMoodConfig(
                    b[0] > 0,
                    ((b[1].toInt() and 0xFF) shl 8) or (b[2].toInt() and 0xFF),
                    ((b[3].toInt() and 0xFF) shl 8) or (b[4].toInt() and 0xFF),
                    b[5] > 0
                )
            }

    /**
     * Start and end are written high byte first, keeping only their low 16 bits, so start 480
     * becomes 01 E0; nothing is cached and no change event is sent.
     */
    override fun setMoodConfig(config: FcMoodConfig): Completable {
        val data = byteArrayOf(
            if (config.isEnabled) 1 else 0,
            (config.start shr 8).toByte(), config.start.toByte(),
            (config.end shr 8).toByte(), config.end.toByte(),
            if (config.reminderSwitch) 1 else 0
        )
        return connector.sendCompletable(FcProtocolPacket(2, KEY_SET_MOOD, data))
    }

    override fun observerTurnWristLightingConfig() = observe(FcConfigFeature.TYPE_TURN_WRIST_LIGHTING_CONFIG) { turnWristLightingConfig }
    override val turnWristLightingConfig get() = FcTurnWristLightingConfig(configs[FcConfigFeature.TYPE_TURN_WRIST_LIGHTING_CONFIG])
    override fun setTurnWristLightingConfig(config: FcTurnWristLightingConfig) = sendConfig(FcConfigFeature.TYPE_TURN_WRIST_LIGHTING_CONFIG, config)

    override fun observerDNDConfig() = observe(FcConfigFeature.TYPE_DND_CONFIG) { getDNDConfig() }
    override fun getDNDConfig() = FcDNDConfig(configs[FcConfigFeature.TYPE_DND_CONFIG])
    override fun setDNDConfig(config: FcDNDConfig) = sendConfig(FcConfigFeature.TYPE_DND_CONFIG, config)

    /**
     * 0 when the limits item carries no weather code.
     */
    override val weatherTypeConfig: Int get() = configHelper.getMaxWeatherCode()
}

/**
 * The device's limits, from the [ConfigFeatureImpl.TYPE_ABILITY_LIMIT] item. Which [ConfigPacket]
 * item carries which limit: level = alarms, retryCount = schedules, length = AI chat result size,
 * limit = world clocks, count = tasks, index = contact images, code = weather code type,
 * bufferSize = contacts, pairs = notification flags, config = the data parsers' extra config;
 * flag, interval, threshold and status are the remind field masks and offset the custom reminds.
 */
internal class ConfigHelper(private val limits: ConfigPacket) {
    val flag: Int? get() = limits.flag
    val interval: Int? get() = limits.interval
    val threshold: Int? get() = limits.threshold
    val status: Int? get() = limits.status
    /**
     * Defaults to 0 when the limits item has no offset, while the other remind fields stay null.
     */
    val offset: Int get() = limits.offset ?: 0
    /**
     * Null when the limits item carries no notification flags.
     */
    val notificationFlags: ByteArray? get() = limits.pairs?.toByteArray()
    val parserExtraConfig: DeviceConfig? get() = limits.config
    val taskMaxNum: Int? get() = limits.count
    val contactsImageMaxNumber: Int? get() = limits.index

    fun getContactsMaxNumber(deviceInfo: FcDeviceInfo): Int = limits.getBufferSize(deviceInfo)
    /**
     * Fallback sizes apply when the device reported no limit: 5 alarms, 10 schedules, 13 for AI
     * chat results.
     */
    fun getAlarmMaxSize(): Int = limits.level ?: 5
    fun getScheduleMaxSize(): Int = limits.retryCount ?: 10
    fun getAiChatResultMaxSize(): Int = limits.length ?: 13
    /**
     * Unlike the sizes around it, the world clock count has no fallback and stays null when
     * unreported.
     */
    fun getMWorldClockCount(): Int? = limits.limit
    fun getMaxWeatherCode(): Int = limits.code ?: 0
}
