/*
 * Lifecycle callbacks for a capture component: create, resume, pause and destroy.
 */
package com.transsion.zxing;

public interface CaptureLifecycle {

    void onResume();

    void onPause();

    void onCreate();

    void onDestroy();

}
