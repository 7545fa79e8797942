/*
 * Draws a circular progress ring in four layers: a full background ring, an optional icon scaled
 * into the centre, a round-capped progress arc, and a small filled dot where the arc starts. The
 * constructor reads colours, stroke ratio, icon, start angle, animation time and initial progress
 * from the CircleProgressView styled attributes. onSizeChanged then derives the stroke, radius,
 * dot and icon sizes through calculate, and onDraw paints the layers in that order with one shared
 * Paint. setProgress can animate the sweep by driving a 0-to-1 factor that onDraw multiplies into
 * the arc angle.
 */
package com.transsion.oraimohealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.BitmapUtil;

/**
 * 圆形进度条
 */
public class CircleProgressView extends View {

    /**
     * These four values are ring geometry in pixels, all derived in calculate from the view size
     * and mStrokeRatio; they stay zero until the first onSizeChanged.
     */
    private float mStroke;
    private float mRadius;
    private float mStartPointRadius;
    private float mIconSize;
    private Paint mPaint;
    /**
     * 进度条默认背景颜色
     */
    private int mProgressBgColor;
    /**
     * 进度条颜色
     */
    private int mProgressColor;

    /**
     * Fill colour of the dot drawn at mStartAngle, on top of the arc's start.
     */
    private int mStartPointColor;

    /**
     * 中心圆内部的图标
     */
    private Bitmap mCenterIcon;

    /**
     * 动画执行时间
     */
    private int mAnimDuration;

    /**
     * 动画执行进度值, 内部使用
     */
    private float mAnimValue = 1.0f;

    /**
     * 进度值
     */
    private float mProgress;

    /**
     * 起始角度
     */
    private float mStartAngle;

    /**
     * 视图宽
     */
    private int mWidth;

    /**
     * 视图高
     */
    private int mHeight;

    /**
     * 进度条宽度占直径的比例
     */
    private float mStrokeRatio;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * Reads attributes with these defaults: white for all three colours, stroke ratio 0.12, 600 ms
     * animation, start angle -90 (the top of the circle, since y grows downward) and progress 0. A
     * drawable icon is converted to a Bitmap once here so drawCenterIcon can draw it directly.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        mProgressBgColor = ta.getColor(R.styleable.CircleProgressView_progress_bg_color, context.getColor(R.color.color_white));
        mProgressColor = ta.getColor(R.styleable.CircleProgressView_progress_color, context.getColor(R.color.color_white));
        mStartPointColor = ta.getColor(R.styleable.CircleProgressView_start_point_color, context.getColor(R.color.color_white));
        mStrokeRatio = ta.getFloat(R.styleable.CircleProgressView_stroke_ratio, 0.12f);
        Drawable icon = ta.getDrawable(R.styleable.CircleProgressView_center_icon);
        if (icon != null) {
            mCenterIcon = BitmapUtil.drawable2Bitmap(icon);
        }
        mAnimDuration = ta.getInt(R.styleable.CircleProgressView_anim_duration, 600);
        mStartAngle = ta.getFloat(R.styleable.CircleProgressView_start_angle, -90);
        mProgress = ta.getFloat(R.styleable.CircleProgressView_progress, 0);
        ta.recycle();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // mStroke is still zero here; the draw methods set the stroke width again once calculate
        // has run.
        mPaint.setStrokeWidth(mStroke);
        mPaint.setStyle(Paint.Style.STROKE);
        // Round caps give both ends of the progress arc rounded ends.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When only one dimension is exact and the other mode differs, the exact size is used for
        // both to keep the view square; for example width EXACTLY 200 and height AT_MOST 500
        // measure as 200 x 200. Equal modes, or no exact dimension, fall back to default View
        // measuring.
        if (widthMode != heightMode && (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY)) {
            int size = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : MeasureSpec.getSize(heightMeasureSpec);
            LogUtil.d("onMeasure : " + size);
            setMeasuredDimension(size, size);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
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
        // The ring fits the smaller padded side. Example: 200 x 200 with no padding and ratio 0.12
        // gives stroke 24, radius (200 - 24) / 2 = 88 so the stroke's outer edge reaches 100, dot
        // radius 7.2 and icon size 96.8.
        int size = Math.min(mWidth - getPaddingStart() - getPaddingEnd(), mHeight - getPaddingTop() - getPaddingBottom());
        // A non-positive ratio, whether from attributes or setStrokeRatio, is replaced by 0.1 and
        // kept.
        if (mStrokeRatio <= 0) {
            mStrokeRatio = 0.1f;
        }
        mStroke = size * mStrokeRatio;
        mRadius = (size - mStroke) / 2;
        mStartPointRadius = mStroke * 0.6f / 2;
        mIconSize = (size - mStroke) * 0.55f;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order sets the layering: the arc is painted over the ring and icon, and the start
        // dot over the arc's first cap.
        drawBgCircle(canvas);
        drawCenterIcon(canvas);
        drawProgress(canvas);
        drawStartPoint(canvas);
    }

    /**
     * 绘制背景圆环
     *
     * @param canvas canvas
     */
    private void drawBgCircle(Canvas canvas) {
        // Style and width are reset because drawStartPoint leaves the shared paint in FILL style.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStroke);
        mPaint.setColor(mProgressBgColor);
        // The ring is centred on the view's midpoint, mWidth / 2 and mHeight / 2.
        canvas.drawCircle(mWidth / 2f, mHeight / 2f, mRadius, mPaint);
    }

    /**
     * 绘制进度条起点小球
     *
     * @param canvas canvas
     */
    private void drawStartPoint(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mStartPointColor);
        PointF current = getPointOnArc(mRadius, mStartAngle);
        canvas.drawCircle(current.x, current.y, mStartPointRadius, mPaint);
    }

    /**
     * Converts an angle in degrees to a point at the given radius from the view centre; with y
     * pointing down, -90 gives (cx, cy - radius), the top.
     */
    private PointF getPointOnArc(float radius, float startAngle) {
        double radian = Math.toRadians(startAngle);
        PointF pointF = new PointF();
        pointF.x = (float) (mWidth / 2f + Math.cos(radian) * radius);
        pointF.y = (float) (mHeight / 2f + Math.sin(radian) * radius);
        return pointF;
    }

    /**
     * 绘制中心内部图片
     *
     * @param canvas canvas
     */
    private void drawCenterIcon(Canvas canvas) {
        if (mCenterIcon == null) {
            return;
        }
        float width = mCenterIcon.getWidth();
        float height = mCenterIcon.getHeight();
        Rect srcRect = new Rect(0, 0, (int) width, (int) height);
        float toWidth = 0, toHeight = 0;
        // The longer side is scaled to mIconSize and the other keeps the aspect ratio; for example
        // a 100 x 50 bitmap with mIconSize 96.8 is drawn 96.8 x 48.4, centred.
        if (width > height) {
            toWidth = mIconSize;
            toHeight = toWidth * height / width;
        } else {
            toHeight = mIconSize;
            toWidth = toHeight * width / height;
        }

        Rect desRect = new Rect(
                (int) (mWidth / 2f - toWidth / 2),
                (int) (mHeight / 2f - toHeight / 2),
                (int) (mWidth / 2f + toWidth / 2),
                (int) (mHeight / 2f + toHeight / 2)
        );
        // The last setColor may have left a translucent alpha on the shared paint, and drawBitmap
        // applies the paint's alpha, so it is reset to opaque.
        mPaint.setAlpha(255);
        canvas.drawBitmap(mCenterIcon, srcRect, desRect, mPaint);
    }

    /**
     * 绘制进度
     *
     * @param canvas canvas
     */
    private void drawProgress(Canvas canvas) {
        // Progress is clamped to 0..100 here at draw time, so setProgress can store any value.
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > 100) {
            mProgress = 100;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStroke);
        mPaint.setColor(mProgressColor);
        RectF rect = new RectF(
                mWidth / 2f - mRadius,
                mHeight / 2f - mRadius,
                mWidth / 2f + mRadius,
                mHeight / 2f + mRadius);

        // The sweep in degrees is progress / 100 * 360 scaled by the animation factor; progress 25
        // at mAnimValue 0.5 sweeps 45 degrees clockwise from mStartAngle.
        canvas.drawArc(rect, mStartAngle, mProgress * 360 / 100 * mAnimValue, false, mPaint);
    }

    /**
     * Created on the first setProgress call and reused; its listener copies the 0-to-1 value into
     * mAnimValue and requests a redraw.
     */
    private ValueAnimator mAnimator;

    /**
     * 设置进度
     *
     * @param progress 进度值, 范围: 0 - 100
     */
    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /**
     * 设置进度
     *
     * @param progress 进度值, 范围: 0 - 100
     * @param anim     是否需要动画
     */
    public void setProgress(float progress, boolean anim) {
        this.mProgress = progress;
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.addUpdateListener(animation -> {
                mAnimValue = (float) animation.getAnimatedValue();
                postInvalidate();
            });
        }
        // The duration is reapplied on each call so setAnimDuration takes effect on the next
        // animation; cancelling first makes a new call restart the sweep from zero rather than
        // continue an earlier run.
        mAnimator.setDuration(mAnimDuration);
        mAnimator.cancel();
        // An animated call grows the arc from nothing to the new progress; otherwise the factor is
        // 1 and the full arc is drawn at once.
        if (anim) {
            mAnimValue = 0;
            mAnimator.start();
        } else {
            mAnimValue = 1;
            invalidate();
        }
    }

    /**
     * The colour setters, setCenterIcon, setAnimDuration and setStartAngle only store the value,
     * which shows at the next draw or animation.
     */
    public CircleProgressView setProgressBgColor(int progressBgColor) {
        mProgressBgColor = progressBgColor;
        return this;
    }

    public CircleProgressView setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        return this;
    }

    /**
     * 设置圆环的宽度占直径的比例
     *
     * @param strokeRatio value
     */
    public CircleProgressView setStrokeRatio(float strokeRatio) {
        // Recomputes the geometry at once from the current size; a non-positive ratio becomes 0.1
        // in calculate.
        mStrokeRatio = strokeRatio;
        calculate();
        return this;
    }

    public CircleProgressView setCenterIcon(Bitmap centerIcon) {
        mCenterIcon = centerIcon;
        return this;
    }

    public CircleProgressView setAnimDuration(int animDuration) {
        mAnimDuration = animDuration;
        return this;
    }

    /**
     * 设置进度起始角度
     *
     * @param startAngle angle
     */
    public CircleProgressView setStartAngle(float startAngle) {
        mStartAngle = startAngle;
        return this;
    }
}
