/*
 * Gives the app one object for reaching the wearable. Its read-only properties hand out the
 * Android and BLE plumbing, the FwConnector and FwScanner, and one ability object for each device
 * feature. An instance comes from Builder: pass the Application and ProcessLifecycleObserver,
 * chain the optional setters, then call build(), which gives the whole Builder to FlywearSdkImpl.
 * Process-wide switches and the RxJava error filter sit in the companion object, so every instance
 * shares them.
 */
package com.pritezo.flywear.sdk.apis

import android.app.Application
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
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
import com.pritezo.flywear.sdk.exception.FwException
import com.pritezo.flywear.sdk.internal.FlywearSdkImpl
import com.pritezo.flywear.sdk.model.FwBuiltInFeatures
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import java.util.concurrent.TimeoutException

/**
 * Every member except release() is a val, so callers read feature objects from the instance and
 * never build them; the object behind each property is chosen by the implementation that build()
 * returns.
 */
interface FwSDK {

    /**
     * The same Application that was passed to the Builder constructor.
     */
    val application: Application

    val processLifecycleObserver: ProcessLifecycleObserver

    val bluetoothHelper: BluetoothHelper

    /**
     * The RxAndroidBle client for BLE traffic; the Builder can supply one through setRxBleClient,
     * and its field stays null when that setter is not called.
     */
    val rxBleClient: RxBleClient

    /**
     * Entry point for connecting, bonding and reconnecting; a device must be connected before most
     * ability calls make sense.
     */
    val connector: FwConnector

    val scanner: FwScanner

    /**
     * From here on, each property wraps one feature group; the import packages (base, config,
     * data, dial, file, spe) show the grouping, and the order of declarations has no effect on
     * callers.
     */
    val deviceAbility: FwDeviceAbility

    val languageAbility: FwLanguageAbility

    val timeAbility: FwTimeAbility

    val unitAbility: FwUnitAbility

    val otaAbility: FwOtaAbility

    val functionAbility: FwFunctionAbility

    val activityAbility: FwActivityAbility

    val sportAbility: FwSportAbility

    val pressureAbility: FwPressureAbility

    val bloodOxygenAbility: FwBloodOxygenAbility

    val bloodPressureAbility: FwBloodPressureAbility

    val heartRateAbility: FwHeartRateAbility

    val womenHealthAbility: FwWomenHealthAbility

    val recordAbility: FwRecordAbility

    val dialAbility: FwDialAbility

    val dialCustomAbility: FwDialCustomAbility

    val sleepAbility: FwSleepAbility

    val alarmAbility: FwAlarmAbility

    val remindAbility: FwRemindAbility

    val weatherAbility: FwWeatherAbility

    val cameraAbility: FwCameraAbility

    val mediaAbility: FwMediaAbility

    val contactsAbility: FwContactsAbility

    val finderAbility: FwFinderAbility

    val naviAbility: FwNaviAbility

    val musicAbility: FwMusicAbility

    val eBookAbility: FwEBookAbility

    val albumAbility: FwAlbumAbility

    val dndAbility: FwDndAbility

    val appInstallAbility: FwInstallAppAbility

    val raiseWakeupAbility: FwRaiseWakeupAbility

    val notificationAbility: FwNotificationAbility

    val batteryAbility: FwBatteryAbility

    val worldClockAbility: FwWorldClockAbility

    val productionAbility: FwProductionAbility

    val commonFileAbility: FwCommonFileAbility

    val sensorGameAbility: FwSensorGameAbility

    val httpAbility: FwHttpAbility

    val prayerAbility: FwPrayerAbility

    val logAbility: FwLogAbility

    val paymentCodeAbility: FwPaymentCodeAbility

    val nameCardAbility: FwNameCardAbility

    /**
     * Release resources
     */
    fun release()

    /**
     * Members here belong to the interface, not to an instance, so changing a flag affects all
     * FwSDK objects in the process at once.
     */
    companion object {

        /**
         * Enable BLE Connection
         *
         * Enabled by default, can be disabled via this property, does not api call after disabling BLE connections
         *
         * 是否允许进行蓝牙连接(关闭后，scan和connector将不能进行开启)
         *
         * 默认开启，可以通过这个属性关闭， 后续关闭蓝牙连接后，将不能在进行api调用连接BLE设备
         */
        var BLE_CONNECTION: Boolean = true

        /**
         * Company ID 1 can bind multiple custom heads (multiple brands)
         *
         * 参数 1 企业 id, 可以有多个自定义头（多品牌）
         */
        const val COMPANY_ID_1 = 0x4454

        /**
         * PRODUCTION_TEST Default false.
         * Set to true if the connection product test mode is activated.
         * The logic of mode test is completed internally, but it is not supported to use PRODUCTION_TEST in the release version.
         * 自测模式
         */
        var PRODUCTION_TEST: Boolean = false

        /**
         * Exception types that an RxJava plugins error handler may ignore
         */
        fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable?>> {
            // A new set is built on each call, so callers cannot change a shared copy; whether a
            // caller matches an error's class exactly with contains or also matches subclasses
            // with isInstance is up to that caller.
            return setOf(
                BleException::class.java,
                FwException::class.java,
                TimeoutException::class.java,
                InterruptedException::class.java
            )
        }
    }

    /**
     * The two constructor arguments are required; every other setting starts as null or false and
     * changes only through its setter.
     */
    class Builder(
        internal val application: Application,
        internal val processLifecycleObserver: ProcessLifecycleObserver
    ) {

        /**
         * False unless setTestStrictMode is called.
         */
        internal var testStrictMode: Boolean = false
        /**
         * Kept as a raw string and never compiled here, so an invalid pattern is not caught at
         * this point.
         */
        internal var testDeviceNameRegex: String? = null
        /**
         * Null means setBuiltInFeatures was never called.
         */
        internal var builtInFeatures: FwBuiltInFeatures? = null
        internal var logPath: String? = null
        internal var bluetoothHelper: BluetoothHelper? = null
        /**
         * Null until setRxBleClient is called; setBluetoothHelper treats the field above the same
         * way.
         */
        internal var rxBleClient: RxBleClient? = null

        /**
         * 测试工具配置
         */
        fun setRxBleClient(rxBleClient: RxBleClient): Builder {
            // Each setter returns this so calls can chain, for example Builder(app,
            // observer).setLogPath(path).build().
            this.rxBleClient = rxBleClient
            return this
        }

        /**
         * 测试工具配置
         */
        fun setTestStrictMode(testStrictMode: Boolean): Builder {
            this.testStrictMode = testStrictMode
            return this
        }

        /**
         * 需要配置这个参数，工程接口才能正常使用
         *
         * 已经有一部分默认配置 参考: [FwBuiltInFeatures]
         */
        fun setBuiltInFeatures(features: FwBuiltInFeatures): Builder {
            this.builtInFeatures = features
            return this
        }

        /**
         * Accepts null, so passing null puts logPath back to its unset state.
         */
        fun setLogPath(path: String?): Builder {
            this.logPath = path
            return this
        }

        /**
         * Like setLogPath, passing null clears a regex that was set earlier.
         */
        fun setTestDeviceNameRegex(testDeviceNameRegex: String?): Builder {
            this.testDeviceNameRegex = testDeviceNameRegex
            return this
        }

        fun setBluetoothHelper(helper: BluetoothHelper): Builder {
            this.bluetoothHelper = helper
            return this
        }

        /**
         * Passes this Builder itself, not a copy of its fields, to FlywearSdkImpl; each call makes
         * a new implementation object, so calling build twice gives two separate SDK instances
         * with the same settings.
         */
        fun build(): FwSDK {
            return FlywearSdkImpl(this)
        }
    }
}
