/*
 * Holds one item of shareable data: an int title id, an int icon id, up to two value-and-unit text
 * pairs and an int target. Each constructor fills a different subset of these. Any text field a
 * constructor does not take stays null, and target stays 0. Int values are turned into text with
 * String.valueOf, so 8000 becomes "8000". The setters return this, so several can be chained on
 * one object.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class ShareData implements Serializable {

    public int dataName;  // 数值标题
    public int icon;      // 数据图标
    public String value1;  // 数值1
    public String unit1;  // 数值1单位
    public String value2;  // 数值2
    public String unit2;  // 数值2单位
    public int target;  // 目标

    public ShareData(int dataName, int icon) {
        this.dataName = dataName;
        this.icon = icon;
    }

    public ShareData(int dataName, int icon, String value1) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = value1;
    }

    public ShareData(int dataName, int icon, String value1, String unit1) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = value1;
        this.unit1 = unit1;
    }

    public ShareData(int dataName, int icon, String value1, String unit1, String value2, String unit2) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = value1;
        this.unit1 = unit1;
        this.value2 = value2;
        this.unit2 = unit2;
    }

    /**
     * Numeric form of the two-pair constructor; with value1 1200 and value2 35 the object holds
     * "1200" and "35", and target stays 0.
     */
    public ShareData(int dataName, int icon, int value1, String unit1, int value2, String unit2) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = String.valueOf(value1);
        this.unit1 = unit1;
        this.value2 = String.valueOf(value2);
        this.unit2 = unit2;
    }

    /**
     * Here target comes before unit1 in the argument list, unlike the field order, and value2 and
     * unit2 stay null.
     */
    public ShareData(int dataName, int icon, String value1, int target, String unit1) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = value1;
        this.target = target;
        this.unit1 = unit1;
    }

    /**
     * Same as the text-value target constructor, but value1 is converted with String.valueOf
     * first.
     */
    public ShareData(int dataName, int icon, int value1, int target, String unit1) {
        this.dataName = dataName;
        this.icon = icon;
        this.value1 = String.valueOf(value1);
        this.target = target;
        this.unit1 = unit1;
    }

    public int getDataName() {
        return dataName;
    }

    /**
     * Returns this instead of void, so calls such as setDataName(a).setIcon(b) can be chained.
     */
    public ShareData setDataName(int dataName) {
        this.dataName = dataName;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public ShareData setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getValue1() {
        return value1;
    }

    public ShareData setValue1(String value1) {
        this.value1 = value1;
        return this;
    }

    public String getValue2() {
        return value2;
    }

    public ShareData setValue2(String value2) {
        this.value2 = value2;
        return this;
    }

    public int getTarget() {
        return target;
    }

    public ShareData setTarget(int target) {
        this.target = target;
        return this;
    }

    public String getUnit1() {
        return unit1;
    }

    public ShareData setUnit1(String unit1) {
        this.unit1 = unit1;
        return this;
    }

    public String getUnit2() {
        return unit2;
    }

    public ShareData setUnit2(String unit2) {
        this.unit2 = unit2;
        return this;
    }

}
