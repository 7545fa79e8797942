/*
 * Shows a full-width, centred dialog that the user can only close by tapping agree or disagree.
 * Its tip text turns the user-agreement and privacy-policy phrases into green tappable links, and
 * each link opens its page in a browser through AppUtil.openPolicyByBrowser. Callers attach
 * optional agree and disagree listeners with chained setters before the dialog is shown. Each
 * button runs its listener and then dismisses. initView binds the layout first, and initEvent and
 * the link builder then use that binding.
 */
package com.transsion.oraimohealth.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogAppInstructionBinding;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;

/**
 * 应用说明对话框，提示用户阅读并同意用户协议和隐私政策
 */
public class AppInstructionDialog extends BaseDialogFragment {

    /**
     * Assigned in initView; initEvent and initAgreementPolicyCheckTip read it, so it must be bound
     * before they run.
     */
    private DialogAppInstructionBinding mBinding;
    /**
     * The host activity, captured in initEvent before the tip is built; the link colours and link
     * click handlers read it.
     */
    private Context mContext;
    private View.OnClickListener mOnAgreeClickListener;
    private View.OnClickListener mOnDisagreeClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_app_instruction;
    }

    public static AppInstructionDialog getInstance() {
        AppInstructionDialog dialog = new AppInstructionDialog();
        // With cancelling off, back and outside taps do nothing, so agree or disagree is the only
        // way out.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mBinding = DialogAppInstructionBinding.bind(rootView);
    }

    @Override
    protected void initDialogStyle(View contentView) {
        super.initDialogStyle(contentView);
        // Without a dialog window there is nothing to style, so the padding and layout changes are
        // skipped.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        // The 10dp side padding and 25dp top and bottom padding keep a margin around the content
        // even though the width below is MATCH_PARENT.
        window.getDecorView().setPadding(DensityUtil.dip2px(10.0F), DensityUtil.dip2px(25.0F), DensityUtil.dip2px(10.0F), DensityUtil.dip2px(25.0F));
        WindowManager.LayoutParams wlp = window.getAttributes();
        //显示位置：屏幕中间
        wlp.gravity = Gravity.CENTER;
        //弹窗宽度铺满屏幕
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    @Override
    protected void initEvent(View rootView) {
        super.initEvent(rootView);
        mContext = getActivity();
        //隐私政策的同意提示语：点击分别打开用户协议和隐私政策页面
        initAgreementPolicyCheckTip();

        // The caller's listener runs first, then the dialog closes; a null listener just closes
        // it.
        mBinding.tvAgree.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != mOnAgreeClickListener) {
                    mOnAgreeClickListener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });

        mBinding.tvDisagree.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != mOnDisagreeClickListener) {
                    mOnDisagreeClickListener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 隐私政策的同意条款提示语：点击分别打开用户协议和隐私政策页面
     */
    private void initAgreementPolicyCheckTip() {
        String tip = getString(R.string.app_instruction_tip_bottom_2);
        String userAgreementTip = getString(R.string.account_usage_terms);
        String privacyPolicyTip = getString(R.string.account_privacy_policy);
        //包含用户协议提示语的索引
        int userAgreementTipIndex = tip.contains(userAgreementTip) ? tip.indexOf(userAgreementTip) : -1;
        //包含隐私政策提示语的索引
        int privacyPolicyTipIndex = tip.contains(privacyPolicyTip) ? tip.indexOf(privacyPolicyTip) : -1;
        // indexOf finds only the first occurrence of each phrase. If neither phrase is in the tip,
        // tvAgreeTip keeps the text from its layout.
        if (userAgreementTipIndex < 0 && privacyPolicyTipIndex < 0) return;
        // Each span covers [index, index + phrase length). For example, a phrase starting at index
        // 20 with 12 characters makes characters 20 to 31 tappable.
        SpannableString spannableString = new SpannableString(tip);
        if (privacyPolicyTipIndex >= 0) {
            // Privacy-policy taps pass 1 to openPolicyByBrowser, and user-agreement taps pass 2.
            spannableString.setSpan(new ClickableSpanImpl(mContext.getColor(R.color.color_theme_green), view -> {
                //打开网页：隐私政策
                AppUtil.openPolicyByBrowser(mContext, 1);
            }), privacyPolicyTipIndex, privacyPolicyTipIndex + privacyPolicyTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (userAgreementTipIndex >= 0) {
            spannableString.setSpan(new ClickableSpanImpl(mContext.getColor(R.color.color_theme_green), view -> {
                //打开网页：用户协议
                AppUtil.openPolicyByBrowser(mContext, 2);
            }), userAgreementTipIndex, userAgreementTipIndex + userAgreementTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvAgreeTip.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.tvAgreeTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the default pressed-link highlight with the R.color.translate colour.
        mBinding.tvAgreeTip.setHighlightColor(mContext.getColor(R.color.translate));
    }

    @Override
    protected int getWindowAnimations() {
        //不要使用Dialog默认的样式动画
        return 0;
    }

    /**
     * Returns this for chaining; the listener is read at click time, so it can be set any time
     * before the tap.
     */
    public AppInstructionDialog setOnAgreeClickListener(View.OnClickListener listener) {
        mOnAgreeClickListener = listener;
        return this;
    }

    public AppInstructionDialog setOnDisagreeClickListener(View.OnClickListener listener) {
        mOnDisagreeClickListener = listener;
        return this;
    }
}
