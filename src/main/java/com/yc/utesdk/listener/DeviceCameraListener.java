package com.yc.utesdk.listener;

/**
 * device camera listener.
 * **/
public interface DeviceCameraListener {
    /**
     * android close camera in the APP of.
     * **/
    int APP_CLOSE_CAMERA = 1;
    /**
     * android open camera， still in APP Operation page of.
     * **/
    int APP_OPEN_CAMERA = 2;
    /**
     * device close camera of.
     * **/
    int DEVICE_CLOSE_CAMERA = 3;
    /**
     * device open camera of.
     * **/
    int DEVICE_OPEN_CAMERA = 4;
    /**
     * device press take photo of.
     * **/
    int PRESS_TAKE_PICTURE_BUTTON = 5;

    /**
     * camera status listener.
     *
     * @param result  boolean true success, false fail.
     * @param index
     *                            {@link #APP_CLOSE_CAMERA}
     *                            {@link #APP_OPEN_CAMERA}
     *                            {@link #DEVICE_CLOSE_CAMERA}
     *                            {@link #DEVICE_OPEN_CAMERA}
     *                            {@link #PRESS_TAKE_PICTURE_BUTTON}
     * **/
    void onDeviceCameraStatus(boolean result,int index);
}
