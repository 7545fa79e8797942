/*
 * Wraps one row of a sectioned list. The header flag is fixed at construction, and the payload is
 * untyped, so the adapter casts it back when binding.
 */
package com.transsion.oraimohealth.module.device.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the device widget list: a section header or an item, holding its data object.
 */
public class DeviceSectionEntity extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public DeviceSectionEntity(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * The payload is untyped, so callers cast it according to whether the row is a header.
     */
    public Object getObject() {
        return object;
    }
}
