/*
 * While its text can scroll in either direction, each touch asks the parent not to intercept until
 * the finger lifts or the gesture is cancelled. The text therefore takes the drag before the
 * surrounding page.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line text field inside a scrolling page: while the text itself can scroll, the page is
 * kept from taking the touch, so dragging scrolls the text first.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Text that fits needs no scrolling, so the parent keeps its normal interception.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        // The superclass still handles the touch for the cursor, selection and scrolling.
        return super.onTouchEvent(event);
    }
}
