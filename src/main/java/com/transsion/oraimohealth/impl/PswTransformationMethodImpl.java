/*
 * Masks password text with asterisks through a single shared instance, created lazily on the first
 * getInstance call. getTransformation wraps the source so that every character reads back as '*'.
 */
package com.transsion.oraimohealth.impl;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PswTransformationMethodImpl extends PasswordTransformationMethod {
    private static PswTransformationMethodImpl sPswTransformationMethod;

    public static PswTransformationMethodImpl getInstance() {
        if (null == sPswTransformationMethod) {
            sPswTransformationMethod = new PswTransformationMethodImpl();
        }
        return sPswTransformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper is made per call. Its length follows the source, and a null source yields
        // length 0.
        return new PasswordCharSequence(source);
    }

    /**
     * Left empty so that the parent's focus handling does not run.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
                               boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
