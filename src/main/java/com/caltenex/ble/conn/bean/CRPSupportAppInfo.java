package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSupportAppInfo {
    private int appMaxCount;
    private int appMaxLength;
    private int appCount;
    public CRPSupportAppInfo(int appMaxCount, int appMaxLength, int appCount) { this.appMaxCount = appMaxCount; this.appMaxLength = appMaxLength; this.appCount = appCount; }
    public int getAppMaxCount() { return appMaxCount; }
    public void setAppMaxCount(int appMaxCount) { this.appMaxCount = appMaxCount; }
    public int getAppMaxLength() { return appMaxLength; }
    public void setAppMaxLength(int appMaxLength) { this.appMaxLength = appMaxLength; }
    public int getAppCount() { return appCount; }
    public void setAppCount(int appCount) { this.appCount = appCount; }
}
