/*
 * Callbacks reporting avatar upload results and logout completion to the account screen, plus the
 * inherited user-info setting callbacks.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;

public interface AccountView extends UserInfoSettingView {

    void onUploadAvatarSuccess(String url, String id);

    void onUploadAvatarFailed();

    void onLogoutSuccess();
}
