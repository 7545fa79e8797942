/*
 * Reads colours, stroke width, angles, max and progress from XML once, fixing start angle and
 * sweep for the view's life. onDraw draws the full sweep as a track and then progress/max of it
 * over the track in the progress colour; setMax and setProgress clamp their values and redraw.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.oraimohealth.R;

/**
 * Ring that fills clockwise with progress, from start_angle over the sweep to end_angle (degrees,
 * 0 at 3 o'clock; equal angles make a full circle).
 */
public class CircularSeekBar extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mStartAngle;
    private final float mSweep;
    private int mMax;
    private int mProgress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar);
        // Stroke defaults to 5 dp, converted to px with the screen density.
        float stroke = ta.getDimension(R.styleable.CircularSeekBar_circle_stroke_width, 5 * getResources().getDisplayMetrics().density);
        mCirclePaint.setColor(ta.getColor(R.styleable.CircularSeekBar_circle_color, Color.DKGRAY));
        mProgressPaint.setColor(ta.getColor(R.styleable.CircularSeekBar_circle_progress_color, Color.WHITE));
        mStartAngle = ta.getFloat(R.styleable.CircularSeekBar_start_angle, 270f);
        float end = ta.getFloat(R.styleable.CircularSeekBar_end_angle, 270f);
        mMax = ta.getInt(R.styleable.CircularSeekBar_seekbar_max, 100);
        mProgress = ta.getInt(R.styleable.CircularSeekBar_circularSeekBar_progress, 0);
        ta.recycle();
        // Java's % keeps the sign, so 360 is added and % applied again: start 135, end 45 gives
        // −90, then 270; a zero sweep means a full circle.
        float sweep = ((end - mStartAngle) % 360 + 360) % 360;
        mSweep = sweep == 0 ? 360 : sweep;
        // Both paints share stroke width and round caps, so the progress arc lines up with the
        // track.
        for (Paint p : new Paint[]{mCirclePaint, mProgressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        // max is at least 1 here, and progress above the new max is lowered to it.
        mMax = Math.max(1, max);
        mProgress = Math.min(mProgress, mMax);
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mCirclePaint.getStrokeWidth() / 2;
        // Insets by half the stroke so the ring stays inside the view's bounds.
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(mRect, mStartAngle, mSweep, false, mCirclePaint);
        if (mProgress > 0) {
            // The arc is a share of the sweep, e.g. 270 × 25 / 100 = 67.5°; mSweep being float
            // keeps the division from truncating.
            canvas.drawArc(mRect, mStartAngle, mSweep * mProgress / mMax, false, mProgressPaint);
        }
    }
}
