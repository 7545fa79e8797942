/*
 * Holds one points record: title, amount, date string, day-count difference and timestamp.
 */
package com.transsion.oraimohealth.module.mine.entity;

public class PointDetailEntity {

    public String title;
    /**
     * 积分数
     */
    public int points;
    /**
     * 日期字符串
     */
    public String dateTime;
    /**
     * 与昨日的填写天数差值
     */
    public int count;
    /**
     * 日期时间戳
     */
    public long timestamp;
}
