/*
 * Map container that, on each touch it dispatches, asks its ancestors not to intercept, so
 * scrolling parents leave map gestures to it.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GoogleMapView extends FrameLayout {

    public GoogleMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
