/*
 * Draws its own rounded background under the text, with the colour chosen by state. In progress
 * state a fill in the progress colour covers the left part of the background, cut at a width
 * proportional to the percent. Colours, stroke and radius are fixed at construction from XML
 * attributes. setState and setProgress only change the state and percent, then redraw.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;

/**
 * Button text on a rounded background that also shows a progress fill. State -1 is disabled (disable
 * colour; the caller sets whether it takes taps), 0 is normal, 1 is in progress (background colour with
 * the progress part in progress colour).
 */
public class CustomProgressTextView extends AppCompatTextView {

    public static final int STATE_DISABLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PROGRESS = 1;

    /**
     * Any value other than -1 or 0 gets the background colour in onDraw, but only STATE_PROGRESS
     * adds the fill.
     */
    private int mState = STATE_NORMAL;
    private float mProgress;
    private final int mNormalColor;
    private final int mDisableColor;
    private final int mBackgroundColor;
    private final int mProgressColor;
    private final int mStrokeColor;
    private final float mStroke;
    private final float mRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CustomProgressTextView(Context context) {
        this(context, null);
    }

    public CustomProgressTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressTextView);
        mNormalColor = ta.getColor(R.styleable.CustomProgressTextView_normal_color, Color.GREEN);
        mDisableColor = ta.getColor(R.styleable.CustomProgressTextView_disable_color, Color.GRAY);
        mBackgroundColor = ta.getColor(R.styleable.CustomProgressTextView_background_color, Color.DKGRAY);
        // The fill defaults to the normal colour.
        mProgressColor = ta.getColor(R.styleable.CustomProgressTextView_progress_color, mNormalColor);
        mStrokeColor = ta.getColor(R.styleable.CustomProgressTextView_stroke_color, Color.TRANSPARENT);
        mStroke = ta.getDimension(R.styleable.CustomProgressTextView_progress_bg_stroke, 0);
        // -1 means no radius was given; onDraw then uses half the height, giving pill ends.
        mRadius = ta.getDimension(R.styleable.CustomProgressTextView_radius, -1);
        ta.recycle();
    }

    /** progress in percent, used in STATE_PROGRESS. */
    public void setState(int state, float progress) {
        mState = state;
        // The percent is clamped and kept in every state; 120 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Percent 0..100; switches to STATE_PROGRESS. */
    public void setProgress(float progress) {
        setState(STATE_PROGRESS, progress);
    }

    public float getProgress() {
        return mProgress;
    }

    public int getState() {
        return mState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mRadius < 0 ? getHeight() / 2f : mRadius;
        // Inset by half the stroke so the outline drawn on this rect stays inside the view.
        mRect.set(mStroke / 2, mStroke / 2, getWidth() - mStroke / 2, getHeight() - mStroke / 2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mState == STATE_DISABLE ? mDisableColor : mState == STATE_NORMAL ? mNormalColor : mBackgroundColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mState == STATE_PROGRESS && mProgress > 0) {
            canvas.save();
            // The clip is proportional to the percent: width 200 at 25 % keeps the left 50 px, so
            // the fill keeps the rounded left end and is cut straight on the right.
            canvas.clipRect(0, 0, getWidth() * mProgress / 100f, getHeight());
            mPaint.setColor(mProgressColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            canvas.restore();
        }
        // The outline is drawn over the fill; it is skipped when no stroke width is set.
        if (mStroke > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStroke);
            mPaint.setColor(mStrokeColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        // The text is drawn last, so it lies above the background and fill.
        super.onDraw(canvas);
    }
}
