/*
 * One water intake record: an id, the hour and minutes it happened, the amount, and whether it was
 * logged on the watch or in the app.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPWaterIntakeInfo {
    private int id;
    private int hour;
    private int minutes;
    private int waterIntake;
    private WaterIntakeType type;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinutes() { return minutes; }
    public void setMinutes(int minutes) { this.minutes = minutes; }
    public void setWaterIntake(int waterIntake) { this.waterIntake = waterIntake; }
    public WaterIntakeType getType() { return type; }
    public void setType(WaterIntakeType type) { this.type = type; }
    public static enum WaterIntakeType {
        WATCH(0), APP(1);
        private final int value;
        WaterIntakeType(int value) { this.value = value; }
        public int getValue() { return value; }
        /**
         * Maps 1 to APP and every other value to WATCH, so an unknown code such as 7 is read as
         * WATCH rather than null.
         */
        public static WaterIntakeType getInstance(int value) { return value == 1 ? APP : WATCH; }
    }
}
