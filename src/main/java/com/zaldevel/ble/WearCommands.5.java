package com.zaldevel.ble;

import com.zh.ble.wear.protobuf.AlexaProtos.SEAleax;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaClockInfo;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaEventRemind;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaInstruction;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaResultType;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaTitle;
import com.zh.ble.wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.wear.protobuf.CommonProtos.SETime;
import com.zh.ble.wear.protobuf.FactoryProtos;
import com.zh.ble.wear.protobuf.NotificationProtos.SEContacts;
import com.zh.ble.wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode;
import com.zh.ble.wear.protobuf.WeatherProtos;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.AlexaBean.AlarmBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SleepModeBean;
import java.util.ArrayList;

/**
 * tool methods to encode wear cmd(bean) into bytes
 */

public abstract class WearCommands {

    private static final String TAG;

    /**
     * @param bodyTemperatureSettingBean 体温
     */
    public static byte[] encodeBodyTemperatureSetting(int cmdInt, BodyTemperatureSettingBean bodyTemperatureSettingBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        // When the bean is null, the setting menu stays empty but is still wrapped and sent under
        // cmdInt.
        if (bodyTemperatureSettingBean != null) {
            SEContinuousBodyTemperature.Builder continuousBodyTemperature = SEContinuousBodyTemperature.newBuilder();
            SEContinuousBodyTemperature.SEMode mode = SEContinuousBodyTemperature.SEMode.AUTO;
            if (bodyTemperatureSettingBean.mode == 0) {
                continuousBodyTemperature.setMode(mode);
            } else {
                continuousBodyTemperature.setMode(SEContinuousBodyTemperature.SEMode.OFF);
            }
            continuousBodyTemperature.setFrequency(bodyTemperatureSettingBean.frequency);

            // Start and end times are optional. A null time leaves the field unset in the message
            // rather than sending a zeroed time.
            if (bodyTemperatureSettingBean.startTime != null) {
                SESettingTime.Builder startTime = SESettingTime.newBuilder();
                startTime.setHour(bodyTemperatureSettingBean.startTime.hour);
                startTime.setMinuter(bodyTemperatureSettingBean.startTime.minuter);
                startTime.setSecond(bodyTemperatureSettingBean.startTime.second);
                startTime.setMillisecond(bodyTemperatureSettingBean.startTime.millisecond);
                continuousBodyTemperature.setStartTime(startTime);
            }
            if (bodyTemperatureSettingBean.endTime != null) {
                SESettingTime.Builder endTime = SESettingTime.newBuilder();
                endTime.setHour(bodyTemperatureSettingBean.endTime.hour);
                endTime.setMinuter(bodyTemperatureSettingBean.endTime.minuter);
                endTime.setSecond(bodyTemperatureSettingBean.endTime.second);
                endTime.setMillisecond(bodyTemperatureSettingBean.endTime.millisecond);
                continuousBodyTemperature.setEndTime(endTime);
            }
            settingMenu.setContinuousBodyTemperature(continuousBodyTemperature);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

/**
 * Name and CRC are copied as given. This method does not compute or check the CRC against the
 * name.
 */
public static byte[] encodeBluetoothNameSetting(int cmdInt, BluetoothNameSettingBean bluetoothNameSettingBean) {
    FactoryProtos.SEFactory.Builder factory = FactoryProtos.SEFactory.newBuilder();
    // A null bean yields a factory message with no Bluetooth name setting, still wrapped under
    // cmdInt.
    if (bluetoothNameSettingBean != null) {
        FactoryProtos.SEBluetoothNameSetting.Builder seBluetoothNameSetting = FactoryProtos.SEBluetoothNameSetting.newBuilder();
        seBluetoothNameSetting.setBluetoothName(bluetoothNameSettingBean.bluetoothName);
        seBluetoothNameSetting.setBluetoothNameCrc(bluetoothNameSettingBean.bluetoothNameCrc);
        factory.setBluetoothNameSetting(seBluetoothNameSetting);
    }
    return wrapInWear(cmdInt, factory);
}

    /**
     * 经典蓝牙开关状态
     */
    public static byte[] encodeClassicBluetoothState(int cmdInt, ClassicBluetoothStateBean classicBluetoothStateBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (classicBluetoothStateBean != null) {
            SEClassicBluetoothState.Builder classicBluetoothState = SEClassicBluetoothState.newBuilder();
            classicBluetoothState.setClassicBluetoothSwitch(classicBluetoothStateBean.isSwitch);
            classicBluetoothState.setClassicBluetoothDisconnectedRemind(classicBluetoothStateBean.isClassicBluetoothDisconnectedRemind);
            settingMenu.setClassicBluetoothState(classicBluetoothState);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * 学校模式
     * @param schoolBean 学校模式
     */
    public static byte[] encodeSchoolMode(int cmdInt, SchoolBean schoolBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (schoolBean != null) {
            SESchoolMode.Builder schoolMode = SESchoolMode.newBuilder();
            schoolMode.setSchoolModeSwitch(schoolBean.schoolModeSwitch);
            if (schoolBean.startTime != null) {
                SESettingTime.Builder startTime = SESettingTime.newBuilder();
                startTime.setHour(schoolBean.startTime.hour);
                startTime.setMinuter(schoolBean.startTime.minuter);
                startTime.setSecond(schoolBean.startTime.second);
                startTime.setMillisecond(schoolBean.startTime.millisecond);
                schoolMode.setStartTime(startTime);
            }
            if (schoolBean.endTime != null) {
                SESettingTime.Builder endTime = SESettingTime.newBuilder();
                endTime.setHour(schoolBean.endTime.hour);
                endTime.setMinuter(schoolBean.endTime.minuter);
                endTime.setSecond(schoolBean.endTime.second);
                endTime.setMillisecond(schoolBean.endTime.millisecond);
                schoolMode.setEndTime(endTime);
            }
            // calculateWeekDays must run before weekDays is read, or a stale value from an earlier
            // computation would be sent.
            schoolBean.calculateWeekDays();
            schoolMode.setSchoolModeWeekDays(schoolBean.weekDays);
            schoolMode.setReminderAdvanceTime(schoolBean.reminderAdvanceTime);
            schoolMode.setSchoolModeAodSwitch(schoolBean.schoolModeAodSwitch);
            schoolMode.setSchoolModeAllowWatchExit(schoolBean.schoolModeAllowWatchExit);
            settingMenu.setSchoolMode(schoolMode);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * Alerts, habits and reminders are flattened into one scheduler list in that order. Each entry
     * carries its own type tag so the receiver can tell them apart. Null or empty sub-lists simply
     * add nothing, and a bean with all three empty still sends an empty list.
     */
    public static byte[] encodeScheduler(int cmdInt, SchedulerBean schedulerBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (schedulerBean != null) {
            SESchedulerReminder.List.Builder schedulerRemindList = SESchedulerReminder.List.newBuilder();
            ArrayList<SchedulerBean.AlertBean> alertBeans = schedulerBean.alertList;
            if (alertBeans != null && alertBeans.size() > 0) {
                for (SchedulerBean.AlertBean bean : schedulerBean.alertList) {
                    SESchedulerReminder.Builder schedulerReminder = SESchedulerReminder.newBuilder();
                    SEAlert.Builder seAlert = SEAlert.newBuilder();
                    schedulerReminder.setScheduleReminderType(SESchedulerReminder.SESchedulerType.ALERT);
                    seAlert.setAlertName(bean.alertName);
                    // Each alert's repeat mask is recomputed from the bean right before it is
                    // copied.
                    bean.calculateWeekDays();
                    seAlert.setAlertRepeat(bean.weekDays);
                    seAlert.setNotifyText(bean.notifyText);
                    // Unlike reminders, an alert always gets a time field. With a null alertTime
                    // it is an empty time message rather than an absent one.
                    SESettingTime.Builder sESettingTime = SESettingTime.newBuilder();
                    if (bean.alertTime != null) {
                        sESettingTime.setHour(bean.alertTime.hour);
                        sESettingTime.setMinuter(bean.alertTime.minuter);
                        sESettingTime.setSecond(bean.alertTime.second);
                        sESettingTime.setMillisecond(bean.alertTime.millisecond);
                    }
                    seAlert.setAlertTime(sESettingTime);
                    schedulerReminder.setAlert(seAlert);
                    schedulerRemindList.addList(schedulerReminder);
                }
            }
            ArrayList<SchedulerBean.HabitBean> habitBeans = schedulerBean.habitBeanList;
            if (habitBeans != null && habitBeans.size() > 0) {
                for (SchedulerBean.HabitBean bean : schedulerBean.habitBeanList) {
                    SESchedulerReminder.Builder schedulerReminder = SESchedulerReminder.newBuilder();
                    SEHabit.Builder habit = SEHabit.newBuilder();
                    schedulerReminder.setScheduleReminderType(SESchedulerReminder.SESchedulerType.HABIT);
                    habit.setHabitName(bean.habitName);
                    bean.calculateWeekDays();
                    habit.setAlertRepeat(bean.weekDays);
                    habit.setHabitType(bean.habitType);
                    // The habit time list is attached only when at least one time exists. With no
                    // times the habit carries no time list at all.
                    SEHabitTimeSet.List.Builder habitTimeSetList = SEHabitTimeSet.List.newBuilder();
                    ArrayList<SettingTimeBean> settingTimeBeans = bean.habitTimeList;
                    if (settingTimeBeans != null && settingTimeBeans.size() > 0) {
                        // Times are added in list order, one SEHabitTimeSet per SettingTimeBean.
                        for (int i = 0; i < bean.habitTimeList.size(); i++) {
                            SEHabitTimeSet.Builder seHabitTimeSet = SEHabitTimeSet.newBuilder();
                            SESettingTime.Builder sesettingtime = SESettingTime.newBuilder();
                            sesettingtime.setHour(bean.habitTimeList.get(i).hour);
                            sesettingtime.setMinuter(bean.habitTimeList.get(i).minuter);
                            sesettingtime.setSecond(bean.habitTimeList.get(i).second);
                            sesettingtime.setMillisecond(bean.habitTimeList.get(i).millisecond);
                            seHabitTimeSet.setTime(sesettingtime);
                            habitTimeSetList.addList(seHabitTimeSet);
                        }
                        habit.setHabitTimeSetList(habitTimeSetList);
                    }
                    schedulerReminder.setHabit(habit);
                    schedulerRemindList.addList(schedulerReminder);
                }
            }
            ArrayList<SchedulerBean.ReminderBean> reminderBeans = schedulerBean.reminderBeanList;
            if (reminderBeans != null && reminderBeans.size() > 0) {
                for (SchedulerBean.ReminderBean bean : schedulerBean.reminderBeanList) {
                    SESchedulerReminder.Builder schedulerReminder = SESchedulerReminder.newBuilder();
                    SEReminder.Builder reminder = SEReminder.newBuilder();
                    schedulerReminder.setScheduleReminderType(SESchedulerReminder.SESchedulerType.REMINDER);
                    reminder.setReminderName(bean.reminderName);
                    // A reminder with a null start or end time leaves that field absent instead of
                    // sending a zeroed time.
                    if (bean.startTime != null) {
                        SESettingTime.Builder startTime = SESettingTime.newBuilder();
                        startTime.setHour(bean.startTime.hour);
                        startTime.setMinuter(bean.startTime.minuter);
                        startTime.setSecond(bean.startTime.second);
                        startTime.setMillisecond(bean.startTime.millisecond);
                        reminder.setStartTime(startTime);
                    }
                    if (bean.endTime != null) {
                        SESettingTime.Builder endTime = SESettingTime.newBuilder();
                        endTime.setHour(bean.endTime.hour);
                        endTime.setMinuter(bean.endTime.minuter);
                        endTime.setSecond(bean.endTime.second);
                        endTime.setMillisecond(bean.endTime.millisecond);
                        reminder.setEndTime(endTime);
                    }
                    reminder.setReminderType(bean.reminderType);
                    // Recompute the repeat mask before copying it, as for alerts and habits.
                    bean.calculateWeekDays();
                    reminder.setReminderRepeat(bean.weekDays);
                    reminder.setReminderNotifyMeInAdvance(bean.reminderNotifyMeInAdvance);
                    schedulerReminder.setReminder(reminder);
                    schedulerRemindList.addList(schedulerReminder);
                }
            }
            settingMenu.setScheduleReminderList(schedulerRemindList);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * @param alexaResultType selects which alexa result is encoded (8, 9, 11-16)
     */
    public static byte[] encodeAlexaInstruction(int cmdInt, int alexaResultType, AlexaBean alexaBean) {
        SEAleax.Builder aleax = SEAleax.newBuilder();
        SEAlexaInstruction.Builder instruction = SEAlexaInstruction.newBuilder();
        switch (alexaResultType) {
            case 8: //alexa alert
                instruction.setResultType(SEAlexaResultType.ALEXA_ALERTS_SETALERT_LIST);
                // These three builders are reused for every alarm. Each pass overwrites every
                // field it uses, and addList takes a snapshot of the builder's current state, so
                // earlier entries keep their own values.
                SEAlexaClockInfo.Builder list = SEAlexaClockInfo.newBuilder();
                SEAlexaClockInfo.SEList.Builder infolist = SEAlexaClockInfo.SEList.newBuilder();
                SEAlexaClockInfo.SEData.Builder data = SEAlexaClockInfo.SEData.newBuilder();
                for (AlarmBean bean : alexaBean.getAlarmBean()) {
                    SESettingTime.Builder time = SESettingTime.newBuilder();
                    time.setHour(bean.getHour());
                    time.setMinuter(bean.getMinute());
                    time.setSecond(bean.getSecond());
                    // Alexa alarms carry no millisecond precision, so it is always sent as 0.
                    time.setMillisecond(0);
                    data.setTime(time);
                    data.setEnable(bean.isEnable());
                    data.setWeekDays(bean.getCycle());
                    list.setData(data);
                    list.setId(bean.getId());
                    // Each alarm becomes one list entry, in the order getAlarmBean returns them.
                    infolist.addList(list);

                }
                // An empty alarm list still sets an empty clock-info list on the instruction.
                instruction.setAlexaClockInfoList(infolist);
                break;
            case 9://alexa countdown
                instruction.setResultType(SEAlexaResultType.ALEXA_COUNTDOWN_SET);
                instruction.setCountdownTime(alexaBean.getTimerTime());
                break;
            case 11: // ALEXA_SPORTS_SET
                instruction.setResultType(SEAlexaResultType.ALEXA_SPORTS_SET);
                instruction.setSportsType(alexaBean.getSportType());
                break;
            case 12: // ALEXA_HEART_RATE_SET
                // Cases 12 to 15 send only the result type with no payload.
                instruction.setResultType(SEAlexaResultType.ALEXA_HEART_RATE_SET);
                break;
            case 13: // ALEXA_PRESSURE_SET
                instruction.setResultType(SEAlexaResultType.ALEXA_PRESSURE_SET);
                break;
            case 14: // ALEXA_BLOOD_OXYGEN_SET
                instruction.setResultType(SEAlexaResultType.ALEXA_BLOOD_OXYGEN_SET);
                break;
            case 15: // ALEXA_FIND_PHONE_SET
                instruction.setResultType(SEAlexaResultType.ALEXA_FIND_PHONE_SET);
                break;
            case 16: // ALEXA_EVENT_REMIND
                instruction.setResultType(SEAlexaResultType.ALEXA_EVENT_REMIND);
                // The event remind list always holds exactly one entry built from getRemindBean.
                SEAlexaEventRemind.SEList.Builder eventRemindList = SEAlexaEventRemind.SEList.newBuilder();
                SEAlexaEventRemind.Builder eventRemind = SEAlexaEventRemind.newBuilder();
                SETime.Builder time = SETime.newBuilder();
                time.setYear(alexaBean.getRemindBean().getYear());
                time.setMonth(alexaBean.getRemindBean().getMonth());
                time.setDay(alexaBean.getRemindBean().getDay());
                time.setHour(alexaBean.getRemindBean().getHour());
                time.setMinute(alexaBean.getRemindBean().getMinute());
                time.setSecond(alexaBean.getRemindBean().getSecond());
                // The label and time come from the same remind bean. The date uses the full
                // SETime, unlike the time-of-day SESettingTime used elsewhere.
                eventRemind.setAlexaEventRemindLable(alexaBean.getRemindBean().getLabel());
                eventRemind.setAlexaEventRemindTime(time);
                eventRemindList.addList(eventRemind);
                instruction.setAlexaEventRemindInfoList(eventRemindList);
                break;
        }
        aleax.setInstruction(instruction);
        return wrapInWear(cmdInt, aleax);
    }

    /**
     * Null strings are replaced with empty ones because protobuf string setters reject null. An
     * absent title or text is therefore sent as an empty string, never omitted.
     */
    public static byte[] encodeAlexaTemplateGeneral(int cmdInt, String text, String maintitle, String subTitle) {
        text = text == null ? "" : text;
        maintitle = maintitle == null ? "" : maintitle;
        subTitle = subTitle == null ? "" : subTitle;
        SEAleax.Builder aleax = SEAleax.newBuilder();
        SEAlexaInstruction.Builder instruction = SEAlexaInstruction.newBuilder();
        SEAlexaTemplateGeneral.Builder templateGeneral = SEAlexaTemplateGeneral.newBuilder();
        SEAlexaTitle.Builder title = SEAlexaTitle.newBuilder();
        title.setMainTitle(maintitle);
        title.setSubTitle(subTitle);
        templateGeneral.setText(text);
        templateGeneral.setTitle(title);
        instruction.setTemplateGeneral(templateGeneral);
        // The result type marks this instruction as a general template so the receiver reads the
        // templateGeneral field.
        instruction.setResultType(SEAlexaResultType.ALEXA_TEMPLATE_GENERAL);
        aleax.setInstruction(instruction);
        return wrapInWear(cmdInt, aleax);
    }


    /**
     * 睡眠模式
     */
    public static byte[] encodeSleepMode(int cmdInt, SleepModeBean sleepModeBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (sleepModeBean != null) {
            SESleepMode.Builder sleepMode = SESleepMode.newBuilder();
            sleepMode.setSleepModeSwitch(sleepModeBean.sleepModeSwitch);
            // A null start or end time leaves that field unset.
            if (sleepModeBean.startTime != null) {
                SESettingTime.Builder startTime = SESettingTime.newBuilder();
                startTime.setHour(sleepModeBean.startTime.hour);
                startTime.setMinuter(sleepModeBean.startTime.minuter);
                startTime.setSecond(sleepModeBean.startTime.second);
                startTime.setMillisecond(sleepModeBean.startTime.millisecond);
                sleepMode.setStartTime(startTime);
            }
            if (sleepModeBean.endTime != null) {
                SESettingTime.Builder endTime = SESettingTime.newBuilder();
                endTime.setHour(sleepModeBean.endTime.hour);
                endTime.setMinuter(sleepModeBean.endTime.minuter);
                endTime.setSecond(sleepModeBean.endTime.second);
                endTime.setMillisecond(sleepModeBean.endTime.millisecond);
                sleepMode.setEndTime(endTime);
            }
            sleepMode.setRapidEyeMovement(sleepModeBean.rapidEyeMovement);
            sleepMode.setDoNotDisturbSmartSwitch(sleepModeBean.smartSwitch);
            sleepMode.setMinimizeScreenBrightness(sleepModeBean.minimizeScreen);
            settingMenu.setSleepMode(sleepMode);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * The pressure is the only weather field this method fills. Every other weather field is left
     * at its default.
     */
    public static byte[] encodeWeather(int cmdInt, float weatherPressure) {
        WeatherProtos.SEWeather.Builder weather = WeatherProtos.SEWeather.newBuilder();
        weather.setPressure(weatherPressure);
        return wrapInWear(cmdInt, weather);
    }

    /**
     * 压力模式
     */
    public static byte[] encodePressureMode(int cmdInt, PressureModeBean pressureModeBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (pressureModeBean != null) {
            SEPressureMode.Builder pressureMode = SEPressureMode.newBuilder();
            pressureMode.setPressureMode(pressureModeBean.pressureMode);
            pressureMode.setRelaxationReminder(pressureModeBean.relaxationReminder);
            settingMenu.setPressureMode(pressureMode);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * @param notificationSettingsBean 通知设置
     */
    public static byte[] encodeNotificationSettings(int cmdInt, NotificationSettingsBean notificationSettingsBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (notificationSettingsBean != null) {
            SENotificationSettings.Builder notificationSettings = SENotificationSettings.newBuilder();
            notificationSettings.setNoticeNotLightUp(notificationSettingsBean.noticeNotLightUp);
            notificationSettings.setPhoneRemindVibrationMode(notificationSettingsBean.phoneRemindVibrationMode);
            notificationSettings.setPhoneRemindRingMode(notificationSettingsBean.phoneRemindRingMode);
            notificationSettings.setNotificationDelayReminderSwitch(notificationSettingsBean.delayReminderSwitch);
            settingMenu.setNotificationSettings(notificationSettings);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

    /**
     * @param emergencyContactBean 紧急联系人信息
     */
    public static byte[] encodeEmergencyContacts(int cmdInt, EmergencyContactBean emergencyContactBean) {
        SENotification.Builder notification = SENotification.newBuilder();
        SESOSContacts.Builder sosContacts = SESOSContacts.newBuilder();

        if (emergencyContactBean != null) {
            SEContacts.SEList.Builder list = SEContacts.SEList.newBuilder();
            // When the bean is non-null, contactList must also be non-null. Contacts keep list
            // order, and each also carries its own sequence value from the bean.
            for (int i = 0; i < emergencyContactBean.contactList.size(); i++) {
                SEContacts.Builder seContact = SEContacts.newBuilder();
                ContactBean contact = emergencyContactBean.contactList.get(i);
                seContact.setContactsName(contact.contacts_name);
                seContact.setContactsNumber(contact.contacts_number);
                seContact.setContactsSequence(contact.contacts_sequence);
                list.addList(seContact);
            }
            // The maximum count is taken from the bean as given and is not checked against the
            // list size.
            sosContacts.setMaxSosContactsAllCount(emergencyContactBean.max);
            sosContacts.setSosContactsList(list);
            sosContacts.setSosContactsSwitch(emergencyContactBean.sosSwitch);
            notification.setSosContacts(sosContacts);
        }
        return wrapInWear(cmdInt, notification);
    }

    /**
     * @param continuousBloodOxygenSettingsBean 连续血氧
     */
    public static byte[] encodeContinuousBloodOxygenSetting(int cmdInt, ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
        SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
        if (continuousBloodOxygenSettingsBean != null) {
            SEContinuousBloodOxygenSetting.Builder continuousBloodOxygenSetting = SEContinuousBloodOxygenSetting.newBuilder();
            // OFF is the default; only mode 0 switches continuous blood oxygen to AUTO, matching
            // the temperature setting's mapping.
            SEContinuousBloodOxygenSetting.SEMode mode = SEContinuousBloodOxygenSetting.SEMode.OFF;
            if (continuousBloodOxygenSettingsBean.mode == 0) {
                mode = SEContinuousBloodOxygenSetting.SEMode.AUTO;
            }
            continuousBloodOxygenSetting.setMode(mode);
            continuousBloodOxygenSetting.setFrequency(continuousBloodOxygenSettingsBean.frequency);
            // A null start or end time leaves that field absent from the message.
            if (continuousBloodOxygenSettingsBean.startTime != null) {
                SESettingTime.Builder startTime = SESettingTime.newBuilder();
                startTime.setHour(continuousBloodOxygenSettingsBean.startTime.hour);
                startTime.setMinuter(continuousBloodOxygenSettingsBean.startTime.minuter);
                startTime.setSecond(continuousBloodOxygenSettingsBean.startTime.second);
                startTime.setMillisecond(continuousBloodOxygenSettingsBean.startTime.millisecond);
                continuousBloodOxygenSetting.setStartTime(startTime);
            }
            if (continuousBloodOxygenSettingsBean.endTime != null) {
                SESettingTime.Builder endTime = SESettingTime.newBuilder();
                endTime.setHour(continuousBloodOxygenSettingsBean.endTime.hour);
                endTime.setMinuter(continuousBloodOxygenSettingsBean.endTime.minuter);
                endTime.setSecond(continuousBloodOxygenSettingsBean.endTime.second);
                endTime.setMillisecond(continuousBloodOxygenSettingsBean.endTime.millisecond);
                continuousBloodOxygenSetting.setEndTime(endTime);
            }
            settingMenu.setContinuousBloodOxygenSetting(continuousBloodOxygenSetting);
        }
        return wrapInWear(cmdInt, settingMenu);
    }

}
