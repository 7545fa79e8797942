/*
 * Holds an enable flag and a count of quick responses; both start at false and zero.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPQuickResponsesCountInfo {
    private boolean enable;
    private int count;
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
