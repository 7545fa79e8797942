/*
 * Same shape as UpdateDeviceInfoEvent: a single public BleDeviceEntity set by the constructor.
 */
package com.transsion.devices.event;

import com.transsion.devices.bo.BleDeviceEntity;

public class VersionEvent {

    public BleDeviceEntity device;

    public VersionEvent(BleDeviceEntity device) {
        this.device = device;
    }
}
