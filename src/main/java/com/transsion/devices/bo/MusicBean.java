/*
 * Holds a music track's metadata plus selection and transfer flags, on top of SortModel. Only
 * musicName and path pass through a Parcel, so album, artist, size, fileLen and both flags come
 * back at their defaults after crossing one. Equality uses the name and the path while hashing
 * uses the name alone, which stays consistent because equal tracks always share a name.
 */
package com.transsion.devices.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.transsion.data.model.bean.SortModel;

import java.util.Objects;

public class MusicBean extends SortModel implements Parcelable {
    public String musicName;
    public String albumName;
    public String artist;
    public String path;
    public String size;
    public long fileLen;
    public boolean isSelected;
    public boolean isTransferred;

    /**
     * Reads musicName and then path, matching the order in writeToParcel; no other field is
     * restored.
     */
    protected MusicBean(Parcel in) {
        musicName = in.readString();
        path = in.readString();
    }

    public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel in) {
            return new MusicBean(in);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    public MusicBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(musicName);
        dest.writeString(path);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MusicBean music = (MusicBean) obj;
        // This object's musicName and path must be non-null here; a null name or path on the other
        // object simply yields false.
        return musicName.equals(music.musicName) && path.equals(music.path);
    }

    @Override
    public int hashCode() {
        // Hashes only musicName, so two tracks with the same name but different paths share a hash
        // yet are unequal, which hashing permits.
        return Objects.hash(musicName);
    }

    @Override
    public String toString() {
        return "MusicBean{" +
                "musicName='" + musicName + '\'' +
                ", albumName='" + albumName + '\'' +
                ", artist='" + artist + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size + '\'' +
                ", fileLen=" + fileLen + '\'' +
                ", isSelected=" + isSelected + '\'' +
                ", isTransferred=" + isTransferred +
                '\'' +
                '}';
    }
}
