package com.zaldevel.ble;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.berry.CmdDataBean;

/**
 * Builds the byte commands sent to the wearable. Each encoder fills in one sub-message of the
 * settings menu protobuf and frames the result through packProtoData and CmdDataBean.
 */
public abstract class WearCommands {
    private static final String TAG;

    /**
     * Every encoder here follows the same pattern. It builds an SESettingMenu, sets at most one
     * sub-message from the bean, packs it with headType and customId, and wraps it with the same
     * CmdDataBean arguments. Only the chosen menu field differs between commands.
     */
    public abstract static class ProtoCommandBuilder {

        
        /**
         * Encodes the do-not-disturb settings. A null bean still produces a command, carrying an
         * empty settings menu. Start and end times are sent only when present, and the three
         * switches are always copied.
         */
        public static byte[] encodeDoNotDisturbMode(int headType, int customId, DoNotDisturbModeBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            // With a null bean nothing is set on the menu, but packing and framing below still
            // run, so callers always get a byte array back.
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.Builder seDoNotDisturbMode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.newBuilder();
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    seDoNotDisturbMode.setStartTime(seSettingTime);
                }
                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    seDoNotDisturbMode.setEndTime(seSettingTime);
                }
                seDoNotDisturbMode.setDoNotDisturbSwitch(bean.isSwitch);
                seDoNotDisturbMode.setDoNotDisturbSmartSwitch(bean.isSmartSwitch);
                seDoNotDisturbMode.setDoNotDisturbSportSwitch(bean.isSportSwitch);
                seSettingMenu.setDoNotDisturbMode(seDoNotDisturbMode);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            // These CmdDataBean arguments are shared by every encoder in this class. Changing them
            // for one setting without the others would make that command framed differently from
            // the rest.
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();

        }

        
        /**
         * Encodes the real-time heart-rate settings: the switch, the frequency and the automatic
         * shutdown time. Unlike the other encoders, the bean is read without a null check, so it
         * must be non-null.
         */
        public static byte[] encodeRealTimeHeartRate(int headType, int customId, RealTimeHeartRateConfigBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.Builder seRealTimeHeartRateSettings = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.newBuilder();
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsSwitch(bean.status); //实时心率打开不开
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsFrequency(bean.frequency);
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsAutomaticShutdownTime(bean.overtime);
            seSettingMenu.setRealTimeHeartRateSettings(seRealTimeHeartRateSettings);
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the information screen display settings: timing mode, dial style and an optional
         * time window. dialStyle is read without a null check, so it must be set whenever the bean
         * is non-null.
         */
        public static byte[] encodeScreenDisplay(int headType, int customId, ScreenDisplayBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.Builder seInformationScreenDisplay = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.newBuilder();

                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode timingmode;
                // Only 1 and 2 have their own modes; 0, negative or unknown values all fall back
                // to ALL_DAY_ON.
                switch (bean.timingMode) {
                    case 1:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.TIMED_ON;
                        break;
                    case 2:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.ALL_DAY_OFF;
                        break;
                    default:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.ALL_DAY_ON;
                        break;
                }

                // Any non-zero Style maps to NUMBER and only 0 maps to POINTER, so values such as
                // 2 or -1 also become NUMBER.
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle style = bean.dialStyle.Style != 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle.NUMBER
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle.POINTER;

                seInformationScreenDisplay.setTimingMode(timingmode);
                seInformationScreenDisplay.setDialStyle(style);
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    seInformationScreenDisplay.setStartTime(seSettingTime);
                }
                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    seInformationScreenDisplay.setEndTime(seSettingTime);
                }
                seSettingMenu.setInformationScreenDisplay(seInformationScreenDisplay);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes brightness level, always-on switch, on-screen duration and the double-click
         * option. A null bean yields an empty menu.
         */
        public static byte[] encodeScreenSetting(int headType, int customId, ScreenSettingBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting.Builder seScreenSetting = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting.newBuilder();
                seScreenSetting.setBrightnessLevel(bean.level);
                seScreenSetting.setNormallyOnSwitch(bean.isSwitch);
                seScreenSetting.setOnScreenDuration(bean.duration);
                seScreenSetting.setDoubleClickTheHighlightedScreen(bean.doubleClick);
                seSettingMenu.setScreenSetting(seScreenSetting);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the drink water reminder. The bean is read without a null check, so it must be
         * non-null. Each of the four time fields is sent only when it is non-null.
         */
        public static byte[] encodeCommonReminder(int headType, int customId, CommonReminderBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();

            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.Builder seDrinkWaterReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.newBuilder();
            if (bean.startTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.startTime.hour);
                seSettingTime.setMinuter(bean.startTime.minuter);
                seSettingTime.setSecond(bean.startTime.second);
                seSettingTime.setMillisecond(bean.startTime.millisecond);
                seDrinkWaterReminder.setStartTime(seSettingTime);
            }

            if (bean.endTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.endTime.hour);
                seSettingTime.setMinuter(bean.endTime.minuter);
                seSettingTime.setSecond(bean.endTime.second);
                seSettingTime.setMillisecond(bean.endTime.millisecond);
                seDrinkWaterReminder.setEndTime(seSettingTime);
            }

            seDrinkWaterReminder.setOn(bean.isOn);
            seDrinkWaterReminder.setFrequency(bean.frequency);
            seDrinkWaterReminder.setNoDisturbInLaunchBreak(bean.noDisturbInLaunch);
            // The lunch-break window times are sent independently of the noDisturbInLaunch flag,
            // so a window present here is transmitted even when the flag is false.
            if (bean.startNoonTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.startNoonTime.hour);
                seSettingTime.setMinuter(bean.startNoonTime.minuter);
                seSettingTime.setSecond(bean.startNoonTime.second);
                seSettingTime.setMillisecond(bean.startNoonTime.millisecond);
                seDrinkWaterReminder.setNoDisturbInLaunchBreakStartTime(seSettingTime);
            }

            if (bean.endNoonTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.endNoonTime.hour);
                seSettingTime.setMinuter(bean.endNoonTime.minuter);
                seSettingTime.setSecond(bean.endNoonTime.second);
                seSettingTime.setMillisecond(bean.endNoonTime.millisecond);
                seDrinkWaterReminder.setNoDisturbInLaunchBreakEndTime(seSettingTime);
            }
            seDrinkWaterReminder.setDrinkWater(bean.drinkWater);
            seSettingMenu.setDrinkWaterReminder(seDrinkWaterReminder);
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the sleep reminder: an optional reminder time and the on switch.
         */
        public static byte[] encodeSleepReminder(int headType, int customId, SleepReminder bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder.Builder seSleepReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder.newBuilder();
                if (bean.reminderTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.reminderTime.hour);
                    seSettingTime.setMinuter(bean.reminderTime.minuter);
                    seSettingTime.setSecond(bean.reminderTime.second);
                    seSettingTime.setMillisecond(bean.reminderTime.millisecond);
                    seSleepReminder.setTime(seSettingTime);
                }
                seSleepReminder.setOn(bean.isOn);
                seSettingMenu.setSleepReminderSetting(seSleepReminder);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the classic Bluetooth switch and the setting that reminds on classic Bluetooth
         * disconnect.
         */
        public static byte[] encodeClassicBluetoothState(int headType, int customId, ClassicBluetoothStateBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.Builder seClassicBluetoothState = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.newBuilder();
                seClassicBluetoothState.setClassicBluetoothSwitch(bean.isSwitch);
                seClassicBluetoothState.setClassicBluetoothDisconnectedRemind(bean.isClassicBluetoothDisconnectedRemind);
                seSettingMenu.setClassicBluetoothState(seClassicBluetoothState);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes school mode: switch, optional time window, repeat days, advance reminder time,
         * AOD switch and whether exiting from the watch is allowed.
         */
        public static byte[] encodeSchoolMode(int headType, int customId, SchoolBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode.Builder schoolMode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode.newBuilder();
                schoolMode.setSchoolModeSwitch(bean.schoolModeSwitch);
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    schoolMode.setStartTime(seSettingTime);
                }

                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    schoolMode.setEndTime(seSettingTime);
                }
                // weekDays is derived from the bean's other fields, so it has to be recalculated
                // before it is read on the next line. Without this call, stale or default repeat
                // days would be sent.
                bean.calculateWeekDays();
                schoolMode.setSchoolModeWeekDays(bean.weekDays);
                schoolMode.setReminderAdvanceTime(bean.reminderAdvanceTime);
                schoolMode.setSchoolModeAodSwitch(bean.schoolModeAodSwitch);
                schoolMode.setSchoolModeAllowWatchExit(bean.schoolModeAllowWatchExit);
                seSettingMenu.setSchoolMode(schoolMode);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes alerts, habits and reminders into a single scheduler reminder list, so one
         * command carries the whole schedule set.
         */
        public static byte[] encodeScheduler(int headType, int customId, SchedulerBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                // The list builder is attached further down whenever the bean is non-null, so a
                // bean whose three lists are all null or empty still sends an empty scheduler list
                // rather than no scheduler field.
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.Builder schedulerReminderList = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.newBuilder();
                //闹钟
                if (bean.alertList != null && bean.alertList.size() > 0) {
                    // Entries are appended in a fixed order: all alerts, then all habits, then all
                    // reminders. Within each group the source list order is kept. Each entry
                    // carries its own type tag and id.
                    for (SchedulerBean.AlertBean alertBean : bean.alertList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAlert.Builder seAlert = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAlert.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.ALERT);
                        // The id taken from alertBerryId is what identifies this entry in the list
                        // sent to the device.
                        schedulerReminder.setId(alertBean.alertBerryId);
                        seAlert.setAlertName(alertBean.alertName);
                        // Recalculate weekDays before reading it, as for school mode; otherwise
                        // this alert's repeat days would not match its current settings.
                        alertBean.calculateWeekDays();
                        seAlert.setAlertRepeat(alertBean.weekDays);
                        seAlert.setNotifyText(alertBean.notifyText);
                        // The alert time builder is always created and always attached, even when
                        // alertTime is null. A null alertTime is sent as an empty time rather than
                        // as an absent field, unlike the other time fields in this file.
                        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                        if (alertBean.alertTime != null) {
                            seSettingTime.setHour(alertBean.alertTime.hour);
                            seSettingTime.setMinuter(alertBean.alertTime.minuter);
                            seSettingTime.setSecond(alertBean.alertTime.second);
                            seSettingTime.setMillisecond(alertBean.alertTime.millisecond);
                        }
                        seAlert.setAlertTime(seSettingTime);
                        schedulerReminder.setAlert(seAlert);
                        schedulerReminderList.addList(schedulerReminder);
                    }

                }

                //习惯
                if (bean.habitBeanList != null && bean.habitBeanList.size() > 0) {
                    for (SchedulerBean.HabitBean habitBean : bean.habitBeanList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabit.Builder habit = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabit.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.HABIT);
                        schedulerReminder.setId(habitBean.habitBerryId);
                        habit.setHabitName(habitBean.habitName);
                        // Same ordering rule: weekDays must be derived before setAlertRepeat reads
                        // it.
                        habitBean.calculateWeekDays();
                        habit.setAlertRepeat(habitBean.weekDays);
                        habit.setHabitType(habitBean.habitType);
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.Builder seHabitTimeSetBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.newBuilder();

                        // Habit times are attached only when the list has at least one entry, so a
                        // null or empty list leaves the time set absent instead of sending an
                        // empty one.
                        if (habitBean.habitTimeList != null && habitBean.habitTimeList.size() > 0) {
                            // Each element of habitTimeList is dereferenced directly, so every
                            // element must be non-null.
                            for (int i = 0; i < habitBean.habitTimeList.size(); i++) {
                                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.Builder seHabitTimeSet = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.newBuilder();
                                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                                seSettingTime.setHour(habitBean.habitTimeList.get(i).hour);
                                seSettingTime.setMinuter(habitBean.habitTimeList.get(i).minuter);
                                seSettingTime.setSecond(habitBean.habitTimeList.get(i).second);
                                seSettingTime.setMillisecond(habitBean.habitTimeList.get(i).millisecond);
                                seHabitTimeSet.setTime(seSettingTime);
                                seHabitTimeSetBuilder.addList(seHabitTimeSet);
                            }
                            // The habit time list is attached only once it has been filled, so the
                            // habit never carries a partly built list.
                            habit.setHabitTimeSetList(seHabitTimeSetBuilder);
                        }
                        schedulerReminder.setHabit(habit);
                        schedulerReminderList.addList(schedulerReminder);
                    }
                }


                //备忘录
                if (bean.reminderBeanList != null && bean.reminderBeanList.size() > 0) {
                    for (SchedulerBean.ReminderBean reminderBean : bean.reminderBeanList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEReminder.Builder reminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEReminder.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.REMINDER);
                        schedulerReminder.setId(reminderBean.reminderBerryId);
                        reminder.setReminderName(reminderBean.reminderName);
                        if (reminderBean.startTime != null) {
                            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                            seSettingTime.setHour(reminderBean.startTime.hour);
                            seSettingTime.setMinuter(reminderBean.startTime.minuter);
                            seSettingTime.setSecond(reminderBean.startTime.second);
                            seSettingTime.setMillisecond(reminderBean.startTime.millisecond);
                            reminder.setStartTime(seSettingTime);
                        }
                        if (reminderBean.endTime != null) {
                            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                            seSettingTime.setHour(reminderBean.endTime.hour);
                            seSettingTime.setMinuter(reminderBean.endTime.minuter);
                            seSettingTime.setSecond(reminderBean.endTime.second);
                            seSettingTime.setMillisecond(reminderBean.endTime.millisecond);
                            reminder.setEndTime(seSettingTime);
                        }
                        reminder.setReminderType(reminderBean.reminderType);
                        // weekDays is recalculated here, ahead of setReminderRepeat, so the repeat
                        // field matches this reminder's current settings.
                        reminderBean.calculateWeekDays();
                        reminder.setReminderRepeat(reminderBean.weekDays);
                        reminder.setReminderNotifyMeInAdvance(reminderBean.reminderNotifyMeInAdvance);
                        schedulerReminder.setReminder(reminder);
                        schedulerReminderList.addList(schedulerReminder);
                    }
                }
                // This is reached for every non-null bean, including one whose three lists are all
                // empty.
                seSettingMenu.setScheduleReminderList(schedulerReminderList);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

    }
}
