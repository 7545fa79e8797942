/*
 * Watch-face callbacks: a set result as status plus data, a query success with info or a bare
 * failure, and pushes of the current index.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.LocalWatchFaceInfo;

/** Callbacks of the UTE SDK for LocalWatchFaceListener; UteListenerManager calls them as the watch answers. */
public interface LocalWatchFaceListener {
    void setLocalWatchFaceStatus(int status, int data);
    void queryLocalWatchFaceSuccess(LocalWatchFaceInfo localWatchFaceInfo);
    void queryLocalWatchFaceFail();
    void notifyCurrentWatchFaceIndex(int index);
}
