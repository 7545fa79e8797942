/*
 * Notified with the changed DeviceAppEnum and its new enabled state whenever a device app switches
 * on or off.
 */
package com.transsion.devices.callback;

import com.transsion.devices.enums.DeviceAppEnum;

public interface OnDeviceAppChangedListener {
    /**
     * 设备app打开或关闭
     *
     * @param deviceAppEnum
     * @param enable
     */
    void onDeviceAppChanged(DeviceAppEnum deviceAppEnum, boolean enable);
}
