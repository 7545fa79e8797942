package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Watch face limits and ids set by the constructor. lastIndex and supportBatchModify have no
 * accessors, and supportDelete can be set but not read.
 */
public class CRPHisiliconWatchFaceInfo {
    private int maxNum;
    private int lastIndex;
    private int supportDelete;
    private int supportBatchModify;
    private List<Integer> idList;
    public CRPHisiliconWatchFaceInfo(int maxNum, int lastIndex, int supportDelete, int supportBatchModify, List<Integer> idList) { this.maxNum = maxNum; this.lastIndex = lastIndex; this.supportDelete = supportDelete; this.supportBatchModify = supportBatchModify; this.idList = idList; }
    public int getMaxNum() { return maxNum; }
    public void setSupportDelete(int supportDelete) { this.supportDelete = supportDelete; }
    public List<Integer> getIdList() { return idList; }
    public void setIdList(List<Integer> idList) { this.idList = idList; }
}
