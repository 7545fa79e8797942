/*
 * An immutable pair of display name and group code, set once in the constructor and read through
 * the getters.
 */
package com.transsion.oraimohealth.module.sport.entity;

/**
 * A sport group in the record filter: its shown name and group code (-1 for all sports).
 */
public class SportGroupItem {
    private final String name;
    private final int groupType;

    public SportGroupItem(String name, int group) {
        this.name = name;
        this.groupType = group;
    }

    public String getName() {
        return name;
    }

    public int getGroupType() {
        return groupType;
    }
}
