/*
 * Defines the public entry point of a wearable SDK. PbSDK.Builder takes the Android application, a
 * process lifecycle observer and a lazily created DataShareManager, plus optional BLE client,
 * Bluetooth helper, built-in features, test device name regex and strict flag, and build() hands
 * the whole builder to PbSdkImpl. The interface exposes a scanner, a connector, a config-get test
 * and one ability object per device feature, listed under group headings, along with a release()
 * method. Its companion object holds process-wide mutable switches that every SDK instance shares,
 * and a set of exception classes for filtering a global RxJava error handler.
 */
package com.pritezo.wearkit.prototb.apis

import android.app.Application
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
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
import com.pritezo.wearkit.apis.exception.WKException
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.connector.SppIOException
import com.pritezo.wearkit.prototb.apis.model.PbBuiltInFeatures
import com.pritezo.wearkit.prototb.apis.test.PbConfigGetTest
import com.pritezo.wearkit.prototb.internal.PbSdkImpl
import java.util.concurrent.TimeoutException
import kotlin.Lazy

interface PbSDK {
    /**
     * The three constructor values are required, while everything else is optional and set through
     * chained setters. All are stored as internal properties, so only code in the same module,
     * such as PbSdkImpl, which receives this builder, can read them.
     */
    class Builder(
        internal val application: Application,
        internal val processLifecycleObserver: ProcessLifecycleObserver,
        internal val dataShareManager: Lazy<DataShareManager>
    ) {

        /**
         * Each setter stores its argument and returns this same builder so calls can be chained; a
         * setter that is never called leaves its field at the default declared below.
         */
        fun setRxBleClient(rxBleClient: RxBleClient): Builder {
            this.rxBleClient = rxBleClient
            return this
        }

        fun setBluetoothHelper(helper: BluetoothHelper): Builder {
            this.bluetoothHelper = helper
            return this
        }

        fun setBuiltInFeatures(features: PbBuiltInFeatures): Builder {
            this.builtInFeatures = features
            return this
        }

        /**
         * Setup test device name regex, can be set to null.
         */
        fun setTestDeviceNameRegex(testDeviceNameRegex: String?) = apply {
            // apply returns the receiver, so this chains exactly like the explicit setters above,
            // and passing null clears an earlier value.
            this.testDeviceNameRegex = testDeviceNameRegex
        }

        fun setTestStrictMode(testStrictMode: Boolean) = apply {
            // Defaults to false when this setter is not called.
            this.testStrictMode = testStrictMode
        }

        /**
         * Null here means the caller did not supply a value, as opposed to an empty one.
         */
        internal var rxBleClient: RxBleClient? = null
        internal var bluetoothHelper: BluetoothHelper? = null
        internal var builtInFeatures: PbBuiltInFeatures? = null
        internal var testDeviceNameRegex: String? = null
        internal var testStrictMode: Boolean = false

        /**
         * Each call constructs a new PbSdkImpl from the builder itself rather than from copied
         * values.
         */
        fun build(): PbSDK {
            return PbSdkImpl(this)
        }
    }

    companion object {
        /**
         * Running Mode.
         */
        @JvmStatic
        var PRODUCTION_TEST = false

        /**
         * For some special reasons, sometimes you may not need the binding function,
         * you can enable binding skip by turning on this switch.
         */
        @JvmStatic
        var CONNECT_SKIP_AUTH = false

        /**
         * Whether to use ble connect
         */
        @JvmStatic
        var BLE_CONNECTION = false

        /**
         * Mutable like the flags above, defaults to 10 and carries no doc comment.
         */
        @JvmStatic
        var ALLOW_OTA_BATTERY = 10

        /**
         * const vals compile to static final fields whose values are inlined at each use site.
         */
        const val COMPANY_ID_DEPRECATED = 27242
        const val COMPANY_ID_1 = 22355

        /**
         * Returns a set of excluded exceptions from global RxJavaPlugins.setErrorHandler(ErrorHandler).
         * It's for removing exceptions that exceed the issue boundary and are just background operational exceptions.
         */
        fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable>> {
            // A new set is built on each call. Classes are stored exactly, so a plain contains()
            // check on an error's class misses subclasses of these types; checking with
            // isAssignableFrom covers them. InterruptedException and TimeoutException are JDK
            // types, while the rest come from the BLE library and the SDK.
            return setOf(
                BleException::class.java,
                WKException::class.java,
                TimeoutException::class.java,
                InterruptedException::class.java,
                SppIOException::class.java
            )
        }
    }

    /**
     * application and processLifecycleObserver correspond to the builder's constructor arguments;
     * these properties are declared non-null even though the builder's optional fields may be
     * null.
     */
    val application: Application
    val bluetoothHelper: BluetoothHelper
    val processLifecycleObserver: ProcessLifecycleObserver
    val rxBleClient: RxBleClient
    val scanner: WKScanner
    val connector: WKConnector
    val configGetTest: PbConfigGetTest

    //Base
    val cameraAbility: WKCameraAbility
    /**
     * Every ability is a read-only property, so each SDK instance exposes one object per feature
     * through its implementation.
     */
    val timeAbility: WKTimeAbility
    val languageAbility: WKLanguageAbility
    val unitAbility: WKUnitAbility
    val notificationAbility: WKNotificationAbility
    val remindAbility: WKRemindAbility
    val dndAbility: WKDndAbility
    val weatherAbility: WKWeatherAbility
    val alarmAbility: WKAlarmAbility
    val contactsAbility: WKContactsAbility
    val mediaAbility: WKMediaAbility
    val locationAbility: WKLocationAbility
    val deviceAbility: WKDeviceAbility
    val batteryAbility: WKBatteryAbility
    val finderAbility: WKFinderAbility
    val raiseWakeupAbility: WKRaiseWakeupAbility

    //Config
    val functionAbility: WKFunctionAbility
    val womenHealthAbility: WKWomenHealthAbility

    //Data
    val heartRateAbility: WKHeartRateAbility
    val sportAbility: WKSportAbility
    val sportUIAbility: WKSportUIAbility
    val activityAbility: WKActivityAbility
    val pressureAbility: WKPressureAbility
    val bloodOxygenAbility: WKBloodOxygenAbility
    val bloodPressureAbility: WKBloodPressureAbility
    val temperatureAbility: WKTemperatureAbility

    //Dial
    val dialAbility: WKDialAbility
    val dialStyleAbility: WKDialStyleAbility

    //Files
    val otaAbility: WKOtaAbility
    val logAbility: WKLogAbility
    val eBookAbility: WKEBookAbility
    val albumAbility: WKAlbumAbility
    val musicAbility: WKMusicAbility

    //Special Ability
    val paymentCodeAbility: WKPaymentCodeAbility
    val businessCardAbility: WKBusinessCardAbility
    val aiAbility: WKAIAbility
    val prayerAbility: WKPrayerAbility
    val worldClockAbility: WKWorldClockAbility

    /**
     * The only function on the interface besides property getters; what it frees is decided by the
     * implementing class.
     */
    fun release()
}
