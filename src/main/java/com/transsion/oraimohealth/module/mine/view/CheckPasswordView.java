/*
 * Password check outcomes: success, a failure carrying an int code, and a separate wrong-password
 * signal.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface CheckPasswordView extends BaseNetView {
    void onVerifyPasswordSuccess();

    void onVerifyPasswordFailed(int code);

    void onPasswordError();
}
