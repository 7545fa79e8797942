/*
 * Draws a square ring chart with a full outer ring and an inner ring split into two half arcs by
 * gaps. Each ring has a background track and a progress arc scaled from a 0–100 value. Layout
 * attributes set the colours, angles, text and starting progress. onSizeChanged runs calculate to
 * get the stroke width and radii from the smaller padded side. onDraw then paints backgrounds,
 * progress, start markers and centre text in that order with one shared Paint. setProgress clamps
 * the values and either redraws at once or runs a ValueAnimator whose 0–1 value scales every sweep
 * and marker choice.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.BitmapUtil;

/**
 * 三环进度控件
 */
public class ThreeRingsProgressView extends View {

    /**
     * 外环背景色
     */
    private int mOuterRingBgColor;
    /**
     * 外环进度颜色
     */
    private int mOuterRingProgressColor;
    /**
     * 内环上方半弧背景色
     */
    private int mInnerTopArcBgColor;
    /**
     * 内填上方半弧进度颜色
     */
    private int mInnerTopProgressColor;
    /**
     * 内环下方半弧背景色
     */
    private int mInnerBottomArcBgColor;
    /**
     * 内填下方半弧进度颜色
     */
    private int mInnerBottomProgressColor;
    /**
     * 起始圆圈(半圆)颜色
     */
    private int mStartCircleColor;

    /**
     * 线条宽度与间距关系 间距为宽度的多少倍
     */
    private float mStrokeMarginRatio;

    /**
     * Stroke width in pixels for every ring, derived in calculate from the padded size and
     * mStrokeMarginRatio; it also sizes the start markers.
     */
    private float mStroke;

    /**
     * 内半弧之间的角度
     */
    private int mArcAngleMargin;

    /**
     * Angle in degrees at which the gap between the two inner half arcs is centred, with 0
     * pointing right and positive angles turning clockwise.
     */
    private int mArcAngleOffset;

    /**
     * Single Paint shared by every draw step; each step sets its own colour and some switch the
     * style, so the drawing order matters.
     */
    private Paint mPaint;

    /**
     * Degrees covered by each inner half arc, 180 minus mArcAngleMargin, so the two halves plus
     * two gaps of mArcAngleMargin fill 360 degrees.
     */
    private float mSweepAngle;

    /**
     * View size from onSizeChanged; all rings are centred at half of these values.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Radii run to the middle of the stroke and are set in calculate.
     */
    private float mOuterRingRadius;
    private float mInnerArcRadius;

    /**
     * 是否显示中心文本
     */
    private boolean mShowCenterText;

    private int mTextColor;

    /**
     * Text size in pixels; drawCenterText lowers it in place to make the text fit, so a reduced
     * size carries over to later draws until setTextSize sets it again.
     */
    private float mTextSize;

    /**
     * 起始圆形高度
     */
    private float mPatternHeight;

    /**
     * 外环进度 0 -100
     */
    private float mOuterProgress;
    /**
     * 内环上方半弧进度 0 -100
     */
    private float mTopProgress;
    /**
     * 内环下方半弧进度 0 -100
     */
    private float mBottomProgress;

    /**
     * 动画持续时间
     */
    private int mAnimDuration;

    /**
     * 进度动画值 0 -1
     */
    private float mAnimValue = 1;

    /**
     * Created on the first startAnim call and reused afterwards; it feeds mAnimValue.
     */
    private ValueAnimator mAnimator;

    /**
     * Image drawn instead of a start marker once a ring reaches 100; when null, nothing is drawn
     * there at full progress.
     */
    private Bitmap mBitmap;

    /**
     * Drawn only when mShowCenterText is true and this text is non-empty.
     */
    private String mCenterText;

    /**
     * Views built in code pass through to the three-argument constructor with no attributes.
     */
    public ThreeRingsProgressView(Context context) {
        this(context, null);
    }

    public ThreeRingsProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The size is not known yet, so mStroke and the radii stay zero until onSizeChanged calls
     * calculate.
     */
    public ThreeRingsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();

    }


    /**
     * Round caps give the arcs rounded ends. The STROKE style set here is set again in
     * drawBackgroundArc on every draw, because drawPattern switches the paint to FILL.
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ThreeRingsProgressView);
        mOuterRingBgColor = ta.getColor(R.styleable.ThreeRingsProgressView_outer_ring_bg_color, context.getColor(R.color.color_light_green));
        mOuterRingProgressColor = ta.getColor(R.styleable.ThreeRingsProgressView_outer_ring_progress_color, context.getColor(R.color.color_theme_green));

        mInnerTopArcBgColor = ta.getColor(R.styleable.ThreeRingsProgressView_inner_top_arc_bg_color,
                context.getColor(R.color.color_light_orange));
        mInnerTopProgressColor = ta.getColor(R.styleable.ThreeRingsProgressView_inner_top_arc_progress_color,
                context.getColor(R.color.color_calorie_data));


        // These two reads use the bottom arc attributes.
        mInnerBottomArcBgColor = ta.getColor(R.styleable.ThreeRingsProgressView_inner_bottom_arc_bg_color,
                context.getColor(R.color.color_light_blue));
        mInnerBottomProgressColor = ta.getColor(R.styleable.ThreeRingsProgressView_inner_bottom_arc_progress_color,
                context.getColor(R.color.color_activities_time_data));

        mStartCircleColor = ta.getColor(R.styleable.ThreeRingsProgressView_start_circle_color, context.getColor(R.color.color_white));
        mStrokeMarginRatio = ta.getFloat(R.styleable.ThreeRingsProgressView_stroke_margin_ratio, 2);
        mArcAngleMargin = ta.getInteger(R.styleable.ThreeRingsProgressView_inner_arc_angle_margin, 40);//两条半弧间角度默认为40
        mArcAngleOffset = ta.getInteger(R.styleable.ThreeRingsProgressView_inner_arc_angle_offset, -135);//起始角度左偏移角度为135,水平向右起始角度为0

        mShowCenterText = ta.getBoolean(R.styleable.ThreeRingsProgressView_show_center_text, false);
        mTextColor = ta.getColor(R.styleable.ThreeRingsProgressView_center_text_color, context.getColor(R.color.color_white));
        mTextSize = ta.getDimension(R.styleable.ThreeRingsProgressView_center_text_size, context.getResources().getDimension(R.dimen.text_size_sub_tip));
        // Progress attributes are read as whole numbers and stored as floats.
        mOuterProgress = ta.getInteger(R.styleable.ThreeRingsProgressView_outer_progress, 0);
        mTopProgress = ta.getInteger(R.styleable.ThreeRingsProgressView_inner_top_progress, 0);
        mBottomProgress = ta.getInteger(R.styleable.ThreeRingsProgressView_inner_bottom_progress, 0);
        mAnimDuration = ta.getInteger(R.styleable.ThreeRingsProgressView_anim_duration, 600);
        mCenterText = ta.getString(R.styleable.ThreeRingsProgressView_center_text);

        // The drawable is converted once to a Bitmap so that drawBitmap can scale it into the
        // marker rectangle.
        Drawable drawable = ta.getDrawable(R.styleable.ThreeRingsProgressView_drawable_completed);
        if (drawable != null) {
            mBitmap = BitmapUtil.drawable2Bitmap(drawable);
        }
        ta.recycle();
        // A zero or negative ratio is forced to 1 because calculate divides by it.
        if (mStrokeMarginRatio <= 0) {
            mStrokeMarginRatio = 1;
        }

    }


    /**
     * When exactly one dimension is EXACTLY, the view becomes a square of that size. For example,
     * width EXACTLY 200 and height AT_MOST 500 measure as 200×200. Any other mix, including both
     * exact with different sizes, uses View's default measurement.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != heightMode && (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY)) {
            int finalSize = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) :
                    MeasureSpec.getSize(heightMeasureSpec);
            LogUtil.d("onMeasure : " + finalSize);
            setMeasuredDimension(finalSize, finalSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Each size change recomputes the geometry before redrawing, because every radius depends on
     * the view size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        calculate();
        invalidate();
    }


    /**
     * Example with a 300 px padded side and ratio 2: stroke = 300×2/2/9 ≈ 33.3, outer radius =
     * (300−33.3)/2 ≈ 133.3 and inner radius = 150−50−16.7 ≈ 83.3. The outer stroke then reaches
     * the padded edge at 150. Its inner edge (≈116.7) and the inner stroke's outer edge (≈100) are
     * stroke/ratio ≈ 16.7 apart.
     */
    private void calculate() {
        float min = Math.min(mWidth - getPaddingStart() - getPaddingEnd(), mHeight - getPaddingTop() - getPaddingBottom());
        mStroke = (min * mStrokeMarginRatio) / 2 / (3 + 3 * mStrokeMarginRatio);
        //外环半径
        mOuterRingRadius = (min - mStroke) / 2;
        //内环半径
        mInnerArcRadius = min / 2 - 1.5f * mStroke - mStroke / mStrokeMarginRatio;
        // With the default margin of 40, each half arc spans 140 degrees.
        mSweepAngle = 180 - mArcAngleMargin;
        mPaint.setStrokeWidth(mStroke);
        // Markers are 60% of the stroke, so they fit inside it.
        mPatternHeight = mStroke * 0.6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order is fixed: drawBackgroundArc sets STROKE, drawProgress relies on it,
        // drawPattern switches to FILL for the markers, and drawCenterText draws afterwards with
        // FILL still set.
        drawBackgroundArc(canvas);
        drawProgress(canvas);
        drawPattern(canvas);
        drawCenterText(canvas);
    }


    /**
     * 绘制背景
     *
     * @param canvas
     */
    private void drawBackgroundArc(Canvas canvas) {
        // Resets the style that drawPattern left as FILL on the previous draw.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mOuterRingBgColor);
        //绘制外环背景
        canvas.drawCircle(mWidth / 2f, mHeight / 2f, mOuterRingRadius, mPaint);
        //绘制内环背景
        RectF rectF = new RectF(mWidth / 2f - mInnerArcRadius,
                mHeight / 2f - mInnerArcRadius,
                mWidth / 2f + mInnerArcRadius,
                mHeight / 2f + mInnerArcRadius
        );
        // With offset −135 and margin 40, the top track runs clockwise from −115 to 25 degrees.
        drawArc(canvas, rectF, mArcAngleOffset + mArcAngleMargin / 2f, mSweepAngle, mInnerTopArcBgColor);
        // The negative sweep runs the bottom track counter-clockwise from −155 to −295 (that is,
        // 65). This leaves 40-degree gaps centred at −135 and at 45.
        drawArc(canvas, rectF, mArcAngleOffset - mArcAngleMargin / 2f, -mSweepAngle, mInnerBottomArcBgColor);

    }

    private void drawProgress(Canvas canvas) {
        mPaint.setColor(mOuterRingProgressColor);
        //绘制外环进度
        RectF outerRect = new RectF(mWidth / 2f - mOuterRingRadius,
                mHeight / 2f - mOuterRingRadius,
                mWidth / 2f + mOuterRingRadius,
                mHeight / 2f + mOuterRingRadius
        );

        // Outer progress starts at the top (−90) and sweeps clockwise. For example, progress 50
        // with mAnimValue 1 sweeps 180 degrees, and halfway through an animation (0.5) it sweeps
        // 90.
        drawArc(canvas, outerRect, -90f, 360 * mOuterProgress * 1f / 100 * mAnimValue, mOuterRingProgressColor);
        //绘制内环进度
        RectF rectF = new RectF(mWidth / 2f - mInnerArcRadius,
                mHeight / 2f - mInnerArcRadius,
                mWidth / 2f + mInnerArcRadius,
                mHeight / 2f + mInnerArcRadius
        );
        //上半弧的起始角度
        float topArcFrom = mArcAngleOffset + mArcAngleMargin / 2f;
        // Top progress grows clockwise from the start of its track; with the defaults, 50% of 140
        // degrees is 70 degrees, ending at −45.
        drawArc(canvas, rectF, topArcFrom, mSweepAngle * mTopProgress
                * 1f / 100 * mAnimValue, mInnerTopProgressColor);
        //下半弧的结束角度
        float bottomArcTo = mArcAngleOffset - mArcAngleMargin / 2f;
        // The negative sweep makes the bottom progress grow counter-clockwise from the start of
        // its track, mirroring the top arc.
        drawArc(canvas, rectF, bottomArcTo, -mSweepAngle * mBottomProgress * 1f / 100 * mAnimValue,
                mInnerBottomProgressColor);

    }

    /**
     * 绘制弧形
     *
     * @param canvas
     * @param rectF
     * @param from          起始角度
     * @param sweepAngle    扫过角度
     * @param progressColor
     */
    private void drawArc(Canvas canvas, RectF rectF, float from, float sweepAngle, int progressColor) {
        // Only the colour is set here; the caller must already have set the STROKE style.
        // useCenter false keeps the shape an open arc.
        mPaint.setColor(progressColor);
        canvas.drawArc(rectF, from, sweepAngle, false, mPaint);
    }

    /**
     * 绘制起始图案
     *
     * @param canvas
     */
    private void drawPattern(Canvas canvas) {
        mPaint.setColor(mStartCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The outer marker always sits at the top, because the start and end of a full circle meet
        // there.
        drawBitmap(canvas, (int) (mOuterProgress * mAnimValue), getPointOnArc(mOuterRingRadius, -90f));
        float topAngle;
        // Below 100 the marker stays at the start of the arc; at full progress it moves to the
        // arc's end (25 degrees with the defaults), where drawBitmap places the completion image.
        // Both checks use the same animated value, so the position and the marker kind switch
        // together.
        if (mTopProgress * mAnimValue < 100) {
            topAngle = mArcAngleOffset +  mArcAngleMargin / 2f;
        } else {
            topAngle = mArcAngleOffset + mArcAngleMargin / 2f + mSweepAngle;
        }
        drawBitmap(canvas, (int) (mTopProgress * mAnimValue),
                getPointOnArc(mInnerArcRadius,topAngle));
        float bottomAngle;
        // Mirrors the top case, with the end lying mSweepAngle counter-clockwise from the start
        // (−295 with the defaults).
        if (mBottomProgress * mAnimValue < 100) {
            bottomAngle = mArcAngleOffset - mArcAngleMargin / 2f;
        } else {
            bottomAngle = mArcAngleOffset - mArcAngleMargin / 2f - mSweepAngle;
        }
        drawBitmap(canvas, (int) (mBottomProgress * mAnimValue),
                getPointOnArc(mInnerArcRadius, bottomAngle));

    }

    /**
     * 绘制中心文字
     *
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {
        if (!mShowCenterText || TextUtils.isEmpty(mCenterText)) {
            return;
        }
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Shrinks the size one pixel at a time until the text fits within twice the inner radius
        // minus one stroke; in the 300 px example that limit is about 133 px.
        while (mPaint.measureText(mCenterText) > 2 * mInnerArcRadius - mStroke) {
            mTextSize -= 1;
            mPaint.setTextSize(mTextSize);
        }
        // Align.CENTER centres the text horizontally. The baseline sits half of DensityUtil's
        // measured y value below the view centre.
        canvas.drawText(mCenterText, mWidth / 2f,
                (mHeight + DensityUtil.measureText(mPaint, mCenterText).y) / 2, mPaint);
    }

    /**
     * 绘制图片
     *
     * @param canvas
     * @param progress
     * @param p
     */
    private void drawBitmap(Canvas canvas, int progress, PointF p) {
        // progress is the animated value truncated to int. Below 100, a filled dot with diameter
        // mPatternHeight is drawn in the current paint colour.
        if (progress < 100) {
            canvas.drawCircle(p.x, p.y, mPatternHeight / 2f, mPaint);
        } else if (mBitmap != null) {
            Rect src = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            // The image keeps its aspect ratio at a height of mPatternHeight; for example, a 40×20
            // bitmap with a 20 px pattern height is drawn 40×20, centred on p.
            float width = mPatternHeight * mBitmap.getWidth() / mBitmap.getHeight();
            Rect dst = new Rect((int) (p.x - width / 2f),
                    (int) (p.y - mPatternHeight / 2f),
                    (int) (p.x + width / 2f),
                    (int) (p.y + mPatternHeight / 2f));
            canvas.drawBitmap(mBitmap, src, dst, mPaint);
        }
    }


    /**
     * 获取点在圆上的位置 0点在水平右侧
     *
     * @param radius
     * @param angle
     */
    private PointF getPointOnArc(float radius, float angle) {
        // Angle 0 points right and positive angles go clockwise, because screen y grows downward.
        // For example, radius 100 at −90 gives a point 100 px above the centre.
        double degree = Math.toRadians(angle);
        PointF p = new PointF();
        p.x = (float) (mWidth / 2f + radius * Math.cos(degree));
        p.y = (float) (mHeight / 2f + radius * Math.sin(degree));
        return p;
    }

    /**
     * 设置进度 无动画
     */
    public void setProgress(float outerProgress, float topProgress, float bottomProgress) {
        setProgress(outerProgress, topProgress, bottomProgress, false);
    }

    /**
     * 设置进度 isAnim 为 true 时播放动画
     */
    public void setProgress(float outerProgress, float topProgress, float bottomProgress, boolean isAnim) {
        // Each value is clamped to 0–100, so 120 becomes 100 and −5 becomes 0.
        mOuterProgress = Math.min(100, Math.max(0, outerProgress));
        mTopProgress = Math.min(100, Math.max(0, topProgress));
        mBottomProgress = Math.min(100, Math.max(0, bottomProgress));
        LogUtil.d("outerProgress ：" + outerProgress);
        LogUtil.d("topProgress ：" + topProgress);
        LogUtil.d("bottomProgress ：" + bottomProgress);
        startAnim(isAnim);
    }

    private void startAnim(boolean isAnim) {
        // The animator is built once; its listener copies each animated value into mAnimValue and
        // redraws.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0, 1);
            mAnimator.addUpdateListener(animation -> {
                mAnimValue = ((float) animation.getAnimatedValue());
                invalidate();
            });
        }
        // The duration is applied on every call, so setAnimDuration affects the next animation.
        mAnimator.setDuration(mAnimDuration);
        // Cancelling first stops a running animation from overwriting mAnimValue after the reset
        // below.
        mAnimator.cancel();
        if (isAnim) {
            // Starting from 0 makes every arc grow from empty to its target.
            mAnimValue = 0;
            mAnimator.start();
        } else {
            mAnimValue = 1;
            invalidate();
        }
    }

    /**
     * These setters return this for chaining and do not invalidate, so a change shows on the next
     * draw.
     */
    public ThreeRingsProgressView setOuterRingBgColor(int OuterRingBgColor) {
        mOuterRingBgColor = OuterRingBgColor;
        return this;
    }

    public ThreeRingsProgressView setOuterRingProgressColor(int OuterRingProgressColor) {
        mOuterRingProgressColor = OuterRingProgressColor;
        return this;
    }

    public ThreeRingsProgressView setInnerTopArcBgColor(int InnerTopArcBgColor) {
        mInnerTopArcBgColor = InnerTopArcBgColor;
        return this;
    }

    public ThreeRingsProgressView setInnerTopProgressColor(int InnerTopProgressColor) {
        mInnerTopProgressColor = InnerTopProgressColor;
        return this;
    }


    public ThreeRingsProgressView setInnerBottomArcBgColor(int InnerBottomArcBgColor) {
        mInnerBottomArcBgColor = InnerBottomArcBgColor;
        return this;
    }

    public ThreeRingsProgressView setInnerBottomProgressColor(int InnerBottomProgressColor) {
        mInnerBottomProgressColor = InnerBottomProgressColor;
        return this;
    }

    public ThreeRingsProgressView setStartCircleColor(int StartCircleColor) {
        mStartCircleColor = StartCircleColor;
        return this;
    }

    /**
     * Recomputes the geometry at once but leaves the redraw to the caller; calculate divides by
     * this value.
     */
    public ThreeRingsProgressView setStrokeMarginRatio(float StrokeMarginRatio) {
        mStrokeMarginRatio = StrokeMarginRatio;
        calculate();
        return this;
    }

    /**
     * mSweepAngle is derived from this value only in calculate, so the new sweep takes effect
     * after the next size change or setStrokeMarginRatio call. The arc start angles read it
     * directly.
     */
    public ThreeRingsProgressView setArcAngleMargin(int ArcAngleMargin) {
        mArcAngleMargin = ArcAngleMargin;
        return this;
    }

    public ThreeRingsProgressView setArcAngleOffset(int ArcAngleOffset) {
        mArcAngleOffset = ArcAngleOffset;
        return this;
    }

    public ThreeRingsProgressView setShowCenterText(boolean ShowCenterText) {
        mShowCenterText = ShowCenterText;
        return this;
    }

    public ThreeRingsProgressView setTextColor(int TextColor) {
        mTextColor = TextColor;
        return this;
    }

    /**
     * Sets the base size again, replacing any size that drawCenterText has reduced.
     */
    public ThreeRingsProgressView setTextSize(float TextSize) {
        mTextSize = TextSize;
        return this;
    }

    public ThreeRingsProgressView setAnimDuration(int AnimDuration) {
        mAnimDuration = AnimDuration;
        return this;
    }


    public ThreeRingsProgressView setBitmap(Bitmap Bitmap) {
        mBitmap = Bitmap;
        return this;
    }

    public ThreeRingsProgressView setCenterText(String CenterText) {
        mCenterText = CenterText;
        return this;
    }
}
