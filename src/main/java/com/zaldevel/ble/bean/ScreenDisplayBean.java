/*
 * Holds screen-on schedule settings copied from either generated SEInformationScreenDisplay
 * message or passed in directly. The timing mode and dial style are stored as enum wire numbers,
 * and both times are wrapped in SettingTimeBean. Nothing is validated.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class ScreenDisplayBean implements Serializable {
    public int timingMode; //亮屏时段模式
    public SettingTimeBean startTime;//开始时间
    public SettingTimeBean endTime;//结束时间
    public DialStyleBean dialStyle; //表盘设置
    /**
     * Leaves timingMode at 0 and startTime, endTime and dialStyle null, so callers must fill the
     * references before reading nested fields.
     */
    public ScreenDisplayBean() {
    }

    @Override
    public String toString() {
        return "ScreenDisplayBean{" +
                "\ntimingMode=" + timingMode +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\ndialStyle=" + dialStyle +
                "\n}";
    }

    public ScreenDisplayBean(int timingMode, SettingTimeBean startTime, SettingTimeBean endTime, DialStyleBean dialStyle) {
        this.timingMode = timingMode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dialStyle = dialStyle;
    }

    /**
     * getNumber turns each protobuf enum into its int code, and the dial style code is handed to
     * DialStyleBean. The same copy is repeated for the sa_wear message class below.
     */
    public ScreenDisplayBean(SettingMenuProtos.SEInformationScreenDisplay bean) {
        this.timingMode = bean.getTimingMode().getNumber();
        this.startTime = new SettingTimeBean(bean.getStartTime());
        this.endTime = new SettingTimeBean(bean.getEndTime());
        this.dialStyle = new DialStyleBean(bean.getDialStyle().getNumber());
    }

    public ScreenDisplayBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay bean) {
        this.timingMode = bean.getTimingMode().getNumber();
        this.startTime = new SettingTimeBean(bean.getStartTime());
        this.endTime = new SettingTimeBean(bean.getEndTime());
        this.dialStyle = new DialStyleBean(bean.getDialStyle().getNumber());
    }

}
