/*
 * Provides the stored user for the security settings screen and asks the server to clear the
 * user's cloud data, reporting the outcome to the view as a boolean.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.SecuritySettingView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

public class SecuritySettingPresenter extends BaseNetPresenter<SecuritySettingView> {

    /**
     * Never returns null; an empty UserInfo is returned when none is stored.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) userInfo = new UserInfo();
        return userInfo;
    }

    public void cleanCloudData() {
        if (!isNetworkEnable()) return;
        NetworkRequestManager.cleanCloudData(new NetworkRequestCallback() {
            @Override
            public void onSuccess(Object requestResult) {
                if (!isViewExits()) return;
                // Reports true on success and false on any server failure; nothing is reported
                // when the network check fails.
                getView().onDataCleaned(true);
            }

            @Override
            public void onFailed(int code, String reason) {
                if (!isViewExits()) return;
                getView().onDataCleaned(false);
            }
        });
    }

}
