/*
 * Holds the user profile sent to a device: gender, height, weight, birth date, units, daily goals
 * and goal switches. It travels through a Parcel as seventeen int and float values followed by
 * three booleans written as bytes. Both the Parcel constructor and readFromParcel read them in
 * exactly the order writeToParcel writes them. A field added to one of these three methods must
 * therefore be added at the same position in the other two. getAge turns the stored birth date
 * into an age through DateTimeUtil.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.transsion.devices.utils.DateTimeUtil;

import java.util.Date;

/**
 * 用户个人信息
 */
public class DeviceUseInfo implements Parcelable {

    /**
     * 男
     */
    public static final int MALE = 1;
    /**
     * 女
     */
    public static final int FEMALE = 2;

    /**
     * 性别默认为男
     */
    public int gender = MALE;
    /**
     * 身高
     */
    public float height;
    /**
     * 体重
     */
    public float weight;
    /**
     * 出生年
     */
    public int birthDayYear;
    /**
     * 出生月
     */
    public int birthDayMonth;
    /**
     * 出生日
     */
    public int birthDayDay;
    /**
     * 距离单位
     */
    public int distanceUnit;
    /**
     * 高单位
     */
    public int heightUnit;
    /**
     * 目标卡
     */
    public int targetCalories = -1;
    /**
     * 目标时间
     */
    public int targetSportDuration = -1;
    /**
     * 目标步数
     */
    public int targetSteps = -1;
    /**
     * 目标体重
     */
    public int targetWeight;
    /**
     * 目标距离
     */
    public int targetDistance = -1;
    /**
     * 一周开始星期
     */
    public int weekStartDay;
    /**
     * 体重单位
     */
    public int weightUnit;
    /**
     * 温度单位
     */
    public int temperatureUnit;
    /**
     * 时间单位
     */
    public int timeUnit;

    /**
     * 步数目标开关
     */
    public boolean stepGoalOnOff;
    /**
     * 活动时长
     */
    public boolean activityDurationOnOff;
    /**
     * 卡路里
     */
    public boolean calGoalOnOff;

    /**
     * Leaves gender at MALE, the calorie, duration, step and distance targets at -1, and every
     * other number at zero.
     */
    public DeviceUseInfo() {
    }


    /**
     * Reads height and weight as floats and the rest as ints; reading one value with the wrong
     * type would shift every value after it.
     */
    protected DeviceUseInfo(Parcel in) {
        gender = in.readInt();
        height = in.readFloat();
        weight = in.readFloat();
        birthDayYear = in.readInt();
        birthDayMonth = in.readInt();
        birthDayDay = in.readInt();
        distanceUnit = in.readInt();
        heightUnit = in.readInt();
        targetCalories = in.readInt();
        targetSportDuration = in.readInt();
        targetSteps = in.readInt();
        targetWeight = in.readInt();
        targetDistance = in.readInt();
        weekStartDay = in.readInt();
        weightUnit = in.readInt();
        temperatureUnit = in.readInt();
        timeUnit = in.readInt();
        stepGoalOnOff = in.readByte() != 0;
        activityDurationOnOff = in.readByte() != 0;
        calGoalOnOff = in.readByte() != 0;
    }

    /**
     * Builds a timestamp from the birth year, month and day with
     * DateTimeUtil.getTimeStampByNumber, wraps it in a Date and passes it to DateTimeUtil.getAge.
     * With the default zeros, the result depends on how those helpers handle year, month and day
     * 0.
     */
    public int getAge() {
        return DateTimeUtil.getAge(new Date(DateTimeUtil.getTimeStampByNumber(birthDayYear, birthDayMonth, birthDayDay)));
    }

    @Override
    public String toString() {
        // Lists every field that is written to the Parcel, so a value printed before and after a
        // round trip can be compared field by field.
        return "DeviceUseInfo{" +
                "gender=" + gender +
                ", height=" + height +
                ", weight=" + weight +
                ", birthDayYear=" + birthDayYear +
                ", birthDayMonth=" + birthDayMonth +
                ", birthDayDay=" + birthDayDay +
                ", distanceUnit=" + distanceUnit +
                ", heightUnit=" + heightUnit +
                ", targetCalories=" + targetCalories +
                ", targetSportDuration=" + targetSportDuration +
                ", targetSteps=" + targetSteps +
                ", targetWeight=" + targetWeight +
                ", targetDistance=" + targetDistance +
                ", weekStartDay=" + weekStartDay +
                ", weightUnit=" + weightUnit +
                ", temperatureUnit=" + temperatureUnit +
                ", timeUnit=" + timeUnit +
                ", stepGoalOnOff=" + stepGoalOnOff +
                ", activityDurationOnOff=" + activityDurationOnOff +
                ", calGoalOnOff=" + calGoalOnOff +
                '}';
    }

    /**
     * Rebuilds instances through the Parcel constructor rather than readFromParcel, so both read
     * paths must stay identical.
     */
    public static final Creator<DeviceUseInfo> CREATOR = new Creator<DeviceUseInfo>() {
        @Override
        public DeviceUseInfo createFromParcel(Parcel source) {
            return new DeviceUseInfo(source);
        }

        @Override
        public DeviceUseInfo[] newArray(int size) {
            return new DeviceUseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes gender, height and weight first, then the birth date, units and targets, and finally
     * the three goal switches as bytes of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gender);
        dest.writeFloat(height);
        dest.writeFloat(weight);
        dest.writeInt(birthDayYear);
        dest.writeInt(birthDayMonth);
        dest.writeInt(birthDayDay);
        dest.writeInt(distanceUnit);
        dest.writeInt(heightUnit);
        dest.writeInt(targetCalories);
        dest.writeInt(targetSportDuration);
        dest.writeInt(targetSteps);
        dest.writeInt(targetWeight);
        dest.writeInt(targetDistance);
        dest.writeInt(weekStartDay);
        dest.writeInt(weightUnit);
        dest.writeInt(temperatureUnit);
        dest.writeInt(timeUnit);
        dest.writeByte((byte) (stepGoalOnOff ? 1 : 0));
        dest.writeByte((byte) (activityDurationOnOff ? 1 : 0));
        dest.writeByte((byte) (calGoalOnOff ? 1 : 0));
    }

    /**
     * Refills an existing instance using the same reads as the Parcel constructor. The Parcel must
     * be positioned at the start of this object's data, and a -1 target read here stays -1.
     */
    public void readFromParcel(Parcel source) {
        gender = source.readInt();
        height = source.readFloat();
        weight = source.readFloat();
        birthDayYear = source.readInt();
        birthDayMonth = source.readInt();
        birthDayDay = source.readInt();
        distanceUnit = source.readInt();
        heightUnit = source.readInt();
        targetCalories = source.readInt();
        targetSportDuration = source.readInt();
        targetSteps = source.readInt();
        targetWeight = source.readInt();
        targetDistance = source.readInt();
        weekStartDay = source.readInt();
        weightUnit = source.readInt();
        temperatureUnit = source.readInt();
        timeUnit = source.readInt();
        stepGoalOnOff = source.readByte() != 0;
        activityDurationOnOff = source.readByte() != 0;
        calGoalOnOff = source.readByte() != 0;
    }
}
