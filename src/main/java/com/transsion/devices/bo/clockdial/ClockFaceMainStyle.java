/*
 * Integer constants numbering the main dial styles from 1 to 6.
 */
package com.transsion.devices.bo.clockdial;

public interface ClockFaceMainStyle {
    int MAIN_STYLE_1 = 1;
    int MAIN_STYLE_2 = 2;
    int MAIN_STYLE_3 = 3;
    int MAIN_STYLE_4 = 4;
    int MAIN_STYLE_5 = 5;
    int MAIN_STYLE_6 = 6;
}
