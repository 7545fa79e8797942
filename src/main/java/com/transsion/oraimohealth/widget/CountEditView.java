/*
 * A numeric stepper: a minus button, an editable count and a plus button, with the value held in
 * mValue and kept within [mMinValue, mMaxValue]. Every change goes through setValue, which clamps
 * the value, rewrites the text, moves the cursor to the end and disables whichever button sits at
 * a bound. Button taps and finished edits notify the optional listener, and typed text is
 * committed only when the field loses focus.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SoftKeyboardUtil;

public class CountEditView extends LinearLayout {

    private final AppCompatImageView mIvMinus;
    private final EditText mEtCount;
    private final AppCompatImageView mIvAdd;

    private OnValueChangedListener mOnValueChangedListener;
    /**
     * Starts at 0 until initAttrs applies the XML value, which is then clamped into range.
     */
    private int mValue;
    private int mMinValue = 1;
    private int mMaxValue = 200;

    public CountEditView(Context context) {
        this(context, null);
    }

    public CountEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_count_edit, this, true);
        mIvMinus = findViewById(R.id.iv_minus);
        mEtCount = findViewById(R.id.et_count);
        mIvAdd = findViewById(R.id.iv_add);
        // Listeners are attached before initAttrs, because the setters it calls already write text
        // and toggle the buttons.
        initEvent();
        initAttrs(context, attrs);

        mIvMinus.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // setValue disables this button once the value reaches the minimum, so the
                // decrement only runs while the value is above the bound.
                mValue--;
                if (mOnValueChangedListener != null) {
                    mOnValueChangedListener.onValueChanged(mValue);
                }
                // The listener has already been told the new value at this point, and this call
                // then updates the text and the button states.
                setValue(mValue);
            }
        });
        mIvAdd.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mValue++;
                if (mOnValueChangedListener != null) {
                    mOnValueChangedListener.onValueChanged(mValue);
                }
                setValue(mValue);
            }
        });

    }

    private void initEvent() {
        mEtCount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtil.hideSoftKeyboard(v, true);
                return true;
            }
            return false;
        });

        // Typed digits are not committed while editing; getValue keeps the old value until focus
        // leaves the field.
        mEtCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                return;
            }
            int value;
            try {
                value = Integer.parseInt(mEtCount.getText().toString().trim());
            } catch (Exception e) {
                // Empty or non-numeric text, such as "" or "-", falls back to the minimum value.
                value = mMinValue;
            }
            if (value < mMinValue) {
                value = mMinValue;
            }
            if (value > mMaxValue) {
                value = mMaxValue;
            }
            // The listener fires only on a real change, so typing 350 with a range of 1 to 200
            // yields 200 and notifies once.
            if (value != mValue) {
                setValue(value);
                if (mOnValueChangedListener != null) {
                    mOnValueChangedListener.onValueChanged(value);
                }
            } else {
                // This still rewrites the text even when the value is unchanged, so input like "
                // 05 " is shown again as "5".
                setValue(value);
            }
        });
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CountEditView);
        int minVal = array.getInt(R.styleable.CountEditView_min_value, mMinValue);
        int maxVal = array.getInt(R.styleable.CountEditView_max_value, mMaxValue);
        // When no value attribute is given, the count defaults to the minimum.
        int val = array.getInt(R.styleable.CountEditView_value, minVal);
        int btnSize = array.getDimensionPixelSize(R.styleable.CountEditView_btn_size, DensityUtil.dip2px(24.0F));
        int etWidth = array.getDimensionPixelSize(R.styleable.CountEditView_et_width, DensityUtil.dip2px(80.0F));
        array.recycle();

        setBtnSize(btnSize);
        setEditTextWidth(etWidth);
        // The minimum is set before the maximum and is capped by the current maximum, which
        // defaults to 200. For example, XML min 250 and max 300 give min(250, 200) = 200, then
        // max(300, 200) = 300.
        setMinValue(minVal);
        setMaxValue(maxVal);
        setValue(val);
    }

    /**
     * 设置编辑框宽度
     *
     * @param width 宽度
     */
    public void setEditTextWidth(int width) {
        // This relies on the layout params that the inflated layout already gave the field.
        ViewGroup.LayoutParams layoutParams = mEtCount.getLayoutParams();
        layoutParams.width = width;
        mEtCount.setLayoutParams(layoutParams);
    }

    /**
     * 设置按钮大小
     *
     * @param size 大小
     */
    public void setBtnSize(int size) {
        // Both buttons get the same square size.
        ViewGroup.LayoutParams layoutParams = mIvMinus.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        mIvMinus.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams params = mIvAdd.getLayoutParams();
        params.width = size;
        params.height = size;
        mIvAdd.setLayoutParams(params);
    }

    /**
     * 设置值，超出范围时取边界值
     *
     * @param value 值
     */
    public void setValue(int value) {
        if (value < mMinValue) {
            value = mMinValue;
        }
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        mValue = value;
        mEtCount.setText(String.valueOf(value));
        // Moves the cursor to the end of the new text instead of leaving it where editing stopped.
        mEtCount.setSelection(mEtCount.getText().length());
        mIvMinus.setEnabled(value > mMinValue);
        mIvAdd.setEnabled(value < mMaxValue);
    }

    public int getValue() {
        return mValue;
    }

    public int getMinValue() {
        return mMinValue;
    }

    /**
     * 设置最小值
     *
     * @param minValue 最小值
     */
    public void setMinValue(int minValue) {
        // Capping by the maximum keeps min <= max, and the setValue call pulls the current value
        // back into the new range.
        mMinValue = Math.min(minValue, mMaxValue);
        setValue(mValue);
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    /**
     * 设置最大值
     *
     * @param maxValue 最大值
     */
    public void setMaxValue(int maxValue) {
        // Raising to at least the minimum keeps max >= min, and the setValue call re-clamps the
        // value and refreshes the button states.
        mMaxValue = Math.max(maxValue, mMinValue);
        setValue(mValue);
    }

    public interface OnValueChangedListener {
        void onValueChanged(int newVal);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mOnValueChangedListener = listener;
    }
}
