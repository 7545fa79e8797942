package com.zaldevel.ble.parsing;

import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.AgpsInfoBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.MptPowerLogBean;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.WearSocketConfig;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.FirmwareLogStateCallBack;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.DeviceLog;
import com.zaldevel.ble.utils.DisReasonUtils;

import java.io.File;
import java.util.ArrayList;

/*
 * Static parsers that turn incoming wear protobuf messages into device, factory,
 * GNSS, micro-function and music callbacks.
 */
public class BerryParsing {
    private static final String TAG;

    /**
     * Dispatches a device message by its id; ids without a case are only logged with their enum
     * name and error code.
     */
    private static void parsingProtobufDevice(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                if (CallBackUtils.deviceInfoCallBack != null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean(data.getDevice().getDeviceInfo());
                    BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE = " + deviceInfoBean);
                    CallBackUtils.deviceInfoCallBack.onDeviceInfo(deviceInfoBean);
                }
                // Battery data is taken from the device info message too, so a listener gets
                // onDeviceInfo and then onBatteryInfo from one reply.
                if (CallBackUtils.deviceInfoCallBack != null) {
                    BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE = " + data.getDevice().getDeviceInfo().getDeviceBatteryStatus());
                    CallBackUtils.deviceInfoCallBack.onBatteryInfo(data.getDevice().getDeviceInfo().getDeviceBatteryStatus().getCapacity(), data.getDevice().getDeviceInfo().getDeviceBatteryStatus().getChargeStatus().getNumber());
                }
                break;
            case 1:
                final DeviceProtos.SEDeviceBatteryStatus seDeviceBatteryStatus = data.getDevice().getDeviceBatteryStatus();
                BleLogger.w(TAG, "GET_DEVICE_BATTERY_STATUS_VALUE = " + seDeviceBatteryStatus);
                // Skips the callback and behaviour log when the battery status prints as empty
                // text, which the original comment reads as "no reply data".
                if (seDeviceBatteryStatus.toString().length() > 0) {//有回包数据
                    if (CallBackUtils.deviceInfoCallBack != null) {
                        CallBackUtils.deviceInfoCallBack.onBatteryInfo(seDeviceBatteryStatus.getCapacity(), seDeviceBatteryStatus.getChargeStatus().getNumber());
                    }
                    BehaviorLogger.log("SDK", "PowerState", "battery:" + seDeviceBatteryStatus.getCapacity() + "，Status:" + seDeviceBatteryStatus.getChargeStatus().getNumber());
                }
                break;

            case 2:
                DeviceProtos.SEDeviceInfo deviceInfo = data.getDevice().getDeviceInfo();
                BleLogger.w(TAG, "GET_DEVICE_DISCONNECT_REASON_VALUE = " + deviceInfo);
                if (CallBackUtils.disconnectReasonCallBack != null) {
                    final DeviceInfoBean bean = new DeviceInfoBean(deviceInfo);
                    // The device's reason is merged with the SDK's own last recorded disconnect
                    // log before being handed on.
                    bean.setSdkLastDisconnectLog(DisReasonUtils.getInstance().getLastReasonLog());
                    CallBackUtils.disconnectReasonCallBack.onReason(bean);
                }
                break;

            case 4:
                DeviceProtos.SEMptPowerLog.List mptLogList = data.getDevice().getMptPowerLogList();
                BleLogger.w(TAG, "GET_MPT_POWER_LOG_LIST_VALUE = " + mptLogList);
                // An empty list gives no callback at all, while a non-empty list whose entries are
                // all filtered out still reports an empty list.
                if (mptLogList.getListList().size() > 0) {
                    ArrayList<MptPowerLogBean> logList = new ArrayList<>();
                    for (DeviceProtos.SEMptPowerLog log : mptLogList.getListList()) {
                        // Entries with a timestamp of 1000000000 or less are dropped; only values
                        // above that are passed on as MptPowerLogBean.
                        if (log.getTimestamp() > 1000000000) {
                            logList.add(new MptPowerLogBean(log));
                        }
                    }
                    if (CallBackUtils.deviceMptPowerLogCallBack != null) {
                        CallBackUtils.deviceMptPowerLogCallBack.onMptPowerLogList(logList);
                    }
                }
                break;
            case 10:
                BleLogger.w(TAG, "DEVICE_NETWORK_STATUS_REQUEST_VALUE");
                // Each socket case first checks that its sub-message is present; a missing one is
                // logged by id and error code instead of raising a callback with default values.
                if (data.getDevice().hasNetworkStatus()) {
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onRequestNetworkStatus();
                    }
                } else {
                    // forNumber returns null for an id unknown to the enum, which then prints as
                    // "null" in the log.
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            case 6:
                if (data.getDevice().hasSocketConnectCfg()) {
                    WearSocketConfig config = new WearSocketConfig(data.getDevice().getSocketConnectCfg());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_CONNECT_REQUEST_VALUE = " + config);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onSocketConfig(config);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;

            case 7:
                if (data.getDevice().hasSockectMessageData()) {
                    WearSocketMessageData wearSocketMessageData = new WearSocketMessageData(data.getDevice().getSockectMessageData());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_MESSAGE_SEND_VALUE = " + wearSocketMessageData);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onWearSendSocketMessage(wearSocketMessageData);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            case 8:
                // Case 8 reads the same message field as case 7 but calls
                // onWearRequestSocketMessage instead of onWearSendSocketMessage.
                if (data.getDevice().hasSockectMessageData()) {
                    WearSocketMessageData wearSocketMessageData = new WearSocketMessageData(data.getDevice().getSockectMessageData());
                    BleLogger.w(TAG, "PHONE_SOCKECT_MESSAGE_SEND_VALUE = " + wearSocketMessageData);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onWearRequestSocketMessage(wearSocketMessageData);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            case 9:
                if (data.getDevice().hasSockectResp()) {
                    WearSocketResp wearSocketResp = new WearSocketResp(data.getDevice().getSockectResp());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_MESSAGE_DISCONNECT_VALUE = " + wearSocketResp);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onSocketDisconnect(wearSocketResp);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            default:
                BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;

        }

    }

    private static void parsingProtobufFactory(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                FactoryProtos.SEFileInfo fileInfo = data.getFactory().getFile();
                // The sanitized name is used both for the file written and for the path reported
                // to the callback, so the two always agree.
                String logFileName = logFileName(fileInfo.getFileName());
                if (logFileName == null) {
                    BleLogger.w(TAG, "FILE_INFO_UPDATE_VALUE invalid file name = " + fileInfo.getFileName());
                    break;
                }
                // A message without a file state is treated as state 2; only a message carrying
                // the END state triggers the file path callback and the closing marker line.
                int state = 2;
                if (fileInfo.hasFileState()) {
                    state = fileInfo.getFileState();
                }
                if (CallBackUtils.firmwareLogStateCallBack != null) {
                    CallBackUtils.firmwareLogStateCallBack.onFirmwareLogState(state);
                    // The path is reported before this chunk is written to disk, so a listener
                    // reading the file at once may see it without the final chunk.
                    if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState()) {
                        // With no context there is no external files directory to build the path
                        // from, so the END state is reported without a path.
                        if (ControlBleTools.getInstance().mContext != null) {
                            CallBackUtils.firmwareLogStateCallBack.onFirmwareLogFilePath(ControlBleTools.getInstance().mContext.getExternalFilesDir("deviceLog") + File.separator + logFileName);
                        }
                    }
                }
                BleLogger.d(TAG, "FILE_INFO_UPDATE_VALUE = getFileName = " + fileInfo.getFileName() + ", hasFileState=" + fileInfo.hasFileState() + ", state = " + fileInfo.getFileState() + "  getData = " + fileInfo.getData().size());
                // Every chunk is passed to DeviceLog.writeFile under the same name, whatever the
                // state, including an empty data payload.
                DeviceLog.writeFile(logFileName, fileInfo.getData().toByteArray());
                // On END a marker line with the current millisecond time is written after the last
                // chunk, separating one log transfer from the next in the same file.
                if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState()) {
                    DeviceLog.writeFile(logFileName, "\n" + "==========" + System.currentTimeMillis() + "==========\n");
                }
                break;
            case 7:
                BluetoothNameSettingBean bluetoothNameSetting = new BluetoothNameSettingBean(data.getFactory().getBluetoothNameSetting());
                BleLogger.w(TAG, "PHONE_GET_BLUETOOTH_NAME_SETTING_VALUE = " + bluetoothNameSetting.toString());
                if (CallBackUtils.bluetoothNameSettingCallBack != null) {
                    CallBackUtils.bluetoothNameSettingCallBack.onBluetoothNameSetting(bluetoothNameSetting);
                }
                break;
            default:
                BleLogger.w(TAG, FactoryProtos.SEFactory_FactoryID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    /**
     * Reduces a device-supplied file name to its last path element so log writes stay in the
     * device log folder; null, empty, "." and ".." give null, and the caller then drops the
     * message.
     */
    private static String logFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        // File.getName keeps only the text after the last separator, so "a/b/x.log" becomes
        // "x.log" and a name ending in a separator becomes empty.
        String name = new File(fileName).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return null;
        }
        return name;
    }

    /**
     * No fitness ids are handled; every message falls through to the default and is ignored
     * without logging.
     */
    private static void parsingProtobufFitness(WearProtos.SEWear data) {
        switch (data.getId()) {

            default:
                break;
        }
    }

    private static void parsingProtobufGnss(WearProtos.SEWear data) {
        switch (data.getId()) {
            // GNSS ids 0, 1 and 2 are accepted with no action, so they are not logged as unknown.
            case 0:
            case 1:
            case 2:
                break;
            // Ids 3 and 4 share one handler and both report through onRequestState.
            case 3:
            case 4:
                // The bean is built before the callback check, so the parse and log happen even
                // with no listener.
                AgpsInfoBean requestState = new AgpsInfoBean(data.getGnss().getData());

                BleLogger.w(TAG, "REQUEST_GPS_INFO_VALUE = " + requestState);
                if (CallBackUtils.agpsCallBack != null) {
                    CallBackUtils.agpsCallBack.onRequestState(requestState);
                }
                break;
            default:
                BleLogger.w(TAG, SA_GnssProtos.SEGnss.GnssID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufMicroFunction(WearProtos.SEWear data) {
        switch (data.getId()) {
            // Each list case copies every proto entry into a WidgetBean in order; an empty list
            // still calls back with an empty ArrayList.
            case 7:
                MicroFunctionProtos.SEWidget.SEList widgetList = data.getMicroFunction().getWidgetList();
                BleLogger.w(TAG, "GET_WIDGET_LIST_VALUE = " + widgetList);
                ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                for (int i = 0; i < widgetList.getListCount(); i++) {
                    widgetBeans.add(new WidgetBean(widgetList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onWidgetList(widgetBeans);
                }
                break;
            case 9:
                MicroFunctionProtos.SEWidget.SEList applicationList = data.getMicroFunction().getApplicationList();
                BleLogger.w(TAG, "GET_APPLICATION_LIST_VALUE = " + applicationList);
                ArrayList<WidgetBean> applicationBeans = new ArrayList<>();
                for (int i = 0; i < applicationList.getListCount(); i++) {
                    applicationBeans.add(new WidgetBean(applicationList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onApplicationList(applicationBeans);
                }
                break;
            case 12:
                MicroFunctionProtos.SEWidget.SEList quickWidgetList = data.getMicroFunction().getQuickWidgetList();
                BleLogger.w(TAG, "GET_QUICK_WIDGET_LIST_VALUE = " + quickWidgetList);
                ArrayList<WidgetBean> quickWidgetBeans = new ArrayList<>();
                for (int i = 0; i < quickWidgetList.getListCount(); i++) {
                    quickWidgetBeans.add(new WidgetBean(quickWidgetList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onQuickWidgetList(quickWidgetBeans);
                }
                break;
            case 14:
                MicroFunctionProtos.SEWidget.SEList sportIconList = data.getMicroFunction().getSportIconList();
                BleLogger.w(TAG, "GET_SPORTS_ICON_LIST_VALUE = " + sportIconList);
                ArrayList<WidgetBean> IconWidgetBeans = new ArrayList<>();
                for (int i = 0; i < sportIconList.getListCount(); i++) {
                    IconWidgetBeans.add(new WidgetBean(sportIconList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportTypeIconList(IconWidgetBeans);
                }
                break;
            case 16:
                MicroFunctionProtos.SEWidget.SEList sportOtherList = data.getMicroFunction().getSportOtherList();
                BleLogger.w(TAG, "GET_SPORTS_OTHER_LIST_VALUE = " + sportOtherList);
                ArrayList<WidgetBean> WidgetBeans = new ArrayList<>();
                for (int i = 0; i < sportOtherList.getListCount(); i++) {
                    WidgetBeans.add(new WidgetBean(sportOtherList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportTypeOtherList(WidgetBeans);
                }
                break;
            case 18:
                MicroFunctionProtos.SEWidget.SEList sportIconInfowearList = data.getMicroFunction().getSportIconInfowearList();
                BleLogger.w(TAG, "GET_SPORTS_ICON_INFOWEAR_LIST_VALUE = " + sportIconInfowearList);
                ArrayList<WidgetBean> WidgetBeans2 = new ArrayList<>();
                for (int i = 0; i < sportIconInfowearList.getListCount(); i++) {
                    WidgetBeans2.add(new WidgetBean(sportIconInfowearList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportWidgetSortList(WidgetBeans2);
                }
                break;
            case 3:
                // The log text reuses the application list label although this case reports the
                // photograph mode number.
                BleLogger.w(TAG, "GET_APPLICATION_LIST_VALUE = mode :" + data.getMicroFunction().getPhotographMode().getNumber());
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onPhotograph(data.getMicroFunction().getPhotographMode().getNumber());
                }
                break;
            // Ids 4 and 5 share the basic data handler; without basic data the message is ignored
            // without logging.
            case 4:
            case 5:
                if (data.getMicroFunction().hasBasicData()) {
                    RealTimeBean realTimeData = new RealTimeBean(data.getMicroFunction().getBasicData());
                    // The battery state is written to the behaviour log even when no real-time
                    // listener is registered.
                    BehaviorLogger.log("SDK", "PowerState", "battery:" + realTimeData.batteryInfo.capacity + "，Status:" + realTimeData.batteryInfo.chargeStatus);
                    BleLogger.w(TAG, "REPORT_BASIC_DATA_VALUE = " + realTimeData);
                    if (CallBackUtils.realTimeDataCallback != null) {
                        CallBackUtils.realTimeDataCallback.onResult(realTimeData);
                    }
                }
                break;
            case 0:
                final MicroFunctionProtos.SEFindPhoneMode findPhoneMode = data.getMicroFunction().getFindPhoneMode();
                BleLogger.w(TAG, "WEAR_SEND_FIND_PHONE_VALUE = " + findPhoneMode);
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onWearSendFindPhone(findPhoneMode.getNumber());
                }
                break;
            default:
                BleLogger.w(TAG, MicroFunctionProtos.SEMicroFunction_MicroFunctionID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufMusic(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                // The request, sync and quit music cases carry no payload beyond the error code,
                // which is only logged except for sync.
                BleLogger.w(TAG, "REQUEST_MUSIC_STATE_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    CallBackUtils.musicCallBack.onRequestMusic();
                }
                break;
            case 3:
                BleLogger.w(TAG, "SYNC_MUSIC_INFO_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    // The sync result is passed on as the numeric value of the error code.
                    CallBackUtils.musicCallBack.onSyncMusic(data.getErrorCode().getNumber());
                }
                break;
            case 1:
                MusicProtos.SEMusic musicCmd = data.getMusic();
                BleLogger.w(TAG, "SEND_MUSIC_CMD_VALUE " + musicCmd);
                if (CallBackUtils.musicCallBack != null) {
                    // The player control command enum is passed as its wire number, not as the
                    // enum.
                    CallBackUtils.musicCallBack.onSendMusicCmd(musicCmd.getPlayerControlCommand().getNumber());
                }
                break;
            case 2:
                BleLogger.w(TAG, "QUIT_MUSIC_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    CallBackUtils.musicCallBack.onQuitMusic();
                }
                break;
            default:
                BleLogger.w(TAG, MusicProtos.SEMusic_MusicID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }

    }
}
