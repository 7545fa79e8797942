/*
 * Holds one reading: a calendar string, an int value and an int time, each set on its own with no
 * parsing or range check.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class MoodPressureFatigueInfo {
    private String calendar;
    private int pressureValue;
    /**
     * Kept as an int apart from the calendar string; nothing here joins the two.
     */
    private int time;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getPressureValue() {
        return pressureValue;
    }

    public void setPressureValue(int pressureValue) {
        this.pressureValue = pressureValue;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
