/*
 * Describes one watch dial entry, used as a non-header list item and when deciding whether a dial
 * can be installed. clockType holds one of the ClockType codes, and every isXxxFace helper reads
 * only that field. isSame decides whether two items denote the same dial, comparing subStyle for
 * the cloud kinds and clockType plus dialStyle for the others. isFileReady checks on disk whether
 * a cloud dial that needs a file has it. In JSON the key "sort" fills index and the key "index"
 * fills dialStyle, and copyEntity makes a shallow copy of every field.
 */
package com.transsion.devices.bo.clockdial;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.annotations.SerializedName;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.enums.DialStyle;

import java.io.File;
import java.io.Serializable;

public class ClockFaceItem implements SectionEntity, Serializable {
    /**
     * In JSON the key "sort" fills this field, not the key "index".
     */
    @SerializedName("sort")
    public int index;
    public String deviceType;
    /**
     * The JSON key "index" is bound to dialStyle instead, which stays DialPeaceNull when the key
     * is absent.
     */
    @SerializedName("index")
    @Deprecated //原 index
    public DialStyle dialStyle = DialStyle.DialPeaceNull;
    public int clockType;
    public String subStyle;
    public String filePath;        //dial package file  full path
    public String imgPath;
    public int topImgId;
    public int middleImgId;
    public int bottomImgId;
    /**
     * Default canvas size is 320 by 385 unless set otherwise.
     */
    public int width=320;
    public int height=385;
    public boolean isSelect;
    public boolean isRound=false;
    public int photoClockMargin=4;
    public String titleText="";
    public boolean isDateTimeOpen=true;
    public boolean isConnectOpen=true;
    public boolean isStepOpen=true;

    /**
     * Only isFileReady reads this flag; when it is false the item counts as ready whatever its
     * type.
     */
    public boolean isInstallNeedFile;     //if true need copy custom  dial file to device
    public DialCloudBean clockCloudItem;  //Cloud-related info, if no just is null
    public int photoDateTextSize = 14;
    public int photoTimeTextSize = 28;
    public float scalingRatio = 0f;
    public String name;
    /**
     * state is reachable only through getState and setState, while copyEntity copies it directly.
     */
    private int state;
    public String code;
    public CustomDialInfo customDialInfo;

    public ClockFaceItem() {

    }

    /**
     * Delegates with DialPeaceNull and a null imgPath.
     */
    public ClockFaceItem(int clockType, String subStyle) {
        this(DialStyle.DialPeaceNull, clockType, subStyle);
    }

    public ClockFaceItem(DialStyle mDialStyle, int clockType, String subStyle) {
        this(mDialStyle, clockType, subStyle, null);
    }

    /**
     * All other fields keep their declared defaults, for example width 320 and isDateTimeOpen
     * true.
     */
    public ClockFaceItem(DialStyle mDialStyle, int clockType, String subStyle, String imgPath) {
        this.dialStyle = mDialStyle;
        this.clockType = clockType;
        this.subStyle = subStyle;
        this.imgPath = imgPath;
    }

    public boolean isColorFace() {
        return this.clockType == ClockType.TYPE_COLOR;
    }

    public boolean isCloudFace() {
        return this.clockType == ClockType.TYPE_CLOUD;
    }

    public boolean isPhotoFace() {
        return this.clockType == ClockType.TYPE_PHOTO;
    }

    /**
     * True for either code 9 (video) or code 4 (photo).
     */
    public boolean isPhotoOrVideoFace() {
        return this.clockType == ClockType.TYPE_VIDEO || this.clockType == ClockType.TYPE_PHOTO;
    }

    public boolean isVideoFace() {
        return this.clockType == ClockType.TYPE_VIDEO;
    }

    /**
     * Only code 6 answers true here; a pure cloud item with code 3 answers false.
     */
    public boolean isInsertCloudFace() {
        return this.clockType == ClockType.TYPE_LOCAL_CLOUD;
    }

    /**
     * Covers code 6 (local cloud) and code 3 (cloud).
     */
    public boolean isCloudFaceOrInsertCloudFace() {
        return this.clockType == ClockType.TYPE_LOCAL_CLOUD || this.clockType == ClockType.TYPE_CLOUD;
    }

    /**
     * Code 6 counts as insert here too, so an item of type 6 answers true to isInsertFace,
     * isInsertCloudFace and isCloudFaceOrInsertCloudFace alike.
     */
    public boolean isInsertFace() {
        return this.clockType == ClockType.TYPE_INSIDE || this.clockType == ClockType.TYPE_LOCAL_CLOUD;
    }

    public boolean isNoneFace() {
        return this.clockType == ClockType.TYPE_NONE;
    }
    public boolean isMultiFunctionFace() {
        return this.clockType == ClockType.MULTI_FUNCTION;
    }

    public boolean isSame(ClockFaceItem item) {
        if (item == null) {
            return false;
        }
        // When both items are of code 3 or 6, they match on subStyle alone, even across the two
        // codes: a cloud item and a local-cloud item that both have subStyle "A" are the same, and
        // TextUtils.equals treats two null subStyles as equal.
        if (isCloudFaceOrInsertCloudFace() && item.isCloudFaceOrInsertCloudFace()) {
            return TextUtils.equals(this.subStyle, item.subStyle);
        }
        // Past this point at most one side is cloud-like, and any mix of a cloud-like and a
        // non-cloud-like item ends false, either here or in the type check below.
        if (isCloudFace() || item.isInsertCloudFace()) {
            return false;
        }
        // Otherwise the codes must match and dialStyle must be the same enum constant; for
        // example, two photo items (code 4) with DialPeaceNull match whatever their subStyle or
        // imgPath.
        if (this.clockType != item.clockType) {
            return false;
        }
        return this.dialStyle == item.dialStyle;
    }

    /**
     * Returns false only when the item needs a file, is of code 3, and its filePath is empty or
     * does not exist on disk.
     */
    public boolean isFileReady() {
        if (!this.isInstallNeedFile) {
            return true;
        }
        if (clockType != ClockType.TYPE_CLOUD) {//都直接判定为可安装
            return true;
        }
        // A null or empty path fails without touching the file system; otherwise existence is
        // checked at call time, so the result can change if the file is later deleted.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }

    /**
     * Every item reports itself as a non-header entry.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public int getItemType() {
        return -100; // normal (non-header) section item type
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // The imgPath value is printed under the label bgImgId.
        return "ClockFaceItem{" +
                "deviceType='" + deviceType + '\'' +
                ", dialStyle=" + dialStyle +
                ", clockType=" + clockType +
                ", subStyle='" + subStyle + '\'' +
                ", filePath='" + filePath + '\'' +
                ", bgImgId=" + imgPath +
                ", topImgId=" + topImgId +
                ", middleImgId=" + middleImgId +
                ", bottomImgId=" + bottomImgId +
                ", width=" + width +
                ", height=" + height +
                ", isSelect=" + isSelect +
                ", isRound=" + isRound +
                ", photoClockMargin=" + photoClockMargin +
                ", titleText='" + titleText + '\'' +
                ", isDateTimeOpen=" + isDateTimeOpen +
                ", isConnectOpen=" + isConnectOpen +
                ", isStepOpen=" + isStepOpen +
                ", isInstallNeedFile=" + isInstallNeedFile +
                ", clockCloudItem=" + clockCloudItem +
                ", photoDateTextSize=" + photoDateTextSize +
                ", photoTimeTextSize=" + photoTimeTextSize +
                ", scalingRatio=" + scalingRatio +
                ", name='" + name + '\'' +
                ", state=" + state +
                ", code='" + code + '\'' +
                ", customDialInfo=" + customDialInfo +
                ", index=" + index +
                '}';
    }

    /**
     * 复制一个新的对象
     */
    public ClockFaceItem copyEntity() {
        // clockCloudItem and customDialInfo are shared by reference, so changing their contents
        // through the copy also changes the original; every other field is a primitive, an enum or
        // a String.
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = this.deviceType;
        clockFaceItem.dialStyle = this.dialStyle;
        clockFaceItem.clockType = this.clockType;
        clockFaceItem.subStyle = this.subStyle;
        clockFaceItem.filePath = this.filePath;
        clockFaceItem.imgPath = this.imgPath;
        clockFaceItem.topImgId = this.topImgId;
        clockFaceItem.middleImgId = this.middleImgId;
        clockFaceItem.bottomImgId = this.bottomImgId;
        clockFaceItem.width = this.width;
        clockFaceItem.height = this.height;
        clockFaceItem.isSelect = this.isSelect;
        clockFaceItem.isRound = this.isRound;
        clockFaceItem.photoClockMargin = this.photoClockMargin;
        clockFaceItem.titleText = this.titleText;
        clockFaceItem.isDateTimeOpen = this.isDateTimeOpen;
        clockFaceItem.isConnectOpen = this.isConnectOpen;
        clockFaceItem.isStepOpen = this.isStepOpen;
        clockFaceItem.isInstallNeedFile = this.isInstallNeedFile;
        clockFaceItem.clockCloudItem = this.clockCloudItem;
        clockFaceItem.photoDateTextSize = this.photoDateTextSize;
        clockFaceItem.photoTimeTextSize = this.photoTimeTextSize;
        clockFaceItem.scalingRatio = this.scalingRatio;
        clockFaceItem.name = this.name;
        clockFaceItem.state = this.state;
        clockFaceItem.customDialInfo = this.customDialInfo;
        clockFaceItem.index = index;
        clockFaceItem.code = this.code;
        return clockFaceItem;
    }

    // Setters for the UTE family (OswTransformUteTools) that builds these items.
    public void setIndex(int v) {
        this.index = v;
    }

    public void setDeviceType(String v) {
        this.deviceType = v;
    }

    public void setDialStyle(DialStyle v) {
        this.dialStyle = v;
    }

    public void setClockType(int v) {
        this.clockType = v;
    }

    public void setSubStyle(String v) {
        this.subStyle = v;
    }

    public void setWidth(int v) {
        this.width = v;
    }

    public void setHeight(int v) {
        this.height = v;
    }

    public void setRound(boolean v) {
        this.isRound = v;
    }

    public void setPhotoDateTextSize(int v) {
        this.photoDateTextSize = v;
    }

    public void setPhotoTimeTextSize(int v) {
        this.photoTimeTextSize = v;
    }

    public void setName(String v) {
        this.name = v;
    }

    public void setCode(String v) {
        this.code = v;
    }
}
