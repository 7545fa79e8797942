/*
 * Maps each dial function slot to a fixed int code from 0 to 6, with a lookup from code back to
 * constant.
 */
package com.transsion.devices.bo.clockdial;

public enum ClockFunctionType {
    dayAndWeek(0),mouth(1),energy(2),heartValue(3),execMin(4),activeHour(5),step(6);

    private int value;
    private ClockFunctionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Checks each constant's value in turn; any unknown number, such as 9 or -1, falls back to
     * dayAndWeek, so a caller cannot tell an unknown code from 0.
     */
    public static ClockFunctionType getType(int num){
        if (num == dayAndWeek.value){
            return dayAndWeek;
        }else if (num == mouth.value){
            return mouth;
        }else if (num == energy.value){
            return energy;
        }else if (num == heartValue.value){
            return heartValue;
        }else if (num == execMin.value){
            return execMin;
        }else if (num == activeHour.value){
            return activeHour;
        }else if (num == step.value){
            return step;
        }else {
            return dayAndWeek;
        }
    }
}
