/*
 * Shows the screen reached after a password reset, then sends the user to the login screen on a
 * tap, on a back press, or when a ten-second countdown ends. initEvent first finishes every other
 * activity in the app's activity list, then starts a Timer whose ticks are posted to the countdown
 * view so the UI work runs on the main thread. mTimer is the shared stop flag: jump2Login and
 * onDestroy cancel it and set it to null, and any tick already posted returns early once it sees
 * null.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Intent;
import android.view.View;

import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityResetPswSuccessBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * desc:重置密码成功的界面
 */

public class ResetPswSuccessActivity extends BaseOraimoActivity {
    private ActivityResetPswSuccessBinding mBinding;
    private Timer mTimer;
    /**
     * Seconds left. Each tick shows the value and then decrements it, so the text goes from 10
     * down to 1, and the tick that finds 0 leaves the screen.
     */
    private int mCountdownTime = 10;


    @Override
    protected View getLayoutView() {
        mBinding = ActivityResetPswSuccessBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        finishAllActivitiesExcept(ResetPswSuccessActivity.class, OraimoApp.getInstance().getActivityList());
        startCountdown();

        mBinding.tvLogBackInNow.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                jump2Login();
            }
        });
    }

    /**
     * The first tick runs at once (delay 0), then one runs every 1000 ms. Starting from 10, the
     * eleventh tick, about ten seconds in, calls jump2Login.
     */
    private void startCountdown() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.tvLogoutCountdown.post(() -> {
                    // Ticks queued before the timer was cancelled still reach the main thread, and
                    // this check stops them acting after the timer is cleared.
                    if (mTimer == null) {
                        return;
                    }
                    if (mCountdownTime <= 0) {
                        // 计时结束后则自动退出账号
                        jump2Login();
                    } else {
                        mBinding.tvLogoutCountdown.setText(StringUtil.format(getString(R.string.account_after_x_seconds_logout_tip, mCountdownTime)));
                    }
                    mCountdownTime--;
                });
            }
        }, 0, 1000);
    }

    private void jump2Login() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        jumpActivityWithFinishSelf(new Intent(ResetPswSuccessActivity.this, RegisterLoginActivity.class));
    }

    @Override
    public void onBackPressed() {
        jump2Login();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected boolean isPageImmersive() {
        return false;
    }
}
