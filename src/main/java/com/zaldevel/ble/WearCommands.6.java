package com.zaldevel.ble;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.FactoryProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.SportingProtos;
import com.zh.ble.wear.protobuf.UserProfilesProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import java.util.List;

/**
 * 通过手表协议封装通用消息
 */
public abstract class WearCommands {

    private static final String TAG;

    /**
     * 查找设备设置
     */
    public static byte[] encodeFindWearSettings(int mars_code, FindWearSettingsBean findWearSettingsBean) {
        SettingMenuProtos.SESettingMenu.Builder settingMenu = SettingMenuProtos.SESettingMenu.newBuilder();
        // A null bean sends a settings menu with no find-wear block.
        if (findWearSettingsBean != null) {
            SettingMenuProtos.SEFindWearSettings.Builder findWearSetting = SettingMenuProtos.SEFindWearSettings.newBuilder();
            findWearSetting.setFindWearRemindRingMode(findWearSettingsBean.ringMode);
            findWearSetting.setFindWearRemindVibrationMode(findWearSettingsBean.vibrationMode);
            settingMenu.setFindWearSetting(findWearSetting);
        }

        return wrapInWear(mars_code, settingMenu);
    }

    public static byte[] encodeContacts(int mars_code, int contactsCount, List contacts_list,
                                        int contactsAllCount, int index, int size) {
        NotificationProtos.SENotification.Builder notification = NotificationProtos.SENotification.newBuilder();
        if (contacts_list == null) {
            // A null list still produces a frame, carrying an empty notification with no contacts
            // block.
            return wrapInWear(mars_code, notification);
        }

        NotificationProtos.SEContactsCY_2.Builder contactsInfo = NotificationProtos.SEContactsCY_2.newBuilder();
        contactsInfo.setContactsAllCount(contactsAllCount);
        NotificationProtos.SEContacts.SEList.Builder builder = NotificationProtos.SEContacts.SEList.newBuilder();

        for (int i = 0; i < contacts_list.size(); i++) {
            NotificationProtos.SEContacts.Builder contactsBuilder = NotificationProtos.SEContacts.newBuilder();
            // Every element must be a ContactBean; any other type throws ClassCastException
            // because the list is raw.
            ContactBean contact = (ContactBean) contacts_list.get(i);
            // The sequence is global across pages, not per page: with size 20, index 2 and i 5 the
            // contact gets sequence 45. Callers must pass the page index and page size that were
            // used to slice contacts_list, or sequences will overlap or leave gaps.
            contactsBuilder.setContactsSequence(index * size + i);
            contactsBuilder.setContactsName(contact.contacts_name);
            contactsBuilder.setContactsNumber(contact.contacts_number);
            builder.addList(contactsBuilder);
        }
        contactsInfo.setContactsList(builder);
        // contactsCount is the maximum the device accepts, while contactsAllCount is the total
        // being synced across all pages.
        contactsInfo.setMaxContactsAllCount(contactsCount);
        notification.setContactsCy2(contactsInfo);
        return wrapInWear(mars_code, notification);
    }

    /**
     * 通过手表协议封装表盘
     *
     * @param id        id值
     * @param mars_code 手表协议的 cmdType
     */
    public static byte[] encodeWatchFaceId(String id, int mars_code) {
        WatchFaceProtos.SEWatchFace.Builder seWatchFace = WatchFaceProtos.SEWatchFace.newBuilder();
        WatchFaceProtos.SEWatchFaceConfig.Builder builder = WatchFaceProtos.SEWatchFaceConfig.newBuilder();
        builder.setId(id);
        seWatchFace.setWatchFaceConfig(builder);

        return wrapInWear(mars_code, seWatchFace);
    }

    /**
     * 通过手表协议封装自定义表盘
     *
     * @param diyWatchFaceConfig 表盘配置
     * @param mars_code          手表协议的 cmdType
     */
    public static byte[] encodeDiyWatchFace(DiyWatchFaceConfigBean diyWatchFaceConfig, int mars_code) {
        WatchFaceProtos.SEWatchFace.Builder seWatchFace = WatchFaceProtos.SEWatchFace.newBuilder();
        // A null config sends a watch-face message without a config.
        if (diyWatchFaceConfig != null) {
            seWatchFace.setWatchFaceConfig(diyWatchFaceConfig.getSEWatchFaceConfigBuilder());
        }
        return wrapInWear(mars_code, seWatchFace);
    }

    /**
     * 通过手表协议封装实时测量
     *
     * @param activeMeasureParamsBean 实时测量配置
     * @param mars_code               手表协议的 cmdType
     */
    public static byte[] encodeActiveMeasure(ActiveMeasureParamsBean activeMeasureParamsBean, int mars_code) {
        SportingProtos.SESporting.Builder seSporting = SportingProtos.SESporting.newBuilder();
        SportingProtos.SEAppMessageType.Builder seAppMessageType = SportingProtos.SEAppMessageType.newBuilder();
        // A null bean still attaches an empty measure message, so the device sees default type and
        // switch off.
        if (activeMeasureParamsBean != null) {
            seAppMessageType.setMeasureType(activeMeasureParamsBean.getMeasureType());
            seAppMessageType.setSwitchMeasure(activeMeasureParamsBean.isSwitchMeasure());
        }

        seSporting.setAppMessageType(seAppMessageType);

        return wrapInWear(mars_code, seSporting);
    }

    /**
     * 通过手表协议封装运动请求
     *
     * @param sportRequest 运动请求
     * @param mars_code    手表协议的 cmdType
     */
    public static byte[] encodeSportRequest(SportRequestBean sportRequest, int mars_code) {
        SportingProtos.SESporting.Builder seSporting = SportingProtos.SESporting.newBuilder();
        SportingProtos.SESportRequest.Builder seSportRequest = SportingProtos.SESportRequest.newBuilder();
        if (sportRequest != null) {
            // The timestamp is narrowed to int, so values beyond the int range wrap around
            // silently.
            seSportRequest.setTimestamp((int) sportRequest.timestamp);
            seSportRequest.setSportType(sportRequest.sportType);
            // forNumber returns null for an unmapped state number, and protobuf builders reject a
            // null enum in the setter, so state must be a value defined by SEState.
            seSportRequest.setState(SportingProtos.SESportRequest.SEState.forNumber(sportRequest.state));
            int supportVersions = sportRequest.supportVersions;
            // A negative supportVersions is sent as 1; zero and positive values are passed through
            // unchanged.
            seSportRequest.setSupportVersions(supportVersions < 0 ? 1 : supportVersions);
            // Same rule as state: stopErrorCode must be a number SECode defines, or the setter
            // fails on null.
            seSportRequest.setErrorCode(SportingProtos.SESportRequest.SECode.forNumber(sportRequest.stopErrorCode));
        }
        seSporting.setSportRequest(seSportRequest);

        return wrapInWear(mars_code, seSporting);
    }

    /**
     * 封装运动回应
     */
    public static byte[] encodeSportResponse(SportResponseBean sportResponse, int mars_code) {
        SportingProtos.SESporting.Builder seSporting = SportingProtos.SESporting.newBuilder();
        if (sportResponse != null) {
            SportingProtos.SESportResponse.Builder seSportResponse = SportingProtos.SESportResponse.newBuilder();
            // Codes outside 0..7 fall through the switch and are sent as UNKNOWN.
            SportingProtos.SESportResponse.SECode seCode = SportingProtos.SESportResponse.SECode.UNKNOWN;
            switch (sportResponse.code) {
                case 0:
                    seCode = SportingProtos.SESportResponse.SECode.OK;
                    break;
                case 1:
                    seCode = SportingProtos.SESportResponse.SECode.BUSY;
                    break;
                case 2:
                    seCode = SportingProtos.SESportResponse.SECode.TYPE_NOT_MATCH;
                    break;
                case 3:
                    seCode = SportingProtos.SESportResponse.SECode.NO_PERMISSION;
                    break;
                case 4:
                    seCode = SportingProtos.SESportResponse.SECode.NOT_SUPPORT;
                    break;
                case 5:
                    seCode = SportingProtos.SESportResponse.SECode.LACK_OF_ACCURACY;
                    break;
                case 6:
                    seCode = SportingProtos.SESportResponse.SECode.CHARGING;
                    break;
                case 7:
                    seCode = SportingProtos.SESportResponse.SECode.LOW_BATTERY;
                    break;
            }

            // gpsAccuracy 0..2 maps to LOW, MEDIUM and HIGH; any other value is sent as
            // GPS_UNKNOWN.
            SportingProtos.SEGpsAccuracy seGpsAccuracy = SportingProtos.SEGpsAccuracy.GPS_UNKNOWN;
            switch (sportResponse.gpsAccuracy) {
                case 0:
                    seGpsAccuracy = SportingProtos.SEGpsAccuracy.GPS_LOW;
                    break;

                case 1:
                    seGpsAccuracy = SportingProtos.SEGpsAccuracy.GPS_MEDIUM;
                    break;

                case 2:
                    seGpsAccuracy = SportingProtos.SEGpsAccuracy.GPS_HIGH;
                    break;
            }

            seSportResponse.setCode(seCode);
            seSportResponse.setGpsAccuracy(seGpsAccuracy);
            seSporting.setSportResponse(seSportResponse);
        }

        return wrapInWear(mars_code, seSporting);
    }

    /**
     * 通过手表协议封装戒指全天睡眠配置
     *
     * @param ringSleepData 戒指睡眠配置
     * @param mars_code     手表协议的 cmdType
     */
    public static byte[] encodeRingSleepConfig(RingSleepConfigBean ringSleepData, int mars_code) {

        UserProfilesProtos.SEUserSettings.Builder seUserSettings = UserProfilesProtos.SEUserSettings.newBuilder();
        UserProfilesProtos.SEGoMoreAlldaySleep.Builder sleepConfig = UserProfilesProtos.SEGoMoreAlldaySleep.newBuilder();

        // A null config still attaches an empty sleep block with default switch and times.
        if (ringSleepData != null) {
            sleepConfig.setGomoreAlldaysleepSwitch(ringSleepData.isAllDaySleepSwitch());
            sleepConfig.setGomoreAlldaysleepStarttime(ringSleepData.getSleepStartTime());
            sleepConfig.setGomoreAlldaysleepStoptime(ringSleepData.getSleepStopTime());
        }

        seUserSettings.setUserGomoreAlldaySleep(sleepConfig);
        return wrapInWear(mars_code, seUserSettings);
    }

    /**
     * 封装戒指自动运动识别配置
     *
     * @param autoSportConfig 戒指自动运动识别配置
     * @param mars_code       手表协议的 cmdType
     * @return 封装后的数据
     */
    public static byte[] encodeRingAutoActiveSport(RingAutoActiveSportConfigBean autoSportConfig, int mars_code) {

        UserProfilesProtos.SEUserSettings.Builder seUserSettings = UserProfilesProtos.SEUserSettings.newBuilder();
        UserProfilesProtos.SEGoMoreAutoActiveSport.Builder data = UserProfilesProtos.SEGoMoreAutoActiveSport.newBuilder();
        // A null config still attaches an empty auto-sport block with defaults.
        if (autoSportConfig != null) {
            data.setGomoreAutoActiveSportSwitch(autoSportConfig.isAutoActiveSportSwitch());
            data.setGomoreAutoActiveSportStarttime(autoSportConfig.getAutoActiveSportStarttime());
            data.setGomoreAutoActiveSportStoptime(autoSportConfig.getAutoActiveSportStoptime());
            data.setGomoreAutoActiveSportActivetime(autoSportConfig.getAutoActiveSportActivetime());
        }

        seUserSettings.setUserGomoreAutoActiveSport(data);
        return wrapInWear(mars_code, seUserSettings);
    }

    public static byte[] encodeBreathingLight(int mars_code, BreathingLightSettingsBean breathingLightSettingsBean) {
        SettingMenuProtos.SESettingMenu.Builder builder = SettingMenuProtos.SESettingMenu.newBuilder();
        if (breathingLightSettingsBean != null) {
            SettingMenuProtos.SEBreathingLightSettings.Builder breathingLightBuilder = SettingMenuProtos.SEBreathingLightSettings.newBuilder();
            breathingLightBuilder.setBreathingLightMainSwitch(breathingLightSettingsBean.mainSwitch);
            breathingLightBuilder.setBreathingLightLighttingColor(breathingLightSettingsBean.lighttingColor);
            breathingLightBuilder.setBreathingLightLighttingSwitch(breathingLightSettingsBean.lighttingSwitch);
            SettingMenuProtos.SEBreathingLightSettingsData.SEList.Builder lightBuilder = SettingMenuProtos.SEBreathingLightSettingsData.SEList.newBuilder();
            // A null or empty light list still attaches an empty list rather than omitting it.
            if (breathingLightSettingsBean.lightItems != null && breathingLightSettingsBean.lightItems.size() > 0) {
                for (BreathingLightSettingsBean.LightItem lightItem : breathingLightSettingsBean.lightItems) {
                    SettingMenuProtos.SEBreathingLightSettingsData.Builder breathingLightSettingsDataBuilder = SettingMenuProtos.SEBreathingLightSettingsData.newBuilder();
                    breathingLightSettingsDataBuilder.setBreathingLightType(lightItem.lightType);
                    breathingLightSettingsDataBuilder.setBreathingLightSwitch(lightItem.lightSwitch);
                    breathingLightSettingsDataBuilder.setBreathingLightColor(lightItem.lightColor);
                    lightBuilder.addList(breathingLightSettingsDataBuilder);
                }
            }
            breathingLightBuilder.setBreathingLightSettingData(lightBuilder);
            builder.setBreathingLightSettings(breathingLightBuilder);
        }
        return wrapInWear(mars_code, builder);
    }

    public static byte[] encodeRingSportStatus(SendRingSportStatusBean data, int mars_code) {
        SportingProtos.SESporting.Builder builder = SportingProtos.SESporting.newBuilder();
        if (data != null) {
            SportingProtos.SERingSportStatusData.Builder statusData = SportingProtos.SERingSportStatusData.newBuilder();
            statusData.setStartsportType(data.getSportType());
            // The start time is narrowed to int and wraps if out of range.
            statusData.setStartsportCurtime((int) data.getStartTime());
            // Unlike encodeSportRequest, an unknown status number is handled here: forNumber gives
            // null and the field is left unset instead of failing.
            SportingProtos.SERingSportStatusData.SESportstatus sportStatus = SportingProtos.SERingSportStatusData.SESportstatus.forNumber(data.getSportStatus());
            if (sportStatus != null) {
                statusData.setSportStatus(sportStatus);
            }

            builder.setRingSportParamData(statusData);
        }

        return wrapInWear(mars_code, builder);
    }

    /**
     * 开关心率测试
     *
     * @param isStart 开关状态
     */
    public static byte[] encodeHeartRateSwitch(boolean isStart, int mars_code) {
        FactoryProtos.SEFactory.Builder seFactory = FactoryProtos.SEFactory.newBuilder();

        //开关状态
        seFactory.setHeartRateSwitch(isStart ? FactoryProtos.SEHeartRateSwitch.HEART_RATE_START
                : FactoryProtos.SEHeartRateSwitch.HEART_RATE_STOP);

        return wrapInWear(mars_code, seFactory);
    }

    /**
     * 手表  发送 新增 金朋友信息
     */
    public static byte[] encodeGlodFriendEmoji(int mars_code, GlodFriendEmojiBean emojiBean) {
        NotificationProtos.SENotification.Builder seNotification_builder = NotificationProtos.SENotification.newBuilder();
        NotificationProtos.SEGlodFriendEmoji.Builder seGlodFriendEmoji_builder = NotificationProtos.SEGlodFriendEmoji.newBuilder();
        if (emojiBean != null) {
            seGlodFriendEmoji_builder.setCallContactsName(emojiBean.callContactsName);
            seGlodFriendEmoji_builder.setEmoji(emojiBean.emoji);
            seGlodFriendEmoji_builder.setColor(emojiBean.color);
            seGlodFriendEmoji_builder.setCallContactsId(emojiBean.callContactsId);
            CommonProtos.SETime.Builder time_builder = CommonProtos.SETime.newBuilder();
            // time is dereferenced without a check, so a non-null emojiBean must carry a time.
            time_builder.setYear(emojiBean.time.year);
            time_builder.setMonth(emojiBean.time.month);
            time_builder.setDay(emojiBean.time.day);
            time_builder.setHour(emojiBean.time.hour);
            time_builder.setMinute(emojiBean.time.minute);
            time_builder.setSecond(emojiBean.time.second);
            seGlodFriendEmoji_builder.setTime(time_builder);
        }

        // The emoji block is attached even when emojiBean is null, so the device receives an empty
        // emoji entry.
        seNotification_builder.setGlodFriendEmoji(seGlodFriendEmoji_builder);
        return wrapInWear(mars_code, seNotification_builder);
    }

    /**
     * 编辑esim大数据
     *
     * @param eSIMBigdata 手表ESIM大数据
     * @param mars_code   手表协议的 cmdType
     * @return 封装后的数据
     */
    public static byte[] encodeEsimBigdata(ESIMBigdataBean eSIMBigdata, int mars_code) {
        SettingMenuProtos.SESettingMenu.Builder settingMenu = SettingMenuProtos.SESettingMenu.newBuilder();
        // A null bean sends a settings menu with no eSIM block.
        if (eSIMBigdata != null) {
            SettingMenuProtos.SEESIMBigdata.Builder seesimBigdata = SettingMenuProtos.SEESIMBigdata.newBuilder();
            seesimBigdata.setEsimActivationCodeData(eSIMBigdata.getEsimActivationCodeData());
            seesimBigdata.setEsimHttpData(eSIMBigdata.getEsimHttpData());
            seesimBigdata.setEsimHttpCode(eSIMBigdata.getEsimHttpCode());
            settingMenu.setEsimBigdataSettings(seesimBigdata);
        }

        return wrapInWear(mars_code, settingMenu);
    }

    /**
     * 设置EV的配置信息
     *
     * @param data      EV的配置信息
     * @param mars_code 手表协议的 cmdType
     * @return 封装后的数据
     */
    public static byte[] encodeEvDataInfo(EvDataInfoBean data, int mars_code) {
        SettingMenuProtos.SESettingMenu.Builder settingMenu = SettingMenuProtos.SESettingMenu.newBuilder();

        if (data != null) {
            SettingMenuProtos.SEEV_DATA_INFO_ST.Builder builder = SettingMenuProtos.SEEV_DATA_INFO_ST.newBuilder();

            SettingMenuProtos.SEEV_DataConnectType dataConnect = SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_NULL;
            // Values 1..4 map to the connect states; anything else, including 0, is sent as
            // EV_APP_CONNECT_NULL.
            switch (data.getDataConnectType()) {
                case 1:
                    dataConnect = SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_ACQUIRE;
                    break;
                case 2:
                    dataConnect = SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_SUCCEDD;
                    break;
                case 3:
                    dataConnect = SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_OUT;
                    break;
                case 4:
                    dataConnect = SettingMenuProtos.SEEV_DataConnectType.EV_APP_CONNECT_FALL;
                    break;
            }
            builder.setDataConnect(dataConnect);
            SettingMenuProtos.SEEV_APPLICATION_DATA_ST.Builder applicationData = SettingMenuProtos.SEEV_APPLICATION_DATA_ST.newBuilder();
            // Application data is optional; when absent an empty application block is still
            // attached below.
            if (data.getApplicationData() != null) {
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                // getTime() is dereferenced without a check, so application data must always carry
                // a time.
                time.setYear(data.getApplicationData().getTime().year);
                time.setMonth(data.getApplicationData().getTime().month);
                time.setDay(data.getApplicationData().getTime().day);
                time.setHour(data.getApplicationData().getTime().hour);
                time.setMinute(data.getApplicationData().getTime().minute);
                time.setSecond(data.getApplicationData().getTime().second);
                applicationData.setPubTime(time);
                SettingMenuProtos.SEEV_CarStatusType carStatus = SettingMenuProtos.SEEV_CarStatusType.EV_CAR_NULL;
                // Car status 1..3 and 255 are mapped; any other value is sent as EV_CAR_NULL.
                switch (data.getApplicationData().getCarStatus()) {
                    case 1:
                        carStatus = SettingMenuProtos.SEEV_CarStatusType.EV_CAR_LOCKING;
                        break;
                    case 2:
                        carStatus = SettingMenuProtos.SEEV_CarStatusType.EV_CAR_UNLOCK;
                        break;
                    case 3:
                        carStatus = SettingMenuProtos.SEEV_CarStatusType.EV_CAR_CYCLING;
                        break;
                    case 255:
                        carStatus = SettingMenuProtos.SEEV_CarStatusType.EV_CAR_END;
                        break;
                }
                applicationData.setCarStatus(carStatus);
                SettingMenuProtos.SEEV_CHARGE_STATUS_ST.Builder chargeStatus = SettingMenuProtos.SEEV_CHARGE_STATUS_ST.newBuilder();
                // Each sub-block (charge, mileage, tire, display) is always attached, empty when
                // its source is null.
                if (data.getApplicationData().getChargeStatus() != null) {
                    SettingMenuProtos.SEEV_ChargeStatusType type = SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_NULL;
                    // Charge status is mapped out of order on purpose: 1 is no charge, 2 charging,
                    // 3 full; other values become EV_CHARGE_NULL.
                    switch (data.getApplicationData().getChargeStatus().getStatus()) {
                        case 2:
                            type = SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_ING;
                            break;
                        case 3:
                            type = SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_FULL;
                            break;
                        case 1:
                            type = SettingMenuProtos.SEEV_ChargeStatusType.EV_CHARGE_NO;
                            break;
                    }
                    chargeStatus.setChargeStatus(type);
                    chargeStatus.setCurrentCharge(data.getApplicationData().getChargeStatus().getCurrentCharge());
                    chargeStatus.setFullCharingTime(data.getApplicationData().getChargeStatus().getFullChargeTime());
                }
                applicationData.setChargeStatus(chargeStatus);
                SettingMenuProtos.SEEV_REMAINING_MILE_ST.Builder remainingMile = SettingMenuProtos.SEEV_REMAINING_MILE_ST.newBuilder();
                if (data.getApplicationData().getRemainingMile() != null) {
                    remainingMile.setStrMode(data.getApplicationData().getRemainingMile().getSportMode());
                    remainingMile.setPwrMode(data.getApplicationData().getRemainingMile().getPowerMode());
                    remainingMile.setEcoMode(data.getApplicationData().getRemainingMile().getEcoMode());
                }
                applicationData.setRemainingMileage(remainingMile);

                SettingMenuProtos.SEEV_TIRE_GAUGE_ST.Builder tireGauge = SettingMenuProtos.SEEV_TIRE_GAUGE_ST.newBuilder();
                if (data.getApplicationData().getTireGauge() != null) {
                    tireGauge.setFrontWheel(data.getApplicationData().getTireGauge().getFrontWheel());
                    tireGauge.setRearWheel(data.getApplicationData().getTireGauge().getRearWheel());
                }
                applicationData.setTireGauge(tireGauge);

                SettingMenuProtos.SEEV_DISPLAY_ST.Builder display = SettingMenuProtos.SEEV_DISPLAY_ST.newBuilder();
                if (data.getApplicationData().getDisplay() != null) {
                    display.setTotalDistance(data.getApplicationData().getDisplay().getTotalDistance());
                    display.setTotalCarbonEmission(data.getApplicationData().getDisplay().getTotalCarbonEmission());
                    display.setCurrentDayAvgSpeed(data.getApplicationData().getDisplay().getCurDayAvgSpeed());
                    display.setCurrentDayTotalDistance(data.getApplicationData().getDisplay().getCurDayTotalDistance());
                    display.setCurrentDayTotalDrinvingTime(data.getApplicationData().getDisplay().getCurDayTotalDrivingTime());
                }
                applicationData.setDisplay(display);
            }
            builder.setApplicationData(applicationData);
            SettingMenuProtos.SEEV_DataFailType datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_ERROR_NULL;
            // Fail types 1..7 and 255 are mapped; anything else, including 0, is sent as
            // EV_APP_CONNECT_ERROR_NULL.
            switch (data.getDataFailType()) {
                case 255:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_ERROR_END;
                    break;
                case 1:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_LOG_OUT;
                    break;
                case 2:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_NOT_LOG_IN;
                    break;
                case 3:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_NFA_WATCH_REMOVE;
                    break;
                case 4:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_OFF_LINE;
                    break;
                case 5:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_NO_VIN;
                    break;
                case 6:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_NO_PERMISSION;
                    break;
                case 7:
                    datafailType = SettingMenuProtos.SEEV_DataFailType.EV_APP_CONNECT_API_400_ERROR;
                    break;
            }
            builder.setDatafailType(datafailType);
            builder.setRefreshInterval(data.getRefreshInterval());
            settingMenu.setEvDataInfoSt(builder);
        }

        return wrapInWear(mars_code, settingMenu);
    }

    /**
     * 手表删除esimid
     *
     * @param esimId    esimid
     * @param mars_code 手表协议的 cmdType
     * @return 封装后的数据
     */
    public static byte[] encodeDeleteEsimId(int esimId, int mars_code) {
        SettingMenuProtos.SESettingMenu.Builder settingMenu = SettingMenuProtos.SESettingMenu.newBuilder();
        settingMenu.setDeleteEsimId(esimId);

        return wrapInWear(mars_code, settingMenu);
    }

    /**
     * 帧头：固定前缀后接小端序的 cmdType 低 16 位
     */
    public static byte[] buildFrameHeader(int mars_code) {
        // The header is six bytes: four fixed prefix bytes, then cmdType low byte, then the next
        // byte (little-endian). Bits above 16 are dropped, so 0x12345 and 0x2345 give the same
        // header; for 0x0A03 the header ends 0x03, 0x0A.
        return new byte[]{0, 0, 1, 5, (byte) (mars_code & 0xFF),
                (byte) ((mars_code & 0xFF00) >> 8)};
    }
}
