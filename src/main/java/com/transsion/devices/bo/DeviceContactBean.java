/*
 * Represents a phone contact with a name and number that can be marked selected and sent through a
 * Parcel. The Parcel carries only the name and number, so isSelected and any SortModel state come
 * back at their defaults in a rebuilt copy.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.transsion.data.model.bean.SortModel;

import java.util.Objects;

/**
 * 设备联系人
 */
public class DeviceContactBean extends SortModel implements Parcelable {
    public boolean isSelected;
    public String contacts_name;
    public String contacts_number;

    public DeviceContactBean() {
    }

    /**
     * Reads the name before the number, matching writeToParcel.
     */
    protected DeviceContactBean(Parcel in) {
        contacts_name = in.readString();
        contacts_number = in.readString();
    }

    public static final Creator<DeviceContactBean> CREATOR = new Creator<DeviceContactBean>() {
        @Override
        public DeviceContactBean createFromParcel(Parcel in) {
            return new DeviceContactBean(in);
        }

        @Override
        public DeviceContactBean[] newArray(int size) {
            return new DeviceContactBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contacts_name);
        dest.writeString(contacts_number);
    }

    /**
     * Two contacts are equal when both name and number match, ignoring isSelected. This object's
     * name and number must be non-null, because equals is called on them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceContactBean that = (DeviceContactBean) o;
        return contacts_name.equals(that.contacts_name) &&
                contacts_number.equals(that.contacts_number);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal contacts share a hash code;
        // Objects.hash accepts null values.
        return Objects.hash(contacts_name, contacts_number);
    }

    @Override
    public String toString() {
        return "DeviceContactBean{" +
                "contacts_name='" + contacts_name + '\'' +
                ",contacts_number='" + contacts_number + '\'' +
                ",isSelected=" + isSelected + '}';
    }


}
