/*
 * Holds one alarm's settings: its time, repeat days, snooze and light-sleep reminder options, and
 * a flag for selection on a screen. Alarms sort by time of day. They pass through a Parcel field
 * by field, and the constructor that reads a Parcel takes values in the order writeToParcel writes
 * them. isSelected is not written, so a rebuilt copy comes back unselected.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.transsion.devices.enums.AlarmEnum;

public class AlarmBean implements Comparable<AlarmBean>, Parcelable {
    /**
     * 存放数据库的id
     */
    public int id = -1;
    /**
     * 闹钟名字
     */
    public String title;
    /**
     * 小睡
     */
    public int vibrationTime = 30;
    /**
     * 原有闹钟自定义模式
     */
    public AlarmEnum type = AlarmEnum.TYPE_CUSTOMIZE;
    /**
     * 小时
     */
    public int alarmHour;
    /**
     * 分钟
     */
    public int alarmMinute;
    /**
     * 闹钟是否开关
     */
    public boolean onOff;
    /**
     * 闹钟是否删除
     */
    public boolean isRemove;
    /**
     * 是否支持浅睡眠提醒
     */
    public boolean lightSleepOnOff;
    /**
     * 浅睡眠提前多少分钟
     */
    public int lightSleepTime = 30;
    /**
     * 是否允许小睡
     */
    public boolean smallSleepOnOff = true;
    /**
     * 小睡多少分钟
     */
    public int smallSleepTime = 10;
    /**
     * 震动模式
     */
    public int shakeMode = 0;
    /**
     * 重复周
     */
    public boolean[] weekRepeat = new boolean[7];
    /**
     * UI界面是否被选中
     */
    public boolean isSelected;


    /**
     * weekRepeat already starts as seven false entries, so this loop only sets them to false
     * again.
     */
    public AlarmBean() {
        for (int i = 0; i < 7; i++) {
            weekRepeat[i] = false;
        }
    }


    /**
     * Compares minutes since midnight. For example, 7:30 gives 450 and 6:45 gives 405, so 450 -
     * 405 = 45 and the 7:30 alarm sorts after the 6:45 one.
     */
    @Override
    public int compareTo(AlarmBean alarmBean) {
        return (this.alarmHour * 60 + this.alarmMinute) - (alarmBean.alarmHour * 60 + alarmBean.alarmMinute);
    }

    /**
     * Must read in exactly the order writeToParcel writes, because a shifted read would give every
     * later field the wrong value.
     */
    protected AlarmBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        vibrationTime = in.readInt();
        // -1 marks a null type
        int typeOrdinal = in.readInt();
        // An ordinal is only valid while AlarmEnum keeps its constant order, since
        // values()[typeOrdinal] looks it up by position.
        type = typeOrdinal == -1 ? null : AlarmEnum.values()[typeOrdinal];
        alarmHour = in.readInt();
        alarmMinute = in.readInt();
        onOff = in.readByte() != 0;
        isRemove = in.readByte() != 0;
        lightSleepOnOff = in.readByte() != 0;
        lightSleepTime = in.readInt();
        smallSleepOnOff = in.readByte() != 0;
        smallSleepTime = in.readInt();
        shakeMode = in.readInt();
        // Replaces the default seven-entry array with whatever length was written, or with null if
        // null was written.
        weekRepeat = in.createBooleanArray();
    }

    public static final Creator<AlarmBean> CREATOR = new Creator<AlarmBean>() {
        @Override
        public AlarmBean createFromParcel(Parcel in) {
            return new AlarmBean(in);
        }

        @Override
        public AlarmBean[] newArray(int size) {
            return new AlarmBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(vibrationTime);
        // Writing -1 for a null type lets the reading constructor restore null instead of indexing
        // values().
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(alarmHour);
        dest.writeInt(alarmMinute);
        dest.writeByte((byte) (onOff ? 1 : 0));
        dest.writeByte((byte) (isRemove ? 1 : 0));
        dest.writeByte((byte) (lightSleepOnOff ? 1 : 0));
        dest.writeInt(lightSleepTime);
        dest.writeByte((byte) (smallSleepOnOff ? 1 : 0));
        dest.writeInt(smallSleepTime);
        dest.writeInt(shakeMode);
        dest.writeBooleanArray(weekRepeat);
    }
}
