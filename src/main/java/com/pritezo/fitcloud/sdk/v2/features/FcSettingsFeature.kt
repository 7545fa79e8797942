/*
 * Declares the device settings surface: alarms, weather, language, schedules, prayer and Hijri
 * data, lover binding, dials, exercise goals, GPS hot start, world clocks, locks, custom cards and
 * power actions. Most reads return a Single and most writes a Completable. Feeds such as G-sensor
 * data, GPS hot-start state, laser state and the audio-device address come back as Observables. A
 * few limits, such as getAlarmMaxSize and getScheduleMaxSize, return a plain Int at once instead
 * of an Rx type.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.apis.ability.spec.FcMenstruation
import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlbumShape
import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCard
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCardsLimit
import com.pritezo.fitcloud.sdk.v2.model.settings.FcGSensorData
import com.pritezo.fitcloud.sdk.v2.model.settings.FcHabit
import com.pritezo.fitcloud.sdk.v2.model.settings.FcIndexProgress
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedal
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedalAndSupport
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPowerSaveMode
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPrayerType
import com.pritezo.fitcloud.sdk.v2.model.settings.FcSchedule
import com.pritezo.fitcloud.sdk.v2.model.settings.FcUiInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherForecast
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherHour
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherToday
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWorldClock
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcLcdShape
import com.pritezo.fitcloud.sdk.v2.model.settings.game.FcGameRankingTrend
import com.pritezo.fitcloud.sdk.v2.model.settings.game.FcGameSpace
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsTimeInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.sport.FcSportSpace
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal
import com.pritezo.fitcloud.sdk.v2.model.special.FcHijriHolidayInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcLuckAmuletInfo
import com.pritezo.wearkit.base.utils.Optional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FcSettingsFeature {

    /**
     * In order to be compatible with the old version, it will be deleted in the future, please do not use
     */
    @Deprecated(
        message = "In order to be compatible with the old version, it will be deleted in the future, please do not use",
    )
    fun requestLcdShape(): Single<FcLcdShape>

    /**
     * Device supports the maximum number of alarm clocks.
     */
    fun getAlarmMaxSize(): Int

    /**
     * The alarm list can be read here and written with setAlarms, which accepts null.
     * getAlarmMaxSize reports the device limit synchronously, so the list size can be checked
     * before the write.
     */
    fun requestAlarms(): Single<List<FcAlarm>>

    fun setAlarms(alarms: List<FcAlarm>?): Completable

    /**
     * This overload has no hourly data; the next overload adds a nullable weatherHours list. In
     * both, forecasts may be null, but city and weatherToday are required.
     */
    fun setWeather(
        city: String,
        updateTimestamp: Long,
        weatherToday: FcWeatherToday,
        weatherForecasts: List<FcWeatherForecast>?
    ): Completable

    fun setWeather(
        city: String,
        updateTimestamp: Long,
        weatherToday: FcWeatherToday,
        weatherForecasts: List<FcWeatherForecast>?,
        weatherHours: List<FcWeatherHour>?
    ): Completable

    /**
     * exception is a raw Int code; no constant set for it is declared in this interface.
     */
    fun setWeatherException(exception: Int): Completable

    /**
     * Languages travel as single Byte codes, the same type that requestLanguage returns and
     * requestSupportLanguageList lists, so a listed value can be passed straight back.
     */
    fun setLanguage(languageType: Byte): Completable

    fun requestLanguage(): Single<Byte>

    fun requestSupportLanguageList(): Single<List<Byte>>

    @Deprecated(
        message = "Use fcSDK.batteryAbility.requestBattery",
    )
    fun requestBattery(): Single<FcBatteryStatus>

    @Deprecated(
        message = "Use fcSDK.contacts.getContactsMaxNumber",
    )
    fun getContactsMaxSize(): Int

    @Deprecated(
        message = "Use fcSDK.contacts.requestContacts",
    )
    fun requestContacts(): Single<List<FcContacts>>

    @Deprecated(
        message = "Use fcSDK.contacts.setContacts",
    )
    fun setContacts(contacts: List<FcContacts>?): Completable

    @Deprecated(
        message = "Use fcSDK.contacts.setContactsProgress",
    )
    /**
     * Unlike setContacts, this reports progress as an Observable of FcIndexProgress instead of a
     * single completion.
     */
    fun setContactsProgress(contacts: List<FcContacts>?): Observable<FcIndexProgress>

    fun requestUiInfo(): Single<FcUiInfo>

    /**
     * This synchronous limit goes with requestSchedules and setSchedules, just as getAlarmMaxSize
     * goes with the alarm calls.
     */
    fun getScheduleMaxSize(): Int

    fun requestSchedules(): Single<List<FcSchedule>>

    fun setSchedules(schedules: List<FcSchedule>?): Completable

    /**
     * Times are nested Int lists plus a Long start timestamp, while sendPrayerData below takes a
     * flat list of Longs.
     */
    fun setPrayerTimes(
        prayerTimeList: List<List<Int>>, firstDayTimestamp: Long
    ): Completable

    /**
     * The switch state round-trips as a map keyed by FcPrayerType: getPrayerSwitch returns the
     * same map shape that this setter accepts.
     */
    fun setPrayerSwitch(prayerSwitch: Map<FcPrayerType, Boolean>): Completable
    fun getPrayerSwitch(): Single<Map<FcPrayerType, Boolean>>

    fun sendPrayerData(prayerTimeList: List<Long>): Completable

    /**
     * dateTriple packs three Ints in one Kotlin Triple, and the holiday list is sent in the same
     * call.
     */
    fun sendHijriData(
        dateTriple: Triple<Int, Int, Int>, holidayList: List<FcHijriHolidayInfo>
    ): Completable

    /**
     * Both lists are non-null and are sent together as one Completable.
     */
    fun sendWomenHealth(
        lastMonth: List<FcMenstruation>,
        currentMonth: List<FcMenstruation>
    ): Completable

    /**
     * Observe audio device address
     * null is disconnected or not bonded.
     */
    @Deprecated(
        message = "Will be delete",
        replaceWith = ReplaceWith("connector.observeDeviceCanBond()")
    )
    /**
     * Emits Optional instead of a nullable String because RxJava 3 streams cannot carry null
     * values.
     */
    fun observerAudioDeviceAddress(): Observable<Optional<String>>

    /**
     * Audio device address
     * null is disconnected or not bonded.
     */
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("connector.getDeviceCanBond()")
    )
    fun getAudioDeviceAddress(): String?

    @Deprecated(
        message = "Will be delete",
        replaceWith = ReplaceWith("connector.removeBond().ignoreElement()")
    )
    fun unbindAudioDevice(): Completable

    /**
     * Will be delete
     */
    @Deprecated(
        message = "Will be delete",
        replaceWith = ReplaceWith("connector.setAutoCreateBond(enabled)")
    )
    fun setAudioDeviceAutoBond(auto: Boolean)

    /**
     * Will be delete
     */
    @Deprecated(
        message = "Will be delete",
        replaceWith = ReplaceWith("connector.isAutoCreateBond()")
    )
    fun isAudioDeviceAutoBond(): Boolean

    /**
     * use this function to check whether device support audio device.
     */
    fun isAudioDeviceSupport(): Boolean

    /**
     * This is the Observable form of isAudioDeviceSupport, for callers that need updates rather
     * than a single check.
     */
    fun observerAudioDeviceSupport(): Observable<Boolean>

    /**
     * 绑定恋人设备
     */
    fun bindLover(): Completable

    /**
     * 解绑恋人设备
     */
    fun unbindLover(): Completable

    /**
     * medals is nullable. requestMedals returns FcMedalAndSupport rather than a plain list, so the
     * read carries more than this write sends.
     */
    fun setMedals(
        medals: List<FcMedal>?,
    ): Completable

    fun requestMedals(): Single<FcMedalAndSupport>

    /**
     * 查询表盘推送设置
     */
    fun requestDialPushInfo(): Single<FcDialPushInfo>

    fun sendInitMltSDKResult(isSuccess: Boolean): Completable

    fun sendTranslatePlayPrepare(keyData: ByteArray): Completable

    /**
     * The text, isFinally and maxByteLength trio is also used by sendChatTextQuestion and
     * sendChatTextAnswer below.
     */
    fun sendTransfer(
        isTransferResult: Boolean,
        text: String,
        isFinally: Boolean,
        maxByteLength: Int
    ): Completable
    fun sendMessageCameraSwitch(isSuccess: Boolean): Completable

    fun sendMessageToLoverResult(isSuccess: Boolean, isBind: Boolean): Completable

    fun sendLoverMessage(): Completable

    /**
     * Only a month and a day are sent; no year is part of the call.
     */
    fun setLoveMemorialDay(month: Int, day: Int): Completable

    fun sendLoverAmulet(amuletId: Int, loveAmuletId: Int): Completable

    fun sendLoverRemindTime(advanceDays: Int, hour: Int, minute: Int): Completable

    /**
     * Like the other max-size getters, this is a synchronous Int rather than an Rx type.
     */
    fun getAiChatResultMaxSize(): Int

    fun sendChatTextQuestion(text: String, isFinally: Boolean, maxByteLength: Int): Completable

    fun sendChatTextAnswer(text: String, isFinally: Boolean, maxByteLength: Int): Completable

    /**
     * The suggestion and analysis senders each pass an Int type with a raw ByteArray payload; the
     * diet variant also sends an isSuccess flag.
     */
    fun sendHealthSuggestion(type: Int, data: ByteArray): Completable

    fun sendDietSuggestion(type: Int, isSuccess: Boolean, data: ByteArray): Completable

    fun sendHealthAnalysis(type: Int, data: ByteArray): Completable

    /**
     * All four values are plain Ints, including gpsPermission and plusMinus, and no constants are
     * declared for them here.
     */
    fun sendQiblaData(
        gpsPermission: Int,
        plusMinus: Int,
        degrees: Int,
        distance: Int
    ): Completable

    fun sendPermissionStatusChanged(): Completable


    /**
     * 获取详细的运动步数、睡眠和心率等全部数据
     */
    fun requestLatestHealthData(): Single<FcHealthDataResult>

    /**
     * components is nullable, while position is always required.
     */
    fun setDialComponent(position: Int, components: ByteArray?): Completable

    /**
     * 设置运动目标
     */
    fun setExerciseGoal(step: Int, distance: Int, calorie: Int): Completable
    /**
     * This overload takes the goal as one FcExerciseGoal, the same type requestExerciseGoal
     * returns, so a value that was read can be written back.
     */
    fun setExerciseGoal(goal: FcExerciseGoal): Completable

    fun requestExerciseGoal(): Single<FcExerciseGoal>

    /**
     * 查询运动推送设置
     */
    fun requestSportPushInfo(): Single<List<FcSportSpace>>

    /**
     * 支持的游戏类型
     */
    fun requestSupportGameTypes(): Single<IntArray>

    /**
     * Game push info comes as a list of FcGameSpace, parallel to the FcSportSpace list from
     * requestSportPushInfo.
     */
    fun requestGamePushInfo(): Single<List<FcGameSpace>>

    /**
     * 设置位置权限状态
     */
    fun setLocationPermissionStatus(hasPermission: Boolean): Completable

    /**
     * Each permission setter sends one Boolean for one permission; there is no combined call.
     */
    fun setNotificationPermissionStatus(hasPermission: Boolean): Completable

    fun setReadCallPermissionStatus(hasPermission: Boolean): Completable

    fun setSmsSendPermissionStatus(hasPermission: Boolean): Completable

    /**
     * requestGpsHotStartTimeInfo reads timing once, observerGpsHotStartUpdateState streams Int
     * states, and updateGpsHotStart runs an update with a force flag. clearLocalGpsHotStartTime
     * returns nothing, unlike the Rx-based calls around it.
     */
    fun requestGpsHotStartTimeInfo(): Single<FcGpsTimeInfo>
    fun observerGpsHotStartUpdateState(): Observable<Int>
    fun updateGpsHotStart(force: Boolean): Completable
    fun setGpsEpoUpgradeMode(deviceEpoExpired: Boolean): Completable
    fun clearLocalGpsHotStartTime()

    /**
     * 用于互转
     */
    fun observerAliAgentData(): Observable<ByteArray>
    /**
     * This is the write side paired with observerAliAgentData; both carry raw ByteArray payloads.
     */
    fun setAliAgentData(data: ByteArray): Completable

    /**
     * 查询设备上最大支持的世界时钟数
     */
    fun supportMaxWorldClocks(): Int

    /**
     * The list passed to setWorldClockList is non-null, unlike the nullable lists taken by
     * setAlarms or setSchedules.
     */
    fun requestWorldClockList(): Single<List<FcWorldClock>>

    fun setWorldClockList(list: List<FcWorldClock>): Completable

    /**
     * Although its name starts with request, it returns a Completable, so no data comes back
     * through this call.
     */
    fun requestYogaAudioInfo(): Completable

    /**
     * 锁屏功能
     */
    fun setLockScreen(lock: Boolean, password: ByteArray): Single<Boolean>

    /**
     * Returns the lock flag and password bytes as a Pair, matching the two values that
     * setLockScreen takes.
     */
    fun getLockScreenInfo(): Single<Pair<Boolean, ByteArray>>

    /**
     * 锁游戏功能
     */
    fun setLockGame(lock: Boolean, password: ByteArray, startTime: Int, endTime: Int): Single<Boolean>

    /**
     * 查询最近给出的最高游戏排名数据
     */
    fun requestHighestGameRecords(type: Int): Single<List<FcGameData>>

    fun setGameRankingTrends(trends: List<FcGameRankingTrend>): Completable

    /**
     * This reads the Int pair once; observerLaserState streams the same Pair<Int, Int> shape.
     */
    fun requestLaserState(): Single<Pair<Int, Int>>

    fun observerLaserState(): Observable<Pair<Int, Int>>

    /**
     * 获取设备支持的所有二维码类型
     */
    fun requestSupportQrCodes(): Single<List<Int>>

    /**
     * 设置二维码内容
     */
    fun setQrCode(type: Int, content: String): Completable

    /**
     * 请求日程提醒类型
     */
    fun requestSupportScheduleTypes(): Single<List<Int>>

    /**
     * 歌词颜色
     *
     * RGB
     */
    fun setLyricColor(r: Int, g: Int, b: Int): Completable

    /**
     * 获取歌词颜色
     */
    fun requestLyricColor(): Single<List<Int>>

    /**
     * setPowerSaveMode takes the same FcPowerSaveMode type that this call returns.
     */
    fun requestPowerSaveMode(): Single<FcPowerSaveMode>

    fun setPowerSaveMode(mode: FcPowerSaveMode): Completable

    fun deviceReset(): Completable

    fun deviceReboot(): Completable

    /**
     * Unlike deviceReset, deviceReboot and deviceShutdown, entering DFU answers with an Int.
     */
    fun requestEnterDfu(): Single<Int>

    fun deviceShutdown(): Completable

    /**
     * Streams parsed FcGSensorData, whereas openGSensorRealTimeData in the production feature
     * yields raw byte arrays.
     */
    fun openGSensorData(): Observable<FcGSensorData>

    /**
     * 获取支持的运动UI列表
     */
    fun requestSupportSportUiTypes(): Single<IntArray>

    /**
     * 获取支持的自定义组件
     */
    fun requestCustomCards(): Single<FcCustomCardsLimit>

    /**
     * 设置自定义组件卡片显示
     */
    fun setCustomCards(vararg cards: FcCustomCard): Completable

    /**
     * 设置自定义组件卡片顺序
     */
    fun sortCustomCards(vararg ids: Int): Completable

    /**
     * 设置自定义组件
     */
    fun setCustomLabels(labels: List<String>?): Completable

    /**
     * 删除自定义组件卡片
     */
    fun deleteCustomCards(vararg ids: Int): Completable

    /**
     * Takes a dial number; deleteDialByPosition below takes a list position instead.
     */
    fun deleteDial(dialNum: Int): Completable

    /**
     * 注意：position 表示第几个表盘，并不是表盘ID
     */
    fun deleteDialByPosition(position: Int): Completable

    fun requestChargingLight(): Single<Boolean>

    fun setChargingLight(isChargingLight: Boolean): Completable

    /**
     * This overload takes no time values; the other passes year through second as separate Ints.
     */
    fun setTime(): Completable

    fun setTime(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Completable

    fun setAllowDeviceModifySchedule(allow: Boolean): Completable

    fun requestAlbumShape(): Single<FcAlbumShape>

    fun sendLuck(luckAmuletInfo: FcLuckAmuletInfo): Completable

    fun requestHabits(): Single<List<FcHabit>>

    /**
     * habits is nullable, like the other list setters in this interface.
     */
    fun setHabits(habits: List<FcHabit>?): Completable
    /**
     * Returns a Completable, so it hands no amulet data back to the caller.
     */
    fun requestAmulet(): Completable
    /**
     * 解绑用户
     */
    fun unbindUser(): Single<Boolean>
}
