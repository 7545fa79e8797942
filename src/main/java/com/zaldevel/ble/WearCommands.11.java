package com.zaldevel.ble;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEBasicDataMode;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.utils.MD5Utils;
import java.util.List;

public abstract class WearCommands {

    private static final String TAG;
    public static int packetCounter = 0;

    public static abstract class ProtoCommandBuilder {

        public static byte[] encodeFriendEmoji(int commandType, int commandSubtype, GlodFriendEmojiBean glodFriendEmojiBean) {
            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            SEGlodFriendEmoji.Builder builder = SEGlodFriendEmoji.newBuilder();

            // A null bean still produces a message: an empty SEGlodFriendEmoji is attached, so the
            // device gets the command with all emoji fields at their proto defaults.
            if (glodFriendEmojiBean != null) {
                builder.setCallContactsId(glodFriendEmojiBean.callContactsId);
                builder.setCallContactsName(glodFriendEmojiBean.callContactsName);
                builder.setEmoji(glodFriendEmojiBean.emoji);
                builder.setColor(glodFriendEmojiBean.color);
                builder.setFriendEmojiState(glodFriendEmojiBean.friendEmojiState);
                SETime.Builder build = SETime.newBuilder();
                // The time field is read without a null check, so a bean whose time is null throws
                // a NullPointerException here rather than sending a message without a time.
                build.setYear(glodFriendEmojiBean.time.year);
                build.setMonth(glodFriendEmojiBean.time.month);
                build.setDay(glodFriendEmojiBean.time.day);
                build.setHour(glodFriendEmojiBean.time.hour);
                build.setMinute(glodFriendEmojiBean.time.minute);
                build.setSecond(glodFriendEmojiBean.time.second);
                builder.setTime(build);

            }
            seNotificationBuilder.setGlodFriendEmoji(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seNotificationBuilder);
            // Every encoder in this class ends with the same framing call with identical constant
            // arguments, so any change to these arguments has to be repeated in each method to
            // keep the commands consistent.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeBigFileInfo(int commandType, int commandSubtype, byte[] data, int deviceInfoFile, int version, String infoFileVersion) {
            SESettingMenu.Builder menu = SESettingMenu.newBuilder();
            SEBigleFileGetDeviceInfo.Builder getDeviceInfo = SEBigleFileGetDeviceInfo.newBuilder();
            // Unlisted deviceInfoFile values fall back to OTA, so an unknown code is sent as an
            // OTA request instead of being rejected.
            SELog_File_TYPE_ID typeId = SELog_File_TYPE_ID.OTA;
            switch (deviceInfoFile) {
                case 17:
                    typeId = SELog_File_TYPE_ID.PARENTS_INFO;
                    break;
                case 14:
                    typeId = SELog_File_TYPE_ID.ALBUM_DIAL_BG;
                    break;
                case 5:
                    typeId = SELog_File_TYPE_ID.WATCHFACE;
                    break;
                case 6:
                    typeId = SELog_File_TYPE_ID.AGPS;
                    break;
                case 18:
                    typeId = SELog_File_TYPE_ID.FLASH_CARD;
                    break;
                case 19:
                    typeId = SELog_File_TYPE_ID.OFFLINE_MAP;
                    break;
                default:
                    break;
            }
            getDeviceInfo.setType(typeId);
            // The MD5 and size describe the whole payload; data must be non-null, because
            // data.length is read directly. For a 2048-byte file, FileSize is 2048.
            String md5String = MD5Utils.getMD5String(data);
            getDeviceInfo.setFileMd5(md5String);
            getDeviceInfo.setFileSize(data.length);
            // The version argument is stored in the DeviceId field, not in a version field; the
            // string infoFileVersion becomes FirmwareVersion.
            getDeviceInfo.setDeviceId(version);
            getDeviceInfo.setFirmwareVersion(infoFileVersion);
            menu.setBigfileGetDeviceInfo(getDeviceInfo);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, menu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeParentsDelete(int commandType, int commandSubtype, List list) {

            SEUserSettings.Builder seUserSettings = SEUserSettings.newBuilder();
            SEParentsInfo.ParentsDelList.Builder seParentsDelList = SEParentsInfo.ParentsDelList.newBuilder();
            // A null or empty list still sends a delete command, carrying an empty id list.
            // Elements must be Integer, otherwise the cast throws ClassCastException.
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    seParentsDelList.addList((Integer) list.get(i));
                }
            }

            seUserSettings.setParentsId(seParentsDelList);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seUserSettings);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeNetworkStatus(int commandType, int commandSubtype, boolean isConnected) {
            SEDevice.Builder builder = SEDevice.newBuilder();
            // Connection state is sent as 1 for connected and 2 for disconnected; 0 is never sent.
            builder.setNetworkStatus(isConnected ? 1 : 2);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeLogFileStatus(int commandType, int commandSubtype, boolean bStart, int type, int size) {

            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SELogFileAppContorSendStatus.Builder builder = SELogFileAppContorSendStatus.newBuilder();
            // Type codes other than 8, 9, 10, 11 and 13 are sent as CUSTOM.
            SELog_File_TYPE_ID type_id = SELog_File_TYPE_ID.CUSTOM;
            switch (type) {
                case 8:
                    type_id = SELog_File_TYPE_ID.DIMENSION_LOG;
                    break;
                case 9:
                    type_id = SELog_File_TYPE_ID.DUMP_LOG;
                    break;
                case 10:
                    type_id = SELog_File_TYPE_ID.POINT_LOG;
                    break;
                case 11:
                    type_id = SELog_File_TYPE_ID.EXTENDED_FILE;
                    break;
                case 13:
                    type_id = SELog_File_TYPE_ID.SENSOR_LOG;
                    break;
            }
            builder.setType(type_id);
            builder.setFileSize(size);
            // bStart picks the START marker and false picks END, so one method brackets both ends
            // of a log file transfer.
            builder.setStatus(bStart ? SELogFileAppContorSendStatus.TYPE_ID.START : SELogFileAppContorSendStatus.TYPE_ID.END);
            seSettingMenu.setLogfileAppControlSendStatus(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeBasicDataMode(int commandType, int commandSubtype, boolean bStart) {

            SEMicroFunction.Builder seMicroFunction = SEMicroFunction.newBuilder();
            seMicroFunction.setBasicDataMode(bStart ? SEBasicDataMode.BASIC_DATA_START : SEBasicDataMode.BASIC_DATA_STOP);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seMicroFunction);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeWatchFaceId(int commandType, int commandSubtype, String id) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();
            builder.setId(id);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodePrepareInfo(int commandType, int commandSubtype, String id, String style, int size, int bgSize) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();

            SAPrepareInfo.Builder seSettingMenu = SAPrepareInfo.newBuilder();
            seSettingMenu.setId(id);
            seSettingMenu.setSize(size);
            seSettingMenu.setWatchBgSize(bgSize);
            seSettingMenu.setStyle(style);
            builder.setPrepareInfo(seSettingMenu);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeEditRequest(int commandType, int commandSubtype, BerryAlbumWatchFaceEditRequestBean bean) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();

            SAEditRequest.Builder seSettingMenu = SAEditRequest.newBuilder();
            seSettingMenu.setId(bean.getId());
            seSettingMenu.setSetCurrent(bean.isSetCurrent());
            // The background image MD5 and its size are set together or not at all; an empty MD5
            // leaves both out, even if a size is present on the bean.
            if (!TextUtils.isEmpty(bean.getBackgroundImageMD5())) {
                seSettingMenu.setBackgroundImage(bean.getBackgroundImageMD5());
                seSettingMenu.setBackgroundImageSize(bean.getBackgroundImageSize());
            }

            seSettingMenu.setStyle(bean.getStyle());

            builder.setEditRequest(seSettingMenu);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeFitnessIdList(int commandType, int commandSubtype, int listType,
                                                 SEFitnessFunctionType dailyDataType, SESportType sportDataType) {
            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SEBigFileFitnessGetIdList.Builder seBigFileFitnessGetIdList = SEBigFileFitnessGetIdList.newBuilder();
            // forNumber returns null for an unknown listType, and protobuf setters reject null, so
            // listType must be a defined Type number.
            seBigFileFitnessGetIdList.setType(SEBigFileFitnessGetIdList.Type.forNumber(listType));
            // A null filter is left unset, so the request is not narrowed by that data type.
            if (dailyDataType != null)
                seBigFileFitnessGetIdList.setDailyDataType(dailyDataType);
            if (sportDataType != null)
                seBigFileFitnessGetIdList.setSportDataType(sportDataType);
            seSettingMenu.setBigfileFitnessGetIdList(seBigFileFitnessGetIdList);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeFitnessDelIdList(int commandType, int commandSubtype, byte[] bytes, List list) {
            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SEBigFileFitnessControlDelIdList.Builder builder = SEBigFileFitnessControlDelIdList.newBuilder();
            // Deletion always targets the sport type; there is no path here for deleting daily
            // data ids.
            SEBigFileFitnessGetIdList.Type typeId = SEBigFileFitnessGetIdList.Type.FITNESS_SPORT_TYPE;
            SEBigFileFitnessSportIdList.Builder seBigFileFitnessSportIdList = SEBigFileFitnessSportIdList.newBuilder();
            // The ids and their length list are attached only when both are non-empty. If either
            // is missing, an empty sport id list is sent under the same type.
            if (bytes != null && bytes.length > 0 && list != null && !list.isEmpty()) {
                seBigFileFitnessSportIdList.setSportIds(ByteString.copyFrom(bytes));
                SEBigFileFitnessSportIdList.SELen_List.Builder item = SEBigFileFitnessSportIdList.SELen_List.newBuilder();
                // The list is expected to hold the length of each id packed into bytes; for
                // example, two ids of 4 and 6 bytes give a 10-byte array and the list [4, 6].
                item.addAllList(list);
                seBigFileFitnessSportIdList.setLenList(item);
            }
            builder.setType(typeId);
            builder.setSportIdList(seBigFileFitnessSportIdList);
            seSettingMenu.setBigfileFitnessDelId(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeUserSettings(int commandType, int commandSubtype, UserInfo info) {
            SEUserSettings.Builder userSeting = SEUserSettings.newBuilder();
            userSeting.setUserProfile(buildUserProfile(info));
            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, userSeting);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeUserInformation(int commandType, int commandSubtype, int unitType, int type, UserInfo userInfo) {


            SEUserSettings.Builder builder = SEUserSettings.newBuilder();
            SEUserInformation.Builder seUserInformation = SEUserInformation.newBuilder();
            SEUnitType seUnitType = SEUnitType.METRIC_SYSTEM;
            // unitType 1 means imperial; any other value, not only 0, is sent as metric.
            switch (unitType) {
                case 0:
                    seUnitType = SEUnitType.METRIC_SYSTEM;
                    break;
                case 1:
                    seUnitType = SEUnitType.BRITISH_SYSTEM;
                    break;
            }
            seUserInformation.setUnitType(seUnitType);

            SETemperatureType seTemperatureType = SETemperatureType.CENTIGRADE;
            // type 1 means Fahrenheit; any other value is sent as Celsius.
            switch (type) {
                case 0:
                    seTemperatureType = SETemperatureType.CENTIGRADE;
                    break;
                case 1:
                    seTemperatureType = SETemperatureType.FAHRENHEIT_DEGREE;
                    break;
            }

            seUserInformation.setTemperatureType(seTemperatureType);
            seUserInformation.setUserProfile(buildUserProfile(userInfo));

            builder.setUserInformation(seUserInformation);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        // Fields set to -1 (or null) are left out of the profile
        private static SEUserProfile.Builder buildUserProfile(UserInfo userInfo) {
            SEUserProfile.Builder seUserProfile = SEUserProfile.newBuilder();

            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.userName)) {
                    seUserProfile.setUserName(userInfo.userName);
                }
                if (userInfo.age != -1) {
                    seUserProfile.setAge(userInfo.age);
                }
                if (userInfo.birthday != -1) {
                    seUserProfile.setBirth(userInfo.birthday);
                }
                if (userInfo.calGoal != -1) {
                    seUserProfile.setGoalCalorie(userInfo.calGoal);
                }
                if (userInfo.distanceGoal != -1) {
                    seUserProfile.setGoalDistance(userInfo.distanceGoal);
                }
                if (userInfo.standingTimesGoal != -1) {
                    seUserProfile.setGoalStandingTimes(userInfo.standingTimesGoal);
                }

                if (userInfo.stepGoal != -1) {
                    seUserProfile.setGoalStep(userInfo.stepGoal);
                }

                if (userInfo.activityDurationGoal != -1) {
                    seUserProfile.setGoalActivityDuration(userInfo.activityDurationGoal);
                }

                if (userInfo.goalDrinkWater != -1) {
                    seUserProfile.setGoalDrinkWater(userInfo.goalDrinkWater);
                }

                if (userInfo.height != -1) {
                    seUserProfile.setHeight(userInfo.height);
                }
                if (userInfo.maxHr != -1) {
                    seUserProfile.setMaxHr(userInfo.maxHr);
                }

                // The value read is goalSleepMinute but it is written to the GoalSleepHour field
                // as is, with no conversion, so whatever unit the caller stored is what the device
                // receives.
                if (userInfo.goalSleepMinute != -1) {
                    seUserProfile.setGoalSleepHour(userInfo.goalSleepMinute);
                }

                if (userInfo.weight != -1) {
                    seUserProfile.setWeight(userInfo.weight);
                }

                // Only 1 and 2 are mapped; any other value other than -1 still sets sex and falls
                // back to MALE.
                if (userInfo.sex != -1) {
                    SESex seSex = SESex.MALE;
                    switch (userInfo.sex) {
                        case 1:
                            seSex = SESex.MALE;
                            break;
                        case 2:
                            seSex = SESex.FEMALE;
                            break;

                    }
                    seUserProfile.setSex(seSex);
                }

                if (null != userInfo.stepGoalOnOff) {
                    seUserProfile.setGoalStepSwitch(userInfo.stepGoalOnOff);
                }

                if (null != userInfo.calGoalOnOff) {
                    seUserProfile.setGoalCalorieSwitch(userInfo.calGoalOnOff);
                }

                if (null != userInfo.activityDurationOnOff) {
                    seUserProfile.setGoalActivityDurationSwitch(userInfo.activityDurationOnOff);
                }

                if (null != userInfo.appWeatherSwitch) {
                    seUserProfile.setAPPWeatherSwitch(userInfo.appWeatherSwitch);
                }
                // Sleep start and end are copied field by field; each one is sent only when it is
                // non-null, so one can be set without the other.
                if (userInfo.userSleepStartTime != null) {

                    SESettingTime.Builder startTime = SESettingTime.newBuilder();
                    startTime.setHour(userInfo.userSleepStartTime.hour);
                    startTime.setMinuter(userInfo.userSleepStartTime.minuter);
                    startTime.setSecond(userInfo.userSleepStartTime.second);
                    startTime.setMillisecond(userInfo.userSleepStartTime.millisecond);

                    seUserProfile.setUserSleepStartTime(startTime);
                }
                if (userInfo.userSleepEndTime != null) {
                    SESettingTime.Builder endTime = SESettingTime.newBuilder();
                    endTime.setHour(userInfo.userSleepEndTime.hour);
                    endTime.setMinuter(userInfo.userSleepEndTime.minuter);
                    endTime.setSecond(userInfo.userSleepEndTime.second);
                    endTime.setMillisecond(userInfo.userSleepEndTime.millisecond);
                    seUserProfile.setUserSleepEndTime(endTime);
                }

            }
            return seUserProfile;
        }

        /**
         * Protobuf string setters reject null, so every text argument must be non-null, passing
         * empty strings in its place. SupportOpen is always true.
         */
        public static byte[] encodeAppNotification(int commandType, int commandSubtype, String key, String appName, String pageName, String title, String content, String ticker) {
            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            SEAppNotification.Builder seAfterAppNotification = SEAppNotification.newBuilder();
            seAfterAppNotification.setAppName(appName);
            seAfterAppNotification.setPageName(pageName);
            seAfterAppNotification.setTitle(title);
            seAfterAppNotification.setText(content);
            seAfterAppNotification.setTickerText(ticker);
            seAfterAppNotification.setKey(key);
            seAfterAppNotification.setSupportOpen(true);
            seNotificationBuilder.setAppNotification(seAfterAppNotification);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seNotificationBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

    }


}
