/*
 * Alarm categories, each carrying an integer code from 0 to 4, with a lookup from code back to
 * category.
 */
package com.transsion.devices.enums;

public enum AlarmEnum {
    TYPE_CUSTOMIZE(0), //自定义
    TYPE_GETUP(1), //起床
    TYPE_MEETING(2), //会议
    TYPE_DATING(3), //约会
    TYPE_DINNER(4); //聚餐

    private int value;


    AlarmEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a code to its category; any code outside 0 to 4, such as -1 or 7, falls back to
     * TYPE_CUSTOMIZE, the same result as code 0.
     */
    public static AlarmEnum getAlarmStyle(int type) {
        if (type == 0) {
            return TYPE_CUSTOMIZE;
        } else if (type == 1) {
            return TYPE_GETUP;
        } else if (type == 2) {
            return TYPE_MEETING;
        } else if (type == 3) {
            return TYPE_DATING;
        } else if (type == 4) {
            return TYPE_DINNER;
        } else {
            return TYPE_CUSTOMIZE;
        }
    }

}
