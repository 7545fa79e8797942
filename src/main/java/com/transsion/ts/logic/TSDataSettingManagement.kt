/*
 * Pushes phone-side settings and data to a connected watch through the WKWearKit abilities, and
 * reports each outcome to the caller. Most public methods follow one shape. They convert an app
 * bean with TSDataConvertTools and call a wearKit ability that returns an Rx Single or
 * Completable. On success they write the bean to DeviceSetCache and call back with 1. On error
 * they map the exception to an ErrorCode and call back with 0 and a text that carries that code.
 * Several methods chain device commands with andThen or concatMapCompletable, so the commands run
 * in order and the first failure skips both the later commands and the cache write. Music transfer
 * and pressure measurement keep their subscriptions in fields so that later calls can cancel them.
 */
package com.transsion.ts.logic

import ai.instavision.ffmpegkit.FFprobeKit
import ai.instavision.ffmpegkit.ReturnCode
import android.text.format.DateFormat
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.apis.model.config.WKBaseAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import com.pritezo.wearkit.apis.model.config.toBuilder
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import com.pritezo.wearkit.base.utils.FlagUtil
import com.transsion.basic.eventbus.EventBusManager
import com.transsion.data.model.bean.MenstrualSettings
import com.transsion.data.model.bean.PrayerReminderData
import com.transsion.devices.bo.DeviceUseInfo
import com.transsion.devices.bo.DeviceWorldClockBean
import com.transsion.devices.bo.NotifyMessageInfo
import com.transsion.devices.bo.set.BloodOxygenSettingsBean
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.bo.set.HeartRateWarnBean
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.bo.set.TargetBean
import com.transsion.devices.bo.weather.DeviceWeatherBean
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.ComCallBack
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.callback.OnDataMeasurementListener
import com.transsion.devices.constants.DeviceUpgradeExceptionCode
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.music.TransmissionMusicListener
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.utils.DialCloudUtils
import com.transsion.devices.utils.UnitBean
import com.transsion.logcat.LogUtil
import com.transsion.ts.util.getWearKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Holds no settings of its own: the watch and DeviceSetCache hold the state, and this class only
 * keeps the two running subscriptions. Callers reach it through the lazy instance in the companion
 * object.
 */
class TSDataSettingManagement {

    /**
     * Application context used to obtain the WKWearKit and, in setUnit, to read the system 24-hour
     * setting.
     */
    private val context = CountryUtil.getApplication()
    /**
     * Internal rather than private so the helper objects that receive this manager, such as
     * PushMusicFilePathFunction and PushDialAndCoverObserver, can issue wearKit calls through it.
     */
    internal val wearKit: WKWearKit = context.getWearKit()
    /**
     * Subscription of the current music batch, kept so exitMusicTransmission can dispose it and
     * stop the remaining transfers.
     */
    private var pushMusicDisposable: Disposable? = null
    /**
     * Subscription of the running pressure measurement; every cancel path disposes it and then
     * sets it to null.
     */
    private var pressureDisposable: Disposable? = null

    /**
     * 设置语言
     */
    fun setLanguage(language: LanguageType?, callBack: DeviceSetCallBack?) {
        // A null language is answered with 0 and an empty message, and no command reaches the
        // device.
        LogUtil.d(TAG, "setLanguage $language")
        if (language == null) {
            callBack?.onResult(0, "")
            return
        }
        // The cached language is updated only after the watch acknowledges the command, so a
        // failed send leaves the previous value in DeviceSetCache.
        wearKit.languageAbility.setLanguage(TSDataConvertTools.getLanguageId(language))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtil.d(TAG, "setLanguage result")
                DeviceSetCache.setDeviceLanguage(language)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setLanguage error:${it.stackTraceToString()}")
                // Timeout, unsupported and disconnected errors get their own codes; any other
                // throwable becomes HT_OPERATION_FAILED. Most methods below repeat this mapping.
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setLanguage code:$code")
            })
    }

    /**
     * 设置手表时间
     */
    fun setTime(callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setTime")
        // Sends the phone's current epoch milliseconds, so the watch clock follows the phone at
        // the moment of the call.
        wearKit.timeAbility.setTime(System.currentTimeMillis())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtil.d(TAG, "setTime result")
                callBack?.onResult(1, "")
                // After the clock is set, the cached units are pushed again with no callback;
                // setUnit also re-sends the phone's 12/24-hour flag, so both follow any time sync.
                // A null cached unit makes setUnit return at once.
                setUnit(DeviceSetCache.getUnit(), null)
            }, {
                LogUtil.e(TAG, "setTime error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setTime code:$code")
            })
    }

    /**
     * 获取设备电量
     */
    fun getDeviceBattery(callBack: DeviceSetCallBack?) {
        // The success value is handled entirely by BatteryResultConsumer, which receives the
        // caller's callback; this method only reports failures itself.
        wearKit.batteryAbility.requestBattery()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BatteryResultConsumer(callBack), {
                LogUtil.e(TAG, "getDeviceBattery error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "getDeviceBattery code:$code")
            })
    }

    /**
     * 查找设备
     */
    fun findDevice(isOpen: Boolean, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "findDevice $isOpen")
        // true starts the watch ring or search and false stops it. Neither branch switches to the
        // main thread, so the callback runs on whatever thread the library emits on.
        if (isOpen) {
            wearKit.finderAbility.findWatch().subscribe({
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "findDevice error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "findDevice code:$code")
            })
        } else {
            wearKit.finderAbility.stopFindWatch().subscribe({
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "findDevice error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "findDevice code:$code")
            })
        }
    }

    /**
     * 停止查找手机
     */
    fun stopFindPhone(callBack: DeviceSetCallBack?) {
        // Tells the watch that the phone has been found, which ends a find-phone request started
        // from the watch.
        wearKit.finderAbility.foundPhone().subscribe({
            callBack?.onResult(1, "")
        }, {
            LogUtil.e(TAG, "stopFindPhone error:${it.stackTraceToString()}")
            val code = when (it) {
                is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                is NotSupportException -> ErrorCode.FUNCTION_NOT_SUPPORTED
                is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                else -> ErrorCode.HT_OPERATION_FAILED
            }
            callBack?.onResult(0, "stopFindPhone code:$code")
        })
    }

    /**
     * 发送信息给设备
     */
    fun sendNotifyMessage(info: NotifyMessageInfo?, callBack: ComCallBack<Boolean>?) {
        // A null info reports false and sends nothing. The callback only ever receives true or
        // false, with no error code.
        if (info == null) {
            callBack?.onResult(false)
            return
        }
        // Type 1 goes out as a telephony notification whose first argument is fixed at 1; every
        // other type is sent as an app notification.
        if (info.type == 1) {//来电通知
            wearKit.notificationAbility.sendTelephonyNotification(
                1,
                info.callingNumber,
                info.callingName
            ).subscribe({
                callBack?.onResult(true)
            }, {
                LogUtil.e(TAG, "sendTelephonyNotification error:${it.stackTraceToString()}")
                callBack?.onResult(false)
            })
        } else {//APP通知
            wearKit.notificationAbility.sendAppNotification(
                info.packageName,
                TSDataConvertTools.convertNotifyMessageTitle(info),
                info.content,
                info.tickerText
            ).subscribe({
                callBack?.onResult(true)
            }, {
                LogUtil.e(TAG, "sendAppNotification error:${it.stackTraceToString()}")
                callBack?.onResult(false)
            })
        }
    }

    /**
     * 天气开关关闭时同步到设备
     */
    fun setWeatherSwitch2Device(switchOn: Boolean) {
        // Acts only when switching off; a true argument does nothing here, and the flag is then
        // set by setWeather from weatherBean.isOpen.
        if (!switchOn) {
            // Starts from the watch's current function config, or a default one when none is
            // known, so only flag 4 changes and every other flag keeps its value.
            val config = (wearKit.functionAbility.config ?: WKFunctionConfig()).toBuilder()
                .setFlagEnabled(
                    4,
                    switchOn
                ) //天气开关
                .create()
            wearKit.functionAbility.setConfig(config).subscribe({}, {
                LogUtil.e(TAG, "setWeather error:${it.stackTraceToString()}")
            })
        }
    }

    /**
     * 同步天气数据
     */
    fun setWeather(weatherBean: DeviceWeatherBean?, callBack: DeviceSetCallBack?) {
        // A null bean fails with 0 and an empty message before any config is built.
        if (weatherBean == null) {
            callBack?.onResult(0, "")
            return
        }
        //配置天气开关
        val config = (wearKit.functionAbility.config ?: WKFunctionConfig()).toBuilder()
            .setFlagEnabled(
                4,
                weatherBean.isOpen
            ) //天气开关
            .create()
        //当天天气信息
        val today = if (weatherBean.isEmpty) {
            null//没有数据
        } else {
            TSDataConvertTools.convertTodayWeather(weatherBean)
        }
        //未来几天天气信息
        val future = TSDataConvertTools.futureDays(weatherBean.weatherList)
        //未来几小时天气信息
        val hourly = TSDataConvertTools.hourlyList(weatherBean.hourlyList)
        // A call is dropped only when there is neither today's weather nor any forecast day;
        // hourly data alone is not enough to send.
        if (today == null) {
            //没有当天数据且没有未来天气信息
            if (future.isNullOrEmpty()) {
                callBack?.onResult(0, "")
                return
            }
        }
        //带天气信息 已经配置天气开关 一次性传送，无当天数据时用占位数据
        wearKit.weatherAbility.setWeather(
            weatherBean.addressName ?: "",
            today ?: WKWeatherToday(0L, -1, 0, 0, 0), future, hourly
        ).andThen(wearKit.functionAbility.setConfig(config)).subscribe({
            callBack?.onResult(1, "")
        }, {
            LogUtil.e(TAG, "setWeather error:${it.stackTraceToString()}")
            val code = when (it) {
                is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                else -> ErrorCode.HT_OPERATION_FAILED
            }
            callBack?.onResult(0, "setWeather code:$code")
        })
    }

    /**
     * 设置单位推送给手表
     */
    fun setUnit(bean: UnitBean?, callBack: DeviceSetCallBack?) {
        // A null bean reports 0 and leaves both the watch and the cache unchanged.
        if (bean == null) {
            callBack?.onResult(0, "")
            return
        }
        LogUtil.d(TAG, "setUnit $bean")
        //配置时间24小时制
        val config = (wearKit.functionAbility.config ?: WKFunctionConfig()).toBuilder()
            .setFlagEnabled(
                2,
                DateFormat.is24HourFormat(CountryUtil.getApplication())
            )
            .create()
        //配置距离和温度单位
        val unit =
            WKUnitConfig(bean.distance == 0, bean.temp == 0)
        // The unit config is sent first and the function flags second; the bean is cached only
        // after both succeed. There is no observeOn, so the callback runs on the library's thread.
        wearKit.unitAbility.setConfig(unit).andThen(wearKit.functionAbility.setConfig(config))
            .subscribe({
                DeviceSetCache.saveUnit(bean)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setUnit error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED.apply { LogUtil.e(TAG, "setUnit HT_OPERATION_FAILED") }
                }
                callBack?.onResult(0, "setUnit code:$code")
            })
    }

    /**
     * 设置久坐提醒
     */
    fun setSedentaryNotice(reminderBean: ReminderBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setSedentaryNotice $reminderBean")
        // A null reminder reports 0 with an empty message, whereas the drink-water variant below
        // reports "bean is null".
        if (reminderBean == null) {
            callBack?.onResult(0, "")
            return
        }
        // addOrUpdateRemind receives the Sedentary type, so this reminder is written alongside the
        // other reminder types and does not replace them.
        val longsit =
            TSDataConvertTools.convertReminderBean(WKRemind.Type.Sedentary, reminderBean)
        wearKit.remindAbility.addOrUpdateRemind(longsit).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The cache is written only after the watch accepts the reminder, so a failed send
                // keeps the old cached value.
                DeviceSetCache.saveLongSitNotice(reminderBean)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setSedentaryNotice error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setSedentaryNotice code:$code")
            })
    }

    /**
     * 设置喝水提醒
     */
    fun setDrinkWaterNotice(reminderBean: ReminderBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setDrinkWaterNotice $reminderBean")
        if (reminderBean == null) {
            callBack?.onResult(0, "bean is null")
            return
        }
        val drinkWater =
            TSDataConvertTools.convertReminderBean(WKRemind.Type.DrinkWater, reminderBean)
        // Same flow as setSedentaryNotice but with the DrinkWater type and its own cache entry.
        wearKit.remindAbility.addOrUpdateRemind(drinkWater).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                DeviceSetCache.saveDrinkWaterNotice(reminderBean)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setDrinkWaterNotice error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setDrinkWaterNotice code:$code")
            })
    }

    /**
     * APP端是否展示祈祷提醒，-1为总的开关
     */
    fun setPrayerShowStatus(show: Boolean, callBack: DeviceSetCallBack?) {
        // Starts from the cached per-prayer switch map, or an empty one when none is cached, and
        // sets the "-1" entry described in the KDoc above.
        val switchMap =
            DeviceSetCache.getPrayerReminderSwitch() ?: mutableMapOf<String, Boolean>()
        switchMap["-1"] = show
        // Every entry in the map is sent, not just "-1", so the watch receives the full switch set
        // on each call. A key that does not parse as an Int is converted as -1.
        val switch = switchMap.map { (key, value) ->
            WKPrayerSwitch(value, type = TSDataConvertTools.convertPrayerItem(key.toIntOrNull() ?: -1))
        }
        wearKit.prayerAbility.setPrayer(
            WKPrayerInfo(switch)
        ).subscribe({
            LogUtil.d(TAG, "setPrayerShowStatus result")
            // The modified map is saved only after the watch accepts it. On failure the cache
            // keeps its earlier state unless the map returned by the cache is the same object that
            // was just changed.
            DeviceSetCache.savePrayerReminderSwitch(switchMap)
            callBack?.onResult(1, "")
        }, {
            LogUtil.e(TAG, "setPrayerShowStatus error:${it.stackTraceToString()}")
            val code = when (it) {
                is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                else -> ErrorCode.HT_OPERATION_FAILED
            }
            callBack?.onResult(0, "setPrayerShowStatus code:$code")
        })
    }

    /**
     * 设备端祈祷提醒
     */
    fun setPrayerReminderData(data: PrayerReminderData, callBack: DeviceSetCallBack?) {
        // Sends the converted reminder data with no cache write. The callback only sees success or
        // a mapped error code.
        wearKit.prayerAbility.setPrayer(
            TSDataConvertTools.convertPrayerReminder(data)
        ).subscribe({
            LogUtil.d(TAG, "setPrayerReminderData result")
            callBack?.onResult(1, "")
        }, {
            LogUtil.e(TAG, "setPrayerReminderData error:${it.stackTraceToString()}")
            val code = when (it) {
                is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                else -> ErrorCode.HT_OPERATION_FAILED
            }
            callBack?.onResult(0, "setPrayerReminderData code:$code")
        })
    }

    /**
     * APP端获取设备端祈祷开关
     */
    fun getPrayerReminderData() {
        // Has no callback. The switches the watch reports are handed to
        // PrayerReminderSwitchConsumer, and errors are only logged by message.
        wearKit.prayerAbility.requestPrayerSwitch()
            .doOnSuccess { LogUtil.d(TAG, "getPrayerReminderData $it") }
            .subscribe(PrayerReminderSwitchConsumer) { LogUtil.e(TAG, "getPrayerReminderData error:${it.message}") }
    }

    /**
     * 同步当前世界时钟数据
     */
    fun setWorldClockList(
        list: List<DeviceWorldClockBean>,
        callBack: DeviceSetCallBack?
    ) {
        // The whole list is sent in one call, and the cache is replaced with this list only after
        // success. An empty list is passed through unchanged.
        wearKit.worldClockAbility.setClocks(TSDataConvertTools.convertWorldClock(list))
            .subscribe({
                LogUtil.d(TAG, "setPrayerReminderData result")
                DeviceSetCache.saveWorldClockList(list)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setPrayerReminderData error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setWorldClockList code:$code")
            })
    }

    /**
     * Reads the "artist" tag of a local media file with FFprobe. It always emits a string and
     * never an error: a failed probe, a missing tag or an exception while reading the tags all
     * give "".
     */
    internal fun getMediaArtist(path: String): Single<String> {
        return Single.create<String> { emitter ->
            val session = FFprobeKit.getMediaInformationAsync(path) { session ->
                Timber.tag(TAG).d("session returnCode:${session.returnCode}")
                // Any return code that is not success is treated like a missing tag rather than as
                // an error.
                val success = ReturnCode.isSuccess(session.returnCode)
                if (success) {
                    var value: String? = null
                    try {
                        value = session.mediaInformation?.tags?.optString("artist")
                    } catch (e: Exception) {
                        Timber.tag(TAG).w(e)
                    }
                    emitter.onSuccess(value ?: "")
                } else {
                    emitter.onSuccess("")
                }
            }
            // Disposing the Single cancels the FFprobe session, so an abandoned lookup does not
            // keep probing the file.
            emitter.setCancellable {
                session.cancel()
            }
        }
    }

    /**
     * 推送音乐文件
     */
    fun pushMusicFile(filePaths: MutableList<String>, listener: TransmissionMusicListener?) {
        // Files are sent one at a time, in list order. The first failure stops the whole batch,
        // and later files are not sent; the index counts the file being sent, from 0.
        val index = Ref.IntRef().apply { element = -1 }
        // The IntRef is shared by PushMusicFilePathFunction and MusicErrorConsumer, so the error
        // consumer can read which file was in progress when the batch failed. The start callback
        // fires on subscription, and onComplete fires only after every file has finished.
        pushMusicDisposable = Observable.fromIterable(filePaths)
            .concatMapCompletable(PushMusicFilePathFunction(index, this, listener))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MusicStartConsumer(listener))
            .subscribe({ listener?.onComplete() }, MusicErrorConsumer(listener, index))
    }

    /**
     * 退出音乐传输
     */
    fun exitMusicTransmission() {
        // Disposing the batch stops the current transfer and the files that have not started yet.
        // No completion or error callback follows.
        pushMusicDisposable?.dispose()
    }

    /**
     * 查询设备存储：0 表盘空间，1 音乐目录空间
     */
    fun queryDeviceStorage(type: Int, callBack: ComCallBack<Long>?) {
        // Any type other than 0 or 1 matches neither branch, so the callback is never invoked.
        when (type) {
            0 -> {
                // For type 0 the result is the number of dial slots with no dialId, not a byte
                // size; for example, four slots with two empty give 2.
                wearKit.dialAbility.requestSpaces()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ spaces ->
                        callBack?.onResult(spaces.count { it.dialId == null }.toLong())
                    }, {
                        LogUtil.e(TAG, "queryDeviceStorage dial error:${it.stackTraceToString()}")
                        // Both branches report 0 on any error, so a caller cannot tell a failure
                        // from a full storage.
                        callBack?.onResult(0L)
                    })
            }

            1 -> {
                wearKit.musicAbility.requestDirSpace()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // For type 1 the result is the free value reported for the music
                        // directory.
                        callBack?.onResult(it.free)
                    }, {
                        LogUtil.e(TAG, "queryDeviceStorage music error:${it.stackTraceToString()}")
                        callBack?.onResult(0L)
                    })
            }
        }
    }

    /**
     * 删除时钟表盘
     */
    fun deleteClockDial(dialBean: ClockDialBean, callBack: DeviceSetCallBack) {
        // The callback here is non-null and is always invoked; uninstall uses the dial's code as
        // its id.
        wearKit.dialAbility.uninstall(dialBean.code).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack.onResult(1, "")
            }, { e ->
                LogUtil.e(TAG, "deleteClockDial error:${e.stackTraceToString()}")
                // Both command timeouts and plain TimeoutException map to TIME_OUT_ERROR. Device
                // replies are split by reposeCode, and anything else falls back to
                // ErrorCode.ERROR.
                val errorCode = when (e) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is TimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    is BriefReposeDeviceException -> when (e.reposeCode){
                        WKReposeCode.CRC_ERROR -> {
                            ErrorCode.INVALID_CRC
                        }
                        WKReposeCode.SPACE_INSUFFICIENT -> {
                            ErrorCode.STORAGE_SPACE_LOW
                        }
                        WKReposeCode.PARAM_ERROR ->{
                            ErrorCode.INVALID_PARAM
                        }
                        else -> {
                            ErrorCode.ERROR
                        }
                    }
                    else -> ErrorCode.ERROR
                }
                // The message combines the mapped code and the exception text, such as
                // "<code>:<message>".
                callBack.onResult(0, "${errorCode}:${e.message}")
            })
    }

    /**
     * 设置时钟表盘
     */
    fun setClockDial(dialBean: ClockDialBean, callBack: DeviceSetCallBack?) {
        // The callback is invoked before the cache update below, so a caller reacting to it may
        // still read the old selection from DeviceSetCache.
        wearKit.dialAbility.select(dialBean.code).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack?.onResult(1, "")
                //保存当前时钟到缓存
                val dialList = DeviceSetCache.getDialList()
                for (item in dialList) {
                    if (dialBean.code == item.code) {
                        DeviceSetCache.saveClockDial(DialCloudUtils.convertClockFaceToClockDialBean(item))
                        item.setState(5)
                        item.isSelect = true
                    } else {
                        item.setState(3)
                        item.isSelect = false
                    }
                }
                // The whole list is saved back in one write after the loop, and the posted event 4
                // prompts listeners to reload dial data.
                DeviceSetCache.saveDialList(dialList)
                //发消息刷新表盘数据
                EventBusManager.post(4)
            }, {
                LogUtil.e(TAG, "setClockDial error:${it.stackTraceToString()}")
                // Besides the common mapping, device replies are split by reposeCode as in
                // deleteClockDial, and any unmatched error becomes ErrorCode.ERROR.
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    is TimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is BriefReposeDeviceException -> when (it.reposeCode){
                        WKReposeCode.CRC_ERROR -> {
                            ErrorCode.INVALID_CRC
                        }
                        WKReposeCode.SPACE_INSUFFICIENT -> {
                            ErrorCode.STORAGE_SPACE_LOW
                        }
                        WKReposeCode.PARAM_ERROR ->{
                            ErrorCode.INVALID_PARAM
                        }
                        else -> {
                            ErrorCode.ERROR
                        }
                    }
                    else -> ErrorCode.ERROR
                }
                callBack?.onResult(0, "${code}:${it.message}")
            })
    }

    //推送表盘
    fun pushDialAndCover(dialBean: ClockDialBean, listener: UpgradeListener?) {
        // The try covers only the synchronous preparation, including the blocking space query.
        // Errors from the install itself reach PushDialAndCoverObserver instead.
        try {
            // clockType 3 installs filePath and clockType 4 installs the generated target file;
            // any other type fails at once with a file exception.
            val file = when (dialBean.clockType) {
                3 -> File(dialBean.filePath)
                4 -> File(dialBean.imageParamBean.mTargetFilePath)
                else -> {
                    listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                    return
                }
            }
            if (!file.exists()) {
                LogUtil.e(TAG, "file not exist $file")
                listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION)
                return
            }
            // Slot selection is done only for this one bound device type. For other types
            // spaceIndex stays null and auto stays true, and the slot choice is left to install.
            val deviceType =  DeviceCache.getBindDeviceType()
            var spaceIndex : Int? = null
            var auto = true
            if (deviceType == "OSW-851H") {
                // blockingGet waits on the calling thread for the watch's slot list, so this
                // method should not be called where blocking is not allowed.
                val dialSpaces = wearKit.dialAbility.requestSpaces().blockingGet()
                LogUtil.i(TAG, "dialSpaces = ${dialSpaces.joinToString { "${it.free} - ${it.dialId}" }}")
                if (dialSpaces.isEmpty())  { listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY); return  }
                // For clockType 4 the last slot is always the target. It counts as auto only when
                // that slot already holds a dial; if the slot is empty, the new dial has to be
                // selected by hand after install.
                spaceIndex = if (dialBean.clockType == 4) {
                    auto = dialSpaces.lastOrNull()?.dialId != null
                    dialSpaces.indexOfLast { true }.apply { spaceIndex = this  }
                } else {

                    // For other types, the slot that already holds a dial with the same code is
                    // reused. For example, spaces [A, X, null] with code X give index 1.
                    dialSpaces.indexOfFirst { it.dialId == dialBean.code }.apply { spaceIndex =  this }
                }
                // When no slot matches, the first empty slot is taken while the last slot,
                // reserved for clockType 4, is excluded. For example, [A, null, B, null] gives 1,
                // while [A, B, null] finds nothing and fails with low memory.
                if (spaceIndex == -1) {
                     spaceIndex = dialSpaces.dropLast(1).indexOfFirst { it.dialId == null }.apply {
                         spaceIndex = this
                    }
                    if (spaceIndex == -1) { listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY) ; return  }
                    // A dial written into an empty slot is not made current by the watch, so auto
                    // false triggers setClockDial after install.
                    auto = false
                }
                val clocks = DeviceSetCache.getDialList()
                // The index stored on the bean is the slot index shifted by the number of cached
                // clockType 1 dials. Slot 1 with two such dials gives index 3.
                val size = spaceIndex!! + clocks.count { it.clockType == 1 }
                dialBean.index = (size)
                LogUtil.i(  TAG, "dialBean.code = ${dialBean.code}  spaceIndex = $spaceIndex" + "dialBean.index=${dialBean.index}"
                )
            }
            // onStart is called only after the file and slot checks pass, so an early failure
            // reports onFailed without any onStart.
            listener?.onStart()
            // A null spaceIndex is passed through for devices that skip slot selection. The
            // install runs on the io scheduler and reports on the main thread.
            wearKit.dialAbility.install(dialBean.code, file, spaceIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    LogUtil.i(TAG, "install dial success spaceIndex = $spaceIndex auto = $auto")
                    //写入空位置的表盘需要手动选中
                    if (!auto) {
                        setClockDial(dialBean, null)
                    }
                }
                .subscribe(PushDialAndCoverObserver(listener, this, Ref.ObjectRef<Int?>().apply { element = spaceIndex },
                    dialBean, Ref.BooleanRef().apply { element = auto }))
        } catch (e: Exception) {
            // Any exception from the preparation, including a failed blocking slot query, is saved
            // to the log and reported as OTA_ERROR_OTHER.
            LogUtil.eSave(TAG, "transfer dial error:${e.stackTraceToString()}")
            listener?.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER)
        }
    }

    /**
     * 设置心率报警
     */
    fun setHeartRateWarn(warnBean: HeartRateWarnBean?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setHeartRateWarn $warnBean")
        // A null bean reports 0 and sends nothing.
        if (warnBean == null) {
            callBack?.onResult(0, "")
            return
        }
        // copy keeps the remaining fields of the watch's current monitor config and sets the
        // switch, the window 0 to 1439 and the fourth argument 5. With minutes counted as in
        // setBloodOxygen, that window covers the whole day.
        val monitorConfig = wearKit.heartRateAbility.monitorConfig
        //设置全天候心率监测开关
        wearKit.heartRateAbility.setMonitorConfig(
            (monitorConfig ?: WKMonitorConfig()).copy(warnBean.autoMeasure, 0, 1439, 5)
        ).andThen(wearKit.heartRateAbility.setMaxThreshold(warnBean.maxHeartRate))
            .andThen(
                wearKit.heartRateAbility.setAlarmConfig(
                    WKHeartRateAlarmConfig(
                        //运动过程中，若心率高于上限值，则发出提醒
                        exercise = WKBaseAlarmConfig(
                            warnBean.isExerciseHeartRateWarning,
                            min = 0,
                            max = warnBean.exerciseHeartRateWarningValue
                        ),
                        //运动结束后的非活动状态时，若心率高于上限值，则发出提醒
                        resting = WKBaseAlarmConfig(
                            warnBean.isRestingHeartRateWarning,
                            min = 0,
                            max = warnBean.restingHeartRateWarningValue
                        ),
                    )
                )
            )
            .subscribe({
                // The bean is cached only once all three commands have succeeded.
                DeviceSetCache.saveHeartRateWarn(warnBean)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setHeartRateWarn error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setHeartRateWarn code:$code")
            })
    }

    /**
     * 设置血氧传感器的配置和状态
     */
    fun setBloodOxygen(bean: BloodOxygenSettingsBean, callBack: DeviceSetCallBack?) {
        // The current monitor config is read only to reuse its interval; when none is known, 10 is
        // used.
        val monitorConfig = wearKit.bloodOxygenAbility.monitorConfig
        // The start and end are minutes since midnight: 22:30 gives 22 * 60 + 30 = 1350, and 07:00
        // gives 420.
        val config = WKMonitorConfig(
            bean.isOpen,
            bean.startHour * 60 + bean.startMinute,
            bean.endHour * 60 + bean.endMinute,
            (monitorConfig?.interval ?: 10),
        )
        wearKit.bloodOxygenAbility.setMonitorConfig(config)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The settings are cached only after the watch accepts the config.
                DeviceSetCache.saveContinuousBloodOxygenSettings(bean)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setBloodOxygen error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setBloodOxygen code:$code")
            })
    }

    /**
     * 设置手表血压测量状态
     */
    fun setPressureMeasurementSwitch(switchOn: Boolean, callBack: DeviceSetCallBack?) {
        // Nothing is cached here, so the switch state lives only on the watch.
        val pressureAbility = wearKit.pressureAbility
        //设置全天候血压开关
        pressureAbility.setMonitorConfig((pressureAbility.monitorConfig ?: WKMonitorConfig()).copy(switchOn, 0, 1439)).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
            callBack?.onResult(1, "")
        }, {
            LogUtil.e(TAG, "setPressureMeasurementSwitch error:${it.stackTraceToString()}")
            val code = when (it) {
                is TimeoutException -> ErrorCode.TIME_OUT_ERROR
                is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                is BriefReposeDeviceException -> ErrorCode.DEVICE_BUSY
                else -> ErrorCode.HT_OPERATION_FAILED
            }
            callBack?.onResult(0, "setPressureMeasurementSwitch code:$code")
        })
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(callBack: DeviceSetCallBack?, user: DeviceUseInfo) {
        // A gender value of exactly 1 sends true; every other value, including unknown ones, sends
        // false.
        wearKit.connector.setUserInfo(
            user.gender == 1,
            user.age,
            user.height,
            user.weight
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setUserInfo error:${it.stackTraceToString()}")
                val code = when (it) {
                    is TimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    is BriefReposeDeviceException -> ErrorCode.DEVICE_BUSY
                    else -> ErrorCode.DEVICE_CUSTOM_ERROR
                }
                callBack?.onResult(0, "setUserInfo errorCode=$code")
            })
    }

    /**
     * 设置运动目标
     */
    fun setTarget(target: TargetBean, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setTargetStepCount $target")
        //有一个值没有就用旧的
        val userInfo = DeviceSetCache.getUserInfo()
        // Each goal that is 0 or negative falls back to the value cached in the user info. With
        // calories 0, steps 8000 and a cached calories of 300, the goals sent are 300 calories and
        // 8000 steps.
        val calories = if (target.calories <= 0) userInfo.targetCalories else target.calories
        val steps = if (target.stepCount <= 0) userInfo.targetSteps else target.stepCount
        val sportDuration = if (target.exercise <= 0) userInfo.targetSportDuration else target.exercise
        // The first argument is the current time in whole seconds. The exercise goal is multiplied
        // by 60, so 30 becomes 1800. The distance goal has no fallback and is sent as given.
        wearKit.activityAbility.setGoalConfig(
            WKActivityGoalConfig(
                System.currentTimeMillis() / 1000,
                steps,
                target.distanceGoal.toDouble(),
                calories.toDouble(),
                0,
                1,
                sportDuration * 60
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the step goal is cached, and it is written as target.stepCount rather than
                // the resolved steps value.
                DeviceSetCache.saveTargetStepCount(target.stepCount)
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setTarget error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setTarget code:$code")
            })
    }

    /**
     * 同步经期配置，开不开关都要同步
     * 女性健康配置
     */
    fun setWomenHealthConfig(settings: MenstrualSettings?, callBack: DeviceSetCallBack?) {
        LogUtil.d(TAG, "setWomenHealthConfig $settings")
        // The list always starts with WKWomenHealthConfig(0), the clearing config, so the watch is
        // cleared even when settings is null or display is off.
        val list = mutableListOf<WKWomenHealthConfig>()
        //默认配置为清空
        list.add(WKWomenHealthConfig(0))
        if (settings != null) {
            //设备端展示时再添加开启的配置
            if (settings.displayOnDevice) {//开启
                //通知配置处理
                var notice = 0
                // Each enabled switch adds its own value, 1, 2, 4 or 8, to notice through
                // FlagUtil; a null switch object leaves notice at 0.
                settings.deviceNotificationSwitch?.run {
                    if (menstruationStart) {
                        notice = FlagUtil.addFlag(notice, 1)
                    }
                    if (menstruationEnd) {
                        notice = FlagUtil.addFlag(notice, 2)
                    }
                    if (fertilityPeriodStart) {
                        notice = FlagUtil.addFlag(notice, 4)
                    }
                    if (fertilityPeriodEnd) {
                        notice = FlagUtil.addFlag(notice, 8)
                    }
                }
                //日期转换处理
                val date: Date? = try {
                    // The start date must be in yyyy-MM-dd form. A null or unparseable date is
                    // caught and gives null, and in that case only the clearing config is sent.
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(settings.startDate)
                } catch (_: Exception) {
                    null
                }
                date?.apply {
                    //添加一个有效值
                    list.add(
                        WKWomenHealthConfig(
                            2,
                            480,
                            1,
                            cycle = settings.cycleLength,//生理周期天数
                            duration = settings.periodLength,//生理天数
                            latest = date,//时间
                            remindFlags = notice,//通知
                        )
                    )
                }

            }
        }
        // concatMapCompletable sends the configs one at a time in list order, so the clear always
        // reaches the watch before the new config. A failed clear stops the send before the new
        // config.
        Observable.fromIterable(list)
            .concatMapCompletable { wearKit.womenHealthAbility.setConfig(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack?.onResult(1, "")
            }, {
                LogUtil.e(TAG, "setWomenHealthConfig error:${it.stackTraceToString()}")
                val code = when (it) {
                    is SendCommandTimeoutException -> ErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> ErrorCode.UNSUPPORTED_FUNCTION
                    is UnconnectedException -> ErrorCode.DEVICE_NOT_CONNECTED
                    else -> ErrorCode.HT_OPERATION_FAILED
                }
                callBack?.onResult(0, "setWomenHealthConfig code:$code")
            })
    }

    /**
     * 将来电状态（接通或挂断）通知设备
     */
    fun stopInComingCall(status: Int) {
        // The app status is converted by phoneStatus and sent with an empty number and name. There
        // is no callback, and failures are only logged.
        wearKit.notificationAbility.sendTelephonyNotification(
            TSDataConvertTools.phoneStatus(status),
            "",
            ""
        ).subscribe({}, {
            LogUtil.e(TAG, "sendTelephonyNotification error:${it.stackTraceToString()}")
        })
    }

    /**
     * 开始测量
     */
    fun startMeasuringPressure(listener: OnDataMeasurementListener?) {
        // A null listener works as a cancel: it disposes any running measurement and returns
        // without starting a new one.
        if (listener == null) {
            LogUtil.eSave(TAG, "startMeasuringPressure null")
            pressureDisposable?.dispose()
            pressureDisposable = null
            return
        }
        LogUtil.eSave(TAG, "startMeasuringPressure")
        // The running stream's subscription is stored so that stopMeasuringPressure, or a null
        // listener, can cancel it. Disposing it also ends the realtime stream.
        pressureDisposable = wearKit.pressureAbility.measureRealtime(60)
            .doOnNext {
                LogUtil.eSave(TAG, "measureRealtime $it")
            }
            .skip(10, TimeUnit.SECONDS)
            .filter { it > 0 }
            .firstOrError()//只取第一个，取完就停止
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //回调原始值
                listener.onMeasureSuccess(it)
            }, {
                // firstOrError also fails when the stream completes without a positive reading
                // after the first ten seconds. That error is not in the list, so it falls to the
                // else branch and becomes DATA_ERROR.
                LogUtil.e(TAG, "startMeasuringPressure error:${it.stackTraceToString()}")
                val code = when (it) {
                    is TimeoutException -> MeasureErrorCode.TIME_OUT_ERROR
                    is SendCommandTimeoutException -> MeasureErrorCode.TIME_OUT_ERROR
                    is NotSupportException -> MeasureErrorCode.NOT_SUPPORT_MEASURING
                    is UnconnectedException -> MeasureErrorCode.DEVICE_NOT_CONNECTED
                    is DeviceMeasuringException -> MeasureErrorCode.DEVICE_IS_BUSY
                    is DeviceResultError -> MeasureErrorCode.DATA_ERROR
                    else -> MeasureErrorCode.DATA_ERROR
                }
                //回调错误
                LogUtil.e(TAG, "startMeasuringPressure code:$code")
                // The mapped code is only logged; the listener receives onMeasureFailed with no
                // detail.
                listener.onMeasureFailed()
            })
    }

    /**
     * 监听测量状态
     */
    fun setPressureMeasurementListener(listener: OnDataMeasurementListener?) {
        // Only a null listener has an effect, and it cancels the running measurement. A non-null
        // listener is neither stored nor used.
        if (listener == null) {
            LogUtil.eSave(TAG, "setPressureMeasurementListener null")
            pressureDisposable?.dispose()
            pressureDisposable = null
        }
    }

    /**
     * 停止测量
     */
    fun stopMeasuringPressure() {
        LogUtil.eSave(TAG, "stopMeasuringPressure")
        // Clearing the field after dispose lets later null checks and cancel paths treat the
        // measurement as finished.
        pressureDisposable?.dispose()
        pressureDisposable = null
    }

    companion object {
        /**
         * Shared log tag for every message from this class.
         */
        const val TAG = "TSDevice"

        /**
         * A single shared manager is created on first access under synchronized lazy
         * initialization, so concurrent first calls still produce one instance.
         */
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TSDataSettingManagement()
        }
    }
}
