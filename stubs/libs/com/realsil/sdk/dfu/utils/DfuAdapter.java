// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.utils;

import com.realsil.sdk.dfu.model.DfuProgressInfo;

public abstract class DfuAdapter {
    public static final int STATE_INIT_OK = 258, STATE_PREPARED = 527, STATE_DISCONNECTED = 4097, STATE_CLOSED = 4098;
    public static final int PROGRESS_IMAGE_ACTIVE_SUCCESS = 258;

    public abstract static class DfuHelperCallback {
        public void onStateChanged(int state) {
        }

        public void onError(int type, int code) {
        }

        public void onProcessStateChanged(int state) {
        }

        public void onProgressChanged(DfuProgressInfo info) {
        }
    }
}
