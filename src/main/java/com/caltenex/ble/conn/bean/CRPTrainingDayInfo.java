/*
 * Pairs an enable flag with a trainingDays byte, both from the constructor; only the flag can be
 * replaced afterwards.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPTrainingDayInfo {
    private boolean enable;
    private byte trainingDays;
    public CRPTrainingDayInfo(boolean enable, byte trainingDays) { this.enable = enable; this.trainingDays = trainingDays; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public byte getTrainingDays() { return trainingDays; }
}
