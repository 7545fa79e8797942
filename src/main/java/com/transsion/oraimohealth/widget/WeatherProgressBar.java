/*
 * Draws a horizontal pill-shaped bar that marks a temperature span on a fixed scale, with an
 * optional circular marker for the current temperature. XML attributes are read once at
 * construction. onSizeChanged turns the view size into pixels per degree and a radius. onDraw then
 * paints the full-width track, the filled min-to-max segment and the marker, in that order, all
 * with one shared Paint. Setters only store values and return this for chaining: only
 * setRangeValue recomputes the scale, and none of them request a redraw.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;

public class WeatherProgressBar extends View {
    private int mProgressColor;
    private int mProgressBgColor;
    private int mCurrentTempColor;
    private int mCurrentTempStrokeColor;
    private Paint mPaint;
    /**
     * mMinTemp..mMaxTemp is the highlighted span, while mRangeMin..mRangeMax is the whole scale
     * that maps onto the padded width.
     */
    private float mMaxTemp;
    private float mMinTemp;
    private float mCurrentTemp;
    private boolean mShowCurrentTemp;
    private float mRangeMax;
    private float mRangeMin;
    private boolean mShowRoundCorners;

    /**
     * Pixels per degree across the padded width, e.g. 200 px over a scale of -10..40 gives 200 /
     * 50 = 4.
     */
    private float mPerWidth;
    /**
     * Half of the padded height. The marker circle uses it as is, and both bars use 0.6 of it as
     * their half-height.
     */
    private float mRadius;
    private int mWidth;
    private int mHeight;

    public WeatherProgressBar(Context context) {
        this(context, null);
    }

    public WeatherProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeatherProgressBar);
        // Track and marker colours fall back to resource colours when the attribute is absent. The
        // scale defaults to 0..0 unless the range attributes are set or setRangeValue is called.
        mProgressBgColor = typedArray.getColor(R.styleable.WeatherProgressBar_progress_bg_color, context.getColor(R.color.color_white_alpha_20));
        int defaultColor = context.getColor(R.color.color_white);
        mProgressColor = typedArray.getColor(R.styleable.WeatherProgressBar_progress_color, defaultColor);
        mMinTemp = typedArray.getFloat(R.styleable.WeatherProgressBar_min_temp, 0);
        mMaxTemp = typedArray.getFloat(R.styleable.WeatherProgressBar_max_temp, 0);
        mCurrentTemp = typedArray.getFloat(R.styleable.WeatherProgressBar_current_temp, 0);
        mShowCurrentTemp = typedArray.getBoolean(R.styleable.WeatherProgressBar_show_current_temp, false);
        mCurrentTempColor = typedArray.getColor(R.styleable.WeatherProgressBar_current_temp_color, defaultColor);
        mCurrentTempStrokeColor = typedArray.getColor(R.styleable.WeatherProgressBar_current_temp_stroke_color, defaultColor);
        mRangeMin = typedArray.getFloat(R.styleable.WeatherProgressBar_progress_range_min, 0);
        mRangeMax = typedArray.getFloat(R.styleable.WeatherProgressBar_progress_range_max, 0);
        mShowRoundCorners = typedArray.getBoolean(R.styleable.WeatherProgressBar_show_round_corners, true);
        // The TypedArray must be recycled after reading, and no attribute may be read past this
        // point.
        typedArray.recycle();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The stroke width is used only by the marker's outline ring, and it also sets how far
        // that ring is enlarged.
        mPaint.setStrokeWidth(DensityUtil.dip2px(1.5f));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The scale depends on both the width and the padding, so it is recomputed on every size
        // change before redrawing.
        calculate();
        invalidate();
    }

    private void calculate() {
        // With padding 0, width 200 and a range of -10..40, this gives 4 px per degree.
        mPerWidth = (mWidth - getPaddingStart() - getPaddingEnd()) / (mRangeMax - mRangeMin);
        mRadius = (mHeight - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: the track first, then the segment over it, then the marker on top.
        drawProgressBg(canvas);
        drawProgress(canvas);
        drawCurrentValue(canvas);
    }


    /**
     * height is a half-height above and below centerY. Using it as the corner radius turns the
     * rounded rectangle into a pill with fully round ends.
     */
    private void drawRect(Canvas canvas, float left, float right, float height, float centerY) {
        if (mShowRoundCorners) {
            canvas.drawRoundRect(left, centerY - height, right, centerY + height, height, height, mPaint);
        } else {
            canvas.drawRect(left, centerY - height, right, centerY + height, mPaint);
        }
    }

    private void drawProgressBg(Canvas canvas) {
        mPaint.setColor(mProgressBgColor);
        // With a 20 px padded height, mRadius is 10, so the track is 12 px tall (6 px each side of
        // the centre line).
        float height = mRadius * 0.6f;
        float centerY = mHeight / 2f;
        drawRect(canvas, getPaddingStart(), mWidth - getPaddingEnd(), height, centerY);
    }

    private void drawProgress(Canvas canvas) {
        mPaint.setColor(mProgressColor);
        // Math.max clamps a min below mRangeMin to the left padding, e.g. min -15 on a -10..40
        // scale gives 0 instead of -20 px.
        float left = getPaddingStart()+Math.max(0,mPerWidth*(mMinTemp-mRangeMin));
        // A min at or above mRangeMax is pinned to the right padded edge instead of being placed
        // past it.
        left = mMinTemp>=mRangeMax? mWidth-getPaddingEnd():left;
        // The right end is derived like the left: with 4 px per degree and a -10 scale start, max
        // 25 lands 140 px from the start padding.
        float right = getPaddingStart()+Math.max(0,mPerWidth*(mMaxTemp-mRangeMin));
        right = mMaxTemp>=mRangeMax? mWidth-getPaddingEnd():right;
        float height = mRadius * 0.6f;
        float centerY = mHeight / 2f;
        drawRect(canvas, left, right, height, centerY);
    }

    private void drawCurrentValue(Canvas canvas) {
        if (!mShowCurrentTemp) {
            return;
        }
        // The first circle is filled and stroked in the stroke colour. It is later covered by a
        // smaller fill, which leaves a ring.
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(mCurrentTempStrokeColor);
        float centerX = getPaddingStart() + mPerWidth * (mCurrentTemp - mRangeMin);
        // The centre is clamped so the whole circle stays within the padded width. With radius 10
        // and start padding 0, a temperature mapping to x=4 is moved to x=10.
        if (centerX - mRadius < getPaddingStart()) {
            centerX = getPaddingStart() + mRadius;
        } else if (centerX+mRadius>mWidth-getPaddingEnd()){
            centerX = mWidth-getPaddingEnd()-mRadius;
        }
        float centerY = mHeight / 2f;
        // Adding half the stroke width makes the outer edge of the stroke reach mRadius plus the
        // full stroke width, so the ring is one stroke wide around the inner circle.
        float radius = mRadius + mPaint.getStrokeWidth() / 2;
        canvas.drawCircle(centerX, centerY, radius, mPaint);
        // The style is reset to FILL because the next onDraw paints the track and segment with
        // this same Paint.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mCurrentTempColor);
        canvas.drawCircle(centerX, centerY, mRadius, mPaint);
    }

    public int getProgressBgColor() {
        return mProgressBgColor;
    }

    public WeatherProgressBar setProgressBgColor(int progressBgColor) {
        this.mProgressBgColor = progressBgColor;
        return this;
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public WeatherProgressBar setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
        return this;
    }

    public int getCurrentTempColor() {
        return mCurrentTempColor;
    }

    public WeatherProgressBar setCurrentTempColor(int currentTempColor) {
        this.mCurrentTempColor = currentTempColor;
        return this;
    }

    public int getCurrentTempStrokeColor() {
        return mCurrentTempStrokeColor;
    }

    public WeatherProgressBar setCurrentTempStrokeColor(int temperatureStrokeColor) {
        this.mCurrentTempStrokeColor = temperatureStrokeColor;
        return this;
    }

    /**
     * The maximum comes first in the argument order. The view is not redrawn here.
     */
    public WeatherProgressBar setTempMaxMin(float maxTemp, float minTemp) {
        this.mMaxTemp = maxTemp;
        this.mMinTemp = minTemp;
        return this;
    }

    public float getMinTemp() {
        return mMinTemp;
    }

    public float getMaxTemp() {
        return mMaxTemp;
    }

    public float getCurrentTemp() {
        return mCurrentTemp;
    }

    public WeatherProgressBar setCurrentTemp(float currentTemp) {
        this.mCurrentTemp = currentTemp;
        return this;
    }

    /**
     * The maximum comes first in the argument order. The per-degree width is recomputed at once
     * from the current size, but the view is not redrawn.
     */
    public WeatherProgressBar setRangeValue(float rangeMax, float rangeMin) {
        this.mRangeMin = rangeMin;
        this.mRangeMax = rangeMax;
        calculate();
        return this;
    }

    public float getRangeMin() {
        return mRangeMin;
    }

    public float getRangeMax() {
        return mRangeMax;
    }

    public boolean isShowCurrentTemp() {
        return mShowCurrentTemp;
    }

    public WeatherProgressBar setShowCurrentTemp(boolean showCurrentTemp) {
        this.mShowCurrentTemp = showCurrentTemp;
        return this;
    }

    public boolean isShowRoundCorners() {
        return mShowRoundCorners;
    }

    public WeatherProgressBar setShowRoundCorners(boolean showRoundCorners) {
        this.mShowRoundCorners = showRoundCorners;
        return this;
    }
}
