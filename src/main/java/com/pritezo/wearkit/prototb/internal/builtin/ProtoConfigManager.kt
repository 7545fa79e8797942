/*
 * Keeps a local copy of a wearable device's settings and device info in step with the device, and
 * publishes each change. The copy is updated in three ways: a full snapshot (request cmd 2 key 1)
 * is parsed by applyConfigs through the packet transformer; single sections pushed by the device
 * arrive on connector.packetStream; and the send methods write a section to the device and store
 * it locally once the write completes. Every accepted change puts that section's TYPE_ byte on
 * configChanges, and the observe methods filter that stream and read the matching field. Device
 * info starts from DeviceInfoStore and is saved back there whenever a snapshot changes it.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.operation.RetryOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._BloodOxygenConfig
import com.pritezo.wearkit.prototb.internal.pb._BloodPressureConfig
import com.pritezo.wearkit.prototb.internal.pb._Configs
import com.pritezo.wearkit.prototb.internal.pb._DeviceInfo
import com.pritezo.wearkit.prototb.internal.pb._DndConfig
import com.pritezo.wearkit.prototb.internal.pb._FunctionConfig
import com.pritezo.wearkit.prototb.internal.pb._GoalConfig
import com.pritezo.wearkit.prototb.internal.pb._HeartRateConfig
import com.pritezo.wearkit.prototb.internal.pb._NotificationConfig
import com.pritezo.wearkit.prototb.internal.pb._PressureConfig
import com.pritezo.wearkit.prototb.internal.pb._RaiseWakeupConfig
import com.pritezo.wearkit.prototb.internal.pb._UnitConfig
import com.pritezo.wearkit.prototb.internal.pb._WomenHealthConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * Extends RetryOperation, so the base class drives the snapshot request through getPacket and the
 * transformer, while this class owns the state and the change stream.
 */
internal class ProtoConfigManager(
    private val connector: PbConnector,
    private val internalStorage: DeviceInfoStore
) : RetryOperation() {

    /**
     * TYPE_ codes are internal event tags on configChanges, not wire keys. For goals, the send key
     * is 8, the pushed key is 27 and the event code is 4.
     */
    companion object {
        const val TAG = "Pb#Config"

        /**
         * Emitted only from applyConfigs, because device info never arrives as a single push and
         * has no send method.
         */
        const val TYPE_DEVICE_INFO = 1.toByte()
        const val TYPE_FUNCTION = 2.toByte()
        const val TYPE_UNIT = 3.toByte()
        const val TYPE_GOAL = 4.toByte()
        const val TYPE_NOTIFICATION = 5.toByte()
        const val TYPE_DND = 6.toByte()
        const val TYPE_RAISE_WAKEUP = 7.toByte()
        const val TYPE_HEART_RATE = 8.toByte()
        const val TYPE_PRESSURE = 9.toByte()
        const val TYPE_BLOOD_OXYGEN = 10.toByte()
        const val TYPE_BLOOD_PRESSURE = 11.toByte()
        const val TYPE_WOMEN_HEALTH = 12.toByte()
    }

    /**
     * PublishSubject replays nothing, so a subscriber only sees changes made after it subscribes.
     * The currentValue flag on the observe methods covers that gap. Only the type byte travels,
     * and subscribers read the field when the event arrives.
     */
    private val configChanges: PublishSubject<Byte> = PublishSubject.create()

    /**
     * Has no initializer because init assigns it from storage. It must be declared before init,
     * since Kotlin runs property initializers and init blocks in textual order.
     */
    var deviceInfo: _DeviceInfo
        private set
    /**
     * Starts as an empty protobuf message until a snapshot, push or send replaces it. Protobuf
     * equals compares field values, so an incoming message that is also empty counts as unchanged
     * and emits no event.
     */
    var functionConfig: _FunctionConfig = _FunctionConfig.newBuilder().build()
        private set
    var unitConfig: _UnitConfig = _UnitConfig.newBuilder().build()
        private set
    var goalConfig: _GoalConfig = _GoalConfig.newBuilder().build()
        private set
    var dndConfig: _DndConfig = _DndConfig.newBuilder().build()
        private set
    var raiseWakeupConfig: _RaiseWakeupConfig = _RaiseWakeupConfig.newBuilder().build()
        private set
    var heartRateConfig: _HeartRateConfig = _HeartRateConfig.newBuilder().build()
        private set
    var pressureConfig: _PressureConfig = _PressureConfig.newBuilder().build()
        private set
    var bloodOxygenConfig: _BloodOxygenConfig = _BloodOxygenConfig.newBuilder().build()
        private set
    var bloodPressureConfig: _BloodPressureConfig = _BloodPressureConfig.newBuilder().build()
        private set
    var womenHealthConfig: _WomenHealthConfig = _WomenHealthConfig.newBuilder().build()
        private set
    /**
     * The only part of the notification config kept locally. It is true only when the device's
     * telephony field is exactly 1.
     */
    var telephonyEnabled: Boolean = false
        private set

    init {
        // Seeding from storage lets observeDeviceInfo(true) return the last known value before any
        // snapshot. It also means a snapshot with the same info neither emits nor rewrites
        // storage.
        deviceInfo = internalStorage.readDeviceInfo()
    }

    // Config changes pushed by the device: command 2, keyed by config type
    internal val subscription = connector.packetStream.subscribe { value ->
        when (value.cmd.toInt()) {
            // Only cmd 2 packets are handled, and the key picks which message to parse. For
            // example, key 27 parses _GoalConfig. Any key not listed, including the snapshot key
            // 1, falls through with no effect.
            2 -> {
                try {
                    when (value.key.toInt()) {
                        25 -> updateFunctionConfig(_FunctionConfig.parseFrom(value.data))
                        26 -> updateUnitConfig(_UnitConfig.parseFrom(value.data))
                        27 -> updateGoalConfig(_GoalConfig.parseFrom(value.data))
                        35 -> updateNotificationConfig(
                            _NotificationConfig.parseFrom(
                                value.data
                            )
                        )
                        28 -> updateDndConfig(_DndConfig.parseFrom(value.data))
                        29 -> updateRaiseWakeupConfig(
                            _RaiseWakeupConfig.parseFrom(
                                value.data
                            )
                        )
                        30 -> updateHeartRateConfig(
                            _HeartRateConfig.parseFrom(
                                value.data
                            )
                        )
                        31 -> updatePressureConfig(
                            _PressureConfig.parseFrom(
                                value.data
                            )
                        )
                        32 -> updateBloodOxygenConfig(
                            _BloodOxygenConfig.parseFrom(
                                value.data
                            )
                        )
                        33 -> updateBloodPressureConfig(
                            _BloodPressureConfig.parseFrom(
                                value.data
                            )
                        )
                        34 -> updateWomenHealthConfig(
                            _WomenHealthConfig.parseFrom(
                                value.data
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Catches parse failures and anything thrown by an update. With RxJava's
                    // subscribe(Consumer), an exception escaping the consumer disposes the
                    // subscription, so one bad packet would otherwise end push handling for good.
                    Timber.w(e)
                }
            }
        }
    }

    /**
     * The request for a full _Configs snapshot, whose reply passes through the transformer below.
     */
    override fun getPacket(): ProtocolPacket {
        return ProtocolPacket(2, 1);
    }

    /**
     * Applies the snapshot's side effects to local state and passes the packet on unchanged.
     */
    private val parser: Function<ProtocolPacket, ProtocolPacket> = Function { value ->
        applyConfigs(value.data)
        value
    }

    /**
     * Default transformer that runs parser on every packet of the snapshot operation.
     */
    private var packetTransformer: ObservableTransformer<ProtocolPacket, ProtocolPacket> =
        ObservableTransformer {
            it.map(parser)
        }

    /**
     * A replacement set here takes the place of the default rather than wrapping it. If it does
     * not map through parser, snapshots stop updating state. Assigning null throws through the !!
     * operator.
     */
    override var transformer: ObservableTransformer<ProtocolPacket, ProtocolPacket>?
        get() = packetTransformer
        set(value) {
            // A null value fails here.
            packetTransformer = value!!
        }

    /**
     * Overloads exist for only five of the send methods; goal, heart-rate, pressure, blood-oxygen,
     * blood-pressure and notification settings must use their named send method.
     */
    fun setConfig(config: _FunctionConfig) = sendFunctionConfig(config)
    fun setConfig(config: _UnitConfig) = sendUnitConfig(config)
    fun setConfig(config: _DndConfig) = sendDndConfig(config)
    fun setConfig(config: _RaiseWakeupConfig) = sendRaiseWakeupConfig(config)
    fun setConfig(config: _WomenHealthConfig) = sendWomenHealthConfig(config)

    /**
     * Local state and the event change only in doOnComplete. If the write errors, the local copy
     * and observers are untouched. When the device later pushes the same config,
     * updateFunctionConfig finds it equal and emits nothing more.
     */
    fun sendFunctionConfig(config: _FunctionConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                4,
                config.toByteArray()
            )
        ).doOnComplete {
            // Assigned without comparing, so a successful send emits TYPE_FUNCTION even when the
            // value is unchanged, unlike the update path.
            functionConfig = config
            configChanges.onNext(TYPE_FUNCTION)
        }!!

    /**
     * Unit settings are written with key 6; the same section pushed by the device comes back with
     * key 26.
     */
    fun sendUnitConfig(config: _UnitConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                6,
                config.toByteArray()
            )
        ).doOnComplete {
            unitConfig = config
            configChanges.onNext(TYPE_UNIT)
        }!!

    /**
     * Goal settings are written with key 8.
     */
    fun sendGoalConfig(config: _GoalConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                8,
                config.toByteArray()
            )
        ).doOnComplete {
            goalConfig = config
            configChanges.onNext(TYPE_GOAL)
        }!!

    /**
     * Builds the message here instead of taking one. app is always 1 and telephony is 1 or 0. Only
     * the telephony flag is stored on completion.
     */
    fun sendNotificationConfig(enabled: Boolean) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                24,
                _NotificationConfig.newBuilder().setApp(1).setTelephony(
                    if (enabled) 1 else 0
                ).build().toByteArray()
            )
        ).doOnComplete {
            // Set unconditionally after a successful write, so TYPE_NOTIFICATION fires even if the
            // flag was already equal.
            telephonyEnabled = enabled
            configChanges.onNext(TYPE_NOTIFICATION)
        }!!

    /**
     * DND settings are written with key 10; the pushed form uses key 28.
     */
    fun sendDndConfig(config: _DndConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                10,
                config.toByteArray()
            )
        ).doOnComplete {
            dndConfig = config
            configChanges.onNext(TYPE_DND)
        }!!

    /**
     * Raise-to-wake settings are written with key 12.
     */
    fun sendRaiseWakeupConfig(config: _RaiseWakeupConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                12,
                config.toByteArray()
            )
        ).doOnComplete {
            raiseWakeupConfig = config
            configChanges.onNext(TYPE_RAISE_WAKEUP)
        }!!

    /**
     * Heart-rate settings are written with key 14.
     */
    fun sendHeartRateConfig(config: _HeartRateConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                14,
                config.toByteArray()
            )
        ).doOnComplete {
            heartRateConfig = config
            configChanges.onNext(TYPE_HEART_RATE)
        }!!

    /**
     * Pressure settings are written with key 16.
     */
    fun sendPressureConfig(config: _PressureConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                16,
                config.toByteArray()
            )
        ).doOnComplete {
            pressureConfig = config
            configChanges.onNext(TYPE_PRESSURE)
        }!!

    /**
     * Blood-oxygen settings are written with key 18.
     */
    fun sendBloodOxygenConfig(config: _BloodOxygenConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                18,
                config.toByteArray()
            )
        ).doOnComplete {
            bloodOxygenConfig = config
            configChanges.onNext(TYPE_BLOOD_OXYGEN)
        }!!

    /**
     * Blood-pressure settings are written with key 20.
     */
    fun sendBloodPressureConfig(config: _BloodPressureConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                20,
                config.toByteArray()
            )
        ).doOnComplete {
            bloodPressureConfig = config
            configChanges.onNext(TYPE_BLOOD_PRESSURE)
        }!!

    /**
     * Women's-health settings are written with key 22; the pushed form uses key 34.
     */
    fun sendWomenHealthConfig(config: _WomenHealthConfig) =
        connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                22,
                config.toByteArray()
            )
        ).doOnComplete {
            womenHealthConfig = config
            configChanges.onNext(TYPE_WOMEN_HEALTH)
        }!!

    /**
     * Parses the whole snapshot, then runs every section through the same compare-and-emit path
     * used for pushes. Observers therefore get events only for sections that differ, in the order
     * of the calls below.
     */
    private fun applyConfigs(data: ByteArray) {
        // A malformed payload throws here before any field is touched. The exception reaches
        // whoever runs the transformer, and it is not caught as on the push path.
        val configs = _Configs.parseFrom(data)
        // Storage is written only when the value differs, so repeated identical snapshots cost no
        // writes. The event is emitted before the save.
        if (deviceInfo != configs.deviceInfo) {
            deviceInfo = configs.deviceInfo
            configChanges.onNext(TYPE_DEVICE_INFO)
            internalStorage.saveDeviceInfo(configs.deviceInfo)
        }
        // Logged on every snapshot, whether or not it changed.
        Timber.tag(TAG).i("device info :${configs.deviceInfo}")
        // Each update compares with the current field, so a snapshot identical to local state
        // produces no events at all.
        updateFunctionConfig(configs.functionConfig)
        updateUnitConfig(configs.unitConfig)
        updateGoalConfig(configs.goalConfig)
        updateNotificationConfig(configs.notificationConfig)
        updateDndConfig(configs.dndConfig)
        updateRaiseWakeupConfig(configs.raiseWakeupConfig)
        updateHeartRateConfig(configs.heartRateConfig)
        updatePressureConfig(configs.pressureConfig)
        updateBloodOxygenConfig(configs.bloodOxygenConfig)
        updateBloodPressureConfig(configs.bloodPressureConfig)
        updateWomenHealthConfig(configs.womenHealthConfig)
    }

    private fun updateFunctionConfig(config: _FunctionConfig) {
        // Logs the comparison result before acting on it, so the log shows both no-op and real
        // updates.
        Timber.tag(TAG).i("function config changed:${functionConfig != config}\n$config")
        if (functionConfig != config) {
            functionConfig = config
            configChanges.onNext(TYPE_FUNCTION)
        }
    }

    private fun updateUnitConfig(config: _UnitConfig) {
        Timber.tag(TAG).i("unit config changed:${unitConfig != config}\n$config")
        if (unitConfig != config) {
            unitConfig = config
            configChanges.onNext(TYPE_UNIT)
        }
    }

    private fun updateGoalConfig(config: _GoalConfig) {
        Timber.tag(TAG).i("goal config changed:${goalConfig != config}\n$config")
        if (goalConfig != config) {
            goalConfig = config
            configChanges.onNext(TYPE_GOAL)
        }
    }

    private fun updateNotificationConfig(config: _NotificationConfig) {
        // Only exactly 1 means enabled. For example, telephony 0 or 2 gives false, and if
        // telephonyEnabled is already false nothing is emitted.
        val enable = config.telephony == 1
        Timber.tag(TAG).i("notification config changed:${telephonyEnabled != enable}\n$config")
        if (telephonyEnabled != enable) {
            telephonyEnabled = enable
            configChanges.onNext(TYPE_NOTIFICATION)
            // Logged a second time only when the flag actually flipped.
            Timber.tag(TAG).i("notification config changed:$config")
        }
    }

    /**
     * Shared by the cmd 2 key 28 push and the snapshot path.
     */
    private fun updateDndConfig(config: _DndConfig) {
        Timber.tag(TAG).i("dnd config changed:${dndConfig != config}\n$config")
        if (dndConfig != config) {
            dndConfig = config
            configChanges.onNext(TYPE_DND)
        }
    }

    /**
     * Shared by the cmd 2 key 29 push and the snapshot path.
     */
    private fun updateRaiseWakeupConfig(config: _RaiseWakeupConfig) {
        Timber.tag(TAG).i("raisewakeup config changed:${raiseWakeupConfig != config}\n$config")
        if (raiseWakeupConfig != config) {
            raiseWakeupConfig = config
            configChanges.onNext(TYPE_RAISE_WAKEUP)
        }
    }

    /**
     * Shared by the cmd 2 key 30 push and the snapshot path.
     */
    private fun updateHeartRateConfig(config: _HeartRateConfig) {
        Timber.tag(TAG).i("heartrate config changed:${heartRateConfig != config}\n$config")
        if (heartRateConfig != config) {
            heartRateConfig = config
            configChanges.onNext(TYPE_HEART_RATE)
        }
    }

    /**
     * Shared by the cmd 2 key 31 push and the snapshot path.
     */
    private fun updatePressureConfig(config: _PressureConfig) {
        Timber.tag(TAG).i("pressure config changed:${pressureConfig != config}\n$config")
        if (pressureConfig != config) {
            pressureConfig = config
            configChanges.onNext(TYPE_PRESSURE)
        }
    }

    /**
     * Shared by the cmd 2 key 32 push and the snapshot path.
     */
    private fun updateBloodOxygenConfig(config: _BloodOxygenConfig) {
        Timber.tag(TAG).i("bloodoxygen config changed:${bloodOxygenConfig != config}\n$config")
        if (bloodOxygenConfig != config) {
            bloodOxygenConfig = config
            configChanges.onNext(TYPE_BLOOD_OXYGEN)
        }
    }

    /**
     * Shared by the cmd 2 key 33 push and the snapshot path.
     */
    private fun updateBloodPressureConfig(config: _BloodPressureConfig) {
        Timber.tag(TAG).i("bloodpressure config changed:${bloodPressureConfig != config}\n$config")
        if (bloodPressureConfig != config) {
            bloodPressureConfig = config
            configChanges.onNext(TYPE_BLOOD_PRESSURE)
        }
    }

    /**
     * Shared by the cmd 2 key 34 push and the snapshot path.
     */
    private fun updateWomenHealthConfig(config: _WomenHealthConfig) {
        Timber.tag(TAG).i("womenhealth config changed:${womenHealthConfig != config}\n$config")
        if (womenHealthConfig != config) {
            womenHealthConfig = config
            configChanges.onNext(TYPE_WOMEN_HEALTH)
        }
    }

    /**
     * With currentValue true, the first item is the value held when this method is called, not
     * when it is subscribed, because startWithItem takes it as an argument. Later items are read
     * from the field at the time of each event.
     */
    fun observeDeviceInfo(currentValue: Boolean): Observable<_DeviceInfo> {
        val observable = configChanges.filter(DeviceInfoChangedFilter).map { deviceInfo }
        return if (currentValue) observable.startWithItem(deviceInfo) else observable
    }

    /**
     * Emits after function pushes, snapshots that change it, or any completed sendFunctionConfig.
     */
    fun observeFunctionConfig(currentValue: Boolean): Observable<_FunctionConfig> {
        val observable = configChanges.filter(FunctionChangedFilter).map { functionConfig }
        return if (currentValue) observable.startWithItem(functionConfig) else observable
    }

    fun observeUnitConfig(currentValue: Boolean): Observable<_UnitConfig> {
        val observable = configChanges.filter(UnitChangedFilter).map { unitConfig }
        return if (currentValue) observable.startWithItem(unitConfig) else observable
    }

    fun observeGoalConfig(currentValue: Boolean): Observable<_GoalConfig> {
        val observable = configChanges.filter(GoalChangedFilter).map { goalConfig }
        return if (currentValue) observable.startWithItem(goalConfig) else observable
    }

    fun observeDndConfig(currentValue: Boolean): Observable<_DndConfig> {
        val observable = configChanges.filter(DndChangedFilter).map { dndConfig }
        return if (currentValue) observable.startWithItem(dndConfig) else observable
    }

    fun observeRaiseWakeupConfig(currentValue: Boolean): Observable<_RaiseWakeupConfig> {
        val observable = configChanges.filter(RaiseWakeupChangedFilter).map { raiseWakeupConfig }
        return if (currentValue) observable.startWithItem(raiseWakeupConfig) else observable
    }

    fun observeHeartRateConfig(currentValue: Boolean): Observable<_HeartRateConfig> {
        val observable = configChanges.filter(HeartRateChangedFilter).map { heartRateConfig }
        return if (currentValue) observable.startWithItem(heartRateConfig) else observable
    }

    fun observeBloodPressureConfig(currentValue: Boolean): Observable<_BloodPressureConfig> {
        val observable = configChanges.filter(BloodPressureChangedFilter).map { bloodPressureConfig }
        return if (currentValue) observable.startWithItem(bloodPressureConfig) else observable
    }

    fun observeWomenHealthConfig(currentValue: Boolean): Observable<_WomenHealthConfig> {
        val observable = configChanges.filter(WomenHealthChangedFilter).map { womenHealthConfig }
        return if (currentValue) observable.startWithItem(womenHealthConfig) else observable
    }

    fun observePressureConfig(currentValue: Boolean): Observable<_PressureConfig> {
        val observable = configChanges.filter(PressureChangedFilter).map { pressureConfig }
        return if (currentValue) observable.startWithItem(pressureConfig) else observable
    }

    fun observeBloodOxygenConfig(currentValue: Boolean): Observable<_BloodOxygenConfig> {
        val observable = configChanges.filter(BloodOxygenChangedFilter).map { bloodOxygenConfig }
        return if (currentValue) observable.startWithItem(bloodOxygenConfig) else observable
    }

    /**
     * Tracks only the telephony flag, since that is all the notification path stores.
     */
    fun observeTelephonyEnabled(currentValue: Boolean): Observable<Boolean> {
        val observable = configChanges.filter(NotificationChangedFilter).map { telephonyEnabled }
        return if (currentValue) observable.startWithItem(telephonyEnabled) else observable
    }

    /**
     * Stops handling device pushes only; snapshot parsing, sends and the observe streams keep
     * working.
     */
    fun disposeSubscription() {
        subscription.dispose()
    }

    /**
     * Each filter object passes exactly one TYPE_ code, so every observe stream sees only its own
     * section's events. As stateless singletons, they are shared by every subscription.
     */
    private object DeviceInfoChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_DEVICE_INFO
        }
    }

    private object FunctionChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_FUNCTION
        }
    }

    private object UnitChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_UNIT
        }
    }

    private object GoalChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_GOAL
        }
    }

    private object DndChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_DND
        }
    }

    private object RaiseWakeupChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_RAISE_WAKEUP
        }
    }

    private object HeartRateChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_HEART_RATE
        }
    }

    private object PressureChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_PRESSURE
        }
    }

    private object BloodOxygenChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_BLOOD_OXYGEN
        }
    }

    private object BloodPressureChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_BLOOD_PRESSURE
        }
    }

    private object WomenHealthChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_WOMEN_HEALTH
        }
    }

    /**
     * Matches the events from updateNotificationConfig and sendNotificationConfig, which feed
     * observeTelephonyEnabled.
     */
    private object NotificationChangedFilter : Predicate<Byte> {
        override fun test(opcode: Byte): Boolean {
            return opcode == TYPE_NOTIFICATION
        }
    }
}
