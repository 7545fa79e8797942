/*
 * Reports firmware log transfer state as an int and, separately, the saved log file's path.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FirmwareLogStateCallBack {
    void onFirmwareLogState(int p0);
    void onFirmwareLogFilePath(String path);

    /** The file state the watch sends with each log chunk; a chunk without one counts as PROGRESS. */
    enum FirmwareLogState {
        /**
         * Codes start at 1, not 0, so ordinal() is one less than getState().
         */
        START(1), PROGRESS(2), END(3);

        private final int state;

        FirmwareLogState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
