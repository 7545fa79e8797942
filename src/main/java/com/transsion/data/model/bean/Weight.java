/*
 * Holds a weight value with its unit, its allowed range, and the value split into a whole part and
 * one decimal digit. The constructor and setValue recompute the split, and setUnit resets the
 * range, so these fields stay in step only when set through those methods.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class Weight implements Serializable, Cloneable {

    public float max;
    public float min;
    public float value;
    public int integer;
    public int decimal;
    private int unit = 0;    // Unit, 0 is kg, 1 is lb

    public Weight() {
    }

    /**
     * Unit 0 gives the range 5.0 to 249.9, and any other unit gives 11.0 to 550.9. For 62.3 the
     * split is integer 62 and decimal round(0.3 × 10) = 3.
     */
    public Weight(float value, int unit) {
        this.max = unit == 0 ? 249.9f : 550.9f;
        this.min = unit == 0 ? 5.0f : 11.0f;
        this.value = value;
        this.unit = unit;
        this.integer = (int) value;
        this.decimal = Math.round((value - (int) value) * 10);
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Only the bounds change; value is not converted.
     */
    public void setUnit(int unit) {
        this.unit = unit;
        this.max = unit == 0 ? 249.9f : 550.9f;
        this.min = unit == 0 ? 5.0f : 11.0f;
    }

    public void setValue(float value) {
        this.value = value;
        this.integer = (int) value;
        this.decimal = Math.round((value - (int) value) * 10);
    }

    @Override
    public String toString() {
        return "Weight{" +
                "max=" + max +
                ", min=" + min +
                ", value=" + value +
                ", unit=" + unit +
                '}';
    }

    @Override
    public Weight clone() {
        try {
            return (Weight) super.clone();
        } catch (CloneNotSupportedException e) {
            return new Weight(value, unit);
        }
    }
}
