package com.zaldevel.ble;

import android.text.TextUtils;
import com.google.protobuf.ByteString;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.AlexaBean.AlarmBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.UserIdBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryWeatherKeyValueBean;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.MD5Utils;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd;
import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo;
import com.zh.ble.sa_wear.protobuf.CommonProtos;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory;
import com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch;
import com.zh.ble.sa_wear.protobuf.FitnessProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEBasicDataMode;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEPhotographMode;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEWidget;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic;
import com.zh.ble.sa_wear.protobuf.MusicProtos.SEPlayerInfo;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAAlerts;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SASunRiseSet;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAWeatherForecast;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAWeatherLatest;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClockInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECustomizeSetting;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEESIMBigdata;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEventInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEExamData;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFavoriteContacts;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHaveMealsReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHeartRateMonitor;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEMedicationReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEOverlayScreen;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPowerSaving;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPressureMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERapidEyeMovement;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERecordCmd;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERrealLogType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESedentaryReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESensitivityMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockSymbol;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVaultIDList;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWashHandReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWristScreen;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zh.ble.sa_wear.protobuf.WearProtos.SEWear;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral;
import com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindCheck;
import com.zh.ble.sa_wear.protobuf.CommonProtos;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETime;
import com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory;
import com.zh.ble.sa_wear.protobuf.FitnessProtos;
import com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness;
import com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile;
import com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEBasicDataMode;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEPhotographMode;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply;
import com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAlert;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClockInfo;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEExamData;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabit;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHaveMealsReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEMedicationReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPowerSaving;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPressureMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESedentaryReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockSymbol;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWashHandReminder;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse;
import com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings;
import com.zh.ble.sa_wear.protobuf.WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace;
import com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo;
import com.zh.ble.sa_wear.protobuf.WearProtos.SEWear;
import com.zh.ble.sa_wear.protobuf.WeatherProtos;
import com.zh.ble.sa_wear.protobuf.WeatherProtos.SEForecastWeather;
import com.zh.ble.sa_wear.protobuf.WeatherProtos.SEHourlyWeather;
import com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeather;
import com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeatherId;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 穿戴类protobuf
 *
 * tool methods to encode wear cmd(bean) into bytes
 *
 * 通过手表协议封装通用消息
 *
 * 智能手表命令实现类
 *
 * protobuf 协议指令
 *
 * Builds the byte commands sent to the wearable. Each encoder fills in one sub-message of the
 * settings menu protobuf and frames the result through packProtoData and CmdDataBean.
 *
 * Utility class for building command bytes for a variety of commands.
 *
 * Command builder for the watch.
 */
public abstract class WearCommands {

    private static final String TAG = WearCommands.class.getSimpleName();

    /**
     * This is public, mutable and static, and nothing shown here synchronizes it. Any shared use
     * across threads must be coordinated by callers.
     */
    public static int packetCounter = 0;
    /**
     * These three values feed getBleConnectParameters. While bleMtu stays 0, the default branch is
     * used and cmdFlag and cmdSub are ignored.
     */
    private static int bleMtu = 0, cmdFlag = 0, cmdSub = 0;

    /**
     * These empty builders send only the command through wrapInWear with a null body, so the
     * result depends only on cmd.
     */
    public static byte[] buildEmptyUpperA(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildAirPlaneModePacket(int commandOrType) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEAirPlaneMode.Builder airplaneConfig = SettingMenuProtos.SEAirPlaneMode.newBuilder();
        // The mode is always set to 1 here. The caller picks only the command and cannot choose
        // the mode value.
        int isOpen = 1;
        airplaneConfig.setMode(isOpen);
        deviceConfig.setAirPlaneMode(airplaneConfig);
        return wrapInWear(commandOrType, deviceConfig);
    }



    public static byte[] buildEmptyUpperB(int cmd) {
        return wrapInWear(cmd, null);
    }



    public static byte[] buildEmptyUpperB0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperC(int cmd) {
        return wrapInWear(cmd, null);
    }


    public static byte[] buildEcgEndMeasurement(int commandOrType) {
        SportingProtos.SESporting.Builder deviceConfig = SportingProtos.SESporting.newBuilder();
        SportingProtos.SEEcgData.Builder someConfig = SportingProtos.SEEcgData.newBuilder();
        someConfig.setEcgCommand(SportingProtos.SEEcgData.SEECGCommand.ECG_END_MEASUREMENT);
        deviceConfig.setEcgData(someConfig);
        return wrapInWear(commandOrType, deviceConfig);

    }



    public static byte[] buildEmptyUpperD(int cmd) {
        return wrapInWear(cmd, null);
    }



    public static byte[] buildEmptyUpperD0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperE(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperF(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperG(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperH(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperI(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperJ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperK(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperL(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperM(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperN(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperO(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperP(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperQ(int cmd) {
        return wrapInWear(cmd, null);
    }

    protected static byte[] buildEmptyUpperR(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperS(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperT(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperU(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperV(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperW(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperX(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperY(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperZ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerA0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * A raw frame that does not go through wrapInWear: two -86 bytes, then 2, then the code 79.
     * Frames 78, 20, 73, 74 and 72 follow the same four-byte layout.
     */
    public static byte[] buildFrame79() {
        return new byte[]{-86, -86, 2, 79};
    }


    public static byte[] buildEmptyLowerB0(int cmd) {
        return wrapInWear(cmd, null);
    }


    public static byte[] buildFrame78() {
        return new byte[]{-86, -86, 2, 78};
    }

    /**
     * A fixed six-byte header with no length field, unlike buildPacketHeader.
     */
    public static byte[] buildZeroHeader() {
        return new byte[]{0, 0, 1, 1, 0, 0};
    }

    public static byte[] buildEmptyLowerC0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerD0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * Sends the connection parameters with command 0. The MTU and interval fields are only
     * included once bleMtu is non-zero; otherwise only the phone type is set.
     */
    public static byte[] getBleConnectParameters() {
        byte[] data;
        if (bleMtu != 0) {
            CommonProtos.SEBLEConnectParameterConfig.Builder someConfig = CommonProtos.SEBLEConnectParameterConfig.newBuilder();
            someConfig.setConfigChangeMtu(bleMtu);
            // cmdFlag fills the maximum interval and cmdSub the minimum, so the order of these two
            // static values matters.
            someConfig.setConfigOtaIntervalMax(cmdFlag);
            someConfig.setConfigOtaIntervalMin(cmdSub);
            someConfig.setPhoneType(CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.ANDROID);
            data = wrapInWear(0, someConfig);
            BleLogger.d(TAG, "getBleMtu mtu = " + bleMtu + " max = " + cmdFlag + " min = " + cmdSub + " arrys = " + Arrays.toString(data) + " PhoneType = " + someConfig.getPhoneType());
        } else {
            BleLogger.d(TAG, "getBleMtu mtu default");
            CommonProtos.SEBLEConnectParameterConfig.Builder deviceConfig = CommonProtos.SEBLEConnectParameterConfig.newBuilder();
            deviceConfig.setPhoneType(CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.ANDROID);
            data = wrapInWear(0, deviceConfig);
        }
        return data;
    }

    public static byte[] buildEmptyLowerE0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] bindVerifyUserNumber(int commandOrType, String usrID) {
        BindAccountProtos.SEBindAccount.Builder deviceConfig = BindAccountProtos.SEBindAccount.newBuilder();
        deviceConfig.setVerifyUserNumber(usrID);
        return wrapInWear(commandOrType, deviceConfig);
    }

    public static byte[] buildEmptyLowerF0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame20() {
        return new byte[]{-86, -86, 2, 20};
    }

    public static byte[] buildEmptyLowerG0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame73() {
        return new byte[]{-86, -86, 2, 73};
    }

    public static byte[] buildEmptyLowerH0(int cmd) {
        return wrapInWear(cmd, null);
    }


    /**
     * Uses the fixed command 148 with no body and logs a warning on each request.
     */
    public static byte[] requestBreakpoint() {
        BleLogger.w(TAG, "REQUEST_BREAKPOINT");
        return wrapInWear(148, null);
    }

    public static byte[] buildEmptyLowerI0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * Uses the fixed command 21 with no body.
     */
    public static byte[] buildCommand21() {
        return wrapInWear(21, null);
    }

    public static byte[] buildEmptyLowerJ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame74() {
        return new byte[]{-86, -86, 2, 74};
    }

    public static byte[] buildEmptyLowerK0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame72() {
        return new byte[]{-86, -86, 2, 72};
    }

    /**
     * The default label shares the case 0 branch, so any value other than 1 is sent as CENTIGRADE.
     */
    private static UserProfilesProtos.SETemperatureType toTemperatureType(int temp) {
        UserProfilesProtos.SETemperatureType type;
        switch (temp) {
            default:
            case 0:
                type = UserProfilesProtos.SETemperatureType.CENTIGRADE;
                break;
            case 1:
                type = UserProfilesProtos.SETemperatureType.FAHRENHEIT_DEGREE;
                break;
        }
        return type;
    }


    public static byte[] buildEmptyLowerM(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * As with the temperature mapping, anything other than 1 becomes METRIC_SYSTEM.
     */
    private static UserProfilesProtos.SEUnitType toUnitType(int unit) {
        UserProfilesProtos.SEUnitType type;
        switch (unit) {
            default:
            case 0:
                type = UserProfilesProtos.SEUnitType.METRIC_SYSTEM;
                break;
            case 1:
                type = UserProfilesProtos.SEUnitType.BRITISH_SYSTEM;
                break;
        }
        return type;
    }

    public static byte[] buildEmptyLowerN(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerN0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerO(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerO0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerP(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerP0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerQ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerQ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerR(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerR0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerS(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerS0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerT(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerU(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerU0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerV(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerV0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerW(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerW0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerX(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEcgRequestMeasurement(int commandOrType) {
        SportingProtos.SESporting.Builder deviceConfig = SportingProtos.SESporting.newBuilder();
        SportingProtos.SEEcgData.Builder someConfig = SportingProtos.SEEcgData.newBuilder();
        someConfig.setEcgCommand(SportingProtos.SEEcgData.SEECGCommand.ECG_REQUEST_MEASUREMENT);
        deviceConfig.setEcgData(someConfig);
        return wrapInWear(commandOrType, deviceConfig);
    }

    public static byte[] buildEmptyLowerY(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFindPhoneStop(int commandOrType) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        deviceConfig.setFindPhoneMode(MicroFunctionProtos.SEFindPhoneMode.FIND_STOP);
        return wrapInWear(commandOrType, deviceConfig);
    }


    public static byte[] buildEmptyLowerZ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerZ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * The fitness type is passed through unchanged, and a null typeID is not checked here.
     */
    /** The wear and sa_wear messages share one schema: the id is carried over through its bytes. */
    static FitnessProtos.SEFitnessTypeId toSaWear(com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId typeID) {
        try {
            return FitnessProtos.SEFitnessTypeId.parseFrom(typeID.toByteArray());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] fitnessTypeCommand(int commandOrType, com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId typeID) {
        return fitnessTypeCommand(commandOrType, toSaWear(typeID));
    }

    public static byte[] buildFitnessTypeId(int n, com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        return buildFitnessTypeId(n, toSaWear(fitnessTypeId));
    }

    public static byte[] fitnessTypeCommand(int commandOrType, FitnessProtos.SEFitnessTypeId typeID) {
        FitnessProtos.SEFitness.Builder deviceConfig = FitnessProtos.SEFitness.newBuilder();
        deviceConfig.setFitnessTypeId(typeID);
        byte[] data;
        data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    /**
     * Maps 0, 1 and 2 to answer, hang up and mute. Any other value keeps the initial HANG_PHONE,
     * so an unknown state ends the call.
     */
    public static byte[] callStateCommand(int commandOrType, int isHangUP) {
        NotificationProtos.SENotification.Builder deviceConfig = NotificationProtos.SENotification.newBuilder();
        NotificationProtos.SECallState typeID = NotificationProtos.SECallState.HANG_PHONE;
        switch (isHangUP) {
            case 0:
                typeID = NotificationProtos.SECallState.ANSWER_PHONE;
                break;
            case 1:
                typeID = NotificationProtos.SECallState.HANG_PHONE;
                break;
            case 2:
                typeID = NotificationProtos.SECallState.MUTE;
                break;
        }
        deviceConfig.setCallState(typeID);
        return wrapInWear(commandOrType, deviceConfig);
    }



    /**
     * The result type is always SUCCESS and the phone type is always ANDROID; only the user id
     * varies.
     */
    public static byte[] bindResultWithUserId(int commandOrType, String userID){
        BindAccountProtos.SEBindAccount.Builder deviceConfig = BindAccountProtos.SEBindAccount.newBuilder();
        BindAccountProtos.SEBindResult.Builder someConfig = BindAccountProtos.SEBindResult.newBuilder();
        someConfig.setBindResultType(BindAccountProtos.SEBindResult.SEBindResultType.SUCCESS);
        someConfig.setPhoneType(BindAccountProtos.SEBindResult.SEPhoneType.ANDROID);
        someConfig.setUserId(userID);
        deviceConfig.setBindResult(someConfig);
        return wrapInWear(commandOrType, deviceConfig);
    }


    /**
     * Maps 1 to Level_2 and 2 to Level_3. Every other input, including 0 and negative numbers,
     * falls back to Level_1.
     */
    public static byte[] vibrationIntensityMode(int commandOrType, int vibrationIntensity) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEVibrationIntensityMode someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_1;
        switch (vibrationIntensity) {
            case 1:
                someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_2;
                break;
            case 2:
                someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_3;
                break;
        }
        deviceConfig.setVibrationIntensityMode(someConfig);
        return wrapInWear(commandOrType, deviceConfig);

    }


    public static byte[] unitTypeSettings(int commandOrType, int unitType) {

        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        deviceConfig.setUnitType(toUnitType(unitType));
        return wrapInWear(commandOrType, deviceConfig);

    }



    /**
     * An id with no matching SELanguageId, where forNumber returns null, falls back to ENGLISH, so
     * an unknown language never reaches the builder.
     */
    public static byte[] languageSettings(int commandOrType, int languageID) {
        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        UserProfilesProtos.SELanguageId languageResult = UserProfilesProtos.SELanguageId.forNumber(languageID);
        if (languageResult == null){
            languageResult = UserProfilesProtos.SELanguageId.ENGLISH;
        }
        deviceConfig.setLanguageId(languageResult);
        return wrapInWear(commandOrType, deviceConfig);
    }

    /**
     * Despite the parameter name, the value is read as a temperature unit: 1 means Fahrenheit and
     * all others mean Celsius.
     */
    public static byte[] temperatureSettings(int commandOrType, int timeFormat) {
        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        deviceConfig.setTemperatureType(toTemperatureType(timeFormat));
        return wrapInWear(commandOrType, deviceConfig);
    }



    /**
     * A null list leaves the field unset, while an empty list sets an empty list. The device may
     * treat these two cases differently.
     */
    public static byte[] sportIconInfoWearList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                // The fields are copied one for one in list order, and order is sent as given
                // without sorting or removing duplicates.
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportIconInfowearList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }




    public static byte[] widgetList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setWidgetList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }



    public static byte[] worldClockInfoList(int commandOrType, List<WorldClockBean> widgetBeanList) {
        SystemTimeProtos.SESystemTime.Builder deviceConfig = SystemTimeProtos.SESystemTime.newBuilder();
        if (widgetBeanList != null) {
            SystemTimeProtos.SEWorldClockInfo.SEList.Builder someConfig = SystemTimeProtos.SEWorldClockInfo.SEList.newBuilder();
            for (WorldClockBean bean : widgetBeanList) {
                SystemTimeProtos.SEWorldClockInfo.Builder builder = SystemTimeProtos.SEWorldClockInfo.newBuilder();
                builder.setCityId(bean.cityId);
                // A null or empty city name is sent as an explicit empty string, since the
                // protobuf setters reject null.
                if (!TextUtils.isEmpty(bean.cityName)) {
                    builder.setCityName(bean.cityName);
                } else {
                    builder.setCityName("");
                }
                builder.setLongitude(bean.longitude);
                builder.setLatitude(bean.latitude);
                builder.setOffset(bean.offset);
                someConfig.addList(builder);
            }
            deviceConfig.setWorldClockInfoList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }



    public static byte[] quickWidgetList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setQuickWidgetList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }



    /**
     * The intensity value is sent as a raw integer without the level mapping used in
     * vibrationIntensityMode.
     */
    public static byte[] vibrationIntensityTime(int commandOrType, int vibrationIntensity) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();

        deviceConfig.setVibrationIntensityTime(vibrationIntensity);
        return wrapInWear(commandOrType, deviceConfig);
    }



    /**
     * Prepends two bytes holding the low 16 bits of addInt, low byte first. For example, 300
     * becomes {44, 1}. Bits above 16 are dropped, and a null source returns just the two header
     * bytes.
     */
    public static byte[] withLengthHeader(byte[] source, int addInt) {

        // Little-endian 16-bit value prepended to the source bytes
        byte[] headers = new byte[]{(byte) addInt, (byte) (addInt >> 8)};

        if (source == null) {
            return headers;
        }

        // The copy keeps the header at offsets 0 and 1, and the source follows unchanged from
        // offset 2.
        byte[] reply = new byte[source.length + headers.length];
        System.arraycopy(headers, 0, reply, 0, headers.length);
        System.arraycopy(source, 0, reply, headers.length, source.length);
        return reply;
    }

    /**
     * modeType is sent as is, with no range check.
     */
    public static byte[] fitnessDataReceptionStatus(int commandOrType, int modeType) {
        FitnessProtos.SEFitness.Builder builder = FitnessProtos.SEFitness.newBuilder();
        builder.setFitnessDataReceptionStatus(modeType);
        return wrapInWear(commandOrType, builder);
    }




    public static byte[] buildEmptyLowerH(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] sportOtherList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportOtherList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }

    /**
     * Unlike the widget lists, the contact list is always attached, so a null input sends an empty
     * list. The contact id and name must not be null, because the setters reject null.
     */
    public static byte[] glodFriendContactsList(int commandOrType, List<GlodFriendContactsBean> list) {
        NotificationProtos.SENotification.Builder deviceConfig = NotificationProtos.SENotification.newBuilder();
        NotificationProtos.SEGlodFriendContacts.SEList.Builder someConfig = NotificationProtos.SEGlodFriendContacts.SEList.newBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NotificationProtos.SEGlodFriendContacts.Builder builder = NotificationProtos.SEGlodFriendContacts.newBuilder();
                GlodFriendContactsBean bean = list.get(i);
                builder.setCallContactsId(bean.callContactsId);
                builder.setCallContactsName(bean.callContactsName);
                someConfig.addList(builder);
            }
        }
        deviceConfig.setGlodFriendContacts(someConfig);
        return wrapInWear(commandOrType, deviceConfig);
    }

    /**
     * Each event's time must be non-null, because its fields are read directly.
     */
    public static byte[] eventInfoList(int commandOrType, List<EventInfoBean> list) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();

        if (list != null) {
            SettingMenuProtos.SEEventInfo.SEList.Builder someConfig = SettingMenuProtos.SEEventInfo.SEList.newBuilder();
            for (EventInfoBean bean : list) {
                SettingMenuProtos.SEEventInfo.Builder builder = SettingMenuProtos.SEEventInfo.newBuilder();
                CommonProtos.SETime.Builder timeBuilder = CommonProtos.SETime.newBuilder();
                timeBuilder.setYear(bean.time.year);
                timeBuilder.setMonth(bean.time.month);
                timeBuilder.setDay(bean.time.day);
                timeBuilder.setHour(bean.time.hour);
                timeBuilder.setMinute(bean.time.minute);
                timeBuilder.setSecond(bean.time.second);
                // A null description becomes an empty string, as the protobuf setter would throw
                // on null.
                if (bean.description != null) {
                    builder.setDescription(bean.description);
                } else {
                    builder.setDescription("");
                }
                builder.setEventIsFinish(bean.isFinish);
                // The time builder is attached after all of its fields are set.
                builder.setTime(timeBuilder);
                someConfig.addList(builder);
            }
            deviceConfig.setEventInfoList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }



    /**
     * Builds the packet header that carries how many packets the data is split into,
     * each packet holding arraySize bytes minus a 2-byte prefix.
     */
    public static byte[] buildPacketHeader(int arraySize, byte[] dataArray) {


        // A null input gives a null header rather than an empty one, and packetCounter is left
        // unchanged.
        if (dataArray == null) {
            return null;
        }


        // Each packet carries arraySize minus 2 payload bytes, so with arraySize 20 a 45-byte
        // array needs 3 packets. An arraySize of 2 makes this zero, and the modulo below then
        // throws ArithmeticException, which the catch turns into a null return.
        int tensor = arraySize - 2;


        int length;
        try {
            // This is a ceiling division: exact multiples give the quotient, and any remainder
            // adds one more packet. An empty dataArray gives 0 packets.
            if (dataArray.length % tensor == 0) {
                length = (dataArray.length / tensor);
            } else {

                length = (dataArray.length / tensor + 1);
            }

            // The count is stored in the shared static field as a side effect, so the latest call
            // overwrites it. Callers that read packetCounter depend on this running first.
            packetCounter = length;

            // Only the low byte of the count goes into the fifth byte, so 256 packets would be
            // written as 0. The other five bytes are always zero here.
            byte[] bluetoothPacketHead = new byte[]{
                    (byte) 0,
                    (byte) 0,
                    (byte) 0,
                    (byte) 0,
                    (byte) length,
                    (byte) 0
            };


            return bluetoothPacketHead;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }



    }


    /**
     * bIsOpen is copied directly into the on flag of the overlay screen setting.
     */
    public static byte[] overlayScreenCommand(int commandOrType, boolean bIsOpen) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEOverlayScreen.Builder configBuilder = SettingMenuProtos.SEOverlayScreen.newBuilder();
        configBuilder.setOn(bIsOpen);
        deviceConfig.setOverlayScreen(configBuilder);
        return wrapInWear(commandOrType, deviceConfig);

    }

    public static byte[] sportIconList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportIconList(someConfig);
        }
        return wrapInWear(commandOrType, deviceConfig);
    }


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
    private static int cmdType;

    public static byte[] buildBindCheck(final int cmd, final String bindRandomKey) {
        final BindAccountProtos.SEBindAccount.Builder se = BindAccountProtos.SEBindAccount.newBuilder();
        final BindAccountProtos.SEBindCheck.Builder se2 = BindAccountProtos.SEBindCheck.newBuilder();
        se2.setDeviceVerify(false);
        se2.setBindRandomKey(bindRandomKey);
        se.setBindCheck(se2);
        return wrapInWear(cmd, se);
    }

    public static byte[] buildEmptyCommand2(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildRapidEyeMovement(final int n, final boolean on) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SERapidEyeMovement.Builder se2 = SettingMenuProtos.SERapidEyeMovement.newBuilder();
        se2.setOn(on);
        se.setRapidEyeMovement(se2);
        return wrapInWear(n, se);
    }

    /**
     * Sends the phone's current UTC offset in quarter-hour units, rounded down within the hour.
     * For "+0530" the value is 5*4 + 30*4/60 = 20 + 2 = 22, and for "-0800" it is -32. Minutes
     * that are not a multiple of 15 lose the remainder, so "+0545" gives 23 rather than 23.
     */
    public static byte[] buildSystemTime(final int n, final long n2, final Boolean timeFormat) {
        int n3 = 0;
        try {
            // Pattern "Z" yields a fixed sign-plus-four-digit form such as "+0530". The substring
            // indices below depend on that exact layout, and the ENGLISH locale keeps the digits
            // ASCII so that parseInt can read them.
            final String format = new SimpleDateFormat("Z", Locale.ENGLISH).format(new Date());
            final int int1 = Integer.parseInt(format.substring(3));
            final String substring = format.substring(0, 1);
            // Minutes are multiplied by 4 before dividing by 60, so the integer division keeps
            // quarter-hours. Dividing first would drop every partial hour to zero.
            final int n4 = int1 * 4 / 60 + Integer.parseInt(format.substring(1, 3)) * 4;
            if (substring.equalsIgnoreCase("+")) {
                n3 = n4;
            }
            else {
                n3 = -n4;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final SystemTimeProtos.SETimeSet.Builder se2 = SystemTimeProtos.SETimeSet.newBuilder();
        // A null timeFormat leaves the field unset in the message, so the device keeps whatever
        // setting it already had.
        if (timeFormat != null) {
            se2.setTimeFormat((boolean)timeFormat);
        }
        // The epoch timestamp is converted from milliseconds to seconds and truncated to an int.
        // The cast overflows for instants after early 2038.
        se2.setTimestamp((int)(n2 / 1000L));
        se2.setOffset(n3);
        final SystemTimeProtos.SESystemTime.Builder se3 = SystemTimeProtos.SESystemTime.newBuilder();
        se3.setTimeSet(se2);
        return wrapInWear(n, se3);
    }

    /**
     * A null list sends a notification message with no contacts list at all. An empty list sends
     * an empty list. Every element must be a ContactBean, or the cast throws.
     */
    public static byte[] buildContactsList2(final int n, final List list) {
        final NotificationProtos.SENotification.Builder se3 = NotificationProtos.SENotification.newBuilder();
        if (list != null) {
            final NotificationProtos.SEContacts.SEList.Builder se4 = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < list.size(); ++i) {
                final NotificationProtos.SEContacts.Builder se5 = NotificationProtos.SEContacts.newBuilder();
                final ContactBean contactBean = (ContactBean) list.get(i);
                se5.setContactsName(contactBean.contacts_name);
                se5.setContactsNumber(contactBean.contacts_number);
                se5.setContactsSequence(contactBean.contacts_sequence);
                se4.addList(se5);
            }
            se3.setContactsList(se4);
        }
        return wrapInWear(n, se3);
    }

    public static byte[] buildWatchFaceId(final int n, final String s) {
        final WatchFaceProtos.SEWatchFace.Builder se = WatchFaceProtos.SEWatchFace.newBuilder();
        se.setId(s);
        return wrapInWear(n, se);
    }

    /**
     * Always uses command code 0X77, with no caller-supplied code.
     */
    public static byte[] buildSportIds(final ByteString sportIds) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        se.setSportIds(sportIds);
        return wrapInWear(0X77, se);
    }

    /**
     * The command code comes last here, unlike the other builders. A null list omits the stock
     * list entirely. Elements must be StockInfoBean, or iteration throws ClassCastException.
     */
    public static byte[] buildStockInfoList(final List list, final int n) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (list != null) {
            final SettingMenuProtos.SEStockInfo.List.Builder se2 = SettingMenuProtos.SEStockInfo.List.newBuilder();
            for (final StockInfoBean stockInfoBean : (List<StockInfoBean>) list) {
                final SettingMenuProtos.SEStockInfo.Builder se3 = SettingMenuProtos.SEStockInfo.newBuilder();
                se3.setSymbol(stockInfoBean.symbol);
                se3.setMarket(stockInfoBean.market);
                se3.setName(stockInfoBean.name);
                se3.setLatestPrice(stockInfoBean.latestPrice);
                se3.setPreClose(stockInfoBean.preClose);
                se3.setHalted(stockInfoBean.halted);
                se3.setTimestamp(stockInfoBean.timestamp);
                se3.setDelayMintue(stockInfoBean.delayMintue);
                se2.addList(se3);
            }
            se.setStockInfoList(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildEmptyCommand3(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildWatchFaceId2(final int n, final String s) {
        final WatchFaceProtos.SEWatchFace.Builder se = WatchFaceProtos.SEWatchFace.newBuilder();
        se.setId(s);
        return wrapInWear(n, se);
    }

    public static byte[] buildEmptyCommand4(final int n) {
        return wrapInWear(n, (Object) null);
    }

    public static byte[] buildCustomizeSetting(final int customizeLeftClickSettings, final int n) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SECustomizeSetting.Builder se2 = SettingMenuProtos.SECustomizeSetting.newBuilder();
        se2.setCustomizeLeftClickSettings(customizeLeftClickSettings);
        se.setCustomizesetting(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildCallReminder(final int n, final int mode, final int volume) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SECallReminderSettings.Builder se2 = SettingMenuProtos.SECallReminderSettings.newBuilder();
        se2.setMode(mode);
        se2.setVolume(volume);
        se.setCallReminderSetting(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildUserSettings(final int n, final UserInfo userInfo) {
        final UserProfilesProtos.SEUserSettings.Builder se = UserProfilesProtos.SEUserSettings.newBuilder();
        se.setUserProfile(buildUserProfile(userInfo));
        return wrapInWear(n, se);
    }

    /**
     * Fields holding -1 (or -1.0f for weight) and null wrappers are treated as "not provided" and
     * left unset. Only the values the caller filled in are sent, and a null userInfo yields an
     * empty profile. Both buildUserSettings and buildUserInformation reuse this builder.
     */
    private static UserProfilesProtos.SEUserProfile.Builder buildUserProfile(final UserInfo userInfo) {
        final UserProfilesProtos.SEUserProfile.Builder se = UserProfilesProtos.SEUserProfile.newBuilder();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.userName)) {
                se.setUserName(userInfo.userName);
            }
            if (userInfo.age != -1) {
                se.setAge(userInfo.age);
            }
            if (userInfo.birthday != -1) {
                se.setBirth(userInfo.birthday);
            }
            if (userInfo.calGoal != -1) {
                se.setGoalCalorie(userInfo.calGoal);
            }
            if (userInfo.distanceGoal != -1) {
                se.setGoalDistance(userInfo.distanceGoal);
            }
            if (userInfo.standingTimesGoal != -1) {
                se.setGoalStandingTimes(userInfo.standingTimesGoal);
            }
            if (userInfo.stepGoal != -1) {
                se.setGoalStep(userInfo.stepGoal);
            }
            if (userInfo.activityDurationGoal != -1) {
                se.setGoalActivityDuration(userInfo.activityDurationGoal);
            }
            if (userInfo.height != -1) {
                se.setHeight(userInfo.height);
            }
            if (userInfo.maxHr != -1) {
                se.setMaxHr(userInfo.maxHr);
            }
            // goalSleepMinute is written into the field named GoalSleepHour without any
            // conversion, so the value is passed through unchanged.
            if (userInfo.goalSleepMinute != -1) {
                se.setGoalSleepHour(userInfo.goalSleepMinute);
            }
            if (userInfo.weight != -1.0f) {
                se.setWeight(userInfo.weight);
            }
            // Sex 1 maps to MALE and 2 to FEMALE. Any other value except -1 also falls back to
            // MALE.
            if (userInfo.sex != -1) {
                UserProfilesProtos.SESex sex = UserProfilesProtos.SESex.MALE;
                if (userInfo.sex != 1) {
                    UserProfilesProtos.SESex sex2 = sex;
                    if (userInfo.sex == 2) {
                        sex2 = UserProfilesProtos.SESex.FEMALE;
                    }
                    sex = sex2;
                }
                se.setSex(sex);
            }
            if (userInfo.stepGoalOnOff != null) {
                se.setGoalStepSwitch(userInfo.stepGoalOnOff);
            }
            if (userInfo.calGoalOnOff != null) {
                se.setGoalCalorieSwitch(userInfo.calGoalOnOff);
            }
            if (userInfo.activityDurationOnOff != null) {
                se.setGoalActivityDurationSwitch(userInfo.activityDurationOnOff);
            }
            if (userInfo.appWeatherSwitch != null) {
                se.setAPPWeatherSwitch(userInfo.appWeatherSwitch);
            }
            if (userInfo.userSleepStartTime != null) {
                final CommonProtos.SESettingTime.Builder se2 = CommonProtos.SESettingTime.newBuilder();
                se2.setHour(userInfo.userSleepStartTime.hour);
                se2.setMinuter(userInfo.userSleepStartTime.minuter);
                se2.setSecond(userInfo.userSleepStartTime.second);
                se2.setMillisecond(userInfo.userSleepStartTime.millisecond);
                se.setUserSleepStartTime(se2);
            }
            if (userInfo.userSleepEndTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(userInfo.userSleepEndTime.hour);
                se3.setMinuter(userInfo.userSleepEndTime.minuter);
                se3.setSecond(userInfo.userSleepEndTime.second);
                se3.setMillisecond(userInfo.userSleepEndTime.millisecond);
                se.setUserSleepEndTime(se3);
            }
        }
        return se;
    }

    public static byte[] buildGlodFriendEmoji(final int n, final GlodFriendEmojiBean glodFriendEmojiBean) {
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SEGlodFriendEmoji.Builder se2 = NotificationProtos.SEGlodFriendEmoji.newBuilder();
        // A null bean still sends an empty emoji message rather than omitting it. For a non-null
        // bean, time must be non-null, or the time copy throws NullPointerException.
        if (glodFriendEmojiBean != null) {
            se2.setCallContactsId(glodFriendEmojiBean.callContactsId);
            se2.setCallContactsName(glodFriendEmojiBean.callContactsName);
            se2.setEmoji(glodFriendEmojiBean.emoji);
            se2.setColor(glodFriendEmojiBean.color);
            se2.setFriendEmojiState(glodFriendEmojiBean.friendEmojiState);
            final CommonProtos.SETime.Builder se3 = CommonProtos.SETime.newBuilder();
            se3.setYear(glodFriendEmojiBean.time.year);
            se3.setMonth(glodFriendEmojiBean.time.month);
            se3.setDay(glodFriendEmojiBean.time.day);
            se3.setHour(glodFriendEmojiBean.time.hour);
            se3.setMinute(glodFriendEmojiBean.time.minute);
            se3.setSecond(glodFriendEmojiBean.time.second);
            se2.setTime(se3);
        }
        se.setGlodFriendEmoji(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildUserInformation(final int n, final int n2, final int n3, final UserInfo userInfo) {
        final UserProfilesProtos.SEUserSettings.Builder se = UserProfilesProtos.SEUserSettings.newBuilder();
        final UserProfilesProtos.SEUserInformation.Builder se2 = UserProfilesProtos.SEUserInformation.newBuilder();
        se2.setUnitType(toUnitType(n2));
        se2.setTemperatureType(toTemperatureType(n3));
        se2.setUserProfile(buildUserProfile(userInfo));
        se.setUserInformation(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildFitnessTypeId(final int n, final FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        se.setFitnessTypeId(fitnessTypeId);
        return wrapInWear(n, se);
    }

    /**
     * Both null and empty lists omit the list field. Elements are added as already-built
     * SEFitnessTypeId messages.
     */
    public static byte[] buildFitnessTypeIdList(final int n, final List list) {
        final FitnessProtos.SEFitness.Builder se = FitnessProtos.SEFitness.newBuilder();
        if (list != null && list.size() > 0) {
            final FitnessProtos.SEFitnessTypeId.SEList.Builder se2 = FitnessProtos.SEFitnessTypeId.SEList.newBuilder();
            final Iterator<FitnessProtos.SEFitnessTypeId> iterator = (Iterator<FitnessProtos.SEFitnessTypeId>)list.iterator();
            while (iterator.hasNext()) {
                se2.addList(iterator.next());
            }
            se.setFitnessTypeIdList(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * Protobuf setters reject null, so every string argument must be non-null.
     */
    public static byte[] buildAppNotification(final int n, final String appName, final String pageName, final String title, final String text, final String tickerText) {
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SEAppNotification.Builder se2 = NotificationProtos.SEAppNotification.newBuilder();
        se2.setAppName(appName);
        se2.setPageName(pageName);
        se2.setTitle(title);
        se2.setText(text);
        se2.setTickerText(tickerText);
        se.setAppNotification(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildMusicInfo(final int n, final MusicInfoBean musicInfoBean) {
        final MusicProtos.SEMusic.Builder se = MusicProtos.SEMusic.newBuilder();
        if (musicInfoBean != null) {
            final MusicProtos.SEPlayerInfo.Builder se2 = MusicProtos.SEPlayerInfo.newBuilder();
            MusicProtos.SEPlayerInfo.SEState state = null;
            // Bean states 1 through 5 map to the named player states. Any other value, including
            // 0, is sent as NONE.
            switch (musicInfoBean.state) {
                default: {
                    state = MusicProtos.SEPlayerInfo.SEState.NONE;
                    break;
                }
                case 5: {
                    state = MusicProtos.SEPlayerInfo.SEState.NO_MUSIC_PLAYING;
                    break;
                }
                case 3: {
                    state = MusicProtos.SEPlayerInfo.SEState.PAUSE;
                    break;
                }
                case 2: {
                    state = MusicProtos.SEPlayerInfo.SEState.PLAYING;
                    break;
                }
                case 4: {
                    state = MusicProtos.SEPlayerInfo.SEState.STOP;
                    break;
                }
                case 1: {
                    state = MusicProtos.SEPlayerInfo.SEState.NO_PERMISSION;
                    break;
                }
            }
            se2.setState(state);
            se2.setSongTitle(musicInfoBean.songTitle);
            se2.setCurrentVolume(musicInfoBean.currentVolume);
            se2.setTotalVolume(musicInfoBean.totalVolume);
            // The boolean is encoded as 1 or 0 in an int field.
            se2.setNosicFitPermissionType(musicInfoBean.isNewPermissionType ? 1 : 0);
            se.setPlayerInfo(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * n2 selects the notification type: 0 is CALL, 1 is MISS_CALL, and 2 is MESSAGE with the given
     * text. Any other value is also sent as MESSAGE but with empty text, and messageText is only
     * forwarded for 2. contactsInfo and phoneNumber must be non-null.
     */
    public static byte[] buildSystemNotification(final int n, final int n2, final String phoneNumber, final String contactsInfo, final String messageText) {
        NotificationProtos.SESystemNotification.SEType type;
        String text;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    type = NotificationProtos.SESystemNotification.SEType.MESSAGE;
                    text = "";
                }
                else {
                    type = NotificationProtos.SESystemNotification.SEType.MESSAGE;
                    text = messageText;
                }
            }
            else {
                type = NotificationProtos.SESystemNotification.SEType.MISS_CALL;
                text = "";
            }
        }
        else {
            type = NotificationProtos.SESystemNotification.SEType.CALL;
            text = "";
        }
        final NotificationProtos.SENotification.Builder se = NotificationProtos.SENotification.newBuilder();
        final NotificationProtos.SESystemNotification.Builder se2 = NotificationProtos.SESystemNotification.newBuilder();
        se2.setContactsInfo(contactsInfo);
        se2.setMessageText(text);
        se2.setPhoneNumber(phoneNumber);
        se2.setType(type);
        se.setSystemNotification(se2);
        return wrapInWear(n, se);
    }

    public static byte[] buildWristScreen(final int n, final WristScreenBean wristScreenBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (wristScreenBean != null) {
            final SettingMenuProtos.SEWristScreen.Builder se2 = SettingMenuProtos.SEWristScreen.newBuilder();
            SettingMenuProtos.SETimingMode timingMode = null;
            // Timing modes 1 through 3 map to the named modes. Any other value falls back to
            // ALL_DAY_ON.
            switch (wristScreenBean.timingMode) {
                default: {
                    timingMode = SettingMenuProtos.SETimingMode.ALL_DAY_ON;
                    break;
                }
                case 3: {
                    timingMode = SettingMenuProtos.SETimingMode.SMART_ON;
                    break;
                }
                case 2: {
                    timingMode = SettingMenuProtos.SETimingMode.ALL_DAY_OFF;
                    break;
                }
                case 1: {
                    timingMode = SettingMenuProtos.SETimingMode.TIMED_ON;
                    break;
                }
            }
            SettingMenuProtos.SESensitivityMode sensitivityMode;
            // Sensitivity 1 is MIDDLE and 2 is HIGH. Everything else, including 0, becomes LOW.
            if (wristScreenBean.sensitivityMode != 1) {
                if (wristScreenBean.sensitivityMode != 2) {
                    sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_LOW;
                }
                else {
                    sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_HIGH;
                }
            }
            else {
                sensitivityMode = SettingMenuProtos.SESensitivityMode.SENSITIVITY_MODE_MIDDLE;
            }
            se2.setTimingMode(timingMode);
            se2.setSensitivityMode(sensitivityMode);
            if (wristScreenBean.startTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(wristScreenBean.startTime.hour);
                se3.setMinuter(wristScreenBean.startTime.minuter);
                se3.setSecond(wristScreenBean.startTime.second);
                se3.setMillisecond(wristScreenBean.startTime.millisecond);
                se2.setStartTime(se3);
            }
            if (wristScreenBean.endTime != null) {
                final CommonProtos.SESettingTime.Builder se4 = CommonProtos.SESettingTime.newBuilder();
                se4.setHour(wristScreenBean.endTime.hour);
                se4.setMinuter(wristScreenBean.endTime.minuter);
                se4.setSecond(wristScreenBean.endTime.second);
                se4.setMillisecond(wristScreenBean.endTime.millisecond);
                se2.setEndTime(se4);
            }
            se.setWristScreen(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildDoNotDisturbMode(final int n, final DoNotDisturbModeBean doNotDisturbModeBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (doNotDisturbModeBean != null) {
            final SettingMenuProtos.SEDoNotDisturbMode.Builder se2 = SettingMenuProtos.SEDoNotDisturbMode.newBuilder();
            // A null start or end time leaves that field unset, while the switches are always
            // written.
            if (doNotDisturbModeBean.startTime != null) {
                final CommonProtos.SESettingTime.Builder se3 = CommonProtos.SESettingTime.newBuilder();
                se3.setHour(doNotDisturbModeBean.startTime.hour);
                se3.setMinuter(doNotDisturbModeBean.startTime.minuter);
                se3.setSecond(doNotDisturbModeBean.startTime.second);
                se3.setMillisecond(doNotDisturbModeBean.startTime.millisecond);
                se2.setStartTime(se3);
            }
            if (doNotDisturbModeBean.endTime != null) {
                final CommonProtos.SESettingTime.Builder se4 = CommonProtos.SESettingTime.newBuilder();
                se4.setHour(doNotDisturbModeBean.endTime.hour);
                se4.setMinuter(doNotDisturbModeBean.endTime.minuter);
                se4.setSecond(doNotDisturbModeBean.endTime.second);
                se4.setMillisecond(doNotDisturbModeBean.endTime.millisecond);
                se2.setEndTime(se4);
            }
            se2.setDoNotDisturbSwitch(doNotDisturbModeBean.isSwitch);
            se2.setDoNotDisturbSmartSwitch(doNotDisturbModeBean.isSmartSwitch);
            se.setDoNotDisturbMode(se2);
        }
        return wrapInWear(n, se);
    }

    public static byte[] buildHeartRateMonitor(final int n, final HeartRateMonitorBean heartRateMonitorBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        if (heartRateMonitorBean != null) {
            final SettingMenuProtos.SEHeartRateMonitor.Builder se2 = SettingMenuProtos.SEHeartRateMonitor.newBuilder();
            SettingMenuProtos.SEHeartRateMonitor.SEMode mode;
            // Only mode 0 means AUTO. Any nonzero value turns monitoring OFF.
            if (heartRateMonitorBean.mode == 0) {
                mode = SettingMenuProtos.SEHeartRateMonitor.SEMode.AUTO;
            }
            else {
                mode = SettingMenuProtos.SEHeartRateMonitor.SEMode.OFF;
            }
            se2.setMode(mode);
            se2.setFrequency(heartRateMonitorBean.frequency);
            se2.setWarning(heartRateMonitorBean.isWarning);
            se2.setWarningValue(heartRateMonitorBean.warningValue);
            se2.setSportWarning(heartRateMonitorBean.isSportWarning);
            se2.setSportWarningValue(heartRateMonitorBean.sportWarningValue);
            SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode continuousHeartRateMode = SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.ALL_DAY_HEART_RATE;
            // A value of 1 selects INTELLIGENT_HEART_RATE. Any other value, including 0, is sent
            // as ALL_DAY_HEART_RATE.
            if (heartRateMonitorBean.continuousHeartRateMode != 0) {
                SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode continuousHeartRateMode2 = continuousHeartRateMode;
                if (heartRateMonitorBean.continuousHeartRateMode == 1) {
                    continuousHeartRateMode2 = SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.INTELLIGENT_HEART_RATE;
                }
                continuousHeartRateMode = continuousHeartRateMode2;
            }
            se2.setContinuousHeartRateMode(continuousHeartRateMode);
            se.setHeartRateMonitor(se2);
        }
        return wrapInWear(n, se);
    }

    /**
     * Unlike the other setting builders, this one does not check the bean for null, so a null
     * config throws NullPointerException.
     */
    protected static byte[] buildRealTimeHeartRateSettings(final int n, final RealTimeHeartRateConfigBean realTimeHeartRateConfigBean) {
        final SettingMenuProtos.SESettingMenu.Builder se = SettingMenuProtos.SESettingMenu.newBuilder();
        final SettingMenuProtos.SERealTimeHeartRateSettings.Builder se2 = SettingMenuProtos.SERealTimeHeartRateSettings.newBuilder();
        se2.setRealTimeHeartRateSettingsSwitch(realTimeHeartRateConfigBean.status);
        se2.setRealTimeHeartRateSettingsFrequency(realTimeHeartRateConfigBean.frequency);
        se2.setRealTimeHeartRateSettingsAutomaticShutdownTime(realTimeHeartRateConfigBean.overtime);
        se.setRealTimeHeartRateSettings(se2);
        return wrapInWear(n, se);
    }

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
     * DiyWatchFaceConfigBean builds the config in the wear package; both packages share one
     * schema, so the bytes convert as they are.
     */
    private static WatchFaceProtos.SEWatchFaceConfig toWearConfig(com.zh.ble.wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.Builder config) {
        try {
            return WatchFaceProtos.SEWatchFaceConfig.parseFrom(config.build().toByteArray());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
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
                .setWatchFaceConfig(toWearConfig(diyConfigBean.getSEWatchFaceConfigBuilder()))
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
            seWatchFace.setWatchFaceConfig(toWearConfig(diyWatchFaceConfig.getSEWatchFaceConfigBuilder()));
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

    /**
     * 构建协议buffer指令
     *
     * Each builder fills exactly one field of a top-level proto message and hands it to
     * wrapWearMessage with the caller's request type and number. The result is framed by
     * CmdDataBean with the same fixed arguments (1514694246, 1, 3) in every method, so all these
     * commands share one outer frame and differ only in the payload.
     *
     * Every encoder here follows the same pattern. It builds an SESettingMenu, sets at most one
     * sub-message from the bean, packs it with headType and customId, and wraps it with the same
     * CmdDataBean arguments. Only the chosen menu field differs between commands.
     *
     * 控制数据命令Protobuf协议拼接类
     *
     * Encoders that wrap protobuf messages into write command bytes.
     *
      * Each method builds one protobuf message, wraps it with the protocol version and returns the
      * bytes ready to send.
     *
     * Builds protobuf based commands for the watch.
     */
    public static abstract class ProtoCommandBuilder {

        public static byte[] getDeviceIdCommand() {
            // This request is built directly from CmdDataBean, not passed through wrapWearMessage.
            // It carries no SEWear envelope, sequence or message id, and the arguments after the
            // first differ from the other builders.
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    3,
                    2,
                    CmdDataBean.PrivateDataBean.getOnlyIdData(1).getCmdBytes()).getCmdBytes();
        }


        public static byte[] buildFitnessIdListCommand(int sequenceId, int messageId, int type) {
            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SEBigFileFitnessGetIdList.Builder fileFitnessList = SEBigFileFitnessGetIdList.newBuilder();
            // forNumber returns null for a number that has no Type value. A protobuf builder
            // setter rejects null, so an unknown type fails here instead of being sent.
            fileFitnessList.setType(SEBigFileFitnessGetIdList.Type.forNumber(type));
            sesetting.setBigfileFitnessGetIdList(fileFitnessList);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildLogFileQueryCommand(int sequenceId, int messageId, int type) {
            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SELogFileQueryDeviceLogInfo.Builder deviceLogInfo = SELogFileQueryDeviceLogInfo.newBuilder();
            // Types that are not listed, including 0 and negatives, fall back to CUSTOM instead of
            // failing.
            SELog_File_TYPE_ID tyep = SELog_File_TYPE_ID.CUSTOM;
            switch (type) {
                case 8:
                    tyep = SELog_File_TYPE_ID.DIMENSION_LOG;
                    break;
                case 9:
                    tyep = SELog_File_TYPE_ID.DUMP_LOG;
                    break;
                case 10:
                    tyep = SELog_File_TYPE_ID.POINT_LOG;
                    break;
                case 11:
                    tyep = SELog_File_TYPE_ID.EXTENDED_FILE;
                    break;
                case 13:
                    tyep = SELog_File_TYPE_ID.SENSOR_LOG;
                    break;
                default:
                    break;
            }
            deviceLogInfo.setType(tyep);
            sesetting.setLogfileQueryDeviceLogInfo(deviceLogInfo);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildFitnessDeleteCommand(int sequenceId, int messageId, List<BerryFitnessIdBean> fitnessIdBeanList) {

            SESettingMenu.Builder sesetting = SESettingMenu.newBuilder();
            SEBigFileFitnessControlDelIdList.Builder fileIdBuilder = SEBigFileFitnessControlDelIdList.newBuilder();
            // The delete request always carries FITNESS_DAILY_TYPE. The type of each bean only
            // affects its own entry's fitness function type, not this field.
            SEBigFileFitnessGetIdList.Type type = SEBigFileFitnessGetIdList.Type.FITNESS_DAILY_TYPE;
            SEBigFile_Fitness_TypeId.SEList.Builder listBuilder = SEBigFile_Fitness_TypeId.SEList.newBuilder();
            // A null or empty list still sends a delete command, with an empty id list rather than
            // an unset one.
            if (fitnessIdBeanList != null && !fitnessIdBeanList.isEmpty()) {
                for (int i = 0; i < fitnessIdBeanList.size(); i++) {
                    SEBigFile_Fitness_TypeId.Builder builder = SEBigFile_Fitness_TypeId.newBuilder();
                    SETime.Builder timeBuilder = SETime.newBuilder();
                    // getTime() is called once per field, and each call must return a non-null
                    // value or this line throws.
                    timeBuilder.setYear(fitnessIdBeanList.get(i).getTime().year);
                    timeBuilder.setMonth(fitnessIdBeanList.get(i).getTime().month);
                    timeBuilder.setDay(fitnessIdBeanList.get(i).getTime().day);
                    timeBuilder.setHour(fitnessIdBeanList.get(i).getTime().hour);
                    timeBuilder.setMinute(fitnessIdBeanList.get(i).getTime().minute);
                    timeBuilder.setSecond(fitnessIdBeanList.get(i).getTime().second);
                    builder.setTime(timeBuilder);
                    builder.setFitnessFunctionType(fitnessIdBeanList.get(i).getFitnessFunctionType());
                    builder.setFitnessDataLen(fitnessIdBeanList.get(i).getFitnessDataLen());
                    builder.setDataStructVer(fitnessIdBeanList.get(i).getDataStructVer());
                    listBuilder.addList(builder);
                }
            }
            fileIdBuilder.setType(type);
            fileIdBuilder.setFitnessTypeIdList(listBuilder);
            sesetting.setBigfileFitnessDelId(fileIdBuilder);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId, messageId, sesetting)
            ).getCmdBytes();
        }
        public static byte[] buildBindResultCommand(int sequenceId, int messageId, String userId){
            SEBindAccount.Builder seBindAccount = SEBindAccount.newBuilder();
            // The result is always SUCCESS with phone type ANDROID. Only the user id varies
            // between calls.
            com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult.Builder seBindResult = com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindResult.newBuilder();
            seBindResult.setBindResultType(SEBindResult.SEBindResultType.SUCCESS);
            seBindResult.setPhoneType(SEBindResult.SEPhoneType.ANDROID);
            // Protobuf string setters reject null, so userId must be non-null.
            seBindResult.setUserId(userId);
            seBindAccount.setBindResult(seBindResult);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId, seBindAccount)
            ).getCmdBytes();
        };
        public static byte[] buildFitnessSendStatusCommand(int sequenceId, int messageId, List<BerryFitnessIdBean> fitnessIdBeanList) {

            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SELogFileAppContorSendStatus.Builder seLogFileAppContorSendStatus = SELogFileAppContorSendStatus.newBuilder();
            SELog_File_TYPE_ID type = SELog_File_TYPE_ID.FITNESS_DAILY_DATA;
            SEBigFile_Fitness_TypeId.SEList.Builder listBuilder = SEBigFile_Fitness_TypeId.SEList.newBuilder();
            int sendBytesSize = 0;
            // The list is iterated without a null check, unlike buildFitnessDeleteCommand. A null
            // list throws NullPointerException, and an empty list sends START with an empty list
            // and a file size of 0.
            for (BerryFitnessIdBean bean : fitnessIdBeanList) {
                SEBigFile_Fitness_TypeId.Builder builder = SEBigFile_Fitness_TypeId.newBuilder();
                SETime.Builder timeBuilder = SETime.newBuilder();
                timeBuilder.setYear(bean.getTime().year);
                timeBuilder.setMonth(bean.getTime().month);
                timeBuilder.setDay(bean.getTime().day);
                timeBuilder.setHour(bean.getTime().hour);
                timeBuilder.setMinute(bean.getTime().minute);
                timeBuilder.setSecond(bean.getTime().second);
                builder.setTime(timeBuilder);
                builder.setFitnessFunctionType(bean.getFitnessFunctionType());
                builder.setFitnessDataLen(bean.getFitnessDataLen());
                builder.setDataStructVer(bean.getDataStructVer());
                listBuilder.addList(builder);
                // The file size is the int sum of every entry's data length. For example, lengths
                // 100 and 250 give 350. The sum is not guarded against int overflow.
                sendBytesSize += bean.getFitnessDataLen();
            }
            seLogFileAppContorSendStatus.setType(type);
            seLogFileAppContorSendStatus.setFitnessList(listBuilder);
            seLogFileAppContorSendStatus.setFileSize(sendBytesSize);
            // The status is always START, and the type is always FITNESS_DAILY_DATA, whatever the
            // beans contain.
            seLogFileAppContorSendStatus.setStatus(SELogFileAppContorSendStatus.TYPE_ID.START);
            seSettingMenu.setLogfileAppControlSendStatus(seLogFileAppContorSendStatus);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId, messageId, seSettingMenu)
            ).getCmdBytes();
        }

        public static byte[] buildVerifyUserCommand(int sequeceId,int messageId,String userId){
            SEBindAccount.Builder builder = SEBindAccount.newBuilder();
            // The same user id string is sent as the verify number. It must be non-null for the
            // same reason as in the bind result.
            builder.setVerifyUserNumber(userId);
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequeceId,messageId,builder)
            ).getCmdBytes();
        }

    /**
     * 包装要发送的Message
     */
    private static byte[] buildPayload(int messageType, int sequanceId, Object message) {
        return wrapWearMessage(messageType, sequanceId, message);
    }

    private static byte[] packProtoData(int messageType, int sequanceId, Object message) {
        return wrapWearMessage(messageType, sequanceId, message);
    }

    private static byte[] wrapWearMessage(int messageType, int sequanceId, Object message) {
        // The first parameter selects the SEWear.Type and the second is written as the SEWear id.
        // Callers pass their own (sequenceId, messageId) in that order, so the value they call
        // sequenceId is what picks the type below.
        SEWear.Builder wearBuilder = SEWear.newBuilder();
        SEWear.Type messageET;
        // Any number not listed, including 0 and negatives, maps to OTHER. The type is set
        // independently of the payload, so nothing here checks that they agree.
        switch (messageType) {
                        case 3:
                            messageET = SEWear.Type.SYSTEM_TIME;
                            break;
                        case 6:
                            messageET = SEWear.Type.FITNESS;
                            break;
                        case 12:
                            messageET = SEWear.Type.FACTORY;
                            break;
                        case 5:
                            messageET = SEWear.Type.SPORTING;
                            break;
                        case 2:
                            messageET = SEWear.Type.DEVICE;
                            break;
                        case 10:
                            messageET = SEWear.Type.MUSIC;
                            break;
                        case 11:
                            messageET = SEWear.Type.SETTING_MENU;
                            break;
                        case 8:
                            messageET = SEWear.Type.MICRO_FUNCTION;
                            break;
                        case 16:
                            messageET = SEWear.Type.CHILDREN;
                            break;
                        case 4:
                            messageET = SEWear.Type.USER_SETTINGS;
                            break;
                        case 9:
                            messageET = SEWear.Type.NOTIFICATION;
                            break;
                        case 7:
                            messageET = SEWear.Type.GNSS;
                            break;
                        case 1:
                            messageET = SEWear.Type.ACCOUNT;
                            break;
                        case 13:
                            messageET = SEWear.Type.ALEAX;
                            break;
                        case 15:
                            messageET = SEWear.Type.NEW_WEATHER;
                            break;
                        case 14:
                            messageET = SEWear.Type.NEW_WATCH_FACE;
                            break;
                        case 17:
                            messageET = SEWear.Type.AIFUNCTION;
                            break;
                        default:
                            messageET = SEWear.Type.OTHER;
                            break;
                    }
        wearBuilder.setType(messageET);
        wearBuilder.setId(sequanceId);
        // The payload slot is chosen from the builder's runtime class, tested top to bottom. A
        // null message, or a builder of any class not listed, produces an SEWear with only type
        // and id set and no payload.
        if (message != null) {
            if (message instanceof BindAccountProtos.SEBindAccount.Builder) {
                wearBuilder.setBindAccount((SEBindAccount.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.Builder) {
                wearBuilder.setDevice((com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.Builder) {
                wearBuilder.setSystemTime((com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.Builder) message);
            } else if (message instanceof com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder) {
                wearBuilder.setUserSettings((com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder) message);
            } else if (message instanceof SportingProtos.SESporting.Builder) {
                wearBuilder.setSporting((SportingProtos.SESporting.Builder) message);
            } else if (message instanceof FitnessProtos.SEFitness.Builder) {
                wearBuilder.setFitness((FitnessProtos.SEFitness.Builder) message);
            }else if (message instanceof SEGnss.Builder) {
                wearBuilder.setGnss((SEGnss.Builder) message);
            } else if (message instanceof MicroFunctionProtos.SEMicroFunction.Builder) {
                wearBuilder.setMicroFunction((MicroFunctionProtos.SEMicroFunction.Builder) message);
            } else if (message instanceof NotificationProtos.SENotification.Builder) {
                wearBuilder.setNotification((NotificationProtos.SENotification.Builder) message);
            } else if (message instanceof MusicProtos.SEMusic.Builder) {
                wearBuilder.setMusic((MusicProtos.SEMusic.Builder) message);
            } else if (message instanceof SettingMenuProtos.SESettingMenu.Builder) {
                wearBuilder.setSettingMenu((SettingMenuProtos.SESettingMenu.Builder) message);
            } else if (message instanceof FactoryProtos.SEFactory.Builder) {
                wearBuilder.setFactory((FactoryProtos.SEFactory.Builder) message);
            } else if (message instanceof AlexaProtos.SEAleax.Builder) {
                wearBuilder.setAleax((AlexaProtos.SEAleax.Builder) message);
            } else if (message instanceof SA_WatchFaceProtos.SAWatchFace.Builder) {
                wearBuilder.setNewWatchFace((SA_WatchFaceProtos.SAWatchFace.Builder) message);
            } else if (message instanceof SA_WeatherProtos.SAweather.Builder) {
                wearBuilder.setNewWeather((SA_WeatherProtos.SAweather.Builder) message);
            } else if (message instanceof ChildrenProtos.SEChildren.Builder) {
                wearBuilder.setChildren((ChildrenProtos.SEChildren.Builder) message);
            } else if (message instanceof CommonProtos.SEBLEConnectParameterConfig.Builder) {
                wearBuilder.setBleConnectParmeterConfig((CommonProtos.SEBLEConnectParameterConfig.Builder) message);
            }else if (message instanceof AIFunctionProtos.SEAIFunction.Builder){
                wearBuilder.setAiFunction((AIFunctionProtos.SEAIFunction.Builder) message);
            }
        }
        // build() is called on the outer builder, so the nested builders passed in are read at
        // this point. Changes made to them after this call are not included in the returned bytes.
        SEWear seS = wearBuilder.build();
        return seS.toByteArray();
    }
    /**
     * The list is raw. Every element must be a ContactBean, or the cast inside the loop throws
     * ClassCastException.
     */
    public static byte[] buildContactsCommand(int sequenceId, int messageId, List contactBeanList) {
        NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
        // A null list leaves the collection field unset. An empty list sets it to an empty list,
        // which is a different message on the wire.
        if (contactBeanList != null) {
            NotificationProtos.SEContacts.SEList.Builder seList = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < contactBeanList.size(); i++) {
                NotificationProtos.SEContacts.Builder builder = NotificationProtos.SEContacts.newBuilder();
                // The name and number must be non-null, because protobuf string setters throw on
                // null.
                ContactBean contactBean = (ContactBean) contactBeanList.get(i);
                builder.setContactsName(contactBean.contacts_name);
                builder.setContactsNumber(contactBean.contacts_number);
                seList.addList(builder);
            }
            seNotification.setCollectionContactsList(seList);
        }
        // 创建notification消息，外面会套一层SEWear，然后用setNotification(notification)，放进去
        return CmdDataBean.getCmdDataBean(
                1514694246,
                1,
                3,
                wrapWearMessage(sequenceId,messageId,seNotification)
        ).getCmdBytes();
    }
    /**
     * 联系人数据
     */
    public static byte[] buildContactsSequenceCommand(int sequenceId, int messageId, List contactStructList) {
        NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
        if (contactStructList != null) {
            NotificationProtos.SEContacts.SEList.Builder seList = NotificationProtos.SEContacts.SEList.newBuilder();
            for (int i = 0; i < contactStructList.size(); i++) {
                NotificationProtos.SEContacts.Builder builder = NotificationProtos.SEContacts.newBuilder();
                ContactBean contactBean = (ContactBean) contactStructList.get(i);
                builder.setContactsName(contactBean.contacts_name);
                builder.setContactsNumber(contactBean.contacts_number);
                builder.setContactsSequence(contactBean.contacts_sequence);
                seList.addList(builder);
            }
            seNotification.setContactsList(seList);
        }
        return CmdDataBean.getCmdDataBean(
                1514694246,
                1,
                3,
                wrapWearMessage(sequenceId,messageId,seNotification)
        ).getCmdBytes();
    }
        /**
         * 发送快速回复
         */
        public static byte[] buildQuickReplyCommand(int sequenceId, int messageId, List<String> quickReplyList){
            NotificationProtos.SENotification.Builder seNotification = NotificationProtos.SENotification.newBuilder();
            // A null list leaves the quick reply field unset, and an empty list sends an empty
            // one. Each string must be non-null, because the protobuf setter throws on null.
            if (quickReplyList != null) {
                NotificationProtos.SEQuickReply.SEList.Builder seList = NotificationProtos.SEQuickReply.SEList.newBuilder();
                for (int i = 0; i < quickReplyList.size(); i++) {
                    NotificationProtos.SEQuickReply.Builder builder = NotificationProtos.SEQuickReply.newBuilder();
                    builder.setText(quickReplyList.get(i));
                    seList.addList(builder);
                }
                seNotification.setQuickReplyList(seList);
            }
            return CmdDataBean.getCmdDataBean(
                    1514694246,
                    1,
                    3,
                    wrapWearMessage(sequenceId,messageId,seNotification)
            ).getCmdBytes();
        }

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
        /** Contacts (collect == false) or favourite contacts (collect == true) as one SENotification list. */
        private static byte[] contactList(int fid, int sid, List<ContactBean> contacts, boolean collect) {
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder builder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            if (contacts != null) {
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder list = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder();
                for (int i = 0; i < contacts.size(); i++) {
                    ContactBean contact = contacts.get(i);
                    list.addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.newBuilder()
                            .setContactsSequence(i).setContactsName(contact.contacts_name).setContactsNumber(contact.contacts_number));
                }
                if (collect) builder.setCollectionContactsList(list); else builder.setContactsList(list);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(fid, sid, builder)).getCmdBytes();
        }

        public static byte[] contactListCmd(int fid, int sid, List<ContactBean> contacts) {
            return contactList(fid, sid, contacts, false);
        }

        public static byte[] collectContactListCmd(int fid, int sid, List<ContactBean> contacts) {
            return contactList(fid, sid, contacts, true);
        }

        /** Turns airplane mode on (mode 1), as the Apricot buildAirPlaneModePacket does. */
        public static byte[] buildAirplaneMode(int fid, int sid) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            builder.setAirPlaneMode(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAirPlaneMode.newBuilder().setMode(1));
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(fid, sid, builder)).getCmdBytes();
        }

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

        /**
         * The user id is carried as private data with command id 2. It is framed with header
         * values 3 and 2, unlike the wrapped protobuf commands below, which use 1 and 3.
         */
        public static byte[] buildUserId(String userId, String PhoneIndex, String packageName) {
            CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean();
            privateDataBean.setCmdId(2);
            privateDataBean.setData(new UserIdBean(userId, PhoneIndex, packageName).getCmdBytes());
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, privateDataBean.getCmdBytes()).getCmdBytes();
        }

        /**
         * This request carries only an id (3) as private data, with the same 3 and 2 framing as
         * buildUserId.
         */
        public static byte[] buildOnlyIdRequest() {
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, CmdDataBean.PrivateDataBean.getOnlyIdData(3).getCmdBytes()).getCmdBytes();
        }

        /**
         * Private data command id 4 holds a single byte: 1 for on, 0 for off.
         */
        public static byte[] buildBoolData(boolean isOn) {
            CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean();
            privateDataBean.setCmdId(4);
            privateDataBean.setData(new byte[]{(byte) (isOn ? 0x01 : 0x00)});
            return CmdDataBean.getCmdDataBean(1514694246, 3, 2, privateDataBean.getCmdBytes()).getCmdBytes();
        }

        /**
         * 通用数据命令
         **/
        public static byte[] buildDefaultCommand(int main, int sub) {
            // A null payload sends only the main and sub command numbers, with no protobuf body.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, null)).getCmdBytes();
        }

        /**
         * 系统时间
         **/
        public static byte[] buildSystemTime(int main, int sub, long time, Boolean isTwelve) {

            // 时区偏移，以15分钟为单位
            int offsetMinutes = 0;

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("Z", Locale.ENGLISH);
                String timeZoneGmt = sdf.format(new Date());
                // The "Z" pattern always yields a sign, two hour digits and two minute digits, so
                // characters from index 3 on are the minutes and index 1 to 3 are the hours.
                int m = Integer.parseInt(timeZoneGmt.substring(3));
                String fuhaos = timeZoneGmt.substring(0, 1);

                int h = Integer.parseInt(timeZoneGmt.substring(1, 3));
                // Offset is counted in quarter hours: "+0530" gives h = 5, m = 30, so 5 * 4 + 30 *
                // 4 / 60 = 22. Minutes below 15 add nothing, because the division is on integers.
                offsetMinutes = h * 4 + m * 4 / 60;
                // A plus sign leaves the value as it is. Any other sign makes it negative, so west
                // of UTC is sent below zero.
                if (fuhaos.equalsIgnoreCase("+")) {

                } else {
                    offsetMinutes = -offsetMinutes;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            SESystemTime.Builder wearBuilder = SESystemTime.newBuilder();
            SETimeSet.Builder builder = SETimeSet.newBuilder();

            // With null, the time format field is left unset rather than forced to 24 hour, so the
            // receiver keeps its own default.
            if (isTwelve != null) {
                builder.setTimeFormat(isTwelve);
            }
            // The timestamp is sent in whole seconds. Milliseconds are dropped by the division.
            builder.setTimestamp((int) (time / 1000));
            builder.setOffset(offsetMinutes);
            wearBuilder.setTimeSet(builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, wearBuilder)).getCmdBytes();
        }

        /**
         * 符号
         **/
        public static byte[] buildSymbol(int main, int sub, String symbol) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            builder.setSymbol(symbol);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 常用联系人
         **/
        public static byte[] buildFavoriteContacts(int main, int sub, List<FavoriteContactsBean.FavoriteContactBean> list) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEFavoriteContacts.SEList.Builder fBuilder = SEFavoriteContacts.SEList.newBuilder();
            // A null list still sets an empty contact list, so the receiver gets an explicit empty
            // list rather than a missing field.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    SEFavoriteContacts.Builder cBuilder = SEFavoriteContacts.newBuilder();
                    cBuilder.setName(list.get(i).getName());
                    cBuilder.setPhoneNumber(list.get(i).getPhoneNumber());
                    cBuilder.setImageMD5(list.get(i).getImageMD5());
                    fBuilder.addList(cBuilder);
                }
            }
            builder.setFavoriteContacts(fBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * App文本信息
         **/
        public static byte[] buildAppText(int main, int sub, String message) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            builder.setAppText(message);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * App文本信息副本
         **/
        public static byte[] buildAppTextCopy(int main, int sub, String message) {
            // This builds the same bytes as buildAppText. Only the main and sub values passed in
            // can tell the two apart.
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            builder.setAppText(message);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 错误码
         **/
        public static byte[] buildErrorCode(int main, int sub, int code) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();

            // Only the error code field of SEAIFunction is set here.
            builder.setErrorCode(code);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 语音指令
         **/
        public static byte[] buildVoiceCmd(int main, int sub, int state) {
            SEAIFunction.Builder builder = SEAIFunction.newBuilder();
            SEVoiceCmd.Builder vBuilder = SEVoiceCmd.newBuilder();
            // The state is passed through unchecked; the receiver gives it meaning.
            vBuilder.setVoiceState(state);
            builder.setVoiceCmd(vBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * VaultIDList
         **/
        public static byte[] buildVaultIdList(int main, int sub, List<String> vaultIdList) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEVaultIDList.SEList.Builder lBuilder = SEVaultIDList.SEList.newBuilder();
            SEVaultIDList.Builder vBuilder = SEVaultIDList.newBuilder();
            if (vaultIdList != null) {
                // Every pass sets the same single entry, so only the last id in the list ends up
                // in it.
                for (int i = 0; i < vaultIdList.size(); i++) {
                    vBuilder.setVaultId(vaultIdList.get(i));
                }
            }

            // One entry is always added, even when the list is null or empty; in that case the
            // entry has no vault id set.
            lBuilder.addVaultIdList(vBuilder);
            builder.setVaultIDList(lBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * VaultID
         **/
        public static byte[] buildVaultId(int main, int sub, String vaultId) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEVaultIDList.SEList.Builder lBuilder = SEVaultIDList.SEList.newBuilder();
            SEVaultIDList.Builder vBuilder = SEVaultIDList.newBuilder();

            vBuilder.setVaultId(vaultId);
            lBuilder.addVaultIdList(vBuilder);
            builder.setVaultIDList(lBuilder);

            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 运动响应
         **/
        public static byte[] buildSportResponse2(int main, int sub, SportResponseBean sportResponseBean) {
            SESporting.Builder builder = SESporting.newBuilder();
            // With a null bean, an empty SESporting message is still wrapped and sent.
            if (sportResponseBean != null) {
                SESportResponse.Builder rBuilder = SESportResponse.newBuilder();
                SESportResponse.SECode code = null;
                switch (sportResponseBean.code) {
                    case 1:// 系统忙
                        code = SESportResponse.SECode.BUSY;
                        break;
                    case 2:// 当前运动类型不匹配
                        code = SESportResponse.SECode.TYPE_NOT_MATCH;
                        break;
                    case 6:// 当前充电中，不允许运动
                        code = SESportResponse.SECode.CHARGING;
                        break;
                    case 7:// 低电量，不允许运动
                        code = SESportResponse.SECode.LOW_BATTERY;
                        break;
                    case 4:// 不支持的运动类型
                        code = SESportResponse.SECode.NOT_SUPPORT;
                        break;
                    case 0:// 正常，允许运动
                        code = SESportResponse.SECode.OK;
                        break;
                    case 5:// 精度不够，暂时不允许运动
                        code = SESportResponse.SECode.LACK_OF_ACCURACY;
                        break;
                    case 3:// 运动限制
                        code = SESportResponse.SECode.NO_PERMISSION;
                        break;
                    // A code outside 0 to 7 is sent as UNKNOWN instead of failing.
                    default:
                        code = SESportResponse.SECode.UNKNOWN;
                        break;

                }
                // GPS_UNKNOWN stays for any accuracy outside 0 to 2.
                SEGpsAccuracy gpsAccuracy = SEGpsAccuracy.GPS_UNKNOWN;
                switch (sportResponseBean.gpsAccuracy) {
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
                rBuilder.setCode(code);
                rBuilder.setGpsAccuracy(gpsAccuracy);

                builder.setSportResponse(rBuilder);

            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 吃喝提醒
         **/
        public static byte[] buildHaveMealsReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // With a null bean, the command carries an empty settings menu and no reminder.
            if (reminderBean != null) {
                SEHaveMealsReminder.Builder builder1 = SEHaveMealsReminder.newBuilder();
                // A null start or end time leaves that field unset. Only a present time is copied,
                // field by field.
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);

                builder.setHaveMealsReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 久坐提醒
         **/
        public static byte[] buildSedentaryReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // A null bean sends an empty settings menu. Null times, including the noon break
            // times, leave their fields unset.
            if (reminderBean != null) {
                SESedentaryReminder.Builder builder1 = SESedentaryReminder.newBuilder();
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);
                // The noon break flag is always sent, even when the break start and end times are
                // null.
                builder1.setNoDisturbInLaunchBreak(reminderBean.noDisturbInLaunch);

                if(reminderBean.startNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startNoonTime.hour);
                    builder2.setMinuter(reminderBean.startNoonTime.minuter);
                    builder2.setSecond(reminderBean.startNoonTime.second);
                    builder2.setMillisecond(reminderBean.startNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakStartTime(builder2);
                }

                if(reminderBean.endNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endNoonTime.hour);
                    builder2.setMinuter(reminderBean.endNoonTime.minuter);
                    builder2.setSecond(reminderBean.endNoonTime.second);
                    builder2.setMillisecond(reminderBean.endNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakEndTime(builder2);
                }

                builder.setSedentaryReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }


        /**
         * 洗手提醒
         **/
        public static byte[] buildWashHandReminder(int main, int sub, CommonReminderBean reminderBean) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            // A null bean sends an empty settings menu. Each null time leaves its field unset.
            if (reminderBean != null) {
                SEWashHandReminder.Builder builder1 = SEWashHandReminder.newBuilder();
                if (reminderBean.startTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startTime.hour);
                    builder2.setMinuter(reminderBean.startTime.minuter);
                    builder2.setSecond(reminderBean.startTime.second);
                    builder2.setMillisecond(reminderBean.startTime.millisecond);
                    builder1.setStartTime(builder2);
                }
                if (reminderBean.endTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endTime.hour);
                    builder2.setMinuter(reminderBean.endTime.minuter);
                    builder2.setSecond(reminderBean.endTime.second);
                    builder2.setMillisecond(reminderBean.endTime.millisecond);
                    builder1.setEndTime(builder2);
                }

                builder1.setOn(reminderBean.isOn);
                builder1.setFrequency(reminderBean.frequency);
                builder1.setNoDisturbInLaunchBreak(reminderBean.noDisturbInLaunch);


                if(reminderBean.startNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.startNoonTime.hour);
                    builder2.setMinuter(reminderBean.startNoonTime.minuter);
                    builder2.setSecond(reminderBean.startNoonTime.second);
                    builder2.setMillisecond(reminderBean.startNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakStartTime(builder2);
                }

                if(reminderBean.endNoonTime != null) {
                    SESettingTime.Builder builder2 = SESettingTime.newBuilder();
                    builder2.setHour(reminderBean.endNoonTime.hour);
                    builder2.setMinuter(reminderBean.endNoonTime.minuter);
                    builder2.setSecond(reminderBean.endNoonTime.second);
                    builder2.setMillisecond(reminderBean.endNoonTime.millisecond);
                    builder1.setNoDisturbInLaunchBreakEndTime(builder2);
                }

                builder.setWashHandReminder(builder1);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 覆盖屏幕开关
         **/
        public static byte[] buildOverlayScreen(int main, int sub, boolean isOn) {
            SESettingMenu.Builder builder = SESettingMenu.newBuilder();
            SEOverlayScreen.Builder builder1 = SEOverlayScreen.newBuilder();
            builder1.setOn(isOn);
            builder.setOverlayScreen(builder1);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 拍照模式：0 开始，其他 停止
         **/
        public static byte[] buildPhotographMode(int main, int sub, int mode) {
            SEMicroFunction.Builder builder = SEMicroFunction.newBuilder();
            // Only 0 starts photograph mode. Every other value, negative ones included, sends
            // stop.
            builder.setPhotographMode(mode != 0
                    ? SEPhotographMode.PHOTOGRAPH_STOP
                    : SEPhotographMode.PHOTOGRAPH_START);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        /**
         * 来电状态
         **/
        public static byte[] buildCallState(int main, int sub, int state) {
            SENotification.Builder builder = SENotification.newBuilder();
            // HANG_PHONE is the fallback, so a state outside 0 to 2 is sent as hang up.
            SECallState callState = SECallState.HANG_PHONE;
            switch (state) {
                case 0:
                    callState = SECallState.ANSWER_PHONE;
                    break;
                case 1:
                    callState = SECallState.HANG_PHONE;
                    break;
                case 2:
                    callState = SECallState.MUTE;
                    break;
            }
            builder.setCallState(callState);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(main, sub, builder)).getCmdBytes();
        }

        public static byte[] encodeFriendEmoji(int commandType, int commandSubtype, GlodFriendEmojiBean glodFriendEmojiBean) {
            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            SEGlodFriendEmoji.Builder builder = SEGlodFriendEmoji.newBuilder();

            // A null bean still produces a message: an empty SEGlodFriendEmoji is attached, so the
            // device gets the command with all emoji fields at their proto defaults.
            if (glodFriendEmojiBean != null) {
                builder.setCallContactsId(glodFriendEmojiBean.callContactsId);
                builder.setCallContactsName(glodFriendEmojiBean.callContactsName);
                builder.setEmoji(glodFriendEmojiBean.emoji);
                builder.setColor(glodFriendEmojiBean.color);
                builder.setFriendEmojiState(glodFriendEmojiBean.friendEmojiState);
                SETime.Builder build = SETime.newBuilder();
                // The time field is read without a null check, so a bean whose time is null throws
                // a NullPointerException here rather than sending a message without a time.
                build.setYear(glodFriendEmojiBean.time.year);
                build.setMonth(glodFriendEmojiBean.time.month);
                build.setDay(glodFriendEmojiBean.time.day);
                build.setHour(glodFriendEmojiBean.time.hour);
                build.setMinute(glodFriendEmojiBean.time.minute);
                build.setSecond(glodFriendEmojiBean.time.second);
                builder.setTime(build);

            }
            seNotificationBuilder.setGlodFriendEmoji(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seNotificationBuilder);
            // Every encoder in this class ends with the same framing call with identical constant
            // arguments, so any change to these arguments has to be repeated in each method to
            // keep the commands consistent.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeBigFileInfo(int commandType, int commandSubtype, byte[] data, int deviceInfoFile, int version, String infoFileVersion) {
            SESettingMenu.Builder menu = SESettingMenu.newBuilder();
            SEBigleFileGetDeviceInfo.Builder getDeviceInfo = SEBigleFileGetDeviceInfo.newBuilder();
            // Unlisted deviceInfoFile values fall back to OTA, so an unknown code is sent as an
            // OTA request instead of being rejected.
            SELog_File_TYPE_ID typeId = SELog_File_TYPE_ID.OTA;
            switch (deviceInfoFile) {
                case 17:
                    typeId = SELog_File_TYPE_ID.PARENTS_INFO;
                    break;
                case 14:
                    typeId = SELog_File_TYPE_ID.ALBUM_DIAL_BG;
                    break;
                case 5:
                    typeId = SELog_File_TYPE_ID.WATCHFACE;
                    break;
                case 6:
                    typeId = SELog_File_TYPE_ID.AGPS;
                    break;
                case 18:
                    typeId = SELog_File_TYPE_ID.FLASH_CARD;
                    break;
                case 19:
                    typeId = SELog_File_TYPE_ID.OFFLINE_MAP;
                    break;
                default:
                    break;
            }
            getDeviceInfo.setType(typeId);
            // The MD5 and size describe the whole payload; data must be non-null, because
            // data.length is read directly. For a 2048-byte file, FileSize is 2048.
            String md5String = MD5Utils.getMD5String(data);
            getDeviceInfo.setFileMd5(md5String);
            getDeviceInfo.setFileSize(data.length);
            // The version argument is stored in the DeviceId field, not in a version field; the
            // string infoFileVersion becomes FirmwareVersion.
            getDeviceInfo.setDeviceId(version);
            getDeviceInfo.setFirmwareVersion(infoFileVersion);
            menu.setBigfileGetDeviceInfo(getDeviceInfo);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, menu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeParentsDelete(int commandType, int commandSubtype, List list) {

            SEUserSettings.Builder seUserSettings = SEUserSettings.newBuilder();
            SEParentsInfo.ParentsDelList.Builder seParentsDelList = SEParentsInfo.ParentsDelList.newBuilder();
            // A null or empty list still sends a delete command, carrying an empty id list.
            // Elements must be Integer, otherwise the cast throws ClassCastException.
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    seParentsDelList.addList((Integer) list.get(i));
                }
            }

            seUserSettings.setParentsId(seParentsDelList);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seUserSettings);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeNetworkStatus(int commandType, int commandSubtype, boolean isConnected) {
            SEDevice.Builder builder = SEDevice.newBuilder();
            // Connection state is sent as 1 for connected and 2 for disconnected; 0 is never sent.
            builder.setNetworkStatus(isConnected ? 1 : 2);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeLogFileStatus(int commandType, int commandSubtype, boolean bStart, int type, int size) {

            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SELogFileAppContorSendStatus.Builder builder = SELogFileAppContorSendStatus.newBuilder();
            // Type codes other than 8, 9, 10, 11 and 13 are sent as CUSTOM.
            SELog_File_TYPE_ID type_id = SELog_File_TYPE_ID.CUSTOM;
            switch (type) {
                case 8:
                    type_id = SELog_File_TYPE_ID.DIMENSION_LOG;
                    break;
                case 9:
                    type_id = SELog_File_TYPE_ID.DUMP_LOG;
                    break;
                case 10:
                    type_id = SELog_File_TYPE_ID.POINT_LOG;
                    break;
                case 11:
                    type_id = SELog_File_TYPE_ID.EXTENDED_FILE;
                    break;
                case 13:
                    type_id = SELog_File_TYPE_ID.SENSOR_LOG;
                    break;
            }
            builder.setType(type_id);
            builder.setFileSize(size);
            // bStart picks the START marker and false picks END, so one method brackets both ends
            // of a log file transfer.
            builder.setStatus(bStart ? SELogFileAppContorSendStatus.TYPE_ID.START : SELogFileAppContorSendStatus.TYPE_ID.END);
            seSettingMenu.setLogfileAppControlSendStatus(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeBasicDataMode(int commandType, int commandSubtype, boolean bStart) {

            SEMicroFunction.Builder seMicroFunction = SEMicroFunction.newBuilder();
            seMicroFunction.setBasicDataMode(bStart ? SEBasicDataMode.BASIC_DATA_START : SEBasicDataMode.BASIC_DATA_STOP);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seMicroFunction);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeWatchFaceId(int commandType, int commandSubtype, String id) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();
            builder.setId(id);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodePrepareInfo(int commandType, int commandSubtype, String id, String style, int size, int bgSize) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();

            SAPrepareInfo.Builder seSettingMenu = SAPrepareInfo.newBuilder();
            seSettingMenu.setId(id);
            seSettingMenu.setSize(size);
            seSettingMenu.setWatchBgSize(bgSize);
            seSettingMenu.setStyle(style);
            builder.setPrepareInfo(seSettingMenu);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }


        public static byte[] encodeEditRequest(int commandType, int commandSubtype, BerryAlbumWatchFaceEditRequestBean bean) {

            SAWatchFace.Builder builder = SAWatchFace.newBuilder();

            SAEditRequest.Builder seSettingMenu = SAEditRequest.newBuilder();
            seSettingMenu.setId(bean.getId());
            seSettingMenu.setSetCurrent(bean.isSetCurrent());
            // The background image MD5 and its size are set together or not at all; an empty MD5
            // leaves both out, even if a size is present on the bean.
            if (!TextUtils.isEmpty(bean.getBackgroundImageMD5())) {
                seSettingMenu.setBackgroundImage(bean.getBackgroundImageMD5());
                seSettingMenu.setBackgroundImageSize(bean.getBackgroundImageSize());
            }

            seSettingMenu.setStyle(bean.getStyle());

            builder.setEditRequest(seSettingMenu);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeFitnessIdList(int commandType, int commandSubtype, int listType,
                                                 SEFitnessFunctionType dailyDataType, SESportType sportDataType) {
            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SEBigFileFitnessGetIdList.Builder seBigFileFitnessGetIdList = SEBigFileFitnessGetIdList.newBuilder();
            // forNumber returns null for an unknown listType, and protobuf setters reject null, so
            // listType must be a defined Type number.
            seBigFileFitnessGetIdList.setType(SEBigFileFitnessGetIdList.Type.forNumber(listType));
            // A null filter is left unset, so the request is not narrowed by that data type.
            if (dailyDataType != null)
                seBigFileFitnessGetIdList.setDailyDataType(dailyDataType);
            if (sportDataType != null)
                seBigFileFitnessGetIdList.setSportDataType(sportDataType);
            seSettingMenu.setBigfileFitnessGetIdList(seBigFileFitnessGetIdList);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeFitnessDelIdList(int commandType, int commandSubtype, byte[] bytes, List list) {
            SESettingMenu.Builder seSettingMenu = SESettingMenu.newBuilder();
            SEBigFileFitnessControlDelIdList.Builder builder = SEBigFileFitnessControlDelIdList.newBuilder();
            // Deletion always targets the sport type; there is no path here for deleting daily
            // data ids.
            SEBigFileFitnessGetIdList.Type typeId = SEBigFileFitnessGetIdList.Type.FITNESS_SPORT_TYPE;
            SEBigFileFitnessSportIdList.Builder seBigFileFitnessSportIdList = SEBigFileFitnessSportIdList.newBuilder();
            // The ids and their length list are attached only when both are non-empty. If either
            // is missing, an empty sport id list is sent under the same type.
            if (bytes != null && bytes.length > 0 && list != null && !list.isEmpty()) {
                seBigFileFitnessSportIdList.setSportIds(ByteString.copyFrom(bytes));
                SEBigFileFitnessSportIdList.SELen_List.Builder item = SEBigFileFitnessSportIdList.SELen_List.newBuilder();
                // The list is expected to hold the length of each id packed into bytes; for
                // example, two ids of 4 and 6 bytes give a 10-byte array and the list [4, 6].
                item.addAllList(list);
                seBigFileFitnessSportIdList.setLenList(item);
            }
            builder.setType(typeId);
            builder.setSportIdList(seBigFileFitnessSportIdList);
            seSettingMenu.setBigfileFitnessDelId(builder);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seSettingMenu);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeUserSettings(int commandType, int commandSubtype, UserInfo info) {
            SEUserSettings.Builder userSeting = SEUserSettings.newBuilder();
            userSeting.setUserProfile(buildUserProfile(info));
            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, userSeting);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        public static byte[] encodeUserInformation(int commandType, int commandSubtype, int unitType, int type, UserInfo userInfo) {


            SEUserSettings.Builder builder = SEUserSettings.newBuilder();
            SEUserInformation.Builder seUserInformation = SEUserInformation.newBuilder();
            SEUnitType seUnitType = SEUnitType.METRIC_SYSTEM;
            // unitType 1 means imperial; any other value, not only 0, is sent as metric.
            switch (unitType) {
                case 0:
                    seUnitType = SEUnitType.METRIC_SYSTEM;
                    break;
                case 1:
                    seUnitType = SEUnitType.BRITISH_SYSTEM;
                    break;
            }
            seUserInformation.setUnitType(seUnitType);

            SETemperatureType seTemperatureType = SETemperatureType.CENTIGRADE;
            // type 1 means Fahrenheit; any other value is sent as Celsius.
            switch (type) {
                case 0:
                    seTemperatureType = SETemperatureType.CENTIGRADE;
                    break;
                case 1:
                    seTemperatureType = SETemperatureType.FAHRENHEIT_DEGREE;
                    break;
            }

            seUserInformation.setTemperatureType(seTemperatureType);
            seUserInformation.setUserProfile(buildUserProfile(userInfo));

            builder.setUserInformation(seUserInformation);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, builder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

        // Fields set to -1 (or null) are left out of the profile
        private static SEUserProfile.Builder buildUserProfile(UserInfo userInfo) {
            SEUserProfile.Builder seUserProfile = SEUserProfile.newBuilder();

            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.userName)) {
                    seUserProfile.setUserName(userInfo.userName);
                }
                if (userInfo.age != -1) {
                    seUserProfile.setAge(userInfo.age);
                }
                if (userInfo.birthday != -1) {
                    seUserProfile.setBirth(userInfo.birthday);
                }
                if (userInfo.calGoal != -1) {
                    seUserProfile.setGoalCalorie(userInfo.calGoal);
                }
                if (userInfo.distanceGoal != -1) {
                    seUserProfile.setGoalDistance(userInfo.distanceGoal);
                }
                if (userInfo.standingTimesGoal != -1) {
                    seUserProfile.setGoalStandingTimes(userInfo.standingTimesGoal);
                }

                if (userInfo.stepGoal != -1) {
                    seUserProfile.setGoalStep(userInfo.stepGoal);
                }

                if (userInfo.activityDurationGoal != -1) {
                    seUserProfile.setGoalActivityDuration(userInfo.activityDurationGoal);
                }

                if (userInfo.goalDrinkWater != -1) {
                    seUserProfile.setGoalDrinkWater(userInfo.goalDrinkWater);
                }

                if (userInfo.height != -1) {
                    seUserProfile.setHeight(userInfo.height);
                }
                if (userInfo.maxHr != -1) {
                    seUserProfile.setMaxHr(userInfo.maxHr);
                }

                // The value read is goalSleepMinute but it is written to the GoalSleepHour field
                // as is, with no conversion, so whatever unit the caller stored is what the device
                // receives.
                if (userInfo.goalSleepMinute != -1) {
                    seUserProfile.setGoalSleepHour(userInfo.goalSleepMinute);
                }

                if (userInfo.weight != -1) {
                    seUserProfile.setWeight(userInfo.weight);
                }

                // Only 1 and 2 are mapped; any other value other than -1 still sets sex and falls
                // back to MALE.
                if (userInfo.sex != -1) {
                    SESex seSex = SESex.MALE;
                    switch (userInfo.sex) {
                        case 1:
                            seSex = SESex.MALE;
                            break;
                        case 2:
                            seSex = SESex.FEMALE;
                            break;

                    }
                    seUserProfile.setSex(seSex);
                }

                if (null != userInfo.stepGoalOnOff) {
                    seUserProfile.setGoalStepSwitch(userInfo.stepGoalOnOff);
                }

                if (null != userInfo.calGoalOnOff) {
                    seUserProfile.setGoalCalorieSwitch(userInfo.calGoalOnOff);
                }

                if (null != userInfo.activityDurationOnOff) {
                    seUserProfile.setGoalActivityDurationSwitch(userInfo.activityDurationOnOff);
                }

                if (null != userInfo.appWeatherSwitch) {
                    seUserProfile.setAPPWeatherSwitch(userInfo.appWeatherSwitch);
                }
                // Sleep start and end are copied field by field; each one is sent only when it is
                // non-null, so one can be set without the other.
                if (userInfo.userSleepStartTime != null) {

                    SESettingTime.Builder startTime = SESettingTime.newBuilder();
                    startTime.setHour(userInfo.userSleepStartTime.hour);
                    startTime.setMinuter(userInfo.userSleepStartTime.minuter);
                    startTime.setSecond(userInfo.userSleepStartTime.second);
                    startTime.setMillisecond(userInfo.userSleepStartTime.millisecond);

                    seUserProfile.setUserSleepStartTime(startTime);
                }
                if (userInfo.userSleepEndTime != null) {
                    SESettingTime.Builder endTime = SESettingTime.newBuilder();
                    endTime.setHour(userInfo.userSleepEndTime.hour);
                    endTime.setMinuter(userInfo.userSleepEndTime.minuter);
                    endTime.setSecond(userInfo.userSleepEndTime.second);
                    endTime.setMillisecond(userInfo.userSleepEndTime.millisecond);
                    seUserProfile.setUserSleepEndTime(endTime);
                }

            }
            return seUserProfile;
        }

        /**
         * Protobuf string setters reject null, so every text argument must be non-null, passing
         * empty strings in its place. SupportOpen is always true.
         */
        public static byte[] encodeAppNotification(int commandType, int commandSubtype, String key, String appName, String pageName, String title, String content, String ticker) {
            SENotification.Builder seNotificationBuilder = SENotification.newBuilder();
            SEAppNotification.Builder seAfterAppNotification = SEAppNotification.newBuilder();
            seAfterAppNotification.setAppName(appName);
            seAfterAppNotification.setPageName(pageName);
            seAfterAppNotification.setTitle(title);
            seAfterAppNotification.setText(content);
            seAfterAppNotification.setTickerText(ticker);
            seAfterAppNotification.setKey(key);
            seAfterAppNotification.setSupportOpen(true);
            seNotificationBuilder.setAppNotification(seAfterAppNotification);

            byte[] wearMessage = wrapWearMessage(commandType, commandSubtype, seNotificationBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wearMessage).getCmdBytes();
        }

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

        
        /**
         * Encodes the do-not-disturb settings. A null bean still produces a command, carrying an
         * empty settings menu. Start and end times are sent only when present, and the three
         * switches are always copied.
         */
        public static byte[] encodeDoNotDisturbMode(int headType, int customId, DoNotDisturbModeBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            // With a null bean nothing is set on the menu, but packing and framing below still
            // run, so callers always get a byte array back.
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.Builder seDoNotDisturbMode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.newBuilder();
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    seDoNotDisturbMode.setStartTime(seSettingTime);
                }
                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    seDoNotDisturbMode.setEndTime(seSettingTime);
                }
                seDoNotDisturbMode.setDoNotDisturbSwitch(bean.isSwitch);
                seDoNotDisturbMode.setDoNotDisturbSmartSwitch(bean.isSmartSwitch);
                seDoNotDisturbMode.setDoNotDisturbSportSwitch(bean.isSportSwitch);
                seSettingMenu.setDoNotDisturbMode(seDoNotDisturbMode);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            // These CmdDataBean arguments are shared by every encoder in this class. Changing them
            // for one setting without the others would make that command framed differently from
            // the rest.
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();

        }

        
        /**
         * Encodes the real-time heart-rate settings: the switch, the frequency and the automatic
         * shutdown time. Unlike the other encoders, the bean is read without a null check, so it
         * must be non-null.
         */
        public static byte[] encodeRealTimeHeartRate(int headType, int customId, RealTimeHeartRateConfigBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.Builder seRealTimeHeartRateSettings = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.newBuilder();
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsSwitch(bean.status); //实时心率打开不开
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsFrequency(bean.frequency);
            seRealTimeHeartRateSettings.setRealTimeHeartRateSettingsAutomaticShutdownTime(bean.overtime);
            seSettingMenu.setRealTimeHeartRateSettings(seRealTimeHeartRateSettings);
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the information screen display settings: timing mode, dial style and an optional
         * time window. dialStyle is read without a null check, so it must be set whenever the bean
         * is non-null.
         */
        public static byte[] encodeScreenDisplay(int headType, int customId, ScreenDisplayBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.Builder seInformationScreenDisplay = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.newBuilder();

                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode timingmode;
                // Only 1 and 2 have their own modes; 0, negative or unknown values all fall back
                // to ALL_DAY_ON.
                switch (bean.timingMode) {
                    case 1:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.TIMED_ON;
                        break;
                    case 2:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.ALL_DAY_OFF;
                        break;
                    default:
                        timingmode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SETimingMode.ALL_DAY_ON;
                        break;
                }

                // Any non-zero Style maps to NUMBER and only 0 maps to POINTER, so values such as
                // 2 or -1 also become NUMBER.
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle style = bean.dialStyle.Style != 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle.NUMBER
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDialStyle.POINTER;

                seInformationScreenDisplay.setTimingMode(timingmode);
                seInformationScreenDisplay.setDialStyle(style);
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    seInformationScreenDisplay.setStartTime(seSettingTime);
                }
                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    seInformationScreenDisplay.setEndTime(seSettingTime);
                }
                seSettingMenu.setInformationScreenDisplay(seInformationScreenDisplay);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes brightness level, always-on switch, on-screen duration and the double-click
         * option. A null bean yields an empty menu.
         */
        public static byte[] encodeScreenSetting(int headType, int customId, ScreenSettingBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting.Builder seScreenSetting = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting.newBuilder();
                seScreenSetting.setBrightnessLevel(bean.level);
                seScreenSetting.setNormallyOnSwitch(bean.isSwitch);
                seScreenSetting.setOnScreenDuration(bean.duration);
                seScreenSetting.setDoubleClickTheHighlightedScreen(bean.doubleClick);
                seSettingMenu.setScreenSetting(seScreenSetting);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the drink water reminder. The bean is read without a null check, so it must be
         * non-null. Each of the four time fields is sent only when it is non-null.
         */
        public static byte[] encodeCommonReminder(int headType, int customId, CommonReminderBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();

            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.Builder seDrinkWaterReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.newBuilder();
            if (bean.startTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.startTime.hour);
                seSettingTime.setMinuter(bean.startTime.minuter);
                seSettingTime.setSecond(bean.startTime.second);
                seSettingTime.setMillisecond(bean.startTime.millisecond);
                seDrinkWaterReminder.setStartTime(seSettingTime);
            }

            if (bean.endTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.endTime.hour);
                seSettingTime.setMinuter(bean.endTime.minuter);
                seSettingTime.setSecond(bean.endTime.second);
                seSettingTime.setMillisecond(bean.endTime.millisecond);
                seDrinkWaterReminder.setEndTime(seSettingTime);
            }

            seDrinkWaterReminder.setOn(bean.isOn);
            seDrinkWaterReminder.setFrequency(bean.frequency);
            seDrinkWaterReminder.setNoDisturbInLaunchBreak(bean.noDisturbInLaunch);
            // The lunch-break window times are sent independently of the noDisturbInLaunch flag,
            // so a window present here is transmitted even when the flag is false.
            if (bean.startNoonTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.startNoonTime.hour);
                seSettingTime.setMinuter(bean.startNoonTime.minuter);
                seSettingTime.setSecond(bean.startNoonTime.second);
                seSettingTime.setMillisecond(bean.startNoonTime.millisecond);
                seDrinkWaterReminder.setNoDisturbInLaunchBreakStartTime(seSettingTime);
            }

            if (bean.endNoonTime != null) {
                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                seSettingTime.setHour(bean.endNoonTime.hour);
                seSettingTime.setMinuter(bean.endNoonTime.minuter);
                seSettingTime.setSecond(bean.endNoonTime.second);
                seSettingTime.setMillisecond(bean.endNoonTime.millisecond);
                seDrinkWaterReminder.setNoDisturbInLaunchBreakEndTime(seSettingTime);
            }
            seDrinkWaterReminder.setDrinkWater(bean.drinkWater);
            seSettingMenu.setDrinkWaterReminder(seDrinkWaterReminder);
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the sleep reminder: an optional reminder time and the on switch.
         */
        public static byte[] encodeSleepReminder(int headType, int customId, SleepReminder bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder.Builder seSleepReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder.newBuilder();
                if (bean.reminderTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.reminderTime.hour);
                    seSettingTime.setMinuter(bean.reminderTime.minuter);
                    seSettingTime.setSecond(bean.reminderTime.second);
                    seSettingTime.setMillisecond(bean.reminderTime.millisecond);
                    seSleepReminder.setTime(seSettingTime);
                }
                seSleepReminder.setOn(bean.isOn);
                seSettingMenu.setSleepReminderSetting(seSleepReminder);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes the classic Bluetooth switch and the setting that reminds on classic Bluetooth
         * disconnect.
         */
        public static byte[] encodeClassicBluetoothState(int headType, int customId, ClassicBluetoothStateBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.Builder seClassicBluetoothState = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.newBuilder();
                seClassicBluetoothState.setClassicBluetoothSwitch(bean.isSwitch);
                seClassicBluetoothState.setClassicBluetoothDisconnectedRemind(bean.isClassicBluetoothDisconnectedRemind);
                seSettingMenu.setClassicBluetoothState(seClassicBluetoothState);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes school mode: switch, optional time window, repeat days, advance reminder time,
         * AOD switch and whether exiting from the watch is allowed.
         */
        public static byte[] encodeSchoolMode(int headType, int customId, SchoolBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode.Builder schoolMode = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode.newBuilder();
                schoolMode.setSchoolModeSwitch(bean.schoolModeSwitch);
                if (bean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.startTime.hour);
                    seSettingTime.setMinuter(bean.startTime.minuter);
                    seSettingTime.setSecond(bean.startTime.second);
                    seSettingTime.setMillisecond(bean.startTime.millisecond);
                    schoolMode.setStartTime(seSettingTime);
                }

                if (bean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    seSettingTime.setHour(bean.endTime.hour);
                    seSettingTime.setMinuter(bean.endTime.minuter);
                    seSettingTime.setSecond(bean.endTime.second);
                    seSettingTime.setMillisecond(bean.endTime.millisecond);
                    schoolMode.setEndTime(seSettingTime);
                }
                // weekDays is derived from the bean's other fields, so it has to be recalculated
                // before it is read on the next line. Without this call, stale or default repeat
                // days would be sent.
                bean.calculateWeekDays();
                schoolMode.setSchoolModeWeekDays(bean.weekDays);
                schoolMode.setReminderAdvanceTime(bean.reminderAdvanceTime);
                schoolMode.setSchoolModeAodSwitch(bean.schoolModeAodSwitch);
                schoolMode.setSchoolModeAllowWatchExit(bean.schoolModeAllowWatchExit);
                seSettingMenu.setSchoolMode(schoolMode);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        
        /**
         * Encodes alerts, habits and reminders into a single scheduler reminder list, so one
         * command carries the whole schedule set.
         */
        public static byte[] encodeScheduler(int headType, int customId, SchedulerBean bean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bean != null) {
                // The list builder is attached further down whenever the bean is non-null, so a
                // bean whose three lists are all null or empty still sends an empty scheduler list
                // rather than no scheduler field.
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.Builder schedulerReminderList = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.newBuilder();
                //闹钟
                if (bean.alertList != null && bean.alertList.size() > 0) {
                    // Entries are appended in a fixed order: all alerts, then all habits, then all
                    // reminders. Within each group the source list order is kept. Each entry
                    // carries its own type tag and id.
                    for (SchedulerBean.AlertBean alertBean : bean.alertList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAlert.Builder seAlert = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAlert.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.ALERT);
                        // The id taken from alertBerryId is what identifies this entry in the list
                        // sent to the device.
                        schedulerReminder.setId(alertBean.alertBerryId);
                        seAlert.setAlertName(alertBean.alertName);
                        // Recalculate weekDays before reading it, as for school mode; otherwise
                        // this alert's repeat days would not match its current settings.
                        alertBean.calculateWeekDays();
                        seAlert.setAlertRepeat(alertBean.weekDays);
                        seAlert.setNotifyText(alertBean.notifyText);
                        // The alert time builder is always created and always attached, even when
                        // alertTime is null. A null alertTime is sent as an empty time rather than
                        // as an absent field, unlike the other time fields in this file.
                        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                        if (alertBean.alertTime != null) {
                            seSettingTime.setHour(alertBean.alertTime.hour);
                            seSettingTime.setMinuter(alertBean.alertTime.minuter);
                            seSettingTime.setSecond(alertBean.alertTime.second);
                            seSettingTime.setMillisecond(alertBean.alertTime.millisecond);
                        }
                        seAlert.setAlertTime(seSettingTime);
                        schedulerReminder.setAlert(seAlert);
                        schedulerReminderList.addList(schedulerReminder);
                    }

                }

                //习惯
                if (bean.habitBeanList != null && bean.habitBeanList.size() > 0) {
                    for (SchedulerBean.HabitBean habitBean : bean.habitBeanList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabit.Builder habit = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabit.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.HABIT);
                        schedulerReminder.setId(habitBean.habitBerryId);
                        habit.setHabitName(habitBean.habitName);
                        // Same ordering rule: weekDays must be derived before setAlertRepeat reads
                        // it.
                        habitBean.calculateWeekDays();
                        habit.setAlertRepeat(habitBean.weekDays);
                        habit.setHabitType(habitBean.habitType);
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.Builder seHabitTimeSetBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.newBuilder();

                        // Habit times are attached only when the list has at least one entry, so a
                        // null or empty list leaves the time set absent instead of sending an
                        // empty one.
                        if (habitBean.habitTimeList != null && habitBean.habitTimeList.size() > 0) {
                            // Each element of habitTimeList is dereferenced directly, so every
                            // element must be non-null.
                            for (int i = 0; i < habitBean.habitTimeList.size(); i++) {
                                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.Builder seHabitTimeSet = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet.newBuilder();
                                com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                                seSettingTime.setHour(habitBean.habitTimeList.get(i).hour);
                                seSettingTime.setMinuter(habitBean.habitTimeList.get(i).minuter);
                                seSettingTime.setSecond(habitBean.habitTimeList.get(i).second);
                                seSettingTime.setMillisecond(habitBean.habitTimeList.get(i).millisecond);
                                seHabitTimeSet.setTime(seSettingTime);
                                seHabitTimeSetBuilder.addList(seHabitTimeSet);
                            }
                            // The habit time list is attached only once it has been filled, so the
                            // habit never carries a partly built list.
                            habit.setHabitTimeSetList(seHabitTimeSetBuilder);
                        }
                        schedulerReminder.setHabit(habit);
                        schedulerReminderList.addList(schedulerReminder);
                    }
                }


                //备忘录
                if (bean.reminderBeanList != null && bean.reminderBeanList.size() > 0) {
                    for (SchedulerBean.ReminderBean reminderBean : bean.reminderBeanList) {
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder schedulerReminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.newBuilder();
                        com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEReminder.Builder reminder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEReminder.newBuilder();
                        schedulerReminder.setScheduleReminderType(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.REMINDER);
                        schedulerReminder.setId(reminderBean.reminderBerryId);
                        reminder.setReminderName(reminderBean.reminderName);
                        if (reminderBean.startTime != null) {
                            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                            seSettingTime.setHour(reminderBean.startTime.hour);
                            seSettingTime.setMinuter(reminderBean.startTime.minuter);
                            seSettingTime.setSecond(reminderBean.startTime.second);
                            seSettingTime.setMillisecond(reminderBean.startTime.millisecond);
                            reminder.setStartTime(seSettingTime);
                        }
                        if (reminderBean.endTime != null) {
                            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder seSettingTime = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                            seSettingTime.setHour(reminderBean.endTime.hour);
                            seSettingTime.setMinuter(reminderBean.endTime.minuter);
                            seSettingTime.setSecond(reminderBean.endTime.second);
                            seSettingTime.setMillisecond(reminderBean.endTime.millisecond);
                            reminder.setEndTime(seSettingTime);
                        }
                        reminder.setReminderType(reminderBean.reminderType);
                        // weekDays is recalculated here, ahead of setReminderRepeat, so the repeat
                        // field matches this reminder's current settings.
                        reminderBean.calculateWeekDays();
                        reminder.setReminderRepeat(reminderBean.weekDays);
                        reminder.setReminderNotifyMeInAdvance(reminderBean.reminderNotifyMeInAdvance);
                        schedulerReminder.setReminder(reminder);
                        schedulerReminderList.addList(schedulerReminder);
                    }
                }
                // This is reached for every non-null bean, including one whose three lists are all
                // empty.
                seSettingMenu.setScheduleReminderList(schedulerReminderList);
            }
            byte[] dataBuffer = packProtoData(headType, customId, seSettingMenu);
            CmdDataBean cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 0x01, 3, dataBuffer);
            return cmdDataBean.getCmdBytes();
        }

        public static byte[] buildSportRequest(int functionModuleType, int cmdIndex, SportRequestBean sportRequestBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder builder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.Builder sportRequestBuilder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.newBuilder();
            // With a null bean the request builder is still attached, so an empty SESportRequest
            // is sent rather than no request at all.
            if (sportRequestBean != null) {
                // The long timestamp is narrowed to int, which keeps only the low 32 bits. A value
                // above Integer.MAX_VALUE, such as a millisecond epoch like 1700000000000, wraps
                // to an unrelated int instead of failing.
                sportRequestBuilder.setTimestamp((int) sportRequestBean.timestamp);
                sportRequestBuilder.setSportType(sportRequestBean.sportType);
                // forNumber returns null for a state number the enum does not define. Passing that
                // null to a generated protobuf setter throws, so state must be one of the SEState
                // numbers.
                sportRequestBuilder.setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.forNumber(sportRequestBean.state));
                int supportVersions = sportRequestBean.supportVersions;
                if (supportVersions < 0) {
                    // A negative supportVersions is replaced with 1 before it is sent, so the wire
                    // field is never negative. Zero and positive values pass through unchanged.
                    supportVersions = 1;
                }
                sportRequestBuilder.setSupportVersions(supportVersions);
                // stopErrorCode is resolved through SECode.forNumber, so it has the same rule as
                // state: an undefined number gives null and the setter call fails.
                sportRequestBuilder.setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.forNumber(sportRequestBean.stopErrorCode));
            }
            builder.setSportRequest(sportRequestBuilder);
            // The 1514694246, 1 and 3 arguments are the same in every builder in this class, so
            // all these commands share one outer frame and differ only in the wrapped protobuf
            // body. Change them in one builder only and that command is framed differently from
            // the rest.
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
        }

        public static byte[] buildSportResponse(int functionModuleType, int cmdIndex, SportResponseBean sportResponseBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder builder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            // Unlike buildSportRequest, a null bean here leaves SESporting with no response set,
            // so the frame carries an empty sporting message.
            if (sportResponseBean != null) {
                com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.Builder sportResponse = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.newBuilder();
                com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.UNKNOWN;
                // The bean's integer code is translated case by case instead of through forNumber.
                // Values 0 to 7 map to OK through LOW_BATTERY, and any other value keeps UNKNOWN
                // rather than throwing.
                switch (sportResponseBean.code) {
                    case 0:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.OK;
                        break;
                    case 1:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.BUSY;
                        break;
                    case 2:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.TYPE_NOT_MATCH;
                        break;
                    case 3:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.NO_PERMISSION;
                        break;
                    case 4:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.NOT_SUPPORT;
                        break;
                    case 5:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.LACK_OF_ACCURACY;
                        break;
                    case 6:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.CHARGING;
                        break;
                    case 7:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.LOW_BATTERY;
                        break;
                }
                com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_UNKNOWN;
                // GPS accuracy is remapped with an offset: bean value 0 becomes GPS_LOW, 1 becomes
                // GPS_MEDIUM and 2 becomes GPS_HIGH. Every other value, including a negative one,
                // stays GPS_UNKNOWN.
                switch (sportResponseBean.gpsAccuracy) {
                    case 0:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_LOW;
                        break;
                    case 1:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_MEDIUM;
                        break;
                    case 2:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_HIGH;
                        break;
                }
                sportResponse.setCode(seCode);
                sportResponse.setGpsAccuracy(gpsAccuracy);
                builder.setSportResponse(sportResponse);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
        }


        /***
         * 设置生理周期
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param physiologicalCycleBean 生理周期
         */
        public static byte[] buildPhysiologicalCycle(int functionModuleType, int cmdIndex, PhysiologicalCycleBean physiologicalCycleBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (physiologicalCycleBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.Builder physiologicalCycleBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.newBuilder();
                com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.Builder timeDate = com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.newBuilder();
                // physiologicalStartDate is read without a null check, so it must be set whenever
                // the bean is non-null, or this line throws NullPointerException.
                timeDate.setYear(physiologicalCycleBean.physiologicalStartDate.year);
                timeDate.setMonth(physiologicalCycleBean.physiologicalStartDate.month);
                timeDate.setDay(physiologicalCycleBean.physiologicalStartDate.day);

                physiologicalCycleBuilder.setRemindSwitch(physiologicalCycleBean.remindSwitch);
                physiologicalCycleBuilder.setAdvanceDay(physiologicalCycleBean.advanceDay);
                physiologicalCycleBuilder.setPhysiologicalCycleDay(physiologicalCycleBean.physiologicalCycleDay);
                physiologicalCycleBuilder.setTotalCycleDay(physiologicalCycleBean.totalCycleDay);
                physiologicalCycleBuilder.setPhysiologicalStartDate(timeDate);
                physiologicalCycleBuilder.setPreset(physiologicalCycleBean.preset);
                physiologicalCycleBuilder.setPhysiologicalCycleSwitch(physiologicalCycleBean.physiologicalCycleSwitch);
                seSettingMenu.setPhysiologicalCycle(physiologicalCycleBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, seSettingMenu)).getCmdBytes();
        }

        /***
         * 家庭联络人
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param familyContactListBean 家庭联络人列表
         */
        public static byte[] buildFamilyContactList(int functionModuleType, int cmdIndex, FamilyContactListBean familyContactListBean) {
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder notificationBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.Builder contactsAvatarDataBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.newBuilder();
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder seListBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.newBuilder();
            if (familyContactListBean != null) {
                // The loop requires familyContactList to be non-null when the bean is non-null. An
                // empty list still sends the avatar dimensions, count and rule with an empty
                // contact list.
                for (FamilyContactListBean.FamilyContactBean sub : familyContactListBean.familyContactList) {
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.Builder avatarBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.newBuilder();
                    // Each contact field goes straight into a generated protobuf setter, and those
                    // setters reject null strings. The name, phone and avatar name must therefore
                    // all be non-null.
                    avatarBuilder.setContactsName(sub.familyContactName);
                    avatarBuilder.setContactsSequence(sub.familyContactId);
                    avatarBuilder.setContactsNumber(sub.familyContactPhone);
                    avatarBuilder.setContactsAvatarName(sub.familyContactAvatarName);
                    avatarBuilder.setContactsAvatarExist(sub.familyContactAvatarExistStatus);
                    seListBuilder.addList(avatarBuilder);
                }
                contactsAvatarDataBuilder.setAvatarWidth(familyContactListBean.avatarWidth);
                contactsAvatarDataBuilder.setAvatarHight(familyContactListBean.avatarHeight);
                // count is sent as the maximum avatar count, not as the size of the list. The two
                // values are independent, and nothing here checks that the list fits within the
                // count.
                contactsAvatarDataBuilder.setMaxAvatarCount(familyContactListBean.count);
                contactsAvatarDataBuilder.setAvatarRule(familyContactListBean.rule);
                contactsAvatarDataBuilder.setContactsAvatarList(seListBuilder);
                notificationBuilder.setContactAvatarData(contactsAvatarDataBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, notificationBuilder)).getCmdBytes();
        }

        /***
         * 体温设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param bodyTemperatureSettingBean 体温设置
         */
        public static byte[] buildBodyTemperatureSetting(int functionModuleType, int cmdIndex, BodyTemperatureSettingBean bodyTemperatureSettingBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bodyTemperatureSettingBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.Builder seContinuousBodyTemperatureBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.newBuilder();
                // Only mode 0 maps to AUTO. Every other value, including values other than 1, is
                // sent as OFF.
                seContinuousBodyTemperatureBuilder.setMode(bodyTemperatureSettingBean.mode == 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.AUTO
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.OFF);
                seContinuousBodyTemperatureBuilder.setFrequency(bodyTemperatureSettingBean.frequency);
                // A null start or end time leaves that field unset in the message instead of
                // failing, so either bound of the time window can be omitted independently.
                if (bodyTemperatureSettingBean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder startTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    startTimeBuilder.setHour(bodyTemperatureSettingBean.startTime.hour);
                    startTimeBuilder.setMinuter(bodyTemperatureSettingBean.startTime.minuter);
                    startTimeBuilder.setSecond(bodyTemperatureSettingBean.startTime.second);
                    startTimeBuilder.setMillisecond(bodyTemperatureSettingBean.startTime.millisecond);
                    seContinuousBodyTemperatureBuilder.setStartTime(startTimeBuilder);
                }
                if (bodyTemperatureSettingBean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder endTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    endTimeBuilder.setHour(bodyTemperatureSettingBean.endTime.hour);
                    endTimeBuilder.setMinuter(bodyTemperatureSettingBean.endTime.minuter);
                    endTimeBuilder.setSecond(bodyTemperatureSettingBean.endTime.second);
                    endTimeBuilder.setMillisecond(bodyTemperatureSettingBean.endTime.millisecond);
                    seContinuousBodyTemperatureBuilder.setEndTime(endTimeBuilder);
                }
                settingMenuBuilder.setContinuousBodyTemperature(seContinuousBodyTemperatureBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
        }

        /***
         * 连续血氧设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param continuousBloodOxygenSettingsBean 连续血氧设置
         */
        public static byte[] buildContinuousBloodOxygenSettings
                (int functionModuleType, int cmdIndex, ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (continuousBloodOxygenSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.Builder seContinuousBloodOxygenBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.newBuilder();
                // Mode is mapped the same way as for body temperature: 0 means AUTO and anything
                // else means OFF.
                seContinuousBloodOxygenBuilder.setMode(continuousBloodOxygenSettingsBean.mode == 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.AUTO
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.OFF);
                seContinuousBloodOxygenBuilder.setFrequency(continuousBloodOxygenSettingsBean.frequency);
                // Each null time bound is left unset, as in the body temperature builder.
                if (continuousBloodOxygenSettingsBean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder startTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    startTimeBuilder.setHour(continuousBloodOxygenSettingsBean.startTime.hour);
                    startTimeBuilder.setMinuter(continuousBloodOxygenSettingsBean.startTime.minuter);
                    startTimeBuilder.setSecond(continuousBloodOxygenSettingsBean.startTime.second);
                    startTimeBuilder.setMillisecond(continuousBloodOxygenSettingsBean.startTime.millisecond);
                    seContinuousBloodOxygenBuilder.setStartTime(startTimeBuilder);
                }
                if (continuousBloodOxygenSettingsBean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder endTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    endTimeBuilder.setHour(continuousBloodOxygenSettingsBean.endTime.hour);
                    endTimeBuilder.setMinuter(continuousBloodOxygenSettingsBean.endTime.minuter);
                    endTimeBuilder.setSecond(continuousBloodOxygenSettingsBean.endTime.second);
                    endTimeBuilder.setMillisecond(continuousBloodOxygenSettingsBean.endTime.millisecond);
                    seContinuousBloodOxygenBuilder.setEndTime(endTimeBuilder);
                }
                settingMenuBuilder.setContinuousBloodOxygenSetting(seContinuousBloodOxygenBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
        }

        /***
         * 查找手表设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param findWearSettingsBean 查找手表设置
         */
        public static byte[] buildFindWearSettings(int functionModuleType, int cmdIndex, FindWearSettingsBean findWearSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (findWearSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFindWearSettings.Builder findWearSettingsBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFindWearSettings.newBuilder();
                findWearSettingsBuilder.setFindWearRemindRingMode(findWearSettingsBean.ringMode);
                findWearSettingsBuilder.setFindWearRemindVibrationMode(findWearSettingsBean.vibrationMode);
                settingMenuBuilder.setFindWearSetting(findWearSettingsBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
        }

        /***
         * 来电提醒
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param mode 提醒模式
         * @param volume 音量
         */
        public static byte[] buildCallReminderSettings(int functionModuleType, int cmdIndex, int mode, int volume) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            // This builder takes plain ints and has no null path, so a call reminder setting is
            // always included in the message.
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECallReminderSettings.Builder callReminderSettingsBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECallReminderSettings.newBuilder();
            callReminderSettingsBuilder.setMode(mode);
            callReminderSettingsBuilder.setVolume(volume);
            settingMenuBuilder.setCallReminderSetting(callReminderSettingsBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
        }

        /***
         * 通知设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param notificationSettingsBean 通知设置类
         *
         */
        public static byte[] buildNotificationSettings(int functionModuleType, int cmdIndex, NotificationSettingsBean notificationSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (notificationSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings.Builder notificationSetBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings.newBuilder();
                notificationSetBuilder.setNoticeNotLightUp(notificationSettingsBean.noticeNotLightUp);
                notificationSetBuilder.setPhoneRemindVibrationMode(notificationSettingsBean.phoneRemindVibrationMode);
                notificationSetBuilder.setPhoneRemindRingMode(notificationSettingsBean.phoneRemindRingMode);
                notificationSetBuilder.setNotificationDelayReminderSwitch(notificationSettingsBean.delayReminderSwitch);
                notificationSetBuilder.setNotifyOnlyPhoneIsLocked(notificationSettingsBean.isOnlyLockedNotify);
                notificationSetBuilder.setNotifyOnlyWhenWorn(notificationSettingsBean.isOnlyWornNotify);
                settingMenuBuilder.setNotificationSettings(notificationSetBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
        }

        /***
         * 蓝牙名称设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param bluetoothNameSettingBean 蓝牙名称设置
         *
         */
        public static byte[] buildBluetoothNameSetting(int functionModuleType, int cmdIndex, BluetoothNameSettingBean bluetoothNameSettingBean) {
            com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.Builder factoryBuilder = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.newBuilder();
            if (bluetoothNameSettingBean != null) {
                com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.Builder bluetoothNameSettingBuilder = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.newBuilder();
                // bluetoothName goes into a protobuf string setter, so it must be non-null. The
                // CRC is passed through exactly as the caller supplies it and is not computed
                // here.
                bluetoothNameSettingBuilder.setBluetoothName(bluetoothNameSettingBean.bluetoothName);
                bluetoothNameSettingBuilder.setBluetoothNameCrc(bluetoothNameSettingBean.bluetoothNameCrc);
                factoryBuilder.setBluetoothNameSetting(bluetoothNameSettingBuilder);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, factoryBuilder)).getCmdBytes();
        }

        /**
         * 联系人列表
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param IntContactCount    联系人最大总数。
         * @param list               本次处理的联系人列表
         * @param i_begCount         联系人总数。
         * @param i_sendContactCount 序号偏移的倍数。
         * @param i_Count            序号偏移的步长。
         * @return 命令数据
         */
        public static byte[] buildContactsList(int functionModuleType, int cmdIndex, int IntContactCount, List list, int i_begCount, int i_sendContactCount, int i_Count) {
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder contactBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            // A null list produces a notification message with no contacts payload. An empty list
            // still sends the total and maximum counts with an empty contact list.
            if (list != null) {
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.Builder cyBuilder2 = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.newBuilder();
                // i_begCount is sent as the total contact count, and IntContactCount is sent as
                // the maximum. These are the parameter meanings given in the doc comment above.
                cyBuilder2.setContactsAllCount(i_begCount);
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder listBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder();
                for (int index = 0; index < list.size(); index++) {
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.newBuilder();
                    // The raw List is cast element by element, so any element that is not a
                    // ContactBean throws ClassCastException. contacts_name and contacts_number
                    // must also be non-null for the protobuf setters.
                    ContactBean contact = (ContactBean) list.get(index);
                    //联系人序号 = 偏移量 + 本次列表内索引
                    builder.setContactsSequence(i_sendContactCount * i_Count + index);
                    builder.setContactsName(contact.contacts_name);
                    builder.setContactsNumber(contact.contacts_number);
                    listBuilder.addList(builder);
                }
                cyBuilder2.setContactsList(listBuilder);
                cyBuilder2.setMaxContactsAllCount(IntContactCount);
                contactBuilder.setContactsCy2(cyBuilder2);
            }
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, contactBuilder)).getCmdBytes();
        }

        public static byte[] buildAutomaticMotionRecognition(int functionModuleType, int cmdIndex,
                                                             boolean isSportStartNotify, boolean isSportStopNotify) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.Builder motionRecognitionBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.newBuilder();
            motionRecognitionBuilder.setSportStartSwitch(isSportStartNotify);
            motionRecognitionBuilder.setSportStopSwitch(isSportStopNotify);
            builder.setAutomaticMotionRecognition(motionRecognitionBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
        }

        public static byte[] buildActiveMeasure(int functionModuleType, int cmdIndex, ActiveMeasureParamsBean measureParamsBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder mSESporting = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.Builder seMeasureSetting = com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.newBuilder();
            if (measureParamsBean != null) {
                // With a null bean an empty SEAppMessageType is still attached, so the message
                // type is present but measureType and switchMeasure keep their protobuf defaults.
                seMeasureSetting.setMeasureType(measureParamsBean.getMeasureType());
                seMeasureSetting.setSwitchMeasure(measureParamsBean.isSwitchMeasure());
            }
            mSESporting.setAppMessageType(seMeasureSetting);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, mSESporting)).getCmdBytes();
        }

        public static byte[] buildRingSleepConfig(int functionModuleType, int cmdIndex, RingSleepConfigBean ringSleepConfigBean) {
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder mSEUserSettings = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.newBuilder();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.Builder wearToPhoneAllDaySleepBuilder = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.newBuilder();
            // With a null bean the sleep block is attached with all fields at their protobuf
            // defaults: the switch is false and both times are 0.
            if (ringSleepConfigBean != null) {
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepSwitch(ringSleepConfigBean.isAllDaySleepSwitch());
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepStarttime(ringSleepConfigBean.getSleepStartTime());
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepStoptime(ringSleepConfigBean.getSleepStopTime());
            }
            mSEUserSettings.setUserGomoreAlldaySleep(wearToPhoneAllDaySleepBuilder);
            return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, mSEUserSettings)).getCmdBytes();
        }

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

         //金朋友
         public static byte[] buildFriendEmojiCmd(int majorVer, int minorVer, GlodFriendEmojiBean bean) {
             SENotification.Builder builder = SENotification.newBuilder();
             SEGlodFriendEmoji.Builder glodFriendEmojibuilder = SEGlodFriendEmoji.newBuilder();
             // A null bean sends an empty emoji message. A non-null bean must carry a non-null
             // time, or reading bean.time throws.
             if (bean != null) {
                 glodFriendEmojibuilder
                         .setCallContactsId(bean.callContactsId)
                         .setCallContactsName(bean.callContactsName)
                         .setEmoji(bean.emoji)
                         .setColor(bean.color)
                         .setFriendEmojiState(bean.friendEmojiState);
                 SETime.Builder timeBuilder = SETime.newBuilder();
                 timeBuilder.setYear(bean.time.year).setMonth(bean.time.month)
                         .setDay(bean.time.day).setHour(bean.time.hour).setMinute(bean.time.minute).setSecond(bean.time.second);

                 glodFriendEmojibuilder.setTime(timeBuilder);
             }
             builder.setGlodFriendEmoji(glodFriendEmojibuilder);
             // Every builder here wraps its message the same way and packs it with the same
             // command arguments; only the inner message differs.
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         /**
          * 构建设置SESettingMenu命令字节数组  (eSIM大数据设置)
          *
          * @param majorVer 主版本号
          * @param minorVer 次版本号
          * @param eSIMBigdataBean eSIM大数据设置
          * @return 命令字节数组
          */
         public static byte[] buildEsimBigdataCmd(int majorVer, int minorVer, ESIMBigdataBean eSIMBigdataBean) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();

             // With a null bean the settings menu is sent without the eSIM big data field set.
             if (eSIMBigdataBean != null) {
                 SEESIMBigdata.Builder sEESIMBigdataBuilder = SEESIMBigdata.newBuilder();
                 sEESIMBigdataBuilder.setEsimActivationCodeData(eSIMBigdataBean.getEsimActivationCodeData());
                 sEESIMBigdataBuilder.setEsimHttpData(eSIMBigdataBean.getEsimHttpData());
                 sEESIMBigdataBuilder.setEsimHttpCode(eSIMBigdataBean.getEsimHttpCode());
                 builder.setEsimBigdataSettings(sEESIMBigdataBuilder);
             }

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }

         //联系人信息
         public static byte[] buildContactInfoCmd(int majorVer, int minorVer, String name, String number) {
             SENotification.Builder builder = SENotification.newBuilder();
             SEContactInfo.Builder contactBuild = SEContactInfo.newBuilder();
             // Protobuf setters reject null, so both name and number must be non-null.
             contactBuild.setName(name);
             contactBuild.setNumber(number);
             builder.setContactInfo(contactBuild);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //实时日志采集开关
         public static byte[] buildRealLogCmd(int majorVer, int minorVer, boolean status, int type) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             SEAppControlCollectReallog.Builder log = SEAppControlCollectReallog.newBuilder();
             // Any type not matched below, including 0 and 1, falls back to REAL_LOG_WRIST.
             SERrealLogType seRrealLogType = SERrealLogType.REAL_LOG_WRIST;
             // Each case maps a type code to one log type; codes 0x2 through 0x17 are covered, one
             // enum value each, so a new code needs its own case.
             switch (type) {
                 case 0x2:
                     seRrealLogType = SERrealLogType.REAL_LOG_STEP;
                     break;
                 case 0x3:
                     seRrealLogType = SERrealLogType.REAL_LOG_SLEEP;
                     break;
                 case 0x4:
                     seRrealLogType = SERrealLogType.REAL_LOG_SCIENCE_SPORT;
                     break;
                 case 0x5:
                     seRrealLogType = SERrealLogType.REAL_LOG_ACC;
                     break;
                 case 0x6:
                     seRrealLogType = SERrealLogType.REAL_LOG_A_G;
                     break;
                 case 0x7:
                     seRrealLogType = SERrealLogType.REAL_LOG_A_G_MAG;
                     break;
                 case 0x8:
                     seRrealLogType = SERrealLogType.REAL_LOG_SPORT;
                     break;
                 case 0x9:
                     seRrealLogType = SERrealLogType.REAL_LOG_SWIM;
                     break;
                 case 0xA:
                     seRrealLogType = SERrealLogType.REAL_LOG_OUTDOORRUN;
                     break;
                 case 0xB:
                     seRrealLogType = SERrealLogType.REAL_LOG_OUTDOORCYC;
                     break;
                 case 0xC:
                     seRrealLogType = SERrealLogType.REAL_LOG_GPS;
                     break;
                 case 0xD:
                     seRrealLogType = SERrealLogType.REAL_LOG_GPS2;
                     break;
                 case 0xE:
                     seRrealLogType = SERrealLogType.REAL_LOG_TP;
                     break;
                 case 0xF:
                     seRrealLogType = SERrealLogType.REAL_LOG_PPG;
                     break;
                 case 0x10:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER;
                     break;
                 case 0x11:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER1;
                     break;
                 case 0x12:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER2;
                     break;
                 case 0x13:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER3;
                     break;
                 case 0x14:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER4;
                     break;
                 case 0x15:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER5;
                     break;
                 case 0x16:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER6;
                     break;
                 case 0x17:
                     seRrealLogType = SERrealLogType.REAL_LOG_OTHER7;
                     break;
                 default:
                     break;
             }
             // true asks the device to start collecting the chosen log and false asks it to stop.
             log.setType(seRrealLogType)
                     .setStatus(status ? SELogFileAppContorSendStatus.TYPE_ID.START : SELogFileAppContorSendStatus.TYPE_ID.END);
             builder.setAppSetDeviceCollectLog(log);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //删除esimid
         public static byte[] buildDeleteEsimCmd(int majorVer, int minorVer, int esimid) {
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             // Only the delete id is set; every other settings field stays unset.
             builder.setDeleteEsimId(esimid);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }


         //儿童属性信息
         public static byte[] buildChildInfoCmd(int majorVer, int minorVer, ChildrenInfoBean childInfo) {
             SEUserSettings.Builder builder = SEUserSettings.newBuilder();
             SEChildrenInfo.Builder childrenInfoBuilder = SEChildrenInfo.newBuilder();
             // A null bean still sends a child info message, with every field left at its default.
             if (childInfo != null) {
                 // Protobuf string setters throw on null, so each null field is sent as an empty
                 // string instead.
                 childrenInfoBuilder.setName(childInfo.getName() == null ? "" : childInfo.getName());
                 childrenInfoBuilder.setBloodGroup(childInfo.getBloodGroup() == null ? "" : childInfo.getBloodGroup());
                 childrenInfoBuilder.setAllergy(childInfo.getAllergy() == null ? "" : childInfo.getAllergy());
                 childrenInfoBuilder.setMedication(childInfo.getMedication() == null ? "" : childInfo.getMedication());
                 childrenInfoBuilder.setAddress(childInfo.getAddress() == null ? "" : childInfo.getAddress());
             }
             builder.setChildInfo(childrenInfoBuilder);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }

          //词卡id
         public static byte[] buildThemeIdListCmd(int majorVer, int minorVer, List<FlashCardIdsBean.FlashCardIdBean> idBeans) {

             SEChildren.Builder sChildrenBuider = SEChildren.newBuilder();
             SEFlashCardThemeInfo.ThemeIDList.Builder themeIDListBuider = SEFlashCardThemeInfo.ThemeIDList.newBuilder();
             // A null or empty list sends an empty theme id list, which still sets the field on
             // the message.
             if (idBeans != null && !idBeans.isEmpty()) {
                 for (int i = 0; i < idBeans.size(); i++) {
                     SEFlashCardThemeInfo.Builder themeInfoBuilder = SEFlashCardThemeInfo.newBuilder();
                     // The bean's theme id is sent as the subject id.
                     themeInfoBuilder.setSubjectId(idBeans.get(i).getThemeId());
                     themeInfoBuilder.setTypeId(idBeans.get(i).getTypeId());
                     themeInfoBuilder.setTopicId(idBeans.get(i).getTopicId());
                     themeIDListBuider.addList(themeInfoBuilder);
                 }
             }
             sChildrenBuider.setThemeIdList(themeIDListBuider);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sChildrenBuider)).getCmdBytes();
         }


         //挑战目标
         public static byte[] buildChallengeInfoCmd(int majorVer, int minorVer, ChallengeInfoBean childInfo) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEChallengeInfo.Builder challengeInfoBuilder = SEChallengeInfo.newBuilder();
             // A null bean sends an empty challenge info message instead of failing.
             if (childInfo != null) {
                 challengeInfoBuilder.setMaxType(childInfo.getMaxSupport());
                 challengeInfoBuilder.setMaxStringLen(childInfo.getMaxStringLen());
                 SEChallengeDetail.List.Builder contentListBuilder = SEChallengeDetail.List.newBuilder();
                 if (childInfo.getDetailList() != null && !childInfo.getDetailList().isEmpty()) {
                     for (ChallengeInfoBean.Detail dl : childInfo.getDetailList()) {
                         // Details beyond getMaxSupport() are skipped rather than rejected, so the
                         // list sent never holds more than that many entries; with a limit of 3
                         // and 5 details, the last 2 are dropped.
                         if (contentListBuilder.getListCount() < childInfo.getMaxSupport()) {
                             SEChallengeDetail.Builder seChallengeDetailBuilder = SEChallengeDetail.newBuilder();
                             seChallengeDetailBuilder.setTypeId(dl.getTypeId());
                             SEChallengeDetail.StringList.Builder strBuilder = SEChallengeDetail.StringList.newBuilder();
                             // A detail with a null or empty content list is still sent, with an
                             // empty string list, so its type id reaches the device.
                             if (dl.getContent() != null && !dl.getContent().isEmpty()) {
                                 for (String strpkg : dl.getContent()) {
                                     // Each string longer than getMaxStringLen() is cut to that
                                     // many chars; with a limit of 10, "morning run today" becomes
                                     // "morning ru". A negative limit makes substring throw.
                                     if (strpkg.length() > childInfo.getMaxStringLen()) {
                                         strBuilder.addList(strpkg.substring(0, childInfo.getMaxStringLen()));
                                     } else {
                                         strBuilder.addList(strpkg);
                                     }
                                 }
                             }
                             seChallengeDetailBuilder.setStringlist(strBuilder);
                             contentListBuilder.addList(seChallengeDetailBuilder);
                         }
                     }
                 }
                 challengeInfoBuilder.setList(contentListBuilder);
             }
             sEChildrenBuilder.setChallengeInfo(challengeInfoBuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //收益值类型
         public static byte[] buildEarningsInfoCmd(int majorVer, int minorVer, EarningsInfoBean earningsBean) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEEarningsInfo.Builder earningsInfoBuilder = SEEarningsInfo.newBuilder();
             // earningsBean is not null-checked, so a null bean throws here rather than sending an
             // empty message.
             earningsInfoBuilder.setTotalEarnings(earningsBean.getTotal());
             earningsInfoBuilder.setTodayEarnings(earningsBean.getToday());
             // The order of the entries is the order the receiver reads them in: steps, sleep,
             // calories, distance, flashcard, task, challenge, medals. Reordering these calls
             // changes which value lands in which slot.
             SEEarningsInfo.totalList.Builder totallist = SEEarningsInfo.totalList.newBuilder();
             totallist.addList(earningsBean.getSteps());
             totallist.addList(earningsBean.getSleep());
             totallist.addList(earningsBean.getCalories());
             totallist.addList(earningsBean.getDistance());
             totallist.addList(earningsBean.getFlashcard());
             totallist.addList(earningsBean.getTask());
             totallist.addList(earningsBean.getChallenge());
             totallist.addList(earningsBean.getMedals());
             earningsInfoBuilder.setTotalList(totallist);
             sEChildrenBuilder.setEarningsInfo(earningsInfoBuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //收益值单价
         public static byte[] buildUnivalenceListCmd(int majorVer, int minorVer, EarningsPriceBean earningsPriceBean) {
             SEChildren.Builder sEChildrenBuilder = SEChildren.newBuilder();
             SEEarningsInfo.univalenceList.Builder univalenceListBuilder = SEEarningsInfo.univalenceList.newBuilder();
             // A null bean sends an empty price list.
             if (earningsPriceBean != null) {
                 // Same slot order as the totals list in buildEarningsInfoCmd; keep both in step.
                 univalenceListBuilder
                         .addList(earningsPriceBean.getStepsGoal())
                         .addList(earningsPriceBean.getSleepGoal())
                         .addList(earningsPriceBean.getCalGoal())
                         .addList(earningsPriceBean.getDistanceGoal())
                         .addList(earningsPriceBean.getFlashCard())
                         .addList(earningsPriceBean.getTask())
                         .addList(earningsPriceBean.getChallenge())
                         .addList(earningsPriceBean.getMedals());
             }
             sEChildrenBuilder.setUnivalenceList(univalenceListBuilder);

             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, sEChildrenBuilder)).getCmdBytes();
         }

         //离线地图删除
         public static byte[] buildOfflineMapDelCmd(int majorVer, int minorVer, BerryOfflineMapBean.MapInfo mapBean){
             SESettingMenu.Builder builder = SESettingMenu.newBuilder();
             SEOffline_Map_delinfo.Builder sEOffline_Map_delinfobuilder = SEOffline_Map_delinfo.newBuilder();
             SettingMenuProtos.MapDataList.Builder sMapdelListbuilder = SettingMenuProtos.MapDataList.newBuilder();
             // mapBean is not null-checked, so a null map info throws here. Protobuf setters also
             // reject a null map name.
             sMapdelListbuilder.setMapName(mapBean.getMapName())
                     .setMapSize(mapBean.getMapSize());
             sEOffline_Map_delinfobuilder.setMapInfoList(sMapdelListbuilder);
             builder.setOfflineMapDel(sEOffline_Map_delinfobuilder);
             return CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(majorVer, minorVer, builder)).getCmdBytes();
         }
        /**
         * Builds a super notification command.
         */

        public static byte[] buildSuperNotification(int entity,int type,SuperNotificationBean msg){
            NotificationProtos.SENotification.Builder seNotificationBuilder = NotificationProtos.SENotification.newBuilder();
            // A null msg still produces a command, wrapping an empty SENotification with no app
            // super notification set.
            if(msg != null){
                NotificationProtos.SEAppSuperNotification.Builder builder = NotificationProtos.SEAppSuperNotification.newBuilder();
                builder.setAppName(msg.appName);
                builder.setPageName(msg.packageName);
                // When the content is null or of an unlisted subtype, the notification carries
                // only app and package names. The notification type and string list are left
                // unset.
                if (msg.notificationContent != null) {

                    NotificationProtos.SENotificationString.SEList.Builder seListBuilder = NotificationProtos.SENotificationString.SEList.newBuilder();
                    if (msg.notificationContent instanceof SuperNotificationBean.TaxiNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // The watch reads the string list by position, so the order of addList
                        // calls in each branch is the layout for that type. For a taxi
                        // notification it is order status, plate number, then OTP. Reordering
                        // these calls changes what the watch shows in each slot.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).plateNumber);
                        seListBuilder.addList(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).otp);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.TakeoutNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For takeout notifications the layout is two entries: order status, then
                        // expected time.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.TakeoutNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.TakeoutNotificationContent) msg.notificationContent).expectedTime);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.CommunicationNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // Communication notifications send a single entry, the like count.
                        seListBuilder.addList(((SuperNotificationBean.CommunicationNotificationContent) msg.notificationContent).likeCount);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.ParcelNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For parcel notifications the layout is four entries: order status,
                        // expected time, product name, product place.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).expectedTime);
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).productName);
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).productPlace);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.CalendarNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For calendar notifications the layout is title, then time.
                        seListBuilder.addList(((SuperNotificationBean.CalendarNotificationContent) msg.notificationContent).title);
                        seListBuilder.addList(((SuperNotificationBean.CalendarNotificationContent) msg.notificationContent).time);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.OTTNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For OTT notifications the layout is status, then name.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.OTTNotificationContent) msg.notificationContent).status));
                        seListBuilder.addList(((SuperNotificationBean.OTTNotificationContent) msg.notificationContent).name);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.MessagingNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // Messaging notifications send a single entry, the OTP.
                        seListBuilder.addList(((SuperNotificationBean.MessagingNotificationContent) msg.notificationContent).otp);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.HealthNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For health notifications the layout is status, status text, content,
                        // then progress. Concatenating with an empty string gives the same text as
                        // String.valueOf for the numeric status.
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).status +"");
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).statusStr);
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).content);
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).progress));
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.DatingNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For dating notifications the layout is status text, then name.
                        seListBuilder.addList(((SuperNotificationBean.DatingNotificationContent) msg.notificationContent).statusStr);
                        seListBuilder.addList(((SuperNotificationBean.DatingNotificationContent) msg.notificationContent).name);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.FinanceNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For finance notifications the layout is status, payer, then amount.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).status));
                        seListBuilder.addList(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).payer);
                        seListBuilder.addList(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).amount);
                        builder.setNotificationStringList(seListBuilder);
                    }


                }

                seNotificationBuilder.setAppSuperNotification(builder);
            }
            byte[] bytes = wrapWearMessage(entity,type,seNotificationBuilder);
            // Every builder in this class frames its payload with the same constant and the same
            // values 1 and 3. Only the wrapped protobuf message differs between commands.
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

        /**
         * Builds a setting menu command with the morning post info.
         */
        public static byte[] buildMorningPost(int entity,int type, MorningPostBean msg) {
            SettingMenuProtos.SESettingMenu.Builder seSettingMenuBuilder = SettingMenuProtos.SESettingMenu.newBuilder();
            SettingMenuProtos.SEMorningPostInfo.Builder builder = SettingMenuProtos.SEMorningPostInfo.newBuilder();

            // Unlike the other builders, msg is used without a null check here, so callers must
            // pass a bean.
            builder.setMorningPostTitle(msg.getTitle());
            builder.setMorningPostContent(msg.getContent());

            seSettingMenuBuilder.setMorningPostInfo(builder);
            byte[] bytes = wrapWearMessage(entity,type,seSettingMenuBuilder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

        /**
         * Builds a setting menu command with the vault info.
         */
        public static byte[] buildVaultInfo(int entity,int type, VaultInfoBean data) {
            SettingMenuProtos.SESettingMenu.Builder seSettingMenuBuilder = SettingMenuProtos.SESettingMenu.newBuilder();
            SettingMenuProtos.SEVaultInfo.Builder builder = SettingMenuProtos.SEVaultInfo.newBuilder();

            // data is dereferenced without a null check, so callers must always pass a
            // VaultInfoBean.
            builder.setCardId(data.getCardId());
            builder.setSort(data.getSort());
            builder.setAppNum(data.getAppNum());
            builder.setAlwaysOn(data.getAlwaysOn());
            builder.setDeleteDays(data.getDeleteDays());
            // The password field is set only for a non-empty password. A null or empty password
            // leaves the field absent instead of sending an empty string.
            if (!TextUtils.isEmpty(data.getPassword())){
                builder.setPassword(data.getPassword());
            }

            SettingMenuProtos.SEVaultString.SEList.Builder listBuilder = SettingMenuProtos.SEVaultString.SEList.newBuilder();
            // A null or empty string list still results in an empty SEList being attached on the
            // next step.
            if (data.getVaultStringList() != null && data.getVaultStringList().size() > 0){
                for (String str : data.getVaultStringList()){
                    SettingMenuProtos.SEVaultString.Builder sevaultStr = SettingMenuProtos.SEVaultString.newBuilder();
                    sevaultStr.setVaultString(str);
                    listBuilder.addList(sevaultStr);
                }
            }

            // The vault string list is always set, so the watch receives the list field even when
            // it holds no entries.
            builder.setVaultStringList(listBuilder);
            seSettingMenuBuilder.setVaultInfo(builder);
            byte[] bytes = wrapWearMessage(entity,type,seSettingMenuBuilder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

    public static byte[] buildSocketResp(int entity,int type, WearSocketResp msg){

        DeviceProtos.SEDevice.Builder msgBuilder = DeviceProtos.SEDevice.newBuilder();
        // A null response bean sends an SEDevice with no socket response set.
        if (msg != null){
            DeviceProtos.SESockectResp.Builder builder = DeviceProtos.SESockectResp.newBuilder();
            // Both the uuid and the response type are copied as given by the bean.
            builder.setUuid(msg.getUuid());
            builder.setRespType(msg.getRespType());
            msgBuilder.setSockectResp(builder);

        }
        byte[] bytes = wrapWearMessage(entity,type,msgBuilder);
        return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
    }


    public static byte[] buildSocketMessage(int entity,int type, WearSocketMessageData msg){

        DeviceProtos.SEDevice.Builder msgBuilder = DeviceProtos.SEDevice.newBuilder();
        // A null message bean sends an SEDevice with no socket message data set.
        if (msg != null){
            DeviceProtos.SESockectMessageData.Builder builder = DeviceProtos.SESockectMessageData.newBuilder();
            builder.setUuid(msg.getUuid());
            // Message data is optional. ByteString.copyFrom takes a copy, so later changes to the
            // caller's array do not alter the built command.
            if(msg.getMessageData()!=null){
                builder.setMessageData(ByteString.copyFrom(msg.getMessageData()));
            }
            msgBuilder.setSockectMessageData(builder);
        }
        byte[] bytes = wrapWearMessage(entity,type,msgBuilder);
        return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
    }


        /**
         * Builds AI function commands.
         */

        public static byte[] buildAiViewUi(int entity,int type, AiViewUiBean msg){
            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEViewTemplateUI.Builder viewTemplateUI = AIFunctionProtos.SEViewTemplateUI.newBuilder();
            if (msg != null){
                // Title, value, unit and footer are copied as given from the bean.
                viewTemplateUI.setTitle(msg.getTitle());
                viewTemplateUI.setValue(msg.getValue());
                viewTemplateUI.setUnit(msg.getUnit());
                viewTemplateUI.setFooter(msg.getFooter());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){

                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);

                }

                // The action time is always attached. When the bean has no action time, an empty
                // SETime is sent in its place, so the watch cannot tell an absent time from a
                // zeroed one.
                viewTemplateUI.setActionTime(time);

                builder.setViewTemplateUI(viewTemplateUI);

            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiHistoryUi(int entity, int type, AiHistoryUiBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEHistoryTemplateUI.Builder historyTemplateUI = AIFunctionProtos.SEHistoryTemplateUI.newBuilder();
            if (msg != null){
                historyTemplateUI.setTitle(msg.getTitle());
                historyTemplateUI.setPeriod(msg.getPeriod());
                historyTemplateUI.setValueTitle(msg.getValueTitle());
                // The getter uses the bean's own casing, getyMax, and feeds the proto field YMax.
                historyTemplateUI.setYMax(msg.getyMax());

                AIFunctionProtos.SEHistoryTemplateUI.SESummary.Builder summary = AIFunctionProtos.SEHistoryTemplateUI.SESummary.newBuilder();
                // A null summary still attaches an empty SESummary. The summary field is therefore
                // always present whenever msg is non-null.
                if (msg.getSummary() != null){
                    summary.setMaxValue(msg.getSummary().getMaxValue());
                    summary.setMinValue(msg.getSummary().getMinValue());
                    summary.setAvgValue(msg.getSummary().getAvgValue());
                    summary.setUnit(msg.getSummary().getUnit());
                }

                historyTemplateUI.setSummary(summary);


                AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.Builder dataListBuilder = AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.newBuilder();

                if (msg.getChartData() != null){
                    // Chart points keep the order of the bean's list. A null list leaves an empty
                    // ChartDataList attached.
                    for (AiHistoryUiBean.ChartData tmp : msg.getChartData()){
                        AIFunctionProtos.SEHistoryTemplateUI.ChartData.Builder chartData = AIFunctionProtos.SEHistoryTemplateUI.ChartData.newBuilder();
                        CommonProtos.SETimeDate.Builder timeDate = CommonProtos.SETimeDate.newBuilder();
                        timeDate.setYear(tmp.getYear());
                        timeDate.setMonth(tmp.getMonth());
                        timeDate.setDay(tmp.getDay());
                        chartData.setTimeDate(timeDate);
                        chartData.setWeek(tmp.getWeek());
                        chartData.setChartValue(tmp.getChartValue());
                        chartData.setCategory(tmp.getCategory());

                        dataListBuilder.addChartList(chartData);
                    }
                }

                historyTemplateUI.setChartDataList(dataListBuilder);
                builder.setHistoryTemplateUI(historyTemplateUI);

            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiAction(int entity, int type, AiActionBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SESetActionTemplate.Builder setActionTemplate = AIFunctionProtos.SESetActionTemplate.newBuilder();
            if (msg != null){
                setActionTemplate.setScenario(msg.getScenario());
                setActionTemplate.setThresholdValue(msg.getThresholdValue());
                CommonProtos.SETimeDate.Builder timeDate = CommonProtos.SETimeDate.newBuilder();
                // The date fields are copied unconditionally from the bean, and only the action
                // time is guarded for null.
                timeDate.setYear(msg.getYear());
                timeDate.setMonth(msg.getMonth());
                timeDate.setDay(msg.getDay());
                setActionTemplate.setTimeDate(timeDate);
                setActionTemplate.setUnit(msg.getUnit());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){
                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // As in the view template, a missing action time still produces an empty SETime on
                // the action template.
                setActionTemplate.setActionTime(time);

                builder.setSetActionTemplate(setActionTemplate);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiToggle(int entity, int type, AiToggleBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            // The toggle status is taken from isToggleStatus, so a false status is sent explicitly
            // along with the scenario.
            AIFunctionProtos.SEToggleTemplateUI.Builder toggleTemplate = AIFunctionProtos.SEToggleTemplateUI.newBuilder();
            if (msg != null){
                toggleTemplate.setScenario(msg.getScenario());
                toggleTemplate.setToggleStatus(msg.isToggleStatus());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){

                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // A missing action time still yields an empty SETime on the toggle template.
                toggleTemplate.setActionTime(time);

                builder.setToggleTemplateUI(toggleTemplate);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiOpenFunction(int entity, int type, AiOpenFunctionBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEOpenAppFunction.Builder openApp = AIFunctionProtos.SEOpenAppFunction.newBuilder();
            if (msg != null){
                // Every AI builder sends an empty SEAIFunction when msg is null. In that case no
                // template is set at all, not even an empty one.
                openApp.setFunction(msg.getFunction());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){
                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // A missing action time still yields an empty SETime on the open-app function.
                openApp.setActionTime(time);
                openApp.setWorkoutType(msg.getWorkoutType());

                // The clock list is attached only when the bean supplies one. This differs from
                // buildVaultInfo, which always attaches a list, even an empty one.
                if (msg.getClockInfoList() != null){
                    AIFunctionProtos.SEAIClockInfo.SEList.Builder listBuilder = AIFunctionProtos.SEAIClockInfo.SEList.newBuilder();
                    for (ClockInfoBean tmp : msg.getClockInfoList()){
                        AIFunctionProtos.SEAIClockInfo.Builder seaiClockInfoBuilder = AIFunctionProtos.SEAIClockInfo.newBuilder();
                        AIFunctionProtos.SEAIClockInfo.SEAIData.Builder builder1 = AIFunctionProtos.SEAIClockInfo.SEAIData.newBuilder();
                        // The setting time is optional. When tmp.data.time is null, the SEAIData
                        // is sent without a time field. tmp.data itself is dereferenced without a
                        // check, so every ClockInfoBean in the list must carry data.
                        if(tmp.data.time!=null){
                            CommonProtos.SESettingTime.Builder builder2 = CommonProtos.SESettingTime.newBuilder();
                            builder2.setHour(tmp.data.time.hour);
                            builder2.setMinuter(tmp.data.time.minuter);
                            builder2.setSecond(tmp.data.time.second);
                            builder2.setMillisecond(tmp.data.time.millisecond);
                            builder1.setTime(builder2);
                        }
                        // weekDays is read on the next line only after calculateWeekDays has run
                        // on the same data object. Keep this order or a stale value may be sent.
                        tmp.data.calculateWeekDays();
                        builder1.setWeekDays(tmp.data.weekDays);
                        builder1.setEnable(tmp.data.isEnable);
                        builder1.setClockName(tmp.data.clockName);
                        // a label of 0 is left unset
                        if (tmp.data.clockLabel != 0x0) {
                            // Labels 1 to 4 map to the four named labels. Any other non-zero
                            // value, including negative or out-of-range ones, falls through to
                            // AI_ALARM_CLOCK. For example, label 7 is sent as AI_ALARM_CLOCK, not
                            // rejected.
                            builder1.setClockLabel(tmp.data.clockLabel == 0x1 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_GET_UP: ( tmp.data.clockLabel == 0x2 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_MEETING
                                            : ( tmp.data.clockLabel == 0x3 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_APPOINTMENT : ( tmp.data.clockLabel == 0x4 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_DINNER_PARTY : AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_ALARM_CLOCK))) );
                        }

                        // The clock id comes from the ClockInfoBean, while all other clock fields
                        // come from its data object.
                        seaiClockInfoBuilder.setId(tmp.id);
                        seaiClockInfoBuilder.setData(builder1);
                        listBuilder.addList(seaiClockInfoBuilder);
                    }

                    openApp.setClockInfoList(listBuilder);
                }



                // Duration, contacts number and music command are copied for every function type,
                // whether or not that function uses them.
                openApp.setDuration(msg.getDuration());
                openApp.setContactsNumber(msg.getContactsNumber());
                openApp.setMusicCommand(msg.getMusicCommand());

                // Screen settings are optional. A null screen setting leaves the field out rather
                // than sending zero values.
                if (msg.getScreenSetting() != null){
                    AIFunctionProtos.SEAIScreenSetting.Builder screenBuilder = AIFunctionProtos.SEAIScreenSetting.newBuilder();
                    screenBuilder.setBrightnessLevel(msg.getScreenSetting().level);
                    screenBuilder.setNormallyOnSwitch(msg.getScreenSetting().isSwitch);
                    screenBuilder.setOnScreenDuration(msg.getScreenSetting().duration);
                    screenBuilder.setDoubleClickTheHighlightedScreen(msg.getScreenSetting().doubleClick);

                    openApp.setScreenSetting(screenBuilder);
                }



                builder.setOpenAppFunction(openApp);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }
    }
}
