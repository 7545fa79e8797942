/*
 * Lets a caller subclass and override just the AnimationListener callbacks it needs, since each
 * method here does nothing.
 */
package com.transsion.oraimohealth.impl;

import android.view.animation.Animation;

/**
 * Empty animation listener; override only the callbacks needed.
 */
public class AnimationListenerImpl implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
