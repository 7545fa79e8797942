/*
 * Describes a Bluetooth device found by a scan. It holds the device's identity, signal strength,
 * product and firmware details, binding state, and screen sizes for dial and camera images. It
 * extends BaseObservable so data binding can read the @Bindable getters, but none of the setters
 * shown call notifyPropertyChanged. Devices sort from strongest to weakest signal, and toString
 * renders the main fields as JSON-like text.
 */
package com.transsion.devices.bo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.BindModeEnum;
import com.transsion.devices.enums.BleRSSILevel;
import com.transsion.devices.utils.StringUtil;

import java.io.Serializable;

/**
 * 搜索到的设备数据
 * 存放自定义相关数据，比如：iconId,deviceName
 */
public class BleDeviceEntity extends BaseObservable implements Serializable, Comparable<BleDeviceEntity> {

    /**
     * These are the values for productType; a new entity defaults to PRODUCT_WATCH.
     */
    public static final int PRODUCT_BRACELET = 0;
    public static final int PRODUCT_WATCH = 1;

    /**
     * 设备名称
     */
    public String deviceName = "";
    /**
     * 设备对外展示的名字名称
     */
    public String displayName;
    /**
     * 设备地址
     */
    public String deviceAddress = "";
    /**
     * 设备类型
     */
    public String deviceType = "";
    /**
     * 设备id
     */
    public String deviceId = "";
    /**
     * 设备图标
     */
    public int iconId;
    /**
     * 设备强度
     */
    public int rssi = -100;
    /**
     * 设备版本号
     */
    public String version = "";
    /**
     * 是否处于OTA升级模式
     */
    public boolean isInDfuMode;
    /**
     * 产品码
     */
    public String productCode;
    /**
     * 产品版本
     */
    public int productType = PRODUCT_WATCH;
    /**
     * 扩展数据
     */
    public Object extra;
    /**
     * 绑定状态
     */
    public int connStatus = ConnectStatusType.CONNECT_FAIL;
    /**
     * 设备算法平台
     */
    public int chipPlatform;
    /**
     * 能量
     */
    public int energe;
    /**
     * Starts false and is read in this class only by toString.
     */
    public boolean isNameAbnormal;
    /**
     * 品牌代号
     */
    public String brand;
    /**
     * sn号
     */
    public String sn;
    /**
     * rssi显示图标id
     */
    public int rSSILevelBgId;
    /**
     * ota文件路径
     */
    public String otaFilePath;
    /**
     * 绑定模式
     */
    public BindModeEnum modeEnum = BindModeEnum.HAND_MODE;
    /**
     * 代码
     */
    public String code = "";
    /**
     * 壁纸的宽度, 默认320
     */
    public int dialWidth = 320;
    /**
     * 壁纸的高度, 默认385
     */
    public int dialHeight = 385;

    /**
     * 相机宽度
     */
    public int cameraWidth = 320;

    /**
     * 相机高度
     */
    public int cameraHeight = 200;

    /**
     * 是否是圆表 默认不是
     */
    public boolean isDialRound = false;

    public BindModeEnum getModeEnum() {
        return modeEnum;
    }

    public void setModeEnum(BindModeEnum modeEnum) {
        this.modeEnum = modeEnum;
    }

    public BleDeviceEntity() {
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Bindable
    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Appends "_" and the address tail that StringUtil.getMacLastStr returns for 4. For example,
     * with a tail of "AB12", the name "Watch" becomes "Watch_AB12", while "Watch_AB12" stays
     * unchanged so the tail is not doubled.
     */
    @Bindable
    public String getDeviceNameAndMac() {

        String macTailNumber = StringUtil.getMacLastStr(deviceAddress, 4);
        // deviceName starts as an empty string, so this call only needs a value assigned to
        // deviceName.
        if (deviceName.endsWith(macTailNumber)) {
            macTailNumber = "";
        } else {
            macTailNumber = "_" + macTailNumber;
        }


        return deviceName + macTailNumber;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Bindable
    public String getDeviceAddress() {
        // Upper-cases the address only when StringUtil.isNotNullStr accepts it; the stored field
        // keeps its original case.
        return StringUtil.isNotNullStr(deviceAddress) ? deviceAddress.toUpperCase() : deviceAddress;
    }

    @Bindable
    public String getDeviceAddressToStr() {
        // Upper-cases the same way as getDeviceAddress and adds a "MAC " prefix. If the address is
        // rejected and null, concatenation gives "MAC null".
        return "MAC " + (StringUtil.isNotNullStr(deviceAddress) ? deviceAddress.toUpperCase() : deviceAddress);
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Bindable
    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Bindable
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    @Bindable
    public boolean isInDfuMode() {
        return isInDfuMode;
    }

    public void setInDfuMode(boolean inDfuMode) {
        isInDfuMode = inDfuMode;
    }

    /**
     * Delegates the string-to-int conversion of deviceId to StringUtil.stringBufToInt.
     */
    public int getDeviceIdForInt() {
        return StringUtil.stringBufToInt(this.deviceId);
    }

    /**
     * A value of -50 or above is HIGH, -80 to -51 is MIDDLE, and anything below -80 is LOW. For
     * example, -65 gives MIDDLE and the default -100 gives LOW.
     */
    public BleRSSILevel getRSSILevel() {
        if (rssi >= -50) {
            return BleRSSILevel.HIGH;
        } else if (rssi >= -80) {
            return BleRSSILevel.MIDDLE;
        } else {
            return BleRSSILevel.LOW;
        }
    }


    /**
     * Subtracts this rssi from the other's so stronger devices come first. With this at -40 and
     * the other at -70, -70 - (-40) = -30, which places -40 earlier.
     */
    @Override
    public int compareTo(BleDeviceEntity bleDeviceEntity) {
        return bleDeviceEntity.rssi - this.rssi;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. Most string fields are quoted, while extra, modeEnum
        // and brand are inserted through their string form without quotes.
        return "{" +
                "\"deviceName\":\"" + deviceName + "\"" +
                ",\"isNameAbnormal\":" + isNameAbnormal +
                ",\"deviceType\":\"" + deviceType + "\"" +
                ",\"deviceAddress\":\"" + deviceAddress + "\"" +
                ",\"deviceId\":\"" + deviceId + "\"" +
                ",\"isInDfuMode\":" + isInDfuMode +
                ",\"version\":\"" + version + "\"" +
                ",\"iconId\":" + iconId +
                ",\"rssi\":" + rssi +
                ",\"extra\":" + extra +
                ",\"code\":\"" + code + "\"" +
                ",\"modeEnum\":" + modeEnum +
                ",\"code\":" + code +
                ",\"productType\":" + productType +
                ",\"brand\":" + brand +
                '}';
    }

}
