/*
 * Serves as the WearKit entry point for FLY_WEAR devices. A Builder collects the application, the
 * lifecycle observer, the RxBleClient and two feature flags, and build passes the Builder itself
 * to the private constructor. The FwSDK is built lazily from those Builder values the first time
 * anything needs it. The connector, the scanner and every ability are lazy adapters, and most of
 * them read rawSDK, so their first access creates the SDK. Some adapters are constructed without
 * the SDK at all. release tears down the SDK and the data share manager only if they were ever
 * created.
 */
package com.pritezo.wearkit.flywear

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.FwBuiltInFeatures
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.provider.WKProvider
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.flywear.ability.base.*
import com.pritezo.wearkit.flywear.ability.config.*
import com.pritezo.wearkit.flywear.ability.data.*
import com.pritezo.wearkit.flywear.ability.dial.*
import com.pritezo.wearkit.flywear.ability.file.*
import com.pritezo.wearkit.flywear.ability.special.*
import io.reactivex.rxjava3.core.Observable

const val TAG_PREFIX = "Fw#"

/**
 * Wear kit for FLY_WEAR devices: the FlyWear connector, scanner and ability adapters over the one
 * FwSDK built on first use.
 */
class WKFlyWearKit private constructor(
    override val application: Application,
    private val builder: Builder,
    private val dataShareManager: Lazy<DataShareManager>,
    private val bluetoothHelper: BluetoothHelper
) : WKWearKit {

    /**
     * The Builder is held by reference and its flags are read only when this lazy runs. A
     * setAutoSetTime or setAutoSetLanguage call made after build but before the first SDK access
     * therefore still takes effect.
     */
    private val sdk = lazy {
        // builder.application is the same object as the constructor's application, because
        // Builder.build passes its own application.
        FwSDK.Builder(builder.application, builder.processLifecycleObserver)
            .setRxBleClient(builder.rxBleClient)
            .setBuiltInFeatures(FwBuiltInFeatures(autoSetTime = builder.autoSetTime, autoSetLanguage = builder.autoSetLanguage))
            .setBluetoothHelper(bluetoothHelper)
            .build()
    }

    /**
     * The first read builds the SDK, and later reads return the same instance.
     */
    override val rawSDK: FwSDK get() = sdk.value

    /**
     * FlyWearConnector captures rawSDK.connector once, so this property and the SDK's connector
     * always refer to the same underlying object.
     */
    override val connector: WKConnector by lazy { FlyWearConnector(rawSDK) }
    override val scanner: WKScanner by lazy { FlyWearScanner(rawSDK.scanner) }

    /**
     * Receives the Lazy itself rather than its value, so building the device ability does not
     * create the data share manager.
     */
    override val deviceAbility: WKDeviceAbility by lazy { FlyWearDeviceAbility(rawSDK, dataShareManager) }
    override val timeAbility by lazy { TimeAbilityAdapter(rawSDK.timeAbility) }
    override val languageAbility by lazy { FlywearLanguageAbility(rawSDK.languageAbility) }
    override val batteryAbility by lazy { BatteryAbilityAdapter(rawSDK.batteryAbility) }
    override val alarmAbility by lazy { AlarmAbilityAdapter(rawSDK.alarmAbility) }
    override val contactsAbility by lazy { FlywearContactsAbility(rawSDK) }
    override val cameraAbility: WKCameraAbility by lazy { CameraAbilityAdapter(rawSDK) }
    override val finderAbility by lazy { FlywearFinderAbility(rawSDK.finderAbility) }
    override val weatherAbility by lazy { WeatherAbilityAdapter(rawSDK) }
    override val notificationAbility by lazy { FlywearNotificationAbility(rawSDK.notificationAbility) }
    override val mediaAbility by lazy { FlywearMediaAbility(rawSDK.mediaAbility) }
    override val remindAbility by lazy { RemindAbilityAdapter(rawSDK.remindAbility) }
    /**
     * Constructed without the SDK, so accessing it alone does not build the FwSDK.
     */
    override val locationAbility by lazy { FlywearLocationAbility() }
    override val functionAbility by lazy { FunctionAbilityAdapter(rawSDK.functionAbility) }
    override val unitAbility by lazy { UnitAbilityAdapter(rawSDK.unitAbility) }
    override val dndAbility by lazy { DndAbilityAdapter(rawSDK.dndAbility) }
    override val raiseWakeupAbility by lazy { RaiseWakeupAbilityAdapter(rawSDK.raiseWakeupAbility) }
    override val womenHealthAbility by lazy { WomenHealthAbilityAdapter(rawSDK) }
    override val activityAbility by lazy { ActivityAbilityAdapter(rawSDK.deviceAbility, rawSDK.activityAbility) }
    override val heartRateAbility by lazy { HeartRateAbilityAdapter(rawSDK) }
    override val bloodOxygenAbility by lazy { BloodOxygenAbilityAdapter(rawSDK) }
    override val bloodPressureAbility by lazy { BloodPressureAbilityAdapter(rawSDK) }
    override val pressureAbility by lazy { FlywearPressureAbility(rawSDK) }
    override val temperatureAbility by lazy { NoopTemperatureAbility(rawSDK) }
    override val sportAbility by lazy { FlywearSportAbility(rawSDK.sportAbility) }
    override val dialAbility: WKDialAbility by lazy { FlywearDialAbility(rawSDK) }
    override val dialStyleAbility: WKDialStyleAbility by lazy { FlywearDialStyleAbility() }
    override val musicAbility by lazy { MusicAbilityImpl(rawSDK) }
    override val eBookAbility by lazy { EBookAbilityImpl(rawSDK) }
    override val albumAbility: WKAlbumAbility by lazy { FlywearAlbumAbility(rawSDK) }
    override val logAbility by lazy { LogAbilityImpl() }
    override val otaAbility by lazy { OtaAbilityImpl(rawSDK.otaAbility) }
    /**
     * Like locationAbility, this takes no SDK argument, as do dialStyleAbility, logAbility and
     * aiAbility.
     */
    override val sportUIAbility: WKSportUIAbility by lazy { UnsupportedSportUIAbility() }
    override val businessCardAbility by lazy { BusinessCardAbilityImpl(rawSDK) }
    override val paymentCodeAbility by lazy { PaymentCodeAbilityImpl(rawSDK) }
    override val prayerAbility by lazy { PrayerAbilityImpl(rawSDK.prayerAbility) }
    override val aiAbility by lazy { UnsupportedAiAbility() }
    override val worldClockAbility: WKWorldClockAbility by lazy { FwWorldClockAbilityAdapter(rawSDK) }

    /**
     * The kit is its own proxy.
     */
    override val proxyKit: WKWearKit get() = this
    /**
     * Reading this creates the data share manager if it does not exist yet, after which release
     * will also release it.
     */
    override val dataSharer: DataShareManager get() = dataShareManager.value
    override val isAdapterEnabled: Boolean get() = bluetoothHelper.isAdapterEnabled()
    override val bluetoothAdapter: BluetoothAdapter? get() = bluetoothHelper.getBluetoothAdapter()
    override val bluetoothManager: BluetoothManager? get() = bluetoothHelper.getBluetoothManager()
    override fun observeAdapterEnabled(replay: Boolean): Observable<Boolean> = bluetoothHelper.observeAdapterEnabled(replay)
    /**
     * Observable.just evaluates rawSDK when this method is called, not on subscribe. The SDK is
     * therefore built at call time, and the stream emits that one instance and completes.
     */
    override fun observeRawSDK(): Observable<Any> = Observable.just(rawSDK)

    /**
     * The set returned by FwSDK is cast without checking its elements at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun rxJavaPluginsIgnoreExceptions() = FwSDK.rxJavaPluginsIgnoreExceptions() as Set<Class<out Throwable>>

    /**
     * The isInitialized checks keep release from building the SDK or the share manager just to
     * release them. The SDK is released before the share manager.
     */
    override fun release() {
        if (sdk.isInitialized()) sdk.value.release()
        if (dataShareManager.isInitialized()) dataShareManager.value.release()
    }

    class Builder(
        override val application: Application,
        internal val processLifecycleObserver: ProcessLifecycleObserver,
        internal val rxBleClient: RxBleClient
    ) : WKWearKit.Builder {

        /**
         * Fixed, because this Builder only produces FLY_WEAR kits.
         */
        override val deviceType: WKDeviceType = WKDeviceType.FLY_WEAR

        /**
         * The defaults are to set the time automatically and to leave the language alone, and both
         * are passed into FwBuiltInFeatures when the SDK is built.
         */
        internal var autoSetTime: Boolean = true
        internal var autoSetLanguage: Boolean = false

        override fun build(
            dataShareManager: Lazy<DataShareManager>,
            providers: Array<WKProvider>?,
            bluetoothHelper: BluetoothHelper
        ): WKWearKit = WKFlyWearKit(application, this, dataShareManager, bluetoothHelper)

        /**
         * Returns the same Builder so that calls can be chained.
         */
        fun setAutoSetTime(auto: Boolean): Builder {
            this.autoSetTime = auto
            return this
        }

        fun setAutoSetLanguage(auto: Boolean): Builder {
            this.autoSetLanguage = auto
            return this
        }
    }
}
