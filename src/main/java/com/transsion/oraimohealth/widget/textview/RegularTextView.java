/*
 * Text view that, at the end of construction, replaces the typeface from XML or style with the
 * regular face from FontManager.
 */
package com.transsion.oraimohealth.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.widget.FontManager;

/**
 * description: 指定字体为常规字体的适用类
 */
public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        setTypeface(FontManager.getRegularTypeface(context));
    }
}
