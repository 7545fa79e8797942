/*
 * Launch guide screen that puts the privacy policy first and then routes the user to login,
 * sign-up or guest mode. On startup, initEvent fetches the policy version when the policy is not
 * yet agreed or no version is stored. It shows the policy dialog only when the policy is not
 * agreed: agreeing stores the flag, and disagreeing exits the app or finishes this screen. The
 * three buttons open RegisterLoginActivity, InstructionActivity, or a guest-mode confirmation that
 * creates and stores a guest user before moving on to user info setup.
 */
package com.transsion.oraimohealth.module.launch;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityGuideBinding;
import com.transsion.oraimohealth.dialog.AppInstructionDialog;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.module.account.activity.InstructionActivity;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.account.activity.UserInfoSettingActivity;
import com.transsion.oraimohealth.module.account.presenter.BaseAccountPresenter;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;

public class GuideActivity extends BaseOraimoActivity<BaseAccountPresenter> {

    /**
     * Set in getLayoutView and read by every other method here, so those methods depend on the
     * layout having been inflated first.
     */
    private ActivityGuideBinding mBinding;


    @Override
    protected View getLayoutView() {
        mBinding = ActivityGuideBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        StatusBarUtil.setImmersive(this);

        // Read once, so both checks below use the same snapshot even though the dialog's agree
        // handler changes the stored flag later.
        boolean hasAgreedPolicy = SPManager.isAgreedPolicy();
        // 未同意隐私政策，或者没有协议版本信息的情况下，发起一次版本协议接口请求
        if (!hasAgreedPolicy || SPManager.getPolicyVersion() == null) {
            requestPolicyVersion();
        }

        // 展示首次隐私政策弹窗
        if (!hasAgreedPolicy) {
            // Agreeing stores the flag, so later launches skip this dialog and, once a version is
            // saved, also skip the version request.
            AppInstructionDialog.getInstance().setOnAgreeClickListener((view) -> {
                SPManager.saveAgreedPolicy(true);
            }).setOnDisagreeClickListener((view) -> {
                // When no application instance is available, only this screen is finished.
                if (OraimoApp.getInstance() != null) {
                    OraimoApp.getInstance().exitApp();
                } else {
                    finishAfterTransition();
                }
            }).show(getSupportFragmentManager());
        }

        mBinding.tvLogin.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(GuideActivity.this, RegisterLoginActivity.class));
            }
        });

        mBinding.tvJoinNow.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(GuideActivity.this, InstructionActivity.class));
            }
        });

        mBinding.tvGuestMode.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                clickedGuestMode();
            }
        });
    }

    private void requestPolicyVersion() {
        // With no connection the request is skipped without notice; the next launch tries again
        // because initEvent still finds no saved version.
        if (!NetworkUtil.isConnected(this)) return;

        NetworkRequestManager.requestPolicyVersion(new OnRequestCallback<PolicyVersionEntity>() {
            @Override
            public void onSuccess(PolicyVersionEntity result) {
                // Saving the version makes the null check in initEvent false on later launches.
                SPManager.savePolicyVersion(result);
            }

            @Override
            public void onFailed(int code, String error) {
                // Failure is only logged, and nothing here retries the request.
                LogUtil.d("requestPolicyVersion onFailed : " + error);
            }
        });
    }

    /**
     * Turns the part of the exit-login text that matches the login text into a link to
     * RegisterLoginActivity, drawn in the theme green. If the tip does not contain the login text,
     * for example in some translation, it returns and leaves the guest-mode text as it is.
     */
    private void initLoginTip() {
        String tip = getString(R.string.account_exit_login);
        String tipClick = getString(R.string.account_login);
        if (!tip.contains(tipClick)) return;
        SpannableString loginLinkSS = new SpannableString(tip);
        // Only the first match becomes a link; for example, tip "Skip, or Login" with click text
        // "Login" gives a span from 9 to 14.
        int firstIndex = tip.indexOf(tipClick);
        loginLinkSS.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), (view) -> {
            startActivity(new Intent(this, RegisterLoginActivity.class));
        }), firstIndex, firstIndex + tipClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvGuestMode.setText(loginLinkSS);
        // Without LinkMovementMethod the clickable span would not receive taps. The next line
        // swaps the default tap highlight for the translate color.
        mBinding.tvGuestMode.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvGuestMode.setHighlightColor(getColor(R.color.translate));
    }

    private void clickedGuestMode() {
        // Guest mode needs confirmation, and only the right button goes ahead.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(getString(R.string.guest_mode_tip_title),
                getString(R.string.guest_mode_tip_content), true)
                .setRightClickListener((view) -> {
                    // The presenter builds the guest user, which is saved as the current user and
                    // whose id is passed to DeviceSetActions. All of this happens before the
                    // screen hands over to user info setup.
                    UserInfo guestUserInfo = mPresenter.createGuestUserInfo();
                    SPManager.saveUserInfo(guestUserInfo);
                    DeviceSetActions.setLoginUserId(OraimoApp.getInstance(), guestUserInfo.getId());
                    jumpActivityWithFinishSelf(new Intent(this, UserInfoSettingActivity.class));
                });
        dialog.show(getSupportFragmentManager());
        // The colors are applied to the dialog after show() has been called.
        dialog.setTitleColor(getColor(R.color.color_white)).setContentColor(getColor(R.color.color_text_tip));
    }
}
