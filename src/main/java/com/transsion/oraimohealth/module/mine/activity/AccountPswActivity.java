/*
 * Asks for the current password before account deletion and opens DeleteAccountCodeActivity once
 * the presenter verifies it. Input is limited to 16 characters and filtered by PasswordFilter, a
 * checkbox toggles visibility, and Next is enabled only for non-blank text. The loading view is
 * shown for each verification and hidden by every presenter callback.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.PasswordFilter;
import com.transsion.oraimohealth.impl.PswTransformationMethodImpl;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.mine.presenter.CheckPasswordPresenter;
import com.transsion.oraimohealth.module.mine.view.CheckPasswordView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.Objects;

/**
 * 密码校验
 */
public class AccountPswActivity extends BaseCommTitleActivity<CheckPasswordPresenter> implements
        CheckPasswordView, CompoundButton.OnCheckedChangeListener, View.OnClickListener{

    /**
     * mEtPsw, mCbPsw and mTvNext are assigned in initContentViews and must not be used before it
     * runs.
     */
    AppCompatEditText mEtPsw;
    AppCompatCheckBox mCbPsw;
    private CommLoadingView mCommLoadingView;
    AppCompatTextView mTvNext;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_account_psw;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mEtPsw = rootView.findViewById(R.id.et_psw);
        mCbPsw = rootView.findViewById(R.id.cb_psw);
        mCommLoadingView = rootView.findViewById(R.id.comm_loading_view);
        mTvNext = rootView.findViewById(R.id.tv_next);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_delete));
        //限制输入字符长度和格式
        mEtPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new PasswordFilter()});
        // The initial masking matches the checkbox's starting state. After that, onCheckedChanged
        // keeps the two in step.
        mEtPsw.setTransformationMethod(mCbPsw.isChecked() ? HideReturnsTransformationMethod.getInstance() :
                PswTransformationMethodImpl.getInstance());
        mCbPsw.setOnCheckedChangeListener(this);
        mEtPsw.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty. Next is then dimmed to 0.3 alpha and
                // disabled, so onClick cannot fire with a blank field.
                mTvNext.setAlpha(TextUtils.isEmpty(editable.toString().trim()) ? 0.3F : 1F);
                mTvNext.setEnabled(!TextUtils.isEmpty(editable.toString().trim()));
            }
        });
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //密码可见不可见
        mEtPsw.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() :
                PswTransformationMethodImpl.getInstance());
        // Re-setting the trimmed text applies the new transformation to what is shown and strips
        // edge spaces. It also triggers afterTextChanged.
        mEtPsw.setText(Objects.requireNonNull(mEtPsw.getText()).toString().trim());
    }

    @Override
    public void onClick(View v) {
        //设置 loading 图片显示状态
        mCommLoadingView.setVisibility(View.VISIBLE);
        //界面传值调用presenter，
        mPresenter.verifyPassword(Objects.requireNonNull(mEtPsw.getText()).toString());
    }
    //身份验证密码通过
    @Override
    public void onVerifyPasswordSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        //跳转界面，要求输入验证码
        startActivity(new Intent(this, DeleteAccountCodeActivity.class));
    }

    @Override
    public void onPasswordError() {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.account_password_mismatch));
    }

    @Override
    public void onVerifyPasswordFailed(int code) {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.server_error));
    }

    @Override
    public void onNetError() {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
    }
}
