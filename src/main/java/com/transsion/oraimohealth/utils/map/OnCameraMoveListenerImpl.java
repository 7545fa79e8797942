/*
 * No-op camera listener that callers can subclass to override only the callback they need.
 */
package com.transsion.oraimohealth.utils.map;

public class OnCameraMoveListenerImpl implements OnCameraMoveListener {

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}
