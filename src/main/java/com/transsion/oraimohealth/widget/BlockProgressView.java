/*
 * start splits its arguments into durations and optional colour ids, then runs an 800 ms animator
 * whose updates set mFraction and redraw. onDraw sums the durations, clips to a rounded bar
 * mFraction of the view's width, and fills the blocks left to right in proportion. Before start,
 * or with durations all zero, nothing is drawn.
 */
package com.transsion.oraimohealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import com.transsion.oraimohealth.R;

/**
 * Horizontal bar split into the five heart-rate zones (warm-up, fat burning, aerobic, anaerobic,
 * limit), each block as wide as its share of the total time; start() grows it in from the left.
 * Colours default to the zone colours; start() may pass its own after the durations.
 */
public class BlockProgressView extends View {

    private static final long ANIM_DURATION = 800L;
    private static final int[] ZONE_COLORS = {R.color.sport_heart_rate_warm_up, R.color.sport_heart_rate_fat_burning,
            R.color.sport_heart_rate_aerobic, R.color.sport_heart_rate_anaerobic, R.color.sport_heart_rate_limit};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int[] mValues = new int[0];
    private int[] mColors = ZONE_COLORS;
    private float mFraction = 1f;

    public BlockProgressView(Context context) {
        this(context, null);
    }

    public BlockProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Durations of the blocks in order (zero or negative ones take no room), optionally followed
     * by one colour resource per block: start(d1..d5) or start(d1..d5, c1..c5).
     */
    public void start(int... values) {
        int[] args = values == null ? new int[0] : values;
        // Colours are taken only for more than five arguments of even count: 10 give five
        // durations and five colours, 6 give three and three, while 5 or 7 are all durations with
        // the zone colours.
        boolean withColors = args.length > ZONE_COLORS.length && args.length % 2 == 0;
        int count = withColors ? args.length / 2 : args.length;
        mValues = Arrays.copyOfRange(args, 0, count);
        mColors = withColors ? Arrays.copyOfRange(args, count, args.length) : ZONE_COLORS;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            mFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Summed in a long so large durations do not overflow int; negatives count as 0.
        long total = 0;
        for (int v : mValues) {
            total += Math.max(0, v);
        }
        if (total <= 0) {
            return;
        }
        // Each block keeps its share of the animated width, e.g. durations 30, 10, 0, 60, 0 on 200
        // px give 60, 20, 0, 120 and 0 px.
        float width = getWidth() * mFraction;
        float left = 0;
        float radius = getHeight() / 2f;
        canvas.save();
        mRect.set(0, 0, width, getHeight());
        Path clip = new Path();
        clip.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // The clip gives pill-shaped ends of half-height radius while the blocks are plain rects;
        // extra durations beyond the colours are not drawn.
        canvas.clipPath(clip);
        for (int i = 0; i < mValues.length && i < mColors.length; i++) {
            float blockWidth = width * Math.max(0, mValues[i]) / total;
            // mColors holds colour resource ids resolved here, not ARGB values.
            mPaint.setColor(getContext().getColor(mColors[i]));
            canvas.drawRect(left, 0, left + blockWidth, getHeight(), mPaint);
            left += blockWidth;
        }
        canvas.restore();
    }
}
