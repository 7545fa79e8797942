package com.transsion.oraimohealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.oraimohealth.R;

/**
 * Horizontal bar split into the five heart-rate zones (warm-up, fat burning, aerobic, anaerobic,
 * limit), each block as wide as its share of the total time; start() grows it in from the left.
 */
public class BlockProgressView extends View {

    private static final long ANIM_DURATION = 800L;
    private static final int[] COLORS = {R.color.sport_heart_rate_warm_up, R.color.sport_heart_rate_fat_burning,
            R.color.sport_heart_rate_aerobic, R.color.sport_heart_rate_anaerobic, R.color.sport_heart_rate_limit};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int[] mValues = new int[0];
    private float mFraction = 1f;

    public BlockProgressView(Context context) {
        this(context, null);
    }

    public BlockProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Durations of the zones in order; zero or negative ones take no room. */
    public void start(int... durations) {
        mValues = durations == null ? new int[0] : durations.clone();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            mFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long total = 0;
        for (int v : mValues) {
            total += Math.max(0, v);
        }
        if (total <= 0) {
            return;
        }
        float width = getWidth() * mFraction;
        float left = 0;
        float radius = getHeight() / 2f;
        canvas.save();
        mRect.set(0, 0, width, getHeight());
        Path clip = new Path();
        clip.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        for (int i = 0; i < mValues.length && i < COLORS.length; i++) {
            float blockWidth = width * Math.max(0, mValues[i]) / total;
            mPaint.setColor(getContext().getColor(COLORS[i]));
            canvas.drawRect(left, 0, left + blockWidth, getHeight(), mPaint);
            left += blockWidth;
        }
        canvas.restore();
    }
}
