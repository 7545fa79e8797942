/*
 * Vertical NestedScrollView that reports itself as never horizontally scrollable. It also drops
 * any touch whose screen Y lies above the top of its first child, so it does not handle touches in
 * that area.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class SportPathScrollView extends NestedScrollView {
    public SportPathScrollView(Context context) {
        super(context);
    }

    public SportPathScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SportPathScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollHorizontally(int i) {
        // Returns false for both directions, so callers that query horizontal scrollability always
        // get "cannot scroll".
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (getChildCount() > 0) {
            View gl = getChildAt(0);
            int[] location = new int[2];
            gl.getLocationOnScreen(location);

            // Compares raw screen coordinates on both sides; returning false marks the event as
            // not handled by this view.
            if (e.getRawY() < location[1]) {
                return false;
            }
        }

        return super.dispatchTouchEvent(e);
    }
}
