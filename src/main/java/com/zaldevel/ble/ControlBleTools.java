/*
 * Forwards app requests through a bound BluetoothService to the paired wearable. A singleton holds
 * the Android context and binds the service in initParams. It keeps init-complete callbacks and a
 * BLE state callback until the ServiceConnection hands the service to serviceAccessor. Each sender
 * reads the service's bind protocol: Apricot registers the caller's listener in
 * ParsingStateManager under a numeric id and writes a WearCommands or CommandBuilder frame, while
 * the Berry family passes a protobuf frame and the listener together to writeBerryCmd. Berry large
 * files need a prepare step, getDeviceLargeFileStateByBerry, and only a READY answer starts the
 * upload. Results come back through listeners and static CallBackUtils slots, not as return
 * values.
 */
package com.zaldevel.ble;

import android.app.ActivityManager;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import com.google.protobuf.ByteString;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.OfflineMapResBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.AddParentInfoBean;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectSppCallback;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.callback.EffectCallBack;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.NotificationClickCallBack;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.custom.CustomClockDialNewUtils;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.manager.ContextManager;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.parsing.SportParsing;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.DeviceLog;
import com.zaldevel.ble.utils.NotificationClickReceiver;
import com.zaldevel.ble.utils.UuidUtils;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class encapsulates the ble control methods for the interaction with external devices
 *
 * Facade over a bound device service. Each query dispatches on the bound protocol: Apricot sends a
 * numbered command, Berry sends a built command. Results come back through the
 * SendCmdStateListener, not as return values.
 *
 * Facade over the bound wearable connection. Almost every sender dispatches on the bound protocol:
 * the Apricot branch builds a numbered command and routes its result through ParsingStateManager,
 * and the Berry branch builds a protobuf command and hands the listener to writeBerryCmd. A
 * protocol that is neither leaves the callback unanswered.
 *
 *    desc   : 发送给设备
 *
 * 对外开放
 * 控制蓝牙设备
 */
public class ControlBleTools {
    /**
     * Lot size for contact upload. sendCYContactLot uses it to work out how many contacts have
     * gone out, and setContactLotList splits its list with the same value written as a literal 25,
     * so the two must change together.
     */
    private static final int CY_CONTACT_LOT_SPLIT_NUM = 25;
    private final String TAG = "ControlBleTools";
    /**
     * The single shared instance. It is volatile so the double-checked creation in both
     * getInstance methods publishes a fully built object to other threads.
     */
    private static volatile ControlBleTools controlBleService = null;

    /**
     * A static slot, so every caller shares one log callback; setDeviceLogCallBack writes it and
     * getDeviceLogCallBack reads it back.
     */
    public static DeviceLogCallBack deviceLogCallBack;

    //是否初始化
    private boolean isInit = false;

    //上下文
    public Context mContext;
    /**
     * Adapter state receiver registered in initParams. It is kept so a second init can unregister
     * it before making a new one, and it is nulled after unregistering.
     */
    private BluetoothStateReceiver bleReceiver;

    /**
     * Kept here as well as on the service, so onServiceConnected can hand it to a service that
     * binds after setBleStateCallBack or init was called.
     */
    private BleStateCallBack bleStateCallBack;
    //初始化成功的监听回调list
    private List<ZHInitStatusCallBack> initStatusCallBacks;


    /**
     * Bare constructor used by getInstance(). It binds nothing, so init must run before any sender
     * can reach a service.
     */
    private ControlBleTools() {
    }

    /**
     * Creates the singleton lazily with double-checked locking. The unlocked null check skips the
     * lock once the instance exists, and the second check inside the lock stops two threads from
     * both building one. It shares the field with getInstance(Context), so whichever runs first
     * decides which constructor was used.
     */
    public static ControlBleTools getInstance() {
        if (controlBleService == null) {
            synchronized (ControlBleTools.class) {
                if (controlBleService == null) {
                    controlBleService = new ControlBleTools();
                }
            }
        }
        return controlBleService;
    }



    /**
     * 初始化参数
     *
     * @param context
     */
    private void initParams(Context context) {
        // Runs under the instance lock, the same lock that guards isInit() and the first half of
        // release(), so binding state is not read half-changed. A repeated init first unbinds the
        // old connection and unregisters the old receiver, then binds again with the new context;
        // without that step the old binding and receiver would stay registered. Exceptions are
        // printed and swallowed, so one thrown after isInit is set leaves it true.
        synchronized (this) {
            try {
                // DeviceLog is initialised on every call, before the repeat-init check.
                DeviceLog.init(context);
                // Only a previous init that stored a context has a binding to undo; the first call
                // skips this block.
                if (isInit && mContext != null) {
                    //避免对外重复多次init，要做判断如果已经init了，那么先解绑该服务，再重新绑定
                    mContext.unbindService(conn);
                    if (bleReceiver != null) {
                        mContext.unregisterReceiver(bleReceiver);
                        bleReceiver = null;
                    }
                }
                isInit = true;
                this.mContext = context;
                Intent intent = new Intent(context, BluetoothService.class);
                // BIND_AUTO_CREATE starts BluetoothService if needed. The binder arrives later in
                // conn.onServiceConnected, not during this call.
                mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                // Null on a first init and after the repeat-init branch above, so only one
                // receiver is registered at a time.
                if (bleReceiver == null) {
                    bleReceiver = new BluetoothStateReceiver();
                    IntentFilter filter = new IntentFilter();
                    // Only Bluetooth adapter on and off changes are delivered to
                    // BluetoothStateReceiver.
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

                    // The registerReceiver overload that takes an export flag exists from API 33;
                    // older releases use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mContext.registerReceiver(bleReceiver, filter, Context.RECEIVER_EXPORTED);
                    } else {
                        mContext.registerReceiver(bleReceiver, filter);
                    }
                }
                // The remaining managers take the new context after the service bind has been
                // requested.
                BleBCManager.getInstance().init(context);
                ContextManager.getInstance().init(context);
                BehaviorLogger.initLogger(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Holds the currently bound BluetoothService. conn sets it on connect and clears it on
     * disconnect, and every sender reaches the service through it rather than through a field of
     * its own.
     */
    protected final ServiceAccessor serviceAccessor = new ServiceAccessor();

    //服务连接
    private final ServiceConnection conn = new ServiceConnection() {
        // Android calls this once bindService succeeds. Only a BluetoothService.LocalBinder is
        // accepted; any other binder is ignored and leaves the accessor empty. The stored service
        // first gets the saved BleStateCallBack. Then every pending init callback is told the init
        // is complete and the list is emptied, so each callback runs once.
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            try {
                if (iBinder instanceof BluetoothService.LocalBinder) {
                    BluetoothService.LocalBinder binder = (BluetoothService.LocalBinder) iBinder;
                    BluetoothService bleService = binder.getService();
                    serviceAccessor.setService(bleService);
                    serviceAccessor.execute(service ->
                            service.setBleStateCallBack(bleStateCallBack));
                    // Copied to a local so that a reassignment of the field during the loop cannot
                    // switch lists midway.
                    List<ZHInitStatusCallBack> callBacks = initStatusCallBacks;
                    if (callBacks != null) {
                        for (ZHInitStatusCallBack callBack : callBacks) {
                            callBack.onInitComplete();
                        }
                        // Cleared after the loop so these callbacks are not run again by
                        // setInitStatusCallBack or by a later bind.
                        callBacks.clear();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Android calls this when the service process dies or the binding drops. release() goes
        // through the private disconnect(false), which keeps BluetoothService.connectName,
        // connectAddress and connectProtocol. The re-init below can therefore reconnect to the
        // same device once a new service binds. The public disconnect() blanks name and address
        // instead.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            BleLogger.d(TAG, "onServiceDisconnected() -- " + name.toString());
            release();
            serviceAccessor.setService((BluetoothService) null);
            // Re-init with the stored context. Its init callback is queued and fires from
            // onServiceConnected of the new binding, where it issues connect with the saved
            // target.
            ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                @Override
                public void onInitComplete() {
                    BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.connectName + " address = "
                            + BluetoothService.connectAddress + " protocol = " + BluetoothService.connectProtocol);
                    ControlBleTools.getInstance().connect(BluetoothService.connectName, BluetoothService.connectAddress,
                            BluetoothService.connectProtocol);
                }
            });
        }
    };


    /**
     * An exact, case-sensitive match. TextUtils.equals accepts null and returns false for it.
     */
    private boolean isApricotProtocol(String protocol) {
        return TextUtils.equals(protocol, "Apricot");
    }

    /**
     * Three names count as Berry: the plain one and the -Test and -Ring variants. Methods that
     * must treat the ring apart compare the protocol string directly instead of calling this.
     */
    private boolean isBerryProtocol(String protocol) {
        return TextUtils.equals(protocol, "Berry") || TextUtils.equals(protocol, "Berry-Test")
                || TextUtils.equals(protocol, "Berry-Ring");
    }

    /**
     * Scans ActivityManager's running-service list for a class-name match. It returns false for a
     * null context or an empty list. From API 26, getRunningServices reports only the caller's own
     * services, which still covers BluetoothService.
     */
    private boolean isServiceRunning(Class<?> className, Context context) {
//        判断服务是否开启
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningService == null || runningService.size() == 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(className.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the pairing request frame straight to the service. No ParsingStateManager listener is
     * registered, so nothing reports the outcome.
     */
    private void sendPairingRequest(BluetoothService service) {
        BleLogger.d(TAG, "requestPairing()");
        service.writeCmd(CommandBuilder.pairingRequestCmd());
    }

    /**
     * Sends nothing and reports NOT_SUPPORT at once. The listener is called without a null check,
     * so callers must pass one.
     */
    @Deprecated
    private void requestPairing(ParsingStateManager.SendCmdStateListener listener) {
        listener.onState(SendCmdState.NOT_SUPPORT);
    }

    /**
     * Sends the contacts in lots of CY_CONTACT_LOT_SPLIT_NUM; the next lot is sent once the
     * previous one succeeded.
     */
    private void sendCYContactLot(int max, int allNum, int execute, List<List<ContactBean>> lots,
            List<ContactBean> lot, ParsingStateManager.SendCmdStateListener listener) {
        // Parameters: max and allNum go into every lot frame, execute is the zero-based lot index,
        // lots holds all lots and lot is the one sent now. The per-lot listener decides what
        // happens next. On SUCCEED it works out how many contacts are out and either finishes with
        // the caller's listener or recurses with the next lot. Any other state ends the chain and
        // is passed on unchanged.
        serviceAccessor.executeWithListener(service -> {
            ParsingStateManager.SendCmdStateListener lotListener = new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state == SendCmdState.SUCCEED) {
                        // Contacts sent so far: the full lots before this one plus this lot. With
                        // 60 contacts in lots of 25, 25 and 10, execute 0 gives 25 and execute 1
                        // gives 50. Execute 2 gives 2 * 25 + 10 = 60, which equals allNum and ends
                        // the chain. The formula relies on every earlier lot holding exactly
                        // CY_CONTACT_LOT_SPLIT_NUM contacts.
                        int sentNum = execute * CY_CONTACT_LOT_SPLIT_NUM + lot.size();
                        if (sentNum >= allNum) {
                            listener.onState(state);
                        } else {
                            int next = execute + 1;
                            // The recursion runs inside a reply callback, so each lot is written
                            // only after the device confirmed the one before it. lots.get(next) is
                            // in range because sentNum < allNum means contacts remain.
                            ControlBleTools.this.sendCYContactLot(max, allNum, next, lots, lots.get(next), listener);
                        }
                    } else {
                        // Any other state, such as a timeout on one lot, stops the chain; lots
                        // after it are not sent.
                        listener.onState(state);
                    }
                }
            };
            BleLogger.d(TAG, "sendCYContactLot() max:" + max + ",allNum:" + allNum + ",execute:" + execute);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Every lot reuses id 191. The lot listener is added again for each lot before
                // that lot's frame is written.
                ParsingStateManager.addSendCmdStateListener(191, lotListener);
                service.writeCmd(CommandBuilder.contactLotCmd(191, max, lot, allNum, execute, CY_CONTACT_LOT_SPLIT_NUM));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry frames carry the pair (9, 15) and the same lot fields, and the lot
                // listener goes straight to writeBerryCmd.
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.contactLotCmd(9, 15, max, lot, allNum, execute,
                        CY_CONTACT_LOT_SPLIT_NUM), lotListener);
            }
        }, listener);
    }

    /**
     * Builds a UserInfo carrying only the two sleep times and sends it through setUserProfile. The
     * device therefore receives a user-settings frame rather than a dedicated sleep command.
     */
    private void setUserSleepTime(SettingTimeBean userSleepStartTime, SettingTimeBean userSleepEndTime,
            ParsingStateManager.SendCmdStateListener listener) {
        UserInfo info = new UserInfo();
        info.userSleepStartTime = userSleepStartTime;
        info.userSleepEndTime = userSleepEndTime;
        setUserProfile(info, listener);
    }

    /**
     * Apricot registers under 105 and builds the measure frame with the same id; Berry sends the
     * pair (5, 15). The stop method differs only in these numbers. wearActiveMeasurementStart is a
     * separate start with its own ids and builders.
     */
    public void activeMeasurementStart(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(105, listener);
                service.writeCmd(CommandBuilder.activeMeasureCmd(bean, 105));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.activeMeasureCmd(5, 15, bean), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 109 with the same measure builder as the start; Berry (5, 19).
     */
    public void activeMeasurementStop(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(109, listener);
                service.writeCmd(CommandBuilder.activeMeasureCmd(bean, 109));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.activeMeasureCmd(5, 19, bean), listener);
            }
        }, listener);
    }

    /**
     * Uploads parent info as a Berry large file in two steps. The bean is serialised first, and
     * null or empty bytes end at onTimeout without contacting the device. On Berry,
     * getDeviceLargeFileStateByBerry asks the device to prepare for type parentInfo. Only a READY
     * answer starts startUploadBigDataByBerry with the same bytes. extraInfo is passed as that
     * method's deviceType, so it must be a five-digit numeric string or the prepare step times
     * out.
     */
    public void addParentInfoByBerry(AddParentInfoBean bean, String extraInfo, UploadBigDataListener uploadListener) {
        serviceAccessor.executeWithUploadListener(service -> {
            byte[] data = BerryLargeFileManager.getInstance().getParentInfoBytes(bean);
            if (data == null || data.length == 0) {
                if (uploadListener != null) {
                    uploadListener.onTimeout("AddParentInfoBean Parameter exception");
                }
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "addParentInfoByBerry() bean:" + bean);
                // ask the device whether it is ready to receive the file before uploading it
                DeviceLargeFileStatusListener stateListener = new DeviceLargeFileStatusListener() {
                    // status is compared with the READY state code. Every other status becomes
                    // onTimeout carrying the device's status text.
                    @Override
                    public void onSuccess(int status, String statusValue) {
                        if (status == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
                            ControlBleTools.this.startUploadBigDataByBerry("parentInfo", data, uploadListener);
                        } else if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + statusValue);
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };
                // parentInfo maps to file type 17 in the prepare step. The firmware version is
                // empty because only the ota type checks it.
                getDeviceLargeFileStateByBerry(data, "parentInfo", extraInfo, "", stateListener);
            } else if (uploadListener != null) {
                uploadListener.onTimeout("addParentInfo() Not supported!");
            }
        }, uploadListener);
    }

    /**
     * Berry only: sends (11, 141) with the start flag and log type. Apricot and any other protocol
     * get NOT_SUPPORT, because the branch is a plain else on the Berry check.
     */
    public void berryRealTimeLog(boolean isStart, int type, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "berryRealTimeLog() isStart:" + isStart + ", type:" + type);
            if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.realTimeLogCmd(11, 141, isStart, type), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Starts the bind log mode before dispatch. Apricot uses id 17 for both the listener and the
     * frame; Berry sends the builder's bind frame, which carries no numeric pair from here.
     * bindDevice(String) reuses this method for Berry.
     */
    public void bindDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(17, listener);
                service.writeCmd(CommandBuilder.bindDeviceCmd(17));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.bindDeviceCmd(), listener);
            }
        }, listener);
    }

    /**
     * Berry only: tells the device whether the app-side bind finished, using isSuccess. Every
     * other protocol gets NOT_SUPPORT.
     */
    public void bindDeviceSucByBerryProtocol(boolean isSuccess, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDeviceSuc()");
            if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.bindSuccessCmd(isSuccess), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Deprecated two-argument connect. It calls the service without a protocol, while
     * connect(name, address, protocol) passes one on.
     */
    @Deprecated
    public void connect(String name, String address) {
        serviceAccessor.execute(service -> connectWithService(name, address, service));
    }

    /**
     * Apricot id 744 with the id packed into the frame. Berry wraps the same int in an int-value
     * frame under (11, 120).
     */
    public void delEsimData(int id, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "delEsimData() \uff1a" + id);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(744, listener);
                service.writeCmd(CommandBuilder.esimDeleteCmd(id, 744));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.intValueCmd(11, 120, id), listener);
            }
        }, listener);
    }

    /**
     * Berry only: (16, 2) with the list of ids to delete; anything else gets NOT_SUPPORT.
     * getFlashCardIdsByBerry reads (16, 0).
     */
    public void delFlashCardByBerry(List<FlashCardIdsBean.FlashCardIdBean> list,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "delFlashCardThemes() list\uff1a" + list);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteFlashCardCmd(16, 2, list), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * A null list is rejected with PARAM_ERROR before the protocol is checked; an empty list is
     * sent as it is. Berry (4, 14); others get NOT_SUPPORT.
     */
    public void delParentInfoByBerry(List<Integer> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (list == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "delParentInfo() infos:" + list);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteParentInfoCmd(4, 14, list), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Apricot gets NOT_SUPPORT. Berry sends the id list under (11, 153), next to (11, 151) for the
     * list query and (11, 152) for one card.
     */
    public void delVaultInfoList(List<String> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "delVaultInfoList() cardIdList:" + list);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteVaultInfoCmd(11, 153, list), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 82 with the watch face id in the frame; Berry (14, 2).
     * getWatchFaceStatusByBerryAutomaticDeletion calls this with a null listener.
     */
    public void deleteDeviceWatchFromId(String id, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteDeviceWatchFromId() id:" + id);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(82, listener);
                service.writeCmd(CommandBuilder.deleteWatchFaceCmd(82, id));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteWatchFaceCmd(14, 2, id), listener);
            }
        }, listener);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (11, 159). The list is read with (11, 157).
     */
    public void deleteFavoriteContacts(List<FavoriteContactsBean.FavoriteContactBean> list,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteFavoriteContacts() bean:" + list);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteFavoriteContactsCmd(11, 159, list), listener);
            }
        }, listener);
    }

    /**
     * Berry only: (11, 145) carrying the MapInfo; others get NOT_SUPPORT. The map list is read
     * with (11, 144).
     */
    public void deleteOfflineMapDataByBerry(BerryOfflineMapBean.MapInfo info,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "deleteOfflineMapDataByBerry() mapInfo: " + info);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteOfflineMapCmd(11, 145, info), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Apricot id 467 with the symbol; Berry (11, 51). The list query uses (11, 53) and the order
     * setter (11, 52).
     */
    public void deleteStockBySymbol(String symbol, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteStockBySymbol() symbol:" + symbol);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(467, listener);
                service.writeCmd(CommandBuilder.deleteStockCmd(467, symbol));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteStockCmd(11, 51, symbol), listener);
            }
        }, listener);
    }

    /**
     * A user-initiated disconnect. It blanks the stored name and address first, so the stored
     * target is empty afterwards, including for the reconnect in onServiceDisconnected. It then
     * asks the service to disconnect with true. release() takes the other path and keeps the
     * target.
     */
    public void disconnect() {
        BluetoothService.connectAddress = "";
        BluetoothService.connectName = "";
        serviceAccessor.execute(this::disconnectService);
    }

    /**
     * Stores the switch and interval in BluetoothService statics, then asks the running service to
     * apply them. Worked cases: 0 or -1 becomes 5000, 60000 becomes 5000, and 30000 stays 30000.
     */
    public void enableUseSilenceMusic(boolean enable, long interval) {
        BleLogger.d(TAG, "enableUseSilenceMusic() " + enable + "," + interval);
        BluetoothService.useSilenceMusic = enable;
        // intervals outside (0, 60000) ms fall back to 5000 ms
        BluetoothService.silenceMusicInterval = interval <= 0L || interval >= 60000L ? 5000L : interval;
        serviceAccessor.execute(service -> service.silenceMusic());
    }

    /**
     * Berry only: (14, 11) carrying the edit request; others get NOT_SUPPORT.
     */
    public void getAlbumWatchFaceEditResponseByBerry(BerryAlbumWatchFaceEditRequestBean bean,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "getAlbumWatchFaceEditResponseByBerry() requestBean:" + bean);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.albumWatchFaceEditCmd(14, 11, bean), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Apricot id 169; Berry (8, 9). setApplicationList writes 168 and (8, 8).
     */
    public void getApplicationList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getApplicationList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(169, listener);
                service.writeCmd(CommandBuilder.applicationListCmd(169));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(8, 9), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 110; Berry (5, 20).
     */
    public void getAutoSportData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getAutoSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(110, listener);
                service.writeCmd(CommandBuilder.autoSportDataCmd(110));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(5, 20), listener);
            }
        }, listener);
    }

    /**
     * A synchronous read with no device traffic. For a Berry bind it returns the radius
     * BerryParsing holds; for any other protocol it returns 0. 0 is also the default handed to
     * queryOrDefault.
     */
    public int getBerryAlbumRadius() {
        return serviceAccessor.queryOrDefault(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                return BerryParsing.getAlbumRadius();
            }
            return 0;
        }, Integer.valueOf(0));
    }

    /**
     * Apricot id 4104; Berry (12, 7). sendBlueToothName writes 4103 and (12, 6).
     */
    public void getBluetoothName(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getBluetoothName()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4104, listener);
                service.writeCmd(CommandBuilder.bluetoothNameCmd(4104));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(12, 7), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 734, with the setter at 735; Berry (11, 110), with the setter at (11, 111).
     */
    public void getBreathingLightSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getDeviceTrackingLog()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(734, listener);
                service.writeCmd(CommandBuilder.breathingLightCmd(734));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(11, 110), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 507, setter 508; Berry (11, 91), setter (11, 92).
     */
    public void getCallModeSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getCallModeSettings()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(507, listener);
                service.writeCmd(CommandBuilder.callModeCmd(507));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(11, 91), listener);
            }
        }, listener);
    }



    //================================== Get Device parameter ======================================= //

    /**
     * Get device info
     *
     * @param listener
     */
    public void getDeviceInfo(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 32 in an upper-F empty frame; Berry (2, 0). getDeviceBattery sits next to it
        // at 33 and (2, 1).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceInfo()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(32, listener);
                service.writeCmd(WearCommands.buildEmptyUpperF(32));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 0), listener);
            }
        }, listener);
    }

    public void getDeviceBattery(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 33 in an empty query; Berry (2, 1).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceBattery()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(33, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(33));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 1), listener);
            }
        }, listener);
    }

    public void getDisconnectReason(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 34. Berry has no equivalent and answers NOT_SUPPORT after logging.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDisconnectReason()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(34, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(34));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "BERRY getDisconnectReason() NOT_SUPPORT !!!");
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * Sends no command of its own. It issues getUserProfile, so the listener sees the user-profile
     * reply, which is where setDaytimeSleep writes its sleep times.
     */
    public void getDayTimeSleep(ParsingStateManager.SendCmdStateListener listener) {
        getUserProfile(listener);
    }


    /**
     * Get current device bluetooth name
     *
     * @return the bluetooth name
     */
    public String getCurrentDeviceName() {
        // A plain read of a BluetoothService static; nativeMethodSetCurrentDeviceName writes the
        // same field.
        return BluetoothService.currentDeviceName;
    }

    /**
     * Get the current device Bluetooth Mac address
     *
     * @return the bluetooth mac
     */
    public String getCurrentDeviceMac() {
        // A plain read of a BluetoothService static, with no device traffic.
        return BluetoothService.currentDeviceMac;
    }

    /**
     * Get current communication protocol
     *
     * @return Current communication protocol
     */
    public String getCurrentProtocol() {
        // Reads the BluetoothService static directly. The senders instead ask the bound service
        // for getBindProtocol().
        return BluetoothService.currentProtocol;
    }

    /**
     * get daily fitness data by type
     *
     * @param typeId
     * @param listener
     */
    public void getDailyDataById(FitnessProtos.SEFitnessTypeId typeId, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot only: the listener goes under 113 and the fitness-type frame is built with 0x71,
        // which is the same number. Berry and anything else get NOT_SUPPORT.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDailyDataById() " + typeId);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(113, listener);
                service.writeCmd(WearCommands.fitnessTypeCommand(0x71, typeId));
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /*
    Get historical daily data
     */
    public void getDailyHistoryData(ParsingStateManager.SendCmdStateListener listener) {
        // Refuses to start a second daily sync while one is being parsed and answers
        // DEPENDENCY_NOT_READY. Apricot registers 112 and sends an empty query built with 0x70,
        // the same value. Plain Berry and Berry-Test use the big-file list request (11, 0x8A =
        // 138, 15) and install a progress hook. Berry-Ring uses the plain id-list request (11,
        // 0x8F = 143, 15) with no hook. The sport sync in getFitnessSportIdsData uses 138 and 143
        // with 7 instead of 15.
        serviceAccessor.withService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            BleLogger.d("ControlBleTools", "getDailyHistoryData()");
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(service.getBindProtocol())) {
                // FitnessParsing guards Apricot, while the Berry branches check BerryParsing, so
                // each protocol family has its own busy flag.
                if (FitnessParsing.isParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                ParsingStateManager.addSendCmdStateListener(112, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(0x70));
            } else if (TextUtils.equals(service.getBindProtocol(), "Berry") || TextUtils.equals(service.getBindProtocol(), "Berry-Test")) {
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBigFileFitnessIdList(11, 0x8A, 15), listener);
                // The hook reads CallBackUtils.fitnessDataCallBack on every progress tick. A
                // callback set after this call still gets the ticks, and a null one drops them.
                BerryParsing.setBerryRingDailyProgressCallBack((progress, total) -> {
                    FitnessDataCallBack fitnessDataCallBack = CallBackUtils.fitnessDataCallBack;
                    if (fitnessDataCallBack != null) {
                        fitnessDataCallBack.onProgress(progress, total);
                    }
                });
            } else  if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")){
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessIdListCommand(11, 0x8F, 15), listener);
            }
        }, listener);
    }


    /**
     * Query the list of alarm clocks
     *
     * @param listener
     */
    public void getClockInfoList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 220, setter 221; Berry (11, 12), setter (11, 13).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getClockInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(220, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(220));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 12), listener);
            }
        }, listener);
    }


    /**
     * Query the customize shortcut items
     *
     * @param listener
     */
    public void getCustomizeSet(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 724 in an empty request frame; Berry (11, 100). setCustomizeSet writes 725
        // and (11, 101).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getCustomizeSet");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(724, listener);
                service.writeCmd(WearCommands.buildEmptyRequest(724));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 100), listener);
            }
        }, listener);
    }


    /**
     * Query the continuous blood oxygen settings
     *
     * @param listener
     */
    public void getContinuousBloodOxygenSettings(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 498, setter 499; Berry (11, 82), setter (11, 83).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContinuousBloodOxygenSettings()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(498, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(498));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 82), listener);
            }
        }, listener);
    }


    /**
     * Query the continuous temperature settings
     *
     * @param listener
     */
    public void getContinuousTemperature(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 477, setter 478; Berry (11, 61), setter (11, 62).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContinuousTemperature()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(477, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(477));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 61), listener);
            }
        }, listener);
    }


    /**
     * Obtain children's recent data
     *
     * @param listener
     */
    public void getChildrenInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (4, 12); others get NOT_SUPPORT. setChildrenInfoByBerry writes (4, 11).
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChildrenInfo()");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 12), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * Obtain challenge info
     *
     * @param listener
     */
    public void getChallengeInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (16, 4); others get NOT_SUPPORT. modifyChallengeInfoByBerry writes (16, 3).
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChallengeInfo()");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(16, 4), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * Query the classic bluetooth connection status of the device
     *
     * @param listener
     */
    public void getClassicBluetoothState(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot registers under 480 and builds the frame from 0x01e0, the same value; Berry (11,
        // 64). The setter uses 481 and (11, 65).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getClassicBluetoothState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(480, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(0x01e0));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 64), listener);
            }
        }, listener);
    }


    /**
     * Clears BleParsing.nativeContactLotBean before asking, so whatever an earlier request left
     * there is gone before the new reply arrives. Apricot id 190, written as 0xbe in the note;
     * Berry (9, 14).
     */
    public void getContactLotList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContactLotList()");
             BleParsing.nativeContactLotBean = null;
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(190, listener);
                service.writeCmd(WearCommands.buildEmptyLowerS(190));// 0xbe
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 14), listener);
            }
        }, listener);

    }


    /**
     * Apricot id 184 (0xb8); Berry (9, 8). setContactList writes 185 and (9, 9).
     */
    public void getContactList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(184, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(184));// 0xb8
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 8), listener);
            }
        }, listener);

    }


    /**
     * Prepare to receive watch face resources
     *
     * @param id                                  watch face ID
     * @param size                                resource size
     * @param isReplace                           repeat ID replace
     * @param deviceWatchFaceFileStatusListener
     */
    public void getDeviceWatchFace(String id, int size, boolean isReplace, DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener) {
        // Apricot only. On Berry the listener's timeOut fires at once and nothing is sent. The
        // listener is parked in CallBackUtils.deviceWatchFaceFileStatusListener, a static slot
        // shared with getDeviceDiyWatchFace, so a later call replaces it. The wrapper under 83
        // turns any state other than SUCCEED into timeOut on whichever listener is in the slot at
        // that moment. Success is not reported from this wrapper.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceWatchFace() Cancel !  Deprecated! ");
                if (deviceWatchFaceFileStatusListener != null) {
                    deviceWatchFaceFileStatusListener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceWatchFace() watch_face_id:" + id + ",fileSize:" + size + ",isReplace:" + isReplace);
            CallBackUtils.deviceWatchFaceFileStatusListener = deviceWatchFaceFileStatusListener;
            ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state != SendCmdState.SUCCEED) {
                        DeviceWatchFaceFileStatusListener watchFaceListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                        if (watchFaceListener != null) {
                            watchFaceListener.timeOut();
                        }
                    }
                }
            });
            service.writeCmd(WearCommands.packWatchFacePrepareInfo(id, size, isReplace));
        }, deviceWatchFaceFileStatusListener);
    }


    /**
     * Custom dial preparation for receiving watch face resources
     *
     * @param id                                  watch face ID
     * @param size                                resource size
     * @param isReplace                           repeated id replacement
     * @param configBean                          Custom dial configuration bean
     * @param deviceWatchFaceFileStatusListener
     */
    public void getDeviceDiyWatchFace(String id, int size, boolean isReplace, DiyWatchFaceConfigBean configBean, DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener) {
        // The Apricot counterpart of getDeviceWatchFace that also sends the DIY configuration. It
        // shares id 83 and the static listener slot with that method. Its wrapper reacts only to
        // TIMEOUT, so FAILED and other non-success states call nothing here. On Berry, timeOut
        // fires immediately and nothing is sent.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceWatchFace() watch_face_id:" + id + ",fileSize:" + size + ",isReplace:" + isReplace + ",configBean:" + configBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                CallBackUtils.deviceWatchFaceFileStatusListener = deviceWatchFaceFileStatusListener;
                ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        switch (state) {
                            case TIMEOUT:
                                // The static slot is read when the state arrives, so the timeout
                                // reaches whichever listener the most recent prepare call stored.
                                DeviceWatchFaceFileStatusListener watchFaceListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                                if (watchFaceListener != null) {
                                    watchFaceListener.timeOut();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                service.writeCmd(WearCommands.packDiyWatchFacePrepareInfo(id, size, isReplace, configBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (deviceWatchFaceFileStatusListener != null) deviceWatchFaceFileStatusListener.timeOut();
            }
        }, deviceWatchFaceFileStatusListener);
    }


    /*
     * Get default configuration info for custom dials.
     * @param watchFaceCode
     */
    public DiyWatchFaceConfigBean getDefDiyWatchFaceConfig(String watchFaceCode) {
        // A pure helper: DiyDialUtils builds the default DIY configuration for the code, with no
        // device traffic.
        return DiyDialUtils.getDefDiyWatchFaceConfig(watchFaceCode);
    }


    /**
     * Acquire the file receiving status of the device
     *
     * @param isForce 【Apricot】 whether the upgrade is forced
     * @param version 【Apricot】 Target version
     * @param md5     【Apricot】 File md5
     * @param listener
     */
    public void getDeviceLargeFileState(boolean isForce, String version, String md5, DeviceLargeFileStatusListener listener) {
        // Sends the Apricot OTA prepare request with the force flag, version and md5. On Berry it
        // is refused with an immediate timeOut, and Berry callers use
        // getDeviceLargeFileStateByBerry instead. The listener goes into the static
        // CallBackUtils.deviceLargeFileStatusListener slot. The wrapper under 144 reports any
        // non-SUCCEED state as timeOut on whichever listener is in that slot at the time.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileState() Cancel !  Deprecated! ");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceLargeFileState() isForce:" + isForce + ",version:" + version + ",md5:" + md5);
            CallBackUtils.deviceLargeFileStatusListener = listener;
            ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state != SendCmdState.SUCCEED) {
                        DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                        if (largeFileListener != null) {
                            largeFileListener.timeOut();
                        }
                    }
                }
            });
            service.writeCmd(WearCommands.packOtaPrepareRequest(isForce, version, md5));
        }, listener);
    }



    /**
     * Asks the device whether it can take a large file; the answer goes to
     * CallBackUtils.deviceLargeFileStatusListener, one static slot shared with
     * getDeviceLargeFileState. Null bytes time out at once. Apricot reuses the forced OTA prepare
     * request with empty version and md5. Berry checks everything before sending: no upload in
     * progress, a known type, a five-digit numeric deviceType and, for ota only, a three-part
     * version. Each failed check calls timeOut and returns.
     */
    public void getDeviceLargeFileStateByBerry(byte[] fileBytes, String type, String deviceType, String firmwareVersion, DeviceLargeFileStatusListener listener) {
        serviceAccessor.withService(service -> {
            if (fileBytes == null) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() Cancel !  fileBytes == null");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + ",fileType:" + type + ",fileBytes:" + fileBytes.length + ",firmwareVersion:" + firmwareVersion);
            // Stored before the protocol checks, so even a refused Berry call replaces the
            // previous listener in the slot.
            CallBackUtils.deviceLargeFileStatusListener = listener;
            if (isApricotProtocol(service.getBindProtocol())) {
                // The same failure-only wrapper as in getDeviceLargeFileState, registered under
                // 144.
                ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (largeFileListener != null) {
                                largeFileListener.timeOut();
                            }
                        }
                    }
                });
                // Apricot ignores the bytes, type and device type here and sends the forced
                // prepare with empty version and md5.
                service.writeCmd(WearCommands.packOtaPrepareRequest(true, "", ""));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Only one Berry large file at a time: while BerryLargeFileManager reports a send
                // in progress, the new request is refused with timeOut.
                if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                // Map the file type name to the device's file type code
                int fileType;
                // Worked mapping: ota 4, watch 5, lto 6, albumBackground 14, parentInfo 17,
                // flashCard 18, map 19, FavoriteContacts 22. Matching is exact and case-sensitive,
                // so Ota falls through to the unsupported branch. startUploadBigDataByBerry
                // accepts the same eight names.
                if (TextUtils.equals(type, "ota")) {
                    fileType = 4;
                } else if (TextUtils.equals(type, "lto")) {
                    fileType = 6;
                } else if (TextUtils.equals(type, "watch")) {
                    fileType = 5;
                } else if (TextUtils.equals(type, "albumBackground")) {
                    fileType = 14;
                } else if (TextUtils.equals(type, "parentInfo")) {
                    fileType = 17;
                } else if (TextUtils.equals(type, "flashCard")) {
                    fileType = 18;
                } else if (TextUtils.equals(type, "map")) {
                    fileType = 19;
                } else if (TextUtils.equals(type, "FavoriteContacts")) {
                    fileType = 22;
                } else {
                    // Any other name is refused, including avatar and esim, which
                    // startUploadBigData accepts on Apricot.
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() type:" + type + " Not supported yet！");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                int deviceTypeCode;
                try {
                    // deviceType must be exactly five characters and parse as an int. 10000 passes
                    // and becomes 10000. 1000 fails the length check. 1000a passes the length
                    // check, but parseInt throws and the catch below turns that into timeOut.
                    if (TextUtils.isEmpty(deviceType) || deviceType.length() != 5) {
                        BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + " illegal！For example:10000");
                        if (listener != null) {
                            listener.timeOut();
                        }
                        return;
                    }
                    deviceTypeCode = Integer.parseInt(deviceType);
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + " illegal！ For example:10000");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                try {
                    // Only an ota file needs a firmware version. 1.2.3 splits into three parts and
                    // passes; 1.2 gives two parts and fails; an empty or dot-free string fails
                    // before splitting.
                    if (fileType == 4) {
                        if (TextUtils.isEmpty(firmwareVersion) || !firmwareVersion.contains(".") || firmwareVersion.split("\\.").length != 3) {
                            BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() version:" + firmwareVersion + " illegal！ For example:0.0.0");
                            if (listener != null) {
                                listener.timeOut();
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() version:" + firmwareVersion + " illegal！ For example:0.0.0");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
               // The prepare frame is (11, 0x86 = 134) with the raw bytes, the type code, the
               // numeric device type and the version. The inline listener only maps non-SUCCEED
               // states to timeOut on the stored slot listener; it never calls onSuccess.
               service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeBigFileInfo(11, 0x86, fileBytes, fileType, deviceTypeCode, firmwareVersion), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (largeFileListener != null) {
                                largeFileListener.timeOut();
                            }
                        }
                    }
                });
            }
        }, listener);
    }


    /**
     * Apricot gets NOT_SUPPORT; Berry (0x9, 0x24), that is (9, 36). setDevWhatsAppShortReplyData
     * writes (9, 37).
     */
    public void getDevWhatsAppShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x9, 0x24), listener);
            }
        }, listener);
    }


    /**
     * Get equipment short reply data
     *
     * @param listener
     */
    public void getDevShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot registers 181 and builds an upper-A frame from 0xb5, the same value; Berry (9,
        // 5). setDevShortReplyData writes 182 and (9, 6).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(181, listener);
                service.writeCmd(WearCommands.buildEmptyUpperA(0xb5));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x9, 0x5), listener);
            }
        }, listener);
    }


    /**
     * Get device vibration duration
     *
     * @param listener
     */
    public void getDeviceVibrationDuration(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot registers 727 and builds a bare frame from 0x02d7, the same value; Berry (11,
        // 0x67), that is (11, 103). The setter uses 728 and (11, 104).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationDuration()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(727, listener);
                service.writeCmd(WearCommands.buildBareCommand(0x02d7));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x67), listener);
            }
        }, listener);
    }


    /**
     * Get device vibration intensity
     *
     * @param listener
     */
    public void getDeviceVibrationIntensity(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 232, setter 233; Berry (11, 0x18), that is (11, 24), setter (11, 25).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationIntensity()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(232, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(232));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x18), listener);
            }
        }, listener);
    }


    /**
     * Returns the static slot, so every caller sees the callback most recently passed to
     * setDeviceLogCallBack.
     */
    public DeviceLogCallBack getDeviceLogCallBack() {
        return deviceLogCallBack;
    }


    /**
     * Collect address list
     *
     * @param listener
     */
    public void getCollectContactList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot registers 186 and builds a lower-s frame from 0xba, the same value; Berry (9,
        // 0xa), that is (9, 10). setCollectContactList writes 187 and (9, 11).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getCollectContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(186, listener);
                service.writeCmd(WearCommands.buildEmptyLowerS(0xba));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 0xa), listener);
            }
        }, listener);
    }


    /**
     * Apricot id 85 with the watch face id in the frame; Berry answers NOT_SUPPORT.
     * setDiyWatchFaceConfig writes 86.
     */
    public void getDiyWatchFaceConfig(String watchFaceId,ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDiyWatchFaceConfig() id:" + watchFaceId);
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(85,listener);
                sender.writeCmd(WearCommands.encodeWatchFaceId(watchFaceId,85));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        },listener);
    }

    /**
     * Apricot id 229, setter 230; Berry (11, 21), setter (11, 22).
     */
    public void getDoNotDisturbMode(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDoNotDisturbMode()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(229,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(229));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //免打擾模式
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 21), listener);
            }
        },listener);
    }

    /**
     * Apricot id 226, setter 227; Berry (11, 18), setter (11, 19).
     */
    public void getDrinkWaterReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDrinkWaterReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(226,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(226));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 18), listener);
            }
        },listener);
    }

    /**
     * Berry only: (16, 6); others get NOT_SUPPORT. The earnings setters write (16, 10) and (16,
     * 5).
     */
    public void getEarningsInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            if (isBerryProtocol(sender.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getEarningsInfo()");
                //赚取收支记录
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(16, 6),listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Apricot id 188, setter 189; Berry (9, 12), setter (9, 13).
     */
    public void getEmergencyContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEmergencyContacts()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(188,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(188));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 12),listener);
            }
        },listener);
    }

    /**
     * Apricot id 742; Berry (11, 0x76), that is (11, 118). setEsimBigdataSettings writes 741 and
     * (11, 117).
     */
    public void getEsimCommonDataSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEsimCommonDataSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(742,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(742));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x76),listener);
            }
        },listener);
    }

    /**
     * Apricot id 740; Berry (11, 0x74), that is (11, 116).
     */
    public void getEsimEidSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEsimEidSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(740,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(740));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x74),listener);
            }
        },listener);
    }

    /**
     * Apricot id 747, setter 748; Berry (11, 0x81), that is (11, 129), setter (11, 130).
     */
    public void getEvDataInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEvDataInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(747,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(747));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x81),listener);
            }
        },listener);
    }

    /**
     * Apricot id 749, setter 750; Berry (11, 0x83), that is (11, 131), setter (11, 132).
     */
    public void getEvRemindStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEvRemindStatus()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(749,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(749));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x83),listener);
            }
        },listener);
    }

    /**
     * Apricot id 211, setter 212; Berry (11, 3), setter (11, 4).
     */
    public void getEventInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEventInfoList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(211,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(211));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 3),listener);
            }
        },listener);
    }

    /**
     * Apricot id 504, setter 505; Berry (11, 0x58), that is (11, 88), setter (11, 89).
     */
    public void getExamReminderSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getExamSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(504,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(504));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x58),listener);
            }
        },listener);
    }

    /**
     * Apricot id 434, setter 435; Berry (9, 18), setter (9, 19). getLostAvatarFamilyContactInfo
     * sits next to it at 436 and (9, 20).
     */
    public void getFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(434,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(434));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 18),listener);
            }
        },listener);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (11, 157). Deletion uses (11, 159), and additions go through
     * the FavoriteContacts large-file upload in setFavoriteContacts.
     */
    public void getFavoriteContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFavoriteContacts()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 157),listener);
            }
        },listener);
    }

    /**
     * Apricot id 501, setter 502; Berry (11, 85), setter (11, 86).
     */
    public void getFindWearSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFindWearSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(501, listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(501));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 85), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 4109. Berry has no equivalent and answers NOT_SUPPORT.
     */
    public void getFirmwareLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFirmwareLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4109,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(4109));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "BERRY getFirmwareLog() NOT_SUPPORT !!!");
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        },listener);
    }

    /**
     * Apricot id 4110; Berry (12, 13).
     */
    public void getFirmwareTrackingLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDeviceTrackingLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4110,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(4110));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(12, 13), listener);
            }
        },listener);
    }

    /**
     * Starts a sport sync unless one is already running; a running sync is answered FAILED, where
     * the daily sync answers DEPENDENCY_NOT_READY. Apricot id 117. Plain Berry and Berry-Test use
     * the big-file list request (11, 138, 7) and install a progress hook. Berry-Ring uses the
     * plain id-list request (11, 143, 7) without one.
     */
    public void getFitnessSportIdsData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SPORT);
            BleLogger.d("ControlBleTools", "getFitnessSportIdsData()");
            BehaviorLogger.log("SDK", "SportSync","Add cmd");

            if (isApricotProtocol(sender.getBindProtocol())) {
                // SportParsing's flag guards Apricot; the Berry branches check
                // BerryParsing.isSportParsing instead.
                if (SportParsing.getInstance().isSyncingSportData) {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                    return;
                }

                ParsingStateManager.addSendCmdStateListener(117,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(117));

            } else if (TextUtils.equals(sender.getBindProtocol(), "Berry") || TextUtils.equals(sender.getBindProtocol(), "Berry-Test")) {
                if (BerryParsing.isSportParsing()) {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                    return;
                }
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBigFileFitnessIdList(11, 138, 7), listener);
                // The hook reads CallBackUtils.sportParsingProgressCallBack on every tick, so the
                // callback set at tick time gets the progress and a null one drops it.
                BerryParsing.setBerryRingSportProgressCallBack(new BerryParsing.BerryRingSportProgressCallBack() {
                    @Override
                    public void onProgress(int progress, int totalProgress) {
                        SportParsingProgressCallBack sportParsingProgressCallBack = CallBackUtils.sportParsingProgressCallBack;
                        if (sportParsingProgressCallBack != null) {
                            sportParsingProgressCallBack.onProgress(progress, totalProgress);
                        }
                    }
                });
            } else if (TextUtils.equals(sender.getBindProtocol(), "Berry-Ring")) {
                if (BerryParsing.isSportParsing()) {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                    return;
                }
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessIdListCommand(11, 143,7), listener);
            }
        },listener);
    }

    /**
     * Berry only: (16, 0); others get NOT_SUPPORT. Deletion uses (16, 2).
     */
    public void getFlashCardIdsByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            if (isBerryProtocol(sender.getBindProtocol())) {
                // 获取可存储的flash对应id,不是存储名字
                BleLogger.d("ControlBleTools", "getFlashCardThemeIds()");
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(16, 0),listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Apricot id 437, setter 438; Berry (9, 21), setter (9, 22).
     */
    public void getGlodFriendContactsList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getGlodFriendContactsBeanList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(437,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(437));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 21),listener);
            }

        },listener);
    }

    /**
     * Apricot id 471, setter 472; Berry (11, 0x37), that is (11, 55), setter (11, 56).
     */
    public void getHaveMealsReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getHaveMealsReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(471,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(471));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x37),listener);
            }
        },listener);
    }

    /**
     * Apricot id 214, setter 215; Berry (11, 6), setter (11, 7).
     */
    public void getHeartRateMonitor(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getHeartRateMonitor()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(214,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(214));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 6),listener);
            }
        },listener);
    }

    /**
     * Apricot id 25; Berry (1, 9).
     */
    public void getInquiryClassicBleConnectStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getInquiryClassicBleConnectStatus()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(25,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(25));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //查阅设备当前连接状态
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 9),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode before dispatch. Apricot id 65, while setLanguage uses 64;
     * Berry (4, 1), while setLanguage uses (4, 0).
     */
    public void getLanguageList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "getLanguageList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(65,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(65));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 1),listener);
            }
        },listener);
    }

    /**
     * Apricot id 436; Berry (9, 20), between the family contact query at (9, 18) and the gold
     * friend query at (9, 21).
     */
    public void getLostAvatarFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(436,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(436));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 20),listener);
            }
        },listener);
    }

    /**
     * Berry only: (16, 12); others get NOT_SUPPORT. setMedalInfoByBerry writes (16, 11).
     */
    public void getMedalInfoByBerry(ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.invoke((sender) -> {
            if (isBerryProtocol(sender.getBindProtocol())) {
                BleLogger.d("ControlBleTools","getMedalInfoByBerry()");
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                        16, 12),
                        listener);
            }else{
                if (listener!=null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Apricot id 223, setter 224; Berry (11, 15), setter (11, 16).
     */
    public void getMedicationReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMedicationReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(223,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(223));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 15),listener);
            }
        },listener);
    }

    /**
     * Apricot id 254, setter 255; Berry (11, 0x2e), that is (11, 46), setter (11, 47).
     */
    public void getMotionRecognition(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMotionRecognition()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(254,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(254));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x2e),listener);
            }
        },listener);
    }

    /**
     * Apricot id 36; Berry (2, 4).
     */
    public void getMptPowerLogList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMptPowerLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(36,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(36));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 4), listener);
            }
        },listener);
    }

    /**
     * Pure delegation to DiyDialUtils. The result arrives through the callback, with no device
     * traffic.
     */
    public void getNewDiyDialData(NewDiyParamsBean newDiyParamsBean,DiyDialDataCallBack diyDialDataCallBack) {
        DiyDialUtils.getNewDiyDialData(newDiyParamsBean,diyDialDataCallBack);
    }

    /**
     * Pure delegation to DiyDialUtils for the preview bitmap, delivered through the callback.
     */
    public void getNewPreviewBitmap(NewDiyParamsBean newDiyParamsBean,DiyDialPreviewCallBack diyDialPreviewCallBack) {
        DiyDialUtils.getNewPreviewBitmap(newDiyParamsBean,diyDialPreviewCallBack);
    }

    /**
     * Returns the bound service's Notification, or null, which is the default handed to invoke.
     */
    public Notification getNotification() {
        return serviceAccessor.invoke((sender) -> {
            return sender.getNotification();
        }, null);
    }


    /**
     * Returns the service's notification id, with 0 as the default handed to invoke.
     */
    public int getNotificationId() {
        return serviceAccessor.invoke((sender) -> {
            return sender.getNotificationId();
        }, Integer.valueOf(0));
    }

    /**
     * Apricot id 495, setter 496; Berry (11, 79), setter (11, 80).
     */
    public void getNotificationSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getNotificationSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(495,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(495));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //提醒设置 基础信息 提醒设置 参数 获取
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11,79),
                        listener);
            }
        },listener);
    }

    /**
     * Berry only: (11, 144); others get NOT_SUPPORT. Deletion uses (11, 145).
     */
    public void getOfflineMapDataByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            if (isBerryProtocol(sender.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getOfflineMapDataByBerry()");
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 144),
                        listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Pure delegation to DiyDialUtils for old-style DIY dial data.
     */
    public void getOldDiyDialData(OldDiyParamsBean oldDiyParamsBean,DiyDialDataCallBack diyDialDataCallBack) {
        DiyDialUtils.getOldDiyDialData(oldDiyParamsBean,diyDialDataCallBack);
    }

    /**
     * Pure delegation to DiyDialUtils for the old-style preview bitmap.
     */
    public void getOldPreviewBitmap(OldDiyParamsBean oldDiyParamsBean,DiyDialPreviewCallBack diyDialPreviewCallBack) {
        DiyDialUtils.getOldPreviewBitmap(oldDiyParamsBean,diyDialPreviewCallBack);
    }

    /**
     * Apricot id 238, setter 239; Berry (11, 30), setter (11, 31).
     */
    public void getOverlayScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getOverlayScreen()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(238,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(238));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //查阅悬浮屏基础设置
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11,
                        30), listener);
            }
        },listener);
    }

    /**
     * Berry only: (4, 13); others get NOT_SUPPORT. Deletion uses (4, 14), and additions go through
     * the parentInfo large-file upload.
     */
    public void getParentInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            if (isBerryProtocol(sender.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getParentInfo()");
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 13),listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Apricot id 244, setter 245; Berry (11, 0x24), that is (11, 36), setter (11, 37).
     */
    public void getPhysiologicalCycle(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getPhysiologicalCycle()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(244,listener);
                sender.writeCmd(WearCommands.buildEmptyQuery(244));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x24),listener);
            }
        },listener);
    }

    /**
     * 获取省电模式参数
     */
    public void getPowerSaving(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 235, setter 236; Berry (11, 27), setter (11, 28).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPowerSaving()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(235, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(235));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 27), listener);
            }
        }, listener);
    }

    /**
     * 获取压力模式参数
     */
    public void getPressureMode(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 492, setter 493; Berry (11, 76), setter (11, 77).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPressureMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(492, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(492));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 76), listener);
            }
        }, listener);
    }

    /**
     * 获取快捷功能项列表
     */
    public void getQuickWidgetList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 172, setter 171; Berry (8, 12), setter (8, 11).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getQuickWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(172, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(172));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 12), listener);
            }
        }, listener);
    }

    /**
     * 获取眼动监测参数
     */
    public void getRapidEyeMovement(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 251, setter 252; Berry (11, 43), setter (11, 44).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRapidEyeMovement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(251, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(251));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 43), listener);
            }
        }, listener);
    }

    /**
     * 解析大数据bin文件字节数组，返回指定文件名字的子文件
     *
     * @param fileName 需要的子bin文件，不带.bin
     * @param binData  大数据bin字节数组
     * @return 指定文件名字的子文件字节数组，不存在走返回null
     */
    public byte[] getRealLargeFileByteArray(String fileName, byte[] binData) {
        // A pure parser with no device traffic. The blob begins with an int count. Then come count
        // headers, each holding a name length, the UTF-8 name bytes and a content length. After
        // the headers, all contents follow back to back in header order. The headers go into an
        // insertion-ordered map so the second pass can cut contents in the same order. It returns
        // the first content whose name equals fileName plus .bin, ignoring case. Example: count 2,
        // a.bin with 3 bytes, b.bin with 4 bytes; asking for B skips 3 bytes and returns the next
        // 4.
        if (binData == null) {
            BleLogger.d("ControlBleTools", "bin data == null");
            return null;
        }
        int binDataLength = binData.length;
        if (binDataLength == 0) {
            BleLogger.d("ControlBleTools", "bin data length = 0");
            return null;
        }
        Map<String, Integer> keyValueMap = new LinkedHashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(binData);
        // ByteBuffer reads big-endian by default. A blob shorter than four bytes, or one whose
        // headers run out early, makes getInt throw BufferUnderflowException, which is not caught
        // here.
        int count = buffer.getInt();
        BleLogger.d("ControlBleTools", "sub bin file count = " + count);
        // count is not checked against the data size. The loop runs until all headers are read, a
        // length check fails, or getInt underflows.
        for (int i = 0; i < count; i++) {
            String subFileName;
            int subNameLength = buffer.getInt();
            // Rejects negative lengths and names longer than the bytes left, before allocating the
            // array.
            if (subNameLength < 0 || subNameLength > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file name length invalid = " + subNameLength);
                return null;
            }
            byte[] subNameBytes = new byte[subNameLength];
            buffer.get(subNameBytes);
            subFileName = new String(subNameBytes, StandardCharsets.UTF_8);
            int len = buffer.getInt();
            // Checked only against the bytes left at this point. The content bytes are consumed in
            // the second loop, so this only bounds each length on its own.
            if (len < 0 || len > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file content length invalid = " + len);
                return null;
            }
            // A name that repeats keeps its first position in the map but takes the later length.
            keyValueMap.put(subFileName, len);
            BleLogger.d("ControlBleTools", "sub bin file name length = " + subNameLength);
            BleLogger.d("ControlBleTools", "sub bin file name = " + subFileName);
            BleLogger.d("ControlBleTools", "sub bin file content length = " + len);
        }

        Set<Map.Entry<String, Integer>> entrySet = keyValueMap.entrySet();
        // Entries come back in header order because the map is a LinkedHashMap, which matches the
        // order in which the contents are laid out.
        for (Map.Entry<String, Integer> entry : entrySet) {
            String subName = entry.getKey();
            int subLength = entry.getValue();
            // A second bound check, now against the bytes actually left for contents. Header
            // lengths that add up to more than the tail end in null.
            if (subLength > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file content length invalid = " + subLength);
                return null;
            }
            byte[] subContentArray = new byte[subLength];
            buffer.get(subContentArray);
            BleLogger.d("ControlBleTools", "sub bin file name = " + subName);
            BleLogger.d("ControlBleTools", "sub bin file content length= " + subLength);
            // Contents have no offsets of their own, so every earlier content is read and skipped;
            // the match returns as soon as it has been cut.
            if ((fileName + ".bin").equalsIgnoreCase(subName))
                return subContentArray;
        }
        return null;
    }

    /**
     * 获取实时心率开关配置
     */
    public void getRealTimeHeartRateConfig(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 730, setter 731; Berry (11, 106), setter (11, 107).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRealTimeHeartRateConfig");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(730, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(730));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 106), listener);
            }
        }, listener);
    }


    /**
     * 获取戒指全天候睡眠-模式
     */
    public void getRingAllDaySleepConfig(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 72, setter 71; Berry (4, 8), setter (4, 7).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAllDaySleepConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(72, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(72));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 8), listener);
            }
        }, listener);
    }


    /**
     * 获取戒指自动运动参数
     */
    public void getRingAutoActiveSportConfig(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 320; Berry (4, 10). The setter uses 73 and (4, 9).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAutoActiveSportConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(320, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(320));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 10), listener);
            }
        }, listener);
    }

    /**
     * 获取充电仓信息
     */
    public void getRingChargingCaseInfo(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 38. Berry answers NOT_SUPPORT, and any other protocol gets no answer.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingChargingCaseInfo");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(38, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(38));
            } else {
                if (isBerryProtocol(service.getBindProtocol())) {
                    if (listener != null)
                        listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 获取戒指NFC睡眠异常信息
     */
    public void getRingNFCSleepErr(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 419. Berry answers NOT_SUPPORT, and any other protocol gets no answer.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingNFCSleepErr()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(419, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(419));
            } else {
                if (isBerryProtocol(service.getBindProtocol())) {
                    if (listener != null)
                        listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 获取非睡眠日常数据,供戒指使用
     */
    public void getRingNoSleepDailyHistoryData(ParsingStateManager.SendCmdStateListener listener) {
        // The FitnessParsing busy check runs before the protocol check. A Berry caller therefore
        // gets DEPENDENCY_NOT_READY while a parse runs, and NOT_SUPPORT only otherwise. Apricot id
        // 122; ringExecutesDeleteDailyData follows with 123.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            if (FitnessParsing.isParsing()) {
                if (listener != null)
                    listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData() return --> already paring");
                return;
            }
            BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData()");
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(122, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(122));
            } else {
                if (isBerryProtocol(service.getBindProtocol())) {
                    if (listener != null)
                        listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 获取戒指运动数据开关
     */
    public void getRingSportStatus(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 356; Berry (5, 13). sendRingSportStatus writes 355 and (5, 12).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(356, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(356));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 13), listener);
            }
        }, listener);
    }


    /**
     * 获取备忘录信息
     */
    public void getScheduleReminder(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 486, setter 487; Berry (11, 70), setter (11, 71).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScheduleReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(486, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(486));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 70), listener);
            }
        }, listener);
    }

    /**
     * 获取校园模式参数
     */
    public void getSchoolMode(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 483, setter 484; Berry (11, 67), setter (11, 68).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSchoolMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(483, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(483));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 67), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕显示设置
     */
    public void getScreenDisplay(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 241, setter 242; Berry (11, 33), setter (11, 34).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenDisplay()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(241, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(241));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 33), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕设置
     */
    public void getScreenSetting(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 247, setter 248; Berry (11, 39), setter (11, 40).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(247, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(247));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 39), listener);
            }
        }, listener);
    }

    /**
     * 获取久坐提醒
     */
    public void getSedentaryReminder(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 217, setter 218; Berry (11, 9), setter (11, 10).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSedentaryReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(217, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(217));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 9), listener);
            }
        }, listener);
    }


    /**
     * 自建简约数字表盘数据
     */
    public void getSimpleNumberDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, String previewPath, byte[] diyDialFile, byte[] thumbBin, List<int[]> calendarList, DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // Pure delegation to DiyDialUtils; the result arrives through callBack.
        DiyDialUtils.getSimpleNumberDiyDialData(notifyBmpList, backgroundBitmap, previewPath, diyDialFile, thumbBin, calendarList, configBean, fileName, callBack);
    }

    /**
     * 自建指针表盘数据
     */
    public void getSimplePointerDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, byte[] diyDialFile, byte[] thumbBin, DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // Pure delegation to DiyDialUtils for the pointer style, which takes no preview path or
        // calendar list.
        DiyDialUtils.getSimplePointerDiyDialData(notifyBmpList, backgroundBitmap, diyDialFile, thumbBin, configBean, fileName, callBack);
    }


    /**
     * 获取简约设置
     */
    public void getSimpleSetting(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 250; Berry (11, 42).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(250, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(250));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 42), listener);
            }
        }, listener);
    }

    /**
     * 卡同步获取简单保险箱的卡片内容
     */
    public void getSimpleVaultInfoList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (11, 151). One card is fetched with (11, 152), written
        // with (11, 150) and deleted with (11, 153).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleVaultInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 151), listener);
            }
        }, listener);
    }


    /**
     * 获取睡眠模式参数
     */
    public void getSleepMode(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 489, setter 490; Berry (11, 73), setter (11, 74).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(489, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(489));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 73), listener);
            }
        }, listener);
    }

    /**
     * 获取睡眠提醒
     */
    public void getSleepReminder(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 510, setter 511; Berry (11, 94), setter (11, 0x5f), that is (11, 95).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(510, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(510));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 94), listener);
            }
        }, listener);
    }

    /**
     * 获取运动最新状态
     */
    public void getSportStatus(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 96; Berry (5, 0).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(96, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(96));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 0), listener);
            }
        }, listener);
    }

    /**
     * 获取运动类型图标列表
     */
    public void getSportTypeIconList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 174, setter 173; Berry (8, 14), setter (8, 13).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeIconList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(174, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(174));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 14), listener);
            }
        }, listener);
    }


    /**
     * 获取运动其他种类列表
     */
    public void getSportTypeOtherList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 416, setter 175; Berry (8, 16), setter (8, 15).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeOtherList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(416, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(416));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 16), listener);
            }
        }, listener);
    }

    /**
     * 获取实时运动中每个参数的位置
     */
    public void getSportWidgetSortList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 418, setter 0x1a1, that is 417; Berry (8, 18), setter (8, 17).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportWidgetSortList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(418, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(418));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 18), listener);
            }
        }, listener);
    }

    /**
     * 股票列表
     */
    public void getStockSymbolList(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 469, order setter 468; Berry (11, 53), order setter (11, 52).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getStockSymbolList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(469, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(469));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 53), listener);
            }
        }, listener);
    }

    /**
     * 获取时间格式
     */
    public void getTimeFormat(ParsingStateManager.SendCmdStateListener listener) {
        // Starts the settings log mode. Apricot gets NOT_SUPPORT. Every other protocol, not only
        // the Berry family, gets the Berry frame (3, 5), because the branch is a plain else.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "getTimeFormat()");
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            } else {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(3, 5), listener);
            }
        }, listener);
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 70; Berry (4, 6). setUserProfile writes 68 and (4, 4); getDayTimeSleep also
        // lands here.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getUserProfile");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(70, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(70));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 6), listener);
            }
        }, listener);
    }

    /**
     * 获取卡片数据
     */
    public void getVaultInfo(String cardId, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (11, 152) with the card id.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getVaultInfo() cardId:" + cardId);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVaultId(11, 152, cardId), listener);
            }
        }, listener);
    }

    /**
     * 获取洗手提醒
     */
    public void getWashHandReminder(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 474, setter 475; Berry (11, 58), setter (11, 59).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWashHandReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(474, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(474));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 58), listener);
            }
        }, listener);
    }

    /**
     * Stores the callback in the static CallBackUtils.watchFaceListCallBack before sending. A
     * later call replaces it, including the null one made by
     * getWatchFaceStatusByBerryAutomaticDeletion. Apricot uses id 80 and Berry (14, 0). Both
     * wrappers report only failure, calling timeOut with the state on whatever callback is in the
     * slot; the list itself is not delivered from this method.
     */
    public void getWatchFaceList(WatchFaceListCallBack callBack) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWatchFaceList()");
            CallBackUtils.watchFaceListCallBack = callBack;
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.SendCmdStateListener stateListener = new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(final SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            if (CallBackUtils.watchFaceListCallBack != null)
                                CallBackUtils.watchFaceListCallBack.timeOut(state);
                        }
                    }
                };
                ParsingStateManager.addSendCmdStateListener(80, stateListener);
                service.writeCmd(WearCommands.buildDefaultId80());
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(14, 0), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(final SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            if (CallBackUtils.watchFaceListCallBack != null)
                                CallBackUtils.watchFaceListCallBack.timeOut(state);
                        }
                    }
                });
            }
        }, callBack);
    }

    /**
     * 获取表盘状态
     */
    public void getWatchFaceStatusByBerry(String watchFaceId, String watchFaceBinCRC, int binSize, Bitmap bmp, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only, and an empty id gets PARAM_ERROR before anything is sent. The background
        // size is the bitmap's byte count, or 0 without a bitmap; a 100 by 100 ARGB_8888 bitmap
        // counts 40000. It sends prepare info (14, 4) with id, CRC, bin size and background size.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                if (TextUtils.isEmpty(watchFaceId)) {
                    if (listener != null)
                        listener.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                int bgSize = bmp == null ? 0 : bmp.getByteCount();
                BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + watchFaceBinCRC + ",fileSize:" + binSize + ",bgSize:" + bgSize);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4,
                        watchFaceId, watchFaceBinCRC, binSize, bgSize), listener);
            } else {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Frees room before preparing a Berry watch face. It fetches the list, deletes each entry
     * whose isRemove() is true with a null listener, and fetches the list again with a null
     * callback. It then sends the same prepare info as getWatchFaceStatusByBerry. If the list
     * request fails, timeOut sends the prepare info anyway, so the prepare step happens either
     * way.
     */
    public void getWatchFaceStatusByBerryAutomaticDeletion(final String watchFaceId, final String style, final int fileSize, final Bitmap background, final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                if (TextUtils.isEmpty(watchFaceId)){
                    if (listener != null){
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                    return;
                }
                // The prepare info is sent from inside the list callback, so it always follows the
                // list request.
                getWatchFaceList(new WatchFaceListCallBack() {
                    @Override
                    public void onResponse(List<WatchFaceListBean> datas) {

                        // A null list skips deletion and the second fetch, but the prepare info
                        // below is still sent.
                        if (datas != null){
                            for (int i = 0;i < datas.size();i++){
                                if (datas.get(i).isRemove()){
                                    // Each delete goes out without a listener and without waiting,
                                    // so the prepare command follows right behind them.
                                    deleteDeviceWatchFromId(datas.get(i).getId(),null);
                                }
                            }

                            // The refetch passes null, which also empties
                            // CallBackUtils.watchFaceListCallBack, the slot this anonymous
                            // callback sat in.
                            getWatchFaceList(null);
                        }

                        int bgByteCount = (background == null ? 0 : background.getByteCount());
                        BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + style + ",fileSize:" + fileSize + ",bgSize:" + bgByteCount);
                        service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4, watchFaceId, style, fileSize, bgByteCount), listener);

                    }

                    @Override
                    public void timeOut(SendCmdState state) {
                        // On a failed list request nothing is deleted, and the prepare info is
                        // sent regardless.
                        int bgByteCount = (background == null ? 0 : background.getByteCount());
                        BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + style + ",fileSize:" + fileSize + ",bgSize:" + bgByteCount);
                        service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4, watchFaceId, style, fileSize, bgByteCount), listener);
                    }
                });
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 获取小部件列表
     * @param listener 发送回复
     */
    public void getWidgetList(final ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 167, setter 166; Berry (8, 7), setter (8, 6).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWidgetList()" );
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(167, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(167));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8,7),listener);
            }
        }, listener);
    }

    /**
     * 查询世界时钟
     */
    public void getWorldClockList(final ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 50, setter 51; Berry (3, 2), setter (3, 3).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWorldClockList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(50, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(50));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(3, 2), listener);
            }
        }, listener);

    }

    /**
     * 获取腕屏显示设置
     */
    public void getWristScreen(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 208 in an id-only frame, setter 209; Berry (11, 0), setter (11, 1).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWristScreen()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(208, listener);
                service.writeCmd(WearCommands.buildIdOnlyCommand(208));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0), listener);
            }
        }, listener);

    }

    /**
     * 将json字符串转成表盘对象
     * @param jsonText json字符串
     * @return Bean
     */
    public NewZhDiyDialBean getZhDiyDialBeanByJson(String jsonText) {
        // A pure JSON-to-bean conversion through DiyDialUtils, with no device traffic.
        return DiyDialUtils.getZhDiyDialBeanByJson(jsonText);
    }

    /**
     * 产测：心率灯漏光测试
     */
    public void heartLightLeakTestByProduction() {
        // A production-test frame written straight to the AA01 write characteristic with
        // writeCharacteristic. This skips writeCmd and ParsingStateManager, so there is no
        // listener and no reply handling. Non-Apricot protocols only log.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(WearCommands.buildCommand21(),UuidUtils.UUID_AA01_SERVICE,UuidUtils.UUID_AA01_WRITE);

            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public void init(final Context context) {
        // The shortest init: no connect type, address or icon, protocol
        // BluetoothService.OPEN_TEST, and no callbacks.
        init(context, null, null, 0, BluetoothService.OPEN_TEST, null, null);
    }

    /**
     * Berry only: asks for the device id with the builder's request. Other protocols get no answer
     * at all.
     */
    public void internalGetProtocol(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "internalGetProtocol() ");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.getDeviceIdCommand(),listener);
            }
        },listener);
    }

    /**
     * 蓝牙是否支持云表盘
     * @return true 支持/false 不支持
     */
    public boolean isBerrySupportCloudWatchFaceStyle() {
        // A synchronous flag read from BerryParsing for a Berry bind. It returns false for other
        // protocols and as the accessor default.
        return serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                return BerryParsing.isIsSupportCloudWatchFaceStyle();
            }
            return false;
        },false);
    }

    /**
     * 是否连接
     * @return true已连接 false未连接
     */
    public boolean isConnect() {
        // Delegates to the bound service, with false as the accessor default.
        return serviceAccessor.withService(BluetoothService::isConnect,false);
    }

    /**
     * The same pattern as isConnect, for the connecting state.
     */
    public boolean isConnecting(){
        return serviceAccessor.withService(BluetoothService::isConnecting,false);
    }

    /**
     * 是否初始化
     * @return 结果
     */
    public boolean isInit() {
        // True only when init ran, a context is stored and isSdkServiceRunning agrees.
        // isSdkServiceRunning is called twice, once for the log and once for the result, and each
        // call queries ActivityManager.
        synchronized (this) {
            BleLogger.d("ControlBleTools","isInit() -->" + isInit + ",mContext = " + mContext +
                    ", isSdkServiceRunning : " + isSdkServiceRunning(mContext));
            return isInit && mContext != null && isSdkServiceRunning(mContext);
        }
    }

    /**
     * A service that ActivityManager lists as running is not enough. isInit must be set and the
     * accessor must hold a service, so a service that is up but not yet bound counts as not
     * running.
     */
    public boolean isSdkServiceRunning(final Context context) {
        boolean isRunning = isServiceRunning(BluetoothService.class, context);
        boolean hasService = isInit && isRunning && serviceAccessor.hasService();
        BleLogger.d("ControlBleTools", "isSdkServiceRunning() isInit:" + isInit + ",running:" + isRunning + ",hasService:" + serviceAccessor.hasService() + ",Service:" + serviceAccessor.getService());
        return hasService;
    }

    /**
     * Logs the target and calls the two-argument connect on the given service.
     */
    private void connectByAddress(String name, String address, BluetoothService bls) {
        BleLogger.d("ControlBleTools","connect() name:" + name + ",address:" + address);
        bls.connect(name,address);
    }

    /**
     * Logs and calls the three-argument connect with the protocol.
     */
    private void connectByProtocol(String name, String address, String deviceProtocol, BluetoothService bls) {
        BleLogger.d("ControlBleTools","connect() name:" + name + ",address:" + address + ",deviceProtocol:" + deviceProtocol);
        bls.connect(name,address,deviceProtocol);
    }

    /**
     * Logs and disconnects with true.
     */
    private void disconnectSystem(BluetoothService bls) {
        BleLogger.d("ControlBleTools", "disconnect()" );
        bls.disconnect(true);
    }

    /**
     * Logs and passes isUser through to the service's disconnect.
     */
    private void disconnectWithUser(boolean isUser, BluetoothService bls) {
        BleLogger.d("ControlBleTools", "disconnect() isUser:" + isUser);
        bls.disconnect(isUser);
    }

    /**
     * Logs and starts a scan with the callback.
     */
    private void startScanDeviceAction(ScanDeviceCallBack callBack, BluetoothService bls) {
        BleLogger.d("ControlBleTools","startScanDevice()");
        bls.scanDevice(callBack);
    }

    /**
     * Logs and stops the scan.
     */
    private void stopScanDeviceAction(BluetoothService bls) {
        BleLogger.d("ControlBleTools","stopScanDevice()");
        bls.stopDevice();
    }

    /**
     * 修改BERRY挑战信息
     * @param info 要设置的数据
     * @param listener 发送状态回复
     */
    public void modifyChallengeInfoByBerry(final ChallengeInfoBean info, final SendCmdStateListener listener) {
        // Berry only: (16, 3) with the challenge bean; others get NOT_SUPPORT.
        // getChallengeInfoByBerry reads (16, 4).
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "setChallengeInfo() info:" + info);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildChallengeInfoCmd(16,3,info),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Synchronous: builds the effect bitmap with CustomClockDialNewUtils on the calling thread and
     * hands it to the callback if there is one. With a null callback the bitmap is built and
     * dropped.
     */
    public void myCustomClockUtils(final byte[] binData, final int imgResolution,
                                   final int type, final int posPicture,
                                   final Bitmap dialBackground,
                                   final Bitmap effectBg, final EffectCallBack datasCallBack) {
        BleLogger.d("ControlBleTools", "myCustomClockUtils()");
        Bitmap bitmap = CustomClockDialNewUtils
                .MyCustomClockUtils(binData, imgResolution, type,
                        posPicture, dialBackground, effectBg);
        if (datasCallBack != null) {
            datasCallBack.onEffectBitmap(bitmap);
        }
    }

    /**
     * Apricot only: passes the value to the service. Nothing is sent from here, and other
     * protocols are ignored without an answer.
     */
    public void nativeMethodAssignMTU(final int MTU) {
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.setMTU(MTU);
            }
        });
    }

    /**
     * 断点续传
     * @param theme_id 续传起始分片序号（从1开始）
     */
    public void nativeMethodBreakpointFromPiece(int theme_id) {
        // Resumes a theme upload. The service counts pieces from zero while theme_id counts from
        // one, so 1 restarts at piece 0 and 5 restarts at piece 4. A theme_id of 0 passes -1 to
        // the service.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "breakpointFromPiece()");
            service.setThemeCurPiece((theme_id - 1));
            service.startUploadThemePiece();
        });
    }

    /**
     * 确认运动数据解析完成，设备可以删除运动数据
     * @param fitnessIds 运动ID列表
     */
    public void nativeMethodConfirmFitness(List<BerryFitnessIdBean> fitnessIds) {
        // Berry only: acknowledges parsed fitness records with (11, 139) and no listener, so the
        // outcome is not reported. Apricot is ignored.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "nativeMethodConfirmFitness() fitnessIds:" + fitnessIds);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessDeleteCommand(11,139,fitnessIds),null);
            }
        });
    }

    /**
     * 确认指定运动数据
     *
     * @param data 运动数据ID
     */
    public void nativeMethodConfirmFitnessSportDataByIds(ByteString data) {
        // Writes the Apricot-style sport-id frame with no protocol check and no listener.
        serviceAccessor.withService(service -> {
            service.writeCmd(WearCommands.packSportIds(data));
        });
    }

    /**
     * 返回给方案商解析完成
     * @param fitnessTypeId 指定釆集数据
     */
    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        // Apricot only, with no listener: acknowledges one fitness type with id 115. The null
        // check inside the lambda guards against being handed a null service. The overload that
        // takes a listener also registers under 115.
        serviceAccessor.withService(service -> {
            if (service == null) {
                return;
            }
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCmd(WearCommands.buildFitnessTypeId(115, fitnessTypeId));
            }
        });
    }

    /**
     * 返回给设备端已经完成某些类型的数据解析工作，可以让设备端删除这些类型的数据
     * @param fitnessTypeIds 数据类型列表
     */
    public void nativeMethodConfirmFitnessTypes(List<FitnessProtos.SEFitnessTypeId> fitnessTypeIds) {
        // Apricot only, with no listener: acknowledges a list of fitness types with id 116.
        serviceAccessor.withService(service -> {
            if (service == null) {
                return;
            }
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCmd(WearCommands.buildFitnessTypeIdList(116, fitnessTypeIds));
            }
        });
    }

    /**
     * 确认运动数据解析完成，设备可以删除运动数据
     * @param str_sportType 运动ID字节数据
     * @param lenList 运动路径中的sportId数据长度
     */
    public void nativeMethodConfirmSports(byte[] str_sportType, List<Integer> lenList) {
        // The Berry counterpart of the sport acknowledgement: (11, 139) with the raw id bytes and
        // their lengths, and no listener.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "nativeMethodConfirmSports() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(str_sportType));
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessDelIdList(11,139,str_sportType,lenList),null);
            }
        });
    }

    /**
     * Matches Berry-Ring exactly: requests one daily data type through (11, 138, 15) with the
     * sport field null. Plain Berry and every other protocol get NOT_SUPPORT.
     */
    public void nativeMethodGetBerryRingDailyDataById(final SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data dailyDataType,final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessIdList(11,138,15,dailyDataType.getDailyDataType(),null),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * The Berry-Ring sport counterpart, with the daily field null. Other protocols receive no
     * answer, unlike in the daily method.
     */
    public void nativeMethodGetBerryRingSportDataById(final SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data exerciseType,final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessIdList(11,138,15,null,exerciseType.getSportDataType()),listener);
            }
        }, listener);
    }

    /**
     * 按ID获取运动数据
     * @param sportIds 运动数据ID数组
     */
    public void nativeMethodGetFitnessSportDataByIds(ByteString sportIds) {
        // Writes the Apricot-style frame asking for the given sport ids, with no protocol check
        // and no listener.
        serviceAccessor.withService(service -> {
            service.writeCmd(WearCommands.buildSportIds(sportIds));
        });
    }

    /**
     * 获取mtu的指定值
     *
     * @param listener 发送状态回复
     */
    public void nativeMethodGetMtu(final SendCmdStateListener listener) {
        // Apricot only: registers under id 0 and asks for the connection parameters. Other
        // protocols get no answer.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "nativeMethodGetMtu()");
                ParsingStateManager.addSendCmdStateListener(0, listener);
                service.writeCmd(WearCommands.getBleConnectParameters());
            }
        }, listener);
    }

    /**
     * 请求上传运动数据
     * @param fitnessIds 运动ID列表
     * @param listener 发送状态回复
     */
    public void nativeMethodRequestUploadFitnessFileByBerryProtocol(List<BerryFitnessIdBean> fitnessIds,final SendCmdStateListener listener) {
        // Berry only: (11, 136) with the fitness ids; others get NOT_SUPPORT.
        // requestUploadLogFileByBerry also uses (11, 136).
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "requestUploadFitnessFileByBerryProtocol() fitnessIds:" + fitnessIds);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessSendStatusCommand(11,136,fitnessIds),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 请求上传运动数据
     * @param str_sportType 运动ID字节数据
     * @param lenList 运动路径中的sportId数据长度
     * @param listener 发送状态回复
     */
    public void nativeMethodRequestUploadSportFileByBerryProtocol(byte[] str_sportType, List<Integer> lenList,final SendCmdStateListener listener) {
        // Berry only: the same (11, 136) pair, carrying raw id bytes and their lengths; others get
        // NOT_SUPPORT.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "requestUploadSportFileByBerryProtocol() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(str_sportType));
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildLogFileStatus(11,136,str_sportType,lenList),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 设置当前连接的设备名称
     *
     * @param deviceName 设备名称
     */
    public void nativeMethodSetCurrentDeviceName(String deviceName) {
        // Writes the BluetoothService static that getCurrentDeviceName reads back, with no device
        // traffic.
        BluetoothService.currentDeviceName = deviceName;
    }

    /**
     * 通知单条运动数据解析完成
     */
    public void nativeMethodSportSingleParsingCompletedByIds(ByteString ids) {

        // Tells the bound service, through sportSingleCompleted, that one sport record finished
        // parsing.
        serviceAccessor.withService(service -> {
            service.sportSingleCompleted();
        });
    }

    /**
     * 生成自定义表盘数据
     *
     * @param binData           表盘下发时使用的原始数据
     * @param imgResolution 表盘分辨率
     * @param type          表盘样式
     * @param posPicture    表盘图片位置
     * @param dialBackground 表盘背景图
     * @param effectBg  表盘效果图
     * @param datasCallBack 表盘原数据文件和表盘预览图
     * @param isNewStyle true 新表盘 false 旧表盘
     */
    public void newCustomClockDialData(final byte[] binData, final int imgResolution,
                                       final int type, final int posPicture,
                                       final Bitmap dialBackground,
                                       final Bitmap effectBg, final DialDataCallBack datasCallBack,
                                       final boolean isNewStyle) {
        // Delegates to CustomClockDialNewUtils, which delivers the data through datasCallBack;
        // isNewStyle is passed in first.
        BleLogger.d("ControlBleTools", "newCustomClockDialData()");
        CustomClockDialNewUtils.getMyNewCustomClockDialData(isNewStyle, binData,
                imgResolution, type,
                posPicture, dialBackground, effectBg, datasCallBack);
    }

    /**
     * 生成表盘文字图片
     *
     * @param textSetBg   底图
     * @param textSetType 类型
     * @param textSetStyle       样式
     * @param textSetColor      字体颜色
     */
    public Bitmap newTextBitmap(Bitmap textSetBg, int textSetType, int textSetStyle, int textSetColor) {
        // A synchronous text bitmap from CustomClockDialNewUtils.
        BleLogger.d("ControlBleTools", "newTextBitmap()");
        return CustomClockDialNewUtils.getNewTextBitmap(textSetBg, textSetType, textSetStyle, textSetColor);
    }

    /**
     * 进入整机关机状态
     */
    public void oneKeyShutdown() {
        // Apricot only: writes buildCommand21 straight to the AA01 characteristic with no
        // listener. Other protocols only log.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(WearCommands.buildCommand21(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 设置实时数据开关
     * @param isOpen true 开/false 关
     * @param listener 发送状态回复
     */
    public void realTimeDataSwitch(final boolean isOpen, final SendCmdStateListener listener) {
        // Starts the basic log mode. Apricot logs a behaviour entry and uses id 164 with the
        // heart-rate switch encoder; Berry sends the basic-data mode frame (8, 4).
        // setHeartRateRawSwitch uses the same Apricot encoder with 4098.
        serviceAccessor.withService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BASIC);
            BleLogger.d("ControlBleTools", "realTimeDataSwitch() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                BehaviorLogger.log("SDK", "RealTimeData", isOpen ? "Open" : "Close");
                ParsingStateManager.addSendCmdStateListener(164, listener);
                service.writeCmd(WearCommands.encodeHeartRateSwitch(isOpen, 164));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeBasicDataMode(8,4,isOpen),listener);
            }
        }, listener);
    }

    /**
     * 重启设备
     *
     * @param listener 发送状态回复
     */
    public void rebootDevice(final SendCmdStateListener listener) {
        // Apricot id 24; Berry (1, 8).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "rebootDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(24, listener);
                service.writeCmd(WearCommands.buildEmptyQuery(24));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 8),listener);
            }
        }, listener);
    }

    /**
     * 重连
     * @param deviceName 设备名
     * @param deviceAddress 设备地址
     */
    public void reconnectDevice(String deviceName, String deviceAddress) {
        // Passes name and address to the service's reconnect, with no protocol argument and no
        // listener.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","reconnectDevice() name:" + deviceName + ",address:" + deviceAddress);
            service.reconnectDevice(deviceName, deviceAddress);
        });
    }

    /**
     * 释放资源
     */
    public void release() {
        // Tears down in two phases. Under the instance lock it empties the pending init callbacks
        // and disconnects without clearing the stored target. Outside the lock it unbinds, clears
        // isInit and empties the accessor. Errors in each phase are logged and swallowed, so the
        // second phase runs even if the first throws. onServiceDisconnected calls this before
        // re-initialising.
        synchronized (this) {
            try {
                BleLogger.d("ControlBleTools", "release()");
                if (initStatusCallBacks != null) {
                    initStatusCallBacks.clear();
                }
                // disconnect(false) goes through the accessor, so it acts on the service that is
                // still held, before that service is cleared below.
                disconnect(false);
            } catch (Exception e) {
                BleLogger.e("ControlBleTools", "Error during release: " + e.getMessage());
            }
        }

        try {
            // Only unbinds what initParams bound; a second release finds isInit false and skips
            // the unbind.
            if (mContext != null && isInit) {
                // unbindService does not trigger onServiceDisconnected, so the re-init path there
                // does not run because of a release.
                mContext.unbindService(conn);
                isInit = false;
            }

            serviceAccessor.setService((BluetoothService) null);
        } catch (Exception e) {
            BleLogger.e("ControlBleTools", "Error during service unbind or update: " + e.getMessage());
        }
    }

    /**
     * A null list gets PARAM_ERROR. Berry only: (9, 32) with the package names; others get
     * NOT_SUPPORT. updateBerryContactInfo uses the same pair.
     */
    public void removeNotification(List<String> packageNames, final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (packageNames == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            BleLogger.d("ControlBleTools", "updateBerryContactInfo() packageNames:" + packageNames);
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRemoveNotification(9,32, packageNames),listener);
            } else if (listener != null){
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 手表副屏显示手机运动数据
     *
     * @param sportResponseBean 运动数据
     * @param listener          发送状态回复
     */
    public void replyDevSecondaryScreenSportRequest(SportResponseBean sportResponseBean, final ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 352 with the response encoder; Berry (5, 9). secondaryScreenSportRequest uses
        // the same id and pair with a request bean.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(WearCommands.encodeSportResponse(sportResponseBean, 352));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSportResponse(5,9,sportResponseBean),listener);
            }
        }, listener);
    }

    /**
     * 回复设备运动请求
     *
     * @param sportResponseBean 手机SportResponseBean
     * @param listener          发送状态回复
     */
    public void replyDevSportRequest(SportResponseBean sportResponseBean, final ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 97; Berry (5, 1).
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","replyDevSportRequest() bean:" + sportResponseBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(97, listener);
                service.writeCmd(WearCommands.packSportResponse(97, sportResponseBean));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSportResponse2(5,1,sportResponseBean),listener);
            }
        }, listener);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (2, 9). The other wear-socket replies use (2, 6), (2, 7) and
     * (2, 10).
     */
    public void replyWearSocketDisconnect(WearSocketResp response,final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","replyWearSocketDisconnect() resp:" + response);
            if (isApricotProtocol(service.getBindProtocol())){
                if (listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSocketResp(2, 9,response),listener);
            }
        },listener);
    }

    /* 回复手表 wearsocket 消息 */
    public void replyWearSocketMessage(WearSocketMessageData data, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (2, 7) with the message. sendServerSocketMessage uses
        // (2, 8).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyServerWearSocketMessage() data:" + data);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSocketMessage(
                        2,
                        7,
                        data
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 回复手表 wearsocket 是否可用 */
    public void replyWearSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (2, 10) with the flag. sendSocketNetworkEnable uses (2,
        // 11).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeNetworkStatus(
                        2,
                        10,
                        enable
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 回复手表 wearsocket 的回复数据 */
    public void replyWearSocketResp(WearSocketResp resp, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (2, 6) with the response.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketResp() resp:" + resp);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSocketResp(
                        2,
                        6,
                        resp
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 请求AGPS协议状态 */
    public void requestAgpsState(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 147 in an empty request frame; Berry (7, 4).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestAgpsState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(147, listener);
                service.writeCmd(WearCommands.buildEmptyRequest(147));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                7,
                                4),
                        listener);
            }
        }, listener);
    }

    /* 请求配对状态 */
    public void requestDeviceBindState(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 16; Berry (1, 0). bindDevice uses 17.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestDeviceBindState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(16, listener);
                service.writeCmd(WearCommands.buildEmptyRequest(16));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                1,
                                0),
                        listener);
            }
        }, listener);
    }

    /* 请求ECG数据 */
    public void requestEcgMeasurement(ParsingStateManager.SendCmdStateListener listener) {
        // Starts the settings log mode. Apricot id 100 with the start encoder; Berry (5, 4).
        // stopEcgMeasurement sends the same id and pair and differs only in the Apricot frame
        // builder.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "requestEcgMeasurement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(100, listener);
                service.writeCmd(WearCommands.buildEcgRequestMeasurement(100));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                5,
                                4),
                        listener);
            }
        }, listener);
    }

    /* 读取LOG 文件状态 berry */
    public void requestLogFileStatusByBerry(int logFileType,String userid,String phoneType, String appVer, String deviceType, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only; others get NOT_SUPPORT. Non-empty userid, phoneType, appVer and deviceType
        // overwrite BerryParsing statics. Empty or null ones leave the previous values in place,
        // so those values persist from earlier calls. (11, 135) then asks for the status of
        // logFileType.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestLogFileStatusByBerryProtocol() " + logFileType);

                if (!TextUtils.isEmpty(userid)) {
                    // These statics outlive the call, and later log requests reuse them whenever
                    // their own arguments are empty.
                    BerryParsing.optionalUserid = userid;
                }

                if (!TextUtils.isEmpty(phoneType)) {
                    BerryParsing.optionalPhoneType = phoneType;
                }

                if (!TextUtils.isEmpty(appVer)) {
                    BerryParsing.optionalAppVer = appVer;
                }

                if (!TextUtils.isEmpty(deviceType)) {
                    BerryParsing.optionalDeviceType = deviceType;
                }

                byte[] bytes = WearCommands.ProtoCommandBuilder.buildLogFileQueryCommand(
                        11, 135, logFileType);

                service.writeBerryCmd(bytes, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 读取LOG 文件 berry */
    public void requestUploadLogFileByBerry(boolean isStart,int logFileType, int size, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (11, 136) with the start flag, type and size; others get NOT_SUPPORT.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestUploadLogFileByBerryProtocol() isStart:" + isStart + ",type:" + logFileType + ",size:" + size);
                byte[] bytes = WearCommands.ProtoCommandBuilder.encodeLogFileStatus(11, 136, isStart, logFileType, size);
                service.writeBerryCmd(bytes, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }



    /* 产测复位恢复出厂设置 */
    public void resetByProduction() {
        // Apricot only: writes the zero-header frame straight to the AA01 characteristic with no
        // listener. restartByProduction uses the same builder.
        serviceAccessor.runWithServiceSilently(service -> {
            if (isApricotProtocol(service.getBindProtocol()))
                service.writeCharacteristic(WearCommands.buildZeroHeader(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            else
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
        });
    }

    /* 产测重启 */
    public void restartByProduction() {
        // Apricot only: the zero-header frame to AA01, with no listener.
        serviceAccessor.runWithServiceSilently(service -> {
            if (isApricotProtocol(service.getBindProtocol()))
                service.writeCharacteristic(WearCommands.buildZeroHeader(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            else
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
        });
    }

    /* 环执行数据的删除操作 */
    public void ringExecutesDeleteDailyData(int status, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot only: id 123 with the status value; others get NOT_SUPPORT.
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "ringExecutesDeleteDailyData() :" + status);
                ParsingStateManager.addSendCmdStateListener(123, listener);
                service.writeCmd(WearCommands.fitnessDataReceptionStatus(123, status));
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 二屏请求手表运动数据 */
    public void secondaryScreenSportRequest(SportRequestBean sportRequestBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 352 with the request encoder; Berry (5, 9) with the request bean.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(WearCommands.encodeSportRequest(sportRequestBean, 352));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildSportRequest(
                                5,
                                9,
                                sportRequestBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 ai 播放指令设置 */
    public void sendAiAction(AiActionBean aiActionBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 6). The AI senders share group 17: 1 voice command,
        // 2 translated text, 3 answer text, 4 view UI, 5 history UI, 6 action, 7 toggle, 8 open
        // function, 9 error code.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiAction() bean:" + aiActionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiAction(
                                17,
                                6,
                                aiActionBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 回答文本 */
    public void sendAiAnswerText(String text, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 3) with the text, built with buildAppTextCopy.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiAnswerText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAppTextCopy(
                                17,
                                3,
                                text),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 错误码 */
    public void sendAiErrorCode(int errorCode, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 9) with the error code.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiErrorCode() errorCode:" + errorCode);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildErrorCode(
                                17,
                                9,
                                errorCode),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 历史记录UI */
    public void sendAiHistoryUi(AiHistoryUiBean aiHistoryUiBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 5) with the history bean.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiHistoryUi() bean:" + aiHistoryUiBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiHistoryUi(
                                17,
                                5,
                                aiHistoryUiBean),
                        listener);
            }
        }, listener);
    }

    /* AI 通用开关功能 */
    public void sendAiOpenFunction(AiOpenFunctionBean aiOpenFunctionBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 8) with the bean.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiOpenFunction() bean:" + aiOpenFunctionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiOpenFunction(
                                17,
                                8,
                                aiOpenFunctionBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 开关设置信息 */
    public void sendAiToggle(AiToggleBean aiToggleBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 7) with the toggle bean.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiToggle() bean:" + aiToggleBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiToggle(
                                17,
                                7,
                                aiToggleBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 同声传译文本 */
    public void sendAiTranslatedText(String text, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 2), built with buildAppText, where the answer text
        // uses buildAppTextCopy.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiTranslatedText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAppText(
                                17,
                                2,
                                text),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 显示UI */
    public void sendAiViewUi(AiViewUiBean aiViewUiBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 4) with the view bean.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiViewUi() bean:" + aiViewUiBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiViewUi(
                                17,
                                4,
                                aiViewUiBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 语音指令 */
    public void sendAiVoiceCmd(int cmd, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot gets NOT_SUPPORT; Berry (17, 1) with the command int.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiVoiceCmd() cmd:" + cmd);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildVoiceCmd(
                                17,
                                1,
                                cmd),
                        listener);
            }
        }, listener);
    }

    /* 发送 APP 绑定结果 */
    public void sendAppBindResult(String result, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 18 with the result string; Berry (1, 2).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAppBindResult() " + result);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(18, listener);
                service.writeCmd(WearCommands.bindResultWithUserId(18, result));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildBindResultCommand(
                                1,
                                2,
                                result),
                        listener);
            }
        }, listener);
    }

    /* 向手表发送app应用推送消息 */
    public void sendAppNotification(String appName, String packageName, String title, String message, String contentText, ParsingStateManager.SendCmdStateListener listener) {
        // Rejects any null argument with FAILED before touching the service. Title and content
        // text are cut to 50 characters and the message to 200 by BleUtils.truncateString. Apricot
        // id 179. On Berry, the package name fills the first id slot of (9, 3), where the
        // seven-argument overload passes its appId.
        if (appName == null || packageName == null || title == null || message == null || contentText == null) {
            if (listener != null) listener.onState(SendCmdState.FAILED);
            return;
        }

        // Truncation happens on the caller's thread before dispatch, so the log and both protocol
        // frames carry the shortened text.
        String fitTitle = BleUtils.truncateString(title, 50);
        String fitMessage = BleUtils.truncateString(message, 200);
        String fitContentText = BleUtils.truncateString(contentText, 50);

        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendAppNotification() appName：" + appName + ",pageName:" + packageName + ",title:" + fitTitle + ",text:" + fitMessage + ",tickerText:" + fitContentText);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(179, listener);
                service.writeCmd(WearCommands.buildAppNotification(179, appName, packageName, fitTitle, fitMessage, fitContentText));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.encodeAppNotification(
                                9,
                                3,
                                packageName,appName,packageName,fitTitle,fitMessage,fitContentText
                            ),
                        listener);
            }
        }, listener);
    }

    /* 发送 berry 手表每日天气 */
    public void sendBerryDailyForecastWeather(BerryForecastWeatherBean berryForecastWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (15, 1). A builder exception is printed and reported as PARAM_ERROR, and
        // nothing is sent in that case.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryDailyForecastWeather() bean:" + berryForecastWeatherBean);
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildForecastWeatherCommand(
                            15,
                            1,
                            berryForecastWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送小时天气 berry */
    public void sendBerryHourlyForecastWeather(BerryForecastWeatherBean berryForecastWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (15, 2), with the same exception handling as the daily method.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryHourlyForecastWeather() bean:" + berryForecastWeatherBean);
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildWeatherForecast(
                            15,
                            2,
                            berryForecastWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送 berry 的最新天气 */
    public void sendBerryLatestWeather(BerryLatestWeatherBean latestWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        // Berry only: (15, 0), with the same exception handling.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryLatestWeather() bean:" + latestWeatherBean);
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildLatestWeatherCommand(
                            15,
                            0,
                            latestWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送气压（随天气） berry */
    public void sendBerryPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener listener) {
        // Starts the settings log mode. Berry only: (15, 4) with the pressure float. Apricot uses
        // sendPressureByWeather.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendBerryPressureByWeather() pressure:" + pressure);
            if (isBerryProtocol(service.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildPressureCommand(
                        15,
                        4,
                        pressure
                );
                service.writeBerryCmd(cmd, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 设置蓝牙名称 */
    public void sendBlueToothName(BluetoothNameSettingBean bluetoothNameSettingBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 4103; Berry (12, 6). getBluetoothName reads 4104 and (12, 7).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendBlueToothName() bean:" + bluetoothNameSettingBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4103, listener);
                service.writeCmd(WearCommands.encodeBluetoothNameSetting(4103, bluetoothNameSettingBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildBluetoothNameSetting(
                                12,
                                6,
                                bluetoothNameSettingBean),
                        listener);
            }
        }, listener);
    }

    /* 推送通话状态 */
    public void sendCallState(int callState, ParsingStateManager.SendCmdStateListener listener) {
        // Starts the notification log mode. Apricot id 180 with the call state; Berry (9, 4).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendCallState() state:" + callState);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(180, listener);
                service.writeCmd(WearCommands.callStateCommand(180, callState));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildCallState(
                                9,
                                4,
                                callState),
                        listener);
            }
        }, listener);
    }

    /* 手机端关闭搜索手表 */
    public void sendCloseFindPhone(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 170; Berry (8, 10).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendCloseFindPhone()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(170, listener);
                service.writeCmd(WearCommands.buildFindPhoneStop(170));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                8,
                                10),
                        listener);
            }
        }, listener);
    }

    /* 寻找手表 */
    public void sendFindWear(ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 161 in an id-only frame, sent through writePrioritizedCmd instead of
        // writeCmd; Berry (8, 1).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendFindWear()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(161, listener);
                service.writePrioritizedCmd(WearCommands.buildIdOnlyCommand(161));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                8,
                                1),
                        listener);
            }
        }, listener);
    }

    /* 手机摄像头控制 */
    public void sendPhonePhotogragh(int ctrl, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 162 with the control value; Berry (8, 2).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhonePhotogragh() mode:" + ctrl);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(162, listener);
                service.writeCmd(WearCommands.buildPhotographMode(162, ctrl));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildPhotographMode(
                                8,
                                2,
                                ctrl),
                        listener);
            }
        }, listener);
    }

    /* 发送手机运动数据 */
    public void sendPhoneSportData(PhoneSportDataBean phoneSportDataBean, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot id 98; Berry (5, 2).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData() bean：" + phoneSportDataBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(98, listener);
                service.writeCmd(WearCommands.packPhoneSportData(98, phoneSportDataBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildPhoneSportCommand(
                                5,
                                2,
                                phoneSportDataBean),
                        listener);
            }
        }, listener);
    }

    /**
     * Stores the callback for future binds and also pushes it to any service already bound, so the
     * order of this call and the bind does not matter.
     */
    public void setBleStateCallBack(BleStateCallBack callBack) {
        BleLogger.d("ControlBleTools", "setBleStateCallBack()");
        this.bleStateCallBack = callBack;
        serviceAccessor.callService(ble -> {
            ble.setBleStateCallBack(callBack);
        });
    }

    /**
     * Writes a BluetoothService static, with no device traffic and no range check.
     */
    public void setCmdDelayTime(int cmdDelayTime) {
        BleLogger.d("ControlBleTools", "setCmdDelayTime() -->" + cmdDelayTime);
        BluetoothService.cmdDelayTime = cmdDelayTime;
    }

    /**
     * The short form. It fills the three name fields with empty strings and forwards topContent as
     * phoneType, bottomContent as contactsInfo and deviceAddress as messageText to the
     * eight-argument overload.
     */
    public void sendSystemNotification(int notificationType,
                                       String topContent,
                                       String bottomContent,
                                       String deviceAddress,
                                       ParsingStateManager.SendCmdStateListener callBack) {

        sendSystemNotification(notificationType,
                "",
                "",
                "",
                topContent,
                bottomContent,
                deviceAddress,
                callBack);
    }

    /**
     * Starts the weather log mode. Apricot only: packs the daily forecast under 129 and registers
     * before writing. Berry gets NOT_SUPPORT; its route is sendBerryDailyForecastWeather.
     */
    public void sendWeatherDailyForecast(WeatherDayBean weatherDayBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherDailyForecast()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.packForecastWeather(129, weatherDayBean);
                ParsingStateManager.addSendCmdStateListener(129, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    /**
     * Starts the weather log mode. Apricot only, id 128; Berry gets NOT_SUPPORT and uses
     * sendBerryHourlyForecastWeather.
     */
    public void sendWeatherPreHour(WeatherPerHourBean weatherPerHourBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherPreHour()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.packHourlyWeather(128, weatherPerHourBean);
                ParsingStateManager.addSendCmdStateListener(128, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    /**
     * 设置 App 天气开关
     *
     * @param appWeatherSwitch App 天气开关
     */
    public void setAppWeatherSwitch(boolean appWeatherSwitch, ParsingStateManager.SendCmdStateListener callBack) {
        // Builds a UserInfo with only the weather switch set and sends it through setUserProfile.
        UserInfo userInfo = new UserInfo();
        userInfo.appWeatherSwitch = appWeatherSwitch;
        setUserProfile(userInfo, callBack);
    }

    /**
     * Apricot only, id 131; Berry gets NOT_SUPPORT and uses sendBerryPressureByWeather.
     */
    public void sendPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendPressureByWeather() pressure:" + pressure);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.encodeWeather(131, pressure);
                ParsingStateManager.addSendCmdStateListener(131, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    /**
     * Apricot gets NOT_SUPPORT. Berry needs a bean with non-empty appName and packageName and a
     * non-null notificationContent, otherwise PARAM_ERROR; a valid bean goes out as (9, 39).
     */
    public void sendSuperNotification(SuperNotificationBean superNotificationBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + superNotificationBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (superNotificationBean == null
                        || TextUtils.isEmpty(superNotificationBean.appName)
                        || TextUtils.isEmpty(superNotificationBean.packageName)
                        || superNotificationBean.notificationContent == null) {
                    BleLogger.d("ControlBleTools", "sendSuperNotification params error:" + superNotificationBean);
                    if (callBack != null)
                        callBack.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSuperNotification(9, 39, superNotificationBean);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (11, 149) with the command int.
     */
    public void sendRecordingCmd(int cmd, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendRecordCmd() cmd:" + cmd);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.buildRecordCommand(11, 149, cmd);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (2, 8) with the message data.
     */
    public void sendServerSocketMessage(WearSocketMessageData wearSocketMessageData,ParsingStateManager.SendCmdStateListener callBack){
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendServerSocketMessage() data:" + wearSocketMessageData);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.buildSocketMessage(2,8,wearSocketMessageData);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (2, 11) with the flag.
     */
    public void sendSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.encodeNetworkStatus(2,11,enable);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * 发送运动状态
     *
     * @param sportStatusBean 运动状态
     * @param callBack        发送命令结果回调
     */
    public void sendRingSportStatus(SendRingSportStatusBean sportStatusBean, ParsingStateManager.SendCmdStateListener callBack) {
        // Apricot id 355; Berry (5, 12).
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "SendRingSportStatus() bean:" + sportStatusBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.encodeRingSportStatus(sportStatusBean, 355);
                ParsingStateManager.addSendCmdStateListener(355, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeRingSportStatus(5, 12, sportStatusBean);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }

    /**
     * 设置呼吸灯设置
     *
     * @param settings 呼吸灯设置
     * @param callBack 发送命令结果回调
     */
    public void setBreathingLightSettings(BreathingLightSettingsBean settings, ParsingStateManager.SendCmdStateListener callBack) {
        // Starts the settings log mode. Apricot id 735; Berry (11, 111).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setBreathingLightSettings()" + settings);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.encodeBreathingLight(735, settings);
                ParsingStateManager.addSendCmdStateListener(735, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeBreathingLight(11, 111, settings);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }

    /**
     * 设置来电模式
     *
     * @param d1
     * @param d2
     * @param call 发送命令结果回调
     */
    public void setCallModeSettings(int d1, int d2, ParsingStateManager.SendCmdStateListener call) {
        // Starts the settings log mode. Apricot id 508, with d1 and d2 passed as they are; Berry
        // (11, 92).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCallModeSettings()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.buildCallReminder(508, d1, d2);
                ParsingStateManager.addSendCmdStateListener(508, call);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildCallReminderSettings(11, 92, d1, d2);
                ble.writeBerryCmd(cmd, call);
            }
        }, call);

    }

    /**
     * 设置应用列表
     *
     * @param widgetList 应用列表
     * @param call 发送命令结果回调
     */
    public void setApplicationList(List<WidgetBean> widgetList, ParsingStateManager.SendCmdStateListener call) {
        // Starts the settings log mode. Apricot id 168 with the widget encoder that setWidgetList
        // uses under 166; Berry (8, 8).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setApplicationList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.widgetList(168, widgetList);
                ParsingStateManager.addSendCmdStateListener(168, call);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.buildWidgets(8, 8, widgetList);
                ble.writeBerryCmd(cmds, call);
            }
        }, call);

    }

    /**
     * 设置来电和未接来电通知开关
     *
     * @param isCallOpen     是否打开来电通知
     * @param isMissCallOpen 是否打开未接来电通知
     * @param callBack       发送命令结果回调
     */
    public void setBerryCallNotificationSwitch(boolean isCallOpen, boolean isMissCallOpen, ParsingStateManager.SendCmdStateListener callBack) {
        // A read-modify-write on the Berry notification list. It first asks for the list with (9,
        // 1), and only on SUCCEED rebuilds it from BerryParsing's copy. Each entry keeps its type
        // and switch except three: APP_CALL takes isCallOpen, APP_MISS_CALL takes isMissCallOpen,
        // and APP_MAIN is on when either is. Example: call off and missed call on gives main on,
        // call off, missed on. The rebuilt list goes out as (9, 0).
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() isCallOpen : " + isCallOpen + ", isMissCallOpen : " + isMissCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                // read the current iOS notification list first, then write it back with the call switches changed
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 1), new ParsingStateManager.SendCmdStateListener() {

                    @Override
                    public void onState(SendCmdState state) {
                        if (state == SendCmdState.SUCCEED) {
                            // A missing or empty list leaves nothing to rewrite, so the caller
                            // gets FAILED and no empty list is written.
                            if (BerryParsing.getIosNotificationList() == null
                                    || BerryParsing.getIosNotificationList().getListCount() == 0) {
                                if (callBack != null)
                                    callBack.onState(SendCmdState.FAILED);
                                BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() FAILED, list is null");
                                return;
                            }
                            NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN.getNumber()) {
                                    seiReminder.setEnableSwitch((isCallOpen || isMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL.getNumber()) {
                                    seiReminder.setEnableSwitch(isCallOpen);
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL.getNumber()) {
                                    seiReminder.setEnableSwitch(isMissCallOpen);
                                }
                                // Every entry is added back, so the written list has the same
                                // length and order as the one read.
                                builder.addList(seiReminder);
                            }
                            // (9, 0) writes back the list that the (9, 1) request read.
                            byte[] cmds = WearCommands.ProtoCommandBuilder.buildIosNotificationCommand(9, 0, builder);
                            ble.writeBerryCmd(cmds, callBack);
                        } else {
                            // A failed read passes its state to the caller unchanged, and nothing
                            // is written.
                            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() getList failed, state:" + state);
                            if (callBack != null)
                                callBack.onState(state);
                            return;
                        }
                    }
                });
            }
        }, callBack);

    }

    /**
     * 设置来电通知开关
     *
     * @param isCallOpen 来电通知开关
     * @param callBack   发送命令结果回调
     */
    public void setBerryIncomingCallNotificationSwitch(boolean isCallOpen, ParsingStateManager.SendCmdStateListener callBack) {
        // The same read-modify-write as setBerryCallNotificationSwitch, changing only the call
        // switch. It first reads the current APP_MISS_CALL switch so APP_MAIN stays on while
        // missed calls are on. With missed on, turning calls off leaves main on; with missed off,
        // it turns main off.
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() isOpen：" + isCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 1), new ParsingStateManager.SendCmdStateListener() {

                    @Override
                    public void onState(SendCmdState state) {
                        if (state == SendCmdState.SUCCEED) {
                            if (BerryParsing.getIosNotificationList() == null
                                    || BerryParsing.getIosNotificationList().getListCount() == 0) {
                                if (callBack != null)
                                    callBack.onState(SendCmdState.FAILED);
                                BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() FAILED, list is null");
                                return;
                            }
                            NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                            // false when the list has no APP_MISS_CALL entry, so main then follows
                            // isCallOpen alone.
                            boolean isBerryMissCallOpen = false;
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                // The first pass only reads the current missed-call switch; the
                                // second pass builds the list.
                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL.getNumber()) {
                                    isBerryMissCallOpen = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                                }
                            }
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN.getNumber()) {
                                    seiReminder.setEnableSwitch((isCallOpen || isBerryMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL.getNumber()) {
                                    seiReminder.setEnableSwitch(isCallOpen);
                                }
                                builder.addList(seiReminder);
                            }
                            byte[] cmds = WearCommands.ProtoCommandBuilder.buildIosNotificationCommand(9, 0, builder);
                            ble.writeBerryCmd(cmds, callBack);
                        } else {
                            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() getList failed, state:" + state);
                            if (callBack != null)
                                callBack.onState(state);
                            return;
                        }
                    }
                });
            }
        }, callBack);
    }

    /**
     * 设置未接来电通知开关
     *
     * @param isMissCallOpen 未接来电通知开关
     * @param callBack       发送命令结果回调
     */
    public void setBerryMissCallNotificationSwitch(boolean isMissCallOpen, ParsingStateManager.SendCmdStateListener callBack) {
        // The mirror of the incoming-call method. It reads the current APP_CALL switch first, then
        // sets APP_MISS_CALL and recomputes APP_MAIN as call or missed call.
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() isOpen：" + isMissCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 1), new ParsingStateManager.SendCmdStateListener() {

                    @Override
                    public void onState(SendCmdState state) {
                        if (state == SendCmdState.SUCCEED) {
                            if (BerryParsing.getIosNotificationList() == null
                                    || BerryParsing.getIosNotificationList().getListCount() == 0) {
                                if (callBack != null)
                                    callBack.onState(SendCmdState.FAILED);
                                BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() FAILED, list is null");
                                return;
                            }
                            NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                            // false when the list has no APP_CALL entry, so main then follows
                            // isMissCallOpen alone.
                            boolean isCallOpen = false;
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL.getNumber()) {
                                    isCallOpen = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                                }
                            }
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN.getNumber()) {
                                    seiReminder.setEnableSwitch((isCallOpen || isMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL.getNumber()) {
                                    seiReminder.setEnableSwitch(isMissCallOpen);
                                }
                                builder.addList(seiReminder);
                            }
                            byte[] cmds = WearCommands.ProtoCommandBuilder.buildIosNotificationCommand(9, 0, builder);
                            ble.writeBerryCmd(cmds, callBack);
                        } else {
                            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() getList failed, state:" + state);
                            if (callBack != null)
                                callBack.onState(state);
                            return;
                        }
                    }
                });
            }
        }, callBack);
    }

    /**
     * Starts the settings log mode. Apricot id 185 with the whole list in one frame; Berry (9, 9).
     * setContactLotList sends contacts lot by lot instead.
     */
    public void setContactList(List<ContactBean> contactBeanList, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContactList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.buildContactsList2(185, contactBeanList);
                ParsingStateManager.addSendCmdStateListener(185, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.contactListCmd(9, 9, contactBeanList);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * 设置收藏联系人列表
     *
     * @param contactBean 收藏联系人列表
     * @param callBack    发送命令结果回调
     */
    public void setCollectContactList(List<ContactBean> contactBean, ParsingStateManager.SendCmdStateListener callBack) {
        // Starts the settings log mode. Apricot id 187; Berry (9, 11).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCollectContactList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.buildContacts(187, contactBean);
                ParsingStateManager.addSendCmdStateListener(187, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.collectContactListCmd(9, 11, contactBean);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * 闹钟
     *
     * @param clockInfoBeanList 闹钟列表
     * @param callBack          发送命令结果回调
     */
    public void setClockInfoList(List<ClockInfoBean> clockInfoBeanList, ParsingStateManager.SendCmdStateListener callBack) {
        // Starts the settings log mode. Apricot id 221; Berry (11, 13).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClockInfoList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.buildClockInfoList(221, clockInfoBeanList);
                ParsingStateManager.addSendCmdStateListener(221, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.buildClockInfos(11, 13, clockInfoBeanList);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    /**
     * 设置经典蓝牙开关
     *
     * @param bluetoothStateBean 经典蓝牙开关设置
     * @param callBack           发送命令结果回调
     */
    public void setClassicBluetoothState(ClassicBluetoothStateBean bluetoothStateBean, ParsingStateManager.SendCmdStateListener callBack) {
        // Starts the settings log mode. Apricot id 481; Berry (11, 65).
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClassicBluetoothState()" + bluetoothStateBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.encodeClassicBluetoothState(481, bluetoothStateBean);
                ParsingStateManager.addSendCmdStateListener(481, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeClassicBluetoothState(11, 65, bluetoothStateBean);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }




    /**
     * Berry only: (4, 11) with the child info; others get NOT_SUPPORT.
     */
    public void setChildrenInfoByBerry(ChildrenInfoBean info, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            if (isBerryProtocol(ble.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setChildrenInfo() info:" + info);
                byte[] cmds = WearCommands.ProtoCommandBuilder.buildChildInfoCmd(4, 11, info);
                ble.writeBerryCmd(cmds, callBack);

            } else {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    /**
     * Sends contacts in lots through sendCYContactLot. A null bean gets UNINITIALIZED and null
     * data gets PARAM_ERROR. At most 100 contacts go out: 130 are cut to the first 100, which
     * makes four lots of 25. allNum is the count after the cut. An empty list makes no lots, so
     * the empty list itself goes out as lot 0; its success gives 0 >= 0 and finishes the chain.
     */
    public void setContactLotList(ContactLotBean contactLotBean, ParsingStateManager.SendCmdStateListener listener){
        if(contactLotBean == null){
            BleLogger.d("ControlBleTools","setContactLotList() contactLotBean == null");
            if(listener != null){
                listener.onState(SendCmdState.UNINITIALIZED);
            }
            return;
        }
        List<ContactBean> list = contactLotBean.data;

        // Runs an empty action through the accessor with the listener, before any list check; it
        // writes nothing.
        serviceAccessor.execute((service) -> {
        },listener);

        if(list == null){
            BleLogger.d("ControlBleTools","setContactLotList() contactLotBean.data == null");
            if(listener != null){
                listener.onState(SendCmdState.PARAM_ERROR);
            }
            return;
        }


        if(list.size() > 100){
            // The lots are subList views of the caller's list, so the caller must not change that
            // list until the chain finishes.
            list = list.subList(0,100);
        }

        // split into groups of at most 25 contacts
        List<List<ContactBean>> groups = new ArrayList<>();
        for (int i = 0; i < list.size(); i += 25) {
            groups.add(list.subList(i, Math.min(i + 25, list.size())));
        }

        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
        BleLogger.d("ControlBleTools","setContactLotList()");

        if(groups.size() > 0){
            // Starts at lot 0; later lots are sent from the reply callback in sendCYContactLot.
            sendCYContactLot(contactLotBean.maxCount,list.size(),0,groups,groups.get(0),listener);
        }else {
            // No lots means the list is empty, and it is sent once as lot 0.
            sendCYContactLot(contactLotBean.maxCount,list.size(),0,groups,list,listener);
        }
    }

    /**
     * Starts the settings log mode. Apricot id 499; Berry (11, 83).
     */
    public void setContinuousBloodOxygenSettings(ContinuousBloodOxygenSettingsBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setContinuousBloodOxygenSettings() bean:"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(499,listener);
                service.writeCmd(WearCommands.encodeContinuousBloodOxygenSetting(499,bean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildContinuousBloodOxygenSettings(11, 83,bean),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 478; Berry (11, 62).
     */
    public void setContinuousTemperature(BodyTemperatureSettingBean bodyTemperatureSettingBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setContinuousTemperature() bean:"+bodyTemperatureSettingBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(478,listener);
                service.writeCmd(WearCommands.encodeBodyTemperatureSetting(478,bodyTemperatureSettingBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBodyTemperatureSetting(11, 62,bodyTemperatureSettingBean),listener);
            }
        },listener);
    }

    /**
     * Apricot id 725 with the value; Berry (11, 101).
     */
    public void setCustomizeSet(int value,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setCustomizeSet :"+value);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(725,listener);
                service.writeCmd(WearCommands.buildCustomizeSetting(value,725));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildCustomizeSetting(11, 101,value),listener);
            }
        },listener);
    }

    /**
     * Daytime picks 08:00 to 20:00; otherwise 20:00 to 08:00 across midnight. Both go through
     * setUserSleepTime and so through setUserProfile.
     */
    public void setDaytimeSleep(boolean isDaytime,ParsingStateManager.SendCmdStateListener listener){
        if(isDaytime){
            SettingTimeBean startTime = new SettingTimeBean(8,0);
            SettingTimeBean endTime = new SettingTimeBean(20,0);
            setUserSleepTime(startTime,endTime,listener);
        }else {
            SettingTimeBean startTime = new SettingTimeBean(20,0);
            SettingTimeBean endTime = new SettingTimeBean(8,0);
            setUserSleepTime(startTime,endTime,listener);
        }
    }

    /**
     * Starts the settings log mode. Apricot id 182; Berry (9, 6).
     */
    public void setDevShortReplyData(List<String> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDevShortReplyData() list:"+list);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(182,listener);
                service.writeCmd(WearCommands.buildQuickReplyList(182,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickReplyCommand(9, 6, list),listener);
            }
        },listener);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (9, 37) with the list.
     */
    public void setDevWhatsAppShortReplyData(List<String> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setDevWhatsAppShortReplyData()");
            if(isApricotProtocol(service.getBindProtocol())){
               if(listener != null){
                   listener.onState(SendCmdState.NOT_SUPPORT);
               }
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickReplyList(9, 37, list),listener);
            }
        },listener);
    }

    /**
     * Replaces the static callback for every caller and logs an SDK version tag.
     */
    public void setDeviceLogCallBack(DeviceLogCallBack deviceLogCallBack) {
        ControlBleTools.deviceLogCallBack = deviceLogCallBack;
        BleLogger.d("ControlBleTools","setDeviceLogCallBack()");
        BleLogger.d("sdkVersionCode","ZH_SDK_20250904_V2.2.2");
    }

    /**
     * Apricot id 728 with the duration; Berry (11, 104), built with the same builder as the
     * intensity setter.
     */
    public void setDeviceVibrationDuration(int duration,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setDeviceVibrationDuration() duration:"+duration);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(728,listener);
                service.writeCmd(WearCommands.vibrationIntensityTime(728,duration));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVibrationIntensity(11, 104,duration),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 233 with the mode value; Berry (11, 25).
     */
    public void setDeviceVibrationIntensity(int deviceTypeCode, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDeviceVibrationIntensity() mode:"+deviceTypeCode);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(233,listener);
                service.writeCmd(WearCommands.vibrationIntensityMode(233,deviceTypeCode));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVibrationIntensity(11, 25,deviceTypeCode),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 81 with the face id; Berry (14, 1).
     */
    public void setDeviceWatchFromId(String watchId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDeviceWatchFromId() id:"+watchId);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(81,listener);
                service.writeCmd(WearCommands.buildWatchFaceId(81, watchId));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildWatchFace(14, 1, watchId),listener);
            }
        },listener);

    }

    /**
     * Starts the settings log mode. Apricot id 66; Berry (4, 2). setTemperatureUnit sits next to
     * it at 67 and (4, 3).
     */
    public void setDistanceUnit(int unitValue, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDistanceUnit() distanceUnit:"+unitValue);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(66,listener);
                service.writeCmd(WearCommands.unitTypeSettings(66,unitValue));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildUnitType(4, 2,unitValue),listener);
            }
        },listener);

    }

    /**
     * Starts the settings log mode. Apricot id 86; Berry gets NOT_SUPPORT.
     */
    public void setDiyWatchFaceConfig(DiyWatchFaceConfigBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDiyWatchFaceConfig()  bean："+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(86,listener);
                service.writeCmd(WearCommands.encodeDiyWatchFace(bean,86));
            }else if(isBerryProtocol(service.getBindProtocol())){
               if(listener != null){
                   listener.onState(SendCmdState.NOT_SUPPORT);
               }
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 230; Berry (11, 22).
     */
    public void setDoNotDisturbMode(DoNotDisturbModeBean doNotDisturbModeBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDoNotDisturbMode() bean:"+doNotDisturbModeBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(230,listener);
                service.writeCmd(WearCommands.buildDoNotDisturbMode(230,doNotDisturbModeBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeDoNotDisturbMode(11, 22,doNotDisturbModeBean),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 227; Berry (11, 19) with the common reminder
     * encoder.
     */
    public void setDrinkWaterReminder(CommonReminderBean drinkWaterReminderBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDrinkWaterReminder() bean："+drinkWaterReminderBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(227,listener);
                service.writeCmd(WearCommands.packDrinkWaterReminder(227,drinkWaterReminderBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeCommonReminder(11, 19,drinkWaterReminderBean),listener);
            }
        },listener);
    }

    /**
     * Berry only: (16, 10); others get NOT_SUPPORT.
     */
    public void setEarningsInfoByBerry(EarningsInfoBean earningsInfoBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setEarningsInfoByBerry() bean："+earningsInfoBean);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEarningsInfoCmd(16, 10,earningsInfoBean),listener);
            }else {
                if(listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * Berry only: (16, 5); others get NOT_SUPPORT.
     */
    public void setEarningsPriceByBerry(EarningsPriceBean earningsPriceBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setEarningsPriceByBerry() bean："+earningsPriceBean);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildUnivalenceListCmd(16, 5,earningsPriceBean),listener);
            }else {
                if(listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);

    }

    /**
     * Starts the settings log mode. Apricot id 189; Berry (9, 13).
     */
    public void setEmergencyContacts(EmergencyContactBean emergencyContactBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setEmergencyContacts()"+emergencyContactBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(189,listener);
                service.writeCmd(WearCommands.encodeEmergencyContacts(189,emergencyContactBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeEmergencyContacts(9, 13,emergencyContactBean),listener);
            }
        },listener);
    }

    /**
     * Apricot id 741; Berry (11, 117).
     */
    public void setEsimBigdataSettings(ESIMBigdataBean bean,ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEsimBigdataSettings() :"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(741,listener);
                service.writeCmd(WearCommands.encodeEsimBigdata(bean,741));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEsimBigdataCmd(11,117,bean),listener);
            }
        },listener);
    }

    /**
     * Apricot id 748; Berry (11, 130).
     */
    public void setEvDataInfo(EvDataInfoBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEvDataInfo()"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(748,listener);
                service.writeCmd(WearCommands.encodeEvDataInfo(bean,748));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeEvDataInfo(11,130,bean),listener);
            }
        },listener);
    }

    /**
     * Apricot id 750 with the status; Berry (11, 132).
     */
    public void setEvRemindStatus(int status,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEvRemindStatus()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(750,listener);
                service.writeCmd(WearCommands.buildVehicleRemindStatus(status,750));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEvRemindStatus(11, 132,status),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 212; Berry (11, 4).
     */
    public void setEventInfoList(List<EventInfoBean> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setEventInfoList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(212,listener);
                service.writeCmd(WearCommands.eventInfoList(212,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEventInfoList(11, 4,list),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 505; Berry (11, 89).
     */
    public void setExamReminderSettings(List<ExamSettingsBean> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setExamSettings() bean:"+list);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(505,listener);
                service.writeCmd(WearCommands.buildExamDataList(505,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildExamSettings(11, 89,list),listener);
            }
        },listener);
    }

    /**
     * Apricot id 435 with the avatar packer; Berry (9, 19).
     */
    public void setFamilyContactData(FamilyContactListBean familyContactBeans, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setFamilyContactList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(435,listener);
                service.writeCmd(WearCommands.packContactAvatarData(435,familyContactBeans));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFamilyContactList(9, 19,familyContactBeans),listener);
            }

        },listener);
    }

    /**
     * A Berry large-file upload of favourite contacts. A null or empty list ends at onTimeout
     * before the service is touched. The data is built with the method value, and empty data times
     * out. FavoriteContacts maps to type 22 in the prepare step. fileKey is passed as deviceType,
     * so it must be a five-digit number. READY starts the upload with the same name and bytes.
     */
    public void setFavoriteContacts(int method, List<AddFavoriteContactBean> list, String fileKey, UploadBigDataListener uploadListener) {
        if(list == null || list.isEmpty()){
            if(uploadListener != null){
                uploadListener.onTimeout("setFavoriteContacts Parameter exception: list size == 0");
            }
            return;
        }

        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setFavoriteContacts() list:"+list);
                byte[] fileContent = BerryLargeFileManager.getInstance().getFavoriteContactsData(method, list);
                if(fileContent == null || fileContent.length == 0){
                    if(uploadListener != null){
                        uploadListener.onTimeout("setFavoriteContacts Parameter exception");
                    }
                    return;
                }

                String fileName = "FavoriteContacts";
                getDeviceLargeFileStateByBerry(fileContent, fileName, fileKey, "", new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int statusValue, String message) {
                        if(statusValue == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()){
                            startUploadBigDataByBerry(fileName, fileContent, uploadListener);
                        }else {
                            if(uploadListener != null){
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == "+message);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if(uploadListener != null){
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                });
            }else {
                if(uploadListener != null){
                    uploadListener.onTimeout("setFavoriteContacts() Not supported!");
                }
            }
        },uploadListener);

    }

    /**
     * Starts the settings log mode. Apricot id 502; Berry (11, 86).
     */
    public void setFindWearSettings(FindWearSettingsBean findWearSettingsBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setFindWearSettings() bean:"+findWearSettingsBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(502,listener);
                service.writeCmd(WearCommands.encodeFindWearSettings(502,findWearSettingsBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFindWearSettings(11, 86,findWearSettingsBean),listener);
            }
        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 438; Berry (9, 22).
     */
    public void setGlodFriendContactsList(List<GlodFriendContactsBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendContactsBeanList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(438,listener);
                service.writeCmd(WearCommands.glodFriendContactsList(438,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildGlodFriendContacts(9, 22,list),listener);
            }

        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 440; Berry (9, 24).
     */
    public void setGlodFriendEmoji(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendEmoji()"+glodFriendEmojiBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(440,listener);
                service.writeCmd(WearCommands.encodeGlodFriendEmoji(440,glodFriendEmojiBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFriendEmojiCmd(9, 24,glodFriendEmojiBean),listener);
            }

        },listener);
    }

    /**
     * Starts the settings log mode. Apricot id 441; Berry (9, 25).
     */
    public void setGlodFriendEmojiRequest(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendEmojiRequest()"+glodFriendEmojiBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(441,listener);
                service.writeCmd(WearCommands.buildGlodFriendEmoji(441,glodFriendEmojiBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFriendEmoji(9, 25,glodFriendEmojiBean),listener);
            }

        },listener);
    }
    //-------常量、变量定义 end----------

    //-------方法区域 start----------

    /**
     * 设置餐后喝水提醒
     *
     * @param bean
     * @param da
     */
    public void setHaveMealsWaterReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 472; Berry (11, 56).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHaveMealsWaterReminder() bean：" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(472, da);
                service.writeCmd(WearCommands.buildHaveMealsReminder(472, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //餐后喝水提醒 11 56
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHaveMealsReminder(11, 56, bean),da);
            }
        },da);
    }

    /**
     * 设置心率监测
     *
     * @param bean
     * @param da
     */
    public void setHeartRateMonitor(final HeartRateMonitorBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 215; Berry (11, 7).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHeartRateMonitor()" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(215, da);
                service.writeCmd(WearCommands.buildHeartRateMonitor(215, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //心率监测 11 7
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHeartRateCommand(11, 7, bean),da);
            }
        },da);
    }

    /**
     * 设置心率监测变化值开关
     *
     * @param isSwitch
     * @param da
     */
    public void setHeartRateRawSwitch(final boolean isSwitch, final ParsingStateManager.SendCmdStateListener da) {
        // Apricot id 4098 with the same switch encoder as realTimeDataSwitch; Berry (12, 1).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "phoneSendHeartRateSwitch() isSwitch:" + isSwitch);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4098, da);
                service.writeCmd(WearCommands.encodeHeartRateSwitch(isSwitch, 4098));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //心率监测变化值控制 12 1
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHeartRateSwitch(12, 1, isSwitch),da);
            }
        },da);
    }

    /**
     * 注册初始化成功的监听
     *
     * @param statusCallBack
     */
    public void setInitStatusCallBack(ZHInitStatusCallBack statusCallBack) {
        // Queues the callback, then uses runWhenReady to call every queued callback and empty the
        // list, so each runs once. onServiceConnected drains the same list, so whichever runs
        // first makes the calls.
        BleLogger.d("ControlBleTools", "setInitStatusCallBack()");
        if (initStatusCallBacks == null) {
            initStatusCallBacks = Collections.synchronizedList(new ArrayList<ZHInitStatusCallBack>());
        }
        initStatusCallBacks.add(statusCallBack);
        serviceAccessor.runWhenReady(service -> {
            // Iterates the shared synchronized list and then clears it, so callbacks queued by
            // init and by this method run together.
            for (ZHInitStatusCallBack callBack : initStatusCallBacks) {
                callBack.onInitComplete();
            }
            initStatusCallBacks.clear();
        });
    }

    /**
     * 设置语言
     *
     * @param languageId 语言id
     */
    public void setLanguage(final int languageId, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 64; Berry (4, 0).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setLanguage() languageId:" + languageId);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(64, da);
                service.writeCmd(WearCommands.languageSettings(64, languageId));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设值语言 4 0
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildLanguage(4, 0, languageId),da);
            }
        },da);
    }

    /**
     * 设置勋章信息（Berry 项目）
     *
     * @param medalBean List<MedalInfoBean>
     * @param da       状态回调
     */
    public void setMedalInfoByBerry(final List<MedalInfoBean> medalBean, final ParsingStateManager.SendCmdStateListener da) {
        // Berry only: (16, 11); others get NOT_SUPPORT.
        serviceAccessor.runWithService(service -> {
            if(isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setMedalInfoByBerry() list：" + medalBean);
                //用户勋章列表 16 11
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMedalInfo(16, 11,medalBean),da);
            }else {
                if (da != null)da.onState(SendCmdState.NOT_SUPPORT);
            }
        },da);
    }


    /**
     * 设置用药提醒
     *
     * @param bean
     * @param da
     */
    public void setMedicationReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 224; Berry (11, 16).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMedicationReminder() bean：" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(224, da);
                service.writeCmd(WearCommands.buildMedicationReminder(224, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //用药提醒 11 16
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMedicationReminder(11, 16, bean),da);
            }
        },da);
    }

    /**
     * 发送每日播报（早安播报 晚安播报）
     *
     * @param morningPostBean   每日播报
     * @param da                状态回调
     */
    public void setMorningPost(final MorningPostBean morningPostBean, final ParsingStateManager.SendCmdStateListener da) {
        // Apricot gets NOT_SUPPORT. Berry needs a bean with non-empty title and content, otherwise
        // PARAM_ERROR; a valid bean goes out as (11, 156).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + morningPostBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                //暂不支持
                if (da != null) da.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (morningPostBean == null || TextUtils.isEmpty(morningPostBean.getTitle()) || TextUtils.isEmpty(morningPostBean.getContent())) {
                    BleLogger.d("ControlBleTools", "setMorningPost params error:" + morningPostBean);
                    if (da != null) da.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                //每日播报 11 156
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMorningPost(11, 156, morningPostBean),da);
            }
        },da);
    }

    /**
     * 设置自动运动识别功能开关
     *
     * @param isOpen      是否打开运动自动识别
     * @param isPauseOpen 是否打开运动识别暂停
     * @param da
     */
    public void setMotionRecognition(final boolean isOpen, final boolean isPauseOpen, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 255 with both flags; Berry (11, 47).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMotionRecognition() isRecognitionOpen:" + isOpen + ",isPauseOpen:" + isPauseOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
               ParsingStateManager.addSendCmdStateListener(255, da);
                service.writeCmd(WearCommands.packAutomaticMotionRecognition(255, isOpen, isPauseOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置自动运动识别功能 11 47
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildAutomaticMotionRecognition(11, 47, isOpen,isPauseOpen), da);
            }
        },da);
    }

    /**
     * 设置MTU
     *
     * @param mut
     * @param defaultMut
     * @param delay
     */
    public void setMtu(int mut, int defaultMut, int delay) {
        // Forwards all three values to WearCommands without checks; no device traffic.
        BleLogger.d("ControlBleTools", "setMtu() mut:" + mut + ",maxValue:" + defaultMut + ",minValue:" + delay);
        WearCommands.setBleMtu(mut, defaultMut, delay);
    }

    /**
     * 消息通知点击跳转的监听回调
     */
    public void setNotificationClickCallBack(NotificationClickCallBack mNotificationClickCallBack) {
        // Stores the click callback on NotificationClickReceiver, with no device traffic.
        NotificationClickReceiver.setNotificationClickCallBack(mNotificationClickCallBack);
    }

    /**
     * 消息推送设置
     *
     * @param bean
     * @param da
     */
    public void setNotificationSettings(final NotificationSettingsBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 496; Berry (11, 80).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setNotificationSettings() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(496, da);
                service.writeCmd(WearCommands.encodeNotificationSettings(496, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //消息推送开关 11 80
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildNotificationSettings(11, 80, bean), da);
            }
        },da);
    }

    /**
     * 设置离线地图数据
     *
     * @param offlineMapBean 离线地图
     * @param address
     * @param callback       传输结果状态回调
     */
    public void setOfflineMapDataByBerry(final OfflineMapResBean offlineMapBean, final String address, final UploadBigDataListener callback) {
        // A Berry large-file upload of offline map data. Empty data times out at once. Type map,
        // code 19, is then prepared with address passed as deviceType, so address must be a
        // five-digit numeric string. READY starts the upload.
        serviceAccessor.runWithServiceForUpload(service -> {
            final byte[] mapData = BerryLargeFileManager.getInstance().getOfflineMapData(offlineMapBean);
            if (mapData == null || mapData.length == 0) {
                if (callback != null)
                    callback.onTimeout("setMapDataByBerry Parameter exception");
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                DeviceLargeFileStatusListener callback1 = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int value, String status) {
                        if (value == PrepareStatus.READY.getState()) {
                            //设备准备好，下一步
                            startUploadBigDataByBerry("map", mapData, callback);
                        } else {
                            //设备未准备好
                            if (callback != null)
                                callback.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + status);
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (callback != null)
                            callback.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                    }
                };
                getDeviceLargeFileStateByBerry(mapData, "map", address, "", callback1);
            } else {
                if (callback != null)
                    callback.onTimeout("addParentInfo() Not supported!");
            }
        },callback);
    }

    /**
     * 设置是否开启AOD功能
     *
     * @param isOn
     * @param da
     */
    public void setOverlayScreen(final boolean isOn, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 239; Berry (11, 31).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setOverlayScreen() isOn:" + isOn);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(239, da);
                service.writeCmd(WearCommands.overlayScreenCommand(239, isOn));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //AOD 11 31
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildOverlayScreen(11, 31, isOn),da);
            }
        },da);
    }

    /**
     * 设置生理周期
     *
     * @param bean
     * @param handler
     */
    public void setPhysiologicalCycle(final PhysiologicalCycleBean bean, final ParsingStateManager.SendCmdStateListener handler) {
        // Starts the settings log mode. Apricot id 245; Berry (11, 37).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPhysiologicalCycle() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(245, handler);
                service.writeCmd(WearCommands.packPhysiologicalCycle(245, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置生理周期 11 37
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPhysiologicalCycle(11, 37, bean),handler);
            }
        },handler);
    }

    /**
     * 设置节能模式开关
     *
     * @param isOn
     * @param da
     */
    public void setPowerSaving(final boolean isOn, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 236; Berry (11, 28).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPowerSaving() isOn:" + isOn);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(236, da);
                service.writeCmd(WearCommands.buildPowerSaving(236, isOn));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //节能模式 11 28
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPowerSaving(11, 28, isOn),da);
            }
        },da);
    }

    /**
     * 设置压力模式
     *
     * @param bean
     * @param da
     */
    public void setPressureMode(final PressureModeBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 493; Berry (11, 77).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPressureMode() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(493, da);
                service.writeCmd(WearCommands.encodePressureMode(493, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //压力测量 11 77
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPressureModeCommand(11, 77, bean),da);
            }
        },da);
    }

    /**
     * 快捷小部件列表设置
     *
     * @param list
     * @param da
     */
    public void setQuickWidgetList(final List<WidgetBean> list, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 171; Berry (8, 11).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setQuickWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(171, da);
                service.writeCmd(WearCommands.quickWidgetList(171, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //快捷小部件设置 8 11
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickWidgets(8, 11, list), da);
            }
        },da);
    }

    /**
     * 设置快速眼动
     *
     * @param isOpen
     */
    public void setRapidEyeMovement(final boolean isOpen, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 252; Berry (11, 44).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setRapidEyeMovement() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(252, da);
                service.writeCmd(WearCommands.buildRapidEyeMovement(252, isOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //快速眼动 11 44
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRapidEyeMovement(11, 44, isOpen), da);
            }
        },da);
    }

    /**
     * 设置实时心率模式
     *
     * @param bean 实时心率测量配置
     */
    public void setRealTimeHeartRateConfig(final RealTimeHeartRateConfigBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // The bean must be non-null, because its status, frequency and overtime are read for the
        // log before any branch. Apricot id 731; Berry (11, 107).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRealTimeHeartRateConfig switch=" + bean.status + ";frequency=" + bean.frequency
                    + ";overtime=" + bean.overtime);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(731, da);
                service.writeCmd(WearCommands.buildRealTimeHeartRateSettings(731, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置实时心率模式 11 107
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeRealTimeHeartRate(11, 107, bean), da);
            }
        },da);
    }

    /**
     * 设置飞行模式
     */
    public void setRingAirplaneMode(final ParsingStateManager.SendCmdStateListener da) {
        // Apricot id 751; Berry (11, 133).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAirplaneMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(751, da);
                service.writeCmd(WearCommands.buildAirPlaneModePacket(751));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置飞行模式 11 133
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildAirplaneMode(11, 133),da);
            }
        },da);
    }

    /**
     * 设置手环全天睡眠相关配置(use 4 7)
     *
     * @param config
     * @param da
     */
    public void setRingAllDaySleepConfig(final RingSleepConfigBean config, final ParsingStateManager.SendCmdStateListener da) {
        // Apricot id 71; Berry (4, 7).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAllDaySleepConfig() config:" + config);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(71, da);
                service.writeCmd(WearCommands.encodeRingSleepConfig(config, 71));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //全天睡眠配置 4 7
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRingSleepConfig(4, 7, config),da);
            }
        },da);
    }

    /**
     * 设置手环自动运动识别配置(use 4 9)
     *
     * @param config
     * @param da
     */
    public void setRingAutoActiveSportConfig(final RingAutoActiveSportConfigBean config, final ParsingStateManager.SendCmdStateListener da) {
        // Apricot id 73; Berry (4, 9).
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAutoActiveSportConfig() config:" + config);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(73, da);
                service.writeCmd(WearCommands.encodeRingAutoActiveSport(config, 73));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //运动识别数据配置 4 9
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAutoActiveSport(4, 9, config),da);
            }
        },da);
    }

    /**
     * 设置日程提醒
     *
     * @param bean
     * @param da
     */
    public void setScheduleReminder(final SchedulerBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 487; Berry (11, 71).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScheduleReminder() schedulerbean-> " + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(487, da);
                service.writeCmd(WearCommands.encodeScheduler(487, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置日程提醒 11 71
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeScheduler(11, 71, bean), da);
            }
        },da);
    }

    /**
     * 设置校园模式
     *
     * @param bean
     * @param da
     */
    public void setSchoolMode(final SchoolBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 484; Berry (11, 68).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSchoolMode() schoolbean-> " + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(484, da);
                service.writeCmd(WearCommands.encodeSchoolMode(484, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置校园模式 11 68
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeSchoolMode(11, 68, bean), da);
            }
        },da);
    }

    /**
     * 设置屏幕显示
     *
     * @param bean
     * @param da
     */
    public void setScreenDisplay(final ScreenDisplayBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 242; Berry (11, 34).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenDisplay() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(242, da);
                service.writeCmd(WearCommands.packInformationScreenDisplay(242, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //信息界面显示设置 11 34
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeScreenDisplay(11, 34, bean),da);
            }
        },da);
    }

    /**
     * 设置屏幕参数
     *
     * @param bean
     * @param da
     */
    public void setScreenSetting(final ScreenSettingBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 248; Berry (11, 40).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenSetting() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(248, da);
                service.writeCmd(WearCommands.packScreenSetting(248, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //屏幕参数设置 11 40
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeScreenSetting(11, 40, bean),da);
            }
        },da);
    }

    /**
     * 设置久坐提醒
     *
     * @param bean
     * @param da
     */
    public void setSedentaryReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 218; Berry (11, 10).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSedentaryReminder() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(218, da);
                service.writeCmd(WearCommands.buildSedentaryReminder(218, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //久坐提醒 11 10
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSedentaryReminder(11, 10, bean),da);
            }
        },da);
    }

    /**
     * 设置sifli表盘压缩大小
     *
     * @param compressLimit
     */
    public void setLordanixDialCompressLimit(int compressLimit) {
        // Clamps from below only: 100000 becomes 256000 and 300000 stays 300000. It writes a
        // BleCommonAttributes static with no device traffic.
        BleLogger.d("ControlBleTools", "setLordanixDialCompressLimit() -->" + compressLimit);
        if (compressLimit < 256000) {
            BleCommonAttributes.LORDANIX_DIAL_COMPRESS_LIMIT = 256000;
        } else {
            BleCommonAttributes.LORDANIX_DIAL_COMPRESS_LIMIT = compressLimit;
        }
    }

    /**
     * 设置睡眠模式定时任务
     *
     * @param bean
     * @param da
     */
    public void setSleepMode(final SleepModeBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // Starts the settings log mode. Apricot id 490; Berry (11, 74).
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepMode() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(490, da);
                service.writeCmd(WearCommands.encodeSleepMode(490, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //睡眠模式 11 74
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSleepModeCommand(11, 74, bean), da);
            }
        },da);
    }

    /**
     * Starts the settings log mode. Apricot id 511; Berry (0x0b, 0x5f), that is (11, 95).
     */
    public void setSleepReminder(SleepReminder sleepReminder,
                                 ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepReminder() bean：" + sleepReminder);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int rCmd = 511;
                ParsingStateManager.addSendCmdStateListener(rCmd, stateListener);
                byte[] cmd = WearCommands.packSleepReminder(rCmd, sleepReminder);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeSleepReminder(0x0b, 0x5f, sleepReminder);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 173; Berry (0x08, 0x0d), that is (8, 13).
     */
    public void setSportTypeIconList(List<WidgetBean> mainIcons, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeIconList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int sCmd = 173;
                ParsingStateManager.addSendCmdStateListener(sCmd, stateListener);
                byte[] cmd = WearCommands.sportIconList(sCmd, mainIcons);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportIcons(0x08, 0x0d, mainIcons);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 175; Berry (8, 15).
     */
    public void setSportTypeOtherList(List<WidgetBean> otherIcons, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeOtherList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int oCmd = 175;
                ParsingStateManager.addSendCmdStateListener(oCmd, stateListener);
                byte[] cmd = WearCommands.sportOtherList(oCmd, otherIcons);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportOthers(8, 15, otherIcons);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 0x1a1, that is 417; Berry (8, 0x11), that is (8,
     * 17).
     */
    public void setSportWidgetSortList(List<WidgetBean> widgetBeans, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportWidgetSortList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int w = 0x1a1;
                ParsingStateManager.addSendCmdStateListener(w, stateListener);
                byte[] cmd = WearCommands.sportIconInfoWearList(w, widgetBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportIconInfowear(8, 0x11, widgetBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 468; Berry (0x0b, 0x34), that is (11, 52).
     */
    public void setStockSymbolOrder(List<StockSymbolBean> stockSymbolBeans,
                                    ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setStockSymbolOrder()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int nCmd = 468;
                ParsingStateManager.addSendCmdStateListener(nCmd, stateListener);
                byte[] cmd = WearCommands.packStockSymbolList(stockSymbolBeans, nCmd);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildStockSymbols(0x0b, 0x34, stockSymbolBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 67; Berry (4, 3).
     */
    public void setTemperatureUnit(int weatherUnit, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTemperatureUnit() weatherUnit:" + weatherUnit);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int mCmd = 67;
                ParsingStateManager.addSendCmdStateListener(mCmd, stateListener);
                byte[] cmd = WearCommands.temperatureSettings(mCmd, weatherUnit);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildTemperatureType(0x04, 0x03, weatherUnit);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);

    }

    /**
     * Apricot only: buildFrame74 straight to AA01 with no listener; other protocols only log.
     * setUserMode writes buildFrame72 the same way.
     */
    public void setTestMode() {
        serviceAccessor.runWithService(bluetoothService -> {
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.buildFrame74();
                bluetoothService.writeCharacteristic(cmd, UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });

    }

    /**
     * Apricot id 48 through writePrioritizedCmd with a null 24-hour flag; Berry (3, 0), also with
     * a null flag. The overload that takes is24Hours passes the flag instead.
     */
    public void setTime(long currentTimeMillis, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTime() currentTimeMillis:" + currentTimeMillis);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int tCmd = 48;
                ParsingStateManager.addSendCmdStateListener(tCmd, stateListener);
                byte[] cmd = WearCommands.buildSystemTime(tCmd, currentTimeMillis, null);
                bluetoothService.writePrioritizedCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSystemTime(0x03, 0x00, currentTimeMillis, null);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot id 49. Berry reuses the system-time builder with (3, 1), so it also sends the
     * phone's current time along with the flag.
     */
    public void setTimeFormat(boolean is24HourFormat, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTimeFormat() b:" + is24HourFormat);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int wCmd = 49;
                ParsingStateManager.addSendCmdStateListener(wCmd, stateListener);
                byte[] cmd = WearCommands.buildTimeSet(wCmd, is24HourFormat);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSystemTime(0x03, 0x01, System.currentTimeMillis(), Boolean.valueOf(is24HourFormat));
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * All three strings must be non-empty, checked before the protocol, otherwise PARAM_ERROR.
     * Berry-Ring sends only the user id, with serial and product blanked; other Berry variants
     * send all three. Apricot gets NOT_SUPPORT.
     */
    public void setUserIdByBerryProtocol(String userId, String serialNumberBer, String productId,
                                         ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(serialNumberBer) || TextUtils.isEmpty(productId)) {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isBerryProtocol(bindProtocol)) {
                BleLogger.d("ControlBleTools", "setUserId() " + userId + "," + serialNumberBer + "," + productId);
                // A second protocol read, which separates the ring from the other Berry variants.
                if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildUserId(userId, "", "");
                    bluetoothService.writeBerryCmd(cmd, stateListener);
                } else {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildUserId(userId, serialNumberBer, productId);
                    bluetoothService.writeBerryCmd(cmd, stateListener);
                }
            } else {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, stateListener);
    }

    /**
     * userInfo must be non-null, because toString is called on it for the log. Apricot id 69;
     * Berry (4, 5).
     */
    public void setUserInformation(int unit, int weatherUnit, UserInfo userInfo,
                                   ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setUserInformation() distanceUnit:" + unit
                    + ",temperatureUnit:" + weatherUnit + ",userInfo:" + userInfo.toString());
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int mCmd = 69;
                ParsingStateManager.addSendCmdStateListener(mCmd, stateListener);
                byte[] cmd = WearCommands.buildUserInformation(mCmd, unit, weatherUnit, userInfo);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeUserInformation(0x04, 0x05, unit, weatherUnit, userInfo);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot only: buildFrame72 straight to AA01 with no listener; other protocols only log.
     */
    public void setUserMode() {
        serviceAccessor.runWithService(bluetoothService -> {
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.buildFrame72();
                bluetoothService.writeCharacteristic(cmd, UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * Apricot id 68; Berry (4, 4). setUserSleepTime, setDaytimeSleep and setAppWeatherSwitch all
     * end here.
     */
    public void setUserProfile(UserInfo userInfo, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setUserProfile() userInfo:" + userInfo);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int lCmd = 68;
                ParsingStateManager.addSendCmdStateListener(lCmd, stateListener);
                byte[] cmd = WearCommands.buildUserSettings(lCmd, userInfo);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeUserSettings(0x04, 0x04, userInfo);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot gets NOT_SUPPORT; Berry (0x0b, 0x96), that is (11, 150).
     */
    public void setVaultInfo(VaultInfoBean vaultInfoBean, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "setVaultInfo() bean:" + vaultInfoBean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildVaultInfo(0x0b, 0x96, vaultInfoBean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 475; Berry (0x0b, 0x3b), that is (11, 59).
     */
    public void setWashHandReminder(CommonReminderBean bean,
                                    ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWashHandReminder() bean：" + bean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int hCmd = 475;
                ParsingStateManager.addSendCmdStateListener(hCmd, stateListener);
                byte[] cmd = WearCommands.buildWashHandReminder(hCmd, bean);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWashHandReminder(0x0b, 0x3b, bean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 166; Berry (8, 6).
     */
    public void setWidgetList(List<WidgetBean> widgetBeans,
                              ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWidgetList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int wCmd = 166;
                ParsingStateManager.addSendCmdStateListener(wCmd, stateListener);
                byte[] cmd = WearCommands.widgetList(wCmd, widgetBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWidgets(0x08, 0x06, widgetBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 51; Berry (3, 3).
     */
    public void setWorldClockList(List<WorldClockBean> worldClockBeans,
                                  ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWorldClockList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int tCmd = 51;
                ParsingStateManager.addSendCmdStateListener(tCmd, stateListener);
                byte[] cmd = WearCommands.worldClockInfoList(tCmd, worldClockBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWorldClocks(0x03, 0x03, worldClockBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Starts the settings log mode. Apricot id 209; Berry (11, 1).
     */
    public void setWristScreen(WristScreenBean wristScreenBean,
                               ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWristScreen() bean:" + wristScreenBean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int uCmd = 209;
                ParsingStateManager.addSendCmdStateListener(uCmd, stateListener);
                byte[] cmd = WearCommands.buildWristScreen(uCmd, wristScreenBean);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWristScreenCommand(0x0b, 0x01, wristScreenBean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * A Berry large-file upload of a flash card theme. Empty bytes time out. Type flashCard, code
     * 18, is prepared with packageName passed as deviceType, so packageName must be five digits.
     * READY starts the upload.
     */
    public void setupFlashCardByBerry(FlashCardThemeBean themeBean, String packageName,
                                      UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            byte[] flashCardBytes = BerryLargeFileManager.getInstance().getFlashCardBytes(themeBean);
            if (flashCardBytes == null || flashCardBytes.length == 0) {
                if (uploadListener != null) {
                    uploadListener.onTimeout("updateFlashCard Parameter exception");
                }
                return;
            }
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                DeviceLargeFileStatusListener deviceLargeFileStatusListener = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int statusValue, String msg) {
                        if (statusValue == PrepareStatus.READY.getState()) {
                            ControlBleTools.this.startUploadBigDataByBerry("flashCard", flashCardBytes, uploadListener);
                        } else {
                            if (uploadListener != null) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + msg);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };
                getDeviceLargeFileStateByBerry(flashCardBytes, "flashCard", packageName, "",
                        deviceLargeFileStatusListener);
            } else {
                if (uploadListener != null) {
                    uploadListener.onTimeout("setupFlashCardByBerry() Not supported!");
                }
            }
        }, uploadListener);
    }


    /**
     * Apricot id 26; Berry (1, 10).
     */
    public void shutdownDevice(ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "shutdownDevice()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int am = 26;
                ParsingStateManager.addSendCmdStateListener(am, stateListener);
                byte[] cmd = WearCommands.buildEmptyQuery(am);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x01, 0x0a);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Asks the bound service to start its foreground notification.
     */
    public void startForegroundNotification() {
        serviceAccessor.runWithService(bluetoothService -> bluetoothService.startForegroundNotification());
    }

    /**
     * Starts a scan on the bound service; results go to the callback.
     */
    public void startScanDevice(ScanDeviceCallBack callBack) {
        serviceAccessor.runWithService(bluetoothService -> startScanDeviceWithService(callBack, bluetoothService));
    }

    /**
     * An Apricot upload path where ota, lto, watch, avatar and esim each start their own log mode.
     * Resumability is stored on ThemeManager, and the listener goes into the static
     * CallBackUtils.uploadBigDataListener, so a later upload replaces it. Berry gets onTimeout and
     * must use startUploadBigDataByBerry. A null type or null bytes time out.
     */
    public void startUploadBigData(String type, byte[] fileByte, boolean isResumable, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                BleLogger.d("ControlBleTools", "startUploadBigData() type:" + type + ",bytesize:" + fileByte.length + ",resumable:" + isResumable);

                String bindProtocol = bluetoothService.getBindProtocol();
                if (isApricotProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    } else if (TextUtils.equals(type, "avatar")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AVATAR);
                    } else if (TextUtils.equals(type, "esim")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_ESIM);
                    } else {
                        BleLogger.e("ControlBleTools", "startUploadBigData() type:" + type + " Not supported yet！");
                        if (uploadListener != null) {
                            uploadListener.onTimeout("startUploadBigData() type:" + type + " Not supported yet！");
                        }
                    }
                    // Stored on the shared ThemeManager singleton, so it applies to the transfer
                    // started next.
                    ThemeManager.getInstance().isResumable = isResumable;
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    bluetoothService.uploadBigData(type, fileByte);
                } else if (isBerryProtocol(bindProtocol)) {
                    BleLogger.d("ControlBleTools", "startUploadBigData() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigData() Not supported!");
                    }
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigData() Cancel ! type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigData() Cancel ! || type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }


    /**
     * The Berry upload that follows a READY prepare. The type must be one of the names
     * getDeviceLargeFileStateByBerry accepts. ota, lto, watch and albumBackground start a log
     * mode, the other accepted names start none, and unknown names time out and return. The
     * listener goes into the shared static upload slot before the service starts the transfer.
     * Apricot gets onTimeout.
     */
    public void startUploadBigDataByBerry(String type, byte[] fileByte, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() type:" + type + ",bytesize:" + fileByte.length);
                String bindProtocol = bluetoothService.getBindProtocol();
                if (isApricotProtocol(bindProtocol)) {
                    BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataByBerry() Not supported!");
                    }
                } else if (isBerryProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")
                            || TextUtils.equals(type, "albumBackground")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    } else if (TextUtils.equals(type, "parentInfo")
                            || TextUtils.equals(type, "flashCard")
                            || TextUtils.equals(type, "map")
                            || TextUtils.equals(type, "FavoriteContacts")) {
                        // 无需添加模式
                    } else {
                        BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                        if (uploadListener != null) {
                            uploadListener.onTimeout("startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                        }
                        return;
                    }
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    bluetoothService.uploadBigData(type, fileByte);
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }


    /**
     * An Apricot upload over a classic SPP link. It stores resumability and the listener, parks a
     * ConnectSppCallback in CallBackUtils and asks the service to connect SPP. The transfer starts
     * from onSuccess, and onFail reports onTimeout. Berry and other protocols are refused.
     */
    public void startUploadBigDataUseSpp(String type, byte[] fileByte, boolean isResumable, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                String bindProtocol = bluetoothService.getBindProtocol();
                if (isBerryProtocol(bindProtocol)) {
                    BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                    }
                    return;
                } else if (isApricotProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    }

                    BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() type:" + type + ",bytesize:" + fileByte.length + ",resumable:" + isResumable);
                    ThemeManager.getInstance().isResumable = isResumable;
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    ConnectSppCallback connectSppCallback = new ConnectSppCallback() {
                        @Override
                        public void onSuccess() {
                            // Runs when the service reports the SPP link as up, so the data only
                            // goes out over an open link.
                            bluetoothService.uploadBigDataBySpp(type, fileByte);
                            BleLogger.d("ControlBleTools", "Spp连接成功");
                        }

                        @Override
                        public void onFail() {
                            BleLogger.e("ControlBleTools", "Spp连接失败");
                            if (uploadListener != null) {
                                uploadListener.onTimeout("Spp connection failed");
                            }
                        }
                    };
                    // Stored before connectSPP so the result callback is in place when the link
                    // attempt ends.
                    CallBackUtils.connectSppCallback = connectSppCallback;
                    bluetoothService.connectSPP();
                } else {
                    BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataUseSpp() Not supported!");
                    }
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }

    /**
     * A singleton factory that takes a context. On first creation the private constructor runs
     * init with that context. A later call with a different context returns the existing instance
     * unchanged.
     */
    public static ControlBleTools getInstance(Context context) {
        if (controlBleService == null) {
            synchronized (ControlBleTools.class) {
                if (controlBleService == null) {
                    controlBleService = new ControlBleTools(context);
                }
            }
        }
        return controlBleService;
    }

    /**
     * On a fresh object isInit is false, so the condition holds and init(context) runs.
     */
    private ControlBleTools(Context context) {
        if (!isInit() || !isServiceRunning(BluetoothService.class, context)) {
            init(context);
        }
    }

    /**
     * A disconnect that leaves the stored name and address in place; release() uses it.
     */
    private void disconnect(boolean unBindDevice) {
        serviceAccessor.execute(it -> disconnectOnService(unBindDevice, it));
    }

    /**
     * Stops a scan on the bound service.
     */
    public void stopScanDevice() {
        serviceAccessor.execute(this::stopScanOnService);
    }

    private void stopScanOnService(BluetoothService service) {
        service.stopDevice();
    }

    private void startScanDeviceWithService(ScanDeviceCallBack callBack, BluetoothService service) {
        service.scanDevice(callBack);
    }

    private void connectWithService(String name, String address, BluetoothService service) {
        service.connect(name, address);
    }

    private void connectOnService(String name, String address, String protocol, BluetoothService service) {
        service.connect(name, address, protocol);
    }

    /** A user disconnect: the service forgets the target so it does not reconnect. */
    private void disconnectService(BluetoothService service) {
        service.disconnect(true);
    }

    private void disconnectOnService(boolean unBindDevice, BluetoothService service) {
        service.disconnect(unBindDevice);
    }

    /**
     * Connects with an explicit protocol; onServiceDisconnected uses this with the saved target.
     */
    public void connect(String name, String address, String protocol) {
        serviceAccessor.execute(it -> connectOnService(name, address, protocol, it));
    }

    /**
     * Apricot id 19 with the user id; Berry (1, 3).
     */
    public void verifyUserId(String userID, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "verifyUserId() " + userID);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(19, listener);
                it.writeCmd(WearCommands.bindVerifyUserNumber(19, userID));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVerifyUserCommand(1, 3, userID), listener);
            }
        }, listener);
    }

    /**
     * Starts the bind log mode. Apricot id 17 with a bind-check frame carrying the user id. Berry
     * calls bindDevice(listener), which goes through the accessor again and sends the builder's
     * bind frame; the user id is not part of that frame.
     */
    public void bindDevice(String userID, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDevice() " + userID);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(17, listener);
                it.writeCmd(WearCommands.buildBindCheck(17, userID));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                bindDevice(listener);
            }
        }, listener);


    }

    /**
     * Apricot id 23 in an id-only frame; Berry (1, 7).
     */
    public void unbindDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "unbindDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(23, listener);
                it.writeCmd(WearCommands.buildIdOnlyCommand(23));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 7), listener);
            }
        }, listener);

    }

    /**
     * Apricot id 28 in an id-only frame; Berry (1, 12).
     */
    public void unbindDeviceWaitConfirmation(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "needNConfirmUnbindDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(28, listener);
                it.writeCmd(WearCommands.buildIdOnlyCommand(28));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 12), listener);
            }
        }, listener);

    }

    /**
     * From here the init overloads chain to the seven-argument init. Those without a protocol
     * argument pass BluetoothService.protocolType back in, which leaves it unchanged.
     */
    public void init(Context context, BleStateCallBack bleStateCallBack) {
        init(context, null, null, 0, bleStateCallBack);
    }

    /**
     * Chains like the one above, with an init-complete callback instead of a state callback.
     */
    public void init(Context context, ZHInitStatusCallBack initStatusCallBack) {
        init(context, null, null, 0, initStatusCallBack);
    }

    /**
     * Sets the protocol and connection fields, with no callbacks.
     */
    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol) {
        init(context, connectType, address, connectSndIcon, protocol, null, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, BleStateCallBack bleStateCallBack) {
        init(context, connectType, address, connectSndIcon, BluetoothService.protocolType, bleStateCallBack, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, ZHInitStatusCallBack initStatusCallBack) {
        init(context, connectType, address, connectSndIcon, BluetoothService.protocolType, null, initStatusCallBack);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol, BleStateCallBack bleStateCallBack) {
        init(context, connectType, address, connectSndIcon, protocol, bleStateCallBack, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol, ZHInitStatusCallBack initStatusCallBack) {
        init(context, connectType, address, connectSndIcon, protocol, null, initStatusCallBack);
    }

    /**
     * The final init, synchronized on the instance like initParams. A null context aborts before
     * anything changes. A non-null type and address and a non-zero icon overwrite the
     * BluetoothService statics, and the protocol is always written. A non-null BleStateCallBack
     * replaces the stored one, and an init callback is queued for onServiceConnected. initParams
     * then binds.
     */
    public synchronized void init(Context context, String connectType, String address, int connectSndIcon, int protocol, BleStateCallBack bleStateCallBack, ZHInitStatusCallBack initStatusCallBack) {
        BleLogger.d(TAG, "init() Context,String,String,int,int,BleStateCallBack,ZHInitStatusCallBack --> " + context + "," + connectType + "," + address + "," + connectSndIcon + "," + protocol + "," + bleStateCallBack + "," + initStatusCallBack);
        if (context == null) {
            BleLogger.e(TAG, "init failure !!! context == null");
            return;
        }

        if (connectType != null) {
            BluetoothService.connectType = connectType;
        }
        if (address != null) {
            BluetoothService.connectAddress = address;
        }
        if (connectSndIcon != 0) {
            BluetoothService.connectSndIcon = connectSndIcon;
        }

        // Written every time, so passing BluetoothService.protocolType back in is how the
        // overloads keep the current value.
        BluetoothService.protocolType = protocol;

        if (bleStateCallBack != null) {
            this.bleStateCallBack = bleStateCallBack;
        }

        // The list is created lazily as a synchronized list, the same way setInitStatusCallBack
        // creates it.
        if (initStatusCallBack != null) {
            if (initStatusCallBacks == null) {
                initStatusCallBacks = Collections.synchronizedList(new ArrayList<ZHInitStatusCallBack>());
            }
            initStatusCallBacks.add(initStatusCallBack);

        }
        // Binding comes last, after the statics and callbacks are in place, so onServiceConnected
        // sees them.
        initParams(context);
    }

    /**
     * An Apricot-only acknowledgement with a listener under 115; others get NOT_SUPPORT.
     */
    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(115, listener);
                it.writeCmd(WearCommands.buildFitnessTypeId(115, fitnessTypeId));
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * The seven-argument form. The Berry frame (9, 2) gets sysPageName twice, on either side of
     * sysName. The message text is cut to 200 characters. An empty phoneType becomes an empty
     * number and the contacts text unknown. Apricot id 178 goes through writePrioritizedCmd.
     */
    public void sendSystemNotification(int notifyId, String sysName, String sysPageName, String
            phoneType, String contactsInfo, String messageText, ParsingStateManager.SendCmdStateListener listener) {
        // both the phone number and the contacts info are taken from phoneType
        final String finalPhoneType = TextUtils.isEmpty(phoneType) ? "" : phoneType;
        final String finalContactsInfo = !TextUtils.isEmpty(phoneType) ? phoneType : "unknown";
        final String finalMessageText = BleUtils.truncateString(messageText, 200);
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + notifyId + "sysName:" + sysName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalPhoneType + ",contactsInfo:" + finalContactsInfo + ",messageText:" + finalMessageText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(178, listener);
                it.writePrioritizedCmd(WearCommands.buildSystemNotification(178, notifyId, finalPhoneType, finalContactsInfo, finalMessageText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemNotificationCommand(9, 2, notifyId, sysPageName, sysName, sysPageName, finalPhoneType, finalContactsInfo, finalMessageText), listener);
            }
        }, listener);
    }

    /**
     * The eight-argument form. It works like the seven-argument one, but Berry gets sysName,
     * sysPackageName and sysPageName each in its own slot. Example: an empty phoneType gives an
     * empty number and unknown contacts; phoneType 123 gives 123 for both.
     */
    public void sendSystemNotification(int notifyId, String
            sysName, String sysPackageName, String sysPageName, String phoneType, String
                                               contactsInfo, String messageText, ParsingStateManager.SendCmdStateListener listener) {
        // both the phone number and the contacts info are taken from phoneType
        final String finalPhoneType = TextUtils.isEmpty(phoneType) ? "" : phoneType;
        final String finalContactsInfo = !TextUtils.isEmpty(phoneType) ? phoneType : "unknown";
        final String finalMessageText = BleUtils.truncateString(messageText, 200);
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + notifyId + "sysName:" + sysPackageName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalPhoneType + ",contactsInfo:" + finalContactsInfo + ",messageText:" + finalMessageText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(178, listener);
                it.writePrioritizedCmd(WearCommands.buildSystemNotification(178, notifyId, finalPhoneType, finalContactsInfo, finalMessageText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemNotificationCommand(9, 2, notifyId, sysName, sysPackageName, sysPageName, finalPhoneType, finalContactsInfo, finalMessageText), listener);
            }
        }, listener);
    }

    /**
     * The same null check, FAILED result and 50, 200, 50 truncation as the six-argument form, but
     * Berry's first slot gets appId. Apricot id 179.
     */
    public void sendAppNotification(String appId, String appName, String pageName, String title, String
            text, String tickerText, ParsingStateManager.SendCmdStateListener listener) {
        if (appName == null || pageName == null || title == null || text == null || tickerText ==
                null) {
            if (listener != null) {
                listener.onState(SendCmdState.FAILED);
            }
            return;
        }
        title = BleUtils.truncateString(title, 50);
        text = BleUtils.truncateString(text, 200);
        tickerText = BleUtils.truncateString(tickerText, 50);
        final String finalTitle = title;
        final String finalText = text;
        final String finalTickerText = tickerText;
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendAppNotification() appName：" + appName + ",pageName:" + pageName + ",title:" + finalTitle + ",text:" + finalText + ",tickerText:" + finalTickerText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(179, listener);
                it.writeCmd(WearCommands.buildAppNotification(179, appName, pageName, finalTitle, finalText, finalTickerText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAppNotification(9, 3, appId, appName, pageName, finalTitle, finalText, finalTickerText), listener);
            }
        }, listener);
    }

    /**
     * Starts the settings log mode. Apricot id 48 through writePrioritizedCmd with the flag; Berry
     * (3, 0). A null flag is allowed, as setTime(long, listener) shows.
     */
    public void setTime(long timeStampInMS, Boolean is24Hours, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d(TAG, "setTime() currentTimeMillis:" + timeStampInMS + ",is12:" + is24Hours);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(48, listener);
                it.writePrioritizedCmd(WearCommands.buildSystemTime(48, timeStampInMS, is24Hours));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemTime(3, 0, timeStampInMS, is24Hours), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 466; Berry (11, 50).
     */
    public void syncStockInfoList(List<StockInfoBean> stockInfoBeans, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncStockInfoList()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(466, listener);
                it.writeCmd(WearCommands.buildStockInfoList(stockInfoBeans, 466));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildStockInfos(11, 50, stockInfoBeans), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 4353; Berry (13, 0). The skill and text senders share both this id and this pair.
     */
    public void syncAlexaStatusToDevice(int status, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaStatusToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.buildAlexaInstruction(4353, status));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildAlexaInstruction(13, 0, status), listener);
            }
        }, listener);
    }


    /**
     * Apricot id 4353 with type and bean; Berry (13, 0).
     */
    public void syncAlexaSkillToDevice(int type, AlexaBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaSkillToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.encodeAlexaInstruction(4353, type, bean));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAlexa(13, 0, type, bean), listener);
            }
        }, listener);
    }


    /**
     * Apricot id 4353 with title, text and TTS content; Berry (13, 0).
     */
    public void syncAlexaTextToDevice(String title, String text, String ttsContent, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaTextToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.encodeAlexaTemplateGeneral(4353, title, text, ttsContent));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAlexaTemplate(13, 0, title, text, ttsContent), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 195; Berry (10, 3).
     */
    public void syncMusicInfo(MusicInfoBean musiceInfoBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncMusicInfo() musiceInfoBean:" + musiceInfoBean);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(195, listener);
                it.writeCmd(WearCommands.buildMusicInfo(195, musiceInfoBean));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMusicCommand(10, 3, musiceInfoBean), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 358; Berry (5, 22). activeMeasurementStart uses 105 and (5, 15) with different
     * builders.
     */
    public void wearActiveMeasurementStart(ActiveMeasureParamsBean
                                                   measureType, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "wearActiveMeasurementStart() measureType:" + measureType);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(358, listener);
                it.writeCmd(WearCommands.encodeActiveMeasure(measureType, 358));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildActiveMeasure(5, 22, measureType), listener);
            }
        }, listener);
    }

    /**
     * Apricot id 362; Berry (5, 26).
     */
    public void wearActiveMeasurementStop(ActiveMeasureParamsBean
                                                  measureType, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "wearActiveMeasurementStop() measureType:" + measureType);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(362, listener);
                it.writeCmd(WearCommands.encodeActiveMeasure(measureType, 362));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildActiveMeasure(5, 26, measureType), listener);
            }
        }, listener);
    }

    /**
     * Starts the settings log mode. Apricot id 100 with the end encoder; Berry (5, 4), the same
     * pair requestEcgMeasurement sends.
     */
    public void stopEcgMeasurement(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d(TAG, "stopEcgMeasurement()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(100, listener);
                it.writeCmd(WearCommands.buildEcgEndMeasurement(100));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 4), listener);
            }
        }, listener);
    }

    /**
     * A null name or number gets PARAM_ERROR. Berry (9, 32) with both; others get NOT_SUPPORT.
     */
    public void updateBerryContactInfo(String name, String number, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            if (name == null || number == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            BleLogger.d(TAG, "updateBerryContactInfo() name:" + name + ", number:" + number);
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildContactInfoCmd(9, 32, name, number), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * A Berry watch-face upload; Apricot gets onTimeout with NOT_SUPPORTED. An album dial needs a
     * request bean: it stores the listener in the static CallBackUtils.berryDialUploadListener and
     * hands bytes, background and bean to the service. Any other dial goes through
     * startUploadBigDataByBerry as type watch, with an adapter that forwards progress and timeouts
     * and turns success into the SUCCESS code.
     */
    public void startUploadDialBigDataByBerry(final boolean isAlbumDial, byte[] fileBytes, Bitmap backGroundBitmap, BerryAlbumWatchFaceEditRequestBean requestBean, BerryDialUploadListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "startUploadDialBigDataByBerry() fileByte:" + (fileBytes == null ? 0 : fileBytes.length)
                    + ", background:" + (backGroundBitmap == null ? "null" : "bgWidth:" + backGroundBitmap.getWidth() + ",bgHeight:" + backGroundBitmap.getHeight())
                    + ",requestBean" + requestBean);
            if (isApricotProtocol(it.getBindProtocol())) {
                if (listener != null) {
                    listener.onTimeout("NOT_SUPPORTED");
                }
            } else if (isBerryProtocol(it.getBindProtocol())) {
                if (isAlbumDial) {
                    if (requestBean == null) {
                        BleLogger.e(TAG, "startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        if (listener != null) {
                            listener.onTimeout("startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        }
                        return;
                    }
                    // A static slot, so a later album upload replaces this listener.
                    CallBackUtils.berryDialUploadListener = listener;
                    it.uploadAlbumDial(fileBytes, backGroundBitmap, requestBean);

                } else {
                    // getInstance() returns this same singleton, so the call runs on the current
                    // instance.
                    getInstance().startUploadBigDataByBerry("watch", fileBytes, new UploadBigDataListener() {
                        @Override
                        public void onProgress(int progress, int total) {
                            if (listener != null) {
                                listener.onProgress(progress, total);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            if (listener != null) {
                                // The dial listener's success takes a code, so the adapter
                                // supplies SUCCESS.
                                listener.onSuccess(BerryDialUploadListener.SucCode.SUCCESS.getCode());
                            }
                        }

                        @Override
                        public void onTimeout(String reason) {
                            if (listener != null) {
                                listener.onTimeout(reason);
                            }
                        }
                    });
                }

            }
        }, listener);
    }


    //-------方法区域 end----------
}
