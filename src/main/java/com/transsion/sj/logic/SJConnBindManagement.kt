/*
 * Manages the Bluetooth link to one watch through the UNIWatchMate SDK. It starts binds and
 * reconnects, reacts to connection states, and after a successful bind pushes the user's settings
 * to the watch and caches what the watch reports back. The single instance subscribes in its
 * constructor to the SDK's connection-state stream on the main thread, and every connect or bind
 * started here finishes in that subscription. On BIND_SUCCESS it runs a fixed chain of SDK
 * requests and reports success to listeners and the stored pair callback once the chain reaches
 * the sport goal or fails. On failure states it notifies listeners, may force a reset, and
 * schedules at most two automatic reconnects until the next successful bind. bleDeviceEntity is
 * the shared current device: bind, connect, switch and reset calls overwrite it, and the success
 * chain and unbind read it.
 */
package com.transsion.sj.logic

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.base.api.UNIWatchMate
import com.base.sdk.entity.BindType
import com.base.sdk.entity.WmBindInfo
import com.base.sdk.entity.WmDeviceModel
import com.base.sdk.entity.apps.WmAlarm
import com.base.sdk.entity.apps.WmConnectState
import com.base.sdk.entity.apps.WmDial
import com.base.sdk.entity.apps.WmLanguage
import com.base.sdk.entity.apps.WmMusicControlType
import com.base.sdk.entity.apps.WmNotificationSetting
import com.base.sdk.entity.apps.WmWidget
import com.base.sdk.entity.data.WmBatteryInfo
import com.base.sdk.entity.settings.WmDeviceInfo
import com.base.sdk.entity.settings.WmHeartRateAlerts
import com.base.sdk.entity.settings.WmPersonalInfo
import com.base.sdk.entity.settings.WmSportGoal
import com.google.gson.Gson
import com.transsion.basic.utils.GsonUtil
import com.transsion.data.model.enumeration.DeviceTypeEnum
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.bo.DeviceWidgetBean
import com.transsion.devices.bo.set.HeartRateWarnBean
import com.transsion.devices.cache.ConnectCache
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.BlePairCallBack
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.constants.ConnectStatusType
import com.transsion.devices.enums.AutoConnectType
import com.transsion.devices.enums.DisConnectType
import com.transsion.devices.enums.ForceReSetEnum
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.observe.AutoConnectObserve
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.watch.bind.BaseDeviceBind
import com.transsion.devices.watch.bind.IBindDevice
import com.transsion.devices.watch.bind.IConnDevice
import com.transsion.logcat.LogUtil
import com.transsion.sj.SJDataImpl
import com.transsion.sj.SJDeviceImpl
import com.transsion.sj.SJWatchFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import kotlin.math.abs

class SJConnBindManagement private constructor() : BaseDeviceBind(), IConnDevice, IBindDevice {

    private val mContext: Context =CountryUtil.getApplication()
    /**
     * Device being bound, connected or switched to. The success chain dereferences it with !!, so
     * connect, bind, switchToDevice or resetToDevice must set it first; unBind falls back to the
     * cached bound device.
     */
    private var bleDeviceEntity: BleDeviceEntity? = null
    /**
     * Main-looper handler used only for delayed automatic reconnects. Keeping it apart from
     * handler lets BIND_SUCCESS cancel pending retries with removeCallbacksAndMessages(null)
     * without touching other posts.
     */
    private val mReconnectHandler = Handler(Looper.getMainLooper())
    /**
     * Counts automatic reconnects since the last BIND_SUCCESS. Retries stop once it reaches 2, and
     * an invalid user id or a bind reset sets it straight to 2.
     */
    private var reconnectCount = 0
    /**
     * Time of the last disConnectAndRemoveListener call that passed the 1000 ms debounce; it
     * starts at 0.
     */
    private var lastBeginTime: Long = 0
    /**
     * Set when the app itself disconnects and cleared on a successful connection. While it is
     * true, disconnect events schedule no automatic reconnect.
     */
    private var isAppDisconnect = false
    private var beginTime: Long = 0
    /**
     * One-shot switch. disConnectAndRemoveListener with sendNotify false clears it, so the next
     * failure event skips sendConnectFail unless a device switch is in progress, and that event
     * sets it back to true.
     */
    private var isSendNotify = true
    /**
     * True after startConnAndBind and false after connect. setCurLanguage reads it to decide
     * whether the watch or the cache wins for the language.
     */
    private var isBindNewDevice = false
    /**
     * Delay in milliseconds before each automatic reconnect attempt.
     */
    private var reconnectDaleyOnce: Long = 3000
    companion object {
        private const val TAG = "SJConnBindManagement"

        @Volatile
        private var instance: SJConnBindManagement? = null

        @JvmStatic
        fun getInstance(): SJConnBindManagement {
            // Double-checked locking. The unsynchronized null check skips the lock once the
            // instance exists, and the second check inside the lock stops two threads from
            // building two instances. @Volatile makes the published reference visible to every
            // thread.
            if (instance == null) {
                synchronized(SJConnBindManagement::class.java) {
                    if (instance == null) {
                        instance = SJConnBindManagement()
                    }
                }
            }
            return instance!!
        }
    }


    init {

        // The stream is observed on the main thread, the same thread mReconnectHandler posts to,
        // so the flags and counters changed here are touched from that thread.
        UNIWatchMate.getObserveConnectState().observeOn(AndroidSchedulers.mainThread()).subscribe({ state: WmConnectState ->
            run {
                LogUtil.dSave(
                    TAG,
                    "observeConnectState $state"
                )
                // A successful bind resets the retry budget and cancels any reconnect still
                // waiting out its 3000 ms delay before the settings sync starts.
                if (state == WmConnectState.BIND_SUCCESS) {
                    reconnectCount = 0
                    mReconnectHandler.removeCallbacksAndMessages(null)
                    deviceConnectedSuccess()
                } else if (state == WmConnectState.DISCONNECTED || state == WmConnectState.CONNECT_FAIL_BT_DISABLE
                    || state == WmConnectState.CONNECT_FAIL_INVALID_USERID
                    || state == WmConnectState.CONNECT_FAIL_NOT_SUPPORT || state == WmConnectState.CONNECT_FAIL_TIMEOUT
                    || state == WmConnectState.BIND_FAIL_TIME_OUT || state == WmConnectState.BIND_FAIL_RESET
                ) {
                    LogUtil.eSave(
                        TAG,
                        "DISCONNECTED isSendNotify " + isSendNotify + " reconnectCount " + reconnectCount + " isSwitchDevice " + isSwitchDevice + " isAppDisconnect " + isAppDisconnect + " \nBleDeviceEntity=" + bleDeviceEntity?.deviceAddress + " BindDevice=" + DeviceCache.getBindDevice().deviceAddress + " SameDevice=" + (bleDeviceEntity?.deviceAddress == DeviceCache.getBindDevice().deviceAddress)
                    )
                    // Listeners get a failure unless an app-initiated disconnect asked for
                    // silence; during a device switch the failure is always reported.
                    if (isSendNotify || isSwitchDevice!!) {
                        sendConnectFail()
                    } else {
                        isSendNotify = true
                        LogUtil.eSave(
                            TAG,
                            "isSendNotify-2:$isSendNotify"
                        )
                    }

                    // A data sync that is running cannot finish over a dropped link, so it is
                    // failed here.
                    if (SJDataSyncManagement.getInstance().isSyncData) {
                        SJDataSyncManagement.getInstance().failAction()
                    }
                    // These two states mean the watch does not accept this binding. Setting
                    // reconnectCount to 2 blocks the retry branch until a later BIND_SUCCESS, and
                    // a forced reset is requested instead.
                    if (state == WmConnectState.CONNECT_FAIL_INVALID_USERID || state == WmConnectState.BIND_FAIL_RESET) {
                        reconnectCount = 2
                        sendForceReSet(ForceReSetEnum.SOURCE_BIND)
                    } else {
                        // Retry trace: the first DISCONNECTED with count 0 posts a reconnect after
                        // 3000 ms and count becomes 1. A second failure posts another and count
                        // becomes 2. A third failure posts nothing. A device switch or an app
                        // disconnect also posts nothing.
                        if (reconnectCount < 2 && !isSwitchDevice!! && !isAppDisconnect) {
                            reconnectCount++
                            mReconnectHandler.postDelayed({
                                if (state != WmConnectState.CONNECTING) {
                                    autoConnect(AutoConnectType.DEFAULT_CONNECT, null)
                                }
                            }, reconnectDaleyOnce)
                        }

                    }
                    // stopFindMobile is called for every failure state, whatever the retry
                    // decision was.
                    SJDataImpl.getInstance().stopFindMobile()
                } else if (state == WmConnectState.CONNECTING || state == WmConnectState.CONNECTED) {
                    // CONNECT_ING is the code sent to listeners while a link is being set up or has just
                    // connected. CONNECT_SUC is sent on success and CONNECT_FAIL after unbind.
                    AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_ING)

                    if (callBack != null) {
                        callBack!!.onResult(ConnectStatusType.CONNECT_ING)
                    }
                }
            }
        }, { e: Throwable? -> LogUtil.eSave(TAG, e?.message);e?.printStackTrace() })
    }


    /**
     * Runs after BIND_SUCCESS. It records the device's mac and name, builds user settings from the
     * caches, then sends a fixed, ordered chain of SDK reads and writes and stores each reply in
     * the caches according to its type. Success is reported through delaySendConnectSuc when the
     * sport-goal reply arrives or when the chain fails.
     */
    private fun deviceConnectedSuccess() {
        // A finished connection ends any device switch or app-disconnect state, so later
        // disconnects qualify for automatic reconnects again.
        isSwitchDevice = false
        isAppDisconnect = false
        if (bleDeviceEntity != null) {
            DeviceCache.saveBindMac(bleDeviceEntity!!.deviceAddress)
            DeviceCache.saveBindName(bleDeviceEntity!!.deviceName)
        }
        val userInfo = DeviceSetCache.getUserInfo()
        val birthDate = WmPersonalInfo.BirthDate(
            userInfo.birthDayYear.toShort(),
            userInfo.birthDayMonth.toByte(),
            userInfo.birthDayDay.toByte()
        )
        // Height is truncated to a whole number. Weight is scaled by 1000, so 65.5 becomes 65500.
        // Gender 1 maps to MALE and every other value maps to FEMALE.
        val personalInfo = WmPersonalInfo(
            userInfo.height.toInt().toShort(),
            (userInfo.weight * 1000).toInt(),
            if (userInfo.gender == 1) WmPersonalInfo.Gender.MALE else WmPersonalInfo.Gender.FEMALE,
            birthDate
        )
        // The calorie target is scaled by 1000 like the weight, so 300 becomes 300000. The sport
        // duration is narrowed to Short.
        val sportGoal = WmSportGoal(
            userInfo.targetSteps,
            userInfo.targetCalories * 1000,
            userInfo.targetDistance,
            userInfo.targetSportDuration.toShort()
        )
        val deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(bleDeviceEntity!!.deviceType)
        val unit = DeviceSetCache.getUnit()
        val unitInfo = SJDataConvertTools.getInstance().convertUnitBean(unit)
        // 1 when the cached notify status is on, otherwise 0.
        val dndStatus = if (DeviceCache.getNotifyStatus()) 1 else 0
        val heartRateWarn = DeviceSetCache.getHeartRateWarn()
        val hRAlerts = WmHeartRateAlerts(DeviceSetCache.getUserInfo().age)
        // A stored maximum of 0 means none was set, so 220 minus age is used instead: age 30 gives
        // 190.
        hRAlerts.maxHeartRate =
            if (heartRateWarn.maxHeartRate == 0) 220 - DeviceSetCache.getUserInfo().age else heartRateWarn.maxHeartRate
        hRAlerts.setEnableHrAutoMeasure(heartRateWarn.autoMeasure)
        hRAlerts.exerciseHeartRateAlert.setEnable(heartRateWarn.isExerciseHeartRateWarning)
        hRAlerts.exerciseHeartRateAlert.setThreshold(heartRateWarn.exerciseHeartRateWarningValue)
        hRAlerts.restingHeartRateAlert.setEnable(heartRateWarn.isRestingHeartRateWarning)
        hRAlerts.restingHeartRateAlert.setThreshold(heartRateWarn.restingHeartRateWarningValue)

        // Order matters. Single.concatArray subscribes to each request only after the previous one
        // succeeds, so the date and time are set first, and the first error stops every later
        // request.
        val list: MutableList<Single<out Any>> = mutableListOf()
        list.add(UNIWatchMate.getWmApps().appDateTime.setDateTime(null))
        list.add(UNIWatchMate.getDeviceInfo())
        list.add(UNIWatchMate.getBatteryInfo())
        list.add(UNIWatchMate.getWmApps().appAlarm.getAlarmList)
        list.add(UNIWatchMate.getWmApps().appLanguage.syncLanguageList)
        list.add(UNIWatchMate.getWmApps().appDial.dialList.singleOrError())
        list.add(UNIWatchMate.getWmSettings().settingUnitInfo.set(unitInfo))
        list.add(UNIWatchMate.getWmSettings().settingPersonalInfo.set(personalInfo))
        list.add(UNIWatchMate.getWmSettings().settingSportGoal.set(sportGoal))
        list.add(UNIWatchMate.getWmSettings().settingHeartRate.set(hRAlerts))
        list.add(UNIWatchMate.getWmApps().appWidget.getWidgetList)
        list.add(
            UNIWatchMate.getWmApps().appNotification
                .sendNotificationSetting(
                    WmNotificationSetting(
                        dndStatus,
                        1
                    )
                )
        )
        // Each reply reaches the same onSuccess lambda, one at a time. Replies whose types match
        // no branch below, such as most settings writes, are only logged.
        Single.concatArray(*list.toTypedArray())
            .subscribe({ result: Any? ->
                LogUtil.dSave(
                    TAG,
                    "concatArray result" + GsonUtil.toJson(result)
                )
                if (result is WmDeviceInfo) {
                    LogUtil.dSave(
                        TAG,
                        "device Info:" + GsonUtil.toJson(result)
                    )
                    // 从屏幕描述中解析出宽 (w) 和高 (h)
                    val shape = result.screen
                    // Pulls the digits after w and h out of the screen description. For
                    // "w466h466", numbers is [466, 466], so the dial is 466 by 466 and counts as
                    // round when width equals height and screenShape is 0.
                    val pattern = "[wh](\\d+)"
                    val regex = Regex(pattern)
                    val matches = regex.findAll(shape)
                    val numbers = matches.map { it.groupValues[1].toInt() }.toList()
                    val width = numbers[0]
                    val height = numbers[1]
                    bleDeviceEntity!!.dialWidth = width
                    bleDeviceEntity!!.dialHeight = height
                    bleDeviceEntity!!.isDialRound =
                        width == height && result
                            .screenShape == 0
                    bleDeviceEntity!!.cameraWidth = result.cw
                    bleDeviceEntity!!.cameraHeight = result.ch
                    bleDeviceEntity!!.version = result.version
                    bleDeviceEntity!!.deviceId = result.deviceId
                    // The watch's own mac and name replace the ones saved from bleDeviceEntity at
                    // the start of deviceConnectedSuccess.
                    DeviceCache.saveBindMac(result.macAddress)
                    DeviceCache.saveBindName(result.deviceName)
                    DeviceCache.saveBindDeviceId(result.deviceId)
                    DeviceCache.saveBindDeviceVersion(result.version)
                    DeviceCache.saveBindDevice(bleDeviceEntity!!)
                } else if (result is MutableList<*>) {
                    // List replies are told apart by the type of their first element. An empty
                    // list matches no branch and leaves the cached alarms, dials, languages or
                    // widgets unchanged.
                    if (!result.isNullOrEmpty()) {
                        if (result.isNotEmpty() && result[0] is WmAlarm) {
                            DeviceSetCache.saveAlarm(SJDataConvertTools.getInstance().convert2AlarmBeanList(result as List<WmAlarm>))
                        } else if (result.isNotEmpty() && result[0] is WmDial) {
                            LogUtil.dSave(
                                TAG,
                                "device dialList = " + GsonUtil.toJson(result)
                            )
                            DeviceSetCache.saveDialList(SJDataConvertTools.getInstance().convertWmDialList(result as List<WmDial>))
                        } else if (result.isNotEmpty() && result[0] is WmLanguage) {
                            // The shared language list is cleared before it is refilled, so it
                            // holds exactly what the watch returned.
                            SJWatchFunctions.getInstance().getWmLanguageList().clear()
                            SJWatchFunctions.getInstance().getWmLanguageList()
                                .addAll(result as List<WmLanguage?>)
                            setCurLanguage(result)
                            LogUtil.dSave(
                                TAG,
                                "languageList = " + GsonUtil.toJson(result)
                            )
                        } else if (result.isNotEmpty() && result[0] is WmWidget) {
                            LogUtil.dSave(
                                TAG,
                                "WmWidgets=" + Gson().toJson(result)
                            )
                            val widgetList: MutableList<DeviceWidgetBean> = ArrayList()
                            widgetList.addAll(
                                SJDataConvertTools.getInstance().convertWidgetListToDevice(result as List<WmWidget>)
                            )
                            DeviceSetCache.saveWidget(widgetList)
                            // After the widget list is cached, a music-state request is sent to
                            // the watch.
                            SJSyncFunctionManagement.getInstance()
                                .musicControl(WmMusicControlType.MUSIC_REQUEST)
                        }
                    }
                } else if (result is WmBatteryInfo) {
                    LogUtil.dSave(
                        TAG,
                        "WmBatteryInfo=" + Gson().toJson(result)
                    )
                    // The battery reply also fills in brand, product code and display name from
                    // the DeviceTypeEnum looked up before the chain from bleDeviceEntity's device
                    // type.
                    bleDeviceEntity!!.energe = result.currValue
                    bleDeviceEntity!!.brand = deviceTypeEnum.brand
                    bleDeviceEntity!!.productCode = deviceTypeEnum.productCode
                    bleDeviceEntity!!.displayName = deviceTypeEnum.displayName
                    DeviceCache.saveBindDeviceEnerge(result.currValue)
                } else if (result is WmSportGoal) {
                    LogUtil.dSave(
                        TAG,
                        "最后一项 WmSportGoal=" + Gson().toJson(result)
                    )
                    // The sport-goal reply is treated as the point of completion: the reset flag
                    // is cleared, the device is saved and success is scheduled. The heart-rate,
                    // widget and notification requests after it still run.
                    DeviceCache.saveIsReset(false)
                    DeviceCache.saveBindDevice(bleDeviceEntity!!)
                    delaySendConnectSuc()
                } else if (result is WmHeartRateAlerts) {
                    // Copies the heart-rate settings the watch returned back into the cached
                    // HeartRateWarnBean, so the cache matches the watch.
                    val hrw: HeartRateWarnBean = DeviceSetCache.getHeartRateWarn()
                    hrw.maxHeartRate = result.getMaxHeartRate()
                    hrw.autoMeasure = result.isEnableHrAutoMeasure()
                    val heartRateAlert: WmHeartRateAlerts.HeartRateThresholdAlert =
                        result.getExerciseHeartRateAlert()
                    hrw.isExerciseHeartRateWarning = heartRateAlert.isEnable()
                    hrw.exerciseHeartRateWarningValue = heartRateAlert.getThreshold()
                    val restingHeartRateAlert: WmHeartRateAlerts.HeartRateThresholdAlert =
                        result.getRestingHeartRateAlert()
                    hrw.isRestingHeartRateWarning = restingHeartRateAlert.isEnable()
                    hrw.restingHeartRateWarningValue = restingHeartRateAlert.getThreshold()
                    DeviceSetCache.saveHeartRateWarn(hrw)
                }
            }, { throwItem: Throwable ->
                LogUtil.eSave(
                    TAG,
                    throwItem.message ?: "deviceConnectedSuccess error"
                )
                throwItem.printStackTrace()
                // An error anywhere in the chain still schedules success, and the requests after
                // the failing one are never sent.
                delaySendConnectSuc()
            })
    }


    /***
     * 设备语言跟随系统且不是新绑定的设备时，把缓存的语言设置到手表；
     * 否则把手表当前的语言保存到缓存
     */
    private fun setCurLanguage(wmLanguageList: List<WmLanguage?>) {
        val deviceLanguage: LanguageType = DeviceSetCache.getDeviceLanguage()
        if (deviceLanguage.name == LanguageType.system.name && !isBindNewDevice!!) {
            // The setLanguage result is only logged. A failure does not fall back to reading the
            // watch's current language.
            UNIWatchMate.getWmApps().appLanguage
                .setLanguage(SJDataConvertTools.getInstance().convertSetLanguage(deviceLanguage))
                .subscribe(
                    { lan: WmLanguage? ->
                        LogUtil.d(
                            TAG,
                            "setLanguage result$lan"
                        )
                    },
                    { e: Throwable? ->
                        LogUtil.e(
                            TAG,
                            "setLanguage Exception"
                        )
                    })
            return
        }
        // Only the first entry flagged curr_lang is cached. If no entry is flagged, the cached
        // language stays as it was.
        for (info in wmLanguageList) {
            if (info!!.curr_lang) {
                DeviceSetCache.setDeviceLanguage(SJDataConvertTools.getInstance().convertWmLanguage(info))
                break
            }
        }
    }

    /**
     * Posts to handler after 100 ms. It sends the success event, then runs connectSuc, which
     * clears handler's other pending posts and calls bind again with the stored callback. It then
     * saves the brand data and finally reports CONNECT_SUC to the pair callback.
     */
    private fun delaySendConnectSuc() {
        handler.postDelayed({
            sendConnectSuc()
            connectSuc()
            saveExtraParam()
            if (callBack != null) {
                LogUtil.dSave(
                    TAG,
                    "callBack CONNECT_SUC"
                )
                callBack!!.onResult(ConnectStatusType.CONNECT_SUC)
            }
        }, 100)
    }

    /**
     * Returns false when Bluetooth is off and also sends a connect failure, so every call has that
     * side effect as well as doing the check.
     */
    override fun isCanConnect(): Boolean {
        LogUtil.dSave(TAG, "isCanConnect")
        val isBleOpen = isBleOpen()
        if (!isBleOpen) {
            LogUtil.dSave(TAG, "【提示】蓝牙没有打开")
            sendConnectFail()
            return false
        }
        return true
    }

    override fun connectFail() {
        LogUtil.dSave(TAG, "connectFail ")
    }

    override fun connectSdk() {
        LogUtil.dSave(TAG, "connectSdk ")

    }

    override fun bind(
        device: BleDeviceEntity,
        callBack: BlePairCallBack?
    ) {
        LogUtil.dSave(TAG, "bind " + GsonUtil.toJson(device))
        // Stores the device and callback that connectSuc and the success chain use later, then
        // hands off to bindSucActions.
        bleDeviceEntity = device
        this.callBack = callBack
        LogUtil.dSave("SJConnBindManagement去绑定的设备为---> ", device.toString())
        bindSucActions(device)
    }

    override fun unBind(
        mac: String,
        callBack: DeviceSetCallBack?
    ) {
        LogUtil.dSave(TAG, "unBind ")
        
        LogUtil.dSave(TAG,"-----设备解绑---unBindSucActions----" )
        // Sync is marked off first, so no data sync runs against the device being removed.
        SJSyncFunctionManagement.getInstance().setSyncData(false)
        if (bleDeviceEntity == null) {
            // Falls back to the cached bound device when nothing has been connected since this
            // instance was created.
            bleDeviceEntity = DeviceCache.getBindDevice()
        }
        // All the following steps run inside deleteDevice's callback whatever its result; the
        // result is only logged.
        DeviceCache.deleteDevice(
            DeviceCache.getUserId(),
            bleDeviceEntity!!.deviceAddress
        ) { result: Boolean ->
            LogUtil.dSave(
                TAG,
                "onResult result = $result"
            )
            LogUtil.dSave(TAG,"发送恢复出厂设置指令" )
            // Sends a factory reset to the watch; both its result and any error are ignored.
            UNIWatchMate.reset()
                .subscribe({ }, { })
            LogUtil.d(TAG, "解绑成功回调")
            if (callBack != null) {
                callBack.onResult(1, "unbind success")
            }
            if (!TextUtils.isEmpty(DeviceCache.getDeviceClassicMac(bleDeviceEntity!!.deviceAddress))) {
                DeviceCache.saveDeviceClassicMac(bleDeviceEntity!!.deviceAddress, "")
            }
            // Bind information is cleared only when the removed address equals the bound mac,
            // compared ignoring case, so removing another device keeps the current binding.
            if (bleDeviceEntity!!.deviceAddress.equals(DeviceCache.getBindMac(), true)) {

                DeviceCache.saveIsBind(false)
                DeviceSetCache.setIsNeedModifyDeviceParam(true)
                DeviceCache.clearBindInfo()
                DeviceSetCache.saveDeviceHasStartUp(bleDeviceEntity!!.deviceAddress, false)
            } else {
                LogUtil.dSave("【提示】非当前绑定设备，不清除绑定信息")
            }
            // After 500 ms the data and device modules are torn down and a connect failure is
            // sent. Listeners get the extra CONNECT_FAIL only when a callback was given and the
            // device was already in the CONNECT_FAIL state.
            handler.postDelayed({

                SJDataImpl.getInstance().onDataDestroy()
                SJDeviceImpl.getInstance().onDeviceDestroy()
                if (callBack != null && bleDeviceEntity != null && bleDeviceEntity!!.connStatus == ConnectStatusType.CONNECT_FAIL) {
                    AutoConnectObserve.getInstance()
                        .notifyAllCallBack(ConnectStatusType.CONNECT_FAIL)
                }
                sendConnectFail()
                LogUtil.dSave(TAG,"-----设备解绑---结束----" )
            }, 500)
        }
    }

    override fun bindSucActions(device: BleDeviceEntity) {
        LogUtil.dSave(TAG, "bindSucActions  $device")
        bindSucFun(device)
    }

    override fun unBindSucActions() {
        LogUtil.dSave(TAG, "unBindSucActions  ")

    }

    override fun onBindDestroy() {
        LogUtil.dSave(TAG, "onBindDestroy  ")

    }

    /**
     * Starts a first-time bind. It returns early when Bluetooth is off; otherwise it records the
     * device and callback and asks the SDK to connect. The outcome arrives through the
     * connection-state observer in init.
     */
    override fun startConnAndBind(
        device: BleDeviceEntity,
        callBack: BlePairCallBack?
    ) {
        LogUtil.dSave(
            TAG,
            "startConnAndBind " + GsonUtil.toJson(device)
        )
        if (!isCanConnect()) {
            return
        }
        // Marks a new bind, so the watch's current language is copied into the cache instead of
        // the cached language being pushed to the watch.
        isBindNewDevice = true
        LogUtil.dSave(
            TAG,
            "start connect " + GsonUtil.toJson(device)
        )
        bleDeviceEntity = device
        this.callBack = callBack

        // A device without a code came from discovery. One with a code came from a QR scan, and
        // the code is passed on as randomCode.
        val bindType = if (TextUtils.isEmpty(device.code)) BindType.DISCOVERY else BindType.SCAN_QR
        // The address is uppercased with Locale.ENGLISH so the result does not depend on the
        // phone's locale rules, such as the Turkish dotted i.
        val bindInfo = WmBindInfo(
            DeviceCache.getUserId(),
            "",
            device.deviceAddress.uppercase(Locale.ENGLISH),
            bindType,
            device.deviceType,
            WmDeviceModel.SJ_WATCH
        )
        LogUtil.dSave(TAG, "connect " + GsonUtil.toJson(bindInfo))
        bindInfo.randomCode = device.code
        UNIWatchMate.connectBtDevice(bindInfo)
    }

    /**
     * Reconnects to a known device with BindType.CONNECT_BACK and clears isBindNewDevice. As a
     * result, the cached language is pushed to the watch when it is set to follow the system.
     */
    override fun connect(
        device: BleDeviceEntity,
        notAutoConnect: Boolean,
        callBack: BlePairCallBack?
    ) {
        LogUtil.dSave(
            TAG,
            "start connect " + GsonUtil.toJson(device)
        )
        bleDeviceEntity = device
        this.callBack = callBack
        isBindNewDevice = false
        val bindInfo = WmBindInfo(
            DeviceCache.getUserId(),
            "",
            device.deviceAddress.uppercase(Locale.ENGLISH),
            BindType.CONNECT_BACK,
            device.deviceType,
            WmDeviceModel.SJ_WATCH
        )
        LogUtil.dSave(TAG, "connect " + GsonUtil.toJson(bindInfo))
        bindInfo.randomCode = device.code
        UNIWatchMate.connectBtDevice(bindInfo)
    }

    /**
     * Clears the bound-by-other flag, marks device parameters for update and drops every pending
     * post on handler. It then runs bind again on the current device with the stored callback.
     */
    override fun connectSuc() {
        LogUtil.dSave(TAG, "connectSuc")
        isBoundByOther = false
        DeviceSetCache.setIsNeedModifyDeviceParam(true)
        handler.removeCallbacksAndMessages(null)
        if (bleDeviceEntity != null) {
            bind(bleDeviceEntity!!, callBack)
        }
    }

    /**
     * connectType is ignored. Every auto reconnect targets the device cached as bound, not
     * bleDeviceEntity, and replaces the stored callback with the one given, which is null on the
     * retry path.
     */
    override fun autoConnect(
        connectType: AutoConnectType,
        callBack: BlePairCallBack?
    ) {
                LogUtil.eSave(
                    TAG,
            "autoConnect  isAppDisconnect:" + isAppDisconnect + " BleDeviceEntity:" + (bleDeviceEntity?.deviceAddress) + " > BindDevice:" + DeviceCache.getBindDevice().deviceAddress)
        connect(DeviceCache.getBindDevice(), false, callBack)
    }

    override fun disConnectAndRemoveListener(disConnectType: DisConnectType, sendNotify: Boolean) {
        LogUtil.dSave(
            TAG,
            "disConnectAndRemoveListener-----disConnectType:$disConnectType , sendNotify:$sendNotify"
        )
        // Calls within 1000 ms of the last accepted one are dropped. With calls at 0, 600 and 1200
        // ms, the 600 ms call returns early and the 1200 ms call proceeds, because lastBeginTime
        // is still 0.
        beginTime = System.currentTimeMillis()
        if (abs(beginTime - lastBeginTime) < 1000) {
            LogUtil.dSave(TAG, "too fast")
            return
        }
        // isAppDisconnect is set before the connect-fail check. Even when the link has already
        // failed, later failure events then skip the automatic reconnect.
        isAppDisconnect = true
        lastBeginTime = beginTime
        val isConnectFail = ConnectCache.isConnectFail()
        if (isConnectFail) {
            return
        }
        // With sendNotify false, the next failure event from the SDK skips sendConnectFail and
        // restores isSendNotify to true.
        isSendNotify = sendNotify
        LogUtil.eSave(TAG, "isSendNotify-1:$sendNotify")
        SJDataSyncManagement.getInstance().isSyncData = false
        UNIWatchMate.disconnect()
        if (sendNotify) {
            sendConnectFail()
        }
        LogUtil.d(
            SJDeviceImpl.TAG,
            "disConnect isLogin=" + DeviceCache.isLogin()
        )
    }

    /**
     * Fails the switch with result 0 when Bluetooth is off. Otherwise it flags the switch, which
     * blocks automatic reconnects and forces failure notices, and connects to the new device.
     */
    override fun switchToDevice(
        device: BleDeviceEntity,
        switchCallBack: BlePairCallBack?
    ) {
        LogUtil.dSave(TAG, "switchToDevice isCanConnect:  " + isCanConnect())
        if (!isCanConnect()){
            switchCallBack?.onResult(0)
            return
        }
        isSwitchDevice = true
        connect(device, true, switchCallBack)
    }

    /**
     * Replaces the current device without connecting: the retry counter is cleared, brand data and
     * device parameters are saved, and the callback gets 1, or 0 when Bluetooth is off.
     * bleDeviceEntity is replaced even when Bluetooth is off.
     */
    override fun resetToDevice(
        device: BleDeviceEntity,
        switchCallBack: DeviceSetCallBack?
    ) {
        LogUtil.dSave(TAG, "resetToDevice  ")
        LogUtil.dSave(
            TAG,
            " 正在置换设备为：" + Gson().toJson(device)
        )
        connectCount = 0
        bleDeviceEntity = device
        val isCanConnect = isCanConnect()
        if (!isCanConnect) {
            if (switchCallBack != null) {
                switchCallBack.onResult(0, "")
            }
            return
        }
        saveExtraParam()
        saveParam(device)
        switchCallBack?.onResult(1, "")
    }

    override fun onConnDestroy() {
        LogUtil.dSave(TAG, "onConnDestroy  ")

    }

    /**
     * 保存额外的信息:
     * 1. 品牌
     * 2. 产品代码
     * 3. 显示名称
     */
    private fun saveExtraParam() {
        LogUtil.dSave(
            TAG,
            "saveExtraParam"
        )
        // The values come from DeviceTypeEnum for bleDeviceEntity's device type. The whole entity
        // is then saved as the bound device, so any other changes made to it are persisted too.
        val deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(bleDeviceEntity!!.deviceType)
        bleDeviceEntity!!.brand = deviceTypeEnum.brand
        bleDeviceEntity!!.productCode = deviceTypeEnum.productCode
        bleDeviceEntity!!.displayName = deviceTypeEnum.displayName
        LogUtil.dSave(
            TAG,
            "saveExtraParam device=" + Gson().toJson(bleDeviceEntity)
        )
        DeviceCache.saveBindDevice(bleDeviceEntity)
    }
}
