/*
 * Passes a MotionEvent to a capture component, which returns a boolean result.
 */
package com.transsion.zxing;

import android.view.MotionEvent;

public interface CaptureTouchEvent {

    boolean onTouchEvent(MotionEvent event);

}
