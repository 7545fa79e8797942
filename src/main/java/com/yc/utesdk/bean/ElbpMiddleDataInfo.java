/*
 * Holds one packet of intermediate blood-pressure data, both as raw bytes and as a parsed list of
 * doubles, together with its packet number and state code. Instances order by packet number
 * through compareTo, so a set of received packets can be sorted back into sequence before their
 * values are joined.
 */
package com.yc.utesdk.bean;

import java.util.List;

/**
 * 血压中间值数据
 */
public class ElbpMiddleDataInfo implements Comparable<ElbpMiddleDataInfo> {

    /**
     * 血压中间值数据数据状态,当前中间值数据状态为1的倍数
     * state+1 = 本次检测中间值结果数据包数 开始 = 1 (最大 =2)<br>
     * state+2 = 本次检测中间值结果数据包数 最终 = 1 (最大 =2)<br>
     * 0x08= 本次检测中间值结果数据包数 开始 = 2<br>
     * 0x09=本次检测中间值结果数据包数 最终 = 2<br>
     */
    int dataState;
    /**
     * byte类型的中间值数据
     */
    byte[] middleData;
    /**
     * 解析过了的中间值数据
     */
    List<Double> middleDataList;
    /**
     * 当前包编号（0,1,2,3…N)
     */
    int serialNum;

    /**
     * Leaves every field at its default: serialNum and dataState are 0, and both data references
     * are null until a setter is called.
     */
    public ElbpMiddleDataInfo() {
    }

    /**
     * Stores the list and the byte array by reference, so later changes the caller makes to either
     * one show through the getters.
     */
    public ElbpMiddleDataInfo(int serialNum, int dataState, List<Double> middleDataList, byte[] middleData) {
        this.serialNum = serialNum;
        this.dataState = dataState;
        this.middleDataList = middleDataList;
        this.middleData = middleData;
    }

    /**
     * Orders ascending by serialNum by subtracting the two numbers: packet 3 compared with packet
     * 1 gives 2, which is positive, so packet 1 sorts first. Equal packet numbers give 0, so
     * duplicate packets are not told apart.
     */
    @Override
    public int compareTo(ElbpMiddleDataInfo info) {
        int num1 = this.getSerialNum();
        int num2 = info.getSerialNum();
        return num1 - num2;
    }

    public int getDataState() {
        return dataState;
    }

    public byte[] getMiddleData() {
        return middleData;
    }

    public List<Double> getMiddleDataList() {
        return middleDataList;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setDataState(int dataState) {
        this.dataState = dataState;
    }

    public void setMiddleData(byte[] middleData) {
        this.middleData = middleData;
    }

    public void setMiddleDataList(List<Double> middleDataList) {
        this.middleDataList = middleDataList;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }
}
