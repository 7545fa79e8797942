/*
 * Runs one three-second countdown for the pending device command and, if nobody cancels it first,
 * turns that command's code into the matching failure callback on the shared listener manager.
 * Callers arm it with setCommandTimeOut when a command is sent and call cancelCommandTimeOut when
 * its reply arrives. When the inner timer finishes, it reads the shared commandType field and
 * passes it to onCommandTimeOut, whose switch picks the callback. The instance holds one timer and
 * one code, so arming a second command before the first finishes replaces the stored code. Most
 * branches report false with a sub-code; a few first clear a sync flag or read a stored
 * preference.
 */
package com.yc.utesdk.command;

import android.os.CountDownTimer;

import com.yc.utesdk.data.DataProcessing;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.SPUtil;

/**
 * Holds the code of the command being waited on and the timer that fires its failure. Callers
 * reach the shared copy through getInstance, but the constructor is public, so any extra instance
 * gets its own independent timer and code.
 */
public class CommandTimeOutUtils {

    /**
     * Shared copy, created on the first getInstance call and returned by every later call.
     */
    public static CommandTimeOutUtils instance;
    /**
     * Code of the most recently armed command. It starts at 0, which has no case in the switch.
     * The timer reads it when the countdown ends, so the code stored at expiry, not the one stored
     * at start, chooses the callback.
     */
    public int commandType = 0;
    /**
     * onCommandTimeOut increments this and sets it back to 0 within the same call, so the logged
     * count reads 1 on every timeout and the field is 0 between calls.
     */
    public int timeOutCount = 0;
    /**
     * The one timer reused for every command. Starting or cancelling it always acts on this single
     * countdown.
     */
    public final TimeOutCountDownTimer countDownTimer;

    /**
     * Creates the shared copy on first use and hands back the same object afterwards.
     */
    public static CommandTimeOutUtils getInstance() {
        if (instance == null) {
            instance = new CommandTimeOutUtils();
        }
        return instance;
    }

    /**
     * Builds the one timer used for every command; the fields above keep their defaults until
     * setCommandTimeOut stores a code.
     */
    public CommandTimeOutUtils() {
        // 命令超时时间 3 秒
        long millisInFuture = 3000;
        // Ticks every second, but onTick does nothing, so only the three-second finish has any
        // effect.
        long countDownInterval = 1000;
        countDownTimer = new TimeOutCountDownTimer(millisInFuture, countDownInterval);
    }

    /**
     * 关闭超时
     */
    public void cancelCommandTimeOut() {
        // Logs the code being closed, which is still the last armed one because cancelling leaves
        // commandType unchanged.
        LogUtils.i("关闭命令 commandType = " + commandType);
        if (null != countDownTimer) {
            // Stops the pending finish, so no failure callback fires for this command.
            // getCommandType keeps returning the old code afterwards.
            countDownTimer.cancel();
        }
    }

    /**
     * Returns the last code passed to setCommandTimeOut. It is not cleared by cancel or by a
     * timeout, so it does not by itself show whether a command is still pending.
     */
    public int getCommandType() {
        return commandType;
    }

    /**
     * 开启超时
     */
    public void setCommandTimeOut(int commandType) {
        // The code is stored before the timer starts, so the finish handler sees this command and
        // not an earlier one.
        this.commandType = commandType;
        LogUtils.i("开启命令 commandType=" + commandType);
        if (null != countDownTimer) {
            // Starts the shared countdown. If nothing cancels it within three seconds, onFinish
            // reports a timeout for the stored code.
            countDownTimer.start();
        }
    }

    /**
     * Inner, non-static class, so its finish handler can read the outer instance's commandType
     * field directly.
     */
    public class TimeOutCountDownTimer extends CountDownTimer {

        public TimeOutCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // Passes the field's value at expiry. If another command was armed meanwhile, the
            // newer code is the one reported.
            onCommandTimeOut(commandType);
        }
    }

    /**
     * Maps a command code to the failure notice its listener expects. It is synchronized on the
     * instance and is public, so it can also be called directly with any code. Codes with no case,
     * such as 0, 10, 39, 175 or anything above 229, reach the default branch, and only the log
     * line runs.
     */
    public final synchronized void onCommandTimeOut(int commandType) {
        timeOutCount++;
        LogUtils.i("指令 " + commandType + " 超时了 " + timeOutCount + " 次");
        timeOutCount = 0;
        // Used only by cases 98 and 116, which choose their callback from a stored preference.
        int remindMessageType;
        switch (commandType) {
            case 1: //固件版本
                // Codes 1, 2, 3 and 9 each have their own query-failure callback with no
                // arguments.
                UteListenerManager.getInstance().queryFirmwareVersionFail();
                break;
            case 2: //手环界面版本
                UteListenerManager.getInstance().queryDeviceUiVersionFail();
                break;
            case 3: //获取电量
                UteListenerManager.getInstance().queryDeviceBatteryFail();
                break;
            case 4:
                // onSimpleCallback's second argument is its own numbering, not the command code.
                // For example, 4 maps to 12, 5 to 13, and 8 to 14. Later cases continue: 63 and 64
                // map to 15 and 16, 66 through 75 map to 18 through 27, 172 and 173 map to 28 and
                // 29, 179 through 181 map to 30 through 32, 187 maps to 33, and 188 and 189 map to
                // 36 and 37.
                UteListenerManager.getInstance().onSimpleCallback(false, 12);
                break;
            case 5:
                UteListenerManager.getInstance().onSimpleCallback(false, 13);
                break;
            case 6: //同步计步步数
                // The step-sync flag is cleared before listeners are told, so a listener that
                // reacts by starting a new step sync already sees the flag as false.
                DataProcessing.isSyncStep = false;
                UteListenerManager.getInstance().onStepSyncFail();
                break;
            case 7: //同步睡眠
                UteListenerManager.getInstance().onSleepSyncFail();
                break;
            case 8:
                UteListenerManager.getInstance().onSimpleCallback(false, 14);
                break;
            case 9:
                UteListenerManager.getInstance().queryDeviceDspVersionFail();
                break;
            case 11:
                // Codes 11 through 18 map in order to alarm sub-codes 1 through 8, so for example
                // 14 maps to 4; codes 190 and 191 continue the run with 9 and 10.
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 1);
                break;
            case 12:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 2);
                break;
            case 13:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 3);
                break;
            case 14:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 4);
                break;
            case 15:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 5);
                break;
            case 16:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 6);
                break;
            case 17:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 7);
                break;
            case 18:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 8);
                break;
            case 19:
                // Heart rate uses one sync-failure callback for 19 and 153 (rest) and a status
                // callback for the others: 20 through 23 map to 1 through 4, and 152, 154, 155,
                // 177, 178 and 193 map to 6, 7, 8, 9, 10 and 11.
                UteListenerManager.getInstance().onHeartRateSyncFail();
                break;
            case 20:
                UteListenerManager.getInstance().onHeartRateStatus(false, 1);
                break;
            case 21:
                UteListenerManager.getInstance().onHeartRateStatus(false, 2);
                break;
            case 22:
                UteListenerManager.getInstance().onHeartRateStatus(false, 3);
                break;
            case 23:
                UteListenerManager.getInstance().onHeartRateStatus(false, 4);
                break;
            case 24:
                // Code 24 reports a blood pressure sync failure, and 25 and 26 report status
                // sub-codes 1 and 2.
                UteListenerManager.getInstance().onBloodPressureSyncFail();
                break;
            case 25:
                UteListenerManager.getInstance().onBloodPressureStatus(false, 1);
                break;
            case 26:
                UteListenerManager.getInstance().onBloodPressureStatus(false, 2);
                break;
            case 27:
                UteListenerManager.getInstance().onOxygenSyncFail();
                break;
            case 28:
                // Oxygen sub-codes are not contiguous: 28, 29, 30 and 31 map to 1, 3, 6 and 7.
                UteListenerManager.getInstance().onOxygenStatus(false, 1);
                break;
            case 29:
                UteListenerManager.getInstance().onOxygenStatus(false, 3);
                break;
            case 30:
                UteListenerManager.getInstance().onOxygenStatus(false, 6);
                break;
            case 31:
                UteListenerManager.getInstance().onOxygenStatus(false, 7);
                break;
            case 32:
                UteListenerManager.getInstance().onTemperatureSyncFail();
                break;
            case 33:
                // Temperature codes 33 through 38 map to 1, 3, 4, 5, 6 and 7, skipping 2.
                UteListenerManager.getInstance().onTemperatureStatus(false, 1);
                break;
            case 34:
                UteListenerManager.getInstance().onTemperatureStatus(false, 3);
                break;
            case 35:
                UteListenerManager.getInstance().onTemperatureStatus(false, 4);
                break;
            case 36:
                UteListenerManager.getInstance().onTemperatureStatus(false, 5);
                break;
            case 37:
                UteListenerManager.getInstance().onTemperatureStatus(false, 6);
                break;
            case 38:
                UteListenerManager.getInstance().onTemperatureStatus(false, 7);
                break;
            case 40:
                // Body fat codes 40, 41 and 42 map to sub-codes 1, 2 and 7.
                UteListenerManager.getInstance().onBodyFatStatus(false, 1);
                break;
            case 41:
                UteListenerManager.getInstance().onBodyFatStatus(false, 2);
                break;
            case 42:
                UteListenerManager.getInstance().onBodyFatStatus(false, 7);
                break;
            case 43:
            // Codes 43 and 176 both report the same ECG sync failure.
            case 176:
                UteListenerManager.getInstance().onEcgSyncFail();
                break;
            case 44:
                UteListenerManager.getInstance().onEcgStatus(false, 1);
                break;
            case 45:
                // Breathing rate uses 45 for its sync failure, and 46 through 50 map to statuses
                // 1, 2, 4, 5 and 6.
                UteListenerManager.getInstance().onBreathingRateSyncFail();
                break;
            case 46:
                UteListenerManager.getInstance().onBreathingRateStatus(false, 1);
                break;
            case 47:
                UteListenerManager.getInstance().onBreathingRateStatus(false, 2);
                break;
            case 48:
                UteListenerManager.getInstance().onBreathingRateStatus(false, 4);
                break;
            case 49:
                UteListenerManager.getInstance().onBreathingRateStatus(false, 5);
                break;
            case 50:
                UteListenerManager.getInstance().onBreathingRateStatus(false, 6);
                break;
            case 51:
                UteListenerManager.getInstance().onMultiSportsSyncFail();
                break;
            case 52:
                // Sport mode query failure fills both value arguments with -1.
                UteListenerManager.getInstance().onQuerySportsMode(false, -1, -1);
                break;
            case 53:
                // The order is not monotonic: 53 maps to 1, 54 to 0, and 55, 56 and 57 map to 2, 3
                // and 4. Every call passes -1 as its last argument.
                UteListenerManager.getInstance().onMultiSportsStatus(false, 1, -1);
                break;
            case 54:
                UteListenerManager.getInstance().onMultiSportsStatus(false, 0, -1);
                break;
            case 55:
                UteListenerManager.getInstance().onMultiSportsStatus(false, 2, -1);
                break;
            case 56:
                UteListenerManager.getInstance().onMultiSportsStatus(false, 3, -1);
                break;
            case 57:
                UteListenerManager.getInstance().onMultiSportsStatus(false, 4, -1);
                break;
            case 58:
                // A failed list query passes -1 for both counts and null for the list.
                UteListenerManager.getInstance().onQuerySportsModeList(false, -1, -1, null);
                break;
            case 59:
                UteListenerManager.getInstance().onSetSportsModeList(false);
                break;
            case 60:
                // Music status codes 60, 61, 62 and 186 map to 1, 3, 8 and 9.
                UteListenerManager.getInstance().onDeviceMusicStatus(false, 1);
                break;
            case 61:
                UteListenerManager.getInstance().onDeviceMusicStatus(false, 3);
                break;
            case 62:
                UteListenerManager.getInstance().onDeviceMusicStatus(false, 8);
                break;
            case 63:
                // Code 65 sits between 64 and 66 but goes to the remind-display callback instead,
                // and no case here passes 17 to onSimpleCallback.
                UteListenerManager.getInstance().onSimpleCallback(false, 15);
                break;
            case 64:
                UteListenerManager.getInstance().onSimpleCallback(false, 16);
                break;
            case 65:
                UteListenerManager.getInstance().onQueryRemindDisplay(false);
                break;
            case 66:
                UteListenerManager.getInstance().onSimpleCallback(false, 18);
                break;
            case 67:
                UteListenerManager.getInstance().onSimpleCallback(false, 19);
                break;
            case 68:
                UteListenerManager.getInstance().onSimpleCallback(false, 20);
                break;
            case 69:
                UteListenerManager.getInstance().onSimpleCallback(false, 21);
                break;
            case 70:
                UteListenerManager.getInstance().onSimpleCallback(false, 22);
                break;
            case 71:
                UteListenerManager.getInstance().onSimpleCallback(false, 23);
                break;
            case 72:
                UteListenerManager.getInstance().onSimpleCallback(false, 24);
                break;
            case 73:
                UteListenerManager.getInstance().onSimpleCallback(false, 25);
                break;
            case 74:
                UteListenerManager.getInstance().onSimpleCallback(false, 26);
                break;
            case 75:
                UteListenerManager.getInstance().onSimpleCallback(false, 27);
                break;
            case 76:
                // Camera codes are reversed: 76 maps to 2 and 77 maps to 1.
                UteListenerManager.getInstance().onDeviceCameraStatus(false, 2);
                break;
            case 77:
                UteListenerManager.getInstance().onDeviceCameraStatus(false, 1);
                break;
            case 78: //获取当前手环语言
                // Both language failures pass 0 in the value slot alongside false.
                UteListenerManager.getInstance().onQueryCurrentLanguage(false, 0);
                break;
            case 79: //设置手环语言
                UteListenerManager.getInstance().onDeviceLanguageStatus(false, 0);
                break;
            case 80:
                // Shortcut switch query and set failures pass null for their data.
                UteListenerManager.getInstance().onDeviceShortcutSwitch(false, null);
                break;
            case 81:
                UteListenerManager.getInstance().onDeviceShortcutSwitchStatus(false, null);
                break;
            case 82:
                // The common-interface, contacts, watch-face-online, QR code and SOS-sync
                // callbacks take only a status number with no success flag, so the number alone
                // signals failure; for example, code 82 passes 2.
                UteListenerManager.getInstance().onCommonInterfaceSdkToBle(2);
                break;
            case 83:
                UteListenerManager.getInstance().onCommonInterfaceBleToSdk(4, null);
                break;
            case 84:
                // Contacts sync uses status 2 for code 84 and status 5 for code 140.
                UteListenerManager.getInstance().onContactsSyncStatus(2);
                break;
            case 85:
                // Watch-face-online statuses: 85 maps to 1, 86 to 3, 195 and 196 to 23, and 229 to
                // 28.
                UteListenerManager.getInstance().onWatchFaceOnlineStatus(1);
                break;
            case 86:
                UteListenerManager.getInstance().onWatchFaceOnlineStatus(3);
                break;
            case 87:
                // Code 87 reports its state failure with null data, and 88 and 89 report the
                // switch failure with 1 and 0.
                UteListenerManager.getInstance().onDeviceBt3State(false, null);
                break;
            case 88:
                UteListenerManager.getInstance().onDeviceBt3Switch(false, 1);
                break;
            case 89:
                UteListenerManager.getInstance().onDeviceBt3Switch(false, 0);
                break;
            case 90:
                // Codes 90 through 94 map to target statuses 1 through 5, and code 143 adds 6.
                UteListenerManager.getInstance().onTodayTargetStatus(false, 1);
                break;
            case 91:
                UteListenerManager.getInstance().onTodayTargetStatus(false, 2);
                break;
            case 92:
                UteListenerManager.getInstance().onTodayTargetStatus(false, 3);
                break;
            case 93:
                UteListenerManager.getInstance().onTodayTargetStatus(false, 4);
                break;
            case 94:
                UteListenerManager.getInstance().onTodayTargetStatus(false, 5);
                break;
            case 95: //获取站立时间
                UteListenerManager.getInstance().onStandingTimeSyncFail();
                break;
            case 96:
                // Call-remind statuses for 96 and 97 use 1000 and 1003, values that do not overlap
                // with the stored remind types used by 98 and 116.
                UteListenerManager.getInstance().onCallRemindStatus(false, 1000);
                break;
            case 97:
                UteListenerManager.getInstance().onCallRemindStatus(false, 1003);
                break;
            case 98:
                // 类型 0 为来电提醒，其余为短信/应用提醒
                remindMessageType = SPUtil.getInstance().getRemindMessageType();
                // The type is read when the timeout fires, not when the command was sent. For
                // example, stored 0 gives onCallRemindStatus(false, 0), and stored 2 gives
                // onSmsAppRemindStatus(false, 2).
                if (remindMessageType == 0) {
                    UteListenerManager.getInstance().onCallRemindStatus(false, remindMessageType);
                } else {
                    UteListenerManager.getInstance().onSmsAppRemindStatus(false, remindMessageType);
                }
                break;
            case 99: //获取情绪数据
                UteListenerManager.getInstance().onMoodPressureSyncFail();
                break;
            case 100:
                // Codes 100, 102, 103 and 104 pass their own number as the sub-code, while 106,
                // 107 and 108 pass 108, 110 and 111.
                UteListenerManager.getInstance().onMoodPressureStatus(false, 100);
                break;
            case 101: //获取实时情绪、压力数据
                // The real-time and sensor mood callbacks (101 and 105) receive null with no
                // success flag.
                UteListenerManager.getInstance().onMoodPressureRealTime(null);
                break;
            case 102:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 102);
                break;
            case 103:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 103);
                break;
            case 104:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 104);
                break;
            case 105:
                UteListenerManager.getInstance().onMoodPressureSensor(null);
                break;
            case 106:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 108);
                break;
            case 107:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 110);
                break;
            case 108:
                UteListenerManager.getInstance().onMoodPressureStatus(false, 111);
                break;
            case 109: //查询SOS服务联系人个数
                // SOS contact count failure reports 0 contacts, and codes 147 and 148 report SOS
                // contact statuses 4 and 5.
                UteListenerManager.getInstance().onQuerySosContactsCount(false, 0);
                break;
            case 110:
                UteListenerManager.getInstance().onSosContactsSync(3);
                break;
            case 111:
                // Quick-reply codes 111 through 115 map to 1, 2, 4, 5 and 6.
                UteListenerManager.getInstance().onQuickReplySmsStatus(false, 1);
                break;
            case 112:
                UteListenerManager.getInstance().onQuickReplySmsStatus(false, 2);
                break;
            case 113:
                UteListenerManager.getInstance().onQuickReplySmsStatus(false, 4);
                break;
            case 114:
                UteListenerManager.getInstance().onQuickReplySmsStatus(false, 5);
                break;
            case 115:
                UteListenerManager.getInstance().onQuickReplySmsStatus(false, 6);
                break;
            case 116:
                remindMessageType = SPUtil.getInstance().getRemindMessageType();
                // Unlike case 98, this branch notifies only for stored types 0 and 3. Any other
                // stored type, for example 1, ends the case without any callback.
                if (remindMessageType == 0) {
                    UteListenerManager.getInstance().onCallRemindStatus(false, remindMessageType);
                } else if (remindMessageType == 3) {
                    UteListenerManager.getInstance().onSmsAppRemindStatus(false, remindMessageType);
                }
                break;
            case 117:
                // Label alarm codes are reversed: 117 maps to 2 and 118 maps to 1.
                UteListenerManager.getInstance().onDeviceLabelAlarmStatus(false, 2);
                break;
            case 118:
                UteListenerManager.getInstance().onDeviceLabelAlarmStatus(false, 1);
                break;
            case 119:
                // Codes 119 through 122 map in order to target statuses 1 through 4.
                UteListenerManager.getInstance().onMultiSportTargetStatus(false, 1);
                break;
            case 120:
                UteListenerManager.getInstance().onMultiSportTargetStatus(false, 2);
                break;
            case 121:
                UteListenerManager.getInstance().onMultiSportTargetStatus(false, 3);
                break;
            case 122:
                UteListenerManager.getInstance().onMultiSportTargetStatus(false, 4);
                break;
            case 123:
                // Widget codes 123 and 124 map to 1 and 2.
                UteListenerManager.getInstance().onDeviceWidgetStatus(false, 1);
                break;
            case 124:
                UteListenerManager.getInstance().onDeviceWidgetStatus(false, 2);
                break;
            case 125:
                // CSBP codes 125 through 134 map to 1, 4, 5, 7, 8, 9, 14, 15, 18 and 19.
                UteListenerManager.getInstance().onCsbpStatus(false, 1);
                break;
            case 126:
                UteListenerManager.getInstance().onCsbpStatus(false, 4);
                break;
            case 127:
                UteListenerManager.getInstance().onCsbpStatus(false, 5);
                break;
            case 128:
                UteListenerManager.getInstance().onCsbpStatus(false, 7);
                break;
            case 129:
                UteListenerManager.getInstance().onCsbpStatus(false, 8);
                break;
            case 130:
                UteListenerManager.getInstance().onCsbpStatus(false, 9);
                break;
            case 131:
                UteListenerManager.getInstance().onCsbpStatus(false, 14);
                break;
            case 132:
                UteListenerManager.getInstance().onCsbpStatus(false, 15);
                break;
            case 133:
                UteListenerManager.getInstance().onCsbpStatus(false, 18);
                break;
            case 134:
                UteListenerManager.getInstance().onCsbpStatus(false, 19);
                break;
            case 135:
                // ELBP status codes are spread across the switch: 135 through 137 map to 3, 4 and
                // 8; 141 and 142 to 11 and 12; 170 and 171 to 13 and 14; 182 through 184 to 16, 18
                // and 19; and 213 to 20. Codes 138 and 139 use their own sync-failure callbacks.
                UteListenerManager.getInstance().onElbpStatus(false, 3);
                break;
            case 136:
                UteListenerManager.getInstance().onElbpStatus(false, 4);
                break;
            case 137:
                UteListenerManager.getInstance().onElbpStatus(false, 8);
                break;
            case 138:
                UteListenerManager.getInstance().onElbpPpgDataSyncFail();
                break;
            case 139:
                UteListenerManager.getInstance().onElbpMiddleDataSyncFail();
                break;
            case 140:
                UteListenerManager.getInstance().onContactsSyncStatus(5);
                break;
            case 141:
                UteListenerManager.getInstance().onElbpStatus(false, 11);
                break;
            case 142:
                UteListenerManager.getInstance().onElbpStatus(false, 12);
                break;
            case 143:
                UteListenerManager.getInstance().onTodayTargetStatus(false, 6);
                break;
            case 144:
                // Activity time and local watch face queries fail through callbacks with no
                // arguments.
                UteListenerManager.getInstance().onActivityTimeSyncFail();
                break;
            case 145:
                UteListenerManager.getInstance().queryLocalWatchFaceFail();
                break;
            case 146:
                // The set-local-watch-face failure passes status 2 with -1 in its second argument.
                UteListenerManager.getInstance().setLocalWatchFaceStatus(2, -1);
                break;
            case 147:
                UteListenerManager.getInstance().onSosContactsStatus(false, 4);
                break;
            case 148:
                UteListenerManager.getInstance().onSosContactsStatus(false, 5);
                break;
            case 149:
                // Disconnect-reminder codes 149, 150 and 151 map to 3, 1 and 2.
                UteListenerManager.getInstance().onBlutoothDisconnectReminder(false, 3);
                break;
            case 150:
                UteListenerManager.getInstance().onBlutoothDisconnectReminder(false, 1);
                break;
            case 151:
                UteListenerManager.getInstance().onBlutoothDisconnectReminder(false, 2);
                break;
            case 152:
                UteListenerManager.getInstance().onHeartRateStatus(false, 6);
                break;
            case 153:
                UteListenerManager.getInstance().onHeartRateRestSyncFail();
                break;
            case 154:
                UteListenerManager.getInstance().onHeartRateStatus(false, 7);
                break;
            case 155:
                UteListenerManager.getInstance().onHeartRateStatus(false, 8);
                break;
            case 156:
                // Sports location codes 156, 157 and 158 map to 6, 7 and 9.
                UteListenerManager.getInstance().onSportsLocation(false, 6);
                break;
            case 157:
                UteListenerManager.getInstance().onSportsLocation(false, 7);
                break;
            case 158:
                UteListenerManager.getInstance().onSportsLocation(false, 9);
                break;
            case 159:
                // Online watch face deletion failure passes 7 as its only argument.
                UteListenerManager.getInstance().onDeleteWatchFaceOnline(7);
                break;
            case 160: //同步心率和血氧数据
                // Combined heart-rate-and-oxygen sync reports false with no data.
                UteListenerManager.getInstance().onSyncHeartRateAndOxygenSuccess(false, null);
                break;
            case 161:
                // Codes 161 through 169 form three groups of three (ELBS, HRV, complex), and each
                // group maps to sub-codes 1, 2 and 6.
                UteListenerManager.getInstance().onElbsStatus(false, 1);
                break;
            case 162:
                UteListenerManager.getInstance().onElbsStatus(false, 2);
                break;
            case 163:
                UteListenerManager.getInstance().onElbsStatus(false, 6);
                break;
            case 164:
                UteListenerManager.getInstance().onElHRVStatus(false, 1);
                break;
            case 165:
                UteListenerManager.getInstance().onElHRVStatus(false, 2);
                break;
            case 166:
                UteListenerManager.getInstance().onElHRVStatus(false, 6);
                break;
            case 167:
                UteListenerManager.getInstance().onElComplexStatus(false, 1);
                break;
            case 168:
                UteListenerManager.getInstance().onElComplexStatus(false, 2);
                break;
            case 169:
                UteListenerManager.getInstance().onElComplexStatus(false, 6);
                break;
            case 170:
                UteListenerManager.getInstance().onElbpStatus(false, 13);
                break;
            case 171:
                UteListenerManager.getInstance().onElbpStatus(false, 14);
                break;
            case 172:
                UteListenerManager.getInstance().onSimpleCallback(false, 28);
                break;
            case 173:
                UteListenerManager.getInstance().onSimpleCallback(false, 29);
                break;
            case 174:
                // QR code failure passes state 3 as its only argument.
                UteListenerManager.getInstance().onDeviceQRCodeState(3);
                break;
            case 177:
                UteListenerManager.getInstance().onHeartRateStatus(false, 9);
                break;
            case 178:
                UteListenerManager.getInstance().onHeartRateStatus(false, 10);
                break;
            case 179:
                UteListenerManager.getInstance().onSimpleCallback(false, 30);
                break;
            case 180:
                UteListenerManager.getInstance().onSimpleCallback(false, 31);
                break;
            case 181:
                UteListenerManager.getInstance().onSimpleCallback(false, 32);
                break;
            case 182:
                UteListenerManager.getInstance().onElbpStatus(false, 16);
                break;
            case 183:
                UteListenerManager.getInstance().onElbpStatus(false, 18);
                break;
            case 184:
                UteListenerManager.getInstance().onElbpStatus(false, 19);
                break;
            case 185:
                UteListenerManager.getInstance().onElbpAlgorithmVersion(false, "");
                break;
            case 186:
                UteListenerManager.getInstance().onDeviceMusicStatus(false, 9);
                break;
            case 187:
                UteListenerManager.getInstance().onSimpleCallback(false, 33);
                break;
            case 188:
                UteListenerManager.getInstance().onSimpleCallback(false, 36);
                break;
            case 189:
                UteListenerManager.getInstance().onSimpleCallback(false, 37);
                break;
            case 190:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 9);
                break;
            case 191:
                UteListenerManager.getInstance().onDeviceAlarmStatus(false, 10);
                break;
            case 192: //游泳数据同步
                // This is the only case that calls back into the command writer instead of a
                // listener, passing true to end the swim data sync.
                WriteCommandToBLE.getInstance().cyweeSwimDataSyncFinish(true);
                break;
            case 193:
                UteListenerManager.getInstance().onHeartRateStatus(false, 11);
                break;
            case 194:
                // Watch face parameter failures pass null data with a type per code: 194 maps to
                // 12, 197 to 19, 198 to 21, 199 to 15, 200 to 17, 227 to 25, and 228 to 26.
                UteListenerManager.getInstance().onWatchFaceParams(12, null);
                break;
            case 195:
            case 196:
                UteListenerManager.getInstance().onWatchFaceOnlineStatus(23);
                break;
            case 197:
                UteListenerManager.getInstance().onWatchFaceParams(19, null);
                break;
            case 198:
                UteListenerManager.getInstance().onWatchFaceParams(21, null);
                break;
            case 199:
                UteListenerManager.getInstance().onWatchFaceParams(15, null);
                break;
            case 200:
                UteListenerManager.getInstance().onWatchFaceParams(17, null);
                break;
            case 201:
                // Prayer codes 201, 203 and 204 report statuses 1, 4 and 7, while 202 reports null
                // info with 2.
                UteListenerManager.getInstance().onDevicePrayerStatus(false, 1);
                break;
            case 202:
                UteListenerManager.getInstance().onDevicePrayerInfo(null, 2);
                break;
            case 203:
                UteListenerManager.getInstance().onDevicePrayerStatus(false, 4);
                break;
            case 204:
                UteListenerManager.getInstance().onDevicePrayerStatus(false, 7);
                break;
            case 205:
                // Blood sugar codes 205 and 206 map to 1 and 2, 207 reports a sampling failure
                // with null data, and 208 through 212 map out of order to 7, 5, 9, 8 and 6.
                UteListenerManager.getInstance().onBloodSugarStatus(false, 1);
                break;
            case 206:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 2);
                break;
            case 207:
                UteListenerManager.getInstance().onBloodSugarSampling(false, null);
                break;
            case 208:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 7);
                break;
            case 209:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 5);
                break;
            case 210:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 9);
                break;
            case 211:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 8);
                break;
            case 212:
                UteListenerManager.getInstance().onBloodSugarStatus(false, 6);
                break;
            case 213:
                UteListenerManager.getInstance().onElbpStatus(false, 20);
                break;
            case 214: //得到4G的IMEI号
                // 4G codes: 214 reports no IMEI (null), and 215 reports module status 1.
                UteListenerManager.getInstance().onDevice4GModuleIMEI(false, null);
                break;
            case 215:
                UteListenerManager.getInstance().onDevice4GModuleStatus(false, 1);
                break;
            case 216:
                // Continuous PPG codes 216, 217 and 218 map to 1, 3 and 4.
                UteListenerManager.getInstance().onContinuousPpgStatus(false, 1);
                break;
            case 217:
                UteListenerManager.getInstance().onContinuousPpgStatus(false, 3);
                break;
            case 218:
                UteListenerManager.getInstance().onContinuousPpgStatus(false, 4);
                break;
            case 219:
                // ChatGPT codes 219 through 222 map in order to statuses 1 through 4.
                UteListenerManager.getInstance().onChatGPTStatus(false, 1);
                break;
            case 220:
                UteListenerManager.getInstance().onChatGPTStatus(false, 2);
                break;
            case 221:
                UteListenerManager.getInstance().onChatGPTStatus(false, 3);
                break;
            case 222:
                UteListenerManager.getInstance().onChatGPTStatus(false, 4);
                break;
            case 223:
                // GPS codes alternate between two callbacks: 223 and 225 give statuses 1 and 3,
                // while 224 and 226 give notifies 2 and 6 with null data.
                UteListenerManager.getInstance().onGPSStatus(false, 1);
                break;
            case 224:
                UteListenerManager.getInstance().onGPSNotify(2, null);
                break;
            case 225:
                UteListenerManager.getInstance().onGPSStatus(false, 3);
                break;
            case 226:
                UteListenerManager.getInstance().onGPSNotify(6, null);
                break;
            case 227:
                UteListenerManager.getInstance().onWatchFaceParams(25, null);
                break;
            case 228:
                UteListenerManager.getInstance().onWatchFaceParams(26, null);
                break;
            case 229:
                UteListenerManager.getInstance().onWatchFaceOnlineStatus(28);
                break;
            // Unknown codes, including the initial 0, produce only the log line above and no
            // callback.
            default:
                break;
        }
    }

}
