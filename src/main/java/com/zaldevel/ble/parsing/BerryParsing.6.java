package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.AutoSportDataBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.LogFileStatusBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.RingSportStatusBean;
import com.zaldevel.ble.bean.SecondaryScreenWearDataBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.berry.BerryRealTimeLogBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.ParentInfoBean;
import com.zaldevel.ble.callback.BerryFirmwareLogCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.DeviceLog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 小莓解析
 */
public class BerryParsing {
    private static final String TAG;
    private static CmdDataBean largeFilesByLogDataBean;//大文件获取
    private static CmdDataBean largeFilesByDailyDataBean;//大文件获取（数据 日常）
    private static CmdDataBean largeFilesBySportDataBean;//大文件获取（数据 运动）Tracker
    private static LogFileStatusBean logFileBean;//控制参数
    private static Handler largeFilesHandler;
    public static String optionalUserid;
    public static String optionalPhoneType;
    public static String optionalDeviceType;
    public static String optionalAppVer;//App版本
    private static BerryRealTimeLogBean realTimeLogBean;

    public static void parsingBigData(CmdDataBean cmdDataBean) {
    }

    //--------------------大文件处理--------------------

    private static Runnable largeFilesRunnable;

    /**
     * 开始接收数据
     *
     * @param cmdDataBean
     */
    private static void startReceivingData(CmdDataBean cmdDataBean) {
        // The first 4 bytes of the payload hold the expected body length, read with the flag
        // false; the body starts at offset 12, so received body = data.length - 12. Data shorter
        // than 4 bytes throws here.
        int length = BleUtils.byte2Int(Arrays.copyOfRange(cmdDataBean.getData(), 0, 4), false);
        if (isLogFileByType(cmdDataBean.getType())) {//日志文件
            largeFilesByLogDataBean = cmdDataBean;
            if (CallBackUtils.berryFirmwareLogCallBack != null) {
                // Log progress is reported on every chunk, including the final one, unlike daily
                // and sport data.
                CallBackUtils.berryFirmwareLogCallBack.onLogProgress(cmdDataBean.getData().length - 12, length);
            }
            // Sensor logs are also written straight to the real-time log file on each chunk,
            // skipping the 12-byte header; nothing is written when realTimeLogBean is null.
            if (cmdDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType()) {
                if (realTimeLogBean != null) {
                    DeviceLog.writeFile(realTimeLogBean.getFileName(),
                            Arrays.copyOfRange(cmdDataBean.getData(), 12, cmdDataBean.getData().length));
                }

            }

        } else if (cmdDataBean.getType() == 15) {//日常数据
            largeFilesByDailyDataBean = cmdDataBean;
            // Progress is reported only while the transfer is incomplete; once body length equals
            // the declared length the total is stored instead. Example: declared 1000, data 812
            // bytes gives progress 800/1000; data 1012 bytes records lfFitnessProgressTotal =
            // 1000.
            if (cmdDataBean.getData().length - 12 != length) {
                if (berryRingDailyProgressCallBack != null) {
                    berryRingDailyProgressCallBack.onProgress(cmdDataBean.getData().length - 12, length);
                }
            } else {
                lfFitnessProgressTotal = length;
            }
        } else if (cmdDataBean.getType() == 7) {//运动数据
            largeFilesBySportDataBean = cmdDataBean;
            // Same rule as daily data: partial chunks report progress, a complete body only
            // records lfSportProgressTotal.
            if (cmdDataBean.getData().length - 12 != length) {
                if (berryRingSportProgressCallBack != null) {
                    berryRingSportProgressCallBack.onProgress(cmdDataBean.getData().length - 12, length);
                }
            } else {
                lfSportProgressTotal = length;
            }

        }
        BleLogger.d(TAG, "startReceivingData all length：" + cmdDataBean.getData().length);
        // While the body is still shorter than the declared length, any pending timeout is
        // cancelled and a new 20 s one is posted, so the timer restarts on every chunk. Only a
        // complete (or longer) body is handed on for processing.
        if ((cmdDataBean.getData().length - 12) < length) {
            if (largeFilesHandler != null) {
                // Clearing all callbacks keeps at most one pending largeFilesRunnable, so a
                // stalled transfer fires the timeout once, 20 s after the last chunk.
                largeFilesHandler.removeCallbacksAndMessages(null);
            }
            if (largeFilesHandler == null) {
                // The handler is built lazily on the main looper, so the timeout runnable always
                // runs on the main thread whatever thread delivered the chunk.
                largeFilesHandler = new Handler(Looper.getMainLooper());
            }
            largeFilesHandler.postDelayed(largeFilesRunnable, 20000);
        } else {
            //处理数据
            dealWithDeviceLargeFilesDataBean(cmdDataBean);
        }
    }


    /**
     * 写日志文件
     *
     * @param cmdDataBean
     */
    private static void writeLogFile(CmdDataBean cmdDataBean) {
        try {
            if (cmdDataBean != null && logFileBean != null) {
                BleLogger.d(TAG, "writeLogFile " + cmdDataBean.getType() + "," + logFileBean.getFileName());
                String saveFilePath = "";
                if (cmdDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.DIMENSION_LOG.getType()) {
                    // Dimension logs get a text header of user, phone, device, firmware and body
                    // details prepended to the body; optional fields that were never set appear as
                    // "null" in the text.
                    byte[] baseByte = BleUtils.string2Bytes("用户id：" + optionalUserid + "\n"
                            + "手机型号：" + optionalPhoneType + "\n"
                            + "设备型号：" + optionalDeviceType + "\n"
                            + "App版本：" + optionalAppVer + "\n"

                            + "设备名称：" + ControlBleTools.getInstance().getCurrentDeviceName() + "\n"
                            + "设备mac：" + ControlBleTools.getInstance().getCurrentDeviceMac() + "\n"

                            + "版本信息：" + logFileBean.getFirmwareVersion() + "\n"
                            + "硬件信息：" + logFileBean.getHardwareInfo() + "\n"
                            + "电量信息：" + logFileBean.getBattery() + "\n"

                            + "身高：" + logFileBean.getHight() + "\n"
                            + "体重：" + logFileBean.getWeight() + "\n"
                            + "年龄：" + logFileBean.getAge() + "\n"
                    );

                    // Only bytes from offset 12 onward are stored; the header bytes never reach
                    // the file.
                    saveFilePath = DeviceLog.writeFile(logFileBean.getFileName(),
                            BleUtils.byteMerger(baseByte, Arrays.copyOfRange(cmdDataBean.getData(), 12, cmdDataBean.getData().length)));

                } else {
                    saveFilePath = DeviceLog.writeFile(logFileBean.getFileName(),
                            Arrays.copyOfRange(cmdDataBean.getData(), 12, cmdDataBean.getData().length));
                }
                //返回路径
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    // The path reported is whatever DeviceLog.writeFile returned, keyed by the
                    // control bean's type rather than the chunk's type.
                    CallBackUtils.berryFirmwareLogCallBack.onLogFilePath(logFileBean.getType(), saveFilePath);
                }
            }

            // State is cleared even when either bean was null, so a later chunk cannot reuse a
            // stale control bean; on an exception it is left as it was.
            logFileBean = null;
            largeFilesByLogDataBean = null;
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "writeLogFile Exception：" + e);
        }
    }

    //--------------------大文件处理--------------------

    public interface BerryRingDailyProgressCallBack {
        public void onProgress(int currentLength, int allLength);
    }

    private static BerryRingDailyProgressCallBack berryRingDailyProgressCallBack;

    public static void setBerryRingDailyProgressCallBack(BerryRingDailyProgressCallBack callBack) {
        berryRingDailyProgressCallBack = callBack;
    }


    private static BerryRingSportProgressCallBack berryRingSportProgressCallBack;

    public static void setBerryRingSportProgressCallBack(BerryRingSportProgressCallBack callBack) {
        berryRingSportProgressCallBack = callBack;

    }

    public interface BerryRingSportProgressCallBack {
        public void onProgress(int currentLength, int allLength);

    }

    private static boolean isFitnessParsing = false;//运动数据
    private static boolean isSportParsing = false;//精选运动数据

    public static void setIsFitnessParsing(boolean isFitnessParsing) {
        BerryParsing.isFitnessParsing = isFitnessParsing;
    }

    public static void setIsSportParsing(boolean isSportParsing) {
        BerryParsing.isSportParsing = isSportParsing;
    }

    public static int lfFitnessProgressTotal = 0;
    public static int lfSportProgressTotal = 0;
    private static List<Integer> lfSportLenList;
    private static byte[] lfSportIds;

    private static void sportFileDataEnd(byte[] valueByte) {
        BleLogger.d(TAG, "sportFileDataEnd:" + BleUtils.bytes2HexString(valueByte));
        // Drops the 12-byte header; valueByte must be at least 12 bytes or copyOfRange throws.
        byte[] data = Arrays.copyOfRange(valueByte, 12, valueByte.length);
        // lfSportIds and lfSportLenList describe the files being parsed and must be set before
        // this call; confirmation goes back to the device only when parsing reports success.
        boolean isListParse = BerryFitnessParsing.getInstance().parsingSportData(data, lfSportIds, lfSportLenList);
        if (isListParse) {
            ControlBleTools.getInstance().nativeMethodConfirmSports(lfSportIds, lfSportLenList);
        }

    }


    private static void parsingProtobufUserSetting(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 6://用户资料
                UserInfo userInfo = new UserInfo(seWear.getUserSettings().getUserProfile());
                BleLogger.w(TAG, "GET_USER_PROFILE_VALUE = " + userInfo);
                if (CallBackUtils.userInfoCallBack != null) {

                    // Three callbacks fire in order from one profile: full info, weather switch,
                    // then the derived daytime-sleep flag.
                    CallBackUtils.userInfoCallBack.onUserInfo(userInfo);
                    CallBackUtils.userInfoCallBack.onAppWeatherSwitch(userInfo.appWeatherSwitch);
                    SettingTimeBean startTime = userInfo.userSleepStartTime;
                    SettingTimeBean endTime = userInfo.userSleepEndTime;
                    // Daytime sleep counts as on only when both times exist and run from hour 8 to
                    // hour 20; minutes are ignored.
                    boolean isOpen = startTime != null && endTime != null && startTime.hour == 8 && endTime.hour == 20;
                    CallBackUtils.userInfoCallBack.onDayTimeSleep(isOpen);
                }

                break;

            case 12://儿童信息
                ChildrenInfoBean childrenInfoBean = new ChildrenInfoBean(seWear.getUserSettings().getChildInfo());
                BleLogger.w(TAG, "GET_CHILD_INFO_VALUE = " + childrenInfoBean.toString());
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChildrenInfo(childrenInfoBean);
                }
                break;
            case 13://家长信息
                ParentInfoBean parentInfoBean = new ParentInfoBean(seWear.getUserSettings().getParentsInfo());
                BleLogger.w(TAG, "GET_PARENTS_INFO_VALUE = " + parentInfoBean.toString());
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onParentInfos(parentInfoBean);
                }
                break;


            case 8://全天睡眠配置
                RingSleepConfigBean sleepConfigBean = new RingSleepConfigBean(seWear.getUserSettings().getUserGomoreAlldaySleep());
                BleLogger.w(TAG, "GET_GOMORE_ALLDAY_SLEEP_CONFIG_VALUE = " + sleepConfigBean.toString());
                if (CallBackUtils.ringAllDaySleepConfigCallBack != null) {
                    CallBackUtils.ringAllDaySleepConfigCallBack.onSleepConfig(sleepConfigBean);
                }
                break;

            case 10://自动活动运动配置
                RingAutoActiveSportConfigBean autoActiveSportConfigBean
                        = new RingAutoActiveSportConfigBean(seWear.getUserSettings().getUserGomoreAutoActiveSport());
                BleLogger.w(TAG, "GET_GOMORE_AUTO_ACTIVE_SPORT_CONFIG_VALUE = " + autoActiveSportConfigBean.toString());
                if (CallBackUtils.ringAutoActiveSportConfigCallBack != null) {
                    CallBackUtils.ringAutoActiveSportConfigCallBack.onConfig(autoActiveSportConfigBean);
                }
                break;

            case 1://语言列表
                UserProfilesProtos.SELanguageDetailed languageDetailed = seWear.getUserSettings().getLanguageDetailed();
                LanguageListBean languageList = new LanguageListBean();
                languageList.defaultLanguageId = languageDetailed.getDefaultLanguageId().getNumber();
                languageList.selectLanguageId = languageDetailed.getSelectLanguageId().getNumber();
                // Language ids are copied as enum numbers in device order; an empty list leaves
                // languageList empty.
                for (int i = 0; i < languageDetailed.getLanguageList().getListCount(); i++) {
                    languageList.languageList.add(languageDetailed.getLanguageList().getList(i).getNumber());
                }
                BleLogger.w(TAG, "GET_LANGUAGE_DETAILED_VALUE = " + languageList);
                if (CallBackUtils.languageCallback != null) {
                    CallBackUtils.languageCallback.onResult(languageList);
                }
                break;

            default:
                // Unhandled ids are logged by enum name; forNumber gives null for an id with no
                // enum value, which then logs as "null".
                BleLogger.w(TAG, UserProfilesProtos.SEUserSetting_UserSettingID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());

                break;
        }
    }

    /**
     * SportingProtocol
     *
     * @param seWear
     */
    private static void parsingProtobufSporting(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 0://运动状态
                SportingProtos.SESportStatus seSportStatus = seWear.getSporting().getSportStatus();
                BleLogger.w(TAG, "GET_SPORT_STATUS_VALUE = " + seSportStatus);
                SportStatusBean sportStatus = new SportStatusBean(seSportStatus);
                //根据是否主动运动(手机端启动运动为主动运动) 区分触发通知
                if (!sportStatus.isAppLaunched) {
                    if (CallBackUtils.sportCallBack != null) {
                        CallBackUtils.sportCallBack.onSportStatus(sportStatus);
                    }
                } else {
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSportStatus(sportStatus);
                    }
                }
                break;
            case 1://运动请求
                final SportingProtos.SESportRequest sportRequest = seWear.getSporting().getSportRequest();
                BleLogger.w(TAG, "SPORT_REQUEST_VALUE = " + sportRequest);
                // A request with timestamp 0 is ignored entirely: no callback and no log-mode
                // change.
                if (sportRequest.getTimestamp() != 0) {
                    SportRequestBean sportRequestBean = new SportRequestBean(sportRequest);
                    if (CallBackUtils.sportCallBack != null) {
                        CallBackUtils.sportCallBack.onSportRequest(sportRequestBean);
                    }
                    // States 0 and 1 start auxiliary mode logging and state 4 stops it; other
                    // states leave logging as it is.
                    switch (sportRequestBean.state) {
                        case 0:
                        case 1:
                            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AUXILIARY);
                            break;
                        case 4:
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_AUXILIARY);
                            break;
                    }
                }

                break;

            case 9://副屏运动请求/响应
                SportResponseBean SportResponsebean;
                SportRequestBean Requestbean;
                // A request is checked first; if both a request and a response are present only
                // the request is delivered, and if neither is, nothing is.
                if (seWear.getSporting().hasSportRequest()) {
                    SportingProtos.SESportRequest seSportResponse = seWear.getSporting().getSportRequest();
                    BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE sportRequest = " + seSportResponse);
                    Requestbean = new SportRequestBean(seSportResponse);
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportRequestBean(Requestbean);
                    }
                } else if (seWear.getSporting().hasSportResponse()) {
                    SportingProtos.SESportResponse seSportResponse = seWear.getSporting().getSportResponse();
                    BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE seSportResponse = " + seSportResponse);
                    SportResponsebean = new SportResponseBean(seSportResponse);
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportResponseBean(SportResponsebean);
                    }
                }
                break;

            case 13:
                //单独的精选运动
                RingSportStatusBean ringSportStatusBean = new RingSportStatusBean(seWear.getSporting().getRingSportParamData());
                BleLogger.w(TAG, "GET_RING_SPORT_STATUS_VALUE = " + ringSportStatusBean.toString());
                if (CallBackUtils.ringSportCallBack != null) {
                    CallBackUtils.ringSportCallBack.onRingSportStatus(ringSportStatusBean);
                }
                break;

            case 20:
                //精选运动（自动活动）
                BleLogger.w(TAG, "GET_AUTO_SPORT_DATA_LIST_VALUE = " + seWear.getSporting().getAutoSportDataList());
                List<AutoSportDataBean> list = new ArrayList<>();
                // The callback always receives a list, empty when the device sends no entries.
                if (seWear.getSporting().getAutoSportDataList() != null && seWear.getSporting().getAutoSportDataList().getListCount() > 0) {
                    for (int i = 0; i < seWear.getSporting().getAutoSportDataList().getListCount(); i++) {
                        list.add(new AutoSportDataBean(seWear.getSporting().getAutoSportDataList().getList(i)));
                    }
                }

                if (CallBackUtils.autoSportDataCallBack != null) {
                    CallBackUtils.autoSportDataCallBack.onAutoSportData(list);
                }
                break;

            case 4://ecg command
                EcgParsing.EcgCommandSet(seWear);
                break;
            case 5://ecg respond
                EcgParsing.EcgRespond(seWear);
                break;

            case 6:
                //ecg data
                EcgParsing.EcgDataSend(seWear);
                break;
            case 11://副屏运动数据
                SportingProtos.SEWearSportData seWearSportData = seWear.getSporting().getWearSportData();
                BleLogger.w(TAG, "SECONDARY_SCREEN_WEAR_SPORT_DATA_VALUE = " + seWearSportData);
                SecondaryScreenWearDataBean bean = new SecondaryScreenWearDataBean(seWearSportData);
                if (CallBackUtils.secondaryScreenSportCallBack != null) {
                    CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenWearData(bean);
                }
                break;
            default:
                BleLogger.w(TAG, SportingProtos.SESporting_SportingID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    /**
     * SystemtimeProtocol
     *
     * @param seWear
     */
    private static void parsingProtobufSystemTime(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {


            case 5://12/24小时制
                BleLogger.w(TAG, "GET_12_24_TIME_TYPE_VALUE = " + seWear.getSystemTime().getTimeSet().getTimeFormat());
                if (CallBackUtils.timeFormatCallBack != null) {
                    CallBackUtils.timeFormatCallBack.onTimeFormat(seWear.getSystemTime().getTimeSet().getTimeFormat());
                }

                break;

            case 6://请求时间制式
                BleLogger.w(TAG, "REQUEST__12_24_TIME_TYPE");
                // A device asking for the time format is answered by querying it again with a null
                // callback, so the result arrives through timeFormatCallBack in case 5.
                ControlBleTools.getInstance().getTimeFormat(null);
                break;
            case 2://世界时钟
                SystemTimeProtos.SEWorldClockInfo.SEList worldClockList = seWear.getSystemTime().getWorldClockInfoList();
                BleLogger.w(TAG, "GET_WORLD_CLOCK_INFO_VALUE = " + worldClockList);
                ArrayList<WorldClockBean> eworldClockBeans = new ArrayList<>();
                // World clocks are passed on in device order; an empty list still triggers the
                // callback.
                for (int i = 0; i < worldClockList.getListCount(); i++) {
                    WorldClockBean bean = new WorldClockBean(worldClockList.getList(i));
                    eworldClockBeans.add(bean);
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWorldClockResult(eworldClockBeans);
                }
                break;

            default:
                BleLogger.w(TAG, SystemTimeProtos.SESystemtime_SystemtimeID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    /**
     * weather
     *
     * @param seWear
     */
    private static void parsingProtobufWeather(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {

            case 3://设备请求天气
                // The device's weather request carries no data; only the error code is logged
                // before asking the app to push weather.
                BleLogger.w(TAG, "WEAR_REQUEST_VALUE  = " + seWear.getErrorCode());
                if (CallBackUtils.weatherCallBack != null) {
                    CallBackUtils.weatherCallBack.onRequestWeather();
                }
                break;
            default:
                BleLogger.w(TAG, SA_WeatherProtos.SAweather.WeatherID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufOther(WearProtos.SEWear seWear) {

    }


}
