/*
 * Lets the user pick a colour on a ColorPickerView and hands the chosen colour to a listener on
 * confirm. Each picker change converts the HSV values into mSelectedColor, which resets to white
 * whenever initEvent runs. The right button passes the current value to the optional
 * OnColorSelectListener and dismisses. The left button only dismisses.
 */
package com.transsion.oraimohealth.dialog;

import android.graphics.Color;
import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogColorSelectBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.widget.ColorPickerView;

public class ColorSelectDialog extends BaseDialogFragment implements ColorPickerView.OnColorChangedListener {

    private DialogColorSelectBinding mBinding;
    private OnColorSelectListener mOnColorSelectListener;
    /**
     * Packed ARGB colour int. It starts as opaque white and is overwritten on every picker change.
     */
    private int mSelectedColor;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_color_select;
    }

    public static ColorSelectDialog getInstance(boolean canCancel) {
        ColorSelectDialog dialog = new ColorSelectDialog();
        dialog.setCancelable(canCancel);
        return dialog;
    }

    @Override
    protected void initEvent(View rootView) {
        super.initEvent(rootView);

        // The layout is bound here in initEvent, so the view fields are only usable after this
        // line.
        mBinding = DialogColorSelectBinding.bind(rootView);
        //默认选中白色
        mSelectedColor = Color.parseColor("#FFFFFF");
        // Without this registration mSelectedColor would stay white whatever the user picks.
        mBinding.cpvColorPick.setOnColorChangedListener(this);
        mBinding.tvLeft.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != mOnColorSelectListener) {
                    mOnColorSelectListener.onColorSelected(mSelectedColor);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onColorChange(float[] hsv) {
        // HSVToColor reads hue from hsv[0] in 0..360 and saturation and value from hsv[1] and
        // hsv[2] in 0..1. It returns a fully opaque colour.
        mSelectedColor = Color.HSVToColor(hsv);
    }

    public ColorSelectDialog setOnColorSelectListener(OnColorSelectListener listener) {
        mOnColorSelectListener = listener;
        return this;
    }

    /**
     * Receives the colour int that was current when the right button was tapped.
     */
    public interface OnColorSelectListener {

        void onColorSelected(int color);
    }
}
