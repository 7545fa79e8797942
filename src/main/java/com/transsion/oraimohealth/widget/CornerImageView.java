/*
 * Draws the image inside a rounded-rectangle or circle path, then an optional colour mask and
 * border. onDraw rebuilds the path from the current size, so changing any setting only needs
 * invalidate. Radii, border and colours come from XML attributes in pixels. The public setters
 * take dp and convert it with the display density.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.oraimohealth.R;

/**
 * ImageView clipped to rounded corners or a circle, with an optional border and a colour mask
 * drawn over the image. setCornerRadius and setBorderWidth take dp.
 */
public class CornerImageView extends AppCompatImageView {

    /**
     * Eight floats: an x and y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects.
     */
    private final float[] mRadii = new float[8];
    private boolean mIsCircle;
    private float mBorderWidth;
    private int mBorderColor = Color.WHITE;
    private int mMaskColor = Color.TRANSPARENT;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView);
        // corner_radius is the default for every corner, and a per-corner attribute overrides it;
        // corner_radius 8 with top_left 0 squares only the top-left corner.
        float radius = ta.getDimension(R.styleable.CornerImageView_corner_radius, 0);
        setRadii(ta.getDimension(R.styleable.CornerImageView_corner_top_left_radius, radius),
                ta.getDimension(R.styleable.CornerImageView_corner_top_right_radius, radius),
                ta.getDimension(R.styleable.CornerImageView_corner_bottom_right_radius, radius),
                ta.getDimension(R.styleable.CornerImageView_corner_bottom_left_radius, radius));
        mIsCircle = ta.getBoolean(R.styleable.CornerImageView_is_circle, false);
        // getDimension already converts to pixels, so no dp conversion is applied here.
        mBorderWidth = ta.getDimension(R.styleable.CornerImageView_border_width, 0);
        mBorderColor = ta.getColor(R.styleable.CornerImageView_border_color, mBorderColor);
        mMaskColor = ta.getColor(R.styleable.CornerImageView_mask_color, mMaskColor);
        ta.recycle();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each radius is used for both x and y, so corners are circular arcs.
        float[] r = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            mRadii[2 * i] = r[i];
            mRadii[2 * i + 1] = r[i];
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void isCircle(boolean isCircle) {
        mIsCircle = isCircle;
        invalidate();
    }

    /**
     * Replaces any per-corner radii from XML with one radius on all four corners.
     */
    public void setCornerRadius(int radiusDp) {
        float r = dp(radiusDp);
        setRadii(r, r, r, r);
        invalidate();
    }

    public void setBorderWidth(int widthDp) {
        mBorderWidth = dp(widthDp);
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public void setMaskColor(int color) {
        mMaskColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is inset by half the border so the stroke, centred on the path, stays inside
        // the view; a 4 px border on a 100×100 view gives a rect from 2 to 98.
        mRect.set(mBorderWidth / 2, mBorderWidth / 2, getWidth() - mBorderWidth / 2, getHeight() - mBorderWidth / 2);
        mPath.reset();
        if (mIsCircle) {
            // In circle mode the radii are ignored: the circle is centred in the view, with the
            // rect's shorter side as its diameter.
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(mRect.width(), mRect.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
        // The clip covers only the image and mask; the border is drawn after restore, otherwise
        // its outer half would be clipped away.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        if (mMaskColor != Color.TRANSPARENT) {
            // Skipped when the mask is transparent, which is the default.
            canvas.drawColor(mMaskColor);
        }
        canvas.restore();
        if (mBorderWidth > 0) {
            // The paint is reconfigured on every draw because the border settings can change
            // between draws.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mBorderWidth);
            mPaint.setColor(mBorderColor);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
