/*
 * Row for a sectioned list adapter that is either a section header or a PhotoColorItem row with a
 * selection flag.
 */
package com.transsion.oraimohealth.module.device.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.transsion.devices.bo.clockdial.PhotoColorItem;

public class PhotoTimeColorEntity extends JSectionEntity {

    /**
     * Backs isHeader(), which the section adapter reads to tell headers from items; the
     * no-argument constructor leaves it false.
     */
    public boolean isHeader;
    public PhotoColorItem data;
    public boolean isSelected;

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public PhotoTimeColorEntity(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public PhotoTimeColorEntity() {
    }
}
