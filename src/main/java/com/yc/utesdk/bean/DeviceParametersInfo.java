/*
 * Gathers body and display parameters as independent fields. highestRate and highestRateSwitch
 * form a pair that can only be written together, while every other field has its own setter.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DeviceParametersInfo {
    private int bodyHeight;
    /**
     * Stored as a bare int, with no conversion performed here.
     */
    private int celsiusFahrenheitValue;
    private int offScreenTime;

    public int getBodyHeight() {
        return bodyHeight;
    }

    public void setBodyHeight(int bodyHeight) {
        this.bodyHeight = bodyHeight;
    }

    public int getCelsiusFahrenheitValue() {
        return celsiusFahrenheitValue;
    }

    public void setCelsiusFahrenheitValue(int celsiusFahrenheitValue) {
        this.celsiusFahrenheitValue = celsiusFahrenheitValue;
    }

    public int getOffScreenTime() {
        return offScreenTime;
    }

    public void setOffScreenTime(int offScreenTime) {
        this.offScreenTime = offScreenTime;
    }

    private int highestRate;
    private int highestRateSwitch;

    /**
     * The only writer for both fields, so a caller changing one must pass the current value of the
     * other. For example, setHighestRateAndSwitch(getHighestRate(), 1) changes just the switch.
     */
    public void setHighestRateAndSwitch(int highestRate, int highestRateSwitch) {
        this.highestRate = highestRate;
        this.highestRateSwitch = highestRateSwitch;
    }

    public int getHighestRate() {
        return highestRate;
    }

    public int getHighestRateSwitch() {
        return highestRateSwitch;
    }

    private int bodyAge;

    public void setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    private int bodyGender;

    public void setBodyGender(int bodyGender) {
        this.bodyGender = bodyGender;
    }

    public int getBodyGender() {
        return bodyGender;
    }

    /**
     * The only float field, while the others are int, so a weight such as 62.5 keeps its fraction
     * as given.
     */
    private float bodyWeight;

    public void setBodyWeight(float bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public float getBodyWeight() {
        return bodyWeight;
    }

    private int stepTask;

    public void setStepTask(int stepTask) {
        this.stepTask = stepTask;
    }

    public int getStepTask() {
        return stepTask;
    }
}
