/*
 * Keeps an in-memory copy of a wearable's device info and its settings groups, and keeps that copy
 * in step with the device. Subscribing to the repository runs a refresh: it reads the device info
 * and every settings group from the device, then applies them to the fields. After that, device
 * messages of type 41 trigger a re-read of one group, and the save methods write to the device
 * before updating their field. Every accepted change pushes a group code into one shared subject,
 * and each observe method filters that subject for its own code. Call release to stop listening
 * for device messages.
 */
package com.pritezo.flywear.sdk.internal.builtin

import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.awaitReply
import com.pritezo.flywear.sdk.internal.persim.storageRead
import com.pritezo.flywear.sdk.internal.persim.storageWrite
import com.pritezo.flywear.sdk.internal.persim.syncDeviceInfo
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.internal.persim.msg.DialCountInfo
import com.pritezo.flywear.sdk.internal.persim.storage.FunctionConfigStorage
import com.pritezo.flywear.sdk.internal.persim.storage.FwConfigJson
import com.pritezo.flywear.sdk.internal.persim.storage.GoalConfigStorage
import com.pritezo.flywear.sdk.internal.persim.storage.UnitConfigStorage
import com.pritezo.flywear.sdk.internal.persim.storage.WomenHealthStorage
import com.pritezo.flywear.sdk.model.config.FwBloodOxygenConfig
import com.pritezo.flywear.sdk.model.config.FwBloodPressureConfig
import com.pritezo.flywear.sdk.model.config.FwConfigGroup
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.model.config.FwDndConfig
import com.pritezo.flywear.sdk.model.config.FwFunctionConfig
import com.pritezo.flywear.sdk.model.config.FwGoalConfig
import com.pritezo.flywear.sdk.model.config.FwHeartRateConfig
import com.pritezo.flywear.sdk.model.config.FwPressureConfig
import com.pritezo.flywear.sdk.model.config.FwRaiseWakeupConfig
import com.pritezo.flywear.sdk.model.config.FwShape
import com.pritezo.flywear.sdk.model.config.FwSleepConfig
import com.pritezo.flywear.sdk.model.config.FwUnitConfig
import com.pritezo.flywear.sdk.model.config.FwWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as a Completable so that each subscription runs a full refresh of device info and all
 * settings groups. The public fields can be read at any time and hold the last known value. Before
 * the first refresh finishes they hold defaults, except deviceInfo.
 */
@Suppress("MemberVisibilityCanBePrivate", "CascadeIf")
internal class FwConfigRepository(
    private val connector: FwConnectorImpl,
    private val internalStorage: DeviceInfoStore,
) : Completable() {

    /**
     * Carries only group codes from the companion object, never values. Each observer reads the
     * matching field once a code arrives. As a PublishSubject it keeps nothing for late
     * subscribers, which is why the observe methods offer replay.
     */
    private val changes: PublishSubject<Byte> = PublishSubject.create()

    /**
     * Starts from the copy persisted in internalStorage, so a value exists before any refresh.
     * refreshDeviceInfo writes a changed value back there.
     */
    var deviceInfo = internalStorage.deviceInfo
        private set
    /**
     * Has no change code and no type-41 branch. Only refreshAllConfigs and saveHeartRateMax set
     * it, and neither notifies observers.
     */
    var heartRateMax: Int = 0
        private set
    /**
     * Overwritten on every successful refreshDeviceInfo, even when deviceInfo itself has not
     * changed.
     */
    var dialCountInfo = DialCountInfo()
        private set
    /**
     * Raw text from the launcher info reply. It is set only by refreshDeviceInfo and read only by
     * dialShape; while it is empty, dialShape returns the device shape unchanged.
     */
    private var dialPreview = ""
    var functionConfig = FwFunctionConfig()
        private set
    var unitConfig = FwUnitConfig()
        private set
    var goalConfig = FwGoalConfig()
        private set
    var dndConfig = FwDndConfig()
        private set
    var raiseWakeupConfig = FwRaiseWakeupConfig()
        private set
    var heartRateConfig = FwHeartRateConfig()
        private set
    var pressureConfig = FwPressureConfig()
        private set
    var bloodOxygenConfig = FwBloodOxygenConfig()
        private set
    var bloodPressureConfig = FwBloodPressureConfig()
        private set
    /**
     * Has no type-41 branch, so a change made on the device shows up only on the next full
     * refresh.
     */
    var notificationEnabled = false
        private set
    var sleepConfig = FwSleepConfig()
        private set
    var womenHealthConfig = FwWomenHealthConfig()
        private set

    /**
     * Created when the repository is constructed, so device messages are handled from then on,
     * even if the repository is never subscribed. release disposes only this listener; a re-read
     * that has already started still runs to its end.
     */
    private val subscription: Disposable = connector.observeMessageInfo().subscribe {
        if (it.type == 41) {
            // Message type 41: a config group changed on the device, read that group again
            when (it.data) {
                // The when is an expression: each branch yields a read pipeline that the chain
                // below subscribes to. The else branch returns from the lambda, so an unknown
                // group starts no read.
                FwConfigGroup.function -> {
                    // Each branch reads only its own group's keys. The matching apply method
                    // updates the field and notifies observers only if the parsed value differs
                    // from the stored one.
                    connector.storageRead(FunctionConfigStorage.appendKeys())
                        .map(::applyFunctionConfig)
                }
                FwConfigGroup.unit -> {
                    connector.storageRead(UnitConfigStorage.withUnitKeys())
                        .map(::applyUnitConfig)
                }
                FwConfigGroup.target -> {
                    connector.storageRead(GoalConfigStorage.appendKeys())
                        .map(::applyGoalConfig)
                }
                FwConfigGroup.dnd -> {
                    connector.storageRead(FwConfigJson.appendDndKey())
                        .map(::applyDndConfig)
                }
                FwConfigGroup.raise_wakeup -> {
                    connector.storageRead(FwConfigJson.appendRaiseWakeupKey())
                        .map(::applyRaiseWakeupConfig)
                }
                FwConfigGroup.heartrate -> {
                    connector.storageRead(FwConfigJson.appendHeartRateKey())
                        .map(::applyHeartRateConfig)
                }
                FwConfigGroup.pressure -> {
                    connector.storageRead(FwConfigJson.appendPressureKey())
                        .map(::applyPressureConfig)
                }
                FwConfigGroup.bloodoxygen -> {
                    connector.storageRead(FwConfigJson.appendBloodOxygenKey())
                        .map(::applyBloodOxygenConfig)
                }
                FwConfigGroup.bloodpressure -> {
                    connector.storageRead(FwConfigJson.appendBloodPressureKey())
                        .map(::applyBloodPressureConfig)
                }
                FwConfigGroup.sleep -> {
                    connector.storageRead(FwConfigJson.appendSleepKey())
                        .map(::applySleepConfig)
                }
                FwConfigGroup.womenHealth -> {
                    connector.storageRead(WomenHealthStorage.withWomenHealthKey())
                        .map(::applyWomenHealthConfig)
                }
                else -> return@subscribe
            }
                .ignoreElement()
                .onErrorComplete()
                .subscribe()
        }
    }

    /**
     * When replay is true, the current deviceInfo is evaluated when this method is called, not
     * when the result is subscribed. A change in between appears only if its code arrives after
     * subscription. Later items are read from the field when the code arrives, so observers always
     * get the newest value.
     */
    fun observeDeviceInfo(replay: Boolean): Observable<FwDeviceInfo> {
        var observable = changes
            .filter { it == DEVICE_INFO }
            .map { deviceInfo }
        if (replay) {
            observable = observable.startWithItem(deviceInfo)
        }
        return observable
    }

    /**
     * Works the same way as observeDeviceInfo, keyed on FUNCTION; every observe method below
     * follows this pattern with its own code.
     */
    fun observeFunctionConfig(replay: Boolean): Observable<FwFunctionConfig> {
        var observable = changes
            .filter { it == FUNCTION }
            .map { functionConfig }
        if (replay) {
            observable = observable.startWithItem(functionConfig)
        }
        return observable
    }

    fun observeUnitConfig(replay: Boolean): Observable<FwUnitConfig> {
        var observable = changes
            .filter { it == UNIT }
            .map { unitConfig }
        if (replay) {
            observable = observable.startWithItem(unitConfig)
        }
        return observable
    }

    fun observeGoalConfig(replay: Boolean): Observable<FwGoalConfig> {
        var observable = changes
            .filter { it == GOAL }
            .map { goalConfig }
        if (replay) {
            observable = observable.startWithItem(goalConfig)
        }
        return observable
    }

    /**
     * Emits the boolean flag, not a config object. Updates come from saveTelephonyNotice and full
     * refreshes only.
     */
    fun observeTelephonyNotice(replay: Boolean): Observable<Boolean> {
        var observable = changes
            .filter { it == TELEPHONY_NOTICE }
            .map { notificationEnabled }
        if (replay) {
            observable = observable.startWithItem(notificationEnabled)
        }
        return observable
    }

    fun observeDndConfig(replay: Boolean): Observable<FwDndConfig> {
        var observable = changes
            .filter { it == DND }
            .map { dndConfig }
        if (replay) {
            observable = observable.startWithItem(dndConfig)
        }
        return observable
    }

    fun observeRaiseWakeupConfig(replay: Boolean): Observable<FwRaiseWakeupConfig> {
        var observable = changes
            .filter { it == RAISE_WAKEUP }
            .map { raiseWakeupConfig }
        if (replay) {
            observable = observable.startWithItem(raiseWakeupConfig)
        }
        return observable
    }

    fun observeHeartRateConfig(replay: Boolean): Observable<FwHeartRateConfig> {
        var observable = changes
            .filter { it == HEART_RATE }
            .map { heartRateConfig }
        if (replay) {
            observable = observable.startWithItem(heartRateConfig)
        }
        return observable
    }

    fun observePressureConfig(replay: Boolean): Observable<FwPressureConfig> {
        var observable = changes
            .filter { it == PRESSURE }
            .map { pressureConfig }
        if (replay) {
            observable = observable.startWithItem(pressureConfig)
        }
        return observable
    }

    fun observeBloodOxygenConfig(replay: Boolean): Observable<FwBloodOxygenConfig> {
        var observable = changes
            .filter { it == BLOOD_OXYGEN }
            .map { bloodOxygenConfig }
        if (replay) {
            observable = observable.startWithItem(bloodOxygenConfig)
        }
        return observable
    }

    fun observeBloodPressureConfig(replay: Boolean): Observable<FwBloodPressureConfig> {
        var observable = changes
            .filter { it == BLOOD_PRESSURE }
            .map { bloodPressureConfig }
        if (replay) {
            observable = observable.startWithItem(bloodPressureConfig)
        }
        return observable
    }

    fun observeSleepConfig(replay: Boolean): Observable<FwSleepConfig> {
        var observable = changes
            .filter { it == SLEEP }
            .map { sleepConfig }
        if (replay) {
            observable = observable.startWithItem(sleepConfig)
        }
        return observable
    }

    fun observeWomenHealthConfig(replay: Boolean): Observable<FwWomenHealthConfig> {
        var observable = changes
            .filter { it == WOMEN_HEALTH }
            .map { womenHealthConfig }
        if (replay) {
            observable = observable.startWithItem(womenHealthConfig)
        }
        return observable
    }

    /**
     * The result is the device shape with width, height and radius taken from dialPreview. For
     * example, "454x454x227" gives width 454, height 454 and radius 227.
     */
    fun dialShape(): FwShape {
        val shape = deviceInfo.shape
        if (dialPreview.isEmpty()) {
            return shape
        }
        // dialPreview holds three numbers joined by "x"
        val parts = dialPreview.split("x")
        // A string such as "454x454" splits into 2 parts and falls back to the unchanged device
        // shape.
        if (parts.size < 3) {
            return shape
        }
        try {
            // A non-numeric width or height throws NumberFormatException. The catch below logs it
            // and returns the device shape.
            val width = parts[0].toInt()
            val height = parts[1].toInt()
            // Unlike width and height, a bad radius does not cancel the override. "454x454x" gives
            // radius 0.
            val radius = parts[2].toIntOrNull() ?: 0
            return shape.copy(
                width = width,
                height = height,
                radius = radius
            )
        } catch (e: Exception) {
            Timber.w(e)
        }
        return shape
    }

    /**
     * Like every save method, this is cold: nothing is written until the Completable is
     * subscribed. The field changes and observers are notified only after the write completes. A
     * failed write leaves the field as it was.
     */
    fun saveTelephonyNotice(enabled: Boolean): Completable {
        return connector.storageWrite(FwConfigJson.encodeTelephonyNotice(enabled))
            .doOnComplete {
                notificationEnabled = enabled
                // Save methods emit even when the new value equals the old one. The apply methods
                // emit only on a real difference.
                changes.onNext(TELEPHONY_NOTICE)
            }
    }

    fun saveDndConfig(config: FwDndConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeDndConfig(config))
            .doOnComplete {
                dndConfig = config
                changes.onNext(DND)
            }
    }

    fun saveRaiseWakeupConfig(config: FwRaiseWakeupConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeRaiseWakeupConfig(config))
            .doOnComplete {
                raiseWakeupConfig = config
                changes.onNext(RAISE_WAKEUP)
            }
    }

    fun saveHeartRateConfig(config: FwHeartRateConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeHeartRateConfig(config))
            .doOnComplete {
                heartRateConfig = config
                changes.onNext(HEART_RATE)
            }
    }

    /**
     * Updates heartRateMax without emitting a change code, so no observer hears about it.
     */
    fun saveHeartRateMax(hmax: Int): Completable {
        return connector.storageWrite(FwConfigJson.encodeHeartRateMax(hmax))
            .doOnComplete {
                heartRateMax = hmax
            }
    }

    fun savePressureConfig(config: FwPressureConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodePressureConfig(config))
            .doOnComplete {
                pressureConfig = config
                changes.onNext(PRESSURE)
            }
    }

    fun saveBloodOxygenConfig(config: FwBloodOxygenConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeBloodOxygenConfig(config))
            .doOnComplete {
                bloodOxygenConfig = config
                changes.onNext(BLOOD_OXYGEN)
            }
    }

    fun saveBloodPressureConfig(config: FwBloodPressureConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeBloodPressureConfig(config))
            .doOnComplete {
                bloodPressureConfig = config
                changes.onNext(BLOOD_PRESSURE)
            }
    }

    fun saveSleepConfig(config: FwSleepConfig): Completable {
        return connector.storageWrite(FwConfigJson.encodeSleepConfig(config))
            .doOnComplete {
                sleepConfig = config
                changes.onNext(SLEEP)
            }
    }

    fun saveWomenHealthConfig(config: FwWomenHealthConfig): Completable {
        return connector.storageWrite(WomenHealthStorage.womenHealthToJson(config))
            .doOnComplete {
                womenHealthConfig = config
                changes.onNext(WOMEN_HEALTH)
            }
    }

    fun saveGoalConfig(config: FwGoalConfig): Completable {
        return connector.storageWrite(GoalConfigStorage.toJson(config))
            .doOnComplete {
                goalConfig = config
                changes.onNext(GOAL)
            }
    }

    /**
     * Writes only if the incoming timestamp is strictly greater. With stored 100 and incoming 100,
     * nothing is written and the stored config comes back. With incoming 101, the config is
     * written and the Maybe completes empty.
     */
    fun saveGoalConfigIfNewer(config: FwGoalConfig): Maybe<FwGoalConfig> {
        if (goalConfig.timestampSeconds < config.timestampSeconds) {
            return connector.storageWrite(GoalConfigStorage.toJson(config))
                .doOnComplete {
                    goalConfig = config
                    changes.onNext(GOAL)
                }
                .toMaybe()
        }
        // goalConfig is captured here when the method is called, not when the Maybe is subscribed.
        return Maybe.just(goalConfig)
    }

    fun saveFunctionConfig(config: FwFunctionConfig): Completable {
        // The diff is taken against functionConfig as it is when this method is called. The method
        // sends only the changed keys instead of the whole group.
        val diffJson = FunctionConfigStorage.diffToJson(functionConfig, config)
        if (diffJson != null) {
            return connector.storageWrite(diffJson).doOnComplete {
                functionConfig = config
                changes.onNext(FUNCTION)
            }
        }
        // A null diff means nothing differs. The method then completes at once, with no write and
        // no emission.
        return Completable.complete()
    }

    fun saveUnitConfig(config: FwUnitConfig): Completable {
        return connector.storageWrite(UnitConfigStorage.unitConfigToJson(config))
            .doOnComplete {
                unitConfig = config
                changes.onNext(UNIT)
            }
    }

    /**
     * Used only by refreshAllConfigs, as there is no type-41 branch for this flag.
     */
    private fun applyTelephonyNotice(json: JSONObject) {
        val notificationConfig = FwConfigJson.parseTelephonyNotice(json)
        if (notificationEnabled != notificationConfig) {
            notificationEnabled = notificationConfig
            changes.onNext(TELEPHONY_NOTICE)
            Timber.tag(TAG).i("notification config changed:${notificationConfig}")
        }
    }

    /**
     * Each apply method parses its keys from a read reply, replaces the field only when the parsed
     * value differs, and then emits the code and logs. The type-41 handler calls it with a reply
     * for one group; refreshAllConfigs calls it with one reply that holds every group.
     */
    private fun applyDndConfig(json: JSONObject) {
        val newConfig = FwConfigJson.parseDndConfig(json)
        if (dndConfig != newConfig) {
            dndConfig = newConfig
            changes.onNext(DND)
            Timber.tag(TAG).i("dnd config changed:${newConfig}")
        }
    }

    private fun applyRaiseWakeupConfig(json: JSONObject) {
        val config = FwConfigJson.parseRaiseWakeupConfig(json)
        if (raiseWakeupConfig != config) {
            raiseWakeupConfig = config
            changes.onNext(RAISE_WAKEUP)
            Timber.tag(TAG).i("raisewakeup config changed:${config}")
        }
    }

    private fun applyHeartRateConfig(json: JSONObject) {
        val config = FwConfigJson.parseHeartRateConfig(json)
        if (heartRateConfig != config) {
            heartRateConfig = config
            changes.onNext(HEART_RATE)
            Timber.tag(TAG).i("heartrate config changed:${config}")
        }
    }

    private fun applyPressureConfig(json: JSONObject) {
        val config = FwConfigJson.parsePressureConfig(json)
        if (pressureConfig != config) {
            pressureConfig = config
            changes.onNext(PRESSURE)
            Timber.tag(TAG).i("pressure config changed:${config}")
        }
    }

    private fun applyBloodOxygenConfig(json: JSONObject) {
        val config = FwConfigJson.parseBloodOxygenConfig(json)
        if (bloodOxygenConfig != config) {
            bloodOxygenConfig = config
            changes.onNext(BLOOD_OXYGEN)
            Timber.tag(TAG).i("bloodoxygen config changed:${config}")
        }
    }

    private fun applyBloodPressureConfig(json: JSONObject) {
        val config = FwConfigJson.parseBloodPressureConfig(json)
        if (bloodPressureConfig != config) {
            bloodPressureConfig = config
            changes.onNext(BLOOD_PRESSURE)
            Timber.tag(TAG).i("bloodpressure config changed:${config}")
        }
    }

    private fun applySleepConfig(json: JSONObject) {
        val config = FwConfigJson.parseSleepConfig(json)
        if (sleepConfig != config) {
            sleepConfig = config
            changes.onNext(SLEEP)
            Timber.tag(TAG).i("sleep config changed:${config}")
        }
    }

    private fun applyWomenHealthConfig(json: JSONObject) {
        val config = WomenHealthStorage.parseWomenHealth(json)
        if (womenHealthConfig != config) {
            womenHealthConfig = config
            changes.onNext(WOMEN_HEALTH)
            Timber.tag(TAG).i("women health config changed:${config}")
        }
    }

    /**
     * The local functionConfig shadows the field, so this. is needed to reach the stored value;
     * applyUnitConfig and applyGoalConfig do the same.
     */
    private fun applyFunctionConfig(json: JSONObject) {
        val functionConfig = FunctionConfigStorage.fromJson(json)
        if (this.functionConfig != functionConfig) {
            this.functionConfig = functionConfig
            changes.onNext(FUNCTION)
            Timber.tag(TAG).i("function config changed:${functionConfig}")
        }
    }

    private fun applyUnitConfig(json: JSONObject) {
        val unitConfig = UnitConfigStorage.parseUnitConfig(json)
        if (this.unitConfig != unitConfig) {
            this.unitConfig = unitConfig
            changes.onNext(UNIT)
            Timber.tag(TAG).i("unit config changed:${unitConfig}")
        }
    }

    private fun applyGoalConfig(json: JSONObject) {
        val goalConfig = GoalConfigStorage.fromJson(json)
        if (this.goalConfig != goalConfig) {
            this.goalConfig = goalConfig
            changes.onNext(GOAL)
            Timber.tag(TAG).i("goal config changed:$goalConfig")
        }
    }

    /**
     * Combines two replies into one FwDeviceInfo. brand, model, snNum and shape come from
     * syncDeviceInfo. The remaining fields come from the launcher "info" query. If either reply
     * fails, the whole refresh fails.
     */
    private fun refreshDeviceInfo(): Completable {
        // zipWith waits for both replies. If either one fails, the zip fails and none of the
        // fields below are changed.
        return syncDeviceInfo(connector).zipWith(
            awaitReply(
                connector,
                DeviceMessage.newMessage("launcher", "info"),
                DeviceMessage.query("info")
            ).map {
                DeviceMessage.parseDeviceInfo(it)
            },
            { sysDeviceInfo, userDeviceInfo ->
                val newDeviceInfo = FwDeviceInfo(
                    brand = sysDeviceInfo.brand,
                    model = sysDeviceInfo.model,
                    snNum = sysDeviceInfo.snNum,
                    moboNum = userDeviceInfo.moboNum,
                    projectNum = userDeviceInfo.projectNum,
                    firmwareVer = userDeviceInfo.firmwareVer,
                    jsVer = userDeviceInfo.jsVer,
                    version = userDeviceInfo.version,
                    shape = sysDeviceInfo.shape,
                    activity = userDeviceInfo.activity,
                    sleepAlg = userDeviceInfo.sleepAlg,
                    ability = userDeviceInfo.ability
                )
                // dialCountInfo and dialPreview are taken from every successful refresh, apart
                // from the deviceInfo comparison.
                dialCountInfo = userDeviceInfo.sizeLimit
                dialPreview = userDeviceInfo.dialPreview
                if (deviceInfo != newDeviceInfo) {
                    deviceInfo = newDeviceInfo
                    // Observers are notified before the new value is persisted. Both happen only
                    // when the combined info differs from the stored one.
                    changes.onNext(DEVICE_INFO)
                    internalStorage.deviceInfo = newDeviceInfo
                    Timber.tag(TAG).i("device info changed:$deviceInfo")
                }

            }).ignoreElement()
    }

    /**
     * Gathers the keys of every group into one array, so the whole configuration arrives in a
     * single storage read.
     */
    private fun refreshAllConfigs(): Completable {
        val array = JSONArray()
        FunctionConfigStorage.appendKeys(array)
        UnitConfigStorage.withUnitKeys(array)
        GoalConfigStorage.appendKeys(array)

        FwConfigJson.appendTelephonyNoticeKey(array)
        FwConfigJson.appendDndKey(array)
        FwConfigJson.appendRaiseWakeupKey(array)
        FwConfigJson.appendHeartRateMaxKey(array)
        FwConfigJson.appendHeartRateKey(array)
        FwConfigJson.appendPressureKey(array)
        FwConfigJson.appendBloodOxygenKey(array)
        FwConfigJson.appendBloodPressureKey(array)
        FwConfigJson.appendSleepKey(array)
        WomenHealthStorage.withWomenHealthKey(array)


        // Each parser reads only its own keys from the shared reply. If one throws, map fails:
        // apply steps already run keep their updates and later ones are skipped.
        return connector.storageRead(array)
            .map {
                applyFunctionConfig(it)
                applyUnitConfig(it)
                applyGoalConfig(it)

                applyTelephonyNotice(it)
                applyDndConfig(it)
                applyRaiseWakeupConfig(it)

                // Assigned directly with no comparison or emission, unlike the apply calls around
                // it.
                heartRateMax = FwConfigJson.parseHeartRateMax(it)
                applyHeartRateConfig(it)
                applyPressureConfig(it)
                applyBloodOxygenConfig(it)
                applyBloodPressureConfig(it)
                applySleepConfig(it)
                applyWomenHealthConfig(it)
            }.ignoreElement()
    }

    /**
     * Disposes the type-41 listener. Fields and observe streams still work afterwards, but
     * device-side changes are no longer picked up.
     */
    fun release() {
        subscription.dispose()
    }

    private companion object {
        private const val TAG = "Fw#Config"

        /**
         * The codes only need to be distinct. They stay inside the changes subject, and each
         * observe method filters on exactly one of them.
         */
        private const val DEVICE_INFO: Byte = 0x01
        private const val FUNCTION: Byte = 0x02
        private const val UNIT: Byte = 0x03
        private const val GOAL: Byte = 0x04
        private const val TELEPHONY_NOTICE: Byte = 0x05
        private const val DND: Byte = 0x06
        private const val RAISE_WAKEUP: Byte = 0x07
        private const val HEART_RATE: Byte = 0x08
        private const val PRESSURE: Byte = 0x09
        private const val BLOOD_OXYGEN: Byte = 0x0A
        private const val BLOOD_PRESSURE: Byte = 0x0B
        private const val SLEEP: Byte = 0x0C
        private const val WOMEN_HEALTH: Byte = 0x0D
    }

    /**
     * mergeArray runs both refreshes at the same time. The observer completes when both have
     * completed, or gets the first error, which disposes the other refresh. Each new subscription
     * starts a fresh pair of reads.
     */
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.mergeArray(
            refreshDeviceInfo(),
            refreshAllConfigs()
        ).subscribe(observer)
    }
}
