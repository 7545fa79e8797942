/*
 * Declares the contract for reading and writing the device's configuration groups; no
 * implementation is shown here. Most groups follow one pattern: an observer method that returns an
 * Observable of the group's model, a plain property that returns the current value at once, and a
 * setter that returns a Completable. refresh asks the device for every group again.
 * observerAnyChanged emits a Byte, the same type as the TYPE_ codes in the companion object. Mood
 * config breaks the pattern and offers only a Single and a setter.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.config.FcBloodPressureAlarmConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcBloodPressureConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDNDConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcDrinkWaterConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcExtensionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcExtraFirmwareInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHandWashingReminderConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHealthMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcHeartRateAlarmConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcMoodConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcPageConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcProtectionReminderConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcScreenVibrateConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcSedentaryConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcTurnWristLightingConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Only dndConfig has a default body, so any member added here must be implemented in every class
 * that implements this interface.
 */
interface FcConfigFeature {

    /**
     * Get all cached [FcConfig]
     * 兼容旧版本的接口，将会删除，请勿使用使用
     */
    @get:Deprecated("In order to be compatible with the old version, it will be deleted in the future, please do not use")
    val bytes: ByteArray

    /**
     * Refresh all [FcConfig] from device
     */
    fun refresh()

    /** Observe Any [FcConfig] changed*/
    fun observerAnyChanged(): Observable<Byte>

    /*******************************
     * Device Info
     *******************************/

    fun observerDeviceInfo(): Observable<FcDeviceInfo>

    /**
     * Device info has an observer and a getter but no setter, so the app can only read this group.
     */
    val deviceInfo: FcDeviceInfo

    /*******************************
     * Screen Vibrate
     *******************************/

    fun observerScreenVibrateConfig(): Observable<FcScreenVibrateConfig>

    /**
     * Like the other group getters, this property has no Rx wrapper, so reading it does not wait
     * on a device round trip; subscribe to the matching observer to follow changes.
     */
    val screenVibrateConfig: FcScreenVibrateConfig

    fun setScreenVibrateConfig(config: FcScreenVibrateConfig): Completable

    /*******************************
     * 扩展配置设置
     *******************************/

    fun observerExtensionConfig(): Observable<FcExtensionConfig>

    val extensionConfig: FcExtensionConfig

    fun setExtensionConfig(config: FcExtensionConfig): Completable

    /*******************************
     * 功能显示配置(对于对应的功能，不显示在设备上)
     *******************************/

    /**
     * Some values of this config are synced from raw config.
     * So it allows developer is able to monitor them.
     *
     * Warning: value at position [FcFunctionConfig.DATA_TAG_FLAG_IGNORE_SET] of the config indicates whether to
     * keep set only, which is not allowed to modify when set it to the device.
     * Please avoid to change it otherwise you may encounter problems like mess usr ui.
     */
    @Deprecated("Use fcSDK.functionAbility.observeConfig()")
    fun observerFunctionConfig(): Observable<FcFunctionConfig>

    /**
     * The observer, getter and setter for this group are all deprecated, so move all three to
     * functionAbility together rather than mixing the old and new calls.
     */
    @get:Deprecated("Use fcSDK.functionAbility.getConfig()")
    val functionConfig: FcFunctionConfig

    @Deprecated("Use fcSDK.functionAbility.setConfig()")
    fun setFunctionConfig(config: FcFunctionConfig): Completable

    /*******************************
     * 消息设置
     *******************************/

    fun observerNotificationConfig(): Observable<FcNotificationConfig>

    /**
     * FcDataFeature.willExitSleepMonitor depends on this group: its docs say sleep monitor data
     * only comes back once omdSleepEnable is switched on here and the wearer has fallen asleep on
     * the device.
     */
    val notificationConfig: FcNotificationConfig

    fun setNotificationConfig(config: FcNotificationConfig): Completable

    /*******************************
     * PageConfig
     *******************************/

    fun observerPageConfig(): Observable<FcPageConfig>

    val pageConfig: FcPageConfig

    fun setPageConfig(config: FcPageConfig): Completable

    /*******************************
     * Watch an isolation time monitor of heart, spo2.
     *******************************/

    fun observerIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type): Observable<FcIsolateMonitorConfig>

    /**
     * Isolate monitor configs are keyed by Type rather than held as one value, so each Type has
     * its own entry; pass the same Type to observe, get and set to address one entry.
     */
    fun getIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type): FcIsolateMonitorConfig

    /**
     * The Type and the config travel as separate arguments, so the caller must keep them matched.
     */
    fun setIsolateMonitorConfig(type: FcIsolateMonitorConfig.Type, config: FcIsolateMonitorConfig): Completable

    /*******************************
     * Alarm
     *******************************/

    fun observerHeartRateAlarmConfig(): Observable<FcHeartRateAlarmConfig>

    val heartRateAlarmConfig: FcHeartRateAlarmConfig

    fun setHeartRateAlarmConfig(config: FcHeartRateAlarmConfig): Completable

    /**
     * The blood pressure alarm is its own group, with code TYPE_BLOOD_PRESSURE_ALARM_CONFIG. It is
     * separate from bloodPressureConfig, which uses TYPE_BLOOD_PRESSURE_CONFIG.
     */
    fun observerBloodPressureAlarmConfig(): Observable<FcBloodPressureAlarmConfig>

    val bloodPressureAlarmConfig: FcBloodPressureAlarmConfig

    fun setBloodPressureAlarmConfig(config: FcBloodPressureAlarmConfig): Completable

    /*********************************
     * Blood Pressure Config
     ********************************/

    fun observerBloodPressureConfig(): Observable<FcBloodPressureConfig>

    /**
     * Changing this group does not change bloodPressureAlarmConfig; each is observed and set on
     * its own.
     */
    val bloodPressureConfig: FcBloodPressureConfig

    fun setBloodPressureConfig(config: FcBloodPressureConfig): Completable

    /*******************************
     * Hand Washing Reminder Config
     *******************************/

    fun observerHandWashingReminderConfig(): Observable<FcHandWashingReminderConfig>

    val handWashingReminderConfig: FcHandWashingReminderConfig

    fun setHandWashingReminderConfig(config: FcHandWashingReminderConfig): Completable


    /*******************************
     * health Monitor Config
     *******************************/

    fun observerHealthMonitorConfig(): Observable<FcHealthMonitorConfig>

    val healthMonitorConfig: FcHealthMonitorConfig

    fun setHealthMonitorConfig(config: FcHealthMonitorConfig): Completable

    /*******************************
     * Women Health Config
     *******************************/

    fun observerWomenHealthConfig(): Observable<FcWomenHealthConfig>

    val womenHealthConfig: FcWomenHealthConfig

    fun setWomenHealthConfig(config: FcWomenHealthConfig): Completable

    /*******************************
     * Drink Water Reminder Config
     *******************************/

    fun observerDrinkWaterConfig(): Observable<FcDrinkWaterConfig>

    val drinkWaterConfig: FcDrinkWaterConfig

    fun setDrinkWaterConfig(config: FcDrinkWaterConfig): Completable

    /*******************************
     * Protection Reminder Config
     *******************************/

    fun observerProtectionReminderConfig(): Observable<FcProtectionReminderConfig>

    val protectionReminderConfig: FcProtectionReminderConfig

    fun setProtectionReminderConfig(config: FcProtectionReminderConfig): Completable

    /*******************************
     * Sedentary config, Watch opportunity to remind you to go for a walk.
     *******************************/

    fun observerSedentaryConfig(): Observable<FcSedentaryConfig>

    val sedentaryConfig: FcSedentaryConfig

    fun setSedentaryConfig(config: FcSedentaryConfig): Completable

    /*******************************
     * Mood config
     *******************************/

    val moodConfig: Single<FcMoodConfig>

    /**
     * Mood config has no observer and no synchronous getter, so its value can only be read by
     * subscribing to the Single moodConfig above.
     */
    fun setMoodConfig(config: FcMoodConfig): Completable

    /*******************************
     * TurnWristLightingConfig
     *******************************/

    fun observerTurnWristLightingConfig(): Observable<FcTurnWristLightingConfig>

    val turnWristLightingConfig: FcTurnWristLightingConfig

    fun setTurnWristLightingConfig(config: FcTurnWristLightingConfig): Completable

    /*******************************
     * DNDConfig
     *******************************/

    fun observerDNDConfig(): Observable<FcDNDConfig>

    /**
     * Implementations override this method. dndConfig just forwards to it, so both ways of reading
     * the value lead to the same code.
     */
    fun getDNDConfig(): FcDNDConfig

    /**
     * This is a default getter, so implementations need not override it. Each access calls
     * getDNDConfig again and keeps nothing between reads.
     */
    val dndConfig: FcDNDConfig get() = getDNDConfig()

    fun setDNDConfig(config: FcDNDConfig): Completable

    /**
     * This value is a bare Int, exposed read-only here with no observer or setter.
     */
    val weatherTypeConfig: Int

    /** extra firmware info. maybe not support */
    val extraFirmwareInfo: FcExtraFirmwareInfo

    /**
     * The codes are Kotlin Bytes, which are signed, so every literal must lie in -128..127. They
     * are not listed in numeric order, so check the whole list for clashes before adding one.
     */
    companion object {

        const val TYPE_DEVICE_INFO: Byte = 0x11

        const val TYPE_PAGE_CONFIG: Byte = 0x17

        const val TYPE_FUNCTION_CONFIG: Byte = 0x1a

        /**
         * This code is written as -48 because a Byte literal above 127 does not compile. Read as
         * an unsigned byte it is 0xd0, since 256 - 48 = 208.
         */
        const val TYPE_EXTENSION_CONFIG: Byte = -48


        const val TYPE_HEALTH_MONITOR_CONFIG: Byte = 0x24

        const val TYPE_SEDENTARY_CONFIG: Byte = 0x27

        const val TYPE_DRINK_WATER_CONFIG: Byte = 0x2a

        /**
         * 0x59 is listed among much lower codes; the order of these constants carries no meaning.
         */
        const val TYPE_WOMEN_HEALTH_CONFIG: Byte = 0x59//89

        const val TYPE_BLOOD_PRESSURE_CONFIG: Byte = 0x30

        const val TYPE_BLOOD_PRESSURE_ALARM_CONFIG: Byte = 0x4b//75

        const val TYPE_NOTIFICATION_CONFIG: Byte = 0x14//20

        const val TYPE_HEART_RATE_ALARM_CONFIG: Byte = 0x48

        const val TYPE_TURN_WRIST_LIGHTING_CONFIG: Byte = 0x2d

        const val TYPE_DND_CONFIG: Byte = 0x4e//78

        const val TYPE_HAND_WASHING_REMINDER_CONFIG: Byte = 0x64//100

        const val TYPE_PROTECTION_REMINDER_CONFIG: Byte = 0x5c//92

        /**
         * 0x7a is 122, close to the signed Byte maximum of 127. A code of 0x80 or above must be
         * written as a negative number, as TYPE_EXTENSION_CONFIG is.
         */
        const val TYPE_SCREEN_VIBRATE_CONFIG: Byte = 0x7a//122

    }
}
