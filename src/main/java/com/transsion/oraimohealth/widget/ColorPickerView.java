/*
 * Shows a colour wheel and lets the user pick a colour on it by touch. The hue follows the angle
 * clockwise from 3 o'clock, and the saturation follows the distance from the centre, with
 * brightness fixed at full. onSizeChanged builds two shaders that onDraw layers: a hue sweep, then
 * white fading outward. onTouchEvent converts the touch into mHsv, which onDraw turns back into
 * the marker position. Each touch also sends a copy of mHsv to the listener.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel: the angle picks the hue and the distance from the centre the saturation (full
 * brightness). Touching or dragging moves the marker and reports the colour as HSV.
 */
public class ColorPickerView extends View {

    private final Paint mWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue in degrees 0..360, saturation 0..1, value fixed at 1; onTouchEvent writes it and onDraw
     * reads it.
     */
    private final float[] mHsv = {0f, 0f, 1f};
    private OnColorChangedListener mListener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMarkerPaint.setStyle(Paint.Style.STROKE);
        mMarkerPaint.setStrokeWidth(4f);
        mMarkerPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    private float radius() {
        // Half the shorter side minus 8 px, the same inset onSizeChanged gives the white gradient,
        // so both circles match.
        return Math.min(getWidth(), getHeight()) / 2f - 8f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Seven stops at hues 0, 60, ..., 300 and 360 % 360 = 0, so the sweep ends on red again
        // and has no seam.
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            // sweep runs clockwise from 3 o'clock, hue grows the same way
            colors[i] = Color.HSVToColor(new float[]{(360f * i / 6) % 360, 1f, 1f});
        }
        mWheelPaint.setShader(new SweepGradient(w / 2f, h / 2f, colors, null));
        // RadialGradient rejects a radius of zero or less, so the radius is kept at least 1 for
        // tiny or unmeasured sizes.
        mWhitePaint.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(1f, Math.min(w, h) / 2f - 8f),
                Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        canvas.drawCircle(cx, cy, r, mWheelPaint);
        canvas.drawCircle(cx, cy, r, mWhitePaint);
        // Screen y grows downward, so cos/sin with this angle run clockwise, matching the atan2 in
        // onTouchEvent; hue 90 with saturation 1 puts the marker straight below the centre on the
        // rim.
        double angle = Math.toRadians(mHsv[0]);
        float d = mHsv[1] * r;
        canvas.drawCircle(cx + (float) (Math.cos(angle) * d), cy + (float) (Math.sin(angle) * d), 12f, mMarkerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        // With y downward atan2 gives (-180, 180] clockwise from 3 o'clock; a touch straight above
        // the centre gives -90, stored as 270.
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        mHsv[0] = hue < 0 ? hue + 360 : hue;
        // Touches outside the wheel clamp to saturation 1 on the rim; the max(1f) avoids dividing
        // by a zero or negative radius.
        mHsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius()));
        invalidate();
        if (mListener != null) {
            // A copy is sent so the listener cannot change the view's state.
            mListener.onColorChange(mHsv.clone());
        }
        // The parent may not steal the drag until the finger lifts.
        getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return true;
    }

    public interface OnColorChangedListener {
        void onColorChange(float[] hsv);
    }
}
