package com.zaldevel.ble;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.wear.protobuf.CommonProtos.SETimeDate;
import com.zh.ble.wear.protobuf.FitnessProtos.SEFitness;
import com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest;
import com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode;
import com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar;
import com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData;
import com.zh.ble.wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol;
import com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode;
import com.zh.ble.wear.protobuf.SportingProtos.SEGpsAccuracy;
import com.zh.ble.wear.protobuf.SportingProtos.SEPhoneSportData;
import com.zh.ble.wear.protobuf.SportingProtos.SESportResponse;
import com.zh.ble.wear.protobuf.SportingProtos.SESporting;
import com.zh.ble.wear.protobuf.WatchFaceProtos.SEWatchFace;
import com.zh.ble.wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo;
import com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather;
import com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather;
import com.zh.ble.wear.protobuf.WeatherProtos.SEWeather;
import com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import java.util.List;

/**
 * 穿戴类protobuf
 */
public abstract class WearCommands {

    private static final String TAG = WearCommands.class.getSimpleName();

    /**
     * 资讯屏亮屏时间段开关
     */
    public static byte[] packInformationScreenDisplay(int msgId, ScreenDisplayBean b) {
        SESettingMenu.Builder pro = SESettingMenu.newBuilder();
        SEInformationScreenDisplay.Builder p = null;
        // A null bean still yields a wrapped SESettingMenu with no screen-display entry, so
        // callers get a valid but empty frame rather than an exception.
        if (null != b) {
            p = SEInformationScreenDisplay.newBuilder();
            SETimingMode timingMode;
            // Values other than 1 and 2, including 0 and anything out of range, fall through to
            // ALL_DAY_ON, so an unknown timing mode from the caller still produces a valid enum
            // instead of failing.
            switch (b.timingMode) {
                case 1:
                    timingMode = SETimingMode.TIMED_ON;
                    break;
                case 2:
                    timingMode = SETimingMode.ALL_DAY_OFF;
                    break;
                default:
                    timingMode = SETimingMode.ALL_DAY_ON;
            }
            SEDialStyle dialStyle;
            // Only a style of exactly 0 maps to POINTER; every other value, negative ones
            // included, is sent as NUMBER. b.dialStyle must be non-null here, since the outer
            // check covers only b itself.
            if (b.dialStyle.Style == 0) {
                dialStyle = SEDialStyle.POINTER;
            } else {
                dialStyle = SEDialStyle.NUMBER;
            }
            p.setTimingMode(timingMode);
            p.setDialStyle(dialStyle);

            // Start and end times are optional: when either is null the field is left unset in the
            // message instead of being sent as midnight.
            if (b.startTime != null) {
                SESettingTime.Builder builder = SESettingTime.newBuilder();
                builder.setHour(b.startTime.hour);
                builder.setMinuter(b.startTime.minuter);
                builder.setSecond(b.startTime.second);
                builder.setMillisecond(b.startTime.millisecond);
                p.setStartTime(builder);
            }

            if (b.endTime != null) {
                SESettingTime.Builder builder = SESettingTime.newBuilder();
                builder.setHour(b.endTime.hour);
                builder.setMinuter(b.endTime.minuter);
                builder.setSecond(b.endTime.second);
                builder.setMillisecond(b.endTime.millisecond);
                p.setEndTime(builder);
            }
            pro.setInformationScreenDisplay(p);
        }
        return wrapInWear(msgId, pro);
    }

    /**
     * 屏幕交互设置
     */
    public static byte[] packScreenSetting(int msgId, ScreenSettingBean s) {
        SESettingMenu.Builder pro = SESettingMenu.newBuilder();
        SEScreenSetting.Builder p = null;
        // With a null bean the menu is sent without a screen-setting entry; the four fields are
        // copied as-is with no range check on brightness or duration.
        if (null != s) {
            p = SEScreenSetting.newBuilder();
            p.setBrightnessLevel(s.level);
            p.setNormallyOnSwitch(s.isSwitch);
            p.setOnScreenDuration(s.duration);
            p.setDoubleClickTheHighlightedScreen(s.doubleClick);
            pro.setScreenSetting(p);
        }
        return wrapInWear(msgId, pro);

    }

    /**
     * 生理周期提醒
     */
    public static byte[] packPhysiologicalCycle(int msgId, PhysiologicalCycleBean p) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        SEPhysiologicalCycle.Builder pro = null;

        // Unlike the time fields elsewhere, physiologicalStartDate is read without a null check,
        // so a bean with no start date throws before anything is sent.
        if (null != p) {
            pro = SEPhysiologicalCycle.newBuilder();
            // The date builder is filled first and attached last; it is set as a builder, so its
            // values are taken when the outer message is built.
            SETimeDate.Builder dateBuilder = SETimeDate.newBuilder();
            dateBuilder.setYear(p.physiologicalStartDate.year);
            dateBuilder.setMonth(p.physiologicalStartDate.month);
            dateBuilder.setDay(p.physiologicalStartDate.day);
            //是否打开提醒开关.
            pro.setRemindSwitch(p.remindSwitch);
            //提前提醒天数.
            pro.setAdvanceDay(p.advanceDay);
            //生理期天数.
            pro.setPhysiologicalCycleDay(p.physiologicalCycleDay);
            //周期总天数.
            pro.setTotalCycleDay(p.totalCycleDay);
            //开始日期.
            pro.setPhysiologicalStartDate(dateBuilder);
            pro.setPreset(p.preset);
            pro.setPhysiologicalCycleSwitch(p.physiologicalCycleSwitch);
            builder.setPhysiologicalCycle(pro);
        }
        return wrapInWear(msgId, builder);
    }

    /**
     * 喝水提醒
     */
    public static byte[] packDrinkWaterReminder(int msgId, CommonReminderBean c) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        SEDrinkWaterReminder.Builder p = null;
        // Each of the four times is optional and left unset when null, so a reminder can be sent
        // with only the switch and frequency.
        if (null != c) {
            p = SEDrinkWaterReminder.newBuilder();
            if (c.startTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(c.startTime.hour);
                time.setMinuter(c.startTime.minuter);
                time.setSecond(c.startTime.second);
                time.setMillisecond(c.startTime.millisecond);
                p.setStartTime(time);
            }
            if (c.endTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(c.endTime.hour);
                time.setMinuter(c.endTime.minuter);
                time.setSecond(c.endTime.second);
                time.setMillisecond(c.endTime.millisecond);
                p.setEndTime(time);
            }
            p.setOn(c.isOn);
            p.setFrequency(c.frequency);
            p.setNoDisturbInLaunchBreak(c.noDisturbInLaunch);
            // The lunch-break window times are sent even when noDisturbInLaunch is false; the
            // switch alone decides whether they apply.
            if (c.startNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(c.startNoonTime.hour);
                time.setMinuter(c.startNoonTime.minuter);
                time.setSecond(c.startNoonTime.second);
                time.setMillisecond(c.startNoonTime.millisecond);
                p.setNoDisturbInLaunchBreakStartTime(time);
            }
            if (c.endNoonTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(c.endNoonTime.hour);
                time.setMinuter(c.endNoonTime.minuter);
                time.setSecond(c.endNoonTime.second);
                time.setMillisecond(c.endNoonTime.millisecond);
                p.setNoDisturbInLaunchBreakEndTime(time);
            }
            builder.setDrinkWaterReminder(p);
        }
        return wrapInWear(msgId, builder);
    }

    /**
     * 睡眠提醒设置
     */
    public static byte[] packSleepReminder(int msgId, SleepReminder r) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        SESleepReminder.Builder p = null;
        if (null != r) {
            p = SESleepReminder.newBuilder();
            // A null reminder time leaves the time field unset while the on/off switch is still
            // sent.
            if (r.reminderTime != null) {
                SESettingTime.Builder time = SESettingTime.newBuilder();
                time.setHour(r.reminderTime.hour);
                time.setMinuter(r.reminderTime.minuter);
                time.setSecond(r.reminderTime.second);
                time.setMillisecond(r.reminderTime.millisecond);
                p.setTime(time);
            }
            p.setOn(r.isOn);
            builder.setSleepReminderSetting(p);
        }
        return wrapInWear(msgId, builder);
    }

    /**
     * OTA准备升级请求
     */
    public static byte[] packOtaPrepareRequest(boolean force, String firmwareVersion, String md5) {
        // The message id is fixed for this request, so callers cannot choose it. Protobuf setters
        // reject null strings, so md5 and firmwareVersion must be non-null.
        SEPrepareOtaRequest.Builder builder = SEPrepareOtaRequest.newBuilder()
                .setForce(force)
                .setFileMd5(md5)
                .setFirmwareVersion(firmwareVersion);
        return wrapInWear(0x90, builder);
    }


    /**
     * 表盘准备 -- NOT_DIY
     */
    public static byte[] packWatchFacePrepareInfo(String id, int fileSize, boolean cover) {
        // Target and transfer size are both set to the same fileSize, meaning the whole file is
        // sent in one transfer. A null id makes the protobuf setter throw.
        SEWatchFacePrepareInfo.Builder builder = SEWatchFacePrepareInfo.newBuilder()
                .setId(id)
                .setTargetFileSize(fileSize)
                .setTransferFileSize(fileSize)
                .setIsReplaceable(cover);
        SEWatchFace.Builder watchFaceBuilder = SEWatchFace.newBuilder()
                .setWatchFacePrepareInfo(builder);
        return wrapInWear(0x53, watchFaceBuilder);
    }


    /**
     * DIY表盘准备
     */
    public static byte[] packDiyWatchFacePrepareInfo(String id, int fileSize, boolean cover, DiyWatchFaceConfigBean diyConfigBean) {
        // Same as the non-DIY request plus the DIY config; diyConfigBean must be non-null. The
        // file-config flag is 1 when all files are sent and 0 otherwise.
        SEWatchFacePrepareInfo.Builder builder = SEWatchFacePrepareInfo.newBuilder()
                .setId(id)
                .setTargetFileSize(fileSize)
                .setTransferFileSize(fileSize)
                .setIsReplaceable(cover)
                .setWatchFaceConfig(diyConfigBean.getSEWatchFaceConfigBuilder())
                .setWatchFaceFileConfig(diyConfigBean.isAllFiles() ? 1 : 0);
        SEWatchFace.Builder watchFaceBuilder = SEWatchFace.newBuilder()
                .setWatchFacePrepareInfo(builder);
        return wrapInWear(0x53, watchFaceBuilder);
    }


    /**
     * 未来天气信息
     */
    public static byte[] packForecastWeather(int msgId, WeatherDayBean data) {
        SEWeather.Builder pro = SEWeather.newBuilder();
        SEForecastWeather.Builder p = null;
        if (null != data) {
            p = SEForecastWeather.newBuilder();
            SEWeatherId.Builder id = SEWeatherId.newBuilder();
            CommonProtos.SETime.Builder pubTime = CommonProtos.SETime.newBuilder();
            pubTime.setYear(data.year);
            pubTime.setMonth(data.month);
            pubTime.setDay(data.day);
            pubTime.setHour(data.hour);
            pubTime.setMinute(data.minute);
            pubTime.setSecond(data.second);
            id.setPubTime(pubTime);
            // Protobuf string setters throw on null, so null or empty names are replaced by an
            // empty string before being set.
            if (!TextUtils.isEmpty(data.cityName)) {
                id.setCityName(data.cityName);
            } else {
                id.setCityName("");
            }

            if (!TextUtils.isEmpty(data.locationName)) {
                id.setLocationName(data.locationName);
            } else {
                id.setLocationName("");
            }
            p.setId(id);

            // A null list leaves the data list unset; an empty list still sets an empty list,
            // which the watch can tell apart from no list.
            if (data.list != null) {
                SEForecastWeather.SEData.SEList.Builder sEList = SEForecastWeather.SEData.SEList.newBuilder();
                // Each day keeps the order of data.list, so index 0 is the first day the watch
                // shows. String fields such as weather_name must be non-null here, as they are not
                // guarded like the city names.
                for (int i = 0; i < data.list.size(); i++) {
                    WeatherDayBean.Data d = data.list.get(i);
                    SEForecastWeather.SEData.Builder sEData = SEForecastWeather.SEData.newBuilder();
                    sEData.setNowTemperature(d.now_temperature);
                    sEData.setLowTemperature(d.low_temperature);
                    sEData.setHighTemperature(d.high_temperature);
                    sEData.setHumidity(d.humidity);
                    sEData.setAqi(d.aqi);
                    sEData.setWeatherId(d.weather_id);
                    // Unlike the city and location names, weather_name, wind_info, sun_rise and
                    // sun_set are not replaced when null.
                    sEData.setWeatherName(d.weather_name);
                    sEData.setWindSpeed(d.Wind_speed);
                    sEData.setWindInfo(d.wind_info);
                    sEData.setProbabilityOfRainfall(d.Probability_of_rainfall);
                    sEData.setSunRise(d.sun_rise);
                    sEData.setSunSet(d.sun_set);
                    sEData.setUltravioletRays(d.ultraviolet_rays);
                    sEData.setPmUltravioletRays(d.pm_ultraviolet_rays);
                    sEData.setWindPower(d.wind_power);
                    sEData.setVisibility(d.visibility);
                    sEList.addList(sEData);
                }
                p.setDataList(sEList);
            }
            pro.setForecastWeather(p);
        }
        return wrapInWear(msgId, pro);
    }


    /**
     * 每小时天气信息
     */
    public static byte[] packHourlyWeather(int msgId, WeatherPerHourBean data) {
        SEWeather.Builder pro = SEWeather.newBuilder();
        SEHourlyWeather.Builder p = null;
        if (null != data) {
            p = SEHourlyWeather.newBuilder();
            SEWeatherId.Builder id = SEWeatherId.newBuilder();
            CommonProtos.SETime.Builder pubTime = CommonProtos.SETime.newBuilder();
            pubTime.setYear(data.year);
            pubTime.setMonth(data.month);
            pubTime.setDay(data.day);
            pubTime.setHour(data.hour);
            pubTime.setMinute(data.minute);
            pubTime.setSecond(data.second);
            id.setPubTime(pubTime);
            // Same null and empty handling for names as the forecast message.
            if (!TextUtils.isEmpty(data.cityName)) {
                id.setCityName(data.cityName);
            } else {
                id.setCityName("");
            }
            if (!TextUtils.isEmpty(data.locationName)) {
                id.setLocationName(data.locationName);
            } else {
                id.setLocationName("");
            }
            p.setId(id);

            // Hourly entries keep list order and carry fewer fields than the daily forecast: no
            // AQI, weather name, sunrise, sunset or PM value.
            if (data.list != null) {
                SEHourlyWeather.SEData.SEList.Builder sEList = SEHourlyWeather.SEData.SEList.newBuilder();
                for (int i = 0; i < data.list.size(); i++) {
                    WeatherPerHourBean.Data d = data.list.get(i);
                    SEHourlyWeather.SEData.Builder sEData = SEHourlyWeather.SEData.newBuilder();
                    sEData.setNowTemperature(d.now_temperature);
                    sEData.setLowTemperature(d.low_temperature);
                    sEData.setHighTemperature(d.high_temperature);
                    sEData.setHumidity(d.humidity);
                    sEData.setWeatherId(d.weather_id);
                    sEData.setWindSpeed(d.Wind_speed);
                    sEData.setWindInfo(d.wind_info);
                    sEData.setProbabilityOfRainfall(d.Probability_of_rainfall);
                    sEData.setUltravioletRays(d.ultraviolet_rays);
                    sEData.setWindPower(d.wind_power);
                    sEData.setVisibility(d.visibility);
                    sEList.addList(sEData);
                }
                p.setDataList(sEList);
            }
            pro.setHourlyWeather(p);
        }
        return wrapInWear(msgId, pro);
    }


    /**
     * 设置运动方式id列表
     */
    public static byte[] packSportIds(ByteString data) {
        // The id list is passed through as raw bytes with a fixed message id; its layout is
        // decided by the caller.
        SEFitness.Builder builder = SEFitness.newBuilder();
        builder.setSportIds(data);
        return wrapInWear(0x79, builder);
    }

    /**
     * 运动响应
     */
    public static byte[] packSportResponse(int msgId, SportResponseBean b) {
        SESporting.Builder pro = SESporting.newBuilder();
        SESportResponse.Builder p;
        if (null != b) {
            p = SESportResponse.newBuilder();
            // Codes outside 0 to 7 have no case and stay UNKNOWN, so an unrecognised code is
            // reported rather than rejected.
            SESportResponse.SECode code = SESportResponse.SECode.UNKNOWN;
            switch (b.code) {
                case 0:
                    code = SESportResponse.SECode.OK;
                    break;
                case 1:
                    code = SESportResponse.SECode.BUSY;
                    break;
                case 2:
                    code = SESportResponse.SECode.TYPE_NOT_MATCH;
                    break;
                case 3:
                    code = SESportResponse.SECode.NO_PERMISSION;
                    break;
                case 4:
                    code = SESportResponse.SECode.NOT_SUPPORT;
                    break;
                case 5:
                    code = SESportResponse.SECode.LACK_OF_ACCURACY;
                    break;
                case 6:
                    code = SESportResponse.SECode.CHARGING;
                    break;
                case 7:
                    code = SESportResponse.SECode.LOW_BATTERY;
                    break;
            }

            // Accuracy 0, 1 and 2 map to low, medium and high; any other value stays GPS_UNKNOWN.
            SEGpsAccuracy gpsAccuracy = SEGpsAccuracy.GPS_UNKNOWN;
            switch (b.gpsAccuracy) {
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

            p.setCode(code);
            p.setGpsAccuracy(gpsAccuracy);
            pro.setSportResponse(p);
        }
        return wrapInWear(msgId, pro);
    }

    /**
     * 运动手机gps数据
     */
    public static byte[] packPhoneSportData(int msgId, PhoneSportDataBean b) {
        SESporting.Builder pro = SESporting.newBuilder();
        SEPhoneSportData.Builder p;
        if (null != b) {
            p = SEPhoneSportData.newBuilder();
            // Same accuracy mapping as the sport response: only 0 to 2 are recognised and the rest
            // are sent as GPS_UNKNOWN.
            SEGpsAccuracy gpsAccuracy = SEGpsAccuracy.GPS_UNKNOWN;
            switch (b.gpsAccuracy) {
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
            p.setGpsAccuracy(gpsAccuracy);
            // Location values are copied unchanged; the coordinate system type tells the watch how
            // to read longitude and latitude.
            p.setTimestamp(b.timestamp);
            p.setLongitude(b.longitude);
            p.setLatitude(b.latitude);
            p.setAltitude(b.altitude);
            p.setSpeed(b.speed);
            p.setBearing(b.bearing);
            p.setHorizontalAccuracy(b.horizontalAccuracy);
            p.setVerticalAccuracy(b.verticalAccuracy);
            p.setGpsCoordinateSystemType(b.gpsCoordinateSystemType);
            pro.setPhoneSportData(p);
        }
        return wrapInWear(msgId, pro);
    }

    /**
     * 基础数据模式
     */
    public static byte[] packBasicDataMode(int msgId, boolean basicModel) {
        SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
        SEBasicDataMode basicDataMode = SEBasicDataMode.BASIC_DATA_START;
        // true sends BASIC_DATA_START and false sends BASIC_DATA_STOP.
        if (basicModel) {
            basicDataMode = SEBasicDataMode.BASIC_DATA_START;
        } else {
            basicDataMode = SEBasicDataMode.BASIC_DATA_STOP;
        }
        builder.setBasicDataMode(basicDataMode);
        return wrapInWear(msgId, builder);
    }

    /**
     * 自动识别运动
     */
    public static byte[] packAutomaticMotionRecognition(int msgId, boolean startSwitch, boolean stopSwitch) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        // Both switches are always sent together, so changing one requires passing the current
        // value of the other.
        SEAutomaticMotionRecognition.Builder p = SEAutomaticMotionRecognition.newBuilder();
        p.setSportStartSwitch(startSwitch);
        p.setSportStopSwitch(stopSwitch);
        builder.setAutomaticMotionRecognition(p);
        return wrapInWear(msgId, builder);
    }


    /**
     * 通知联系人头像传输 协议
     */
    public static byte[] packContactAvatarData(int msgId, FamilyContactListBean listBean) {
        SENotification.Builder pro = SENotification.newBuilder();
        SEContactsAvatarData.Builder p = SEContactsAvatarData.newBuilder();
        SEContactsAvatar.SEList.Builder sEList = SEContactsAvatar.SEList.newBuilder();
        // With a null bean the notification is sent without avatar data. familyContactList must be
        // non-null when the bean is present, or the loop throws.
        if (listBean != null) {
            // Contacts are added in list order, and each contact's strings must be non-null for
            // the protobuf setters.
            for (FamilyContactListBean.FamilyContactBean f : listBean.familyContactList) {
                SEContactsAvatar.Builder sEData = SEContactsAvatar.newBuilder();
                sEData.setContactsName(f.familyContactName);
                sEData.setContactsSequence(f.familyContactId);
                sEData.setContactsNumber(f.familyContactPhone);
                sEData.setContactsAvatarName(f.familyContactAvatarName);
                sEData.setContactsAvatarExist(f.familyContactAvatarExistStatus);
                sEList.addList(sEData);
            }
            p.setAvatarWidth(listBean.avatarWidth);
            p.setAvatarHight(listBean.avatarHeight);
            // count is sent as the maximum avatar count, independent of how many contacts are in
            // the list.
            p.setMaxAvatarCount(listBean.count);
            p.setAvatarRule(listBean.rule);
            p.setContactsAvatarList(sEList);
            pro.setContactAvatarData(p);
        }
        return wrapInWear(msgId, pro);
    }


    /**
     * 股票信息同步命令
     */
    public static byte[] packStockSymbolList(List dataList, int msgId) {
        SESettingMenu.Builder builder = SESettingMenu.newBuilder();
        // A null list sends the menu without a stock list, while an empty list sends an empty one.
        if (dataList != null) {
            SEStockSymbol.List.Builder listBuilder = SEStockSymbol.List.newBuilder();
            for (Object obj : dataList) {
                // The list is raw, so any element that is not a StockSymbolBean throws
                // ClassCastException here, and a null element throws on the field read.
                StockSymbolBean stockSymbolBean = (StockSymbolBean) obj;
                SEStockSymbol.Builder b = SEStockSymbol.newBuilder();
                b.setSymbol(stockSymbolBean.symbol);
                b.setIsWidget(stockSymbolBean.isWidget);
                // The order field is sent as given; list position and order are separate, so the
                // watch may sort by order.
                b.setOrder(stockSymbolBean.order);
                listBuilder.addList(b);
            }
            builder.setStockSymbolList(listBuilder);
        }
        return wrapInWear(msgId, builder);
    }

}
