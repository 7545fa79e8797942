/*
 * Text view that, at the end of construction, replaces the typeface from XML or style with the
 * Bebas Neue face from FontManager.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 适用于BebasNeue的TextView
 */
public class BebasNeueTextView extends AppCompatTextView {
    public BebasNeueTextView(Context context) {
        this(context, null);
    }

    public BebasNeueTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BebasNeueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // Any bold or italic style from attributes is not consulted, unlike the Barlow view.
        setTypeface(FontManager.getBebasNeueTypeface(context));
    }
}
