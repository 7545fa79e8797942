/*
 * Converts data between the app's device, settings and health beans and the watch SDK's Wm* entity
 * types, in both directions, through one lazily created shared instance. Outgoing conversions turn
 * app beans into SDK objects: language, reminders, heart-rate alerts, goals, units, weather,
 * notifications, alarms and widgets. Where the bean leaves a value empty, they fill it from
 * DeviceSetCache or from the phone's locale and clock settings. Incoming conversions (sport
 * sessions, daily activity, heart rate, sleep, oxygen, dials, widgets) walk time-ordered SDK
 * lists, usually grouping entries into one app record per calendar day stamped with the user id
 * and bound MAC from DeviceCache. The class keeps no fields of its own, and convertWmDialList is
 * the one method that writes back, saving the current dial to DeviceSetCache and pushing the
 * built-in dial count to SJWatchFunctions.
 */
package com.transsion.sj.logic

import android.text.TextUtils
import android.text.format.DateFormat
import com.base.sdk.entity.apps.AlarmRepeatOption
import com.base.sdk.entity.apps.TodayWeather
import com.base.sdk.entity.apps.WmAlarm
import com.base.sdk.entity.apps.WmDial
import com.base.sdk.entity.apps.WmLanguage
import com.base.sdk.entity.apps.WmLocation
import com.base.sdk.entity.apps.WmNotification
import com.base.sdk.entity.apps.WmSport
import com.base.sdk.entity.apps.WmWeather
import com.base.sdk.entity.apps.WmWeatherForecast
import com.base.sdk.entity.apps.WmWidget
import com.base.sdk.entity.apps.WmWidgetType
import com.base.sdk.entity.common.WmNoDisturb
import com.base.sdk.entity.common.WmTimeFrequency
import com.base.sdk.entity.common.WmTimeRange
import com.base.sdk.entity.common.WmWeek
import com.base.sdk.entity.data.WmActivityDurationData
import com.base.sdk.entity.data.WmCaloriesData
import com.base.sdk.entity.data.WmDailyActivityDurationData
import com.base.sdk.entity.data.WmDistanceData
import com.base.sdk.entity.data.WmHeartRateData
import com.base.sdk.entity.data.WmOxygenData
import com.base.sdk.entity.data.WmRealtimeRateData
import com.base.sdk.entity.data.WmRestHeartRateData
import com.base.sdk.entity.data.WmSleepData
import com.base.sdk.entity.data.WmSleepItem
import com.base.sdk.entity.data.WmSportSummaryData
import com.base.sdk.entity.data.WmStepData
import com.base.sdk.entity.data.WmStepFrequencyData
import com.base.sdk.entity.settings.WmHeartRateAlerts
import com.base.sdk.entity.settings.WmSedentaryReminder
import com.base.sdk.entity.settings.WmSportGoal
import com.base.sdk.entity.settings.WmUnitInfo
import com.google.gson.Gson
import com.dornerex.sdk.utils.TimeUtils
import com.transsion.data.model.bean.ManualMeasurementData
import com.transsion.data.model.bean.SportHeartItem
import com.transsion.data.model.bean.SportModel
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity
import com.transsion.data.model.entity.DailyActiveItemEntity
import com.transsion.data.model.table.DailyActiveData
import com.transsion.data.model.table.DailyHeartRate
import com.transsion.data.model.table.DailySleep
import com.transsion.data.model.table.SportItem
import com.transsion.data.util.DateUtil
import com.transsion.devices.bo.AlarmBean
import com.transsion.devices.bo.DeviceWidgetBean
import com.transsion.devices.bo.NotifyMessageInfo
import com.transsion.devices.bo.SportTypeBean
import com.transsion.devices.bo.clockdial.ClockFaceItem
import com.transsion.devices.bo.clockdial.CustomDialInfo
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.bo.set.HeartRateWarnBean
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.bo.set.TargetBean
import com.transsion.devices.bo.weather.DeviceWeatherBean
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.enums.DialStyle
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.utils.DialCloudUtils
import com.transsion.devices.utils.UnitBean
import com.transsion.logcat.FilePathManager
import com.transsion.logcat.LogUtil
import com.transsion.sj.SJUtils
import com.transsion.sj.SJWatchFunctions
import java.io.File
import java.util.Calendar
import java.util.Locale

class SJDataConvertTools {
    companion object {
        /**
         * Language tag sent to the watch for Chinese; convertSetLanguage rewrites a plain "zh" to
         * it and convertWmLanguage maps it back to LanguageType.zh.
         */
        const val TS_SIMPLE_ZH = "zh-cn"
        private const val TAG = "SJDataConvertTools"
        /**
         * Java-facing accessor that returns the same object as the instance property below.
         */
        @JvmStatic
        fun getInstance(): SJDataConvertTools = instance

        /**
         * Renames the generated getter for Java so it does not clash with getInstance(); the
         * SYNCHRONIZED lazy builds the object once even when several threads touch it first at the
         * same time.
         */
        @get:JvmName("instanceValue")
        val instance: SJDataConvertTools by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SJDataConvertTools()
        }
    }

    /**
     * Builds the language sent to the watch. A concrete LanguageType uses its locale's language
     * code, while LanguageType.system ignores that code and resolves the phone's current default
     * locale through convertSystemLanguage, which also checks it against the watch's supported
     * list. In both paths "zh" is then rewritten to TS_SIMPLE_ZH, so a Chinese system locale ends
     * as "zh-cn". The same string is passed as both of the first two WmLanguage arguments.
     */
    fun convertSetLanguage(language: LanguageType): WmLanguage {
        val locale: Locale = LanguageType.getLocaleByLanguageType(language)
        LogUtil.dSave(
            TAG, "convertLanguage " + locale.language
        )
        var pureLanguage: String = locale.language
        if (language == LanguageType.system) {
            pureLanguage = convertSystemLanguage(
                LanguageType.getLanguageTypeByLocale(
                    Locale.getDefault()
                )
            )
        }
        if ("zh" == pureLanguage) {
            pureLanguage = TS_SIMPLE_ZH
        }
        LogUtil.dSave(
            TAG, "convertLanguage final set=$pureLanguage"
        )
        return WmLanguage(pureLanguage, pureLanguage, true)
    }

    /**
     * Returns the language code of the given type if the watch's supported list contains it,
     * otherwise English's code. A null argument skips the search and also yields English.
     */
    private fun convertSystemLanguage(languageTypeByLocale: LanguageType?): String {
        // Used only for the log line; the returned value always comes from the locale lookups
        // below.
        val pureLanguage: String = languageTypeByLocale?.name ?: ""

        LogUtil.dSave(
            TAG, "convertSystemLanguage $pureLanguage"
        )
        languageTypeByLocale?.apply {
            for (language: WmLanguage in SJWatchFunctions.instance.getWmLanguageList()) {
                // The loop stops at the first supported entry that matches the phone's language;
                // simplified Chinese matches only when the phone's language is Chinese. Empty or
                // unmatched input falls back to English.
                if (TS_SIMPLE_ZH == language.bcp &&
                    LanguageType.getLocaleByLanguageType(languageTypeByLocale).language ==
                    LanguageType.getLocaleByLanguageType(LanguageType.zh).language
                ) {
                    return LanguageType.getLocaleByLanguageType(LanguageType.zh).language
                } else if (LanguageType.getLocaleByLanguageType(languageTypeByLocale).language == language.bcp) {
                    return language.bcp
                }
            }
        }
        // Reached for null input or when no supported entry matched.
        return LanguageType.getLocaleByLanguageType(LanguageType.en).language
    }

    /**
     * Reverse mapping from the watch's language code to LanguageType. Both the enum name "zh" and
     * TS_SIMPLE_ZH give zh, and any code not listed, such as one carrying a region suffix other
     * than zh-cn, falls back to en.
     */
    fun convertWmLanguage(language: WmLanguage): LanguageType {
        val languageCode = language.bcp
        return when (languageCode) {
            LanguageType.zh.name -> LanguageType.zh
            TS_SIMPLE_ZH -> LanguageType.zh
            LanguageType.en.name -> LanguageType.en
            LanguageType.de.name -> LanguageType.de
            LanguageType.ja.name -> LanguageType.ja
            LanguageType.es.name -> LanguageType.es
            LanguageType.fr.name -> LanguageType.fr
            LanguageType.it.name -> LanguageType.it
            LanguageType.ko.name -> LanguageType.ko
            LanguageType.pt.name -> LanguageType.pt
            LanguageType.ru.name -> LanguageType.ru
            LanguageType.ar.name -> LanguageType.ar
            LanguageType.hi.name -> LanguageType.hi
            LanguageType.fa.name -> LanguageType.fa
            LanguageType.vi.name -> LanguageType.vi
            LanguageType.th.name -> LanguageType.th
            else -> {
                LanguageType.en
            }
        }
    }

    /**
     * Builds the sedentary reminder from the bean's active window, its interval and a separate
     * noon do-not-disturb window.
     */
    fun convertReminderBean(reminderBean: ReminderBean): WmSedentaryReminder {
        val wmTimeRange = WmTimeRange(
            reminderBean.startHour,
            reminderBean.startMinute,
            reminderBean.endHour,
            reminderBean.endMinute
        )
        val timeFrequency: WmTimeFrequency
        // Only intervals of 30, 60 and 90 have SDK equivalents; the value is converted to Int
        // first, and any other interval, e.g. 45 or 120, is sent as every 30 minutes.
        when (reminderBean.interval.toInt()) {
            30 -> {
                timeFrequency = WmTimeFrequency.EVERY_30_MINUTES
            }

            60 -> {
                timeFrequency = WmTimeFrequency.EVERY_1_HOUR
            }

            90 -> {
                timeFrequency = WmTimeFrequency.EVERY_1_HOUR_30_MINUTES
            }

            else -> {
                timeFrequency = WmTimeFrequency.EVERY_30_MINUTES
            }
        }

        // Second window for the noon no-disturb period, switched by noonDisturbOnOff independently
        // of the main onOff flag.
        val range = WmTimeRange(
            reminderBean.startNoonDisturbHour,
            reminderBean.startNoonDisturbMinute,
            reminderBean.endNoonDisturbHour,
            reminderBean.endNoonDisturbMinute
        )
        val noDisturb = WmNoDisturb(reminderBean.noonDisturbOnOff, range)
        return WmSedentaryReminder(
            reminderBean.onOff,
            wmTimeRange,
            timeFrequency,
            noDisturb
        )
    }

    /**
     * Copies the exercise and resting alert switches and thresholds into two separate threshold
     * objects.
     */
    fun convertHeartRateWarnBean(warnBean: HeartRateWarnBean): WmHeartRateAlerts {
        val exerciseHeartRate = WmHeartRateAlerts.HeartRateThresholdAlert()
        exerciseHeartRate.enable = warnBean.isExerciseHeartRateWarning
        exerciseHeartRate.threshold = warnBean.exerciseHeartRateWarningValue
        val restingHeartRate = WmHeartRateAlerts.HeartRateThresholdAlert()
        restingHeartRate.enable = warnBean.isRestingHeartRateWarning
        restingHeartRate.threshold = warnBean.restingHeartRateWarningValue
        // When the bean's max is 0 it is derived as 220 minus the cached user's age, e.g. age 30
        // gives 190; any other stored value is sent unchanged.
        val maxHeartRate =
            if ((warnBean.maxHeartRate == 0)) (220 - DeviceSetCache.getUserInfo().age) else (warnBean.maxHeartRate)

        // Age is read from the cache a second time and passed as the last argument.
        return WmHeartRateAlerts(
            warnBean.autoMeasure,
            maxHeartRate,
            exerciseHeartRate,
            restingHeartRate,
            DeviceSetCache.getUserInfo().age
        )
    }

    /**
     * Each goal that is zero or negative in the bean falls back to the matching target in the
     * cached user info, e.g. stepCount 0 with targetSteps 8000 sends 8000; positive values win
     * over the cache.
     */
    fun convertTargetBean(target: TargetBean): WmSportGoal {
        val userInfo = DeviceSetCache.getUserInfo()
        LogUtil.dSave(
            "SJDataSettingManagement", "setTarget target=" + Gson().toJson(target)
        )
        LogUtil.dSave(
            "SJDataSettingManagement", "setTarget user=" + Gson().toJson(userInfo)
        )
        val calories = if (target.calories <= 0) {
            userInfo.targetCalories
        } else {
            target.calories
        }
        val steps = if (target.stepCount <= 0) {
            userInfo.targetSteps
        } else {
            target.stepCount
        }

        val exercise = if (target.exercise <= 0) {
            userInfo.targetSportDuration
        } else {
            target.exercise
        }
        // Calories go out multiplied by 1000, the inverse of the division by 1000 applied to
        // calorie values read from the watch elsewhere in this class. The third goal is always 0,
        // and exercise is narrowed to Short, which keeps only values up to 32767 intact.
        return WmSportGoal(
            steps,
            calories * 1000,
            0,
            exercise.toShort()
        )
    }

    /**
     * Distance and temperature come from the bean, with 0 selecting km or Celsius and any other
     * value mile or Fahrenheit. Weight is always KG, and the time format follows the phone's
     * 12/24-hour system setting rather than anything in the bean.
     */
    fun convertUnitBean(bean: UnitBean): WmUnitInfo {
        val distanceUnit: WmUnitInfo.DistanceUnit =
            if (bean.distance == 0) WmUnitInfo.DistanceUnit.KM else WmUnitInfo.DistanceUnit.MILE
        val temperatureUnit: WmUnitInfo.TemperatureUnit =
            if (bean.temp == 0) WmUnitInfo.TemperatureUnit.CELSIUS else WmUnitInfo.TemperatureUnit.FAHRENHEIT
        val timeFormat: WmUnitInfo.TimeFormat =
            if (DateFormat.is24HourFormat(CountryUtil.getApplication())) {
                WmUnitInfo.TimeFormat.TWENTY_FOUR_HOUR
            } else {
                WmUnitInfo.TimeFormat.TWELVE_HOUR
            }
        return WmUnitInfo(
            WmUnitInfo.WeightUnit.KG, temperatureUnit, timeFormat, distanceUnit
        )
    }


    /**
     * Builds the hourly weather payload: the current conditions first, then the hourly entries,
     * with an empty daily forecast list. Returns null when the bean reports itself empty.
     */
    fun convertTodayWeather(weatherBean: DeviceWeatherBean): WmWeather? {
        val weatherList: MutableList<TodayWeather> = ArrayList<TodayWeather>()
        // Checked before any field of todayWeather is read.
        if (weatherBean.isEmpty) {
            return null
        }
        val wmlocation = WmLocation(
            weatherBean.areaName, weatherBean.addressName, weatherBean.areaName, 0.0, 0.0
        )
        // One Calendar is reused for every entry to read the hour of day of each timestamp; its
        // time is overwritten before each read.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = weatherBean.todayWeather.timestamp
        // The first temperature (index 0) is sent with the unit marked Celsius and text fields
        // left empty; the current entry passes 0 in the fifth argument where every hourly entry
        // passes -1.
        val today = TodayWeather(
            weatherBean.todayWeather.getTemp(0).toFloat(),
            WmUnitInfo.TemperatureUnit.CELSIUS,
            weatherBean.todayWeather.humidity,
            weatherBean.todayWeather.ultraviolet_rays,
            0,
            weatherBean.todayWeather.weatherType,
            "",
            weatherBean.todayWeather.timestamp,
            calendar[Calendar.HOUR_OF_DAY]
        )
        weatherList.add(today)
        weatherBean.hourlyList.forEachIndexed { index, weatherByHour ->
            calendar.timeInMillis = weatherByHour.timestamp
            val weatherByHour = TodayWeather(
                weatherByHour.getTemp(0).toFloat(),
                WmUnitInfo.TemperatureUnit.CELSIUS,
                weatherByHour.humidity,
                weatherByHour.ultraviolet_rays,
                -1,
                weatherByHour.weatherType,
                "",
                weatherByHour.timestamp,
                calendar[Calendar.HOUR_OF_DAY]
            )
            // The last hourly entry is not sent
            if (index != weatherBean.hourlyList.size - 1) {
                weatherList.add(weatherByHour)
            }
        }
        // The payload timestamp is the current-conditions timestamp, not the time of sending.
        return WmWeather(
            0,
            weatherBean.todayWeather.timestamp,
            wmlocation,
            ArrayList<WmWeatherForecast>(),
            weatherList
        )
    }

    /**
     * Builds the daily forecast payload: today's conditions first, then each entry of weatherList
     * in order, with an empty hourly list; null when the bean is empty. Unlike
     * convertTodayWeather, the location carries only the address name, and the payload is stamped
     * with the current time.
     */
    fun convertSevenDayWeather(weatherBean: DeviceWeatherBean): WmWeather? {
        val forecastList: MutableList<WmWeatherForecast> = ArrayList<WmWeatherForecast>()

        if (weatherBean.isEmpty) {
            return null
        }

        val loaction = WmLocation("", weatherBean.addressName, "", 0.0, 0.0)

        val todayWeathe = weatherBean.todayWeather
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = todayWeathe.timestamp
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so dayOfWeek - 1 is a
        // 0-based position into WmWeek.values(); a Tuesday, value 3, picks the entry at index 2.
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

        val today = WmWeatherForecast(
            todayWeathe.getMinTemp(0),
            todayWeathe.getMaxTemp(0),
            todayWeathe.getTemp(0),
            WmUnitInfo.TemperatureUnit.CELSIUS,
            todayWeathe.relativeHumidityNight.toFloat(),
            todayWeathe.humidity.toFloat(),
            todayWeathe.ultraviolet_rays,
            todayWeathe.pm_ultraviolet_rays,
            -1,
            todayWeathe.weatherType,
            todayWeathe.weatherTypeN,
            "",
            "",
            todayWeathe.timestamp,
            WmWeek.values().get(dayOfWeek - 1)
        )
        // Inserted at position 0 of the still-empty list, so today always leads the forecast.
        forecastList.add(0, today)
        weatherBean.weatherList.forEach { weather ->

            calendar.timeInMillis = weather.timestamp
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

            val forecastDay = WmWeatherForecast(
                weather.getMinTemp(0),
                weather.getMaxTemp(0),
                weather.getTemp(0),
                WmUnitInfo.TemperatureUnit.CELSIUS,
                weather.relativeHumidityNight.toFloat(),
                weather.humidity.toFloat(),
                weather.ultraviolet_rays,
                weather.pm_ultraviolet_rays,
                -1,
                weather.weatherType,
                weather.weatherTypeN,
                "",
                "",
                weather.timestamp,
                WmWeek.values().get(dayOfWeek - 1)
            )
            forecastList.add(forecastDay)
        }
        return WmWeather(
            0,
            System.currentTimeMillis(),
            loaction,
            forecastList,
            ArrayList<TodayWeather>()
        )
    }

    /**
     * A clockType of 1 is sent as dial type 1, every other clockType as 0, and the third flag is
     * always false.
     */
    fun convertToWmDial(dialBean: ClockDialBean): WmDial {
        val dailType = if (dialBean.clockType == 1) 1 else 0
        return WmDial(dialBean.code, dailType, false)
    }

    /**
     * Type 1 is sent under the fixed package name "com.android.call", with the caller's name as
     * title (or the number when the name is empty) and the number as body. Every other type keeps
     * its package and content, and its title falls back first to the caller name, then to the
     * number. Both branches format the date as "yyyy-MM-dd HH:mm".
     */
    fun convertNotifyMessageInfo(info: NotifyMessageInfo): WmNotification {
        if (1 == info.type) {
            return WmNotification(
                "com.android.call",
                if (TextUtils.isEmpty(info.callingName)) info.callingNumber else info.callingName,
                info.callingNumber,
                TimeUtils.millis2String(info.date, "yyyy-MM-dd HH:mm")
            )
        } else {
            return WmNotification(
                info.packageName,
                if (TextUtils.isEmpty(info.title)) {
                    if (!TextUtils.isEmpty(info.callingName)) {
                        info.callingName
                    } else info.callingNumber
                } else {
                    info.title
                },
                info.content,
                TimeUtils.millis2String(info.date, "yyyy-MM-dd HH:mm")
            )
        }
    }

    /**
     * Index 0 is Monday and index 6 is Sunday. An array of any length other than 7 yields an empty
     * set rather than a partial one, and the LinkedHashSet keeps the days in Monday-to-Sunday
     * order.
     */
    fun transWeekRepeat(weekRepeat: BooleanArray): Set<AlarmRepeatOption> {
        val repeatSet: MutableSet<AlarmRepeatOption> = LinkedHashSet<AlarmRepeatOption>()
        if (weekRepeat.size == 7) {
            for (i in 0..6) {
                if (weekRepeat[i]) {
                    when (i) {
                        0 -> repeatSet.add(AlarmRepeatOption.MONDAY)
                        1 -> repeatSet.add(AlarmRepeatOption.TUESDAY)
                        2 -> repeatSet.add(AlarmRepeatOption.WEDNESDAY)
                        3 -> repeatSet.add(AlarmRepeatOption.THURSDAY)
                        4 -> repeatSet.add(AlarmRepeatOption.FRIDAY)
                        5 -> repeatSet.add(AlarmRepeatOption.SATURDAY)
                        6 -> repeatSet.add(AlarmRepeatOption.SUNDAY)
                    }
                }
            }
        }
        return repeatSet
    }

    /**
     * Inverse of transWeekRepeat using the same Monday-first indexes. Options other than the seven
     * days leave the array untouched, and an empty set gives seven false values.
     */
    fun trans2AlarmRepeatBooleanArray(repeatSet: Set<AlarmRepeatOption>): BooleanArray {
        val weekRepeat = BooleanArray(7)

        for (option in repeatSet) {
            when (option) {
                AlarmRepeatOption.MONDAY ->
                    weekRepeat[0] = true

                AlarmRepeatOption.TUESDAY ->
                    weekRepeat[1] = true

                AlarmRepeatOption.WEDNESDAY ->
                    weekRepeat[2] = true

                AlarmRepeatOption.THURSDAY ->
                    weekRepeat[3] = true

                AlarmRepeatOption.FRIDAY ->
                    weekRepeat[4] = true

                AlarmRepeatOption.SATURDAY ->
                    weekRepeat[5] = true

                AlarmRepeatOption.SUNDAY ->
                    weekRepeat[6] = true

                else -> {}
            }
        }
        return weekRepeat
    }

    /**
     * Only the id is carried over; the name is the id as text, e.g. id 12 gives name "12".
     */
    fun convertWmSport(info: WmSport): SportTypeBean.SportTypeBeanItem {
        val item: SportTypeBean.SportTypeBeanItem = SportTypeBean.SportTypeBeanItem()
        item.name = info.id.toString()
        item.id = info.id.toInt()
        return item
    }


    /**
     * Ids are not read from WmAlarm but numbered by list position starting at 1, so the same alarm
     * can get a different id if the list order changes.
     */
    fun convert2AlarmBeanList(wmAlarms: List<WmAlarm>): List<AlarmBean> {
        var index = 0
        val alarmBeans: MutableList<AlarmBean> = ArrayList<AlarmBean>()
        for (alarm in wmAlarms) {
            index++
            val alarmBean = AlarmBean()
            alarmBean.id = index
            alarmBean.alarmHour = alarm.hour
            alarmBean.alarmMinute = alarm.minute
            alarmBean.weekRepeat = trans2AlarmRepeatBooleanArray(alarm.repeatOptions)
            alarmBean.onOff = alarm.isOn
            alarmBean.title = alarm.alarmName
            alarmBeans.add(alarmBean)
        }
        return alarmBeans
    }

    private fun roundingToInt(value: Double): Int {
        return String.format(
            Locale.ENGLISH, "%.0f", value + 0.000005f
        ).toInt()
    }

    /**
     * Turns each watch sport summary into a SportModel, copying session totals and building
     * per-sample heart and sport item lists. A null list returns an empty list, and null entries
     * are skipped.
     */
    fun converMultipleSportsData(list: List<WmSportSummaryData>?): List<SportModel> {
        val sportModelList: MutableList<SportModel> = ArrayList<SportModel>()
        if (list == null) {
            return sportModelList
        }
        for (data in list) {
            if (data == null) {
                continue
            }
            LogUtil.dSave(
                TAG, "SportsDataInfo =" + Gson().toJson(data)
            )
            val sportsModel = SportModel()
            sportsModel.mItemList = ArrayList()
            sportsModel.mGpsItemList = ArrayList()
            sportsModel.mHeatMapRangeItemList = ArrayList()
            sportsModel.userId = DeviceCache.getUserId()
            // The date string comes from the summary timestamp, while start and end times are
            // copied separately below.
            sportsModel.date = TimeUtils.millis2String(data.timestamp, "yyyy-MM-dd")
            sportsModel.timestamp = data.timestamp
            sportsModel.deviceMac = DeviceCache.getBindMac()
            sportsModel.sportType = data.sportId
            sportsModel.startTimestamp = data.startTime
            sportsModel.endTimestamp = data.endTime
            sportsModel.totalDuration = data.duration.toInt()
            // Always 10, whatever the summary contains.
            sportsModel.measureInterval = 10
            sportsModel.totalDistance = data.distance
            // Calories are divided by 1000 here, as they are for each sample below.
            sportsModel.totalKcal = data.calories / 1000
            sportsModel.totalStep = data.step
            sportsModel.fastestPace = data.fastPace
            sportsModel.slowestPace = data.slowestPace
            sportsModel.avgPace = data.averagePace
            sportsModel.fastestSpeed = data.fastSpeed
            sportsModel.slowestSpeed = data.slowestSpeed
            // Average speed is divided by 100 as a float, e.g. 350 becomes 3.5; the other paces
            // and speeds are copied unscaled.
            sportsModel.avgSpeed = data.averageSpeed.toFloat() / 100
            sportsModel.maxStrideFrequency = data.maxStepSpeed
            sportsModel.avgStrideFrequency = data.averageStepSpeed
            sportsModel.avgHeart = data.averageRate
            sportsModel.maxHeart = data.maxRate
            sportsModel.minHeart = data.minRate
            // Altitude, training effect, oxygen intake, energy and recovery have no source in the
            // summary and are set to zero.
            sportsModel.cumulativeRise = 0F
            sportsModel.cumulativeDecline = 0F
            sportsModel.warmUpDuration = data.rateWarmUp
            sportsModel.heartLimitDuration = data.rateLimitTime
            sportsModel.fatBurningDuration = data.rateFatBurning
            sportsModel.aerobicDuration = data.rateAerobic
            sportsModel.anaerobicDuration = data.rateUnAerobic
            sportsModel.avgHeight = 0F
            sportsModel.maxAltitude = 0F
            sportsModel.minAltitude = 0F
            sportsModel.trainingEffect = 0F
            sportsModel.maxOxygenIntake = 0
            sportsModel.energyConsumption = 0
            sportsModel.recoveryTime = 0

            // Missing series become empty lists, so a summary without heart data produces empty
            // heart and item lists.
            val heartData: List<WmRealtimeRateData> = data.tenSecondsHeartRate ?: ArrayList()
            val stepData: List<WmStepFrequencyData> =
                data.tenSecondsStepFrequencyData ?: ArrayList()
            val kcalData: List<WmCaloriesData> = data.tenSecondsCaloriesData ?: ArrayList()
            val disData: List<WmDistanceData> = data.tenSecondsDistanceData ?: ArrayList()

            val tListHeartItem: MutableList<SportHeartItem> = ArrayList()
            val tListItem: MutableList<SportItem> = ArrayList()
            // The four series are paired by index, and the heart series drives the loop. An index
            // is kept only when all four have an entry, so the shortest series bounds the output:
            // 100 heart samples and 90 step samples give at most 90 items.
            for (i in 0 until heartData.size) {
                val heartItem = heartData.get(i)
                if (i >= stepData.size || i >= kcalData.size || i >= disData.size) continue
                val stepItem = stepData[i]
                val caloriesItem = kcalData[i]
                val distanceItem = disData[i]
                tListHeartItem.add(SportHeartItem(heartItem.timestamp, heartItem.rate))
                val sportItemItem = SportItem()
                sportItemItem.time = heartItem.timestamp
                sportItemItem.userId = DeviceCache.getUserId()
                sportItemItem.deviceMac = DeviceCache.getBindMac()
                sportItemItem.sportType = data.sportId
                // Each item repeats the whole session's actTime, start and end rather than values
                // for its own sample.
                sportItemItem.totalDuration = data.actTime
                sportItemItem.startTimestamp = data.startTime
                sportItemItem.endTimestamp = data.endTime
                // Pace is 10000 divided by the sample distance with integer division, e.g.
                // distance 25 gives 400; a zero distance gives 0 instead of dividing by zero.
                sportItemItem.pace = if (distanceItem.distance == 0) 0
                else 10000 / distanceItem.distance
                // Speed is the sample distance times 3600, divided by 1000 and then by 10:
                // distance 25 gives 25*3600/1000/10 = 9.0.
                sportItemItem.speed =
                    if (distanceItem.distance == 0) 0f else distanceItem.distance.toFloat() * 3600 / 1000 / 10.0f
                // Zero samples are not written, leaving those fields at SportItem's defaults;
                // calories use integer division by 1000, so 1999 becomes 1.
                if (heartItem.rate != 0) sportItemItem.heart = heartItem.rate
                if (stepItem.frequency != 0) sportItemItem.step = stepItem.frequency
                if (distanceItem.distance != 0) sportItemItem.distance = distanceItem.distance.toDouble()
                if (caloriesItem.calorie != 0) sportItemItem.kcal = caloriesItem.calorie / 1000
                tListItem.add(sportItemItem)
            }
            sportsModel.heartList = tListHeartItem
            sportsModel.mItemList = tListItem

            sportModelList.add(sportsModel)
        }
        return sportModelList
    }


    /**
     * Returns the dial's code, or an empty string when no dial is given.
     */
    fun convertDial2Id(clockDialBean: ClockDialBean?): String {
        clockDialBean?.apply {
            return clockDialBean.code
        }
        return ""
    }

    /**
     * Groups index-aligned step, calorie, distance and activity-duration samples into one
     * DailyActiveData per calendar day. Samples must be ordered by time, because a day is closed
     * whenever the next step sample's date differs from the current one. Samples of one day that
     * are not adjacent would therefore produce two records for that date.
     */
    fun convertDailyData(
        calorieList: List<WmCaloriesData>,
        stepList: List<WmStepData>,
        distanceList: List<WmDistanceData>,
        activityDurationList: List<WmActivityDurationData>,
        sportActivityDurationsList: List<WmDailyActivityDurationData>,
        timestamp: Long,
        interval: Int
    ): List<DailyActiveData> {
        val items: MutableList<DailyActiveData> = ArrayList()

        var dayActivityTotalMinutes = 0
        var daySumCalories = 0
        var daySumStep = 0
        var daySumDistance = 0

        // Only indexes present in all four lists are read. The step list supplies timestamps and
        // dates, and the other lists are taken to line up with it by position.
        var count = stepList.size.coerceAtMost(calorieList.size)
            .coerceAtMost(distanceList.size)
            .coerceAtMost(activityDurationList.size)


        var floatStep: MutableList<Int> = java.util.ArrayList()
        var floatCalories: MutableList<Int> = java.util.ArrayList()
        var floatDistance: MutableList<Int> = java.util.ArrayList()
        var floatActivityMinutes: MutableList<Int> = java.util.ArrayList()
        var item = DailyActiveData()
        item.originalItems = java.util.ArrayList()
        // Built once for the whole call; getDailyActivityDistibutionMap explains how its entries
        // are keyed.
        var dailyActivityMap = getDailyActivityDistibutionMap(sportActivityDurationsList, timestamp)
        for (index in 0 until count) {
            val stepInfo = stepList[index]
            val calorieInfo = calorieList[index]
            val distanceInfo = distanceList[index]
            val durationInfo = activityDurationList[index]
            item.userId = DeviceCache.getUserId()

            val curDayTime = TimeUtils.millis2String(stepInfo.timestamp, "yyyy-MM-dd")
            // Empty string for the last sample, so the final day is always closed and added.
            val nextDayTime = if (index < count - 1) {
                TimeUtils.millis2String(stepList[index + 1].timestamp, "yyyy-MM-dd")
            } else ""

            // Durations are divided by 60 with integer division, e.g. 150 becomes 2.
            dayActivityTotalMinutes += durationInfo.duration / 60
            daySumStep += stepInfo.step
            daySumDistance += distanceInfo.distance
            floatStep.add(stepInfo.step)
            // Each stored calorie value is scaled down by 1000 on its own, while daySumCalories
            // keeps the unscaled sum and is divided only once when the day closes. With samples
            // 1500 and 1500, the stored values are 1 and 1, but the day total is 3000/1000 = 3.
            val tempCalorie = calorieInfo.calorie / 1000
            floatCalories.add(tempCalorie)
            floatDistance.add(distanceInfo.distance)
            floatActivityMinutes.add(durationInfo.duration / 60)

            val timeItem = DailyActiveItemEntity()
            timeItem.timestamp = stepInfo.timestamp
            timeItem.step = stepInfo.step
            timeItem.calorie = tempCalorie
            daySumCalories += calorieInfo.calorie
            timeItem.distance = distanceInfo.distance
            timeItem.activityTime = durationInfo.duration / 60
            item.originalItems.add(timeItem)

            // The day is closed on the last sample of its date; everything below builds the record
            // and then starts a new one.
            if (curDayTime != nextDayTime) {
                item.date = curDayTime
                item.timestamp =
                    DateUtil.parseStr2Millis(
                        curDayTime,
                        "yyyy-MM-dd",
                        java.util.Locale.ENGLISH
                    )
                item.deviceMac = DeviceCache.getBindMac()
                item.measuredInterval = interval

                item.totalStep = daySumStep
                item.totalCalorie = daySumCalories / 1000
                item.totalDistance = daySumDistance
                item.totalActivityTime = dayActivityTotalMinutes

                // Sums the scaled per-sample calories and finds the largest value; strict > keeps
                // the earliest of tied maxima, and indexTemp stays -1 when every value is 0.
                var totalNewCalories = 0
                var indexTemp = -1
                var tempMaxCalories = 0
                floatCalories.forEachIndexed { index, curVal ->
                    totalNewCalories += curVal
                    if (curVal > tempMaxCalories) {
                        tempMaxCalories = curVal
                        indexTemp = index
                    }
                    LogUtil.i(TAG, "item calorie value: $curVal")
                }

                LogUtil.i(TAG, "totalNewCalorie: $totalNewCalories")
                LogUtil.i(TAG, "totalCalorie: " + item.totalCalorie)
                // Add the rounding loss of the hourly values to the hour with the most calories
                if (item.totalCalorie > totalNewCalories) {
                    if (indexTemp != -1) {
                        // In the 1500/1500 example the list [1, 1] is short of the total 3, so the
                        // first entry becomes 2 and the list sums to 3.
                        floatCalories[indexTemp] =
                            floatCalories[indexTemp] + item.totalCalorie - totalNewCalories
                    }
                }

                // Per-sample lists are attached only when that measure's day total is positive;
                // otherwise DailyActiveData keeps its default for that list.
                if (daySumStep > 0)
                    item.hourStepList = floatStep
                if (daySumCalories > 0)
                    item.hourCalorieList = floatCalories
                if (daySumDistance > 0)
                    item.hourDistanceList = floatDistance
                if (dayActivityTotalMinutes > 0)
                    item.hourTimeList = floatActivityMinutes

                // Distribution entries are looked up by the same yyyy-MM-dd string used for the
                // record date.
                val activityDistibutionList = dailyActivityMap.get(curDayTime)
                if (activityDistibutionList != null && activityDistibutionList.isNotEmpty())
                    item.activityTimeDistributionList = activityDistibutionList

                LogUtil.dSave(
                    TAG,
                    "=============================End=========================="
                )
                items.add(item)

                // New lists and a new item are created rather than cleared, because the item just
                // added still holds the old lists.
                floatStep = java.util.ArrayList()
                floatCalories = java.util.ArrayList()
                floatDistance = java.util.ArrayList()
                floatActivityMinutes = java.util.ArrayList()
                item = DailyActiveData()
                item.originalItems = java.util.ArrayList()
                daySumStep = 0
                daySumDistance = 0
                daySumCalories = 0
                dayActivityTotalMinutes = 0
            }
        }
        return items
    }

    /**
     * Builds the activity breakdown of sport types with their durations in minutes. Every entry is
     * filed under the date of startTimeStamp rather than its own time, so the map has at most one
     * key; an empty input gives an empty map.
     */
    private fun getDailyActivityDistibutionMap(
        actArray: List<WmDailyActivityDurationData>,
        startTimeStamp: Long
    ): Map<String, MutableList<ActivityTimeDistributionItemEntity>> {
        var dailyActivityDistibutionMap: MutableMap<String, MutableList<ActivityTimeDistributionItemEntity>> =
            mutableMapOf()

        var uuid = -1
        run loop@{
            actArray.forEach { info ->
                val d = TimeUtils.millis2String(startTimeStamp, "yyyy-MM-dd")
                var dailyActivityList = dailyActivityDistibutionMap.get(d)
                if (dailyActivityList == null) {
                    dailyActivityList = java.util.ArrayList()
                    dailyActivityDistibutionMap.put(d, dailyActivityList)
                }

                // uuid holds the previous entry's sport type, and -1 means none seen yet.
                // Consecutive entries of the same type keep only the first one: types 3, 3, 5, 3
                // add 3, 5, 3, and the second 3's duration is not counted.
                if (info.sportType != uuid) {
                    dailyActivityList.add(
                        ActivityTimeDistributionItemEntity(
                            info.sportType,
                            info.duration / 60
                        )
                    )
                }
                uuid = info.sportType
            }
        }

        return dailyActivityDistibutionMap
    }

    private fun stepList2Array(stepList: List<WmStepData>) = mutableListOf<Int>().apply {
        stepList.forEach { stepData ->
            this.add(stepData.step)
        }
    }

    private fun calorieList2Array(caloriesList: List<WmCaloriesData>) = mutableListOf<Int>().apply {
        caloriesList.forEach { calorieData ->
            this.add(calorieData.calorie)
        }
    }

    private fun distanceList2Array(distanceList: List<WmDistanceData>) = mutableListOf<Int>().apply {
        distanceList.forEach { distanceData ->
            this.add(distanceData.distance)
        }
    }


    /**
     * Groups time-ordered realtime samples into one DailyHeartRate per day, tracking min, max,
     * integer average and the last non-zero reading. It then fills each day's max/min pairs from
     * the hourly summaries in hourList. A day whose readings are all zero produces no record.
     */
    fun convertHeartRateData(
        hourList: List<WmHeartRateData>,
        realtimeList: List<WmRealtimeRateData>,
        restList: List<WmRestHeartRateData>,
        heartateInterval: Int,
        realtimeRateInterval: Int
    ): List<DailyHeartRate> {
        val tempCalendar = Calendar.getInstance()
        var heartRate = DailyHeartRate()
        var tListAll = mutableListOf<Int>()
        // Only the first resting value is used, and only for the first day; later days get 0 after
        // the reset below.
        var resting = if (restList.isNotEmpty()) restList.first().restRate else 0
        // 86400, the seconds in a day; divided by realtimeRateInterval it gives the expected
        // per-day sample count, e.g. an interval of 300 gives 288, and an interval of 0 throws
        // ArithmeticException.
        val dayMinutes = (24 * 60 * 60)
        val total_count = dayMinutes / realtimeRateInterval
        val items: MutableList<DailyHeartRate> = ArrayList()
        val count = realtimeList.size
        var min = 0
        var max = 0
        var curSum = 0
        var validCount = 0
        for (i in realtimeList.indices) {
            val curDayTime =
                TimeUtils.millis2String(realtimeList[i].timestamp, "yyyy-MM-dd")
            val hrValue: Int = realtimeList[i].rate
            val nextDayTime =
                if (i < count - 1) {
                    TimeUtils.millis2String(
                        realtimeList[i + 1].timestamp,
                        "yyyy-MM-dd"
                    )
                } else {
                    ""
                }
            tListAll.add(hrValue)
            // Zeros stay in the sample list but are ignored for min, max, average and latest. Min
            // treats 0 as unset, so the first non-zero reading replaces it.
            if (hrValue > 0) {
                min = if (min <= 0) {
                    hrValue
                } else {
                    min.coerceAtMost(hrValue)
                }
                if (hrValue > max) {
                    max = hrValue
                }
                curSum += hrValue
                validCount++

                heartRate.latest = hrValue
                val latestTimeMillis = realtimeList[i].timestamp
                val latestDate = TimeUtils.millis2Date(latestTimeMillis)
                // Offset in seconds from the start of that reading's day, e.g. a reading at 08:30
                // gives 30600.
                heartRate.latestTimeOffset =
                    ((latestTimeMillis - SJUtils.getDayStartTime(
                        tempCalendar,
                        latestDate
                    ).time) / (1000)).toInt()
            }

            heartRate.max = max
            heartRate.min = min

            // Same day-boundary rule as convertDailyData: the next sample's date is compared, and
            // the last sample always closes its day.
            if (curDayTime != nextDayTime) {
                // A day with no positive reading is dropped, though its running state is still
                // reset below.
                if (curSum > 0) {
                    heartRate.userId = DeviceCache.getUserId()
                    val stimestamp = realtimeList[i].timestamp
                    val date = TimeUtils.millis2Date(stimestamp)
                    val curDayTime = TimeUtils.millis2String(stimestamp, "yyyy-MM-dd")
                    val startDayTimeStamp = SJUtils.getDayStartTime(tempCalendar, date).time
                    // An hourly summary counts for this day when start <= timestamp < end, and its
                    // positive max and min can widen the range found from the realtime samples.
                    val lastDayTimeStamp = SJUtils.getDayEndTime(tempCalendar, date).time

                    heartRate.date = curDayTime
                    heartRate.timestamp =
                        DateUtil.parseStr2Millis(
                            curDayTime,
                            "yyyy-MM-dd",
                            java.util.Locale.ENGLISH
                        )
                    heartRate.deviceMac = DeviceCache.getBindMac()
                    heartRate.startTimeOffset = 0


                    heartRate.resting = resting
                    heartRate.measuredInterval = realtimeRateInterval
                    // Integer average of the positive readings only, e.g. readings 70, 0 and 81
                    // give 151/2 = 75.
                    heartRate.avg = curSum / validCount

                    var hrList = ArrayList<IntArray>()
                    hourList.forEach { hour ->
                        if (startDayTimeStamp <= hour.timestamp && hour.timestamp < lastDayTimeStamp) {
                            hrList.add(intArrayOf(hour.maxHeartRate, hour.minHeartRate))

                            if (hour.maxHeartRate > 0)
                                max = max.coerceAtLeast(hour.maxHeartRate)
                            if (hour.minHeartRate > 0) {
                                min = when {
                                    min <= 0 -> {
                                        hour.minHeartRate
                                    }

                                    else -> {
                                        min.coerceAtMost(hour.minHeartRate)
                                    }
                                }
                            }
                        }
                    }
                    heartRate.max = max
                    heartRate.min = min

                    // Exactly 24 hourly pairs per day
                    if (hrList.size < 24) {
                        while (hrList.size < 24) {
                            hrList.add(intArrayOf(0, 0))
                        }
                    } else if (hrList.size > 24) {
                        while (hrList.size > 24) {
                            hrList.removeAt(hrList.size - 1)
                        }
                    }
                    // Padded with zeros up to total_count; a list that is already longer is kept
                    // as it is.
                    if (tListAll.size < total_count) {
                        val distance = total_count - tListAll.size
                        for (posi in 0 until distance) {
                            tListAll.add(0)
                        }
                    }
                    heartRate.items = tListAll
                    heartRate.hourPairList = hrList

                    if (heartRate.latestTimeOffset < 0) {
                    }
                    items.add(heartRate)
                }


                // Reset for the next day; resting is cleared so only the first day carries the
                // value from restList.
                heartRate = DailyHeartRate()
                tListAll = mutableListOf<Int>()
                resting = 0
                curSum = 0
                validCount = 0
                max = 0
                min = max
            }
        }
        return items
    }

    /**
     * Builds one DailySleep per watch sleep record, dated by the day of the wake-up time. A record
     * whose total, bed time and get-up time are all zero is skipped.
     */
    fun convertSleepData(wmSleepDataList: List<WmSleepData>): List<DailySleep> {
        val items = java.util.ArrayList<DailySleep>()
        val tempCalendar = Calendar.getInstance()

        wmSleepDataList.forEach { wmSleepData ->
            val sleepItem = DailySleep()
            sleepItem.userId = DeviceCache.getUserId()

            // bedTime and getUpTime are minute offsets added to dateStamp. A getUpTime of 1860
            // lands 31 hours later, which is why the record's date comes from the wake-up time
            // rather than from dateStamp.
            val bedTimeMillis =
                (wmSleepData.wmSleepSummary.dateStamp + wmSleepData.wmSleepSummary.bedTime * 60 * 1000)
            val bedTimeCalendar = DateUtil.getDate(bedTimeMillis)

            val getUpTimeMillis =
                (wmSleepData.wmSleepSummary.dateStamp + wmSleepData.wmSleepSummary.getUpTime * 60 * 1000)
            val getUpTimeCalendar = DateUtil.getDate(getUpTimeMillis)

            // Record timestamp is the start of the wake-up day, matching dayStr below.
            val timestamp = SJUtils.getDayStartTime(tempCalendar, getUpTimeCalendar.timeInMillis).time
            val dayStr = TimeUtils.millis2String(getUpTimeCalendar.timeInMillis, "yyyy-MM-dd")

            sleepItem.date = dayStr
            sleepItem.timestamp = timestamp
            sleepItem.deviceMac = DeviceCache.getBindMac()


            // Offsets wrapped into a single day, e.g. 1860 becomes 420 and 1380 stays 1380.
            val bed_time = (wmSleepData.wmSleepSummary.bedTime) % (24 * 60)
            val up_time = (wmSleepData.wmSleepSummary.getUpTime) % (24 * 60)

            val total_duration = wmSleepData.wmSleepSummary.totalSleepMinutes
            if (total_duration == 0 && wmSleepData.wmSleepSummary.bedTime == 0 && wmSleepData.wmSleepSummary.getUpTime == 0) {

            } else {
                val deep_duration = wmSleepData.wmSleepSummary.deepSleepMinutes
                val light_duration = wmSleepData.wmSleepSummary.lightSleepMinutes
                val awake_duration = wmSleepData.wmSleepSummary.awakeSleepMinutes
                val rem_duration = wmSleepData.wmSleepSummary.remSleepMinutes

                sleepItem.startTimeOffset = bed_time
                sleepItem.endTimeOffset = up_time
                sleepItem.totalDuration = total_duration
                sleepItem.deepDuration = deep_duration
                sleepItem.lightDuration = light_duration
                sleepItem.awakeDuration = awake_duration
                sleepItem.remDuration = rem_duration

                val deep_percentage: Int
                var light_percentage: Int
                val rem_percentage: Int
                val awake_percentage: Int
                // Percentages are truncated integers, and awake takes the remainder so the four
                // add up to 100. For example, 120 deep, 250 light, 90 REM and 20 awake out of 480
                // give 25, 52, 18 and 5.
                if (total_duration > 0) {
                    deep_percentage = deep_duration * 100 / total_duration
                    light_percentage = light_duration * 100 / total_duration
                    rem_percentage = rem_duration * 100 / total_duration
                    awake_percentage = 100 - deep_percentage - light_percentage - rem_percentage
                    // With no awake time, light is recomputed as the remainder after deep and REM:
                    // 100 deep, 250 light and 50 REM out of 400 give light 63 instead of 62.
                    if (awake_duration == 0)
                        light_percentage = 100 - deep_percentage - rem_percentage
                } else {
                    deep_percentage = wmSleepData.wmSleepSummary.deepSleepPercentage
                    light_percentage = wmSleepData.wmSleepSummary.lightSleepPercentage
                    rem_percentage = wmSleepData.wmSleepSummary.remSleepPercentage
                    awake_percentage = wmSleepData.wmSleepSummary.awakePercentage
                }

                sleepItem.deepSleepRatio = deep_percentage
                sleepItem.lightSleepRatio = light_percentage
                sleepItem.remRatio = rem_percentage
                sleepItem.awakeRatio = awake_percentage
                sleepItem.score = wmSleepData.wmSleepSummary.sleepScore
                // sleepType 1 marks night sleep; every other type is stored as not night sleep.
                sleepItem.isNightSleep = wmSleepData.wmSleepSummary.sleepType == 1

                val sleepData = wmSleepData.wmSleepData
                sleepItem.items = makeDailySleepItems(sleepData)

                items.add(sleepItem)
            }
        }
        return items
    }

    /**
     * Turns each watch sleep segment into a pair of app sleep state and start time, keeping the
     * watch's order.
     */
    private fun makeDailySleepItems(wmSleepData: List<WmSleepItem>): List<IntArray> {
        val list = mutableListOf<IntArray>()
        if (wmSleepData.isEmpty()) {
            return list
        }

        // The first and last entries are skipped when their status is 3
        wmSleepData.forEachIndexed { index, item ->
            if (!(index == wmSleepData.size - 1 || index == 0) ||
                item.status != 3
            )
                // Middle entries are always kept whatever their status, while a single entry with
                // status 3 yields an empty list.
                list.add(
                    intArrayOf(
                        converSleepState(wmSleepData[index].calculateStatus),
                        wmSleepData[index].calculateStartTime

                    )
                )
        }
        return list
    }

    /**
     * Keeps only readings above zero, each as a timestamp and value pair, in input order.
     */
    fun convertOxygen(wmOxygenDatas: List<WmOxygenData>): List<ManualMeasurementData> {
        val items: MutableList<ManualMeasurementData> = ArrayList()
        wmOxygenDatas.forEach { wmOxygenData ->
            val oxygenItem = ManualMeasurementData()
            if (wmOxygenData.oxygen > 0) {
                oxygenItem.timestamp = (wmOxygenData.timestamp)
                oxygenItem.value = wmOxygenData.oxygen
                items.add(oxygenItem)
            }
        }
        return items
    }

    // Maps the watch sleep status to the app's sleep state value
    private fun converSleepState(status: Int): Int {
        // Statuses outside 1 to 4 map to 1, the same value as status 2.
        when (status) {
            1 -> return 2
            2 -> return 1
            3 -> return 0
            4 -> return 3
            else -> return 1
        }
    }

    /**
     * Builds the dial list for display from the watch's dials, taking style and subStyle from list
     * position. It also has side effects: each dial with status 1 raises the built-in count pushed
     * to SJWatchFunctions, and the current dial is saved to DeviceSetCache.
     */
    fun convertWmDialList(wmDialList: List<WmDial>): List<ClockFaceItem> {
        val deviceEntity = DeviceCache.getBindDevice()
        val items: MutableList<ClockFaceItem> = ArrayList()
        var currentInsideCount = 0
        wmDialList.forEachIndexed { index: Int, wmDial: WmDial ->
            val item = ClockFaceItem()
            // subStyle uses the 0-based position, while getDialStyle receives the 1-based one.
            item.subStyle = "$index"
            item.dialStyle = DialStyle.getDialStyle(index + 1)
            // The lowercased id serves both as the code and as the image file name checked below.
            item.code = wmDial.id.lowercase()
            if (wmDial.status == 1) {
                item.clockType = 1
                // The count is pushed after every built-in dial, so the last call carries the
                // final total; nothing is pushed when there are none.
                currentInsideCount++
                SJWatchFunctions.instance.updateInsideDialCount(currentInsideCount)
            } else {
                item.clockType = 3
            }
            item.width = deviceEntity.dialWidth
            item.height = deviceEntity.dialHeight
            // The current dial gets state 5 and is saved before the cover check below runs; every
            // other dial gets state 3.
            if (wmDial.curr) {
                val dial = DialCloudUtils.convertClockFaceToClockDialBean(item)
                DeviceSetCache.saveClockDial(dial)
                item.setState(5)
            } else {
                item.setState(3)
            }
            val path: File =
                File(
                    FilePathManager.getInstance().getDiyDialImageFolderPath(
                        deviceEntity.productCode
                    )
                            + "/" + wmDial.id.lowercase() + ".jpg"
                )
            // An existing jpg named after the dial id switches the item to type 4 and attaches the
            // file as its cover, replacing the type 1 or 3 set above.
            if (path.exists()) {
                item.clockType = 4
                val info = CustomDialInfo()
                info.coverPath = (path.path)
                item.customDialInfo = info
            }
            items.add(item)
        }
        return items
    }

    /**
     * Maps device widget type codes to SDK widget types in input order. Codes not listed are
     * dropped, so the result can be shorter than the input.
     */
    fun convertWidgetList(deviceWidgetBeans: List<DeviceWidgetBean>): List<WmWidget> {
        val widgetList: MutableList<WmWidget> = ArrayList()
        deviceWidgetBeans.forEach { bean: DeviceWidgetBean ->
            when (bean.type) {
                1 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_MUSIC))
                5 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_ACTIVITY_RECORD))
                6 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_HEART_RATE))
                7 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_BLOOD_OXYGEN))
                10 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_BREATH_TRAIN))
                3 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_SPORT))
                4 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_SPORT_RECORD))
                24 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_NOTIFY_MSG))
                11 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_ALARM))
                2 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_PHONE))
                9 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_SLEEP))
                15 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_WEATHER))

                17 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_FIND_PHONE))
                16 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_REMOTE_CAMERA))
                13 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_STOP_WATCH))
                12 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_TIMER))
                19 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_FLASH_LIGHT))
                25 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_CALCULATOR))
                23 -> widgetList.add(WmWidget(WmWidgetType.WIDGET_SETTING))
                else -> {}
            }
        }
        return widgetList
    }

    /**
     * Inverse of convertWidgetList, covering the same widgets with the same codes. Each SDK type
     * becomes a bean holding the device code and the SDK id, and unlisted types are dropped.
     */
    fun convertWidgetListToDevice(wmWidgets: List<WmWidget>): List<DeviceWidgetBean> {
        val deviceWidgetBeans: MutableList<DeviceWidgetBean> = ArrayList()
        wmWidgets.forEach { widget ->
            val widgetType = widget.type.id
            // Matching is by the SDK type's id, so a widget added to convertWidgetList also needs
            // a branch here to survive a round trip.
            if (widgetType == WmWidgetType.WIDGET_MUSIC.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        1,
                        WmWidgetType.WIDGET_MUSIC.id
                    )
                )
            }
            else if (widgetType == WmWidgetType.WIDGET_ACTIVITY_RECORD.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        5,
                        WmWidgetType.WIDGET_ACTIVITY_RECORD.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_HEART_RATE.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        6,
                        WmWidgetType.WIDGET_HEART_RATE.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_BLOOD_OXYGEN.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        7,
                        WmWidgetType.WIDGET_BLOOD_OXYGEN.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_BREATH_TRAIN.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        10,
                        WmWidgetType.WIDGET_BREATH_TRAIN.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_SPORT.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        3,
                        WmWidgetType.WIDGET_SPORT.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_SPORT_RECORD.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        4,
                        WmWidgetType.WIDGET_SPORT_RECORD.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_NOTIFY_MSG.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        24,
                        WmWidgetType.WIDGET_NOTIFY_MSG.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_ALARM.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        11,
                        WmWidgetType.WIDGET_ALARM.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_PHONE.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        2,
                        WmWidgetType.WIDGET_PHONE.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_SLEEP.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        9,
                        WmWidgetType.WIDGET_SLEEP.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_WEATHER.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        15,
                        WmWidgetType.WIDGET_WEATHER.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_FIND_PHONE.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        17,
                        WmWidgetType.WIDGET_FIND_PHONE.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_CALCULATOR.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        25,
                        WmWidgetType.WIDGET_CALCULATOR.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_REMOTE_CAMERA.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        16,
                        WmWidgetType.WIDGET_REMOTE_CAMERA.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_STOP_WATCH.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        13,
                        WmWidgetType.WIDGET_STOP_WATCH.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_TIMER.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        12,
                        WmWidgetType.WIDGET_TIMER.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_FLASH_LIGHT.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        19,
                        WmWidgetType.WIDGET_FLASH_LIGHT.id
                    )
                )
            } else if (widgetType == WmWidgetType.WIDGET_SETTING.id) {
                deviceWidgetBeans.add(
                    DeviceWidgetBean(
                        23,
                        WmWidgetType.WIDGET_SETTING.id
                    )
                )
            }
        }
        return deviceWidgetBeans
    }
}
