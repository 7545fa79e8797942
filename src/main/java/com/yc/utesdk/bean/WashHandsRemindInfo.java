/*
 * Carries a hand-washing reminder setup in the same int fields as SedentaryRemindInfo: a from/to
 * window as hour/minute pairs, a no-remind window, an interval, a switch and a lunch-break flag.
 * Fields are declared next to their accessors rather than at the top, but they behave the same.
 * Nothing is validated, and unset values read 0.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WashHandsRemindInfo {
    private int lunchBreakNoRemind;
    private int remindSwitch;

    public int getLunchBreakNoRemind() {
        return lunchBreakNoRemind;
    }

    public void setLunchBreakNoRemind(int lunchBreakNoRemind) {
        this.lunchBreakNoRemind = lunchBreakNoRemind;
    }

    public int getRemindSwitch() {
        return remindSwitch;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    /**
     * Hour and minute are separate, so 8:05 is fromTimeHour 8 and fromTimeMinute 5. Nothing checks
     * that the hour is below 24 or the minute below 60.
     */
    private int fromTimeHour;

    public void setFromTimeHour(int fromTimeHour) {
        this.fromTimeHour = fromTimeHour;
    }

    public int getFromTimeHour() {
        return fromTimeHour;
    }

    private int fromTimeMinute;

    public void setFromTimeMinute(int fromTimeMinute) {
        this.fromTimeMinute = fromTimeMinute;
    }

    public int getFromTimeMinute() {
        return fromTimeMinute;
    }

    /**
     * The no-remind window is not checked against the main window, so a start after its end is
     * stored as given.
     */
    private int noRemindFromTimeHour;

    public void setNoRemindFromTimeHour(int noRemindFromTimeHour) {
        this.noRemindFromTimeHour = noRemindFromTimeHour;
    }

    public int getNoRemindFromTimeHour() {
        return noRemindFromTimeHour;
    }

    private int noRemindFromTimeMinute;

    public void setNoRemindFromTimeMinute(int noRemindFromTimeMinute) {
        this.noRemindFromTimeMinute = noRemindFromTimeMinute;
    }

    public int getNoRemindFromTimeMinute() {
        return noRemindFromTimeMinute;
    }

    private int noRemindToTimeHour;

    public void setNoRemindToTimeHour(int noRemindToTimeHour) {
        this.noRemindToTimeHour = noRemindToTimeHour;
    }

    public int getNoRemindToTimeHour() {
        return noRemindToTimeHour;
    }

    private int noRemindToTimeMinute;

    public void setNoRemindToTimeMinute(int noRemindToTimeMinute) {
        this.noRemindToTimeMinute = noRemindToTimeMinute;
    }

    public int getNoRemindToTimeMinute() {
        return noRemindToTimeMinute;
    }

    /**
     * Stored as given, with no unit or minimum applied here.
     */
    private int remindInterval;

    public void setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
    }

    public int getRemindInterval() {
        return remindInterval;
    }

    /**
     * The end of the main window is independent of its start; nothing requires toTimeHour to be
     * later than fromTimeHour.
     */
    private int toTimeHour;

    public void setToTimeHour(int toTimeHour) {
        this.toTimeHour = toTimeHour;
    }

    public int getToTimeHour() {
        return toTimeHour;
    }

    private int toTimeMinute;

    public void setToTimeMinute(int toTimeMinute) {
        this.toTimeMinute = toTimeMinute;
    }

    public int getToTimeMinute() {
        return toTimeMinute;
    }
}
