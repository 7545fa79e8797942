package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * Represents the state of one day. A status value of 0 means the default, with no record and no
 * prediction.
 */
public class MenstrualStatus implements Serializable {
    /**
     * 默认
     */
    public static final int STATUS_DEFAULT = 0;
    /**
     * 生理期-已经记录
     */
    public static final int STATUS_MENSTRUATION = 1;
    /**
     * 生理期-预测
     */
    public static final int STATUS_MENSTRUATION_PREDICTED = 2;
    /**
     * 排卵期-预测
     */
    public static final int STATUS_FERTILITY_PERIOD = 3;
    /**
     * 排卵日-预测
     */
    public static final int STATUS_OVULATION = 4;
    /**
     * 状态
     */
    public int status;
    /**
     * 日期
     */
    public String date;
    /**
     * 是否可以记录
     */
    public boolean recordable;
    /**
     * 离下次生理期开始 剩余相差的天数
     */
    public int dayToStart;
    /**
     * 离下一周期 剩余相差的天数
     */
    public int dayToNextCycle;

    /**
     * status stays STATUS_DEFAULT here, and both day counts stay 0.
     */
    public MenstrualStatus(String date) {
        this.date = date;
    }

    /**
     * @param date   日期
     * @param status 状态
     */
    public MenstrualStatus(String date, int status) {
        this.date = date;
        this.status = status;
    }

    /**
     * @param date        日期
     * @param status      状态
     * @param dayToStart  与下次生理期开始 剩余相差的天数
     * @param dayToCycle  与下一周期 剩余相差的天数
     */
    public MenstrualStatus(String date, int status, int dayToStart, int dayToCycle) {
        // dayToCycle is stored in dayToNextCycle.
        this.date = date;
        this.status = status;
        this.dayToStart = dayToStart;
        this.dayToNextCycle = dayToCycle;
    }
}
