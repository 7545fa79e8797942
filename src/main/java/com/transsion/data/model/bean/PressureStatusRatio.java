/*
 * Holds the percentage shares of four pressure states and can adjust them so they total 100.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class PressureStatusRatio implements Serializable {

    /**
     * 放松值
     */
    public int relaxedRatio;

    /**
     * 普通值
     */
    public int normalRatio;

    /**
     * 中等值
     */
    public int mediumRatio;

    /**
     * 高压值
     */
    public int highRatio;

    public PressureStatusRatio() {
    }

    /**
     * Runs correctionData on the given values. The no-argument constructor does not, so callers
     * that set the fields directly must call it themselves.
     */
    public PressureStatusRatio(int relaxed, int normal, int medium, int high) {
        relaxedRatio = relaxed;
        normalRatio = normal;
        mediumRatio = medium;
        highRatio = high;
        correctionData();
    }

    /**
     * 校准数据，把与100的差值补到占比唯一最大的一项上
     */
    public void correctionData() {
        int relaxed = relaxedRatio;
        int normal = normalRatio;
        int medium = mediumRatio;
        int high = highRatio;
        // The gap to 100 goes to the single strictly largest share. For example, 40, 30, 20, 5
        // gives diff 5, and relaxed becomes 45; a negative gap shrinks that share instead. If two
        // shares tie for largest, as in 30, 30, 25, 10, no branch matches and nothing changes.
        int diff = 100 - relaxed - normal - medium - high;
        if (diff == 0) {
            return;
        }
        // 修正数据
        // 放松值占比更大
        if (relaxed > normal && relaxed > medium && relaxed > high) {
            relaxedRatio = relaxed + diff;
            return;
        }
        // 普通值占比更大
        if (normal > relaxed && normal > medium && normal > high) {
            normalRatio = normal + diff;
            return;
        }
        // 中等值占比更大
        if (medium > relaxed && medium > normal && medium > high) {
            mediumRatio = medium + diff;
            return;
        }
         // 高压值占比更大
        if (high > relaxed && high > normal && high > medium) {
            highRatio = high + diff;
            return;
        }
    }
}
