/*
 * Summarises one sleep record, with start and end times as strings and the sleep and awake totals
 * as ints, and passes it through Android Parcels. writeToParcel and the Parcel constructor use the
 * same five-field order, so a new field must go in at the same position in both.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepTimeBean implements Parcelable {
    public String startTime;//开始睡眠时间
    public String endTime;//结束睡眠时间
    public int total_sleep_minutes;//总睡眠时长
    public int awake_count;//觉醒次数
    public int awake_sleep_minutes;//觉醒时长

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(total_sleep_minutes);
        dest.writeInt(awake_count);
        dest.writeInt(awake_sleep_minutes);
    }

    public SleepTimeBean() {
    }

    /**
     * Reads two strings and then three ints, exactly in the order they were written.
     */
    protected SleepTimeBean(Parcel in) {
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.total_sleep_minutes = in.readInt();
        this.awake_count = in.readInt();
        this.awake_sleep_minutes = in.readInt();
    }

    /**
     * The framework uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SleepTimeBean> CREATOR = new Parcelable.Creator<SleepTimeBean>() {
        @Override
        public SleepTimeBean createFromParcel(Parcel source) {
            return new SleepTimeBean(source);
        }

        @Override
        public SleepTimeBean[] newArray(int size) {
            return new SleepTimeBean[size];
        }
    };
}
