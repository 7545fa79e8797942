/*
 * Draws a bar-chart frame as an Android View: grid lines, bottom and right axis labels, and a
 * rounded popup with a dashed line down to the chart's base. Call order matters: onSizeChanged
 * caches padding and content size and then runs calculateSize, which turns the label lists,
 * mMaxValue and mDataListSize into the graph box, row and column spacing, pixels per unit and bar
 * sizes that every draw method reads. onDraw clears mRegionList and draws the grid, then the
 * labels. Touch handling hit-tests mRegionList to set mSelectedBarIndex, and VelocityTracker data
 * decides whether the parent may intercept the gesture. startAnim drives mAnimatedValue from 0 to
 * 1 and redraws on each frame; all drawing shares one Paint.
 */
package com.transsion.oraimohealth.widget.graph;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 复杂柱状图基类
 *
 */
public class BaseGraphView extends View {
    protected Context mContext;

    /**
     * 显示网格
     */
    protected boolean mShowGrids;
    /**
     * 网格的行数
     */
    protected int mRowCount;
    /**
     * 网格的列数
     */
    protected int mColumnCount;
    /**
     * 线条颜色
     */
    protected int mLineColor;
    /**
     * 柱状图颜色
     */
    protected int mBarColor;
    /**
     * 没有数据时的柱状图颜色
     */
    protected int mDefaultBarColor;

    /**
     * 坐标轴标签的颜色
     */
    protected int mLabelColor;
    protected int mPopLineColor;
    protected int mPopTitleColor;
    protected int mPopDataColor;
    protected int mPopBgColor;
    protected int mUnitColor;
    /**
     * Sets the stroke width for grid lines and the popup's dashed connector; half of it offsets
     * lines so the stroke stays inside the box.
     */
    protected float mGridsLineWidth;
    /**
     * Bar width equals bar gap times this ratio, so each data slot holds one gap plus one bar; the
     * default is 0.5.
     */
    protected float mBarWidthMarginRatio;

    protected float mLabelSize;
    protected float mPopTitleSize;
    protected float mPopDataSize;
    protected float mUnitSize;
    protected float mPopCorner;
    /**
     * Stays 0 unless mShowPop was true when attributes were read; it pads the popup on every side
     * and between value and unit.
     */
    protected float mPopPadding;
    protected float mPopMargin;
    /**
     * 动画时间
     */
    protected int mAnimDuration;
    /**
     * Animation progress from 0 to 1; startAnim sets it to 1 at once when animation is off.
     */
    protected float mAnimatedValue;

    /**
     * 视图宽、高
     */
    protected int mWidth;
    /**
     * Content height with the view's vertical padding removed; mWidth is the content width in the
     * same way.
     */
    protected int mHeight;
    protected int mPaddingStart;
    protected int mPaddingTop;
    protected int mPaddingEnd;
    protected int mPaddingBottom;

    /**
     * Width of the widest right-axis label plus mMarginLeftRight, or 0 when axis labels are
     * hidden.
     */
    protected float mYLabelWidth;
    /**
     * Height of a measured "0" at label size; this space is reserved under the graph for the
     * bottom labels.
     */
    protected float mAxisLabelHeight;
    protected float mPopTitleH;
    protected float mPopDataH;
    /**
     * Title height plus value height plus four popup paddings.
     */
    protected float mPopHeight;
    /**
     * Strip at the top of the content reserved for the popup: popup height plus a margin above and
     * below, or 0 when the popup is off.
     */
    protected float mPopAreaHeight;
    /**
     * Used as the horizontal gap beside the right labels, while mMarginX is subtracted vertically
     * under the graph; both stay 0 when axis labels are hidden.
     */
    protected float mMarginY;
    protected float mMarginX;
    protected float mMarginLeftRight;
    protected float mGraphWidth;
    protected float mGraphHeight;
    protected float mRowHeight;
    protected float mColumnWidth;
    /**
     * Pixels per data unit, so a value v sits (v - mDefaultLimitedMin) * mPerHeight above the
     * graph's bottom line.
     */
    protected float mPerHeight;
    /**
     * Blank space in each data slot, so one slot is mBarMargin + mBarWidth wide.
     */
    protected float mBarMargin;
    protected float mBarWidth;
    /**
     * 坐标轴最大值
     */
    protected float mMaxValue;
    /**
     * 坐标轴最小值
     */
    protected float mMinValue;
    /**
     * 底下 X 轴对应说明文字( 多个 )
     */
    protected List<String> mBottomLabelList;
    /**
     * 右侧 Y 轴对应说明文字( 多个 )
     */
    protected List<String> mRightLabelList;
    /**
     * 没数据时的最小值
     */
    protected float mDefaultLimitedMin;
    /**
     * 没数据时的最大值
     */
    protected float mDefaultMax;
    /**
     * 第一个日期
     */
    protected Calendar mFirstDate;
    protected boolean mShowPair;
    /**
     * Number of data points; it must be above 0 for calculateSize to size the bars, and bottom
     * labels are centred under bars only when it equals the label count.
     */
    protected int mDataListSize;

    protected Paint mPaint;
    // 柱状图可点击区域列表
    protected ArrayList<RectF> mRegionList;
    /**
     * Created on first animated call and reused after that; its duration is read from
     * mAnimDuration only at creation.
     */
    private ValueAnimator mValueAnimator;
    protected boolean mAutoAdjustmentRange;
    /**
     * 放大幅度，前提是没跟随 mAutoAdjustmentRange 一起缩小
     */
    protected float mIncreaseAmplitude;
    /**
     * 默认不选中
     */
    protected static final int INDEX_UNSELECTED = -1;
    // 选中的哪个柱状的索引
    protected int mSelectedBarIndex = INDEX_UNSELECTED;
    /**
     * Read only from XML; it controls the axis margins as well as whether labels are drawn.
     */
    private boolean mShowAxisLabel;
    protected boolean mShowPop;
    /**
     * 用于滑动时获取，减少不必要中断父容器的事件
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Once true, the parent is not allowed to intercept again until the gesture ends.
     */
    private boolean mMoving;
    private int mLastXVelocity;
    /**
     * Counts move samples whose horizontal speed did not drop; five are needed before a slow
     * horizontal drag claims the gesture.
     */
    private int mAcceleratedMovePointCount;
    /**
     * Four times the system minimum fling speed, in pixels per second; a system value of 50 gives
     * 200.
     */
    private final float mMinFlingVelocity;
    private final float mMaxFlingVelocity;

    /**
     * Values for mTimeType, set with setTimeType; hour range is the default.
     */
    public static final int TYPE_HOUR_RANGE = 0;
    public static final int TYPE_DATE = 1;
    protected int mTimeType = TYPE_HOUR_RANGE;

    /**
     * 数值单位
     */
    protected String mUnit;

    public BaseGraphView(Context context) {
        this(context, null);
    }

    public BaseGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fling limits come from ViewConfiguration. The three lists are created empty so calculateSize
     * and the draw methods can iterate them before any setter runs. mFirstDate starts as
     * DateUtil.getMondayOfWeek of the current date.
     */
    public BaseGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        ViewConfiguration configuration = ViewConfiguration.get(mContext);

        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mMinFlingVelocity = 4 * configuration.getScaledMinimumFlingVelocity();
        mBottomLabelList = new ArrayList<>();
        mRightLabelList = new ArrayList<>();
        mRegionList = new ArrayList<>();
        mFirstDate = DateUtil.getMondayOfWeek(DateUtil.getCurrentDate());
        initAttrs(mContext, attrs);
        initPaint();
    }

    protected void initAttrs(Context context, AttributeSet attrs) {
        // Any attribute left out of the XML falls back to the default given in its read below;
        // subclasses can override this method to read more.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BaseGraphView);

        mShowGrids = array.getBoolean(R.styleable.BaseGraphView_show_grids, true);
        mRowCount = array.getInt(R.styleable.BaseGraphView_grids_row_count, 5);
        mColumnCount = array.getInt(R.styleable.BaseGraphView_grids_column_count, 4);
        mLineColor = array.getColor(R.styleable.BaseGraphView_line_color, context.getColor(R.color.color_text_tip_alpha_20));
        mGridsLineWidth = array.getDimension(R.styleable.BaseGraphView_grids_line_width, DensityUtil.dip2px(0.5f));
        mBarColor = array.getColor(R.styleable.BaseGraphView_bar_color, context.getColor(R.color.color_theme_green));
        mDefaultBarColor = array.getColor(R.styleable.BaseGraphView_default_bar_color, context.getColor(R.color.color_text_hint));
        mBarWidthMarginRatio = array.getFloat(R.styleable.BaseGraphView_bar_width_margin_ratio, 0.5f);
        mLabelColor = array.getColor(R.styleable.BaseGraphView_axis_label_color, context.getColor(R.color.color_text_tip));
        mLabelSize = array.getDimension(R.styleable.BaseGraphView_axis_label_size, context.getResources().getDimension(R.dimen.text_size_10));
        mShowAxisLabel = array.getBoolean(R.styleable.BaseGraphView_show_axis_label, true);
        mAnimDuration = array.getInt(R.styleable.BaseGraphView_anim_duration, 400);
        mPopTitleColor = array.getColor(R.styleable.BaseGraphView_pop_title_color, context.getColor(R.color.color_text_tip));
        mPopTitleSize = array.getDimension(R.styleable.BaseGraphView_pop_title_size, context.getResources().getDimension(R.dimen.text_size_sub_tip));
        mPopDataColor = array.getColor(R.styleable.BaseGraphView_pop_data_color, context.getColor(R.color.color_white));
        mPopDataSize = array.getDimension(R.styleable.BaseGraphView_pop_data_size, context.getResources().getDimension(R.dimen.text_size_sub_title));
        mPopBgColor = array.getColor(R.styleable.BaseGraphView_pop_bg_color, context.getColor(R.color.color_theme));
        mPopCorner = array.getDimension(R.styleable.BaseGraphView_pop_corner, context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_6));
        mPopLineColor = array.getColor(R.styleable.BaseGraphView_pop_connecting_line_color, context.getColor(R.color.color_text_tip));
        mAutoAdjustmentRange = array.getBoolean(R.styleable.BaseGraphView_auto_adjustment_range, true);
        mIncreaseAmplitude = array.getFloat(R.styleable.BaseGraphView_increase_amplitude, 100);
        mDefaultMax = array.getFloat(R.styleable.BaseGraphView_default_max_value, 0f);
        mDefaultLimitedMin = array.getFloat(R.styleable.BaseGraphView_default_limited_min_value, 0f);
        mShowPop = array.getBoolean(R.styleable.BaseGraphView_show_pop, true);
        mShowPair = array.getBoolean(R.styleable.BaseGraphView_pop_show_pair, false);
        // Null when the attribute is absent; drawPop and drawPopContent treat null and empty the
        // same and then reserve no unit space.
        mUnit = array.getString(R.styleable.BaseGraphView_unit);
        mUnitColor = array.getColor(R.styleable.BaseGraphView_unit_color, context.getColor(R.color.color_text_tip));
        mUnitSize = array.getDimension(R.styleable.BaseGraphView_unit_size, context.getResources().getDimension(R.dimen.text_size_sub_tip));
        // Must come after the last read, since the TypedArray cannot be used once recycled.
        array.recycle();
        // The axis maximum starts at the default, which is 0 unless set in XML; calculateSize then
        // replaces 0 with 1.
        mMaxValue = mDefaultMax;
        // With axis labels hidden these margins stay 0, so no space is reserved for labels at all.
        if (mShowAxisLabel) {
            mMarginX = context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_5);
            mMarginY = context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_5);
            mMarginLeftRight = context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_7);
        }
        // With the popup off, padding and margin stay 0, so mPopHeight and mPopAreaHeight add
        // nothing.
        if (mShowPop) {
            mPopPadding = context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_7);
            mPopMargin = context.getResources().getDimension(com.transsion.basic.R.dimen.sw_dp_10);
        }
    }

    protected void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * Each size change recomputes every derived dimension before the next draw; setters in this
     * class do not, so their layout effects appear only after the next calculateSize.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mPaddingStart = getPaddingStart();
        mPaddingTop = getPaddingTop();
        mPaddingEnd = getPaddingEnd();
        mPaddingBottom = getPaddingBottom();
        mWidth = w - mPaddingStart - mPaddingEnd;
        mHeight = h - mPaddingTop - mPaddingBottom;
        calculateSize();
        invalidate();
    }

    /**
     * 各种尺寸计算
     */
    protected void calculateSize() {
        // For right labels "0", "50" and "100" measuring 6, 12 and 18 px with a 14 px side margin,
        // the label column is 18 + 14 = 32 px.
        float yLabelWidth = 0f;
        if (mShowAxisLabel) {
            mPaint.setTextSize(mLabelSize);
            // DensityUtil.measureText returns a point read here as width in x and height in y; "0"
            // gives the text height used for line spacing.
            mAxisLabelHeight = DensityUtil.measureText(mPaint, "0").y;
            for (String label : mRightLabelList) {
                yLabelWidth = Math.max(yLabelWidth, DensityUtil.measureText(mPaint, String.valueOf(label)).x);
            }
            yLabelWidth = yLabelWidth + mMarginLeftRight;
        } else {
            mAxisLabelHeight = 0;
        }
        mYLabelWidth = yLabelWidth;
        // With a 20 px value, a 12 px title, 7 px padding and 10 px margin, the popup is 20 + 12 +
        // 28 = 60 px and its strip is 80 px.
        if (mShowPop) {
            mPaint.setTextSize(mPopDataSize);
            mPopDataH = DensityUtil.measureText(mPaint, "0").y;
            mPaint.setTextSize(mPopTitleSize);
            mPopTitleH = DensityUtil.measureText(mPaint, "0").y;
            mPopHeight = mPopDataH + mPopTitleH + (mPopPadding * 4);
            mPopAreaHeight = mPopHeight + (mPopMargin * 2);
        } else {
            mPopAreaHeight = 0f;
        }
        float marginX = 0;
        // The extra gap beside the right labels is added only when at least one label has a
        // measured width; labels that are all empty leave yLabelWidth equal to the side margin.
        if (mShowAxisLabel && yLabelWidth > mMarginLeftRight) {
            marginX = mMarginY;
        }
        // 计算表格宽高（减去坐标轴标签、margin）
        mGraphWidth = mWidth
                - yLabelWidth
                - (mShowAxisLabel ? mMarginLeftRight : 0)
                - marginX;
        // For 600 px of content, 20 px labels, a 10 px bottom margin and an 80 px popup strip, the
        // graph is 600 - 20 - 10 - 80 = 490 px high.
        mGraphHeight = mHeight
                - mAxisLabelHeight
                - (mShowAxisLabel ? mMarginX : 0)
                - mPopAreaHeight;
        // 计算每个单位高度
        if (mMaxValue == 0) {
            // 预防崩溃
            mMaxValue = 1;
        }
        // A range of zero or less would divide by zero or go negative, so one unit then fills the
        // whole height; otherwise 490 px over a range of 0 to 100 gives 4.9 px per unit.
        if ((mMaxValue - mDefaultLimitedMin) <= 0) {
            mPerHeight = mGraphHeight;
        } else {
            mPerHeight = mGraphHeight / (mMaxValue - mDefaultLimitedMin);
        }

        // 计算网格间隔
        if (mRowCount < 1) {
            // The row count is clamped in the field itself, so a later getRowCount returns at
            // least 1.
            mRowCount = 1;
        }
        // N rows mean N - 1 gaps between grid lines: 5 rows over 490 px are 122.5 px apart, and a
        // single row spans the whole height.
        if (mRowCount == 1) {
            mRowHeight = mGraphHeight;
        } else {
            mRowHeight = mGraphHeight / (mRowCount - 1);
        }

        if (mColumnCount < 1) {
            mColumnCount = 1;
        }
        mColumnWidth = mGraphWidth / mColumnCount;
        // Each slot is mGraphWidth / mDataListSize wide, split so that margin = slot / (ratio + 1)
        // and bar = margin * ratio. For 932 px, 7 points and ratio 0.5: slot 133.1, margin 88.8,
        // bar 44.4. With no data the previous bar sizes are kept.
        if (mDataListSize > 0) {
            // 计算柱状间隔
            float marginRatio = mBarWidthMarginRatio + 1;
            mBarMargin = mGraphWidth / mDataListSize / marginRatio;
            mBarWidth = mBarMargin * mBarWidthMarginRatio;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clickable regions belong to one frame, so they are emptied before redrawing and hit
        // tests never match rectangles from an earlier layout.
        mRegionList.clear();
        drawGrids(canvas);
        drawAxisLabels(canvas);
    }

    // 画网格
    protected void drawGrids(Canvas canvas) {
        if (!mShowGrids) {
            return;
        }
        // The shared Paint may still carry the dash effect drawPopFrame set, which would make the
        // grid dashed.
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mGridsLineWidth);
        mPaint.setColor(mLineColor);
        float lineStartY;
        float lineStartX;
        float lineEndX;
        // Rows 0 to mRowCount - 1 go upward from the graph's bottom line (top padding + popup
        // strip + graph height) in steps of mRowHeight, with the last one at the top of the graph
        // box. The extra pass at i == mRowCount draws a line across the top of the content, above
        // the popup strip.
        for (int i = 0; i <= mRowCount; i++) {
            if (i == mRowCount) {
                lineStartY = mPaddingTop + mGridsLineWidth / 2;
                canvas.drawLine(mPaddingStart, lineStartY, mWidth, lineStartY, mPaint);
            } else {
                lineStartY = mPaddingTop + mGraphHeight + mPopAreaHeight - mRowHeight * i + mGridsLineWidth / 2;
                lineStartX = mPaddingStart + mMarginLeftRight;
                lineEndX = lineStartX + mGraphWidth;
                canvas.drawLine(lineStartX, lineStartY, lineEndX, lineStartY, mPaint);
            }
        }
        float lineEndY;
        // mColumnCount + 1 vertical lines span the top of the content to the graph's bottom line,
        // so the outer two frame the graph box.
        for (int i = 0; i <= mColumnCount; i++) {
            lineStartX = mPaddingStart + mMarginLeftRight + i * mColumnWidth + mGridsLineWidth / 2;
            lineStartY = mPaddingTop;
            lineEndY = mPaddingTop + mGraphHeight + mPopAreaHeight;
            canvas.drawLine(lineStartX, lineStartY, lineStartX, lineEndY, mPaint);
        }
    }

    // 画坐标轴说明文字
    protected void drawAxisLabels(Canvas canvas) {
        if (!mShowAxisLabel) {
            return;
        }
        drawBottomLabels(canvas);
        drawRightLabels(canvas);
    }

    // 画底部多个坐标轴说明文字
    protected void drawBottomLabels(Canvas canvas) {
        if (mBottomLabelList.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mLabelSize);
        mPaint.setColor(mLabelColor);

        int size = mBottomLabelList.size();
        float startX = mPaddingStart + mMarginLeftRight;
        // The bottom of the content is used as the text baseline, which places the labels inside
        // the strip reserved by mAxisLabelHeight.
        float y = mPaddingTop + mHeight;
        if (size == 1) {
            // 居中
            mPaint.setTextAlign(Paint.Align.CENTER);
            float x = startX + mGraphWidth / 2;
            drawText(canvas, mBottomLabelList.get(0), x, y, mPaint);
        } else {
            // 等间隔
            float columnWidth = mGraphWidth / (size - 1);
            for (int i = 0; i < size; i++) {
                float labelWidth = 0;
                String item = mBottomLabelList.get(i);
                float x = startX + i * columnWidth;
                // When there is one label per bar, each label is centred on its bar's middle: slot
                // / 2 + startX + slot * i, so with a 133.1 px slot, label 2 sits 332.75 px right
                // of startX. It is then pushed inward if half its measured width would pass either
                // graph edge.
                if (mDataListSize == mBottomLabelList.size() && mBarWidth > 0) {
                    // 居中刻度 ( 上下柱 )
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    labelWidth = DensityUtil.measureText(mPaint, item).x;

                    float barStartX = (mBarMargin + mBarWidth) / 2 + startX + (mBarWidth + mBarMargin) * i;
                    x = barStartX;

                    // 防止文字超过左右两端
                    if ((x - labelWidth / 2) < startX) {
                        x = startX + labelWidth / 2;
                    } else if ((x + labelWidth / 2) > startX + mGraphWidth) {
                        x = startX + mGraphWidth - labelWidth / 2;
                    }

                } else {
                    // 等间隔 ( 均匀刻度 )
                    if (i == 0) {
                        // 靠左
                        mPaint.setTextAlign(Paint.Align.LEFT);
                    } else if (i == size - 1) {
                        // 靠右
                        mPaint.setTextAlign(Paint.Align.RIGHT);
                    } else {
                        // 居中刻度
                        mPaint.setTextAlign(Paint.Align.CENTER);
                    }
                }
                // In the evenly spaced case, left and right alignment keep the first and last
                // labels flush with the graph edges instead of hanging past them.
                drawText(canvas, item, x, y, mPaint);
            }
        }
    }

    // 画右侧多个坐标轴说明文字
    protected void drawRightLabels(Canvas canvas) {
        if (mRightLabelList.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        // Alignment must be reset here because drawBottomLabels leaves the Paint centred or
        // right-aligned.
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(mLabelColor);
        mPaint.setTextSize(mLabelSize);
        for (int i = 0; i < mRightLabelList.size(); i++) {
            String item = mRightLabelList.get(i);
            float x = mWidth - getPaddingRight() - mYLabelWidth;
            // Label i is placed on grid row i, with the baseline lowered by half the text height
            // so the text is centred on the line; index 0 is the bottom row, so the list runs from
            // bottom to top.
            float y = mPaddingTop + mGraphHeight + mPopAreaHeight - mRowHeight * i + mAxisLabelHeight / 2;
            drawText(canvas, item, x, y, mPaint);
        }
    }

    /**
     * Centres the popup on x, then clamps it between the graph's left edge plus one line width and
     * its right edge. For x = 30, width 100 and a left bound of 15, the raw left of -20 becomes
     * 15.
     */
    protected float getPopLeft(float popWith, float x) {
        float popLeft;
        popLeft = x - popWith / 2;
        if (popLeft < mPaddingStart + mMarginLeftRight + mGridsLineWidth) {
            popLeft = mPaddingStart + mMarginLeftRight + mGridsLineWidth;
        } else if (popLeft + popWith > mPaddingStart + mMarginLeftRight + mGraphWidth) {
            popLeft = mPaddingStart + mMarginLeftRight + mGraphWidth - popWith;
        }
        return popLeft;
    }

    // 画弹窗
    protected void drawPop(Canvas canvas, String title, String text, float x) {
        // Width is the larger of the title and of value plus unit plus one padding, with a padding
        // added on each side. Title 80, value 40 and unit 20 with 7 px padding give max(80, 67) +
        // 14 = 94 px.
        mPaint.setTextSize(mPopTitleSize);
        int titleWidth = DensityUtil.measureText(mPaint, title).x;

        mPaint.setTextSize(mPopDataSize);
        int textWidth = DensityUtil.measureText(mPaint, text).x;

        mPaint.setTextSize(mUnitSize);
        int unitLength = 0;
        if (!TextUtils.isEmpty(mUnit)) {
            unitLength = Math.round(DensityUtil.measureText(mPaint, mUnit).x + mPopPadding);
        }
        int contentWidth = Math.max(titleWidth, textWidth + unitLength);
        // 弹窗框宽度
        float popWith = contentWidth + (mPopPadding * 2);
        // 弹窗框左侧，限制不能超过表格边界
        float popLeft = getPopLeft(popWith, x);
        // 弹窗框底部
        float popBottom = mPaddingTop + mPopMargin + mPopHeight;

        // The frame is drawn first so the text is painted over the background.
        drawPopFrame(canvas, popWith, x, popLeft, popBottom);
        drawPopContent(canvas, title, text, mUnit, popWith, popLeft, popBottom);
    }

    // 画弹窗框
    protected void drawPopFrame(Canvas canvas, float popWidth, float x, float popLeft, float popBottom) {
        // 画弹窗背景
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mPopBgColor);

        // The dash is 4 px on and 2 px off, and it stays on the Paint after this method returns.
        float popTop = mPaddingTop + mPopMargin;
        canvas.drawRoundRect(popLeft, popTop, popLeft + popWidth, popBottom, mPopCorner, mPopCorner, mPaint);
        // 画连接线 ( 弹窗框至 x 轴 )
        mPaint.setColor(mPopLineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mGridsLineWidth);
        DashPathEffect dashEffect = new DashPathEffect(new float[]{4, 2}, 0);
        mPaint.setPathEffect(dashEffect);
        // The connector ends at top padding + content height - label height - bottom margin, which
        // is the graph's bottom grid line.
        canvas.drawLine(x, popBottom, x, mPaddingTop + mHeight -
                mAxisLabelHeight - mMarginX, mPaint);
    }

    // 画弹窗框内的内容
    protected void drawPopContent(Canvas canvas, String title, String text, String unit, float popWith, float popLeft, float popBottom) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mPopTitleSize);
        mPaint.setColor(mPopTitleColor);
        // 弹窗框内顶部标题
        float x1 = popLeft + popWith / 2;
        // The title baseline sits one padding plus one title height below the popup top.
        float y1 = mPaddingTop + mPopMargin + mPopPadding + mPopTitleH;
        drawText(canvas, title, x1, y1, mPaint);
        // 弹窗框内底部数值
        mPaint.setColor(mPopDataColor);
        // Without a unit, the value is centred alone, with its baseline one padding above the
        // popup bottom.
        if (TextUtils.isEmpty(unit)) {
            // 居中
            mPaint.setTextSize(mPopDataSize);
            x1 = popLeft + popWith / 2;
            y1 = popBottom - mPopPadding;
            drawText(canvas, text, x1, y1, mPaint);
        } else {
            // 居中
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setTextSize(mPopDataSize);
            int dataWidth = DensityUtil.measureText(mPaint, text).x;
            mPaint.setTextSize(mUnitSize);
            int unitWidth = DensityUtil.measureText(mPaint, unit).x;

            mPaint.setTextSize(mPopDataSize);
            int contentWidth = dataWidth + unitWidth;
            // 居中
            x1 = popLeft + popWith / 2 - (contentWidth + mPopPadding) / 2;
            y1 = popBottom - mPopPadding;
            drawText(canvas, text, x1, y1, mPaint);
            // 单位字体小
            mPaint.setTextSize(mUnitSize);
            mPaint.setColor(mUnitColor);
            x1 = popLeft + popWith / 2 + (contentWidth + mPopPadding) / 2 - unitWidth;
            drawText(canvas, unit, x1, y1, mPaint);
        }
    }

    /**
     * Animated calls restart from 0 and each animator frame stores the fraction and posts a
     * redraw; otherwise any running animation is stopped and progress jumps to 1 with a single
     * redraw.
     */
    protected void startAnim(boolean anim) {
        if (anim) {
            if (mValueAnimator == null) {
                mValueAnimator = ValueAnimator.ofFloat(0, 1);
                mValueAnimator.setDuration(mAnimDuration);
                mValueAnimator.addUpdateListener(animation ->
                {
                    mAnimatedValue = (float) animation.getAnimatedValue();
                    postInvalidate();
                });
            }
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
            mAnimatedValue = 0;
            mValueAnimator.start();
        } else {
            if (mValueAnimator != null && mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
            mAnimatedValue = 1;
            invalidate();
        }
    }

    /**
     * Null or empty strings are skipped, so callers may pass optional labels as they are.
     */
    protected void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Returns the index in mRegionList of the first rectangle that contains the point, checked in
     * list order. Returns INDEX_UNSELECTED when the list is empty, the popup is off or nothing
     * matches; null entries are passed over.
     */
    private int getSelectedBarIndex(int x, int y) {
        int position = INDEX_UNSELECTED;
        if (mRegionList.isEmpty() || !mShowPop) {
            return position;
        }
        RectF rectF;
        for (int i = 0; i < mRegionList.size(); i++) {
            rectF = mRegionList.get(i);
            if (rectF != null && rectF.contains(x, y)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * With the popup off, it returns false so touches go to the parent. Otherwise every event is
     * consumed and the parent is told first not to intercept. Down selects the bar under the
     * finger, moves track it, and up or cancel clears the selection, so the popup disappears when
     * the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mShowPop) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        int position;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                position = getSelectedBarIndex((int) event.getX(), (int) event.getY());
                if (position != mSelectedBarIndex) {
                    mSelectedBarIndex = position;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleMoveEvent(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetTouchEventAttrs();
                invalidate();
                break;
        }
        return true;
    }

    /**
     * 处理滑动事件
     */
    private void handleMoveEvent(MotionEvent event) {
        // The tracker is obtained at the first move of a gesture and recycled in
        // resetTouchEventAttrs.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        //1s内滑动的像素
        mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
        //获取水平和竖直方向的速度
        int xVelocity = (int) Math.abs(mVelocityTracker.getXVelocity(event.getPointerId(0)));
        int yVelocity = (int) Math.abs(mVelocityTracker.getYVelocity(event.getPointerId(0)));

        // Until the gesture is classified, each non-decreasing X speed adds to the count. The
        // first slowdown marks the gesture as moving and sets the count to 5, so the test below
        // can pass at once.
        if (!mMoving) {
            if (xVelocity >= mLastXVelocity) {
                //正在加速
                mAcceleratedMovePointCount++;
                mLastXVelocity = xVelocity;
            } else {
                //这里是减速
                mMoving = true;
                mAcceleratedMovePointCount = 5;
            }
        }
        //判断X轴方向滑动速率是否小于最小值，以及是否比Y轴滑动大，更偏重X轴
        if ((xVelocity < mMinFlingVelocity &&
                (xVelocity > yVelocity || yVelocity == 0))
                && mAcceleratedMovePointCount >= 5
        ) {
            //以左右滑动为主，中断父容器的事件，使其不干涉当前滑动
            mMoving = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            if (!mMoving) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Sliding across bars updates the selection, redrawing only when the index changes.
        int position = getSelectedBarIndex((int) event.getX(), (int) event.getY());
        if (position != mSelectedBarIndex) {
            mSelectedBarIndex = position;
            invalidate();
        }
    }

    /**
     * Clears the selection and the gesture state so the next touch starts classification afresh.
     */
    private void resetTouchEventAttrs() {
        mSelectedBarIndex = INDEX_UNSELECTED;
        mMoving = false;
        mLastXVelocity = 0;
        mAcceleratedMovePointCount = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * These setters only store values; the caller must trigger a redraw, and a size change
     * recomputes layout before row, column or bar changes take effect.
     */
    public void setShowGrids(boolean showGrids) {
        mShowGrids = showGrids;
    }

    /**
     * Values below 1 become 1 at the next calculateSize.
     */
    public void setRowCount(int rowCount) {
        mRowCount = rowCount;
    }

    public int getRowCount() {
        return mRowCount;
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
    }

    public void setBarColor(int barColor) {
        mBarColor = barColor;
    }

    public void setLabelColor(int labelColor) {
        mLabelColor = labelColor;
    }

    public void setPopTitleColor(int popTitleColor) {
        mPopTitleColor = popTitleColor;
    }

    public void setPopDataColor(int popDataColor) {
        mPopDataColor = popDataColor;
    }

    public void setPopBgColor(int popBgColor) {
        mPopBgColor = popBgColor;
    }

    public void setGridsLineWidth(float gridsLineWidth) {
        mGridsLineWidth = gridsLineWidth;
    }

    public void setBarWidthMarginRatio(float barWidthMarginRatio) {
        mBarWidthMarginRatio = barWidthMarginRatio;
    }

    public void setLabelSize(float labelSize) {
        mLabelSize = labelSize;
    }

    public void setPopTitleSize(float popTitleSize) {
        mPopTitleSize = popTitleSize;
    }

    public void setPopDataSize(float popDataSize) {
        mPopDataSize = popDataSize;
    }

    public void setPopCorner(float popCorner) {
        mPopCorner = popCorner;
    }

    public void setAnimDuration(int animDuration) {
        mAnimDuration = animDuration;
    }

    /**
     * Only the stored default changes; mMaxValue was copied from it in initAttrs and is not
     * updated here.
     */
    public void setDefaultMax(int defaultMax) {
        mDefaultMax = defaultMax;
    }

    public void setDefaultLimitedMin(float defaultLimitedMin) {
        mDefaultLimitedMin = defaultLimitedMin;
    }

    public void setAutoAdjustmentRange(boolean autoAdjustmentRange) {
        mAutoAdjustmentRange = autoAdjustmentRange;
    }

    public void setIncreaseAmplitude(int increaseAmplitude) {
        mIncreaseAmplitude = increaseAmplitude;
    }

    public void setShowPop(boolean showPop) {
        mShowPop = showPop;
    }

    public void setShowPair(boolean showPair) {
        mShowPair = showPair;
    }

    public void setTimeType(int timeType) {
        mTimeType = timeType;
    }

    public void setFirstDate(Calendar firstDate) {
        mFirstDate = firstDate;
    }

    public void setPopLineColor(int popLineColor) {
        mPopLineColor = popLineColor;
    }

    /**
     * Copies the given items into the view's own list; null or empty leaves no bottom labels.
     * Nothing is redrawn.
     */
    public void setBottomLabels(List<String> bottomLabels) {
        mBottomLabelList.clear();
        if (bottomLabels != null && !bottomLabels.isEmpty()) {
            mBottomLabelList.addAll(bottomLabels);
        }
    }

    /**
     * Null or empty removes the unit space from the popup width and centres the value alone.
     */
    public void setUnit(String unit) {
        mUnit = unit;
    }

    /**
     * May return 1 where 0 was set, because calculateSize replaces a zero maximum.
     */
    public float getMaxValue() {
        return mMaxValue;
    }

    public float getMinValue() {
        return mMinValue;
    }
}
