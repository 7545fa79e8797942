/*
 * Holds four device-wide settings: vibration intensity mode, power saving, overlay screen and
 * selected language id. Values come either from setters after the empty constructor or from either
 * generated SESimpleSettingSummary message. In the message form the two enums become int codes and
 * the two switches are read from nested messages.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class SimpleSettingSummaryBean implements Serializable {
    private int vibrationIntensityMode;
    private boolean powerSaving;
    private  boolean overlayScreen;
    private int selectLanguageId;

    /**
     * All fields start at 0 or false until a setter assigns them.
     */
    public SimpleSettingSummaryBean() {
    }

    public int getSelectLanguageId() {
        return selectLanguageId;
    }

    public int getVibrationIntensityMode() {
        return vibrationIntensityMode;
    }

    public boolean isOverlayScreen() {
        return overlayScreen;
    }

    public boolean isPowerSaving() {
        return powerSaving;
    }

    public void setOverlayScreen(boolean overlayScreen) {
        this.overlayScreen = overlayScreen;
    }

    public void setPowerSaving(boolean powerSaving) {
        this.powerSaving = powerSaving;
    }

    public void setSelectLanguageId(int selectLanguageId) {
        this.selectLanguageId = selectLanguageId;
    }

    public void setVibrationIntensityMode(int vibrationIntensityMode) {
        this.vibrationIntensityMode = vibrationIntensityMode;
    }


    @Override
    public String toString() {
        return "SimpleSettingSummaryBean{" +
                "vibrationIntensityMode=" + vibrationIntensityMode +
                ", powerSaving=" + powerSaving +
                ", overlayScreen=" + overlayScreen +
                ", selectLanguageId=" + selectLanguageId +
                '}';
    }

    /**
     * powerSaving and overlayScreen each come from a nested switch message's on flag; an unset
     * nested message yields the protobuf default instance, so the flag reads false. Vibration mode
     * and language are stored as enum wire numbers via getNumber.
     */
    public SimpleSettingSummaryBean(SettingMenuProtos.SESimpleSettingSummary bean) {
        this.vibrationIntensityMode = bean.getVibrationIntensityMode().getNumber();
        this.powerSaving = bean.getPowerSaving().getOn();
        this.overlayScreen = bean.getOverlayScreen().getOn();
        this.selectLanguageId = bean.getSelectLanguageId().getNumber();
    }

    /**
     * Same mapping as the constructor above, applied to the sa_wear message class.
     */
    public SimpleSettingSummaryBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESimpleSettingSummary bean) {
        this.vibrationIntensityMode = bean.getVibrationIntensityMode().getNumber();
        this.powerSaving = bean.getPowerSaving().getOn();
        this.overlayScreen = bean.getOverlayScreen().getOn();
        this.selectLanguageId = bean.getSelectLanguageId().getNumber();
    }
}
