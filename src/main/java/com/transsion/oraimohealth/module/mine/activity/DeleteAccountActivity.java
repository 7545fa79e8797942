/*
 * First step of deleting the account: it shows the username from the presenter's user info, and
 * the next button opens AccountPswActivity.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;

/**
 * 注销账号界面
 */
public class DeleteAccountActivity extends BaseCommTitleActivity<UserInfoSettingPresenter> implements View.OnClickListener {

    AppCompatTextView mTvAccount;
    AppCompatTextView mTvNext;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mTvAccount = contentView.findViewById(R.id.tv_account);
        mTvNext = contentView.findViewById(R.id.tv_next);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_delete));
        // getUserInfo is used without a null check, so user info must be available when this
        // screen starts.
        mTvAccount.setText(mPresenter.getUserInfo().getUsername());
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The next button is the only view given this listener, so the view id is not checked.
        startActivity(new Intent(this, AccountPswActivity.class));
    }
}
