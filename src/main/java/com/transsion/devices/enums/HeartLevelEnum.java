/*
 * Three heart-rate levels, declared from low to high, so ordinal order follows the level.
 */
package com.transsion.devices.enums;

public enum
HeartLevelEnum {
    HEART_RATE_LEVEL_LOW,
    HEART_RATE_LEVEL_MIDDLE,
    HEART_RATE_LEVEL_HIGH;

}
