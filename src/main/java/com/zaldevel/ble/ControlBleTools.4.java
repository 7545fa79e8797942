package com.zaldevel.ble;
import android.graphics.Bitmap;
import android.text.TextUtils;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ControlBleTools {

    protected final ServiceAccessor serviceAccessor;

    /**
     * 获取省电模式参数
     */
    public void getPowerSaving(ParsingStateManager.SendCmdStateListener listener) {
        // Common pattern for the getters below. On Apricot the listener is registered under the
        // same id that is passed to the command builder, before the write, so the reply cannot
        // arrive first. Berry sends a (type, sub-id) pair and passes the listener along with the
        // write. Any other protocol writes nothing and reports no state from these branches.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPowerSaving()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The id here and in getPowerSavingCmd must match, or the listener is never
                // resolved.
                ParsingStateManager.addSendCmdStateListener(235, listener);
                service.writeCmd(WearCommands.getPowerSavingCmd(235));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 27), listener);
            }
        }, listener);
    }

    /**
     * 获取压力模式参数
     */
    public void getPressureMode(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPressureMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(492, listener);
                service.writeCmd(WearCommands.getPressureModeCmd(492));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 76), listener);
            }
        }, listener);
    }

    /**
     * 获取快捷功能项列表
     */
    public void getQuickWidgetList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getQuickWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(172, listener);
                service.writeCmd(WearCommands.getQuickWidgetListCmd(172));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 12), listener);
            }
        }, listener);
    }

    /**
     * 获取眼动监测参数
     */
    public void getRapidEyeMovement(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRapidEyeMovement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(251, listener);
                service.writeCmd(WearCommands.getRapidEyeMovementCmd(251));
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
        // Parses a container of named sub-files and returns the content of the one whose name
        // equals fileName plus ".bin", ignoring case. Layout, big-endian as ByteBuffer reads by
        // default: a 4-byte count, then count headers of (4-byte name length, UTF-8 name, 4-byte
        // content length), then all contents back to back in header order. Returns null for null
        // or empty input, a bad length, or no match.
        if (binData == null) {
            BleLogger.d("ControlBleTools", "bin data == null");
            return null;
        }
        int binDataLength = binData.length;
        if (binDataLength == 0) {
            BleLogger.d("ControlBleTools", "bin data length = 0");
            return null;
        }
        // LinkedHashMap keeps header order, which must match the order of the content blocks that
        // follow. A duplicate name replaces the earlier length but keeps its first position, so
        // the content offsets drift and later blocks are read from the wrong place.
        Map<String, Integer> keyValueMap = new LinkedHashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(binData);
        // Input shorter than 4 bytes, or a header that ends early, makes getInt throw
        // BufferUnderflowException instead of returning null. A count of zero or below skips both
        // loops and returns null.
        int count = buffer.getInt();
        BleLogger.d("ControlBleTools", "sub bin file count = " + count);
        for (int i = 0; i < count; i++) {
            String subFileName;
            int subNameLength = buffer.getInt();
            // Rejects a negative or oversized name length before it is used to size the array.
            // This keeps the allocation from throwing, or from claiming more memory than the input
            // holds.
            if (subNameLength < 0 || subNameLength > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file name length invalid = " + subNameLength);
                return null;
            }
            byte[] subNameBytes = new byte[subNameLength];
            buffer.get(subNameBytes);
            subFileName = new String(subNameBytes, StandardCharsets.UTF_8);
            int len = buffer.getInt();
            // At this point only the remaining bytes are checked. That count still includes the
            // headers that come later, so the second loop checks each length again against what is
            // actually left.
            if (len < 0 || len > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file content length invalid = " + len);
                return null;
            }
            keyValueMap.put(subFileName, len);
            BleLogger.d("ControlBleTools", "sub bin file name length = " + subNameLength);
            BleLogger.d("ControlBleTools", "sub bin file name = " + subFileName);
            BleLogger.d("ControlBleTools", "sub bin file content length = " + len);
        }

        Set<Map.Entry<String, Integer>> entrySet = keyValueMap.entrySet();
        for (Map.Entry<String, Integer> entry : entrySet) {
            String subName = entry.getKey();
            int subLength = entry.getValue();
            // Each content block is read in turn, so the bytes before the match are consumed and
            // copied too. Example: with headers (a.bin, 10) and (b.bin, 20), asking for "b" reads
            // 10 bytes for a.bin first and then returns the next 20.
            if (subLength > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file content length invalid = " + subLength);
                return null;
            }
            byte[] subContentArray = new byte[subLength];
            buffer.get(subContentArray);
            BleLogger.d("ControlBleTools", "sub bin file name = " + subName);
            BleLogger.d("ControlBleTools", "sub bin file content length= " + subLength);
            // fileName is given without the extension. A null fileName becomes the text "null.bin"
            // and does not throw.
            if ((fileName + ".bin").equalsIgnoreCase(subName))
                return subContentArray;
        }
        return null;
    }

    /**
     * 获取实时心率开关配置
     */
    public void getRealTimeHeartRateConfig(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRealTimeHeartRateConfig");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(730, listener);
                service.writeCmd(WearCommands.getRealTimeHeartRateConfigCmd(730));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 106), listener);
            }
        }, listener);
    }


    /**
     * 获取戒指全天候睡眠-模式
     */
    public void getRingAllDaySleepConfig(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAllDaySleepConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(72, listener);
                service.writeCmd(WearCommands.getRingAllDaySleepConfigCmd(72));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 8), listener);
            }
        }, listener);
    }


    /**
     * 获取戒指自动运动参数
     */
    public void getRingAutoActiveSportConfig(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAutoActiveSportConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(320, listener);
                service.writeCmd(WearCommands.getRingAutoActiveSportConfigCmd(320));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 10), listener);
            }
        }, listener);
    }

    /**
     * 获取充电仓信息
     */
    public void getRingChargingCaseInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingChargingCaseInfo");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(38, listener);
                service.writeCmd(WearCommands.getRingChargingCaseInfoCmd(38));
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
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingNFCSleepErr()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(419, listener);
                service.writeCmd(WearCommands.getRingNfcSleepErrCmd(419));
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
        serviceAccessor.runWithService(service -> {
            // The daily mode log starts before the busy check, so it starts even when the request
            // is then rejected.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            // Refuses while fitness parsing is running and reports DEPENDENCY_NOT_READY. Nothing
            // is queued, so the caller has to retry.
            if (FitnessParsing.isParsing()) {
                if (listener != null)
                    listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData() return --> already paring");
                return;
            }
            BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData()");
            // The behavior log records the sync as added only after the busy check passes.
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(122, listener);
                service.writeCmd(WearCommands.getRingNoSleepDailyHistoryDataCmd(122));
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
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(356, listener);
                service.writeCmd(WearCommands.getRingSportStatusCmd(356));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 13), listener);
            }
        }, listener);
    }


    /**
     * 获取备忘录信息
     */
    public void getScheduleReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScheduleReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(486, listener);
                service.writeCmd(WearCommands.getScheduleReminderCmd(486));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 70), listener);
            }
        }, listener);
    }

    /**
     * 获取校园模式参数
     */
    public void getSchoolMode(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSchoolMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(483, listener);
                service.writeCmd(WearCommands.getSchoolModeCmd(483));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 67), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕显示设置
     */
    public void getScreenDisplay(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenDisplay()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(241, listener);
                service.writeCmd(WearCommands.getScreenDisplayCmd(241));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 33), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕设置
     */
    public void getScreenSetting(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(247, listener);
                service.writeCmd(WearCommands.getScreenSettingCmd(247));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 39), listener);
            }
        }, listener);
    }

    /**
     * 获取久坐提醒
     */
    public void getSedentaryReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSedentaryReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(217, listener);
                service.writeCmd(WearCommands.getSedentaryReminderCmd(217));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 9), listener);
            }
        }, listener);
    }


    /**
     * 自建简约数字表盘数据
     */
    public void getSimpleNumberDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, String previewPath, byte[] diyDialFile, byte[] thumbBin, List<int[]> calendarList, DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // Delegates to DiyDialUtils; no connection or protocol check is made here, and the result
        // is delivered through callBack.
        DiyDialUtils.getSimpleNumberDiyDialData(notifyBmpList, backgroundBitmap, previewPath, diyDialFile, thumbBin, calendarList, configBean, fileName, callBack);
    }

    /**
     * 自建指针表盘数据
     */
    public void getSimplePointerDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, byte[] diyDialFile, byte[] thumbBin, DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // Same as the digital variant but without previewPath and calendarList.
        DiyDialUtils.getSimplePointerDiyDialData(notifyBmpList, backgroundBitmap, diyDialFile, thumbBin, configBean, fileName, callBack);
    }


    /**
     * 获取简约设置
     */
    public void getSimpleSetting(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(250, listener);
                service.writeCmd(WearCommands.getSimpleSettingCmd(250));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 42), listener);
            }
        }, listener);
    }

    /**
     * 卡同步获取简单保险箱的卡片内容
     */
    public void getSimpleVaultInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleVaultInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // This is the reverse of most getters: Apricot reports NOT_SUPPORT and only Berry
                // sends.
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
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(489, listener);
                service.writeCmd(WearCommands.getSleepModeCmd(489));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 73), listener);
            }
        }, listener);
    }

    /**
     * 获取睡眠提醒
     */
    public void getSleepReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(510, listener);
                service.writeCmd(WearCommands.getSleepReminderCmd(510));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 94), listener);
            }
        }, listener);
    }

    /**
     * 获取运动最新状态
     */
    public void getSportStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(96, listener);
                service.writeCmd(WearCommands.getSportStatusCmd(96));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 0), listener);
            }
        }, listener);
    }

    /**
     * 获取运动类型图标列表
     */
    public void getSportTypeIconList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeIconList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(174, listener);
                service.writeCmd(WearCommands.getSportTypeIconListCmd(174));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 14), listener);
            }
        }, listener);
    }


    /**
     * 获取运动其他种类列表
     */
    public void getSportTypeOtherList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeOtherList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(416, listener);
                service.writeCmd(WearCommands.getSportTypeOtherListCmd(416));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 16), listener);
            }
        }, listener);
    }

    /**
     * 获取实时运动中每个参数的位置
     */
    public void getSportWidgetSortList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportWidgetSortList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(418, listener);
                service.writeCmd(WearCommands.getSportWidgetSortListCmd(418));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8, 18), listener);
            }
        }, listener);
    }

    /**
     * 股票列表
     */
    public void getStockSymbolList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getStockSymbolList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(469, listener);
                service.writeCmd(WearCommands.getStockSymbolListCmd(469));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 53), listener);
            }
        }, listener);
    }

    /**
     * 获取时间格式
     */
    public void getTimeFormat(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // Starts the settings mode log before the protocol check.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "getTimeFormat()");
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            } else {
                // Every protocol that is not Apricot takes this branch, including unknown ones,
                // because there is no Berry check.
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(3, 5), listener);
            }
        }, listener);
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getUserProfile");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(70, listener);
                service.writeCmd(WearCommands.getUserProfileCmd(70));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 6), listener);
            }
        }, listener);
    }

    /**
     * 获取卡片数据
     */
    public void getVaultInfo(String cardId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getVaultInfo() cardId:" + cardId);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // cardId goes into the Berry command unchecked. A null or empty id is passed
                // straight to buildVaultId.
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVaultId(11, 152, cardId), listener);
            }
        }, listener);
    }

    /**
     * 获取洗手提醒
     */
    public void getWashHandReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWashHandReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(474, listener);
                service.writeCmd(WearCommands.getWashHandReminderCmd(474));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 58), listener);
            }
        }, listener);
    }

    /**
     * Stores the callback in the shared CallBackUtils field before sending. A later call replaces
     * it, so only the most recent caller receives the list or a timeout. The state listener
     * reports only failures; a successful result arrives through that shared field.
     */
    public void getWatchFaceList(WatchFaceListCallBack callBack) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWatchFaceList()");
            CallBackUtils.watchFaceListCallBack = callBack;
            if (isApricotProtocol(service.getBindProtocol())) {
                // Reads the shared field when the state arrives, not the callback captured at call
                // time. This means a newer caller gets timeOut for an older request.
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
                // Unlike the other Apricot getters, the builder here takes no id argument. The
                // listener is registered under 80, so the two must stay in step.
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
        // Supported on Berry only; every other protocol gets NOT_SUPPORT. An empty or null
        // watchFaceId returns PARAM_ERROR and writes nothing.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                if (TextUtils.isEmpty(watchFaceId)) {
                    if (listener != null)
                        listener.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                // A null bitmap is sent as size 0. getByteCount is the size of the decoded pixels
                // in memory, for example 4 bytes per pixel in ARGB_8888, so a 454x454 image gives
                // 824464, not a file size.
                int bgSize = bmp == null ? 0 : bmp.getByteCount();
                // The CRC value is logged under the label "style".
                BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + watchFaceBinCRC + ",fileSize:" + binSize + ",bgSize:" + bgSize);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4,
                        watchFaceId, watchFaceBinCRC, binSize, bgSize), listener);
            } else {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

}
