/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.transsion.devices.callback;

public interface SyncDeviceListener {
}
