package com.zaldevel.ble;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import java.util.List;

/**
 * Utility class for building command bytes for a variety of commands.
 */
public abstract class WearCommands {

    private static final String TAG = WearCommands.class.getSimpleName();

    /**
     * Encoders that wrap protobuf messages into write command bytes.
     */
    public static abstract class ProtoCommandBuilder {

        /** Ring sport status */
        public static byte[] encodeRingSportStatus(int cmd, int subCmd, SendRingSportStatusBean ringSportStatusBean) {
            // Encodes the ring sport type, start time and status into an SESporting message.
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder sesporting = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            // A null bean still yields a valid command whose SESporting carries no ring sport
            // data.
            if (ringSportStatusBean != null) {
                com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.Builder seRingSportStatusDataBuilder =
                        com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.newBuilder();
                seRingSportStatusDataBuilder.setStartsportType(ringSportStatusBean.getSportType());
                // getStartTime() is narrowed to int, so a value beyond the int range wraps
                // silently instead of failing.
                seRingSportStatusDataBuilder.setStartsportCurtime((int) ringSportStatusBean.getStartTime());
                // forNumber returns null for a status number the enum does not define. In that
                // case the status field stays unset, not rejected, and the rest of the message is
                // still sent.
                com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus sesportstatus =
                        com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus.forNumber(ringSportStatusBean.getSportStatus());
                if (sesportstatus != null) {
                    seRingSportStatusDataBuilder.setSportStatus(sesportstatus);
                }
                sesporting.setRingSportParamData(seRingSportStatusDataBuilder);
            }
            // Every encoder in this class uses the same three header arguments. Only cmd, subCmd
            // and the message body differ between them.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, sesporting)).getCmdBytes();
        }

        /** 自动运动（运动监测） */
        public static byte[] encodeAutoActiveSport(int cmd, int subCmd, RingAutoActiveSportConfigBean bean) {
            // Encodes the auto active sport switch and its start, stop and active times into
            // SEUserSettings.
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder seUserSettings = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.newBuilder();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.Builder autoActiveSportBuild =
                    com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.newBuilder();
            if (bean != null) {
                autoActiveSportBuild.setGomoreAutoActiveSportSwitch(bean.isAutoActiveSportSwitch());
                autoActiveSportBuild.setGomoreAutoActiveSportStarttime(bean.getAutoActiveSportStarttime());
                autoActiveSportBuild.setGomoreAutoActiveSportStoptime(bean.getAutoActiveSportStoptime());
                autoActiveSportBuild.setGomoreAutoActiveSportActivetime(bean.getAutoActiveSportActivetime());
            }
            // Unlike the sport status encoder, this sets the sub-message even when bean is null.
            // The device then receives an all-default auto sport config (switch off, times 0)
            // rather than no config.
            seUserSettings.setUserGomoreAutoActiveSport(autoActiveSportBuild);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, seUserSettings)).getCmdBytes();
        }

        /**
         * Encodes one Alexa instruction, chosen by alexaType, into an SEAleax message.
         */
        public static byte[] encodeAlexa(int cmd, int subCmd, int alexaType, AlexaBean alexaBean) {
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.Builder seAleax = com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.newBuilder();
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.Builder seAlexaInstruction =
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.newBuilder();
            // alexaType picks both the result type and which sub-fields get filled. Any value
            // other than 8, 9, 11 to 16 leaves the instruction with its default result type and no
            // payload, and it is still sent. For 8, 9, 11 and 16 a null alexaBean throws
            // NullPointerException; 12 to 15 never read it.
            switch (alexaType) {
                case 8: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_ALERTS_SETALERT_LIST);
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.Builder seAlexaClockInfo =
                            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.newBuilder();
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList.Builder alarmListBuild =
                            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList.newBuilder();
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData.Builder dataBuild = com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData.newBuilder();
                    // The same dataBuild and seAlexaClockInfo builders are reused for every alarm.
                    // addList(Builder) builds a snapshot, so each list entry is independent. Any
                    // field one alarm does not overwrite, however, carries over from the previous
                    // one, so every field must be set on every pass. A null or empty alarm list
                    // gives an empty clock list rather than no list.
                    for (AlexaBean.AlarmBean alarmBean : alexaBean.getAlarmBean()) {
                        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder settingTimeBuild = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                        settingTimeBuild.setHour(alarmBean.getHour());
                        settingTimeBuild.setMinuter(alarmBean.getMinute());
                        settingTimeBuild.setSecond(alarmBean.getSecond());
                        // Alarms carry no sub-second part, so the millisecond is pinned to 0
                        // rather than left to whatever the builder held.
                        settingTimeBuild.setMillisecond(0);
                        dataBuild.setTime(settingTimeBuild);
                        dataBuild.setEnable(alarmBean.isEnable());
                        dataBuild.setWeekDays(alarmBean.getCycle());
                        seAlexaClockInfo.setData(dataBuild);
                        seAlexaClockInfo.setId(alarmBean.getId());
                        alarmListBuild.addList(seAlexaClockInfo);
                    }
                    seAlexaInstruction.setAlexaClockInfoList(alarmListBuild);
                    break;
                }
                case 9: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_COUNTDOWN_SET);
                    seAlexaInstruction.setCountdownTime(alexaBean.getTimerTime());
                    break;
                }
                case 11: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_SPORTS_SET);
                    seAlexaInstruction.setSportsType(alexaBean.getSportType());
                    break;
                }
                case 12: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_HEART_RATE_SET);
                    break;
                }
                case 13: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_PRESSURE_SET);
                    break;
                }
                case 14: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_BLOOD_OXYGEN_SET);
                    break;
                }
                case 15: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_FIND_PHONE_SET);
                    break;
                }
                case 16: {
                    seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_EVENT_REMIND);
                    // The event-remind payload is a list type, but only a single reminder from
                    // getRemindBean() is ever added. A null remind bean throws here.
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList.Builder eventRemindListBuild =
                            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList.newBuilder();
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.Builder eventRemindBuild =
                            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.newBuilder();
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder timeBuild = com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder();
                    timeBuild.setYear(alexaBean.getRemindBean().getYear());
                    timeBuild.setMonth(alexaBean.getRemindBean().getMonth());
                    timeBuild.setDay(alexaBean.getRemindBean().getDay());
                    timeBuild.setHour(alexaBean.getRemindBean().getHour());
                    timeBuild.setMinute(alexaBean.getRemindBean().getMinute());
                    timeBuild.setSecond(alexaBean.getRemindBean().getSecond());
                    // The protobuf string setter rejects null, so a missing label fails the whole
                    // encode.
                    eventRemindBuild.setAlexaEventRemindLable(alexaBean.getRemindBean().getLabel());
                    eventRemindBuild.setAlexaEventRemindTime(timeBuild);
                    eventRemindListBuild.addList(eventRemindBuild);
                    seAlexaInstruction.setAlexaEventRemindInfoList(eventRemindListBuild);
                    break;
                }
            }
            seAleax.setInstruction(seAlexaInstruction);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, seAleax)).getCmdBytes();
        }

        /**
         * Builds a general template card from plain text and two titles.
         */
        public static byte[] encodeAlexaTemplate(int cmd, int subCmd, String text, String mainTitle, String subTitle) {
            // Protobuf string setters throw NullPointerException on null, so nulls are turned into
            // empty strings. A caller that passes null therefore sends an empty field rather than
            // failing.
            if (text == null) text = "";
            if (mainTitle == null) mainTitle = "";
            if (subTitle == null) subTitle = "";
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.Builder seAleax = com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.newBuilder();
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.Builder seAlexaInstruction =
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.newBuilder();
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral.Builder templateGeneralBuild =
                    com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral.newBuilder();
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle.Builder titleBuild = com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle.newBuilder();
            titleBuild.setMainTitle(mainTitle);
            titleBuild.setSubTitle(subTitle);
            templateGeneralBuild.setText(text);
            templateGeneralBuild.setTitle(titleBuild);
            seAlexaInstruction.setTemplateGeneral(templateGeneralBuild);
            seAlexaInstruction.setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType.ALEXA_TEMPLATE_GENERAL);
            seAleax.setInstruction(seAlexaInstruction);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, seAleax)).getCmdBytes();
        }

        /** 紧急联系人 */
        public static byte[] encodeEmergencyContacts(int cmd, int subCmd, EmergencyContactBean emergencyContactBean) {
            // Encodes the SOS contact list, its maximum count and the SOS switch into
            // SENotification.
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder seNotification =
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts.Builder sesosContactsBuilder =
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts.newBuilder();
            // With a null bean no SOS field is set at all, so the device receives an empty
            // notification message.
            if (emergencyContactBean != null) {
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder contactsList = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder();
                // contactList must be non-null; an empty list sends an empty contact list.
                // Contacts keep list order, and contacts_sequence is passed through as given, not
                // renumbered. A null name or number throws in the protobuf setter.
                for (int i = 0; i < emergencyContactBean.contactList.size(); i++) {
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.newBuilder();
                    ContactBean contactBean = emergencyContactBean.contactList.get(i);
                    builder.setContactsName(contactBean.contacts_name);
                    builder.setContactsNumber(contactBean.contacts_number);
                    builder.setContactsSequence(contactBean.contacts_sequence);
                    contactsList.addList(builder);
                }
                // max is sent as given and is not checked against the list size.
                sesosContactsBuilder.setMaxSosContactsAllCount(emergencyContactBean.max);
                sesosContactsBuilder.setSosContactsList(contactsList);
                sesosContactsBuilder.setSosContactsSwitch(emergencyContactBean.sosSwitch);
                seNotification.setSosContacts(sesosContactsBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, seNotification)).getCmdBytes();
        }

        /** 呼吸灯设置 */
        public static byte[] encodeBreathingLight(int cmd, int subCmd, BreathingLightSettingsBean lightSettingsBean) {
            // Encodes the breathing light switches, the main color and the per-type light items
            // into SESettingMenu.
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (lightSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettings.Builder lightSettingsBuilder =
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettings.newBuilder();
                lightSettingsBuilder.setBreathingLightMainSwitch(lightSettingsBean.mainSwitch);
                lightSettingsBuilder.setBreathingLightLighttingSwitch(lightSettingsBean.lighttingSwitch);
                lightSettingsBuilder.setBreathingLightLighttingColor(lightSettingsBean.lighttingColor);
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList.Builder lightItemListBuilder =
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList.newBuilder();
                List<BreathingLightSettingsBean.LightItem> lightItems = lightSettingsBean.lightItems;
                // A null or empty item list still sets an empty SEList on line 207, so the device
                // sees "no items" rather than a missing field.
                if (lightItems != null && lightItems.size() > 0) {
                    for (BreathingLightSettingsBean.LightItem item : lightSettingsBean.lightItems) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.Builder lightBuilder =
                                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.newBuilder();
                        lightBuilder.setBreathingLightType(item.lightType);
                        lightBuilder.setBreathingLightSwitch(item.lightSwitch);
                        lightBuilder.setBreathingLightColor(item.lightColor);
                        lightItemListBuilder.addList(lightBuilder);
                    }
                }
                lightSettingsBuilder.setBreathingLightSettingData(lightItemListBuilder);
                builder.setBreathingLightSettings(lightSettingsBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, builder)).getCmdBytes();
        }

        /** 车辆数据 */
        public static byte[] encodeEvDataInfo(int cmd, int subCmd, EvDataInfoBean evDataInfoBean) {
            // Encodes vehicle connection state and application data into SESettingMenu.
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (evDataInfoBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.Builder seevDataInfoSTBuilder =
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.newBuilder();
                // The bean's int codes 1 to 4 map to the connect enum. Any other value, including
                // 0, falls back to EV_APP_CONNECT_NULL.
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType dataConnectType =
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_NULL;
                switch (evDataInfoBean.getDataConnectType()) {
                    case 1:
                        dataConnectType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_ACQUIRE;
                        break;
                    case 2:
                        dataConnectType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_SUCCEDD;
                        break;
                    case 3:
                        dataConnectType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_OUT;
                        break;
                    case 4:
                        dataConnectType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_FALL;
                        break;
                }
                seevDataInfoSTBuilder.setDataConnect(dataConnectType);
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST.Builder seevApplicationDataStBuilder =
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST.newBuilder();
                // Without application data an empty SEEV_APPLICATION_DATA_ST is still attached on
                // line 313.
                if (evDataInfoBean.getApplicationData() != null) {

                    // getTime() is not null-checked. Once application data exists it must carry a
                    // time, or this throws.
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder seTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder();
                    seTime.setYear(evDataInfoBean.getApplicationData().getTime().year);
                    seTime.setMonth(evDataInfoBean.getApplicationData().getTime().month);
                    seTime.setDay(evDataInfoBean.getApplicationData().getTime().day);
                    seTime.setHour(evDataInfoBean.getApplicationData().getTime().hour);
                    seTime.setMinute(evDataInfoBean.getApplicationData().getTime().minute);
                    seTime.setSecond(evDataInfoBean.getApplicationData().getTime().second);
                    seevApplicationDataStBuilder.setPubTime(seTime);

                    // Car status codes 1 to 3 map to locking, unlock and cycling. Anything else
                    // becomes EV_CAR_NULL.
                    com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CarStatusType carStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.EV_CAR_NULL;
                    switch (evDataInfoBean.getApplicationData().getCarStatus()) {
                        case 1:
                            carStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.EV_CAR_LOCKING;
                            break;
                        case 2:
                            carStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.EV_CAR_UNLOCK;
                            break;
                        case 3:
                            carStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.EV_CAR_CYCLING;
                            break;
                    }
                    seevApplicationDataStBuilder.setCarStatus(carStatusType);

                    com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST.Builder seev_charge_status_st_Builder =
                            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST.newBuilder();
                    // Each optional sub-block (charge, mileage, tire, display) follows the same
                    // rule: when the bean part is null, an empty sub-message is still set, so the
                    // device gets default zeros rather than an absent field.
                    if (evDataInfoBean.getApplicationData().getChargeStatus() != null) {
                        // Charge codes 1 to 3 map to no, charging and full. Other values become
                        // EV_CHARGE_NULL.
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType chargeStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_NULL;
                        switch (evDataInfoBean.getApplicationData().getChargeStatus().getStatus()) {
                            case 1:
                                chargeStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_NO;
                                break;
                            case 2:
                                chargeStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_ING;
                                break;
                            case 3:
                                chargeStatusType = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_FULL;
                                break;
                        }
                        seev_charge_status_st_Builder.setChargeStatus(chargeStatusType);
                        seev_charge_status_st_Builder.setCurrentCharge(evDataInfoBean.getApplicationData().getChargeStatus().getCurrentCharge());
                        seev_charge_status_st_Builder.setFullCharingTime(evDataInfoBean.getApplicationData().getChargeStatus().getFullChargeTime());
                    }
                    seevApplicationDataStBuilder.setChargeStatus(seev_charge_status_st_Builder);

                    com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST.Builder remaining_mile_st_builder =
                            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST.newBuilder();
                    if (evDataInfoBean.getApplicationData().getRemainingMile() != null) {
                        // The sport, power and eco remaining-mileage values go to StrMode, PwrMode
                        // and EcoMode respectively.
                        remaining_mile_st_builder.setStrMode(evDataInfoBean.getApplicationData().getRemainingMile().getSportMode());
                        remaining_mile_st_builder.setPwrMode(evDataInfoBean.getApplicationData().getRemainingMile().getPowerMode());
                        remaining_mile_st_builder.setEcoMode(evDataInfoBean.getApplicationData().getRemainingMile().getEcoMode());
                    }
                    seevApplicationDataStBuilder.setRemainingMileage(remaining_mile_st_builder);

                    com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST.Builder tire_gauge_st_builder =
                            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST.newBuilder();
                    if (evDataInfoBean.getApplicationData().getTireGauge() != null) {
                        tire_gauge_st_builder.setFrontWheel(evDataInfoBean.getApplicationData().getTireGauge().getFrontWheel());
                        tire_gauge_st_builder.setRearWheel(evDataInfoBean.getApplicationData().getTireGauge().getRearWheel());
                    }
                    seevApplicationDataStBuilder.setTireGauge(tire_gauge_st_builder);

                    com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST.Builder display_st_builder =
                            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST.newBuilder();
                    if (evDataInfoBean.getApplicationData().getDisplay() != null) {
                        display_st_builder.setTotalDistance(evDataInfoBean.getApplicationData().getDisplay().getTotalDistance());
                        display_st_builder.setTotalCarbonEmission(evDataInfoBean.getApplicationData().getDisplay().getTotalCarbonEmission());
                        display_st_builder.setCurrentDayAvgSpeed(evDataInfoBean.getApplicationData().getDisplay().getCurDayAvgSpeed());
                        display_st_builder.setCurrentDayTotalDistance(evDataInfoBean.getApplicationData().getDisplay().getCurDayTotalDistance());
                        display_st_builder.setCurrentDayTotalDrinvingTime(evDataInfoBean.getApplicationData().getDisplay().getCurDayTotalDrivingTime());
                    }
                    seevApplicationDataStBuilder.setDisplay(display_st_builder);
                }
                seevDataInfoSTBuilder.setApplicationData(seevApplicationDataStBuilder);
                builder.setEvDataInfoSt(seevDataInfoSTBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3,
                    wrapWearMessage(cmd, subCmd, builder)).getCmdBytes();
        }

    }

}
