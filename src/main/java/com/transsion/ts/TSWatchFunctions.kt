/*
 * Answers the app's feature and capability queries for one family of watches, as a single object
 * that overrides BaseWatchFunctions. Each answer comes from a fixed constant, from the compat
 * flags and limits the wear kit reports for the connected watch, or from matching the bound model
 * string in DeviceCache against hard-coded model names. Several methods combine the last two, so a
 * model check can override or veto the kit's value. The only state it holds is the application
 * context, the wear kit handle and the cached list of notification packages.
 */
package com.transsion.ts

import android.app.Application
import android.text.TextUtils
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.dial.WKDialType
import com.transsion.devices.bo.BaseImageParamBean
import com.transsion.devices.bo.clockdial.ClockFaceItem
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.enums.DialStyle
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.watch.functions.BaseWatchFunctions
import com.transsion.logcat.LogUtil
import com.transsion.ts.logic.TSDataConvertTools
import com.transsion.ts.util.getWearKit

object TSWatchFunctions : BaseWatchFunctions() {

    /**
     * Both fields are set once, when the object is first touched, so the application from
     * CountryUtil must already be available by then.
     */
    private val context: Application = CountryUtil.getApplication()
    /**
     * Every capability read below goes through this single handle; compat values are read on each
     * call and never cached here.
     */
    private val wearKit: WKWearKit = getWearKit(context)

    // Filled lazily on the first call of getNotifySupportApps()
    private val supportApps: MutableList<String> = ArrayList()

    override fun isSupportLanguage() = true

    override fun isSupportSportAutoPause() = false

    override fun isSportShowFixed() = false

    override fun isSupportAlarm() = true

    override fun isSupportAlarmLabel() = false

    override fun isSupportContacts(): Boolean {
        // A common-contact limit of 0 means no contacts support, and contactsMaximumLimit reports
        // that same number, so the two answers always agree.
        return (wearKit.contactsAbility.compat.contactsCommonMaxNumber) > 0
    }

    override fun isSupportFavoriteContacts() = false

    /**
     * Emergency contacts use their own limit, separate from common contacts, so either one can be
     * supported without the other.
     */
    override fun isSupportEmergencyContact(): Boolean {
        return (wearKit.contactsAbility.compat.contactsEmergencyMaxNumber) > 0
    }

    override fun contactsMaximumLimit(): Int {
        return wearKit.contactsAbility.compat.contactsCommonMaxNumber
    }

    override fun isSupportHeartRateMonitor() = true

    override fun isSupportRestingHeartRateWarning() = true

    override fun isSupportFindPhone() = true

    override fun isSupportFindWear() = true

    override fun isSupportDialMarket() = true

    override fun isSupportNotify() = true

    override fun isSupportSportType() = false

    /**
     * Returns the backing list itself, not a copy, so a caller that changes it changes what later
     * calls get; an emptied list is filled again on the next call.
     */
    override fun getNotifySupportApps(): List<String> {
        val list = supportApps
        // The 18 package names go in only when the list is empty, so repeated calls add no
        // duplicates.
        if (list.isEmpty()) {
            list.add("com.facebook.katana")
            list.add("com.google.android.gm")
            list.add("com.instagram.android")
            list.add("jp.naver.line.android")
            list.add("com.linkedin.android")
            list.add("com.facebook.orca")
            list.add("com.microsoft.office.outlook")
            list.add("com.tencent.mobileqq")
            list.add("com.microsoft.teams")
            list.add("com.snapchat.android")
            list.add("org.telegram.messenger")
            list.add("com.twitter.android")
            list.add("com.tencent.mm")
            list.add("com.whatsapp")
            list.add("com.whatsapp.w4b")
            list.add("com.google.android.youtube")
            list.add("com.zhiliaoapp.musically")
            list.add("com.ss.android.ugc.trill")
        }
        return list
    }

    override fun isSupportQuickReply() = false

    /**
     * TextUtils.equals treats two nulls as equal and a null against a string as unequal, so a null
     * or unknown bound model gets 1. For example, OSW-850H gets 3 and OSW-851H gets 2.
     */
    override fun getSideButtonCount(): Int {
        val deviceType = DeviceCache.getBindDeviceType()
        return when {
            TextUtils.equals(deviceType, "OSW-850H") -> 3
            TextUtils.equals(deviceType, "OSW-851H") -> 2
            else -> 1
        }
    }

    override fun isSupportBluetoothSettings() = false

    override fun isSupportHIDBle() = false

    override fun isSupportBlePhone() = true

    override fun isSupportOpenBlePhone() = false

    override fun isSupportCloseBlePhone() = false

    /**
     * Model deny list: OSW-851H and OSW-831N report no alarm remark, and every other model,
     * including a null one, reports support.
     */
    override fun isSupportAlarmRemark(): Boolean {
        val deviceType = DeviceCache.getBindDeviceType()
        return !(TextUtils.equals(deviceType, "OSW-851H")
                || TextUtils.equals(deviceType, "OSW-831N"))
    }

    override fun isSupportWeather(): Boolean {
        return wearKit.weatherAbility.compat.isSupport
    }

    override fun isSupportWorldClock(): Boolean {
        return wearKit.worldClockAbility.compat.isSupport
    }

    /**
     * Model allow list: only these four models report prayer reminders; the wear kit is not asked.
     */
    override fun isSupportPrayerReminder(): Boolean {
        val deviceType = DeviceCache.getBindDeviceType()
        return TextUtils.equals(deviceType, "OSW-807N")
                || TextUtils.equals(deviceType, "OSW-808N")
                || TextUtils.equals(deviceType, "OSW-814L")
                || TextUtils.equals(deviceType, "OSW-816N")
    }

    override fun isSupportReminderLongSit() = true

    override fun isSupportReminderDrinkWater() = true

    override fun isSupportReminderWashHand() = false

    /**
     * The model deny list is checked first and wins, so these models report no continuous blood
     * oxygen even when the kit's compat flag is true.
     */
    override fun isSupportContinuousBloodOxygen(): Boolean {
        val deviceType = DeviceCache.getBindDeviceType()
        val invalid = TextUtils.equals(deviceType, "OSW-806N_CS")
                || TextUtils.equals(deviceType, "OSW-805_f")
                || TextUtils.equals(deviceType, "OSW-806N")
                || TextUtils.equals(deviceType, "OSW-807N")
                || TextUtils.equals(deviceType, "OSW-808N")
                || TextUtils.equals(deviceType, "OSW-814L")
                || TextUtils.equals(deviceType, "OSW-832N")
                || TextUtils.equals(deviceType, "OSW-805")
                || TextUtils.equals(deviceType, "OSW-820")
                || TextUtils.equals(deviceType, "OSW-830")
                || TextUtils.equals(deviceType, "OSW-806N_Lite")
        if (invalid) {
            return false
        }
        return wearKit.bloodOxygenAbility.compat.isSupport
    }

    override fun isSupportCustomVideoDial(): Boolean {
        return wearKit.dialStyleAbility.compat.isSupportVideoBackground
    }

    override fun isSupportDialDelete(dialType: Int): Boolean {
        // The app's integer dial type is first mapped to the kit's enum by dialType before the kit
        // is asked about uninstalling.
        return wearKit.dialAbility.compat.isSupportUninstall(dialType(dialType))
    }

    /**
     * Multiple DIY dials are enabled only for OSW-816N, by model name alone.
     */
    override fun isSupportMultiDiyDial(): Boolean {
        val deviceType = DeviceCache.getBindDeviceType()
        return TextUtils.equals(deviceType, "OSW-816N")
    }

    override fun isSupportFastInstallDial() = true

    /**
     * Maps 1 to BUILT_IN, 3 to NORMAL and 4 to CUSTOM; any other value, such as 2 or 0, falls back
     * to BUILT_IN.
     */
    private fun dialType(dialType: Int): WKDialType {
        return when (dialType) {
            1 -> WKDialType.BUILT_IN
            3 -> WKDialType.NORMAL
            4 -> WKDialType.CUSTOM
            else -> WKDialType.BUILT_IN
        }
    }

    override fun isSupportTransMusicByBT(): Boolean {
        return wearKit.musicAbility.compat.isSupport
    }

    override fun getInstallAdditionalDialMaxNum(): Int {
        val deviceType = DeviceCache.getBindDeviceType()
        // OSW-851H always gets a fixed 5, whatever dialMaxNumber the kit reports; every other
        // model uses the kit's number.
        if (TextUtils.equals(deviceType, "OSW-851H")) {
            return 5
        }
        return wearKit.dialAbility.compat.dialMaxNumber
    }

    override fun isSupportVolumeControl() = false

    /**
     * Changes the cached dial items in place and returns that same list. It is logged before and
     * after the loop so both states can be compared.
     */
    override fun getClockFaceList(): MutableList<ClockFaceItem> {
        val clockFaceList = DeviceSetCache.getDialList()
        LogUtil.printObject("getClockFaceList", clockFaceList)
        var dialPosition = 0
        val isRound = isRoundWatch()
        DeviceCache.getBindDeviceType()
        clockFaceList.forEach {
            // The position counts every item, not only types 1 and 4, and starts at 1. For
            // example, a type 4 item in third place gets DialStyle.getDialStyle(3), even if the
            // two items before it were of other types.
            dialPosition++
            if (it.clockType == 1) {
                it.dialStyle = DialStyle.getDialStyle(dialPosition)
            } else if (it.clockType == 4) {
                it.dialStyle = DialStyle.getDialStyle(dialPosition)
                // Type 4 items also get date and time display turned off; type 1 items keep their
                // current setting.
                it.isDateTimeOpen = false
            }
            // Every item gets the watch's current round flag, whatever its type.
            it.isRound = isRound
        }
        LogUtil.printObject("getClockFaceList", clockFaceList)
        return clockFaceList
    }

    /**
     * Builds a new item for the photo dial each time. Its clockType 4 is the type getClockFaceList
     * treats as custom, and dialType maps 4 to CUSTOM; its size and roundness come from the shape
     * the connected watch reports.
     */
    override fun getPhotoClockFace(): ClockFaceItem {
        val deviceInfo = wearKit.deviceAbility.deviceInfo
        val clockFaceItem = ClockFaceItem()
        clockFaceItem.deviceType = DeviceCache.getBindDeviceType()
        clockFaceItem.dialStyle = DialStyle.DialPeace4
        clockFaceItem.clockType = 4
        clockFaceItem.width = deviceInfo.shape.width
        clockFaceItem.height = deviceInfo.shape.height
        clockFaceItem.isRound = deviceInfo.shape.isShapeCircle()
        return clockFaceItem
    }

    /**
     * Returns four positions in the order top, left, right, bottom. The first two arguments are
     * the same in every branch, so only the image resources differ by model; models not listed get
     * null.
     */
    override fun getPhotoClockTimePositions(): List<PhotoClockTimePosition>? {
        val deviceType = DeviceCache.getBindDeviceType()
        when {
            TextUtils.equals(deviceType, "OSW-805")
                    || TextUtils.equals(deviceType, "OSW-805_f")
                    || TextUtils.equals(deviceType, "OSW-806N")
                    || TextUtils.equals(deviceType, "OSW-806N_Lite")
                    || TextUtils.equals(deviceType, "OSW-806N_CS") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_805_top, R.mipmap.ic_ts_style_805_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_805_left, R.mipmap.ic_ts_style_805_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_805_right, R.mipmap.ic_ts_style_805_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_805_bottom, R.mipmap.ic_ts_style_805_bottom_render)
                return listOf(top, left, right, bottom)
            }
            TextUtils.equals(deviceType, "OSW-820")
                    || TextUtils.equals(deviceType, "OSW-830")
                    || TextUtils.equals(deviceType, "OSW-851H") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_820_top, R.mipmap.ic_ts_style_820_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_820_left, R.mipmap.ic_ts_style_820_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_820_right, R.mipmap.ic_ts_style_820_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_820_bottom, R.mipmap.ic_ts_style_820_bottom_render)
                return listOf(top, left, right, bottom)
            }
            // OSW-831N and OSW-832N reuse the OSW-820 images; this branch builds the same list as
            // the one above.
            TextUtils.equals(deviceType, "OSW-831N")
                    || TextUtils.equals(deviceType, "OSW-832N") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_820_top, R.mipmap.ic_ts_style_820_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_820_left, R.mipmap.ic_ts_style_820_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_820_right, R.mipmap.ic_ts_style_820_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_820_bottom, R.mipmap.ic_ts_style_820_bottom_render)
                return listOf(top, left, right, bottom)
            }
            TextUtils.equals(deviceType, "OSW-807N") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_807n_top, R.mipmap.ic_ts_style_807n_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_807n_left, R.mipmap.ic_ts_style_807n_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_807n_right, R.mipmap.ic_ts_style_807n_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_807n_bottom, R.mipmap.ic_ts_style_807n_bottom_render)
                return listOf(top, left, right, bottom)
            }
            TextUtils.equals(deviceType, "OSW-808N") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_808n_top, R.mipmap.ic_ts_style_808n_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_808n_left, R.mipmap.ic_ts_style_808n_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_808n_right, R.mipmap.ic_ts_style_808n_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_808n_bottom, R.mipmap.ic_ts_style_808n_bottom_render)
                return listOf(top, left, right, bottom)
            }
            TextUtils.equals(deviceType, "OSW-814L") -> {
                val top = PhotoClockTimePosition(0, 1, R.mipmap.ic_ts_style_814l_top, R.mipmap.ic_ts_style_814l_top_render)
                val left = PhotoClockTimePosition(1, 0, R.mipmap.ic_ts_style_814l_left, R.mipmap.ic_ts_style_814l_left_render)
                val right = PhotoClockTimePosition(1, 2, R.mipmap.ic_ts_style_814l_right, R.mipmap.ic_ts_style_814l_right_render)
                val bottom = PhotoClockTimePosition(2, 1, R.mipmap.ic_ts_style_814l_bottom, R.mipmap.ic_ts_style_814l_bottom_render)
                return listOf(top, left, right, bottom)
            }
            else -> return null
        }
    }

    override fun isSupportRemoteCamera() = true

    override fun isSupportRemoteCameraRealTimePreview(): Boolean {
        return wearKit.cameraAbility.compat.isSupportPreview
    }

    override fun isSupportGoal() = false

    override fun isSupportSportAutoStart() = false

    /**
     * The list always starts with the system entry. Any language the watch reports after it is
     * returned on its own; only when nothing is reported is the fixed list below used.
     */
    override fun getLanguages(): MutableList<String> {
        val deviceType = DeviceCache.getBindDeviceType()
        val list = mutableListOf<String>()
        list.add(LanguageType.system.name)

        if (wearKit.languageAbility.compat.isSupportLanguageList) {
            // blockingGet blocks the calling thread until the watch answers. onErrorComplete turns
            // an error into an empty result, so blockingGet returns null and the forEach is
            // skipped.
            wearKit.languageAbility.requestSupportLanguageList()
                .onErrorComplete()
                .blockingGet()?.forEach {
                    list.add(TSDataConvertTools.convertWmLanguage(it).name)
                }
            // A size above 1 means at least one language came back from the watch; otherwise the
            // fixed list is added after the system entry.
            if (list.size > 1) {
                return list
            }
        }

        list.add(LanguageType.en.name)
        list.add(LanguageType.de.name)
        list.add(LanguageType.es.name)
        list.add(LanguageType.fr.name)
        if (!TextUtils.equals(deviceType, "OSW-831N")) { //831N不支持意大利语
            list.add(LanguageType.it.name)
        }
        list.add(LanguageType.pt.name)
        list.add(LanguageType.ar.name)
        list.add(LanguageType.ru.name)
        // The fixed list depends on the model. For OSW-831N it gives system, en, de, es, fr, pt,
        // ar, ru, zh, which is 9 entries. For OSW-820 it gives those plus it, vi, th and fa, which
        // is 13 entries.
        if (!TextUtils.equals(deviceType, "OSW-831N")) {
            list.add(LanguageType.vi.name)
            list.add(LanguageType.th.name)
        }
        // Only these three models get fa in the fixed list.
        if (TextUtils.equals(deviceType, "OSW-820")
            || TextUtils.equals(deviceType, "OSW-830")
            || TextUtils.equals(deviceType, "OSW-832N")) {
            list.add(LanguageType.fa.name)
        }
        list.add(LanguageType.zh.name)
        return list
    }

    override fun getImageParam(): BaseImageParamBean {
        // Keeps every value from the base class and replaces only the round flag with the shape
        // the connected watch reports.
        val imageParam = super.getImageParam()
        imageParam.isRound = isRoundWatch()
        return imageParam
    }

    override fun isSupportQueryDeviceStorage() = true

    override fun isSyncFindWearStatus() = true

    /**
     * Reads the shape on each call, so the answer follows whichever watch is connected at that
     * moment.
     */
    private fun isRoundWatch() = wearKit.deviceAbility.deviceInfo.shape.isShapeCircle()

    override fun isSupportREM() = false

    override fun isSupportReboot() = true

    override fun isSupportSmallFunction() = false

    override fun isSupportSetGoalRemind() = false

    override fun getAlarmRemarkByteLengthMax(): Int {
        // The limit is in bytes, not characters, so a label's length must be checked on its
        // encoded bytes against this value.
        return wearKit.alarmAbility.compat.labelMaxBytes
    }

    /**
     * Returns the same fixed 30 as getTransFileLimitedCharge, the same for every model.
     */
    override fun getOtaLimitedCharge(): Int {
        return 30
    }

    override fun getTransFileLimitedCharge(): Int {
        return 30
    }

    override fun isPhotoClockSupportPalette() = false

    /**
     * This method and isSupportMeasurePressureByApp read the same kit flag, so they are always
     * true or false together.
     */
    override fun isSupportPressureMeasurementSetting(): Boolean {
        return wearKit.pressureAbility.compat.isSupport
    }

    override fun isSupportMeasurePressureByApp(): Boolean {
        return wearKit.pressureAbility.compat.isSupport
    }

    override fun isSupportMenstrualSettingFromApp(): Boolean {
        // Follows the kit's remind-flags capability, not a general women's health flag.
        return wearKit.womenHealthAbility.compat.isSupportRemindFlags
    }

}
