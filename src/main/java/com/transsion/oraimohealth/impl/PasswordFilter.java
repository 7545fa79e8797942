/*
 * Filters inserted text the same way as EmojiFilter, building a new string only once a char is
 * rejected.
 */
package com.transsion.oraimohealth.impl;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only visible ASCII characters (letters, digits and symbols, no spaces) into a password.
 */
public class PasswordFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Keeps 0x21 to 0x7E only. Space, control chars and anything non-ASCII are removed, so
            // "a b" becomes "ab".
            boolean allowed = c > 0x20 && c < 0x7F;
            if (!allowed) {
                if (sb == null) {
                    sb = new StringBuilder(source.subSequence(start, i));
                }
            } else if (sb != null) {
                sb.append(c);
            }
        }
        return sb == null ? null : sb.toString();
    }
}
