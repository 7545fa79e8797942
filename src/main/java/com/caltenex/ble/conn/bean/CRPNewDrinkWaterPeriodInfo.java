/*
 * Describes a drinking water reminder schedule: an on or off flag, a start hour and minute, how
 * many reminders to give and the interval between them. Values are stored as given, with no range
 * checks on hour, minute, count or period.
 */
package com.caltenex.ble.conn.bean;

/**
 * 新版本喝水周期设置
 */
public class CRPNewDrinkWaterPeriodInfo {

    /**
     * 是否开启
     */
    private boolean enable;
    /**
     * 开始时
     */
    private int startHour;
    /**
     * 开始分
     */
    private int startMinutes;
    /**
     * 提醒次数
     */
    private int count;
    /***
     * 提醒间隔
     */
    private int period;

    /**
     * Leaves enable false and every number 0, so an object built this way is a disabled schedule
     * until the setters fill it.
     */
    public CRPNewDrinkWaterPeriodInfo() {
    }

    public CRPNewDrinkWaterPeriodInfo(boolean enable, int startHour, int startMinutes, int count, int period) {
        this.enable = enable;
        this.startHour = startHour;
        this.startMinutes = startMinutes;
        this.count = count;
        this.period = period;
    }

    public int getCount() {
        return count;
    }

    public int getPeriod() {
        return period;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinutes() {
        return startMinutes;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinutes(int startMinutes) {
        this.startMinutes = startMinutes;
    }

    /**
     * The log label for startMinutes is written startMinute, so text searches of log output must
     * use that spelling.
     */
    @Override
    public String toString() {
        return "CRPNewDrinkWaterPeriodInfo{" +
                "enable=" + enable +
                ", startHour=" + startHour +
                ", startMinute=" + startMinutes +
                ", count=" + count +
                ", period=" + period +
                '}';
    }

}
