/*
 * Manages one watch's link over the UTE BLE SDK: connecting, binding after a connection,
 * reconnecting after a drop, switching or resetting the device, and unbinding. A caller starts
 * with connect, startConnAndBind, autoConnect or switchToDevice, which stores the target device
 * and callback in shared fields and starts the connection. The SDK then reports state through
 * mBleConnectStateListener. On "connected" it pushes time, units, user profile, goals and
 * per-capability settings, then queries the battery. The battery reply posts CONNECTED_MSG, and
 * its handler runs the success path: connectSuc, bind, saving extra device data and notifying the
 * callback. On "disconnected" it tears down running work and may schedule a single SDK-driven
 * reconnect.
 */
package com.transsion.osw.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.enums.ForceReSetEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.event.ClassicBleStatusEvent;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.devices.watch.bind.IBindDevice;
import com.transsion.devices.watch.bind.IConnDevice;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.OswDataUteImpl;
import com.transsion.osw.OswDeviceUteImpl;
import com.transsion.osw.tools.ActsOtaUtil;
import com.transsion.osw.tools.BtConnectUtil;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.ConnectTimeOutUtil;
import com.transsion.osw.tools.OswTransformUteTools;
import com.transsion.osw.tools.SPUtilUte;
import com.transsion.osw.tools.zkota.ZkOtaUtil;
import com.yc.utesdk.bean.DeviceBt3StateInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.bean.GpsCoordinates;
import com.yc.utesdk.bean.UnitHourFormatInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.BleConnectStateListener;
import com.yc.utesdk.listener.CommonInterfaceListener;
import com.yc.utesdk.listener.DeviceBatteryListener;
import com.yc.utesdk.listener.DeviceBt3Listener;
import com.yc.utesdk.listener.DeviceFirmwareVersionListener;
import com.yc.utesdk.listener.DeviceUiVersionListener;
import com.yc.utesdk.listener.SimpleCallbackListener;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.SPUtil;

import java.util.Locale;

/**
 * Lazily created singleton; all its delayed work runs on mHandler (main looper) or the base
 * class's handler, so its state fields are read and written from posted main-thread tasks and from
 * SDK callbacks.
 */
public class OswConnBindUteManagement extends BaseDeviceBind implements IConnDevice, IBindDevice {
    public static String TAG = "OswConnBindUteManagement---";

    private UteBleClient mUteBleClient;
    private UteBleConnection mUteBleConnection;

    /**
     * Set true only by unBindSucActions and cleared by connect; doUnbind reads it to choose
     * between asking the watch to turn off classic Bluetooth and just dropping the unbind timeout.
     */
    private boolean isUnbindDevice = false;

    private Context mContext;
    private BleDeviceEntity device;
    private static OswConnBindUteManagement instance;
    /**
     * True only when the connection was started by startConnAndBind; bindSucActions,
     * unBindSucActions and onBindDestroy reset it, and isBinded/noBinded use it to tell a fresh
     * pairing from a reconnect of a known device.
     */
    private boolean isNeedBind;
    /**
     * Timestamp pairs used to ignore repeated calls: each entry method compares the current time
     * with the last accepted start and returns if they are too close.
     */
    private long startConnectTime;
    private long lastStartConnectTime;
    private long startAutoConnectTime;
    private long lastStartAutoConnectTime;
    private BlePairCallBack callBack;
    /**
     * Upper bound on checkBindStateAction attempts before the connection is treated as failed.
     */
    private static final int CHECK_BIND_STATE_COUNT = 3;
    private int checkBindStateCount;
    private static final int CONNECTED_MSG = 1;
    /**
     * Bound to the main looper, so CONNECTED_MSG and every postDelayed task below run on the UI
     * thread in post order.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // CONNECTED_MSG is sent only from the battery-query success callback, 100 ms after the
            // reply, so the success path starts once the watch has answered a first command.
            if (msg.what == CONNECTED_MSG) {
                sendConnectSuc();

                // connectSuc runs before saveExtraParam; it resets the bind-check counter and
                // schedules bind, and because checkBindStateAction clears mHandler's queue, it
                // also drops any pending switch timeout or reconnect task.
                connectSuc();
                saveExtraParam();

                // callBack may have been cleared by removePairCallBack, so the result is delivered
                // only when a caller is still registered.
                if(null != callBack) {
                    callBack.onResult(ConnectStatusType.CONNECT_SUC);
                }
                // Re-sends the stored sedentary, drink-water and hand-wash reminders on every
                // connect, so the watch matches the cached settings.
                OswDataUteImpl.getInstance().autoSetLongSitNotice(DeviceSetCache.getLongSitNotice());
                OswDataUteImpl.getInstance().autoSetDrinkWaterNotice(DeviceSetCache.getDrinkWaterNotice());
                OswDataUteImpl.getInstance().autoSetWashHandNotice(DeviceSetCache.getWashHandNotice());

                // Only when the language setting is "system": the default Locale is mapped to an
                // app language type and then to the SDK's numeric code before being sent; other
                // settings are left as the watch has them.
                if (DeviceSetCache.getDeviceLanguage() == LanguageType.system) {
                    LanguageType type = LanguageType.getLanguageTypeByLocale(Locale.getDefault());
                    int typeSDK = OswTransformUteTools.getLanguageTypeApp2SDK(type);

                    LogUtils.i(TAG, "跟随系统 设置语言 =" + type + "," + typeSDK);

                    CommandUtil.getInstance().setDeviceLanguage(typeSDK, null);
                }
            }
            super.handleMessage(msg);

        }
    };

    /**
     * Java runs field initializers before the constructor body, so mBleConnectStateListener and
     * mHandler already exist when the listener is registered with the SDK connection here.
     */
    private OswConnBindUteManagement() {
        LogUtils.i(TAG, "OswConnBindUteManagement 初始化");
        mContext = CountryUtil.getApplication();
        mUteBleClient = UteBleClient.getUteBleClient();
        mUteBleConnection = mUteBleClient.getUteBleConnection();
        mUteBleConnection.setConnectStateListener(mBleConnectStateListener);
    }

    /**
     * Not synchronized; after onBindDestroy nulls instance, the next call builds a new object that
     * registers its own state listener with the SDK.
     */
    public static OswConnBindUteManagement getInstance() {
        if (instance == null) {
            instance = new OswConnBindUteManagement();
        }
        return instance;
    }

    /**
     * 是否可以连接
     */
    @Override
    public boolean isCanConnect() {
        LogUtils.i(TAG, "isCanConnect");
        // Each failed check also sends a connect-fail notification, so callers that only look at
        // the return value still leave observers in the failed state.
        if (!isBleOpen()) {
            LogUtils.i(TAG, "【提示】蓝牙没有打开");
            sendConnectFail();
            return false;
        } else if (device == null) {
            LogUtils.i(TAG, "【提示】连接的设备为空");
            sendConnectFail();
            return false;
        }
        return true;
    }

    /***
     * 连接失败操作
     */
    @Override
    public void connectFail() {
        LogUtils.i(TAG, "connectFail");
        // The true flag makes disConnectAndRemoveListener notify observers of the failure as well
        // as disconnecting.
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
    }

    /**
     * Set when the SDK reports "connecting" and cleared on connect, disconnect, isBinded and
     * noBinded; connectSdk uses it to avoid a second connect request while one is in progress.
     */
    private boolean isConnecting = false;

    /***
     * sdk连接
     */
    @Override
    public void connectSdk() {
        LogUtils.i(TAG, "connectSdk");
        LogUtils.i(TAG, "connectSdk connected="+ mUteBleClient.isConnected()+",isConnecting="+isConnecting);

        if (!isCanConnect()) {
            return;
        }
        // Only starts an SDK connect when neither connected nor connecting; the timeout is armed
        // before the request and cancelled by the listener on "connecting", "connected" or
        // "disconnected".
        if (!mUteBleClient.isConnected() && !isConnecting) {
            ConnectTimeOutUtil.getInstance().setConnectTimeOut();
            mUteBleClient.connect(device.deviceAddress);
            // Clearing the sync flag keeps the disconnect path from calling failAction for a sync
            // that belonged to an earlier link.
            OswSyncUteManagement.isSyncData = false;
        }
    }

    //连接设备并绑定设备，3秒后发起连接
    @Override
    public void startConnAndBind(BleDeviceEntity device, BlePairCallBack callBack) {
        LogUtils.i(TAG, "startConnAndBind");

        LogUtils.i(TAG, "当前连接状态状态 1="+ AutoConnectObserve.getInstance().getConnectStatus()+","+ mUteBleClient.isConnected());

        startConnectTime = System.currentTimeMillis();
        // Calls within 1.5 s of the last accepted one are dropped; Math.abs also rejects a start
        // time earlier than the stored one, e.g. last=10000, now=11000 gives 1000 < 1500 and
        // returns without posting.
        if (Math.abs(startConnectTime - lastStartConnectTime) < 1500L) {
            LogUtils.i(TAG, "startConnAndBind too fast  return");
            return;
        }
        lastStartConnectTime = startConnectTime;

        ConnectCache.isConnectFail();

        // The connect runs 3 s later with the method's own device and callBack parameters and
        // isNeedBind=true, so the fields change only when the delayed task fires.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "3秒后发起连接 ");

                // connectCount is reset right before each connect, so every new attempt starts its
                // retry count from zero.
                connectCount = 0;
                connect(device, true, callBack);
            }
        }, 3000L);

    }

    //连接
    @Override
    public void connect(BleDeviceEntity device, boolean isNeedBind, BlePairCallBack callBack) {
        LogUtils.i(TAG, "connect");
        LogUtils.i(TAG, "connect  isNeedBind=" + isNeedBind);
        LogUtils.i(TAG, "connect  device=" + CommandUtil.getJsonLog(device));

        // Fields are stored before validation, so even a rejected attempt leaves device and
        // callBack set for later callbacks and for getBindCode.
        this.device = device;
        this.isNeedBind = isNeedBind;
        this.callBack = callBack;

        isUnbindDevice = false;

        if (!isCanConnect()) {
            return;
        }
        // Removes any pending SDK-driven reconnect so it cannot start a second connection
        // alongside this explicit one.
        cancelUteAutoConnect();
        startConnectAction(isNeedBind);
    }

    /**
     * 连接成功
     */
    @Override
    public void connectSuc() {
        LogUtils.i(TAG, "connectSuc");

        // Resets per-connection state: the "bound by another phone" flag, a forced re-send of
        // device parameters, pending base-handler work and the bind-check counter, then starts the
        // bind check and the periodic battery query.
        isBoundByOther = false;
        DeviceSetCache.setIsNeedModifyDeviceParam(true);
        handler.removeCallbacksAndMessages(null);
        checkBindStateCount = 0;
        checkBindStateAction();
        OswDataUteImpl.getInstance().startQueryBatteryTask();
    }

    private long beginTime = 0;
    private long lastBeginTime = 0;

    /**
     * 设备自动搜索连接
     *
     * @param callBack
     */
    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack callBack) {
        LogUtils.i(TAG, "autoConnect");

        LogUtils.i(TAG, "开始自动连接设备...");

        LogUtils.i(TAG, "当前连接状态状态 2="+ AutoConnectObserve.getInstance().getConnectStatus()+","+ mUteBleClient.isConnected());

        startAutoConnectTime = System.currentTimeMillis();
        // Calls within 1 s of the last accepted one are ignored; the timestamp is stored only
        // after the isConnectFail check passes, so a call rejected by that check does not shorten
        // the window for the next one.
        if (Math.abs(startAutoConnectTime - lastStartAutoConnectTime) < 1000L) {
            LogUtils.i(TAG, "autoConnect too fast");
            return;
        }

        // Auto-connect proceeds only when the connection cache reports the failed state.
        if (!ConnectCache.isConnectFail()) {
            return;
        }
        lastStartAutoConnectTime = startAutoConnectTime;

        connectCount = 0;
        // Reconnects to the device saved as bound, with isNeedBind=false, so a bind-state mismatch
        // goes through the reconnect branches of isBinded/noBinded.
        connect(DeviceCache.getBindDevice(), false, callBack);
    }

    /**
     * 断开并移除监听
     */
    @Override
    public void disConnectAndRemoveListener(DisConnectType disConnectType, boolean sendNotify) {
        LogUtils.i(TAG, "disConnectAndRemoveListener-----disConnectType:" + disConnectType + " , sendNotify:" + sendNotify);

        LogUtils.i(TAG, "当前连接状态状态 3="+ AutoConnectObserve.getInstance().getConnectStatus()+","+ mUteBleClient.isConnected());

        beginTime = System.currentTimeMillis();
        // Calls within 1 s of the previous accepted one are ignored, e.g. a second call 400 ms
        // after the first returns here without disconnecting.
        if (Math.abs(beginTime - lastBeginTime) < 1000L) {
            LogUtils.i(TAG, "too fast");
            return;
        }
        lastBeginTime = beginTime;

        // Nothing to tear down when the cache already reports the failed state, so the method
        // returns without touching isSendNotify.
        if (ConnectCache.isConnectFail()) {
            return;
        }

        // The SDK "disconnected" callback reads this flag: false makes it update the status
        // silently once and then set the flag back to true.
        isSendNotify = sendNotify;

        try {
            LogUtils.i(TAG,"----断开--- 当前设备连接---并移除监听-----disConnectType:" + disConnectType + " , sendNotify:" + sendNotify);
            OswSyncUteManagement.isSyncData = false;
            disConnectAndClose(disConnectType);
            if (sendNotify) {
                sendConnectFail();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /***
     * 切换设备
     *
     * @param device
     * @param callBack
     */
    @Override
    public void switchToDevice(BleDeviceEntity device, BlePairCallBack callBack) {
        LogUtils.i(TAG, "switchToDevice");
        LogUtils.i(TAG, " 正在切换设备为：" + CommandUtil.getJsonLog(device));
        // isSwitchDevice stays set until a CONNECT_SUC result or the timeout; the disconnect path
        // checks OswDataUteImpl's switch flag before reconnecting.
        isSwitchDevice = true;
        // Removing before posting keeps one switch timeout pending even if switchToDevice is
        // called again.
        mHandler.removeCallbacks(switchTimeoutRunnable);
        mHandler.postDelayed(switchTimeoutRunnable, SWITCH_DEVICE_TIME_OUT);
        connectCount = 0;
        // The connect starts 7 s later; its callback wraps the caller's callBack, so once connect
        // stores it, later results and the timeout's CONNECT_FAIL reach the caller through this
        // wrapper.
        mHandler.postDelayed(() -> {
            LogUtils.i(TAG, "延迟6秒");
            connect(device, false, result -> {
                // Only a CONNECT_SUC result ends the switch state; other results leave isSwitchDevice set
                // until the timeout clears it.
                if (result == ConnectStatusType.CONNECT_SUC) {
                    isSwitchDevice = false;
                }
                callBack.onResult(result);
            });
        }, 7000L);
    }

    /**
     * callBack here is the class field, not switchToDevice's parameter: before the delayed connect
     * runs it is the previous caller's callback, and after it runs it is the wrapper lambda.
     */
    private final Runnable switchTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i("switchToDevice 超时 callBack="+callBack);
            // Sets connectCount to AUTO_CONNECT_COUNT instead of zero, so the counter no longer
            // reads as a fresh attempt.
            connectCount = AUTO_CONNECT_COUNT;
            isSwitchDevice = false;
            sendConnectFail();
            if (callBack != null) {
                callBack.onResult(ConnectStatusType.CONNECT_FAIL);
            }
        }
    };

    /***
     * 设备重设
     *
     * @param device
     * @param back
     */
    @Override
    public void resetToDevice(BleDeviceEntity device, DeviceSetCallBack back) {
        LogUtils.i(TAG, "resetToDevice");
        LogUtils.i(TAG, " 正在置换设备为：" + CommandUtil.getJsonLog(device));
        connectCount = 0;

        this.device = device;

        // Reports 0 through back when Bluetooth is off or device is null, and 1 after the
        // disconnect and save steps below.
        if (!isCanConnect()) {
            if (back != null) {
                back.onResult(0, "");
            }
            return;
        }

        // Clears isNeedBind, then disconnects with notification and saves the new device's extra
        // data and parameters without binding.
        isNeedBind = false;
        getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
        saveExtraParam();
        saveParam(device);
        if (back != null) {
            back.onResult(1, "");
        }
    }

    /***
     * 设备连接销毁
     */
    @Override
    public void onConnDestroy() {
        LogUtils.i(TAG, "onConnDestroy");
        // Disconnects without notifying observers; the false flag makes the disconnect callback
        // update the status silently.
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
    }

    /**
     * 绑定设备
     *
     * @param device
     * @param callBack
     */
    @Override
    public void bind(BleDeviceEntity device, BlePairCallBack callBack) {
        LogUtils.i(TAG, "bind");
        this.device = device;
        this.callBack = callBack;
        // device must be non-null here, since toString is called on it; bind itself only records
        // the fields and delegates to bindSucActions.
        LogUtils.i(TAG + "去绑定的设备为---> ", device.toString());
        bindSucActions(device);
    }

    public String getBindCode() {
        // Reads the code of the last device passed to connect, bind or resetToDevice; device must
        // already be set.
        return device.code;
    }

    private DeviceSetCallBack unBindCallBack;

    /**
     * 解绑
     *
     * @param code
     * @param callBack
     */
    @Override
    public void unBind(String code, DeviceSetCallBack callBack) {
        LogUtils.i(TAG, "unBind");
        // Stores the callback for unBindSucActions, asks the data layer for a factory recovery and
        // cancels any pending SDK reconnect so it cannot reconnect during the unbind.
        unBindCallBack = callBack;
        OswDataUteImpl.getInstance().recoveryFactory();
        cancelUteAutoConnect();
    }

    /**
     * 通信绑定设备
     */
    @Override
    public void bindSucActions(BleDeviceEntity device) {
        LogUtils.i(TAG, "bindSucActions");
        // isNeedBind is cleared after bindSucFun, so a later isBinded or noBinded report is
        // handled as a reconnect, not as a first pairing.
        bindSucFun(device);
        isNeedBind = false;
    }

    /**
     * 解绑成功处理
     */
    @Override
    public void unBindSucActions() {
        LogUtils.i(TAG, "unBindSucActions");

        isNeedBind = false;

        // Marks the unbind so a later doUnbind only drops the unbind timeout instead of sending
        // the classic-Bluetooth off command.
        isUnbindDevice = true;

        LogUtils.i(TAG, "-----设备解绑---unBindSucActions----");

        OswSyncUteManagement.isSyncData = false;

        // Falls back to the saved bound device when no device was stored, since the steps below
        // need its address.
        if (device == null) {
            device = DeviceCache.getBindDevice();
        }

        // Everything after the cache delete runs inside its callback, whatever the Boolean result,
        // so the reset command and clean-up are sent even if the delete reports false.
        DeviceCache.deleteDevice(DeviceCache.getUserId(), device.deviceAddress, new ComCallBack<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                LogUtils.i(TAG, "onResult result = " + result);

                LogUtils.i(TAG, "发送恢复出厂设置指令");
                // Sent while the link is still up; the disconnect is delayed 500 ms below so the
                // command has time to go out.
                mUteBleConnection.deviceFactoryDataReset();

                if (!TextUtils.isEmpty(DeviceCache.getDeviceClassicMac(device.deviceAddress))) {
                    DeviceCache.saveDeviceClassicMac(device.deviceAddress, "");
                }

                // Binding state is cleared only when the unbound address matches the saved bound
                // MAC, ignoring case, e.g. "aa:bb" matches "AA:BB"; unbinding another device
                // leaves the current binding intact.
                if (device.deviceAddress.equalsIgnoreCase(DeviceCache.getBindMac())) {
                    DeviceCache.saveIsBind(false);
                    DeviceSetCache.setIsNeedModifyDeviceParam(true);

                    DeviceCache.saveBindDeviceTime(device.deviceAddress, 0L);

                    DeviceCache.clearBindInfo();

                    DeviceSetCache.saveDeviceHasStartUp(device.deviceAddress, false);

                } else {
                    LogUtils.i("【提示】非当前绑定设备，不清除绑定信息");
                }

                // After 500 ms: disconnect with notification, destroy the data and device
                // implementations, then report 1 to the unbind caller.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);

                        OswDataUteImpl.getInstance().onDataDestroy();
                        OswDeviceUteImpl.getInstance().onDeviceDestroy();

                        if (unBindCallBack != null) {
                            unBindCallBack.onResult(1, "");
                            // CONNECT_FAIL is the disconnected status used elsewhere in this class;
                            // observers are told only when the device was already disconnected.
                            if (device.connStatus == ConnectStatusType.CONNECT_FAIL) {
                                AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_FAIL);//由于解绑，失败
                            }
                        }

                        LogUtils.i(TAG, "-----设备解绑---完成----");
                    }
                }, 500);
            }
        });
    }

    public void removePairCallBack(BlePairCallBack callBack) {
        // Compares references, so a caller clears only its own registration and a newer callback
        // stays in place.
        if (this.callBack == callBack) {
            this.callBack = null;
        }
    }


    @Override
    public void onBindDestroy() {
        LogUtils.i(TAG, "onBindDestroy");

        isNeedBind = false;
        // Cancels every pending mHandler task and message, including delayed connects, reconnects
        // and CONNECTED_MSG.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        // Dropping the singleton means the next getInstance builds a fresh manager and listener.
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Set by disconnectBle only when the link was up, so the following "disconnected" event is
     * known to come from this app and uteAutoConnect skips the reconnect; reset on "connected".
     */
    private boolean isAppDisconnect = false;

    /**
     * Counts SDK-driven reconnects since the last successful connection; uteAutoConnect allows
     * one, and "connected" resets it to 0.
     */
    private int reconnectCount = 0;

    /**
     * 连接状态监听
     */
    BleConnectStateListener mBleConnectStateListener = new BleConnectStateListener() {
        // SDK status codes: 2 connected, 1 connecting, 0 disconnected; other values are ignored.
        @Override
        public void onConnecteStateChange(int status) {
            switch (status) {
                case 2://连接成功
                    LogUtils.i(TAG, "UTE SDK connected," + mUteBleClient.getDeviceName() + "," + mUteBleClient.getDeviceAddress());

                    // Drops queued commands from the previous link before the setup commands are
                    // queued.
                    CommandUtil.getInstance().removeCommandAll();

                    OswDeviceUteImpl.syncWatchFaceCount = 0;//重置表盘同步计数

                    // The setup commands are sent 500 ms after the connected report; the battery
                    // query among them leads to CONNECTED_MSG and the bind flow.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            CommandUtil.getInstance().syncDeviceTime(mSimpleCallbackListener);
                            boolean is24Hour = DateFormat.is24HourFormat(mContext);
                            UnitHourFormatInfo info = new UnitHourFormatInfo();
                            // The watch's hour format follows the phone: 1 when the phone uses
                            // 24-hour time, 0 otherwise.
                            info.setDeviceHourFormat(is24Hour ? 1 : 0);

                            CommandUtil.getInstance().setDeviceUnitHourFormat(info, mSimpleCallbackListener);

                            CommandUtil.getInstance().commonInterfaceBleToSdk(mCommonInterfaceListener);//获取版本号

                            CommandUtil.getInstance().queryDeviceBattery(mDeviceBatteryListener);//获取电量

                            DeviceUseInfo userInfo = DeviceSetCache.getUserInfo();

                            LogUtils.i(TAG, "上层获取参数 DeviceUseInfo=" + CommandUtil.getJsonLog(userInfo));

                            // Height is truncated to int for the SDK, e.g. 175.8 cm is sent as
                            // 175.
                            DeviceParametersInfo deviceParametersInfo = new DeviceParametersInfo();
                            deviceParametersInfo.setBodyGender(OswTransformUteTools.getGender(userInfo.gender));
                            deviceParametersInfo.setBodyHeight((int) userInfo.height);
                            deviceParametersInfo.setBodyWeight(userInfo.weight);
                            deviceParametersInfo.setBodyAge(userInfo.getAge());

                            deviceParametersInfo.setStepTask(userInfo.targetSteps);


                            // The same profile is also written to the SDK's SPUtil store, using
                            // the same gender mapping and height truncation.
                            SPUtil.getInstance().setPersonageAge(userInfo.getAge());
                            SPUtil.getInstance().setPersonageHeight((int) userInfo.height);
                            SPUtil.getInstance().setPersonageWeight(userInfo.weight);
                            SPUtil.getInstance().setPersonageGender(OswTransformUteTools.getGender(userInfo.gender));


                            CommandUtil.getInstance().syncDeviceParameters(deviceParametersInfo, mSimpleCallbackListener);

                            //设置卡路里、步数、运动时长目标
                            CommandUtil.getInstance().setTodayTarget(92, userInfo.targetCalories, userInfo.calGoalOnOff, null);
                            // The first argument picks which goal each call sets; each goal is
                            // paired with its own on/off flag from the user info.
                            CommandUtil.getInstance().setTodayTarget(93, userInfo.targetSteps, userInfo.stepGoalOnOff, null);
                            CommandUtil.getInstance().setTodayTarget(141, userInfo.targetSportDuration, userInfo.activityDurationOnOff, null);


                            // Each isHasFunction_N check tests one capability bit reported by the
                            // watch, and each block below is sent only when the watch reports that
                            // bit.
                            if (DeviceMode.isHasFunction_5(256)) {
                                CommandUtil.getInstance().queryDeviceCurrentLanguage(null);
                            }
                            if (DeviceMode.isHasFunction_6(16384)) {
                                CommandUtil.getInstance().queryDeviceWidget(null);
                            }

                            if (DeviceMode.isHasFunction_3(256)) {
                                CommandUtil.getInstance().setWatchFaceMode(0);

                                //进行配置内置表盘
                                boolean mIsWatchFaceConfigurationSuccess = SPUtil.getInstance().getWatchFaceConfigurationSuccess();
                                // The built-in watch face configuration is read only until it has
                                // once succeeded; JX-platform watches use getWatchFaceParams,
                                // others readDeviceWatchFaceConfiguration.
                                if (!mIsWatchFaceConfigurationSuccess) {
                                    if (DevicePlatform.getInstance().isJXPlatform()) {
                                        CommandUtil.getInstance().getWatchFaceParams(null);//进行配置内置表盘
                                    } else {
                                        CommandUtil.getInstance().readDeviceWatchFaceConfiguration(null);
                                    }
                                }

                            }

                            // Watch face queries differ by platform: JX sets isQueryForCache and
                            // reads face info plus installed faces; ZK sets isQueryForCacheZK and
                            // queries all faces; every non-JX platform then queries installed
                            // faces.
                            if (DeviceMode.isHasFunction_8(16)) {
                                if (DevicePlatform.getInstance().isJXPlatform()) {

                                    OswDeviceUteImpl.isQueryForCache = true;

                                    CommandUtil.getInstance().getWatchFaceInfo(null); //查询表盘信息

                                    CommandUtil.getInstance().queryLocalWatchFace(null);//查询已安装的表盘

                                } else {
                                    if (DevicePlatform.getInstance().isZKPlatform()) {

                                        OswDeviceUteImpl.isQueryForCacheZK = true;

                                        CommandUtil.getInstance().queryAllWatchFaceInfo();

                                    }
                                    CommandUtil.getInstance().queryLocalWatchFace(null);

                                }
                            }


                            if (DeviceMode.isHasFunction_6(512)) {
                                CommandUtil.getInstance().openQuickReplySms(true, null);
                            }


                            if (DeviceMode.isHasFunction_6(262144)) {
                                CommandUtil.getInstance().queryDeviceBt3State(mDeviceBt3Listener);
                            }


                            if (DeviceMode.isHasFunction_9(2)) {
                                CommandUtil.getInstance().deviceMusicSwitchStatus(DeviceCache.isMusicReady(), null);
                            }


                            if (DeviceMode.isHasFunction_5(64)) {
                                // Without saved settings a default bean is used; start and end
                                // times are sent as minutes from midnight, e.g. 22:30 becomes
                                // 22*60+30 = 1350.
                                BloodOxygenSettingsBean data = DeviceSetCache.getContinuousBloodOxygenSettings();
                                if (data == null) {
                                    data = new BloodOxygenSettingsBean();
                                }
                                //设置血氧参数开关
                                CommandUtil.getInstance().oxygenTimePeriod(data.isOpen, (data.startHour * 60 + data.startMinute), (data.endHour * 60 + data.endMinute), null);

                                CommandUtil.getInstance().oxygenAutomaticTest(data.isOpen, 5, null);

                            }


                            if (DeviceMode.isHasFunction_6(32)) {//情绪、压力、疲劳检测
                                // The measuring interval is 5 when the second capability bit is
                                // reported, otherwise 10, and the on/off state comes from the
                                // saved pressure switch.
                                int data = 5;
                                if (!DeviceMode.isHasFunction_9(262144)) {//普通10分钟
                                    data = 10;
                                }
                                boolean b = DeviceSetCache.getPressureMeasurementSwitch();
                                CommandUtil.getInstance().moodPressureFatigueAutoTest(b, data, null);
                            }

                            if (DeviceMode.isHasFunction_9(4194304)) {
                                LatLon latLon = SPUtilUte.getLastLatLon();
                                LogUtils.i("最近一次定位信息 lastLatLon=" + latLon);

                                // GPS is sent only when a last location was recorded; with none,
                                // nothing is sent.
                                if (latLon != null) {
                                    GpsCoordinates coordinates = new GpsCoordinates();
                                    coordinates.setLatitude(latLon.lat);
                                    coordinates.setLongitude(latLon.lon);

                                    CommandUtil.getInstance().sendGpsCoordinates(coordinates, null);//使用记录的最近一次定位信息
                                }
                            }

                            if (DevicePlatform.getInstance().isZKPlatform()) {//心率自动检测
                                // ZK-platform watches get the saved automatic heart-rate setting
                                // on every connect.
                                HeartRateWarnBean data = DeviceSetCache.getHeartRateWarn();
                                CommandUtil.getInstance().autoTestHeartRate(data.autoMeasure, null);
                            }

                            if (DeviceMode.isHasFunction_8(4)) {

                                HeartRateWarnBean data = DeviceSetCache.getHeartRateWarn();
                                int max;
                                // A saved maximum below 100 is replaced by the cached default,
                                // e.g. 85 uses getHeartRateMax() while 120 is sent as is.
                                if (data.maxHeartRate >= 100) {
                                    max = data.maxHeartRate;
                                } else {
                                    max = DeviceSetCache.getHeartRateMax();
                                }
                                CommandUtil.getInstance().setHMaxHeartRate(max, null);
                            }
                        }
                    }, 500);

                    // Runs right away, not in the delayed task, so the connect timeout stops as
                    // soon as the link is reported.
                    ConnectTimeOutUtil.getInstance().cancelConnectTimeOut();

                    OswSportUteManagement.getInstance().postDevDisconnect();

                    // Connection-wide flags are reset: the next drop is not app-initiated, a
                    // reconnect is allowed again, and the stored reset flag is cleared.
                    isAppDisconnect = false;

                    reconnectCount = 0;
                    isConnecting = false;
                    DeviceCache.saveIsReset(false);
                    break;
                case 1://正在连接
                    LogUtils.e(TAG, "UTE SDK connecting");

                    // Marks the attempt as in progress so connectSdk does not issue another
                    // connect, and stops the connect timeout.
                    isConnecting = true;
                    sendConnecting();
                    ConnectTimeOutUtil.getInstance().cancelConnectTimeOut();
                    break;
                case 0://连接断开
                    LogUtils.i(TAG, "UTE SDK disconnected isSendNotify=" + isSendNotify+",isAppDisconnect="+isAppDisconnect+",isUpdate="+OswOtaManagement.isUpdate);

                    // Queued commands, the periodic battery query and both OTA helpers are stopped
                    // before the OTA check, so they stop even when the rest of the disconnect
                    // handling is skipped.
                    CommandUtil.getInstance().removeCommandAll();

                    OswDataUteImpl.getInstance().stopQueryBatteryTask();//取消定时电量检测
                    ActsOtaUtil.getInstance(mContext).onConnectFail();
                    ZkOtaUtil.getInstance(mContext).onConnectFail();

                    //OTA 升级中，除 JX、ZK 平台外忽略断开
                    if (OswOtaManagement.isUpdate && !DevicePlatform.getInstance().isJXPlatform()
                            && !DevicePlatform.getInstance().isZKPlatform()) {
                        // Returning here leaves isConnecting, the connect status and isSendNotify
                        // as they were and schedules no reconnect.
                        return;
                    }

                    isConnecting = false;

                    // A silent disconnect uses isSendNotify once and sets it back to true, so the
                    // next unexpected drop notifies observers again.
                    if (isSendNotify) {
                        sendConnectFail();
                    } else {
                        setConnectStatus(ConnectStatusType.CONNECT_FAIL);
                        isSendNotify = true;
                    }

                    // A sync still running when the link drops is marked failed.
                    if (OswSyncUteManagement.isSyncData) {
                        OswSyncUteManagement.getInstance().failAction();
                    }

                    ConnectTimeOutUtil.getInstance().cancelConnectTimeOut();

                    // Posted on the base class's handler, not mHandler, so checkBindStateAction's
                    // queue clear does not cancel it; after 3 s it reconnects only when not reset,
                    // not switching and the current page allows auto-connect.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            LogUtils.i(TAG, "UTE SDK 已断连，查询条件 isReset=" + ConnectCache.isReset() + ",isSwitchDevice=" + OswDataUteImpl.getInstance().isSwitchDevice() + ",canAutoConnect=" + BaseDeviceBind.canAutoConnect());

                            if (ConnectCache.isReset() || OswDataUteImpl.getInstance().isSwitchDevice()) {
                                LogUtils.i(TAG, "UTE SDK 已断连，条件不符，不发起重连");
                                return;
                            } else {
                                if (!BaseDeviceBind.canAutoConnect()) {
                                    LogUtils.i(TAG, "UTE SDK 已断连，当前所处页面，不发起重连");
                                    return;
                                }
                                // uteAutoConnect still skips the reconnect when the drop was
                                // app-initiated or one reconnect has already been tried.
                                uteAutoConnect();//UTE尝试重连-断开自动重连
                            }
                        }
                    }, 3000);

                    // The device implementation gets its own connect-fail notice even when the
                    // reconnect checks above return early.
                    OswDeviceUteImpl.getInstance().sendConnectFail();
                    break;
            }
        }
    };

    SimpleCallbackListener mSimpleCallbackListener = new SimpleCallbackListener() {
        @Override
        public void onSimpleCallback(boolean result, int status) {
            LogUtils.i(TAG, "onSimpleCallback result = " + result + ",status =" + status);
            // Only logs; status 2 is recorded as a successful bind-ID reply, and no state changes
            // here.
            if (status == 2) {

                LogUtils.d(TAG, "绑定ID成功");


            }
        }
    };


    DeviceFirmwareVersionListener mDeviceFirmwareVersionListener = new DeviceFirmwareVersionListener() {

        @Override
        public void queryFirmwareVersionSuccess(String firmwareVersion) {
            LogUtils.i(TAG, "queryFirmwareVersionSuccess firmwareVersion =" + firmwareVersion);
            LogUtils.i(TAG, "queryFirmwareVersionSuccess device =" + CommandUtil.getJsonLog(device));

            // Keeps only the text after the first "V", e.g. "V1.2.3" becomes "1.2.3" and "AB_V2.0"
            // becomes "2.0"; text without "V" is kept as is.
            if (!TextUtils.isEmpty(firmwareVersion) && firmwareVersion.contains("V")) {
                firmwareVersion = firmwareVersion.substring(firmwareVersion.indexOf("V") + 1, firmwareVersion.length());
            }
            // device must be set, since the parsed version is written into it and then saved with
            // saveParam.
            device.version = firmwareVersion;

            LogUtils.i(TAG, "queryFirmwareVersionSuccess firmwareVersion 2=" + firmwareVersion);
            LogUtils.i(TAG, "queryFirmwareVersionSuccess device 2=" + CommandUtil.getJsonLog(device));

            saveParam(device);
        }

        @Override
        public void queryFirmwareVersionFail() {
            LogUtils.i(TAG, "queryFirmwareVersionFail");
        }
    };

    CommonInterfaceListener mCommonInterfaceListener = new CommonInterfaceListener() {
        @Override
        public void onCommonInterfaceSdkToBle(int code) {
            LogUtils.i(TAG, "onCommonInterfaceSdkToBle type="+code);

        }

        @Override
        public void onCommonInterfaceBleToSdk(int code, byte[] data) {
            LogUtils.i(TAG, "onCommonInterfaceBleToSdk type="+code+",bytes="+CommandUtil.getJsonLog(data));

            // The version is parsed only when bytes arrived, but saveParam runs either way, saving
            // the device with its current version.
            if(data!=null){
                String version= OswTransformUteTools.parseVersion(data);
                device.version = version;
                LogUtils.i(TAG, "queryFirmwareVersionSuccess firmwareVersion 2=" + version);
                LogUtils.i(TAG, "queryFirmwareVersionSuccess device 2=" + CommandUtil.getJsonLog(device));
            }
            saveParam(device);
        }
    };


    DeviceUiVersionListener mDeviceUiVersionListener = new DeviceUiVersionListener() {
        @Override
        public void queryDeviceUiVersionSuccess(String deviceUiVersion) {
            LogUtils.i(TAG, "queryDeviceUiVersionSuccess uiVersion =" + deviceUiVersion);
        }

        @Override
        public void queryDeviceUiVersionFail() {
            LogUtils.i(TAG, "queryDeviceUiVersionFail");
        }
    };

    DeviceBatteryListener mDeviceBatteryListener = new DeviceBatteryListener() {
        /**
         * 查询到设备电量
         *
         * @param battery 电量的值
         */
        @Override
        public void queryDeviceBatterySuccess(int battery) {

            LogUtils.i(TAG, "queryDeviceBatterySuccess battery =" + battery);

            // Brand, product code and display name come from the type of the current device, but
            // are written into the saved bound device together with the battery level.
            DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(device.deviceType);

            BleDeviceEntity mBleDeviceEntity = DeviceCache.getBindDevice();

            mBleDeviceEntity.energe = battery;
            mBleDeviceEntity.brand = deviceTypeEnum.brand;
            mBleDeviceEntity.productCode = deviceTypeEnum.productCode;
            mBleDeviceEntity.displayName = deviceTypeEnum.displayName;
            DeviceCache.saveBindDevice(mBleDeviceEntity);
            DeviceCache.saveBindDeviceEnerge(battery);

            LogUtils.i(TAG,"BleDeviceEntity ="+CommandUtil.getJsonLog(mBleDeviceEntity));

            // A failed battery query only logs, so this success callback is the only place in this
            // class that sends CONNECTED_MSG.
            mHandler.sendEmptyMessageDelayed(CONNECTED_MSG, 100);
        }

        /**
         * 查询到设备电量失败
         */
        @Override
        public void queryDeviceBatteryFail() {
            LogUtils.i(TAG, "queryDeviceBatteryFail");
        }

        @Override
        public void onBatteryChange(int battery, int status) {

        }
    };

    private void saveExtraParam() {
        LogUtils.i(TAG, "saveExtraParam");

        // Fills the current device with branding from its type and dial width, height and round
        // flag from the data layer's image parameters, then saves it as the bound device.
        DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(device.deviceType);
        device.brand = deviceTypeEnum.brand;
        device.productCode = deviceTypeEnum.productCode;
        device.displayName = deviceTypeEnum.displayName;

        device.dialWidth = OswDataUteImpl.getInstance().getFunctions().getImageParam().maxWidth;
        device.dialHeight = OswDataUteImpl.getInstance().getFunctions().getImageParam().maxHeight;
        device.isDialRound = OswDataUteImpl.getInstance().getFunctions().getImageParam().isRound;

        LogUtils.i(TAG, "saveExtraParam device=" + CommandUtil.getJsonLog(device));


        DeviceCache.saveBindDevice(device);

    }

    DeviceBt3Listener mDeviceBt3Listener = new DeviceBt3Listener() {

        /**
         * 设置 设备蓝牙开关
         */
        @Override
        public void onDeviceBt3Switch(boolean deviceNameBt3, int type) {
            LogUtils.i(TAG, "onDeviceBt3Switch result=" + deviceNameBt3 + ",status=" + type);
            // Type 0 is handled as the watch's reply to the classic-Bluetooth switch command: the
            // BLE link is closed and any pending unbind timeout is removed.
            if (type == 0) {
                disconnectBle();

                if (unbindTimeoutRunnable != null) {
                    mHandler.removeCallbacks(unbindTimeoutRunnable);
                }
            }
        }

        /**
         * 查询 设备蓝牙开关状态
         *
         * @param bleSuccess      回复状态 true：查询成功 false：查询失败
         * @param deviceBt3StateInfo 蓝牙的开关状态
         */
        @Override
        public void onDeviceBt3State(boolean bleSuccess, DeviceBt3StateInfo deviceBt3StateInfo) {
            LogUtils.i(TAG, "onDeviceBt3State result=" + bleSuccess + ",info=" + CommandUtil.getJsonLog(deviceBt3StateInfo));
            // Saves the classic-Bluetooth name and address and posts an event whose status is true
            // only when the switch value is 1.
            if(deviceBt3StateInfo!=null){
                SPUtilUte.setConnectDeviceNameBt3(deviceBt3StateInfo.getDeviceNameBt3());
                SPUtilUte.setLastConnectDeviceAddressBt3(deviceBt3StateInfo.getDeviceAddressBt3());

                boolean status=deviceBt3StateInfo.getDeviceBtSwitch()==1?true:false;
                ClassicBleStatusEvent event= new ClassicBleStatusEvent(status, false, deviceBt3StateInfo.getDeviceAddressBt3());
                EventBusManager.post(new BaseEvent(32,event));

            }
        }
    };

    private Runnable unbindTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i(TAG, "解绑超时"+OswOtaManagement.isUpdate);

            // While an OTA update runs, the timeout leaves the link up.
            if (OswOtaManagement.isUpdate) {
                return;
            }

            disconnectBle();
        }
    };

    private void disConnectAndClose(DisConnectType disConnectType) {
        LogUtils.i(TAG, "disConnectAndClose isConnected="+mUteBleClient.isConnected());

        LogUtils.i(TAG, "disConnectAndClose mBluetoothDeviceBt_3="+ BtConnectUtil.mBluetoothDeviceBt_3);

        // The reboot flag is cleared on every disconnect request.
        if (OswDeviceUteImpl.isReboot) {
            OswDeviceUteImpl.isReboot = false;
        }

        int delay = 0;

        LogUtils.i(TAG, "disConnectAndClose delay="+delay);

        // With a delay of 0 the disconnect still runs on a later main-looper pass, not inside this
        // call.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disconnectBle();
            }
        }, delay);
    }

    public void doUnbind() { //解邦关闭蓝牙 在调用绑定清除后

        LogUtils.i(TAG, "doUnbind ="+isUnbindDevice);

        // Before unBindSucActions has run, the watch is asked to turn off classic Bluetooth, and
        // its reply in mDeviceBt3Listener closes BLE; afterwards only the unbind timeout is
        // removed.
        if (!isUnbindDevice) {
            CommandUtil.getInstance().openDeviceBt3(false, mDeviceBt3Listener);
        }else{
            if (unbindTimeoutRunnable != null) {
                mHandler.removeCallbacks(unbindTimeoutRunnable);
            }
        }
    }

    private void disconnectBle() {
        LogUtils.i(TAG, "断开BLE");
        // isAppDisconnect is set only when a link exists, so the coming "disconnected" event skips
        // the SDK reconnect; disconnect is called either way.
        if (mUteBleClient.isConnected()) {
            isAppDisconnect = true;
        }
        mUteBleClient.disconnect();
    }

    private void checkBindStateAction() {
        LogUtils.i(TAG, "checkBindStateAction");

        // Clears every pending mHandler task and message, not just earlier bind checks, before
        // scheduling the next check.
        mHandler.removeCallbacksAndMessages(null);
        // With CHECK_BIND_STATE_COUNT = 3, calls one to three each schedule a check, and a fourth
        // call without a reset in between fails the connection through connectFail.
        if (checkBindStateCount >= CHECK_BIND_STATE_COUNT) {
            LogUtils.i(TAG, "查询绑定状态【重试 3 完成】，失败，回调结果");
            connectFail();
        } else {
            checkBindStateCount++;
            LogUtils.i(TAG, "正在【查询绑定状态】，当前查询次数为：" + checkBindStateCount);
            // The bind check runs 300 ms later, on the main looper.
            mHandler.postDelayed(this::checkUserAndBind, 300L);
        }
    }

    private void checkUserAndBind() {
        LogUtils.i(TAG, "checkUserAndBind--" + isNeedBind);
        // For a new pairing, device parameters are flagged for re-send before bind stores the
        // device and callback again.
        needBindThenForceSetNeedModifyDeviceParam();
        bind(device, callBack);
    }

    private void needBindThenForceSetNeedModifyDeviceParam() {
        if (isNeedBind) {
            DeviceSetCache.setIsNeedModifyDeviceParam(true);
        }
    }

    /**
     * UTE 自动重连
     */
    private void uteAutoConnect() {
        // Reconnects only after a drop the app did not start, and only while reconnectCount is 0;
        // any earlier pending reconnect is removed before the new one is posted 500 ms out.
        if (!isAppDisconnect) {
            LogUtils.i(TAG, "reconnectCount=" + reconnectCount);
            if (reconnectCount < 1) {
                cancelUteAutoConnect();
                mHandler.postDelayed(uteAutoConnectRunnable, 500L);
            }
        }
    }

    private Runnable uteAutoConnectRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i(TAG, "UTE 发起重连");
            // The counter is raised before autoConnect, so even an attempt rejected by
            // autoConnect's checks uses up the one allowed reconnect.
            reconnectCount++;
            autoConnect(AutoConnectType.DEFAULT_CONNECT, null);
        }
    };

    private void cancelUteAutoConnect() {
        LogUtils.i(TAG, "UTE 取消回连机制");
        // Removing a Runnable that is not queued does nothing, so this can be called whether or
        // not a reconnect is pending.
        if (uteAutoConnectRunnable != null) {
            mHandler.removeCallbacks(uteAutoConnectRunnable);
        }
    }

    /***
     * 设备已被绑定
     */
    public void isBinded() {
        LogUtils.i(TAG, "设备已经被绑定了 isNeedBind="+isNeedBind);
        // On a reconnect (not a first pairing) the reset flag is stored and a forced reset is sent
        // with the bind source; in both cases the link is closed with notification.
        if(!isNeedBind){
            DeviceCache.saveIsReset(true);
            sendForceReSet(ForceReSetEnum.SOURCE_BIND);
        }
        isConnecting = false;
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
    }


    /***
     * 设备未被绑定
     */
    public void noBinded() {
        LogUtils.i(TAG, "设备没有被绑定 isNeedBind="+isNeedBind);

        // Acts only on reconnects: stores the reset flag, closes the link with notification and
        // posts event code 39; during a first pairing it does nothing, so the bind can go ahead.
        if(!isNeedBind){
            DeviceCache.saveIsReset(true);

            isConnecting = false;
            disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);

            EventBusManager.post(39);
        }
    }

    /**
     * Reports whether the current connection was started for a first pairing through
     * startConnAndBind.
     */
    public boolean getIsNeedBind(){
        return isNeedBind;
    }
}
