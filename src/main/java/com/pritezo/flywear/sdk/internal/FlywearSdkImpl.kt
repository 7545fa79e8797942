/*
 * Builds the SDK's single entry object from an FwSDK.Builder, taking the BLE client and Bluetooth
 * helper from the builder or creating defaults, and hands one shared FwConnectorImpl to every
 * feature ability. The connector and the media ability are built in the constructor. The scanner
 * and every other ability are built the first time their property is read and reused after that.
 * The scanner and the connector share one Bluetooth helper, and the connector's constructor reads
 * it, so the helper is resolved during construction. release() frees the helper only if it was
 * created here, then unregisters the media volume receiver, then releases the connector.
 */
package com.pritezo.flywear.sdk.internal

import android.app.Application
import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.flywear.sdk.apis.FwConnector
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.FwScanner
import com.pritezo.flywear.sdk.apis.ability.FwInstallAppAbility
import com.pritezo.flywear.sdk.apis.ability.FwNameCardAbility
import com.pritezo.flywear.sdk.apis.ability.FwNaviAbility
import com.pritezo.flywear.sdk.apis.ability.FwPaymentCodeAbility
import com.pritezo.flywear.sdk.apis.ability.FwSensorGameAbility
import com.pritezo.flywear.sdk.apis.ability.FwWorldClockAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwAlarmAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwBatteryAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwCameraAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwContactsAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwDeviceAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwFinderAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwLanguageAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwMediaAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwNotificationAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwRemindAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwTimeAbility
import com.pritezo.flywear.sdk.apis.ability.base.FwWeatherAbility
import com.pritezo.flywear.sdk.apis.ability.config.FwDndAbility
import com.pritezo.flywear.sdk.apis.ability.config.FwFunctionAbility
import com.pritezo.flywear.sdk.apis.ability.config.FwRaiseWakeupAbility
import com.pritezo.flywear.sdk.apis.ability.config.FwUnitAbility
import com.pritezo.flywear.sdk.apis.ability.config.FwWomenHealthAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwActivityAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwBloodOxygenAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwBloodPressureAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwHeartRateAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwPressureAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwSleepAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwSportAbility
import com.pritezo.flywear.sdk.apis.ability.dial.FwDialAbility
import com.pritezo.flywear.sdk.apis.ability.dial.FwDialCustomAbility
import com.pritezo.flywear.sdk.apis.ability.file.FwAlbumAbility
import com.pritezo.flywear.sdk.apis.ability.file.FwCommonFileAbility
import com.pritezo.flywear.sdk.apis.ability.file.FwEBookAbility
import com.pritezo.flywear.sdk.apis.ability.file.FwMusicAbility
import com.pritezo.flywear.sdk.apis.ability.file.FwOtaAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwHttpAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwLogAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwPrayerAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwProductionAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwRecordAbility
import com.pritezo.flywear.sdk.internal.ability.base.DeviceAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.FinderAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.LanguageAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.MediaAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.NotificationAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.RemindAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.TimeAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.WeatherAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.BatteryAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.AlarmAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.ContactsAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.base.CameraAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.config.FunctionConfigAbility
import com.pritezo.flywear.sdk.internal.ability.config.UnitConfigAbility
import com.pritezo.flywear.sdk.internal.ability.config.DndConfigAbility
import com.pritezo.flywear.sdk.internal.ability.config.RaiseWakeupConfigAbility
import com.pritezo.flywear.sdk.internal.ability.config.WomenHealthConfigAbility
import com.pritezo.flywear.sdk.internal.ability.file.CommonFileAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.file.MusicAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.file.EBookAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.file.AlbumAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.file.OtaAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.dial.DialAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.dial.DialCustomAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.NaviAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.SensorGameAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.NameCardAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.PaymentCodeAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.WorldClockAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.spe.PrayerAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.spe.ProductionAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.spe.HttpAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.spe.RecordAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.spe.LogAbilityImpl
import com.pritezo.flywear.sdk.internal.ability.data.HeartRateAbility
import com.pritezo.flywear.sdk.internal.ability.data.BloodOxygenAbility
import com.pritezo.flywear.sdk.internal.ability.data.BloodPressureAbility
import com.pritezo.flywear.sdk.internal.ability.data.PressureAbility
import com.pritezo.flywear.sdk.internal.ability.data.ActivityDataAbility
import com.pritezo.flywear.sdk.internal.ability.data.SleepAbility
import com.pritezo.flywear.sdk.internal.ability.data.SportAbility
import com.pritezo.flywear.sdk.internal.ability.InstallAppAbilityImpl
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver

import kotlin.LazyThreadSafetyMode

/**
 * The builder is a plain constructor parameter, not a property. Its fields are read while the
 * object is built. The helper lambda also reads it, but connectorImpl's construction runs that
 * lambda right away, so nothing reads the builder after the constructor returns.
 */
internal class FlywearSdkImpl(builder: FwSDK.Builder) : FwSDK {

    /**
     * Also serves as the context for the default RxBleClient and for the default BluetoothHelper
     * created below.
     */
    override val application: Application = builder.application
    /**
     * A null builder value falls back to a client created from application. Either way, this one
     * instance is handed to both the scanner and the connector.
     */
    override val rxBleClient: RxBleClient = builder.rxBleClient ?: RxBleClient.create(application)
    override val processLifecycleObserver: ProcessLifecycleObserver = builder.processLifecycleObserver

    // Only set when the helper was created here, so release() frees only that one.
    private var ownBluetoothHelper: BluetoothHelper? = null
    /**
     * This lazy uses the default synchronized mode, unlike the NONE lazies below. A
     * builder-supplied helper wins. Only when it is null does newInstance create one tagged "Fw#",
     * and also() records it in ownBluetoothHelper before the lazy returns it. ownBluetoothHelper
     * must stay declared above connectorImpl: its "= null" initializer runs in declaration order,
     * so placed later it would wipe the value stored when connectorImpl's construction forces this
     * lazy.
     */
    private val bluetoothHelperLazy = lazy {
        builder.bluetoothHelper ?: BluetoothHelper.newInstance(application, "Fw#").also {
            ownBluetoothHelper = it
        }
    }

    /**
     * NONE takes no lock, so the first read of scanner should come from a single thread, or two
     * scanners could be built. The scanner gets the same helper instance the connector received.
     */
    private val scannerLazy = lazy(LazyThreadSafetyMode.NONE) {
        FwBleScanner(rxBleClient, processLifecycleObserver, bluetoothHelperLazy.value)
    }

    /**
     * Built in the constructor, not lazily. The bluetoothHelper argument calls the getter at the
     * end of the class, which forces bluetoothHelperLazy at this point. That only works because
     * bluetoothHelperLazy is declared, and so initialized, above this field. Moved below, the
     * getter would read a null backing field and throw NullPointerException during construction.
     */
    private val connectorImpl = FwConnectorImpl(
        application,
        rxBleClient,
        processLifecycleObserver,
        bluetoothHelper,
        features = builder.builtInFeatures,
        testStrictMode = builder.testStrictMode,
        testDeviceNameRegex = builder.testDeviceNameRegex,
        appId = builder.logPath
    )

    /**
     * Every ability lazy from here on wraps this same connectorImpl. Each builds its instance on
     * the first read of its property and returns that instance on every later read. Because NONE
     * takes no lock, simultaneous first reads from two threads can construct two instances.
     */
    private val deviceAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { DeviceAbilityImpl(connectorImpl) }
    private val timeAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { TimeAbilityImpl(connectorImpl) }
    private val languageAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { LanguageAbilityImpl(connectorImpl) }
    private val batteryAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { BatteryAbilityImpl(connectorImpl) }
    private val alarmAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { AlarmAbilityImpl(connectorImpl) }
    private val contactsAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { ContactsAbilityImpl(connectorImpl) }
    private val remindAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { RemindAbilityImpl(connectorImpl) }
    private val cameraAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { CameraAbilityImpl(connectorImpl) }
    private val finderAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { FinderAbilityImpl(connectorImpl) }
    private val weatherAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { WeatherAbilityImpl(connectorImpl) }
    private val notificationAbilityLazy =
        lazy(LazyThreadSafetyMode.NONE) { NotificationAbilityImpl(connectorImpl) }
    /**
     * Unlike its neighbours, this ability is public and built in the constructor, and it also
     * receives processLifecycleObserver. Since it always exists, release() can call
     * unregisterVolumeReceiver on it without first constructing it.
     */
    val mediaAbilityImpl = MediaAbilityImpl(connectorImpl, processLifecycleObserver)
    private val functionAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { FunctionConfigAbility(connectorImpl) }
    private val unitAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { UnitConfigAbility(connectorImpl) }
    private val dndAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { DndConfigAbility(connectorImpl) }
    private val raiseWakeupAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { RaiseWakeupConfigAbility(connectorImpl) }
    private val womenHealthAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { WomenHealthConfigAbility(connectorImpl) }
    private val commonFileAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { CommonFileAbilityImpl(connectorImpl) }
    private val musicAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { MusicAbilityImpl(connectorImpl) }
    private val eBookAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { EBookAbilityImpl(connectorImpl) }
    private val albumAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { AlbumAbilityImpl(connectorImpl) }
    private val otaAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { OtaAbilityImpl(connectorImpl) }
    private val dialAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { DialAbilityImpl(connectorImpl) }
    private val dialCustomAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { DialCustomAbilityImpl(connectorImpl) }
    private val naviAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { NaviAbilityImpl(connectorImpl) }
    private val sensorGameAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { SensorGameAbilityImpl(connectorImpl) }
    private val nameCardAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { NameCardAbilityImpl(connectorImpl) }
    private val paymentCodeAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { PaymentCodeAbilityImpl(connectorImpl) }
    private val worldClockAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { WorldClockAbilityImpl(connectorImpl) }
    private val prayerAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { PrayerAbilityImpl(connectorImpl) }
    private val productionAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { ProductionAbilityImpl(connectorImpl) }
    private val httpAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { HttpAbilityImpl(connectorImpl) }
    private val recordAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { RecordAbilityImpl(connectorImpl) }
    /**
     * This is the one ability built without connectorImpl; its constructor takes no arguments.
     */
    private val logAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { LogAbilityImpl() }
    private val heartRateAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { HeartRateAbility(connectorImpl) }
    private val bloodOxygenAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { BloodOxygenAbility(connectorImpl) }
    private val bloodPressureAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { BloodPressureAbility(connectorImpl) }
    private val pressureAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { PressureAbility(connectorImpl) }
    private val activityAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityDataAbility(connectorImpl) }
    private val sleepAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { SleepAbility(connectorImpl) }
    private val sportAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { SportAbility(connectorImpl) }
    private val appInstallAbilityLazy = lazy(LazyThreadSafetyMode.NONE) { InstallAppAbilityImpl(connectorImpl) }

    /**
     * The first read constructs FwBleScanner, and with it resolves the helper if it has not been
     * resolved yet. Later reads return the same scanner.
     */
    override val scanner: FwScanner get() = scannerLazy.value

    /**
     * Returns the connector built in the constructor, so this read never constructs anything.
     * Every ability exposed below works through this same object.
     */
    override val connector: FwConnector get() = connectorImpl

    /**
     * This getter and each ability getter after it, except mediaAbility, only read .value. The
     * ability's construction is deferred to this call, and repeated calls return one instance.
     */
    override val deviceAbility: FwDeviceAbility get() = deviceAbilityLazy.value

    override val timeAbility: FwTimeAbility get() = timeAbilityLazy.value

    override val languageAbility: FwLanguageAbility get() = languageAbilityLazy.value

    override val batteryAbility: FwBatteryAbility get() = batteryAbilityLazy.value

    override val alarmAbility: FwAlarmAbility get() = alarmAbilityLazy.value

    override val contactsAbility: FwContactsAbility get() = contactsAbilityLazy.value

    override val remindAbility: FwRemindAbility get() = remindAbilityLazy.value

    override val cameraAbility: FwCameraAbility get() = cameraAbilityLazy.value

    override val finderAbility: FwFinderAbility get() = finderAbilityLazy.value

    override val weatherAbility: FwWeatherAbility get() = weatherAbilityLazy.value

    override val notificationAbility: FwNotificationAbility get() = notificationAbilityLazy.value

    /**
     * Not lazy: returns the instance created during construction, the same one release()
     * unregisters.
     */
    override val mediaAbility: FwMediaAbility get() = mediaAbilityImpl

    override val functionAbility: FwFunctionAbility get() = functionAbilityLazy.value

    override val unitAbility: FwUnitAbility get() = unitAbilityLazy.value

    override val dndAbility: FwDndAbility get() = dndAbilityLazy.value

    override val raiseWakeupAbility: FwRaiseWakeupAbility get() = raiseWakeupAbilityLazy.value

    override val womenHealthAbility: FwWomenHealthAbility get() = womenHealthAbilityLazy.value

    override val commonFileAbility: FwCommonFileAbility get() = commonFileAbilityLazy.value

    override val musicAbility: FwMusicAbility get() = musicAbilityLazy.value

    override val eBookAbility: FwEBookAbility get() = eBookAbilityLazy.value

    override val albumAbility: FwAlbumAbility get() = albumAbilityLazy.value

    override val otaAbility: FwOtaAbility get() = otaAbilityLazy.value

    override val dialAbility: FwDialAbility get() = dialAbilityLazy.value

    override val dialCustomAbility: FwDialCustomAbility get() = dialCustomAbilityLazy.value

    override val naviAbility: FwNaviAbility get() = naviAbilityLazy.value

    override val sensorGameAbility: FwSensorGameAbility get() = sensorGameAbilityLazy.value

    override val nameCardAbility: FwNameCardAbility get() = nameCardAbilityLazy.value

    override val paymentCodeAbility: FwPaymentCodeAbility get() = paymentCodeAbilityLazy.value

    override val worldClockAbility: FwWorldClockAbility get() = worldClockAbilityLazy.value

    override val prayerAbility: FwPrayerAbility get() = prayerAbilityLazy.value

    override val productionAbility: FwProductionAbility get() = productionAbilityLazy.value

    override val httpAbility: FwHttpAbility get() = httpAbilityLazy.value

    override val recordAbility: FwRecordAbility get() = recordAbilityLazy.value

    /**
     * Backed by the connector-free LogAbilityImpl, so reading it never involves connectorImpl.
     */
    override val logAbility: FwLogAbility get() = logAbilityLazy.value

    override val heartRateAbility: FwHeartRateAbility get() = heartRateAbilityLazy.value

    override val bloodOxygenAbility: FwBloodOxygenAbility get() = bloodOxygenAbilityLazy.value

    override val bloodPressureAbility: FwBloodPressureAbility get() = bloodPressureAbilityLazy.value

    override val pressureAbility: FwPressureAbility get() = pressureAbilityLazy.value

    override val activityAbility: FwActivityAbility get() = activityAbilityLazy.value

    override val sleepAbility: FwSleepAbility get() = sleepAbilityLazy.value

    override val sportAbility: FwSportAbility get() = sportAbilityLazy.value

    /**
     * Follows the same first-read construction pattern as the other ability getters.
     */
    override val appInstallAbility: FwInstallAppAbility get() = appInstallAbilityLazy.value

    /**
     * By the end of construction this lazy has already been forced by connectorImpl, so a read
     * here only returns the stored helper. That is the builder's helper when one was given,
     * otherwise the one created with the "Fw#" tag.
     */
    override val bluetoothHelper: BluetoothHelper get() = bluetoothHelperLazy.value

    /**
     * Steps run in this order: owned helper, media volume receiver, connector. The lazy fields are
     * not cleared, so properties read after release() return the instances created before it, all
     * still holding the released connector.
     */
    override fun release() {
        // When the builder supplied the helper, ownBluetoothHelper stays null and this call does
        // nothing, leaving the caller to release its own helper. For example, a builder with
        // bluetoothHelper = h leaves h untouched here.
        ownBluetoothHelper?.release()
        // mediaAbilityImpl is constructed eagerly, so this call runs on every release() even if
        // mediaAbility was never read.
        mediaAbilityImpl.unregisterVolumeReceiver()
        // Released last, after the helper it was built with and the media receiver built on top of
        // it.
        connectorImpl.release()
    }
}
