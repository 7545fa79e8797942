/*
 * Two events for camera control: taking a photo and exiting the camera.
 */
package com.caltenex.ble.conn.listener;

public interface CRPCameraOperationListener {
    void onTakePhoto();
    void onExitCamera();
}
