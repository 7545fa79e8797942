/*
 * Account security screen with three rows, each routed by view id through onViewClicked. Change
 * password opens ResetPswActivity with the country code and username from the cached UserInfo.
 * Delete account opens DeleteAccountActivity. Clearing cloud data first asks for confirmation,
 * then shows a loading dialog and calls the presenter, which reports back through onNetError or
 * onDataCleaned.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.view.View;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.account.activity.ResetPswActivity;
import com.transsion.oraimohealth.module.mine.presenter.SecuritySettingPresenter;
import com.transsion.oraimohealth.module.mine.view.SecuritySettingView;
import com.transsion.oraimohealth.widget.CustomToast;

public class SecuritySettingActivity extends BaseCommTitleActivity<SecuritySettingPresenter> implements SecuritySettingView {

    /**
     * Read once from the presenter in initEvent and not refreshed afterwards; only the
     * change-password click uses it.
     */
    private UserInfo mUserInfo;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_security_setting;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each of the three rows shares the one click handler, which tells them apart by view id.
        for (int id : new int[]{R.id.item_change_psw, R.id.item_delete_account, R.id.item_clearing_cloud_data}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired

        initTitle(getString(R.string.account_security_settings));
        mUserInfo = mPresenter.getUserInfo();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.item_change_psw) {
            ResetPswActivity.jumpFrom(this, mUserInfo.getCc(), mUserInfo.getUsername(), false);
        } else if (id == R.id.item_delete_account) {
            Intent intent = new Intent().setClass(this, DeleteAccountActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_clearing_cloud_data) {
            showCleanDataConfirmDialog();
        }
    }

    private void showCleanDataConfirmDialog() {
        CommBottomConfirmDialog.getInstance(null, getString(R.string.cloud_data_clean_tip), true)
                .setRightClickListener(viewLeft -> cleanCloudData())
                .show(getSupportFragmentManager());
    }

    private void cleanCloudData() {
        // A new dialog replaces the field on every request, so onDataCleaned dismisses only the
        // most recently shown one.
        mLoadingDialog = LoadingDialog.getInstance(null, false);
        mLoadingDialog.show(getSupportFragmentManager());
        mPresenter.cleanCloudData();
    }

    @Override
    public void onNetError() {
        CustomToast.showToast(getString(R.string.network_error));
    }

    @Override
    public void onDataCleaned(boolean complete) {
        // The field stays null if no clean request was made in this activity, which is why it is
        // checked.
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();

        // true shows the success text in the theme green; false shows the failure text in the
        // default toast colour.
        if (complete)
            CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.operate_successfully));
        else
            CustomToast.showToast(getString(R.string.operate_failed));
    }
}
