/*
 * Shared view callback that tells whether a device setting write succeeded.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.basic.mvp.BaseView;

public interface BaseDeviceSettingView extends BaseView {
    void onSetCompleted(boolean success);
}
