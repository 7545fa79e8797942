/*
 * View callbacks for AI image creation: a task's result string, a failure code, and an AI times
 * count.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface AIImageCreationView extends BaseNetView {
    void onTaskSuccess(String entity);

    void onTaskFailed(int code);

    void onGetAiTimes(int count);


}
