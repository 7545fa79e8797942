/*
 * Draws heart rate as either vertical min–max range bars or a continuous all-day curve with a
 * gradient fill, optionally overlays resting heart rate, and shows a popup for the selected index.
 * The public setters replace the pair, all-day or resting data, then recompute the value range,
 * the right-axis labels and the sizes before redrawing or animating. onDraw paints the main graph,
 * then the resting overlay, then the popup, so later layers sit on top. While drawing, each slot
 * appends a hit region (or null) to mRegionList, in slot order.
 */
package com.transsion.oraimohealth.widget.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class HeartRateGraphView extends BaseGraphView {
    /**
     * Paint for the shaded area under the all-day curve; its shader is replaced on every curve
     * draw.
     */
    private Paint mFillPaint;
    /**
     * One entry means a single horizontal resting line; two or more mean one resting dot per slot.
     */
    private List<Integer> mRestingList;
    /**
     * 心跳区间
     */
    private List<int[]> mHeartPairList;
    /**
     * One value per time slot across the day; a value of zero or less marks a gap in the curve.
     */
    private ArrayList<Integer> mAllDayDataList;
    /**
     * 是否显示柱状图
     */
    private boolean mShowBarChat;
    /**
     * 是否显示静息心率
     */
    private boolean mShowResting;
    /**
     * 静息心率的颜色
     */
    private int mRestingColor;
    /**
     * 显示静息心率时柱状图的颜色
     */
    private int mGraphColorShowResting;
    /**
     * 心率全天的曲线阴影开始渐变色
     */
    private int mShadowColorStart;
    /**
     * End colour of both vertical gradients, so curve and fill fade toward it at the bottom of the
     * view.
     */
    private int mTranslateColor;
    /**
     * 全天图表的阴影绘制路线
     */
    private Path mCurveShadowPath;
    /**
     * 一天的秒数
     */
    private static final int SECONDS_OF_DAY = 60 * 60 * 24;

    private int mMeasureInterval = 5 * 60;

    public HeartRateGraphView(Context context) {
        this(context, null);
    }

    public HeartRateGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute defaults: bars shown, resting overlay hidden, and the shadow start colour falls
     * back to mBarColor.
     */
    public HeartRateGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartRateGraphView);
        mShowBarChat = a.getBoolean(R.styleable.HeartRateGraphView_show_bar_chat, true);
        mShowResting = a.getBoolean(R.styleable.HeartRateGraphView_show_resting_heart_rate, false);
        mRestingColor = a.getColor(R.styleable.HeartRateGraphView_resting_heart_rate_color,
                context.getColor(R.color.color_detail_heart_rate));
        mGraphColorShowResting = a.getColor(R.styleable.HeartRateGraphView_color_heart_graph_show_resting,
                context.getColor(R.color.color_detail_heart_rate_alpha_20));
        mShadowColorStart = a.getColor(R.styleable.HeartRateGraphView_shadow_color_start, mBarColor);
        a.recycle();

        mHeartPairList = new ArrayList<>();
        mRestingList = new ArrayList<>();
        mAllDayDataList = new ArrayList<>();
        mTranslateColor = context.getColor(R.color.translate);
    }

    /**
     * Anti-aliased, dithered fill paint used only for the area under the curve.
     */
    @Override
    protected void initPaint() {
        super.initPaint();
        mFillPaint = new Paint();
        mFillPaint.setAntiAlias(true);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setDither(true);
        mFillPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    /**
     * Layer order matters: the resting overlay clears and rebuilds mRegionList in its multi-value
     * case, so it must run after the graph has filled it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawHeartRateGraph(canvas);
        drawRestingHeartRate(canvas);
        drawPop(canvas);
    }

    private void drawHeartRateGraph(Canvas canvas) {
        // Uses mGraphColorShowResting while the resting overlay is on, else mBarColor; the curve's
        // gradients also start from this colour.
        mPaint.setColor(mShowResting ? mGraphColorShowResting : mBarColor);
        if (mShowBarChat) {
            drawBarChat(canvas);
        } else {
            drawCurveGraph(canvas);
        }
    }

    /**
     * Bars are laid out left to right with a slot width of mBarWidth + mBarMargin, the first bar
     * inset by half a margin.
     */
    private void drawBarChat(Canvas canvas) {
        if (mHeartPairList.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        // Baseline y of the graph; values are converted to y as baseline - mPerHeight * (value -
        // mDefaultLimitedMin).
        float height = mPaddingTop + mGraphHeight + mPopAreaHeight;
        float left = mPaddingStart + mMarginLeftRight + mBarMargin / 2F;
        // Height given to a bar whose max equals its min, so it still shows as a short rounded
        // shape.
        float minRoundRectHeight = Math.min(mPerHeight, mBarWidth);

        for (int i = 0; i < mHeartPairList.size(); i++) {
            int[] valueList = mHeartPairList.get(i);
            // Malformed entries still add a null region so region indices stay aligned with
            // mHeartPairList.
            if (valueList == null || valueList.length != 2) {
                mRegionList.add(null);
                continue;
            }
            int max = valueList[0];
            int min = valueList[1];
            // If either value is zero, both become the non-zero one, e.g. {120, 0} becomes {120,
            // 120}; the stored array is changed in place.
            if (max * min == 0) {
                valueList[0] = valueList[1] = Math.max(max, min);
            }
            // Only the top edge is scaled by mAnimatedValue, so bars grow up from the baseline.
            // With baseline 300, mPerHeight 2, limit 40 and a pair {120, 80}, top is 300 - 160 * a
            // and bottom is 220, so the bar appears once a reaches 0.5.
            RectF rect = new RectF(left + i * (mBarWidth + mBarMargin),
                    height - mPerHeight * (valueList[0] - mDefaultLimitedMin) * mAnimatedValue,
                    left + i * (mBarWidth + mBarMargin) + mBarWidth,
                    height - mPerHeight * (valueList[1] - mDefaultLimitedMin));
            // The region spans the whole slot width and the full graph height, and is added even
            // for bars skipped below, keeping one region per index.
            mRegionList.add(new RectF(rect.left - mBarMargin / 2f, mPaddingTop, rect.right + mBarMargin / 2f,
                    mHeight - mAxisLabelHeight - mMarginX));
            // Skips bars whose animated top is still below the bottom, and empty pairs.
            if (rect.top > rect.bottom || valueList[0] <= 0) continue;
            if (rect.top == rect.bottom) {
                rect.bottom += minRoundRectHeight / 2F;
                rect.top -= minRoundRectHeight / 2F;
            }
            canvas.drawRoundRect(rect, mBarWidth / 2F, mBarWidth / 2F, mPaint);
        }
    }

    /**
     * 绘制全天心率折线图
     */
    private void drawCurveGraph(Canvas canvas) {
        // The shadow path runs along the baseline between valid points, dropping to the baseline
        // before a gap and rising from it after. For data [0, 70, 80, 0, 90] it goes base x0, base
        // x1, y70, y80, base x2, base x4, y90, base x4.
        if (mAllDayDataList.isEmpty()) return;
        //设置折线图的画笔属性
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mGridsLineWidth);
        //绘制图表左下角为原点的坐标系
        float height = mPaddingTop + mGraphHeight + mPopAreaHeight;
        // Unlike the bars, points sit at slot centres, hence the extra half bar width.
        float left = mPaddingStart + mMarginLeftRight + mBarMargin / 2F + mBarWidth / 2F;
        // Reuses one Path object across draws instead of allocating each frame.
        if (mCurveShadowPath == null) {
            mCurveShadowPath = new Path();
        } else {
            mCurveShadowPath.reset();
        }

        // Previous slot value, used to know whether the path must first step down to the baseline.
        int preData = 0;
        //绘制全天心率折线图
        for (int i = 0; i < mAllDayDataList.size(); i++) {
            int curData = mAllDayDataList.get(i);
            float x = left + i * (mBarMargin + mBarWidth);
            //堆积图之间的xy坐标
            float y = height - mPerHeight * (curData - mDefaultLimitedMin);
            // The first point always starts on the baseline so the later close() forms a closed
            // area.
            if (i == 0) {
                mCurveShadowPath.moveTo(x, height);
            } else if (preData <= 0) {
                mCurveShadowPath.lineTo(x, height);
            }
            if (curData > 0) {
                mCurveShadowPath.lineTo(x, y);
            }
            // Returns to the baseline after the last slot, or after a valid value followed by a
            // gap.
            if (i == mAllDayDataList.size() - 1) {
                mCurveShadowPath.lineTo(x, height);
            } else if (curData > 0 && mAllDayDataList.get(i + 1) <= 0) {
                mCurveShadowPath.lineTo(x, height);
            }
            // Gaps add null so the popup cannot select an empty slot; valid slots get a
            // full-height, full-slot-width region.
            mRegionList.add(curData <= 0 ? null :
                    new RectF(x - mBarMargin / 2F - mBarWidth / 2F, mPaddingTop, x + mBarMargin / 2F + mBarWidth / 2F, height));
            preData =curData;
        }
        //绘制渐变折线
        mPaint.setShader(new LinearGradient(0f, 0f, 0, mHeight, mPaint.getColor(), mTranslateColor, Shader.TileMode.CLAMP));
        // Strokes a copy so the close() below does not add a closing segment to the drawn line.
        canvas.drawPath(new Path(mCurveShadowPath), mPaint);
        // Clears the shader so the resting overlay and popup that follow are not drawn with the
        // gradient.
        mPaint.setShader(null);
        //绘制渐变阴影
        mCurveShadowPath.close();
        // While resting is shown, the fill starts from the dimmer graph colour instead of
        // mShadowColorStart.
        mFillPaint.setShader(new LinearGradient(0f, 0f, 0, mHeight,
                mShowResting ? mPaint.getColor() : mShadowColorStart, mTranslateColor, Shader.TileMode.CLAMP));
        canvas.drawPath(mCurveShadowPath, mFillPaint);

    }

    private void drawRestingHeartRate(Canvas canvas) {
        // The overlay only appears once the entry animation has finished.
        if (mAnimatedValue < 1f) return;
        if (mRestingList.isEmpty() || !mShowResting) return;

        mPaint.setColor(mRestingColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mGridsLineWidth);

        // Single value: a full-width horizontal line with its value as a label at the right edge.
        if (mRestingList.size() == 1) {

            int restingHeartRate = mRestingList.get(0);
            // Values at or below the axis minimum are not drawn, since they would sit on or below
            // the baseline.
            if (restingHeartRate <= mDefaultLimitedMin) return;

            float height = mPaddingTop + mGraphHeight + mPopAreaHeight;
            // Offset by half the line width so the whole stroke sits at or below the value's y.
            float top = height - mPerHeight * (restingHeartRate - mDefaultLimitedMin) + mGridsLineWidth / 2F;
            //draw line
            canvas.drawLine(mPaddingStart + mMarginLeftRight, top, mGraphWidth + mPaddingStart + mMarginLeftRight,
                    top, mPaint);
            //draw label
            mPaint.setStyle(Paint.Style.FILL);
            drawText(canvas, String.valueOf(restingHeartRate), mWidth - getPaddingRight() - mYLabelWidth,
                    top + mAxisLabelHeight / 2F, mPaint);
        } else {
            // Regions are rebuilt from the resting series, replacing those the bar or curve pass
            // added.
            mRegionList.clear();
            float height = mPaddingTop + mGraphHeight + mPopAreaHeight;
            float left = mPaddingStart + mMarginLeftRight + mBarMargin / 2F + mBarWidth / 2F;
            float r = 0.7F * mBarWidth / 2F;
            int preHeartRate = 0;
            // Runs over the longer of the two lists, treating missing resting values as 0, so
            // there is one region per slot.
            for (int i = 0; i < Math.max(mRestingList.size(), mHeartPairList.size()); i++) {
                // Dots have radius 0.7 times half the bar width and sit at slot centres.
                int curHeartRate = i >= mRestingList.size() ? 0 : mRestingList.get(i);
                if (curHeartRate <= 0) {
                    mRegionList.add(null);
                } else {
                    canvas.drawCircle(left + i * (mBarMargin + mBarWidth),
                            height - (curHeartRate - mDefaultLimitedMin) * mPerHeight, r, mPaint);
                    // A connector is drawn only when the previous value is above the axis minimum;
                    // it is trimmed horizontally by r at both ends so it starts and stops at the
                    // dots' edges.
                    if (preHeartRate > mDefaultLimitedMin) {
                        canvas.drawLine(left + (i - 1) * (mBarMargin + mBarWidth) + r,
                                height - (preHeartRate - mDefaultLimitedMin) * mPerHeight,
                                left + i * (mBarMargin + mBarWidth) - r,
                                height - (curHeartRate - mDefaultLimitedMin) * mPerHeight, mPaint);
                    }
                    mRegionList.add(new RectF(left + i * (mBarMargin + mBarWidth) - mBarMargin / 2F - mBarWidth / 2F,
                            mPaddingTop, left + i * (mBarMargin + mBarWidth) + mBarMargin / 2F + mBarWidth / 2F, height));
                }
                preHeartRate = curHeartRate;
            }
        }
    }

    /**
     * Builds a date text and a value text for the selected slot, then draws the popup centred on
     * that slot.
     */
    private void drawPop(Canvas canvas) {
        if (mSelectedBarIndex < 0) return;

        String date = null, value = null;
        // In the hour view with bars, slot i is passed as the hour to format an i:00 to (i+1):00
        // range.
        if (mTimeType == TYPE_HOUR_RANGE) {
            if (mShowBarChat) {
                int[] heartRate = mHeartPairList.get(mSelectedBarIndex);
                if (heartRate == null || heartRate.length != 2 || heartRate[0] <= 0) return;
                date = StringUtil.format("%1$s-%2$s", TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex, 0),
                        TimeUtil.formatTimeBySystem(mContext, mSelectedBarIndex + 1, 0));
                // Shows one number when max equals min, else "min-max".
                value = heartRate[0] == heartRate[1] ? String.valueOf(heartRate[0]) :
                        StringUtil.format("%1$d-%2$d", heartRate[1], heartRate[0]);
            } else {
                // Converts a curve slot to a time of day: with 288 slots and index 100, 86400 *
                // 100 / 288 = 30000 s, which is 500 min, formatted as hour 8, minute 20.
                int index = SECONDS_OF_DAY * mSelectedBarIndex / mAllDayDataList.size();
                index  = index / 60;
                Integer heartRate = mAllDayDataList.get(mSelectedBarIndex);
                if (heartRate == null || heartRate <= 0) return;
                date = StringUtil.format("%s",
                        TimeUtil.formatTimeBySystem(mContext, index / 60, index % 60));
                value = String.valueOf(heartRate);
            }
        } else {
            // With several resting values, the popup shows the resting value rather than the range
            // pair.
            if (mShowResting && mRestingList.size() > 1) {
                // In multi-day mode with a resting series shown, the selected index must also be
                // valid in mRestingList.
                Integer result = mRestingList.get(mSelectedBarIndex);
                if (result <= 0) return;
                value = String.valueOf(result);
            } else {
                int[] heartRate = mHeartPairList.get(mSelectedBarIndex);
                if (heartRate == null || heartRate.length != 2 || heartRate[0] <= 0) return;
                value = heartRate[0] == heartRate[1] ? String.valueOf(heartRate[0]) :
                        StringUtil.format("%1$d-%2$d", heartRate[1], heartRate[0]);
            }
            // The date label is mFirstDate shifted by the selected index and formatted yyyy/MM/dd.
            date = DateUtil.formatDateFromTimeMillis(
                    DateUtil.getDateBeforeDay(mFirstDate, -mSelectedBarIndex).getTimeInMillis(), "yyyy/MM/dd");
        }
        // Same slot-centre x as the curve points and resting dots.
        float left = mPaddingStart + mMarginLeftRight + mBarMargin / 2F + mBarWidth / 2F
                + mSelectedBarIndex * (mBarWidth + mBarMargin);
        drawPop(canvas, date, value, left);
    }

    /**
     * Replaces the bar pairs; with update the new data is drawn through startAnim, so bars grow in
     * again.
     */
    public void setPairData(List<int[]> data, boolean update) {
        mHeartPairList.clear();
        if (data != null && !data.isEmpty()) {
            mHeartPairList.addAll(data);
        }
        // The slot count follows whichever series is active, while the range is computed over both
        // lists.
        mDataListSize = mShowBarChat ? mHeartPairList.size() : mAllDayDataList.size();
        calculateMaxMin(mHeartPairList, mAllDayDataList);
        setRightLabels();
        calculateSize();
        startAnim(update);
    }

    /**
     * Replaces the all-day series and redraws immediately, with no entry animation.
     */
    public void setAllDayData(List<Integer> allDayData) {
        mAllDayDataList.clear();
        if (allDayData != null && !allDayData.isEmpty()) {
            mAllDayDataList.addAll(allDayData);
        }
        mDataListSize = mShowBarChat ? mHeartPairList.size() : mAllDayDataList.size();
        calculateMaxMin(mHeartPairList, mAllDayDataList);
        setRightLabels();
        calculateSize();
        invalidate();
    }

    /**
     * Pairs feed index 0 into the maximum and index 1 into the minimum; malformed pairs are
     * skipped.
     */
    private void calculateMaxMin(List<int[]> heartRateList1, List<Integer> heartRateList2) {
        // Both start at mDefaultMax, so the maximum is never below it and the minimum never above
        // it.
        mMaxValue = mDefaultMax;
        mMinValue = mDefaultMax;
        if ((heartRateList1 == null || heartRateList1.isEmpty())
                && (heartRateList2 == null || heartRateList2.isEmpty())) return;

        for (int[] valueList : heartRateList1) {
            if (valueList == null || valueList.length != 2) continue;
            mMaxValue = Math.max(mMaxValue, valueList[0]);
            mMinValue = Math.min(mMinValue, valueList[1]);
        }
        //全天图表的最大最小值计算
        for (int heartRate : heartRateList2) {
            mMaxValue = Math.max(mMaxValue, heartRate);
            mMinValue = Math.min(mMinValue, heartRate);

        }
        // A maximum above mDefaultMax is rounded up to mDefaultMax plus a whole number of steps
        // when auto adjustment is on: default 200, step 20, max 215 gives 220, while 240 stays
        // 240.
        if (mMaxValue <= mDefaultMax) {
            mMaxValue = mDefaultMax;
        } else if (mAutoAdjustmentRange) {
            // With no positive step the raw maximum is kept.
            if (mIncreaseAmplitude <= 0) return;
            if ((mMaxValue - mDefaultMax) % mIncreaseAmplitude > 0) {
                mMaxValue = (int) ((mMaxValue - mDefaultMax) / mIncreaseAmplitude) + 1;
                mMaxValue = mDefaultMax + mMaxValue * mIncreaseAmplitude;
            } else {
                mMaxValue = (int) ((mMaxValue - mDefaultMax) / mIncreaseAmplitude);
                mMaxValue = mDefaultMax + mMaxValue * mIncreaseAmplitude;
            }
        }
    }

    /**
     * Builds mRowCount evenly spaced labels from mDefaultLimitedMin up to mMaxValue, rounded to
     * integers.
     */
    private void setRightLabels() {
        mRightLabelList.clear();
        // With fewer than two rows there is no step to divide by, so only the minimum label is
        // shown.
        if (mRowCount < 2) {
            mRightLabelList.add(String.valueOf((int) mDefaultLimitedMin));
            return;
        }
        // For min 40, max 200 and 5 rows the step is 40, giving 40, 80, 120, 160, 200.
        float yLabelStepPix = (mMaxValue - mDefaultLimitedMin) / (mRowCount - 1);
        for (int i = 0; i < mRowCount; i++) {
            mRightLabelList.add(String.valueOf(Math.round(mDefaultLimitedMin + i * yLabelStepPix)));
        }
    }

    /**
     * Stores one value, which switches the overlay to the single horizontal line.
     */
    public void setRestingData(int restingHeartRate, boolean update) {
        mRestingList.clear();
        mRestingList.add(restingHeartRate);
        if (update) invalidate();
    }

    /**
     * A list of exactly one value also takes the single-line path when drawn.
     */
    public void setRestingData(List<Integer> restingRateList, boolean update) {
        mRestingList.clear();
        if (restingRateList != null && !restingRateList.isEmpty()) {
            mRestingList.addAll(restingRateList);
        }
        if (update) invalidate();
    }

    /**
     * Recomputes the slot count and sizes for the chosen series; the value range and labels are
     * left as they are.
     */
    public void setShowBarChat(boolean showBarChat, boolean update) {
        mShowBarChat = showBarChat;
        mDataListSize = mShowBarChat ? mHeartPairList.size() : mAllDayDataList.size();
        calculateSize();
        if (update) invalidate();
    }

    public void setShowResting(boolean showResting, boolean update) {
        mShowResting = showResting;
        if (update) invalidate();
    }

    /**
     * This and the colour setters below do not redraw; the new colour shows on the next
     * invalidate.
     */
    public void setRestingColor(int color) {
        mRestingColor = color;
    }

    public void setGraphColorShowResting(int color) {
        mGraphColorShowResting = color;
    }

    public void setMeasureInterval(int measureInterval) {
        mMeasureInterval = measureInterval;
    }

    public void setShadowColorStart(int shadowColorStart) {
        mShadowColorStart = shadowColorStart;
    }
}
