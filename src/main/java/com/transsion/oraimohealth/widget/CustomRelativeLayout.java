/*
 * A RelativeLayout whose touch interception can be forced on or off from code.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {
    // When set, overrides the default touch interception result
    private Boolean mEnable;

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While mEnable is unset, the default interception applies; true takes touches away from
        // the children, and false always leaves them to the children.
        return mEnable != null ? mEnable : super.onInterceptTouchEvent(event);
    }

    public void setInterceptEnable(boolean enable){
        mEnable = enable;
    }
}
