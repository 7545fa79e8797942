/*
 * Declares the top-level entry point of the wearable kit. One object exposes the connector, the
 * scanner and one ability object per device feature, along with the Bluetooth adapter and its
 * enabled state. Implementations come from the nested Builder, which receives the data sharer as a
 * deferred handle, optional providers and a Bluetooth helper.
 */
package com.pritezo.wearkit.apis

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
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
import io.reactivex.rxjava3.core.Observable
import kotlin.Lazy

interface WKWearKit {
    companion object {
        /**
         * Because this lives in the interface companion, it is one mutable process-wide value:
         * setting it changes what every kit reads.
         */
        var SYNC_DATA_TOKEN_ENABLED: Boolean = true
    }

    val application: Application
    val dataSharer: DataShareManager

    /**
     * proxyKit and rawSDK may be absent, so callers must handle null, and rawSDK is untyped, so
     * callers must cast it themselves.
     */
    val proxyKit: WKWearKit?
    val rawSDK: Any?

    /**
     * 设备对接管理器
     */
    val connector: WKConnector

    /**
     * 设备扫描器
     */
    val scanner: WKScanner

    /**
     * Health-data abilities, all from the ability.data package.
     */
    val activityAbility: WKActivityAbility
    val heartRateAbility: WKHeartRateAbility
    val sportAbility: WKSportAbility
    val bloodOxygenAbility: WKBloodOxygenAbility
    val bloodPressureAbility: WKBloodPressureAbility
    val pressureAbility: WKPressureAbility
    val temperatureAbility: WKTemperatureAbility

    /**
     * Settings abilities from the ability.config package.
     */
    val womenHealthAbility: WKWomenHealthAbility
    val dndAbility: WKDndAbility
    val raiseWakeupAbility: WKRaiseWakeupAbility

    /**
     * General device abilities from the ability.base package.
     */
    val alarmAbility: WKAlarmAbility
    val mediaAbility: WKMediaAbility
    val remindAbility: WKRemindAbility
    val notificationAbility: WKNotificationAbility
    val finderAbility: WKFinderAbility
    val batteryAbility: WKBatteryAbility

    /**
     * Abilities from the ability.specail package.
     */
    val worldClockAbility: WKWorldClockAbility
    val prayerAbility: WKPrayerAbility
    val aiAbility: WKAIAbility
    val paymentCodeAbility: WKPaymentCodeAbility
    val businessCardAbility: WKBusinessCardAbility

    val eBookAbility: WKEBookAbility

    val contactsAbility: WKContactsAbility

    val weatherAbility: WKWeatherAbility

    /**
     * Both dial abilities come from the ability.dial package.
     */
    val dialAbility: WKDialAbility

    val dialStyleAbility: WKDialStyleAbility

    /**
     * This group mixes ability.config types (unit, function) with ability.base types.
     */
    val unitAbility: WKUnitAbility
    val languageAbility: WKLanguageAbility
    val timeAbility: WKTimeAbility
    val cameraAbility: WKCameraAbility
    val locationAbility: WKLocationAbility
    val functionAbility: WKFunctionAbility

    /**
     * sportUI, music, album, ota and log come from the ability.file package, while deviceAbility
     * is from ability.base.
     */
    val sportUIAbility: WKSportUIAbility
    val deviceAbility: WKDeviceAbility
    val musicAbility: WKMusicAbility
    val albumAbility: WKAlbumAbility
    val otaAbility: WKOtaAbility
    val logAbility: WKLogAbility

    /**
     * Returns Throwable subclasses as Class objects, so membership must be tested by type rather
     * than by instance. The Set is read-only through this reference.
     */
    fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable>>

    /**
     * Release this kit.
     */
    fun release()

    /**
     * 是否  使能 了蓝牙
     */
    val isAdapterEnabled: Boolean

    /**
     * 通过  观察者 模式 ，  确认  蓝牙开启状态
     */
    fun observeAdapterEnabled(replay: Boolean): Observable<Boolean>

    /**
     * Emits the raw SDK as non-null Any, unlike the nullable rawSDK property, because RxJava
     * streams cannot carry null.
     */
    fun observeRawSDK(): Observable<Any>

    /**
     * Both may be null, so Bluetooth calls must check them before use.
     */
    val bluetoothManager: BluetoothManager?
    val bluetoothAdapter: BluetoothAdapter?

    interface Builder {
        // A Builder fixes the application and the device type before build is called.
        val application: Application
        val deviceType: WKDeviceType
        // dataShareManager arrives as a kotlin.Lazy, whose value is computed on first access;
        // providers may be null.
        fun build(
                dataShareManager: Lazy<DataShareManager>,
                providers: Array<WKProvider>?,
                bluetoothHelper: BluetoothHelper
        ): WKWearKit
    }
}
