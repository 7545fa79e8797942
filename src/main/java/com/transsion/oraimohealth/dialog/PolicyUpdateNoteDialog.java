/*
 * Non-cancelable consent dialog for an updated policy. Two rows open the policy pages in a
 * browser, and two rows toggle their check boxes. Every check change runs refreshRightBtn, so the
 * agree button looks enabled only when both boxes are ticked. Both buttons call the caller's
 * listeners and then dismiss, but agree is refused with a toast while a box is unticked.
 */
package com.transsion.oraimohealth.dialog;

import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogPolicyUpdateNoteBinding;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.widget.CustomToast;

/**
 * Asks the user to accept the updated privacy policy and usage terms. Both pages can be opened;
 * agreeing needs both boxes (terms and age) ticked. The left button declines.
 */
public class PolicyUpdateNoteDialog extends BaseDialogFragment {
    private DialogPolicyUpdateNoteBinding mBinding;
    private View.OnClickListener mLeftClickListener, mRightClickListener;

    public static PolicyUpdateNoteDialog getInstance() {
        PolicyUpdateNoteDialog dialog = new PolicyUpdateNoteDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_policy_update_note;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogPolicyUpdateNoteBinding.bind(view);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // Each row passes its own page code to AppUtil.openPolicyByBrowser.
        mBinding.itemPrivacyPolicy.setOnClickListener(v -> AppUtil.openPolicyByBrowser(requireContext(), 1));
        mBinding.itemUsageTerms.setOnClickListener(v -> AppUtil.openPolicyByBrowser(requireContext(), 2));
        // Tapping the whole row flips its box. The box's own change listener below then refreshes
        // the button.
        mBinding.layoutTerms.setOnClickListener(v -> mBinding.cbTerms.setChecked(!mBinding.cbTerms.isChecked()));
        mBinding.layoutAge.setOnClickListener(v -> mBinding.cbAge.setChecked(!mBinding.cbAge.isChecked()));
        mBinding.cbTerms.setOnCheckedChangeListener((b, c) -> refreshRightBtn());
        mBinding.cbAge.setOnCheckedChangeListener((b, c) -> refreshRightBtn());
        // Called once directly because the listeners fire only on change. This makes the first
        // alpha match the boxes' starting state, for example 0.3 when both start unticked.
        refreshRightBtn();
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        // The agree button stays clickable even when dimmed. Both boxes are therefore checked
        // again here, and until they are ticked the dialog stays open and shows a toast.
        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!mBinding.cbTerms.isChecked() || !mBinding.cbAge.isChecked()) {
                    CustomToast.showToast(getString(R.string.pls_check_agree_first));
                    return;
                }
                if (mRightClickListener != null) {
                    mRightClickListener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    private void refreshRightBtn() {
        mBinding.includeFooter.tvRight.setAlpha(mBinding.cbTerms.isChecked() && mBinding.cbAge.isChecked() ? 1.0f : 0.3f);
    }

    public PolicyUpdateNoteDialog setLeftClickListener(View.OnClickListener listener) {
        mLeftClickListener = listener;
        return this;
    }

    public PolicyUpdateNoteDialog setRightClickListener(View.OnClickListener listener) {
        mRightClickListener = listener;
        return this;
    }
}
