/*
 * Gives access to the capture helpers: inactivity timer, beep, ambient light and camera managers.
 */
package com.transsion.zxing;

import com.transsion.zxing.camera.CameraManager;

public interface CaptureManager {

    InactivityTimer getInactivityTimer();

    BeepManager getBeepManager();

    AmbientLightManager getAmbientLightManager();

    CameraManager getCameraManager();
}
