/*
 * Receives the watch face install result as a bean. The nested enum pairs each result name with
 * the numeric state the watch reports, and getState exposes that number for comparison with the
 * bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceInstallResultBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WatchFaceInstallCallBack {
    void onresult(WatchFaceInstallResultBean bean);

    /**
     * The watch's install result codes. 2 is "installed" (the app's dial screens wait for it);
     * 3 for a failure is a guess.
     */
    enum WatchFaceInstallCode {
        INSTALL_SUCCESS(2), INSTALL_FAILED(3);

        /**
         * Numeric code that is compared with the state the watch sends.
         */
        private final int state;

        WatchFaceInstallCode(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
