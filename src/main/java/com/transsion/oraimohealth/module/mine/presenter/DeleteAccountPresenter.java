/*
 * Runs account deletion in steps: send a verification code to the stored username, submit the
 * code, and after the server confirms, wipe local data before telling DeleteAccountView. The wipe
 * runs in deleteData through AsyncTaskUtil, and DeviceSetActions.onDestroyAction follows only
 * after every store is cleared. Each request returns early with no callback when the network is
 * off.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.DeleteAccountView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.VerificationCodeScene;
import com.transsion.oraimohealth.utils.SPManager;

public class DeleteAccountPresenter extends BaseNetPresenter<DeleteAccountView> {

    /**
     * Never returns null: with no stored user it returns a blank UserInfo, so callers can read its
     * fields without null checks.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public void requestVerificationCode() {
        if (!isNetworkEnable()) {
            return;
        }
        UserInfo userInfo = SPManager.getUserInfo();
        // With no stored user there is no username to send the code to, so failure code -1 is
        // reported without making a request.
        if (userInfo == null) {
            getView().onSendCodeFailed(-1);
            return;
        }
        NetworkRequestManager.sendVerificationCode(userInfo.getUsername(), VerificationCodeScene.deleteAccount, new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                if (isViewExits()) {
                    getView().onSendCodeSuccess();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onSendCodeFailed(code);
                }
            }
        });
    }

    public void requestDeleteAccount(String verificationCode) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.deleteAccount(verificationCode, new NetworkRequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // Local data is wiped on server success even when the view is gone; only the final
                // notification checks isViewExits().
                deleteData();
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onDeleteAccountFailed(code);
                }
            }
        });
    }

    private void deleteData() {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... params) {
                // Both the preference-held state and the database are cleared before onPostExecute
                // runs, so the view hears of success only once the local data is gone.
                SPManager.cleanAllHealthDataDownloadRecord();
                SPManager.saveUserInfo(null);
                SPManager.saveToken("");
                SPManager.saveSignStatus(null);
                GreenDaoManager.getInstance().cleanAllData();
                return null;
            }

            @Override
            public void onPostExecute(Object o) {
                DeviceSetActions.onDestroyAction();
                if (isViewExits()) {
                    getView().onDeleteAccountSuccess();
                }
            }
        }).execute();
    }
}
