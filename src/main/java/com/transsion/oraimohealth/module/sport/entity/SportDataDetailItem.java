/*
 * Describes one labelled detail entry: an int name reference, a text value and an optional unit.
 */
package com.transsion.oraimohealth.module.sport.entity;

public class SportDataDetailItem {
    public int nameRes;
    public String value;
    public String unit;

    public SportDataDetailItem() {

    }

    /**
     * Leaves unit null for entries that have no unit.
     */
    public SportDataDetailItem(int nameRes, String value) {
        this.nameRes = nameRes;
        this.value = value;
    }

    public SportDataDetailItem(int nameRes, String value, String unit) {
        this.nameRes = nameRes;
        this.value = value;
        this.unit = unit;
    }
}
