/*
 * Text view that, at the end of construction, replaces the typeface from XML or style with the
 * medium face from FontManager.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 适用于字体中粗体的TextView
 */
public class MediumTextView extends AppCompatTextView {
    public MediumTextView(Context context) {
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        setTypeface(FontManager.getMediumTypeface(context));
    }
}
