/*
 * Holds a height value with its unit and the allowed range for that unit: unit 0 gives 50 to 241,
 * and any other unit gives 20 to 95. Only the two-argument constructor and setUnit set the range.
 * setValue stores the value without checking it against min or max.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class Height implements Serializable, Cloneable {
    /**
     * 最大身高 单位为 0 时 241，否则 95
     */
    public int max;
    /**
     * 最小身高 单位为 0 时 50，否则 20
     */
    public int min;
    /**
     * 身高
     */
    public int value;
    /**
     * 身高单位，0 为 cm
     */
    private int unit = 0;


    @Override
    public String toString() {
        return "Height{" +
                "max=" + max +
                ", min=" + min +
                ", value=" + value +
                ", unit=" + unit +
                '}';
    }

    /**
     * Leaves max and min at 0 until setUnit is called.
     */
    public Height() {
    }

    public Height(int value, int unit) {
        this.value = value;
        this.max = unit == 0 ? 241 : 95;
        this.min = unit == 0 ? 50 : 20;
        this.unit = unit;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
        this.max = unit == 0 ? 241 : 95;
        this.min = unit == 0 ? 50 : 20;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * All fields are int, so the shallow copy from super.clone is independent of the original. The
     * fallback rebuilds the range from the unit.
     */
    @Override
    public Height clone() {
        try {
            return (Height) super.clone();
        } catch (CloneNotSupportedException e) {
            return new Height(this.value, this.unit);
        }
    }
}
