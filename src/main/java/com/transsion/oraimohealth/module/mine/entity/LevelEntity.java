/*
 * Holds a user's level progress: the current level with its icon, the accumulated value, the
 * total, the gap to the next level and the bounds of the current level. It also holds a list of
 * every level's bounds and icon. All fields are public and set directly by callers; the class only
 * supplies defaults, such as level 1. LevelInfo implements Serializable as well, which the list's
 * elements need for a whole LevelEntity to serialize.
 */
package com.transsion.oraimohealth.module.mine.entity;

import com.transsion.oraimohealth.R;

import java.io.Serializable;
import java.util.List;

/**
 * 等级
 */

public class LevelEntity implements Serializable {

    public static final int NO_LIMITED = -1;
    /**
     * 等级
     */
    public int level = 1;
    /**
     * 等级icon
     */
    public String iconUrl;
    /**
     * 当前累计消耗步数/卡路里
     */
    public int currentAchievementValue;
    /**
     * 总共需要几步花费/卡路里
     */
    public int totalCalorie;
    /**
     * 差多少步花费/卡路里升级
     */
    public int distanceToNextLevel;
    /**
     * 当前等级的最低积累值
     */
    public int minAchievementValue;
    /**
     * 当前等级的最高积累值
     */
    public int maxAchievementValue;

    /**
     * One LevelInfo per level; no list is created here, so it stays null until a caller assigns
     * one.
     */
    public List<LevelInfo> levelInfoList;

    public static class LevelInfo implements Serializable {

        /**
         * 等级
         */
        public int level;
        /**
         * 等级icon
         */
        public String iconUrl;
        /**
         * 当前等级的最低积累值
         */
        public int minAchievementValue;
        /**
         * 当前等级的最高积累值
         */
        public int maxAchievementValue;
        /**
         * 等级icon占位图
         */
        public int iconPlaceholder = R.mipmap.img_placeholder_circle;

        /**
         * Leaves level and both bounds at 0 and iconUrl null, so only the default placeholder
         * resource is set.
         */
        public LevelInfo() {
        }

        /**
         * Takes no icon URL, so iconUrl stays null and the caller's iconPlaceholder replaces the
         * default placeholder.
         */
        public LevelInfo(int level, int minAchievementValue, int maxAchievementValue, int iconPlaceholder) {
            this.level = level;
            this.minAchievementValue = minAchievementValue;
            this.maxAchievementValue = maxAchievementValue;
            this.iconPlaceholder = iconPlaceholder;
        }
    }
}
