/*
 * Draws a sleep chart in one of two modes chosen by the inherited mTimeType: for TYPE_HOUR_RANGE,
 * a single night as a timeline of state segments across three rows; otherwise, one stacked bar per
 * day. setDailySleep and setSleepList store the data, call calculateSize, then startAnim. onDraw
 * draws the bars first and then the popup for mSelectedBarIndex. Bar drawing appends hit regions
 * to the inherited mRegionList, which drawPop reads by index. State codes are 1 light, 2 deep and
 * 3 REM, and any other value counts as awake.
 */
package com.transsion.oraimohealth.widget.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.table.DailySleep;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Desc: 睡眠图表
 */
public class SleepGraphView extends BaseGraphView {

    /**
     * 深睡条形颜色
     */
    private int mDeepColor;
    /**
     * 浅睡条形颜色
     */
    private int mLightColor;
    /**
     * 清醒条形颜色
     */
    private int mAwakeColor;
    /**
     * REM睡眠颜色
     */
    private int mREMColor;


    /**
     * 深睡背景颜色
     */
    private int mDeepBgColor;
    /**
     * 浅睡背景颜色
     */
    private int mLightBgColor;
    /**
     * 清醒背景颜色
     */
    private int mAwakeBgColor;



    /**
     * 每分钟宽度
     */
    private float mPerWidth;

    /**
     * 睡眠数据
     */
    private List<DailySleep> mSleepList;
    /**
     * Night shown in hour-range mode; items holds [state, minutes] pairs laid end to end, and
     * totalDuration sets the horizontal scale.
     */
    private DailySleep mDailySleep;

    public SleepGraphView(Context context) {
        this(context, null);
    }

    public SleepGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each colour falls back to an app colour resource when the attribute is absent; the
        // TypedArray is recycled once read, and mSleepList starts non-null so later code can call
        // isEmpty without a null check.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SleepGraphView);
        mDeepColor = typedArray.getColor(R.styleable.SleepGraphView_deep_sleep_color, context.getColor(R.color.color_deep_sleep));
        mLightColor = typedArray.getColor(R.styleable.SleepGraphView_light_sleep_color, context.getColor(R.color.color_light_sleep));
        mAwakeColor = typedArray.getColor(R.styleable.SleepGraphView_awake_color, context.getColor(R.color.color_awake));
        mREMColor = typedArray.getColor(R.styleable.SleepGraphView_rem_color, context.getColor(R.color.color_rem));

        mDeepBgColor = typedArray.getColor(R.styleable.SleepGraphView_deep_bg_color, context.getColor(R.color.color_deep_sleep_bg));
        mLightBgColor = typedArray.getColor(R.styleable.SleepGraphView_light_bg_color, context.getColor(R.color.color_light_sleep_bg));
        mAwakeBgColor = typedArray.getColor(R.styleable.SleepGraphView_awake_bg_color, context.getColor(R.color.color_awake_bg));
        typedArray.recycle();
        mSleepList = new ArrayList<>();
    }

    @Override
    protected void calculateSize() {
        super.calculateSize();
        // With no night data, mRowHeight and mPerWidth keep whatever values they had before.
        if (mDailySleep == null || mDailySleep.totalDuration <= 0) {
            return;
        }
        // Three equal rows: awake at the bottom, light in the middle, deep on top.
        mRowHeight = mGraphHeight / 3.0F;
        // Pixels per minute; e.g. a 480 px graph and a 480-minute night give 1 px per minute.
        mPerWidth = mGraphWidth / mDailySleep.totalDuration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBars(canvas);
        drawPop(canvas);
    }

    private void drawBars(Canvas canvas) {
        // Hour-range mode draws one night's segments, and any other mode draws per-day bars.
        if (mTimeType == TYPE_HOUR_RANGE) {
            drawDailyGraph(canvas);
        } else {
            drawBarGraph(canvas);
        }
    }

    /**
     * 背景
     */
    private void drawBackground(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        float leftX = mPaddingStart + mMarginLeftRight;
        float rightX = leftX + mGraphWidth;
        // The bottom edge adds mPopAreaHeight because the popup band sits above the graph area.
        float bottomY = mPaddingTop + mGraphHeight + mPopAreaHeight;
        // 清醒背景
        mPaint.setColor(mAwakeBgColor);
        canvas.drawRect(leftX,bottomY - mRowHeight,rightX,bottomY,mPaint);
        // 浅睡背景
        mPaint.setColor(mLightBgColor);
        canvas.drawRect(leftX,bottomY - mRowHeight * 2,rightX,bottomY - mRowHeight,mPaint);
        // 深睡背景
        mPaint.setColor(mDeepBgColor);
        canvas.drawRect(leftX,bottomY - mRowHeight * 3,rightX,bottomY - mRowHeight  * 2,mPaint);
    }

    /**
     * 当天睡眠条形进度
     */
    private void drawDailyGraph(Canvas canvas) {
        if (mDailySleep == null || mDailySleep.totalDuration <= 0) {
            return;
        }
        List<int[]> items = mDailySleep.items;
        if (items == null || items.isEmpty()) return;
        drawBackground(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        float leftX = mPaddingStart + mMarginLeftRight;
        // Running start minute, so each segment begins where the previous one ended; e.g. items
        // [1,30],[2,45] put the second segment at 30 * mPerWidth from leftX.
        int startMinute = 0;
        for (int[] item : items) {
            // Malformed items are skipped and do not advance startMinute.
            if (item == null || item.length != 2) continue;
            mPaint.setColor(getColorByState(item[0]));
            // getBottomByState has no case for REM (3), so REM segments sit on the bottom row like
            // awake, told apart only by colour.
            float bottomY = getBottomByState(item[0]);
            // Height is mRowHeight scaled by mAnimatedValue, growing upward from the row's bottom
            // edge.
            canvas.drawRect(leftX + mPerWidth * startMinute, bottomY - mRowHeight * mAnimatedValue,
                    leftX + (startMinute + item[1]) * mPerWidth, bottomY, mPaint);
            // The hit region covers the full chart height, so a touch anywhere in the segment's
            // column can select it.
            mRegionList.add(new RectF(leftX + mPerWidth * startMinute, mPaddingTop,
                    leftX + (startMinute + item[1]) * mPerWidth, mPaddingTop + mGraphHeight + mPopAreaHeight));
            startMinute += item[1];
        }

    }

    /**
     * 绘制弹窗
     */
    private void drawPop(Canvas canvas) {
        LogUtil.d("drawPop index = " + mSelectedBarIndex);
        // A negative index means nothing is selected.
        if (mSelectedBarIndex < 0) {
            return;
        }
        RectF rectF = mRegionList.get(mSelectedBarIndex);
        if (rectF == null) return;

        String popTitle = "";
        String popSubTitle = "";
        int popValue = 0;
        float popCenterX = 0;

        if (mTimeType == TYPE_HOUR_RANGE) {
            if (mDailySleep == null || mDailySleep.totalDuration <= 0) {
                return;
            }
            List<int[]> items = mDailySleep.items;
            if (items == null || items.isEmpty() || mSelectedBarIndex >= items.size()) return;
            int[] gap = items.get(mSelectedBarIndex);
            if (gap == null || gap.length != 2) return;

            // Clock minute of the session start, brought into one day by removing whole days; the
            // final start minute is wrapped into 0-1439 once the earlier durations are added.
            int startMinute = mDailySleep.startTimeOffset;
            // Whole days are removed from the start offset before the earlier segment durations
            // are added.
            while (startMinute > 1440) {
                startMinute -= 1440;
            }
            // Adds the durations of every segment before the selected one; the loop stops on
            // reaching the selected index.
            for (int i = 0; i < items.size() && i != mSelectedBarIndex; i++) {
                int[] item = items.get(i);
                if (item == null || item.length != 2) continue;
                startMinute += item[1];
            }
            // The double modulo also maps negative values into range; e.g. -90 becomes 1350, i.e.
            // 22:30.
            startMinute = (startMinute % 1440 + 1440) % 1440;
            int endMinute = (startMinute + gap[1]) % 1440;

            // Title is the segment's start-end clock time; e.g. start 1380 with a 90-minute
            // segment gives 23:00-00:30, because minutes past 1440 are wrapped into the next day.
            popTitle = StringUtil.format("%1$s-%2$s",
                    TimeUtil.formatTimeBySystem(mContext, startMinute / 60, startMinute % 60),
                    TimeUtil.formatTimeBySystem(mContext, endMinute / 60, endMinute % 60));
            // Subtitle is the state name and the value is the segment length in minutes.
            popSubTitle = getDailyItemStateStr(gap[0]);
            popValue = gap[1];
            popCenterX = (rectF.left + rectF.right) / 2;
        } else {
            // Bar mode: the title is the day's date reformatted from yyyy-MM-dd to yyyy/MM/dd,
            // with no subtitle; if parsing fails, the title stays empty.
            if (mSleepList.isEmpty()) return;
            DailySleep sleep = mSleepList.get(mSelectedBarIndex);
            if (sleep == null || sleep.totalDuration == 0) return;

            Calendar calendar = DateUtil.parseDate(sleep.date, "yyyy-MM-dd");
            if (calendar != null) {
                popTitle = DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(), "yyyy/MM/dd");
            }
            popValue = sleep.totalDuration;


            float barMargin = mBarWidth + mBarMargin;
            // Centre of bar i is its left edge plus half the bar width, matching the layout in
            // drawBarGraph.
            float startPosition = mPaddingStart + mMarginLeftRight + mBarMargin / 2.0F + mBarWidth / 2.0F;
            float barPosition = startPosition + mSelectedBarIndex * barMargin;
            popCenterX = barPosition;
        }

        realDrawPop(canvas, popTitle, popSubTitle, popValue, popCenterX);
    }

    /**
     * 绘制Tip
     */
    private void realDrawPop(Canvas canvas, String popTitle, String popSubTitle, int popValue, float popCenterX) {
        // Popup width is the wider of the title and the data line, plus padding on both sides. The
        // data line is measured with the same pieces and gaps that drawPopContent draws, so the
        // text fits.
        mPaint.setTextSize(mPopTitleSize);
        int tLen = DensityUtil.measureText(mPaint, popTitle).x;

        int iLen = 0;
        if (!TextUtils.isEmpty(popSubTitle)) {
            mPaint.setTextSize(mPopDataSize);
            iLen += mPopPadding + DensityUtil.measureText(mPaint, popSubTitle).x;
        }

        // e.g. 95 minutes gives 1 h and 35 min; 60 gives only the hour part, and 0 shows neither
        // part.
        int hour = popValue / 60;
        int min = popValue % 60;
        if (hour > 0) {
            mPaint.setTextSize(mPopDataSize);
            iLen += DensityUtil.measureText(mPaint, String.valueOf(hour)).x;
            mPaint.setTextSize(mUnitSize);
            iLen += mPopPadding / 2.0F + DensityUtil.measureText(mPaint, mContext.getString(R.string.unit_hour)).x;
        }
        if (min > 0) {
            mPaint.setTextSize(mPopDataSize);
            iLen += DensityUtil.measureText(mPaint, String.valueOf(min)).x;
            mPaint.setTextSize(mUnitSize);
            iLen += mPopPadding / 2.0F + DensityUtil.measureText(mPaint, mContext.getString(R.string.unit_min)).x;
            // Extra half-padding gap between the hour unit and the minute number when both are
            // shown.
            if (hour > 0) {
                iLen += mPopPadding / 2.0F;
            }
        }
        float maxLen = Math.max(tLen, iLen);
        float popWidth = maxLen + mPopPadding * 2;

        float popLeft = getPopLeft(popWidth, popCenterX);
        float popBottom = mPaddingTop + mPopMargin + mPopHeight;

        drawPopFrame(canvas, popWidth, popCenterX, popLeft, popBottom);
        drawPopContent(canvas, popTitle, popSubTitle, popValue, popWidth, popLeft, popBottom);
    }

    /**
     * The title is centred in the popup; the data line is left-aligned from popLeft + mPopPadding,
     * with a cursor that advances by each measured piece.
     */
    protected void drawPopContent(Canvas canvas, String popTitle, String popSubTitle, int popValue, float popWidth, float popLeft, float popBottom) {
        mPaint.setStyle(Paint.Style.FILL);
        // Title
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mPopTitleSize);
        mPaint.setColor(mPopTitleColor);
        drawText(canvas, popTitle, popLeft + popWidth / 2, mPaddingTop + mPopMargin + mPopPadding + mPopTitleH, mPaint);

        // 接下来画 实际睡眠时间
        mPaint.setColor(mPopDataColor);
        mPaint.setTextAlign(Paint.Align.LEFT);
        int hour = popValue / 60;
        int min = popValue % 60;
        float iLen = popLeft + mPopPadding;
        if (!TextUtils.isEmpty(popSubTitle)) {
            mPaint.setColor(mPopDataColor);
            mPaint.setTextSize(mPopDataSize);
            drawText(canvas, popSubTitle, iLen, popBottom - mPopPadding, mPaint);
            iLen += DensityUtil.measureText(mPaint, popSubTitle).x;
            iLen += mPopPadding;
        }
        if (hour > 0) {
            mPaint.setColor(mPopDataColor);
            mPaint.setTextSize(mPopDataSize);
            drawText(canvas, String.valueOf(hour), iLen, popBottom - mPopPadding, mPaint);
            iLen += DensityUtil.measureText(mPaint, String.valueOf(hour)).x;
            iLen += mPopPadding / 2.0F;

            mPaint.setColor(mUnitColor);
            mPaint.setTextSize(mUnitSize);
            String hourStr = mContext.getString(R.string.unit_hour);
            drawText(canvas, hourStr, iLen, popBottom - mPopPadding, mPaint);
            iLen += DensityUtil.measureText(mPaint, hourStr).x;
        }
        if (min > 0) {
            // Same separating gap that realDrawPop reserves when hour and minute are both shown.
            if (hour > 0) {
                iLen += mPopPadding / 2.0F;
            }
            mPaint.setColor(mPopDataColor);
            mPaint.setTextSize(mPopDataSize);
            drawText(canvas, String.valueOf(min), iLen, popBottom - mPopPadding, mPaint);
            iLen += DensityUtil.measureText(mPaint, String.valueOf(min)).x;
            iLen += mPopPadding / 2.0F;

            mPaint.setColor(mUnitColor);
            mPaint.setTextSize(mUnitSize);
            drawText(canvas, mContext.getString(R.string.unit_min), iLen, popBottom - mPopPadding, mPaint);
        }
    }

    /**
     * 根据睡眠状态获取状态名称
     */
    private String getDailyItemStateStr(int state) {
        // Any code other than 1–3, including 0, is labelled awake.
        int id = R.string.sleep_awake;
        switch (state) {
            case 1:
                id = R.string.sleep_light;
                break;
            case 2:
                id = R.string.sleep_deep;
                break;
            case 3:
                id = R.string.sleep_rem;
                break;
        }
        return mContext.getString(id);
    }

    /**
     * 根据睡眠状态获取睡眠条形底部位置
     */
    private float getBottomByState(int state) {
        // State 1 sits one row up, state 2 two rows up, and all others stay on the bottom row.
        float bottomY = mPaddingTop + mGraphHeight + mPopAreaHeight;
        switch (state) {
            case 1:
                bottomY -= mRowHeight;
                break;
            case 2:
                bottomY -= mRowHeight * 2;
                break;
        }
        return bottomY;
    }

    /**
     * 根据状态获取对应的颜色
     */
    private int getColorByState(int state) {
        // Awake colour is the default for any code other than 1, 2 or 3.
        int color = mAwakeColor;
        switch (state) {
            case 1:
                color = mLightColor;
                break;
            case 2:
                color = mDeepColor;
                break;
            case 3:
                color = mREMColor;
                break;
        }
        return color;
    }

    /**
     * 绘制条形图
     */
    private void drawBarGraph(Canvas canvas) {
        // Bar i has its left edge at the start plus half a margin plus i * (mBarWidth +
        // mBarMargin); e.g. width 20 and margin 10 give offsets 5, 35, 65 and so on.
        if (mSleepList.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        float bottomY = mPaddingTop + mGraphHeight + mPopAreaHeight;

        float barMargin = mBarWidth + mBarMargin;
        float startPosition = mPaddingStart + mMarginLeftRight + mBarMargin / 2.0F;

        for (int i = 0; i < mSleepList.size(); i++) {
            DailySleep sleep = mSleepList.get(i);
            float barPosition = startPosition + i * barMargin;

            // The region is added before the empty-entry check, so region indices stay aligned
            // with mSleepList indices, which drawPop relies on.
            mRegionList.add(new RectF(barPosition - mBarMargin / 2.0F, mPaddingTop,
                    barPosition + mBarWidth + mBarMargin / 2.0F, bottomY));

            // Null or zero-duration days get a hit region but no bar.
            if (sleep == null || sleep.totalDuration <= 0) continue;
            // 清醒
            mPaint.setColor(mAwakeColor);
            canvas.drawRect(barPosition, bottomY - sleep.totalDuration * mPerHeight * mAnimatedValue,
                    barPosition + mBarWidth, bottomY, mPaint);
            // REM
            mPaint.setColor(mREMColor);
            canvas.drawRect(barPosition, bottomY -
                            (sleep.totalDuration - sleep.awakeDuration) * mPerHeight * mAnimatedValue,
                    barPosition + mBarWidth, bottomY, mPaint);
            // 浅睡
            mPaint.setColor(mLightColor);
            canvas.drawRect(barPosition, bottomY - (sleep.deepDuration + sleep.lightDuration) * mPerHeight * mAnimatedValue,
                    barPosition + mBarWidth, bottomY, mPaint);
            // 深睡
            mPaint.setColor(mDeepColor);
            canvas.drawRect(barPosition, bottomY - sleep.deepDuration * mPerHeight * mAnimatedValue,
                    barPosition + mBarWidth, bottomY, mPaint);
        }
    }

    private void setRightLabels(List<String> labels) {
        // Replaces the labels, then recomputes sizes.
        mRightLabelList.clear();
        if (null != labels && !labels.isEmpty()) {
            mRightLabelList.addAll(labels);
        }
        calculateSize();
    }

    /**
     * 设置查询睡眠数据
     */
    public void setDailySleep(DailySleep sleep, boolean isNeedAnim) {
        // mDailySleep must be set before calculateSize, which reads it to size the rows.
        mDailySleep = sleep;
        calculateSize();
        setBottomLabels(mDailySleep);
        startAnim(isNeedAnim);
    }

    private void setBottomLabels(DailySleep sleep) {
        mBottomLabelList.clear();
        // Without data, the axis shows a full day from 00:00 to 24:00.
        if (sleep == null) {
            mBottomLabelList.add("00:00");
            mBottomLabelList.add("24:00");
        } else {
            // Negative offsets (before midnight) are shifted forward by a day; e.g. a start of -90
            // gives 1350, i.e. 22:30, and an end of 420 gives 07:00.
            mBottomLabelList.add(TimeUtil.formatTimeBySystem(mContext,
                    (sleep.startTimeOffset + (sleep.startTimeOffset >= 0 ? 0 : 1) * 1440) / 60 % 24,
                    (sleep.startTimeOffset + (sleep.startTimeOffset >= 0 ? 0 : 1) * 1440 ) % 60));
            mBottomLabelList.add(TimeUtil.formatTimeBySystem(mContext,
                    (sleep.endTimeOffset + (sleep.endTimeOffset < 0 ? 1 : 0) * 1440) / 60 % 24,
                    ( sleep.endTimeOffset + (sleep.endTimeOffset < 0 ? 1 : 0) * 1440 ) % 60));
        }
    }

    /**
     * 睡眠数据
     */
    public void setSleepList(List<DailySleep> sleepList, boolean isNeedAnim) {
        // The caller's list is copied into the view's own list; null and empty both leave it
        // empty, so mDataListSize becomes 0.
        mSleepList.clear();
        if (null != sleepList && !sleepList.isEmpty()) {
            mSleepList.addAll(sleepList);
        }
        mDataListSize = mSleepList.size();
        // mMaxValue is updated before calculateSize runs.
        calculateMaxDuration(mSleepList);
        calculateSize();
        startAnim(isNeedAnim);
    }

    /**
     * 计算最大值
     */
    private void calculateMaxDuration(List<DailySleep> list) {
        // Largest totalDuration in the list, skipping nulls; an empty list leaves it at 0.
        mMaxValue = 0f;
        if (list.isEmpty()) return;
        for (DailySleep entity : list) {
            if (entity == null) continue;
            mMaxValue = Math.max(mMaxValue, entity.totalDuration);
        }
    }

}
