package com.transsion.oraimohealth.impl;

/**
 * Masked view of text: the length matches the source but every character reads as '*'.
 */
public class PasswordCharSequence implements CharSequence {
    private final CharSequence mSource;

    public PasswordCharSequence(CharSequence source) {
        mSource = source;
    }
    @Override
    public int length() {
        return mSource == null ? 0 : mSource.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Subsequences come from the source and are wrapped again, so callers that slice still
        // see masked text.
        return mSource == null ? "" : new PasswordCharSequence(mSource.subSequence(start, end));
    }

    @Override
    public char charAt(int index) {
        return '*';
    }
}
