/*
 * Shows a centered loading indicator with a message passed through the fragment arguments. The
 * window is styled in initDialogStyle, and the text, background and optional text color are
 * applied to the loading view in initData. The setters can be called before or after the view
 * exists: the value is stored in a field and also applied immediately once the binding is present.
 */
package com.transsion.oraimohealth.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseDialogFragment {

    private static final String KEY_CONTENT = "key_content";

    private DialogLoadingBinding mBinding;

    /**
     * The transparent color resource here also turns off the window dimming in initDialogStyle, so
     * this must be set before the dialog is styled to affect dimming.
     */
    private int mBackGroundRes = R.drawable.shape_loading_bg;

    /**
     * Zero means no color was set, and the loading view keeps its own text color.
     */
    private int mTextColorColor;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initDialogStyle(View view) {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(25), DensityUtil.dip2px(10), DensityUtil.dip2px(25));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Dimming behind the window is applied only for non-transparent backgrounds; with
        // R.color.translate the window's existing dim amount is left unchanged.
        if (mBackGroundRes != R.color.translate) {
            params.dimAmount = 0.2f;
        }

        window.setAttributes(params);
    }

    @Override
    protected int getWindowAnimations() {
        // Returns 0 so that no window animation resource is used for this dialog.
        return 0;
    }

    public static LoadingDialog getInstance(String content, boolean isCancelable) {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(isCancelable);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        loadingDialog.setArguments(bundle);

        return loadingDialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogLoadingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // The background and text color are not applied here when there are no arguments;
        // getInstance always supplies them.
        if (null == arguments) {
            return;
        }

        mBinding.clvLoading.setLoadingText(arguments.getString(KEY_CONTENT));
        mBinding.clvLoading.setBackgroundRes(mBackGroundRes);
        
        if (mTextColorColor != 0) {
            mBinding.clvLoading.setTextColor(mTextColorColor);
        }
    }

    public LoadingDialog setBackGround(int resID){
        mBackGroundRes = resID;
        if (null != mBinding && null != mBinding.clvLoading) {
            mBinding.clvLoading.setBackgroundRes(resID);
        }

        return this;
    }

    public LoadingDialog setTextColor(int colorId) {
        mTextColorColor = colorId;
        if (null != mBinding && null != mBinding.clvLoading) {
            mBinding.clvLoading.setTextColor(colorId);
        }

        return this;
    }
}
