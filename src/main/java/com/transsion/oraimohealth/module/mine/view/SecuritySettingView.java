/*
 * A single callback reporting whether cleaning the data succeeded.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface SecuritySettingView extends BaseNetView {

    void onDataCleaned(boolean success);
}
