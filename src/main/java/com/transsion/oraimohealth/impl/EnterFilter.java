/*
 * Strips every newline from inserted or pasted text. Text without a newline is returned unchanged
 * and accepted as typed.
 */
package com.transsion.oraimohealth.impl;

import android.text.InputFilter;
import android.text.Spanned;

public class EnterFilter implements InputFilter {
    public EnterFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().contains("\n") ? source.toString().replaceAll("\n", "") : source;
    }
}
