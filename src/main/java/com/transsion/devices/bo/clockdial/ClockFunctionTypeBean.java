/*
 * Pairs a ClockFunctionType with an image id; the one-argument constructor leaves imgId at 0.
 */
package com.transsion.devices.bo.clockdial;

import java.io.Serializable;

public class ClockFunctionTypeBean implements Serializable {
    public int imgId;
    public ClockFunctionType type;

    public ClockFunctionTypeBean(ClockFunctionType type) {
        this.type = type;
    }

    public ClockFunctionTypeBean(int imgId, ClockFunctionType type) {
        this.imgId = imgId;
        this.type = type;
    }
}
