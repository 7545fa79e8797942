/*
 * Callbacks for the forgot-password flow: either a detected account with its dialing code, or a
 * detection error code.
 */
package com.transsion.oraimohealth.module.account.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface ForgetPswView extends BaseNetView {

    void onAccountDetected(String account, String dialingCode);

    void onAccountDetectionFailed(int errCode);

}
