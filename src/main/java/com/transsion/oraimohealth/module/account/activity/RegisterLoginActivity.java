/*
 * Drives one screen that either registers a new account (account, password and a six-character
 * verification code) or logs an existing user in by password or by code, with the mode fixed by an
 * intent extra. Text watchers and check-box listeners re-check the account through the presenter
 * in background tasks and switch the "get code" and bottom buttons on or off. Taps hand the input
 * to the presenter, which answers through the view callbacks near the end; these hide the loading
 * view and either toast an error or route the user onward. A shared seconds counter, driven by a
 * timer, both runs the resend countdown and blocks a second code request while one is pending.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseLogoActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.PasswordFilter;
import com.transsion.oraimohealth.impl.PswTransformationMethodImpl;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.RegisterLoginPresenter;
import com.transsion.oraimohealth.module.account.view.RegisterLoginView;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.mine.activity.GoalSettingActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 新用户注册、老用户登录
 */
public class RegisterLoginActivity extends BaseLogoActivity<RegisterLoginPresenter> implements
        RegisterLoginView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Intent extra key for the register/login mode; when absent, initData falls back to login.
     */
    private static final String KEY_IS_REGISTER = "is_register";
    /**
     * Extra key for the region, used both for this screen's start intent and for the result intent
     * read back from RegionSettingActivity.
     */
    private static final String KEY_REGION = "key_region";

    private TextView mTvTitle;
    private TextView mTvAreaCode;
    private TextView mTvUsageTip;
    private EditText mEtAccount;
    private EditText mEtPsw;
    private CheckBox mCbPsw;
    private TextView mTvForgetPsw;
    private CheckBox mCbPrivacyAgreement;
    private TextView mTvBottom;
    private TextView mTvRegister;
    private LinearLayout mLayoutCode;
    private TextView mTvPswTip;
    private AutomaticTextView mTvGetCode;
    private EditText mEtCode;
    private TextView mTvNotReceiveCode;
    private CommLoadingView mLoadingView;
    private TextView mTvMethod;
    private View mLayoutPsw;

    /**
     * Fixed once in initData and never changed afterwards; almost every visibility and button rule
     * below branches on it.
     */
    private boolean mIsRegister;

    /**
     * Last account-validity result seen by afterAccountChanged. It starts false, and it is
     * compared so the buttons are only touched when validity flips.
     */
    private boolean mAccountValid;

    //地区码
    private RegionBean mRegion;

    /**
     * Seconds left on the code-resend countdown. onClick sets it to 60 before the request is sent,
     * so a value above zero also means a request is in flight and blocks repeat taps.
     */
    private int mCountdownTime;
    /**
     * Current countdown task; startCountdown cancels any old one before scheduling a new one, so
     * only one task ever counts down.
     */
    private TimerTask mTask;
    /**
     * Created lazily on the first countdown and reused; onDestroy cancels it so no more ticks are
     * posted.
     */
    private Timer mTimer;

    //是否是验证码登录
    private boolean mIsVerificationCodeLogin = false;
    /**
     * Set once the user confirms the guest-data warning, so a retry after a failed login goes
     * straight to doLogin without showing the dialog again.
     */
    private boolean mAlreadyShown;

    /**
     * Opens this screen with no region extra, so mRegion stays null and the area code label keeps
     * its layout text until a region is picked.
     */
    public static void jumpFrom(Context context, boolean isRegister) {
        Intent intent = new Intent().setClass(context, RegisterLoginActivity.class);
        intent.putExtra(KEY_IS_REGISTER, isRegister);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument version, but also passes a preselected region, which initEvent
     * shows as "+areaCode" in register mode.
     */
    public static void jumpFrom(Context context, boolean isRegister, RegionBean region) {
        Intent intent = new Intent().setClass(context, RegisterLoginActivity.class);
        intent.putExtra(KEY_IS_REGISTER, isRegister);
        intent.putExtra(KEY_REGION, region);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_register_login;
    }

    @Override
    protected void initChildContentViews(View view) {
        super.initChildContentViews(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvAreaCode = view.findViewById(R.id.tv_area_code);
        mTvUsageTip = view.findViewById(R.id.tv_usage_tip);
        mEtAccount = view.findViewById(R.id.et_account);
        mEtPsw = view.findViewById(R.id.et_psw);
        mCbPsw = view.findViewById(R.id.cb_psw);
        mTvForgetPsw = view.findViewById(R.id.tv_forget_psw);
        mCbPrivacyAgreement = view.findViewById(R.id.cb_terms);
        mTvBottom = view.findViewById(R.id.tv_bottom);
        mTvRegister = view.findViewById(R.id.tv_not_yet_register);
        mLayoutCode = view.findViewById(R.id.layout_code);
        mTvPswTip = view.findViewById(R.id.tv_psw_tip);
        mTvGetCode = view.findViewById(R.id.tv_get_code);
        mEtCode = view.findViewById(R.id.et_code);
        mTvNotReceiveCode = view.findViewById(R.id.tv_cannot_receive_code);
        mLoadingView = view.findViewById(R.id.view_loading);
        mTvMethod = view.findViewById(R.id.tv_login_method);
        mLayoutPsw = view.findViewById(R.id.layout_psw);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Reads both extras before initEvent runs, because initPage and the launcher setup depend
        // on them.
        mIsRegister = intent.getBooleanExtra(KEY_IS_REGISTER, false);
        mRegion = (RegionBean) intent.getSerializableExtra(KEY_REGION);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 初始化页面title
        if (mIsRegister && !mPresenter.isInGuestMode()) {
            initTitle("", getString(R.string.account_guest_mode));
        }
        initPage();
        // Must run before any area-code tap; in login mode it leaves mLauncher null, and onClick
        // checks for that.
        initActivityResultLauncher();
        mEtAccount.setFilters(new InputFilter[]{new EmojiFilter()});
        // Passwords are capped at 16 characters, and PasswordFilter screens the characters typed
        // in.
        mEtPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new PasswordFilter()});
        mEtAccount.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                // Trimmed, so leading or trailing spaces never change the validity result.
                afterAccountChanged(s.trim());
            }
        });
        mEtCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the code re-checks the account (plus a non-empty password in password
                // mode); updateBottomBtnStatus then adds the six-character code rule.
                new AsyncTaskUtil(new AsyncTaskCallback() {
                    @Override
                    public Object doInBackground(String... strings) {
                        if (mIsVerificationCodeLogin) {
                            return mPresenter.isAccountValid(mEtAccount.getText().toString().trim());
                        } else {
                            return mPresenter.isAccountValid(mEtAccount.getText().toString().trim()) &&
                                    !TextUtils.isEmpty(mEtPsw.getText().toString().trim());
                        }
                    }

                    @Override
                    public void onPostExecute(Object o) {
                        updateBottomBtnStatus((Boolean) o);
                    }
                }).execute();
            }
        });
        mEtPsw.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                new AsyncTaskUtil(new AsyncTaskCallback() {
                    @Override
                    public Object doInBackground(String... strings) {
                        return mPresenter.isAccountValid(mEtAccount.getText().toString().trim())
                                && !TextUtils.isEmpty(s.toString().trim());
                    }

                    @Override
                    public void onPostExecute(Object o) {
                        updateBottomBtnStatus((Boolean) o);
                    }
                }).execute();
                // Any edit puts the password hint back to its normal colour after clickBottomBtn
                // turned it to the error colour.
                mTvPswTip.setTextColor(getColor(R.color.color_text_tip));
            }
        });
        // The initial masking matches the eye check box's state; onCheckedChanged keeps the two in
        // step after that.
        mEtPsw.setTransformationMethod(mCbPsw.isChecked() ? HideReturnsTransformationMethod.getInstance() : PswTransformationMethodImpl.getInstance());
        mCbPsw.setOnCheckedChangeListener(this);
        mCbPrivacyAgreement.setOnCheckedChangeListener(this);
        mTvForgetPsw.setOnClickListener(this);
        mTvBottom.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        if (mIsRegister) {
            // With no region passed in, the area code label keeps whatever the layout shows.
            if (mRegion != null) mTvAreaCode.setText("+".concat(String.valueOf(mRegion.areaCode)));
            mTvAreaCode.setOnClickListener(this);
        }
        mTvNotReceiveCode.setOnClickListener(this);
        initAgreementPolicyCheckTip();
        initRegisterLoginTip();
        setTestData();
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // The title bar's right action leads to the guest-mode confirmation.
        clickedGuestMode();
    }

    private void clickedGuestMode() {
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(getString(R.string.guest_mode_tip_title),
                getString(R.string.guest_mode_tip_content), true);
        // On confirm, a guest UserInfo is created and saved before moving to
        // UserInfoSettingActivity, and this screen is finished.
        dialog.setRightClickListener(v -> {
            SPManager.saveUserInfo(mPresenter.createGuestUserInfo());
            jumpActivityWithFinishSelf(new Intent(this, UserInfoSettingActivity.class));
        });
        dialog.show(getSupportFragmentManager());
        dialog.setTitleColor(getColor(R.color.color_white))
                .setContentColor(getColor(R.color.color_text_tip));
    }

    /**
     * Only registered in register mode; it stays null in login mode.
     */
    ActivityResultLauncher<RegionBean> mLauncher;

    private void initActivityResultLauncher() {
        if (!mIsRegister) return;
        // The contract sends the current region and the setting-code flag to
        // RegionSettingActivity, then reads the chosen region from the result.
        mLauncher = registerForActivityResult(new ActivityResultContract<RegionBean, RegionBean>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, RegionBean input) {
                Intent intent = new Intent(RegisterLoginActivity.this, RegionSettingActivity.class);
                intent.putExtra(KEY_REGION, input);
                intent.putExtra("key_is_setting_code", true);
                return intent;
            }

            @Override
            public RegionBean parseResult(int i, @Nullable Intent intent) {
                // A missing result intent gives null, and the callback below ignores it, so the
                // earlier region is kept.
                return intent == null ? null :
                        (RegionBean) intent.getSerializableExtra(KEY_REGION);
            }
        }, region -> {
            if (region == null) return;
            mRegion = region;
            mTvAreaCode.setText("+".concat(String.valueOf(region.areaCode)));
        });
    }

    /**
     * Runs validation off the UI path and then updates both buttons, using the cached flag to skip
     * no-op updates.
     */
    private void afterAccountChanged(String s) {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                return mPresenter.isAccountValid(strings[0]);
            }

            @Override
            public void onPostExecute(Object o) {
                // The result can arrive after the screen is gone, so views are left alone then.
                if (isDestroyed()) return;
                boolean isAccountValid = (boolean) o;
                if (mAccountValid == isAccountValid) return;
                mAccountValid = isAccountValid;
                updateCodeBtnStatus(isAccountValid);
                // Example: the account becomes valid in password mode while the password field is
                // empty, so the code button is enabled (if that mode applies) but the bottom
                // button stays off.
                updateBottomBtnStatus(isAccountValid && (mIsVerificationCodeLogin || !TextUtils.isEmpty(mEtPsw.getText().toString().trim())));
            }
        }).execute(s);
    }

    private void initPage() {
        // The code button starts disabled and is only enabled once an account passes validation.
        mTvGetCode.setEnabled(false);
        mTvForgetPsw.setText(getString(R.string.account_forget_password).concat("?"));
        mTvTitle.setText(mIsRegister ? R.string.create_account : R.string.login_account);
        //验证码注册
        mLayoutCode.setVisibility(mIsRegister ? View.VISIBLE : View.GONE);
        mTvForgetPsw.setVisibility(mIsRegister ? View.GONE : View.VISIBLE);
        mTvPswTip.setVisibility(mIsRegister ? View.VISIBLE : View.GONE);
        mTvBottom.setText(mIsRegister ? R.string.account_register : R.string.account_login);
        // Registration never shows the agreement box, so it is checked here to keep the bottom
        // button's full-opacity rule satisfiable.
        mCbPrivacyAgreement.setChecked(mIsRegister);
        mTvUsageTip.setVisibility(mIsRegister ? View.GONE : View.VISIBLE);
        mCbPrivacyAgreement.setVisibility(mIsRegister ? View.GONE : View.VISIBLE);
        mTvMethod.setVisibility(mIsRegister? View.GONE : View.VISIBLE);

        if (!mIsRegister) {
            mTvMethod.setOnClickListener(new CustomClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // While a request is loading, the method cannot change, so what is shown stays
                    // matched to the request in flight.
                    if (mLoadingView.isShown()) return;
                    mIsVerificationCodeLogin = !mIsVerificationCodeLogin;
                    mTvMethod.setText(mIsVerificationCodeLogin ? R.string.login_with_username_password :
                            R.string.verification_code_login);
                    mLayoutCode.setVisibility(mIsVerificationCodeLogin ? View.VISIBLE : View.GONE);
                    mTvForgetPsw.setVisibility(mIsVerificationCodeLogin? View.GONE : View.VISIBLE);
                    mLayoutPsw.setVisibility(mIsVerificationCodeLogin? View.GONE : View.VISIBLE);
                    // In code mode the bottom button needs a valid account and a six-character
                    // code, added inside updateBottomBtnStatus. In password mode it needs a valid
                    // account and a non-empty password.
                    boolean canBottomHighlighted = mAccountValid;
                    if (mIsVerificationCodeLogin) {
                        updateCodeBtnStatus(mAccountValid);
                    } else {
                        canBottomHighlighted = canBottomHighlighted && !TextUtils.isEmpty(mEtPsw.getText().toString().trim());
                    }
                    updateBottomBtnStatus(canBottomHighlighted);
                }
            });
        }
    }

    private void initAgreementPolicyCheckTip() {
        String pswPolicyTip = getString(R.string.account_agree_policy_agreement_tip);
        String usageTerms = getString(R.string.account_usage_terms);
        String privacyPolicy = getString(R.string.account_privacy_policy);
        // Positions are looked up in the localised sentence; a phrase missing from the translation
        // gets -1 and no link.
        int usageTermsPos = pswPolicyTip.contains(usageTerms) ? pswPolicyTip.indexOf(usageTerms) : -1;
        int privacyPolicyPos = pswPolicyTip.contains(privacyPolicy) ? pswPolicyTip.indexOf(privacyPolicy) : -1;
        // If neither phrase is found, the tip keeps its layout text with no links and no
        // tap-to-toggle.
        if (usageTermsPos < 0 && privacyPolicyPos < 0) return;

        SpannableString spannable = new SpannableString(pswPolicyTip);
        if (privacyPolicyPos >= 0) {
            spannable.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), v -> {
                if (mLoadingView.isShown()) return;
                AppUtil.openPolicyByBrowser(this, 1);
            }), privacyPolicyPos, privacyPolicy.length() + privacyPolicyPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        if (usageTermsPos >= 0) {
            spannable.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), v -> {
                if (mLoadingView.isShown()) return;
                AppUtil.openPolicyByBrowser(this, 2);
            }), usageTermsPos, usageTermsPos + usageTerms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        mTvUsageTip.setText(spannable);
        // LinkMovementMethod is what makes the clickable spans respond to taps; the highlight
        // colour set next is applied while a link is pressed.
        mTvUsageTip.setMovementMethod(LinkMovementMethod.getInstance());
        mTvUsageTip.setHighlightColor(getColor(R.color.translate));
        // Tapping the tip text outside the links toggles the agreement box, which sends the bottom
        // button through onCheckedChanged again.
        mTvUsageTip.setOnClickListener(v -> {
            if (mLoadingView.isShown()) return;
            mCbPrivacyAgreement.setChecked(!mCbPrivacyAgreement.isChecked());
        });
    }

    private void initRegisterLoginTip() {
        String tip = getString(mIsRegister ? R.string.account_exit_login : R.string.account_not_yet_register);
        String btnTip = getString(mIsRegister ? R.string.account_login : R.string.account_register);
        // Without the button word inside the localised sentence there is nothing to link, so the
        // tip is left unchanged.
        if (!tip.contains(btnTip)) return;
        int btnPosInTip = tip.indexOf(btnTip);
        SpannableString spannable = new SpannableString(tip);
        spannable.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), v -> {
            if (mLoadingView.isShown()) return;
            if (mIsRegister) {
                // From registration, a fresh login instance is opened; from login,
                // InstructionActivity is opened. Either way this screen then finishes.
                jumpFrom(this, false);
            } else {
                jumpActivityWithFinishSelf(new Intent(this, InstructionActivity.class));
            }
            finishAfterTransition();
        }), btnPosInTip, btnPosInTip + btnTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvRegister.setText(spannable);
        mTvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mTvRegister.setHighlightColor(getColor(R.color.translate));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int id = compoundButton.getId();
        if (id == R.id.cb_psw) {
            mEtPsw.setTransformationMethod(b ? HideReturnsTransformationMethod.getInstance() : PswTransformationMethodImpl.getInstance());
            // Setting the same text again fires the password watcher, which re-checks the bottom
            // button and resets the hint colour.
            mEtPsw.setText(mEtPsw.getText().toString());
        } else if (id == R.id.cb_terms) {
            // Any change to the agreement box re-runs the button check, because the box affects
            // the bottom button's opacity.
            new AsyncTaskUtil(new AsyncTaskCallback() {
                @Override
                public Object doInBackground(String... strings) {
                    if (mIsVerificationCodeLogin) {
                        return mPresenter.isAccountValid(mEtAccount.getText().toString().trim());
                    } else {
                        return mPresenter.isAccountValid(mEtAccount.getText().toString().trim())
                                && !TextUtils.isEmpty(mEtPsw.getText().toString().trim());
                    }
                }

                @Override
                public void onPostExecute(Object o) {
                    updateBottomBtnStatus((Boolean) o);
                }
            }).execute();
        }
    }

    private void updateAreaCodeStatus(boolean isEnable) {
        if (!mIsRegister) return;
        mTvAreaCode.setVisibility(isEnable ?
                View.VISIBLE : View.GONE);
    }

    private void updateCodeBtnStatus(boolean isEnable) {
        // Only register mode and code login use the code button; in password login it keeps its
        // current state.
        if (!mIsRegister && !mIsVerificationCodeLogin) return;
        mTvGetCode.setEnabled(isEnable);
    }

    private void updateBottomBtnStatus(boolean canBeHighlighted) {
        if (mIsRegister || mIsVerificationCodeLogin) {
            String code = mEtCode.getText().toString().trim();
            // Register and code-login modes also need a code of exactly six characters. For
            // example, "12345" keeps the button off, while "123456" allows it.
            canBeHighlighted = canBeHighlighted && !TextUtils.isEmpty(code) && code.length() == 6;
        }
        // Opacity and enabled state differ: with an unchecked agreement box the button is enabled
        // but dimmed, and clickBottomBtn then toasts instead of logging in.
        mTvBottom.setAlpha(canBeHighlighted && mCbPrivacyAgreement.isChecked() ? 1 : 0.3f);
        mTvBottom.setEnabled(canBeHighlighted);
    }

    @Override
    public void onClick(View view) {
        // Every tap is ignored while the loading view is up, so requests cannot overlap.
        if (mLoadingView.isShown()) return;
        int id = view.getId();
        if (id == R.id.tv_area_code) {
            if (mLauncher != null) mLauncher.launch(mRegion);
        } else if (id == R.id.tv_forget_psw) {
            startActivity(new Intent().setClass(this, ForgetPswActivity.class));
        } else if (id == R.id.tv_bottom) {
            clickBottomBtn();
        } else if (id == R.id.tv_get_code) {
            // A value above zero means a countdown is running or a send is pending.
            // onSendCodeFailed and onNetError set it back to zero so the user can retry.
            if (mCountdownTime > 0) return;
            mCountdownTime = 60;
            mLoadingView.setLoadingText(R.string.account_sending).setVisibility(View.VISIBLE);
            mPresenter.requestVerificationCode(mEtAccount.getText().toString().trim(), mIsRegister);
        } else if (id == R.id.tv_cannot_receive_code) {
            startActivity(new Intent().setClass(this, VerificationCodeFAQActivity.class));
        }
    }

    private void clickBottomBtn() {
        if (mIsRegister) {
            // The password rule is only checked when the user taps; a failure turns the hint to
            // the error colour and sends nothing.
            if (!mPresenter.isPswValid(mEtPsw.getText().toString().trim())) {
                mTvPswTip.setTextColor(getColor(R.color.color_error_tip));
            } else {
                mLoadingView.setLoadingText(R.string.account_registering).setVisibility(View.VISIBLE);
                // The bottom button is turned off while the request runs; the failure callbacks
                // turn it back on.
                updateBottomBtnStatus(false);
                mPresenter.register(mEtAccount.getText().toString().trim(), mEtPsw.getText().toString().trim(),
                        mEtCode.getText().toString().trim(), mRegion);
            }
        } else {
            if (!mCbPrivacyAgreement.isChecked()) {
                CustomToast.showToast(getString(R.string.account_pls_agree_user_terms));
                return;
            }
            // A guest user is warned once before logging in; the dialog's confirm action goes on
            // to doLogin.
            if (mPresenter.isInGuestMode() && !mAlreadyShown) {
                showLoginConfirmDialog();
            } else {
                doLogin();
            }
        }
    }

    private void showLoginConfirmDialog() {
        String content = getString(R.string.login_delete_local_data_tip).concat("\n\n")
                .concat(getString(R.string.login_reset_device_tip));
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(
                        getString(R.string.local_data_detected), content,
                        getString(R.string.cancel), getString(R.string.account_login), false)
                .setRightClickListener(v -> {
                    // Marked before logging in, so a failed login retried from the bottom button
                    // does not show the warning again.
                    mAlreadyShown = true;
                    doLogin();
                });
        dialog.show(getSupportFragmentManager());
        dialog.setContentColor(getColor(R.color.color_text_tip));
    }

    private void doLogin() {
        mLoadingView.setLoadingText(R.string.account_logging).setVisibility(View.VISIBLE);
        updateBottomBtnStatus(false);
        // In code mode the code is sent in the password slot, and the last argument is true only
        // for password login.
        EditText editText = mIsVerificationCodeLogin ? mEtCode : mEtPsw;
        mPresenter.login(mEtAccount.getText().toString().trim(), editText.getText().toString().trim(),
                !mIsVerificationCodeLogin);
    }

    private void startCountdown() {
        // Reset to 60 so the first tick shows "60s". The task runs at once and then every second,
        // posting each tick to the UI thread. It shows 60s down to 1s, and on the 61st tick the
        // button is reset and the counter ends at -1.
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
                mTvGetCode.post(() -> {
                    if (mCountdownTime <= 0) {
                        resetCodeBtn();
                    } else {
                        mTvGetCode.setText(StringUtil.format("%ds", mCountdownTime));
                    }
                    // This runs after resetCodeBtn too, so the counter finishes below zero, and
                    // onClick's "> 0" check lets a new request through.
                    mCountdownTime--;
                });
            }
        };
        mTimer.schedule(mTask, 0, 1000);
    }

    private void resetCodeBtn() {
        mTvGetCode.setText(getString(R.string.account_get_code));
        // Only the task is cancelled; the Timer is kept and reused by the next countdown.
        if (mTask != null) {
            mTask.cancel();
        }
        // After the countdown, the code button is enabled again only if the current account text
        // still validates.
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                return mPresenter.isAccountValid(mEtAccount.getText().toString().trim());
            }

            @Override
            public void onPostExecute(Object o) {
                updateCodeBtnStatus((Boolean) o);
            }
        }).execute();
    }

    @Override
    public void onSendCodeSuccess() {
        mLoadingView.setVisibility(View.GONE);
        // The countdown starts only once the send succeeds; until then the value 60 set in onClick
        // just blocks repeat taps.
        startCountdown();
    }

    @Override
    public void onSendCodeFailed(int responseCode) {
        mLoadingView.setVisibility(View.GONE);
        // Each listed server code is mapped to its own toast, and any code not listed shows the
        // generic server error.
        switch (responseCode) {
            case 100012:
            case 100013:
                CustomToast.showToast(getString(R.string.account_not_exits));
                break;
            case 100010:
                CustomToast.showToast(getString(R.string.account_already_exists));
                break;
            case 100016:
                CustomToast.showToast(getString(R.string.send_code_too_frequently));
                break;
            case 100017:
                CustomToast.showToast(getString(R.string.send_code_exceeded));
                break;
            case 100006:
                CustomToast.showToast(getString(R.string.account_code_send_failed));
                break;
            default:
                CustomToast.showToast(getString(R.string.server_error));
                break;
        }
        // Clearing the counter lets the user request a code again straight away after a failure.
        mCountdownTime = 0;
    }

    @Override
    public void onRegisterSuccess(UserInfo userInfo, boolean isGuestData) {
        mLoadingView.setVisibility(View.GONE);
        // When local guest data exists, a one-button notice is shown, and confirming it unbinds
        // the guest device before moving on.
        if (isGuestData) {
            CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(getString(R.string.local_data_detected),
                            getString(R.string.login_reset_device_tip), "", getString(R.string.get_it), false)
                    .setRightClickListener(v -> {
                        mPresenter.unbindGuestDevice();
                        jumpActivityAfterLogin(userInfo);
                    });
            dialog.show(getSupportFragmentManager());
            dialog.setLeftBtnVisible(false);
            dialog.setTitleColor(getColor(R.color.color_white))
                    .setContentColor(getColor(R.color.color_text_tip));
        } else {
            jumpActivityAfterLogin(userInfo);
        }
    }

    private void jumpActivityAfterLogin(UserInfo userInfo) {
        // Every other activity in the app's list is finished first, so after routing the new
        // screen is the only one left.
        finishAllActivitiesExcept(RegisterLoginActivity.class, OraimoApp.getInstance().getActivityList());
        // Routing order: missing profile info goes first, then a missing goal, otherwise the main
        // screen.
        if (mPresenter.needSetUserInfo(userInfo)) {
            jumpActivityWithFinishSelf(new Intent(this, UserInfoSettingActivity.class));
        } else if (mPresenter.needSetGoal(userInfo)) {
            GoalSettingActivity.jump2GoalSetting(this, true);
            finishAfterTransition();
        } else {
            jumpActivityWithFinishSelf(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onRegisterFailed(int responseCode) {
        mLoadingView.setVisibility(View.GONE);
        // Turns the bottom button back on, since it was disabled when the request started.
        updateBottomBtnStatus(true);
        String tip;
        switch (responseCode) {
            case 100010:
                tip = getString(R.string.account_already_exists);
                break;
            case 100007:
            case 100008:
                tip = getString(R.string.account_verification_code_error);
                break;
            default:
                tip = getString(R.string.account_register_failed);
                break;
        }
        CustomToast.showToast(tip);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        mLoadingView.setVisibility(View.GONE);
        jumpActivityAfterLogin(userInfo);
    }

    @Override
    public void onLoginFailed(int responseCode) {
        mLoadingView.setVisibility(View.GONE);
        updateBottomBtnStatus(true);
        String tip;
        switch (responseCode) {
            case 100012:
            case 100013:
                //账号不存在
                tip = getString(R.string.account_not_exits);
                break;
            case 100011:
                tip = getString(R.string.account_username_or_psw_error);
                break;
            case 100007:
            case 100008:
                tip = getString(R.string.account_verification_code_error);
                break;
            default:
                tip = getString(R.string.account_login_failed);
                break;
        }
        CustomToast.showToast(tip);
    }

    @Override
    public void onNetError() {
        mLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
        // 60 means the send failed before any countdown tick, so the counter is cleared to allow a
        // retry. A running countdown has a lower value and is left alone.
        if (mCountdownTime == 60) {
            mCountdownTime = 0;
        }
        // A network failure may follow a login or register call that turned the button off, so it
        // is turned back on here.
        updateBottomBtnStatus(true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops all scheduled ticks, so none post to views of a destroyed
        // screen.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected boolean showMusicController() {
        return false;
    }

    private void setTestData() {
    }
}
