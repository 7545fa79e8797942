/*
 * Draws a bar chart where each entry is a pair of an upper value (first) and a lower value
 * (second), each drawn as a rounded bar spanning the two. setData copies the entries, derives the
 * value scale, rebuilds the right-side labels, then hands off to the base class for sizing and
 * animation. onDraw draws bars coloured through a threshold lookup and, for the selected index, a
 * popup with a time label and value text. setValueRanges supplies parallel threshold, colour and
 * description lists. Null or out-of-range entries get a placeholder bar, drawn only when
 * show_default_bar is set.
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

/**
 * 压力柱状图
 */
public class PressureGraphView extends BaseGraphView {

    private static final String TAG = "PressureGraphView";
    /**
     * Null elements are allowed and mark a slot with no data.
     */
    private List<Pair<Float, Float>> mDataList = new ArrayList<>();
    /**
     * 是否显示为整数
     */
    private boolean mShowInteger;
    /**
     * 值范围
     */
    private List<Integer> mValueRange;
    /**
     * 值范围对应的颜色
     */
    private List<Integer> mColorRange;
    /**
     * 值范围对应的描述
     */
    private List<String> mDesRange;
    /**
     * 是否升序
     */
    private boolean mIsValueRangeASC;
    /**
     * 是否展示默认图
     */
    private boolean mShowDefaultBar;


    public PressureGraphView(Context context) {
        this(context, null);
    }

    public PressureGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressureGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttrs(Context context, AttributeSet attrs) {
        super.initAttrs(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BarGraphView);
        mShowInteger = ta.getBoolean(R.styleable.BarGraphView_show_integer, true);
        mShowDefaultBar = ta.getBoolean(R.styleable.BarGraphView_show_default_bar, false);
        ta.recycle();
        // Labels built here use the scale held before any setData call; setData rebuilds them.
        setRightLabels();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBars(canvas);
        drawPop(canvas);
    }

    private void drawBars(Canvas canvas) {
        // 数据是空，不绘制
        if (mDataList.isEmpty()) {
            return;
        }
        // 设置画笔
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBarColor);
        // Baseline y where the scale's lower limit sits.
        float originY = mPaddingTop + mGraphHeight + mPopAreaHeight;
        // Each slot is mBarWidth + mBarMargin wide, with half a margin on each side of a bar. With
        // paddingStart 10, marginLeftRight 20 and barMargin 8, bar 0 starts at 34; with width 12,
        // bar 2 starts at 34 + 20 * 2 = 74.
        float x = (float) mPaddingStart + mMarginLeftRight + mBarMargin / 2;

        float barRadius = mBarWidth / 2;
        // Minimum height is 10% more than the bar width, so a short bar still shows both rounded
        // ends.
        float minH = barRadius * 2 * 1.1f;  // 柱子的最小绘制高度
        for (int i = 0; i < mDataList.size(); i++) {
            Pair<Float, Float> d = mDataList.get(i);
            float startX = x + (mBarWidth + mBarMargin) * i;
            float stopX = startX + mBarWidth;
            if (d == null) {
                // A null region keeps mRegionList indices aligned with data indices.
                mRegionList.add(null);
                drawDefaultBar(canvas, barRadius, minH, startX, stopX, originY, originY - mGraphHeight);
                continue;
            }
            // Only the top is scaled by mAnimatedValue. With lower limit 0, mPerHeight 2, pair
            // (80, 40) and mAnimatedValue 0.25, top is originY - 40 and bottom is originY - 80.
            // The top then lies below the bottom, so the check below draws the placeholder until
            // the animation passes that point.
            RectF rect = new RectF(startX, originY - mPerHeight * (d.first - mDefaultLimitedMin) * mAnimatedValue,
                    stopX, originY - mPerHeight * (d.second - mDefaultLimitedMin));

            // The touch region covers the whole slot width and the full height above the axis
            // labels.
            mRegionList.add(new RectF(rect.left - mBarMargin / 2, mPaddingTop, rect.right + mBarMargin / 2, mHeight - mAxisLabelHeight - mMarginX));

            if (d.second < mDefaultLimitedMin || d.first < mDefaultLimitedMin || rect.top > rect.bottom || d.first <= 0) {
                drawDefaultBar(canvas, barRadius, minH, startX, stopX, originY, originY - mGraphHeight);
                continue;
            }

            // Colour is chosen by the upper value only.
            int color = getColorByValue(d.first);
            mPaint.setColor(color);
            drawRoundBar(canvas, barRadius, minH, rect);
        }
    }

    /**
     * 绘制圆角柱
     *
     * @param canvas  画布
     * @param r       圆角半径
     * @param minH    最小高度
     * @param rect bottom 减去 顶部 小于 最小高度，那么需要扩大绘制范围
     */
    private void drawRoundBar(Canvas canvas, float r, float minH, RectF rect) {
        // When the minimum is 0, a short bar grows upward from its bottom; otherwise it grows
        // evenly about its middle. A 100..104 rect with minH 11 becomes 96.5..107.5.
        if (Math.abs(rect.bottom - rect.top) < minH) {
            if (mDefaultLimitedMin == 0) {
                rect.top = rect.bottom - minH;
            } else {
                float midY = (rect.bottom + rect.top) / 2f;
                rect.bottom = midY + minH / 2f;
                rect.top = midY - minH / 2f;
            }
        }
        canvas.drawRoundRect(rect, r, r, mPaint);
        // The bottom section is overpainted as a plain rectangle, so bars on a zero baseline have
        // square lower corners.
        if (mDefaultLimitedMin == 0) {
            canvas.drawRect(rect.left, rect.bottom - minH + r, rect.right, rect.bottom, mPaint);
        }
    }


    /**
     * 绘制无数据的默认长度的线条
     *
     * @param canvas  画布
     * @param r       圆角半径
     * @param minH    最小高度
     * @param startX  startX
     * @param stopX   stopX
     * @param originY originY
     * @param topY    topY
     */
    private void drawDefaultBar(Canvas canvas, float r, float minH, float startX, float stopX, float originY, float topY) {
        if (!mShowDefaultBar) {
            return;
        }
        mPaint.setColor(mDefaultBarColor);
        // The placeholder is a minimum-height bar at mid-graph when the lower limit is above 0,
        // else at the baseline.
        float topDefault = (originY + topY) / 2;
        drawRoundBar(canvas, r, minH, new RectF(startX,
                mDefaultLimitedMin > 0 ? topDefault : originY, stopX,
                mDefaultLimitedMin > 0 ? topDefault : originY));
        // Restores the normal bar colour for the bars that follow.
        mPaint.setColor(mBarColor);
    }

    private String getDesByValue(float value) {
        if (mValueRange == null || mValueRange.isEmpty() ||
                mDesRange == null || mDesRange.isEmpty()) {
            return null;
        }
        for (int i = 0; i < mValueRange.size(); i++) {
            int range = mValueRange.get(i);
            // Ascending thresholds pick the first one at or above the value; descending ones pick
            // the first one below it. With [29, 59, 79, 99] ascending, 65 gives index 2; with [80,
            // 60, 30] descending, 65 gives index 1.
            if (mIsValueRangeASC && value <= range || !mIsValueRangeASC && value > range) {
                // A description list shorter than the threshold list yields null for the extra
                // indices.
                return mDesRange.size() > i ? mDesRange.get(i) : null;
            }
        }
        return null;
    }

    private int getColorByValue(float value) {
        if (mValueRange == null || mValueRange.isEmpty() ||
                mColorRange == null || mColorRange.isEmpty()) {
            return mBarColor;
        }
        for (int i = 0; i < mValueRange.size(); i++) {
            int range = mValueRange.get(i);
            if (mIsValueRangeASC && value <= range || !mIsValueRangeASC && value > range) {
                return mColorRange.size() > i ?
                        mColorRange.get(i) : mBarColor;
            }
        }
        return mBarColor;
    }

    /**
     * 绘制弹框
     */
    private void drawPop(Canvas canvas) {
        LogUtil.d("drawPop index = " + mSelectedBarIndex);
        // 选中状态下才绘制
        if (mSelectedBarIndex < 0 || mSelectedBarIndex >= mDataList.size()) {
            return;
        }
        Pair<Float, Float> data = mDataList.get(mSelectedBarIndex);
        if (data == null) {
            return;
        }
        // Skips the popup for the same entries that drawBars turns into placeholders.
        if (data.first < mDefaultLimitedMin || data.second < mDefaultLimitedMin || data.first <= 0) {
            return;
        }
        String desTime = "";
        if (mTimeType == TYPE_HOUR_RANGE) {
            // The bar index is read as an hour, so index 9 gives a 9:00-10:00 range formatted by
            // the system time setting.
            desTime = StringUtil.format("%1$s-%2$s",
                    TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex, 0),
                    TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex + 1, 0));
        } else if (mTimeType == TYPE_DATE) {
            // The date comes from mFirstDate shifted by the bar index through getDateBeforeDay
            // with the index negated.
            desTime = DateUtil.formatDateFromTimeMillis(DateUtil.getDateBeforeDay(mFirstDate, -mSelectedBarIndex).getTimeInMillis(), "yyyy/MM/dd");
        }
        String value = String.valueOf(Math.round(data.first));
        if (mShowPair) {
            if (mShowInteger) {
                // A range is shown only when the two values differ, lower first: (78.6, 42.2)
                // gives "42-79".
                if (!data.first.equals(data.second)) {
                    value = StringUtil.format("%1$d-%2$d", Math.round(data.second), Math.round(data.first));
                }
            } else {
                value = data.first.equals(data.second) ?
                        NumberUtil.formatDistance(data.first) : StringUtil.format("%1$s-%2$s",
                        NumberUtil.formatDistance(data.second),
                        NumberUtil.formatDistance(data.first));
            }
        } else {
            if (!mShowInteger) {
                value = NumberUtil.formatDistance(data.first);
            }
        }
        // The x of the selected bar's centre, using the same slot layout as drawBars.
        float popRight = (float) mPaddingStart + mMarginLeftRight + mBarMargin / 2 + mBarWidth / 2 + (mBarWidth + mBarMargin) * mSelectedBarIndex;
        // 压力根据值变换单位
        mUnit = getDesByValue(data.first);
        // mUnit is replaced on every popup draw, and is null when no threshold matches.
        drawPop(canvas, desTime, value, popRight);
    }

    /**
     * 设置数据集
     */
    public void setData(List<Pair<Float, Float>> dataList, boolean isAnim) {
        // The entries are copied into this view's own list, so later structural changes to the
        // caller's list don't affect it. A null or empty list clears the chart.
        mDataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            mDataList.addAll(dataList);
        }
        mDataListSize = mDataList.size();
        // The scale must be computed before setRightLabels, because the label step uses mMaxValue.
        calculateMaxMin(mDataList);
        setRightLabels();
        calculateSize();
        startAnim(isAnim);
    }

    /**
     * 计算最大值和最小值
     */
    private void calculateMaxMin(List<Pair<Float, Float>> data) {
        // Both values start at mDefaultMax. The maximum takes upper values and the minimum takes
        // lower values, and null entries are skipped.
        mMaxValue = mDefaultMax;
        mMinValue = mDefaultMax;
        if (data.isEmpty()) {
            return;
        }
        for (Pair<Float, Float> f : data) {
            if (f == null) {
                continue;
            }
            mMaxValue = Math.max(mMaxValue, f.first);
            mMinValue = Math.min(mMinValue, f.second);
        }
        if (mMaxValue <= mDefaultMax) {
            mMaxValue = mDefaultMax;
        } else {
            if (mAutoAdjustmentRange && mIncreaseAmplitude > 0) {
                if ((mMaxValue - mDefaultMax) % mIncreaseAmplitude > 0) {
                    // The maximum is rounded up to the next amplitude step above mDefaultMax. With
                    // default 100, amplitude 20 and data max 131: 31 % 20 = 11 > 0, giving 100 + 2
                    // * 20 = 140. An exact 140 stays 140.
                    mMaxValue = mDefaultMax + ((int) ((mMaxValue - mDefaultMax) / mIncreaseAmplitude) + 1) * mIncreaseAmplitude;
                } else {
                    mMaxValue = mDefaultMax + (int) ((mMaxValue - mDefaultMax) / mIncreaseAmplitude) * mIncreaseAmplitude;
                }
            }
        }
        // The minimum never exceeds mDefaultLimitedMin, though labels and bar positions use
        // mDefaultLimitedMin directly.
        if (mMinValue > mDefaultLimitedMin) {
            mMinValue = mDefaultLimitedMin;
        }
    }

    protected void setRightLabels() {
        mRightLabelList.clear();
        if (mRowCount < 2) {
            mRightLabelList.add(String.valueOf((int) mDefaultLimitedMin));
        } else {
            // With max 140, limit 0 and 5 rows, the step is 35, giving labels 0, 35, 70, 105 and
            // 140.
            float step = (mMaxValue - mDefaultLimitedMin) / (float) (mRowCount - 1);
            for (int i = 0; i < mRowCount; i++) {
                if (mShowInteger) {
                    mRightLabelList.add(String.valueOf(Math.round((i) * step + mDefaultLimitedMin)));
                } else {
                    mRightLabelList.add(NumberUtil.formatDistance((i) * step + mDefaultLimitedMin));
                }
            }
        }
    }

    /**
     * 设置值范围使用的参数
     *
     * @param valueRange 值范围
     * @param colorRange 颜色范围
     * @param desRange   描述范围
     */
    public void setValueRanges(List<Integer> valueRange, List<Integer> colorRange, List<String> desRange) {
        mValueRange = valueRange;
        if (mValueRange != null && !mValueRange.isEmpty()) {
            // Direction is set by comparing the first and last thresholds, so equal ends or a
            // single threshold count as descending. A null or empty list leaves the previous flag
            // in place.
            mIsValueRangeASC = mValueRange.get(0) < mValueRange.get(mValueRange.size() - 1);
        }
        mColorRange = colorRange;
        mDesRange = desRange;
        // Only triggers a redraw; the scale and labels are not recomputed.
        invalidate();
    }
}
