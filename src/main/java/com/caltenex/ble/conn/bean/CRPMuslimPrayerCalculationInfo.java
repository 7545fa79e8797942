/*
 * Pairs a prayer calculation method with an Asr rule, each an enum.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPMuslimPrayerCalculationInfo {
    private CalculationType type;
    private AsrType asrType;
    public CalculationType getType() { return type; }
    public void setType(CalculationType type) { this.type = type; }
    public AsrType getAsrType() { return asrType; }
    public static enum CalculationType {
        MWL, ISNA, EGYPT, MAKKAH, KARACHI;
        /**
         * The byte value is the ordinal, so MWL is 0 and KARACHI is 4; reordering or inserting
         * constants changes the values.
         */
        public byte getValue() { return (byte) ordinal(); }
    }
    public static enum AsrType {
        STANDARD, HANAFI;
        /**
         * Also ordinal-based: STANDARD gives 0 and HANAFI 1.
         */
        public byte getValue() { return (byte) ordinal(); }
    }
}
