/*
 * Persists app state in the key-value store inherited from SPHelper, through static save/get pairs
 * that share one constant key each. Objects are stored as Gson JSON strings, and an empty string
 * stands for "nothing stored", so most getters return null for it. Several keys get a suffix at
 * call time: the logged-in user's id, a device id, or the bound device type. A save and its get
 * must therefore resolve that suffix the same way. Saving the user info also pushes a derived
 * DeviceUseInfo to DeviceSetActions and may rewrite the stored user info.
 */
package com.transsion.oraimohealth.utils;

import android.text.TextUtils;

import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.SPHelper;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.bean.HealthDataDownloadState;
import com.transsion.data.model.bean.HomeCard;
import com.transsion.data.model.bean.MapSetting;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerConfig;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.data.model.entity.ServerSportTotalDistanceEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.third.google.GoogleFitData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SPManager extends SPHelper {

    private static final String KEY_LOGIN_TOKEN = "key_login_token";
    private static final String KEY_BASE_URL = "key_base_url";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_WEATHER = "key_weather";
    private static final String KEY_LATLON = "key_latlon";
    /**
     * Prefix only: the user id is appended at call time, e.g. id "42" gives
     * "key_sport_total_distance_42"; with no user id the bare prefix is the key.
     */
    private static final String KEY_SPORT_TOTAL_DISTANCE = "key_sport_total_distance_";
    private static final String KEY_HEALTH_DATA_DOWNLOAD_STATE = "key_last_health_data_download_state";
    /**
     * Prefix shared by every per-user download record, which is what lets
     * cleanAllHealthDataDownloadRecord find them with startsWith.
     */
    private static final String KEY_HEALTH_DATA_DOWNLOAD_RECORD = "key_health_data_download_record_";
    private static final String KEY_NEED_SHOW_NOTIFY_USE_PERMISSION_DIALOG = "key_need_show_notify_use_permission_dialog";
    private static final String KEY_NEED_REQUEST_CALL_PERMISSION = "key_need_request_call_per";
    private static final String KEY_NEED_REQUEST_LOCATION_PERMISSION = "key_need_request_location_per";
    @Deprecated
    private static final String KEY_MAP_TYPE = "key_map_type";
    private static final String KEY_ALLOWED_SHOW_OTA = "key_allowed_show_ota";
    private static final String KEY_PRODUCT_RECOMMEND_LIST = "key_product_recommend_list";
    private static final String KEY_LAUNCH_PAGE_AD = "key_launch_page_ad";
    private static final String KEY_HAVE_AGREED_POLICY = "key_have_agreed_policy";
    private static final String KEY_LATEST_POLICY_VERSION = "key_latest_policy_version";
    private static final String KEY_REQUEST_DEVICE_LIST_SUCCEED = "key_request_device_list_succeed";
    private static final String KEY_NEED_OPEN_GPS_TO_CONNECT = "KEY_NEED_OPEN_GPS_TO_CONNECT";
    private static final String KEY_GOOGLE_FIT_CACHE = "key_google_fit_cache";
    private static final String KEY_MAP_SETTING = "key_map_setting";
    private static final String KEY_HOME_THEME = "key_home_theme";
    private static final String KEY_MSG_DND_SWITCH = "key_msg_dnd_switch";
    private static final String KEY_PRAYER_CONFIG = "key_prayer_config";
    /**
     * Used with "_" plus a device id appended, so each device gets its own flag.
     */
    private static final String KEY_BIND_SUPPORT_PRAYER = "key_bind_support_prayer";
    private static final String KEY_MALL_INFO_LIST = "key_mall_info_list";
    private static final String KEY_MALL_SHOW_SWITCH = "key_mall_show_switch";
    private static final String KEY_SLEEPING_MUSIC_MODE = "key_sleeping_music_mode";
    private static final String KEY_SIGN_STATUS = "key_sign_status";
    private static final String KEY_LEVEL_INFO = "key_level_info";
    private static final String KEY_HOME_CARD_LIST = "key_home_card_list";
    private static final String KEY_BREATHING_TRAINING_SETTING = "key_breathing_training_setting";
    private static final String KEY_INSTALLED_CLOUD_DIAL_INFO = "key_installed_cloud_dial_info";
    /**
     * Prefix: the user id is appended at call time, or nothing when there is no user.
     */
    private static final String KEY_MENSTRUAL_SETTINGS = "key_menstrual_settings_";
    private static final String KEY_SYSTEM_LANGUAGE = "key_system_language";



    public static void saveToken(String token){
        put(KEY_LOGIN_TOKEN,token);
    }

    public static String getToken(){
        return (String)get(KEY_LOGIN_TOKEN,"");
    }


    public static void saveBaseUrl(String baseUrl){
        put(KEY_BASE_URL,baseUrl);
    }

    public static String getBaseUrl(){
        return (String)get(KEY_BASE_URL,"");
    }



    /**
     * A null user clears the stored JSON, resets the HealthDataManager user id to "", and passes
     * null on to DeviceSetActions; otherwise a DeviceUseInfo is built and passed.
     */
    public static void saveUserInfo(UserInfo userInfo){
        DeviceUseInfo deviceUseInfo = null;
        if (null == userInfo){
            put(KEY_USER_INFO,"");
            HealthDataManager.getInstance().setUserId("");
        }else {
            // Runs before toJson, so the stored JSON holds the DateUtil.ignoreTime result in
            // milliseconds rather than the raw register time.
            userInfo.setRegisterTimeStamp(DateUtil.ignoreTime(DateUtil.getDate(userInfo.getRegisterTimeStamp())).getTimeInMillis());
            put(KEY_USER_INFO, GsonUtil.toJson(userInfo));

            // Has to come after the put above, because toDeviceUserInfo may overwrite
            // KEY_USER_INFO again with filled-in reminder values.
            deviceUseInfo = toDeviceUserInfo(userInfo);
        }

        DeviceSetActions.saveDeviceUserInfo(deviceUseInfo);
    }

    /**
     * Starts from the device's current user info and overwrites fields from the user info, so any
     * field not copied here keeps its device value.
     */
    private static DeviceUseInfo toDeviceUserInfo(UserInfo userInfo) {
        DeviceUseInfo deviceInfo = DeviceSetActions.getDeviceUserInfo();
        deviceInfo.gender = userInfo.getGender();
        deviceInfo.height = userInfo.getHeight();
        // Converts the stored weight by dividing by 1000, e.g. 65000 becomes 65.0f.
        deviceInfo.weight = userInfo.getWeight() / 1000f;
        String birthday = userInfo.getBirthday();
        // An empty birthday skips all three date fields, so the device keeps whatever birthday it
        // already had.
        if (!TextUtils.isEmpty(birthday)) {
            // Expects "yyyy-MM-dd", e.g. "1990-05-17" gives year, month and day from that one
            // Date.
            Date date = DateTimeUtil.str2Date(birthday, "yyyy-MM-dd");
            deviceInfo.birthDayYear = DateTimeUtil.getYearFromDate(date);
            deviceInfo.birthDayMonth = DateTimeUtil.getMonthFromDate(date);
            deviceInfo.birthDayDay = DateTimeUtil.getDayForTime(date);
        }
        deviceInfo.distanceUnit = userInfo.getDistanceUnit();
        deviceInfo.heightUnit = userInfo.getHeightUnit();
        deviceInfo.targetCalories = userInfo.getTargetCalories();
        deviceInfo.targetSportDuration = userInfo.getTargetSportDuration();
        deviceInfo.targetSteps = userInfo.getTargetSteps();
        deviceInfo.targetWeight = userInfo.getTargetWeight();
        deviceInfo.targetDistance = userInfo.getTargetDistance();
        deviceInfo.weekStartDay = userInfo.getWeekStartDay();
        deviceInfo.weightUnit = userInfo.getWeightUnit();
        deviceInfo.temperatureUnit = userInfo.getTemperatureUnit();

        // reminder switches missing in the user info are taken from the device settings and saved back
        if (userInfo.getStepReminder() == -1 || userInfo.getCaloriesReminder() == -1
            || userInfo.getActivityDurationReminder() == -1) {
            // If any one of the three reminders is -1, all three are replaced by the device flags,
            // including reminders that already held a value.
            userInfo.setStepReminder(deviceInfo.stepGoalOnOff ? 1 : 0);
            userInfo.setCaloriesReminder(deviceInfo.calGoalOnOff ? 1 : 0);
            userInfo.setActivityDurationReminder(deviceInfo.activityDurationOnOff ? 1 : 0);

            put(KEY_USER_INFO, GsonUtil.toJson(userInfo));
        } else {
            // Only a value of 1 turns a device flag on; any other value turns it off.
            deviceInfo.stepGoalOnOff = userInfo.getStepReminder() == 1;
            deviceInfo.calGoalOnOff = userInfo.getCaloriesReminder() == 1;
            deviceInfo.activityDurationOnOff = userInfo.getActivityDurationReminder() == 1;
        }
        return deviceInfo;
    }

    public static UserInfo getUserInfo(){
        // A missing or empty value means no user is logged in and yields null; callers that build
        // per-user keys treat that as "no id".
        String info = (String)get(KEY_USER_INFO,"");
        if (TextUtils.isEmpty(info)){
            return null;
        }

        return GsonUtil.fromJson(info,UserInfo.class);
    }




    public static void saveWeather(WeatherEntity weather){
        if (null == weather){
            put(KEY_WEATHER,"");
        }else {
            put(KEY_WEATHER, GsonUtil.toJson(weather));
        }
    }

    public static WeatherEntity getWeather(){
        String weather = (String)get(KEY_WEATHER,"");
        if (TextUtils.isEmpty(weather)){
            return null;
        }

        return GsonUtil.fromJson(weather,WeatherEntity.class);
    }


    public static void saveLatLon(LatLon latLon){
        if (null == latLon){
            put(KEY_LATLON, "");
        }else {
            put(KEY_LATLON, GsonUtil.toJson(latLon));
        }
    }

    public static LatLon getLastLatLon(){
        String latlon = (String)get(KEY_LATLON,"");
        if (TextUtils.isEmpty(latlon)){
            return null;
        }
        return GsonUtil.fromJson(latlon, LatLon.class);
    }


    /**
     * 获取用户的距离单位，无用户信息时返回0
     */
    public static int getDeviceUnit(){
        UserInfo userInfo = getUserInfo();//用户信息
        return userInfo == null ? 0 : userInfo.getDistanceUnit();
    }



    /**
     * A null state is stored as "", which the getter turns back into null.
     */
    public static void saveHealthDataDownloadState(HealthDataDownloadState healthDataDownloadState) {
        String value = healthDataDownloadState == null ? "" : GsonUtil.toJson(healthDataDownloadState);
        put(KEY_HEALTH_DATA_DOWNLOAD_STATE, value);
    }

    public static HealthDataDownloadState getHealthDataDownloadState() {
        String healthDataDownloadState = (String) get(KEY_HEALTH_DATA_DOWNLOAD_STATE, "");

        return TextUtils.isEmpty(healthDataDownloadState) ? null :
            GsonUtil.fromJson(healthDataDownloadState, HealthDataDownloadState.class);
    }



    /**
     * The key depends on the user stored at the time of the call, so data saved before login goes
     * to the bare prefix key and is not seen after login.
     */
    public static void saveSportTotalDistance(ServerSportTotalDistanceEntity serverSportTotalDistance) {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            put(KEY_SPORT_TOTAL_DISTANCE + userInfo.getId(), serverSportTotalDistance != null ? GsonUtil.toJson(serverSportTotalDistance) : "");
        } else {
            put(KEY_SPORT_TOTAL_DISTANCE, serverSportTotalDistance != null ? GsonUtil.toJson(serverSportTotalDistance) : "");
        }

    }

    /**
     * Resolves the key exactly as saveSportTotalDistance does; if the stored user changes in
     * between, the value saved earlier is read from a different key.
     */
    public static ServerSportTotalDistanceEntity getSportTotalDistance() {
        UserInfo userInfo = SPManager.getUserInfo();
        String sportTotalDistanceStr;
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            sportTotalDistanceStr = (String) get(KEY_SPORT_TOTAL_DISTANCE + userInfo.getId(), "");
        } else {
            sportTotalDistanceStr = (String) get(KEY_SPORT_TOTAL_DISTANCE, "");
        }

        return TextUtils.isEmpty(sportTotalDistanceStr) ? null : GsonUtil.fromJson(sportTotalDistanceStr, ServerSportTotalDistanceEntity.class);
    }


    public static void saveHealthDataDownloadRecord(HealthDataDownloadRecord record) {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            put(KEY_HEALTH_DATA_DOWNLOAD_RECORD + userInfo.getId(), record != null ? GsonUtil.toJson(record) : "");
        } else {
            put(KEY_HEALTH_DATA_DOWNLOAD_RECORD, record != null ? GsonUtil.toJson(record) : "");
        }
    }

    /**
     * Clears the records of every user, and the no-user record under the bare prefix, by writing
     * "" rather than deleting keys; getHealthDataDownloadRecord reads "" as null.
     */
    public static void cleanAllHealthDataDownloadRecord() {
        Map<String, ?> all = SPManager.getAll(SPManager.sContext);
        // Nothing stored means nothing to clear.
        if (all == null || all.isEmpty() || all.keySet().isEmpty()) {
            return;
        }
        for (String key : all.keySet()) {
            if (!TextUtils.isEmpty(key) && key.startsWith(KEY_HEALTH_DATA_DOWNLOAD_RECORD)) {
                put(key, "");
            }
        }
    }

    /**
     * Same key choice as saveHealthDataDownloadRecord: user id suffix when a user with an id is
     * stored, bare prefix otherwise.
     */
    public static HealthDataDownloadRecord getHealthDataDownloadRecord() {
        UserInfo userInfo = SPManager.getUserInfo();
        String healthDataDownloadRecord;
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            healthDataDownloadRecord = (String) get(KEY_HEALTH_DATA_DOWNLOAD_RECORD + userInfo.getId(), "");
        } else {
            healthDataDownloadRecord = (String) get(KEY_HEALTH_DATA_DOWNLOAD_RECORD, "");
        }

        return TextUtils.isEmpty(healthDataDownloadRecord) ? null : GsonUtil.fromJson(healthDataDownloadRecord, HealthDataDownloadRecord.class);
    }


    public static void setNeedShowNotifyUsePermissionDialog(boolean needShowNotifyUsePermissionDialog) {
        put(KEY_NEED_SHOW_NOTIFY_USE_PERMISSION_DIALOG, needShowNotifyUsePermissionDialog);
    }
    public static boolean getNeedShowNotifyUsePermissionDialog() {
        // Defaults to true, so the dialog is shown until false is saved; the two permission flags
        // below follow the same rule.
        return (boolean) get(KEY_NEED_SHOW_NOTIFY_USE_PERMISSION_DIALOG, true);
    }

    public static void setNeedRequestCallPermission(boolean needRequestCallPermission) {
        put(KEY_NEED_REQUEST_CALL_PERMISSION, needRequestCallPermission);
    }
    public static boolean getNeedRequestCallPermission() {
        return (boolean) get(KEY_NEED_REQUEST_CALL_PERMISSION, true);
    }

    public static void setNeedRequestLocationPermission(boolean needRequestLocationPermission) {
        put(KEY_NEED_REQUEST_LOCATION_PERMISSION, needRequestLocationPermission);
    }
    public static boolean getNeedRequestLocationPermission() {
        return (boolean) get(KEY_NEED_REQUEST_LOCATION_PERMISSION, true);
    }

    /**
     * Writes both the legacy key and the MapSetting so the two stay in step; getMapSetting is read
     * first so its other fields are kept.
     */
    public static void setMapType(int mapType) {
        put(KEY_MAP_TYPE, mapType);
        MapSetting mapSetting = getMapSetting();
        mapSetting.mapType = mapType;
        saveMapSetting(mapSetting);
    }
    public static int getMapType() {
        //默认值根据设备所在国家决定
        return (int) get(KEY_MAP_TYPE, TextUtils.equals(Locale.getDefault().getCountry(), Locale.CHINA.getCountry()) ? 1 : 0);
    }



    public static void setAllowShowOta(boolean allowShowOta) {
        put(KEY_ALLOWED_SHOW_OTA, allowShowOta);
    }
    public static boolean isAllowShowOta() {
        // Defaults to true until false is saved.
        return (boolean) get(KEY_ALLOWED_SHOW_OTA, true);
    }



    public static void saveProductRecommendList(List<RecommendEntity> list) {
        put(KEY_PRODUCT_RECOMMEND_LIST, list == null ? "" : GsonUtil.toJson(list));
    }

    public static List<RecommendEntity> getProductRecommendList() {
        // The stored string is passed even when empty, with no emptiness check as other getters
        // have.
        List<RecommendEntity> list = GsonUtil.formatJson2List((String) get(KEY_PRODUCT_RECOMMEND_LIST, ""), RecommendEntity.class);
        // Returns a new ArrayList built from the parsed list, so a caller can change it without
        // touching the list the parser returned.
        return list == null ? null : new ArrayList<>(list);
    }

    public static void saveLaunchPageAd(RecommendEntity recommendEntity) {
        put(KEY_LAUNCH_PAGE_AD, recommendEntity == null ? "" : GsonUtil.toJson(recommendEntity));
    }

    public static RecommendEntity getLaunchPageAd() {
        String recommendAd = (String) get(KEY_LAUNCH_PAGE_AD, "");
        return TextUtils.isEmpty(recommendAd) ? null : GsonUtil.fromJson(recommendAd, RecommendEntity.class);
    }


    public static void saveAgreedPolicy(boolean agreed) {
        put(KEY_HAVE_AGREED_POLICY, agreed);
    }

    public static boolean isAgreedPolicy() {
        // Defaults to false, so a fresh install counts as not having agreed.
        return (boolean) get(KEY_HAVE_AGREED_POLICY, false);
    }


    public static void savePolicyVersion(PolicyVersionEntity policyVersionEntity) {
        LogUtil.d("savePolicyVersion : " + policyVersionEntity);
        put(KEY_LATEST_POLICY_VERSION, policyVersionEntity == null ? "" : GsonUtil.toJson(policyVersionEntity));
    }

    public static PolicyVersionEntity getPolicyVersion() {
        String v = (String) get(KEY_LATEST_POLICY_VERSION, "");
        return TextUtils.isEmpty(v) ? null : GsonUtil.fromJson(v, PolicyVersionEntity.class);
    }


    public static void saveRequestDeviceListSucceed(boolean requestDeviceListSucceed) {
        put(KEY_REQUEST_DEVICE_LIST_SUCCEED, requestDeviceListSucceed);
    }

    public static boolean isRequestDeviceListSucceed() {
        // Defaults to false until a request is recorded as succeeded.
        return (boolean) get(KEY_REQUEST_DEVICE_LIST_SUCCEED, false);
    }

    public static void setNeedOpenGpsToConnect(boolean needOpenGpsToConnect) {
        put(KEY_NEED_OPEN_GPS_TO_CONNECT, needOpenGpsToConnect);
    }

    public static boolean isNeedOpenGpsToConnect() {
        // Defaults to true until false is saved.
        return (boolean) get(KEY_NEED_OPEN_GPS_TO_CONNECT, true);
    }



    public static void saveGoogleFitData(GoogleFitData googleFitData) {
        put(KEY_GOOGLE_FIT_CACHE, googleFitData == null ? "" : GsonUtil.toJson(googleFitData));
    }

    /**
     * Never returns null: a missing or unparsable cache yields a fresh GoogleFitData, which is not
     * saved back.
     */
    public static GoogleFitData getGoogleFitData() {
        String googleFitData = (String) get(KEY_GOOGLE_FIT_CACHE, "");
        GoogleFitData data = TextUtils.isEmpty(googleFitData) ? null : GsonUtil.fromJson(googleFitData, GoogleFitData.class);
        if (data == null) {
            data = new GoogleFitData();
        }
        return data;
    }

    public static void saveMapSetting(MapSetting setting) {
        put(KEY_MAP_SETTING, null == setting ? "" : GsonUtil.toJson(setting));
    }

    /**
     * Never returns null; with nothing stored it builds a MapSetting whose mapType comes from the
     * legacy key or the locale default, without saving it.
     */
    public static MapSetting getMapSetting() {
        String setting = (String) get(KEY_MAP_SETTING, "");
        MapSetting ms = TextUtils.isEmpty(setting) ? null : GsonUtil.fromJson(setting, MapSetting.class);
        if (null == ms) {
            ms = new MapSetting();
            ms.mapType = SPManager.getMapType();//历史地图类型设置
        }
        return ms;
    }

    public static void saveHomeTheme(HomeThemeEntity setting) {
        put(KEY_HOME_THEME, null == setting ? "" : GsonUtil.toJson(setting));
    }

    public static HomeThemeEntity getHomeTheme() {
        String setting = (String) get(KEY_HOME_THEME, "");
        HomeThemeEntity ms = TextUtils.isEmpty(setting) ? null : GsonUtil.fromJson(setting, HomeThemeEntity.class);
        return ms;
    }

    public static void savaMsgDNDSwitch(boolean open) {
        put(KEY_MSG_DND_SWITCH, open);
    }

    public static boolean isMsgDNDSwitchOn() {
        // Defaults to false, so the switch is off until saved as on.
        return (boolean) get(KEY_MSG_DND_SWITCH, false);
    }

    public static void savePrayerConfig(PrayerConfig config) {
        put(KEY_PRAYER_CONFIG, config == null ? "" : GsonUtil.toJson(config));
    }

    public static PrayerConfig getPrayerConfig() {
        String config = (String) get(KEY_PRAYER_CONFIG, "");
        // The stored string goes to the parser even when empty; whenever parsing gives null,
        // PrayerConfig.getDefault() is returned instead.
        PrayerConfig prayerConfig = GsonUtil.fromJson(config, PrayerConfig.class);
        return null == prayerConfig ? PrayerConfig.getDefault() : prayerConfig;
    }


    public static void saveBindSupportPrayer(String deviceId, boolean support) {
        // A null id is treated as "", giving the key "key_bind_support_prayer_"; the getter does
        // the same, so both sides agree.
        if (null == deviceId) {
            deviceId = "";
        }
        put(KEY_BIND_SUPPORT_PRAYER + "_" + deviceId, support);
    }

    public static boolean getBindSupportPrayer(String deviceId) {
        if (null == deviceId) {
            deviceId = "";
        }
        // Defaults to false for a device that was never saved.
        return (boolean) get(KEY_BIND_SUPPORT_PRAYER + "_" + deviceId, false);
    }

    public static void saveMallInfoList(List<MallInfoEntity> mallInfoList) {
        put(KEY_MALL_INFO_LIST, null == mallInfoList ? "" : GsonUtil.toJson(mallInfoList));
    }

    public static List<MallInfoEntity> getMallInfoList() {
        String config = (String) get(KEY_MALL_INFO_LIST, "");
        // Returns null when nothing is stored; unlike the recommend list it is not copied.
        List<MallInfoEntity> result = TextUtils.isEmpty(config) ? null : GsonUtil.formatJson2List
                (config, MallInfoEntity.class);
        return result;
    }

    public static void saveMallShowSwitch(boolean show) {
        put(KEY_MALL_SHOW_SWITCH, show);
    }

    public static boolean isShowMall() {
        // Defaults to true, so the mall shows until false is saved.
        return (boolean) get(KEY_MALL_SHOW_SWITCH, true);
    }

    public static void saveSleepingMusicMode(int mode) {
        put(KEY_SLEEPING_MUSIC_MODE, mode);
    }

    public static int getSleepingMusicMode() {
        // Defaults to 30 when no mode has been saved.
        return (int) get(KEY_SLEEPING_MUSIC_MODE, 30);
    }

    public static void saveSignStatus(SignStatusEntity mallInfoList) {
        put(KEY_SIGN_STATUS, null == mallInfoList ? "" : GsonUtil.toJson(mallInfoList));
    }

    public static SignStatusEntity getSignStatus() {
        String config = (String) get(KEY_SIGN_STATUS, "");
        SignStatusEntity signStatusEntity = TextUtils.isEmpty(config) ? null : GsonUtil.fromJson(config, SignStatusEntity.class);
        return signStatusEntity;

    }


    /**
     * A null argument does not clear the entry: it rewrites the stored entry with only its
     * levelInfoList, dropping all other fields, and does nothing if there is no stored list or it
     * is empty.
     */
    public static void saveLevelInfo(LevelEntity signStatusEntity) {
        if (signStatusEntity != null) {
            put(KEY_LEVEL_INFO, GsonUtil.toJson(signStatusEntity));
        } else {
            LevelEntity info = getLevelInfo();
            if (info != null && info.levelInfoList != null && !info.levelInfoList.isEmpty()) {
                LevelEntity copy = new LevelEntity();
                copy.levelInfoList = info.levelInfoList;
                put(KEY_LEVEL_INFO, GsonUtil.toJson(copy));
            }
        }
    }

    public static LevelEntity getLevelInfo() {
        String config = (String) get(KEY_LEVEL_INFO, "");
        LevelEntity signStatusEntity = TextUtils.isEmpty(config) ? null : GsonUtil.fromJson(config, LevelEntity.class);
        return signStatusEntity;

    }

    /**
     * A null or empty list clears the entry, so the getter cannot tell an empty list from nothing
     * saved.
     */
    public static void saveHomeCardList(List<HomeCard> homeCardList) {
        if (homeCardList != null && !homeCardList.isEmpty()) {
            put(KEY_HOME_CARD_LIST, GsonUtil.toJson(homeCardList));
        } else {
            put(KEY_HOME_CARD_LIST, "");
        }
    }

    /**
     * Returns null for a missing, unparsable or empty list, and otherwise a new ArrayList copy.
     */
    public static List<HomeCard> getHomeCardList() {
        String config = (String) get(KEY_HOME_CARD_LIST, "");
        List<HomeCard> homeCardList = TextUtils.isEmpty(config) ? null : GsonUtil.formatJson2List(config, HomeCard.class);
        if (homeCardList == null || homeCardList.isEmpty()) {
            return null;
        }
        return new ArrayList<>(homeCardList);

    }

    public static void saveBreathingTrainingSetting(BreathingTrainingSetting breathingTrainingSetting) {
        put(KEY_BREATHING_TRAINING_SETTING, breathingTrainingSetting != null ? GsonUtil.toJson(breathingTrainingSetting) : "");
    }

    public static BreathingTrainingSetting getBreathingTrainingSetting() {
        String trainingSetting = (String) get(KEY_BREATHING_TRAINING_SETTING, "");
        return TextUtils.isEmpty(trainingSetting)? null : GsonUtil.fromJson(trainingSetting, BreathingTrainingSetting.class);
    }

    /**
     * Keyed by the currently bound device type, so each device type keeps its own list and
     * switching devices reads another entry.
     */
    public static void saveInstalledCloudDialInfo(List<DialInfoEntity> cloudDialList){
        put(KEY_INSTALLED_CLOUD_DIAL_INFO + "_" + DeviceCache.getBindDeviceType(),cloudDialList == null ? "" : GsonUtil.toJson(cloudDialList));
    }

    public static List<DialInfoEntity> getInstalledCloudDialInfo(){
        String installedDial =(String) get(KEY_INSTALLED_CLOUD_DIAL_INFO + "_" + DeviceCache.getBindDeviceType(),"");
        List<DialInfoEntity> dialList = TextUtils.isEmpty(installedDial) ? null : GsonUtil.formatJson2List(installedDial, DialInfoEntity.class);
        return dialList;
    }


    /**
     * Keyed by user id; with no user, or a user whose id is null, the bare prefix is used, so
     * settings saved before login are not seen after it.
     */
    public static void saveMenstrualSettings(MenstrualSettings menstrualSettings) {
        UserInfo userInfo = getUserInfo();
        String userId = userInfo == null ? "" : userInfo.getId();
        put(KEY_MENSTRUAL_SETTINGS + (userId == null ? "" : userId), menstrualSettings != null ? GsonUtil.toJson(menstrualSettings) : "");
    }

    /**
     * Must build the key the same way as saveMenstrualSettings, including the null-id case, or the
     * saved settings are not found.
     */
    public static MenstrualSettings getMenstrualSettings() {
        UserInfo userInfo = getUserInfo();
        String userId = userInfo == null ? "" : userInfo.getId();
        String menstrualSetting = (String) get(KEY_MENSTRUAL_SETTINGS + (userId == null ? "" : userId), "");
        return TextUtils.isEmpty(menstrualSetting) ? null : GsonUtil.fromJson(menstrualSetting, MenstrualSettings.class);
    }

    public static void saveSystemLanaguage(String lan) {
        put(KEY_SYSTEM_LANGUAGE, lan);
    }

    public static String getLastSystemLanguage() {
        // Returns "" until a language has been saved.
        return (String) get(KEY_SYSTEM_LANGUAGE, "");
    }
}
