/*
 * Three vibration strengths whose command values 1, 2 and 3 rise with intensity.
 */
package com.transsion.devices.enums;

public enum VibrationLevelEnum {
    LOW(1), // 低档
    MIDDLE(2), //中档
    HIGH(3);//高档
    private int command;

    VibrationLevelEnum(int command) {
        this.command = command;
    }

    public int getCommand() {
        return this.command;
    }
}
