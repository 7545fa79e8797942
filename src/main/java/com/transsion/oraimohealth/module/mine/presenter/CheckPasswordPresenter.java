/*
 * Checks the user's password with the server and splits the outcome three ways for
 * CheckPasswordView.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.basic.utils.EncryptUtil;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.CheckPasswordView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

/**
 * 密码验证
 */

public class CheckPasswordPresenter extends BaseNetPresenter<CheckPasswordView> {

    public void verifyPassword(String password) {
        if (!isNetworkEnable()) {
            return;
        }
        // The password goes through EncryptUtil.str2Md5 before sending, so checkPassword never
        // receives the raw string.
        NetworkRequestManager.checkPassword(EncryptUtil.str2Md5(password), new NetworkRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isVerified) {
                if (!isViewExits()) {
                    return;
                }
                // A completed request that returns false means a wrong password, reported through
                // onPasswordError. A failed request instead passes its error code to
                // onVerifyPasswordFailed.
                if (isVerified) {
                    getView().onVerifyPasswordSuccess();
                } else {
                    getView().onPasswordError();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onVerifyPasswordFailed(code);
                }
            }
        });
    }
}
