/*
 * Holds constants shared across the SDK: fixed waits in milliseconds, one image size limit, and
 * the four-byte heads that open each kind of Berry frame.
 */
package com.zaldevel.ble;

/**
 * Shared timings (milliseconds) and Berry frame heads of the BLE SDK.
 */
public class BleCommonAttributes {
    /**
     * 30 seconds.
     */
    public static final long CONNECT_TIMEOUT = 30_000;
    public static final long DELAYED_CONNECT_TIME = 1_000;
    public static final long DELAYED_RXERROR_TIME = 3_000;
    public static final long DELAYED_DEVICE_REF_SETTING = 2_000;
    public static final long CMD_THREAD_SLEEP_TIME = 20;
    public static final long BERRY_QUEUEUP_WAIT_TIME = 50;
    /**
     * Three times the single-command limit of 5 seconds below.
     */
    public static final long PARSING_TIME_OUT = 15_000;
    public static final long SINGLE_CMD_TIME_OUT = 5_000;
    /** Largest size in bytes a Lordanix dial image is compressed to. */
    public static int LORDANIX_DIAL_COMPRESS_LIMIT = 200 * 1024;

    /** Head of a request the app sends, and of the device's reply to it ("ZHff", 1514694246). */
    public static final byte[] BERRY_APP_REQ_DEV_HEAD = {0x5A, 0x48, 0x66, 0x66};
    /** Head of a request the device starts. */
    public static final byte[] BERRY_DEV_REQ_APP_HEAD = {0x5A, 0x48, 0x66, 0x65};
    /** Head of an 8-byte acknowledgement. */
    public static final byte[] BERRY_ASK_HEAD = {0x5A, 0x48, 0x66, 0x61};
    /**
     * These heads share their first two bytes with the request heads above and differ only in the
     * last two.
     */
    public static final byte[] BERRY_DEV_LARGE_FILES_HEAD = {0x5A, 0x48, 0x66, 0x6C};
    public static final byte[] BERRY_DEV_LF_DAILY_HEAD = {0x5A, 0x48, 0x64, 0x79};
    public static final byte[] BERRY_DEV_LF_SPORT_HEAD = {0x5A, 0x48, 0x73, 0x70};
    public static final byte[] BERRY_DEV_LF_LOG_HEAD = {0x5A, 0x48, 0x6C, 0x67};
    public static final byte[] BERRY_DEV_RECORDING_HEAD = {0x5A, 0x48, 0x72, 0x63};
    public static final byte[] BERRY_DEV_RECORDING_AI_HEAD = {0x5A, 0x48, 0x72, 0x61};
}
