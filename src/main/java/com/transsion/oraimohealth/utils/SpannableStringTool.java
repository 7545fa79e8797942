/*
 * Keeps one SpannableStringBuilder and mStart, the index where the last append began; each setter
 * spans from mStart to the current end, so it styles only the last piece. create returns that same
 * builder, so later appends still change it.
 */
package com.transsion.oraimohealth.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

/**
 * Builds styled text piece by piece: each append starts a piece, and the setters that follow
 * style that last piece. create() returns the text.
 */
public class SpannableStringTool {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mStart;

    public static SpannableStringTool get() {
        return new SpannableStringTool();
    }

    public SpannableStringTool append(CharSequence text) {
        // Taking the old length first lets the setters cover exactly this piece; null appends
        // nothing.
        mStart = mBuilder.length();
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    /** Size in dp. */
    public SpannableStringTool setFontSize(float size) {
        // true makes the size dp; it is rounded first, e.g. 14.6 becomes 15.
        return span(new AbsoluteSizeSpan(Math.round(size), true));
    }

    public SpannableStringTool setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpannableStringTool setFontFamily(String family) {
        return span(new TypefaceSpan(family));
    }

    private SpannableStringTool span(Object span) {
        mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }
}
