/*
 * Compound view showing a number next to a unit label, each with its own colour and size. The
 * three constructors funnel into one that inflates the binding, reads the styleable attributes
 * with defaults, and then applies them through the same setters callers use later. Most setters
 * return the view so calls can be chained.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewDataUnitBinding;

public class DataUnitView extends LinearLayout {

    private ViewDataUnitBinding mBinding;

    private int mDataColor;
    private int mUnitColor;

    private float mDataSize;

    private float mUnitSize;

    private String mUnit;
    private int mData;

    private int mUnitMargin;

    public DataUnitView(Context context) {
        this(context, null);
    }

    public DataUnitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataUnitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first because initView writes into the binding's text views.
        mBinding = ViewDataUnitBinding.inflate(LayoutInflater.from(context), this, true);
        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataUnitView);
        // Attributes left out of the XML fall back to white text, the home-card text sizes, value
        // 0, no unit text and the sw_dp_5 margin.
        mDataColor = typedArray.getColor(R.styleable.DataUnitView_data_color, context.getColor(R.color.color_white));
        mUnitColor = typedArray.getColor(R.styleable.DataUnitView_unit_color, context.getColor(R.color.color_white));
        mDataSize = typedArray.getDimension(R.styleable.DataUnitView_data_size, context.getResources().getDimension(R.dimen.text_size_home_card_data));
        mUnitSize = typedArray.getDimension(R.styleable.DataUnitView_unit_size, context.getResources().getDimension(R.dimen.text_size_home_card_unit));
        mData = typedArray.getInteger(R.styleable.DataUnitView_value, 0);
        mUnit = typedArray.getString(R.styleable.DataUnitView_unit);
        mUnitMargin = typedArray.getDimensionPixelSize(R.styleable.DataUnitView_unit_margin, context.getResources().getDimensionPixelSize(com.transsion.basic.R.dimen.sw_dp_5));
        typedArray.recycle();
    }

    private void initView() {
        mBinding.tvData.setTextColor(mDataColor);
        // XML sizes come from getDimension and are already in pixels, so they are applied as PX.
        // The public size setters instead treat their argument as sp.
        mBinding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDataSize);
        mBinding.tvUnit.setTextColor(mUnitColor);
        mBinding.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitSize);
        setData(mData);
        setUnit(mUnit);
        setUnitMargin(mUnitMargin);
    }

    public DataUnitView setDataColor(int dataColor) {
        mDataColor = dataColor;
        mBinding.tvData.setTextColor(mDataColor);
        return this;
    }

    public DataUnitView setUnitColor(int unitColor) {
        mUnitColor = unitColor;
        mBinding.tvUnit.setTextColor(unitColor);
        return this;
    }

    public DataUnitView setDataSize(float dataSize) {
        mDataSize = dataSize;
        mBinding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, mDataSize);
        return this;
    }

    public DataUnitView setUnitSize(float unitSize) {
        mUnitSize = unitSize;
        mBinding.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mUnitSize);
        return this;
    }

    public DataUnitView setData(String data) {
        mBinding.tvData.setText(data);
        return this;
    }

    /**
     * Zero and negatives are both shown as "0", so -3 and 0 display "0" while 42 displays "42".
     */
    public DataUnitView setData(int data) {
        setData(data <= 0 ? "0" : String.valueOf(data));
        return this;
    }

    public DataUnitView setUnit(String unit) {
        mBinding.tvUnit.setText(unit);
        return this;
    }

    public DataUnitView showUnit(boolean isShow) {
        mBinding.tvUnit.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public void setUnitMargin(int mUnitMargin) {
        this.mUnitMargin = mUnitMargin;
        // tvUnit's parent must be a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams. The margin is set on the start side, so it follows layout
        // direction. Unlike the other setters this one returns nothing.
        LayoutParams layoutParams = (LayoutParams) mBinding.tvUnit.getLayoutParams();
        layoutParams.setMarginStart(mUnitMargin);
        mBinding.tvUnit.setLayoutParams(layoutParams);
    }
}
