package com.zaldevel.ble;

import android.app.Notification;
import android.text.TextUtils;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.parsing.SportParsing;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Facade over a bound device service. Each query dispatches on the bound protocol: Apricot sends a
 * numbered command, Berry sends a built command. Results come back through the
 * SendCmdStateListener, not as return values.
 */
public class ControlBleTools {

    /**
     * Every device call goes through invoke. The listener passed as its second argument is what
     * the accessor has to report to if the service cannot be reached.
     */
    protected final ServiceAccessor serviceAccessor;


    /**
     * If the protocol is neither Apricot nor Berry, nothing is sent and the listener is never
     * called. The same holds for every two-branch method in this class.
     */
    public void getDiyWatchFaceConfig(String watchFaceId,ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDiyWatchFaceConfig() id:" + watchFaceId);
            if (isApricotProtocol(sender.getBindProtocol())) {
                // For Apricot, the listener is registered under the same number that is encoded
                // into the command, here 85. The response parser finds the listener by that
                // number, so the two values must stay equal.
                ParsingStateManager.addSendCmdStateListener(85,listener);
                sender.writeCmd(WearCommands.encodeWatchFaceId(watchFaceId,85));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                // Berry has no equivalent command. The caller is told NOT_SUPPORT instead of being
                // left waiting.
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        },listener);
    }

    public void getDoNotDisturbMode(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDoNotDisturbMode()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                // Same pairing rule: the registration key and the command argument must stay
                // identical, or the reply will not reach this listener.
                ParsingStateManager.addSendCmdStateListener(229,listener);
                sender.writeCmd(WearCommands.doNotDisturbCommand(229));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //免打擾模式
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 21), listener);
            }
        },listener);
    }

    public void getDrinkWaterReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getDrinkWaterReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(226,listener);
                sender.writeCmd(WearCommands.drinkWaterCommand(226));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 18), listener);
            }
        },listener);
    }

    public void getEarningsInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Berry-only query. Every other protocol, Apricot included, answers NOT_SUPPORT
            // straight away. A null listener is skipped.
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

    public void getEmergencyContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEmergencyContacts()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(188,listener);
                sender.writeCmd(WearCommands.emergencyContactsCommand(188));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 12),listener);
            }
        },listener);
    }

    public void getEsimCommonDataSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEsimCommonDataSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(742,listener);
                sender.writeCmd(WearCommands.esimCommand(742));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                // The hex second arguments in this group (0x74, 0x76, 0x81, 0x83) follow the
                // Apricot numbers 740, 742, 747 and 749 as their Berry counterparts for the same
                // feature.
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x76),listener);
            }
        },listener);
    }

    public void getEsimEidSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEsimEidSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(740,listener);
                sender.writeCmd(WearCommands.esimCommand(740));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x74),listener);
            }
        },listener);
    }

    public void getEvDataInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEvDataInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(747,listener);
                sender.writeCmd(WearCommands.evDataCommand(747));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x81),listener);
            }
        },listener);
    }

    public void getEvRemindStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEvRemindStatus()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(749,listener);
                sender.writeCmd(WearCommands.evRemindCommand(749));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x83),listener);
            }
        },listener);
    }

    public void getEventInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getEventInfoList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(211,listener);
                sender.writeCmd(WearCommands.eventInfoListCommand(211));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 3),listener);
            }
        },listener);
    }

    public void getExamReminderSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // The log tag says getExamSettings while the method is getExamReminderSettings. The
            // command key 504 is the reliable identifier.
            BleLogger.d("ControlBleTools", "getExamSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(504,listener);
                sender.writeCmd(WearCommands.examSettingsCommand(504));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x58),listener);
            }
        },listener);
    }

    public void getFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(434,listener);
                sender.writeCmd(WearCommands.familyContactCommand(434));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 18),listener);
            }
        },listener);
    }

    public void getFavoriteContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFavoriteContacts()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                // On Apricot this query is not offered, so only Berry devices send anything.
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 157),listener);
            }
        },listener);
    }

    public void getFindWearSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFindWearSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                // Registration happens before the write, which matters if the reply arrives
                // quickly. This order is kept throughout the class.
                ParsingStateManager.addSendCmdStateListener(501, listener);
                sender.writeCmd(WearCommands.findWearCommand(501));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 85), listener);
            }
        }, listener);
    }

    public void getFirmwareLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getFirmwareLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                // The firmware log shares logCommand with getMptPowerLogList. Only the number
                // (4109 here, 36 there) tells the two replies apart.
                ParsingStateManager.addSendCmdStateListener(4109,listener);
                sender.writeCmd(WearCommands.logCommand(4109));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                // Berry devices cannot fetch this log. The reason is logged and NOT_SUPPORT is
                // reported.
                BleLogger.d("ControlBleTools", "BERRY getFirmwareLog() NOT_SUPPORT !!!");
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        },listener);
    }

    public void getFirmwareTrackingLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // The tag getDeviceTrackingLog differs from the method name. The Apricot key 4110 sits
            // right after the 4109 used for the plain firmware log.
            BleLogger.d("ControlBleTools", "getDeviceTrackingLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4110,listener);
                sender.writeCmd(WearCommands.firmwareTrackingCommand(4110));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(12, 13), listener);
            }
        },listener);
    }

    public void getFitnessSportIdsData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Sport log mode starts before the busy check, so a rejected request still switches
            // the log mode.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SPORT);
            BleLogger.d("ControlBleTools", "getFitnessSportIdsData()");
            BehaviorLogger.log("SDK", "SportSync","Add cmd");

            if (isApricotProtocol(sender.getBindProtocol())) {
                // A second sport sync is refused while one is running. The caller gets FAILED
                // rather than NOT_SUPPORT, and no listener is registered, so the running sync
                // keeps its own listener slot.
                if (SportParsing.getInstance().isSyncingSportData) {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                    return;
                }

                ParsingStateManager.addSendCmdStateListener(117,listener);
                sender.writeCmd(WearCommands.fitnessSportIdsCommand(117));

            } else if (TextUtils.equals(sender.getBindProtocol(), "Berry") || TextUtils.equals(sender.getBindProtocol(), "Berry-Test")) {
                if (BerryParsing.isSportParsing()) {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                    return;
                }
                // The progress callback is installed after the write. It is looked up from
                // CallBackUtils on every tick, so a progress callback set or cleared later still
                // takes effect.
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBigFileFitnessIdList(11, 138, 7), listener);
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
                // The ring uses the same busy guard as the other Berry devices, but it sends a
                // plain fitness-id list command and installs no progress callback.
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

    public void getFlashCardIdsByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Berry-only. The device returns storable flash ids, not names. Non-Berry protocols
            // get NOT_SUPPORT.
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

    public void getGlodFriendContactsList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getGlodFriendContactsBeanList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(437,listener);
                sender.writeCmd(WearCommands.goldFriendContactsCommand(437));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 21),listener);
            }

        },listener);
    }

    public void getHaveMealsReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getHaveMealsReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(471,listener);
                sender.writeCmd(WearCommands.haveMealsCommand(471));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x37),listener);
            }
        },listener);
    }

    public void getHeartRateMonitor(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getHeartRateMonitor()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(214,listener);
                sender.writeCmd(WearCommands.heartRateMonitorCommand(214));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 6),listener);
            }
        },listener);
    }

    public void getInquiryClassicBleConnectStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getInquiryClassicBleConnectStatus()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(25,listener);
                sender.writeCmd(WearCommands.classicBleStatusCommand(25));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //查阅设备当前连接状态
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 9),listener);
            }
        },listener);
    }

    public void getLanguageList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Setting-mode logging is started before the protocol check, so it runs even when
            // neither branch sends a command.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "getLanguageList()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(65,listener);
                sender.writeCmd(WearCommands.languageListCommand(65));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 1),listener);
            }
        },listener);
    }

    public void getLostAvatarFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // The log tag repeats getFamilyContactInfo, but this call registers 436 and requests
            // lost-avatar data. Search the logs by command number, not by tag.
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(436,listener);
                sender.writeCmd(WearCommands.lostAvatarFamilyCommand(436));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 20),listener);
            }
        },listener);
    }

    public void getMedalInfoByBerry(ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.invoke((sender) -> {
            // Berry-only medal query. Other protocols get NOT_SUPPORT.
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

    public void getMedicationReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMedicationReminder()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(223,listener);
                sender.writeCmd(WearCommands.medicationCommand(223));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 15),listener);
            }
        },listener);
    }

    public void getMotionRecognition(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMotionRecognition()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(254,listener);
                sender.writeCmd(WearCommands.motionRecognitionCommand(254));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x2e),listener);
            }
        },listener);
    }

    public void getMptPowerLogList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getMptPowerLog()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(36,listener);
                // Uses the shared logCommand with 36 as both the listener key and the command
                // number.
                sender.writeCmd(WearCommands.logCommand(36));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 4), listener);
            }
        },listener);
    }

    /**
     * Builds DIY dial data locally through DiyDialUtils. No device or service access is involved,
     * so this works without a binding.
     */
    public void getNewDiyDialData(NewDiyParamsBean newDiyParamsBean,DiyDialDataCallBack diyDialDataCallBack) {
        DiyDialUtils.getNewDiyDialData(newDiyParamsBean,diyDialDataCallBack);
    }

    /**
     * Local preview rendering only, with the result delivered through the callback.
     */
    public void getNewPreviewBitmap(NewDiyParamsBean newDiyParamsBean,DiyDialPreviewCallBack diyDialPreviewCallBack) {
        DiyDialUtils.getNewPreviewBitmap(newDiyParamsBean,diyDialPreviewCallBack);
    }

    public Notification getNotification() {
        // When the service is not reachable, invoke falls back to null, so callers must handle a
        // null Notification.
        return (Notification) serviceAccessor.invoke((sender) -> {
            Notification s = sender.getNotification();
            return s;
        }, null);
    }


    public int getNotificationId() {
        // The fallback is 0, which keeps the Integer unboxing from hitting null when the service
        // is unavailable.
        return (Integer) serviceAccessor.invoke((sender) -> {
            int s = sender.getNotificationId();
            return s;
        }, Integer.valueOf(0));
    }

    public void getNotificationSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getNotificationSettings()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(495,listener);
                sender.writeCmd(WearCommands.notificationSettingsCommand(495));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //提醒设置 基础信息 提醒设置 参数 获取
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11,79),
                        listener);
            }
        },listener);
    }

    public void getOfflineMapDataByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Berry-only offline map query. Other protocols get NOT_SUPPORT.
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
     * Old-format counterpart of getNewDiyDialData. It is also computed locally through
     * DiyDialUtils.
     */
    public void getOldDiyDialData(OldDiyParamsBean oldDiyParamsBean,DiyDialDataCallBack diyDialDataCallBack) {
        DiyDialUtils.getOldDiyDialData(oldDiyParamsBean,diyDialDataCallBack);
    }

    public void getOldPreviewBitmap(OldDiyParamsBean oldDiyParamsBean,DiyDialPreviewCallBack diyDialPreviewCallBack) {
        DiyDialUtils.getOldPreviewBitmap(oldDiyParamsBean,diyDialPreviewCallBack);
    }

    public void getOverlayScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getOverlayScreen()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(238,listener);
                sender.writeCmd(WearCommands.overlayScreenCommand(238));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                //查阅悬浮屏基础设置
                sender.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11,
                        30), listener);
            }
        },listener);
    }

    public void getParentInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            // Berry-only. Apricot and any other protocol receive NOT_SUPPORT.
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

    public void getPhysiologicalCycle(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.invoke((sender) -> {
            BleLogger.d("ControlBleTools", "getPhysiologicalCycle()");
            if (isApricotProtocol(sender.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(244,listener);
                sender.writeCmd(WearCommands.physiologicalCycleCommand(244));
            } else if (isBerryProtocol(sender.getBindProtocol())) {
                sender.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x24),listener);
            }
        },listener);
    }


}
