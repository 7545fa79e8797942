/*
 * Represents a device widget with a type, priority, title, icon and selection flag. Widgets sort
 * by priority, but equality and hash use only type, so two entries of the same type count as one
 * in a set even when their priorities differ. The Parcel carries id, title, priority and type,
 * leaving icon and isSelected at their defaults.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DeviceWidgetBean implements Comparable<DeviceWidgetBean>, Parcelable {
    /**
     * 存放数据库的id
     */
    public int id = -1;
    /**
     * 部件名字
     */
    public String title;

    /**
     * UI界面是否被选中
     */
    public boolean isSelected;

    /**
     * 部件图标
     */
    public int icon;

    /**
     * 部件优先级
     */
    public int priority = 0;

    /**
     * 部件类型
     */
    public int type = 0;

    /**
     * Sets only type and priority; id stays -1 and title stays null until assigned.
     */
    public DeviceWidgetBean(int type, int priority) {
        this.type = type;
        this.priority = priority;
    }


    /**
     * Lower priority sorts first; for example, priority 1 against priority 4 gives -3.
     */
    @Override
    public int compareTo(DeviceWidgetBean widgetBean) {
        return this.priority - widgetBean.priority;
    }


    /**
     * Reads priority before type, the order writeToParcel uses.
     */
    protected DeviceWidgetBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        priority = in.readInt();
        type = in.readInt();
    }

    public static final Creator<DeviceWidgetBean> CREATOR = new Creator<DeviceWidgetBean>() {
        @Override
        public DeviceWidgetBean createFromParcel(Parcel source) {
            return new DeviceWidgetBean(source);
        }

        @Override
        public DeviceWidgetBean[] newArray(int size) {
            return new DeviceWidgetBean[size];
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
        dest.writeInt(priority);
        dest.writeInt(type);
    }

    /**
     * Only type decides equality, which matches hashCode, so HashSet and List.contains find an
     * entry by type alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceWidgetBean widgetBean = (DeviceWidgetBean) o;
        return this.type == widgetBean.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
