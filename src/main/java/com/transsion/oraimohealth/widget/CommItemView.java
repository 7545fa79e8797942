/*
 * Builds a settings row from the view_comm_item layout, which it configures from XML attributes
 * and fluent setters. Each text setter hides its view when the text is empty, so rows without a
 * subtitle, data or unit collapse. Text colours and sizes are changed only when the attribute is
 * present; otherwise the layout's defaults stay. The getters expose the inner views so callers can
 * change them directly.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.oraimohealth.R;

/**
 * Settings row: left icon, title over subtitle, then data and unit texts and a right arrow, with an
 * optional bottom divider. Empty texts are hidden.
 */
public class CommItemView extends FrameLayout {

    AppCompatImageView mIvLeft;
    AppCompatTextView mTvTitle;
    AppCompatTextView mTvSubTitle;
    AppCompatTextView mTvData;
    AppCompatTextView mTvUnit;
    AppCompatImageView mIvRight;
    ConstraintLayout mLayoutRoot;
    LinearLayout mLayoutContent;
    View mViewDivider;

    public CommItemView(Context context) {
        this(context, null);
    }

    public CommItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout becomes this FrameLayout's child.
        LayoutInflater.from(context).inflate(R.layout.view_comm_item, this, true);
        // Must run before the attribute handling below, because every setter dereferences the view
        // fields.
        new CommItemView_ViewBinding(this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommItemView);
        Drawable icon = ta.getDrawable(R.styleable.CommItemView_icon);
        // 0 means no size given, so the icon keeps the size the layout gives it.
        int iconSize = ta.getDimensionPixelSize(R.styleable.CommItemView_ic_size, 0);
        // A missing attribute reads as null, and the setter then hides that text.
        setTitle(ta.getString(R.styleable.CommItemView_title));
        setSubTitle(ta.getString(R.styleable.CommItemView_subtitle));
        setData(ta.getString(R.styleable.CommItemView_data));
        setUnit(ta.getString(R.styleable.CommItemView_unit));
        setTextStyle(mTvTitle, ta, R.styleable.CommItemView_title_color, R.styleable.CommItemView_title_size);
        setTextStyle(mTvSubTitle, ta, R.styleable.CommItemView_subtitle_color, R.styleable.CommItemView_subtitle_size);
        setTextStyle(mTvData, ta, R.styleable.CommItemView_data_color, R.styleable.CommItemView_data_size);
        setTextStyle(mTvUnit, ta, R.styleable.CommItemView_unit_color, R.styleable.CommItemView_unit_size);
        // hasValue is needed because 0 is a real colour (transparent), so it cannot mark an unset
        // attribute.
        if (ta.hasValue(R.styleable.CommItemView_backColor)) {
            mLayoutRoot.setBackgroundColor(ta.getColor(R.styleable.CommItemView_backColor, 0));
        }
        if (ta.hasValue(R.styleable.CommItemView_min_height)) {
            mLayoutRoot.setMinHeight(ta.getDimensionPixelSize(R.styleable.CommItemView_min_height, 0));
        }
        // Only start and end padding are configurable; each falls back to the layout's own
        // padding, and top and bottom are always kept.
        mLayoutRoot.setPaddingRelative(ta.getDimensionPixelSize(R.styleable.CommItemView_padding_start, mLayoutRoot.getPaddingStart()),
                mLayoutRoot.getPaddingTop(),
                ta.getDimensionPixelSize(R.styleable.CommItemView_padding_end, mLayoutRoot.getPaddingEnd()),
                mLayoutRoot.getPaddingBottom());
        mTvData.setCompoundDrawablePadding(ta.getDimensionPixelSize(R.styleable.CommItemView_drawable_padding, mTvData.getCompoundDrawablePadding()));
        // Defaults: arrow shown, divider hidden.
        setShowArrow(ta.getBoolean(R.styleable.CommItemView_show_right_arrow, true));
        setShowBottomDivider(ta.getBoolean(R.styleable.CommItemView_show_bottom_divider, false));
        // The icon was read earlier, so it stays usable after recycle.
        ta.recycle();

        setIcon(icon);
        // Layout params change only for a positive size; setLayoutParams triggers a new layout.
        if (iconSize > 0) {
            ViewGroup.LayoutParams lp = mIvLeft.getLayoutParams();
            lp.width = iconSize;
            lp.height = iconSize;
            mIvLeft.setLayoutParams(lp);
        }
    }

    /**
     * getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX to avoid
     * scaling a dp or sp value twice.
     */
    private static void setTextStyle(AppCompatTextView tv, TypedArray ta, int colorIndex, int sizeIndex) {
        if (ta.hasValue(colorIndex)) {
            tv.setTextColor(ta.getColor(colorIndex, 0));
        }
        if (ta.hasValue(sizeIndex)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(sizeIndex, 0));
        }
    }

    private static void setTextOrHide(AppCompatTextView tv, CharSequence text) {
        tv.setText(text);
        // Both null and "" give GONE, so an empty text takes no space.
        tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** A null icon hides the left image. */
    public CommItemView setIcon(Drawable icon) {
        mIvLeft.setImageDrawable(icon);
        mIvLeft.setVisibility(icon == null ? GONE : VISIBLE);
        return this;
    }

    public CommItemView setIcon(int iconRes) {
        // Resource 0 counts as no icon and hides the image.
        return setIcon(iconRes == 0 ? null : getContext().getDrawable(iconRes));
    }

    public CommItemView setTitle(String title) {
        setTextOrHide(mTvTitle, title);
        return this;
    }

    public CommItemView setSubTitle(String subTitle) {
        setTextOrHide(mTvSubTitle, subTitle);
        return this;
    }

    public CommItemView setData(String data) {
        setTextOrHide(mTvData, data);
        return this;
    }

    public String getData() {
        return mTvData.getText() == null ? null : mTvData.getText().toString();
    }

    public CommItemView setUnit(String unit) {
        setTextOrHide(mTvUnit, unit);
        return this;
    }

    public CommItemView setDataColor(int color) {
        mTvData.setTextColor(color);
        return this;
    }

    public CommItemView setUnitColor(int color) {
        mTvUnit.setTextColor(color);
        return this;
    }

    /** Size in sp. */
    public CommItemView setDataSize(float size) {
        // Unlike the px size taken from XML, this goes through TextView.setTextSize(float), which
        // uses sp.
        mTvData.setTextSize(size);
        return this;
    }

    /** Size in sp. */
    public CommItemView setUnitSize(float size) {
        mTvUnit.setTextSize(size);
        return this;
    }

    /**
     * Sets both views directly, ignoring their text; a later setData or setUnit resets visibility
     * from the text.
     */
    public CommItemView setDataAndUnitVisibility(int visibility) {
        mTvData.setVisibility(visibility);
        mTvUnit.setVisibility(visibility);
        return this;
    }

    public CommItemView setShowArrow(boolean show) {
        mIvRight.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public CommItemView setShowBottomDivider(boolean show) {
        mViewDivider.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * Changes made through these getters bypass the hide-on-empty rule.
     */
    public AppCompatTextView getTvData() {
        return mTvData;
    }

    public AppCompatTextView getTvUnit() {
        return mTvUnit;
    }

    public AppCompatImageView getIvRight() {
        return mIvRight;
    }

    public AppCompatImageView getLeftImageview() {
        return mIvLeft;
    }
}
