/*
 * Adapts the FitCloud SDK (FcSDK) to the WKWearKit interface. A Builder collects options, and
 * build() creates the kit, which owns one FcSDK whose connector and sub-abilities back each WK
 * ability wrapper. Most abilities are created lazily on first read and then cached, while scanner,
 * logAbility and locationAbility create a new object on every read. The SDK itself is built during
 * construction, because specAbilityHolder's initializer reads rawSDK. release() tears down the
 * SDK, the notification ability if it was created, the data share manager if it was initialized,
 * and the internal response holder.
 */
package com.pritezo.wearkit.fitcloud

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.exception.FcException
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.features.FcBuiltInFeatures
import com.pritezo.fitcloud.sdk.v2.features.FcGpsHotStartProvider
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.provider.WKProvider
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.fitcloud.ability.base.ContactsAdapter
import com.pritezo.wearkit.fitcloud.ability.base.FcTimeAbility
import com.pritezo.wearkit.fitcloud.ability.base.FcWeatherAbility
import com.pritezo.wearkit.fitcloud.ability.base.FinderAdapter
import com.pritezo.wearkit.fitcloud.ability.base.FitCloudAlarmAbility
import com.pritezo.wearkit.fitcloud.ability.base.FitCloudBatteryAbility
import com.pritezo.wearkit.fitcloud.ability.base.FitCloudCameraAbility
import com.pritezo.wearkit.fitcloud.ability.base.FitCloudDeviceAbility
import com.pritezo.wearkit.fitcloud.ability.base.FitcloudNotificationAbility
import com.pritezo.wearkit.fitcloud.ability.base.FitcloudRemindAbility
import com.pritezo.wearkit.fitcloud.ability.base.LanguageAdapter
import com.pritezo.wearkit.fitcloud.ability.base.LocationNoOp
import com.pritezo.wearkit.fitcloud.ability.base.MediaAdapter
import com.pritezo.wearkit.fitcloud.ability.config.FcDndAbility
import com.pritezo.wearkit.fitcloud.ability.config.FcFunctionConfigAbility
import com.pritezo.wearkit.fitcloud.ability.config.FcRaiseWakeupAbility
import com.pritezo.wearkit.fitcloud.ability.config.UnitConfigAbility
import com.pritezo.wearkit.fitcloud.ability.config.WomenHealthAbility
import com.pritezo.wearkit.fitcloud.ability.data.ActivityGoalAbility
import com.pritezo.wearkit.fitcloud.ability.data.BloodOxygenAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.data.BloodPressureAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.data.HeartRateAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.data.PressureAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.data.SportAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.data.TemperatureAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.dial.DialStyleAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.dial.FcDialAbility
import com.pritezo.wearkit.fitcloud.ability.file.AlbumAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.file.EBookAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.file.FcOtaAbility
import com.pritezo.wearkit.fitcloud.ability.file.FcSportUiAbility
import com.pritezo.wearkit.fitcloud.ability.file.LogAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.file.MusicAbilityImpl
import com.pritezo.wearkit.fitcloud.ability.spec.FcAiAbility
import com.pritezo.wearkit.fitcloud.ability.spec.FcBusinessCardAbility
import com.pritezo.wearkit.fitcloud.ability.spec.FcPaymentCodeAbility
import com.pritezo.wearkit.fitcloud.ability.spec.FcPrayerAbility
import com.pritezo.wearkit.fitcloud.ability.spec.FcWorldClockAbility
import com.pritezo.wearkit.fitcloud.ability.spec.InternalResponseAbility
import com.pritezo.wearkit.fitcloud.util.RestingHrCache
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeoutException

internal const val TAG_PREFIX = "Fc#"

/**
 * The constructor is private, so instances come only from Builder.build(). Every ability wrapper
 * draws on the same FcSDK returned by rawSDK. deviceAbility and activityAbility also share the one
 * FitCloudConnector held in _connector.
 */
class WKFitCloudKit private constructor(
    override val application: Application,
    private val builder: Builder,
    private val dataShareManager: Lazy<DataShareManager>,
    private val bluetoothHelper: BluetoothHelper,
) : WKWearKit {

    /**
     * Collects the options that buildRawSdk copies into FcBuiltInFeatures. Each setter mutates
     * this builder and returns it for chaining. The values are read while the kit is being
     * constructed, so changes made after build() do not reach the SDK of a kit already built.
     */
    class Builder(
        override val application: Application,
        internal val processLifecycleObserver: ProcessLifecycleObserver,
        internal val rxBleClient: RxBleClient
    ) : WKWearKit.Builder {

        /**
         * The init block runs when the Builder class is initialized, before any Builder instance
         * exists. The SDK compatibility flag is therefore already set by the time build() leads to
         * an FcSDK being created.
         */
        companion object {
            init {
                FcSDK.WEARKIT_COMPAT = true
            }
        }

        override val deviceType: WKDeviceType
            get() = WKDeviceType.FIT_CLOUD

        /**
         * By default language is not set automatically but time is, and the GPS provider, API key
         * and payment flags stay null or off until a setter is called.
         */
        internal var autoSetLanguage = false
        internal var autoSetTime = true
        internal var gpsHotStartProvider: FcGpsHotStartProvider? = null
        internal var sensorGameApiKey: String? = null
        internal var supportAliAgent = false
        internal var supportWeChatPay = false

        /**
         * The providers argument is ignored; the kit receives this builder itself and reads its
         * fields later in buildRawSdk.
         */
        override fun build(dataShareManager: Lazy<DataShareManager>, providers: Array<WKProvider>?, bluetoothHelper: BluetoothHelper): WKWearKit {
            return WKFitCloudKit(application, this, dataShareManager, bluetoothHelper)
        }

        fun setAutoSetLanguage(auto: Boolean): Builder {
            this.autoSetLanguage = auto
            return this
        }

        fun setAutoSetTime(auto: Boolean): Builder {
            this.autoSetTime = auto
            return this
        }

        fun setGpsHotStartProvider(provider: FcGpsHotStartProvider): Builder {
            this.gpsHotStartProvider = provider
            return this
        }

        fun setSensorGameApiKey(apikey: String): Builder {
            this.sensorGameApiKey = apikey
            return this
        }

        fun setSupportAliAgent(support: Boolean): Builder {
            this.supportAliAgent = support
            return this
        }

        fun setSupportWeChatPay(support: Boolean): Builder {
            this.supportWeChatPay = support
            return this
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these ability properties are meant to be first
     * read from one thread; two threads racing on a first read could each run the initializer.
     * deviceAbility also reads contextHelper and _connector, so its first read forces the
     * connector wrapper into existence.
     */
    override val deviceAbility: WKDeviceAbility by lazy(LazyThreadSafetyMode.NONE) {
        FitCloudDeviceAbility(rawSDK, _connector, contextHelper, dataShareManager)
    }

    /**
     * Uses the default synchronized lazy, unlike the abilities. Exactly one FitCloudConnector
     * therefore wraps rawSDK.connector, and it is shared by connector, deviceAbility,
     * activityAbility and getInternalConnector.
     */
    private val _connector: FitCloudConnector by lazy {
        FitCloudConnector(rawSDK.connector)
    }

    override val connector: WKConnector
        get() = _connector

    /**
     * A getter, not a lazy: each read wraps the SDK scanner in a new FitCloudScanner.
     */
    override val scanner: WKScanner
        get() = FitCloudScanner(rawSDK.scanner)

    override val timeAbility: WKTimeAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcTimeAbility(rawSDK.connector)
    }

    override val languageAbility: WKLanguageAbility by lazy(LazyThreadSafetyMode.NONE) {
        LanguageAdapter(rawSDK.connector)
    }


    override val batteryAbility: WKBatteryAbility by lazy(LazyThreadSafetyMode.NONE) {
        FitCloudBatteryAbility(rawSDK.batteryAbility)
    }

    override val alarmAbility: WKAlarmAbility  by lazy(LazyThreadSafetyMode.NONE) {
        FitCloudAlarmAbility(rawSDK.connector)
    }

    override val contactsAbility: WKContactsAbility by lazy(LazyThreadSafetyMode.NONE) {
        ContactsAdapter(rawSDK)
    }

    override val cameraAbility: WKCameraAbility by lazy(LazyThreadSafetyMode.NONE) {
        FitCloudCameraAbility(rawSDK.connector)
    }

    override val finderAbility: WKFinderAbility by lazy(LazyThreadSafetyMode.NONE) {
        FinderAdapter(rawSDK.connector)
    }

    override val weatherAbility: WKWeatherAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcWeatherAbility(rawSDK.connector)
    }

    /**
     * Set only as a side effect of the notificationAbility lazy. It stays null until that property
     * is first read, which lets release() skip a notification ability that was never created.
     */
    private var notificationAbilityImpl: FitcloudNotificationAbility? = null
    override val notificationAbility: WKNotificationAbility by lazy(LazyThreadSafetyMode.NONE) {
        FitcloudNotificationAbility(rawSDK).also {
            this.notificationAbilityImpl = it
        }
    }

    override val mediaAbility: WKMediaAbility by lazy(LazyThreadSafetyMode.NONE) {
        MediaAdapter(rawSDK.connector)
    }

    override val remindAbility: WKRemindAbility  by lazy(LazyThreadSafetyMode.NONE) {
        FitcloudRemindAbility(rawSDK.remindAbility)
    }

    override val functionAbility: WKFunctionAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcFunctionConfigAbility(rawSDK.functionAbility)
    }

    override val unitAbility: WKUnitAbility by lazy(LazyThreadSafetyMode.NONE) {
        UnitConfigAbility(rawSDK.functionAbility)
    }

    override val dndAbility: WKDndAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcDndAbility(rawSDK.connector)
    }

    override val raiseWakeupAbility: WKRaiseWakeupAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcRaiseWakeupAbility(rawSDK.connector)
    }

    override val womenHealthAbility: WKWomenHealthAbility by lazy(LazyThreadSafetyMode.NONE) {
        WomenHealthAbility(rawSDK.connector)
    }

    override val musicAbility: WKMusicAbility by lazy(LazyThreadSafetyMode.NONE) {
        MusicAbilityImpl(rawSDK.musicAbility)
    }

    override val eBookAbility: WKEBookAbility by lazy(LazyThreadSafetyMode.NONE) {
        EBookAbilityImpl(rawSDK.eBookAbility)
    }

    override val albumAbility: WKAlbumAbility by lazy(LazyThreadSafetyMode.NONE) {
        AlbumAbilityImpl(rawSDK.albumAbility)
    }

    /**
     * Not cached: each read builds a new LogAbilityImpl over the SDK.
     */
    override val logAbility: WKLogAbility
        get() = LogAbilityImpl(rawSDK)

    override val otaAbility: WKOtaAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcOtaAbility(rawSDK.connector)
    }

    override val sportUIAbility: WKSportUIAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcSportUiAbility(rawSDK)
    }

    override val dialAbility: WKDialAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcDialAbility(rawSDK)
    }

    override val dialStyleAbility: WKDialStyleAbility by lazy(LazyThreadSafetyMode.NONE) {
        // Reading this forces deviceAbility and dialAbility to be created too. The cast holds
        // because dialAbility's initializer creates an FcDialAbility; if that initializer returned
        // another type, this would throw ClassCastException on first read.
        DialStyleAbilityImpl(rawSDK,deviceAbility,dialAbility as FcDialAbility)
    }

    override val activityAbility: WKActivityAbility by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGoalAbility(rawSDK.connector,_connector)
    }

    override val heartRateAbility: WKHeartRateAbility by lazy(LazyThreadSafetyMode.NONE) {
        HeartRateAbilityImpl(rawSDK.connector)
    }

    override val bloodOxygenAbility: WKBloodOxygenAbility by lazy(LazyThreadSafetyMode.NONE) {
        BloodOxygenAbilityImpl(rawSDK.connector)
    }

    override val pressureAbility: WKPressureAbility by lazy(LazyThreadSafetyMode.NONE) {
        PressureAbilityImpl(rawSDK.connector)
    }

    override val bloodPressureAbility: WKBloodPressureAbility by lazy(LazyThreadSafetyMode.NONE) {
        BloodPressureAbilityImpl(rawSDK.connector)
    }

    override val temperatureAbility: WKTemperatureAbility by lazy(LazyThreadSafetyMode.NONE) {
        TemperatureAbilityImpl(rawSDK.connector)
    }

    override val sportAbility: WKSportAbility by lazy(LazyThreadSafetyMode.NONE) {
        SportAbilityImpl(rawSDK.sportAbility)
    }

    /**
     * A new LocationNoOp on every read; location is not backed by the SDK here.
     */
    override val locationAbility: WKLocationAbility
        get() = LocationNoOp()

    override val businessCardAbility: WKBusinessCardAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcBusinessCardAbility(rawSDK.connector)
    }

    override val paymentCodeAbility: WKPaymentCodeAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcPaymentCodeAbility(rawSDK.connector)
    }

    override val prayerAbility: WKPrayerAbility by lazy(LazyThreadSafetyMode.NONE) {
        FcPrayerAbility(rawSDK.connector)
    }

    override val aiAbility: WKAIAbility by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws NullPointerException on first read when the SDK exposes no speech ability.
        // Because the lazy then stays uninitialized, the next read runs the initializer again.
        FcAiAbility(rawSDK.speechAigcAbility!!)
    }

    override val worldClockAbility: WKWorldClockAbility by lazy(LazyThreadSafetyMode.NONE){
        FcWorldClockAbility(rawSDK.connector)
    }

    @Volatile
    private var rawSdk: FcSDK? = null

    private val contextHelper = RestingHrCache(application)

    /**
     * This initializer reads rawSDK, so the FcSDK is built inside the constructor rather than on
     * first use. builder and bluetoothHelper are constructor properties and are already set by
     * then.
     */
    private val specAbilityHolder = InternalResponseAbility(rawSDK.connector)

    override val rawSDK: FcSDK
        get() {
            // Double-checked locking on this kit. The unlocked check avoids taking the monitor
            // once the SDK exists. The second check inside synchronized stops two threads that
            // both saw null from building two SDKs.
            if (rawSdk == null) {
                synchronized(this) {
                    if (rawSdk == null) {
                        rawSdk = buildRawSdk()
                    }
                }
            }
            // Non-null here: either the field was already set, or this thread just set it under
            // the lock.
            return rawSdk!!
        }

    /**
     * Releases in this order: the SDK, then the notification ability only if it was created, then
     * the data share manager only if its Lazy was initialized, and last the internal response
     * holder. The data share manager is checked first because reading value would otherwise create
     * it just to release it.
     */
    override fun release() {
        rawSdk?.release()

        notificationAbilityImpl?.release()

        if (dataShareManager.isInitialized()) {
            dataShareManager.value.release()
        }
        specAbilityHolder.dispose()
    }

    /**
     * Copies the builder's current option values into FcBuiltInFeatures and wires in the shared
     * RxBleClient and BluetoothHelper. It is called only from the rawSDK getter, under its lock.
     */
    private fun buildRawSdk(): FcSDK {
        return FcSDK.Builder(builder.application, builder.processLifecycleObserver)
            .setRxBleClient(builder.rxBleClient)
            .setBuiltInFeatures(
                FcBuiltInFeatures(
                    autoSetLanguage = builder.autoSetLanguage,
                    autoSetTime = builder.autoSetTime,
                    gpsHotStartProvider = builder.gpsHotStartProvider,
                    sensorGameApiKey = builder.sensorGameApiKey,
                    supportWeChatPay = builder.supportWeChatPay,
                    supportAliAgent = builder.supportAliAgent,
                )
            )
            .setBluetoothHelper(bluetoothHelper)
            .build()
    }

    /*using for internal*/
    internal fun getInternalConnector(): FitCloudConnector {
        // Returns the same cached FitCloudConnector exposed as connector, typed as the concrete
        // class for code in this module.
        return _connector
    }

    override val proxyKit: WKWearKit
        get() = this

    override val bluetoothAdapter: BluetoothAdapter?
        get() = bluetoothHelper.getBluetoothAdapter()

    override val bluetoothManager: BluetoothManager?
        get() = bluetoothHelper.getBluetoothManager()

    /**
     * Reading value initializes the Lazy if needed, and from then on release() will release it.
     */
    override val dataSharer: DataShareManager
        get() = dataShareManager.value

    override val isAdapterEnabled: Boolean
        get() = bluetoothHelper.isAdapterEnabled()

    /**
     * Delegates to the helper and passes replay through unchanged, so its meaning is the helper's.
     */
    override fun observeAdapterEnabled(replay: Boolean): Observable<Boolean> {
        return bluetoothHelper.observeAdapterEnabled(replay)
    }

    /**
     * Builds a new set of four types on each call: RxAndroidBle's BleException, the SDK's
     * FcException, TimeoutException and InterruptedException.
     */
    override fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable>> {
        return setOf<Class<out Throwable>>(
            BleException::class.java,
            FcException::class.java,
            TimeoutException::class.java,
            InterruptedException::class.java,
        )
    }

    /**
     * rawSDK is evaluated when this method is called, not on subscription. Every subscriber gets
     * that one instance followed by completion. Since the constructor already built the SDK and
     * the field is never cleared, this call never triggers a build.
     */
    override fun observeRawSDK(): Observable<Any> {
        return Observable.just(rawSDK)
    }
}
