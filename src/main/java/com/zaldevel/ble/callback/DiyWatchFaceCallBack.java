/*
 * Reports DIY watch face status as a config bean; the nested enums supply function and slot
 * numbers.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DiyWatchFaceCallBack {
    void onDiyWatchFaceStatus(DiyWatchFaceConfigBean p0);

    enum DiyWatchFaceFunction {
        /**
         * Reordering or inserting constants shifts getFunction values; for example, STEP is 4 now.
         */
        GENERAL_DATE, BATTERY, HEART_RATE, CALORIE, STEP;

        /** The function type number the dial config uses (declaration order). */
        public int getFunction() {
            return ordinal();
        }
    }

    enum DiyWatchFaceLocation {
        /**
         * Positions form a 3x3 grid row by row, so MIDDLE is 4 and RIGHT_DOWN is 8; reordering
         * shifts them.
         */
        LEFT_UP, MIDDLE_UP, RIGHT_UP, LEFT_MIDDLE, MIDDLE, RIGHT_MIDDLE, LEFT_DOWN, MIDDLE_DOWN, RIGHT_DOWN;

        /** The slot position number the dial config uses (declaration order). */
        public int getLocation() {
            return ordinal();
        }
    }
}
