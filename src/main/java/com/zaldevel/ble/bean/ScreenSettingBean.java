/*
 * Carries brightness level, always-on switch, screen-on duration and double-click setting. Values
 * are copied field by field from either generated SEScreenSetting message or set through the
 * all-argument constructor.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class ScreenSettingBean implements Serializable {
    public int level;//亮度等级

    /**
     * Leaves every field at its Java default: level and duration 0, both switches false.
     */
    public ScreenSettingBean() {
    }

    @Override
    public String toString() {
        return "ScreenSettingBean{" +
                "\nlevel=" + level +
                ",\nisSwitch=" + isSwitch +
                ",\nduration=" + duration +
                ",\ndoubleClick=" + doubleClick +
                "\n}";
    }

    public boolean  isSwitch;//常亮开关
    public int duration; //亮屏时长
    public boolean doubleClick;//双击高光屏幕

    public ScreenSettingBean(int level, boolean isSwitch, int duration, boolean doubleClick) {
        this.level = level;
        this.isSwitch = isSwitch;
        this.duration = duration;
        this.doubleClick = doubleClick;
    }

    /**
     * Names differ from the message: isSwitch comes from normallyOnSwitch, duration from
     * onScreenDuration and doubleClick from doubleClickTheHighlightedScreen.
     */
    public ScreenSettingBean(SettingMenuProtos.SEScreenSetting bean) {
        this.level = bean.getBrightnessLevel();
        this.isSwitch = bean.getNormallyOnSwitch();
        this.duration = bean.getOnScreenDuration();
        this.doubleClick = bean.getDoubleClickTheHighlightedScreen();
    }

    public ScreenSettingBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEScreenSetting bean) {
        this.level = bean.getBrightnessLevel();
        this.isSwitch = bean.getNormallyOnSwitch();
        this.duration = bean.getOnScreenDuration();
        this.doubleClick = bean.getDoubleClickTheHighlightedScreen();
    }
}
