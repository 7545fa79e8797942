package com.zaldevel.ble;

import com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEPhotographMode;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFavoriteContacts;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHaveMealsReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEOverlayScreen;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESedentaryReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVaultIDList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWashHandReminder;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.UserIdBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class WearCommands {

    private static final String TAG;


    private static int cmdSub;
    private static int cmdFlag;

    public static int packetCounter;

    private static int bleMtu;


    public static abstract class ProtoCommandBuilder {

        /**
         * The user id is carried as private data with command id 2. It is framed with header
         * values 3 and 2, unlike the wrapped protobuf commands below, which use 1 and 3.
         */
        public static byte[] buildUserId(String userId, String PhoneIndex, String packageName) {
            CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean();
            privateDataBean.setCmdId(2);
            privateDataBean.setData(new UserIdBean(userId, PhoneIndex, packageName).getCmdBytes());
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, privateDataBean.getCmdBytes()).getCmdBytes();
        }

        /**
         * This request carries only an id (3) as private data, with the same 3 and 2 framing as
         * buildUserId.
         */
        public static byte[] buildOnlyIdRequest() {
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, CmdDataBean.PrivateDataBean.getOnlyIdData(3).getCmdBytes()).getCmdBytes();
        }

        /**
         * Private data command id 4 holds a single byte: 1 for on, 0 for off.
         */
        public static byte[] buildBoolData(boolean isOn) {
            CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean();
            privateDataBean.setCmdId(4);
            privateDataBean.setData(new byte[]{(byte) (isOn ? 0x01 : 0x00)});
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, privateDataBean.getCmdBytes()).getCmdBytes();
        }

        /**
         * 通用数据命令
         **/
        public static byte[] buildDefaultCommand(int main, int sub) {
            // A null payload sends only the main and sub command numbers, with no protobuf body.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, null)).getCmdBytes();
        }

        /**
         * 系统时间
         **/
        public static byte[] buildSystemTime(int main, int sub, long time, Boolean isTwelve) {

            // 时区偏移，以15分钟为单位
            int offsetMinutes = 0;

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("Z", Locale.ENGLISH);
                String timeZoneGmt = sdf.format(new Date());
                // The "Z" pattern always yields a sign, two hour digits and two minute digits, so
                // characters from index 3 on are the minutes and index 1 to 3 are the hours.
                int m = Integer.parseInt(timeZoneGmt.substring(3));
                String fuhaos = timeZoneGmt.substring(0, 1);

                int h = Integer.parseInt(timeZoneGmt.substring(1, 3));
                // Offset is counted in quarter hours: "+0530" gives h = 5, m = 30, so 5 * 4 + 30 *
                // 4 / 60 = 22. Minutes below 15 add nothing, because the division is on integers.
                offsetMinutes = h * 4 + m * 4 / 60;
                // A plus sign leaves the value as it is. Any other sign makes it negative, so west
                // of UTC is sent below zero.
                if (fuhaos.equalsIgnoreCase("+")) {

                } else {
                    offsetMinutes = -offsetMinutes;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            SESystemTime.Builder wearBuilder = SESystemTime.newBuilder();
            SETimeSet.Builder builder = SETimeSet.newBuilder();

            // With null, the time format field is left unset rather than forced to 24 hour, so the
            // receiver keeps its own default.
            if (isTwelve != null) {
                builder.setTimeFormat(isTwelve);
            }
            // The timestamp is sent in whole seconds. Milliseconds are dropped by the division.
            builder.setTimestamp((int) (time / 1000));
            builder.setOffset(offsetMinutes);
            wearBuilder.setTimeSet(builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, wearBuilder)).getCmdBytes();
        }

        /**
         * 符号
         **/
        public static byte[] buildSymbol(int main, int sub, String symbol) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            builder.setSymbol(symbol);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 常用联系人
         **/
        public static byte[] buildFavoriteContacts(int main, int sub, List<FavoriteContactsBean.FavoriteContactBean> list) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEFavoriteContacts.SEList.Builder fBuilder = SEFavoriteContacts.SEList.newBuilder();
            // A null list still sets an empty contact list, so the receiver gets an explicit empty
            // list rather than a missing field.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    SEFavoriteContacts.Builder cBuilder = SEFavoriteContacts.newBuilder();
                    cBuilder.setName(list.get(i).getName());
                    cBuilder.setPhoneNumber(list.get(i).getPhoneNumber());
                    cBuilder.setImageMD5(list.get(i).getImageMD5());
                    fBuilder.addList(cBuilder);
                }
            }
            builder.setFavoriteContacts(fBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * App文本信息
         **/
        public static byte[] buildAppText(int main, int sub, String message) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            builder.setAppText(message);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * App文本信息副本
         **/
        public static byte[] buildAppTextCopy(int main, int sub, String message) {
            // This builds the same bytes as buildAppText. Only the main and sub values passed in
            // can tell the two apart.
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            builder.setAppText(message);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 错误码
         **/
        public static byte[] buildErrorCode(int main, int sub, int code) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();

            // Only the error code field of SEAIFunction is set here.
            builder.setErrorCode(code);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 语音指令
         **/
        public static byte[] buildVoiceCmd(int main, int sub, int state) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            SEVoiceCmd.Builder vBuilder = SEVoiceCmd.newBuilder();
            // The state is passed through unchecked; the receiver gives it meaning.
            vBuilder.setVoiceState(state);
            builder.setVoiceCmd(vBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * VaultIDList
         **/
        public static byte[] buildVaultIdList(int main, int sub, List<String> vaultIdList) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEVaultIDList.SEList.Builder lBuilder = SEVaultIDList.SEList.newBuilder();
            SEVaultIDList.Builder vBuilder = SEVaultIDList.newBuilder();
            if (vaultIdList != null) {
                // Every pass sets the same single entry, so only the last id in the list ends up
                // in it.
                for (int i = 0; i < vaultIdList.size(); i++) {
                    vBuilder.setVaultId(vaultIdList.get(i));
                }
            }

            // One entry is always added, even when the list is null or empty; in that case the
            // entry has no vault id set.
            lBuilder.addVaultIdList(vBuilder);
            builder.setVaultIDList(lBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * VaultID
         **/
        public static byte[] buildVaultId(int main, int sub, String vaultId) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEVaultIDList.SEList.Builder lBuilder = SEVaultIDList.SEList.newBuilder();
            SEVaultIDList.Builder vBuilder = SEVaultIDList.newBuilder();

            vBuilder.setVaultId(vaultId);
            lBuilder.addVaultIdList(vBuilder);
            builder.setVaultIDList(lBuilder);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 运动响应
         **/
        public static byte[] buildSportResponse2(int main, int sub, SportResponseBean sportResponseBean) {
            SESporting.Builder builder = SESporting.newBuilder();
            // With a null bean, an empty SESporting message is still wrapped and sent.
            if (sportResponseBean != null) {
                SESportResponse.Builder rBuilder = SESportResponse.newBuilder();
                SESportResponse.SECode code = null;
                switch (sportResponseBean.code) {
                    case 1:// 系统忙
                        code = SESportResponse.SECode.BUSY;
                        break;
                    case 2:// 当前运动类型不匹配
                        code = SESportResponse.SECode.TYPE_NOT_MATCH;
                        break;
                    case 6:// 当前充电中，不允许运动
                        code = SESportResponse.SECode.CHARGING;
                        break;
                    case 7:// 低电量，不允许运动
                        code = SESportResponse.SECode.LOW_BATTERY;
                        break;
                    case 4:// 不支持的运动类型
                        code = SESportResponse.SECode.NOT_SUPPORT;
                        break;
                    case 0:// 正常，允许运动
                        code = SESportResponse.SECode.OK;
                        break;
                    case 5:// 精度不够，暂时不允许运动
                        code = SESportResponse.SECode.LACK_OF_ACCURACY;
                        break;
                    case 3:// 运动限制
                        code = SESportResponse.SECode.NO_PERMISSION;
                        break;
                    // A code outside 0 to 7 is sent as UNKNOWN instead of failing.
                    default:
                        code = SESportResponse.SECode.UNKNOWN;
                        break;

                }
                // GPS_UNKNOWN stays for any accuracy outside 0 to 2.
                SEGpsAccuracy gpsAccuracy = SEGpsAccuracy.GPS_UNKNOWN;
                switch (sportResponseBean.gpsAccuracy) {
                    case 0:
                        gpsAccuracy = SEGpsAccuracy.GPS_LOW;
                        break;
                    case 1:
                        gpsAccuracy = SEGpsAccuracy.GPS_MEDIUM;
                        break;
                    case 2:
                        gpsAccuracy = SEGpsAccuracy.GPS_HIGH;
                        break;
                }
                rBuilder.setCode(code);
                rBuilder.setGpsAccuracy(gpsAccuracy);

                builder.setSportResponse(rBuilder);

            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 吃喝提醒
         **/
        public static byte[] buildHaveMealsReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // With a null bean, the command carries an empty settings menu and no reminder.
            if (reminderBean != null) {
                SEHaveMealsReminder.Builder builder1 = SEHaveMealsReminder.newBuilder();
                // A null start or end time leaves that field unset. Only a present time is copied,
                // field by field.
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);

                builder.setHaveMealsReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 久坐提醒
         **/
        public static byte[] buildSedentaryReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // A null bean sends an empty settings menu. Null times, including the noon break
            // times, leave their fields unset.
            if (reminderBean != null) {
                SESedentaryReminder.Builder builder1 = SESedentaryReminder.newBuilder();
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);
                // The noon break flag is always sent, even when the break start and end times are
                // null.
                builder1.setNoDisturbInLaunchBreak(reminderBean.noDisturbInLaunch);

                if(reminderBean.startNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startNoonTime.hour);
                    builder2.setMinuter(reminderBean.startNoonTime.minuter);
                    builder2.setSecond(reminderBean.startNoonTime.second);
                    builder2.setMillisecond(reminderBean.startNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakStartTime(builder2);
                }

                if(reminderBean.endNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endNoonTime.hour);
                    builder2.setMinuter(reminderBean.endNoonTime.minuter);
                    builder2.setSecond(reminderBean.endNoonTime.second);
                    builder2.setMillisecond(reminderBean.endNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakEndTime(builder2);
                }

                builder.setSedentaryReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }


        /**
         * 洗手提醒
         **/
        public static byte[] buildWashHandReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // A null bean sends an empty settings menu. Each null time leaves its field unset.
            if (reminderBean != null) {
                SEWashHandReminder.Builder builder1 = SEWashHandReminder.newBuilder();
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);
                builder1.setNoDisturbInLaunchBreak(reminderBean.noDisturbInLaunch);


                if(reminderBean.startNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startNoonTime.hour);
                    builder2.setMinuter(reminderBean.startNoonTime.minuter);
                    builder2.setSecond(reminderBean.startNoonTime.second);
                    builder2.setMillisecond(reminderBean.startNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakStartTime(builder2);
                }

                if(reminderBean.endNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endNoonTime.hour);
                    builder2.setMinuter(reminderBean.endNoonTime.minuter);
                    builder2.setSecond(reminderBean.endNoonTime.second);
                    builder2.setMillisecond(reminderBean.endNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakEndTime(builder2);
                }

                builder.setWashHandReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 覆盖屏幕开关
         **/
        public static byte[] buildOverlayScreen(int main, int sub, boolean isOn) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEOverlayScreen.Builder builder1 = SEOverlayScreen.newBuilder();
            builder1.setOn(isOn);
            builder.setOverlayScreen(builder1);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 拍照模式：0 开始，其他 停止
         **/
        public static byte[] buildPhotographMode(int main, int sub, int mode) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            // Only 0 starts photograph mode. Every other value, negative ones included, sends
            // stop.
            builder.setPhotographMode(mode != 0
                    ? SEPhotographMode.PHOTOGRAPH_STOP
                    : SEPhotographMode.PHOTOGRAPH_START);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 来电状态
         **/
        public static byte[] buildCallState(int main, int sub, int state) {
            SENotification.Builder builder = SENotification.newBuilder();
            // HANG_PHONE is the fallback, so a state outside 0 to 2 is sent as hang up.
            SECallState callState = SECallState.HANG_PHONE;
            switch (state) {
                case 0:
                    callState = SECallState.ANSWER_PHONE;
                    break;
                case 1:
                    callState = SECallState.HANG_PHONE;
                    break;
                case 2:
                    callState = SECallState.MUTE;
                    break;
            }
            builder.setCallState(callState);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

    }


}
