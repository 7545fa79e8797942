/*
 * Represents a quick-reply text with an id. Replies are ordered by id and sent through a Parcel as
 * id and content only, so isSelected and isDisabled come back false.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备快捷回复
 */
public class DeviceQuickReplyBean implements Comparable<DeviceQuickReplyBean>, Parcelable {

    public boolean isSelected;
    public int id = -1;
    public String content;
    public boolean isDisabled;


    /**
     * Reads id before content, matching writeToParcel.
     */
    protected DeviceQuickReplyBean(Parcel in) {
        id = in.readInt();
        content = in.readString();
    }

    /**
     * A reply built from text alone keeps the id of -1.
     */
    public DeviceQuickReplyBean(String msg) {
        content = msg;
    }

    /**
     * Subtracts ids so lower ids sort first; for example, id 3 against id 7 gives -4.
     */
    @Override
    public int compareTo(DeviceQuickReplyBean deviceQuickReplyBean) {
        return this.id - deviceQuickReplyBean.id;
    }

    public static final Creator<DeviceQuickReplyBean> CREATOR = new Creator<DeviceQuickReplyBean>() {
        @Override
        public DeviceQuickReplyBean createFromParcel(Parcel source) {
            return new DeviceQuickReplyBean(source);
        }

        @Override
        public DeviceQuickReplyBean[] newArray(int size) {
            return new DeviceQuickReplyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.content);
    }

    public DeviceQuickReplyBean(int id, String content) {
        this.id = id;
        this.content = content;
    }
}
