/*
 * Screen for withdrawing consent to the privacy policy, whose bottom button branches on login
 * state. A logged-in user is sent to DeleteAccountActivity. Otherwise a confirm dialog is shown,
 * and its right button shows a loading dialog and asks the presenter to delete local data. The
 * presenter reports back through onDeleteLocalDataCompleted, which dismisses the loader, opens
 * GuideActivity, restarts LocalService and finishes the other activities in the app's list.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;

import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.keeplive.LocalService;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.mine.presenter.PrivacyPolicyWithdrawnConsentPresenter;
import com.transsion.oraimohealth.module.mine.view.PrivacyPolicyWithdrawnConsentView;

public class PrivacyPolicyWithdrawnConsentActivity extends BaseCommTitleActivity<PrivacyPolicyWithdrawnConsentPresenter> implements PrivacyPolicyWithdrawnConsentView {

    /**
     * Created lazily on the first confirmation and reused after that, so it can still be null when
     * the completion callback runs; hence the null check there.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_privacy_policy_withdrawn_consent;
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.privacy_policy_withdrawn_consent));
        initClickEvent();
    }

    private void initClickEvent() {
        findViewById(R.id.tv_bottom).setOnClickListener(view -> {
            if (mPresenter.isLogin()) {
                startActivity(new Intent(this, DeleteAccountActivity.class));
            } else {
                showConfirmDialog();
            }
        });
    }

    private void showConfirmDialog() {
        CommBottomConfirmDialog mConfirmDialog = CommBottomConfirmDialog.getInstance(getString(R.string.privacy_policy_withdrawn_consent),
                getString(R.string.privacy_policy_withdrawn_consent_tip), false);
        mConfirmDialog.setRightClickListener(view -> {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog.getInstance(null, false);
            }

            // The same instance is reused across repeated confirmations, so it is dismissed before
            // show is called on it again.
            mLoadingDialog.dismiss();
            mLoadingDialog.show(getSupportFragmentManager());

            mPresenter.deleteLocalData();
        });

        mConfirmDialog.show(getSupportFragmentManager());
        mConfirmDialog.setContentColor(getColor(R.color.color_text_tip));
    }

    @Override
    public void onDeleteLocalDataCompleted() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

        // GuideActivity is started before the finish call, and it is the class that call leaves
        // out.
        startActivity(new Intent(this, GuideActivity.class));
        //重新启动保活服务
        LocalService.start(this);
        //关闭除启动页以外的所有页面
        finishAllActivitiesExcept(GuideActivity.class, OraimoApp.getInstance().getActivityList());
    }



}
