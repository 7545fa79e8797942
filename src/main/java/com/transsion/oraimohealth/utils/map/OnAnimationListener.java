/*
 * Callback for when drawing the track has finished, with or without animation.
 */
package com.transsion.oraimohealth.utils.map;

public interface OnAnimationListener {

    void onPathDrawingCompleted();

}
