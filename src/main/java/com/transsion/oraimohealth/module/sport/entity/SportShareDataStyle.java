/*
 * Pairs a share-card layout code with an int image resource. Each code names which figures
 * (distance, pace or speed, duration, calories) are shown together.
 */
package com.transsion.oraimohealth.module.sport.entity;

import java.io.Serializable;

public class SportShareDataStyle implements Serializable {
    public static final int DISTANCE_ONLY = 0; //距离
    public static final int DISTANCE_DURATION = 1; //距离+时长
    /**
     * The codes do not follow list order. The pace set is 3 without calories and 2 with them, and
     * the speed set is 5 and 4, so compare against the constants rather than their position.
     */
    public static final int DISTANCE_PACE_DURATION = 3; //距离+配速+时长
    public static final int DISTANCE_PACE_DURATION_KCAL = 2; //距离+配速+时长+卡路里
    public static final int DISTANCE_SPEED_DURATION = 5; //距离+速度+时长
    public static final int DISTANCE_SPEED_DURATION_KCAL = 4; //距离+速度+时长+卡路里

    public static final int KCAL_ONLY = 6; //卡路里
    public static final int KCAL_DURATION = 7; //卡路里+时长

    public static final int DURATION_ONLY = 8; //时长

    public int style;
    public int imgRes;

    public SportShareDataStyle() {
    }

    public SportShareDataStyle(int style, int imgRes) {
        this.style = style;
        this.imgRes = imgRes;
    }
}
