package com.zaldevel.ble;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.MusicProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.SystemTimeProtos;
import com.zh.ble.wear.protobuf.UserProfilesProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WristScreenBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WearCommands {
    public static int bleMtu;
    private static int cmdFlag;
    private static int cmdSub;
    private static int cmdType;
    private static final String TAG;

    public static byte[] buildBindCheck(final int cmd, final String bindRandomKey) {
        final BindAccountProtos.SEBindAccount.Builder se = BindAccountProtos.SEBindAccount.newBuilder();
        final BindAccountProtos.SEBindCheck.Builder se2 = BindAccountProtos.SEBindCheck.newBuilder();
        se2.setDeviceVerify(false);
        se2.setBindRandomKey(bindRandomKey);
        se.setBindCheck(se2);
        return wrapInWear(cmd, se);
    }

    public static byte[] buildEmptyCommand2(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildRapidEyeMovement(final int n, final boolean on) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SERapidEyeMovement.Builder se2 = SettingMenuProtos.SERapidEyeMovement.newBuilder();
        se2.setOn(on);
        se.setRapidEyeMovement(se2);
        return wrapInWear(n, se);
    }

    /**
     * Sends the phone's current UTC offset in quarter-hour units, rounded down within the hour.
     * For "+0530" the value is 5*4 + 30*4/60 = 20 + 2 = 22, and for "-0800" it is -32. Minutes
     * that are not a multiple of 15 lose the remainder, so "+0545" gives 23 rather than 23.
     */
    public static byte[] buildSystemTime(final int n, final long n2, final Boolean timeFormat) {
        int n3 = 0;
        try {
            // Pattern "Z" yields a fixed sign-plus-four-digit form such as "+0530". The substring
            // indices below depend on that exact layout, and the ENGLISH locale keeps the digits
            // ASCII so that parseInt can read them.
            final String format = new SimpleDateFormat("Z", Locale.ENGLISH).format(new Date());
            final int int1 = Integer.parseInt(format.substring(3));
            final String substring = format.substring(0, 1);
            // Minutes are multiplied by 4 before dividing by 60, so the integer division keeps
            // quarter-hours. Dividing first would drop every partial hour to zero.
            final int n4 = int1 * 4 / 60 + Integer.parseInt(format.substring(1, 3)) * 4;
            if (substring.equalsIgnoreCase("+")) {
                n3 = n4;
            }
            else {
                n3 = -n4;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final SystemTimeProtos.SETimeSet.Builder se2 = SystemTimeProtos.SETimeSet.newBuilder();
        // A null timeFormat leaves the field unset in the message, so the device keeps whatever
        // setting it already had.
        if (timeFormat != null) {
            se2.setTimeFormat((boolean)timeFormat);
        }
        // The epoch timestamp is converted from milliseconds to seconds and truncated to an int.
        // The cast overflows for instants after early 2038.
        se2.setTimestamp((int)(n2 / 1000L));
        se2.setOffset(n3);
        final SystemTimeProtos.SESystemTime.Builder se3 = SystemTimeProtos.SESystemTime.newBuilder();
        se3.setTimeSet(se2);
        return wrapInWear(n, se3);
    }

    /**
     * A null list sends a notification message with no contacts list at all. An empty list sends
     * an empty list. Every element must be a ContactBean, or the cast throws.
     */
    public static byte[] buildContactsList2(final int n, final List list) {
        final NotificationProtos.SENotification.Builder se3 = NotificationProtos.SENotification.newBuilder();
        if (list != null) {
            final NotificationProtos.SEContacts.SEList.Builder se4 = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < list.size(); ++i) {
                final NotificationProtos.SEContacts.Builder se5 = NotificationProtos.SEContacts.newBuilder();
                final ContactBean contactBean = (ContactBean) list.get(i);
                se5.setContactsName(contactBean.contacts_name);
                se5.setContactsNumber(contactBean.contacts_number);
                se5.setContactsSequence(contactBean.contacts_sequence);
                se4.addList(se5);
            }
            se3.setContactsList(se4);
        }
        return wrapInWear(n, se3);
    }

    public static byte[] buildWatchFaceId(final int n, final String s) {
        final WatchFaceProtos.SEWatchFace.Builder se = WatchFaceProtos.SEWatchFace.newBuilder();
        se.setId(s);
        return wrapInWear(n, se);
    }

    /**
     * Always uses command code 0X77, with no caller-supplied code.
     */
    public static byte[] buildSportIds(final ByteString sportIds) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        se.setSportIds(sportIds);
        return wrapInWear(0X77, se);
    }

    /**
     * The command code comes last here, unlike the other builders. A null list omits the stock
     * list entirely. Elements must be StockInfoBean, or iteration throws ClassCastException.
     */
    public static byte[] buildStockInfoList(final List list, final int n) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (list != null) {
            final SettingMenuProtos.SEStockInfo.List.Builder se2 = SettingMenuProtos.SEStockInfo.List.newBuilder();
            for (final StockInfoBean stockInfoBean : (List<StockInfoBean>) list) {
                final SettingMenuProtos.SEStockInfo.Builder se3 = SettingMenuProtos.SEStockInfo.newBuilder();
                se3.setSymbol(stockInfoBean.symbol);
                se3.setMarket(stockInfoBean.market);
                se3.setName(stockInfoBean.name);
                se3.setLatestPrice(stockInfoBean.latestPrice);
                se3.setPreClose(stockInfoBean.preClose);
                se3.setHalted(stockInfoBean.halted);
                se3.setTimestamp(stockInfoBean.timestamp);
                se3.setDelayMintue(stockInfoBean.delayMintue);
                se2.addList(se3);
            }
            se.setStockInfoList(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildEmptyCommand3(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildWatchFaceId2(final int n, final String s) {
        final WatchFaceProtos.SEWatchFace.Builder se = WatchFaceProtos.SEWatchFace.newBuilder();
        se.setId(s);
        return wrapInWear(n, se);
    }

    public static byte[] buildEmptyCommand4(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildCustomizeSetting(final int customizeLeftClickSettings, final int n) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SECustomizeSetting.Builder se2 = SettingMenuProtos.SECustomizeSetting.newBuilder();
        se2.setCustomizeLeftClickSettings(customizeLeftClickSettings);
        se.setCustomizesetting(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildCallReminder(final int n, final int mode, final int volume) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SECallReminderSettings.Builder se2 = SettingMenuProtos.SECallReminderSettings.newBuilder();
        se2.setMode(mode);
        se2.setVolume(volume);
        se.setCallReminderSetting(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildUserSettings(final int n, final UserInfo userInfo) {
        final UserProfilesProtos.SEUserSettings.Builder se = UserProfilesProtos.SEUserSettings.newBuilder();
        se.setUserProfile(buildUserProfile(userInfo));
        return wrapInWear(n, se);
    }

    /**
     * Fields holding -1 (or -1.0f for weight) and null wrappers are treated as "not provided" and
     * left unset. Only the values the caller filled in are sent, and a null userInfo yields an
     * empty profile. Both buildUserSettings and buildUserInformation reuse this builder.
     */
    private static UserProfilesProtos.SEUserProfile.Builder buildUserProfile(final UserInfo userInfo) {
        final UserProfilesProtos.SEUserProfile.Builder se = UserProfilesProtos.SEUserProfile.newBuilder();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.userName)) {
                se.setUserName(userInfo.userName);
            }
            if (userInfo.age != -1) {
                se.setAge(userInfo.age);
            }
            if (userInfo.birthday != -1) {
                se.setBirth(userInfo.birthday);
            }
            if (userInfo.calGoal != -1) {
                se.setGoalCalorie(userInfo.calGoal);
            }
            if (userInfo.distanceGoal != -1) {
                se.setGoalDistance(userInfo.distanceGoal);
            }
            if (userInfo.standingTimesGoal != -1) {
                se.setGoalStandingTimes(userInfo.standingTimesGoal);
            }
            if (userInfo.stepGoal != -1) {
                se.setGoalStep(userInfo.stepGoal);
            }
            if (userInfo.activityDurationGoal != -1) {
                se.setGoalActivityDuration(userInfo.activityDurationGoal);
            }
            if (userInfo.height != -1) {
                se.setHeight(userInfo.height);
            }
            if (userInfo.maxHr != -1) {
                se.setMaxHr(userInfo.maxHr);
            }
            // goalSleepMinute is written into the field named GoalSleepHour without any
            // conversion, so the value is passed through unchanged.
            if (userInfo.goalSleepMinute != -1) {
                se.setGoalSleepHour(userInfo.goalSleepMinute);
            }
            if (userInfo.weight != -1.0f) {
                se.setWeight(userInfo.weight);
            }
            // Sex 1 maps to MALE and 2 to FEMALE. Any other value except -1 also falls back to
            // MALE.
            if (userInfo.sex != -1) {
                UserProfilesProtos.SESex sex = UserProfilesProtos.SESex.MALE;
                if (userInfo.sex != 1) {
                    UserProfilesProtos.SESex sex2 = sex;
                    if (userInfo.sex == 2) {
                        sex2 = UserProfilesProtos.SESex.FEMALE;
                    }
                    sex = sex2;
                }
                se.setSex(sex);
            }
            if (userInfo.stepGoalOnOff != null) {
                se.setGoalStepSwitch(userInfo.stepGoalOnOff);
            }
            if (userInfo.calGoalOnOff != null) {
                se.setGoalCalorieSwitch(userInfo.calGoalOnOff);
            }
            if (userInfo.activityDurationOnOff != null) {
                se.setGoalActivityDurationSwitch(userInfo.activityDurationOnOff);
            }
            if (userInfo.appWeatherSwitch != null) {
                se.setAPPWeatherSwitch(userInfo.appWeatherSwitch);
            }
            if (userInfo.userSleepStartTime != null) {
                final CommonProtos.SESettingTime.Builder se2 = CommonProtos.SESettingTime.newBuilder();
                se2.setHour(userInfo.userSleepStartTime.hour);
                se2.setMinuter(userInfo.userSleepStartTime.minuter);
                se2.setSecond(userInfo.userSleepStartTime.second);
                se2.setMillisecond(userInfo.userSleepStartTime.millisecond);
                se.setUserSleepStartTime(se2);
            }
            if (userInfo.userSleepEndTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(userInfo.userSleepEndTime.hour);
                se3.setMinuter(userInfo.userSleepEndTime.minuter);
                se3.setSecond(userInfo.userSleepEndTime.second);
                se3.setMillisecond(userInfo.userSleepEndTime.millisecond);
                se.setUserSleepEndTime(se3);
            }
        }
        return se;
    }

    public static byte[] buildEmptyCommand(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildGlodFriendEmoji(final int n, final GlodFriendEmojiBean glodFriendEmojiBean) {
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SEGlodFriendEmoji.Builder se2 = NotificationProtos.SEGlodFriendEmoji.newBuilder();
        // A null bean still sends an empty emoji message rather than omitting it. For a non-null
        // bean, time must be non-null, or the time copy throws NullPointerException.
        if (glodFriendEmojiBean != null) {
            se2.setCallContactsId(glodFriendEmojiBean.callContactsId);
            se2.setCallContactsName(glodFriendEmojiBean.callContactsName);
            se2.setEmoji(glodFriendEmojiBean.emoji);
            se2.setColor(glodFriendEmojiBean.color);
            se2.setFriendEmojiState(glodFriendEmojiBean.friendEmojiState);
            final CommonProtos.SETime.Builder se3 = CommonProtos.SETime.newBuilder();
            se3.setYear(glodFriendEmojiBean.time.year);
            se3.setMonth(glodFriendEmojiBean.time.month);
            se3.setDay(glodFriendEmojiBean.time.day);
            se3.setHour(glodFriendEmojiBean.time.hour);
            se3.setMinute(glodFriendEmojiBean.time.minute);
            se3.setSecond(glodFriendEmojiBean.time.second);
            se2.setTime(se3);
        }
        se.setGlodFriendEmoji(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildUserInformation(final int n, final int n2, final int n3, final UserInfo userInfo) {
        final UserProfilesProtos.SEUserSettings.Builder se = UserProfilesProtos.SEUserSettings.newBuilder();
        final UserProfilesProtos.SEUserInformation.Builder se2 = UserProfilesProtos.SEUserInformation.newBuilder();
        se2.setUnitType(toUnitType(n2));
        se2.setTemperatureType(toTemperatureType(n3));
        se2.setUserProfile(buildUserProfile(userInfo));
        se.setUserInformation(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildFitnessTypeId(final int n, final FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        se.setFitnessTypeId(fitnessTypeId);
        return wrapInWear(n, se);
    }

    /**
     * Both null and empty lists omit the list field. Elements are added as already-built
     * SEFitnessTypeId messages.
     */
    public static byte[] buildFitnessTypeIdList(final int n, final List list) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        if (list != null && list.size() > 0) {
            final FitnessProtos.SEFitnessTypeId.SEList.Builder se2 = FitnessProtos.SEFitnessTypeId.SEList.newBuilder();
            final Iterator<FitnessProtos.SEFitnessTypeId> iterator = (Iterator<FitnessProtos.SEFitnessTypeId>)list.iterator();
            while (iterator.hasNext()) {
                se2.addList(iterator.next());
            }
            se.setFitnessTypeIdList(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * Protobuf setters reject null, so every string argument must be non-null.
     */
    public static byte[] buildAppNotification(final int n, final String appName, final String pageName, final String title, final String text, final String tickerText) {
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SEAppNotification.Builder se2 = NotificationProtos.SEAppNotification.newBuilder();
        se2.setAppName(appName);
        se2.setPageName(pageName);
        se2.setTitle(title);
        se2.setText(text);
        se2.setTickerText(tickerText);
        se.setAppNotification(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildMusicInfo(final int n, final MusicInfoBean musicInfoBean) {
        final MusicProtos.SEMusic.Builder se = MusicProtos.SEMusic.newBuilder();
        if (musicInfoBean != null) {
            final MusicProtos.SEPlayerInfo.Builder se2 = MusicProtos.SEPlayerInfo.newBuilder();
            MusicProtos.SEPlayerInfo.SEState state = null;
            // Bean states 1 through 5 map to the named player states. Any other value, including
            // 0, is sent as NONE.
            switch (musicInfoBean.state) {
                default: {
                    state = MusicProtos.SEPlayerInfo.SEState.NONE;
                    break;
                }
                case 5: {
                    state = MusicProtos.SEPlayerInfo.SEState.NO_MUSIC_PLAYING;
                    break;
                }
                case 3: {
                    state = MusicProtos.SEPlayerInfo.SEState.PAUSE;
                    break;
                }
                case 2: {
                    state = MusicProtos.SEPlayerInfo.SEState.PLAYING;
                    break;
                }
                case 4: {
                    state = MusicProtos.SEPlayerInfo.SEState.STOP;
                    break;
                }
                case 1: {
                    state = MusicProtos.SEPlayerInfo.SEState.NO_PERMISSION;
                    break;
                }
            }
            se2.setState(state);
            se2.setSongTitle(musicInfoBean.songTitle);
            se2.setCurrentVolume(musicInfoBean.currentVolume);
            se2.setTotalVolume(musicInfoBean.totalVolume);
            // The boolean is encoded as 1 or 0 in an int field.
            se2.setNosicFitPermissionType(musicInfoBean.isNewPermissionType ? 1 : 0);
            se.setPlayerInfo(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * n2 selects the notification type: 0 is CALL, 1 is MISS_CALL, and 2 is MESSAGE with the given
     * text. Any other value is also sent as MESSAGE but with empty text, and messageText is only
     * forwarded for 2. contactsInfo and phoneNumber must be non-null.
     */
    public static byte[] buildSystemNotification(final int n, final int n2, final String phoneNumber, final String contactsInfo, final String messageText) {
        NotificationProtos.SESystemNotification.SEType type;
        String text;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    type = NotificationProtos.SESystemNotification.SEType.MESSAGE;
                    text = "";
                }
                else {
                    type = NotificationProtos.SESystemNotification.SEType.MESSAGE;
                    text = messageText;
                }
            }
            else {
                type = NotificationProtos.SESystemNotification.SEType.MISS_CALL;
                text = "";
            }
        }
        else {
            type = NotificationProtos.SESystemNotification.SEType.CALL;
            text = "";
        }
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SESystemNotification.Builder se2 = NotificationProtos.SESystemNotification.newBuilder();
        se2.setContactsInfo(contactsInfo);
        se2.setMessageText(text);
        se2.setPhoneNumber(phoneNumber);
        se2.setType(type);
        se.setSystemNotification(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildWristScreen(final int n, final WristScreenBean wristScreenBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (wristScreenBean != null) {
            final SettingMenuProtos.SEWristScreen.Builder se2 = SettingMenuProtos.SEWristScreen.newBuilder();
            SettingMenuProtos.SETimingMode timingMode = null;
            // Timing modes 1 through 3 map to the named modes. Any other value falls back to
            // ALL_DAY_ON.
            switch (wristScreenBean.timingMode) {
                default: {
                    timingMode = SettingMenuProtos.SETimingMode.ALL_DAY_ON;
                    break;
                }
                case 3: {
                    timingMode = SettingMenuProtos.SETimingMode.SMART_ON;
                    break;
                }
                case 2: {
                    timingMode = SettingMenuProtos.SETimingMode.ALL_DAY_OFF;
                    break;
                }
                case 1: {
                    timingMode = SettingMenuProtos.SETimingMode.TIMED_ON;
                    break;
                }
            }
            SettingMenuProtos.SESensitivityMode sensitivityMode;
            // Sensitivity 1 is MIDDLE and 2 is HIGH. Everything else, including 0, becomes LOW.
            if (wristScreenBean.sensitivityMode != 1) {
                if (wristScreenBean.sensitivityMode != 2) {
                    sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_LOW;
                }
                else {
                    sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_HIGH;
                }
            }
            else {
                sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_MIDDLE;
            }
            se2.setTimingMode(timingMode);
            se2.setSensitivityMode(sensitivityMode);
            if (wristScreenBean.startTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(wristScreenBean.startTime.hour);
                se3.setMinuter(wristScreenBean.startTime.minuter);
                se3.setSecond(wristScreenBean.startTime.second);
                se3.setMillisecond(wristScreenBean.startTime.millisecond);
                se2.setStartTime(se3);
            }
            if (wristScreenBean.endTime != null) {
                final CommonProtos.SESettingTime.Builder se4 = CommonProtos.SESettingTime.newBuilder();
                se4.setHour(wristScreenBean.endTime.hour);
                se4.setMinuter(wristScreenBean.endTime.minuter);
                se4.setSecond(wristScreenBean.endTime.second);
                se4.setMillisecond(wristScreenBean.endTime.millisecond);
                se2.setEndTime(se4);
            }
            se.setWristScreen(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildDoNotDisturbMode(final int n, final DoNotDisturbModeBean doNotDisturbModeBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (doNotDisturbModeBean != null) {
            final SettingMenuProtos.SEDoNotDisturbMode.Builder se2 = SettingMenuProtos.SEDoNotDisturbMode.newBuilder();
            // A null start or end time leaves that field unset, while the switches are always
            // written.
            if (doNotDisturbModeBean.startTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(doNotDisturbModeBean.startTime.hour);
                se3.setMinuter(doNotDisturbModeBean.startTime.minuter);
                se3.setSecond(doNotDisturbModeBean.startTime.second);
                se3.setMillisecond(doNotDisturbModeBean.startTime.millisecond);
                se2.setStartTime(se3);
            }
            if (doNotDisturbModeBean.endTime != null) {
                final CommonProtos.SESettingTime.Builder se4 = CommonProtos.SESettingTime.newBuilder();
                se4.setHour(doNotDisturbModeBean.endTime.hour);
                se4.setMinuter(doNotDisturbModeBean.endTime.minuter);
                se4.setSecond(doNotDisturbModeBean.endTime.second);
                se4.setMillisecond(doNotDisturbModeBean.endTime.millisecond);
                se2.setEndTime(se4);
            }
            se2.setDoNotDisturbSwitch(doNotDisturbModeBean.isSwitch);
            se2.setDoNotDisturbSmartSwitch(doNotDisturbModeBean.isSmartSwitch);
            se.setDoNotDisturbMode(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildHeartRateMonitor(final int n, final HeartRateMonitorBean heartRateMonitorBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (heartRateMonitorBean != null) {
            final SettingMenuProtos.SEHeartRateMonitor.Builder se2 = SettingMenuProtos.SEHeartRateMonitor.newBuilder();
            SettingMenuProtos.SEHeartRateMonitor.SEMode mode;
            // Only mode 0 means AUTO. Any nonzero value turns monitoring OFF.
            if (heartRateMonitorBean.mode == 0) {
                mode = SettingMenuProtos.SEHeartRateMonitor.SEMode.AUTO;
            }
            else {
                mode = SettingMenuProtos.SEHeartRateMonitor.SEMode.OFF;
            }
            se2.setMode(mode);
            se2.setFrequency(heartRateMonitorBean.frequency);
            se2.setWarning(heartRateMonitorBean.isWarning);
            se2.setWarningValue(heartRateMonitorBean.warningValue);
            se2.setSportWarning(heartRateMonitorBean.isSportWarning);
            se2.setSportWarningValue(heartRateMonitorBean.sportWarningValue);
            SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode continuousHeartRateMode = SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.ALL_DAY_HEART_RATE;
            // A value of 1 selects INTELLIGENT_HEART_RATE. Any other value, including 0, is sent
            // as ALL_DAY_HEART_RATE.
            if (heartRateMonitorBean.continuousHeartRateMode != 0) {
                SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode continuousHeartRateMode2 = continuousHeartRateMode;
                if (heartRateMonitorBean.continuousHeartRateMode == 1) {
                    continuousHeartRateMode2 = SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.INTELLIGENT_HEART_RATE;
                }
                continuousHeartRateMode = continuousHeartRateMode2;
            }
            se2.setContinuousHeartRateMode(continuousHeartRateMode);
            se.setHeartRateMonitor(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * Unlike the other setting builders, this one does not check the bean for null, so a null
     * config throws NullPointerException.
     */
    protected static byte[] buildRealTimeHeartRateSettings(final int n, final RealTimeHeartRateConfigBean realTimeHeartRateConfigBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SERealTimeHeartRateSettings.Builder se2 = SettingMenuProtos.SERealTimeHeartRateSettings.newBuilder();
        se2.setRealTimeHeartRateSettingsSwitch(realTimeHeartRateConfigBean.status);
        se2.setRealTimeHeartRateSettingsFrequency(realTimeHeartRateConfigBean.frequency);
        se2.setRealTimeHeartRateSettingsAutomaticShutdownTime(realTimeHeartRateConfigBean.overtime);
        se.setRealTimeHeartRateSettings(se2);
        return wrapInWear(n, se);
    }

}
