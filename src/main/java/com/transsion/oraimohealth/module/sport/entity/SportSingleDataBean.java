/*
 * Holds one displayable sport metric (type, description, title, value, unit, image id, checked
 * flag). It can be passed between Android components as a Parcelable or duplicated with clone().
 */
package com.transsion.oraimohealth.module.sport.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SportSingleDataBean implements Parcelable, Cloneable {
    /**
     * Stays -1 only if nothing assigns it; both constructors overwrite it with their first
     * argument.
     */
    public int index = -1;
    public int dataType = 0;
    public String describe = "";//描述
    public String title = "";
    public String value = "";
    public String unit = "";
    public int imgId = 0;
    /**
     * No constructor sets isChecked; it starts false and is carried through the parcel as a byte.
     */
    public boolean isChecked = false;

    public SportSingleDataBean(int index, int dataType, String describe, String unit) {
        this.index = index;
        this.dataType = dataType;
        this.describe = describe;
        this.unit = unit;
    }

    public SportSingleDataBean(int index, int dataType, String describe, String title, String value, String unit, int imgId) {
        this.index = index;
        this.dataType = dataType;
        this.describe = describe;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.imgId = imgId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * must change both methods together, or later values shift into the wrong fields.
     */
    protected SportSingleDataBean(Parcel in) {
        index = in.readInt();
        dataType = in.readInt();
        describe = in.readString();
        title = in.readString();
        value = in.readString();
        unit = in.readString();
        imgId = in.readInt();
        // The flag is stored as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isChecked = in.readByte() != 0;
    }

    /**
     * Makes a shallow field copy. The String fields are shared but immutable, so reassigning a
     * field on one bean does not change the other.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Android looks up this static CREATOR field to rebuild beans and bean arrays from a Parcel.
     */
    public static final Creator<SportSingleDataBean> CREATOR = new Creator<SportSingleDataBean>() {
        @Override
        public SportSingleDataBean createFromParcel(Parcel in) {
            return new SportSingleDataBean(in);
        }

        @Override
        public SportSingleDataBean[] newArray(int size) {
            return new SportSingleDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(dataType);
        dest.writeString(describe);
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeInt(imgId);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
