/*
 * Full-width centered dialog that shows one image, loaded from a path set beforehand, and closes
 * when the image is tapped.
 */
package com.transsion.oraimohealth.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogPhotoPreviewBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class PhotoPreviewDialog extends BaseDialogFragment {

    private DialogPhotoPreviewBinding mBinding;
    private String mPath;
    /**
     * A color resource id, not a color value, because it is passed to setBackgroundResource; it
     * defaults to R.color.translate.
     */
    private int mBackGroundColor=R.color.translate;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_photo_preview;
    }

    @Override
    protected int getWindowAnimations() {
        return com.transsion.basic.R.style.Dialog_Anim_Center_Zoom;
    }

    public static PhotoPreviewDialog getInstance(boolean cancelable) {
        PhotoPreviewDialog dialog = new PhotoPreviewDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }


    @Override
    protected void initDialogStyle(View view) {
        // Child 0 of the window's root view gets the background. A failed cast or lookup is only
        // logged, so the dialog still opens.
        try {
            ((ViewGroup) view.getRootView()).getChildAt(0).setBackgroundResource(mBackGroundColor);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogPhotoPreviewBinding.bind(view);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        Context context = view.getContext();
        // Loads the image scaled to the screen width and height. mPath is read here, so
        // setBitmapPath must be called before the dialog is shown.
        GlideUtil.loadImgBySize(mBinding.ivPhoto, mPath, DensityUtil.getScreenWidth(context),DensityUtil.getScreenHeight(context));
        mBinding.ivPhoto.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }


    public PhotoPreviewDialog setBitmapPath(String path) {
        this.mPath = path;
        return this;
    }

    /**
     * Must be called before the dialog is shown, because the value is read only when
     * initDialogStyle sets up the style.
     */
    public PhotoPreviewDialog setBackGroundColor(int backGroundColor) {
        this.mBackGroundColor = backGroundColor;
        return this;
    }
}
