/*
 * Answers a large-file status query with a size and state string, or reports a timeout instead.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DeviceLargeFileStatusListener {
    void onSuccess(int size, String state);
    void timeOut();

    /** Callback status codes that BerryParsing maps the device's large-file status to. */
    enum PrepareStatus {
        /**
         * Codes are sparse: 1 is skipped, so ordinal() drifts from the code after READY; always
         * use getState().
         */
        READY(0), DUPLICATED(2), LOW_STORAGE(3), LOW_BATTERY(4), DOWNGRADE(5), LOW_STORAGE_TO_ASK_DELETE(6),
        ERROR(7), DEVICE_ID_ERROR(8), OVER_SPACE(9), PATRIARCH_INFO_ID_ERROR(10), FLASH_CARD_COUNT_ERROR(11);
        private final int state;
        PrepareStatus(int state) { this.state = state; }
        public int getState() { return state; }
    }
}
