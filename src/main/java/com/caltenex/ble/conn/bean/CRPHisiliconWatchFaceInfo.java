package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHisiliconWatchFaceInfo {
    private int maxNum;
    private int lastIndex;
    private int supportDelete;
    private int supportBatchModify;
    private List<Integer> idList;
    public CRPHisiliconWatchFaceInfo(int maxNum, int lastIndex, int supportDelete, int supportBatchModify, List<Integer> idList) { this.maxNum = maxNum; this.lastIndex = lastIndex; this.supportDelete = supportDelete; this.supportBatchModify = supportBatchModify; this.idList = idList; }
    public int getMaxNum() { return maxNum; }
    public void setMaxNum(int maxNum) { this.maxNum = maxNum; }
    public int getLastIndex() { return lastIndex; }
    public void setLastIndex(int lastIndex) { this.lastIndex = lastIndex; }
    public int getSupportDelete() { return supportDelete; }
    public void setSupportDelete(int supportDelete) { this.supportDelete = supportDelete; }
    public int getSupportBatchModify() { return supportBatchModify; }
    public void setSupportBatchModify(int supportBatchModify) { this.supportBatchModify = supportBatchModify; }
    public List<Integer> getIdList() { return idList; }
    public void setIdList(List<Integer> idList) { this.idList = idList; }
}
