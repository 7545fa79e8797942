/*
 * Second step of deleting the account: the user requests a verification code, types it in, and
 * confirms deletion through DeleteAccountPresenter. mCountdownTime is shared by sendCode, the
 * timer countdown and the failure callbacks; it blocks repeat code requests while above zero and
 * is reset when a send fails. The confirm button is enabled only while the trimmed input is
 * exactly six characters, and this is checked on every text change. On success the screen starts
 * GuideActivity and LocalService and then calls finishAllActivitiesExcept. onDestroy stops the
 * timer and removes the text listener.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.keeplive.LocalService;
import com.transsion.oraimohealth.module.account.activity.VerificationCodeFAQActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.mine.presenter.DeleteAccountPresenter;
import com.transsion.oraimohealth.module.mine.view.DeleteAccountView;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注销账号，验证码验证界面
 */
public class DeleteAccountCodeActivity extends BaseCommTitleActivity<DeleteAccountPresenter> implements DeleteAccountView, View.OnClickListener {

    /**
     * Seconds left before another code can be requested. The value 60 also marks a request that
     * has not yet succeeded, and any value above zero makes sendCode return early.
     */
    private int mCountdownTime;
    private TextWatcherImpl mTextWatcher;

    private Timer mTimer;
    private TimerTask mTask;

    private AppCompatEditText mEtCode;
    private AutomaticTextView mTvGetCode;
    private AppCompatTextView mTvCannotReceiveCode;
    private AppCompatTextView mTvConfirm;
    private CommLoadingView mCommLoadingView;
    private AppCompatTextView mTvAccount;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_delete_account_code;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mEtCode = contentView.findViewById(R.id.et_code);
        mTvGetCode = contentView.findViewById(R.id.tv_get_code);
        mTvCannotReceiveCode = contentView.findViewById(R.id.tv_cannot_receive_code);
        mTvConfirm = contentView.findViewById(R.id.tv_confirm);
        mCommLoadingView = contentView.findViewById(R.id.comm_loading_view);
        mTvAccount = contentView.findViewById(R.id.tv_account);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_delete));
        mTvGetCode.setOnClickListener(this);
        mTvCannotReceiveCode.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        UserInfo userInfo = mPresenter.getUserInfo();
        mTvAccount.setText(userInfo.getUsername());
        mTextWatcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (DeleteAccountCodeActivity.this.isDestroyed()) {
                    return;
                }
                updateSaveBtnStatus();
            }
        };
        mEtCode.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tv_get_code) {//重新获取验证码
            sendCode();
        } else if (id == R.id.tv_cannot_receive_code) {
            startActivity(new Intent().setClass(this, VerificationCodeFAQActivity.class));
        } else if (id == R.id.tv_confirm) {//确认注销
            mCommLoadingView.setVisibility(View.VISIBLE);
            Editable code = mEtCode.getText();
            // The loading view is shown before the request, and both delete callbacks and
            // onNetError hide it again. The code is sent trimmed, or as null when the field has no
            // text.
            mPresenter.requestDeleteAccount(code == null ? null : code.toString().trim());
        }
    }

    private void sendCode() {
        if (mCountdownTime > 0) {//倒计时内，点击事件无效
            return;
        }
        //先设置倒计时防止重复点击，显示发送中loading
        mCountdownTime = 60;
        mCommLoadingView.setLoadingText(R.string.account_sending).setVisibility(View.VISIBLE);
        mPresenter.requestVerificationCode();
    }

    /**
     * 每次倒计时心跳定时器
     */
    private void startCountdown() {
        // Starts again at 60 on each success. The task runs at once and then every 1000 ms, and
        // each run posts to the UI thread, where it shows the current value and then decrements
        // it. The text therefore goes 60s, 59s and so on down to 1s. On the 61st run, about 60
        // seconds in, the value is 0: the get-code text comes back, the task cancels itself and
        // the button is enabled.
        mCountdownTime = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Cancelling any earlier task stops two tasks from decrementing the same counter at the
        // same time.
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mTask = new TimerTask() {
            @Override
            public void run() {
                mTvGetCode.post(() -> {
                    if (mCountdownTime <= 0) {
                        mTvGetCode.setText(getString(R.string.account_get_code));
                        cancel();
                        mTvGetCode.setEnabled(true);
                    } else {
                        mTvGetCode.setText(StringUtil.format("%ds", mCountdownTime));
                    }
                    --mCountdownTime;
                });
            }
        };
        mTimer.schedule(mTask, 0, 1000);
    }

    @Override
    public void onSendCodeSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        startCountdown();
    }

    @Override
    public void onSendCodeFailed(int responseCode) {
        // Clearing the countdown lets the user request a code again straight away. Response codes
        // 100006, 100016 and 100017 each get their own toast, and any other code gets the
        // server-error toast.
        mCountdownTime = 0;
        mCommLoadingView.setVisibility(View.GONE);
        switch (responseCode) {
            case 100006:
                CustomToast.showToast(getString(R.string.account_code_send_failed));
                break;
            case 100016:
                CustomToast.showToast(getString(R.string.send_code_too_frequently));
                break;
            case 100017:
                CustomToast.showToast(getString(R.string.send_code_exceeded));
                break;
            default:
                CustomToast.showToast(getString(R.string.server_error));
                break;
        }
    }

    @Override
    public void onDeleteAccountSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        startActivity(new Intent(this, GuideActivity.class));
        // GuideActivity is started before finishAllActivitiesExcept runs, and that call is given
        // GuideActivity as the class to keep.
        LocalService.start(this);
        finishAllActivitiesExcept(GuideActivity.class,OraimoApp.getInstance().getActivityList());
    }

    @Override
    public void onDeleteAccountFailed(int errorType) {
        mCommLoadingView.setVisibility(View.GONE);
        // Codes 100007 and 100008 share the wrong-code toast, and every other value gets the
        // generic delete-failed toast. The entered code stays in the field.
        switch (errorType) {
            case 100007:
            case 100008:
                CustomToast.showToast(getString(R.string.account_verification_code_error));
                break;
            default:
                CustomToast.showToast(getString(R.string.account_delete_failed));
                break;
        }
    }

    /**
     * 网络出现异常
     */
    @Override
    public void onNetError() {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
        updateSaveBtnStatus();
        //验证码未发送成功时，允许重新获取
        if (mCountdownTime == 60) {
            mCountdownTime = 0;
        }
    }

    /**
     * 根据输入的验证码设置确认按钮状态
     */
    private void updateSaveBtnStatus() {
        String code = mEtCode.getText().toString().trim();
        // The trimmed text must be exactly six characters. For example, a 123456 entry with spaces
        // around it enables the button at full opacity, while 12345 disables it and dims it to
        // 0.3.
        boolean codeEnable = !TextUtils.isEmpty(code) && code.length() == 6;
        mTvConfirm.setEnabled(codeEnable);
        mTvConfirm.setAlpha(codeEnable ? 1.0f : 0.3f);
    }

    @Override
    protected void onDestroy() {
        //关闭开启的定时器
        if (mTimer != null) {
            // Stops the timer and drops any scheduled countdown task. mTimer is only non-null once
            // a code has been sent successfully.
            mTimer.cancel();
        }
        //移除文本监听器
        if (mTextWatcher != null) {
            mEtCode.removeTextChangedListener(mTextWatcher);
            mTextWatcher = null;
        }
        super.onDestroy();
    }
}
