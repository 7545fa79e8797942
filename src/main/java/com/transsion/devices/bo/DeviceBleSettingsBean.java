/*
 * Carries two Bluetooth-related switches across a Parcel as one byte each. The Parcel constructor
 * reads them in the order writeToParcel writes them, and CREATOR lets Android rebuild single
 * instances and arrays.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceBleSettingsBean implements Parcelable {

    public boolean isSwitch;
    public boolean isClassicBluetoothDisconnectedRemind;

    public DeviceBleSettingsBean() {
    }

    /**
     * Reads isSwitch first and the disconnect reminder second; swapping these reads would swap the
     * two flags.
     */
    protected DeviceBleSettingsBean(Parcel in) {
        isSwitch = in.readByte() != 0;
        isClassicBluetoothDisconnectedRemind = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each boolean as 1 for true and 0 for false, and the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isSwitch ? 1 : 0));
        dest.writeByte((byte) (isClassicBluetoothDisconnectedRemind ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceBleSettingsBean> CREATOR = new Creator<DeviceBleSettingsBean>() {
        @Override
        public DeviceBleSettingsBean createFromParcel(Parcel in) {
            return new DeviceBleSettingsBean(in);
        }

        @Override
        public DeviceBleSettingsBean[] newArray(int size) {
            return new DeviceBleSettingsBean[size];
        }
    };
}
