/*
 * Configurable one-button status dialog. The setters only store values, initData copies the set
 * ones into the views, and the button calls the caller's listener before dismissing. Setters must
 * be called before initData runs, since nothing pushes a later change to the views.
 */
package com.transsion.oraimohealth.dialog;

import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogStatusBinding;

/**
 * Result dialog: an image, a message, a tip and one button. Unset texts keep the layout's text; the
 * button runs the listener, then closes the dialog.
 */
public class StatusDialog extends BaseDialogFragment {
    private DialogStatusBinding mBinding;
    /**
     * 0 means no image was set, so the layout's own image stays.
     */
    private int mImageRes;
    private String mContent;
    private String mTips;
    private View.OnClickListener mOnBtnClickListener;

    public static StatusDialog getInstance() {
        StatusDialog dialog = new StatusDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_status;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogStatusBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        if (mImageRes != 0) {
            mBinding.ivImg.setImageResource(mImageRes);
        }
        // Only a null content is skipped; any other string replaces the layout's text. The tips
        // below work the same way.
        if (mContent != null) {
            mBinding.tvContent.setText(mContent);
        }
        if (mTips != null) {
            mBinding.tvTips.setText(mTips);
        }
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // The dialog closes after the listener runs, and also when no listener is set.
        mBinding.tvBtn.setOnClickListener(v -> {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
    }

    public StatusDialog setImageRes(int imageRes) {
        mImageRes = imageRes;
        return this;
    }

    public StatusDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public StatusDialog setTips(String tips) {
        mTips = tips;
        return this;
    }

    public StatusDialog setOnBtnClickListener(View.OnClickListener listener) {
        mOnBtnClickListener = listener;
        return this;
    }
}
