/*
 * Describes one pressure band for display: its share, its color resource, its value range from min
 * to max, and its status name resource.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class PressureItem implements Serializable {

    /**
     * 占比
     */
    public int ratio;
    /**
     * 对应颜色
     */
    public int colorRes;
    /**
     * 最小值
     */
    public int min;
    /**
     * 最大值
     */
    public int max;

    public int statusNameRes;

    public PressureItem() {
    }

    /**
     * Stores the arguments as given; min and max are not checked against each other.
     */
    public PressureItem(int ratio, int colorRes, int min, int max, int statusNameRes) {
        this.ratio = ratio;
        this.colorRes = colorRes;
        this.min = min;
        this.max = max;
        this.statusNameRes = statusNameRes;
    }
}
