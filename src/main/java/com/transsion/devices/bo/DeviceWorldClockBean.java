/*
 * Holds one world-clock city entry, with its names, coordinates, offset, selection flag and zone
 * id, and moves it across Android Parcels. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them, so any field added or moved on one side has to be mirrored
 * on the other.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceWorldClockBean implements Parcelable {
    public String city_name;
    public String country;
    public double longitude;
    public double latitude;
    public int offset;
    public boolean isSelected;
    public String timeZoneId;
    /**
     * Reads back what writeToParcel wrote, in the same order; isSelected comes from a single byte,
     * and any non-zero value means true.
     */
    protected DeviceWorldClockBean(Parcel in) {
        city_name = in.readString();
        country = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        offset = in.readInt();
        isSelected = in.readByte() != 0;
        timeZoneId = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild single instances and typed
     * arrays.
     */
    public static final Creator<DeviceWorldClockBean> CREATOR = new Creator<DeviceWorldClockBean>() {
        @Override
        public DeviceWorldClockBean createFromParcel(Parcel in) {
            return new DeviceWorldClockBean(in);
        }

        @Override
        public DeviceWorldClockBean[] newArray(int size) {
            return new DeviceWorldClockBean[size];
        }
    };

    public DeviceWorldClockBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city_name);
        dest.writeString(country);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(offset);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(timeZoneId);
    }
}
