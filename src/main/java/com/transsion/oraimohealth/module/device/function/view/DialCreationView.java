/*
 * View callbacks that follow a dial push to the device: start, progress, failure and success.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface DialCreationView extends BaseNetView {
    void onPushProgress(int progress);

    void onPushStart();

    void onPushFail();

    void onPushSuccess();


}
