/*
 * Holds a time window as separate hour and minute ints plus several int switches. Nothing combines
 * or checks them, so the window's meaning rests on whoever reads it.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DoNotDisturbInfo {
    private int disturbTimeSwitch;
    private int endCallSwitch;
    /**
     * The start is split into hour and minute fields, with no check that the hour lies within 0 to
     * 23 or the minute within 0 to 59.
     */
    private int fromTimeHour;
    private int fromTimeMinute;
    private int messageSwitch;
    private int motorSwitch;
    /**
     * The end is stored apart from the start and no check orders them, so an end earlier than the
     * start, such as 22:00 to 07:00, is accepted as given.
     */
    private int toTimeHour;
    private int toTimeMinute;

    public int getDisturbTimeSwitch() {
        return disturbTimeSwitch;
    }

    public void setDisturbTimeSwitch(int disturbTimeSwitch) {
        this.disturbTimeSwitch = disturbTimeSwitch;
    }

    public int getEndCallSwitch() {
        return endCallSwitch;
    }

    public void setEndCallSwitch(int endCallSwitch) {
        this.endCallSwitch = endCallSwitch;
    }

    public int getFromTimeHour() {
        return fromTimeHour;
    }

    public void setFromTimeHour(int fromTimeHour) {
        this.fromTimeHour = fromTimeHour;
    }

    public int getFromTimeMinute() {
        return fromTimeMinute;
    }

    public void setFromTimeMinute(int fromTimeMinute) {
        this.fromTimeMinute = fromTimeMinute;
    }

    public int getMessageSwitch() {
        return messageSwitch;
    }

    public void setMessageSwitch(int messageSwitch) {
        this.messageSwitch = messageSwitch;
    }

    public int getMotorSwitch() {
        return motorSwitch;
    }

    public void setMotorSwitch(int motorSwitch) {
        this.motorSwitch = motorSwitch;
    }

    public int getToTimeHour() {
        return toTimeHour;
    }

    public void setToTimeHour(int toTimeHour) {
        this.toTimeHour = toTimeHour;
    }

    public int getToTimeMinute() {
        return toTimeMinute;
    }

    public void setToTimeMinute(int toTimeMinute) {
        this.toTimeMinute = toTimeMinute;
    }
}
