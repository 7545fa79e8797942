/*
 * Process-wide flag, false until setSupportDelete is called, that tells callers whether watch face
 * deletion is offered.
 */
package com.caltenex.state;

/** Whether the connected watch lets the app delete downloaded watch faces. */
public class WatchFaceDeleteState {
    private static boolean supportDelete;

    private WatchFaceDeleteState() {
    }

    public static boolean isSupportDelete() {
        return supportDelete;
    }

    public static void setSupportDelete(boolean support) {
        supportDelete = support;
    }
}
