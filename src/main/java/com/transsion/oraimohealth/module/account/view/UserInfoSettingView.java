/*
 * Single callback reporting whether the profile upload from UserInfoSettingPresenter succeeded.
 */
package com.transsion.oraimohealth.module.account.view;

import com.transsion.oraimohealth.base.BaseNetView;

/**
 * 用户信息设置View
 */
public interface UserInfoSettingView extends BaseNetView {

    void onUserInfoUploaded(boolean success);
}
