/*
 * Manages connecting, binding and unbinding one watch through the wearKit connector, as a lazily
 * created singleton. The init block subscribes to connector state changes on the main thread. A
 * CONNECTED state leads to deviceConnectedSuccess, which copies device details into caches, fires
 * a batch of independent refresh and config requests, and after 100 ms reports success and
 * re-enters bind. A DISCONNECTED state reports failure and winds down sync and find-phone state.
 * startConnAndBind (BIND mode) and connect, autoConnect and switchToDevice (LOGIN mode) all reach
 * doConnect, which arms a 45-second timeout; bleDeviceEntity, callBack, isSendNotify,
 * isConnectWithBind and isSwitchDevice are shared between these calls and the state observer.
 */
package com.transsion.ts.logic

import android.text.TextUtils
import android.text.format.DateFormat
import com.google.gson.Gson
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.FwInstallAppName
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import com.pritezo.wearkit.apis.model.config.toBuilder
import com.pritezo.wearkit.apis.model.data.WKSportState
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.transsion.basic.eventbus.BaseEvent
import com.transsion.basic.eventbus.EventBusManager
import com.transsion.basic.utils.GsonUtil
import com.transsion.data.model.enumeration.DeviceTypeEnum
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.bo.set.TargetBean
import com.transsion.devices.cache.ConnectCache
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.BlePairCallBack
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.constants.ConnectStatusType
import com.transsion.devices.enums.AutoConnectType
import com.transsion.devices.enums.DisConnectType
import com.transsion.devices.enums.ForceReSetEnum
import com.transsion.devices.enums.DeviceAppEnum
import com.transsion.devices.enums.LanguageType
import com.transsion.devices.observe.AutoConnectObserve
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.watch.bind.BaseDeviceBind
import com.transsion.devices.watch.bind.IBindDevice
import com.transsion.devices.watch.bind.IConnDevice
import com.transsion.devices.watch.sync.BaseSync
import com.transsion.logcat.FilePathManager
import com.transsion.logcat.LogUtil
import com.transsion.ts.TSDataImpl
import com.transsion.ts.TSDeviceImpl
import com.transsion.ts.TSWatchFunctions
import com.transsion.ts.util.DialCustomHelper
import com.transsion.ts.util.InternalUtil
import com.transsion.ts.util.getWearKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The private constructor plus the lazy companion instance means the connector state subscription
 * in init is made once, when the instance is first accessed.
 */
class TSConnBindManagement private constructor() : BaseDeviceBind(), IConnDevice, IBindDevice {
    companion object {

        @JvmStatic
        val instance: TSConnBindManagement by lazy { TSConnBindManagement() }
        private const val TAG = "TSDevice"

        /**
         * Process-wide flag written by refreshSportState. It is reset to false at the start of
         * each call and becomes true when the watch reports any state other than STOPPED. It stays
         * false when sport state isn't supported or the request fails.
         */
        var isDeviceSporting: Boolean = false
    }

    private val context = CountryUtil.getApplication()
    private val wearKit = getWearKit(context)
    /**
     * True while a BIND-mode connect is pending. doConnect sets it and CONNECTED clears it, so
     * only a disconnect during a bind attempt makes the observer close the connector.
     */
    private var isConnectWithBind = false
    /**
     * Device being connected or bound. doConnect, bind and resetToDevice write it, and unBind
     * fills it from the cache when it is null. deviceConnectedSuccess and saveExtraParam stop
     * early when it is null.
     */
    private var bleDeviceEntity: BleDeviceEntity? = null
    /**
     * Timeout armed by doConnect. It is disposed on CONNECTED, on DISCONNECTED and before each new
     * connect, so an old timer can't close a later connection.
     */
    private var connectTimeoutDisposable: Disposable? = null

    init {
        // The subscription lasts as long as the singleton. observeOn(mainThread) runs every branch
        // on the main thread, the same thread as the handler posts and the other main-thread
        // callbacks here.
        wearKit.connector.observeConnectorState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ connectorState: ConnectorState ->
                LogUtil.dSave(TAG, "observeConnectState $connectorState")
                when (connectorState) {
                    ConnectorState.CONNECTED -> {
                        // Clearing the bind flag here means a later drop of this established link
                        // won't close the connector from the DISCONNECTED branch.
                        isConnectWithBind = false
                        connectTimeoutDisposable?.dispose()
                        deviceConnectedSuccess()
                    }
                    ConnectorState.DISCONNECTED -> {
                        connectTimeoutDisposable?.dispose()
                        isSwitchDevice = false
                        // isSendNotify is set true by doConnect and takes the caller's value in
                        // disConnectAndRemoveListener. After a disconnect requested with
                        // sendNotify false, this failure broadcast is skipped.
                        if (isSendNotify) {
                            sendConnectFail()

                            // A drop during a BIND attempt also closes the connector.
                            if (isConnectWithBind) {
                                wearKit.connector.close()
                            }
                        }
                        // Connect status becomes CONNECT_FAIL on every disconnect, whether or not
                        // the notification above was sent.
                        setConnectStatus(
                            ConnectStatusType.CONNECT_FAIL
                        )
                        // An AUTH_LOGIN_FAILED reason is reported as a forced reset from the
                        // connect source; other reasons need no extra step.
                        when (wearKit.connector.disconnectedReason) {
                            DisconnectedReason.AUTH_LOGIN_FAILED -> {
                                sendForceReSet(ForceReSetEnum.SOURCE_CONNECT)
                            }
                            else -> {}
                        }

                        // A sync in progress can't continue without the link, so the sync manager
                        // is told to fail it.
                        if (BaseSync.isSyncData) {
                            TSDataSyncManagement.instance.failAction()
                        }

                        // Clears the find-phone flag so it doesn't outlive the link, then posts an
                        // event with 17 and -100 on the event bus.
                        if (TSDataImpl.getInstance().isFindPhone) {
                            TSDataImpl.getInstance().isFindPhone = false
                            EventBusManager.post(BaseEvent(17, -100))
                        }
                    }
                    else -> {
                        // Any state other than CONNECTED and DISCONNECTED is broadcast as
                        // CONNECT_ING to auto-connect observers and to the current callback, and
                        // the camera is closed.
                        AutoConnectObserve.getInstance()
                            .notifyAllCallBack(ConnectStatusType.CONNECT_ING)
                        if (callBack != null) {
                            callBack!!.onResult(ConnectStatusType.CONNECT_ING)
                        }
                        TSDeviceImpl.getInstance().closeCamera()
                    }
                }
            }) {
                // In RxJava an error ends the subscription, so after this log no further state
                // changes reach this observer.
                LogUtil.eSave(TAG, it.stackTraceToString())
            }
    }

    /**
     * Runs on each CONNECTED event. Shape, version and camera size are copied onto the entity
     * before DeviceCache.saveBindDevice stores it. The ability configs are read into caches before
     * the requests start. Each request is subscribed separately with onErrorComplete, so one
     * failure doesn't stop the others or the delayed success report.
     */
    private fun deviceConnectedSuccess() {
        isSwitchDevice = false
        val bindDevice = bleDeviceEntity ?: run {
            LogUtil.eSave(TAG, "deviceConnectedSuccess but device null")
            return
        }
        val wkDeviceInfo = wearKit.deviceAbility.deviceInfo

        //初始化自定义表盘宽高
        DialCustomHelper.initShapeInfo(wkDeviceInfo.shape)
        bindDevice.dialWidth = wkDeviceInfo.shape.width
        bindDevice.dialHeight = wkDeviceInfo.shape.height
        bindDevice.version = wkDeviceInfo.version
        val cameraSize = wearKit.cameraAbility.compat.previewSize
        bindDevice.cameraWidth = cameraSize.x
        bindDevice.cameraHeight = cameraSize.y

        wearKit.connector.device?.let {
            DeviceCache.saveBindMac(it.address)
            DeviceCache.saveBindName(it.name)
            // The device id is the address's hashCode as a decimal string. A hash of -123 becomes
            // "-123", so the id can be negative.
            DeviceCache.saveBindDeviceId(it.address.hashCode().toString())
        }
        DeviceCache.saveBindDeviceVersion(wkDeviceInfo.version)
        DeviceCache.saveBindDevice(bindDevice)

        updateHeartRateConfigCache()
        updateBloodOxygenConfigCache()
        updatePressureConfigCache()

        clearCustomDialCover(bindDevice)

        refreshBattery().onErrorComplete().subscribe()
        refreshDials().onErrorComplete().subscribe()
        refreshAlarms().onErrorComplete().subscribe()
        refreshSportState().onErrorComplete().subscribe()
        requestLanguage().onErrorComplete().subscribe()
        setUnit().onErrorComplete().subscribe()

        // Success is reported 100 ms later through the handler. There connectSuc empties the
        // handler queue and calls bind, which runs bindSucActions.
        delaySendConnectSuc()
        TSDataImpl.getInstance().setTime(null)

        initInstalledApps()

        setTelephonyConfig().onErrorComplete().subscribe()

        //设置运动目标
        val userInfo = DeviceSetCache.getUserInfo()
        val target = TargetBean().apply {
            calories = userInfo.targetCalories
            stepCount = userInfo.targetSteps
            exercise = userInfo.targetSportDuration
            distanceGoal = userInfo.targetDistance
        }
        TSDataSettingManagement.instance.setTarget(target, null)

    }

    /**
     * Acts only when the connector reports a bind or login. It deletes the cached custom-dial
     * cover, a PNG named after the MAC without colons: AA:BB:CC:DD:EE:FF gives AABBCCDDEEFF.png in
     * the product's dial folder. If the file is missing, delete just returns false. Exceptions are
     * logged, not thrown.
     */
    private fun clearCustomDialCover(bindDevice: BleDeviceEntity) {
        val bindOrLogin = wearKit.connector.isBindOrLogin
        LogUtil.dSave(TAG, "isBindOrLogin:$bindOrLogin")
        if (!bindOrLogin) {
            return
        }
        try {
            val mac = bindDevice.deviceAddress.replace(":".toRegex(), "")
            val path =
                FilePathManager.getInstance().getDialFilePath(bindDevice.productCode, mac + ".png")
            val file = File(path)
            file.delete()
        } catch (e: Exception) {
            LogUtil.eSave(TAG, e.stackTraceToString())
        }
    }

    private fun delaySendConnectSuc() {
        handler.postDelayed(
            {
                sendConnectSuc()
                // connectSuc re-enters bind with the stored entity and callback, so bindSucActions
                // runs after the success broadcast.
                connectSuc()
                // Fills brand, product code, display name and dial shape, then saves the entity
                // again, after the copy saved in deviceConnectedSuccess.
                saveExtraParam()
                if (callBack != null) {
                    LogUtil.dSave(TAG, "callBack CONNECT_SUC")
                    callBack!!.onResult(ConnectStatusType.CONNECT_SUC)
                }
            }, 100
        )
    }

    /**
     * The percentage is cached on the main thread. doOnError logs and passes the error on for the
     * caller's onErrorComplete. ignoreElement turns the Single into a Completable so it fits the
     * fire-and-forget pattern.
     */
    private fun refreshBattery(): Completable {
        return wearKit.batteryAbility.requestBattery().observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                LogUtil.d(TAG, "refreshBattery end")
                DeviceCache.saveBindDeviceEnerge(it.percentage)
            }.doOnError {
                LogUtil.eSave(TAG, "setDeviceBattery error:" + it.stackTraceToString())
            }.ignoreElement()
    }

    /**
     * The flag is reset at call time, before anyone subscribes, so it reads false until the
     * request succeeds.
     */
    fun refreshSportState(): Completable {
        isDeviceSporting = false
        return if (wearKit.sportAbility.compat.isSupportSportState) {
            // There is no observeOn here, so the flag is written on whatever thread the SDK
            // delivers on.
            wearKit.sportAbility.requestSportState().doOnSuccess {
                isDeviceSporting = it != WKSportState.STOPPED
                LogUtil.d(TAG, "refreshSportState end")
            }.doOnError {
                LogUtil.d(TAG, "refreshSportState error:" + it.stackTraceToString())
            }.ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * The start and end values are minutes since midnight split into hour and minute: start 570
     * gives 9:30 and end 1380 gives 23:00. A null config leaves the cache untouched. Otherwise the
     * cached bean is loaded and only these five fields are overwritten.
     */
    private fun updateBloodOxygenConfigCache() {
        val bloodOxygenMonitorConfig = wearKit.bloodOxygenAbility.monitorConfig ?: return
        val startHour = bloodOxygenMonitorConfig.start / 60
        val startMinute = bloodOxygenMonitorConfig.start % 60
        val bloodOxygenSettingsBean = DeviceSetCache.getContinuousBloodOxygenSettings().apply {
            isOpen = bloodOxygenMonitorConfig.isEnabled
            this.startHour = startHour
            this.startMinute = startMinute
            endHour = bloodOxygenMonitorConfig.end / 60
            endMinute = bloodOxygenMonitorConfig.end % 60

        }
        DeviceSetCache.saveContinuousBloodOxygenSettings(bloodOxygenSettingsBean)
    }

    private fun updatePressureConfigCache() {
        // The Elvis return skips the save when there is no pressure config, so the cached switch
        // keeps its previous value.
        val enabled = wearKit.pressureAbility.monitorConfig?.isEnabled ?: return
        DeviceSetCache.savePressureMeasurementSwitch(enabled)
    }

    /**
     * Both the alarm and the monitor config must be present; if either is null, the cached warning
     * bean is left as it is. Inside the nested apply blocks, isEnabled and max resolve to the
     * exercise or resting config, while the warning fields resolve to the outer bean.
     */
    private fun updateHeartRateConfigCache() {
        val heartRateAlarmConfig = wearKit.heartRateAbility.alarmConfig ?: return
        val heartRateMonitorConfig = wearKit.heartRateAbility.monitorConfig ?: return
        val maxHR = wearKit.heartRateAbility.maxThreshold
        val hearRateWarnBean = DeviceSetCache.getHeartRateWarn().apply {
            this.maxHeartRate = maxHR
            autoMeasure = heartRateMonitorConfig.isEnabled
            heartRateAlarmConfig.exercise.apply {
                isExerciseHeartRateWarning = isEnabled
                exerciseHeartRateWarningValue = max
            }
            heartRateAlarmConfig.resting.apply {
                isRestingHeartRateWarning = isEnabled
                restingHeartRateWarningValue = max
            }
        }
        DeviceSetCache.saveHeartRateWarn(hearRateWarnBean)
    }

    private fun refreshDials(): Completable {
        return wearKit.dialAbility.requestDials().observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                LogUtil.d(TAG, "refreshDials end")
                // The device list is converted with wearKit passed in, and the result replaces the
                // cached dial list.
                DeviceSetCache.saveDialList(TSDataConvertTools.convertWmDialList(wearKit, it))
            }.doOnError {
                LogUtil.eSave(TAG, "setDial error:" + it.stackTraceToString())
            }.ignoreElement()
    }

    /**
     * With no cached unit bean, nothing is sent. A distance or temp value of 0 maps to true for
     * WKUnitConfig's two flags. The function config starts from the device's current one, or
     * defaults, so only flag 2 changes. It is sent only after the unit config completes, and the
     * bean is re-saved only when both succeed.
     */
    private fun setUnit(): Completable {
        val unitBean = DeviceSetCache.getUnit() ?: return Completable.complete()
        val unitConfig = WKUnitConfig(unitBean.distance == 0, unitBean.temp == 0)
        // 标志位 2：24 小时制
        val functionConfig = (wearKit.functionAbility.config ?: WKFunctionConfig()).toBuilder()
            .setFlagEnabled(2, DateFormat.is24HourFormat(CountryUtil.getApplication()))
            .create()
        return wearKit.unitAbility.setConfig(unitConfig)
            .andThen(wearKit.functionAbility.setConfig(functionConfig))
            .observeOn(AndroidSchedulers.mainThread()).doOnComplete {
                LogUtil.d(TAG, "setUnit end")
                DeviceSetCache.saveUnit(unitBean)
            }.doOnError {
                LogUtil.eSave(TAG, "setUnit error:" + it.stackTraceToString())
            }
    }

    private fun refreshAlarms(): Completable {
        return wearKit.alarmAbility.requestAlarms().observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                LogUtil.d(TAG, "refreshAlarms end")
                DeviceSetCache.saveAlarm(TSDataConvertTools.convert2AlarmBeanList(it))
            }.doOnError {
                LogUtil.eSave(TAG, "setAlarmList error:" + it.stackTraceToString())
            }.ignoreElement()
    }

    private fun requestLanguage(): Completable {
        return wearKit.languageAbility.requestLanguage().observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                LogUtil.d(TAG, "setLanguage end")

                // When the app's language setting is the system option, the watch's reported
                // language is ignored, so the user's choice isn't overwritten.
                if(TextUtils.equals(
                    DeviceSetCache.getDeviceLanguage().name,
                    LanguageType.system.name
                )) return@doOnSuccess

                DeviceSetCache.setDeviceLanguage(TSDataConvertTools.convertWmLanguage(it))
            }.doOnError {
                LogUtil.eSave(TAG, "requestLanguage error:" + it.stackTraceToString())
            }.ignoreElement()
    }

    /**
     * Kept so each connect replaces the previous install-state subscription instead of adding a
     * second one.
     */
    private var appInstallDisposable: Disposable? = null
    /**
     * Same role for the prayer-switch stream: a reconnect disposes the old subscriber first.
     */
    private var prayerDisposable: Disposable? = null
    /**
     * When the raw SDK is an FwSDK, the installed-app list is fetched once. Only the prayer app
     * maps to an app enum, so the saved list is either empty or holds PRAYER_REMINDER, and the
     * listener is told which. Install-state changes then keep the cache in step. Any other SDK
     * skips the app check and fetches prayer reminder data directly. In both cases the prayer
     * switch stream is subscribed again.
     */
    private fun initInstalledApps() {
        val rawSDK = wearKit.rawSDK

        if (rawSDK is FwSDK) {
            val appInstallAbility = rawSDK.appInstallAbility
            // With onErrorComplete a failed request ends quietly: nothing is logged, saved or sent
            // to the listener.
            appInstallAbility.requestInstalledAppList().onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    LogUtil.dSave(TAG, "installed Apps = ${it.joinToString(",")}")
                    val installedList = mutableListOf<DeviceAppEnum>()
                    if (it.contains(FwInstallAppName.PRAY)) {
                        installedList.add(DeviceAppEnum.PRAYER_REMINDER)
                    }

                    DeviceCache.saveDeviceInstalledApps(installedList)
                    TSDeviceImpl.getInstance().mOnDeviceAppChangedListener?.onDeviceAppChanged(
                        DeviceAppEnum.PRAYER_REMINDER,
                        installedList.contains(DeviceAppEnum.PRAYER_REMINDER)
                    )
                }

            // The previous observer is disposed before subscribing again, so repeated connects
            // don't deliver each install event twice.
            appInstallDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
                appInstallDisposable = null
            }
            appInstallDisposable = appInstallAbility.observeAppInstallState()
                .onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe({
                    LogUtil.dSave(
                        TAG,
                        "appName=${it.app.name}, isInstalled=${it.isInstalled}"
                    )
                    if (it.app == FwInstallAppName.PRAY) {
                        val installedApps = DeviceCache.getDeviceInstalledApps()
                        // Prayer reminder data is fetched only when the app newly appears. An
                        // install event for an app already cached just re-saves the list. An
                        // uninstall removes the entry. Either way the listener gets the event's
                        // raw flag.
                        if (it.isInstalled && !installedApps.contains(DeviceAppEnum.PRAYER_REMINDER)) {
                            installedApps.add(DeviceAppEnum.PRAYER_REMINDER)
                            //拉取祷告提醒
                            TSDataSettingManagement.instance.getPrayerReminderData()
                        } else if (!it.isInstalled) {
                            installedApps.remove(DeviceAppEnum.PRAYER_REMINDER)
                        }
                        DeviceCache.saveDeviceInstalledApps(installedApps)
                        TSDeviceImpl.getInstance().mOnDeviceAppChangedListener?.onDeviceAppChanged(
                            DeviceAppEnum.PRAYER_REMINDER,
                            it.isInstalled
                        )
                    }
                }, { throwable: Throwable ->
                    LogUtil.iSave(TAG, "observeAppInstallState error " + throwable.message)
                })
        } else {
            //拉取祷告提醒
            TSDataSettingManagement.instance.getPrayerReminderData()
        }

        prayerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            prayerDisposable = null
        }
        // Each entry is keyed by the string form of its converted prayer type, and a later entry
        // with the same key overwrites the earlier one. The whole map replaces the cached switches
        // and goes to the change callback, on the SDK's delivery thread because there is no
        // observeOn.
        prayerDisposable =
            wearKit.prayerAbility.observePrayerSwitch().subscribe({ dataList ->
                val hashMap = hashMapOf<String, Boolean>()
                for (wkps in dataList) {
                    hashMap[TSDataConvertTools.convertPrayerInfo(wkps.type).toString()] =
                        wkps.isEnabled
                }

                DeviceSetCache.savePrayerReminderSwitch(hashMap)

                val prayerChangeCallBack =
                    TSDeviceImpl.getInstance().prayerChangeCallBack
                prayerChangeCallBack?.onResult(hashMap)

            }, { th: Throwable ->
                LogUtil.d(th.message)
            })

    }

    private fun setTelephonyConfig(): Completable {
        // Entry 1 of the cached notification status drives the telephony setting; a null value
        // defaults to false.
        val notifySMSList = DeviceCache.getNotifyListStatus().get(1) ?: false
        return wearKit.notificationAbility.setTelephonyConfig(notifySMSList)
    }

    ///////////////////////////////////IConnDevice/////////////////////////////////////////////////
    override fun isCanConnect(): Boolean {
        LogUtil.dSave(TAG, "isCanConnect")

        // Bluetooth being off counts as a failed connection, so sendConnectFail is broadcast
        // before returning false.
        if (!isBleOpen()) {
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


    /**
     * beginTime and lastBeginTime throttle disConnectAndRemoveListener: a call within 1000 ms of
     * the last accepted call is dropped.
     */
    private var beginTime: Long = 0
    private var lastBeginTime: Long = 0
    /**
     * Doesn't touch the radio. It stores the device and callback, then runs bindSucActions.
     * connectSuc calls it after each successful connect.
     */
    override fun bind(device: BleDeviceEntity, callBack: BlePairCallBack?) {
        LogUtil.dSave(TAG, "bind ${GsonUtil.toJson(device)}")
        bleDeviceEntity = device
        this@TSConnBindManagement.callBack = callBack
        LogUtil.dSave("TSDevice去绑定的设备为--->", device.toString())
        bindSucActions(device)
    }

    /**
     * Works on bleDeviceEntity, falling back to the cached bound device, rather than on the mac
     * argument. With neither, it returns without calling callBack.
     */
    override fun unBind(mac: String?, callBack: DeviceSetCallBack?) {
        LogUtil.dSave(TAG, "unBind ")
        LogUtil.dSave(TAG, "-----设备解绑---unBindSucActions----")
        if (null == bleDeviceEntity) {
            bleDeviceEntity = DeviceCache.getBindDevice()
        }
        val bleDeviceEntity = bleDeviceEntity ?: return
        // The device is deleted first. In that callback the connector is cleared, and bind caches
        // are wiped only if this address matches the bound MAC, ignoring case. onErrorComplete
        // turns a failed clear into completion, so the destroy calls, result 1 and the
        // CONNECT_FAIL broadcast still run.
        DeviceCache.deleteDevice(DeviceCache.getUserId(), bleDeviceEntity.deviceAddress) {
            LogUtil.dSave(TAG, "onResult result = $it")
            wearKit.connector.clear(true).onErrorComplete().subscribe({
                if (bleDeviceEntity.deviceAddress.equals(DeviceCache.getBindMac(), true)) {
                    DeviceCache.saveIsBind(false)
                    DeviceSetCache.setIsNeedModifyDeviceParam(true)
                    DeviceCache.clearBindInfo()
                    DeviceSetCache.saveDeviceHasStartUp(bleDeviceEntity.deviceAddress, false)
                } else {
                    LogUtil.dSave("【提示】非当前绑定设备，不清除绑定信息")
                }
                TSDataImpl.getInstance().onDataDestroy()
                TSDeviceImpl.getInstance().onDeviceDestroy()
                callBack?.onResult(1, "")
                AutoConnectObserve.getInstance()
                    .notifyAllCallBack(ConnectStatusType.CONNECT_FAIL)
                LogUtil.dSave(TAG, "-----设备解绑---完成----")
            }) {
                it.printStackTrace()
            }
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
     * Checks Bluetooth before connecting in BIND mode; connect and autoConnect skip this check.
     */
    override fun startConnAndBind(device: BleDeviceEntity, callBack: BlePairCallBack?) {
        LogUtil.dSave(TAG, "startConnAndBind ${GsonUtil.toJson(device)}")
        if (!isCanConnect()) {
            return
        }
        doConnect(device, callBack, AuthMode.BIND)
    }

    override fun connect(
        device: BleDeviceEntity,
        notAutoConnect: Boolean,
        callBack: BlePairCallBack?
    ) {
        // Always uses LOGIN mode; notAutoConnect doesn't change the path.
        doConnect(device, callBack, AuthMode.LOGIN)
    }

    /**
     * Steps run in order: the old timeout is disposed, the target and callback are replaced,
     * notifications are re-enabled, and a new 45 s timer is armed before connect. If neither
     * CONNECTED nor DISCONNECTED arrives within 45 s, the timer calls disConnectAndRemoveListener
     * with sendNotify true. That call is still subject to its 1 s throttle and the ConnectCache
     * check.
     */
    private fun doConnect(
        device: BleDeviceEntity,
        callBack: BlePairCallBack?,
        mode: AuthMode,
    ) {
        LogUtil.dSave(TAG, "connect ${GsonUtil.toJson(device)}")
        connectTimeoutDisposable?.dispose()
        this@TSConnBindManagement.bleDeviceEntity = device
        this@TSConnBindManagement.callBack = callBack
        isSendNotify = true
        //连接超时处理
        connectTimeoutDisposable = Completable.timer(45, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true)
            }, {
                LogUtil.eSave(TAG, "bind fail:${it.stackTraceToString()}")
            })

        val userInfo = DeviceSetCache.getUserInfo()
        // Set before connect so the state observer sees the mode of this attempt.
        isConnectWithBind = mode == AuthMode.BIND
        // The address is upper-cased with Locale.ENGLISH so the result doesn't depend on the
        // default locale. Gender 1 is passed as true.
        wearKit.connector.connect(
            InternalUtil.mapDeviceType(device.deviceType),
            device.deviceAddress.uppercase(Locale.ENGLISH),
            mode,
            device.code,
            DeviceCache.getUserId(),
            userInfo.gender == 1,
            userInfo.age,
            userInfo.height,
            userInfo.weight
        )

    }

    /**
     * Clears the bound-by-other flag and marks device parameters for re-sync. It then empties the
     * handler queue, dropping any earlier pending post, and binds the stored entity with the
     * stored callback.
     */
    override fun connectSuc() {
        LogUtil.dSave(TAG, "connectSuc")
        isBoundByOther = false
        DeviceSetCache.setIsNeedModifyDeviceParam(true)
        /*
        清理消息队列，取消之前尚未执行的任务。
        * */
        handler.removeCallbacksAndMessages(null)
        bleDeviceEntity?.let { bind(it, callBack) }
    }

    /**
     * connectType is not read. The cached bound device is reconnected in LOGIN mode, without the
     * Bluetooth check.
     */
    override fun autoConnect(
        connectType: AutoConnectType,
        callBack: BlePairCallBack?
    ) {
        LogUtil.dSave(TAG, "autoConnect  ")
        val bindDevice = DeviceCache.getBindDevice()
        connect(bindDevice, false, callBack)
    }

    override fun disConnectAndRemoveListener(
        disConnectType: DisConnectType,
        sendNotify: Boolean
    ) {
        LogUtil.dSave(
            TAG,
            "disConnectAndRemoveListener-----disConnectType:$disConnectType , sendNotify:$sendNotify"
        )
        beginTime = System.currentTimeMillis()
        // Example: calls at 10000 and 10600 ms; the second is dropped and lastBeginTime stays
        // 10000, so a third call at 11050 passes. Because of abs, a call within 1 s before the
        // last accepted one, after a clock change, is also dropped.
        if (abs(beginTime - lastBeginTime) < 1000) {
            LogUtil.dSave(TAG, "too fast")
            return
        }
        lastBeginTime = beginTime
        // When the cache already reports a failed connection, the connector isn't closed and no
        // failure is sent.
        if (ConnectCache.isConnectFail()) {
            return
        }
        // Set before close so the DISCONNECTED handler follows the same notify choice.
        isSendNotify = sendNotify
        // With isSyncData cleared, the DISCONNECTED handler won't call failAction for a sync this
        // call interrupts.
        BaseSync.isSyncData = false
        wearKit.connector.close()
        if (sendNotify) {
            sendConnectFail()
        }
    }

    override fun switchToDevice(
        device: BleDeviceEntity,
        switchCallBack: BlePairCallBack?
    ) {
        LogUtil.dSave(TAG, "switchToDevice  ")
        if (!isCanConnect()) {
            // Result 0 reports that Bluetooth is off. On the connect path, isSwitchDevice stays
            // true until the observer sees CONNECTED or DISCONNECTED, and both reset it.
            switchCallBack?.onResult(0)
            return
        }
        isSwitchDevice = true
        connect(device, true, switchCallBack)

    }

    /**
     * Swaps the stored target without connecting. connectCount and bleDeviceEntity change before
     * the Bluetooth check, so even a failed check (result 0) leaves the new device stored. If the
     * check passes, the extra fields are filled and saved, saveParam stores the device, and result
     * 1 is returned.
     */
    override fun resetToDevice(
        device: BleDeviceEntity,
        switchCallBack: DeviceSetCallBack?
    ) {
        LogUtil.dSave(TAG, "resetToDevice  ")
        LogUtil.dSave(TAG, " 正在置换设备为：" + Gson().toJson(device))
        connectCount = 0
        this.bleDeviceEntity = device
        if (!isCanConnect()) {
            switchCallBack?.onResult(0, "")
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
     * Fills brand, product code and display name from the device-type enum and the round-dial flag
     * from TSWatchFunctions.imageParam. It then saves the entity as the bound device, replacing
     * the copy saved earlier.
     */
    private fun saveExtraParam() {
        LogUtil.dSave(TAG, "saveExtraParam")
        val device = bleDeviceEntity ?: run {
            LogUtil.eSave(TAG, "saveExtraParam but device null")
            return
        }
        val deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(device.deviceType)
        device.brand = deviceTypeEnum.brand
        device.productCode = deviceTypeEnum.productCode
        device.displayName = deviceTypeEnum.displayName
        device.isDialRound = TSWatchFunctions.imageParam.isRound
        LogUtil.dSave(TAG, "saveExtraParam device=${Gson().toJson(device)}")
        DeviceCache.saveBindDevice(device)
    }


}
