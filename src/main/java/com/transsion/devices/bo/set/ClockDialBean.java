/*
 * Describes one watch face setup: its kind, coded as an int in clockType, the elements it shows,
 * text color, font and placement, and the source for each kind, which is a file path, a cloud item
 * or an edited image. The is…Face helpers decode clockType. isFileReady checks whether a cloud
 * face's file is present on disk before use, and isSame compares two setups by sub style or by
 * type and style.
 */
package com.transsion.devices.bo.set;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.enums.DialStyle;

import java.io.File;
import java.io.Serializable;

/**
 * Serializable, so every non-transient field type must be serializable too; this includes
 * DialCloudBean and ImageParamBean. preview is a Bitmap and is transient, so it is not serialized.
 */
public class ClockDialBean implements Serializable {
    @Deprecated
    public DialStyle dialStyle = DialStyle.DialPeaceNull;
    public int clockType;//4为照片 2为纯色 1为主题icon 3为云表盘 6为内置云表盘

    public String subStyle;//二级分类标记，主要是照片和云表盘
    public boolean isDateOpen;//是否  显示 日期
    public boolean isTimeOpen;//是否  显示 时间
    public boolean isWeekOpen;//是否  显示 星期
    public boolean isEnergyOpen;//是否  显示 电量
    public boolean isBleStatusOpen;//是否  显示 蓝牙连接状态
    public boolean isStepOpen;//是否  显示 步数

    public int colorIndex = 0;// 表盘颜色文字 主题颜色 下标值
    public String colorRes = "#ffffff";// 表盘颜色文字 主题颜色值
    public int textIndex = 0;//  表盘颜色文字 字体 下标值
    public int textPosition = 2;//0 top, 1 middle,2 bottom
    public int textHorizontalPosition = 0;// 0 left  1 center  2 right
    public int textColorPosition = 0;// 字体颜色代号
    public String filePath="";//对应的文件路径
    public DialCloudBean clockCloudItem;//每个云表盘对象
    public ImageParamBean imageParamBean;//图片对象 每个图片表盘对象
    public transient Bitmap preview;
    public String currCustomUrl="";
    public String currCustomJson="";
    public String currBaseJson="";
    public boolean isDateWeekOpen=true;
    public boolean checkCloudFileThenPush = false;
    public String code;
    public int index;

    /**
     * The type checks all read clockType only; dialStyle and subStyle play no part in them.
     */
    public boolean isCloudFace(){
        return clockType==3;
    }

    public boolean isPhotoFace(){
        return clockType==4;
    }

    public boolean isInsertFace(){
        return clockType==1;
    }

    public boolean isColorFace(){
        return clockType==2;
    }

    /**
     * Groups downloaded cloud faces (3) with built-in cloud faces (6), so callers can treat both
     * kinds as one kind.
     */
    public boolean isCloudOrLocalCloudFace(){
        return isCloudFace() || isInsertCloudFace();
    }

    public boolean isInsertCloudFace(){
        return clockType == 6;
    }

    /**
     * Only type 3 needs a file on disk; every other type, including the built-in cloud type 6, is
     * reported ready at once.
     */
    public boolean isFileReady(){
        if (clockType != 3) return true;
        if (TextUtils.isEmpty(filePath)) return false;

        // At this point clockType is 3, so isCloudFace() holds, and the result rests on whether
        // the file exists.
        return isCloudFace() && new File(filePath).exists();
    }

    /**
     * Two cloud-like faces match when their subStyle strings are equal, and a null subStyle equals
     * only another null. For example, 3 with "a" and 6 with "a" match. Otherwise, if this face is
     * not type 3 and the other is not type 6, both clockType and dialStyle must be equal, so two
     * photo faces (4) with the same style match. All other pairs, such as 3 against 4, give false.
     */
    public boolean isSame(ClockDialBean clockDialBean) {
        if (clockDialBean == null) return false;
        if (this.isCloudOrLocalCloudFace() && clockDialBean.isCloudOrLocalCloudFace()) {
            return TextUtils.equals(subStyle, clockDialBean.subStyle);
        } else if (!isCloudFace() && !clockDialBean.isInsertCloudFace()){
            if (this.clockType != clockDialBean.clockType) return false;
            return this.dialStyle == clockDialBean.dialStyle;
        }
        return false;
    }


    /**
     * The transient preview bitmap is left out of the text.
     */
    @Override
    public String toString() {
        return "ClockDialBean{" +
                "dialStyle=" + dialStyle +
                ", clockType=" + clockType +
                ", subStyle='" + subStyle + '\'' +
                ", isDateOpen=" + isDateOpen +
                ", isTimeOpen=" + isTimeOpen +
                ", isWeekOpen=" + isWeekOpen +
                ", isEnergyOpen=" + isEnergyOpen +
                ", isBleStatusOpen=" + isBleStatusOpen +
                ", isStepOpen=" + isStepOpen +
                ", colorIndex=" + colorIndex +
                ", colorRes='" + colorRes + '\'' +
                ", textIndex=" + textIndex +
                ", textPosition=" + textPosition +
                ", textHorizontalPosition=" + textHorizontalPosition +
                ", textColorPosition=" + textColorPosition +
                ", filePath='" + filePath + '\'' +
                ", clockCloudItem=" + clockCloudItem +
                ", imageParamBean=" + imageParamBean +
                ", isDateWeekOpen=" + isDateWeekOpen +
                ", checkCloudFileThenPush=" + checkCloudFileThenPush +
                ", code='" + code + '\'' +
                ", index=" + index +
                '}';
    }

    // Setters for the UTE family (OswTransformUteTools) that builds these items.
    public void setClockType(int v) {
        this.clockType = v;
    }

    public void setCode(String v) {
        this.code = v;
    }

    public void setDialStyle(DialStyle v) {
        this.dialStyle = v;
    }

    public void setIndex(int v) {
        this.index = v;
    }

    public void setSubStyle(String v) {
        this.subStyle = v;
    }
}
