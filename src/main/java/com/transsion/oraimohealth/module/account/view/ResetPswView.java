/*
 * Callbacks for the password-reset flow: sending the verification code and resetting the password,
 * with error codes on failure.
 */
package com.transsion.oraimohealth.module.account.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface ResetPswView extends BaseNetView {

    void onSendCodeSuccess();

    void onSendCodeFailed(int errCode);

    void onPswResetSuccess();

    void onPswResetFailed(int errCode);

}
