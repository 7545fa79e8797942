/*
 * Shows a bottom-anchored dialog with a color picker and a live watch-face preview; each picked
 * color is written as a hex string into the dial bean that the preview draws from. The factory
 * passes the dial bean and the face item as arguments. initData restores them, applies any button
 * colors, hooks up the picker and draws the first preview. Both buttons run their optional
 * listener before dismissing, and the public mSelectedColor holds the last picked ARGB value for
 * those listeners to read.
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
import com.transsion.oraimohealth.databinding.DialogColorPickBottomConfirmBinding;

public class DialColorPickBottomConfirmDialog extends BaseDialogFragment {
    private static final String KEY_TEXT_LEFT = "key_text_left";
    private static final String KEY_TEXT_RIGHT = "key_text_right";
    private static final String KEY_CLOCKDIALBEAN = "key_clockdialbean";
    private static final String KEY_CLOCKFACEITEM = "key_clockfaceitem";
    private static final String KEY_COLOR_LEFT = "key_color_left";
    private static final String KEY_COLOR_RIGHT = "key_color_right";

    private DialogColorPickBottomConfirmBinding mBinding;
    private ClockDialBean clockDialBean;
    public int mSelectedColor;
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_color_pick_bottom_confirm;
    }

    @Override
    protected void initDialogStyle(View inflate) {
        // With no dialog window yet, the default style is left in place.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // 10 dp padding at the sides and 25 dp at top and bottom, with the window pinned to the
        // bottom at full width.
        window.getDecorView().setPadding(
                DensityUtil.dip2px(10.0f),
                DensityUtil.dip2px(25.0f),
                DensityUtil.dip2px(10.0f),
                DensityUtil.dip2px(25.0f));
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        // 弹窗宽度占满屏幕
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
    }

    public static DialColorPickBottomConfirmDialog getInstance(boolean isCancelable, ClockDialBean clockDialBean, ClockFaceItem clockFaceItem) {
        DialColorPickBottomConfirmDialog dialog = new DialColorPickBottomConfirmDialog();
        dialog.setCancelable(isCancelable);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLOCKDIALBEAN, clockDialBean);
        bundle.putSerializable(KEY_CLOCKFACEITEM, clockFaceItem);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogColorPickBottomConfirmBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        clockDialBean = (ClockDialBean) bundle.getSerializable(KEY_CLOCKDIALBEAN);
        ClockFaceItem clockFaceItem = (ClockFaceItem) bundle.getSerializable(KEY_CLOCKFACEITEM);
        // A missing face item is replaced with an empty one, so displayPreview always has an item
        // to work with.
        if (clockFaceItem == null) {
            clockFaceItem = new ClockFaceItem();
        }
        // 右边按钮
        String textRight = bundle.getString(KEY_TEXT_RIGHT);
        if (!TextUtils.isEmpty(textRight)) {
            mBinding.tvRight.setText(textRight);
        }
        // 左边按钮颜色
        int colorLeft = bundle.getInt(KEY_COLOR_LEFT, 0);
        // 0 means unset, so a button color of 0 cannot be applied.
        if (colorLeft != 0) {
            mBinding.tvLeft.setTextColor(colorLeft);
        }
        // 右边按钮颜色
        int colorRight = bundle.getInt(KEY_COLOR_RIGHT, 0);
        if (colorRight != 0) {
            mBinding.tvRight.setTextColor(colorRight);
        }

        mBinding.cpvColorPick.setOnColorChangedListener(hsv -> {
            // Color.HSVToColor returns an opaque color. For example, HSV {0, 1, 1} gives
            // 0xFFFF0000, which the mask turns into "#FF0000".
            mSelectedColor = Color.HSVToColor(hsv);
            if (clockDialBean != null) {
                // 只使用 RGB 部分（去掉 alpha 通道）
                int rgbColor = mSelectedColor & 0x00FFFFFF;
                clockDialBean.colorRes = String.format("#%06X", rgbColor);
            }
            // The preview is redrawn on every change, including when the bean is null.
            mBinding.ccvColorPick.setClockDial(clockDialBean);
        });

        // 加载表盘预览
        displayPreview(clockFaceItem);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);

        mBinding.tvLeft.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick(v);
            }
            DialColorPickBottomConfirmDialog.this.dismissAllowingStateLoss();
        });
        mBinding.tvRight.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick(v);
            }
            DialColorPickBottomConfirmDialog.this.dismissAllowingStateLoss();
        });
    }

    /**
     * 显示预览
     */
    private void displayPreview(ClockFaceItem clockFaceItem) {
        if (getContext() == null) {
            return;
        }
        ClockFaceItem item = clockFaceItem.copyEntity();
        // The item from copyEntity is resized to half the screen width in dp, keeping its aspect
        // ratio. For example, a 1080 px screen at density 3 gives 180 dp, and a 240 x 280 face
        // then gets height 210. A zero width or height skips the resize.
        int customWidth = item.width;
        int customHeight = item.height;
        if (customWidth != 0 && customHeight != 0) {
            //这里宽、高都重新赋值
            int screenWidth = DensityUtil.getScreenWidth(getContext());
            float sca = 0.5f;
            item.width = DensityUtil.px2dip(screenWidth * sca);
            //画布缩放后，宽高比保持一致,系数之比等于宽之比
            item.height = (int) ((item.width + 0.0f) * (customHeight + 0.0f) / (customWidth + 0.0f));
            //如果之前没有设置ration, 这里单独设置
            if (item.scalingRatio == 0) {
                item.scalingRatio = item.width * 1.0f / customWidth;
            }
        }
        mBinding.ccvColorPick.setData(item, clockDialBean, false);
    }
    protected View.OnClickListener mLeftClickListener;
    protected View.OnClickListener mRightClickListener;

    /**
     * 设置左侧点击事件回调
     */
    public DialColorPickBottomConfirmDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        return this;
    }

    /**
     * 设置右侧点击事件回调
     */
    public DialColorPickBottomConfirmDialog setRightClickListener(View.OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
        return this;
    }
    @Override
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
