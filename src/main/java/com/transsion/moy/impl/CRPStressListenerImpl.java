/*
 * Accepts stress callbacks from the device SDK and ignores them all, including live values,
 * support flags and timing-state changes.
 */
package com.transsion.moy.impl;

import com.caltenex.ble.conn.listener.CRPStressListener;

public class CRPStressListenerImpl implements CRPStressListener {

    @Override
    public void onStressChange(int stress) {

    }

    @Override
    public void onSupportStress(boolean isSupport) {

    }

    @Override
    public void onTimingStressStateChange(boolean enabled) {

    }
}
