/*
 * Connects the app's device-settings calls to the watch SDK, which is reached through
 * UNIWatchMate. Each public method checks its input, converts app beans through
 * SJDataConvertTools, subscribes to the SDK's Rx result and reports back through a callback. Most
 * callbacks report 1 for success and 0 for failure or missing input; the storage query reports -1
 * on error and notifications report true or false. File transfers (firmware, dial with cover,
 * music) first check the files on disk, then hand results to observer objects built with this
 * instance. The internal transFileError and transMusicFileError map SDK transfer errors to
 * DeviceUpgradeExceptionCode values.
 */
package com.transsion.sj.logic

import android.app.Application
import com.base.api.UNIWatchMate
import com.base.sdk.entity.apps.WmFind
import com.base.sdk.entity.common.WmStorageType
import com.base.sdk.entity.settings.WmPersonalInfo
import com.base.sdk.entity.settings.WmUnitInfo
import com.base.sdk.exception.WmTransferError
import com.base.sdk.exception.WmTransferException
import com.base.sdk.port.FileType
import com.dornerex.sdk.utils.FileIOUtils
import com.dornerex.sdk.utils.FileUtils
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.bo.DeviceUseInfo
import com.transsion.devices.bo.DeviceWidgetBean
import com.transsion.devices.bo.NotifyMessageInfo
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.bo.set.HeartRateWarnBean
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.bo.set.TargetBean
import com.transsion.devices.bo.weather.DeviceWeatherBean
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.ComCallBack
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.constants.DeviceUpgradeExceptionCode
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.music.TransmissionMusicListener
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.utils.UnitBean
import com.transsion.logcat.FilePathManager
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Ref

/**
 * One shared object is used. instance and getInstance() return the same lazily built value, and
 * the object holds no per-call state.
 */
class SJDataSettingManagement{
    companion object {
        const val TAG = "SJDataSettingManagement"
        @JvmStatic
        fun getInstance(): SJDataSettingManagement = instance

        /**
         * Without the JvmName, the Java getter for instance would be getInstance(), which would
         * clash with the function above. The rename makes it instanceValue.
         */
        @get:JvmName("instanceValue")
        val instance: SJDataSettingManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SJDataSettingManagement()
        }
    }
    val mContext:Application by lazy {
        CountryUtil.getApplication()
    }

    /**
     * A null language reports 0 at once and makes no SDK call. Otherwise the LanguageType is
     * converted and sent, and the result is 1 on success and 0 on error.
     */
    fun setLanguage(language: LanguageType?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setLanguage $language")
        if (language == null) {
            callBack?.onResult(0, "")
            return
        }
        UNIWatchMate.getWmApps().getAppLanguage().setLanguage(SJDataConvertTools.instance.convertSetLanguage(language))
            .subscribe({ t ->
                LogUtil.i(TAG, "appLang onSuccess()  $t language=$language")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "appLang onError() ${e.message}")
                callBack?.onResult(0, "")
            })
    }

    /**
     * true asks the watch to start the find alert and false stops it. Both paths report 1 on
     * success and 0 on error.
     */
    fun findDevice(isOpen: Boolean, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "findDevice $isOpen")
        if (isOpen) {
            UNIWatchMate.getWmApps().getAppFind().findWatch(WmFind(1,8))
                .subscribe({ t ->
                    LogUtil.i(TAG, "findWatch onSuccess()  $t")
                    callBack?.onResult(1, "")
                }, { e ->
                    LogUtil.w(TAG, "findWatch onError() ${e.message}")
                    callBack?.onResult(0, "")
                })
        } else {
            UNIWatchMate.getWmApps().getAppFind().stopFindWatch()
                .subscribe({ t ->
                    LogUtil.i(TAG, "stopFindWatch onSuccess()  $t")
                    callBack?.onResult(1, "")
                }, { e ->
                    LogUtil.w(TAG, "stopFindWatch onError() ${e.message}")
                    callBack?.onResult(0, "")
                })
        }
    }

    /**
     * Takes no input to check. It only forwards the SDK result as 1 or 0.
     */
    fun stopFindPhone(callBack: DeviceSetCallBack?) {
        UNIWatchMate.getWmApps().getAppFind().stopFindMobile()
            .subscribe({ t ->
                LogUtil.i(TAG, "stopFindMobile onSuccess()  $t")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "stopFindMobile onError() ${e.message}")
                callBack?.onResult(0, "")
            })

    }

    /**
     * A null bean reports 0 with the message "bean is null". The sibling setters pass an empty
     * message instead.
     */
    fun setDrinkWaterNotice(reminderBean: ReminderBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setDrinkWaterNotice $reminderBean")
        if (reminderBean == null) {
            callBack?.onResult(0, "bean is null")
            return
        }
        UNIWatchMate.getWmSettings().getSettingDrinkWater()
            .set(SJDataConvertTools.instance.convertReminderBean(reminderBean))
            .subscribe({ t ->
                LogUtil.i(TAG, "drinkWater onSuccess()  $t $reminderBean")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "drinkWater onError() ${e.message}")
                callBack?.onResult(0, "")
            })


    }

    /**
     * Uses the same ReminderBean conversion as the drink-water reminder but sends it to the
     * sedentary-reminder setting.
     */
    fun setSedentaryNotice(reminderBean: ReminderBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setSedentaryNotice $reminderBean")
        if (reminderBean == null) {
            callBack?.onResult(0, "")
            return
        }
        UNIWatchMate.getWmSettings().getSettingSedentaryReminder()
            .set(SJDataConvertTools.instance.convertReminderBean(reminderBean) )
            .subscribe({ t ->
                LogUtil.i(TAG, "sedentary onSuccess()  $t $reminderBean")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "sedentary onError() ${e.message}")
                callBack?.onResult(0, "")
            })
    }

    /**
     * Here callBack is non-null, so callers must always pass one. Both the null-bean path and the
     * SDK result call it directly.
     */
    fun setHeartRateWarn(warnBean: HeartRateWarnBean?, callBack: DeviceSetCallBack) {
        LogUtil.d(TAG, "setHeartRateWarn $warnBean")
        if (warnBean == null) {
            callBack.onResult(0, "")
            return
        }
        UNIWatchMate.getWmSettings().getSettingHeartRate()
            .set(SJDataConvertTools.instance.convertHeartRateWarnBean(warnBean))
            .subscribe({ t ->
                LogUtil.i(TAG, "heartRateWarn onSuccess()  $t $warnBean")
                callBack.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "heartRateWarn onError() ${e.message}")
                callBack.onResult(0, "")
            })
    }

    /**
     * The whole TargetBean is converted into the SDK sport-goal setting in one call.
     */
    fun setTarget(target: TargetBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setTargetStepCount $target")
        if (target == null) {
            callBack?.onResult(0, "")
            return
        }
        UNIWatchMate.getWmSettings().getSettingSportGoal()
            .set(SJDataConvertTools.instance.convertTargetBean(target))
            .subscribe({ t ->
                LogUtil.i(TAG, "sportGoal onSuccess()  $t $target")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, "sportGoal onError() ${e.message}")
                callBack?.onResult(0, "")
            })
    }

    /**
     * A null bean reports 0 before anything is logged or sent.
     */
    fun setUnit(bean: UnitBean?, callBack: DeviceSetCallBack?) {
        if (bean == null) {
            callBack?.onResult(0, "")
            return
        }
        LogUtil.d(TAG, "setUnit $bean")
        // the unit is sent together with the cached personal info
        val deviceUseInfo: DeviceUseInfo = DeviceSetCache.getUserInfo()
        // The birth date is narrowed from the cached fields: the year to Short, the month and day
        // to Byte.
        val birthDate = WmPersonalInfo.BirthDate(
            deviceUseInfo.birthDayYear.toShort(),
            deviceUseInfo.birthDayMonth.toByte(),
            deviceUseInfo.birthDayDay.toByte()
        )

        // Height is truncated to a whole number and weight is scaled to thousandths. For example,
        // height 172.8 and weight 65.5 become 172 and 65500. A gender of 1 maps to MALE and any
        // other value maps to FEMALE.
        val wmPersonalInfo = WmPersonalInfo(
            deviceUseInfo.height.toInt().toShort(),
            (deviceUseInfo.weight * 1000).toInt(),
            (if (deviceUseInfo.gender == 1) WmPersonalInfo.Gender.MALE else WmPersonalInfo.Gender.FEMALE),
            birthDate
        )
        // Personal info is sent first and the unit info second. The success callback runs once,
        // after the last result.
        Single.concat(
            UNIWatchMate.getWmSettings().getSettingPersonalInfo().set(wmPersonalInfo),
            UNIWatchMate.getWmSettings().getSettingUnitInfo().set(SJDataConvertTools.instance.convertUnitBean(bean))
        ).lastOrError().subscribe({ t ->
            LogUtil.i(TAG, "setUnit onSuccess()  $t $bean")
            callBack?.onResult(1, "")
        }, { e ->
            LogUtil.w(TAG, "setUnit onError() ${e.message}")
            callBack?.onResult(0, "")
        })
    }

    /**
     * The battery result and error go to GetDeviceBatterySuccess and GetDeviceBatteryError. Both
     * are built with the same callback.
     */
    fun getDeviceBattery(callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "getDeviceBattery ")

        UNIWatchMate.getBatteryInfo()
            .subscribe(GetDeviceBatterySuccess(callBack), GetDeviceBatteryError(callBack))
    }

    /**
     * A null bean reports 0. An empty bean skips today's weather, and only the seven-day
     * conversion is tried.
     */
    fun setWeather(weatherBean: DeviceWeatherBean?, callBack: DeviceSetCallBack?) {
        if (weatherBean == null) {
            callBack?.onResult(0, "")
            return
        }
        val todayWeather = if(!weatherBean.isEmpty()) {
            SJDataConvertTools.instance.convertTodayWeather(weatherBean)
        } else {
            null
        }
        val sevenDayWeather = SJDataConvertTools.instance.convertSevenDayWeather(weatherBean)
        // If neither conversion produced data, 0 is reported and nothing is pushed.
        if(todayWeather == null && sevenDayWeather == null) {
            callBack?.onResult(0, "")
            return
        }

        // This branch is reached only when sevenDayWeather is non-null, because the both-null case
        // has already returned; the !! below relies on that. Temperatures are always pushed with
        // CELSIUS as the unit.
        if (todayWeather == null) {
            // only the seven-day forecast is available
            UNIWatchMate.getWmApps().getAppWeather()
                .pushSevenDaysWeather(sevenDayWeather!!, WmUnitInfo.TemperatureUnit.CELSIUS)
                .subscribe({ t ->
                    LogUtil.i(TAG, "sevenDayWeather onSuccess()  $t")
                    callBack?.onResult(1, "")
                }, { e ->
                    LogUtil.w(TAG, "sevenDayWeather onError() ${e.message}")
                    callBack?.onResult(0, "")
                })
        } else {
            // Set by the first emission of the concat, which is today's push. The callback fires
            // on the second emission and reports 1 only if both pushes returned true.
            var isTodayWeatherSuccess = false
            // Both flags are local to this call, so each setWeather call tracks its own pair of
            // pushes.
            var isTodayWeatherDone = false
            Single.concat(
                UNIWatchMate.getWmApps().getAppWeather()
                    .pushTodayWeather(todayWeather, WmUnitInfo.TemperatureUnit.CELSIUS),
                UNIWatchMate.getWmApps().getAppWeather()
                    .pushSevenDaysWeather(sevenDayWeather!!, WmUnitInfo.TemperatureUnit.CELSIUS)
            )
                .subscribe({ t ->
                    LogUtil.i(TAG, "onSuccess()  $t")
                    // the first result is today's weather, the next one the seven-day forecast
                    if (!isTodayWeatherDone) {
                        isTodayWeatherDone = true
                        isTodayWeatherSuccess = t
                    } else {
                        // Example: today's push returns true and the seven-day push returns false,
                        // so 1 && false gives 0. Only true and true gives 1.
                        callBack?.onResult(if (isTodayWeatherSuccess && t) 1 else 0, "")
                    }
                }, { e ->
                    LogUtil.i(TAG, "onError()  ${e.message}")
                    // If today's push errors, the flag is still false and 0 is reported. If
                    // today's push returned true and the seven-day push then errors, 1 is
                    // reported.
                    callBack?.onResult(if (isTodayWeatherSuccess) 1 else 0, "")
                })
        }
    }

    /**
     * A null dial reports 0. Otherwise the result is logged in doOnSuccess and doOnError before it
     * reaches the consumer objects, and the success consumer also receives the original dialBean.
     */
    fun deleteClockDial(dialBean: ClockDialBean?, callBack: DeviceSetCallBack?) {
        if (dialBean == null) {
            callBack?.onResult(0, "")
            return
        }
        UNIWatchMate.getWmApps().getAppDial().deleteDial(SJDataConvertTools.instance.convertToWmDial(dialBean))
            .doOnSuccess { t -> LogUtil.i(TAG, "appDial onSuccess()  $t $dialBean") }
            .doOnError { e -> LogUtil.w(TAG, "appDial onError() ${e.message}") }
            .subscribe(DeleteClockDialSuccess(callBack, dialBean), DeleteClockDialError(callBack))
    }

    /**
     * Only errors are logged here. The success consumer receives the callback and the original
     * dialBean.
     */
    fun setClockDial(dialBean: ClockDialBean?, callBack: DeviceSetCallBack?) {
        if (dialBean == null) {
            callBack?.onResult(0, "")
            return
        }
        UNIWatchMate.getWmApps().getAppDial().setDial(SJDataConvertTools.instance.convertToWmDial(dialBean))
            .doOnError { e -> LogUtil.w(TAG, "appDial onError() ${e.message}") }
            .subscribe(SetClockDialSuccess(callBack, dialBean), SetClockDialError(callBack))
    }

    /**
     * A null list reports 0. Otherwise the converted list is sent, and WidgetListConsumer receives
     * the SDK result together with the original beans.
     */
    fun setWidgetList(deviceWidgetBeans: List<DeviceWidgetBean>?, callBack: DeviceSetCallBack?) {
        if(deviceWidgetBeans != null) {
            UNIWatchMate.getWmApps().getAppWidget()
                .updateWidgetList(SJDataConvertTools.instance.convertWidgetList(deviceWidgetBeans))
                .subscribe(WidgetListConsumer(callBack, deviceWidgetBeans))
        } else {
            callBack?.onResult(0, "")
        }
    }

    fun queryDeviceStorage(type: Int, callBack: ComCallBack<Long>) {
        // Only type 0 selects dial storage; every other value, including negatives, selects music
        // storage.
        val storageType = if(type == 0) {
            WmStorageType.DIAL_STORAGE
        } else {
            WmStorageType.MUSIC_STORAGE
        }
        UNIWatchMate.getDeviceStorageInfo(storageType)
            .subscribe({ t ->
                LogUtil.i(TAG, "queryDeviceStorage onSuccess()  type=$type $t")
                // Reports the memory field of the storage info as a Long.
                callBack.onResult(t.memory)
            }, { e ->
                callBack.onResult(-1L)
                LogUtil.w(TAG, "queryDeviceStorage onError() ${e.message}")
            })
    }

    fun setTime(callBack: DeviceSetCallBack?) {
        // A null date-time is passed to the SDK. Once it is set, the unit settings follow.
        UNIWatchMate.getWmApps().getAppDateTime().setDateTime(null)
            .subscribe(TimeSuccessConsumer(callBack, this), TimeErrorConsumer(callBack))

    }


    /**
     * A null user reports 0. The conversion matches setUnit's, but it uses the given user instead
     * of the cache and sends only the personal info.
     */
    fun setUserInfo(callBack: DeviceSetCallBack?, user :DeviceUseInfo?) {
        if(user == null) {
            callBack?.onResult(0, "")
            return
        }
        val birthDate = WmPersonalInfo.BirthDate(
            user.birthDayYear.toShort(),
            user.birthDayMonth.toByte(),
            user.birthDayDay.toByte()
        )

        val userInfo = WmPersonalInfo(
            user.height.toInt().toShort(),
            (user.weight * 1000).toInt(),
            (if (user.gender == 1) WmPersonalInfo.Gender.MALE else WmPersonalInfo.Gender.FEMALE),
            birthDate
        )
        UNIWatchMate.getWmSettings().getSettingPersonalInfo()
            .set(userInfo)
            .subscribe({ t ->
                LogUtil.i(TAG, "setPersonalInfo onSuccess()  $t")
                callBack?.onResult(1, "")
            }, { e ->
                LogUtil.w(TAG, " setPersonalInfo  onError(): ${e.message}")
                callBack?.onResult(0, "")
            })
    }

    /**
     * Unlike the setters, this reports a Boolean. A null info reports false without any SDK call.
     */
    fun sendNotifyMessage(info: NotifyMessageInfo?, callBack: ComCallBack<Boolean>?) {
        if (info == null) {
            callBack?.onResult(false)
            return
        }
        UNIWatchMate.getWmApps().getAppNotification()
            .sendNotification(SJDataConvertTools.instance.convertNotifyMessageInfo(info))
            .subscribe({ t ->
                LogUtil.i(TAG, "sendNotification onSuccess()  $t $info")
                callBack?.onResult(true)
            }, { e ->
                LogUtil.w(TAG, "sendNotification onError() ${e.message}")
                callBack?.onResult(false)
            })
    }

    fun syncConfigAll(){
    }

    /**
     * Checks run in order: a null device, a missing or empty file, then the extension. Each
     * failure calls onFailed with OTA_ERROR_FILE_EXCEPTION and returns before onStart.
     */
    fun upgradeFirmwareFile(device: BleDeviceEntity?, mUpgradeListener: UpgradeListener?) {

        if(device == null) {
            mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
            return
        }
        val filePath = device.otaFilePath
        val otaFile =  FileUtils.getFile(filePath)

        var path = ""
        // Rejects a null result from FileUtils.getFile, a file that does not exist and a file of
        // zero bytes.
        if (otaFile == null || !otaFile.exists() || otaFile.length() <= 0) {
            mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
            return
        }
        path = otaFile.path
        LogUtil.i(TAG, " \u5347\u7ea7\u6587\u4ef6\u8def\u5f84 = $path")
        val files = ArrayList<File>()
        files.add(otaFile)
        val extension = FileUtils.getFileExtension(otaFile);
        // Only the exact extensions "up" and "upex" pass. String comparison is case-sensitive, so
        // "UP" is rejected.
        if(extension != "up" && extension != "upex") {
            LogUtil.eSave(TAG, " \u5347\u7ea7\u6587\u4ef6\u8def\u5f84 = $path error: not up or upex file")
            mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
            return
        }
        // "up" selects FileType.OTA and "upex" selects FileType.OTA_UPEX. The check above
        // guarantees no third case reaches here.
        val fileType = if(extension == "up"){
            FileType.OTA
        }else{
            FileType.OTA_UPEX
        }
        // onStart is called only after every check has passed, just before the single-file
        // transfer begins.
        mUpgradeListener?.onStart()
        // Progress goes to UpgradeProgressConsumer. The error consumer receives the file path
        // wrapped in a Ref.ObjectRef and this instance.
        UNIWatchMate.getWmTransferFile().startTransfer(
            fileType, files
        ).subscribe(
            UpgradeProgressConsumer(mUpgradeListener),
            UpgradeErrorConsumer(Ref.ObjectRef<String?>().apply { element = path }, this, mUpgradeListener)
        )

    }

    /**
     * A WmTransferException is mapped by its error value to the matching upgrade code.
     * ERROR_OVER_MAX_COUNT maps to the DIA_ERROR_OVER_MAX_COUNT code, and unlisted values map to
     * OTA_ERROR_OTHER, as does any other Throwable or null.
     */
    internal fun transFileError(it: Throwable?, mUpgradeListener: UpgradeListener?) {
        if (it is WmTransferException) {
            val error: WmTransferException = it
            when (error.error) {
                WmTransferError.ERROR_BUSY -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY)
                }
                WmTransferError.ERROR_OTHER -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER)
                }
                WmTransferError.ERROR_LOW_POWER -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER)
                }
                WmTransferError.ERROR_OVER_MAX_COUNT -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.DIA_ERROR_OVER_MAX_COUNT)
                }
                WmTransferError.ERROR_LOW_MEMORY -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY)
                }
                WmTransferError.ERROR_TIME_OUT -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT)
                }
                WmTransferError.ERROR_FILE_EXCEPTION -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                }
                WmTransferError.ERROR_DISCONNECT -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT)
                }
                else -> {
                    mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER)
                }
            }
        } else {
            mUpgradeListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER)
        }
    }
    /**
     * Checks the dial binary and its length header, then extracts the cover JPEG into the bound
     * device's DIY dial image folder and starts the cover transfer. Any exception in these steps,
     * including an IOException from reading the header, is caught and reported as OTA_ERROR_OTHER.
     */
    fun pushDialAndCover(dialBean: ClockDialBean, listener: UpgradeListener?) {
        try {
            // The current millisecond timestamp names the cover file, so each call writes a new
            // JPEG rather than reusing one.
            val currentTime: String = System.currentTimeMillis().toString()
            val faceBinPath: String = dialBean.filePath
            val faceBinFile = File(faceBinPath)
            if (!faceBinFile.exists()) {
                LogUtil.d(TAG, "file not exist $faceBinPath")
                listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                return
            }

            val dialLength = getDialLenFromDialBin(faceBinPath)
            UNIWatchMate.getWmLog().logD(TAG, "\u8868\u76d8\u5b57\u6bb5\u957f\u5ea6\uff1a$dialLength \u8868\u76d8\u6587\u4ef6\u957f\u5ea6\uff1a${faceBinFile.length()}")
            // The header value must equal the file size. Example: a header of 204800 matches a
            // 204800-byte file, while any other size fails with OTA_ERROR_FILE_EXCEPTION.
            if (dialLength != faceBinFile.length().toInt()) {
                listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                return
            }
            val bindDevice = DeviceCache.getBindDevice()
            // The folder is chosen by the productCode of the device returned by
            // DeviceCache.getBindDevice().
            val picPath = (FilePathManager.getInstance().getDiyDialImageFolderPath(bindDevice.productCode) +
                    File.separator + currentTime + ".jpg")
            // The SDK parses the thumbnail bytes out of the dial binary itself, and they are
            // written to picPath.
            val faceJpgBytes = UNIWatchMate.getWmApps().getAppDial().parseDialThumpJpg(faceBinPath)
            FileIOUtils.writeFileFromBytesByChannel(picPath, faceJpgBytes, true)
            val faceJpgFile = File(picPath)
            // The JPEG must exist after the write; otherwise the transfer is not started.
            if (!faceJpgFile.exists()) {
                LogUtil.d(TAG, "file not exist $faceJpgFile")
                listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                return
            }
            val filesFaceJpg: MutableList<File> = ArrayList()
            val filesFaceBin: MutableList<File> = ArrayList()
            filesFaceJpg.add(faceJpgFile)
            filesFaceBin.add(faceBinFile)
            // onStart comes after all file checks, just as in upgradeFirmwareFile.
            listener?.onStart()
            // Only the cover JPEG is passed as the file list. The dial binary's size goes along as
            // the extra argument; PushCoverObserver sends the dial binary once the cover is through.
            UNIWatchMate.getWmTransferFile().startTransfer(FileType.DIAL_COVER,
                filesFaceJpg,filesFaceBin[0].length().toInt() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(PushCoverObserver(listener, this, Ref.ObjectRef<String>().apply { element = picPath }, filesFaceBin, faceBinFile))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtil.i(TAG, " transfer dial Exception:" + e.message)
            listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER)
        }
    }

    /** Reads the dial length stored little-endian in the first 4 bytes of the dial file. */
    @Throws(IOException::class)
    private fun getDialLenFromDialBin(dialPath: String?): Int {
        // If the file is shorter than 4 bytes, the bytes that were not read stay 0.
        val first4Bytes = ByteArray(4)
        val bis = FileInputStream(File(dialPath))
        bis.use { it.read(first4Bytes) }
        // Example: the bytes 00 20 03 00 read little-endian give 0x00032000, which is 204800.
        return ByteBuffer.wrap(first4Bytes).order(ByteOrder.LITTLE_ENDIAN).int
    }

    /**
     * Each path is turned into a File as given; no check for existence or size is made before the
     * transfer. The work runs on the io scheduler and results arrive on the main thread.
     */
    fun pushMusicFile(filePaths: List<String>, listener: TransmissionMusicListener?) {
        val list: MutableList<File> = ArrayList()
        for (s in filePaths) {
            list.add(File(s))
        }
        UNIWatchMate.getWmTransferFile().startTransfer(FileType.MUSIC, list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PushMusicFileObserver(listener, this))
    }

    /**
     * Follows the same mapping as transFileError, with two differences. There is no
     * ERROR_OVER_MAX_COUNT case, so that error falls through to OTA_ERROR_OTHER. The second
     * argument passed to onFailed is always 0.
     */
    internal fun transMusicFileError(
        it: Throwable?,
        transmissionMusicListener: TransmissionMusicListener?
    ) {
        if (it is WmTransferException) {
            val error: WmTransferException = it
            when (error.error) {
                WmTransferError.ERROR_BUSY -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY, 0)
                }
                WmTransferError.ERROR_OTHER -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER, 0)
                }
                WmTransferError.ERROR_LOW_POWER -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER, 0)
                }
                WmTransferError.ERROR_LOW_MEMORY -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY, 0)
                }
                WmTransferError.ERROR_TIME_OUT -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT, 0)
                }
                WmTransferError.ERROR_FILE_EXCEPTION -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION, 0)
                }
                WmTransferError.ERROR_DISCONNECT -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT, 0)
                }
                else -> {
                    transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER, 0)
                }
            }
        } else {
            transmissionMusicListener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER, 0)
        }
    }

    /** Answers the watch's weather request with the weather cached on the phone. */
    fun pushWeather() {
        // The callback is null, so whether the push succeeded is not reported to anyone.
        setWeather(DeviceCache.getDeviceWeather(), null)
    }

    /**
     * Calls the SDK's cancelTransfer with no arguments. The result is only logged, and no transfer
     * listener is notified from here.
     */
    fun exitMusicTransmission() {
        UNIWatchMate.getWmTransferFile().cancelTransfer().subscribe({ t ->
            LogUtil.i(TAG, "exitMusicTransmission onSuccess $t")
        }, { e ->
            LogUtil.w(TAG, "exitMusicTransmission onError ${e.message}")
        })
    }

}
