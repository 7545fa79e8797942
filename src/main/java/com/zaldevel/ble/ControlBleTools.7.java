package com.zaldevel.ble;

import android.text.TextUtils;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import java.util.List;

/**
 * Facade over the bound wearable connection. Almost every sender dispatches on the bound protocol:
 * the Apricot branch builds a numbered command and routes its result through ParsingStateManager,
 * and the Berry branch builds a protobuf command and hands the listener to writeBerryCmd. A
 * protocol that is neither leaves the callback unanswered.
 */
public class ControlBleTools {

    private BleStateCallBack bleStateCallBack;

    protected final ServiceAccessor serviceAccessor;

    /**
     * The callback is stored here and also passed on to the service once it is reachable. Passing
     * null therefore clears it on the service too.
     */
    public void setBleStateCallBack(BleStateCallBack callBack) {
        BleLogger.d("ControlBleTools", "setBleStateCallBack()");
        this.bleStateCallBack = callBack;
        serviceAccessor.callService(ble -> {
            ble.setBleStateCallBack(callBack);
        });
    }

    /**
     * This writes a static field on BluetoothService, so the delay applies to every instance and
     * not only the connection reached through this object.
     */
    public void setCmdDelayTime(int cmdDelayTime) {
        BleLogger.d("ControlBleTools", "setCmdDelayTime() -->" + cmdDelayTime);
        BluetoothService.cmdDelayTime = cmdDelayTime;
    }

    /**
     * A shorter overload that passes empty strings for the three leading text fields and forwards
     * everything else unchanged.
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

    public void sendWeatherDailyForecast(WeatherDayBean weatherDayBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherDailyForecast()");
            // The listener is registered under the same number that was passed to the command
            // builder, so the reply for that number reaches this callback. Both values have to
            // change together.
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.weatherDailyCmd(129, weatherDayBean);
                ParsingStateManager.addSendCmdStateListener(129, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    public void sendWeatherPreHour(WeatherPerHourBean weatherPerHourBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherPreHour()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.weatherPerHourCmd(128, weatherPerHourBean);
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
        // A fresh UserInfo is filled with only the weather switch. Whether its other fields
        // overwrite device settings depends on how setUserProfile treats their default values.
        UserInfo userInfo = new UserInfo();
        userInfo.appWeatherSwitch = appWeatherSwitch;
        setUserProfile(userInfo, callBack);
    }

    public void sendPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendPressureByWeather() pressure:" + pressure);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.pressureCmd(131, pressure);
                ParsingStateManager.addSendCmdStateListener(131, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }

    public void sendSuperNotification(SuperNotificationBean superNotificationBean, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + superNotificationBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                // The appName and packageName fields must be non-empty and the content must be
                // non-null. A bad bean is reported as PARAM_ERROR and nothing is written.
                if (superNotificationBean == null
                        || TextUtils.isEmpty(superNotificationBean.appName)
                        || TextUtils.isEmpty(superNotificationBean.packageName)
                        || superNotificationBean.notificationContent == null) {
                    BleLogger.d("ControlBleTools", "sendSuperNotification params error:" + superNotificationBean);
                    if (callBack != null)
                        callBack.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                byte[] cmd = WearCommands.ProtoCommandBuilder.superNotificationCmd(9, 39, superNotificationBean);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }

    /**
     * The cmd argument is passed straight into the Berry recording command without any check.
     * Apricot devices get NOT_SUPPORT.
     */
    public void sendRecordingCmd(int cmd, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendRecordCmd() cmd:" + cmd);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.recordingCmd(11, 149, cmd);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    public void sendServerSocketMessage(WearSocketMessageData wearSocketMessageData,ParsingStateManager.SendCmdStateListener callBack){
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendServerSocketMessage() data:" + wearSocketMessageData);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.socketMessageCmd(2,8,wearSocketMessageData);
                ble.writeBerryCmd(cmds, callBack);
            }
        }, callBack);
    }

    public void sendSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "sendSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.socketNetworkEnableCmd(2,11,enable);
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
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "SendRingSportStatus() bean:" + sportStatusBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                // Unlike the other Apricot builders, this one takes the bean first and the command
                // number second.
                byte[] cmd = WearCommands.ringSportStatusCmd(sportStatusBean, 355);
                ParsingStateManager.addSendCmdStateListener(355, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.ringSportStatusCmd(5, 12, sportStatusBean);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setBreathingLightSettings()" + settings);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.breathingLightCmd(735, settings);
                ParsingStateManager.addSendCmdStateListener(735, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.breathingLightCmd(11, 111, settings);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCallModeSettings()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.callModeCmd(508, d1, d2);
                ParsingStateManager.addSendCmdStateListener(508, call);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.callModeCmd(11, 92, d1, d2);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setApplicationList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.applicationListCmd(168, widgetList);
                ParsingStateManager.addSendCmdStateListener(168, call);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.applicationListCmd(8, 8, widgetList);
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
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() isCallOpen : " + isCallOpen + ", isMissCallOpen : " + isMissCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                // read the current iOS notification list first, then write it back with the call switches changed
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.requestCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {

                    @Override
                    public void onState(SendCmdState state) {
                        // Only a SUCCEED on the list request may lead to a write. The rebuilt list
                        // starts from the entries just read, so a write after a failed or stale
                        // read could push wrong switches to the device.
                        if (state == SendCmdState.SUCCEED) {
                            // A null or empty list is reported as FAILED instead of writing an
                            // empty list back, which would drop every iOS notification entry on
                            // the device.
                            if (BerryParsing.getIosNotificationList() == null
                                    || BerryParsing.getIosNotificationList().getListCount() == 0) {
                                if (callBack != null)
                                    callBack.onState(SendCmdState.FAILED);
                                BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() FAILED, list is null");
                                return;
                            }
                            // Every entry read from the device is copied with its current switch,
                            // and only the call-related app types are overridden. The device
                            // therefore receives the full list and keeps all other apps unchanged.
                            NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                // APP_MAIN is the master switch for both call kinds and stays on
                                // while either one is on. For example, call off and missed call on
                                // gives main on, and both off gives main off.
                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                    seiReminder.setEnableSwitch((isCallOpen || isMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                    seiReminder.setEnableSwitch(isCallOpen);
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                    seiReminder.setEnableSwitch(isMissCallOpen);
                                }
                                builder.addList(seiReminder);
                            }
                            // The rebuilt list is sent with iosNotificationListCmd(9, 0), and the
                            // caller's callback reports the result of this write, not the earlier
                            // read.
                            byte[] cmds = WearCommands.ProtoCommandBuilder.iosNotificationListCmd(9, 0, builder);
                            ble.writeBerryCmd(cmds, callBack);
                        } else {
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
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() isOpen：" + isCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.requestCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {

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
                            // The missed-call switch is not a parameter here, so it is taken from
                            // the list just read. It defaults to false when no APP_MISS_CALL entry
                            // exists, and in that case main follows the call switch alone.
                            boolean isBerryMissCallOpen = false;
                            // This first pass has to finish before the rebuild loop, because
                            // APP_MAIN can appear before APP_MISS_CALL in the list. If several
                            // APP_MISS_CALL entries exist, the last one wins.
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                    isBerryMissCallOpen = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                                }
                            }
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                    seiReminder.setEnableSwitch((isCallOpen || isBerryMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                    seiReminder.setEnableSwitch(isCallOpen);
                                }
                                builder.addList(seiReminder);
                            }
                            byte[] cmds = WearCommands.ProtoCommandBuilder.iosNotificationListCmd(9, 0, builder);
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
        serviceAccessor.runWithService(ble -> {
            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() isOpen：" + isMissCallOpen);
            if (isApricotProtocol(ble.getBindProtocol())) {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                ble.writeBerryCmd(WearCommands.ProtoCommandBuilder.requestCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {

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
                            // This mirrors the incoming-call variant: the current APP_CALL switch
                            // is read from the list so that APP_MAIN stays on while incoming calls
                            // are still enabled. It defaults to false when the entry is absent.
                            boolean isCallOpen = false;
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                    isCallOpen = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                                }
                            }
                            for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                                NotificationProtos.SEIOSNotification.Builder seiReminder = NotificationProtos.SEIOSNotification.newBuilder();
                                seiReminder.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                                seiReminder.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                    seiReminder.setEnableSwitch((isCallOpen || isMissCallOpen));
                                }

                                if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                    seiReminder.setEnableSwitch(isMissCallOpen);
                                }
                                builder.addList(seiReminder);
                            }
                            byte[] cmds = WearCommands.ProtoCommandBuilder.iosNotificationListCmd(9, 0, builder);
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

    public void setContactList(List<ContactBean> contactBeanList, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContactList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.contactListCmd(185, contactBeanList);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCollectContactList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.collectContactListCmd(187, contactBean);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClockInfoList()");
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.clockInfoListCmd(221, clockInfoBeanList);
                ParsingStateManager.addSendCmdStateListener(221, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmds = WearCommands.ProtoCommandBuilder.clockInfoListCmd(11, 13, clockInfoBeanList);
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
        serviceAccessor.runWithService(ble -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClassicBluetoothState()" + bluetoothStateBean);
            if (isApricotProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.classicBluetoothCmd(481, bluetoothStateBean);
                ParsingStateManager.addSendCmdStateListener(481, callBack);
                ble.writeCmd(cmd);
            } else if (isBerryProtocol(ble.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.classicBluetoothCmd(11, 65, bluetoothStateBean);
                ble.writeBerryCmd(cmd, callBack);
            }
        }, callBack);
    }




    public void setChildrenInfoByBerry(ChildrenInfoBean info, ParsingStateManager.SendCmdStateListener callBack) {
        serviceAccessor.runWithService(ble -> {
            // This sender is Berry-only. Every other protocol, including an unrecognised one, gets
            // NOT_SUPPORT, so the callback is always answered once a service is available.
            if (isBerryProtocol(ble.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setChildrenInfo() info:" + info);
                byte[] cmds = WearCommands.ProtoCommandBuilder.childrenInfoCmd(4, 11, info);
                ble.writeBerryCmd(cmds, callBack);

            } else {
                if (callBack != null)
                    callBack.onState(SendCmdState.NOT_SUPPORT);
                return;
            }
        }, callBack);
    }
}
