/*
 * Draws a curve of paired x and y values, stretching the x range and the range from 0 to the
 * largest y over the view minus a stroke-width margin. setParameter copies the points and setType
 * picks the y mapping. onAttachedToWindow picks the line and gradient colours from the view id.
 * onDraw scales the points, builds the line path and a closed fill path under it, then draws the
 * fill and then the line.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Curve of one sport measure over the workout (x: time, y: value from 0 to the largest value),
 * drawn as a line over a gradient fill. The colours follow the chart's id (heart rate, pace,
 * speed, cadence, calories, strokes, SWOLF).
 */
public class DeviceSportChartView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Double> mXValues = new ArrayList<>();
    private final List<Double> mYValues = new ArrayList<>();
    /**
     * Resolved in onAttachedToWindow, so the fill uses 0 for both colours until the view is
     * attached.
     */
    private int mStartColor;
    private int mEndColor;
    /** 1: pace (seconds per km, a lower value is faster and drawn higher), 2: speed, 0: plain. */
    private int mType;

    public DeviceSportChartView(Context context) {
        this(context, null);
    }

    public DeviceSportChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The id is read only on attach, so it must be set before then; a later id change keeps
        // the old colours.
        int[] colors = colorsOf(getId());
        mLinePaint.setColor(getContext().getColor(colors[0]));
        mStartColor = getContext().getColor(colors[1]);
        mEndColor = getContext().getColor(colors[2]);
    }

    /** {line, fill top, fill bottom} colours of the chart with this id. */
    private static int[] colorsOf(int id) {
        if (id == R.id.mHeartCurveChartView) {
            return new int[]{R.color.sport_chart_heart_line, R.color.sport_chart_heart_start, R.color.sport_chart_heart_end};
        } else if (id == R.id.mPaceCurveChartView) {
            return new int[]{R.color.sport_chart_minkm_line, R.color.sport_chart_minkm_start, R.color.sport_chart_minkm_end};
        } else if (id == R.id.mSpeedCurveChartView) {
            return new int[]{R.color.sport_chart_speed_line, R.color.sport_chart_speed_start, R.color.sport_chart_speed_end};
        } else if (id == R.id.mStepSpeedCurveChartView) {
            return new int[]{R.color.sport_chart_step_line, R.color.sport_chart_step_start, R.color.sport_chart_step_end};
        } else if (id == R.id.mSwimsChartView) {
            return new int[]{R.color.sport_chart_swims_line, R.color.sport_chart_swims_start, R.color.sport_chart_swims_end};
        } else if (id == R.id.mSwolfChartView) {
            return new int[]{R.color.sport_chart_swolf_line, R.color.sport_chart_swolf_start, R.color.sport_chart_swolf_end};
        }
        // Any other id, including no id, gets the calorie colours.
        return new int[]{R.color.sport_chart_cal_line, R.color.sport_chart_cal_start, R.color.sport_chart_cal_end};
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    /** Points (x[i], y[i]); extra values of the longer list are ignored. */
    public void setParameter(List<Double> xValues, List<Double> yValues) {
        // The values are copied, so later changes to the caller's lists do not change the chart; a
        // null list clears it.
        mXValues.clear();
        mYValues.clear();
        if (xValues != null && yValues != null) {
            int n = Math.min(xValues.size(), yValues.size());
            mXValues.addAll(xValues.subList(0, n));
            mYValues.addAll(yValues.subList(0, n));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mXValues.size();
        // A curve needs at least two points; fewer draws nothing.
        if (n < 2) {
            return;
        }
        // maxY starts at 0, so the y range always includes 0. minPos is the smallest positive y,
        // used by the pace mapping.
        double minX = mXValues.get(0), maxX = mXValues.get(0), maxY = 0, minPos = Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            minX = Math.min(minX, mXValues.get(i));
            maxX = Math.max(maxX, mXValues.get(i));
            maxY = Math.max(maxY, mYValues.get(i));
            if (mYValues.get(i) > 0) minPos = Math.min(minPos, mYValues.get(i));
        }
        float w = getWidth(), h = getHeight();
        float pad = mLinePaint.getStrokeWidth();
        // When all x are equal, or all y are 0 or below, the span is 1 to avoid dividing by zero.
        double spanX = maxX - minX <= 0 ? 1 : maxX - minX;
        double spanY = maxY <= 0 ? 1 : maxY;
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            float x = (float) ((mXValues.get(i) - minX) / spanX * (w - 2 * pad) + pad);
            // Negative values are drawn as 0. Only type 1 changes the mapping; type 2 draws like
            // type 0.
            double v = Math.max(0, mYValues.get(i));
            // A pace without a sample (0) stays at the bottom; the fastest pace reaches the top.
            if (mType == 1 && v > 0) v = maxY - v + minPos;
            // With h 100 and pad 2, v = maxY lands at y 2 and v 0 at y 98. For paces 300 and 360,
            // minPos is 300: 300 maps to 360 and reaches the top, while 360 maps to 300.
            float y = (float) (h - pad - v / spanY * (h - 2 * pad));
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        Path fill = new Path(line);
        // From the last point the fill goes to the bottom-right and bottom-left corners, then
        // closes back to the first point.
        fill.lineTo(w - pad, h);
        fill.lineTo(pad, h);
        fill.close();
        // A new shader is built on each draw, so it follows the current height.
        mFillPaint.setShader(new LinearGradient(0, 0, 0, h, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        canvas.drawPath(fill, mFillPaint);
        // The line is drawn after the fill so it lies on top.
        canvas.drawPath(line, mLinePaint);
    }
}
