/*
 * Holds four on/off switches for sport monitoring and its pause, and moves them through Parcels as
 * one byte each. readFromParcel and the Parcel constructor read the same way: the first refills an
 * existing instance in place, and CREATOR builds new ones through the second. Both must stay in
 * step with the order used by writeToParcel.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * auto pause function
 */
public class SportMonitorBean implements Parcelable {
    public boolean enableMonitorOpen;
    public boolean isAutoMonitorOpen;
    public boolean enableMonitorPauseOpen;
    public boolean isAutoMonitorPauseOpen;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.enableMonitorOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAutoMonitorOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableMonitorPauseOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAutoMonitorPauseOpen ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites all four fields of this instance; the Parcel must be positioned at the first of
     * the four bytes.
     */
    public void readFromParcel(Parcel source) {
        // Any non-zero byte reads as true.
        this.enableMonitorOpen = source.readByte() != 0;
        this.isAutoMonitorOpen = source.readByte() != 0;
        this.enableMonitorPauseOpen = source.readByte() != 0;
        this.isAutoMonitorPauseOpen = source.readByte() != 0;
    }

    public SportMonitorBean() {
    }

    protected SportMonitorBean(Parcel in) {
        this.enableMonitorOpen = in.readByte() != 0;
        this.isAutoMonitorOpen = in.readByte() != 0;
        this.enableMonitorPauseOpen = in.readByte() != 0;
        this.isAutoMonitorPauseOpen = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SportMonitorBean> CREATOR = new Parcelable.Creator<SportMonitorBean>() {
        @Override
        public SportMonitorBean createFromParcel(Parcel source) {
            return new SportMonitorBean(source);
        }

        @Override
        public SportMonitorBean[] newArray(int size) {
            return new SportMonitorBean[size];
        }
    };
}
