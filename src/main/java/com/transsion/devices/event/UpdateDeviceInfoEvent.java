/*
 * Carries the BleDeviceEntity given to its constructor in a public device field.
 */
package com.transsion.devices.event;

import com.transsion.devices.bo.BleDeviceEntity;

public class UpdateDeviceInfoEvent {

    public BleDeviceEntity device;

    public UpdateDeviceInfoEvent(BleDeviceEntity device) {
        this.device = device;
    }

}
