package com.zaldevel.ble;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEWidget;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClockInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEExamData;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockSymbol;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import java.util.List;

public abstract class WearCommands {

    private static final String TAG;

    public static int packetCounter;

    /**
     * 构建协议buffer指令
     */
    public abstract static class ProtoCommandBuilder {

        /**
         * Encodes the vibration level as an SESettingMenu message for the given fid and sid and
         * returns the framed command bytes.
         */
        public static byte[] buildVibrationIntensity2(int fid, int sid, int vibrationIntensity) {
            SESettingMenu.Builder settingMenuBuilder = SESettingMenu.newBuilder();
            SEVibrationIntensityMode type;
            // Input 1 maps to Level_2 and 2 to Level_3. Every other value, including 0 and
            // negatives, maps to Level_1.
            switch (vibrationIntensity) {
                default:
                    type = SEVibrationIntensityMode.Level_1;
                    break;

                case 1:
                    type = SEVibrationIntensityMode.Level_2;
                    break;

                case 2:
                    type = SEVibrationIntensityMode.Level_3;
                    break;
            }
            settingMenuBuilder.setVibrationIntensityMode(type);
            // Every builder wraps its payload with the same constant header arguments (1514694246,
            // 1, 3); only fid, sid and the message differ between commands.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, settingMenuBuilder)).getCmdBytes();
        }

        /**
         * Encodes the measurement unit as an SEUserSettings message and returns framed command
         * bytes.
         */
        public static byte[] buildUnitType(int fid, int sid, int unitType) {
            SEUserSettings.Builder userSettingBuilder = SEUserSettings.newBuilder();
            SEUnitType type;
            // Only 1 selects BRITISH_SYSTEM; any other value is sent as METRIC_SYSTEM.
            switch (unitType) {
                default:
                    type = SEUnitType.METRIC_SYSTEM;
                    break;

                case 1:
                    type = SEUnitType.BRITISH_SYSTEM;
                    break;
            }
            userSettingBuilder.setUnitType(type);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, userSettingBuilder)).getCmdBytes();
        }

        /**
         * Encodes exam reminders as an SEExamData list inside SESettingMenu.
         */
        public static byte[] buildExamSettings(int fid, int sid, List<ExamSettingsBean> examSettings) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // A null list leaves examDataList unset, while an empty list sets an empty SEList.
            // These may encode differently on the wire, so callers should not treat null and empty
            // as the same. Each element must have a non-null time and name, or a
            // NullPointerException follows.
            if (examSettings != null) {
                SEExamData.SEList.Builder seListBuilder = SEExamData.SEList.newBuilder();
                for (ExamSettingsBean settingsBean : examSettings) {
                    SEExamData.Builder seExamDataBuilder = SEExamData.newBuilder();
                    SEExamData.SEData.Builder seDataBuilder = SEExamData.SEData.newBuilder();
                    SETime.Builder examTimeBuilder = SETime.newBuilder();
                    examTimeBuilder.setYear(settingsBean.time.year);
                    examTimeBuilder.setMonth(settingsBean.time.month);
                    examTimeBuilder.setDay(settingsBean.time.day);
                    examTimeBuilder.setHour(settingsBean.time.hour);
                    examTimeBuilder.setMinute(settingsBean.time.minute);
                    examTimeBuilder.setSecond(settingsBean.time.second);

                    seDataBuilder.setExamTime(examTimeBuilder);
                    seDataBuilder.setExamName(settingsBean.name);
                    seDataBuilder.setExamDuration(settingsBean.duration);
                    seDataBuilder.setExamDurationOfNudges(settingsBean.nudges);
                    seDataBuilder.setExamStatus(settingsBean.status);
                    seExamDataBuilder.setData(seDataBuilder);
                    seListBuilder.addList(seExamDataBuilder);
                }

                builder.setExamDataList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Encodes the UI language, given as an SELanguageId number, as an SEUserSettings message.
         */
        public static byte[] buildLanguage(int fid, int sid, int languageId) {
            SEUserSettings.Builder userSettingBuilder = SEUserSettings.newBuilder();
            // forNumber returns null for a number with no matching SELanguageId, so unknown ids
            // fall back to ENGLISH rather than failing in setLanguageId.
            SELanguageId id = SELanguageId.forNumber(languageId);
            userSettingBuilder.setLanguageId(id != null ? id : SELanguageId.ENGLISH);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, userSettingBuilder)).getCmdBytes();
        }

        /**
         * Encodes the temperature unit as an SEUserSettings message.
         */
        public static byte[] buildTemperatureType(int fid, int sid, int temperatureType) {
            SEUserSettings.Builder userSettingBuilder = SEUserSettings.newBuilder();
            SETemperatureType type;
            // Only 1 selects FAHRENHEIT_DEGREE; any other value is sent as CENTIGRADE.
            switch (temperatureType) {
                default:
                    type = SETemperatureType.CENTIGRADE;
                    break;

                case 1:
                    type = SETemperatureType.FAHRENHEIT_DEGREE;
                    break;
            }
            userSettingBuilder.setTemperatureType(type);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, userSettingBuilder)).getCmdBytes();
        }

        public static byte[] buildQuickWidgets(int fid, int sid, List<WidgetBean> quickWidgets) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            // A null list omits quickWidgetList entirely; an empty list sends an empty SEList.
            // Elements are added in iteration order; the order field is copied from the bean, not
            // derived from position.
            if (quickWidgets != null) {
                SEWidget.SEList.Builder seListBuilder = SEWidget.SEList.newBuilder();
                for (WidgetBean widgetBean : quickWidgets) {
                    SEWidget.Builder seWidgetBuilder = SEWidget.newBuilder();
                    seWidgetBuilder.setEnable(widgetBean.isEnable);
                    seWidgetBuilder.setFunction(widgetBean.functionId);
                    seWidgetBuilder.setOrder(widgetBean.order);

                    seListBuilder.addList(seWidgetBuilder);
                }
                builder.setQuickWidgetList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Null omits sportIconList; an empty list sets it empty. The list order and the order
         * field are both taken as given.
         */
        public static byte[] buildSportIcons(int fid, int sid, List<WidgetBean> sportIcons) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            if (sportIcons != null) {
                SEWidget.SEList.Builder seListBuilder = SEWidget.SEList.newBuilder();
                for (WidgetBean widgetBean : sportIcons) {
                    SEWidget.Builder seWidgetBuilder = SEWidget.newBuilder();
                    seWidgetBuilder.setEnable(widgetBean.isEnable);
                    seWidgetBuilder.setFunction(widgetBean.functionId);
                    seWidgetBuilder.setOrder(widgetBean.order);

                    seListBuilder.addList(seWidgetBuilder);
                }
                builder.setSportIconList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Same shape as the other widget builders but written to sportOtherList. Null omits the
         * field.
         */
        public static byte[] buildSportOthers(int fid, int sid, List<WidgetBean> sportOthers) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            if (sportOthers != null) {
                SEWidget.SEList.Builder seListBuilder = SEWidget.SEList.newBuilder();
                for (WidgetBean widgetBean : sportOthers) {
                    SEWidget.Builder seWidgetBuilder = SEWidget.newBuilder();
                    seWidgetBuilder.setEnable(widgetBean.isEnable);
                    seWidgetBuilder.setFunction(widgetBean.functionId);
                    seWidgetBuilder.setOrder(widgetBean.order);

                    seListBuilder.addList(seWidgetBuilder);
                }
                builder.setSportOtherList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Same shape as the other widget builders but written to sportIconInfowearList. Null omits
         * the field.
         */
        public static byte[] buildSportIconInfowear(int fid, int sid, List<WidgetBean> sportIconInfowears) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            if (sportIconInfowears != null) {
                SEWidget.SEList.Builder seListBuilder = SEWidget.SEList.newBuilder();
                for (WidgetBean widgetBean : sportIconInfowears) {
                    SEWidget.Builder seWidgetBuilder = SEWidget.newBuilder();
                    seWidgetBuilder.setEnable(widgetBean.isEnable);
                    seWidgetBuilder.setFunction(widgetBean.functionId);
                    seWidgetBuilder.setOrder(widgetBean.order);

                    seListBuilder.addList(seWidgetBuilder);
                }
                builder.setSportIconInfowearList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * A null list omits stockSymbolList. A null symbol in any element throws from the protobuf
         * setter.
         */
        public static byte[] buildStockSymbols(int fid, int sid, List<StockSymbolBean> stockSymbolBeans) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            if (stockSymbolBeans != null) {
                SEStockSymbol.List.Builder listBuilder = SEStockSymbol.List.newBuilder();
                for (StockSymbolBean symbolBean : stockSymbolBeans) {
                    SEStockSymbol.Builder sbuilder = SEStockSymbol.newBuilder();
                    sbuilder.setSymbol(symbolBean.symbol);
                    sbuilder.setIsWidget(symbolBean.isWidget);
                    sbuilder.setOrder(symbolBean.order);
                    listBuilder.addList(sbuilder);
                }
                builder.setStockSymbolList(listBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Same encoding as buildQuickWidgets except that the result goes into widgetList, so the
         * two are separate lists on the device.
         */
        public static byte[] buildWidgets(int fid, int sid, List<WidgetBean> quickWidgets) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            if (quickWidgets != null) {
                SEWidget.SEList.Builder seListBuilder = SEWidget.SEList.newBuilder();
                for (WidgetBean widgetBean : quickWidgets) {
                    SEWidget.Builder seWidgetBuilder = SEWidget.newBuilder();
                    seWidgetBuilder.setEnable(widgetBean.isEnable);
                    seWidgetBuilder.setFunction(widgetBean.functionId);
                    seWidgetBuilder.setOrder(widgetBean.order);

                    seListBuilder.addList(seWidgetBuilder);
                }
                builder.setWidgetList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * A null list omits worldClockInfoList; an empty list sends an empty one.
         */
        public static byte[] buildWorldClocks(int fid, int sid, List<WorldClockBean> worldClocks) {
            SESystemTime.Builder builder = SESystemTime.newBuilder();
            if (worldClocks != null) {
                SEWorldClockInfo.SEList.Builder seListBuilder = SEWorldClockInfo.SEList.newBuilder();
                for (WorldClockBean clockBean : worldClocks) {
                    SEWorldClockInfo.Builder seClockInfoBuilder = SEWorldClockInfo.newBuilder();
                    seClockInfoBuilder.setCityId(clockBean.cityId);
                    // Null and empty names are both sent as "", because protobuf setters reject
                    // null strings.
                    if (!TextUtils.isEmpty(clockBean.cityName)) {
                        seClockInfoBuilder.setCityName(clockBean.cityName);
                    } else {
                        seClockInfoBuilder.setCityName("");
                    }
                    seClockInfoBuilder.setLongitude(clockBean.longitude);
                    seClockInfoBuilder.setLatitude(clockBean.latitude);
                    seClockInfoBuilder.setOffset(clockBean.offset);

                    seListBuilder.addList(seClockInfoBuilder);
                }
                builder.setWorldClockInfoList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * A null list omits stockInfoList. The symbol, market and name strings must be non-null,
         * or the protobuf setter throws.
         */
        public static byte[] buildStockInfos(int fid, int sid, List<StockInfoBean> stockInfos) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            if (stockInfos != null) {
                SEStockInfo.List.Builder listBuilder = SEStockInfo.List.newBuilder();
                for (StockInfoBean infoBean : stockInfos) {
                    SEStockInfo.Builder sbuilder = SEStockInfo.newBuilder();
                    sbuilder.setSymbol(infoBean.symbol);
                    sbuilder.setMarket(infoBean.market);
                    sbuilder.setName(infoBean.name);
                    sbuilder.setLatestPrice(infoBean.latestPrice);
                    sbuilder.setPreClose(infoBean.preClose);
                    sbuilder.setHalted(infoBean.halted);
                    sbuilder.setTimestamp(infoBean.timestamp);
                    sbuilder.setDelayMintue(infoBean.delayMintue);
                    listBuilder.addList(sbuilder);
                }
                builder.setStockInfoList(listBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Builds the app-side "start sending" status for a log file transfer. fileSize holds
         * per-file sizes and is sent as one total.
         */
        public static byte[] buildLogFileStatus(int fid, int sid, byte[] sportIds, List<Integer> fileSize) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SELogFileAppContorSendStatus.Builder logfileAppContorSendStatus = SELogFileAppContorSendStatus.newBuilder();

            // The type is always FITNESS_SPORT_DATA and the status is always START; this builder
            // only announces the start of a fitness log transfer.
            SELog_File_TYPE_ID type = SELog_File_TYPE_ID.FITNESS_SPORT_DATA;

            // Sizes are summed as int with no overflow check, so totals past Integer.MAX_VALUE
            // wrap negative. A null or empty list gives 0.
            int size = 0;
            if (fileSize != null && !fileSize.isEmpty()) {
                for (int sizeTemp : fileSize) {
                    size += sizeTemp;
                }
            }

            logfileAppContorSendStatus.setType(type);
            // ByteString.copyFrom copies the array, so later changes to sportIds do not affect the
            // message. A null sportIds throws here.
            logfileAppContorSendStatus.setSportIds(ByteString.copyFrom(sportIds));
            logfileAppContorSendStatus.setFileSize(size);
            logfileAppContorSendStatus.setStatus(SELogFileAppContorSendStatus.TYPE_ID.START);

            builder.setLogfileAppControlSendStatus(logfileAppContorSendStatus);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }

        /**
         * Encodes alarm clocks as an SEClockInfo list inside SESettingMenu. This mutates each bean
         * through calculateWeekDays().
         */
        public static byte[] buildClockInfos(int fid, int sid, List<ClockInfoBean> clockInfos) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            if (clockInfos != null) {
                SEClockInfo.SEList.Builder seListBuilder = SEClockInfo.SEList.newBuilder();
                for (ClockInfoBean clockInfo : clockInfos) {
                    SEClockInfo.Builder seClockInfoBuilder = SEClockInfo.newBuilder();
                    SEClockInfo.SEData.Builder sdBuilder = SEClockInfo.SEData.newBuilder();
                    // Only clockInfo.data.time is null-checked; clockInfo and clockInfo.data are
                    // dereferenced without a check, so a null element or null data throws
                    // NullPointerException. With time null the SEData carries no time field at
                    // all.
                    if (clockInfo.data.time != null) {
                        SESettingTime.Builder settingTimeBuilder = SESettingTime.newBuilder();
                        settingTimeBuilder.setHour(clockInfo.data.time.hour);
                        settingTimeBuilder.setMinuter(clockInfo.data.time.minuter);
                        settingTimeBuilder.setSecond(clockInfo.data.time.second);
                        settingTimeBuilder.setMillisecond(clockInfo.data.time.millisecond);
                        sdBuilder.setTime(settingTimeBuilder);
                    }

                    // Must run before weekDays is read on the next line, because
                    // calculateWeekDays() fills that field from the bean's own state; reordering
                    // would send a stale or default value.
                    clockInfo.data.calculateWeekDays();
                    sdBuilder.setWeekDays(clockInfo.data.weekDays);
                    sdBuilder.setEnable(clockInfo.data.isEnable);
                    sdBuilder.setClockName(clockInfo.data.clockName);
                    int enumValue = clockInfo.data.clockLabel;
                    // A label of 0 leaves the clockLabel field unset, so the watch sees the proto
                    // default. Any other value outside 1 to 4, including negatives, falls to the
                    // default branch and is sent as ALARM_CLOCK.
                    if (enumValue != 0) {
                        SEClockInfo.SEClockLabel clockLabel;
                        switch (enumValue) {
                            default:
                                clockLabel = SEClockInfo.SEClockLabel.ALARM_CLOCK;
                                break;

                            case 1:
                                clockLabel = SEClockInfo.SEClockLabel.GET_UP;
                                break;

                            case 2:
                                clockLabel = SEClockInfo.SEClockLabel.MEETING;
                                break;

                            case 3:
                                clockLabel = SEClockInfo.SEClockLabel.APPOINTMENT;
                                break;

                            case 4:
                                clockLabel = SEClockInfo.SEClockLabel.DINNER_PARTY;
                                break;
                        }
                        sdBuilder.setClockLabel(clockLabel);
                    }

                    seClockInfoBuilder.setId(clockInfo.id);
                    seClockInfoBuilder.setData(sdBuilder);

                    seListBuilder.addList(seClockInfoBuilder);
                }
                builder.setClockInfoList(seListBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, buildPayload(fid, sid, builder)).getCmdBytes();
        }
    }

}
