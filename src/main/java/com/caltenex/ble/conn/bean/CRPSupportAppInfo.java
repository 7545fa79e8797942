package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Records an app maximum count, maximum length and current count, all set once in the constructor.
 */
public class CRPSupportAppInfo {
    private int appMaxCount;
    private int appMaxLength;
    private int appCount;
    public CRPSupportAppInfo(int appMaxCount, int appMaxLength, int appCount) { this.appMaxCount = appMaxCount; this.appMaxLength = appMaxLength; this.appCount = appCount; }
}
