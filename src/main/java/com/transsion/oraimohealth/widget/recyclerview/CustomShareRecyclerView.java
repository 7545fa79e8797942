/*
 * RecyclerView that keeps horizontal drags for itself: on each move it compares the finger's
 * horizontal and vertical travel since the previous event, and when the horizontal part is larger
 * it asks its parent not to intercept the gesture.
 */
package com.transsion.oraimohealth.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomShareRecyclerView extends RecyclerView {

    /**
     * Coordinates of the previous touch event, updated on every event so the first move is
     * measured from the down point.
     */
    private int mLastX;
    private int mLastY;

    public CustomShareRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomShareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int offsetX, offsetY;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            offsetX = x - mLastX;
            offsetY = y - mLastY;
            // A move of 30 px right and 10 px down gives 30 > 10, so the parent is told to stop
            // intercepting; equal travel does not.
            if (Math.abs(offsetX) > Math.abs(offsetY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        mLastX = x;
        mLastY = y;

        // The event is always passed on, so the list's own scrolling and child touches are
        // unchanged.
        return super.dispatchTouchEvent(event);
    }
}
