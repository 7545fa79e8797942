/*
 * Hides the standard button and draws mDrawable centred over the view in onDraw, after the text;
 * drawableStateChanged copies the view's state to it so a selector follows checked and pressed.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box that draws its state drawable centred in the view instead of at the start.
 */
public class CenterCheckBox extends AppCompatCheckBox {

    private Drawable mDrawable;

    public CenterCheckBox(Context context) {
        this(context, null);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the standard button would be drawn at the start next to the centred image.
        setButtonDrawable(null);
    }

    /** The drawable (usually a checked/unchecked selector) drawn in the centre. */
    public void setLeftDrawable(int resId) {
        // Resource 0 clears the image; the state is copied at once so it matches before the next
        // state change.
        mDrawable = resId == 0 ? null : getContext().getDrawable(resId);
        if (mDrawable != null) {
            mDrawable.setState(getDrawableState());
        }
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (mDrawable != null) {
            mDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawable == null) {
            return;
        }
        int w = mDrawable.getIntrinsicWidth();
        int h = mDrawable.getIntrinsicHeight();
        // Centred at intrinsic size, e.g. a 24 × 24 drawable in a 48 × 40 view sits at 12, 8.
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        mDrawable.setBounds(left, top, left + w, top + h);
        mDrawable.draw(canvas);
    }
}
