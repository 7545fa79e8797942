/*
 * A single callback signaling that deletion of local data has completed.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.basic.mvp.BaseView;

public interface PrivacyPolicyWithdrawnConsentView extends BaseView {
    void onDeleteLocalDataCompleted();

}
