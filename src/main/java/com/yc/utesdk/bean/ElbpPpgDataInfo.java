/*
 * Holds one packet of raw PPG samples from a blood-pressure measurement, with the raw bytes, the
 * parsed integer list, a length and a packet number. compareTo sorts packets by that number, which
 * lets received packets be put back in order.
 */
package com.yc.utesdk.bean;

import java.util.List;

/**
 * 血压测量的PPG原始数据
 */
public class ElbpPpgDataInfo implements Comparable<ElbpPpgDataInfo> {

    /**
     * 当前PPG数组的长度
     */
    int curDataLength;
    /**
     * 编号（0,1,2,3…N),结束时会有在原有的基础上加1000来区分是不是最后一包数据
     */
    int serialNum;
    /**
     * 血压PPG byte数据
     */
    byte[] ppgData;
    /**
     * 血压PPG 解析后的数据
     */
    List<Integer> ppgDataList;

    /**
     * Every field starts at its default, so curDataLength is 0 and both data references are null.
     */
    public ElbpPpgDataInfo() {
    }

    /**
     * curDataLength is stored as given and is not compared with ppgData.length or
     * ppgDataList.size().
     */
    public ElbpPpgDataInfo(int serialNum, int curDataLength, List<Integer> ppgDataList, byte[] ppgData) {
        this.serialNum = serialNum;
        this.curDataLength = curDataLength;
        this.ppgDataList = ppgDataList;
        this.ppgData = ppgData;
    }

    public int getCurDataLength() {
        return curDataLength;
    }

    public byte[] getPpgData() {
        return ppgData;
    }

    public List<Integer> getPpgDataList() {
        return ppgDataList;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setCurDataLength(int curDataLength) {
        this.curDataLength = curDataLength;
    }

    public void setPpgData(byte[] ppgData) {
        this.ppgData = ppgData;
    }

    public void setPpgDataList(List<Integer> ppgDataList) {
        this.ppgDataList = ppgDataList;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    /**
     * Sorts ascending by serialNum. If the last packet carries its number plus 1000, it lands
     * after the others: 1004 compared with 3 gives 1001, which is positive.
     */
    @Override
    public int compareTo(ElbpPpgDataInfo info) {
        int num1 = this.getSerialNum();
        int num2 = info.getSerialNum();
        return num1 - num2;
    }
}
