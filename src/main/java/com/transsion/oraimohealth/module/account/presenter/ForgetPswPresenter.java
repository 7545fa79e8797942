/*
 * Asks the server whether an account exists and reports the result to the forgot-password view.
 * Nothing is sent when the network is unavailable, and each callback first checks that the view
 * still exists.
 */
package com.transsion.oraimohealth.module.account.presenter;

import com.transsion.data.model.entity.UsernameEntity;
import com.transsion.oraimohealth.module.account.view.ForgetPswView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

/**
 * desc: 忘记密码的Presenter
 */

public class ForgetPswPresenter extends BaseAccountPresenter<ForgetPswView> {

    public void checkAccount(String account) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.checkAccount(account, new NetworkRequestCallback<UsernameEntity>() {
            @Override
            public void onSuccess(UsernameEntity result) {
                if (!isViewExits()) {
                    return;
                }
                // A null body is still reported as detected: the view gets an empty country code
                // and the account string exactly as typed.
                if (result == null) {
                    getView().onAccountDetected("", account);
                } else {
                    getView().onAccountDetected(result.cc, result.username);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (!isViewExits()) {
                    return;
                }
                getView().onAccountDetectionFailed(errorCode);
            }
        });
    }


}
