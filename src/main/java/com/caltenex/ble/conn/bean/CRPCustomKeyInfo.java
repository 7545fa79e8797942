package com.caltenex.ble.conn.bean;

import java.util.*;
import com.caltenex.ble.conn.type.CRPCustomKeyType;

/**
 * Custom key settings where only state can be set. keyType, goalType and goalValue are never
 * assigned here, so they return null or 0.
 */
public class CRPCustomKeyInfo {
    private CRPCustomKeyType keyType;
    private byte state;
    private byte goalType;
    private int goalValue;
    public CRPCustomKeyType getKeyType() { return keyType; }
    public byte getState() { return state; }
    public void setState(byte state) { this.state = state; }
    public byte getGoalType() { return goalType; }
    public int getGoalValue() { return goalValue; }
}
