/*
 * Reports the result of a device setting as an integer code plus a message.
 */
package com.transsion.devices.callback;

public interface DeviceSetCallBack {
    void onResult(int code, String msg);
}
