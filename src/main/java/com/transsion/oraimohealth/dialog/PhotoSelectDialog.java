/*
 * Dialog that lists take photo, an optional shoot video item, album and cancel. Callers set one
 * listener per action. Each action item runs its listener if one is set and then dismisses, and
 * cancel only dismisses. The shoot video item is shown only when the dialog was built with the
 * two-argument factory and showShootVideo set to true.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogPhotoSelectBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class PhotoSelectDialog extends BaseDialogFragment {

    /**
     * Read in initView; the one-argument factory sets no arguments, so the video item stays
     * hidden.
     */
    private static final String KEY_SHOW_SHOOT_VIDEO = "key_show_shoot_video";
    private View.OnClickListener mTakePhotoListener;
    private View.OnClickListener mShootVideoListener;
    private View.OnClickListener mAlbumListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_photo_select;
    }

    public static PhotoSelectDialog getInstance(boolean cancelable) {
        PhotoSelectDialog dialog = new PhotoSelectDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static PhotoSelectDialog getInstance(boolean cancelable, boolean showShootVideo) {
        PhotoSelectDialog dialog = new PhotoSelectDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_SHOOT_VIDEO, showShootVideo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initDialogStyle(View view) {
        super.initDialogStyle(view);
        // Sets child 0 of the root view to R.color.translate. A failed cast or lookup is logged
        // and the dialog still opens.
        try {
            ((ViewGroup) view.getRootView()).getChildAt(0).setBackgroundResource(R.color.translate);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        DialogPhotoSelectBinding dialogPhotoSelectBinding = DialogPhotoSelectBinding.bind(view);
        // False when there are no arguments or the key is missing.
        boolean isShowShootVideo = getArguments() != null && getArguments().getBoolean(KEY_SHOW_SHOOT_VIDEO, false);
        if (isShowShootVideo) {
            dialogPhotoSelectBinding.tvShootVideos.setVisibility(View.VISIBLE);
        } else {
            dialogPhotoSelectBinding.tvShootVideos.setVisibility(View.GONE);
        }

        // The listeners receive the dialog's root view, not the clicked item
        dialogPhotoSelectBinding.tvTakePhotos.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener runs before the dismiss, so it executes while the dialog is still
                // showing.
                if (mTakePhotoListener != null) {
                    mTakePhotoListener.onClick(view);
                }
                dismissAllowingStateLoss();
            }
        });

        dialogPhotoSelectBinding.tvShootVideos.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mShootVideoListener != null) {
                    mShootVideoListener.onClick(view);
                }
                dismissAllowingStateLoss();
            }
        });

        dialogPhotoSelectBinding.tvAlbum.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mAlbumListener != null) {
                    mAlbumListener.onClick(view);
                }
                dismissAllowingStateLoss();
            }
        });

        dialogPhotoSelectBinding.tvCancel.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Each setter replaces any earlier listener and returns this for chaining. A listener set
     * after the view is built is still used, because each click reads the field when it happens.
     */
    public PhotoSelectDialog setOnTakePhotoListener(View.OnClickListener takePhotoListener) {
        this.mTakePhotoListener = takePhotoListener;
        return this;
    }

    public PhotoSelectDialog setOnShootVideosListener(View.OnClickListener shootVideoListener) {
        this.mShootVideoListener = shootVideoListener;
        return this;
    }

    public PhotoSelectDialog setOnAlbumListener(View.OnClickListener albumListener) {
        this.mAlbumListener = albumListener;
        return this;
    }

}
