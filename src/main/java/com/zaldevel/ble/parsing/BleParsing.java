/*
 * Decodes each frame received from the wearable as a protobuf SEWear message and handles it on the
 * Android main thread. It first reports the frame's error code to ParsingStateManager. It then
 * dispatches on the function id: it converts the payload into a bean and hands it to the matching
 * listener held in CallBackUtils, and it starts or stops BleLogModeUtils mode logs. When the
 * device asks the phone for a setting, deviceRefSetting sends the matching get call through
 * ControlBleTools only once per id while a timer is pending. If more asks for that id arrive
 * during the wait, it sends one further request after the wait. Contact lists that arrive in
 * several packets are gathered in the static nativeContactLotBean until the expected count is
 * reached.
 */
package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.DeviceProtos;
import com.zh.ble.wear.protobuf.FactoryProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.LargeFileProtos;
import com.zh.ble.wear.protobuf.MicroFunctionProtos;
import com.zh.ble.wear.protobuf.MusicProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.SportingProtos;
import com.zh.ble.wear.protobuf.SystemTimeProtos;
import com.zh.ble.wear.protobuf.UserProfilesProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WearProtos;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ActiveMeasureResultBean;
import com.zaldevel.ble.bean.ActiveMeasureStatusBean;
import com.zaldevel.ble.bean.ActiveMeasuringBean;
import com.zaldevel.ble.bean.AgpsInfoBean;
import com.zaldevel.ble.bean.AutoSportDataBean;
import com.zaldevel.ble.bean.BindDeviceBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBleStatusBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DeviceBatteryValueBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMHttpdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EsimCommonDataBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.HeartRateLeakageRawBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.MptPowerLogBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingChargingCaseInfoBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.RingSportDataBean;
import com.zaldevel.ble.bean.RingSportStatusBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SecondaryScreenWearDataBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectTrackingCallBack;
import com.zaldevel.ble.callback.FirmwareLogStateCallBack;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.DeviceLog;
import com.zaldevel.ble.utils.DisReasonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class BleParsing {
    /**
     * Log tag shared by every message this parser writes, taken from the class's simple name.
     */
    private final static String TAG = BleParsing.class.getSimpleName();

    /**
     * Main-looper handler that every incoming frame is posted to, so parsing and all listener
     * calls run on the UI thread in arrival order; created on the first call to parsing.
     */
    private static Handler switchMainHandler = null;

    /**
     * Entry point for one raw frame from the BLE link; it returns at once and does the decode and
     * dispatch later on the main thread, so callers never see parse errors or listener results.
     */
    public static void parsing(byte[] valueByte) {
        // The handler is built lazily on first use rather than at class load.
        if (switchMainHandler == null) {
            switchMainHandler = new Handler(Looper.getMainLooper());
        }
        // Posting rather than parsing inline keeps every listener callback on the main thread,
        // whatever thread delivered the bytes, and keeps frames in the order they were posted.
        switchMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Starts at 0 so that, if parseFrom throws before an id is read, the catch block
                // still has a value to report the UNKNOWN state against.
                int id = 0;
                try {
                    // Any malformed buffer makes parseFrom throw; the outer catch turns that into
                    // an UNKNOWN state report instead of crashing the main thread.
                    WearProtos.SEWear seWear = WearProtos.SEWear.parseFrom(valueByte);
                    id = seWear.getId();
                    // Numeric form of the error code; several cases below treat 0 as success, for
                    // example watch face set/remove and real-time data.
                    int errorCode = seWear.getErrorCode().getNumber();
                    // The log formatting sits in its own try so a failure while building the hex
                    // or enum text cannot skip the state report and dispatch below.
                    try {
                        BleLogger.i(TAG, "parsing id = " + BleUtils.printHexString(BleUtils.int2Bytes(id, 2, true)) + " = " + id + " --> " + WearProtos.SEWear.SEFunctionId.forNumber(id) + " errorCode = " + errorCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The state report goes out before any id-specific handling, so code waiting
                    // on a command's reply learns its result even for ids this switch ignores or
                    // handles with no listener set.
                    ParsingStateManager.callbackState(id, seWear.getErrorCode());

                    // Each case reads only the sub-message that belongs to its id; listeners are
                    // optional, and every call is guarded by a null check so a missing listener
                    // just drops that result.
                    switch (id) {
                        case 16: {
                            BindAccountProtos.SEBindAccount seBindAccount = seWear.getBindAccount();
                            BleLogger.w(TAG, "INQUIRY_BINDING_STATUS_VALUE = " + seBindAccount);
                            // The plain boolean bind status is passed straight through to the
                            // bind-state listener.
                            boolean requestBindingStatus = seBindAccount.getRequestBindingStatus();
                            if (null != CallBackUtils.requestDeviceBindStateCallBack) {
                                CallBackUtils.requestDeviceBindStateCallBack.onBindState(requestBindingStatus);
                            }
                            break;
                        }

                        case 17: {
                            BindAccountProtos.SEBindCheck seBindCheck = seWear.getBindAccount().getBindCheck();
                            BleLogger.w(TAG, "BINDING_CHECK_VALUE = " + seBindCheck);
                            // The bean is built before the listener check because the device name
                            // below is pushed to ControlBleTools even when nobody listens for bind
                            // results.
                            BindDeviceBean mappingDeviceBean = new BindDeviceBean(seBindCheck);
                            // An empty name leaves the previously set current device name
                            // unchanged.
                            if (!TextUtils.isEmpty(mappingDeviceBean.name)) {
                                ControlBleTools.getInstance().nativeMethodSetCurrentDeviceName(mappingDeviceBean.name);
                            }

                            if (CallBackUtils.bindDeviceStateCallBack != null) {
                                // MAC、SN、固件版本、设备号任一为空时按绑定失败回调
                                if (TextUtils.isEmpty(mappingDeviceBean.mac) || TextUtils.isEmpty(mappingDeviceBean.serialNumber)
                                        || TextUtils.isEmpty(mappingDeviceBean.deviceNumber)
                                        || TextUtils.isEmpty(mappingDeviceBean.firmwareVersion)) {
                                    BleLogger.e(TAG, "BINDING_CHECK_VALUE 绑定完成，固件返回基本信息缺失导致绑定失败 = " + mappingDeviceBean);
                                    // Marks the bean as failed verification before it reaches the
                                    // listener, so the listener decides success from deviceVerify
                                    // rather than from receiving a callback at all.
                                    mappingDeviceBean.deviceVerify = false;
                                    CallBackUtils.bindDeviceStateCallBack.onDeviceInfo(mappingDeviceBean);
                                } else {
                                    // 正常绑定成功
                                    CallBackUtils.bindDeviceStateCallBack.onDeviceInfo(mappingDeviceBean);
                                }

                            }

                            // The bind-mode log is stopped after every bind check reply, whether
                            // or not a listener exists or the data was complete.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_BIND);
                            break;
                        }

                        case 19: {
                            BindAccountProtos.SEBindAccount seBindAccount = seWear.getBindAccount();
                            BleLogger.w(TAG, "VERIFY_USER_NUMBER_VALUE = " + seBindAccount);
                            // Inverts the device's boolean into an int for the listener: true
                            // gives 0 and false gives 1, so a passed verification arrives as 0.
                            int verifyState = seBindAccount.getVerifyResult().getVerifyResultType() ? 0 : 1;

                            if (null != CallBackUtils.verifyUserIdCallBack) {
                                CallBackUtils.verifyUserIdCallBack.onVerifyState(verifyState);
                            }

                            break;
                        }

                        case 23: {
                            // Nothing is scheduled when no unbind listener is registered, so the
                            // disconnect itself is skipped too in that case.
                            if (null != CallBackUtils.unbindDeviceCallBack) {
                                // 延迟断开连接后再回调解绑成功
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    // The disconnect runs one second (1000 ms) after the unbind
                                    // reply, on the main looper, and the success callback follows
                                    // it in the same runnable.
                                    ControlBleTools.getInstance().disconnect();
                                    // Checked again inside the delayed runnable because the
                                    // listener may have been cleared during the one-second wait.
                                    if (null != CallBackUtils.unbindDeviceCallBack) {
                                        CallBackUtils.unbindDeviceCallBack.unbindDeviceSuccess();
                                    }
                                }, 1000L);
                            }
                            break;
                        }

                        case 25: {
                            BindAccountProtos.SEBindAccount seBindAccount = seWear.getBindAccount();
                            BleLogger.w(TAG, "INQUIRY_CLASSIC_BLUETOOTH_CONNECT_STATUS_VALUE  = " + seBindAccount);
                            // The classic Bluetooth status sub-message is wrapped into a bean and
                            // delivered to the classic-connection listener.
                            ClassicBleStatusBean classicBleStatusBean = new ClassicBleStatusBean(seBindAccount.getClassicBluetoothStatus());
                            if (null != CallBackUtils.classicBleConnectStatusCallBack) {
                                CallBackUtils.classicBleConnectStatusCallBack.onConnectState(classicBleStatusBean);
                            }
                            break;
                        }

                        case 96: {
                            SportingProtos.SESportStatus sportStatus = seWear.getSporting().getSportStatus();
                            BleLogger.w(TAG, "GET_SPORT_STATUS_VALUE = " + sportStatus);
                            SportStatusBean sportStatusBean = new SportStatusBean(sportStatus);
                            // The isAppLaunched flag decides which listener sees the status: false
                            // goes to the normal sport listener, true to the secondary-screen
                            // sport listener, never both.
                            if (!sportStatusBean.isAppLaunched) {
                                if (null != CallBackUtils.sportCallBack) {
                                    CallBackUtils.sportCallBack.onSportStatus(sportStatusBean);
                                }
                            } else {
                                if (null != CallBackUtils.secondaryScreenSportCallBack) {
                                    CallBackUtils.secondaryScreenSportCallBack.onSportStatus(sportStatusBean);
                                }
                            }
                            break;
                        }

                        case 97: {
                            SportingProtos.SESportRequest seSportRequest = seWear.getSporting().getSportRequest();
                            BleLogger.w(TAG, "SPORT_REQUEST_VALUE = " + seSportRequest);

                            // A request whose timestamp is 0 is dropped entirely: no listener call
                            // and no change to the auxiliary mode log.
                            if (0 == seSportRequest.getTimestamp()) {
                                break;
                            }

                            SportRequestBean sportRequestBean = new SportRequestBean(seSportRequest);
                            if (null != CallBackUtils.sportCallBack) {
                                CallBackUtils.sportCallBack.onSportRequest(sportRequestBean);
                            }

                            // After the listener is told, the request state drives the auxiliary
                            // mode log: states 0 and 1 start it, state 4 stops it, and any other
                            // state leaves it as it is.
                            switch (sportRequestBean.state) {
                                case 0:
                                case 1: {
                                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AUXILIARY);
                                    break;
                                }
                                case 4: {
                                    BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_AUXILIARY);
                                    break;
                                }
                            }
                            break;
                        }

                        case 32: {
                            DeviceProtos.SEDeviceInfo seDeviceInfo = seWear.getDevice().getDeviceInfo();
                            // Reads the battery status nested inside the device info, unlike the
                            // standalone battery reply handled by the next case.
                            DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus = seWear.getDevice().getDeviceInfo().getDeviceBatteryStatus();
                            BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE device = " + seDeviceInfo);
                            BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE deviceBattery = " + deviceBatteryStatus);

                            // A protobuf message with no fields set prints as an empty string, so
                            // this length test only lets device info through when at least one
                            // field was filled in.
                            if (seDeviceInfo.toString().length() > 0) {
                                if (null != CallBackUtils.deviceInfoCallBack) {
                                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean(seDeviceInfo);
                                    CallBackUtils.deviceInfoCallBack.onDeviceInfo(deviceInfoBean);
                                }
                            }

                            // Battery data is judged separately with the same test, so a reply can
                            // deliver device info, battery info, both or neither.
                            if (deviceBatteryStatus.toString().length() > 0) {
                                if (null != CallBackUtils.deviceInfoCallBack) {
                                    // The charge status enum is passed as its wire number, not as
                                    // the enum.
                                    CallBackUtils.deviceInfoCallBack.onBatteryInfo(deviceBatteryStatus.getCapacity(), deviceBatteryStatus.getChargeStatus().getNumber());
                                }

                                // The behaviour log records battery and charge state even when no
                                // device-info listener is set.
                                BehaviorLogger.log("SDK", "PowerState", "battery:" + deviceBatteryStatus.getCapacity() + "，Status:" + deviceBatteryStatus.getChargeStatus().getNumber());

                            }
                            break;
                        }


                        case 33: {
                            // Here the battery status is read directly under the device
                            // sub-message rather than from inside device info.
                            DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus = seWear.getDevice().getDeviceBatteryStatus();
                            BleLogger.w(TAG, "GET_DEVICE_BATTERY_STATUS_VALUE = " + deviceBatteryStatus);
                            if (deviceBatteryStatus.toString().length() > 0) {
                                if (null != CallBackUtils.deviceInfoCallBack) {
                                    CallBackUtils.deviceInfoCallBack.onBatteryInfo(deviceBatteryStatus.getCapacity(), deviceBatteryStatus.getChargeStatus().getNumber());
                                }

                                BehaviorLogger.log("SDK", "PowerState", "battery:" + deviceBatteryStatus.getCapacity() + "，Status:" + deviceBatteryStatus.getChargeStatus().getNumber());
                            }
                            break;
                        }

                        case 34: {
                            DeviceProtos.SEDeviceInfo deviceInfo = seWear.getDevice().getDeviceInfo();
                            BleLogger.w(TAG, "GET_DEVICE_DISCONNECT_REASON_VALUE = " + deviceInfo);
                            if (null != CallBackUtils.disconnectReasonCallBack) {
                                DeviceInfoBean deviceInfoBean = new DeviceInfoBean(deviceInfo);
                                // Adds the SDK's own last recorded disconnect reason to the
                                // device's reply before it is delivered, so the listener sees both
                                // sides in one bean.
                                deviceInfoBean.setSdkLastDisconnectLog(DisReasonUtils.getInstance().getLastReasonLog());// SDK 最后一次断开连接记录
                                CallBackUtils.disconnectReasonCallBack.onReason(deviceInfoBean);
                            }
                            break;
                        }

                        case 36: {
                            DeviceProtos.SEMptPowerLog.List seMptPowerLogList = seWear.getDevice().getMptPowerLogList();
                            BleLogger.w(TAG, "GET_MPT_POWER_LOG_LIST_VALUE = " + seMptPowerLogList);
                            // An empty list produces no callback at all, while a non-empty one is
                            // filtered first.
                            if (seMptPowerLogList.getListList().size() > 0) {
                                ArrayList<MptPowerLogBean> mptPowerLogBeanList = new ArrayList<>();
                                for (DeviceProtos.SEMptPowerLog seMptPowerLog : seMptPowerLogList.getListList()) {
                                    // Entries whose timestamp is not above 1000000000 are dropped,
                                    // so a reply of three entries stamped 5, 1000000000 and
                                    // 1700000000 delivers a list holding only the last; the
                                    // delivered list can be empty.
                                    if (seMptPowerLog.getTimestamp() > 1000000000) {
                                        mptPowerLogBeanList.add(new MptPowerLogBean(seMptPowerLog));
                                    }
                                }
                                if (null != CallBackUtils.deviceMptPowerLogCallBack)
                                    CallBackUtils.deviceMptPowerLogCallBack.onMptPowerLogList(mptPowerLogBeanList);
                            }

                            break;
                        }

                        case 37: {
                            DeviceProtos.SEDeviceBatteryValue seDeviceBatteryValue = seWear.getDevice().getDeviceBatteryValueRequest();
                            BleLogger.w(TAG, "DEVICE_BATTERY_VALUE_REQUEST_VALUE = " + seDeviceBatteryValue);
                            // The battery value is wrapped and reported even without a listener,
                            // because the behaviour log below uses the raw message.
                            DeviceBatteryValueBean deviceBatteryValueBean = new DeviceBatteryValueBean(seDeviceBatteryValue);

                            if (null != CallBackUtils.deviceBatteryReportingCallBack) {
                                CallBackUtils.deviceBatteryReportingCallBack.onBatteryReporting(deviceBatteryValueBean);
                            }
                            BehaviorLogger.log("SDK", "PowerState", "battery:" + seDeviceBatteryValue);

                            break;
                        }

                        case 38: {
                            // Charging case status is converted before logging so the log shows
                            // the bean's text form rather than the raw message.
                            RingChargingCaseInfoBean ringChargingCaseInfoBean = new RingChargingCaseInfoBean(seWear.getDevice().getDeviceChargingCaseStatus());
                            BleLogger.w(TAG, "GET_CHARGING_CASE_STATUS_VALUE = " + ringChargingCaseInfoBean);
                            if (null != CallBackUtils.ringChargingCaseInfoCallBack) {
                                CallBackUtils.ringChargingCaseInfoCallBack.onRingChargingCaseInfo(ringChargingCaseInfoBean);
                            }
                            break;
                        }

                        case 50: {
                            SystemTimeProtos.SEWorldClockInfo.SEList worldClockInfoList = seWear.getSystemTime().getWorldClockInfoList();
                            BleLogger.w(TAG, "GET_WORLD_CLOCK_INFO_VALUE = " + worldClockInfoList);
                            ArrayList<WorldClockBean> worldClockBeans = new ArrayList<>();
                            // Every world clock entry is converted in order; an empty list still
                            // reaches the listener as an empty ArrayList.
                            for (int i = 0; i < worldClockInfoList.getListCount(); i++) {
                                worldClockBeans.add(new WorldClockBean(worldClockInfoList.getList(i)));
                            }
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onWorldClockResult(worldClockBeans);
                            }
                            break;
                        }

                        case 65: {
                            UserProfilesProtos.SELanguageDetailed languageDetailed = seWear.getUserSettings().getLanguageDetailed();
                            BleLogger.w(TAG, "GET_LANGUAGE_DETAILED_VALUE = " + languageDetailed);
                            LanguageListBean languageListBean = new LanguageListBean();
                            // Language ids are carried as enum wire numbers: the default and
                            // selected ones as single ints, the supported ones as a list filled by
                            // the loop below.
                            languageListBean.defaultLanguageId = languageDetailed.getDefaultLanguageId().getNumber();
                            languageListBean.selectLanguageId = languageDetailed.getSelectLanguageId().getNumber();
                            for (int i = 0; i < languageDetailed.getLanguageList().getListCount(); i++) {
                                languageListBean.languageList.add(languageDetailed.getLanguageList().getList(i).getNumber());
                            }
                            if (null != CallBackUtils.languageCallback) {
                                CallBackUtils.languageCallback.onResult(languageListBean);
                            }
                            break;
                        }

                        case 70: {
                            // One UserInfo built from the profile feeds three separate callbacks:
                            // the full profile, the weather switch and the day-time sleep flag.
                            UserInfo userInfo = new UserInfo(seWear.getUserSettings().getUserProfile());
                            BleLogger.w(TAG, "GET_USER_PROFILE_VALUE = " + userInfo);
                            if (null != CallBackUtils.userInfoCallBack) {
                                CallBackUtils.userInfoCallBack.onUserInfo(userInfo);
                                CallBackUtils.userInfoCallBack.onAppWeatherSwitch(userInfo.appWeatherSwitch);
                                SettingTimeBean userSleepStartTime = userInfo.userSleepStartTime;
                                SettingTimeBean userSleepEndTime = userInfo.userSleepEndTime;
                                // 睡眠时段为 8 点至 20 点时视为白天睡眠
                                boolean isDayTimeSleep = userSleepStartTime != null && userSleepEndTime != null
                                        && userSleepStartTime.hour == 8 && userSleepEndTime.hour == 20;
                                CallBackUtils.userInfoCallBack.onDayTimeSleep(isDayTimeSleep);
                            }
                            break;
                        }

                        case 72: {
                            // The all-day sleep settings are wrapped in a RingSleepConfigBean,
                            // logged in that form and handed to the ring sleep config listener.
                            RingSleepConfigBean ringSleepConfigBean = new RingSleepConfigBean(seWear.getUserSettings().getUserGomoreAlldaySleep());
                            BleLogger.w(TAG, "GET_GOMORE_ALLDAY_SLEEP_CONFIG_VALUE = " + ringSleepConfigBean.toString());
                            if (null != CallBackUtils.ringAllDaySleepConfigCallBack) {
                                CallBackUtils.ringAllDaySleepConfigCallBack.onSleepConfig(ringSleepConfigBean);
                            }
                            break;
                        }

                        case 80: {
                            WatchFaceProtos.SEWatchFaceItem.SEList watchFaceList = seWear.getWatchFace().getWatchFaceList();
                            BleLogger.w(TAG, "GET_WATCH_FACE_LIST_VALUE  = " + watchFaceList);
                            List<WatchFaceListBean> watchFaceListBeans = new ArrayList<>();
                            // Watch face entries keep the device's order in the list given to the
                            // listener.
                            for (int i = 0; i < watchFaceList.getListCount(); i++) {
                                watchFaceListBeans.add(new WatchFaceListBean(watchFaceList.getList(i)));
                            }
                            if (null != CallBackUtils.watchFaceListCallBack) {
                                CallBackUtils.watchFaceListCallBack.onResponse(watchFaceListBeans);
                            }
                            break;
                        }

                        case 81: {
                            // The settings mode log is closed as soon as the set-watch-face reply
                            // arrives, before the listener is told.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_SET);
                            if (null != CallBackUtils.watchFaceCallBack) {
                                // Success is judged only from the frame's error code: 0 means set,
                                // anything else means failed.
                                CallBackUtils.watchFaceCallBack.setWatchFace(errorCode == 0);
                            }
                            break;
                        }

                        case 82: {
                            if (null != CallBackUtils.watchFaceCallBack) {
                                // Removal success uses the same rule, error code 0 only.
                                CallBackUtils.watchFaceCallBack.removeWatchFace(errorCode == 0);
                            }
                            break;
                        }

                        case 83: {
                            WatchFaceProtos.SEWatchFaceResultInfo watchFaceResultInfo = seWear.getWatchFace().getWatchFaceResultInfo();
                            BleLogger.w(TAG, "PREPARE_INSTALL_WATCH_FACE_VALUE  = " + watchFaceResultInfo);
                            if (null != CallBackUtils.deviceWatchFaceFileStatusListener) {
                                // The listener gets the prepare status both as its wire number and
                                // as its enum constant name.
                                CallBackUtils.deviceWatchFaceFileStatusListener.onSuccess(watchFaceResultInfo.getPrepareStatus().getNumber(), watchFaceResultInfo.getPrepareStatus().name());
                            }
                            break;
                        }

                        case 84: {
                            WatchFaceProtos.SEInstallResult installResult = seWear.getWatchFace().getInstallResult();
                            BleLogger.w(TAG, "REPORT_INSTALL_WATCH_FACE_RESULT_VALUE = " + installResult);
                            // The install result sub-message is wrapped in a bean before being
                            // delivered.
                            WatchFaceInstallResultBean watchFaceInstallResultBean = new WatchFaceInstallResultBean(installResult);
                            if (null != CallBackUtils.watchFaceInstallCallBack) {
                                CallBackUtils.watchFaceInstallCallBack.onresult(watchFaceInstallResultBean);
                            }
                            break;
                        }

                        case 85: {
                            WatchFaceProtos.SEWatchFaceConfig watchFaceConfig = seWear.getWatchFace().getWatchFaceConfig();
                            BleLogger.w(TAG, "REQUEST_DEVICE_WATCH_FACE_CONFIG_VALUE  = " + watchFaceConfig);
                            // The device's watch face configuration is converted into
                            // DiyWatchFaceConfigBean for the DIY watch face listener.
                            DiyWatchFaceConfigBean diyWatchFaceConfigBean = new DiyWatchFaceConfigBean(watchFaceConfig);
                            if (null != CallBackUtils.diyWatchFaceCallBack) {
                                CallBackUtils.diyWatchFaceCallBack.onDiyWatchFaceStatus(diyWatchFaceConfigBean);
                            }
                            break;
                        }

                        case 100: {
                            // This id and the next two hand the whole SEWear message to
                            // EcgParsing, which does its own field reading and callbacks.
                            EcgParsing.EcgCommandSet(seWear);
                            break;
                        }
                        case 101: {
                            EcgParsing.EcgRespond(seWear);
                            break;
                        }
                        case 102: {
                            EcgParsing.EcgDataSend(seWear);
                            break;
                        }

                        case 105: {
                            // This id is only logged; no listener is called and no state changes.
                            BleLogger.w(TAG, "MESSAGE_START_MESSAGE_VALUE");
                            break;
                        }

                        case 106: {
                            // The same appMessageType sub-message serves three ids; each builds a
                            // different bean and calls a different method on the active-measure
                            // listener.
                            ActiveMeasureStatusBean activeMeasureStatusBean = new ActiveMeasureStatusBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "MESSAGE_SEND_WEAR_STATUS_VALUE = " + activeMeasureStatusBean);
                            if (null != CallBackUtils.activeMeasureCallBack) {
                                CallBackUtils.activeMeasureCallBack.onMeasureStatus(activeMeasureStatusBean);
                            }
                            break;
                        }

                        case 107: {
                            ActiveMeasuringBean activeMeasuringBean = new ActiveMeasuringBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "MESSAGE_SEND_MESSAGE_VALUE_VALUE = " + activeMeasuringBean);
                            if (null != CallBackUtils.activeMeasureCallBack) {
                                CallBackUtils.activeMeasureCallBack.onMeasuring(activeMeasuringBean);
                            }
                            break;
                        }

                        case 108: {
                            ActiveMeasureResultBean activeMeasureResultBean = new ActiveMeasureResultBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "MESSAGE_SEND_MESSAGE_RESULT_VALUE = " + activeMeasureResultBean);
                            if (null != CallBackUtils.activeMeasureCallBack) {
                                CallBackUtils.activeMeasureCallBack.onMeasureResult(activeMeasureResultBean);
                            }
                            break;
                        }

                        case 109: {
                            // Like the start id above, the stop id is only logged.
                            BleLogger.w(TAG, "MESSAGE_STOP_MESSAGE_VALUE");
                            break;
                        }

                        case 110: {
                            BleLogger.w(TAG, "GET_AUTO_SPORT_DATA_LIST_VALUE = " + seWear.getSporting().getAutoSportDataList());
                            // The list is created empty so the listener always gets a list,
                            // holding one bean per entry in device order.
                            ArrayList<AutoSportDataBean> autoSportDataBeans = new ArrayList<>();
                            if (seWear.getSporting().getAutoSportDataList() != null) {
                                if (seWear.getSporting().getAutoSportDataList().getListCount() > 0) {
                                    for (int i = 0; i < seWear.getSporting().getAutoSportDataList().getListCount(); i++) {
                                        AutoSportDataBean autoSportDataBean = new AutoSportDataBean(seWear.getSporting().getAutoSportDataList().getList(i));
                                        autoSportDataBeans.add(autoSportDataBean);
                                    }
                                }
                            }

                            if (null != CallBackUtils.autoSportDataCallBack) {
                                CallBackUtils.autoSportDataCallBack.onAutoSportData(autoSportDataBeans);
                            }


                            break;
                        }

                        case 112: {
                            // While FitnessParsing is busy with an earlier list, a new fitness id
                            // list is ignored entirely rather than queued.
                            if (FitnessParsing.isParsing()) {
                                break;
                            }
                            FitnessProtos.SEFitnessTypeId.SEList fitnessTypeIdList = seWear.getFitness().getFitnessTypeIdList();
                            BleLogger.w(TAG, id + " GET_FITNESS_TYPE_ID_LIST_VALUE list size = " + fitnessTypeIdList.getListCount());
                            // Each id is logged one by one at debug level before parsing starts.
                            for (int i = 0; i < fitnessTypeIdList.getListCount(); i++) {
                                BleLogger.d(TAG, id + " GET_FITNESS_TYPE_ID_LIST_VALUE list i:" + i + " = " + fitnessTypeIdList.getList(i));
                            }
                            // Starts a new fitness parsing run from this id list; the frames for
                            // the next id are fed to FitnessParsing.parsingFitness.
                            FitnessParsing.startPars(fitnessTypeIdList);
                            break;
                        }

                        case 113: {
                            FitnessParsing.parsingFitness(seWear);
                            break;
                        }

                        case 117: {
                            // initParams must run before the sport ids are parsed, so state left
                            // from an earlier sport sync cannot mix into this one.
                            SportParsing.getInstance().initParams();
                            SportParsing.getInstance().parsingFitnessSportIds(seWear);
                            break;
                        }

                        case 128:
                        case 129: {
                            // Both weather replies only close the weather mode log.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_WEATHER);
                            break;
                        }

                        case 130: {
                            if (null != CallBackUtils.weatherCallBack) {
                                // The weather listener is asked to supply weather, and then the
                                // settings mode log is closed.
                                CallBackUtils.weatherCallBack.onRequestWeather();
                            }
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_SET);
                            break;
                        }

                        case 132:
                        case 144: {
                            // Both ids carry the same OTA prepare response and report it in the
                            // same way to the large-file status listener.
                            LargeFileProtos.SEPrepareOtaResponse sePrepareOtaResponse = seWear.getLargeFile().getPrepareOtaResponse();
                            BleLogger.w(TAG, "PREPARE_OTA_VALUE  = " + sePrepareOtaResponse);

                            if (null != CallBackUtils.deviceLargeFileStatusListener) {
                                CallBackUtils.deviceLargeFileStatusListener.onSuccess(sePrepareOtaResponse.getPrepareStatus().getNumber(), sePrepareOtaResponse.getPrepareStatus().name());
                            }

                            break;
                        }

                        case 0: {
                            BleLogger.w(TAG, "MTU_REQUEST_CHANGE_VALUE = " + seWear.getChangeMtu());
                            // MTU handling: the payload size is the negotiated MTU minus the
                            // 3-byte ATT header, so 247 gives 244 and 512 gives 509, while any
                            // value outside 23 to 512, such as 517 or 0, falls back to 20.
                            int mtuValue = 20;
                            // MTU 在 23~512 之间时取 MTU - 3，否则使用默认值 20
                            if (seWear.getChangeMtu() >= 23 && seWear.getChangeMtu() <= 512) {
                                mtuValue = seWear.getChangeMtu()  - 3;
                            }
                            BleLogger.e(TAG, "mtu = " + mtuValue);
                            // The native layer is given the payload size, not the raw MTU.
                            ControlBleTools.getInstance().nativeMethodAssignMTU(mtuValue);

                            // Any payload size other than 244 is reported to the error log
                            // listener, so falling back to 20 is always reported.
                            if (mtuValue != 244) {
                                if (null != CallBackUtils.errorLogCallBack) {
                                    CallBackUtils.errorLogCallBack.onResult("mtu --- " + mtuValue);
                                    CallBackUtils.errorLogCallBack.onError("MTU数据");
                                }
                            }

                            if (null != CallBackUtils.connectTrackingCallBack) {
                                // The connection tracker is told the MTU step succeeded whatever
                                // value was chosen, including the fallback.
                                CallBackUtils.connectTrackingCallBack.onMTUState(ConnectTrackingCallBack.ConnectTrackingState.SUCCESS, "MTU获取成功：mtu ：" + mtuValue);
                            }
                        }
                        break;

                        case 147: {
                            BleLogger.w(TAG, "REQUEST_AGPS_STATE_VALUE = " + seWear.getLargeFile().getAgpsState());
                            boolean needAgps = seWear.getLargeFile().getAgpsState();
                            if (null != CallBackUtils.agpsCallBack) {
                                // The bean is only built when a listener exists; it carries just
                                // the device's need-AGPS flag.
                                AgpsInfoBean agpsInfoBean = new AgpsInfoBean();
                                agpsInfoBean.setNeed(needAgps);
                                CallBackUtils.agpsCallBack.onRequestState(agpsInfoBean);
                            }
                        }
                        break;

                        case 148: {
                            LargeFileProtos.SEBreakpointContinuation seBreakpointContinuation = seWear.getLargeFile().getBreakpointContinuation();
                            BleLogger.w(TAG, "REQUEST_BREAKPOINT_CONTINUATION_STATE_VALUE  = " + seBreakpointContinuation);
                            // Resuming is only triggered when the device says both that a
                            // breakpoint exists and that it supports resuming; the piece sequence
                            // number tells the native layer where to continue.
                            if (seBreakpointContinuation.getBreakpointContinuationState() && seBreakpointContinuation.getBreakpointContinuationSupport()) {
                                ControlBleTools.getInstance().nativeMethodBreakpointFromPiece(seBreakpointContinuation.getBreakpointContinuationStateSn());
                            }


                        }
                        break;

                        case 160: {
                            MicroFunctionProtos.SEFindPhoneMode seFindPhoneMode = seWear.getMicroFunction().getFindPhoneMode();
                            BleLogger.w(TAG, "WEAR_SEND_FIND_PHONE_VALUE = " + seFindPhoneMode);
                            if (null != CallBackUtils.microCallBack) {
                                // The find-phone mode is passed as its enum wire number.
                                CallBackUtils.microCallBack.onWearSendFindPhone(seFindPhoneMode.getNumber());
                            }
                            break;
                        }

                        case 163: {
                            if (null != CallBackUtils.microCallBack) {
                                // The photograph mode is likewise forwarded as its wire number to
                                // the micro-function listener.
                                CallBackUtils.microCallBack.onPhotograph(seWear.getMicroFunction().getPhotographMode().getNumber());
                            }
                            break;
                        }

                        case 165: {
                            // Real-time data is only decoded when the error code is 0; any other
                            // code yields onFail with no data.
                            if (errorCode == 0) {
                                RealTimeBean realTimeBean = new RealTimeBean(seWear.getMicroFunction().getBasicData());
                                // Reads battery capacity and charge status from the bean, so the
                                // battery figures are logged on each successful reply even when no
                                // listener is set.
                                BehaviorLogger.log("SDK", "PowerState", "battery:" + realTimeBean.batteryInfo.capacity + "，Status:" + realTimeBean.batteryInfo.chargeStatus);
                                BleLogger.w(TAG, "REPORT_BASIC_DATA_VALUE = " + realTimeBean);
                                if (null != CallBackUtils.realTimeDataCallback) {
                                    CallBackUtils.realTimeDataCallback.onResult(realTimeBean);
                                }
                            } else {
                                if (null != CallBackUtils.realTimeDataCallback) {
                                    CallBackUtils.realTimeDataCallback.onFail();
                                }
                            }
                            // The basic-data mode log is closed on success and failure alike.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_BASIC);
                            break;
                        }

                        case 167: {
                            MicroFunctionProtos.SEWidget.SEList widgetList = seWear.getMicroFunction().getWidgetList();
                            BleLogger.w(TAG, "GET_WIDGET_LIST_VALUE = " + widgetList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            // This list and the application, quick-widget, sport-icon, sport-other
                            // and sport-sort lists below all use WidgetBean, but each goes to its
                            // own micro-function callback.
                            for (int i = 0; i < widgetList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(widgetList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onWidgetList(widgetBeans);
                            }
                            break;
                        }

                        case 169: {
                            MicroFunctionProtos.SEWidget.SEList applicationList = seWear.getMicroFunction().getApplicationList();
                            BleLogger.w(TAG, "GET_APPLICATION_LIST_VALUE = " + applicationList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            for (int i = 0; i < applicationList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(applicationList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onApplicationList(widgetBeans);
                            }
                            break;
                        }

                        case 172: {
                            MicroFunctionProtos.SEWidget.SEList quickWidgetList = seWear.getMicroFunction().getQuickWidgetList();
                            BleLogger.w(TAG, "GET_QUICK_WIDGET_LIST_VALUE = " + quickWidgetList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            for (int i = 0; i < quickWidgetList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(quickWidgetList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onQuickWidgetList(widgetBeans);
                            }
                            break;
                        }

                        case 174: {
                            MicroFunctionProtos.SEWidget.SEList sportIconList = seWear.getMicroFunction().getSportIconList();
                            BleLogger.w(TAG, "GET_SPORTS_ICON_LIST_VALUE = " + sportIconList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            for (int i = 0; i < sportIconList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(sportIconList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onSportTypeIconList(widgetBeans);
                            }
                            break;
                        }

                        case 178:
                        case 179: {
                            // Both notification acknowledgements only close the notification mode
                            // log.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_NOTIFICATION);
                            break;
                        }

                        case 180: {
                            // A call state frame also closes the notification mode log before
                            // forwarding the state number.
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_NOTIFICATION);
                            NotificationProtos.SECallState callState = seWear.getNotification().getCallState();
                            BleLogger.w(TAG, "SEND_CALL_STATE_VALUE = " + callState.getNumber());
                            if (null != CallBackUtils.callStateCallBack) {
                                CallBackUtils.callStateCallBack.onState(callState.getNumber());
                            }
                            break;
                        }

                        case 181: {
                            NotificationProtos.SEQuickReply.SEList quickReplyList = seWear.getNotification().getQuickReplyList();
                            BleLogger.w(TAG, "GET_QUICK_REPLY_LIST_VALUE = " + quickReplyList);
                            ArrayList<String> quickReplies = new ArrayList<>();
                            for (int i = 0; i < quickReplyList.getListCount(); i++) {
                                // Only each reply's text is kept; any other fields in the entries
                                // are dropped.
                                quickReplies.add(quickReplyList.getList(i).getText());
                            }
                            if (null != CallBackUtils.quickReplyCallBack) {
                                CallBackUtils.quickReplyCallBack.onQuickReplyResult(quickReplies);
                            }
                            break;
                        }

                        case 183: {
                            NotificationProtos.SEQuickReplyMessage quickReplyMessage = seWear.getNotification().getQuickReplyMessage();
                            BleLogger.w(TAG, "SEND_QUICK_REPLY_MESSAGE_VALUE = " + quickReplyMessage);
                            if (null != CallBackUtils.quickReplyCallBack) {
                                // Passes the phone number and message text as two separate
                                // arguments.
                                CallBackUtils.quickReplyCallBack.onMessage(quickReplyMessage.getPhoneNumber(), quickReplyMessage.getText());
                            }
                            break;
                        }

                        case 184: {
                            NotificationProtos.SEContacts.SEList contactsList = seWear.getNotification().getContactsList();
                            BleLogger.w(TAG, "GET_CONTACTS_LIST_VALUE = " + contactsList);
                            ArrayList<ContactBean> contactBeans = new ArrayList<>();
                            for (int i = 0; i < contactsList.getListCount(); i++) {
                                // Ordinary contacts and collected contacts are converted the same
                                // way but go to different listeners.
                                contactBeans.add(new ContactBean(contactsList.getList(i)));
                            }
                            if (null != CallBackUtils.contactCallBack) {
                                CallBackUtils.contactCallBack.onContactResult(contactBeans);
                            }
                            break;
                        }

                        case 186: {
                            NotificationProtos.SEContacts.SEList collectionContactsList = seWear.getNotification().getCollectionContactsList();
                            BleLogger.w(TAG, "GET_COLLECTION_CONTACTS_LIST_VALUE = " + collectionContactsList);
                            ArrayList<ContactBean> contactBeans = new ArrayList<>();
                            for (int i = 0; i < collectionContactsList.getListCount(); i++) {
                                contactBeans.add(new ContactBean(collectionContactsList.getList(i)));
                            }
                            if (null != CallBackUtils.collectContactCallBack) {
                                CallBackUtils.collectContactCallBack.onContactResult(contactBeans);
                            }
                            break;
                        }

                        case 188: {
                            NotificationProtos.SESOSContacts sosContacts = seWear.getNotification().getSosContacts();
                            BleLogger.w(TAG, "GET_SOS_CONTACTS_VALUE = " + sosContacts);
                            if (null != CallBackUtils.emergencyContactsCallBack) {
                                // The SOS contacts message is wrapped straight into an
                                // EmergencyContactBean for the listener.
                                CallBackUtils.emergencyContactsCallBack.onEmergencyContacts(new EmergencyContactBean(sosContacts));
                            }
                            break;
                        }

                        case 190: {
                            NotificationProtos.SEContactsCY_2 e = seWear.getNotification().getContactsCy2();
                            BleLogger.w(TAG, "GET_CONTACTS_CY_2_LIST_VALUE = " + e);
                            // Packets are only gathered while a contact-lot listener exists;
                            // without one, each packet is dropped and no partial state builds up.
                            if (null != CallBackUtils.contactLotCallBack) {
                                ContactLotBean contactLotBean = null;
                                // The first packet of a batch starts the static accumulator; later
                                // packets append their entries to it.
                                if (nativeContactLotBean == null) {
                                    nativeContactLotBean = new ContactLotBean(e);
                                } else {
                                    ContactLotBean temp = new ContactLotBean(e);
                                    nativeContactLotBean.data.addAll(temp.data);
                                }

                                // Delivery needs the gathered size to equal the allCount held by
                                // the first packet, so with allCount 5 and packets of 3 and 2
                                // entries, the second packet completes the batch.
                                if (nativeContactLotBean.allCount == nativeContactLotBean.data.size()) {
                                    // 全部分包接收完成
                                    contactLotBean = new ContactLotBean();
                                    contactLotBean.maxCount = nativeContactLotBean.maxCount;
                                    // The delivered bean shares the accumulator's data list rather
                                    // than copying it, and the accumulator is cleared right after,
                                    // so the next packet starts a new batch.
                                    contactLotBean.data = nativeContactLotBean.data;
                                    contactLotBean.allCount = nativeContactLotBean.allCount;
                                    CallBackUtils.contactLotCallBack.onContactLot(contactLotBean);
                                    nativeContactLotBean = null;
                                }
                            }
                            break;
                        }

                        case 193: {
                            MusicProtos.SEMusic music = seWear.getMusic();
                            BleLogger.w(TAG, "SEND_MUSIC_CMD_VALUE " + music);
                            if (null != CallBackUtils.musicCallBack) {
                                // The player control command is forwarded as its wire number.
                                CallBackUtils.musicCallBack.onSendMusicCmd(music.getPlayerControlCommand().getNumber());
                            }
                            break;
                        }

                        case 194: {
                            if (null != CallBackUtils.musicCallBack) {
                                CallBackUtils.musicCallBack.onQuitMusic();
                            }
                            break;
                        }

                        case 195: {
                            if (null != CallBackUtils.musicCallBack) {
                                // Music sync passes the frame's raw error code to the listener
                                // rather than a boolean.
                                CallBackUtils.musicCallBack.onSyncMusic(errorCode);
                            }
                            break;
                        }

                        case 208: {
                            SettingMenuProtos.SEWristScreen wristScreen = seWear.getSettingMenu().getWristScreen();
                            BleLogger.w(TAG, "GET_WRIST_SCREEN_VALUE = " + wristScreen);
                            // The wrist screen setting is wrapped in a bean and delivered to the
                            // settings menu listener.
                            WristScreenBean wristScreenBean = new WristScreenBean(wristScreen);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onWristScreenResult(wristScreenBean);
                            }
                            break;
                        }

                        // Acknowledgements for all these ids share one action: closing the
                        // settings mode log, with no listener call.
                        case 48:
                        case 49:
                        case 51:
                        case 64:
                        case 66:
                        case 67:
                        case 68:
                        case 69:
                        case 131:
                        case 166:
                        case 168:
                        case 171:
                        case 173:
                        case 175:
                        case 182:
                        case 185:
                        case 187:
                        case 209:
                        case 212:
                        case 215:
                        case 218:
                        case 221:
                        case 224:
                        case 227:
                        case 230:
                        case 233:
                        case 236:
                        case 239:
                        case 242:
                        case 245:
                        case 248:
                        case 252:
                        case 255:
                        case 417:
                        case 468:
                        case 472:
                        case 475:
                        case 478:
                        case 481:
                        case 484:
                        case 487:
                        case 490:
                        case 493:
                        case 496:
                        case 499:
                        case 502:
                        case 505:
                        case 508:
                        case 511:
                        case 725:
                        case 728:
                        case 735:
                        case 738:
                        case 748: {
                            // 收到设置消息反馈，关闭日志
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_SET);
                            break;
                        }

                        // Each of these ids is the device asking the phone for one setting or data
                        // set; deviceRefSetting sends the matching request with de-duplication.
                        // Ids it has no case for, such as 739, are only recorded in the behaviour
                        // log.
                        case 52:
                        case 111:
                        case 192:
                        case 210:
                        case 213:
                        case 216:
                        case 219:
                        case 222:
                        case 225:
                        case 228:
                        case 231:
                        case 234:
                        case 237:
                        case 240:
                        case 243:
                        case 246:
                        case 249:
                        case 253:
                        case 357:
                        case 464:
                        case 473:
                        case 476:
                        case 479:
                        case 482:
                        case 485:
                        case 488:
                        case 491:
                        case 494:
                        case 497:
                        case 500:
                        case 503:
                        case 739: {

                            // 设备请求获取设置类的数据
                            BleParsing.deviceRefSetting(id);

                            break;
                        }

                        case 211: {
                            SettingMenuProtos.SEEventInfo.SEList eventInfoList = seWear.getSettingMenu().getEventInfoList();
                            BleLogger.w(TAG, "GET_EVENT_INFO_LIST_VALUE = " + eventInfoList);
                            ArrayList<EventInfoBean> eventInfoBeans = new ArrayList<>();
                            for (int i = 0; i < eventInfoList.getListCount(); i++) {
                                eventInfoBeans.add(new EventInfoBean(eventInfoList.getList(i)));
                            }
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // The listener also receives the device's maximum number of
                                // events, so it can tell how many more may be added.
                                CallBackUtils.settingMenuCallBack.onEventInfoResult(eventInfoBeans, eventInfoList.getSupportMaxEvents());
                            }
                            break;
                        }

                        case 214: {
                            SettingMenuProtos.SEHeartRateMonitor heartRateMonitor = seWear.getSettingMenu().getHeartRateMonitor();
                            BleLogger.w(TAG, "GET_HEART_RATE_MONITOR_VALUE = " + heartRateMonitor);
                            HeartRateMonitorBean heartRateMonitorBean = new HeartRateMonitorBean(heartRateMonitor);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onHeartRateMonitorResult(heartRateMonitorBean);
                            }
                            break;
                        }

                        case 217: {
                            SettingMenuProtos.SESedentaryReminder sedentaryReminder = seWear.getSettingMenu().getSedentaryReminder();
                            BleLogger.w(TAG, "GET_SEDENTARY_REMINDER_VALUE = " + sedentaryReminder);
                            // CommonReminderBean has a constructor for each reminder type;
                            // sedentary, medication, drinking water, meal and hand-washing
                            // reminders all arrive as this one bean type.
                            CommonReminderBean commonReminderBean = new CommonReminderBean(sedentaryReminder);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSedentaryReminderResult(commonReminderBean);
                            }
                            break;
                        }

                        case 220: {
                            SettingMenuProtos.SEClockInfo.SEList clockInfoList = seWear.getSettingMenu().getClockInfoList();
                            BleLogger.w(TAG, "GET_CLOCK_LIST_VALUE = " + clockInfoList);
                            ArrayList<ClockInfoBean> clockInfoBeans = new ArrayList<>();
                            for (int i = 0; i < clockInfoList.getListCount(); i++) {
                                clockInfoBeans.add(new ClockInfoBean(clockInfoList.getList(i)));
                            }
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // As with events, the clock list comes with the device's maximum
                                // clock count.
                                CallBackUtils.settingMenuCallBack.onClockInfoResult(clockInfoBeans, clockInfoList.getSupportMaxClocks());
                            }
                            break;
                        }

                        case 223: {
                            SettingMenuProtos.SEMedicationReminder medicationReminder = seWear.getSettingMenu().getMedicationReminder();
                            BleLogger.w(TAG, "GET_MEDICATION_REMINDER_VALUE = " + medicationReminder);
                            CommonReminderBean commonReminderBean = new CommonReminderBean(medicationReminder);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onMedicationReminderResult(commonReminderBean);
                            }
                            break;
                        }

                        case 226: {
                            SettingMenuProtos.SEDrinkWaterReminder drinkWaterReminder = seWear.getSettingMenu().getDrinkWaterReminder();
                            BleLogger.w(TAG, "GET_DRINK_WATER_REMINDER_VALUE = " + drinkWaterReminder);
                            CommonReminderBean commonReminderBean = new CommonReminderBean(drinkWaterReminder);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onDrinkWaterReminderResult(commonReminderBean);
                            }
                            break;
                        }

                        case 229: {
                            SettingMenuProtos.SEDoNotDisturbMode doNotDisturbMode = seWear.getSettingMenu().getDoNotDisturbMode();
                            BleLogger.w(TAG, "GET_DO_NOT_DISTURB_MODE_VALUE = " + doNotDisturbMode);
                            // Do-not-disturb data is wrapped in its own bean before reaching the
                            // settings menu listener.
                            DoNotDisturbModeBean doNotDisturbModeBean = new DoNotDisturbModeBean(doNotDisturbMode);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onDoNotDisturbModeResult(doNotDisturbModeBean);
                            }
                            break;
                        }

                        case 232: {
                            SettingMenuProtos.SEVibrationIntensityMode vibrationIntensityMode = seWear.getSettingMenu().getVibrationIntensityMode();
                            BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_VALUE = " + vibrationIntensityMode);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Vibration intensity is an enum passed as its wire number.
                                CallBackUtils.settingMenuCallBack.onVibrationResult(vibrationIntensityMode.getNumber());
                            }
                            break;
                        }

                        case 235: {
                            SettingMenuProtos.SEPowerSaving powerSaving = seWear.getSettingMenu().getPowerSaving();
                            BleLogger.w(TAG, "GET_POWER_SAVING_VALUE = " + powerSaving);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Only the on/off flag of the power-saving message is passed on.
                                CallBackUtils.settingMenuCallBack.onPowerSavingResult(powerSaving.getOn());
                            }
                            break;
                        }

                        case 238: {
                            SettingMenuProtos.SEOverlayScreen overlayScreen = seWear.getSettingMenu().getOverlayScreen();
                            BleLogger.w(TAG, "GET_OVERLAY_SCREEN_VALUE = " + overlayScreen);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Only the on/off flag of the overlay screen message is passed on.
                                CallBackUtils.settingMenuCallBack.onOverlayScreenResult(overlayScreen.getOn());
                            }
                            break;
                        }

                        case 241: {
                            SettingMenuProtos.SEInformationScreenDisplay informationScreenDisplay = seWear.getSettingMenu().getInformationScreenDisplay();
                            BleLogger.w(TAG, "GET_INFORMATION_SCREEN_DISPLAY_VALUE = " + informationScreenDisplay);
                            // The information screen display setting is wrapped in a
                            // ScreenDisplayBean for the settings menu listener.
                            ScreenDisplayBean screenDisplayBean = new ScreenDisplayBean(informationScreenDisplay);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onScreenDisplayResult(screenDisplayBean);
                            }
                            break;
                        }

                        case 244: {
                            SettingMenuProtos.SEPhysiologicalCycle physiologicalCycle = seWear.getSettingMenu().getPhysiologicalCycle();
                            BleLogger.w(TAG, "GET_PHYSIOLOGICAL_CYCLE_VALUE = " + physiologicalCycle);
                            PhysiologicalCycleBean physiologicalCycleBean = new PhysiologicalCycleBean(physiologicalCycle);
                            // Unlike most settings, the physiological cycle goes to its own
                            // listener rather than the settings menu one.
                            if (null != CallBackUtils.physiologicalCycleCallBack) {
                                CallBackUtils.physiologicalCycleCallBack.onPhysiologicalCycleResult(physiologicalCycleBean);
                            }
                            break;
                        }

                        case 247: {
                            SettingMenuProtos.SEScreenSetting screenSetting = seWear.getSettingMenu().getScreenSetting();
                            BleLogger.w(TAG, "GET_SCREEN_SETTING_VALUE = " + screenSetting);
                            // The screen setting message is wrapped in a ScreenSettingBean for the
                            // settings menu listener.
                            ScreenSettingBean screenSettingBean = new ScreenSettingBean(screenSetting);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onScreenSettingResult(screenSettingBean);
                            }
                            break;
                        }

                        case 250: {
                            SettingMenuProtos.SESimpleSettingSummary simpleSettingSummary = seWear.getSettingMenu().getSimpleSettingSummary();
                            BleLogger.w(TAG, "GET_SIMPLE_SETTING_SUMMARY_VALUE = " + simpleSettingSummary);
                            // The settings summary is wrapped in a bean and delivered to the
                            // settings menu listener.
                            SimpleSettingSummaryBean simpleSettingSummaryBean = new SimpleSettingSummaryBean(simpleSettingSummary);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSimpleSettingResult(simpleSettingSummaryBean);
                            }
                            break;
                        }

                        case 251: {
                            SettingMenuProtos.SERapidEyeMovement rapidEyeMovement = seWear.getSettingMenu().getRapidEyeMovement();
                            BleLogger.w(TAG, "GET_RAPID_EYE_MOVEMENT_SETTING_VALUE = " + rapidEyeMovement);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Only the on/off flag of the rapid eye movement setting is passed
                                // on.
                                CallBackUtils.settingMenuCallBack.onRapidEyeMovementResult(rapidEyeMovement.getOn());
                            }
                            break;
                        }

                        case 254: {
                            SettingMenuProtos.SEAutomaticMotionRecognition automaticMotionRecognition = seWear.getSettingMenu().getAutomaticMotionRecognition();
                            BleLogger.w(TAG, "GET_AUTOMATIC_MOTION_RECOGNITION_SETTING_VALUE = " + automaticMotionRecognition);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Motion recognition passes the sport-start and sport-stop
                                // switches as two separate booleans.
                                CallBackUtils.settingMenuCallBack.onMotionRecognitionResult(automaticMotionRecognition.getSportStartSwitch(), automaticMotionRecognition.getSportStopSwitch());
                            }
                            break;
                        }

                        case 320: {
                            // The auto active sport settings are wrapped in a bean and delivered
                            // to the ring auto-sport config listener.
                            RingAutoActiveSportConfigBean ringAutoActiveSportConfigBean = new RingAutoActiveSportConfigBean(seWear.getUserSettings().getUserGomoreAutoActiveSport());
                            BleLogger.w(TAG, "GET_GOMORE_AUTO_ACTIVE_SPORT_CONFIG_VALUE = " + ringAutoActiveSportConfigBean.toString());
                            if (null != CallBackUtils.ringAutoActiveSportConfigCallBack) {
                                CallBackUtils.ringAutoActiveSportConfigCallBack.onConfig(ringAutoActiveSportConfigBean);
                            }
                            break;
                        }

                        case 352: {
                            // A sport request takes priority: when present it is delivered and the
                            // case ends, so a response in the same frame is ignored, and a frame
                            // with neither produces no callback.
                            if (seWear.getSporting().hasSportRequest()) {
                                SportingProtos.SESportRequest sportRequest = seWear.getSporting().getSportRequest();
                                BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE sportRequest = " + sportRequest);
                                SportRequestBean sportRequestBean = new SportRequestBean(sportRequest);
                                if (null != CallBackUtils.secondaryScreenSportCallBack) {
                                    CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportRequestBean(sportRequestBean);
                                }
                                break;
                            }
                            if (seWear.getSporting().hasSportResponse()) {
                                SportingProtos.SESportResponse sportResponse = seWear.getSporting().getSportResponse();
                                BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE seSportResponse = " + sportResponse);
                                SportResponseBean sportResponseBean = new SportResponseBean(sportResponse);
                                if (null != CallBackUtils.secondaryScreenSportCallBack) {
                                    CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportResponseBean(sportResponseBean);
                                }
                            }
                            break;
                        }

                        case 354: {
                            SportingProtos.SEWearSportData wearSportData = seWear.getSporting().getWearSportData();
                            BleLogger.w(TAG, "SECONDARY_SCREEN_WEAR_SPORT_DATA_VALUE = " + wearSportData);
                            // This id and the ring sport data id further down read the same wear
                            // sport data sub-message but build different beans for different
                            // listeners.
                            SecondaryScreenWearDataBean secondaryScreenWearDataBean = new SecondaryScreenWearDataBean(wearSportData);
                            if (null != CallBackUtils.secondaryScreenSportCallBack) {
                                CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenWearData(secondaryScreenWearDataBean);
                            }
                            break;
                        }

                        case 355: {
                            // The set and get replies for ring sport status are handled the same
                            // way, so the listener cannot tell which one it got.
                            RingSportStatusBean ringSportStatusBean = new RingSportStatusBean(seWear.getSporting().getRingSportParamData());
                            BleLogger.w(TAG, "SET_RING_SPORT_STATUS_VALUE = " + ringSportStatusBean.toString());
                            if (null != CallBackUtils.ringSportCallBack) {
                                CallBackUtils.ringSportCallBack.onRingSportStatus(ringSportStatusBean);
                            }
                            break;
                        }

                        case 356: {
                            RingSportStatusBean ringSportStatusBean = new RingSportStatusBean(seWear.getSporting().getRingSportParamData());
                            BleLogger.w(TAG, "GET_RING_SPORT_STATUS_VALUE = " + ringSportStatusBean.toString());
                            if (null != CallBackUtils.ringSportCallBack) {
                                CallBackUtils.ringSportCallBack.onRingSportStatus(ringSportStatusBean);
                            }
                            break;
                        }

                        case 359: {
                            // These three ids mirror the active-measure ids above with the same
                            // beans, but report to the wear-side active-measure listener.
                            ActiveMeasureStatusBean activeMeasureStatusBean = new ActiveMeasureStatusBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "WEAR_SEND_WEAR_STATUS_VALUE = " + activeMeasureStatusBean);
                            if (null != CallBackUtils.wearActiveMeasureCallBack) {
                                CallBackUtils.wearActiveMeasureCallBack.onMeasureStatus(activeMeasureStatusBean);
                            }
                            break;
                        }

                        case 360: {
                            ActiveMeasuringBean activeMeasuringBean = new ActiveMeasuringBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "WEAR_SEND_MESSAGE_VALUE_VALUE = " + activeMeasuringBean);
                            if (null != CallBackUtils.wearActiveMeasureCallBack) {
                                CallBackUtils.wearActiveMeasureCallBack.onMeasuring(activeMeasuringBean);
                            }
                            break;
                        }

                        case 361: {
                            ActiveMeasureResultBean activeMeasureResultBean = new ActiveMeasureResultBean(seWear.getSporting().getAppMessageType());
                            BleLogger.w(TAG, "WEAR_SEND_MESSAGE_RESULT_VALUE = " + activeMeasureResultBean);
                            if (null != CallBackUtils.wearActiveMeasureCallBack) {
                                CallBackUtils.wearActiveMeasureCallBack.onMeasureResult(activeMeasureResultBean);
                            }
                            break;
                        }

                        case 362: {
                            // Only logged; no listener or state change follows.
                            BleLogger.w(TAG, "WEAR_STOP_MESSAGE_VALUE");
                            break;
                        }

                        case 363: {
                            SportingProtos.SEWearSportData wearSportData = seWear.getSporting().getWearSportData();
                            BleLogger.w(TAG, "RING_WEAR_SPORT_DATA_VALUE = " + wearSportData);
                            RingSportDataBean ringSportDataBean = new RingSportDataBean(wearSportData);
                            if (null != CallBackUtils.ringSportCallBack) {
                                CallBackUtils.ringSportCallBack.onRingSportData(ringSportDataBean);
                            }
                            break;
                        }

                        case 416: {
                            MicroFunctionProtos.SEWidget.SEList sportOtherList = seWear.getMicroFunction().getSportOtherList();
                            BleLogger.w(TAG, "GET_SPORTS_OTHER_LIST_VALUE = " + sportOtherList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            // Sport-other entries become WidgetBeans for the sport-type other list
                            // callback.
                            for (int i = 0; i < sportOtherList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(sportOtherList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onSportTypeOtherList(widgetBeans);
                            }
                            break;
                        }

                        case 418: {
                            MicroFunctionProtos.SEWidget.SEList sportIconInfowearList = seWear.getMicroFunction().getSportIconInfowearList();
                            BleLogger.w(TAG, "GET_SPORTS_ICON_INFOWEAR_LIST_VALUE = " + sportIconInfowearList);
                            ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                            // Entries for this list are delivered through the sport widget sort
                            // callback.
                            for (int i = 0; i < sportIconInfowearList.getListCount(); i++) {
                                widgetBeans.add(new WidgetBean(sportIconInfowearList.getList(i)));
                            }
                            if (null != CallBackUtils.microCallBack) {
                                CallBackUtils.microCallBack.onSportWidgetSortList(widgetBeans);
                            }
                            break;
                        }

                        case 419: {
                            BleLogger.w(TAG, "REQUEST_NFC_SLEEP_ERR_VALUE = " + seWear.getMicroFunction().getNfcSleepErr());
                            if (null != CallBackUtils.microCallBack) {
                                // The NFC sleep error value is forwarded unchanged.
                                CallBackUtils.microCallBack.onNfcSleepErr(seWear.getMicroFunction().getNfcSleepErr());
                            }
                            break;
                        }

                        // 设备SOS联系人请求通过手机发送短信
                        case 433: {
                            NotificationProtos.SESOSContacts seSOSContacts = seWear.getNotification().getSosContacts();
                            BleLogger.w(TAG, "REQUEST_SOS_CONTACTS_MESSAGE_SEND_VALUE = " + seSOSContacts);
                            if (null != CallBackUtils.emergencyContactSosCallBack) {
                                // Here the SOS contacts are handed on as a request to send a text
                                // message from the phone, not as a settings result.
                                EmergencyContactBean emergencyContactBean = new EmergencyContactBean(seSOSContacts);
                                CallBackUtils.emergencyContactSosCallBack.onSosMessageNeedSent(emergencyContactBean);
                            }
                            break;
                        }

                        case 434: {
                            NotificationProtos.SEContactsAvatarData seContactsAvatarData = seWear.getNotification().getContactAvatarData();
                            BleLogger.w(TAG, "GET_CONTACTS_AVATAR_DATA_VALUE = " + seContactsAvatarData);
                            if (null != CallBackUtils.familyContactListCallback) {

                                // The avatar data message is wrapped whole into one
                                // FamilyContactListBean.
                                FamilyContactListBean familyContactListBean = new FamilyContactListBean(seContactsAvatarData);
                                CallBackUtils.familyContactListCallback.onFamilyContactResult(familyContactListBean);
                            }
                            break;
                        }

                        case 436: {
                            NotificationProtos.SEContactsAvatar.SEList seContactsAvatarList = seWear.getNotification().getContactsAvatarList();
                            BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + seContactsAvatarList);

                            List<FamilyContactListBean.FamilyContactBean> list = new ArrayList<>();
                            // Each contact missing an avatar becomes a nested FamilyContactBean
                            // and the whole list is delivered at once.
                            for (NotificationProtos.SEContactsAvatar seContactsAvatar : seContactsAvatarList.getListList()) {
                                list.add(new FamilyContactListBean.FamilyContactBean(seContactsAvatar));
                            }
                            if (null != CallBackUtils.familyContactListCallback) {
                                CallBackUtils.familyContactListCallback.onLostAvatarFamilyContactResult(list);

                            }
                            break;
                        }

                        case 437: {
                            NotificationProtos.SEGlodFriendContacts.SEList seGlodFriendContactList = seWear.getNotification().getGlodFriendContacts();
                            BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + seGlodFriendContactList);
                            List<GlodFriendContactsBean> glodFriendContactsBeans = new ArrayList<>();

                            // Only the name and id of each friend contact are copied into the
                            // beans.
                            for (int i = 0; i < seGlodFriendContactList.getListCount(); i++) {
                                GlodFriendContactsBean glodFriendContactsBean = new GlodFriendContactsBean();
                                glodFriendContactsBean.callContactsName = seGlodFriendContactList.getList(i).getCallContactsName();
                                glodFriendContactsBean.callContactsId = seGlodFriendContactList.getList(i).getCallContactsId();
                                glodFriendContactsBeans.add(glodFriendContactsBean);
                            }
                            if (null != CallBackUtils.glodFriendContactsCallBack) {
                                CallBackUtils.glodFriendContactsCallBack.onResponse(glodFriendContactsBeans);
                            }
                            break;
                        }

                        case 438:
                        case 439: {
                            // Both emoji ids carry the same message type and reach the same
                            // listener.
                            NotificationProtos.SEGlodFriendEmoji sEGlodFriendEmoji = seWear.getNotification().getGlodFriendEmoji();
                            BleLogger.w(TAG, "REQUEST_GLOD_FRIEND_EMOJI = " + sEGlodFriendEmoji);

                            if (null != CallBackUtils.glodFriendEmojiCallBack) {
                                GlodFriendEmojiBean glodFriendEmojiBean = new GlodFriendEmojiBean(sEGlodFriendEmoji);
                                CallBackUtils.glodFriendEmojiCallBack.onEmojiData(glodFriendEmojiBean);
                            }

                            break;
                        }

                        case 745: {
                            SettingMenuProtos.SEESIMHttpdata esimHttpData = seWear.getSettingMenu().getEsimHttpData();
                            BleLogger.w(TAG, "SEND_ESIM_HTTP_DATA_VALUE = " + esimHttpData);
                            // The eSIM HTTP data sub-message is wrapped in ESIMHttpdataBean before
                            // delivery.
                            ESIMHttpdataBean esimHttpDataBean = new ESIMHttpdataBean(esimHttpData);
                            if (null != CallBackUtils.esimHttpDataCallBack) {
                                CallBackUtils.esimHttpDataCallBack.onEsimHttpData(esimHttpDataBean);
                            }
                        }
                        case 358:
                        case 440:
                        case 441: {
                            BleLogger.w(TAG, "WEAR_START_MESSAGE_VALUE");
                            break;
                        }

                        case 469: {
                            SettingMenuProtos.SEStockSymbol.List seStockSymbolList = seWear.getSettingMenu().getStockSymbolList();
                            BleLogger.w(TAG, "GET_STOCK_LIST_VALUE = " + seStockSymbolList);
                            List<StockSymbolBean> stockSymbolBeanList = new ArrayList<>();
                            // The stock list is converted entry by entry; an empty reply still
                            // reaches the listener as an empty list.
                            if (seStockSymbolList != null) {
                                if (seStockSymbolList.getListCount() > 0) {
                                    for (int i = 0; i < seStockSymbolList.getListCount(); i++) {
                                        StockSymbolBean stockSymbolBean = new StockSymbolBean(seStockSymbolList.getList(i));
                                        stockSymbolBeanList.add(stockSymbolBean);
                                    }
                                }
                            }

                            if (null != CallBackUtils.stockCallBack) {
                                CallBackUtils.stockCallBack.onStockInfoList(stockSymbolBeanList);
                            }
                            break;
                        }

                        case 470: {
                            if (null != CallBackUtils.stockCallBack) {
                                // The device asks for stock data, and the listener is expected to
                                // send it.
                                CallBackUtils.stockCallBack.onWearRequestStock();
                            }
                            break;
                        }

                        case 471: {
                            SettingMenuProtos.SEHaveMealsReminder haveMealsReminder = seWear.getSettingMenu().getHaveMealsReminder();
                            BleLogger.w(TAG, "GET_HAVE_MEALS_REMINDER_VALUE = " + haveMealsReminder);
                            CommonReminderBean commonReminderBean = new CommonReminderBean(haveMealsReminder);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onHaveMealsReminderResult(commonReminderBean);
                            }
                            break;
                        }

                        case 474: {
                            SettingMenuProtos.SEWashHandReminder washHandReminder = seWear.getSettingMenu().getWashHandReminder();
                            BleLogger.w(TAG, "GET_WASH_HAND_REMINDER_VALUE = " + washHandReminder);
                            CommonReminderBean commonReminderBean = new CommonReminderBean(washHandReminder);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onWashHandReminderResult(commonReminderBean);
                            }
                            break;
                        }

                        case 477: {
                            SettingMenuProtos.SEContinuousBodyTemperature continuousBodyTemperature = seWear.getSettingMenu().getContinuousBodyTemperature();
                            BleLogger.w(TAG, "GET_CONTINUOUS_BODY_TEMPERATURE_VALUE = " + continuousBodyTemperature);
                            // The continuous body temperature setting is wrapped in a bean for the
                            // settings menu listener.
                            BodyTemperatureSettingBean bodyTemperatureSettingBean = new BodyTemperatureSettingBean(continuousBodyTemperature);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onBodyTemperatureSettingResult(bodyTemperatureSettingBean);
                            }
                            break;
                        }

                        case 480: {
                            SettingMenuProtos.SEClassicBluetoothState classicBluetoothState = seWear.getSettingMenu().getClassicBluetoothState();
                            BleLogger.w(TAG, "GET_CLASSIC_BLUETOOTH_STATE_VALUE = " + classicBluetoothState);
                            // The classic Bluetooth state setting is wrapped in a bean for the
                            // settings menu listener.
                            ClassicBluetoothStateBean classicBluetoothStateBean = new ClassicBluetoothStateBean(classicBluetoothState);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onClassicBleStateSetting(classicBluetoothStateBean);
                            }
                            break;
                        }

                        case 483: {
                            SettingMenuProtos.SESchoolMode schoolMode = seWear.getSettingMenu().getSchoolMode();
                            BleLogger.w(TAG, "GET_SCHOOL_MODE_VALUE = " + schoolMode);
                            // The school mode message is wrapped in a SchoolBean for the settings
                            // menu listener.
                            SchoolBean schoolBean = new SchoolBean(schoolMode);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSchoolModeResult(schoolBean);
                            }
                            break;
                        }

                        case 486: {
                            // The whole schedule reminder list goes into one SchedulerBean rather
                            // than a list of beans.
                            SchedulerBean schedulerBean = new SchedulerBean(seWear.getSettingMenu().getScheduleReminderList());
                            BleLogger.w(TAG, "GET_SCHEDULE_REMINDER_VALUE = " + schedulerBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSchedulerResult(schedulerBean);
                            }
                            break;
                        }

                        case 489: {
                            // The sleep mode message is wrapped in a SleepModeBean and logged in
                            // that form.
                            SleepModeBean sleepModeBean = new SleepModeBean(seWear.getSettingMenu().getSleepMode());
                            BleLogger.w(TAG, "GET_SLEEP_MODE_VALUE = " + sleepModeBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSleepModeResult(sleepModeBean);
                            }
                            break;
                        }

                        case 492: {
                            // The pressure mode message is wrapped in a PressureModeBean and
                            // logged in that form.
                            PressureModeBean pressureModeBean = new PressureModeBean(seWear.getSettingMenu().getPressureMode());
                            BleLogger.w(TAG, "GET_PRESSURE_MODE_VALUE = " + pressureModeBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onPressureModeResult(pressureModeBean);
                            }
                            break;
                        }

                        case 495: {
                            // The notification settings message is wrapped in a bean for the
                            // settings menu listener.
                            NotificationSettingsBean notificationSettingsBean = new NotificationSettingsBean(seWear.getSettingMenu().getNotificationSettings());
                            BleLogger.w(TAG, "GET_NOTIFICATION_SETTINGS_VALUE  =" + notificationSettingsBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onNotificationSetting(notificationSettingsBean);
                            }
                            break;
                        }

                        case 498: {
                            // The continuous blood oxygen settings are wrapped in a bean for the
                            // settings menu listener.
                            ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean = new ContinuousBloodOxygenSettingsBean(seWear.getSettingMenu().getContinuousBloodOxygenSetting());
                            BleLogger.w(TAG, "GET_CONTINUOUS_BLOOD_OXYGEN_SETTINGS_VALUE = " + continuousBloodOxygenSettingsBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onContinuousBloodOxygenSetting(continuousBloodOxygenSettingsBean);
                            }
                            break;
                        }

                        case 501: {
                            // The find-wear settings message is wrapped in a bean for the settings
                            // menu listener.
                            FindWearSettingsBean findWearSettingsBean = new FindWearSettingsBean(seWear.getSettingMenu().getFindWearSetting());
                            BleLogger.w(TAG, "GET_FIND_WEAR_SETTINGS_VALUE = " + findWearSettingsBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onFindWearSettings(findWearSettingsBean);
                            }
                            break;
                        }

                        case 504: {
                            SettingMenuProtos.SEExamData.SEList examDataList = seWear.getSettingMenu().getExamDataList();
                            BleLogger.w(TAG, "GET_EXAM_DATA_SETTINGS_VALUE = " + examDataList);
                            ArrayList<ExamSettingsBean> examSettingsBeans = new ArrayList<>();
                            for (int i = 0; i < examDataList.getListCount(); i++) {
                                // Each exam entry is unwrapped to its inner data before
                                // conversion, and the device's maximum exam count goes along with
                                // the list.
                                examSettingsBeans.add(new ExamSettingsBean(examDataList.getList(i).getData()));
                            }
                            if (null != CallBackUtils.examModeDetailCallback) {
                                CallBackUtils.examModeDetailCallback.onExamDetail(examSettingsBeans, examDataList.getSupportMaxExam());
                            }
                            break;
                        }

                        case 507: {
                            SettingMenuProtos.SECallReminderSettings callReminderSetting = seWear.getSettingMenu().getCallReminderSetting();
                            BleLogger.w(TAG, "GET_CALL_REMINDER_SETTINGS_VALUE = " + callReminderSetting);
                            if (null != CallBackUtils.callReminderModeCallback) {
                                // Call reminder mode and volume are passed as two separate values.
                                CallBackUtils.callReminderModeCallback.onResult(callReminderSetting.getMode(), callReminderSetting.getVolume());
                            }
                            break;
                        }

                        case 510: {
                            SettingMenuProtos.SESleepReminder sleepReminderSetting = seWear.getSettingMenu().getSleepReminderSetting();
                            BleLogger.w(TAG, "GET_SLEEP_REMINDER_SETTINGS_VALUE = " + sleepReminderSetting);
                            // The sleep reminder setting becomes a SleepReminder object for the
                            // settings menu listener.
                            SleepReminder sleepReminder = new SleepReminder(sleepReminderSetting);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onSleepReminder(sleepReminder);
                            }
                            break;
                        }

                        case 724: {
                            SettingMenuProtos.SECustomizeSetting customizeSetting = seWear.getSettingMenu().getCustomizesetting();
                            BleLogger.w(TAG, id + " GET_CUSTOMIZE_SETTING_VALUE value = " + customizeSetting.getCustomizeLeftClickSettings());
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // Only the left-click part of the customize setting is forwarded.
                                CallBackUtils.settingMenuCallBack.onCustomizeLeftClickSettings(customizeSetting.getCustomizeLeftClickSettings());
                            }
                            break;
                        }

                        case 727: {
                            int vibrationIntensityTime = seWear.getSettingMenu().getVibrationIntensityTime();
                            BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_TIME_VALUE = " + vibrationIntensityTime);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                // The vibration duration arrives as a plain int and is forwarded
                                // unchanged.
                                CallBackUtils.settingMenuCallBack.onVibrationDurationResult(vibrationIntensityTime);
                            }
                            break;
                        }

                        case 730: {
                            SettingMenuProtos.SERealTimeHeartRateSettings realTimeHeartRateSettings = seWear.getSettingMenu().getRealTimeHeartRateSettings();
                            BleLogger.w(TAG, "GET_REAL_TIME_HEART_RATE_SETTINGS_VALUE = " + realTimeHeartRateSettings);
                            RealTimeHeartRateConfigBean realTimeHeartRateConfigBean = new RealTimeHeartRateConfigBean(realTimeHeartRateSettings);
                            // The real-time heart rate configuration goes to the real-time heart
                            // rate listener, not the settings menu listener.
                            if (null != CallBackUtils.realTimeHeartRateCallback) {
                                CallBackUtils.realTimeHeartRateCallback.onConfigResult(realTimeHeartRateConfigBean);
                            }
                            break;
                        }

                        case 733: {
                            SettingMenuProtos.SERealTimeHeartRateData realTimeHeartRateData = seWear.getSettingMenu().getRealTimeHeartRateData();
                            BleLogger.w(TAG, "REPORT_REAL_TIME_HEART_RATE_DATA_VALUE = " + realTimeHeartRateData);
                            if (null != CallBackUtils.realTimeHeartRateCallback) {
                                // Each real-time heart rate report passes its timestamp and value
                                // as two arguments.
                                CallBackUtils.realTimeHeartRateCallback.onDataResult(realTimeHeartRateData.getRealTimeHeartRateDataTimestamp(), realTimeHeartRateData.getRealTimeHeartRateDataValue());
                            }
                            break;
                        }

                        case 734: {
                            // The breathing light settings are wrapped in a bean for the settings
                            // menu listener.
                            BreathingLightSettingsBean breathingLightSettingsBean = new BreathingLightSettingsBean(seWear.getSettingMenu().getBreathingLightSettings());
                            BleLogger.w(TAG, "GET_BREATHING_LIGHT_SETTINGS_VALUE = " + breathingLightSettingsBean);
                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onBreathingLightSettings(breathingLightSettingsBean);
                            }
                            break;
                        }

                        case 740: {
                            String esimEid = seWear.getSettingMenu().getEsimEid();
                            BleLogger.w(TAG, "GET_ESIM_EID_SETTINGS_VALUE = " + esimEid);
                            if (null != CallBackUtils.esimEidSettingsCallBack) {
                                // The eSIM EID is forwarded as a plain string; the common data
                                // reply that follows uses the same listener.
                                CallBackUtils.esimEidSettingsCallBack.onEsimEidSettings(esimEid);
                            }
                            break;
                        }

                        case 742: {
                            EsimCommonDataBean esimCommonDataBean = new EsimCommonDataBean(seWear.getSettingMenu().getEsimCommonDataSettings());
                            BleLogger.w(TAG, "GET_ESIM_COMMON_DATA_SETTINGS_VALUE = " + esimCommonDataBean);
                            if (null != CallBackUtils.esimEidSettingsCallBack) {
                                CallBackUtils.esimEidSettingsCallBack.onEsimCommonDataSetting(esimCommonDataBean);
                            }
                            break;
                        }

                        case 746: {
                            BleLogger.w(TAG, "REQUEST_GET_BREATHING_LIGHT_SETTINGS_VALUE");
                            if (null != CallBackUtils.evCarReqCallBack) {
                                // Only signals the EV listener to supply data; the frame's payload
                                // is not read.
                                CallBackUtils.evCarReqCallBack.onReqEvData();
                            }
                            break;
                        }

                        case 747: {
                            // The EV data message is wrapped in a bean for the settings menu
                            // listener.
                            EvDataInfoBean evDataInfoBean = new EvDataInfoBean(seWear.getSettingMenu().getEvDataInfoSt());
                            BleLogger.w(TAG, "GET_EV_DATA_INFO_VALUE = " + evDataInfoBean);

                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onEvDataInfo(evDataInfoBean);
                            }
                            break;
                        }

                        case 749: {
                            // Only the vehicle remind enum of the EV remind status is passed, as
                            // its wire number.
                            int evRemindType = seWear.getSettingMenu().getEvRemindStatusSt().getVehicleRemind().getNumber();
                            BleLogger.w(TAG, "GET_EV_REMIND_STATUS_VALUE = " + evRemindType);

                            if (null != CallBackUtils.settingMenuCallBack) {
                                CallBackUtils.settingMenuCallBack.onEvRemindType(evRemindType);
                            }

                            break;
                        }

                        case 4097: {
                            FactoryProtos.SEFileInfo seFileInfo = seWear.getFactory().getFile();
                            // The device-supplied file name is reduced to a bare name before it is
                            // used for writing or for the reported path.
                            String logFileName = deviceLogFileName(seFileInfo.getFileName());
                            // When the message carries no file state, 2 is used in its place.
                            int state = seFileInfo.hasFileState() ? seFileInfo.getFileState() : 2;
                            if (null != CallBackUtils.firmwareLogStateCallBack) {
                                CallBackUtils.firmwareLogStateCallBack.onFirmwareLogState(state);
                                // The file path is reported only at END state and only when
                                // ControlBleTools holds a context; it points into the app's
                                // external "deviceLog" files directory.
                                if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState() && ControlBleTools.getInstance().mContext != null) {
                                    CallBackUtils.firmwareLogStateCallBack.onFirmwareLogFilePath(ControlBleTools.getInstance().mContext.getExternalFilesDir("deviceLog") + File.separator + logFileName);
                                }
                            }

                            BleLogger.d(TAG, "FILE_INFO_UPDATE_VALUE = "
                                    + "getFileName = " + seFileInfo.getFileName()
                                    + ", hasFileState=" + seFileInfo.hasFileState()
                                    + ", state = " + seFileInfo.getFileState()
                                    + "  getData = " + seFileInfo.getData().size()
                            );


                            // An empty name, from a null, "." or ".." input, skips writing, but
                            // the state callback above has already run.
                            if (!TextUtils.isEmpty(logFileName)) {
                                DeviceLog.writeFile(logFileName, seFileInfo.getData().toByteArray());
                                if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState()) {
                                    // At END a separator line with the current time in
                                    // milliseconds is appended after the last chunk of that log
                                    // file.
                                    String time = "\n" + "==========" + System.currentTimeMillis() + "==========\n";
                                    DeviceLog.writeFile(logFileName, time);
                                }
                            }


                            break;
                        }

                        case 4100: {
                            BleLogger.w(TAG, "HEART_RATE_LEAKAGE_RAW_DATE_UPDATE_VALUE = " + BleUtils.printHexString(seWear.getFactory().getHeartRateLeakageRawDate().toByteArray()));

                            // The raw heart rate leakage bytes are copied out of the ByteString
                            // into the bean.
                            HeartRateLeakageRawBean heartRateLeakageRawBean = new HeartRateLeakageRawBean(seWear.getFactory().getHeartRateLeakageRawDate().toByteArray());
                            if (null != CallBackUtils.heartRateLeakageRawCallBack) {
                                CallBackUtils.heartRateLeakageRawCallBack.onRawData(heartRateLeakageRawBean);
                            }
                            break;
                        }

                        case 4103: {
                            BleLogger.w(TAG, "PHONE_SEND_BLUETOOTH_NAME_SETTING_VALUE = " + seWear.getFactory().getBluetoothNameSetting());

                            if (null != CallBackUtils.bluetoothNameSettingCallBack) {
                                // Only the setting request type of the Bluetooth name message is
                                // forwarded, as its wire number.
                                CallBackUtils.bluetoothNameSettingCallBack.onSetStatus(seWear.getFactory().getBluetoothNameSetting().getSettingRequestType().getNumber());
                            }
                            break;
                        }

                        case 4104: {
                            // 获取广播名称结果返回
                            BluetoothNameSettingBean bluetoothNameSettingBean = new BluetoothNameSettingBean(seWear.getFactory().getBluetoothNameSetting());
                            // The Bluetooth name setting is wrapped in a bean and logged in that
                            // form.
                            BleLogger.w(TAG, "PHONE_GET_BLUETOOTH_NAME_SETTING_VALUE = " + bluetoothNameSettingBean.toString());

                            if (null != CallBackUtils.bluetoothNameSettingCallBack) {
                                CallBackUtils.bluetoothNameSettingCallBack.onBluetoothNameSetting(bluetoothNameSettingBean);

                            }
                            break;
                        }

                        default:
                            // Unknown ids only get the state report made before the switch.
                            break;
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    // Any exception while parsing or dispatching is reported as UNKNOWN for the id
                    // read so far, or 0 if decoding failed first, so code waiting on that id is
                    // not left hanging.
                    ParsingStateManager.callbackState(id, CommonProtos.SEErrorCode.UNKNOWN);


                    // Only the top stack frame is logged, showing where the exception arose and in
                    // which class.
                    StackTraceElement[] stackTrace = e.getStackTrace();
                    if (stackTrace.length > 0) {
                        StackTraceElement stackTraceElement = stackTrace[0];

                        BleLogger.e(TAG, " Exception "
                                + " lineNumber = " + stackTraceElement.getLineNumber()
                                + " class = " + stackTraceElement.getClassName());

                    }


                }
            }
        });

    }


    /**
     * Reduces a device-supplied path to its last element using File.getName, so "logs/a.txt"
     * becomes "a.txt"; null, "." and ".." all yield an empty string, which the caller treats as
     * "do not write".
     */
    private static String deviceLogFileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        String name = new File(fileName).getName();
        if (".".equals(name) || "..".equals(name)) {
            return "";
        }
        return name;
    }

    /**
     * Shared accumulator for contact list packets (id 190); null means no batch is in progress. It
     * is public and static, so setting it to null elsewhere drops a partial batch.
     */
    public static ContactLotBean nativeContactLotBean = null;
    /**
     * Runs the per-request wait timers on the main looper, the same thread that parsing posts to,
     * so timers and incoming requests never run at the same time.
     */
    private static final Handler mRefDeviceSettingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a request id to its runnable while a request for that id is in flight; a present key
     * means further device asks only bump the counter instead of sending again.
     */
    private static final ConcurrentHashMap<Integer, MyRequestRunnable> requestMap = new ConcurrentHashMap<>();

    /**
     * Sends the phone-side get call for a device request at most once per wait period. The first
     * ask stores the runnable in requestMap and sends; repeats only bump runCount. Each ask
     * restarts the timer, and when it fires the runnable frees the id and, if more than one ask
     * was counted, sends once more.
     */
    private static void deviceRefSetting(int deviceRequestRefId) {
        // forNumber turns the id into its enum name purely for the behaviour log line.
        String log = WearProtos.SEWear.SEFunctionId.forNumber(deviceRequestRefId).name() + " " + deviceRequestRefId;
        BehaviorLogger.log("SDK", "DeviceRequest", log);


        MyRequestRunnable runnable = null;
        switch (deviceRequestRefId) {
            // Pattern shared by every case: reuse the one runnable for this id, count the ask, and
            // send the get call only when no request is in flight. Example: three asks in a row
            // give runCount 3 but just one getWristScreen call.
            case 210: {
                if (null == getWristScreenRunnable) {
                    getWristScreenRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getWristScreenRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getWristScreen(null);
                }
                break;
            }
            case 111: {
                // Same pattern, sending getAutoSportData on the first ask for this id.
                if (null == getRingAutoSportDataListRunnable) {
                    getRingAutoSportDataListRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getRingAutoSportDataListRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getAutoSportData(null);
                }
                break;
            }

            case 192: {
                // Same pattern, but instead of a ControlBleTools call, the first ask tells the
                // music listener to supply music info.
                if (null == getMusicInfoRunnable) {
                    getMusicInfoRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getMusicInfoRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    if (null != CallBackUtils.musicCallBack) {
                        CallBackUtils.musicCallBack.onRequestMusic();
                    }
                }
                break;
            }

            case 213: {
                // Same pattern, sending getEventInfoList on the first ask.
                if (null == getEventInfoListRunnable) {
                    getEventInfoListRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getEventInfoListRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getEventInfoList(null);
                }
                break;
            }
            case 216: {
                // Same pattern, sending getHeartRateMonitor on the first ask.
                if (null == getHeartRateMonitorRunnable) {
                    getHeartRateMonitorRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getHeartRateMonitorRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getHeartRateMonitor(null);
                }
                break;
            }
            case 219: {
                // Same pattern, sending getSedentaryReminder on the first ask.
                if (null == getSedentaryReminderRunnable) {
                    getSedentaryReminderRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getSedentaryReminderRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getSedentaryReminder(null);
                }
                break;
            }

            case 222: {
                // Same pattern, sending getClockInfoList on the first ask.
                if (null == getClockInfoListRunnable) {
                    getClockInfoListRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getClockInfoListRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getClockInfoList(null);
                }
                break;
            }

            case 225: {
                // Same pattern, sending getMedicationReminder on the first ask.
                if (null == getMedicationReminderRunnable) {
                    getMedicationReminderRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getMedicationReminderRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getMedicationReminder(null);
                }
                break;
            }

            case 228: {
                // Same pattern, sending getDrinkWaterReminder on the first ask.
                if (null == getDrinkWaterReminderRunnable) {
                    getDrinkWaterReminderRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getDrinkWaterReminderRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getDrinkWaterReminder(null);
                }
                break;
            }
            case 231: {
                if (null == getDoNotDisturbModeRunnable) {
                    getDoNotDisturbModeRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                // Repeat asks for this id still restart the timer below, but because runCount
                // stays 0 the timer only frees the id.
                runnable = getDoNotDisturbModeRunnable;
                // 勿扰模式不计数，超时后不会重新请求
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getDoNotDisturbMode(null);
                }
                break;
            }

            case 234: {
                // Same pattern, sending getDeviceVibrationIntensity on the first ask.
                if (null == getDeviceVibrationIntensityRunnable) {
                    getDeviceVibrationIntensityRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getDeviceVibrationIntensityRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getDeviceVibrationIntensity(null);
                }
                break;
            }

            case 237: {
                // Same pattern, sending getPowerSaving on the first ask.
                if (null == getPowerSavingRunnable) {
                    getPowerSavingRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getPowerSavingRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getPowerSaving(null);
                }
                break;
            }

            case 240: {
                // Same pattern, sending getOverlayScreen on the first ask.
                if (null == getOverlayScreenRunnable) {
                    getOverlayScreenRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getOverlayScreenRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getOverlayScreen(null);
                }
                break;
            }


            case 243: {
                // Same pattern, sending getScreenDisplay on the first ask.
                if (null == getScreenDisplayRunnable) {
                    getScreenDisplayRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getScreenDisplayRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getScreenDisplay(null);
                }
                break;
            }


            case 246: {
                // Same pattern, sending getPhysiologicalCycle on the first ask.
                if (null == getPhysiologicalCycleRunnable) {
                    getPhysiologicalCycleRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getPhysiologicalCycleRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getPhysiologicalCycle(null);
                }
                break;
            }

            case 249: {
                // Same pattern, sending getScreenSetting on the first ask.
                if (null == getScreenSettingRunnable) {
                    getScreenSettingRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getScreenSettingRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getScreenSetting(null);
                }
                break;
            }

            case 253: {
                // Same pattern, sending getRapidEyeMovement on the first ask.
                if (null == getRapidEyeMovementRunnable) {
                    getRapidEyeMovementRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getRapidEyeMovementRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getRapidEyeMovement(null);
                }
                break;
            }

            case 357: {
                // Same pattern, sending getRingSportStatus on the first ask.
                if (null == getRingSportStatusRunnable) {
                    getRingSportStatusRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getRingSportStatusRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getRingSportStatus(null);
                }
                break;
            }


            case 464: {
                // Same pattern, sending getMotionRecognition on the first ask.
                if (null == getMotionRecognitionRunnable) {
                    getMotionRecognitionRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getMotionRecognitionRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getMotionRecognition(null);
                }
                break;
            }

            case 473: {
                // Same pattern, sending getHaveMealsReminder on the first ask.
                if (null == getHaveMealsReminderRunnable) {
                    getHaveMealsReminderRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getHaveMealsReminderRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getHaveMealsReminder(null);
                }
                break;
            }

            case 476: {
                // Same pattern, sending getWashHandReminder on the first ask.
                if (null == getWashHandReminderRunnable) {
                    getWashHandReminderRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getWashHandReminderRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getWashHandReminder(null);
                }
                break;
            }

            case 479: {
                // Same pattern, sending getContinuousTemperature on the first ask.
                if (null == getContinuousTemperatureRunnable) {
                    getContinuousTemperatureRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getContinuousTemperatureRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getContinuousTemperature(null);
                }
                break;
            }

            case 482: {
                // Same pattern, sending getClassicBluetoothState on the first ask.
                if (null == getClassicBluetoothStateRunnable) {
                    getClassicBluetoothStateRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getClassicBluetoothStateRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getClassicBluetoothState(null);
                }
                break;
            }

            case 485: {
                // Same pattern, sending getSchoolMode on the first ask.
                if (null == getSchoolModeRunnable) {
                    getSchoolModeRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getSchoolModeRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getSchoolMode(null);
                }
                break;
            }

            case 488: {
                // Same pattern, sending getScheduleReminder on the first ask.
                if (null == getScheduleRunnable) {
                    getScheduleRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getScheduleRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getScheduleReminder(null);
                }
                break;
            }

            case 491: {
                // Same pattern, sending getSleepMode on the first ask.
                if (null == getSleepModeRunnable) {
                    getSleepModeRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getSleepModeRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getSleepMode(null);
                }
                break;
            }

            case 494: {
                // Same pattern, sending getPressureMode on the first ask.
                if (null == getPressureModeRunnable) {
                    getPressureModeRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getPressureModeRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getPressureMode(null);
                }
                break;
            }
            case 497: {
                // Same pattern, sending getNotificationSettings on the first ask.
                if (null == getNotificationSettingsRunnable) {
                    getNotificationSettingsRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getNotificationSettingsRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getNotificationSettings(null);
                }
                break;
            }
            case 500: {
                // Same pattern, sending getContinuousBloodOxygenSettings on the first ask.
                if (null == getContinuousBloodOxyGenSettingsRunnable) {
                    getContinuousBloodOxyGenSettingsRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getContinuousBloodOxyGenSettingsRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getContinuousBloodOxygenSettings(null);
                }
                break;
            }

            case 503: {
                // Same pattern, sending getFindWearSettings on the first ask.
                if (null == getFindWearSettingsRunnable) {
                    getFindWearSettingsRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getFindWearSettingsRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getFindWearSettings(null);
                }
                break;
            }

            case 52: {
                // Same pattern, sending getWorldClockList on the first ask.
                if (null == getWorldClockListRunnable) {
                    getWorldClockListRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getWorldClockListRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getWorldClockList(null);
                }
                break;
            }

            case 726: {
                // Same pattern, sending getCustomizeSet on the first ask.
                if (null == getCustomizeSetRunnable) {
                    getCustomizeSetRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getCustomizeSetRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getCustomizeSet(null);
                }
                break;
            }
            case 732: {
                // Same pattern, sending getRealTimeHeartRateConfig on the first ask.
                if (null == getRealTimeHeartRateConfigRunnable) {
                    getRealTimeHeartRateConfigRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getRealTimeHeartRateConfigRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getRealTimeHeartRateConfig(null);
                }
                break;
            }
            case 736: {
                // Same pattern, sending getBreathingLightSettings on the first ask.
                if (null == getBreathingLightSettingsRunnable) {
                    getBreathingLightSettingsRunnable = new MyRequestRunnable(deviceRequestRefId);
                }
                runnable = getBreathingLightSettingsRunnable;
                runnable.executionCount();
                if (null == requestMap.get(deviceRequestRefId)) {
                    requestMap.put(deviceRequestRefId, runnable);
                    ControlBleTools.getInstance().getBreathingLightSettings(null);
                }
                break;
            }
            default:
                break;
        }
        // Removing before posting restarts the wait on every ask, so a steady run of asks spaced
        // closer than DELAYED_DEVICE_REF_SETTING keeps pushing the timer back until they stop.
        if (runnable != null) {
            mRefDeviceSettingHandler.removeCallbacks(runnable);
            mRefDeviceSettingHandler.postDelayed(runnable, BleCommonAttributes.DELAYED_DEVICE_REF_SETTING);
        }

    }

    /**
     * One lazily created runnable per request id; reusing the same instance is what lets
     * removeCallbacks cancel the earlier timer and lets run() find its own entry in requestMap.
     */
    private static MyRequestRunnable getDeviceVibrationIntensityRunnable;
    private static MyRequestRunnable getPowerSavingRunnable;
    private static MyRequestRunnable getOverlayScreenRunnable;

    private static MyRequestRunnable getCustomizeSetRunnable;
    private static MyRequestRunnable getRealTimeHeartRateConfigRunnable;
    private static MyRequestRunnable getBreathingLightSettingsRunnable;
    private static MyRequestRunnable getWristScreenRunnable;
    private static MyRequestRunnable getEventInfoListRunnable;
    private static MyRequestRunnable getSedentaryReminderRunnable;
    private static MyRequestRunnable getRingAutoSportDataListRunnable;
    private static MyRequestRunnable getDrinkWaterReminderRunnable;
    private static MyRequestRunnable getHeartRateMonitorRunnable;
    private static MyRequestRunnable getDoNotDisturbModeRunnable;
    private static MyRequestRunnable getScreenDisplayRunnable;
    private static MyRequestRunnable getPhysiologicalCycleRunnable;
    private static MyRequestRunnable getRapidEyeMovementRunnable;
    private static MyRequestRunnable getMedicationReminderRunnable;
    private static MyRequestRunnable getScreenSettingRunnable;
    private static MyRequestRunnable getMotionRecognitionRunnable;
    private static MyRequestRunnable getRingSportStatusRunnable;
    private static MyRequestRunnable getHaveMealsReminderRunnable;
    private static MyRequestRunnable getWashHandReminderRunnable;
    private static MyRequestRunnable getContinuousTemperatureRunnable;
    private static MyRequestRunnable getClassicBluetoothStateRunnable;
    private static MyRequestRunnable getSchoolModeRunnable;
    private static MyRequestRunnable getScheduleRunnable;
    private static MyRequestRunnable getSleepModeRunnable;
    private static MyRequestRunnable getPressureModeRunnable;
    private static MyRequestRunnable getNotificationSettingsRunnable;
    private static MyRequestRunnable getContinuousBloodOxyGenSettingsRunnable;
    private static MyRequestRunnable getFindWearSettingsRunnable;
    private static MyRequestRunnable getWorldClockListRunnable;
    private static MyRequestRunnable getClockInfoListRunnable;
    private static MyRequestRunnable getMusicInfoRunnable;


    /**
     * Timer task for one request id: it counts asks that arrive while a request is in flight and,
     * when the wait ends, frees the id and sends once more if that is needed.
     */
    private static class MyRequestRunnable implements Runnable {

        /**
         * The request id this runnable was created for, used to repeat the request through
         * deviceRefSetting.
         */
        private final int deviceRequestRefId;


        public MyRequestRunnable(int deviceRequestRefId) {

            this.deviceRequestRefId = deviceRequestRefId;


        }

        /**
         * Number of asks for this id since the last timer run; only touched on the main thread
         * through deviceRefSetting and run.
         */
        private int runCount = 0;

        public void executionCount() {
            runCount++;
        }

        @Override
        public void run() {
            // 超时后移除该请求对应的 key
            for (Integer key : requestMap.keySet()) {
                if (requestMap.get(key) == this) {
                    requestMap.remove(key);
                }
            }

            // 等待期间又收到过同一请求时重新请求一次
            BleLogger.d(TAG, "runCount:" + runCount);
            // A count of 1 means only the original ask, which the sent request already covers; 2
            // or more means asks came in during the wait, so one fresh request is sent.
            if (runCount > 1) {
                runCount = 0;
                // The nested call raises the count to 1, stores this runnable again and restarts
                // the timer; the reset just below then sets the count back to 0, so the next timer
                // run re-requests only if yet more asks arrive.
                deviceRefSetting(deviceRequestRefId);

            }
            runCount = 0;
        }
    }

    /**
     * Translates the device error code number into a SendCmdState: 1 gives NOT_SUPPORT, 2
     * DEPENDENCY_NOT_READY, 3 FAILED and 4 PARAM_ERROR, and any other number takes the default
     * branch.
     */
    private static SendCmdState onResponseState(CommonProtos.SEErrorCode seErrorCode) {
        SendCmdState sendCmdState = SendCmdState.SUCCEED;
        switch (seErrorCode.getNumber()) {
            case 1: {
                sendCmdState = SendCmdState.NOT_SUPPORT;
                break;
            }
            case 2: {
                sendCmdState = SendCmdState.DEPENDENCY_NOT_READY;
                break;
            }
            case 3: {
                sendCmdState = SendCmdState.FAILED;
                break;
            }
            case 4: {
                sendCmdState = SendCmdState.PARAM_ERROR;
                break;
            }
            default: {
                sendCmdState = SendCmdState.UNKNOWN;
                break;
            }
        }
        return sendCmdState;
    }
}
