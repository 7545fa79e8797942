/*
 * Holds one daily task's icon, title, point reward and completion flag.
 */
package com.transsion.oraimohealth.module.mine.entity;

/**
 * 每日任务实体
 */

public class DailyTaskEntity {

    public String iconUrl;
    public String title;
    public int addPoints;
    /**
     * 任务是否完成
     */
    public boolean complete;
}
