/*
 * Shows a single switch bound to the subscription flag in locally saved user info, falling back to
 * a new UserInfo when none is saved. Each toggle writes the flag back to local storage at once.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.view.View;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityPrivacyManagementBinding;
import com.transsion.oraimohealth.utils.SPManager;

public class PrivacyManagementActivity extends BaseCommTitleActivity {
    private ActivityPrivacyManagementBinding mBind;
    private UserInfo mUserInfo;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_privacy_management;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityPrivacyManagementBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.privacy_management));

        mUserInfo = SPManager.getUserInfo();
        if (mUserInfo == null) mUserInfo = new UserInfo();
        // Only the value 1 shows as on; any other stored value shows as off.
        mBind.sbSwitch.setChecked(mUserInfo.getSubscriptionSwitch() == 1);
        mBind.sbSwitch.setOnCheckedChangeListener((compoundButton, onOff) -> {
            // Stores 1 for on and 2 for off, and resets the uploaded flag before saving the whole
            // record.
            mUserInfo.setSubscriptionSwitch(onOff ? 1 : 2);
            mUserInfo.uploaded = false;
            SPManager.saveUserInfo(mUserInfo);
        });
    }

}
