/*
 * Shows a launch screen that either waits 1.5 seconds with a logo or, once an ad image loads,
 * shows it under a five-second skip countdown. It then sends the user to profile setup, goal
 * setting, the main screen or the guide. The activity is itself the Runnable: it is posted on
 * ivLogo after DURATION_STAY for the no-ad path and on tvSkip once a second for the countdown, and
 * run() chooses between them by mIsAdShown. Below Android 13, onStart asks for storage permission
 * before any timer starts. The presenter delivers ads through onGetLaunchAd. doCountdownOver
 * cancels both posted runs and zeroes the counter before it routes.
 */
package com.transsion.oraimohealth.module.launch;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityLaunchBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.account.activity.UserInfoSettingActivity;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.mine.activity.GoalSettingActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

/**
 * 开屏页
 * 广告时长为5s
 * 没有广告时长为1.5s
 */
public class LaunchActivity extends BaseOraimoActivity<LaunchPresenter> implements LaunchView, Runnable {

    private ActivityLaunchBinding mBinding;
    /**
     * Seconds left on the ad countdown. showSkip lowers it and releaseResource sets it to 0, so a
     * later onStart that finds it at 0 or below routes at once.
     */
    private int mDurationSkip = 5;
    /**
     * Set after the first successful onStart so the 1.5 s timer, token refresh and ad request run
     * only once across repeated onStart calls.
     */
    private boolean mIsStart;
    private boolean mIsAdShown;
    private RecommendEntity mEntity;
    public static final long DURATION_STAY = 1500L;
    private CommBottomConfirmDialog mDialog;
    private String[] mStoragePermission;

    @Override
    protected View getLayoutView() {
        mBinding = ActivityLaunchBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // If this launch is only bringing an existing task to the front, close right away and skip
        // all setup, so no second routing happens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finishAfterTransition();
            return;
        }
        //隐藏底部导航栏
        mBinding.tvSkip.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        StatusBarUtil.setImmersive(this);
        mBinding.tvSkip.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvSkip.getLayoutParams();
        // The immersive layout draws under the status bar, so the skip button is pushed down by
        // the bar height plus 10 dp.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this) + DensityUtil.dip2px(10);
        mBinding.tvSkip.setLayoutParams(layoutParams);
        mStoragePermission = PermissionUtil.getStoragePermission();
        mPresenter.requestDevicePictures();
        initListener();
    }

    private void initListener() {
        mBinding.tvClickToOraimo.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Ignore taps until an ad with a target URL exists and its image is actually
                // shown.
                if (mEntity == null || TextUtils.isEmpty(mEntity.targetUrl)) {
                    return;
                }
                if (mBinding.ivAd.getDrawable() == null) {
                    return;
                }
                try {
                    // Try an external browser first; if that throws, open the URL in the in-app
                    // web screen instead.
                    AppUtil.openBrowser(LaunchActivity.this, mEntity.targetUrl);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    CommonWebActivity.jumpWithUrl(LaunchActivity.this, mEntity.targetUrl);
                }
            }
        });
        mBinding.tvSkip.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mBinding.tvSkip.setVisibility(View.GONE);
                doCountdownOver();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // While storage permission is missing, stop here; the timers are started later by
        // requestPermissionsSuccess.
        if (checkPermissionsDenied()) {
            return;
        }
        // Covers returning to the screen after doCountdownOver bailed out (app in background or
        // not on top): the counter is already 0, so routing is retried now.
        if (mDurationSkip <= 0) {
            doCountdownOver();
        }

        if (!mIsStart && !mIsAdShown) {
            // No-ad path: if no ad image replaces this within 1.5 s, run() sees mIsAdShown false
            // and routes.
            mBinding.ivLogo.postDelayed(this, DURATION_STAY);
            mPresenter.refreshToken();
            mPresenter.requestLaunchAd();
            mIsStart = true;
        }
    }

    private boolean checkPermissionsDenied() {
        // Only API levels below 33 (TIRAMISU) check storage permission; on newer ones this always
        // returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !checkPermission(mStoragePermission)) {
            initStoragePermission();
            return true;
        }
        return false;
    }

    private void initStoragePermission() {
        // When the system says a rationale applies, any open dialog is dismissed and the
        // permission is requested with code 100; otherwise the explanation dialog is shown
        // instead.
        if (shouldShowRequestPermissionsRationale(mStoragePermission)) {
            if (mDialog != null) {
                mDialog.dismissAllowingStateLoss();
            }
            requestPermissions(100, this, mStoragePermission);
        } else {
            showPermissionDialog();
        }
    }

    @Override
    public void requestPermissionsFailed(int requestCode) {
        super.requestPermissionsFailed(requestCode);
        showPermissionDialog();
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {
        super.requestPermissionsSuccess(requestCode);
        switch (requestCode) {
            case 100:
                // Checks again before starting the 1.5 s timer, because the earlier onStart
                // returned before posting it.
                if (checkPermission(mStoragePermission)) {
                    mBinding.ivLogo.postDelayed(this, DURATION_STAY);
                }
                break;
            default:
                break;
        }
    }

    private void showPermissionDialog() {
        if (mDialog == null) {
            // Built once and reused. The left button exits the app and the right button opens the
            // app's permission settings.
            mDialog = CommBottomConfirmDialog.getPermissionDialog(getString(R.string.storage_permission_tips), false).setLeftClickListener(view -> OraimoApp.getInstance().exitApp()).setRightClickListener(view -> AppUtil.jump2PermissionSetting(this));
        }
        mDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onGetLaunchAd(RecommendEntity entity) {
        // The presenter may call this twice (cached ad, then network ad); once an image is
        // displayed, later calls are ignored.
        if (mBinding.ivAd.getDrawable() != null) {
            return;
        }
        mEntity = entity;
        GlideUtil.readBitmap(this, entity.picUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap may arrive after the activity is gone, so views are left untouched
                // then.
                if (isDestroyed()) return;
                mBinding.ivAd.setImageBitmap(resource);
                // Cancel the pending 1.5 s no-ad routing so the ad countdown takes over.
                mBinding.ivLogo.removeCallbacks(LaunchActivity.this);
                mIsAdShown = true;
                startCountdown();
            }
        });
    }

    private void startCountdown() {
        // Example: run() is posted at once and shows 5, then 4, 3, 2, 1 at one-second steps; at
        // about 5 s the counter is 0 and showSkip routes.
        mDurationSkip = 5;
        mBinding.tvSkip.removeCallbacks(this);
        mBinding.tvSkip.post(this);
        mBinding.tvSkip.setVisibility(View.VISIBLE);
        mBinding.ivLogoBottom.setVisibility(View.VISIBLE);
        mBinding.ivLogo.setVisibility(View.GONE);
        mBinding.tvClickToOraimo.setVisibility(TextUtils.isEmpty(mEntity.targetUrl) ? View.GONE : View.VISIBLE);
        // The ad entity supplies the ARGB channels used to tint both the link button and the skip
        // button.
        int argb = Color.argb(mEntity.btnAlpha, mEntity.btnRed, mEntity.btnGreen, mEntity.btnBlue);
        mBinding.tvClickToOraimo.setBackgroundTintList(ColorStateList.valueOf(argb));
        mBinding.tvSkip.setBackgroundTintList(ColorStateList.valueOf(argb));
    }

    @Override
    public void run() {
        if (isDestroyed()) {
            return;
        }
        if (mIsAdShown) {
            showSkip();
        } else {
            doCountdownOver();
        }
    }

    private void showSkip() {
        LogUtil.d("showSkip : " + mDurationSkip);
        // The counter reaching 0 ends the ad countdown: the label changes to plain skip text,
        // further ticks are cancelled, and routing starts.
        if (mDurationSkip <= 0) {
            mBinding.tvSkip.setText(R.string.guide_skip);
            mBinding.tvSkip.removeCallbacks(this);
            doCountdownOver();
            return;
        }
        mBinding.tvSkip.setText(StringUtil.format(getString(R.string.skip_x), mDurationSkip));
        mDurationSkip--;
        mBinding.tvSkip.postDelayed(this, 1000L);
    }

    private void doCountdownOver() {
        releaseResource();
        // While the login-invalid dialog is showing, routing is held back. The counter is already
        // 0, so the next onStart routes.
        if (mLoginInvalidDialog != null && mLoginInvalidDialog.isShowing()) {
            if (mBinding != null && mBinding.tvSkip != null) {
                mBinding.tvSkip.setVisibility(View.GONE);
            }
            return;
        }

        // Routing happens only when the app is in the foreground and this activity is on top;
        // otherwise onStart retries later.
        if (OraimoApp.getInstance() != null
                && (!OraimoApp.getInstance().isRunningForeground() || !(ActivityControl.getInstance().getTopActivity() instanceof LaunchActivity))) {
            if (mBinding != null && mBinding.tvSkip != null) {
                mBinding.tvSkip.setVisibility(View.GONE);
            }
            return;
        }
        boolean login = mPresenter.isLogin();
        // Order of checks: incomplete profile goes to user info, then missing goals go to goal
        // setting, otherwise to the main screen. Users with neither a login nor guest data see the
        // guide.
        if (login || mPresenter.isInGuestMode()) {
            if (mPresenter.needSetUserInfo()) {
                jumpActivityWithFinishSelf(new Intent(this, UserInfoSettingActivity.class));
            } else if (mPresenter.needSetGoal()) {
                GoalSettingActivity.jump2GoalSetting(this, true);
                finishAfterTransition();
            } else {
                if (login) {
                    // A logged-in user is recorded as having agreed to the policy before entering
                    // the main screen.
                    SPManager.saveAgreedPolicy(true);
                }
                jumpActivityWithFinishSelf(new Intent(this, MainActivity.class));
            }
        } else {
            jumpActivityWithFinishSelf(new Intent(this, GuideActivity.class));
        }
    }

    private void releaseResource() {
        if (mBinding != null && mBinding.ivLogo != null) {
            mBinding.ivLogo.removeCallbacks(this);
        }
        if (mBinding != null && mBinding.tvSkip != null) {
            mBinding.tvSkip.removeCallbacks(this);
        }
        // Zeroing marks the countdown as finished, which onStart relies on to route directly.
        mDurationSkip = 0;
    }

}
