/*
 * Scans the inserted range char by char. The builder is created only at the first dropped char,
 * seeded with the kept prefix. For example, "ab" plus two surrogates plus "c" returns "abc", and
 * input made only of emoji leaves nothing to insert.
 */
package com.transsion.oraimohealth.impl;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (surrogate pairs, pictographic symbols and their joiners and variation selectors)
 * from typed or pasted text.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isEmojiChar(c)) {
                if (sb == null) {
                    sb = new StringBuilder(source.subSequence(start, i));
                }
            } else if (sb != null) {
                sb.append(c);
            }
        }
        // null keeps the source unchanged, with its spans.
        return sb == null ? null : sb.toString();
    }

    static boolean isEmojiChar(char c) {
        return Character.isSurrogate(c)
                || c == 0x200D || (c >= 0xFE00 && c <= 0xFE0F) || c == 0x20E3
                || (c >= 0x2600 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF)
                || Character.getType(c) == Character.OTHER_SYMBOL && c >= 0x2100;
    }
}
