/*
 * A text span that paints its text in a fixed color and forwards taps to an optional click
 * listener. A tap with no listener does nothing.
 */
package com.transsion.oraimohealth.impl;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableSpanImpl extends ClickableSpan {
    private final View.OnClickListener mListener;
    private final int mColor;

    public ClickableSpanImpl(int color, View.OnClickListener listener) {
        mColor = color;
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (null == mListener) return;
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Only the color is set and super is not called, so the default link color and underline
        // are not applied.
        paint.setColor(mColor);
    }
}
