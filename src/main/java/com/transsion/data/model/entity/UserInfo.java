/*
 * Holds a user's profile and preferences behind getters and setters: body measurements, unit
 * choices, goals, week start day, accepted agreement versions, store area, subscription choice and
 * reminder settings. It also has a public uploaded flag. Integer constants define the codes used
 * for units, gender, week start and subscription state. Two accessors do more than plain storage:
 * getOraimoStoreArea falls back to countryCode, and setDeviceUsedCountry upper-cases its input.
 * Gender starts as male and the three reminders start at -1; every other number starts at zero.
 */
package com.transsion.data.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Unit codes for distanceUnit, heightUnit, weightUnit and temperatureUnit, all of which start
     * at 0, which is UNIT_METRIC.
     */
    public static final int UNIT_METRIC = 0;//metric
    public static final int UNIT_BRITISH = 1;//British units

    /**
     * Gender codes. The field starts at GENDER_MALE, so 0 only appears if it is set explicitly.
     */
    public static final int GENDER_MALE = 1;//male
    public static final int GENDER_FEMALE = 2;//female

    /**
     * Week start codes run from 0 for Sunday to 6 for Saturday; weekStartDay starts at 0, which is
     * Sunday.
     */
    public static final int WEEK_START_SUNDAY = 0;
    public static final int WEEK_START_MONDAY = 1;
    public static final int WEEK_START_TUESDAY = 2;
    public static final int WEEK_START_WEDNESDAY = 3;
    public static final int WEEK_START_THURSDAY = 4;
    public static final int WEEK_START_FRIDAY = 5;
    public static final int WEEK_START_SATURDAY = 6;

    /**
     * Codes for subscriptionSwitch. The field starts at NO_OPERATION until the user allows or
     * rejects.
     */
    public static final int NO_OPERATION = 0;
    public static final int ALLOWED = 1;
    public static final int REJECTED = 2;

    /**
     * avatarUrl : string
     * birthday : 0
     * cc : string
     * countryCode : string
     * distanceUnit : 0
     * gender : 0
     * height : 0
     * heightUnit : 0
     * id : string
     * nickname : string
     * registerTimeStamp : 0
     * targetCalories : 0
     * targetSportDuration : 0
     * targetSteps : 0
     * targetWeight : 0
     * targetDistance : 0
     * username : string email or phone
     * weekStartDay : 0
     * weight : 0
     * weightUnit : 0
     * temperatureUnit : 0
     * userAgreementVersion : string
     * privacyPolicyVersion : string
     */

    private String avatarUrl;
    /**
     * Kept as a String; this class does no format check on it.
     */
    private String birthday;//生日
    private String cc;
    private String countryCode;//国家
    private int distanceUnit;//公英制的距离
    /**
     * A new instance reports male before any gender is set.
     */
    private int gender = GENDER_MALE;//性别
    private int height;//身高
    private int heightUnit;//公英制的身高
    private String id;//用户唯一ID
    private String nickname;//昵称
    private long registerTimeStamp; //注册时间戳
    private int targetCalories;//目标热量
    private int targetSportDuration;//目标运动时长
    private int targetSteps;//目标步数
    private int targetWeight;//目标体重（公斤）
    private int targetDistance; //目标距离（米）
    private String username; //用户名
    private int weekStartDay;//一周起始天
    private int weight;//用户体重
    private int weightUnit;//公英制的体重
    private int temperatureUnit;//公英制的温度

    private String userAgreementVersion; //返回用户同意的用户协议版本号
    private String privacyPolicyVersion; //返回用户同意的隐私政策版本号

    private String oraimoStoreArea; //selected orai mo store area
    private int subscriptionSwitch = NO_OPERATION; // 订阅开关状态：NO_OPERATION 默认状态， 1 表示允许订阅，2 表示拒绝订阅
    /**
     * Always stored upper-case through its setter, or null.
     */
    private String deviceUsedCountry;

    /**
     * 上传到服务器的标记
     */
    public boolean uploaded;

    /*
    智能提醒开关：
    -1开关关闭
    0:步数：剩余10分钟
    1：步数：剩余20分钟
    2：步数：原地踏步10分钟
    3：久坐20分钟/时
    4：步数：剩余30分钟
    5：步数：剩余40分钟
    6：步数：剩余50分钟
    7：步数：原地踏步20分钟
     */
    private int stepReminder = -1;
    /**
     * Both start at -1, the same off value the comment above gives for stepReminder.
     */
    private int caloriesReminder = -1;
    private int activityDurationReminder = -1;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getRegisterTimeStamp() {
        return registerTimeStamp;
    }

    public void setRegisterTimeStamp(long registerTimeStamp) {
        this.registerTimeStamp = registerTimeStamp;
    }

    public int getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
    }

    public int getTargetSportDuration() {
        return targetSportDuration;
    }

    public void setTargetSportDuration(int targetSportDuration) {
        this.targetSportDuration = targetSportDuration;
    }

    public int getTargetSteps() {
        return targetSteps;
    }

    public void setTargetSteps(int targetSteps) {
        this.targetSteps = targetSteps;
    }

    public int getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(int targetWeight) {
        this.targetWeight = targetWeight;
    }

    public int getTargetDistance() {
        return targetDistance;
    }

    public void setTargetDistance(int targetDistance) {
        this.targetDistance = targetDistance;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(int weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public int getCaloriesReminder() {
        return caloriesReminder;
    }

    public void setCaloriesReminder(int caloriesReminder) {
        this.caloriesReminder = caloriesReminder;
    }

    public int getActivityDurationReminder() {
        return activityDurationReminder;
    }

    public void setActivityDurationReminder(int activityDurationReminder) {
        this.activityDurationReminder = activityDurationReminder;
    }

    public int getStepReminder() {
        return stepReminder;
    }

    public void setStepReminder(int stepReminder) {
        this.stepReminder = stepReminder;
    }

    public String getUserAgreementVersion() {
        return userAgreementVersion;
    }

    public void setUserAgreementVersion(String userAgreementVersion) {
        this.userAgreementVersion = userAgreementVersion;
    }

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    public void setPrivacyPolicyVersion(String privacyPolicyVersion) {
        this.privacyPolicyVersion = privacyPolicyVersion;
    }

    public String getOraimoStoreArea() {
        // TextUtils.isEmpty treats both null and "" as unset, and in that case countryCode is
        // returned, which may itself be null. For example, a null store area with countryCode "KE"
        // returns "KE".
        return TextUtils.isEmpty(oraimoStoreArea) ? countryCode : oraimoStoreArea;
    }

    /**
     * Stores the raw value; setting null or "" brings back the countryCode fallback in the getter.
     */
    public void setOraimoStoreArea(String oraimoStoreArea) {
        this.oraimoStoreArea = oraimoStoreArea;
    }

    public int getSubscriptionSwitch() {
        return subscriptionSwitch;
    }

    public void setSubscriptionSwitch(int subscriptionSwitch) {
        this.subscriptionSwitch = subscriptionSwitch;
    }

    public String getDeviceUsedCountry(){
        return deviceUsedCountry;
    }

    public void setDeviceUsedCountry(String deviceUsedCountry) {
        // A null value is stored as null. Any other value is upper-cased with the default locale,
        // so "ke" is stored as "KE".
        this.deviceUsedCountry = deviceUsedCountry != null ? deviceUsedCountry.toUpperCase() : deviceUsedCountry;
    }

    @Override
    public String toString() {
        // Prints the raw oraimoStoreArea rather than the fallback, and leaves out
        // deviceUsedCountry.
        return "UserInfo{" +
                "avatarUrl='" + avatarUrl + '\'' +
                ", birthday='" + birthday + '\'' +
                ", cc='" + cc + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", distanceUnit=" + distanceUnit +
                ", gender=" + gender +
                ", height=" + height +
                ", heightUnit=" + heightUnit +
                ", id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", registerTimeStamp=" + registerTimeStamp +
                ", targetCalories=" + targetCalories +
                ", targetSportDuration=" + targetSportDuration +
                ", targetSteps=" + targetSteps +
                ", targetWeight=" + targetWeight +
                ", targetDistance=" + targetDistance +
                ", username='" + username + '\'' +
                ", weekStartDay=" + weekStartDay +
                ", weight=" + weight +
                ", weightUnit=" + weightUnit +
                ", temperatureUnit=" + temperatureUnit +
                ", userAgreementVersion='" + userAgreementVersion + '\'' +
                ", privacyPolicyVersion='" + privacyPolicyVersion + '\'' +
                ", oraimoStoreArea='" + oraimoStoreArea + '\'' +
                ", subscriptionSwitch=" + subscriptionSwitch +
                ", uploaded=" + uploaded +
                ", stepReminder=" + stepReminder +
                ", caloriesReminder=" + caloriesReminder +
                ", activityDurationReminder=" + activityDurationReminder +
                '}';
    }
}
