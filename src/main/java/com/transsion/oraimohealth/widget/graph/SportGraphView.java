/*
 * Draws a line chart of sport samples against elapsed seconds, with horizontal grid lines, y-axis
 * labels on the right edge, minute labels along the bottom, a straight or Bezier curve, and a
 * gradient-filled area under it. setDataList copies the samples, derives the integer y range,
 * builds the y labels, then sizes the layout; setSportDuration builds the minute labels.
 * onSizeChanged records padding and recomputes the same layout fields, so calculateMaxMin must run
 * before calculateYLabelList and calculateSize. onDraw paints the grid and text first and the
 * curve over them, and both share mPaint, whose style, color and shader are reset before each use.
 */
package com.transsion.oraimohealth.widget.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.sport.entity.SportGraphDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * description :  折线图
 * 运动频次，步频步幅图
 */
public class SportGraphView extends View {
    /**
     * Of these types, only TYPE_PACE changes anything in this class: getYLabelText prints pace
     * values as minutes and seconds, while every other type and DEFAULT print the plain integer.
     */
    public static final int TYPE_HEART_RATE = 0;
    public static final int TYPE_STRIDE_FREQUENCY = 1;
    public static final int TYPE_PACE = 2;
    public static final int TYPE_STROKE_FREQUENCY = 3;
    public static final int TYPE_SWOLF = 4;
    public static final int TYPE_SPEED = 5;

    public static final int DEFAULT = -1;

    private float mWidth;
    private float mHeight;
    private Paint mPaint;
    private Paint mFillPaint;
    private Path mCurvePath;
    private Path mShadowPath;
    /**
     * 数据起点x轴偏移量
     */
    private int mGraphMarginX;
    /**
     * 数据起点y轴偏移量
     */
    private int mGraphMarginY;
    /**
     * 折线绘制区域宽度
     */
    private float mGraphWidth;
    /**
     * 折线绘制区域高度
     */
    private float mGraphHeight;
    /**
     * 内边距
     */
    private int mPaddingStart, mPaddingEnd, mPaddingTop, mPaddingBottom;

    /**
     * Width reserved on the right for y labels: the widest label or x title, plus mGraphMarginX as
     * a gap from the plot.
     */
    private float mYTextWidth;
    /**
     * Measured from mYTitle and reused as the height of every text row, including the x labels and
     * the x title.
     */
    private float mTextHeight;

    /**
     * 每个y轴单位对应的真实高度
     */
    private float mPerHeight;

    /**
     * Integer bounds of the y axis from calculateMaxMin; the plot maps mMinValue to the bottom
     * grid line and mMaxValue to the top.
     */
    private int   mMaxValue;
    private int   mMinValue;
    /**
     * Pixels per second of sportDuration, so a sample's x is mPaddingStart plus mPerWidth times
     * its offsetSeconds.
     */
    private float mPerWidth;

    private int   mGraphType;
    private int   mCurveColor;
    private int   mShadowColorStart;
    private int   mShadowColorEnd;
    private int   mAxisColor;
    private int   mTextColor;
    private float mCurveWidth;
    private float mAxisWidth;
    /**
     * Number of horizontal grid lines and y labels; at zero or below, drawDividersAndText returns
     * at once, so titles and x labels are not drawn either.
     */
    private int   mXDividerCount;
    private float mTextSize;
    /**
     * 最大值是否保持x轴均分，默认false
     */
    private boolean mMaxCeil;
    /**
     * 最小值是否保持x轴均分，默认false
     */
    private boolean mMinFloor;
    /**
     * 分段间隔，默认0
     */
    private int  mDataSpan;
    /**
     * Total duration in seconds, the same unit as each sample's offsetSeconds; it sets the right
     * end of the x axis.
     */
    private int  sportDuration;
    /** 是否开启贝塞尔效果 */
    private boolean mShowBezier;
    /** y轴最小值是否参考真实数据最小值做开始 */
    private boolean mMinBaseOnRealData;
    /** y轴高低是否反向 */
    private boolean mReverseYAxis;
    /**
     * When true, the stroked curve also starts and ends on the baseline and takes a vertical
     * gradient instead of a flat color.
     */
    private boolean mPathClosed;
    private String  mYTitle;
    private String  mXTitle;
    private final List<SportGraphDataEntity> mDataList   = new ArrayList<>();
    private final List<String>               mYLabelList = new ArrayList<>();
    /**
     * Minute values for the bottom labels, built by calculateXLabelList.
     */
    private final List<Integer>              mXLabelList = new ArrayList<>();

    public SportGraphView(Context context) {
        this(context, null);
    }

    public SportGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs runs before initPaint so the configured sizes and colors exist before any layout
     * pass reads them.
     */
    public SportGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    protected void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SportGraphView);
        mGraphType = array.getInt(R.styleable.SportGraphView_graph_type, DEFAULT);
        mShowBezier = array.getBoolean(R.styleable.SportGraphView_show_bezier, true);
        mPathClosed = array.getBoolean(R.styleable.SportGraphView_path_closed, false);

        mCurveColor = array.getColor(R.styleable.SportGraphView_curve_color, context.getColor(R.color.color_white));
        mCurveWidth = array.getDimension(R.styleable.SportGraphView_curve_width, DensityUtil.dip2px(1));
        mShadowColorStart = array.getColor(R.styleable.SportGraphView_shadow_color_start, context.getColor(R.color.color_white));
        mShadowColorEnd = array.getColor(R.styleable.SportGraphView_shadow_color_end, context.getColor(R.color.translate));

        mAxisColor = array.getColor(R.styleable.SportGraphView_axis_color, context.getColor(R.color.color_text_tip_alpha_20));
        mAxisWidth = array.getDimension(R.styleable.SportGraphView_axis_width, DensityUtil.dip2px(0.5f));

        mXDividerCount = array.getInt(R.styleable.SportGraphView_x_divider_count, 1);
        mTextColor = array.getColor(R.styleable.SportGraphView_text_color, context.getColor(R.color.color_text_tip));
        mTextSize = array.getDimension(R.styleable.SportGraphView_text_size, context.getResources().getDimension(R.dimen.text_size_10));
        mYTitle = array.getString(R.styleable.SportGraphView_y_title);
        mXTitle = array.getString(R.styleable.SportGraphView_x_title);

        mMaxCeil = array.getBoolean(R.styleable.SportGraphView_max_ceil, false);
        mMinFloor = array.getBoolean(R.styleable.SportGraphView_min_floor, false);
        mDataSpan = array.getInt(R.styleable.SportGraphView_data_span, 0);
        mMinBaseOnRealData = array.getBoolean(R.styleable.SportGraphView_min_base_on_real_data, false);
        mReverseYAxis = array.getBoolean(R.styleable.SportGraphView_reverse_y_axis, false);
        array.recycle();

        // Wraps a non-empty x title in parentheses, the same rule setXTitle applies.
        if (!TextUtils.isEmpty(mXTitle)) {
            mXTitle = "(" + mXTitle + ")";
        }

        // Horizontal gap between the plot and the labels, and the vertical unit; the layout uses
        // three of these vertically, split as 1.5 above and 1.5 below the plot.
        mGraphMarginX = DensityUtil.dip2px(2.5F);
        mGraphMarginY = DensityUtil.dip2px(12);
    }

    protected void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mFillPaint = new Paint();
        mFillPaint.setAntiAlias(true);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setDither(true);
        mFillPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is read here, not at construction, because the layout math works inside the
        // padded area.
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
     * Recomputes text metrics, plot size and the pixel scales; it must run after the label list
     * and the value range are current, and after any later change to them.
     */
    protected void calculateSize() {
        mPaint.setTextSize(mTextSize);
        mTextHeight = DensityUtil.measureText(mPaint, mYTitle).y;
        mYTextWidth = 0;
        for (String labelText : mYLabelList) {
            mYTextWidth = Math.max(mYTextWidth, DensityUtil.measureText(mPaint, String.valueOf(labelText)).x);
        }
        if (!TextUtils.isEmpty(mXTitle)) {
            mYTextWidth = Math.max(mYTextWidth, DensityUtil.measureText(mPaint, String.valueOf(mXTitle)).x);
        }
        mYTextWidth += mGraphMarginX;// y轴刻度右边需与折线间隔

        mGraphWidth = mWidth - mYTextWidth - mGraphMarginX;// y轴左边需与控件边界空出间隔
        mGraphHeight = mHeight - mTextHeight * 2 - mGraphMarginY * 3;// 上下间隔等于两个文字高度，另有间隔空出来

        // With mMaxValue at zero the range can be empty, so the old scale is kept rather than
        // dividing by zero.
        if (mMaxValue > 0) {
            mPerHeight = mGraphHeight / (mMaxValue - mMinValue);
        }
        // A zero duration leaves the old x scale in place for the same reason.
        if (sportDuration > 0) {
            mPerWidth = mGraphWidth / sportDuration;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid and text go first so the curve and its fill are painted over them.
        drawDividersAndText(canvas);
        drawCurve(canvas);
    }

    private void drawCurve(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        LogUtil.d("max : " + mMaxValue + ";  min : " + mMinValue);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mCurveWidth);
        mPaint.setColor(mCurveColor);
        // Baseline of the plot, the same y as the lowest grid line apart from half the axis width.
        float bottom = mHeight + mPaddingTop - mGraphMarginY * 1.5f - mTextHeight;
        // Paths are created once and reset on later draws, so each frame rebuilds them from the
        // current data.
        if (mCurvePath == null) {
            mCurvePath = new Path();
        } else {
            mCurvePath.reset();
        }

        if (mShadowPath == null) {
            mShadowPath = new Path();
        } else {
            mShadowPath.reset();
        }
        float temp_x = 0;
        float temp_y = 0;
        boolean started = false;
        for (int i = 0; i < mDataList.size(); i++) {
            SportGraphDataEntity data = mDataList.get(i);
            // Null entries and negative values are skipped, and the first valid point starts the
            // path with moveTo.
            if (data == null || data.value < 0) {
                continue;
            }
            // y轴数据倒置
            float temp_y2 = mReverseYAxis ? mPerHeight * (mMaxValue - data.value) : mPerHeight * (data.value - mMinValue);
            float y = bottom - temp_y2;
            // Values below mMinValue are pinned to the baseline; values above mMaxValue are not
            // limited here.
            if (y > bottom) {
                y = bottom;
            }
            float x = mPaddingStart + mPerWidth * data.offsetSeconds;
            // 最后一位与前一位偏移量相同，不用绘制了
            if (data.offsetSeconds >= sportDuration) {
                // Samples at or past the duration are pulled to the right edge; if the previous
                // point already sits there, the paths are dropped to the baseline and the loop
                // stops.
                x = mPaddingStart + mPerWidth * sportDuration;
                if (x == temp_x) {
                    if (mPathClosed) {
                        mCurvePath.lineTo(x, bottom);
                    }
                    mShadowPath.lineTo(x, bottom);
                    break;
                }
            }

            // The first valid sample opens both paths, and the shadow path starts on the baseline
            // so its fill area stands on the x axis.
            if (!started) {
                started = true;
                if (mPathClosed) {
                    mCurvePath.moveTo(x, bottom);
                    mCurvePath.lineTo(x, y);
                } else {
                    mCurvePath.moveTo(x, y);
                }
                mShadowPath.moveTo(x, bottom);
                mShadowPath.lineTo(x, y);
            } else {
                if (mShowBezier) {
                    // Both control points sit at the horizontal midpoint, one at the previous
                    // height and one at the new height, which gives a smooth S-shaped step that
                    // never overshoots either y value.
                    mCurvePath.cubicTo((temp_x + x) / 2, temp_y, (temp_x + x) / 2, y, x, y);
                    mShadowPath.cubicTo((temp_x + x) / 2, temp_y, (temp_x + x) / 2, y, x, y);
                } else {
                    mCurvePath.lineTo(x, y);
                    mShadowPath.lineTo(x, y);
                }
            }

            // At the last index, the shadow path is brought down to the baseline and closed so the
            // fill covers only the area under the curve.
            if (i == mDataList.size() - 1) {
                if (mPathClosed) {
                    mCurvePath.lineTo(x, bottom);
                }
                mShadowPath.lineTo(x, bottom);
                mShadowPath.close();
            }

            temp_y = y;
            temp_x = x;
        }

        // The closed curve fades from its own color at the top to the shadow end color at the
        // baseline.
        if (mPathClosed) {
            Shader lineShader = new LinearGradient(0, 0, 0, bottom, mPaint.getColor(), mShadowColorEnd, Shader.TileMode.CLAMP);
            mPaint.setShader(lineShader);
        }
        canvas.drawPath(mCurvePath, mPaint);
        // The shader is cleared because mPaint is reused for grid lines and text on the next draw.
        mPaint.setShader(null);
        Shader shader = new LinearGradient(0, 0, 0, bottom, mShadowColorStart, mShadowColorEnd, Shader.TileMode.CLAMP);
        mFillPaint.setShader(shader);
        canvas.drawPath(mShadowPath, mFillPaint);
    }

    private void drawDividersAndText(Canvas canvas) {
        if (mXDividerCount <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Y labels and titles are left-aligned at this x, inside the space reserved on the right.
        float xStart = getWidth() - mPaddingEnd - mYTextWidth;
        if (!TextUtils.isEmpty(mYTitle)) {
            int titleWidth = DensityUtil.measureText(mPaint, mYTitle).x;
            // A title wider than the reserved space is moved left so that it ends at the right
            // padding edge.
            float xTitle = titleWidth < mYTextWidth ? xStart : getWidth() - mPaddingEnd - titleWidth;
            canvas.drawText(mYTitle, xTitle, mPaddingTop + mTextHeight, mPaint);
        }
        if (!TextUtils.isEmpty(mXTitle)) {
            int titleWidth = DensityUtil.measureText(mPaint, mXTitle).x;
            float xTitle = titleWidth < mYTextWidth ? xStart : getWidth() - mPaddingEnd - titleWidth;
            canvas.drawText(mXTitle, xTitle, mHeight + mPaddingTop - mGraphMarginY * 0.5f, mPaint);
        }

        // Same integer step as calculateYLabelList, so each grid line matches its label.
        int max = mMaxValue;
        int min = mMinValue;
        int distance = max - min;// 最大值与最小值的差值间距
        if (mXDividerCount > 1) {
            distance = (max - min) / (mXDividerCount - 1);
        }

        for (int i = 0; i < mXDividerCount; i++) {
            mPaint.setColor(mAxisColor);
            mPaint.setStrokeWidth(mAxisWidth);
            float y;
            // The last line is pinned to the top of the plot rather than placed by the step; for
            // range 0 to 100 with 4 lines the step is 33, so the top gap holds 34 units.
            if (i > 0 && i == mXDividerCount - 1) {
                y = mPaddingTop + mGraphMarginY * 1.5f + mTextHeight + mAxisWidth / 2;
            } else {
                y = mHeight + mPaddingTop - mTextHeight - mGraphMarginY * 1.5f - mAxisWidth / 2 - mPerHeight * distance * i;
            }
            canvas.drawLine(mPaddingStart, y, mPaddingStart + mGraphWidth, y, mPaint);
            mPaint.setColor(mTextColor);
            // Labels are listed from low to high, so a reversed axis reads them from the end to
            // put the largest value at the bottom.
            if (i < mYLabelList.size()) {
                if (mReverseYAxis) {
                    canvas.drawText(mYLabelList.get(mYLabelList.size() - i - 1), xStart, y + mTextHeight / 2, mPaint);
                } else {
                    canvas.drawText(mYLabelList.get(i), xStart, y + mTextHeight / 2, mPaint);
                }
            }
        }

        mPaint.setColor(mTextColor);
        float y = mHeight + mPaddingTop - mGraphMarginY * 0.5f;
        // 最后一个刻度，需要放到最右侧
        for (int i = 0; i < mXLabelList.size(); i++) {
            // Converts minutes to seconds to find the label's x; the text printed is still the
            // minute count.
            int second = mXLabelList.get(i) * 60;
            String label = String.valueOf(second / 60);
            // The first label is left-aligned at the plot start, and the others are centered on
            // their tick.
            if (i == 0) {
                canvas.drawText(label, mPaddingStart, y, mPaint);
            } else {
                int labelWidth = DensityUtil.measureText(mPaint, label).x;
                float x = mPaddingStart + mPerWidth * second - labelWidth / 2f;
                // Only the last label is shifted left when it would pass the plot's right edge.
                if (i == mXLabelList.size() - 1 && x + labelWidth > mPaddingStart + mGraphWidth) {
                    x = mPaddingStart + mGraphWidth - labelWidth;
                }
                canvas.drawText(label, x, y, mPaint);
            }
        }
    }

    /**
     * Like the other plain setters below, this only stores the value: nothing is recomputed or
     * redrawn until setDataList or a size change runs.
     */
    public void setGraphType(int graphType) {
        mGraphType = graphType;
    }

    public void setShowBezier(boolean showBezier) {
        this.mShowBezier = showBezier;
    }

    public boolean getShowBezier() {
        return mShowBezier;
    }

    public void setCurveColor(int curveColor) {
        mCurveColor = curveColor;
    }

    public void setShadowColorStart(int shadowColorStart) {
        mShadowColorStart = shadowColorStart;
    }

    public void setShadowColorEnd(int shadowColorEnd) {
        mShadowColorEnd = shadowColorEnd;
    }

    public void setAxisColor(int axisColor) {
        mAxisColor = axisColor;
    }

    public void setCurveWidth(float curveWidth) {
        mCurveWidth = curveWidth;
    }

    public void setAxisWidth(float axisWidth) {
        mAxisWidth = axisWidth;
    }

    public void setXDividerCount(int xDividerCount) {
        mXDividerCount = xDividerCount;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
    }

    /**
     * A non-empty title is wrapped in parentheses; an empty or null one is stored as given.
     */
    public void setXTitle(String xTitle) {
        if (!TextUtils.isEmpty(xTitle)) {
            mXTitle = "(" + xTitle + ")";
        } else {
            mXTitle = xTitle;
        }
    }

    public void setYTitle(String yTitle) {
        mYTitle = yTitle;
    }

    public void setMaxCeil(boolean maxCeil) {
        mMaxCeil = maxCeil;
    }

    public void setMinFloor(boolean minFloor) {
        mMinFloor = minFloor;
    }

    public void setDataSpan(int dataSpan) {
        mDataSpan = dataSpan;
    }

    public void setMinBaseOnRealData(boolean minBaseOnRealData) {
        mMinBaseOnRealData = minBaseOnRealData;
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the chart; null
     * leaves it empty.
     */
    public void setDataList(List<SportGraphDataEntity> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        calculateMaxMin();
        calculateYLabelList();
        calculateSize();
        invalidate();
    }

    /**
     * Rebuilds only the minute labels; mPerWidth follows after the next calculateSize.
     */
    public void setSportDuration(int time) {
        this.sportDuration = time;
        calculateXLabelList();
    }

    /**
     * The duration is set first, so calculateSize sees it when it derives the x scale.
     */
    public void setDataList(List<SportGraphDataEntity> dataList, int time) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        setSportDuration(time);
        calculateMaxMin();
        calculateYLabelList();
        calculateSize();
        invalidate();
    }

    /**
     * With range 40 to 100 and 4 dividers, the step is 60 / 3 = 20, which gives labels 40, 60, 80
     * and 100; the last label is always mMaxValue.
     */
    private void calculateYLabelList() {
        mYLabelList.clear();
        if (mXDividerCount <= 0) {
            return;
        }
        int max = mMaxValue;
        int min = mMinValue;
        int distance = max - min;
        if (mXDividerCount > 1) {
            distance = (max - min) / (mXDividerCount - 1);
        }
        for (int i = 0; i < mXDividerCount; i++) {
            if (i > 0 && i == mXDividerCount - 1) {
                mYLabelList.add(getYLabelText(mMaxValue));
            } else {
                mYLabelList.add(getYLabelText(mMinValue + distance * i));
            }
        }
    }

    /**
     * For pace, the value is taken as seconds, so 325 prints as 05'25".
     */
    private String getYLabelText(int value) {
        switch (mGraphType) {
            case TYPE_PACE:
                return String.format(Locale.getDefault(), "%02d'%02d\"", value / 60, value % 60);
            case DEFAULT:
            default:
                return String.valueOf(value);
        }
    }

    /**
     * 计算所有数据的最大值、最小值
     */
    private void calculateMaxMin() {
        // The max starts at 0, so an all-negative or empty list gives a max of 0. The min starts
        // at Integer.MAX_VALUE, so an empty list leaves it there until it is clamped to the max
        // below.
        float maxData = 0;
        float minData = Integer.MAX_VALUE;
        for (SportGraphDataEntity entity : mDataList) {
            if (entity == null) {
                continue;
            }
            maxData = Math.max(maxData, entity.value);
            minData = Math.min(minData, entity.value);
        }
        // Unlike drawCurve, this pass keeps negative values; the clamps below raise any negative
        // bound to zero.
        if (minData > maxData) {
            minData = maxData;
        }

        // With rounding on and span 10, a max of 95.2 truncates to 95, which is not on a multiple,
        // so it becomes 95 + (10 - 5) = 100.
        int maxData_int = (int) maxData;
        if (mMaxCeil && mDataSpan > 0) {
            if (maxData > maxData_int || maxData_int % mDataSpan > 0) {
                mMaxValue = maxData_int + (mDataSpan - maxData_int % mDataSpan);
            } else {
                mMaxValue = maxData_int;
            }
        } else {
            // Otherwise any fraction rounds up: 95.2 gives 96, and 95.0 stays 95.
            mMaxValue = maxData_int + (maxData > maxData_int ? 1 : 0);
        }

        // When the min is not based on real data, the axis starts at zero; with flooring and span
        // 10, a min of 47.3 becomes 47 - 7 = 40.
        if (mMinBaseOnRealData) {
            int minData_int = (int) minData;
            if (mMinFloor && mDataSpan > 0) {
                if (minData > minData_int || minData_int % mDataSpan > 0) {
                    mMinValue = minData_int - minData_int % mDataSpan;
                } else {
                    mMinValue = minData_int;
                }
            } else {
                mMinValue = minData_int;
            }
        } else {
            mMinValue = 0;
        }

        if (mMinValue < 0) {
            mMinValue = 0;
        }
        if (mMaxValue < 0) {
            mMaxValue = 0;
        }

        // An empty range is widened. When both bounds are zero, the max becomes the span, so with
        // span 0 mMaxValue stays zero and calculateSize keeps its old scale. For a nonzero value
        // such as 60 with span 0, the range becomes 59 to 61.
        if (mMaxValue == mMinValue) {
            if (mMinValue == 0) {
                mMaxValue = mMaxValue + mDataSpan;
            } else {
                mMaxValue = mMaxValue + (mDataSpan > 0 ? mDataSpan - mMaxValue % mDataSpan : 1);
                mMinValue = mMinValue - (mDataSpan > 0 ? mMaxValue % mDataSpan : 1);
            }
        }
    }

    /**
     * Picks minute ticks by duration: 200 s gives 0 to 3 in steps of 1; 1500 s gives 0, 5, up to
     * 25; 2700 s gives 0, 10, 20, 30, 40.
     */
    private void calculateXLabelList() {
        mXLabelList.clear();

        int maxTimeInMinutes = sportDuration / 60;
        int stepTime;
        int maxIndex;

        if (sportDuration < 60 * 5) {
            stepTime = 1;
            maxIndex = maxTimeInMinutes;
        } else if (sportDuration < 60 * 30) {// 低于半小时，5分钟为间隔
            stepTime = 5;
            maxIndex = maxTimeInMinutes / 5;
        } else if (sportDuration < 60 * 60) {// 小于一小时，10分钟为间隔
            stepTime = 10;
            maxIndex = maxTimeInMinutes / 10;
        } else {
            // From one hour up, there are always six ticks: 5400 s is 90 minutes, so the step is
            // 18, giving 0, 18, up to 90.
            stepTime = maxTimeInMinutes / 5;
            maxIndex = 5;
        }

        for (int i = 0; i <= maxIndex; i++) {// 从0开始，所以要包含
            mXLabelList.add(stepTime * i);
        }
    }
}
