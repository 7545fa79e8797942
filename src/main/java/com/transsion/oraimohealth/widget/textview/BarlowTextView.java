/*
 * Text view that replaces its typeface at construction with a Barlow face from FontManager,
 * choosing bold or regular from the typeface already set.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 适用于拉巴尔字体的TextView
 */
public class BarlowTextView extends AppCompatTextView {
    public BarlowTextView(Context context) {
        this(context, null);
    }

    public BarlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // Reads the typeface the superclass applied from textStyle, so only a bold style in XML or
        // style selects the bold face.
        setTypeface(getTypeface() != null && getTypeface().isBold() ? FontManager.getBarlowBoldTypeface(context) : FontManager.getBarlowRegularTypeface(context));
    }
}
