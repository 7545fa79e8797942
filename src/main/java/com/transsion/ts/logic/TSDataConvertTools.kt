/*
 * Converts data between the phone app's device beans and the watch SDK's WK model types, in both
 * directions, as stateless lookup tables and field copies. Weather, alarm, reminder, prayer, world
 * clock, dial, language and sport values each have their own converter, and several share a
 * private helper: the weather builders all map types through toWeather, and the two alarm repeat
 * functions use the same seven WeekRepeatFlag values. Most functions only read their arguments.
 * convertWmDialList also reads the bound device from DeviceCache and writes the selected dial into
 * DeviceSetCache. No call order is required between the functions.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.model.WKAlarm
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialType
import com.pritezo.wearkit.apis.model.special.WKPrayerDay
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerItem
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import com.pritezo.wearkit.apis.model.special.WKWorldClock
import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import com.pritezo.wearkit.base.model.config.TimeRangeConfig
import com.pritezo.wearkit.base.model.data.SportType
import com.pritezo.wearkit.base.utils.WeekRepeatFlag
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.transsion.data.model.bean.PrayerReminderData
import com.transsion.devices.bo.AlarmBean
import com.transsion.devices.bo.DeviceWorldClockBean
import com.transsion.devices.bo.NotifyMessageInfo
import com.transsion.devices.bo.clockdial.ClockFaceItem
import com.transsion.devices.bo.clockdial.CustomDialInfo
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.bo.weather.DeviceWeatherBean
import com.transsion.devices.bo.weather.DeviceWeatherItemBean
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.enums.DialStyle
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.utils.DialCloudUtils
import com.transsion.logcat.FilePathManager
import com.transsion.ts.util.WearKitDialStyleHelper
import java.util.Calendar
import java.util.Locale

object TSDataConvertTools {

    private const val TAG = "TSDevice"

    /**
     * Convert to the language id of the watch.
     * Unspecified language type will default to english.
     */
    fun getLanguageId(language: LanguageType): Byte {
        // The parameter is shadowed by a var so that the system setting can be replaced by a
        // concrete language before the table lookup.
        var language = language
        // The system setting is resolved through the default Locale; if that locale resolves to a
        // type not listed below, the result is 3, the same id as en.
        if (language === LanguageType.system) {
            language = LanguageType.getLanguageTypeByLocale(Locale.getDefault())
        }
        // Starting at 3 matches both the en branch and the else branch, so every unlisted type,
        // including an unresolved one, yields 3.
        var id = 3
        when (language) {
            LanguageType.en -> id = 3
            LanguageType.zh -> id = 1
            LanguageType.ru -> id = 5
            LanguageType.ko -> id = 22
            LanguageType.ja -> id = 9
            LanguageType.de -> id = 4
            LanguageType.it -> id = 12
            LanguageType.pt -> id = 7
            LanguageType.th -> id = 29
            LanguageType.fa -> id = 24
            LanguageType.es -> id = 6
            LanguageType.fr -> id = 8
            LanguageType.vi -> id = 32
            LanguageType.hi -> id = 19
            LanguageType.id -> id = 21
            LanguageType.ar -> id = 10
            else -> id = 3
        }
        // Every id in the table is at most 32, so the narrowing to Byte keeps the value unchanged.
        return id.toByte()
    }

    /**
     * Reverses getLanguageId: every id that function can produce maps back to the same
     * LanguageType, for example fa gives 24 and 24 gives fa. Unknown ids, including 0, become en,
     * and system is never returned.
     */
    fun convertWmLanguage(language: Byte): LanguageType {
        // Masking with 0xFF reads the byte as unsigned, so a byte of -1 is looked up as 255
        // instead of a negative Int; values such as 255 still fall to en.
        val ub = language.toInt() and 0xFF
        return when (ub) {
            1 -> LanguageType.zh
            3 -> LanguageType.en
            5 -> LanguageType.ru
            4 -> LanguageType.de
            7 -> LanguageType.pt
            8 -> LanguageType.fr
            9 -> LanguageType.ja
            32 -> LanguageType.vi
            21 -> LanguageType.id
            19 -> LanguageType.hi
            6 -> LanguageType.es
            10 -> LanguageType.ar
            12 -> LanguageType.it
            29 -> LanguageType.th
            24 -> LanguageType.fa
            22 -> LanguageType.ko
            else -> LanguageType.en
        }
    }

    /**
     * Folds a Sunday-to-Saturday style seven-slot array into one repeat value by passing flag 1
     * shl n to WeekRepeatFlag for each true slot n, so slot 0 uses 1 and slot 6 uses 64; for
     * example, slots 0 and 2 contribute flags 1 and 4. trans2AlarmRepeatBooleanArray reads the
     * same flags back.
     */
    fun transWeekRepeat(weekRepeat: BooleanArray): Int {
        var repeat = 0
        // An array of any other length, including an empty one, is ignored as a whole and the
        // result stays 0.
        if (weekRepeat.size == 7) {
            for (n in 0..6) {
                if (weekRepeat[n]) {
                    when (n) {
                        0 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 1, true)
                        }
                        1 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 2, true)
                        }
                        2 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 4, true)
                        }
                        3 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 8, true)
                        }
                        4 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 16, true)
                        }
                        5 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 32, true)
                        }
                        6 -> {
                            repeat = WeekRepeatFlag.setRepeatEnabled(repeat, 64, true)
                        }
                    }
                }
            }
        }
        return repeat
    }

    /**
     * Copies one watch alarm into an AlarmBean. The repeat value is decoded with the same
     * slot-to-flag layout that transWeekRepeat uses to encode it.
     */
    fun toAlarmBean(alarm: WKAlarm): AlarmBean {
        return AlarmBean().apply {
            id= alarm.alarmId
            alarmHour = alarm.hour
            alarmMinute = alarm.minute
            weekRepeat = trans2AlarmRepeatBooleanArray(alarm.repeat)
            onOff = alarm.isEnabled
            title =alarm.label
            // Every converted alarm is marked as not removed.
            isRemove = false
        }
    }

    fun convert2AlarmBeanList(alarms: List<WKAlarm>): List<AlarmBean> {
        // Produces one AlarmBean per alarm in input order, and an empty list for empty input.
        return alarms.map(::toAlarmBean)
    }

    /**
     * Checks each of the seven flags 1, 2, 4 ... 64 and sets slot 0 to slot 6 respectively. Other
     * bits are ignored, and the result always has exactly seven entries.
     */
    private fun trans2AlarmRepeatBooleanArray(repeat: Int): BooleanArray {
        val booleans = BooleanArray(7)
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 1)) {
            booleans[0] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 2)) {
            booleans[1] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 4)) {
            booleans[2] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 8)) {
            booleans[3] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 16)) {
            booleans[4] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 32)) {
            booleans[5] = true
        }
        if (WeekRepeatFlag.isRepeatEnabled(repeat, 64)) {
            booleans[6] = true
        }
        return booleans
    }

    /**
     * Messages from the com.android.mms package are titled by the caller: callingName when it is
     * non-empty, otherwise callingNumber. All other packages keep info.title.
     */
    fun convertNotifyMessageTitle(info: NotifyMessageInfo): String {
        return if (info.packageName == "com.android.mms") {
            if (info.callingName.isNullOrEmpty()) info.callingNumber else info.callingName
        } else info.title
    }

    /**
     * Maps the watch's reply status byte: 0 means success, 1 means no permission and 0xFF (255)
     * means unknown failure. Any other code, such as 2, is also reported as SUCCESS.
     */
    fun getResult(result: Int): WKNotificationAbility.ReplayResult {
        return when (result) {
            0x00 -> WKNotificationAbility.ReplayResult.SUCCESS
            0x01 -> WKNotificationAbility.ReplayResult.FAIL_NO_PERMISSION
            0xFF -> WKNotificationAbility.ReplayResult.FAIL_UNKNOWN
            else -> WKNotificationAbility.ReplayResult.SUCCESS
        }
    }

    /**
     * Compares calendar dates in the default time zone, for times given in milliseconds. YEAR is
     * checked as well because DAY_OF_YEAR alone repeats every year.
     */
    private fun isSameDay(t1: Long, t2: Long): Boolean {
        // One Calendar is reused for both times, so the first date's fields must be read before
        // timeInMillis is set to t2.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = t1
        val year = calendar[Calendar.YEAR]
        val day = calendar[Calendar.DAY_OF_YEAR]
        calendar.timeInMillis = t2
        val year2 = calendar[Calendar.YEAR]
        val day2 = calendar[Calendar.DAY_OF_YEAR]
        return year == year2 && day == day2
    }

    fun convertTodayWeather(weatherBean: DeviceWeatherBean): WKWeatherToday {
        val todayWeather = weatherBean.todayWeather
        // The update time is sent when it falls on the forecast's day, otherwise the forecast's
        // own timestamp; either way the milliseconds are divided by 1000. For example, an update
        // at 10:30 on the forecast day sends 10:30, while an update from the evening before sends
        // the forecast time.
        return WKWeatherToday(
            timestampSeconds = (if (isSameDay(weatherBean.updateTimestamp, todayWeather.timestamp)) weatherBean.updateTimestamp else todayWeather.timestamp) / 1000,
            code = toWeather(todayWeather.weatherType),
            tempMin = todayWeather.getMinTemp(0),
            tempMax = todayWeather.getMaxTemp(0),
            tempCurrent = todayWeather.getTemp(0),
            pressure = todayWeather.pressure.toInt(),
            humidity = todayWeather.humidity,
            ultraviolet = todayWeather.ultraviolet_rays,
            windScale = todayWeather.windLevel,
            windSpeed = todayWeather.windSpeed.toFloat(),
            visibility = todayWeather.visibility,
            codeN = toWeather(todayWeather.weatherTypeN),
            sunrise = weatherBean.sunriseTimeUtc,
            sunset = weatherBean.sunsetTimeUtc,
        ).apply {
            // The raw app weather types are sent alongside the mapped codes, because toWeather
            // folds several types into one code and cannot be reversed.
            type = todayWeather.weatherType
            typeN = todayWeather.weatherTypeN
        }
    }

    /**
     * A null list gives null, null entries are dropped, and the remaining days keep their order.
     * Timestamps are cut to whole seconds by integer division, so 1700000000999 ms becomes
     * 1700000000.
     */
    fun futureDays(weatherBean: List<DeviceWeatherItemBean?>?) = weatherBean?.filterNotNull()?.map {
        WKWeatherDay(
            timestampSeconds = it.timestamp / 1000,
            code = toWeather(it.weatherType),
            tempMin = it.getMinTemp(0),
            tempMax = it.getMaxTemp(0),
            codeN = toWeather(it.weatherTypeN)
        ).apply {
            type = it.weatherType
            typeN = it.weatherTypeN
        }
    }

    /**
     * Uses the same null handling and seconds conversion as futureDays, but carries the hourly
     * fields: current temperature, wind scale, ultraviolet and visibility.
     */
    fun hourlyList(weatherBean: List<DeviceWeatherItemBean?>?) = weatherBean?.filterNotNull()?.map {
        WKWeatherHour(
            timestampSeconds = it.timestamp / 1000,
            code = toWeather(it.weatherType),
            tempCurrent = it.getTemp(0),
            windScale = it.windLevel,
            ultraviolet = it.ultraviolet_rays,
            visibility = it.visibility,
            codeN = toWeather(it.weatherTypeN)
        ).apply {
            type = it.weatherType
            typeN = it.weatherTypeN
        }
    }

    /**
     * Times are encoded as minutes since midnight. The mode is always PERIOD and the repeat is
     * fixed, so the bean's own fields decide only the times, the interval and the on/off state.
     */
    fun convertReminderBean(type: WKRemind.Type, reminderBean: ReminderBean) =
        WKRemind(type).apply {
            isEnabled = reminderBean.onOff
            mode = WKRemind.Mode.PERIOD
            // For example, a start of 8:30 becomes 8 * 60 + 30 = 510, and an end of 22:00 becomes
            // 1320.
            start = reminderBean.startHour * 60 + reminderBean.startMinute
            end = reminderBean.endHour * 60 + reminderBean.endMinute
            interval = reminderBean.interval
            // The noon do-not-disturb window uses the same minutes-since-midnight encoding as
            // start and end.
            dnd = TimeRangeConfig(
                isEnabled = reminderBean.noonDisturbOnOff,
                start = reminderBean.startNoonDisturbHour * 60 + reminderBean.startNoonDisturbMinute,
                end = reminderBean.endNoonDisturbHour * 60 + reminderBean.endNoonDisturbMinute
            )
            // Every reminder gets 0xFF, with all eight low bits set, whatever the bean holds.
            repeat = 0xFF
        }

    /**
     * The switch list always starts with the master switch (isShow, type -1), followed by one
     * switch per prayer type taken from the first day only. Every day in the input becomes a
     * WKPrayerDay whose items are times in minutes since midnight.
     */
    fun convertPrayerReminder(data: PrayerReminderData): WKPrayerInfo {
        val info = data.mPrayerInfoList
        val configList = mutableListOf<WKPrayerSwitch>()
        val dayList = mutableListOf<WKPrayerDay>()

        // add the prayer switch
        configList.add(WKPrayerSwitch(data.isShow, -1))

        // When the list is null or empty, the result holds only the master switch and no days.
        if (!info.isNullOrEmpty()) {
            for ((index, info) in info.withIndex()) {
                val itemList = info.prayerTimeList
                val list = mutableListOf<WKPrayerItem>()

                if (!itemList.isNullOrEmpty()) {
                    for (item in itemList) {
                        list.add(
                            WKPrayerItem(
                                time = item.hour * 60 + item.min,
                                type = convertPrayerItem(item.type)
                            )
                        )
                        // Only the first day adds switches, so each prayer type appears once. The
                        // remindOn values of later days are ignored.
                        if (index == 0) {
                            configList.add(
                                WKPrayerSwitch(
                                    isEnabled = item.remindOn,
                                    type = convertPrayerItem(item.type)
                                )
                            )
                        }
                    }
                }
                // A day is still added when its time list is null or empty, with an empty item
                // list and its date in whole seconds.
                dayList.add(
                    WKPrayerDay(
                        timestampSeconds = info.date.timeInMillis / 1000,
                        items = list
                    )
                )
            }
        }
        return WKPrayerInfo(configList, dayList)
    }

    /**
     * Each offset, which is in minutes, becomes milliseconds; for example, 330 becomes 330 * 60 *
     * 1000 = 19,800,000. The output keeps the input order, and an empty input gives an empty list.
     */
    fun convertWorldClock(list: List<DeviceWorldClockBean>): MutableList<WKWorldClock> {
        val clocks = mutableListOf<WKWorldClock>()
        if (list.isNotEmpty()) {
            for (bean in list) {
                clocks.add(
                    WKWorldClock(
                        cityName = bean.city_name,
                        zoneId = "",
                        zoneOffsetMillis = bean.offset * 60 * 1000,
                    )
                )
            }
        }
        return clocks
    }

    /**
     * The position of each dial in the list sets its subStyle, index and 1-based dialStyle. The
     * dialType sets clockType: 1 for built-in, 4 for custom, 3 for any other type. The bound
     * device read once at the start supplies the address, product code and dial size for every
     * item.
     */
    fun convertWmDialList(wearkit: WKWearKit, wkDialInfos: List<WKDialInfo>): List<ClockFaceItem> {
        val bleDevice = DeviceCache.getBindDevice()
        val list = ArrayList<ClockFaceItem>()
        wkDialInfos.forEachIndexed { index, item ->
            val clock = ClockFaceItem().apply {
                subStyle = index.toString()
                this.index = index
                // DialStyle ids start at 1, so the dial at index 0 gets style 1.
                dialStyle = DialStyle.getDialStyle(index + 1)
                code = item.dialId
                when (item.dialType) {
                    WKDialType.BUILT_IN -> {
                        clockType = 1
                    }
                    WKDialType.CUSTOM -> {
                        clockType = 4
                        val mInfo = CustomDialInfo()
                        val realAddress =
                            bleDevice.deviceAddress.replace(":".toRegex(), "")
                        // The cover path depends on the SDK in use. A PbSDK looks the cover up by
                        // the dial's code through WearKitDialStyleHelper. Any other SDK uses the
                        // per-device PNG stored under the dial file path for the device's product
                        // code.
                        if (wearkit.rawSDK is PbSDK) {
                            mInfo.coverPath = WearKitDialStyleHelper.getCoverFile(code).absolutePath
                        } else {
                            mInfo.coverPath = FilePathManager.getInstance().getDialFilePath(bleDevice.productCode, "$realAddress.png")
                        }
                        customDialInfo = mInfo
                    }
                    else -> {
                        clockType = 3
                    }
                }

                width = bleDevice.dialWidth
                height = bleDevice.dialHeight

                // A selected dial is saved to DeviceSetCache as the current dial and given state
                // 5, while every other dial gets state 3. If several dials are selected, the last
                // one processed is the one left saved.
                if (item.isSelected) {
                    DeviceSetCache.saveClockDial(DialCloudUtils.convertClockFaceToClockDialBean(this))
                    setState(5)
                } else {
                    setState(3)
                }
            }

            list.add(clock)
        }
        return list
    }

    /**
     * Maps app weather types to watch weather codes. Types -1 and 44 give -1, and any unlisted
     * type, such as 0 or 1, gives 12. Many types share one code, so the mapping cannot be
     * reversed.
     */
    private fun toWeather(weatherType: Int) = when (weatherType) {
        -1, 44 -> -1
        4, 11, 37, 38, 39, 45, 47 -> 15
        5, 7, 18 -> 14
        17, 25, 6, 35-> 13
        8, 9, 10, 12 -> 3
        13, 14, 15, 16, 41, 46 -> 6
        19, 20, 21, 22 -> 9
        26, 27, 28 -> 1
        29, 30, 33, 34 -> 2
        31, 32, 36 -> 0
        40 -> 4
        42, 43 -> 7
        else -> 12
    }
    /**
     * Values 1 to 6 and -1 pass through unchanged, and every other value becomes 0. It gives the
     * same results as convertPrayerItem.
     */
    fun convertPrayerInfo(item: Int): Int {
        return when (item) {
            1 ->  1
            2 ->  2
            3 ->  3
            4 ->  4
            5 ->  5
            6 ->  6
            -1 -> -1 // main switch
            else ->  0
        }
    }

    /**
     * convertPrayerReminder uses this for both item types and per-type switches. Values 1 to 6 and
     * -1 are kept, and anything else, such as 7, becomes 0.
     */
    fun convertPrayerItem(info: Int): Int {
        return when (info) {
            1 ->  1
            2 ->  2
            3 ->  3
            4 ->  4
            5 ->  5
            6 ->  6
            -1 -> -1 // main switch
            else ->  0
        }
    }

    /**
     * Translates a SportType constant into the watch's sport id. Pairs of inputs can share an
     * output, such as 6 and 117 giving 21, and 42 and 44 giving 84. Unlisted inputs, such as 14,
     * 21, 35, 101 and 116, all give 8.
     */
    fun convertSportType(@SportType type: Int): Int {
        return when (type) {
            0 -> 6
            1 -> 1
            2 -> 66
            3 -> 2
            4 -> 4
            5 -> 9
            6, 117 -> 21
            7 -> 12
            8 -> 10
            9 -> 34
            10 -> 35
            11 -> 11
            12 -> 122
            13 -> 121
            17 -> 105
            18 -> 40
            19 -> 103
            20 -> 39
            22 -> 25
            23 -> 135
            24 -> 7
            25 -> 88
            26 -> 52
            27 -> 116
            28 -> 134
            29 -> 406
            30 -> 93
            31 -> 45
            32 -> 80
            33 -> 13
            34 -> 104
            36 -> 64
            37 -> 43
            38 -> 5
            39 -> 126
            40 -> 413
            42, 44 -> 84
            43 -> 28
            45 -> 94
            46 -> 86
            47 -> 24
            48 -> 101
            49 -> 50
            50 -> 63
            51 -> 47
            52 -> 414
            53 -> 41
            54 -> 42
            55 -> 37
            56 -> 426
            57 -> 36
            58 -> 118
            59 -> 129
            60 -> 23
            61 -> 19
            62 -> 411
            63 -> 85
            64 -> 418
            65 -> 419
            66 -> 102
            67 -> 83
            68 -> 415
            69 -> 410
            70 -> 417
            71 -> 56
            72 -> 61
            73 -> 55
            74 -> 29
            75 -> 46
            76 -> 421
            77 -> 412
            78 -> 58
            79 -> 32
            80 -> 59
            81 -> 33
            82 -> 119
            83 -> 62
            84 -> 423
            85 -> 109
            86 -> 416
            87 -> 403
            88 -> 404
            89 -> 18
            90 -> 114
            91 -> 65
            92 -> 20
            93 -> 107
            94 -> 111
            95 -> 97
            96 -> 401
            97 -> 57
            98 -> 425
            99 -> 17
            100 -> 422
            102 -> 3
            103 -> 75
            104 -> 78
            105 -> 77
            106 -> 407
            107 -> 408
            108 -> 409
            109 -> 79
            110 -> 405
            111 -> 420
            112 -> 99
            113 -> 15
            114 -> 424
            115 -> 400
            118 -> 22
            119 -> 51
            120 -> 53
            121 -> 100
            122 -> 31
            123 -> 27
            124 -> 44
            125 -> 68
            126 -> 87
            127 -> 106
            128 -> 108
            129 -> 26
            130 -> 131
            131 -> 89
            132 -> 90
            133 -> 91
            134 -> 92
            135 -> 402
            136 -> 95
            137 -> 96
            138 -> 98
            139 -> 81
            140 -> 82
            141 -> 117
            142 -> 115
            143 -> 123
            144 -> 110
            145 -> 112
            146 -> 113
            147 -> 128
            148 -> 127
            149 -> 38
            150 -> 133
            151 -> 60
            152 -> 125
            153 -> 120
            154 -> 30
            155 -> 205
            156 -> 48
            157 -> 49
            else -> 8
        }
    }

    // Sport types listed here are handled as the 4th type
    fun is4thType(sportType: Int) =  when(sportType) {
        in 6..12 -> true
        // Ranges include both ends, so 12, 15 and 17 are true while 13, 14 and 16 are false.
        15-> true
        in 17..20 -> true
        in 23..30 -> true
        in 32..53 -> true
        in 55..65 -> true
        // Only 68 is true between 66 and 78.
        68-> true
        in 79..123 -> true
        in 125..129 -> true
        // Between 130 and 400 only 131, 133 and 134 are true, and then the whole range 401 to 426.
        131->true
        133->true
        134->true
        in 401..426 -> true
        else -> false
    }

    /**
     * Only sport id 34 hides the step count; every other value returns true.
     */
    fun isShowStep(sportType: Int): Boolean {
        return sportType != 34
    }

    /**
     * Status 1 maps to 3. Status 0 and every other value, including negatives, map to 2.
     */
    fun phoneStatus(status: Int): Int = when (status) {
        0 -> 2
        1 -> 3
        else -> 2
    }
}
