/*
 * Reports a maximum watch face size, a list of integers and a flag for whether deleting a watch
 * face is supported, all fixed at construction since there are no setters;
 * getDownloadWatchFaceList hands back the stored list reference itself.
 */
package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * 表盘信息
 */
public class CRPDownloadWatchFaceInfo {

    private int watchFaceMaxSize;
    private List<Integer> downloadWatchFaceList;
    private boolean supportDeleteWatchFace;

    public CRPDownloadWatchFaceInfo(int watchFaceMaxSize, List<Integer> downloadWatchFaceList, boolean supportDeleteWatchFace) {
        this.watchFaceMaxSize = watchFaceMaxSize;
        this.downloadWatchFaceList = downloadWatchFaceList;
        this.supportDeleteWatchFace = supportDeleteWatchFace;
    }

    public List<Integer> getDownloadWatchFaceList() {
        return downloadWatchFaceList;
    }

    public int getWatchFaceMaxSize() {
        return watchFaceMaxSize;
    }

    public boolean isSupportDeleteWatchFace() {
        return supportDeleteWatchFace;
    }

}
