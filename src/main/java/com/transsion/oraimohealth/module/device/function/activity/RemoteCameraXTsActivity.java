package com.transsion.oraimohealth.module.device.function.activity;

/**
 * Remote camera for watches that show a live preview. It takes photos like RemoteCameraActivity,
 * whose mode switch makes the watch start its preview; the flags record who opened the page and
 * whether the watch has paused its camera.
 */
public class RemoteCameraXTsActivity extends RemoteCameraActivity {

    /** Set when the watch reports its camera entering or leaving the background. */
    public static boolean isPausedCamera;
    /** Set when the user opened the page from the device functions screen. */
    public static boolean cameraLaunchedBySelf;
    /** Set when the watch opened the page. */
    public static boolean cameraLaunchedByDevice;

    @Override
    protected void onResume() {
        super.onResume();
        isPausedCamera = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraLaunchedBySelf = false;
        cameraLaunchedByDevice = false;
    }
}
