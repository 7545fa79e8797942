/*
 * Holds a high and a low limit, each with its own int switch; all four are independent and read 0
 * until set.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class MultiSportHeartRateWarningInfo {
    /**
     * No check keeps highestHeartRate above lowestHeartRate, so inverted limits such as high 80
     * and low 120 are stored as given.
     */
    private int highestHeartRate;
    /**
     * Each switch pairs with its limit only by name, and a limit is kept even when its switch is
     * 0.
     */
    private int highestSwitch;
    private int lowestHeartRate;
    private int lowestSwitch;

    public int getHighestHeartRate() {
        return highestHeartRate;
    }

    public void setHighestHeartRate(int highestHeartRate) {
        this.highestHeartRate = highestHeartRate;
    }

    public int getHighestSwitch() {
        return highestSwitch;
    }

    public void setHighestSwitch(int highestSwitch) {
        this.highestSwitch = highestSwitch;
    }

    public int getLowestHeartRate() {
        return lowestHeartRate;
    }

    public void setLowestHeartRate(int lowestHeartRate) {
        this.lowestHeartRate = lowestHeartRate;
    }

    public int getLowestSwitch() {
        return lowestSwitch;
    }

    public void setLowestSwitch(int lowestSwitch) {
        this.lowestSwitch = lowestSwitch;
    }
}
