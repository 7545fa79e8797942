package com.zaldevel.ble;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic;
import com.zh.ble.sa_wear.protobuf.MusicProtos.SEPlayerInfo;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAAlerts;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SASunRiseSet;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAWeatherForecast;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAWeatherLatest;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHeartRateMonitor;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPressureMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESensitivityMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWristScreen;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryWeatherKeyValueBean;

/**
 *
 * protobuf 协议指令
 *
 */
public abstract class WearCommands {
    private static final String TAG = WearCommands.class.getSimpleName();

    public static abstract class ProtoCommandBuilder {

        /**
         * 系统通知.
         *
         * @param module      模块ID
         * @param command     指令ID
         * @param type        0:来电 1:未接电话 2:通知
         * @param key         an unique id rather than an index(timestamp will be good)!!
         * @param ap          来源，如 facebook
         * @param title       标题
         * @param number       电话号码
         * @param contactsInfo 来电用户名称
         * @param content      通知的内容
         * @return 系统通知的指令字节数组
         */
        public static byte[] buildSystemNotificationCommand(int module, int command,
                                                            int type, String key, String ap,
                                                            String title, String number,
                                                            String contactsInfo,
                                                            String content) {
            SESystemNotification.SEType seType;
            switch (type) {
                case 0:// 来电($phone_number)
                    seType = SESystemNotification.SEType.CALL;
                    content = "";
                    break;
                case 1:// 未接来电($phone_number)
                    seType = SESystemNotification.SEType.MISS_CALL;
                    content = "";
                    break;
                case 2:// 各类即时消息(Message)
                    seType = SESystemNotification.SEType.MESSAGE;
                    break;
                default:
                    seType = SESystemNotification.SEType.MESSAGE;
                    content = "";
                    break;
            }

            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            final SESystemNotification.Builder systemNotificationBuilder =
                    SESystemNotification.newBuilder();
            systemNotificationBuilder.setContactsInfo(contactsInfo);//来电用户名称
            systemNotificationBuilder.setMessageText(content);//通知的内容
            systemNotificationBuilder.setPhoneNumber(number);//电话号码
            systemNotificationBuilder.setType(seType);//类型 短信 未接来电 来电
            systemNotificationBuilder.setAppName(ap);//来源，如 facebook
            systemNotificationBuilder.setKey(key);//an unique id rather than an index(timestamp will be good)!!
            systemNotificationBuilder.setSupportOpen(true);
            seNotificationBuilder.setSystemNotification(systemNotificationBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seNotificationBuilder)).getCmdBytes();
        }

        /**
         * ios app 通知.
         */
        public static byte[] buildIosNotificationCommand(int module, int command,
                                                         SEIOSNotification.SEList.Builder builder) {
            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            seNotificationBuilder.setIosNotificationList(builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seNotificationBuilder)).getCmdBytes();
        }


        /**
         * 音乐状态.
         * @param module        模块ID
         * @param command       指令ID
         * @param musicInfoBean 音乐状态实体
         */
        public static byte[] buildMusicCommand(int module, int command, MusicInfoBean musicInfoBean) {
            SEMusic.Builder seMusicBuilder = SEMusic.newBuilder();
            if (musicInfoBean != null) {
                SEPlayerInfo.Builder sePlayerInfoBuilder = SEPlayerInfo.newBuilder();
                SEPlayerInfo.SEState seState;
                switch (musicInfoBean.state) {
                    case 1:
                        seState = SEPlayerInfo.SEState.NO_PERMISSION;
                        break;
                    case 2:
                        seState = SEPlayerInfo.SEState.PLAYING;
                        break;
                    case 3:
                        seState = SEPlayerInfo.SEState.PAUSE;
                        break;
                    case 4:
                        seState = SEPlayerInfo.SEState.STOP;
                        break;
                    case 5:
                        seState = SEPlayerInfo.SEState.NO_MUSIC_PLAYING;
                        break;
                    default:
                        seState = SEPlayerInfo.SEState.NONE;
                        break;
                }
                sePlayerInfoBuilder.setState(seState);
                sePlayerInfoBuilder.setSongTitle(musicInfoBean.songTitle);
                sePlayerInfoBuilder.setCurrentVolume(musicInfoBean.currentVolume);
                sePlayerInfoBuilder.setTotalVolume(musicInfoBean.totalVolume);
                //音乐播放权限类型（1为新权限，0为旧权限）
                sePlayerInfoBuilder.setNosicFitPermissionType(musicInfoBean.isNewPermissionType ? 1 : 0);
                seMusicBuilder.setPlayerInfo(sePlayerInfoBuilder);
            }

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seMusicBuilder)).getCmdBytes();
        }

        /**
         * 心率设置.
         * @param module               模块ID
         * @param command              指令ID
         * @param heartRateMonitorBean 心率设置实体
         */
        public static byte[] buildHeartRateCommand(int module, int command, HeartRateMonitorBean heartRateMonitorBean) {
            SESettingMenu.Builder seSettingMenuBuilder = SESettingMenu.newBuilder();
            if (heartRateMonitorBean != null) {
                SEHeartRateMonitor.Builder heartRateMonitorBuilder = SEHeartRateMonitor.newBuilder();
                int mode = heartRateMonitorBean.mode;
                SEHeartRateMonitor.SEMode seMode;
                switch (mode) {
                    case 0://自动
                        seMode = SEHeartRateMonitor.SEMode.AUTO;
                        break;
                    default://关闭
                        seMode = SEHeartRateMonitor.SEMode.OFF;
                        break;
                }
                heartRateMonitorBuilder.setMode(seMode);
                heartRateMonitorBuilder.setFrequency(heartRateMonitorBean.frequency);
                heartRateMonitorBuilder.setWarning(heartRateMonitorBean.isWarning);
                heartRateMonitorBuilder.setWarningValue(heartRateMonitorBean.warningValue);
                heartRateMonitorBuilder.setSportWarning(heartRateMonitorBean.isSportWarning);
                heartRateMonitorBuilder.setSportWarningValue(heartRateMonitorBean.sportWarningValue);

                SEHeartRateMonitor.SEContinuousHeartRateMode seContinuousHeartRateMode;
                switch (heartRateMonitorBean.continuousHeartRateMode) {
                    case 1:
                        seContinuousHeartRateMode = SEHeartRateMonitor.SEContinuousHeartRateMode.INTELLIGENT_HEART_RATE;
                        break;
                    case 0:
                    default:
                        seContinuousHeartRateMode = SEHeartRateMonitor.SEContinuousHeartRateMode.ALL_DAY_HEART_RATE;
                        break;
                }
                heartRateMonitorBuilder.setContinuousHeartRateMode(seContinuousHeartRateMode);
                heartRateMonitorBuilder.setLowWarningValue(heartRateMonitorBean.lowWarningValue);
                seSettingMenuBuilder.setHeartRateMonitor(heartRateMonitorBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seSettingMenuBuilder)).getCmdBytes();
        }

        /**
         * 睡眠模式.
         * @param module         模块ID
         * @param command        指令ID
         * @param sleepModeBean 睡眠模式实体
         */
        public static byte[] buildSleepModeCommand(int module, int command, SleepModeBean sleepModeBean) {
            SESettingMenu.Builder seSettingMenuBuilder = SESettingMenu.newBuilder();

            if (sleepModeBean != null) {
                SESleepMode.Builder sleepModeBuilder = SESleepMode.newBuilder();
                sleepModeBuilder.setSleepModeSwitch(sleepModeBean.sleepModeSwitch);/*睡眠模式开关*/

                if (sleepModeBean.startTime != null) {
                    SESettingTime.Builder seSettingTimeBuilder = SESettingTime.newBuilder();
                    seSettingTimeBuilder.setHour(sleepModeBean.startTime.hour);
                    seSettingTimeBuilder.setMinuter(sleepModeBean.startTime.minuter);
                    seSettingTimeBuilder.setSecond(sleepModeBean.startTime.second);
                    seSettingTimeBuilder.setMillisecond(sleepModeBean.startTime.millisecond);
                    sleepModeBuilder.setStartTime(seSettingTimeBuilder);
                }

                if (sleepModeBean.endTime != null) {
                    SESettingTime.Builder seSettingTimeBuilder = SESettingTime.newBuilder();
                    seSettingTimeBuilder.setHour(sleepModeBean.endTime.hour);
                    seSettingTimeBuilder.setMinuter(sleepModeBean.endTime.minuter);
                    seSettingTimeBuilder.setSecond(sleepModeBean.endTime.second);
                    seSettingTimeBuilder.setMillisecond(sleepModeBean.endTime.millisecond);
                    sleepModeBuilder.setEndTime(seSettingTimeBuilder);
                }

                sleepModeBuilder.setRapidEyeMovement(sleepModeBean.rapidEyeMovement);/*快速眼动*/
                sleepModeBuilder.setDoNotDisturbSmartSwitch(sleepModeBean.smartSwitch);/*夜间免打扰*/
                sleepModeBuilder.setMinimizeScreenBrightness(sleepModeBean.minimizeScreen);/*屏幕最暗*/

                seSettingMenuBuilder.setSleepMode(sleepModeBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seSettingMenuBuilder)).getCmdBytes();
        }

        /**
         * 压力监测模式.
         * @param module             模块ID
         * @param command            指令ID
         * @param pressureModeBean 压力监测模式实体
         */
        public static byte[] buildPressureModeCommand(int module, int command, PressureModeBean pressureModeBean) {
            SESettingMenu.Builder seSettingMenuBuilder = SESettingMenu.newBuilder();
            if (pressureModeBean != null) {
                SEPressureMode.Builder bloodOxygenModeBuilder = SEPressureMode.newBuilder();
                bloodOxygenModeBuilder.setPressureMode(pressureModeBean.pressureMode);/*压力监测开关*/
                bloodOxygenModeBuilder.setRelaxationReminder(pressureModeBean.relaxationReminder);/*放松提醒开关*/
                seSettingMenuBuilder.setPressureMode(bloodOxygenModeBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seSettingMenuBuilder)).getCmdBytes();
        }

        /**
         * 最新天气信息.
         * @param module                 模块ID
         * @param command                指令ID
         * @param berryLatestWeatherBean 最新天气信息实体
         */
        public static byte[] buildLatestWeatherCommand(int module, int command, BerryLatestWeatherBean berryLatestWeatherBean) {

            SAweather.Builder seWeatherBuilder = SAweather.newBuilder();
            SAWeatherLatest.Builder latestBuilder = SAWeatherLatest.newBuilder();

            /*SAId  as follow*/
            SA_WeatherProtos.SAWeatherId.Builder args = SA_WeatherProtos.SAWeatherId.newBuilder();
            if (berryLatestWeatherBean != null) {
                args.setPubTime(berryLatestWeatherBean.getId().getPubTime() + "");
                args.setCityName(berryLatestWeatherBean.getId().getCityName());
                args.setLocationName(berryLatestWeatherBean.getId().getLocationName());
                args.setLocationKey(berryLatestWeatherBean.getId().getLocationKey());
                args.setIsCurrentLocation(berryLatestWeatherBean.getId().isCurrentLocation());
            }
            latestBuilder.setId(args);

            //SEWeather
            latestBuilder.setWeather(berryLatestWeatherBean.getWeather());
            //SERangeValue
            latestBuilder.setTemperature(buildRangeValue(berryLatestWeatherBean.getTemperature()));
            latestBuilder.setHumidity(buildRangeValue(berryLatestWeatherBean.getHumidity()));

            BerryWeatherKeyValueBean args1 = new BerryWeatherKeyValueBean();
            args1.setKey("0");
            args1.setValue(0);
            if (berryLatestWeatherBean.getWindDeg() != null) {
                args1.setKey(berryLatestWeatherBean.getWindDeg().getValue() + "");
            }
            if (berryLatestWeatherBean.getWindSpeed() != null) {
                args1.setValue(berryLatestWeatherBean.getWindSpeed().getValue());
            }
            //SeKeyValue
            latestBuilder.setWindInfo(buildKeyValue(args1));

            latestBuilder.setUvindex(buildRangeValue(berryLatestWeatherBean.getUvindex()));
            latestBuilder.setAqi(buildRangeValue(berryLatestWeatherBean.getAqi()));

            // WeatherAlerts list
            SAAlerts.List.Builder alertsListBuilder = SAAlerts.List.newBuilder();
            if (berryLatestWeatherBean.getAlertsList() != null) {
                for (BerryLatestWeatherBean.WeatherAlertsListBean alertsListBean : berryLatestWeatherBean.getAlertsList()) {
                    SAAlerts.Builder b = SAAlerts.newBuilder();
                    b.setId(alertsListBean.getId());
                    b.setType(alertsListBean.getType());
                    b.setLevel(alertsListBean.getLevel());
                    b.setTitle(alertsListBean.getTitle());
                    b.setDetail(alertsListBean.getDetail());
                    alertsListBuilder.addList(b);
                }
            }

            latestBuilder.setAlertsList(alertsListBuilder);
            latestBuilder.setPressure(berryLatestWeatherBean.getPressure());

            seWeatherBuilder.setLatest(latestBuilder);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seWeatherBuilder)).getCmdBytes();
        }

        private static SEKeyValue.Builder buildKeyValue(BerryWeatherKeyValueBean keyValueBean) {
            SEKeyValue.Builder keyValueBuilder = SEKeyValue.newBuilder();
            if (keyValueBean != null) {
                keyValueBuilder.setKey(keyValueBean.getKey());
                keyValueBuilder.setValue(keyValueBean.getValue());
            }
            return keyValueBuilder;
        }

        private static SERangeValue.Builder buildRangeValue(BerryForecastWeatherBean.BerryWeatherRangeValueBean rangeValueBean) {
            SERangeValue.Builder builder = SERangeValue.newBuilder();
            if (rangeValueBean != null) {
                builder.setFrom(rangeValueBean.getFrom());
                builder.setTo(rangeValueBean.getTo());
            }
            return builder;
        }

        private static SASunRiseSet.Builder buildSunRiseSet(BerryForecastWeatherBean.BerryWeatherSunRiseSetBean sunRiseSetBean) {
            SASunRiseSet.Builder sunRiseSet = SASunRiseSet.newBuilder();
            if (sunRiseSetBean != null) {
                sunRiseSet.setSunRise(sunRiseSetBean.getSunRise() + "");
                sunRiseSet.setSunSet(sunRiseSetBean.getSunSet() + "");
            }
            return sunRiseSet;
        }

        /**
         * 天气预测信息.
         * @param module                   模块ID
         * @param command                  指令ID
         * @param berryForecastWeatherBean 天气预测信息实体
         */
        public static byte[] buildForecastWeatherCommand(int module, int command, BerryForecastWeatherBean berryForecastWeatherBean) {

            SAweather.Builder seWeatherBuilder = SAweather.newBuilder();

            SAWeatherForecast.Builder forecastBuilder = SAWeatherForecast.newBuilder();
            /*SAId*/
            SA_WeatherProtos.SAWeatherId.Builder args = SA_WeatherProtos.SAWeatherId.newBuilder();
            if (berryForecastWeatherBean != null) {
                args.setPubTime(berryForecastWeatherBean.getId().getPubTime() + "");
                args.setCityName(berryForecastWeatherBean.getId().getCityName());
                args.setLocationName(berryForecastWeatherBean.getId().getLocationName());
                args.setLocationKey(berryForecastWeatherBean.getId().getLocationKey());
                args.setIsCurrentLocation(berryForecastWeatherBean.getId().isCurrentLocation());
            }
            forecastBuilder.setId(args);

            //Data List
            SAWeatherForecast.Data.List.Builder dataListBuilder = SAWeatherForecast.Data.List.newBuilder();
            SAWeatherForecast.Data.Builder dataBuilder;
            if (berryForecastWeatherBean.data != null) {
                for (BerryForecastWeatherBean.WeatherData data : berryForecastWeatherBean.getData()) {
                    dataBuilder = SAWeatherForecast.Data.newBuilder();
                    dataBuilder.setAqi(buildRangeValue(data.getApi()));
                    dataBuilder.setWeather(buildKeyValue(data.getWeather()));
                    dataBuilder.setTemperature(buildRangeValue(data.getTemperature()));
                    dataBuilder.setTemperatureUnit(data.getTemperatureUnit());
                    dataBuilder.setSunRiseSet(buildSunRiseSet(data.getSunRiseSet()));

                    BerryWeatherKeyValueBean args1 = new BerryWeatherKeyValueBean();
                    args1.setKey("0");
                    args1.setValue(0);
                    if (data.getWindDeg() != null) {
                        args1.setKey(data.getWindDeg().getValue() + "");
                    }
                    if (data.getWindSpeed() != null) {
                        args1.setValue(data.getWindSpeed().getValue());
                    }
                    dataBuilder.setWindInfo(buildKeyValue(args1));

                    dataListBuilder.addList(dataBuilder);
                }
            }
            forecastBuilder.setDataList(dataListBuilder);

            seWeatherBuilder.setForecast(forecastBuilder);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seWeatherBuilder)).getCmdBytes();
        }

        /**
         * 气压.
         * @param module   模块ID
         * @param command  指令ID
         * @param pressure 气压
         */
        public static byte[] buildPressureCommand(int module, int command, float pressure) {
            SAweather.Builder seWeatherBuilder = SAweather.newBuilder();
            seWeatherBuilder.setPressure(pressure);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seWeatherBuilder)).getCmdBytes();
        }

        /**
         * 手机端运动数据.
         * @param module            模块ID
         * @param command           指令ID
         * @param phoneSportDataBean 手机端运动数据实体
         */
        public static byte[] buildPhoneSportCommand(int module, int command, PhoneSportDataBean phoneSportDataBean) {
            SESporting.Builder seSportingBuilder = SESporting.newBuilder();
            if (phoneSportDataBean != null) {
                SEPhoneSportData.Builder phoneSportDataBuilder = SEPhoneSportData.newBuilder();

                SEGpsAccuracy rpsAccuracy;
                switch (phoneSportDataBean.gpsAccuracy) {
                    case 0:
                        rpsAccuracy = SEGpsAccuracy.GPS_LOW;
                        break;
                    case 1:
                        rpsAccuracy = SEGpsAccuracy.GPS_MEDIUM;
                        break;
                    case 2:
                        rpsAccuracy = SEGpsAccuracy.GPS_HIGH;
                        break;
                    default:
                        rpsAccuracy = SEGpsAccuracy.GPS_UNKNOWN;
                        break;
                }
                phoneSportDataBuilder.setGpsAccuracy(rpsAccuracy);
                phoneSportDataBuilder.setTimestamp(phoneSportDataBean.timestamp);
                phoneSportDataBuilder.setLongitude(phoneSportDataBean.longitude);
                phoneSportDataBuilder.setLatitude(phoneSportDataBean.latitude);
                phoneSportDataBuilder.setAltitude(phoneSportDataBean.altitude);
                phoneSportDataBuilder.setSpeed(phoneSportDataBean.speed);
                phoneSportDataBuilder.setBearing(phoneSportDataBean.bearing);
                phoneSportDataBuilder.setHorizontalAccuracy(phoneSportDataBean.horizontalAccuracy);/*水平精度*/
                phoneSportDataBuilder.setVerticalAccuracy(phoneSportDataBean.verticalAccuracy);/*垂直精度*/
                phoneSportDataBuilder.setGpsCoordinateSystemType(phoneSportDataBean.gpsCoordinateSystemType);/*gps坐标系类型*/
                seSportingBuilder.setPhoneSportData(phoneSportDataBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seSportingBuilder)).getCmdBytes();
        }

        /**
         * 抬手亮屏.
         * @param module         模块ID
         * @param command        指令ID
         * @param wristScreenBean 抬手亮屏实体
         */
        public static byte[] buildWristScreenCommand(int module, int command, WristScreenBean wristScreenBean) {
            SESettingMenu.Builder seSettingMenuBuilder = SESettingMenu.newBuilder();

            if (wristScreenBean != null) {
                SEWristScreen.Builder wristScreenBuilder = SEWristScreen.newBuilder();

                SETimingMode seTimingMode;
                switch (wristScreenBean.timingMode) {
                    case 0:
                        seTimingMode = SETimingMode.ALL_DAY_ON;
                        break;
                    case 1:
                        seTimingMode = SETimingMode.TIMED_ON;
                        break;
                    case 2:
                        seTimingMode = SETimingMode.ALL_DAY_OFF;
                        break;
                    case 3:
                        seTimingMode = SETimingMode.SMART_ON;
                        break;
                    default:
                        seTimingMode = SETimingMode.ALL_DAY_ON;
                        break;
                }
                wristScreenBuilder.setTimingMode(seTimingMode);

                SESensitivityMode seSensitivityMode;
                switch (wristScreenBean.sensitivityMode) {
                    case 1:
                        seSensitivityMode = SESensitivityMode.SENSITIVITY_MODE_MIDDLE;
                        break;
                    case 2:
                        seSensitivityMode = SESensitivityMode.SENSITIVITY_MODE_HIGH;
                        break;
                    case 0:
                    default:
                        seSensitivityMode = SESensitivityMode.SENSITIVITY_MODE_LOW;
                        break;
                }
                wristScreenBuilder.setSensitivityMode(seSensitivityMode);

                if (wristScreenBean.startTime != null) {
                    SESettingTime.Builder seSettingTimeBuilder = SESettingTime.newBuilder();
                    seSettingTimeBuilder.setHour(wristScreenBean.startTime.hour);
                    seSettingTimeBuilder.setMinuter(wristScreenBean.startTime.minuter);
                    seSettingTimeBuilder.setSecond(wristScreenBean.startTime.second);
                    seSettingTimeBuilder.setMillisecond(wristScreenBean.startTime.millisecond);
                    wristScreenBuilder.setStartTime(seSettingTimeBuilder);
                }

                if (wristScreenBean.endTime != null) {
                    SESettingTime.Builder seSettingTimeBuilder = SESettingTime.newBuilder();
                    seSettingTimeBuilder.setHour(wristScreenBean.endTime.hour);
                    seSettingTimeBuilder.setMinuter(wristScreenBean.endTime.minuter);
                    seSettingTimeBuilder.setSecond(wristScreenBean.endTime.second);
                    seSettingTimeBuilder.setMillisecond(wristScreenBean.endTime.millisecond);
                    wristScreenBuilder.setEndTime(seSettingTimeBuilder);
                }

                seSettingMenuBuilder.setWristScreen(wristScreenBuilder);
            }

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(module, command, seSettingMenuBuilder)).getCmdBytes();
        }

    }
}
