/*
 * Reports whether an animated camera move finished or was interrupted.
 */
package com.transsion.oraimohealth.utils.map;

public interface OnCameraMoveListener {

    void onFinish();

    void onCancel();

}
