/*
 * Compound LinearLayout that shows a value, a "/goal" part and a unit in three text views from an
 * inflated binding. The constructor inflates the layout attached to this view, reads styled
 * attributes with defaults into fields, then initView pushes colors, pixel text sizes, the first
 * numbers and the start margins onto the views; initAttrs must run before initView, because
 * initView only reads the fields. Later callers use the chainable setters, which update a field
 * and its view together. The setData overloads format the numbers and hide the goal or unit text
 * when it has nothing to show.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewDataGoalBinding;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.StringUtil;

public class HomeDataGoalView extends LinearLayout {

    /**
     * Holds tvData, tvGoal and tvUnit; it is created first in the constructor because every other
     * method writes through it.
     */
    private ViewDataGoalBinding mBinding;

    private int mDataColor;
    private int mGoalColor;
    private float mDataSize;
    private float mGoalSize;
    private float mUnitSize;
    private int mUnitColor;
    /**
     * mData, mGoal and mUnit come only from XML attributes and feed the first setData call in
     * initView; the setData overloads never write back to them, though setData(float, float) reads
     * mUnit.
     */
    private float mData;
    private float mGoal;
    private String mUnit;
    private int mUnitMargin;

    private int mDataGoalMargin;

    public HomeDataGoalView(Context context) {
        this(context, null);
    }

    public HomeDataGoalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeDataGoalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewDataGoalBinding.inflate(LayoutInflater.from(context), this, true);
        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes absent from the XML fall back to the given default colors and dimensions;
        // unit stays null when unset, which later hides tvUnit. The TypedArray is recycled only
        // after every value has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeDataGoalView);
        mDataColor = ta.getColor(R.styleable.HomeDataGoalView_data_color, context.getColor(R.color.color_white));
        mGoalColor = ta.getColor(R.styleable.HomeDataGoalView_goal_color, context.getColor(R.color.color_text_hint));
        mUnitColor = ta.getColor(R.styleable.HomeDataGoalView_unit_color, context.getColor(R.color.color_text_hint));
        mDataSize = ta.getDimension(R.styleable.HomeDataGoalView_data_size, context.getResources().getDimension(R.dimen.text_size_home_activity_data));
        mGoalSize = ta.getDimension(R.styleable.HomeDataGoalView_goal_size, context.getResources().getDimension(R.dimen.text_size_home_activity_target));
        mUnitSize = ta.getDimension(R.styleable.HomeDataGoalView_unit_size, context.getResources().getDimension(R.dimen.text_size_home_card_unit));
        mUnitMargin = ta.getDimensionPixelSize(R.styleable.HomeDataGoalView_unit_margin, context.getResources().getDimensionPixelSize(com.transsion.basic.R.dimen.sw_dp_3));
        mDataGoalMargin = ta.getDimensionPixelSize(R.styleable.HomeDataGoalView_data_goal_margin, 0);
        mData = ta.getFloat(R.styleable.HomeDataGoalView_data_value, 0f);
        mGoal = ta.getFloat(R.styleable.HomeDataGoalView_goal_value, 0f);
        mUnit = ta.getString(R.styleable.HomeDataGoalView_unit);
        ta.recycle();
    }

    private void initView() {
        mBinding.tvData.setTextColor(mDataColor);
        // getDimension already returns pixels, so the pixel unit is passed explicitly.
        mBinding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDataSize);
        mBinding.tvGoal.setTextColor(mGoalColor);
        mBinding.tvGoal.setTextSize(TypedValue.COMPLEX_UNIT_PX, mGoalSize);
        mBinding.tvUnit.setTextColor(mUnitColor);
        mBinding.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitSize);
        // Goes through setData(float, float, String), so a zero data and goal from the XML show
        // "0" with the goal hidden.
        setData(mData, mGoal, mUnit);
        setUnitMargin(mUnitMargin);
        setDataGoalMargin(mDataGoalMargin);
    }

    public HomeDataGoalView setDataColor(int dataColor) {
        this.mDataColor = dataColor;
        mBinding.tvData.setTextColor(dataColor);
        return this;
    }

    public HomeDataGoalView setGoalColor(int goalColor) {
        this.mGoalColor = goalColor;
        mBinding.tvGoal.setTextColor(goalColor);
        return this;
    }

    public HomeDataGoalView setDataSize(float dataSize) {
        this.mDataSize = dataSize;
        mBinding.tvData.setTextSize(dataSize);
        return this;
    }

    public HomeDataGoalView setGoalSize(float goalSize) {
        this.mGoalSize = goalSize;
        mBinding.tvGoal.setTextSize(goalSize);
        return this;
    }

    public HomeDataGoalView setUnitColor(int unitColor) {
        this.mUnitColor = unitColor;
        mBinding.tvUnit.setTextColor(unitColor);
        return this;
    }

    public HomeDataGoalView setUnitSize(float unitSize) {
        this.mUnitSize = unitSize;
        mBinding.tvUnit.setTextSize(unitSize);
        return this;
    }

    public void setUnitMargin(int unitMargin) {
        this.mUnitMargin = unitMargin;
        // The cast needs tvUnit's layout params to be LinearLayout.LayoutParams, or it throws
        // ClassCastException; setting them again requests a relayout so the new start margin takes
        // effect.
        LayoutParams layoutParams = (LayoutParams) mBinding.tvUnit.getLayoutParams();
        layoutParams.setMarginStart(unitMargin);
        mBinding.tvUnit.setLayoutParams(layoutParams);
    }

    public void setDataGoalMargin(int dataGoalMargin) {
        this.mDataGoalMargin = dataGoalMargin;
        LayoutParams layoutParams = (LayoutParams) mBinding.tvGoal.getLayoutParams();
        layoutParams.setMarginStart(dataGoalMargin);
        mBinding.tvGoal.setLayoutParams(layoutParams);
    }

    /**
     * Shows preformatted strings as given; a null or empty goal hides tvGoal, though its text is
     * still set to the "/" form. tvUnit is left untouched here.
     */
    public HomeDataGoalView setData(String data, String goal) {
        mBinding.tvData.setText(data);
        mBinding.tvGoal.setText(StringUtil.format("/%s", goal));
        mBinding.tvGoal.setVisibility(TextUtils.isEmpty(goal) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Like the two-argument form, and also sets the unit, hiding tvUnit when the unit is null or
     * empty.
     */
    public HomeDataGoalView setData(String data, String goal, String unit) {
        mBinding.tvData.setText(data);
        mBinding.tvGoal.setText(StringUtil.format("/%s", goal));
        mBinding.tvGoal.setVisibility(TextUtils.isEmpty(goal) ? View.GONE : View.VISIBLE);
        mBinding.tvUnit.setText(unit);
        mBinding.tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Uses the unit read from the XML and zero decimal digits.
     */
    public HomeDataGoalView setData(float data, float goal) {
        return setData(data, goal, mUnit);
    }

    public HomeDataGoalView setData(float data, float goal, String unit) {
        return setData(data, goal, 0, unit);
    }

    /**
     * Passes a null unit, so this overload always hides tvUnit.
     */
    public HomeDataGoalView setData(float data, float goal, int digits) {
        return setData(data, goal, digits, null);
    }

    /**
     * Non-positive values print as "0". With data 5200 and goal 8000 both numbers go through
     * NumberUtil.float2String, the goal with a leading "/"; data 0 and goal 8000 show "0" and the
     * goal; data 5200 and goal 0 leave tvGoal visible but empty; both zero show "0" with tvGoal
     * gone.
     */
    public HomeDataGoalView setData(float data, float goal, int digits, String unit) {
        // Visibility is reset first because an earlier call with both values non-positive may have
        // hidden tvGoal.
        mBinding.tvGoal.setVisibility(VISIBLE);
        if (data > 0 || goal > 0) {
            mBinding.tvData.setText(data <= 0 ? "0" : NumberUtil.float2String(data, digits));
            mBinding.tvGoal.setText(goal <= 0 ? "" : StringUtil.format("/%s", NumberUtil.float2String(goal, digits)));
        } else {
            mBinding.tvData.setText("0");
            mBinding.tvGoal.setVisibility(GONE);
        }
        mBinding.tvUnit.setText(unit);
        mBinding.tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        return this;
    }
}
