/*
 * Stores a time of day as hour, minuter, second and millisecond. It is built either from hour and
 * minute alone or copied from either generated SESettingTime message, and the other setting beans
 * wrap their protobuf times in it.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;

import java.io.Serializable;

public class SettingTimeBean implements Serializable {
    public int hour; //时
    public int minuter; //分
    public int second; //秒
    public int millisecond; //毫秒

    /**
     * Only hour and minute are set, so second and millisecond stay 0: arguments 7 and 30 give
     * 7:30:00.000.
     */
    public SettingTimeBean(int hour, int minuter) {
        this.hour = hour;
        this.minuter = minuter;
    }

    @Override
    public String toString() {
        return "SettingTimeBean{" +
                "hour=" + hour +
                ",minuter=" + minuter +
                ",second=" + second +
                ",millisecond=" + millisecond +
                '}';
    }

    public SettingTimeBean(CommonProtos.SESettingTime bean) {
        this.hour = bean.getHour();
        this.minuter = bean.getMinuter();
        this.second = bean.getSecond();
        this.millisecond = bean.getMillisecond();
    }

    public SettingTimeBean(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime bean) {
        this.hour = bean.getHour();
        this.minuter = bean.getMinuter();
        this.second = bean.getSecond();
        this.millisecond = bean.getMillisecond();
    }

}
