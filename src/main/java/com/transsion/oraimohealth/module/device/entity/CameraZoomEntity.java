/*
 * Serializable pair of a display label and a zoom ratio.
 */
package com.transsion.oraimohealth.module.device.entity;

import java.io.Serializable;

public class CameraZoomEntity implements Serializable {
    public String displayName;
    public int zoomRatio;

    public CameraZoomEntity() {}

    public CameraZoomEntity(String displayName, int zoomRatio) {
        this.displayName = displayName;
        this.zoomRatio = zoomRatio;
    }

    /**
     * Equality checks only zoomRatio, so two entries with the same ratio but different labels are
     * equal, for example in a list's contains or indexOf.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CameraZoomEntity)) {
            return false;
        }

        CameraZoomEntity entity = (CameraZoomEntity) object;
        return entity.zoomRatio == zoomRatio;
    }
}
