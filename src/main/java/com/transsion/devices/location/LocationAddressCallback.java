/*
 * Receives the Address resolved for a changed location.
 */
package com.transsion.devices.location;

import android.location.Address;

/**
 * @des 位置地址变化回调
 */
public interface LocationAddressCallback {

    void onLocationAddressChanged(Address address);


}
