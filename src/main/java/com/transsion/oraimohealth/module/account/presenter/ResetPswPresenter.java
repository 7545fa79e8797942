/*
 * Sends a reset-password verification code to an email and then submits the new password, as its
 * str2Md5 hash, together with that code. On success the current session is ended. The server is
 * asked to log out, device caches are cleared, and the stored token, base URL and user info are
 * emptied before the view is told.
 */
package com.transsion.oraimohealth.module.account.presenter;

import com.transsion.basic.utils.EncryptUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.oraimohealth.module.account.view.ResetPswView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.VerificationCodeScene;
import com.transsion.oraimohealth.utils.SPManager;

public class ResetPswPresenter extends BaseAccountPresenter<ResetPswView> {

    /**
     * 发送修改密码验证码
     * @param email 邮箱地址
     */
    public void requestVerificationCode(String email){
        // Without network the call returns silently, with no view callback.
        if(!isNetworkEnable()){
            return;
        }
        NetworkRequestManager.sendVerificationCode(email, VerificationCodeScene.resetPassword,  new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if(!isViewExits()) return;
                getView().onSendCodeSuccess();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if(!isViewExits()) return;
                getView().onSendCodeFailed(errorCode);
            }
        });
    }

    /**
     * 修改密码
     * @param email 邮箱地址
     * @param verificationCode 验证码
     * @param psw 新密码
     */
    public void resetPsw(String email, String verificationCode, String psw){
        if(!isNetworkEnable()){
            return;
        }
        // On success the local session is cleared before the view check, so the app is logged out
        // even if the view is gone. The logout request uses a null callback, so its result is
        // never awaited.
        NetworkRequestManager.resetPsw(email, EncryptUtil.str2Md5(psw), verificationCode, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //修改成功后退出登录
                NetworkRequestManager.logout(null);
                //清空设备缓存
                DeviceSetActions.exitLoginAction();
                //清空登录信息
                SPManager.saveToken("");
                SPManager.saveBaseUrl("");
                //清空其他信息
                SPManager.saveUserInfo(null);


                if(!isViewExits()) return;
                getView().onPswResetSuccess();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if(!isViewExits()) return;
                getView().onPswResetFailed(errorCode);
            }
        });
    }
}
