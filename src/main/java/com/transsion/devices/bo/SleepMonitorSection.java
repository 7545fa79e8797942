/*
 * Holds the settings for the sleep reminder and the get-up reminder. By default both are enabled,
 * with a 23:00 start and a 07:00 end. Hours and minutes are kept as separate ints.
 */
package com.transsion.devices.bo;

/**
 * 睡眠数据段
 */
public class SleepMonitorSection {
    public boolean getUpAlarmStatus = true;//是否启用起床提醒
    public boolean sleepAlarmStatus = true;//是否启用睡眠提醒
    public int startHour = 23;//睡眠提醒开始小时时间
    public int startMin = 0;//睡眠提醒开始分钟时间
    public int endHour = 7;//起床提醒小时时间
    public int endMin = 0;//起床提醒分钟时间

    @Override
    public String toString() {
        return "SleepMonitorSection{" +
                "getUpAlarmStatus=" + getUpAlarmStatus +
                ", sleepAlarmStatus=" + sleepAlarmStatus +
                ", startHour=" + startHour +
                ", startMin=" + startMin +
                ", endHour=" + endHour +
                ", endMin=" + endMin +
                '}';
    }
}
