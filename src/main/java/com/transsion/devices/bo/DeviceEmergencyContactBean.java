/*
 * Holds the SOS switch and the list of emergency contacts. Both move through a Parcel as a byte
 * followed by a typed list of DeviceContactBean.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 紧急联系人
 */
public class DeviceEmergencyContactBean implements Parcelable {

    /**
     * sos开关
     */
    public boolean isSosSwitch;
    /**
     * 联系人列表
     */
    public List<DeviceContactBean> contactList;

    public DeviceEmergencyContactBean() {
    }

    /**
     * Builds a bean holding exactly one contact. On a new object the list is null, so it is
     * created empty before the single entry is added.
     */
    public DeviceEmergencyContactBean(boolean sosSwitch, String name, String number) {
        isSosSwitch = sosSwitch;
        if (contactList == null) contactList = new ArrayList<>();
        contactList.clear();
        DeviceContactBean singleContact = new DeviceContactBean();
        singleContact.contacts_name = name;
        singleContact.contacts_number = number;
        contactList.add(singleContact);
    }

    protected DeviceEmergencyContactBean(Parcel in) {
        isSosSwitch = in.readByte() != 0;
        // Uses DeviceContactBean.CREATOR, so each contact comes back with only its name and
        // number.
        contactList = in.createTypedArrayList(DeviceContactBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSosSwitch ? 1 : 0));
        // A null list is written with a length of -1, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(contactList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceEmergencyContactBean> CREATOR = new Creator<DeviceEmergencyContactBean>() {
        @Override
        public DeviceEmergencyContactBean createFromParcel(Parcel in) {
            return new DeviceEmergencyContactBean(in);
        }

        @Override
        public DeviceEmergencyContactBean[] newArray(int size) {
            return new DeviceEmergencyContactBean[size];
        }
    };
}
