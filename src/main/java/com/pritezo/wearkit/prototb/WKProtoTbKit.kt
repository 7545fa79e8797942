/*
 * Builds the WKWearKit for the PROTO_TB device type, which creates one PbSDK lazily and forwards
 * the connector, scanner and every ability getter to it. Bluetooth adapter state, the adapter and
 * the manager come from BluetoothHelper, so they can be read without creating the SDK. The Builder
 * collects the application, lifecycle observer, BLE client and two auto-set flags, then passes
 * itself into the kit, so the flags are read only when the SDK is first created. release shuts
 * down whichever of the SDK and the data share manager were created.
 */
package com.pritezo.wearkit.prototb

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager

import com.polidea.rxandroidble3.RxBleClient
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
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.apis.model.PbBuiltInFeatures

import io.reactivex.rxjava3.core.Observable

/**
 * The constructor is private, so instances come only from Builder.build. The builder is kept so
 * that createSdk can read its fields later.
 */
class WKProtoTbKit private constructor(
    override val application: Application,
    private val builder: Builder,
    dataShareManager: Lazy<DataShareManager>,
    private val bluetoothHelper: BluetoothHelper
) : WKWearKit {

    /**
     * Kept as a Lazy so that release can check isInitialized without forcing the manager to be
     * created.
     */
    private val dataShareManager: Lazy<DataShareManager> = dataShareManager

    /**
     * Volatile so that a thread passing the unsynchronized null check in rawSDK sees a fully
     * published SDK reference.
     */
    @Volatile
    private var cachedSdk: PbSDK? = null

    /**
     * Uses double-checked locking on this kit: the outer check avoids locking once the SDK exists,
     * and the inner check stops two threads that both saw null from building two SDKs.
     */
    override val rawSDK: PbSDK get() {
        if (cachedSdk == null) {
            synchronized(this) {
                if (cachedSdk == null) {
                    cachedSdk = createSdk()
                }
            }
        }
        // Safe to assert non-null because the block above assigned it if it was null, and nothing
        // here resets it to null.
        return cachedSdk!!
    }

    /**
     * Builds a new PbSDK on each call. rawSDK calls it only once, under the lock, and caches the
     * result. autoSetTime and autoSetLanguage are read from the builder at this point, not at
     * build time.
     */
    fun createSdk(): PbSDK {
        return PbSDK.Builder(builder.application, builder.processLifecycleObserver, dataShareManager)
            .setRxBleClient(builder.rxBleClient)
            .setBuiltInFeatures(
                PbBuiltInFeatures(
                    builder.autoSetTime,
                    builder.autoSetLanguage
                )
            )
            .setBluetoothHelper(bluetoothHelper)
            .build()
    }

    /**
     * Reading this creates the SDK if it does not exist yet, and so does any other getter that
     * goes through rawSDK.
     */
    override val connector: WKConnector get() {
        return rawSDK.connector
    }

    override val scanner: WKScanner get() {
        return rawSDK.scanner
    }

    /**
     * Delegates to a static member of PbSDK, so it needs no SDK instance and does not create one.
     */
    override fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable>> {
        return PbSDK.rxJavaPluginsIgnoreExceptions()
    }

    /**
     * Releases the SDK only if it was created, and the data share manager only if its Lazy was
     * initialized. Calling this before any use therefore creates nothing.
     */
    override fun release() {
        cachedSdk?.release()
        if (dataShareManager.isInitialized()) {
            dataShareManager.value.release()
        }
    }

    /**
     * Forces the Lazy, so the first read creates the DataShareManager even if the SDK was never
     * created.
     */
    override val dataSharer: DataShareManager get() {
        return dataShareManager.value
    }

    /**
     * This and the next three members go to BluetoothHelper and never touch rawSDK.
     */
    override val isAdapterEnabled: Boolean get() {
        return bluetoothHelper.isAdapterEnabled()
    }

    override fun observeAdapterEnabled(replay: Boolean): Observable<Boolean> {
        return bluetoothHelper.observeAdapterEnabled(replay)
    }

    override val bluetoothAdapter: BluetoothAdapter? get() {
        return bluetoothHelper.getBluetoothAdapter()
    }

    override val bluetoothManager: BluetoothManager? get() {
        return bluetoothHelper.getBluetoothManager()
    }

    /**
     * This and every ability getter below return the matching ability from rawSDK. None of them is
     * cached here, so each read asks the SDK again.
     */
    override val deviceAbility: WKDeviceAbility get() {
        return rawSDK.deviceAbility
    }

    override val otaAbility: WKOtaAbility get() {
        return rawSDK.otaAbility
    }

    override val logAbility: WKLogAbility get() {
        return rawSDK.logAbility
    }

    override val batteryAbility: WKBatteryAbility get() {
        return rawSDK.batteryAbility
    }

    override val timeAbility: WKTimeAbility get() {
        return rawSDK.timeAbility
    }

    override val unitAbility: WKUnitAbility get() {
        return rawSDK.unitAbility
    }

    override val languageAbility: WKLanguageAbility get() {
        return rawSDK.languageAbility
    }

    override val functionAbility: WKFunctionAbility get() {
        return rawSDK.functionAbility
    }

    override val weatherAbility: WKWeatherAbility get() {
        return rawSDK.weatherAbility
    }

    override val mediaAbility: WKMediaAbility get() {
        return rawSDK.mediaAbility
    }

    override val albumAbility: WKAlbumAbility get() {
        return rawSDK.albumAbility
    }

    override val notificationAbility: WKNotificationAbility get() {
        return rawSDK.notificationAbility
    }

    override val remindAbility: WKRemindAbility get() {
        return rawSDK.remindAbility
    }

    override val contactsAbility: WKContactsAbility get() {
        return rawSDK.contactsAbility
    }

    override val eBookAbility: WKEBookAbility get() {
        return rawSDK.eBookAbility
    }

    override val sportAbility: WKSportAbility get() {
        return rawSDK.sportAbility
    }

    override val heartRateAbility: WKHeartRateAbility get() {
        return rawSDK.heartRateAbility
    }

    override val musicAbility: WKMusicAbility get() {
        return rawSDK.musicAbility
    }

    override val raiseWakeupAbility: WKRaiseWakeupAbility get() {
        return rawSDK.raiseWakeupAbility
    }

    override val sportUIAbility: WKSportUIAbility get() {
        return rawSDK.sportUIAbility
    }

    override val locationAbility: WKLocationAbility get() {
        return rawSDK.locationAbility
    }

    override val dndAbility: WKDndAbility get() {
        return rawSDK.dndAbility
    }

    override val womenHealthAbility: WKWomenHealthAbility get() {
        return rawSDK.womenHealthAbility
    }

    override val pressureAbility: WKPressureAbility get() {
        return rawSDK.pressureAbility
    }

    override val bloodOxygenAbility: WKBloodOxygenAbility get() {
        return rawSDK.bloodOxygenAbility
    }

    override val temperatureAbility: WKTemperatureAbility get() {
        return rawSDK.temperatureAbility
    }

    override val aiAbility: WKAIAbility get() {
        return rawSDK.aiAbility
    }

    override val paymentCodeAbility: WKPaymentCodeAbility get() {
        return rawSDK.paymentCodeAbility
    }

    override val worldClockAbility: WKWorldClockAbility get() {
        return rawSDK.worldClockAbility
    }

    override val dialAbility: WKDialAbility get() {
        return rawSDK.dialAbility
    }

    override val dialStyleAbility: WKDialStyleAbility get() {
        return rawSDK.dialStyleAbility
    }

    override val bloodPressureAbility: WKBloodPressureAbility get() {
        return rawSDK.bloodPressureAbility
    }

    override val cameraAbility: WKCameraAbility get() {
        return rawSDK.cameraAbility
    }

    override val alarmAbility: WKAlarmAbility get() {
        return rawSDK.alarmAbility
    }

    override val finderAbility: WKFinderAbility get() {
        return rawSDK.finderAbility
    }

    override val activityAbility: WKActivityAbility get() {
        return rawSDK.activityAbility
    }

    override val businessCardAbility: WKBusinessCardAbility get() {
        return rawSDK.businessCardAbility
    }

    override val prayerAbility: WKPrayerAbility get() {
        return rawSDK.prayerAbility
    }

    /**
     * This kit is its own proxy and wraps no other kit.
     */
    override val proxyKit: WKWearKit get() {
        return this
    }

    /**
     * rawSDK is evaluated when this method is called, not when the Observable is subscribed. So
     * calling it creates the SDK, and each subscriber receives that single instance.
     */
    override fun observeRawSDK(): Observable<Any> {
        return Observable.just<Any>(rawSDK)
    }

    /**
     * The application, lifecycle observer and BLE client are fixed at construction. Only the two
     * auto-set flags can be changed through the setters.
     */
    class Builder(
        application: Application,
        internal val processLifecycleObserver: ProcessLifecycleObserver,
        internal val rxBleClient: RxBleClient
    ) : WKWearKit.Builder {

        /**
         * Fixed, so every kit built from this builder reports PROTO_TB.
         */
        override val deviceType: WKDeviceType = WKDeviceType.PROTO_TB

        override val application: Application = application

        /**
         * On by default. It is passed to PbBuiltInFeatures as the first argument.
         */
        internal var autoSetTime: Boolean = true

        /**
         * Off by default. It is passed to PbBuiltInFeatures as the second argument.
         */
        internal var autoSetLanguage: Boolean = false

        override fun build(
            dataShareManager: Lazy<DataShareManager>,
            providers: Array<WKProvider>?,
            bluetoothHelper: BluetoothHelper
        ): WKWearKit {
            // Passes this builder itself rather than a copy of its flags. A setter called after
            // build but before the first rawSDK read still changes the SDK that gets created.
            return WKProtoTbKit(application, this, dataShareManager, bluetoothHelper)
        }

        /**
         * Returns the same builder so calls can be chained.
         */
        fun setAutoSetLanguage(auto: Boolean): Builder {
            this.autoSetLanguage = auto
            return this
        }

        /**
         * Returns the same builder so calls can be chained. The value takes effect only if it is
         * set before the SDK is first created.
         */
        fun setAutoSetTime(auto: Boolean): Builder {
            this.autoSetTime = auto
            return this
        }
    }
}
