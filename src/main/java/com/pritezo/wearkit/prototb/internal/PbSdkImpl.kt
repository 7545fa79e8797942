/*
 * Assembles the PbSDK facade from a PbSDK.Builder. The application, BLE client and lifecycle
 * observer are fixed at construction, while the Bluetooth helper, scanner, connector and every
 * device ability are created lazily on first read. Each connector-backed ability receives the same
 * PbConnector through requireConnector, so reading any of them first forces the connector, and
 * through it the Bluetooth helper, into existence. The unsupported abilities, the no-op AI ability
 * and the sport UI ability take no connector, so they can be read without creating any Bluetooth
 * objects. The two nullable fields record only the helper and connector this class built itself,
 * and release tears down exactly those.
 */
package com.pritezo.wearkit.prototb.internal

import android.app.Application

import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.WKScanner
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
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.apis.test.PbConfigGetTest
import com.pritezo.wearkit.prototb.internal.ability.base.PbAlarmAbility
import com.pritezo.wearkit.prototb.internal.ability.base.PbBatteryAbility
import com.pritezo.wearkit.prototb.internal.ability.base.CameraAbility
import com.pritezo.wearkit.prototb.internal.ability.base.ContactsAbility
import com.pritezo.wearkit.prototb.internal.ability.base.PbDeviceAbility
import com.pritezo.wearkit.prototb.internal.ability.base.FinderAbility
import com.pritezo.wearkit.prototb.internal.ability.base.LanguageAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.base.LocationAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.base.MediaAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.base.ProtoNotificationAbility
import com.pritezo.wearkit.prototb.internal.ability.base.PbRemindAbility
import com.pritezo.wearkit.prototb.internal.ability.base.PbTimeAbility
import com.pritezo.wearkit.prototb.internal.ability.base.WeatherAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.config.DndAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.config.FunctionAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.config.RaiseWakeupAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.config.UnitAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.config.WomenHealthAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.data.ActivityAbility
import com.pritezo.wearkit.prototb.internal.ability.data.BloodOxygenAbility
import com.pritezo.wearkit.prototb.internal.ability.data.BloodPressureAbility
import com.pritezo.wearkit.prototb.internal.ability.data.HeartRateAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.data.PressureAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.data.UnsupportedSportAbility
import com.pritezo.wearkit.prototb.internal.ability.data.UnsupportedTemperatureAbility
import com.pritezo.wearkit.prototb.internal.ability.dial.DialAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.dial.PbDialStyleAbility
import com.pritezo.wearkit.prototb.internal.ability.file.UnsupportedAlbumAbility
import com.pritezo.wearkit.prototb.internal.ability.file.UnsupportedEBookAbility
import com.pritezo.wearkit.prototb.internal.ability.file.FileLogAbility
import com.pritezo.wearkit.prototb.internal.ability.file.MusicFileAbility
import com.pritezo.wearkit.prototb.internal.ability.file.OtaFileAbility
import com.pritezo.wearkit.prototb.internal.ability.file.SportUIFileAbility
import com.pritezo.wearkit.prototb.internal.ability.special.NoOpAiAbility
import com.pritezo.wearkit.prototb.internal.ability.special.UnsupportedBusinessCardAbility
import com.pritezo.wearkit.prototb.internal.ability.special.UnsupportedPaymentCodeAbility
import com.pritezo.wearkit.prototb.internal.ability.special.PrayerAbilityImpl
import com.pritezo.wearkit.prototb.internal.ability.special.WorldClockAbilityImpl
import com.pritezo.wearkit.prototb.internal.test.PbConfigGetTestImpl

import timber.log.Timber

/**
 * The builder is read inside the lazy initializers as well as during construction, so the instance
 * keeps a reference to it for its whole life. Whatever the builder holds at the moment of a first
 * read is what that object is built from.
 */
internal class PbSdkImpl(
    builder: PbSDK.Builder,
) : PbSDK {

    /**
     * Set only when the helper below is made by BluetoothHelper.newInstance. It stays null when
     * the builder supplied its own helper or when bluetoothHelper was never read, so release
     * leaves a caller-owned helper alone.
     */
    private var bluetoothHelperInstance: BluetoothHelper? = null
    /**
     * Null until connector is first read, in which case release has no connector to close.
     */
    private var connectorInstance: PbConnector? = null

    /**
     * Property initializers and init blocks run in declaration order, so this log line runs before
     * application and the fields below are assigned; reading them here would see unset values.
     */
    init {
        Timber.i("PbSDK_v%s", "3.0.2.1")
    }

    override val application: Application = builder.application

    /**
     * A client supplied by the builder is used as is; otherwise one is created for the
     * application. In neither case does release close it.
     */
    override val rxBleClient: RxBleClient = builder.rxBleClient ?: RxBleClient.create(application)

    override val processLifecycleObserver: ProcessLifecycleObserver = builder.processLifecycleObserver

    /**
     * The default lazy mode synchronizes, so concurrent first reads build at most one helper and
     * assign bluetoothHelperInstance once. The "Pb#" argument is passed to newInstance as given.
     */
    override val bluetoothHelper: BluetoothHelper by lazy {
        builder.bluetoothHelper ?: BluetoothHelper.newInstance(application, "Pb#").also {
            bluetoothHelperInstance = it
        }
    }

    /**
     * LazyThreadSafetyMode.NONE means this initializer takes no lock, unlike the other lazies in
     * this class. Building the scanner also reads bluetoothHelper, creating the helper if nothing
     * has done so yet.
     */
    override val scanner: WKScanner by lazy(LazyThreadSafetyMode.NONE) {
        ProtoTbScanner(
            rxBleClient = rxBleClient,
            processLifecycleObserver = processLifecycleObserver,
            bluetoothHelper = bluetoothHelper
        )
    }

    /**
     * The connector is built from the builder's feature set and test settings. Because building it
     * reads bluetoothHelper, the helper always exists no later than the connector.
     */
    override val connector: WKConnector by lazy {
        PbConnector(
            application = application,
            rxBleClient = rxBleClient,
            processLifecycleObserver = processLifecycleObserver,
            bluetoothHelper = bluetoothHelper,
            features = builder.builtInFeatures,
            testStrictMode = builder.testStrictMode,
            testDeviceNameRegex = builder.testDeviceNameRegex
        ).also {
            connectorInstance = it
        }
    }

    /**
     * The cast cannot fail, because connector's initializer only ever produces a PbConnector. The
     * first call also triggers creation of the connector and the helper.
     */
    fun requireConnector(): PbConnector = connector as PbConnector

    override val deviceAbility: WKDeviceAbility by lazy {
        // The only ability that also receives the builder's dataShareManager, taken from the
        // builder at the moment of first access.
        PbDeviceAbility(requireConnector(), builder.dataShareManager)
    }

    /**
     * Each connector-backed ability is built once on first read and then returned on every later
     * read, and all of them hold the same connector instance.
     */
    override val timeAbility: WKTimeAbility by lazy {
        PbTimeAbility(requireConnector())
    }

    override val languageAbility: WKLanguageAbility by lazy {
        LanguageAbilityImpl(requireConnector())
    }

    override val batteryAbility: WKBatteryAbility by lazy {
        PbBatteryAbility(requireConnector())
    }

    override val alarmAbility: WKAlarmAbility by lazy {
        PbAlarmAbility(requireConnector())
    }

    override val contactsAbility: WKContactsAbility by lazy {
        ContactsAbility(requireConnector())
    }

    override val cameraAbility: WKCameraAbility by lazy {
        CameraAbility(requireConnector())
    }

    override val finderAbility: WKFinderAbility by lazy {
        FinderAbility(requireConnector())
    }

    override val weatherAbility: WKWeatherAbility by lazy {
        WeatherAbilityImpl(requireConnector())
    }

    override val notificationAbility: WKNotificationAbility by lazy {
        ProtoNotificationAbility(requireConnector())
    }

    override val mediaAbility: WKMediaAbility by lazy {
        MediaAbilityImpl(requireConnector())
    }

    override val remindAbility: WKRemindAbility by lazy {
        PbRemindAbility(requireConnector())
    }

    override val locationAbility: WKLocationAbility by lazy {
        LocationAbilityImpl(requireConnector())
    }

    override val functionAbility: WKFunctionAbility by lazy {
        FunctionAbilityImpl(requireConnector())
    }
    override val unitAbility: WKUnitAbility by lazy {
        UnitAbilityImpl(requireConnector())
    }

    override val dndAbility: WKDndAbility by lazy {
        DndAbilityImpl(requireConnector())
    }

    override val raiseWakeupAbility: WKRaiseWakeupAbility by lazy {
        RaiseWakeupAbilityImpl(requireConnector())
    }

    override val womenHealthAbility: WKWomenHealthAbility by lazy {
        WomenHealthAbilityImpl(requireConnector())
    }

    override val musicAbility: WKMusicAbility by lazy {
        MusicFileAbility(requireConnector())
    }

    override val eBookAbility: WKEBookAbility by lazy {
        // Placeholders like this one are built without a connector, so reading them creates
        // neither the connector nor the Bluetooth helper.
        UnsupportedEBookAbility()
    }

    override val albumAbility: WKAlbumAbility by lazy {
        UnsupportedAlbumAbility()
    }

    override val otaAbility: WKOtaAbility by lazy {
        OtaFileAbility(requireConnector())
    }

    override val sportUIAbility: WKSportUIAbility by lazy {
        // Unlike the other file abilities here, this one is constructed with no connector.
        SportUIFileAbility()
    }

    override val logAbility: WKLogAbility by lazy {
        FileLogAbility(requireConnector())
    }

    override val dialAbility: WKDialAbility by lazy {
        DialAbilityImpl(requireConnector())
    }

    override val dialStyleAbility: WKDialStyleAbility by lazy {
        // Passes dialAbility in, so the first read of dialStyleAbility also creates dialAbility if
        // needed. Both properties then refer to the same DialAbilityImpl instance.
        PbDialStyleAbility(requireConnector(), dialAbility)
    }

    override val activityAbility: WKActivityAbility by lazy {
        ActivityAbility(requireConnector())
    }

    override val heartRateAbility: WKHeartRateAbility by lazy {
        HeartRateAbilityImpl(requireConnector())
    }

    override val bloodOxygenAbility: WKBloodOxygenAbility by lazy {
        BloodOxygenAbility(requireConnector())
    }

    override val pressureAbility: WKPressureAbility by lazy {
        PressureAbilityImpl(requireConnector())
    }

    override val bloodPressureAbility: WKBloodPressureAbility by lazy {
        BloodPressureAbility(requireConnector())
    }

    /**
     * Temperature and sport are served by unsupported placeholders, so reading either never
     * creates the connector.
     */
    override val temperatureAbility: WKTemperatureAbility by lazy {
        UnsupportedTemperatureAbility()
    }

    override val sportAbility: WKSportAbility by lazy {
        UnsupportedSportAbility()
    }

    override val businessCardAbility: WKBusinessCardAbility by lazy {
        UnsupportedBusinessCardAbility()
    }

    override val paymentCodeAbility: WKPaymentCodeAbility by lazy {
        UnsupportedPaymentCodeAbility()
    }

    override val aiAbility: WKAIAbility by lazy {
        // This no-op implementation is constructed without the connector.
        NoOpAiAbility()
    }

    override val worldClockAbility: WKWorldClockAbility by lazy {
        WorldClockAbilityImpl(requireConnector())
    }

    override val prayerAbility: WKPrayerAbility by lazy {
        PrayerAbilityImpl(requireConnector())
    }

    override val configGetTest: PbConfigGetTest by lazy {
        // A test hook exposed through PbSDK. Like the abilities, it is built on first read with
        // the shared connector.
        PbConfigGetTestImpl(requireConnector())
    }

    /**
     * Releases only what this class created: a builder-supplied helper and the RxBleClient are
     * left untouched, and a connector that was never read is skipped. The helper is released
     * before the connector. Neither field nor any lazy property is cleared, so later reads return
     * the same released objects and a second call releases them again.
     */
    override fun release() {
        bluetoothHelperInstance?.release()
        connectorInstance?.release()
    }
}
