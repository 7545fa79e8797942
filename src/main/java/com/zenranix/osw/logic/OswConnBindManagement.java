/*
 * Runs the connect and bind flow for one kind of watch on a single shared instance, and routes the
 * watch's unsolicited reports to other managers. Connecting starts in connect, which stores the
 * device, the bind flag and the pair callback. After the link is up, connectSuc installs the
 * device callbacks and queries the bind state. The chain then either binds (bind, realBind,
 * delayBindSuccess) or checks the user id (verifyUserId, connectSuccessThen), and both paths end
 * in obtainDeviceInfo. The fields device, isNeedBind and callBack, and the static CallBackUtils
 * slots, are read by later asynchronous steps, so each step depends on what an earlier one set.
 * Unbinding, classic Bluetooth pairing, first-time settings and a two-minute battery poll reuse
 * the same state.
 */
package com.zenranix.osw.logic;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.enums.ForceReSetEnum;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.event.ClassicBleStatusEvent;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.devices.watch.bind.IBindDevice;
import com.transsion.devices.watch.bind.IConnDevice;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.bean.DeviceCallType;
import com.zenranix.osw.bean.DeviceSportStateEntity;
import com.zenranix.osw.bean.MusicCmd;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.BindDeviceBean;
import com.zaldevel.ble.bean.ClassicBleStatusBean;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.callback.BindDeviceStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.CallStateCallBack;
import com.zaldevel.ble.callback.DeviceInfoCallBack;
import com.zaldevel.ble.callback.MicroCallBack;
import com.zaldevel.ble.callback.MusicCallBack;
import com.zaldevel.ble.callback.RequestClassicBleConnectStatusCallBack;
import com.zaldevel.ble.callback.RequestDeviceBindStateCallBack;
import com.zaldevel.ble.callback.SportCallBack;
import com.zaldevel.ble.callback.VerifyUserIdCallBack;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.List;

public class OswConnBindManagement extends BaseDeviceBind implements IConnDevice, IBindDevice {
    public static String TAG = "OswConnBindManagement---";

    /**
     * Lazily created shared instance; onBindDestroy sets it back to null, so the next getInstance
     * builds a new one.
     */
    private static OswConnBindManagement management;

    /**
     * A no-argument Handler posts to the Looper of the thread that builds the instance. It carries
     * the bind-flow delays and the switch timeout. checkBindStateAction and onBindDestroy clear
     * every pending task on it at once.
     */
    private final Handler mHandler = new Handler();

    private BleDeviceEntity device;

    /**
     * True while the current connection should end in a bind rather than a reconnect. It is set by
     * connect and cleared by bindSucActions, resetToDevice, unBindSucActions and onBindDestroy.
     */
    public boolean isNeedBind;


    /**
     * Set by bind when the bind command path is taken. It is reset by connectSuccessThen, which
     * runs only after a user-id check passes.
     */
    public boolean isRealBind;


    private static final int init_space_time = 100;
    /**
     * Number of bind-state checks allowed after each connectSuc before checkBindStateAction gives
     * up with connectFail.
     */
    private static final int CHECK_BIND_STATE_COUNT = 3;
    /**
     * Counts bind-state checks since the last connectSuc, which resets it to 0.
     */
    private int checkBindStateCount;
    /**
     * Held from unBind until the delayed cleanup in unBindSucActions reports result 1 to it.
     */
    private DeviceSetCallBack unBindCallBack;
    private int musicVol = -1;
    /**
     * Time in milliseconds when connect or resetToDevice last started. It is used here only for
     * logging.
     */
    private long startConnectTime = 0;

    /**
     * Not synchronized: the null check and the assignment are separate steps.
     */
    public static OswConnBindManagement getInstance() {
        if (management == null) {
            management = new OswConnBindManagement();
        }
        return management;
    }


    private OswConnBindManagement() {
        // Copies the settings-menu listener into the static CallBackUtils slot once per instance,
        // so it is set again after onBindDestroy drops the instance.
        CallBackUtils.settingMenuCallBack = OswDeviceImpl.getInstance().settingMenuCallBack;
    }


    /**
     * With BLE_CLOSE_DISCONNECT nothing is sent to the device, because Bluetooth is already off.
     * Every other type issues a disconnect through ControlBleTools.
     */
    public void disConnectAndClose(DisConnectType disConnectType) {
        if (disConnectType == DisConnectType.BLE_CLOSE_DISCONNECT) {
            //不执行close
        } else {
            ControlBleTools.getInstance().disconnect();
        }
    }


    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack callBack) {
        // Resets the inherited retry counter so a fresh user-started bind does not inherit
        // attempts from an earlier connection.
        connectCount = 0;
        connect(bleDeviceEntity, true, callBack);
    }


    @Override
    public void connect(BleDeviceEntity device, boolean isNeedBind, BlePairCallBack callBack) {
        // The fields are stored before isCanConnect runs because that check reads device. The
        // callback is therefore replaced even when the attempt is rejected, and sendConnectFail
        // reports to this new callback.
        this.device = device;
        this.isNeedBind = isNeedBind;
        this.callBack = callBack;
        startConnectTime = System.currentTimeMillis();
        if (!isCanConnect()) {
            return;
        }
        LogUtil.iSave("connectSDK", "startConnectTime：" + startConnectTime);
        // Hands off to the inherited connect action with the bind flag. The link result comes back
        // later through connectSuc or connectFail.
        startConnectAction(isNeedBind);
    }


    /**
     * 判断能否连接、是否符合条件
     *
     * @return 是否可以连接
     */
    @Override
    public boolean isCanConnect() {
        // Each failed check reports the failure through sendConnectFail and returns false, so
        // callers only need to stop.
        if (!BaseDeviceBind.isBleOpen()) {
            LogUtil.eSave(TAG, "【提示】蓝牙没有打开");
            sendConnectFail();
            return false;
        }
        if (device == null) {
            LogUtil.eSave(TAG, "【提示】连接的设备为空");
            sendConnectFail();
            return false;
        }
        return true;
    }


    /**
     * 连接失败
     */
    @Override
    public void connectFail() {
        // Disconnects, ends any find-phone alert and notifies failure, because sendNotify is true.
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
    }


    /**
     * 连接SDK
     */
    @Override
    public void connectSdk() {
        // Repeats the precondition check, because this can be reached without going through
        // connect.
        LogUtil.i(TAG,"ZH connectSdk");
        if (!isCanConnect()) {
            return;
        }
        // When the link already exists, reports success to the device layer instead of
        // reconnecting.
        if (ControlBleTools.getInstance().isConnect()) {
            LogUtil.i(TAG,"ZH callBackConnected");
            OswDeviceImpl.getInstance().callBackConnected();
            return;
        }
        // Marks that no data sync is running for the new link. This also lets the battery poll
        // query again once it is scheduled.
        OswSyncManagement.isSyncData = false;
        // When a different MAC is stored as bound (compared case-insensitively), the connect is
        // delayed through closeThenConnect. An empty stored MAC, or the same address, connects at
        // once.
        if (StringUtil.isNotNullStr(DeviceCache.getBindMac())
                && !DeviceCache.getBindMac().equalsIgnoreCase(device.deviceAddress)) {
            closeThenConnect(true);
        } else {
            LogUtil.iSave("connectSdk", " connect " + device.deviceAddress + " thread " + Thread.currentThread().getName());
            ControlBleTools.getInstance().connect(device.deviceName, device.deviceAddress);
            // Spaces are stripped from the model string, so a model reported with spaces matches
            // the compact names below. For example, "Redmi Note 4" becomes "RedmiNote4".
            String mModel = android.os.Build.MODEL;
            if (mModel != null) {
                mModel = mModel.trim().replaceAll("\\s*", "");
            }
            if (TextUtils.equals(mModel, "MI4S") ||
                    TextUtils.equals(mModel, "Mi-4c") ||
                    TextUtils.equals(mModel, "RedmiNote4")) {
                // Three listed phone models get a fixed MTU setting right after the connect
                // request.
                ControlBleTools.getInstance().setMtu(23, 12, 12);
            }
        }
    }


    /**
     * After 200 ms, and only when isDelay is true, schedules delayConnect. The connect therefore
     * starts about 400 ms after this call, and a false isDelay schedules nothing useful.
     */
    private void closeThenConnect(boolean isDelay) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDelay) {
                    delayConnect();
                }
            }
        }, 200);
    }


    private void delayConnect() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the device field when the task runs, not when it was posted, so a device
                // changed during the delay is the one connected. The address is upper-cased before
                // connecting.
                ControlBleTools.getInstance().connect(device.deviceName, device.deviceAddress.toUpperCase());
            }
        }, 200);
    }


    @Override
    public void connectSuc() {
        LogUtil.i(TAG,"ZH connectSuc");
        // Clears the inherited bound-by-other flag at each fresh link, before the bind state is
        // asked again.
        isBoundByOther = false;
        // Installs the device-to-app callbacks before any query, so reports that arrive during the
        // bind check are already handled.
        initDeviceCallBack();
        //重连成功时，需要初始化一次设备的参数
        DeviceSetCache.setIsNeedModifyDeviceParam(true);

        // Clears the inherited handler, which also drops a pending battery poll. The poll is
        // rescheduled once device info arrives.
        handler.removeCallbacksAndMessages(null);
        checkBindStateCount = 0;
        // The counter is reset before the first check, so this link gets the full three attempts.
        checkBindStateAction();
    }


    /**
     * Fills the static CallBackUtils slots that the BLE layer calls when the watch sends events.
     * Each assignment replaces the listener of any earlier connection.
     */
    private void initDeviceCallBack() {
        CallBackUtils.callStateCallBack = new CallStateCallBack() {
            @Override
            public void onState(int callState) {
                try {
                    // Call states: 0 is only logged; 1 forwards control type 1; 2 forwards control
                    // type 3. Any other value is ignored, and exceptions are only logged.
                    switch (callState) {
                        case 0:
                            LogUtil.iSave(TAG, "设备-接电话");
                            break;
                        case 1:
                            LogUtil.iSave(TAG, "设备-挂电话");
                            DeviceCallType type = new DeviceCallType();
                            type.type = 1;
                            OswSysFunctionManagement.getInstance().handleControlEvent(type);
                            break;
                        case 2:
                            LogUtil.iSave(TAG, "设备-来电静音");
                            DeviceCallType muteType = new DeviceCallType();
                            muteType.type = 3;
                            OswSysFunctionManagement.getInstance().handleControlEvent(muteType);
                            break;
                    }
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
            }
        };
        CallBackUtils.musicCallBack = new MusicCallBack() {
            @Override
            public void onSyncMusic(int errorCode) {
                LogUtil.iSave(TAG, "onSyncMusic errorCode " + errorCode);
            }

            @Override
            public void onSendMusicCmd(int musicCmd) {
                DeviceCallType callType = new DeviceCallType();
                // Music commands are forwarded as control type 2. A code that matches no MusicCmd
                // status leaves extra unset, and the event is still forwarded.
                callType.type = 2;
                if (musicCmd == MusicCmd.PLAYING.getStatus()) {
                    callType.extra = MusicCmd.PLAYING;
                } else if (musicCmd == MusicCmd.PAUSE.getStatus()) {
                    callType.extra = MusicCmd.PAUSE;
                } else if (musicCmd == MusicCmd.PREV.getStatus()) {
                    callType.extra = MusicCmd.PREV;
                } else if (musicCmd == MusicCmd.NEXT.getStatus()) {
                    callType.extra = MusicCmd.NEXT;
                } else if (musicCmd == MusicCmd.ADJUST_VOLUME_UP.getStatus()) {
                    callType.extra = MusicCmd.ADJUST_VOLUME_UP;
                } else if (musicCmd == MusicCmd.ADJUST_VOLUME_DOWN.getStatus()) {
                    callType.extra = MusicCmd.ADJUST_VOLUME_DOWN;
                }

                OswSysFunctionManagement.getInstance().handleControlEvent(callType);

            }

            @Override
            public void onRequestMusic() {
                LogUtil.iSave(TAG, "设备请求获取音乐信息");
                OswDeviceImpl.getInstance().setMusicQuit(false);
                DeviceCallType callType = new DeviceCallType();
                callType.type = 2;
                // An extra of -1 marks a request for music info rather than a player command.
                callType.extra = -1;
                OswSysFunctionManagement.getInstance().handleControlEvent(callType);
            }

            @Override
            public void onQuitMusic() {
                LogUtil.iSave(TAG, "设备退出音乐界面");
                OswDeviceImpl.getInstance().setMusicQuit(true);
            }
        };

        CallBackUtils.microCallBack = new MicroCallBack() {

            @Override
            public void onWearSendFindPhone(int state) {
                LogUtil.iSave(TAG, "设备找手机 mode " + state + " isFindPhone " + isFindPhone);
                // State 0 starts find-phone and posts event 18 only on the first report, so
                // repeated 0s while ringing are ignored. Any other state clears the flag and posts
                // event 17 with -100.
                if (state == 0) {
                    if (!isFindPhone) {
                        isFindPhone = true;
                        EventBusManager.post(18);
                    }
                } else {
                    isFindPhone = false;
                    EventBusManager.post(new BaseEvent(17, -100));
                }
            }

            @Override
            public void onPhotograph(int value) {
                LogUtil.iSave(TAG, "设备摇摇拍照:" + value);
                // The photograph listener is read from the device layer at each report, so
                // whichever listener is current at that moment receives it, or none.
                PhotographCallBack photographCallBack = OswDeviceImpl.getInstance().getPhotographCallBack();
                if (photographCallBack != null) {
                    photographCallBack.onPhotograph(value);
                }
            }

            @Override
            public void onApplicationList(List<WidgetBean> list) {
                LogUtil.iSave(TAG, "获取设备应用列表");
            }

            @Override
            public void onSportTypeIconList(List<WidgetBean> list) {
                if (list != null) {
                    LogUtil.iSave(TAG, "获取设备运动类型带图标列表:" + GsonUtil.toJson(list));
                    List<SportTypeBean.SportTypeBeanItem> arrayList = new ArrayList<>();
                    // Under the new protocol the device's function ids and order are kept as they
                    // are. The old protocol instead maps fixed codes to SportType values.
                    if (DeviceCache.isNewSportIconProtocol()) {
                        for (WidgetBean bean : list) {
                            SportTypeBean.SportTypeBeanItem item = new SportTypeBean.SportTypeBeanItem();
                            item.id = bean.functionId;
                            item.priority = bean.order;
                            arrayList.add(item);
                        }
                    } else {
                        for (WidgetBean bean : list) {
                            SportTypeBean.SportTypeBeanItem item = new SportTypeBean.SportTypeBeanItem();
                            // Old-protocol codes 1 to 7 map to fixed sport types, and any other
                            // code falls back to outdoor run. For example, functionId 3 becomes
                            // SPORT_CLIMBING's value.
                            switch (bean.functionId) {
                                case 1:
                                    item.id = SportType.SPORT_WALK_OUTDOOR.getValue();
                                    break;
                                case 2:
                                    item.id = SportType.SPORT_RUN_TREADMILL.getValue();
                                    break;
                                case 3:
                                    item.id = SportType.SPORT_CLIMBING.getValue();
                                    break;
                                case 4:
                                    item.id = SportType.SPORT_CROSS_COUNTRY.getValue();
                                    break;
                                case 5:
                                    item.id = SportType.SPORT_RIDE_OUTDOOR.getValue();
                                    break;
                                case 6:
                                    item.id = SportType.SPORT_RIDE_INDOOR.getValue();
                                    break;
                                case 7:
                                    item.id = SportType.SPORT_FREE_TRAINING.getValue();
                                    break;
                                default:
                                    item.id = SportType.SPORT_RUN_OUTDOOR.getValue();
                                    break;
                            }
                            // Under the old protocol the priority is the mapped id itself, so
                            // sorting by priority orders the list by sport type value.
                            item.priority = item.id;
                            arrayList.add(item);
                        }
                    }
                    DeviceSetCache.saveSportIconList(arrayList);
                }
            }

            @Override
            public void onSportTypeOtherList(List<WidgetBean> list) {
                if (list != null) {
                    LogUtil.iSave(TAG, "获取设备运动类型文字列表:" + GsonUtil.toJson(list));
                    List<SportTypeBean.SportTypeBeanItem> allList = new ArrayList<>();
                    List<SportTypeBean.SportTypeBeanItem> otherList = new ArrayList<>();

                    // Each item goes into allList, and enabled ones also go into otherList. The
                    // same item objects are shared by both lists, and the priority equals the
                    // function id.
                    for (WidgetBean bean : list) {
                        SportTypeBean.SportTypeBeanItem item = new SportTypeBean.SportTypeBeanItem();
                        item.id = bean.functionId;
                        item.priority = item.id;
                        if (bean.isEnable) {
                            otherList.add(item);
                        }
                        allList.add(item);
                    }
                    DeviceSetCache.saveSportOtherList(otherList);
                    DeviceSetCache.saveSportAllList(allList);
                }
            }

            @Override
            public void onNfcSleepErr(int errorCode) {

            }

            @Override
            public void onWidgetList(List<WidgetBean> list) {

            }

            @Override
            public void onQuickWidgetList(List<WidgetBean> list) {
                LogUtil.iSave(TAG, "获取设备小组件列表");
            }

            @Override
            public void onSportWidgetSortList(List<WidgetBean> list) {

            }
        };


        CallBackUtils.sportCallBack = new SportCallBack() {
            @Override
            public void onDevSportInfo(DevSportInfoBean sportInfo) {
                LogUtil.iSave(TAG, " 获取设备运动记录 " + sportInfo.toString());
                // Converts the record and hands it to the static activity data callback held by
                // the sync manager.
                OswSyncManagement.getInstance().getConvertAction().convertDevSportInfoBean(sportInfo, OswSyncManagement.activityDataCallBack);
            }

            @Override
            public void onSportStatus(SportStatusBean sportStatusBean) {
                LogUtil.iSave(TAG, " 获取设备运动状态 " + sportStatusBean.toString());
                DeviceSportStateEntity sportStateEntity = new DeviceSportStateEntity();
                // Tag 0 marks a status report. Tag 1, in onSportRequest, marks a change request
                // from the device; only that path fills state, and only this one fills duration
                // and pause flags.
                sportStateEntity.deviceStateTag = 0;
                sportStateEntity.sportType = sportStatusBean.sportType;
                sportStateEntity.timestamp = sportStatusBean.timestamp;
                sportStateEntity.duration = sportStatusBean.duration;
                sportStateEntity.isPaused = sportStatusBean.isPaused;
                sportStateEntity.isStandalone = sportStatusBean.isStandalone;
                sportStateEntity.selectVersion = sportStatusBean.selectVersion;
                sportStateEntity.isAppLaunched = sportStatusBean.isAppLaunched;
                OswSportManagement.getInstance().sendAction(sportStateEntity);
            }

            @Override
            public void onSportRequest(SportRequestBean sportRequestBean) {
                LogUtil.iSave(TAG, " 设备回调运动变化 " + sportRequestBean.toString());
                DeviceSportStateEntity sportStateEntity = new DeviceSportStateEntity();
                sportStateEntity.deviceStateTag = 1;
                sportStateEntity.timestamp = sportRequestBean.timestamp;
                sportStateEntity.sportType = sportRequestBean.sportType;
                sportStateEntity.state = sportRequestBean.state;
                sportStateEntity.selectVersion = sportRequestBean.supportVersions;
                OswSportManagement.getInstance().sendAction(sportStateEntity);
            }
        };
        CallBackUtils.classicBleConnectStatusCallBack = new RequestClassicBleConnectStatusCallBack() {
            @Override
            public void onConnectState(ClassicBleStatusBean bean) {
                if (bean != null) {
                    LogUtil.iSave(TAG, "请求经典通话蓝牙连接状态 " + bean);
                    // Stores the classic Bluetooth MAC under the bound BLE MAC. unBindSucActions
                    // later uses it to remove the pairing.
                    DeviceCache.saveDeviceClassicMac(DeviceCache.getBindMac(), bean.mac);
                    ClassicBleStatusEvent event = new ClassicBleStatusEvent(bean.isSwitch, bean.isConnect, bean.mac);
                    EventBusManager.post(new BaseEvent(32, event));
                }
            }
        };
        CallBackUtils.watchFaceInstallCallBack = new WatchFaceInstallCallBack() {
            @Override
            public void onresult(WatchFaceInstallResultBean bean) {
                if (bean != null) {
                    LogUtil.iSave(TAG, "表盘安装结果 " + bean);
                    // Only result code 2 is acted on, as a sticky event 37; other codes are
                    // logged.
                    if (bean.code == 2) {
                        EventBusManager.postSticky(37);
                    }
                }
            }
        };
    }


    /**
     * Each call counts one attempt and schedules checkUserAndBind after 300 ms. Once
     * CHECK_BIND_STATE_COUNT attempts have been made since connectSuc, it calls connectFail
     * instead.
     */
    public void checkBindStateAction() {
        LogUtil.i(TAG,"ZH checkBindStateAction");
        // Clears every pending task on mHandler, including a running switch timeout and any queued
        // bind or connect step, so only this check stays scheduled.
        mHandler.removeCallbacksAndMessages(null);
        if (checkBindStateCount >= CHECK_BIND_STATE_COUNT) {
            LogUtil.iSave(TAG, "查询绑定状态【重试 " + CHECK_BIND_STATE_COUNT + " 完成】，失败，回调结果");
            connectFail();
        } else {
            checkBindStateCount++;
            LogUtil.iSave(TAG, "正在【查询绑定状态】，当前查询次数为：" + checkBindStateCount);
            mHandler.postDelayed(this::checkUserAndBind, 300);
        }
    }

    /**
     * Runs after the user id matches. It refreshes the device fields, clears the reset flag, then
     * either completes a bind or, for a reconnect, initializes with connect-success reporting.
     */
    private void connectSuccessThen() {
        isRealBind = false;
        isBoundByOther = false;
        saveExtraParam();
        DeviceCache.saveIsReset(false);
        if (isNeedBind) {
            bindSucActions(device);
        } else {
            initBaseConfigFirst(false, true);
        }
    }

    /**
     * Fills brand, product code and display name from the device-type enum. Dial size and
     * roundness come from the image parameters of the data layer's functions. All of these are
     * written onto the device field.
     */
    private void saveExtraParam() {
        LogUtil.i(TAG, "saveExtraParam");
        DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(device.deviceType);
        device.brand = deviceTypeEnum.brand;
        device.productCode = deviceTypeEnum.productCode;
        device.displayName = deviceTypeEnum.displayName;
        device.dialWidth = OswDataImpl.getInstance().getFunctions().getImageParam().maxWidth;
        device.dialHeight = OswDataImpl.getInstance().getFunctions().getImageParam().maxHeight;
        device.isDialRound = OswDataImpl.getInstance().getFunctions().getImageParam().isRound;
    }

    /**
     * Installs the bind-state listener before sending the query, so the reply cannot arrive
     * without a handler.
     */
    private void checkUserAndBind() {
        LogUtil.i(TAG, "ZH checkUserAndBind--" + isNeedBind);
        CallBackUtils.requestDeviceBindStateCallBack = new RequestDeviceBindStateCallBack() {
            @Override
            public void onBindState(boolean isBind) {
                LogUtil.iSave(TAG, "查询绑定状态回调结果 " + isBind);
                // An unbound watch is bound when a bind was requested. Otherwise the watch is
                // treated as reset: the reset flag is stored, the link is dropped and event 39 is
                // posted.
                if (!isBind) {
                    if (isNeedBind) {
                        needBindThenForceSetNeedModifyDeviceParam();
                        bind(device, callBack);
                    } else {
                        DeviceCache.saveIsReset(true);
                        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
                        EventBusManager.post(39);
                    }
                } else {
                    verifyUserId();
                }
            }
        };
        // The query is sent only while connected. When not connected the listener stays installed
        // and no reply comes.
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().requestDeviceBindState(null);
        }

    }


    /**
     * Sends the cached user id and waits for the watch to say whether it matches the id it holds.
     */
    private void verifyUserId() {
        LogUtil.i(TAG,"ZH verifyUserId");
        CallBackUtils.verifyUserIdCallBack = new VerifyUserIdCallBack() {
            @Override
            public void onVerifyState(int state) {
                LogUtil.eSave(TAG, "验证userid是否一致==" + (state == 0) + " isNeedBind " + isNeedBind);
                // A state other than 0 means the watch belongs to another user id. The reset flag
                // is stored, a forced reset from the bind source is sent, and the link is dropped
                // with notification.
                if (state != 0) {
                    DeviceCache.saveIsReset(true);
                    sendForceReSet(ForceReSetEnum.SOURCE_BIND);
                    disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
                } else {
                    connectSuccessThen();
                }
            }
        };
        ControlBleTools.getInstance().verifyUserId(DeviceCache.getUserId(), null);
    }


    /**
     * The bind success work waits 400 ms, so the bind-result command sent right after this call in
     * realBind goes out first.
     */
    private void bindThenDo() {
        LogUtil.i(TAG, "bindThenDo");
        delayBindSuccess();
    }

    private void delayBindSuccess() {
        LogUtil.i(TAG, "delayBindSuccess");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // saveExtraParam runs before bindSucActions so the device passed on already
                // carries brand, product and dial data.
                saveExtraParam();
                bindSucActions(device);
            }
        }, 400);
    }

    /**
     * Forces first-time settings to be sent again after this bind. It applies only when a bind was
     * requested.
     */
    private void needBindThenForceSetNeedModifyDeviceParam() {
        if (isNeedBind) {
            DeviceSetCache.setIsNeedModifyDeviceParam(true);
        }
    }


    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack callBack) {
        LogUtil.iSave(TAG + "开始自动连接设备...");
        connectCount = 0;
        connect(DeviceCache.getBindDevice(), false, callBack);
    }

    /**
     * 断开连接并移除监听
     */
    @Override
    public void disConnectAndRemoveListener(DisConnectType disConnectType, boolean sendNotify) {
        // The whole disconnect is wrapped, so a failure is only logged and never reaches the
        // caller.
        try {
            LogUtil.iSave(TAG + "----断开--- 当前设备连接---并移除监听-----disConnectType:" + disConnectType + " , sendNotify:" + sendNotify);
            // Stores the notify flag in the inherited state before disconnecting, for code that
            // reacts to the disconnect.
            isSendNotify = sendNotify;
            OswSyncManagement.isSyncData = false;
            disConnectAndClose(disConnectType);
            // Sends state 1 to the find-phone handler, so a disconnect always ends an active
            // find-phone alert and posts its stop event.
            if (CallBackUtils.microCallBack != null) {
                CallBackUtils.microCallBack.onWearSendFindPhone(1);
            }
            if (sendNotify) {
                sendConnectFail();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }


    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {


        LogUtil.printObject(TAG + " 正在切换设备为：", bleDeviceEntity);
        LogUtil.iSave("switchToDevice 开始30s计时---> ");
        // Arms a timeout. If the switch has not succeeded when it fires, the retry counter is set
        // to its limit and the switch flag is cleared. A later checkBindStateAction also removes
        // this timeout.
        isSwitchDevice = true;
        mHandler.removeCallbacks(switchTimeoutRunnable);
        mHandler.postDelayed(switchTimeoutRunnable, SWITCH_DEVICE_TIME_OUT);
        connectCount = 0;
        // Wraps the caller's callback so the switch flag is cleared on CONNECT_SUC before the
        // result is forwarded. Every code, success or not, is passed on.
        connect(bleDeviceEntity, false, new BlePairCallBack() {
            @Override
            public void onResult(int code) {
                if (code == ConnectStatusType.CONNECT_SUC) {
                    isSwitchDevice = false;
                }
                blePairCallBack.onResult(code);

            }
        });

    }

    /**
     * Setting connectCount to AUTO_CONNECT_COUNT uses up the remaining inherited reconnect
     * attempts.
     */
    private final Runnable switchTimeoutRunnable = () -> {
        LogUtil.iSave("switchToDevice 超时");
        connectCount = AUTO_CONNECT_COUNT;
        isSwitchDevice = false;
    };

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack callBack) {
        LogUtil.printObject(TAG + " 正在置换设备为：", bleDeviceEntity);
        connectCount = 0;
        this.device = bleDeviceEntity;
        // An invalid target or Bluetooth off is reported as result 0. isCanConnect has already
        // called sendConnectFail by then.
        if (!isCanConnect()) {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
            return;
        }
        isNeedBind = false;
        startConnectTime = System.currentTimeMillis();
        // Drops the current link with notification, then saves the new device's parameters without
        // connecting. Result 1 means the swap was stored.
        getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
        LogUtil.iSave("resetToDevice", "startConnectTime：" + startConnectTime);
        saveExtraParam();
        saveParam(bleDeviceEntity);
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    @Override
    public void onConnDestroy() {
        LogUtil.i(TAG, "ZH onConnDestroy");
        // Tears down without sending a failure to the pair callback.
        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
    }


    @Override
    public void bind(BleDeviceEntity deviceBean, BlePairCallBack callBack) {
        this.device = deviceBean;
        this.callBack = callBack;
        // Sets isRealBind and schedules realBind 200 ms later. The device and callback fields are
        // replaced right away, so later steps see this device.
        isRealBind = true;
        LogUtil.iSave(TAG + "去绑定的设备为---> ", deviceBean.toString());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                realBind(deviceBean);
            }
        }, 200);

    }

    private void realBind(BleDeviceEntity bleDeviceEntity) {
        LogUtil.i(TAG, "realBind");
        CallBackUtils.bindDeviceStateCallBack = new BindDeviceStateCallBack() {
            @Override
            public void onDeviceInfo(BindDeviceBean bindDeviceBean) {
                LogUtil.iSave(TAG, "设备回复绑定回调结果 " + bindDeviceBean);
                // When the watch accepts the bind, success handling is scheduled and the bind
                // result with the user id is sent. When it rejects the bind, the connection fails.
                if (bindDeviceBean.deviceVerify) {
                    bindThenDo();
                    ControlBleTools.getInstance().sendAppBindResult(DeviceCache.getUserId(), null);
                } else {
                    connectFail();
                }
            }
        };

        // A scanned code selects the code-based bind command. Without a code the plain bind
        // command is sent.
        if (StringUtil.isNotNullStr(bleDeviceEntity.code)) {
            LogUtil.iSave(TAG, "扫码绑定 " + bleDeviceEntity.code);
            ControlBleTools.getInstance().bindDevice(bleDeviceEntity.code, null);
        } else {
            LogUtil.iSave(TAG, "非直连绑定 ");
            ControlBleTools.getInstance().bindDevice(null);
        }
    }


    @Override
    public void unBind(String deviceUid, DeviceSetCallBack callBack) {
        // Only stores the callback and asks for a factory reset. The cleanup and the callback
        // result come later from unBindSucActions.
        this.unBindCallBack = callBack;
        OswDataImpl.getInstance().recoveryFactory();
    }

    @Override
    public void bindSucActions(BleDeviceEntity deviceBean) {
        LogUtil.i(TAG, "bindSucActions");
        // Initialization runs in bind mode (isBind true, no connect-success reporting), and then
        // the inherited bind success handling runs.
        initBaseConfigFirst(true, false);
        bindSucFun(deviceBean);
        // Cleared last, so the bind is not repeated on later reconnects.
        isNeedBind = false;
    }

    private void initBaseConfigFirst(boolean isBind, boolean connectSucessThen) {
        LogUtil.i(TAG, "initBaseConfigFirst  ZH初始化？？？");
        LogUtil.iSave("mHandler", "initBaseConfigFirst " + isBind + "," + connectSucessThen);
        //同步时间
        OswDataImpl.getInstance().setTime(null);

        obtainDeviceInfo(isBind, connectSucessThen);

    }


    /**
     * Installs the device-info listener and requests device info. isBind selects disconnecting on
     * a send failure. connectSucessThen selects saving the device and reporting connect success
     * once the info arrives.
     */
    public void obtainDeviceInfo(boolean isBind, boolean connectSucessThen) {
        LogUtil.i(TAG, "obtainDeviceInfo  ");
        // When not connected, returns with no listener change and no failure report.
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        CallBackUtils.deviceInfoCallBack = new DeviceInfoCallBack() {
            @Override
            public void onDeviceInfo(DeviceInfoBean deviceInfoBean) {
                LogUtil.printObject(TAG, " 命令response 读取设备信息 " + GsonUtil.toJson(deviceInfoBean));
                // Each device-info reply enables the remote camera flag.
                DeviceCache.setRemoteCamera(true);
                // Only the listed product code follows the watch's own sport-icon protocol flag.
                // Every other product uses the new protocol. The product code is read from the
                // cached bound device, not from the device field.
                if (TextUtils.equals(DeviceCache.getBindDevice().productCode, "OSW-31N")) {
                    DeviceCache.setNewSportIconProtocol(deviceInfoBean.isNewSportsIconProtocolSwitch());
                } else {
                    DeviceCache.setNewSportIconProtocol(true);
                }
                // Connect success is reported only after device info arrives, so on a reconnect
                // callers first hear of success once the watch has answered.
                if (connectSucessThen) {
                    saveParam(device);
                    sendConnectSuc();
                    OswSportManagement.getInstance().postDevConnect();
                }
                // The device id and version are stored only when both are non-empty.
                if (StringUtil.isNotNullStr(deviceInfoBean.equipmentNumber)
                        && StringUtil.isNotNullStr(deviceInfoBean.firmwareVersion)) {
                    checkDeviceInfo(isBind, deviceInfoBean.equipmentNumber, deviceInfoBean.firmwareVersion);
                }
            }

            @Override
            public void onBatteryInfo(int energe, int chargeState) {
                LogUtil.printObject(TAG, " 命令response 读取电量  capacity " + energe + " chargeStatus " + chargeState);
                // A negative level is not stored. The two-minute poll is rescheduled on every
                // battery reply either way.
                if (energe >= 0) {
                    updateDevicePower(energe);
                }
                startBatteryQueryTask();
            }
        };
        ControlBleTools.getInstance().getDeviceInfo(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                // Any state other than SUCCEED counts as failure. In bind mode the link is dropped
                // with notification; in reconnect mode connect failure is sent. Both run when both
                // flags are true.
                if (state != SendCmdState.SUCCEED) {
                    if (isBind) {
                        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
                    }
                    if (connectSucessThen) {
                        sendConnectFail();
                    }
                }
            }
        });
    }


    /**
     * 定时电量获取任务
     */
    private final Runnable mBatteryQueryRunnable = () -> {
        // Stops polling when disconnected. The chain only restarts through a later battery reply.
        if (!(ControlBleTools.getInstance().isConnect())) {
            return;
        }
        // The battery is requested only when no sync or update is running. Otherwise the task is
        // pushed back another two minutes. The reply is handled in onBatteryInfo, which schedules
        // the next poll.
        if (!OswSyncManagement.isSyncData && !(OswDeviceImpl.getInstance().isUpdate())) {
            ControlBleTools.getInstance().getDeviceBattery(null);
        } else {
            startBatteryQueryTask();
        }
    };

    /**
     * Removes the previous poll before posting, so at most one poll is pending. 2 * 60 * 1000 is
     * 120000 ms. With no inherited handler, no poll is set.
     */
    private void startBatteryQueryTask() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(mBatteryQueryRunnable);
        handler.postDelayed(mBatteryQueryRunnable, 2 * 60 * 1000);
    }


    public void updateDevicePower(int energe) {
        // An event is posted only when the level changes. For example, a reading of 80 while 80 is
        // stored posts nothing.
        if (energe != OswDataImpl.nowEnerge) {
            OswDataImpl.nowEnerge = energe;
            BatteryComEvent event = new BatteryComEvent();
            event.energe = OswDataImpl.nowEnerge;
            event.mac = DeviceCache.getBindMac();
            EventBusManager.post(new BaseEvent<BatteryComEvent>(2, event));
        }
    }

    /**
     * Writes the device id and version to the cache and the cached bound device, then to the
     * database. The version is passed both as returned by StringUtil.getDeviceVersion and in full.
     */
    private void checkDeviceInfo(boolean isBind, String deviceId, String version) {
        DeviceCache.saveBindDeviceId(deviceId);
        // This local device is the cached bound device and hides the field of the same name.
        BleDeviceEntity device = DeviceCache.getBindDevice();
        device.deviceId = deviceId;
        device.version = version;
        DeviceCache.saveBindDevice(device);
        //存入版本号
        DeviceCache.saveBindDeviceVersion(version);
        //更新数据库
        DeviceInfoItemDao.getInstance().updateDeviceVersion(DeviceCache.getBindMac(), StringUtil.getDeviceVersion(version), version, null, deviceId, new ComCallBack<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                //存入版本号
                DeviceCache.saveBindDeviceVersion(version);
                EventBusManager.post(new BaseEvent<Boolean>(53, isBind));
            }
        });
    }


    @Override
    public void unBindSucActions() {
        isNeedBind = false;
        LogUtil.iSave(TAG, "-----设备解绑---unBindSucActions----");
        OswSyncManagement.isSyncData = false;
        // Falls back to the cached bound device when no device was set in this session.
        if (null == device) {
            device = DeviceCache.getBindDevice();
        }
        DeviceCache.deleteDevice(DeviceCache.getUserId(), device.deviceAddress, new ComCallBack<Boolean>() {
            @Override
            public void onResult(Boolean result) {

                // 若该设备有经典蓝牙地址 需移除配对关系
                String mac = DeviceCache.getDeviceClassicMac(device.deviceAddress);
                // An empty stored classic MAC means no classic pairing to remove. After removing
                // the pairing, the stored value is set to empty.
                if (!TextUtils.isEmpty(mac)) {
                    removeBond(mac);
                    DeviceCache.saveDeviceClassicMac(device.deviceAddress, "");
                }
                // Bind info is cleared only when the removed device is the currently bound MAC
                // (case-insensitive). This keeps another bound device's data intact.
                if (device.deviceAddress.equalsIgnoreCase(DeviceCache.getBindMac())) {
                    DeviceCache.saveIsBind(false);
                    DeviceSetCache.setIsNeedModifyDeviceParam(true);
                    DeviceCache.saveBindDeviceTime(device.deviceAddress, 0);
                    DeviceCache.clearBindInfo();
                    DeviceSetCache.saveDeviceHasStartUp(device.deviceAddress, false);
                } else {
                    LogUtil.eSave("【提示】非当前绑定设备，不清除绑定信息");
                }

                // After 500 ms the link is dropped with notification, the data and device layers
                // are torn down, and the unbind callback gets result 1.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, true);
                        OswDataImpl.getInstance().onDataDestroy();
                        OswDeviceImpl.getInstance().onDeviceDestroy();
                        if (unBindCallBack != null) {
                            unBindCallBack.onResult(1, "");
                        }
                        LogUtil.iSave(TAG, "-----设备解绑---完成----");
                    }
                }, 500);
            }
        });
    }


    public void removePairCallBack(BlePairCallBack callBack1) {
        // Clears the pair callback only when it is this exact instance, so an older caller cannot
        // remove a newer caller's callback.
        if (callBack == callBack1) {
            callBack = null;
        }
    }


    /**
     * 销毁
     */
    @Override
    public void onBindDestroy() {
        LogUtil.i(TAG, "ZH onBindDestroy");
        isNeedBind = false;
        if (mHandler != null) {
            // Drops all pending bind-flow steps and the switch timeout before the listeners are
            // cleared.
            mHandler.removeCallbacksAndMessages(null);
        }
        // Clears the call, micro and sport listener slots.
        CallBackUtils.callStateCallBack = null;
        CallBackUtils.microCallBack = null;
        CallBackUtils.sportCallBack = null;
        // Dropping the singleton means the next getInstance builds a fresh instance with default
        // flags and counters.
        if (management != null) {
            management = null;
        }
    }


    /**
     * 系统初始化设置
     */
    public void initSetting(ComCallBack<Boolean> callBack) {
        // Runs only when the modify-params flag is set, which happens after a reconnect or a new
        // bind. When the flag is not set, the callback is never called.
        boolean isNeed = DeviceSetCache.isNeedModifyDeviceParam();
        LogUtil.iSave(TAG + "是否需要初始化配置---> " + isNeed);
        if (isNeed) {
            // Indices 1 to 9 are sent in order. sendCmd has no case for 3 or 5, so those do
            // nothing. The flag is cleared right after sending, without waiting for the device to
            // confirm.
            for (int i = 1; i < 10; i++) {
                sendCmd(i);
            }
            DeviceSetCache.setIsNeedModifyDeviceParam(false);
            if (callBack != null) {
                callBack.onResult(true);
            }
            LogUtil.iSave(TAG + "------基础设备配置项----完毕-----");
        }
    }

    /**
     * Each index maps to one settings write using values from the settings cache, each with a null
     * result listener. Index 2 fetches the language through the config logic.
     */
    private void sendCmd(int cmdIndex) {
        switch (cmdIndex) {
            case 1:
                OswDataImpl.getInstance().setUserInfo(DeviceSetCache.getUserInfo(), null);
                break;
            case 2:
                OswConfigLogic.getDeviceLanguage();
                break;
            case 4:
                OswDataImpl.getInstance().setUnit(DeviceSetCache.getUnit(), null);
                break;
            case 6:
                OswDataImpl.getInstance().setHeartRateWarn(DeviceSetCache.getHeartRateWarn(), null);
                break;
            case 7:
                OswDataImpl.getInstance().setLongSitNotice(DeviceSetCache.getLongSitNotice(), null);
                break;
            case 8:
                OswDataImpl.getInstance().setDrinkWaterNotice(DeviceSetCache.getDrinkWaterNotice(), null);
                break;
            case 9:
                // The REM setting is skipped for the two listed device types and sent for all
                // others.
                if (TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-811H") || TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-811H_DMCB")) {
                    break;
                } else {
                    OswDataImpl.getInstance().setRem(DeviceSetCache.getRem(), null);
                }
                break;
        }
    }


    /**
     * 请求经典通话蓝牙连接状态
     */
    public void requestClassicBleConnectStatus(String deviceId) {
        // The reply arrives through the classic Bluetooth status callback installed by
        // initDeviceCallBack. The listener here only logs the send state and the id.
        ControlBleTools.getInstance().getInquiryClassicBleConnectStatus(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                LogUtil.iSave("请求经典通话蓝牙连接状态 ---> " + state + "," + deviceId);
            }
        });
    }


    /**
     * 连接HID设备
     */
    public void bondConnectHidBle(String address, DeviceSetCallBack callBack) {
        // Pairs first and connects the HID profile only after pairing succeeds. An error or a
        // failed pairing reports result 0 and no connect is tried.
        BleBCManager.getInstance().createBond(address, new BleBCManager.BondListener() {
            @Override
            public void onWaiting() {
                LogUtil.iSave("BleBCManager-->等待配对：" + address);
            }

            @Override
            public void onBondError(Exception e) {
                LogUtil.iSave("BleBCManager-->配对异常：" + e.getLocalizedMessage());
                LogUtil.d(e.toString());
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onBonding() {
                LogUtil.iSave("BleBCManager-->配对中：" + address);
            }

            @Override
            public void onBondFailed() {
                LogUtil.iSave("BleBCManager-->配对失败：" + address);
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onBondSucceeded() {
                LogUtil.iSave("BleBCManager-->已配对：" + address);
                connectHIDBleDevice(address, callBack);
            }
        });
    }


    /**
     * Reports result 1 on connect and 0 on a connect error. The other states are only logged.
     */
    private void connectHIDBleDevice(String address, DeviceSetCallBack callBack) {
        BleBCManager.getInstance().connectHidBluetoothDevice(address, new BleBCManager.ConnectListener() {
            @Override
            public void onConnectError(Exception e) {
                LogUtil.iSave("BleBCManager-->连接异常：" + e.getLocalizedMessage());
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onStartConnect() {
                LogUtil.iSave("BleBCManager-->开始连接：" + address);
            }

            @Override
            public void onConnecting() {
                LogUtil.iSave("BleBCManager-->连接中：" + address);
            }

            @Override
            public void onDisconnecting() {
                LogUtil.iSave("BleBCManager-->断连中：" + address);
            }

            @Override
            public void onDisconnected() {
                LogUtil.iSave("BleBCManager-->断连：" + address);
            }

            @Override
            public void onConnected() {
                LogUtil.iSave("BleBCManager-->已连接：" + address);
                if (callBack != null) {
                    callBack.onResult(1, "");
                }
            }
        });
    }


    /**
     * 配对并连接耳机设备
     *
     * @param address  设备地址
     * @param callBack 回调
     */
    public void bondConnectHeadsetBle(String address, DeviceSetCallBack callBack) {
        // Same flow as HID pairing, but after pairing it connects the headset profile instead.
        BleBCManager.getInstance().createBond(address, new BleBCManager.BondListener() {
            @Override
            public void onWaiting() {
                LogUtil.iSave("BleBCManager-->等待配对：" + address);
            }

            @Override
            public void onBondError(Exception e) {
                LogUtil.iSave("BleBCManager-->配对异常：" + e.getLocalizedMessage());
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onBonding() {
                LogUtil.iSave("BleBCManager-->配对中");
            }

            @Override
            public void onBondFailed() {
                LogUtil.iSave("BleBCManager-->配对失败");
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onBondSucceeded() {
                LogUtil.iSave("BleBCManager-->已配对");
                connectHeadsetBleDevice(address, callBack);
            }
        });
    }


    /**
     * 连接耳机设备
     *
     * @param address  设备地址
     * @param callBack 回调
     */
    private void connectHeadsetBleDevice(String address, DeviceSetCallBack callBack) {
        // Reports result 1 on connect and 0 on a connect error. The disconnect states are only
        // logged.
        BleBCManager.getInstance().connectHeadsetBluetoothDevice(address, new BleBCManager.ConnectListener() {
            @Override
            public void onConnectError(Exception e) {
                LogUtil.iSave("BleBCManager-->连接异常" + e.getLocalizedMessage());
                LogUtil.d(e.toString());
                if (callBack != null) {
                    callBack.onResult(0, "");
                }
            }

            @Override
            public void onStartConnect() {
                LogUtil.iSave("BleBCManager-->开始连接：" + address);
            }

            @Override
            public void onConnecting() {
                LogUtil.iSave("BleBCManager-->连接中：" + address);
            }

            @Override
            public void onDisconnecting() {
                LogUtil.iSave("BleBCManager-->断连中：" + address);
            }

            @Override
            public void onDisconnected() {
                LogUtil.iSave("BleBCManager-->断连：" + address);
            }

            @Override
            public void onConnected() {
                LogUtil.iSave("BleBCManager-->已连接：" + address);
                if (callBack != null) {
                    callBack.onResult(1, "");
                }
            }
        });
    }


    /**
     * 移除配对
     */
    public void removeBond(String address) {
        // Also called by unBindSucActions for the stored classic MAC of a removed device.
        BleBCManager.getInstance().removeBond(address);
    }

    /**
     * Set when the watch starts find-phone and cleared by any stop report, including the stop that
     * every disconnect sends.
     */
    public boolean isFindPhone = false;

}
