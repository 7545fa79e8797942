/*
 * Callbacks for registration, login and verification-code sending; register success also tells
 * whether an email was sent, and failures carry an error code.
 */
package com.transsion.oraimohealth.module.account.view;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.base.BaseNetView;

public interface RegisterLoginView extends BaseNetView {


    void onRegisterSuccess(UserInfo userInfo, boolean sendEmail);

    void onRegisterFailed(int errCode);

    void onLoginSuccess(UserInfo userInfo);

    void onLoginFailed(int errCode);

    void onSendCodeSuccess();

    void onSendCodeFailed(int errCode);
}
