/*
 * Builds view animations in code. The two factory methods pivot at half of the view's own width
 * and height, so the view grows, shrinks or turns about its centre, and callers start these
 * animations themselves. hideWithScaleYAnimation starts its animation at once and makes the final
 * visibility change when the animation ends.
 */
package com.transsion.oraimohealth.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.transsion.oraimohealth.impl.AnimationListenerImpl;

/**
 * Centre-pivoted scale and rotate animations, and a vertical collapse that hides a view.
 */
public class AnimationUtils {

    public static final long DURATION_HIDE = 300L;

    public static ScaleAnimation createCenterScaleAnimation(float fromX, float toX, float fromY, float toY, long duration, boolean fillAfter) {
        ScaleAnimation animation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        // true keeps the view drawn in its end state after the animation; false makes it snap
        // back.
        animation.setFillAfter(fillAfter);
        return animation;
    }

    public static RotateAnimation createCenterRotateAnimation(float fromDegrees, float toDegrees, long duration, boolean fillAfter) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        return animation;
    }

    /** Shrinks the view to zero height from its top edge, then sets it GONE. */
    public static void hideWithScaleYAnimation(View view) {
        // Returning early for views that are already GONE or INVISIBLE stops repeated calls from
        // restarting the collapse.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A pivot of (0, 0) holds the top edge still while the height scales from 1 to 0.
        ScaleAnimation animation = new ScaleAnimation(1f, 1f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION_HIDE);
        animation.setAnimationListener(new AnimationListenerImpl() {
            @Override
            public void onAnimationEnd(Animation a) {
                // Without this line the view would reappear at full height when the animation
                // ends, because fillAfter is not set; GONE also frees the layout space the view
                // keeps during the 300 ms.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(animation);
    }
}
