package com.zaldevel.ble.parsing;

import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DeviceFileUploadStatusBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMHttpdataBean;
import com.zaldevel.ble.bean.EsimCommonDataBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.LogFileStatusBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.BerryBigFileResultBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.BerryRealTimeLogBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.RecordingCmdBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.VaultSimpleBean;
import com.zaldevel.ble.bean.berry.children.SchedulerResultBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches SettingMenu replies from the wearable by the message id in wear. Result ids hand a
 * bean built from the payload to the matching CallBackUtils listener, and each listener is skipped
 * when it is null. Most error ids log the id name and error code and then ask for the same setting
 * again with no arguments.
 */
public class BerryParsing {

    private static final String TAG;

    /**
     * Holds the last real-time log reply whose data length was zero (id 142). Replies carrying
     * data are passed on but do not replace this value.
     */
    private static BerryRealTimeLogBean realTimeLogBean;

    /**
     * Holds the last log-file status from id 135, kept only when isLogFileByType accepts its type.
     */
    private static LogFileStatusBean logFileBean;

    /**
     * Holds the daily large-file data. Id 137 reads it when a type 15 upload reports success, so
     * it must be set before that reply arrives, or the call fails on null.
     */
    private static CmdDataBean largeFilesByDailyDataBean;
    /**
     * Holds the sport large-file data. Id 137 reads it when a type 7 upload reports success, so it
     * must be set before that reply arrives, or the call fails on null.
     */
    private static CmdDataBean largeFilesBySportDataBean;

    /**
     * Holds the fitness id list from the last id 138 reply that carried a fitness type id list.
     */
    private static ArrayList<BerryFitnessIdBean> lfFitnessIds;
    /**
     * Holds the raw sport id bytes from the last id 138 reply. lfSportLenList gives the length of
     * each id in this buffer.
     */
    private static byte[] lfSportIds;
    private static List<Integer> lfSportLenList;
    /**
     * Set to true when id 138 starts fitness id processing. Nothing in this method sets these
     * flags back to false.
     */
    private static boolean isFitnessParsing = false;
    private static boolean isSportParsing = false;


    /**
     * Uses the message id to choose which SettingMenu field to read. Every other field of the
     * reply is ignored.
     */
    private static void parsingProtobufSettingMenu(WearProtos.SEWear wear) {
        int id = wear.getId();
        switch (id) {
            case 0://手腕亮屏
            {
                SettingMenuProtos.SEWristScreen seWristScreen = wear.getSettingMenu().getWristScreen();
                BleLogger.w(TAG, "GET_WRIST_SCREEN_VALUE = " + seWristScreen);
                WristScreenBean wristScreenBean = new WristScreenBean(seWristScreen);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWristScreenResult(wristScreenBean);
                }
            }
            break;
            case 2:
                // The error path is the same for each setting: log the id name and error code,
                // then send the request again with null so it is repeated once with no arguments.
                // Nothing here limits how many times this repeats, so repeated errors produce
                // repeated requests.
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getWristScreen(null);
                break;
            case 3://事件信息列表
                SettingMenuProtos.SEEventInfo.SEList seList = wear.getSettingMenu().getEventInfoList();
                BleLogger.w(TAG, "GET_EVENT_INFO_LIST_VALUE = " + seList);
                ArrayList<EventInfoBean> eventInfos = new ArrayList<>();
                // An empty list gives an empty result list. The callback still receives the
                // device's supported maximum.
                for (int i = 0; i < seList.getListCount(); i++) {
                    eventInfos.add(new EventInfoBean(seList.getList(i)));
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onEventInfoResult(eventInfos, seList.getSupportMaxEvents());
                }
                break;
            case 5:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getEventInfoList(null);
                break;
            case 6://心率监测
                SettingMenuProtos.SEHeartRateMonitor seHeartRateMonitor = wear.getSettingMenu().getHeartRateMonitor();
                BleLogger.w(TAG, "GET_HEART_RATE_MONITOR_VALUE = " + seHeartRateMonitor);
                HeartRateMonitorBean heartRateMonitorBean = new HeartRateMonitorBean(seHeartRateMonitor);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onHeartRateMonitorResult(heartRateMonitorBean);
                }
                break;
            case 8:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getHeartRateMonitor(null);
                break;
            case 9://久坐提醒
                SettingMenuProtos.SESedentaryReminder seSedentaryReminder = wear.getSettingMenu().getSedentaryReminder();
                BleLogger.w(TAG, "GET_SEDENTARY_REMINDER_VALUE = " + seSedentaryReminder);
                CommonReminderBean sedentaryBean = new CommonReminderBean(seSedentaryReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSedentaryReminderResult(sedentaryBean);
                }
                break;
            case 11:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSedentaryReminder(null);
                break;
            case 12://闹钟列表
                SettingMenuProtos.SEClockInfo.SEList seClockInfoList = wear.getSettingMenu().getClockInfoList();
                BleLogger.w(TAG, "GET_CLOCK_LIST_VALUE = " + seClockInfoList);
                ArrayList<ClockInfoBean> clockInfoBeans = new ArrayList<>();
                for (int i = 0; i < seClockInfoList.getListCount(); i++) {
                    clockInfoBeans.add(new ClockInfoBean(seClockInfoList.getList(i)));
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onClockInfoResult(clockInfoBeans, seClockInfoList.getSupportMaxClocks());
                }
                break;
            case 14:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getClockInfoList(null);
                break;
            case 15://吃药提醒
                SettingMenuProtos.SEMedicationReminder seMedicationReminder = wear.getSettingMenu().getMedicationReminder();
                BleLogger.w(TAG, "GET_MEDICATION_REMINDER_VALUE = " + seMedicationReminder);
                CommonReminderBean medicationReminderBean = new CommonReminderBean(seMedicationReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onMedicationReminderResult(medicationReminderBean);
                }
                break;
            case 17:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getMedicationReminder(null);
                break;
            case 18://喝水提醒
                SettingMenuProtos.SEDrinkWaterReminder drinkWaterReminder = wear.getSettingMenu().getDrinkWaterReminder();
                BleLogger.w(TAG, "GET_DRINK_WATER_REMINDER_VALUE = " + drinkWaterReminder);
                CommonReminderBean waterReminderBean = new CommonReminderBean(drinkWaterReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onDrinkWaterReminderResult(waterReminderBean);
                }
                break;
            case 20:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDrinkWaterReminder(null);
                break;
            case 21://勿扰模式
                SettingMenuProtos.SEDoNotDisturbMode seDoNotDisturbMode = wear.getSettingMenu().getDoNotDisturbMode();
                BleLogger.w(TAG, "GET_DO_NOT_DISTURB_MODE_VALUE = " + seDoNotDisturbMode);
                DoNotDisturbModeBean doNotDisturbModeBean = new DoNotDisturbModeBean(seDoNotDisturbMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onDoNotDisturbModeResult(doNotDisturbModeBean);
                }
                break;
            case 23:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDoNotDisturbMode(null);
                break;
            case 24://设备震动强度
                SettingMenuProtos.SEVibrationIntensityMode vibrationIntensityMode = wear.getSettingMenu().getVibrationIntensityMode();
                BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_VALUE = " + vibrationIntensityMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    // Passes the enum's wire number rather than the enum itself, so listeners
                    // receive a plain int.
                    CallBackUtils.settingMenuCallBack.onVibrationResult(vibrationIntensityMode.getValueDescriptor().getNumber());
                }
                break;
            case 26:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDeviceVibrationIntensity(null);
                break;

            case 27://省电模式
                SettingMenuProtos.SEPowerSaving powerSaving = wear.getSettingMenu().getPowerSaving();
                BleLogger.w(TAG, "GET_POWER_SAVING_VALUE = " + powerSaving);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onPowerSavingResult(powerSaving.getOn());
                }
                break;
            case 29:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPowerSaving(null);
                break;
            case 30://覆盖屏幕
                SettingMenuProtos.SEOverlayScreen overlayScreen = wear.getSettingMenu().getOverlayScreen();
                BleLogger.w(TAG, "GET_OVERLAY_SCREEN_VALUE = " + overlayScreen);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onOverlayScreenResult(overlayScreen.getOn());
                }
                break;
            case 32:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getOverlayScreen(null);
                break;
            case 33://信息屏显设置
                SettingMenuProtos.SEInformationScreenDisplay informationScreenDisplay = wear.getSettingMenu().getInformationScreenDisplay();
                BleLogger.w(TAG, "GET_INFORMATION_SCREEN_DISPLAY_VALUE = " + informationScreenDisplay);
                ScreenDisplayBean screenDisplayBean = new ScreenDisplayBean(informationScreenDisplay);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onScreenDisplayResult(screenDisplayBean);
                }
                break;
            case 35:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScreenDisplay(null);
                break;
            case 36://生理周期
                SettingMenuProtos.SEPhysiologicalCycle seCycle = wear.getSettingMenu().getPhysiologicalCycle();
                BleLogger.w(TAG, "GET_PHYSIOLOGICAL_CYCLE_VALUE = " + seCycle);
                PhysiologicalCycleBean physiologicalCycleBean = new PhysiologicalCycleBean(seCycle);
                if (CallBackUtils.physiologicalCycleCallBack != null) {
                    CallBackUtils.physiologicalCycleCallBack.onPhysiologicalCycleResult(physiologicalCycleBean);
                }
                break;
            case 38:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPhysiologicalCycle(null);
                break;
            case 39://息屏设置
                SettingMenuProtos.SEScreenSetting screenSetting = wear.getSettingMenu().getScreenSetting();
                BleLogger.w(TAG, "GET_SCREEN_SETTING_VALUE = " + screenSetting);
                ScreenSettingBean screenSettingBean = new ScreenSettingBean(screenSetting);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onScreenSettingResult(screenSettingBean);
                }
                break;
            case 41:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScreenSetting(null);
                break;
            case 42://简化信息
                SettingMenuProtos.SESimpleSettingSummary seSimpleSettingSummary = wear.getSettingMenu().getSimpleSettingSummary();
                SimpleSettingSummaryBean simpleSettingSummaryBean = new SimpleSettingSummaryBean(seSimpleSettingSummary);
                // Unlike the cases around it, this logs the bean built from the reply rather than
                // the raw proto.
                BleLogger.w(TAG, "GET_SIMPLE_SETTING_SUMMARY_VALUE = " + simpleSettingSummaryBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSimpleSettingResult(simpleSettingSummaryBean);
                }
                break;
            case 43://快速眼动
                SettingMenuProtos.SERapidEyeMovement rapidEyeMovement = wear.getSettingMenu().getRapidEyeMovement();
                BleLogger.w(TAG, "GET_RAPID_EYE_MOVEMENT_SETTING_VALUE = " + rapidEyeMovement);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onRapidEyeMovementResult(rapidEyeMovement.getOn());
                }
                break;
            case 45:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getRapidEyeMovement(null);
                break;
            case 46://自动运动识别开关状态
                SettingMenuProtos.SEAutomaticMotionRecognition motionRecognition = wear.getSettingMenu().getAutomaticMotionRecognition();
                BleLogger.w(TAG, "GET_AUTOMATIC_MOTION_RECOGNITION_SETTING_VALUE = " + motionRecognition);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onMotionRecognitionResult(motionRecognition.getSportStartSwitch(), motionRecognition.getSportStopSwitch());
                }
                break;
            case 48:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getMotionRecognition(null);
                break;
            case 53://获取股票列表
                SettingMenuProtos.SEStockSymbol.List stockList = wear.getSettingMenu().getStockSymbolList();
                BleLogger.w(TAG, "GET_STOCK_LIST_VALUE = " + stockList);
                List<StockSymbolBean> list = new ArrayList<>();
                // A missing or empty list still calls the stock callback, with an empty list.
                if (stockList != null && stockList.getListCount() > 0) {
                    for (int i = 0; i < stockList.getListCount(); i++) {
                        list.add(new StockSymbolBean(stockList.getList(i)));
                    }
                }
                if (CallBackUtils.stockCallBack != null) {
                    CallBackUtils.stockCallBack.onStockInfoList(list);
                }
                break;
            case 54:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getStockSymbolList(null);
                break;
            case 55://就餐提醒
                SettingMenuProtos.SEHaveMealsReminder haveMealsReminder = wear.getSettingMenu().getHaveMealsReminder();
                BleLogger.w(TAG, "GET_HAVE_MEALS_REMINDER_VALUE = " + haveMealsReminder);
                CommonReminderBean haveMealsReminderBean = new CommonReminderBean(haveMealsReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onHaveMealsReminderResult(haveMealsReminderBean);
                }
                break;
            case 57:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getHaveMealsReminder(null);
                break;
            case 58://洗手提醒
                SettingMenuProtos.SEWashHandReminder washHandReminder = wear.getSettingMenu().getWashHandReminder();
                BleLogger.w(TAG, "GET_WASH_HAND_REMINDER_VALUE = " + washHandReminder);
                CommonReminderBean washHandReminderBean = new CommonReminderBean(washHandReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWashHandReminderResult(washHandReminderBean);
                }
                break;
            case 60:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getWashHandReminder(null);
                break;
            case 61://连续体温设置
                SettingMenuProtos.SEContinuousBodyTemperature temperature = wear.getSettingMenu().getContinuousBodyTemperature();
                BleLogger.w(TAG, "GET_CONTINUOUS_BODY_TEMPERATURE_VALUE = " + temperature);
                BodyTemperatureSettingBean bodyTemperatureSettingBean = new BodyTemperatureSettingBean(temperature);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onBodyTemperatureSettingResult(bodyTemperatureSettingBean);
                }
                break;
            case 63:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getContinuousTemperature(null);
                break;
            case 64://经典蓝牙开关
                SettingMenuProtos.SEClassicBluetoothState classicBluetoothState = wear.getSettingMenu().getClassicBluetoothState();
                BleLogger.w(TAG, "GET_CLASSIC_BLUETOOTH_STATE_VALUE = " + classicBluetoothState);
                ClassicBluetoothStateBean classicBluetoothStateBean = new ClassicBluetoothStateBean(classicBluetoothState);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onClassicBleStateSetting(classicBluetoothStateBean);
                }
                break;
            case 66:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getClassicBluetoothState(null);
                break;
            case 67://校园模式
                SettingMenuProtos.SESchoolMode schoolMode = wear.getSettingMenu().getSchoolMode();
                BleLogger.w(TAG, "GET_SCHOOL_MODE_VALUE = " + schoolMode);
                SchoolBean schoolBean = new SchoolBean(schoolMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSchoolModeResult(schoolBean);
                }
                break;
            case 69:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSchoolMode(null);
                break;
            case 70://日程
                SchedulerBean schedulerBean = new SchedulerBean(wear.getSettingMenu().getScheduleReminderList());
                BleLogger.w(TAG, "GET_SCHEDULE_REMINDER_VALUE = " + schedulerBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSchedulerResult(schedulerBean);
                }
                break;
            case 72:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScheduleReminder(null);
                break;
            case 73://睡眠模式
                SleepModeBean sleepModeBean = new SleepModeBean(wear.getSettingMenu().getSleepMode());
                BleLogger.w(TAG, "GET_SLEEP_MODE_VALUE = " + sleepModeBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSleepModeResult(sleepModeBean);
                }
                break;
            case 75:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSleepMode(null);
                break;
            case 76://压力模式
                PressureModeBean pressureModeBean = new PressureModeBean(wear.getSettingMenu().getPressureMode());
                BleLogger.w(TAG, "GET_PRESSURE_MODE_VALUE = " + pressureModeBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onPressureModeResult(pressureModeBean);
                }
                break;
            case 78:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPressureMode(null);
                break;
            case 79://消息通知设置
                NotificationSettingsBean notificationSettingsBean = new NotificationSettingsBean(wear.getSettingMenu().getNotificationSettings());
                BleLogger.w(TAG, "GET_NOTIFICATION_SETTINGS_VALUE  =" + notificationSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onNotificationSetting(notificationSettingsBean);
                }
                break;
            case 81:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getNotificationSettings(null);
                break;
            case 82://连续血氧设置
                ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean = new ContinuousBloodOxygenSettingsBean(wear.getSettingMenu().getContinuousBloodOxygenSetting());
                BleLogger.w(TAG, "GET_CONTINUOUS_BLOOD_OXYGEN_SETTINGS_VALUE = " + continuousBloodOxygenSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onContinuousBloodOxygenSetting(continuousBloodOxygenSettingsBean);
                }
                break;
            case 84:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getContinuousBloodOxygenSettings(null);
                break;
            case 85://查找手表设置
                FindWearSettingsBean findWearSettingsBean = new FindWearSettingsBean(wear.getSettingMenu().getFindWearSetting());
                BleLogger.w(TAG, "GET_FIND_WEAR_SETTINGS_VALUE = " + findWearSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onFindWearSettings(findWearSettingsBean);
                }
                break;
            case 87:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getFindWearSettings(null);
                break;
            case 88://考试模式
                SettingMenuProtos.SEExamData.SEList seListExam = wear.getSettingMenu().getExamDataList();
                BleLogger.w(TAG, "GET_EXAM_DATA_SETTINGS_VALUE = " + seListExam);
                ArrayList<ExamSettingsBean> examSettingsList = new ArrayList<>();
                for (int i = 0; i < seListExam.getListCount(); i++) {
                    examSettingsList.add(new ExamSettingsBean(seListExam.getList(i).getData()));
                }
                if (CallBackUtils.examModeDetailCallback != null) {
                    CallBackUtils.examModeDetailCallback.onExamDetail(examSettingsList, seListExam.getSupportMaxExam());
                }
                break;
            case 90:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getExamReminderSettings(null);
                break;
            case 91://来电提醒
                SettingMenuProtos.SECallReminderSettings reminderSettings = wear.getSettingMenu().getCallReminderSetting();
                BleLogger.w(TAG, "GET_CALL_REMINDER_SETTINGS_VALUE = " + reminderSettings);
                if (CallBackUtils.callReminderModeCallback != null) {
                    CallBackUtils.callReminderModeCallback.onResult(reminderSettings.getMode(), reminderSettings.getVolume());
                }

                break;
            case 93:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getCallModeSettings(null);
                break;
            case 94://睡眠提醒
                SettingMenuProtos.SESleepReminder sleepReminder = wear.getSettingMenu().getSleepReminderSetting();
                BleLogger.w(TAG, "GET_SLEEP_REMINDER_SETTINGS_VALUE = " + sleepReminder);
                SleepReminder reminder = new SleepReminder(sleepReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSleepReminder(reminder);
                }
                break;
            case 96:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSleepReminder(null);
                break;
            // Only the left-click customize value is read here and passed on.
            case 100:// 自定义设置
                SettingMenuProtos.SECustomizeSetting customizesetting = wear.getSettingMenu().getCustomizesetting();
                BleLogger.w(TAG, "GET_CUSTOMIZE_SETTING_VALUE value = " + customizesetting.getCustomizeLeftClickSettings());
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onCustomizeLeftClickSettings(customizesetting.getCustomizeLeftClickSettings());
                }
                break;
            case 102:// 自定义设置
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                // Unlike the other retries, this one has no retry comment, but it still asks again
                // with null.
                ControlBleTools.getInstance().getCustomizeSet(null);
                break;
            case 103://获取震动时长
                int vibrationIntensityTime = wear.getSettingMenu().getVibrationIntensityTime();
                BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_TIME_VALUE = " + vibrationIntensityTime);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onVibrationDurationResult(vibrationIntensityTime);
                }
                break;
            case 105://获取震动时长失败
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDeviceVibrationDuration(null);
                break;
            case 106://实时心率设置
                SettingMenuProtos.SERealTimeHeartRateSettings heartRateSettings = wear.getSettingMenu().getRealTimeHeartRateSettings();
                BleLogger.w(TAG, "GET_REAL_TIME_HEART_RATE_SETTINGS_VALUE = " + heartRateSettings);
                RealTimeHeartRateConfigBean rtHeartRateConfigBean = new RealTimeHeartRateConfigBean(heartRateSettings);
                if (CallBackUtils.realTimeHeartRateCallback != null) {
                    CallBackUtils.realTimeHeartRateCallback.onConfigResult(rtHeartRateConfigBean);
                }
                break;
            case 108://实时心率失败
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getRealTimeHeartRateConfig(null);
                break;
            case 110://呼吸灯设置
                BreathingLightSettingsBean breathingLightSettingsBean = new BreathingLightSettingsBean(wear.getSettingMenu().getBreathingLightSettings());
                BleLogger.w(TAG, "GET_BREATHING_LIGHT_SETTINGS_VALUE = " + breathingLightSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onBreathingLightSettings(breathingLightSettingsBean);
                }
                break;
            case 112:
                // Despite the log text, id 112 does not read breathing-light data. It only tells
                // the EV listener that the device is asking for data.
                BleLogger.w(TAG, "REQUEST_GET_BREATHING_LIGHT_SETTINGS_VALUE");
                if (CallBackUtils.evCarReqCallBack != null) {
                    CallBackUtils.evCarReqCallBack.onReqEvData();
                }
                break;

            case 116://获取eid
                String esimEid = wear.getSettingMenu().getEsimEid();
                BleLogger.w(TAG, "GET_ESIM_EID_SETTINGS_VALUE = " + esimEid);
                if (CallBackUtils.esimEidSettingsCallBack != null) {
                    CallBackUtils.esimEidSettingsCallBack.onEsimEidSettings(esimEid);
                }
                break;
            case 118://eSIM 通用数据设置
                EsimCommonDataBean esimCommonDataBean = new EsimCommonDataBean(wear.getSettingMenu().getEsimCommonDataSettings());
                BleLogger.w(TAG, "GET_ESIM_COMMON_DATA_SETTINGS_VALUE = " + esimCommonDataBean);
                if (CallBackUtils.esimEidSettingsCallBack != null) {
                    CallBackUtils.esimEidSettingsCallBack.onEsimCommonDataSetting(esimCommonDataBean);
                }
                break;
            case 121://eSIM http 数据
                SettingMenuProtos.SEESIMHttpdata esimHttpdata = wear.getSettingMenu().getEsimHttpData();
                BleLogger.w(TAG, "SEND_ESIM_HTTP_DATA_VALUE = " + esimHttpdata);
                ESIMHttpdataBean esimHttpdataBean = new ESIMHttpdataBean(esimHttpdata);
                if (CallBackUtils.esimHttpDataCallBack != null) {
                    CallBackUtils.esimHttpDataCallBack.onEsimHttpData(esimHttpdataBean);
                }
                break;

            // Id 128 is the error case for EV data info and asks again for getEvDataInfo. The
            // matching result arrives as id 129.
            case 128:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getEvDataInfo(null);
                break;
            case 129://车数据
                EvDataInfoBean evDataInfoBean = new EvDataInfoBean(wear.getSettingMenu().getEvDataInfoSt());
                BleLogger.w(TAG, "GET_EV_DATA_INFO_VALUE = " + evDataInfoBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onEvDataInfo(evDataInfoBean);
                }
                break;

            case 131://车辆状态提醒
                // Passes the reminder enum's wire number to the listener.
                int type = wear.getSettingMenu().getEvRemindStatusSt().getVehicleRemind().getNumber();
                BleLogger.w(TAG, "GET_EV_REMIND_STATUS_VALUE = " + type);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onEvRemindType(type);
                }
                break;
            case 134:
                // Order matters here. The send index, slice length and send mode from the device
                // are stored on the service before the status is reported, so a listener that
                // starts sending already sees those values.
                SettingMenuProtos.SEBigleFileReturnDeviceInfo deviceInfo = wear.getSettingMenu().getBigfileReturnDeviceInfo();
                BerryBluetoothService.getInstance().internalSetLargeSendIndex(deviceInfo.getFileIdx());
                BerryBluetoothService.getInstance().internalSetLargeFileSliceLength(deviceInfo.getExpectedSliceLength());
                BerryBluetoothService.getInstance().internalSetLargeSendMode(deviceInfo.getDeviceAbility().getNumber());
                //设备状态映射为回调状态码
                int statusValue;

                // Converts the device's large-file status into the callback's integer code. For
                // example, READY gives 0, ERROR gives 7 and DUPLICATED gives 2. Code 1 is never
                // produced. Any status not listed falls back to 6, the same code as
                // LOW_STORAGE_TO_ASK_DELETE.
                switch (deviceInfo.getStatus()) {
                    case READY:
                        statusValue = 0;
                        break;
                    case ERROR:
                        statusValue = 7;
                        break;
                    case DUPLICATED:
                        statusValue = 2;
                        break;
                    case LOW_STORAGE:
                        statusValue = 3;
                        break;
                    case LOW_BATTERY:
                        statusValue = 4;
                        break;
                    case DOWNGRADE:
                        statusValue = 5;
                        break;
                    case LOW_STORAGE_TO_ASK_DELETE:
                        statusValue = 6;
                        break;
                    case DEVICE_ID_ERROR:
                        statusValue = 8;
                        break;
                    case OVER_SPACE:
                        statusValue = 9;
                        break;
                    case PATRIARCH_INFO_ID_ERROR:
                        statusValue = 10;
                        break;
                    case FLASH_CARD_COUNT_ERROR:
                        statusValue = 11;
                        break;
                    default:
                        statusValue = 6;
                        break;

                }
                // The enum name is sent with the code, so listeners can tell apart statuses that
                // share code 6.
                String statusName = deviceInfo.getStatus().name();
                BleLogger.w(TAG, "APP_GET_BIGFILE_STATUS_INFO_VALUE =  statusValue:" + statusValue + ", statusName:" + statusName);
                DeviceLargeFileStatusListener deviceLargeFileStatusListener = CallBackUtils.deviceLargeFileStatusListener;
                if (deviceLargeFileStatusListener != null) {
                    deviceLargeFileStatusListener.onSuccess(statusValue, statusName);
                }
                break;
            case 135:
                SettingMenuProtos.SELogFileReturnDeviceLogInfo logFileInfo = wear.getSettingMenu().getLogfileReturnDeviceLogInfo();
                LogFileStatusBean statusBean = new LogFileStatusBean(logFileInfo);
                BleLogger.w(TAG, "APP_GET_LOG_FILE_HAVE_DATA_STATUS_VALUE =  info:" + logFileInfo);
                // Only statuses with a log-file type are stored and passed on. Other types are
                // logged and then dropped.
                if (isLogFileByType(statusBean.getType())) {
                    logFileBean = statusBean;
                    if (CallBackUtils.berryFirmwareLogCallBack != null) {
                        CallBackUtils.berryFirmwareLogCallBack.onLogFileStatus(statusBean);
                    }
                }
                break;
            case 137:
                DeviceFileUploadStatusBean fileStatusBean = new DeviceFileUploadStatusBean(wear.getSettingMenu().getLogfileDeviceControlSendStatus());
                BleLogger.w(TAG, "DEVICE_CONTROL_LOG_FILE_SEND_STATUS_VALUE = " + fileStatusBean);
                // Log-file types go to the firmware log listener. Type 15 finishes a daily data
                // file and type 7 finishes a sport data file, and each only when the upload
                // succeeded. Any other type is ignored.
                if (isLogFileByType(fileStatusBean.getType())) {
                    if (CallBackUtils.berryFirmwareLogCallBack != null) {
                        CallBackUtils.berryFirmwareLogCallBack.onLogFileUploadStatus(fileStatusBean);
                    }
                } else if (fileStatusBean.getType() == 15) {
                    //日常数据文件
                    if (fileStatusBean.isSuccessful()) {
                        dailyFileDataEnd(largeFilesByDailyDataBean.getData());
                    }
                } else if (fileStatusBean.getType() == 7) {
                    //运动数据文件
                    if (fileStatusBean.isSuccessful()) {
                        sportFileDataEnd(largeFilesBySportDataBean.getData());
                    }
                }
                break;
            case 138:
                ArrayList<BerryFitnessIdBean> fitnessIds = new ArrayList<>();
                // When the reply has a fitness type id list, it takes priority over a sport id
                // list. A reply with neither changes no state.
                if (wear.getSettingMenu().getBigfileFitnessReturnIdList().hasFitnessTypeIdList()) {
                    isFitnessParsing = true;
                    for (int i = 0; i < wear.getSettingMenu().getBigfileFitnessReturnIdList().getFitnessTypeIdList().getListCount(); i++) {
                        fitnessIds.add(new BerryFitnessIdBean(wear.getSettingMenu().getBigfileFitnessReturnIdList().getFitnessTypeIdList().getList(i)));
                    }
                    lfFitnessIds = fitnessIds;
                    BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_ID_LIST_VALUE = Fitness --> " + fitnessIds);
                    BerryFitnessParsing.getInstance().processingFitnessIds(fitnessIds);
                } else if (wear.getSettingMenu().getBigfileFitnessReturnIdList().hasSportIdList()) {
                    isSportParsing = true;
                    // The sport ids come as one byte buffer. idLenList gives the length of each id
                    // in order, and both are passed together to be split.
                    byte[] ids = wear.getSettingMenu().getBigfileFitnessReturnIdList().getSportIdList().getSportIds().toByteArray();
                    List<Integer> idLenList = wear.getSettingMenu().getBigfileFitnessReturnIdList().getSportIdList().getLenList().getListList();
                    lfSportIds = ids;
                    lfSportLenList = idLenList;
                    BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_ID_LIST_VALUE = Sport --> lenList : " + idLenList + ", ids : " + BleUtils.bytes2HexString(ids));
                    BerryFitnessParsing.getInstance().processingSportIds(ids, idLenList);
                }
                break;
            case 140:
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    CallBackUtils.berryFirmwareLogCallBack.onDeviceRequestAppGetLog();
                }
                break;
            case 142:
                BerryRealTimeLogBean logBean = new BerryRealTimeLogBean(wear.getSettingMenu().getDeviceResponseCollectLog());
                BleLogger.w(TAG, "DEVICE_RESPONSE_COLLECT_LOG_DATA_VALUE = bean --> " + logBean);
                // Only a zero-length reply is stored as realTimeLogBean. Every reply, whatever its
                // length, is passed to the listener.
                if (logBean.getDataLen() == 0) {
                    realTimeLogBean = logBean;
                }
                if (CallBackUtils.berryRealTimeLogCollectCallBack != null) {
                    CallBackUtils.berryRealTimeLogCollectCallBack.onRealTimeLogCollect(logBean);
                }
                break;
            case 143:
                SettingMenuProtos.SEBigFileFitnessResponseTypeList responseTypeList = wear.getSettingMenu().getDeviceResponseTypeList();
                BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_TYPE_LIST_VALUE = --> " + responseTypeList);
                // Entries with no ids are dropped before receiving starts. If every entry is
                // dropped, receiving starts with an empty list. Types other than daily or sport
                // are ignored.
                if (responseTypeList.getType() == SettingMenuProtos.SEBigFileFitnessGetIdList.Type.FITNESS_DAILY_TYPE) {
                    //daily
                    ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data> dailyDataArrayList = new ArrayList<>();
                    for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data list_of_daily : responseTypeList.getDailyDataList().getListList()) {
                        if (list_of_daily.getIdCount() != 0) {
                            dailyDataArrayList.add(list_of_daily);
                        }
                    }
                    berryRingDailyStartReceiving(dailyDataArrayList);
                } else if (responseTypeList.getType() == SettingMenuProtos.SEBigFileFitnessGetIdList.Type.FITNESS_SPORT_TYPE) {
                    ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data> berryBigFileSportReturnBean = new ArrayList<>();
                    for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data sport_data : responseTypeList.getSportDataList().getListList()) {
                        if (sport_data.getIdCount()!=0){
                            berryBigFileSportReturnBean.add(sport_data);
                        }
                    }
                    berryRingSportStartReceiving(berryBigFileSportReturnBean);
                }
                break;

            case 144:
                BerryOfflineMapBean berryOfflineMapBean = new BerryOfflineMapBean(wear.getSettingMenu().getOfflineMapInfo());
                BleLogger.w(TAG, "APP_GET_OFFLINE_MAP_DATA_VALUE = " + berryOfflineMapBean);
                if (CallBackUtils.berryOfflineMapCallBack != null) {
                    CallBackUtils.berryOfflineMapCallBack.onOfflineMap(berryOfflineMapBean);
                }
                break;
            case 146:
                BerryBigFileResultBean berryBigFileResultBean = new BerryBigFileResultBean(wear.getSettingMenu().getBigfileResoultAck());
                BleLogger.w(TAG, "DEVICE_SEND_BIGFILE_ACK_VALUE = " + berryBigFileResultBean);
                if (CallBackUtils.berryBigFileResultCallBack != null) {
                    CallBackUtils.berryBigFileResultCallBack.onBigFileResult(berryBigFileResultBean);
                }
                break;
            case 147:
                //发送日程到穿戴后返回设备处理结果
                List<SchedulerResultBean> schedulerResultList = new ArrayList<>();
                // All results share the one reminder type taken from the parent message. Id and
                // result are read per entry.
                for (int i = 0; i < wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getListCount(); i++) {
                    SchedulerResultBean schedulerResultBean = new SchedulerResultBean();
                    schedulerResultBean.setId(wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getList(i).getId());
                    schedulerResultBean.setResult(wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getList(i).getResoult());
                    schedulerResultBean.setType(wear.getSettingMenu().getSchedulerReminderResoult().getScheduleReminderType().getNumber());
                    schedulerResultList.add(schedulerResultBean);
                }
                BleLogger.w(TAG, "DEVICE_SEND_SCHEDULER_REMINDER_RESOULT_VALUE = " + schedulerResultList);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onSchedulerResult(schedulerResultList);
                }
                break;
            case 148:
                //APP 录音配置返回
                RecordingCmdBean recordingCmdBean = new RecordingCmdBean(wear.getSettingMenu().getRecordCMD());
                BleLogger.w(TAG, "DEVICE_SEND_RECORD_CMD_VALUE = " + recordingCmdBean);
                if (CallBackUtils.recordingCallBack != null) {
                    CallBackUtils.recordingCallBack.onRecordingCmd(recordingCmdBean);
                }
                break;
            case 151:
                List<VaultSimpleBean> vaultInfoList = new ArrayList<>();
                for (int i = 0; i < wear.getSettingMenu().getVaultListInfo().getVaultListCount(); i++) {
                    vaultInfoList.add(new VaultSimpleBean(wear.getSettingMenu().getVaultListInfo().getVaultList(i)));
                }
                BleLogger.w(TAG, "GET_VAULT_LIST_VALUE = " + vaultInfoList);
                if (CallBackUtils.vaultCallBack != null) {
                    CallBackUtils.vaultCallBack.onSimpleVaultInfoList(vaultInfoList);
                }
                break;
            case 152:
                // If the reply has no vault info, the listener is called with null, so listeners
                // must handle null.
                if (wear.getSettingMenu().hasVaultInfo()) {
                    VaultInfoBean vaultInfoBean = new VaultInfoBean(wear.getSettingMenu().getVaultInfo());
                    BleLogger.w(TAG, "GET_VAULT_DATA_VALUE = " + vaultInfoBean);
                    if (CallBackUtils.vaultCallBack != null) {
                        CallBackUtils.vaultCallBack.onVaultInfo(vaultInfoBean);
                    }
                } else {
                    if (CallBackUtils.vaultCallBack != null) {
                        CallBackUtils.vaultCallBack.onVaultInfo(null);
                    }
                }

                break;
            case 154:
                List<Integer> requestVaultList = new ArrayList<>();
                for (int i = 0; i < wear.getSettingMenu().getVaultIDList().getVaultIdListCount(); i++) {
                    requestVaultList.add(wear.getSettingMenu().getVaultIDList().getVaultIdList(i).getVaultId());
                }
                BleLogger.w(TAG, "UPDATE_VAULT_VALUE = " + requestVaultList);
                if (CallBackUtils.vaultCallBack != null) {
                    CallBackUtils.vaultCallBack.onDevRequestVaultInfo(requestVaultList);
                }
                break;

            case 155:
                BleLogger.w(TAG, "UPDATE_MORNING_POST_VALUE");
                if (CallBackUtils.morningPostCallBack != null) {
                    CallBackUtils.morningPostCallBack.onRequestMorningPost();
                }
                break;
            case 157:
                // This case has no break, so after the favorite contacts callback runs, control
                // falls into default and also logs the id and error code.
                FavoriteContactsBean contactsBean = new FavoriteContactsBean(wear.getSettingMenu().getFavoriteContacts());
                BleLogger.w(TAG, "GET_FAVORITE_CONTACTS_VALUE = " + contactsBean);
                if (CallBackUtils.favoriteContactsCallBack != null) {
                    CallBackUtils.favoriteContactsCallBack.onFavoriteContacts(contactsBean);
                }
            // Ids that are not handled, such as 1 or 4, are only logged. There is no retry and no
            // callback.
            default:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                break;
        }
    }

}
