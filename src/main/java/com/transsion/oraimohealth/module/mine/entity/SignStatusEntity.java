/*
 * Holds today's sign-in state: streak length, total points, whether today is signed in, and the
 * per-day points table. todaySignIn starts as true, so an entity whose fields are never set reads
 * as already signed in.
 */
package com.transsion.oraimohealth.module.mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 今日签到状态
 */

public class SignStatusEntity implements Serializable {

    /**
     * 连续签到天数
     */
    public int continuousDays;
    /**
     * 累计积分
     */
    public int totalPoints;
    /**
     * 今日是否签到
     */
    public boolean todaySignIn = true;
    /***
     * 累计签到积分分布情况
     */
    public List<AddPointsInfoEntity> addPointsInfo;

    public static class AddPointsInfoEntity implements Serializable {

        /**
         * 第{day}天，添加积分为：{addPoints}
         */
        public int day;
        /**
         * 第{day}天，添加积分为：{addPoints}
         */
        public int addPoints;

        public AddPointsInfoEntity() {
        }

        /**
         * Sets only the day; addPoints stays at 0.
         */
        public AddPointsInfoEntity(int day) {
            this.day = day;
        }

        /**
         * Fields are assigned in the reverse of parameter order, which has no effect on the
         * result.
         */
        public AddPointsInfoEntity(int day, int addPoints) {
            this.addPoints = addPoints;
            this.day = day;
        }
    }
}
