/*
 * Lets a user begin a password reset by entering an account. Each edit is checked off the main
 * thread through the presenter, and the result enables or dims the next-step button. Tapping the
 * button shows a loading view and asks the presenter to check the account. The presenter answers
 * through the ForgetPswView callbacks, and each one hides the loading view. A found account opens
 * ResetPswActivity with automatic code sending on, while failures and network errors show a toast.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.ForgetPswPresenter;
import com.transsion.oraimohealth.module.account.view.ForgetPswView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.Objects;

public class ForgetPswActivity extends BaseCommTitleActivity<ForgetPswPresenter> implements ForgetPswView, View.OnClickListener {
    /**
     * Last validity result applied to the button. It starts false, so the button is only changed
     * once a check first returns true.
     */
    private boolean mAccountValid;
    private TextWatcherImpl mTextWatcher;
    private CommLoadingView mViewLoading;
    AppCompatEditText mEtAccount;
    AppCompatTextView mTvNextStep;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mEtAccount = view.findViewById(R.id.et_account);
        mTvNextStep = view.findViewById(R.id.tv_next_step);
        mViewLoading = view.findViewById(R.id.view_loading);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_forget_password));
        mTvNextStep.setOnClickListener(this);
        mTextWatcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                updateBtnStatus(s.trim());
            }
        };
        mEtAccount.addTextChangedListener(mTextWatcher);
    }

    /**
     * Runs the presenter's isAccountValid on the trimmed text in the background and applies the
     * Boolean result on the main thread. A new task starts for every text change.
     */
    private void updateBtnStatus(String account) {
        AsyncTaskUtil util = new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... args) {
                return mPresenter.isAccountValid(args[0]);
            }

            @Override
            public void onPostExecute(Object result) {
                boolean valid = (Boolean) result;
                // Skips redundant updates, so typing more characters into an account that is
                // already valid leaves the button untouched.
                if (mAccountValid == valid) {
                    return;
                }
                mAccountValid = valid;
                setBtnEnable(valid);
            }
        });
        util.execute(account);
    }

    @Override
    public void onClick(View view) {
        // The loading view stays visible until onAccountDetected, onAccountDetectionFailed or
        // onNetError hides it.
        mViewLoading.setVisibility(View.VISIBLE);
        // requireNonNull throws if the field has no Editable; the account is trimmed the same way
        // as in the validity check.
        mPresenter.checkAccount(Objects.requireNonNull(mEtAccount.getText()).toString().trim());
    }

    private void setBtnEnable(boolean enable) {
        mTvNextStep.setEnabled(enable);
        // The disabled state is drawn at 30% opacity.
        mTvNextStep.setAlpha(enable ? 1.0f : 0.3f);
    }

    @Override
    public void onAccountDetected(String areaCode, String account) {
        mViewLoading.setVisibility(View.GONE);
        // Passing true makes ResetPswActivity request a verification code as soon as it opens, so
        // the user does not tap again.
        ResetPswActivity.jumpFrom(ForgetPswActivity.this, areaCode, account, true);
    }

    @Override
    public void onAccountDetectionFailed(int errorCode) {
        mViewLoading.setVisibility(View.GONE);
        // Both listed codes get the not-registered toast; every other code falls back to the
        // generic server error message.
        switch (errorCode) {
            case 100012:// account not registered
            case 100013:
                CustomToast.showToast(getString(R.string.account_not_exits));
                break;
            default:
                CustomToast.showToast(getString(R.string.server_error));
                break;
        }
    }

    @Override
    public void onNetError() {
        mViewLoading.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher when the screen is destroyed so no later text event runs a validity
        // check for this activity.
        if (mTextWatcher != null) {
            mEtAccount.removeTextChangedListener(mTextWatcher);
            mEtAccount = null;
        }
        super.onDestroy();
    }
}
