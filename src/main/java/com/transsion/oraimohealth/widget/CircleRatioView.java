/*
 * Draws a ring divided into coloured arcs, one for each positive percentage in the data list,
 * starting at the top and going clockwise. onSizeChanged fixes the centre, radius and stroke width
 * from the padded size. onDraw first paints the whole ring in the default colour, then lays each
 * segment over it in the colour at the same index. setData and setColor replace the data or
 * colours and request a redraw.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆形占比视图
 */
public class CircleRatioView extends View {

    private final Paint mPaint;

    /**
     * Percentages out of 100, copied in by setData; values of zero or below are skipped when
     * drawing.
     */
    private final List<Float> mDataList = new ArrayList<>();
    /**
     * Colours matched to mDataList by index; when this is null or shorter, mDefaultColor is used.
     */
    private List<Integer> mColorList;

    /**
     * 没有数据的时候的默认进度颜色
     */
    private int mDefaultColor;

    private float mProgressStrokeWidth;
    private int mRadius;
    private int mCenterX;
    private int mCenterY;

    public CircleRatioView(Context context) {
        this(context, null);
    }

    public CircleRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleRatioView);
        mDefaultColor = ta.getColor(R.styleable.CircleRatioView_default_color, context.getColor(R.color.color_white_alpha_8));
        ta.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // One exact dimension with a different mode on the other side is used for both, keeping
        // the view square.
        if (widthMode != heightMode && (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY)) {
            int size = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(size, size);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int visibleWidth = w - getPaddingStart() - getPaddingEnd();
        int visibleHeight = h - getPaddingTop() - getPaddingBottom();
        // The centre is offset by the start and top padding. With 200 x 200 and no padding, the
        // stroke is 24 and the radius 100 - 12 = 88, so the stroke's outer edge reaches the padded
        // bounds.
        mCenterX = getPaddingStart() + visibleWidth / 2;
        mCenterY = getPaddingTop() + visibleHeight / 2;
        mProgressStrokeWidth = Math.min(visibleWidth, visibleHeight) * 0.12f;
        mPaint.setStrokeWidth(mProgressStrokeWidth);
        mRadius = (int) (Math.min(visibleWidth, visibleHeight) / 2 - mProgressStrokeWidth / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full default-colour ring shows wherever segments leave gaps, and alone when there is
        // no data.
        drawProgressArc(canvas, mDefaultColor, -90, 360);

        // Running sum of the percentages already drawn; it sets where the next segment starts.
        float totalPer = 0; // 总的百分比
        for (int i = 0; i < mDataList.size(); i++) {
            float per = mDataList.get(i);
            if (per <= 0) {
                continue;
            }
            int color;
            if (mColorList != null && mColorList.size() > i) {
                color = mColorList.get(i);
            } else {
                color = mDefaultColor;
            }
            // The first positive entry is drawn as a full circle and later segments cover it, so
            // its colour also fills whatever they leave. For [30, 50] the second arc starts at 30
            // / 100 * 360 - 90 = 18 degrees and sweeps 180, leaving the first colour on the other
            // 180 degrees.
            if (totalPer == 0 && per > 0) {
                drawProgressArc(canvas, color, -90, 360);
            } else {
                drawProgressArc(canvas, color, totalPer / 100 * 360 - 90, per / 100 * 360);
            }

            totalPer += per;
        }
    }

    private void drawProgressArc(Canvas canvas, int color, float startAngle, float sweepAngle) {
        // Style is reset because drawCorner and drawCircle leave the shared paint in FILL.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        canvas.drawArc(mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius, mCenterY + mRadius, startAngle, sweepAngle, false, mPaint);
    }

    /**
     * 绘制圆角
     *
     * @param canvas     画布
     * @param color      圆角的颜色
     * @param startAngle 开始角度
     */
    private void drawCorner(Canvas canvas, int color, float startAngle) {
        // Draws a filled half-disc whose diameter equals the stroke width, centred on the ring
        // point at startAngle and spanning 180 degrees from that angle.
        mPaint.setStyle(Paint.Style.FILL);
        PointF pointF = getPointOnArc(mRadius, startAngle);
        mPaint.setColor(color);
        canvas.drawArc(pointF.x - mProgressStrokeWidth / 2, pointF.y - mProgressStrokeWidth / 2,
                pointF.x + mProgressStrokeWidth / 2, pointF.y + mProgressStrokeWidth / 2,
                startAngle, 180, true, mPaint);
    }

    /**
     * Draws a filled dot with the stroke's diameter, centred on the ring at startAngle.
     */
    private void drawCircle(Canvas canvas, int color, float startAngle) {
        mPaint.setStyle(Paint.Style.FILL);
        PointF pointF = getPointOnArc(mRadius, startAngle);
        mPaint.setColor(color);
        canvas.drawCircle(pointF.x, pointF.y, mProgressStrokeWidth / 2, mPaint);
    }

    /**
     * Converts degrees to a point on the ring around (mCenterX, mCenterY); -90 is the top.
     */
    private PointF getPointOnArc(float radius, float startAngle) {
        double radian = Math.toRadians(startAngle);
        PointF pointF = new PointF();
        pointF.x = (float) (mCenterX + Math.cos(radian) * radius);
        pointF.y = (float) (mCenterY + Math.sin(radian) * radius);
        return pointF;
    }

    /**
     * 设置数据
     *
     * @param data   data
     * @param colors 相应数据的颜色
     */
    public void setData(List<Float> data, List<Integer> colors) {
        // The data is copied into the internal list, and null leaves it empty; the colour list is
        // kept by reference.
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mColorList = colors;
        invalidate();
    }

    /**
     * 设置数据
     *
     * @param data data
     */
    public void setData(List<Float> data) {
        // Replaces only the data and keeps the current colours.
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        invalidate();
    }

    /**
     * Returns the internal list itself, so edits made through it appear only at the next redraw.
     */
    public List<Float> getDataList() {
        return mDataList;
    }

    /**
     * 设置每一块的颜色
     *
     * @param colors 相应数据的颜色
     */
    public void setColor(List<Integer> colors) {
        mColorList = colors;
        invalidate();
    }
}
