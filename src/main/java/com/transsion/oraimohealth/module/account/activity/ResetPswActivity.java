/*
 * Resets a password in two steps: request a verification code for the account passed to jumpFrom,
 * then submit that code with a new password. Requests go through the presenter, which reports back
 * through ResetPswView callbacks that hide the loading view and show toasts on failure.
 * mCountdownTime is shared by sendCode, the timer and the error callbacks. A positive value blocks
 * new code requests, sendCode reserves 60 before its request, and a Timer counts the value down
 * once a send succeeds. The save button is enabled only while the code and password pass the
 * length checks in updateSaveBtnStatus.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.PasswordFilter;
import com.transsion.oraimohealth.impl.PswTransformationMethodImpl;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.ResetPswPresenter;
import com.transsion.oraimohealth.module.account.view.ResetPswView;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPswActivity extends BaseCommTitleActivity<ResetPswPresenter> implements ResetPswView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String KEY_AUTO_REQUEST_CODE = "key_auto_request_code";
    private static final String KEY_ACCOUNT = "key_account";
    private static final String KEY_AREA_CODE = "key_area_code";
    private String mAreaCode;
    private String mAccount;
    private CommLoadingView mViewLoading;
    private TextView mTvAccount;
    private EditText mEtCode;
    private AutomaticTextView mTvGetCode;
    private TextView mTvCannotReceiveCode;
    private TextView mTvSave;
    private EditText mEtPsw;
    private CheckBox mCbPsw;
    private TextView mTvPswTip;

    /**
     * Seconds left before another code may be requested. It is set to 60 when a request starts,
     * ends at -1 after a full countdown, and is reset to 0 when a send fails.
     */
    private int mCountdownTime;
    private TimerTask mTask;
    private Timer mTimer;

    /**
     * Starts this screen for an account; autoRequestCode true makes initEvent send a code
     * immediately.
     */
    public static void jumpFrom(Context context, String areaCode, String account, boolean autoRequestCode) {
        Intent intent = new Intent().setClass(context, ResetPswActivity.class);
        intent.putExtra(KEY_AREA_CODE, areaCode);
        intent.putExtra(KEY_ACCOUNT, account);
        intent.putExtra(KEY_AUTO_REQUEST_CODE, autoRequestCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_reset_psw;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mTvAccount = view.findViewById(R.id.tv_account);
        mEtCode = view.findViewById(R.id.et_code);
        mTvGetCode = view.findViewById(R.id.tv_get_code);
        mTvCannotReceiveCode = view.findViewById(R.id.tv_cannot_receive_code);
        mTvSave = view.findViewById(R.id.tv_save);
        mEtPsw = view.findViewById(R.id.et_psw);
        mCbPsw = view.findViewById(R.id.cb_psw);
        mTvPswTip = view.findViewById(R.id.tv_psw_tip);
        mViewLoading = view.findViewById(R.id.view_loading);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mAreaCode = intent.getStringExtra(KEY_AREA_CODE);
        mAccount = intent.getStringExtra(KEY_ACCOUNT);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_reset_password));
        mTvAccount.setText(mAccount);
        mEtPsw.setHint(R.string.pls_input_new_psw);
        // New passwords are capped at 16 characters and further restricted by PasswordFilter.
        mEtPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new PasswordFilter()});
        mTvGetCode.setOnClickListener(this);
        mTvCannotReceiveCode.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mEtCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSaveBtnStatus();
            }
        });
        mEtPsw.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Editing the password clears any error colour left on the tip by a failed save
                // check.
                mTvPswTip.setTextColor(getColor(R.color.color_text_tip));
                updateSaveBtnStatus();
            }
        });
        // Initial masking follows the checkbox: checked shows plain text, unchecked uses the
        // custom password masking.
        mEtPsw.setTransformationMethod(mCbPsw.isChecked() ? HideReturnsTransformationMethod.getInstance() : PswTransformationMethodImpl.getInstance());
        mCbPsw.setOnCheckedChangeListener(this);
        // 自动发送验证码
        if (getIntent().getBooleanExtra(KEY_AUTO_REQUEST_CODE, false)) {
            // Runs after the views and listeners are set up, since sendCode uses the loading view
            // and the presenter.
            sendCode();
        }
    }

    private void updateSaveBtnStatus() {
        // 验证码
        String code = mEtCode.getText().toString().trim();
        // 密码
        String psw = mEtPsw.getText().toString().trim();
        // 是否可以发送保存
        boolean canSave;
        // Both fields are trimmed first. The code must be exactly 6 characters and the password at
        // least 6: code "12345" with password "abcdef" keeps save disabled, while "123456" with
        // "abcdef" enables it.
        if (TextUtils.isEmpty(code)
                || code.length() != 6
                || TextUtils.isEmpty(psw)
                // 密码必须大于等于6
                || psw.length() < 6) {
            canSave = false;
        } else {
            canSave = true;
        }
        mTvSave.setEnabled(canSave);
        mTvSave.setAlpha(canSave ? 1.0f : 0.3f);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mEtPsw.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PswTransformationMethodImpl.getInstance());
        mEtPsw.setText(mEtPsw.getText().toString());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_code) {
            sendCode();
        } else if (id == R.id.tv_cannot_receive_code) {
            startActivity(new Intent().setClass(this, VerificationCodeFAQActivity.class));
        } else if (id == R.id.tv_save) {
            String psw = mEtPsw.getText().toString().trim();
            // The presenter's check can reject a password that passed the length rule. On
            // rejection the tip turns red and nothing is sent.
            if (!mPresenter.isPswValid(psw)) {
                mTvPswTip.setTextColor(getColor(R.color.color_error_tip));
                return;
            }
            // Save is disabled while the request is in flight. onPswResetFailed and onNetError
            // re-enable it through updateSaveBtnStatus, and success leaves the screen.
            mTvSave.setEnabled(false);
            mViewLoading.setLoadingText(R.string.setting).setVisibility(View.VISIBLE);
            mPresenter.resetPsw(mAccount, mEtCode.getText().toString().trim(), psw);
        }
    }

    private void sendCode() {
        // A countdown or an outstanding request is still running, so this request is ignored.
        if (mCountdownTime > 0) {
            return;
        }
        // Reserving 60 before the response arrives blocks a second request while this one is
        // pending.
        mCountdownTime = 60;
        mViewLoading.setLoadingText(R.string.account_sending).setVisibility(View.VISIBLE);
        mPresenter.requestVerificationCode(mAccount);
    }

    private void startCountdown() {
        // Resets to 60 and cancels any earlier task so two tasks never tick the same counter; the
        // single Timer is reused.
        mCountdownTime = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mTask = new TimerTask() {
            @Override
            public void run() {
                // Timer callbacks run on the Timer's own thread, so the label and the counter are
                // updated on the main thread via post.
                mTvGetCode.post(() -> {
                    // Trace: the first tick at delay 0 shows "60s" and leaves 59, and the 60th
                    // tick shows "1s" and leaves 0. The 61st tick restores the label, cancels this
                    // task and leaves -1, which lets sendCode run again.
                    if (mCountdownTime <= 0) {
                        mTvGetCode.setText(getString(R.string.account_get_code));
                        // Inside the lambda, cancel refers to the enclosing TimerTask, so only
                        // this task stops and the Timer stays usable for the next countdown.
                        cancel();
                        mTvGetCode.setEnabled(true);
                    } else {
                        mTvGetCode.setText(StringUtil.format("%ds", mCountdownTime));
                    }
                    mCountdownTime--;
                });
            }
        };
        mTimer.schedule(mTask, 0, 1000);
    }

    @Override
    public void onSendCodeSuccess() {
        mViewLoading.setVisibility(View.GONE);
        startCountdown();
    }

    @Override
    public void onSendCodeFailed(int errorCode) {
        // Clearing the reservation made by sendCode allows an immediate retry.
        mCountdownTime = 0;
        mViewLoading.setVisibility(View.GONE);
        switch (errorCode) {
            case 100006:// Abnormal code sending
                CustomToast.showToast(getString(R.string.account_code_send_failed));
                break;
            case 100016:// Too frequent code sending interval
                CustomToast.showToast(getString(R.string.send_code_too_frequently));
                break;
            case 100017:// Code sending exceeds upper limit
                CustomToast.showToast(getString(R.string.send_code_exceeded));
                break;
            default:
                CustomToast.showToast(getString(R.string.server_error));
                break;
        }
    }

    @Override
    public void onPswResetSuccess() {
        mViewLoading.setVisibility(View.GONE);
        jumpActivityWithFinishSelf(new Intent(this, ResetPswSuccessActivity.class));
    }

    @Override
    public void onPswResetFailed(int errorCode) {
        mViewLoading.setVisibility(View.GONE);
        // Re-enables save, which was disabled when the request was sent, as long as the fields
        // still pass the checks.
        updateSaveBtnStatus();
        switch (errorCode) {
            case 100007:// The verification code is invalid or has expired
            case 100008:
                CustomToast.showToast(getString(R.string.account_verification_code_error));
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
        updateSaveBtnStatus();
        // Exactly 60 is the value sendCode reserves before its response arrives. Releasing it
        // allows another request, while a countdown already below 60 keeps running.
        if (mCountdownTime == 60) {
            mCountdownTime = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops its thread and any scheduled task, so no further posts reach
        // this screen's views.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
