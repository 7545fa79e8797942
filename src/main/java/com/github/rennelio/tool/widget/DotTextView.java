/*
 * Text view that draws a filled circle in the start compound drawable slot, with its color and
 * size taken from XML attributes. Each constructor hands its arguments to init, which reads both
 * attributes and builds the dot through updateDrawable. setDotColor later rebuilds the dot with a
 * new color. No dot is drawn while the size is 0.
 */
package com.github.rennelio.tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.rennelio.tool.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Draw a circle at the start.
 */
public class DotTextView extends MaterialTextView {

    private int dotColor;
    private int dotSize;

    public DotTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DotTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DotTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Missing attributes fall back to white and to a size of 0, and a size of 0 leaves the
        // compound drawables untouched.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotTextView, defStyleAttr, 0);
        dotColor = a.getColor(R.styleable.DotTextView_dot_color, Color.WHITE);
        dotSize = a.getDimensionPixelSize(R.styleable.DotTextView_dot_size, 0);
        if (dotSize != 0) {
            updateDrawable();
        }
        a.recycle();
    }

    /**
     * setBounds is needed because the relative setter uses the drawable's own bounds, giving a
     * dotSize-by-dotSize square. The drawables at indices 1 to 3 of getCompoundDrawables are
     * passed back so those slots keep what they held.
     */
    private void updateDrawable() {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.getPaint().setColor(dotColor);
        oval.setBounds(0, 0, dotSize, dotSize);
        setCompoundDrawablesRelative(oval, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
    }

    /**
     * The drawable is rebuilt only when the color really changes and a size is set; with size 0
     * the color is only stored. invalidate runs in every case.
     */
    public void setDotColor(int dotColor) {
        if (this.dotColor != dotColor) {
            this.dotColor = dotColor;
            if (dotSize != 0) {
                updateDrawable();
            }
        }
        invalidate();
    }
}
