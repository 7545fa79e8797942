/*
 * Wraps one row of a multi-type list. getItemType returns the TOTAL, YEAH_MONTH or ITEM_CONTENT
 * code given at construction, so the adapter can pick a row layout, and extra carries that row's
 * payload of any type.
 */
package com.transsion.oraimohealth.module.sport.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SportRecordMultipleEntity implements MultiItemEntity {

    public static final int TOTAL = 1;
    public static final int YEAH_MONTH = 2;
    public static final int ITEM_CONTENT = 3;
    public int itemType;
    public Object extra;

    @Override
    public int getItemType() {
        return itemType;
    }

    public SportRecordMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

}
