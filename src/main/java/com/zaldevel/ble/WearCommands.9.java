package com.zaldevel.ble;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory;
import com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECustomizeSetting;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEventInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEMedicationReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPowerSaving;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERapidEyeMovement;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERecordCmd;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryWeatherKeyValueBean;
import java.util.List;

/**
 * 智能手表命令实现类
 */
public abstract class WearCommands {
    private static final String TAG;

    public static int packetCounter;
    private static int bleMtu;
    private static int cmdSub;

    /**
     * Each builder fills exactly one field of a top-level proto message and hands it to
     * wrapWearMessage with the caller's request type and number. The result is framed by
     * CmdDataBean with the same fixed arguments (1514694246, 1, 3) in every method, so all these
     * commands share one outer frame and differ only in the payload.
     */
    public abstract static class ProtoCommandBuilder {
        public static byte[] buildMedicationReminder(int reqType, int reqNo, CommonReminderBean wearReminderBean) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            // If the bean is null, the setting menu is sent with no medication reminder at all.
            // Start and end times are each optional and are left unset when null.
            if (wearReminderBean != null) {
                SEMedicationReminder.Builder medicationReminder = SEMedicationReminder.newBuilder();
                if (wearReminderBean.startTime != null) {
                    SESettingTime.Builder timeBuilder = SESettingTime.newBuilder();
                    timeBuilder.setHour(wearReminderBean.startTime.hour);
                    timeBuilder.setMinuter(wearReminderBean.startTime.minuter);
                    timeBuilder.setSecond(wearReminderBean.startTime.second);
                    timeBuilder.setMillisecond(wearReminderBean.startTime.millisecond);
                    medicationReminder.setStartTime(timeBuilder);
                }
                if (wearReminderBean.endTime != null) {
                    SESettingTime.Builder timeBuilder = SESettingTime.newBuilder();
                    timeBuilder.setHour(wearReminderBean.endTime.hour);
                    timeBuilder.setMinuter(wearReminderBean.endTime.minuter);
                    timeBuilder.setSecond(wearReminderBean.endTime.second);
                    timeBuilder.setMillisecond(wearReminderBean.endTime.millisecond);
                    medicationReminder.setEndTime(timeBuilder);
                }
                medicationReminder.setOn(wearReminderBean.isOn);
                medicationReminder.setFrequency(wearReminderBean.frequency);
                settingMenu.setMedicationReminder(medicationReminder);
            }
            // The same constants appear in every builder. A change in one place must be repeated
            // in all of them, or the device will see differently framed commands.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildRapidEyeMovement(int reqType, int reqNo, boolean isOn) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SERapidEyeMovement.Builder rapidEyeMovement = SERapidEyeMovement.newBuilder();
            rapidEyeMovement.setOn(isOn);
            settingMenu.setRapidEyeMovement(rapidEyeMovement);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildGlodFriendContacts(int reqType, int reqNo, List<GlodFriendContactsBean> glodFriendContactsList) {
            SENotification.Builder notification = SENotification.newBuilder();
            SEGlodFriendContacts.SEList.Builder seList = SEGlodFriendContacts.SEList.newBuilder();
            // A null list still sets an empty contact list, so the device receives an explicit "no
            // contacts" message. Contact id and name must be non-null, because the protobuf
            // setters reject null.
            if (glodFriendContactsList != null) {
                for (int i = 0; i < glodFriendContactsList.size(); i++) {
                    SEGlodFriendContacts.Builder seGlodFriendContacts = SEGlodFriendContacts.newBuilder();
                    GlodFriendContactsBean glodFriendContactsBean = glodFriendContactsList.get(i);
                    seGlodFriendContacts.setCallContactsId(glodFriendContactsBean.callContactsId);
                    seGlodFriendContacts.setCallContactsName(glodFriendContactsBean.callContactsName);
                    seList.addList(seGlodFriendContacts);
                }
            }
            notification.setGlodFriendContacts(seList);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, notification)).getCmdBytes();
        }

        public static byte[] buildEventInfoList(int reqType, int reqNo, List<EventInfoBean> eventInfos) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            // If the list is null, no event list field is set at all. An empty list instead sets
            // an empty list field, and the device can tell the two apart.
            if (eventInfos != null) {
                SEEventInfo.SEList.Builder seEventInfoList = SEEventInfo.SEList.newBuilder();
                for (EventInfoBean eventInfoBean : eventInfos) {
                    SEEventInfo.Builder seEventInfo = SEEventInfo.newBuilder();
                    SETime.Builder seTime = SETime.newBuilder();
                    // The time fields are read without a null check, so every event bean must
                    // carry a non-null time.
                    seTime.setYear(eventInfoBean.time.year);
                    seTime.setMonth(eventInfoBean.time.month);
                    seTime.setDay(eventInfoBean.time.day);
                    seTime.setHour(eventInfoBean.time.hour);
                    seTime.setMinute(eventInfoBean.time.minute);
                    seTime.setSecond(eventInfoBean.time.second);

                    String description = eventInfoBean.description;
                    // A protobuf string setter rejects null, so a missing description is sent as
                    // an empty string.
                    if (description != null) {
                        seEventInfo.setDescription(description);
                    } else {
                        seEventInfo.setDescription("");
                    }

                    seEventInfo.setEventIsFinish(eventInfoBean.isFinish);
                    seEventInfo.setTime(seTime);
                    seEventInfoList.addList(seEventInfo);
                }
                settingMenu.setEventInfoList(seEventInfoList);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        /**
         * 勋章完成进度
         */
        public static byte[] buildMedalInfo(int reqType, int reqNo, List<MedalInfoBean> medalInfos) {
            SEChildren.Builder seChildren = SEChildren.newBuilder();
            SEMedalInfo.SEList.Builder medalInfoList = SEMedalInfo.SEList.newBuilder();
            // A null list sends an empty medal list, which is the same message as passing an empty
            // list.
            if (medalInfos != null) {
                for (int i = 0; i < medalInfos.size(); i++) {
                    SEMedalInfo.Builder medalInfo = SEMedalInfo.newBuilder();
                    medalInfo.setMedalId(medalInfos.get(i).getMedalId());
                    medalInfo.setCompletedProgress(medalInfos.get(i).getCompletedProgress());
                    medalInfoList.addList(medalInfo);
                }
            }
            seChildren.setMedalInfo(medalInfoList);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, seChildren)).getCmdBytes();
        }

        public static byte[] buildVibrationIntensity(int reqType, int reqNo, int vibrationIntensity) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            // The value is passed through unchanged, with no range check in this method.
            settingMenu.setVibrationIntensityTime(vibrationIntensity);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildRecordCommand(int reqType, int reqNo, int sERecordCmd) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SERecordCmd.Builder sERecordCmdBulider = SERecordCmd.newBuilder();
            sERecordCmdBulider.setCmd(sERecordCmd);
            settingMenu.setRecordCMD(sERecordCmdBulider);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildAlexaInstruction(int reqType, int reqNo, int alexaInstruction) {
            SEAleax.Builder seAleax = SEAleax.newBuilder();
            SEAlexaInstruction.Builder alexaInstr = SEAlexaInstruction.newBuilder();
            // Only codes 1, 2, 3, 4 and 7 are mapped. Any other code leaves the result type unset,
            // and the instruction is still sent with the proto default.
            switch (alexaInstruction) {
                case 1:
                    alexaInstr.setResultType(SEAlexaResultType.ALEXA_START_LISTENING);
                    break;
                case 2:
                    alexaInstr.setResultType(SEAlexaResultType.ALEXA_END_LISTENING);
                    break;
                case 3:
                    alexaInstr.setResultType(SEAlexaResultType.ALEXA_AUTH_STATUS);
                    break;
                case 4:
                    alexaInstr.setResultType(SEAlexaResultType.ALEXA_ERROR_AUTH);
                    break;
                case 7:
                    alexaInstr.setResultType(SEAlexaResultType.ALEXA_SPEECHRECOGNIZER_EXPECTSPEECH);
                    break;
            }
            seAleax.setInstruction(alexaInstr);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, seAleax)).getCmdBytes();
        }

        public static byte[] buildCustomizeSetting(int reqType, int reqNo, int customizeLeftClickSettings) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SECustomizeSetting.Builder customizeSetting = SECustomizeSetting.newBuilder();
            customizeSetting.setCustomizeLeftClickSettings(customizeLeftClickSettings);
            settingMenu.setCustomizesetting(customizeSetting);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildBigFileFitnessIdList(int reqType, int reqNo, int fitnessIdListType) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SEBigFileFitnessGetIdList.Builder sEBigFileFitnessGetIdList = SEBigFileFitnessGetIdList.newBuilder();
            // forNumber returns null for a number the enum does not define, and a protobuf setter
            // rejects null. So an unknown list type throws here instead of being sent.
            sEBigFileFitnessGetIdList.setType(SEBigFileFitnessGetIdList.Type.forNumber(fitnessIdListType));
            settingMenu.setBigfileFitnessGetIdList(sEBigFileFitnessGetIdList);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        /**
         * 移除指定应用通知
         *
         * @param reqType    消息类型
         * @param reqNo      消息编号
         * @param noticeKeys 通知key
         * @return 移除指定应用通知数据
         */
        public static byte[] buildRemoveNotification(int reqType, int reqNo, List<String> noticeKeys) {
            SENotification.Builder notification = SENotification.newBuilder();
            SEAppRemoveNotif.Builder removeNotification = SEAppRemoveNotif.newBuilder();
            // When keys are null, the remove message is sent without a key list. A null key inside
            // the list would be rejected by the protobuf setter.
            if (noticeKeys != null) {
                SEAppRemoveNotif.SEList.Builder seList = SEAppRemoveNotif.SEList.newBuilder();
                for (String key : noticeKeys) {
                    seList.addList(key);
                }
                removeNotification.setOpenInPhoneKeyList(seList);
            }
            notification.setRemoveNotif(removeNotification);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, notification)).getCmdBytes();
        }

        /**
         * 快速回复列表
         */
        public static byte[] buildQuickReplyList(int reqType, int reqNo, List<String> quickReplys) {
            SENotification.Builder notification = SENotification.newBuilder();
            // Unlike the contact and medal lists, a null list here leaves the quick reply field
            // unset instead of sending it empty.
            if (quickReplys != null) {
                SEQuickReply.SEList.Builder seList = SEQuickReply.SEList.newBuilder();
                for (int i = 0; i < quickReplys.size(); i++) {
                    SEQuickReply.Builder quickReplyBuilder = SEQuickReply.newBuilder();
                    quickReplyBuilder.setText(quickReplys.get(i));
                    seList.addList(quickReplyBuilder);
                }
                notification.setQuickReplyList(seList);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, notification)).getCmdBytes();
        }

        public static byte[] buildEvRemindStatus(int reqType, int reqNo, int vehicleRemind) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SEEV_REMIND_STATUS_ST.Builder vehicleRemindBuilder = SEEV_REMIND_STATUS_ST.newBuilder();
            // The reminder type starts at EV_REMIND_NULL, so a code outside 1 to 6 sends that
            // value instead of failing.
            SEEV_VehicleRemindType getEV = SEEV_VehicleRemindType.EV_REMIND_NULL;
            // Codes 1 to 6 map in order to tyre pressure, trailer theft, location, crash or fall,
            // low power and full power.
            switch (vehicleRemind) {
                case 1:
                    getEV = SEEV_VehicleRemindType.EV_TPMS_REMIND;
                    break;
                case 2:
                    getEV = SEEV_VehicleRemindType.EV_TRALIER_STEAL_REMIND;
                    break;
                case 3:
                    getEV = SEEV_VehicleRemindType.EV_LOCATION_REMIND;
                    break;
                case 4:
                    getEV = SEEV_VehicleRemindType.EV_CRASH_FALL_REMIND;
                    break;
                case 5:
                    getEV = SEEV_VehicleRemindType.EV_LOW_POWER_REMIND;
                    break;
                case 6:
                    getEV = SEEV_VehicleRemindType.EV_FULL_POWER_REMIND;
                    break;
            }
            vehicleRemindBuilder.setVehicleRemind(getEV);
            settingMenu.setEvRemindStatusSt(vehicleRemindBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        /**
         * 省电模式
         */
        public static byte[] buildPowerSaving(int reqType, int reqNo, boolean isOn) {
            SESettingMenu.Builder settingMenu = SESettingMenu.newBuilder();
            SEPowerSaving.Builder powerSaving = SEPowerSaving.newBuilder();
            powerSaving.setOn(isOn);
            settingMenu.setPowerSaving(powerSaving);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, settingMenu)).getCmdBytes();
        }

        public static byte[] buildWatchFace(int reqType, int reqNo, String watchFaceName) {
            SA_WatchFaceProtos.SAWatchFace.Builder sAWatchFace = SA_WatchFaceProtos.SAWatchFace.newBuilder();
            // The watch face is identified by its name string, which is used directly as the proto
            // id.
            sAWatchFace.setId(watchFaceName);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, sAWatchFace)).getCmdBytes();
        }

        public static byte[] buildWeatherForecast(int reqType, int reqNo, BerryForecastWeatherBean forecastWeather) {
            SA_WeatherProtos.SAweather.Builder berryForecastWeather = SA_WeatherProtos.SAweather.newBuilder();
            SA_WeatherProtos.SAWeatherForecast.Builder weatherForecast = SA_WeatherProtos.SAWeatherForecast.newBuilder();
            SA_WeatherProtos.SAWeatherId.Builder berryWeatherId = SA_WeatherProtos.SAWeatherId.newBuilder();
            if (forecastWeather != null) {
                // The publish time is sent as text; concatenating with "" turns it into its
                // decimal string form. A null id would throw here, because only the outer bean is
                // checked.
                berryWeatherId.setPubTime(forecastWeather.getId().getPubTime() + "");
                berryWeatherId.setCityName(forecastWeather.getId().getCityName());
                berryWeatherId.setLocationName(forecastWeather.getId().getLocationName());
                berryWeatherId.setLocationKey(forecastWeather.getId().getLocationKey());
                berryWeatherId.setIsCurrentLocation(forecastWeather.getId().isCurrentLocation());
            }
            // The id is always attached, even when the bean is null, in which case the device
            // receives an empty id message.
            weatherForecast.setId(berryWeatherId);
            SA_WeatherProtos.SAWeatherForecast.Data.List.Builder dataList = SA_WeatherProtos.SAWeatherForecast.Data.List.newBuilder();
            // Each forecast entry is added only when both the bean and its data list are non-null;
            // otherwise an empty list is sent. A null element inside the list is not checked and
            // would throw on its first getter.
            if (forecastWeather != null && forecastWeather.data != null) {
                for (BerryForecastWeatherBean.WeatherData weatherData : forecastWeather.getData()) {
                    SA_WeatherProtos.SAWeatherForecast.Data.Builder berryWeatherDataBuilder = SA_WeatherProtos.SAWeatherForecast.Data.newBuilder();
                    berryWeatherDataBuilder.setAqi(buildRangeValue(weatherData.getApi()));
                    berryWeatherDataBuilder.setWeather(buildKeyValue(weatherData.getWeather()));
                    berryWeatherDataBuilder.setTemperature(buildRangeValue(weatherData.getTemperature()));
                    berryWeatherDataBuilder.setTemperatureUnit(weatherData.getTemperatureUnit());
                    berryWeatherDataBuilder.setSunRiseSet(buildSunRiseSet(weatherData.getSunRiseSet()));
                    // Wind is sent through the generic key/value shape: the key carries the wind
                    // direction as text and the value carries the wind speed. Both start at "0"
                    // and 0, so a missing direction or speed still yields a complete entry instead
                    // of an unset field.
                    BerryWeatherKeyValueBean berryWeatherKeyValueBean = new BerryWeatherKeyValueBean();
                    berryWeatherKeyValueBean.setKey("0");
                    berryWeatherKeyValueBean.setValue(0);
                    if (weatherData.getWindDeg() != null) {
                        // The direction value is turned into a string by concatenation, so a
                        // direction of 270 is sent as the key "270".
                        berryWeatherKeyValueBean.setKey("" + weatherData.getWindDeg().getValue());
                    }
                    if (weatherData.getWindSpeed() != null) {
                        berryWeatherKeyValueBean.setValue(weatherData.getWindSpeed().getValue());
                    }
                    berryWeatherDataBuilder.setWindInfo(buildKeyValue(berryWeatherKeyValueBean));
                    dataList.addList(berryWeatherDataBuilder);
                }
            }
            weatherForecast.setDataList(dataList);
            berryForecastWeather.setForecast(weatherForecast);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, berryForecastWeather)).getCmdBytes();
        }

        /**
         * The heart rate switch goes through the factory message, not the setting menu. The flag
         * picks start or stop.
         */
        public static byte[] buildHeartRateSwitch(int reqType, int reqNo, boolean isStart) {
            SEFactory.Builder seFactory = SEFactory.newBuilder();
            seFactory.setHeartRateSwitch(isStart ? SEHeartRateSwitch.HEART_RATE_START : SEHeartRateSwitch.HEART_RATE_STOP);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(reqType, reqNo, seFactory)).getCmdBytes();
        }
    }
}
