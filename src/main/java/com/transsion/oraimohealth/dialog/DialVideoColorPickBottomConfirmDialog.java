/*
 * Shows a bottom-anchored dialog where the user picks a color and sees it applied to a clock face
 * preview. getInstance stores the dial bean and face item as arguments. initData reads them back,
 * hooks up the color picker and calls displayPreview, which passes a rescaled face item and the
 * same dial bean to the preview view. Each picker change updates mSelectedColor and, when a dial
 * bean exists, rewrites its colorRes and the preview's time color. The footer buttons call the
 * optional listeners and then close the dialog.
 */
package com.transsion.oraimohealth.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogVideoColorPickBottomConfirmBinding;

public class DialVideoColorPickBottomConfirmDialog extends BaseDialogFragment {
    private static final String KEY_CLOCKDIALBEAN = "key_clockdialbean";
    private static final String KEY_CLOCKFACEITEM = "key_clockfaceitem";
    private static final String KEY_COLOR_LEFT = "key_color_left";
    private static final String KEY_COLOR_RIGHT = "key_color_right";
    private static final String KEY_TEXT_LEFT = "key_text_left";
    private static final String KEY_TEXT_RIGHT = "key_text_right";
    private DialogVideoColorPickBottomConfirmBinding mBinding;
    protected View.OnClickListener mLeftClickListener, mRightClickListener;
    private ClockDialBean clockDialBean;
    /**
     * Last picked color as an opaque ARGB int. It stays 0 until the picker reports a change.
     */
    public int mSelectedColor;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_video_color_pick_bottom_confirm;
    }

    /**
     * Both objects travel as Serializable arguments, so both types must be Serializable.
     */
    public static DialVideoColorPickBottomConfirmDialog getInstance(boolean cancelable, ClockDialBean clockDialBean, ClockFaceItem clockFaceItem) {
        DialVideoColorPickBottomConfirmDialog dialog = new DialVideoColorPickBottomConfirmDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLOCKDIALBEAN, clockDialBean);
        bundle.putSerializable(KEY_CLOCKFACEITEM, clockFaceItem);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogVideoColorPickBottomConfirmBinding.bind(view);
    }

    @Override
    protected void initDialogStyle(View view) {
        if (null != getDialog() && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            // Adds 10 dp of side padding and 25 dp of top and bottom padding, so the full-width
            // bottom dialog stays clear of the screen edges.
            window.getDecorView().setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(25), DensityUtil.dip2px(10), DensityUtil.dip2px(25));
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.BOTTOM;
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(windowParams);
        }
    }

    @Override
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments nothing is wired up: there is no picker listener and no preview.
        if (null == bundle) {
            return;
        }

        clockDialBean = (ClockDialBean) bundle.getSerializable(KEY_CLOCKDIALBEAN);
        ClockFaceItem clockFaceItem = (ClockFaceItem) bundle.getSerializable(KEY_CLOCKFACEITEM);
        // A missing face item falls back to an empty one, so displayPreview never receives null.
        if (null == clockFaceItem) {
            clockFaceItem = new ClockFaceItem();
        }
        String right = bundle.getString(KEY_TEXT_RIGHT);
        if (!TextUtils.isEmpty(right)) {
            mBinding.tvRight.setText(right);
        }
        // A value of 0 means "not set", so the layout's own text color stays unless a non-zero
        // color is stored under this key.
        int textColorLeft = bundle.getInt(KEY_COLOR_LEFT, 0);
        if (textColorLeft != 0) {
            mBinding.tvLeft.setTextColor(textColorLeft);
        }
        int textColorRight = bundle.getInt(KEY_COLOR_RIGHT, 0);
        if (textColorRight != 0) {
            mBinding.tvRight.setTextColor(textColorRight);
        }
        mBinding.cpvColorPick.setOnColorChangedListener(hsvColor -> {
            final int color = Color.HSVToColor(new float[]{hsvColor[0], hsvColor[1], hsvColor[2]});
            mSelectedColor = color;
            // mSelectedColor is kept even without a dial bean; only the preview update needs one.
            if (clockDialBean == null) {
                return;
            }
            // Drops alpha and pads to six hex digits: 0xFF3366CC becomes "#3366CC" and 0xFF0000FF
            // becomes "#0000FF".
            clockDialBean.colorRes = String.format("#%06X", (0xFFFFFF & color));
            mBinding.ccvColorPick.setTimeColor(clockDialBean.colorRes);
        });
        displayPreview(clockFaceItem);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // The caller's listener runs before dismissal. dismissAllowingStateLoss lets the close go
        // ahead even after the host has saved its state.
        mBinding.tvLeft.setOnClickListener(v -> {
            if (null != mLeftClickListener) {
                mLeftClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });

        mBinding.tvRight.setOnClickListener(v -> {
            if (null != mRightClickListener) {
                mRightClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });


    }

    private void displayPreview(ClockFaceItem clockFaceItem) {
        if (getContext() == null) {
            return;
        }

        // All size changes go to the object returned by copyEntity, not to the item passed in.
        ClockFaceItem faceItem = clockFaceItem.copyEntity();
        int defaultWidth = faceItem.width;
        int defaultHeight = faceItem.height;
        // A zero width or height would cause a division by zero below, so such an item reaches the
        // preview unscaled.
        if (defaultWidth != 0 && defaultHeight != 0) {
            int screenWidth = DensityUtil.getScreenWidth(getContext());
            // Target width is half the screen converted to dp, and height keeps the original
            // aspect ratio. Example: if px2dip gives 180 and the item is 240 by 280, height
            // becomes 280 * 180 / 240 = 210 and the ratio becomes 0.75.
            faceItem.width = DensityUtil.px2dip(0.5f * screenWidth);
            faceItem.height = (int) ((defaultHeight + 0f) * faceItem.width / (defaultWidth + 0f));
            // A ratio already set on the item is kept; only a zero ratio is derived from the new
            // and old widths.
            if (faceItem.scalingRatio == 0) {
                faceItem.scalingRatio = faceItem.width * 1f / defaultWidth;
            }
        }
        mBinding.ccvColorPick.setData(faceItem,clockDialBean);
    }
    public DialVideoColorPickBottomConfirmDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        return this;
    }

    public DialVideoColorPickBottomConfirmDialog setRightClickListener(View.OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
        return this;
    }

}
