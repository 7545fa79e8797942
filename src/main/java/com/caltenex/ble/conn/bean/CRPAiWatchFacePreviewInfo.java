package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPAiWatchFacePreviewInfo {
    private int maxInputCharCnt;
    private int maxInputTagCnt;
    private int maxInputRefImg;
    public CRPAiWatchFacePreviewInfo(int maxInputCharCnt, int maxInputTagCnt, int maxInputRefImg) { this.maxInputCharCnt = maxInputCharCnt; this.maxInputTagCnt = maxInputTagCnt; this.maxInputRefImg = maxInputRefImg; }
    public int getMaxInputCharCnt() { return maxInputCharCnt; }
    public void setMaxInputCharCnt(int maxInputCharCnt) { this.maxInputCharCnt = maxInputCharCnt; }
    public int getMaxInputTagCnt() { return maxInputTagCnt; }
    public void setMaxInputTagCnt(int maxInputTagCnt) { this.maxInputTagCnt = maxInputTagCnt; }
    public int getMaxInputRefImg() { return maxInputRefImg; }
    public void setMaxInputRefImg(int maxInputRefImg) { this.maxInputRefImg = maxInputRefImg; }
}
