/*
 * Draws a bar chart in which each entry is a vertical span between two values, on top of the axes,
 * labels and pop-up drawing provided by BaseGraphView. setData copies the list, derives the value
 * range, rebuilds the right-axis labels, resizes and starts the grow animation. onDraw then paints
 * the bars and, for the selected index, a pop-up with the time and value. Null entries, or values
 * below mDefaultLimitedMin, are drawn as optional placeholder bars. Each drawn bar adds a touch
 * region to mRegionList.
 */
package com.transsion.oraimohealth.widget.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BarGraphView extends BaseGraphView {
    private static final String TAG = "BarGraphView";
    /**
     * One entry per bar slot. A null entry is allowed and means there is no data for that slot.
     */
    private List<Pair<Float, Float>> mDataList = new ArrayList<>();
    private boolean mShowInteger;
    private boolean mShowDefaultBar;

    public BarGraphView(Context context) {
        this(context, null);
    }

    public BarGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttrs(Context context, AttributeSet attrs) {
        super.initAttrs(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarGraphView);
        // mShowInteger switches labels and pop-up values between rounded integers and
        // NumberUtil.formatDistance text.
        mShowInteger = typedArray.getBoolean(R.styleable.BarGraphView_show_integer, true);
        mShowDefaultBar = typedArray.getBoolean(R.styleable.BarGraphView_show_default_bar, false);
        typedArray.recycle();
        // Labels are built before any data exists, so they use whatever mMaxValue and mRowCount
        // the base class holds at this point.
        setRightLabels();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBars(canvas);
        drawPop(canvas);
    }

    private void drawBars(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBarColor);
        // maxY is the pixel baseline where mDefaultLimitedMin sits, below the pop-up area and the
        // graph area.
        float maxY = mPaddingTop + mGraphHeight + mPopAreaHeight;
        // Bar i spans from barStartX + (width+margin)*i. For example, padding 10, side margin 5,
        // margin 8 and width 12 put bar 2 at 59..71.
        float barStartX = mPaddingStart + mMarginLeftRight + mBarMargin / 2f;
        float radius = mBarWidth / 2f;
        // The minimum drawn length is 1.5 bar widths, e.g. 18 px for 12 px bars.
        float barMinLen = 2*radius * 1.5f;
        for (int i = 0; i < mDataList.size(); i++) {
            Pair<Float, Float> data = mDataList.get(i);
            float left = barStartX + (mBarWidth + mBarMargin) * i;
            float right = barStartX + (mBarWidth + mBarMargin) * i + mBarWidth;
            if (data == null) {
                // A null region keeps mRegionList indices aligned with bar indices.
                mRegionList.add(null);
                drawDefaultBar(canvas, radius, barMinLen, left, right, maxY, maxY-mGraphHeight);
            } else {
                // Only the top edge is scaled by mAnimatedValue, so bars grow up from their lower
                // value as the animation runs.
                float perHeight = mPerHeight * (data.first - mDefaultLimitedMin) * mAnimatedValue;
                float currentMaxY = maxY - perHeight;
                float currentMinY = maxY - mPerHeight * (data.second - mDefaultLimitedMin);
                RectF rectF = new RectF(left, currentMaxY, right, currentMinY);
                // The touch region covers the bar plus half the gap on each side, across the full
                // graph height.
                mRegionList.add(new RectF(rectF.left - mBarMargin / 2, mPaddingTop, rectF.right + mBarMargin / 2,
                        mHeight - mAxisLabelHeight - mMarginX));
                if (data.second < mDefaultLimitedMin || data.first < mDefaultLimitedMin
                        || rectF.top > rectF.bottom || data.first<=0) {
                    drawDefaultBar(canvas, radius, barMinLen, left, right, maxY, maxY-mGraphHeight);
                } else {
                    drawRoundBar(canvas, radius, barMinLen, rectF, maxY);
                }
            }
        }
    }

    private void drawRoundBar(Canvas canvas, float radius, float barMinLen, RectF rectF, float maxY) {
        // Short bars are stretched to barMinLen so the rounded ends stay visible.
        if (Math.abs(rectF.bottom - rectF.top) < barMinLen) {
            if (mDefaultLimitedMin==0) {
                // With a zero baseline, the bar grows upward from its bottom edge.
                rectF.top = rectF.bottom - barMinLen;
            } else if (rectF.bottom==rectF.top && rectF.bottom>=maxY){
                // A zero-height bar on or below the baseline becomes a 4 px sliver centred on the
                // baseline.
                rectF.bottom=maxY+2;
                rectF.top = maxY-2;
            } else {
                // Otherwise the bar is stretched evenly around its centre.
                float centerY = (rectF.bottom + rectF.top) / 2;
                rectF.bottom = centerY + barMinLen / 2;
                rectF.top = centerY - barMinLen / 2;
            }
        }
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        if (mDefaultLimitedMin==0) {
            // With a zero baseline, a plain rectangle is painted over the lower part, so the bar
            // stands square on the axis. For 12 px bars it covers the bottom 12 px.
            canvas.drawRect(rectF.left, rectF.bottom - barMinLen + radius, rectF.right, rectF.bottom, mPaint);
        }
    }

    private void drawDefaultBar(Canvas canvas, float radius, float barMinLen, float left, float right,
                                float maxY, float minY) {
        if (!mShowDefaultBar) {
            return;
        }
        mPaint.setColor(mDefaultBarColor);
        RectF rectF;
        // When the baseline is above zero, the placeholder sits at mid-height. Otherwise it sits
        // on the baseline, and drawRoundBar stretches it to the minimum length.
        if (mDefaultLimitedMin>0) {
            rectF=new RectF(left, (minY+maxY)/2, right, (minY+maxY)/2);
        } else {
            rectF=new RectF(left, maxY, right, maxY);
        }
        drawRoundBar(canvas, radius, barMinLen, rectF, maxY);
        // Restores the bar colour, because drawBars sets it only once before the loop.
        mPaint.setColor(mBarColor);
    }

    private void drawPop(Canvas canvas) {
        LogUtil.d("drawPop index = " + mSelectedBarIndex);
        // The pop-up is skipped for out-of-range indices, null entries and values below the
        // baseline.
        if (mSelectedBarIndex < 0 || mSelectedBarIndex >= mDataList.size()) {
            return;
        }
        Pair<Float, Float> data = mDataList.get(mSelectedBarIndex);
        if (data == null) {
            return;
        }
        if (data.first<mDefaultLimitedMin|| data.second<mDefaultLimitedMin) return;
        // Hour mode shows the slot's hour span, e.g. index 8 gives 8:00-9:00 in system format.
        // Date mode offsets mFirstDate by the negated index through getDateBeforeDay. Any other
        // type shows no time text.
        String time = mTimeType == TYPE_HOUR_RANGE ? StringUtil.format("%1$s-%2$s",
                TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex, 0),
                TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex + 1, 0)) :
                mTimeType == TYPE_DATE ? DateUtil.formatDateFromTimeMillis(DateUtil.getDateBeforeDay(mFirstDate, -mSelectedBarIndex).getTimeInMillis(),
                        "yyyy/MM/dd"):"";
        String value = String.valueOf(Math.round(data.first));
        if (mShowPair) {
            if (mShowInteger) {
                if (!data.first.equals(data.second)) {
                    // In a pair, the lower value is shown first, e.g. 80.4 and 60.6 give "61-80".
                    // Equal values keep the single rounded number.
                    value = StringUtil.format("%1$d-%2$d", Math.round(data.second), Math.round(data.first));
                }
            } else {
                value = data.first.equals(data.second) ? NumberUtil.formatDistance(data.first) :
                        StringUtil.format("%1$s-%2$s", NumberUtil.formatDistance(data.second),
                                NumberUtil.formatDistance(data.first));
            }
        } else if (!mShowInteger) {
            value = NumberUtil.formatDistance(data.first);
        }
        // The pop-up anchors at the bar's horizontal centre, using the same spacing as drawBars.
        float barX = mPaddingStart + mMarginLeftRight + mBarMargin / 2f + mBarWidth / 2f
                + (mBarWidth + mBarMargin) * mSelectedBarIndex;
        drawPop(canvas, time, value, barX);
    }

    /**
     * @param data      item1是较大值，item2是较小值
     * @param animation 是否需要显示动画
     */
    public void setData(List<Pair<Float, Float>> data, boolean animation) {
        // The incoming list is copied, so later changes to it do not affect the chart. Range,
        // labels and sizes must all be updated before the animation starts.
        mDataList.clear();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        mDataListSize = mDataList.size();
        calculateMaxMin(mDataList);
        setRightLabels();
        calculateSize();
        startAnim(animation);
    }

    private void calculateMaxMin(List<Pair<Float, Float>> data) {
        // Both values start at mDefaultMax, so the top of the scale never falls below it.
        mMaxValue = mDefaultMax;
        mMinValue = mDefaultMax;
        if (data.isEmpty()) {
            return;
        }
        for (Pair<Float, Float> pair : data) {
            if (pair == null) {
                continue;
            }
            mMaxValue = Math.max(mMaxValue, pair.first);
            mMinValue = Math.min(mMinValue, pair.second);
        }
        if (mMaxValue <= mDefaultMax) {
            mMaxValue = mDefaultMax;
        } else {
            // The maximum is rounded up to the next step above mDefaultMax. For example, default
            // 100, step 20 and data max 135 give 100 + 2*20 = 140, while exactly 140 stays 140.
            if (mAutoAdjustmentRange && mIncreaseAmplitude>0) {
                if ((mMaxValue-mDefaultMax) % mIncreaseAmplitude > 0) {
                    mMaxValue = mDefaultMax + (((int) ((mMaxValue-mDefaultMax) / mIncreaseAmplitude)) + 1) * mIncreaseAmplitude;
                } else {
                    mMaxValue = mDefaultMax + ((int) ((mMaxValue-mDefaultMax) / mIncreaseAmplitude)) * mIncreaseAmplitude;
                }
            }
        }
        // The bottom is capped at mDefaultLimitedMin, so it never rises above the fixed baseline.
        if (mMinValue > mDefaultLimitedMin) {
            mMinValue = mDefaultLimitedMin;
        }
    }

    protected void setRightLabels(){
        mRightLabelList.clear();
        // With fewer than two rows, only the baseline label is shown. Otherwise labels are evenly
        // spaced, e.g. 0..140 over 5 rows gives 0, 35, 70, 105, 140.
        if (mRowCount < 2) {
            mRightLabelList.add(String.valueOf((int) mDefaultLimitedMin));
        } else {
            float range = mMaxValue - mDefaultLimitedMin;
            float interval = range / (mRowCount - 1);
            for (int i = 0; i < mRowCount; i++) {
                if (mShowInteger) {
                    mRightLabelList.add(String.valueOf(Math.round(interval * i + mDefaultLimitedMin)));
                } else {
                    mRightLabelList.add(NumberUtil.formatDistance(interval * i + mDefaultLimitedMin));
                }
            }
        }
    }
}
