/*
 * Draws three progress rings whose centres form an equilateral triangle, one on top and two below.
 * onMeasure squares the view when only one side is exact. onSizeChanged and setStrokeRadiusRatio
 * run calculate, which derives the ring radius, stroke width and the three centres. onDraw paints
 * each ring as a background circle plus an arc. setProgress clamps the three values to 0..100 and
 * either redraws at once or runs a 0-to-1 animator whose value scales every arc's sweep.
 */
package com.transsion.oraimohealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.transsion.oraimohealth.R;

/**
 * @Desc 小球圆环进度条
 */

public class ActiveTricyclicView extends View {

    private int mWidth;
    private int mHeight;
    private float mRadius;
    private float mStroke;

    private Paint mPaint;
    private PointF mTopPoint;
    private PointF mLeftPoint;
    private PointF mRightPoint;

    private
    @ColorInt
    int mLeftBgColor;
    private
    @ColorInt
    int mRightBgColor;
    private
    @ColorInt
    int mTopBgColor;
    private
    @ColorInt
    int mTopProgressColor;
    private
    @ColorInt
    int mLeftProgressColor;
    private
    @ColorInt
    int mRightProgressColor;

    private float mTopProgress;
    private float mLeftProgress;
    private float mRightProgress;
    private float mStrokeRadiusRatio;
    private int mAnimDuration;
    private float mStartAngle;

    private ValueAnimator mAnimator;
    /**
     * Multiplier on every arc's sweep; it starts at 1, so progress is drawn in full until an
     * animation is started.
     */
    private float mAnimValue = 1.0F;

    public ActiveTricyclicView(Context context) {
        this(context, null);
    }

    public ActiveTricyclicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActiveTricyclicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveTricyclicView);
        mTopBgColor = typedArray.getColor(R.styleable.ActiveTricyclicView_top_ring_bg_color, context.getColor(R.color.color_light_green));
        mLeftBgColor = typedArray.getColor(R.styleable.ActiveTricyclicView_left_ring_bg_color, context.getColor(R.color.color_light_orange));
        mRightBgColor = typedArray.getColor(R.styleable.ActiveTricyclicView_right_ring_bg_color, context.getColor(R.color.color_light_blue));
        mTopProgressColor = typedArray.getColor(R.styleable.ActiveTricyclicView_top_ring_progress_color, context.getColor(R.color.color_step_data));
        mLeftProgressColor = typedArray.getColor(R.styleable.ActiveTricyclicView_left_ring_progress_color, context.getColor(R.color.color_calorie_data));
        mRightProgressColor = typedArray.getColor(R.styleable.ActiveTricyclicView_right_ring_progress_color, context.getColor(R.color.color_activities_time_data));
        mTopProgress = typedArray.getFloat(R.styleable.ActiveTricyclicView_top_progress, 0F);
        mLeftProgress = typedArray.getFloat(R.styleable.ActiveTricyclicView_left_progress, 0F);
        mRightProgress = typedArray.getFloat(R.styleable.ActiveTricyclicView_right_progress, 0F);
        mStrokeRadiusRatio = typedArray.getFloat(R.styleable.ActiveTricyclicView_stroke_radius_ratio, 0.4F);
        mAnimDuration = typedArray.getInt(R.styleable.ActiveTricyclicView_anim_duration, 600);//ms
        mStartAngle = typedArray.getFloat(R.styleable.ActiveTricyclicView_start_angle, -90);
        typedArray.recycle();

    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Applies only when exactly one dimension is EXACTLY; when both or neither are exact, the
        // default measure is used and the view may not be square.
        if (widthSpecMode != heightSpecMode && (widthSpecMode == MeasureSpec.EXACTLY || heightSpecMode == MeasureSpec.EXACTLY)) {
            int size = widthSpecMode == MeasureSpec.EXACTLY ?
                    MeasureSpec.getSize(widthMeasureSpec) :
                    MeasureSpec.getSize(heightMeasureSpec);
            //宽或高只有一个为确定值时，确保宽高相等，呈现正方形
            setMeasuredDimension(size, size);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        calculate();
        invalidate();
    }

    private void calculate() {
        float minWight = Math.min((float) mWidth - getPaddingStart() - getPaddingEnd(), (float) mHeight - getPaddingTop() - getPaddingBottom());
        //R * (4 + 1.5 * ratio) = minWight
        mRadius = minWight / (4 + 1.5F * mStrokeRadiusRatio);
        mStroke = mRadius * mStrokeRadiusRatio;
        mPaint.setStrokeWidth(mStroke);

        //XY点计算
        float r = mRadius + mStroke * 0.25F;
        // r is half the spacing between centres, so the triangle side is 2r; l1 = r·tan30 is the
        // distance from centroid to base and l2 = r/cos30 the distance from centroid to the top
        // centre.
        float l1 = (float) (r * Math.tan(Math.toRadians(30)));
        double l2 = r / Math.cos(Math.toRadians(30));
        float l3 = mRadius + mStroke * 0.5F;
        // l3 + l2 is the distance from the top ring's outer edge down to the centroid, and l4 is
        // the full drawing height from the top ring's outer edge to the lower rings' outer edges,
        // with r·tan60 as the triangle height.
        double l4 = mRadius * 2 + mStroke + r * Math.tan(Math.toRadians(60));
        double count = (l3 + l2) / l4;
        float ofsHeight = (mHeight - getPaddingTop() - getPaddingBottom());
        // Places the centroid at that same fraction of the content height; for the 200 px example
        // l3 ≈ 52.2, l2 ≈ 55.2, l4 ≈ 187.2 and count ≈ 0.574, so the centroid sits about 114.7 px
        // below the top padding.
        float bias = (float) (ofsHeight * count + getPaddingTop());
        float halfWidth = mWidth / 2F;
        if (null == mTopPoint) {
            // The top point sits l2 above the centroid, on first creation and on later
            // recalculations alike.
            mTopPoint = new PointF(halfWidth, (float) (bias - l2));
        } else {
            mTopPoint.set(halfWidth, (float) (bias - l2));
        }
        if (null == mLeftPoint) {
            mLeftPoint = new PointF(halfWidth - r, bias + l1);

        } else {
            mLeftPoint.set(halfWidth - r, bias + l1);
        }
        if (null == mRightPoint) {
            mRightPoint = new PointF(halfWidth + r, bias + l1);
        } else {
            mRightPoint.set(halfWidth + r, bias + l1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres are 2r = 2R + 0.5S apart while each outer radius is R + 0.5S, so neighbouring
        // strokes overlap by 0.5S and rings drawn later paint over earlier ones.
        drawTopCircle(canvas);
        drawLeftCircle(canvas);
        drawRightCircle(canvas);

    }

    /**
     * 绘制顶部圆的背景圈和进度弧
     *
     * @param canvas
     */
    private void drawTopCircle(Canvas canvas) {
        drawCircle(canvas, mTopPoint, mTopBgColor);
        drawArc(canvas, mTopPoint, mStartAngle, mTopProgress, mTopProgressColor);
    }

    /**
     * 绘制左下角圆的背景圈和进度弧
     *
     * @param canvas
     */
    private void drawLeftCircle(Canvas canvas) {
        drawCircle(canvas, mLeftPoint, mLeftBgColor);
        drawArc(canvas, mLeftPoint, mStartAngle, mLeftProgress, mLeftProgressColor);
    }


    /**
     * 绘制右下角圆的背景圈和进度弧
     *
     * @param canvas
     */
    private void drawRightCircle(Canvas canvas) {
        drawCircle(canvas, mRightPoint, mRightBgColor);
        drawArc(canvas, mRightPoint, mStartAngle, mRightProgress, mRightProgressColor);
    }

    /**
     * 绘制进度底圆
     *
     * @param canvas
     * @param point
     * @param bgColor
     */
    private void drawCircle(Canvas canvas, PointF point, @ColorInt int bgColor) {
        mPaint.setColor(bgColor);
        canvas.drawCircle(point.x, point.y, mRadius, mPaint);
    }

    /**
     * 绘制进度弧
     *
     * @param canvas
     * @param point
     * @param mStartAngle
     * @param mProgress
     * @param mProgressColor
     */
    private void drawArc(Canvas canvas, PointF point, float mStartAngle, float mProgress, @ColorInt int mProgressColor) {
        mPaint.setColor(mProgressColor);
        RectF rectF = new RectF(point.x - mRadius, point.y - mRadius, point.x + mRadius, point.y + mRadius);
        // Sweep is 360° × progress/100 × mAnimValue; e.g. progress 50 halfway through the
        // animation (0.5) sweeps 90° clockwise from mStartAngle, which defaults to -90, the twelve
        // o'clock position.
        canvas.drawArc(rectF, mStartAngle, 360 * mProgress / 100f * mAnimValue, false, mPaint);
    }

    //**************************** 对外Api ****************************
    public ActiveTricyclicView setCircleBgColor(@ColorInt int topColor, @ColorInt int leftColor, @ColorInt int rightColor) {
        // These colour, duration and angle setters only store values; the change shows on the next
        // redraw, such as the one setProgress triggers.
        mTopBgColor = topColor;
        mLeftBgColor = leftColor;
        mRightBgColor = rightColor;
        return this;
    }

    public ActiveTricyclicView setProgressColor(@ColorInt int topColor, @ColorInt int leftColor, @ColorInt int rightColor) {
        mTopProgressColor = topColor;
        mLeftProgressColor = leftColor;
        mRightProgressColor = rightColor;
        return this;
    }

    public ActiveTricyclicView setAnimDuration(int duration) {
        mAnimDuration = duration;
        return this;
    }

    /**
     * 更改描边半径比例，范围为0~1
     *
     * @param ratio
     * @return
     */
    public ActiveTricyclicView setStrokeRadiusRatio(float ratio) {
        mStrokeRadiusRatio = ratio;
        // Recomputes radius, stroke and centres at once but does not invalidate; before the first
        // layout the sizes are zero, and onSizeChanged recomputes them later.
        calculate();
        return this;
    }

    public ActiveTricyclicView setStartAngle(float startAngle) {
        mStartAngle = startAngle;
        return this;
    }

    public void setProgress(float topProgress, float leftProgress, float rightProgress) {
        setProgress(topProgress, leftProgress, rightProgress, false);
    }

    public void setProgress(float topProgress, float leftProgress, float rightProgress, boolean hasAnim) {
        // Progress is a percentage, and values outside 0..100 are clamped; e.g. 130 draws a full
        // ring.
        mTopProgress = Math.min(100, Math.max(0, topProgress));
        mLeftProgress = Math.min(100, Math.max(0, leftProgress));
        mRightProgress = Math.min(100, Math.max(0, rightProgress));
        startAnim(hasAnim);
    }

    private void startAnim(boolean hasAnim) {
        // The animator is created once and reused; its listener stores the fraction and posts a
        // redraw on each frame.
        if (null == mAnimator) {
            mAnimator = ValueAnimator.ofFloat(0, 1);
            mAnimator.addUpdateListener((animation) -> {
                mAnimValue = (float) animation.getAnimatedValue();
                postInvalidate();
            });
        }
        mAnimator.setDuration(mAnimDuration);
        // Cancelling first stops any running animation, so each call either restarts from 0 or
        // jumps straight to full.
        mAnimator.cancel();
        if (hasAnim) {
            mAnimValue = 0;
            mAnimator.start();
        } else {
            mAnimValue = 1;
            invalidate();
        }
    }
}
