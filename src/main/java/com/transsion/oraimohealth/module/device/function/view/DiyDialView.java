/*
 * Follows a DIY dial operation: start, progress, then completion with a success flag and a code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface DiyDialView extends BaseNetView {

    void onDialStart();

    void onDialProgress(int progress);

    void onDialCompleted(boolean success, int resultCode);
}
