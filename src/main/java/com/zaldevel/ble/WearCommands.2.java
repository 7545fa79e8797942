package com.zaldevel.ble;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAleax;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaInstruction;
import com.zh.ble.wear.protobuf.AlexaProtos.SEAlexaResultType;
import com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount;
import com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck;
import com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig;
import com.zh.ble.wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.wear.protobuf.CommonProtos.SETime;
import com.zh.ble.wear.protobuf.FactoryProtos.SEFactory;
import com.zh.ble.wear.protobuf.FitnessProtos.SEFitness;
import com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile;
import com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode;
import com.zh.ble.wear.protobuf.MusicProtos.SEMusic;
import com.zh.ble.wear.protobuf.NotificationProtos.SEContacts;
import com.zh.ble.wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder;
import com.zh.ble.wear.protobuf.SportingProtos.SESporting;
import com.zh.ble.wear.protobuf.SystemTimeProtos.SESystemTime;
import com.zh.ble.wear.protobuf.SystemTimeProtos.SETimeSet;
import com.zh.ble.wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;
import com.zh.ble.wear.protobuf.WeatherProtos.SEWeather;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.utils.BleLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class WearCommands {

    private static final String TAG;

    public static int packetCounter;

    private static int bleMtu, cmdFlag, cmdSub;


    /**
     * Build Sedentary Parsing
     *
     * @param id    of the request
     * @param reminderBean info of the sedentary
     * @return Command to send Sedentary Data
     */
    public static byte[] buildSedentaryReminder(int id, CommonReminderBean reminderBean) {
        // A null bean still sends an empty settings menu under this id. A time that is null is
        // left out and not sent as zero.
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        if (reminderBean != null) {
            SESedentaryReminder.Builder sed = SESedentaryReminder.newBuilder();
            if (reminderBean.startTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(reminderBean.startTime.hour);
                time.setMinuter(reminderBean.startTime.minuter);
                time.setSecond(reminderBean.startTime.second);
                time.setMillisecond(reminderBean.startTime.millisecond);
                sed.setStartTime(time);
            }

            if (reminderBean.endTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(reminderBean.endTime.hour);
                time.setMinuter(reminderBean.endTime.minuter);
                time.setSecond(reminderBean.endTime.second);
                time.setMillisecond(reminderBean.endTime.millisecond);
                sed.setEndTime(time);
            }
            sed.setOn(reminderBean.isOn);
            sed.setFrequency(reminderBean.frequency);

            // The lunch-break flag is always sent when the bean is present. The break start and
            // end times are sent only when they are set.
            sed.setNoDisturbInLaunchBreak(reminderBean.noDisturbInLaunch);
            if (reminderBean.startNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(reminderBean.startNoonTime.hour);
                time.setMinuter(reminderBean.startNoonTime.minuter);
                time.setSecond(reminderBean.startNoonTime.second);
                time.setMillisecond(reminderBean.startNoonTime.millisecond);
                sed.setNoDisturbInLaunchBreakStartTime(time);
            }
            if (reminderBean.endNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(reminderBean.endNoonTime.hour);
                time.setMinuter(reminderBean.endNoonTime.minuter);
                time.setSecond(reminderBean.endNoonTime.second);
                time.setMillisecond(reminderBean.endNoonTime.millisecond);
                sed.setNoDisturbInLaunchBreakEndTime(time);
            }

            builder.setSedentaryReminder(sed);
        }
        return wrapInWear(id, builder);
    }

    /**
     * Build have meals Parsing
     *
     * @param id    of the request
     * @param healthDrinkBean info of the have meals reminder
     * @return Command to send have meals Data
     */
    public static byte[] buildHaveMealsReminder(int id, CommonReminderBean healthDrinkBean) {
        // This follows the sedentary builder, but it has no lunch-break fields. A null bean sends
        // an empty settings menu.
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        if (healthDrinkBean != null) {
            SEHaveMealsReminder.Builder sed = SEHaveMealsReminder.newBuilder();
            if (healthDrinkBean.startTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(healthDrinkBean.startTime.hour);
                time.setMinuter(healthDrinkBean.startTime.minuter);
                time.setSecond(healthDrinkBean.startTime.second);
                time.setMillisecond(healthDrinkBean.startTime.millisecond);
                sed.setStartTime(time);
            }

            if (healthDrinkBean.endTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(healthDrinkBean.endTime.hour);
                time.setMinuter(healthDrinkBean.endTime.minuter);
                time.setSecond(healthDrinkBean.endTime.second);
                time.setMillisecond(healthDrinkBean.endTime.millisecond);
                sed.setEndTime(time);
            }
            sed.setOn(healthDrinkBean.isOn);
            sed.setFrequency(healthDrinkBean.frequency);

            builder.setHaveMealsReminder(sed);
        }
        return wrapInWear(id, builder);
    }


    /**
     * build Alexa Instruction
     * @param id of the request
     * @param type type
     * @return Command to send the Alexa instruction
     */
    public static byte[] buildAlexaInstruction(int id, int type) {
        SEAleax.Builder builder = SEAleax.newBuilder();

        SEAlexaInstruction.Builder alexaInstructionBuilder = SEAlexaInstruction.newBuilder();
        // Only types 1, 2, 3, 4 and 7 set a result type. Any other value sends an instruction with
        // the result type left unset.
        switch(type) {
            //start listening
            case 0x01:
                alexaInstructionBuilder.setResultType(SEAlexaResultType.ALEXA_START_LISTENING);
                break;
            //End listening
            case 0x02:
                alexaInstructionBuilder.setResultType(SEAlexaResultType.ALEXA_END_LISTENING);
                break;
            case 0x03:
                alexaInstructionBuilder.setResultType(SEAlexaResultType.ALEXA_AUTH_STATUS);
                break;
            case 0x04:
                alexaInstructionBuilder.setResultType(SEAlexaResultType.ALEXA_ERROR_AUTH);
                break;
            case 0x07:
                alexaInstructionBuilder.setResultType(SEAlexaResultType.ALEXA_SPEECHRECOGNIZER_EXPECTSPEECH);
                break;
        }

        builder.setInstruction(alexaInstructionBuilder);
        return wrapInWear(id, builder);
    }

    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildEmptyCommand(int id) {
        // No payload is attached, so the device receives only the id.
        return wrapInWear(id, null);
    }

    /**
     * setVehicleRemindStatus command
     *
     * @param status 用来标识是何种车辆提醒
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildVehicleRemindStatus(int status, int id) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        SEEV_REMIND_STATUS_ST.Builder statusStBuilder = SEEV_REMIND_STATUS_ST.newBuilder();

        // This stays EV_REMIND_NULL when the status is not 1 to 4 or 0xff, so an unknown status
        // still sends a command.
        SEEV_VehicleRemindType vehicleRemindType = SEEV_VehicleRemindType.EV_REMIND_NULL;
        switch (status) {
            case 1:
                //胎压
                vehicleRemindType = SEEV_VehicleRemindType.EV_TPMS_REMIND;
                break;
            case 2:
                //防拖车
                vehicleRemindType = SEEV_VehicleRemindType.EV_TRALIER_STEAL_REMIND;
                break;
            case 3:
                //防丢车
                vehicleRemindType = SEEV_VehicleRemindType.EV_LOCATION_REMIND;
                break;
            case 4:
                //跌倒和碰撞
                vehicleRemindType = SEEV_VehicleRemindType.EV_CRASH_FALL_REMIND;
                break;
            // 0xff is the one value that ends a reminder already running, and does not start one.
            case 0xff:
                //停止之前的提醒
                vehicleRemindType = SEEV_VehicleRemindType.EV_REMIND_END;
                break;
        }

        statusStBuilder.setVehicleRemind(vehicleRemindType);

        builder.setEvRemindStatusSt(statusStBuilder);
        return wrapInWear(id, builder);
    }


    /**
     * build Set Time
     * Should format timestrap format is seconds since 1970
     *
     * @return byte[]
     */
    public static byte[] buildTimeSet(int id, boolean format) {
        // offset is sent in quarter hours
        int timeZone = 0;
        // The device expects the UTC offset in quarter hours. "Z" formats the offset as sign, two
        // hour digits and two minute digits. For "+0530", 30 * 4 / 60 = 2 and 05 * 4 = 20, so 22
        // is sent. Integer division drops part quarters, so "+0545" gives 3 + 20 = 23, and "-0800"
        // gives -32.
        try {
            String mTimeZone = new SimpleDateFormat("Z", Locale.ENGLISH).format(new Date());
            // The characters from index 3 are the minutes. Indexes 1 to 2 are the hours, and index
            // 0 is the sign.
            int minute = Integer.parseInt(mTimeZone.substring(3));

            int right = minute * 4 / 60 + Integer.parseInt(mTimeZone.substring(1, 3)) * 4;
            String timezone = mTimeZone.substring(0, 1);

            if (timezone.equalsIgnoreCase("+")) {
                timeZone = right;
            } else {
                timeZone = -right;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SETimeSet.Builder builder = SETimeSet.newBuilder();
        builder.setTimeFormat(format);
        // The timestamp is in whole seconds since 1970, narrowed to int. An int holds only up to
        // 2^31 - 1 seconds, so later times overflow to negative values.
        builder.setTimestamp((int) (System.currentTimeMillis() / 1000));
        builder.setOffset(timeZone);

        SESystemTime.Builder sys = SESystemTime.newBuilder();
        sys.setTimeSet(builder);
        return wrapInWear(id, sys);
    }

    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildEmptyRequest(int id) {
        return wrapInWear(id, null);
    }

    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildIdOnlyCommand(int id) {
        return wrapInWear(id, null);
    }

    /**
     * build Default header
     *
     * @return byte[]
     */
    public static byte[] buildDefaultHeader() {
        // Six bytes, with only index 2 set to 0x01. The buffer does not depend on any state and
        // does not go through the protobuf envelope.
        byte[] buffer = new byte[6];
        buffer[0] = 0x0;
        buffer[1] = 0x0;
        buffer[2] = 0x01;
        buffer[3] = 0x0;
        buffer[4] = 0x0;
        buffer[5] = 0x0;
        return buffer;
    }

    /**
     * Puts one payload builder into the SEWear envelope and stamps the request id. Each builder
     * type has its own slot. A null payload, or a builder of a type not listed below, gives an
     * envelope that carries only the id. Every command in this class goes through this method, so
     * a new payload type must get a branch here or its data is silently dropped.
     */
    private static byte[] wrapInWear(int id, Object data) {
        SEWear.Builder wrap = SEWear.newBuilder();

        if (data != null) {
            if (data instanceof SEBindAccount.Builder) {
                wrap.setBindAccount((SEBindAccount.Builder) data);
            } else if (data instanceof SESystemTime.Builder) {
                wrap.setSystemTime((SESystemTime.Builder) data);
            } else if (data instanceof SEUserSettings.Builder) {
                wrap.setUserSettings((SEUserSettings.Builder) data);
            } else if (data instanceof SESettingMenu.Builder) {
                wrap.setSettingMenu((SESettingMenu.Builder) data);
            } else if (data instanceof SEFitness.Builder) {
                wrap.setFitness((SEFitness.Builder) data);
            } else if (data instanceof SENotification.Builder) {
                wrap.setNotification((SENotification.Builder) data);
            } else if (data instanceof SEMusic.Builder) {
                wrap.setMusic((SEMusic.Builder) data);
            } else if (data instanceof SELargeFile.Builder) {
                wrap.setLargeFile((SELargeFile.Builder) data);
            } else if (data instanceof WatchFaceProtos.SEWatchFace.Builder) {
                wrap.setWatchFace((WatchFaceProtos.SEWatchFace.Builder) data);
            } else if (data instanceof SEWeather.Builder) {
                wrap.setWeasether((SEWeather.Builder) data);
            } else if (data instanceof SEMicroFunction.Builder) {
                wrap.setMicroFunction((SEMicroFunction.Builder) data);
            } else if (data instanceof SESporting.Builder) {
                wrap.setSporting((SESporting.Builder) data);
            } else if (data instanceof SEBLEConnectParameterConfig.Builder) {
                wrap.setBleConnectParmeterConfig((SEBLEConnectParameterConfig.Builder) data);
            } else if (data instanceof SEFactory.Builder) {
                wrap.setFactory((SEFactory.Builder) data);
            } else if (data instanceof SEAleax.Builder) {
                wrap.setAleax((SEAleax.Builder) data);
            }
        }

        // The id is set whether or not a payload was attached, so empty commands still carry their
        // id.
        wrap.setId(id);
        // Serialising the built message gives the protobuf wire bytes. No framing or header is
        // added here.
        return wrap.build().toByteArray();
    }

    /**
     * build Power saving
     *
     * @param on power saving switch
     * @return byte[]
     */
    public static byte[] buildPowerSaving(int id, boolean on) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        SEPowerSaving.Builder power = SEPowerSaving.newBuilder();
        // Only the on/off switch is sent in the power-saving block.
        power.setOn(on);
        builder.setPowerSaving(power);
        return wrapInWear(id, builder);
    }

    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildEmptyQuery(int id) {
        return wrapInWear(id, null);
    }

    /**
     * build Exam data list
     *
     * @param id of the request
     * @param examDataBeans list of the ExamDataBeans
     * @return bytes array
     */
    public static byte[] buildExamDataList(int id, List examDataBeans) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        if (examDataBeans != null) {
            SEExamData.SEList.Builder list = SEExamData.SEList.newBuilder();
            // Every element must be an ExamSettingsBean whose time is not null, because time is
            // read with no check. A null list leaves out the exam list field. An empty list sends
            // an empty one.
            for (ExamSettingsBean examInfo : (List<ExamSettingsBean>) examDataBeans) {
                SEExamData.Builder data = SEExamData.newBuilder();
                SEExamData.SEData.Builder se = SEExamData.SEData.newBuilder();
                SETime.Builder time = SETime.newBuilder();
                time.setYear(examInfo.time.year);
                time.setMonth(examInfo.time.month);
                time.setDay(examInfo.time.day);
                time.setHour(examInfo.time.hour);
                time.setMinute(examInfo.time.minute);
                time.setSecond(examInfo.time.second);
                se.setExamTime(time);
                se.setExamName(examInfo.name);
                se.setExamDuration(examInfo.duration);
                se.setExamDurationOfNudges(examInfo.nudges);
                se.setExamStatus(examInfo.status);
                data.setData(se);
                list.addList(data);
            }
            builder.setExamDataList(list);
        }
        return wrapInWear(id, builder);
    }

    /**
     * build Medication Reminder parsing
     *
     * @param id    of the request
     * @param medicationReminderBean info of the medicationReminder
     * @return Command to send medicationReminderBean Data
     */
    public static byte[] buildMedicationReminder(int id, CommonReminderBean medicationReminderBean) {
        // A null bean sends an empty settings menu. Start and end times are included only when
        // they are set.
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        if (medicationReminderBean != null) {
            SEMedicationReminder.Builder med = SEMedicationReminder.newBuilder();
            if (medicationReminderBean.startTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(medicationReminderBean.startTime.hour);
                time.setMinuter(medicationReminderBean.startTime.minuter);
                time.setSecond(medicationReminderBean.startTime.second);
                time.setMillisecond(medicationReminderBean.startTime.millisecond);
                med.setStartTime(time);
            }

            if (medicationReminderBean.endTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(medicationReminderBean.endTime.hour);
                time.setMinuter(medicationReminderBean.endTime.minuter);
                time.setSecond(medicationReminderBean.endTime.second);
                time.setMillisecond(medicationReminderBean.endTime.millisecond);
                med.setEndTime(time);
            }
            med.setOn(medicationReminderBean.isOn);
            med.setFrequency(medicationReminderBean.frequency);

            builder.setMedicationReminder(med);
        }
        return wrapInWear(id, builder);
    }


    /**
     * build Empty command
     *
     * @return byte[]
     */
    public static byte[] buildDefaultId80() {
        // The id is fixed at 80 and no payload is attached.
        return wrapInWear(80, null);
    }

    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildNoPayloadCommand(int id) {
        return wrapInWear(id, null);
    }

    /**
     * build clock info list
     *
     * @param id of the request
     * @param clockInfoList list of the ClockInfoBeans
     * @return bytes array
     */
    public static byte[] buildClockInfoList(int id, List clockInfoList) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        if (clockInfoList != null) {
            SEClockInfo.SEList.Builder list = SEClockInfo.SEList.newBuilder();
            // Every element must be a ClockInfoBean with non-null data, or the cast or the field
            // access throws. A null time only leaves the time out.
            for (ClockInfoBean clockInfoBean : (List<ClockInfoBean>) clockInfoList) {
                SEClockInfo.Builder clockInfo = SEClockInfo.newBuilder();
                SEClockInfo.SEData.Builder data = SEClockInfo.SEData.newBuilder();
                if (clockInfoBean.data.time != null) {
                    SESettingTime.Builder time = SESettingTime.newBuilder();
                    time.setHour(clockInfoBean.data.time.hour);
                    time.setMinuter(clockInfoBean.data.time.minuter);
                    time.setSecond(clockInfoBean.data.time.second);
                    time.setMillisecond(clockInfoBean.data.time.millisecond);
                    data.setTime(time);
                }

                // This must run before weekDays is read. Otherwise the list would carry weekDays
                // as it was before this call, not the value it computes.
                clockInfoBean.data.calculateWeekDays();
                data.setWeekDays(clockInfoBean.data.weekDays);
                data.setEnable(clockInfoBean.data.isEnable);
                data.setClockName(clockInfoBean.data.clockName);
                // Label 0 leaves the label unset, and 1 to 4 map to named labels. Any other value,
                // including negative ones, is sent as ALARM_CLOCK.
                switch (clockInfoBean.data.clockLabel) {
                    case 0:
                        break;
                    case 1:
                        data.setClockLabel(SEClockInfo.SEClockLabel.GET_UP);
                        break;
                    case 2:
                        data.setClockLabel(SEClockInfo.SEClockLabel.MEETING);
                        break;
                    case 3:
                        data.setClockLabel(SEClockInfo.SEClockLabel.APPOINTMENT);
                        break;
                    case 4:
                        data.setClockLabel(SEClockInfo.SEClockLabel.DINNER_PARTY);
                        break;
                    default:
                        data.setClockLabel(SEClockInfo.SEClockLabel.ALARM_CLOCK);
                        break;
                }

                clockInfo.setId(clockInfoBean.id);
                clockInfo.setData(data);
                list.addList(clockInfo);
            }
            builder.setClockInfoList(list);
        }
        return wrapInWear(id, builder);
    }

    /**
     * build Quick reply list
     *
     * @param id of the request
     * @param list reply texts
     * @return byte[]
     */
    public static byte[] buildQuickReplyList(int id, List list) {
        SENotification.Builder builder = SENotification.newBuilder();

        if (list != null) {
            SEQuickReply.SEList.Builder seList = SEQuickReply.SEList.newBuilder();
            // Elements are cast to String, so any other element type throws ClassCastException. A
            // null list sends a notification with no quick reply list. An empty list sends an
            // empty one.
            for (int i = 0; i < list.size(); i++) {
                SEQuickReply.Builder reply = SEQuickReply.newBuilder();
                reply.setText((String) list.get(i));
                seList.addList(reply);
            }

            builder.setQuickReplyList(seList);
        }
        return wrapInWear(id, builder);
    }

    /**
     * build Photograph Mode
     *
     * @param id of the request
     * @param onOrOff 0 to start, any other value to stop
     * @return bytes array
     */
    public static byte[] buildPhotographMode(int id, int onOrOff) {
        SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
        // Only 0 starts photograph mode. Every other value, including negatives, stops it.
        builder.setPhotographMode((onOrOff == 0x00) ?
                SEPhotographMode.PHOTOGRAPH_START :
                SEPhotographMode.PHOTOGRAPH_STOP);
        return wrapInWear(id, builder);
    }

    /**
     * build Contacts list
     *
     * @param id of the request
     * @param list list of the ContactBeans
     * @return byte[]
     */
    public static byte[] buildContacts(int id, List list) {
        SENotification.Builder builder = SENotification.newBuilder();

        if (list != null) {
            SEContacts.SEList.Builder seList = SEContacts.SEList.newBuilder();
            for (int i = 0; i < list.size(); i++) {
                SEContacts.Builder seContacts = SEContacts.newBuilder();
                // Elements must be ContactBean instances. The name and number are passed as given.
                ContactBean contactBean = (ContactBean) list.get(i);
                seContacts.setContactsName(contactBean.contacts_name);
                seContacts.setContactsNumber(contactBean.contacts_number);
                seList.addList(seContacts);
            }

            builder.setCollectionContactsList(seList);
        }
        return wrapInWear(id, builder);
    }

    /**
     * build wash hand parsing
     *
     * @param id    of the request
     * @param washHandReminderBean info of the washHandReminderBean
     * @return Command to send wash hand Data
     */
    public static byte[] buildWashHandReminder(int id, CommonReminderBean washHandReminderBean) {
        // This has the same field layout as the sedentary reminder, with the lunch-break flag and
        // its optional times, but it fills the wash-hand slot.
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        if (washHandReminderBean != null) {
            SEWashHandReminder.Builder wash = SEWashHandReminder.newBuilder();
            if (washHandReminderBean.startTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(washHandReminderBean.startTime.hour);
                time.setMinuter(washHandReminderBean.startTime.minuter);
                time.setSecond(washHandReminderBean.startTime.second);
                time.setMillisecond(washHandReminderBean.startTime.millisecond);
                wash.setStartTime(time);
            }

            if (washHandReminderBean.endTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(washHandReminderBean.endTime.hour);
                time.setMinuter(washHandReminderBean.endTime.minuter);
                time.setSecond(washHandReminderBean.endTime.second);
                time.setMillisecond(washHandReminderBean.endTime.millisecond);
                wash.setEndTime(time);
            }
            wash.setOn(washHandReminderBean.isOn);
            wash.setFrequency(washHandReminderBean.frequency);

            wash.setNoDisturbInLaunchBreak(washHandReminderBean.noDisturbInLaunch);
            if (washHandReminderBean.startNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(washHandReminderBean.startNoonTime.hour);
                time.setMinuter(washHandReminderBean.startNoonTime.minuter);
                time.setSecond(washHandReminderBean.startNoonTime.second);
                time.setMillisecond(washHandReminderBean.startNoonTime.millisecond);
                wash.setNoDisturbInLaunchBreakStartTime(time);
            }
            if (washHandReminderBean.endNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(washHandReminderBean.endNoonTime.hour);
                time.setMinuter(washHandReminderBean.endNoonTime.minuter);
                time.setSecond(washHandReminderBean.endNoonTime.second);
                time.setMillisecond(washHandReminderBean.endNoonTime.millisecond);
                wash.setNoDisturbInLaunchBreakEndTime(time);
            }

            builder.setWashHandReminder(wash);
        }
        return wrapInWear(id, builder);
    }


    /**
     * build Empty command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildBareCommand(int id) {
        return wrapInWear(id, null);
    }

    /**
     * setBleMtu
     *
     * @param mtu  mtu
     * @param flag max
     * @param sub  min
     */
    public static void setBleMtu(int mtu, int flag, int sub) {
        // These values are only stored and logged here. No builder in this class reads them.
        bleMtu = mtu;
        cmdFlag = flag;
        cmdSub = sub;

        BleLogger.d(TAG, "setBleMtu mtu = " + bleMtu + " max = " + cmdFlag + " min = " + cmdSub);
    }

    /**
     * build Bind check command
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildBindCheck(int id) {
        SEBindAccount.Builder builder = SEBindAccount.newBuilder();

        SEBindCheck.Builder bindCheck = SEBindCheck.newBuilder();
        // Device verification is always requested. The caller cannot turn it off.
        bindCheck.setDeviceVerify(true);
        builder.setBindCheck(bindCheck);
        return wrapInWear(id, builder);
    }

    /**
     * build Set Symbol
     *
     * @param id of the request
     * @return byte[]
     */
    public static byte[] buildSymbol(int id, String mStr) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();

        // The string is passed to the protobuf setter unchanged.
        builder.setSymbol(mStr);
        return wrapInWear(id, builder);
    }
}
