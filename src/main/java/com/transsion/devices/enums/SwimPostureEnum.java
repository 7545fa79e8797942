/*
 * Swim stroke codes 0 to 4 kept as plain int constants, usable directly as raw values.
 */
package com.transsion.devices.enums;

public interface SwimPostureEnum {
    public static final int MIX = 0; //混合

    public static final int FREE = 1; //自由泳

    public static final int FROG = 2; //蛙泳

    public static final int BACK = 3; //仰泳

    public static final int BUTTERFLY = 4; //蝶泳

}
