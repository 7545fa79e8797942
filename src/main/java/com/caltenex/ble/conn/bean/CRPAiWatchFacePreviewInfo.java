/*
 * Holds three input limits set only by the constructor; there are no getters or setters, so
 * nothing reads them back.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPAiWatchFacePreviewInfo {
    private int maxInputCharCnt;
    private int maxInputTagCnt;
    private int maxInputRefImg;
    public CRPAiWatchFacePreviewInfo(int maxInputCharCnt, int maxInputTagCnt, int maxInputRefImg) { this.maxInputCharCnt = maxInputCharCnt; this.maxInputTagCnt = maxInputTagCnt; this.maxInputRefImg = maxInputRefImg; }
}
