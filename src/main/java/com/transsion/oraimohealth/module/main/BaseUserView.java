/*
 * Callback through which a presenter hands a sign status, fetched or local, to its view.
 */
package com.transsion.oraimohealth.module.main;

import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;

public interface BaseUserView extends BaseNetView {

    void onGetSignStatus(SignStatusEntity signInData);
}
