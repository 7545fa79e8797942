/*
 * Carries one picked image (name, path, size, MIME type) between activities as a Parcelable, with
 * equality based on the path alone.
 */
package com.transsion.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选中的图片; path 为本地文件路径
 */
public class ImageItem implements Parcelable {

    public String name;
    public String path;
    /**
     * Byte length, filled by the picker from the MediaStore SIZE column or from File.length().
     */
    public long size;
    public String mimeType;

    public ImageItem() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so both must change together.
     */
    protected ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        mimeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    /**
     * 路径相同即为同一张图片
     */
    @Override
    public boolean equals(Object o) {
        // Items with a null path never compare equal, not even to themselves; hashCode agrees by
        // returning 0 for them.
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
