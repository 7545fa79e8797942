/*
 * Carries one BleDeviceEntity, passed in at construction and exposed as a public field.
 */
package com.transsion.devices.event;

import com.transsion.devices.bo.BleDeviceEntity;

public class DfuModeEvent {

    public BleDeviceEntity device;

    public DfuModeEvent(BleDeviceEntity device) {
        this.device = device;
    }

}
