/*
 * Shows a dialog that cannot be cancelled and only reports a click on its confirm button to a
 * caller-supplied listener. The dialog never dismisses itself, so closing it or navigating away is
 * left entirely to that listener.
 */
package com.transsion.oraimohealth.dialog;

import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogLoginInvalidBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class LoginInvalidDialog extends BaseDialogFragment {


    private DialogLoginInvalidBinding mBinding;

    private View.OnClickListener mOnClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_login_invalid;
    }

    public static LoginInvalidDialog getInstance() {
        LoginInvalidDialog loginInvalidDialog = new LoginInvalidDialog();
        loginInvalidDialog.setCancelable(false);

        return loginInvalidDialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogLoginInvalidBinding.bind(view);

        mBinding.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is read at click time, so setOnclickListener works both before and
                // after the view is created. Without a listener the click does nothing and the
                // dialog stays open.
                if (null == mOnClickListener) {
                    return;
                }
                mOnClickListener.onClick(v);
            }
        });
    }

    public LoginInvalidDialog setOnclickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;

        return this;
    }
}
