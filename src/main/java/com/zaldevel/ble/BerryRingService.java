/*
 * Keeps the ring's two one-byte frame counters in static fields shared by every caller, and
 * forwards ring frames to the command queue of a BluetoothService. getMTU reads that service's
 * shared MTU, so ring slice sizes change whenever the BLE link negotiates a new one.
 */
package com.zaldevel.ble;

/**
 * The Berry protocol on a smart ring. A ring has no serial link: its Berry frames go over the BLE
 * link of the bound BluetoothService, and slices follow that link's MTU. It numbers its frames
 * with counters of its own, under the same rules as BerryBluetoothService: one byte, -1 before the
 * first frame, and any value above 255 stored as 0.
 */
public class BerryRingService {
    private static final int INDEX_LIMIT = 0xFF;
    private static volatile BerryRingService instance;
    /**
     * Read and written only through the static accessors; the value is per process, not per ring.
     */
    private static int CMD_INDEX = -1;
    private static int QUEUE_UP_LARGE_INDEX = -1;

    public static BerryRingService getInstance() {
        if (instance == null) {
            synchronized (BerryRingService.class) {
                if (instance == null) {
                    instance = new BerryRingService();
                }
            }
        }
        return instance;
    }

    private BerryRingService() {
    }

    public static int internalMethodLargeFileGetQueueUpLargeIndex() {
        return QUEUE_UP_LARGE_INDEX;
    }

    public static int internalMethodLargeFileGetCmdIndex() {
        return CMD_INDEX;
    }

    public static void internalMethodLargeFileSetQueueUpLargeIndex(int index) {
        // 256 is stored as 0 and 255 is kept; negative values are stored unchanged.
        QUEUE_UP_LARGE_INDEX = index > INDEX_LIMIT ? 0 : index;
    }

    public static void internalMethodLargeFileSetCmdIndex(int index) {
        CMD_INDEX = index > INDEX_LIMIT ? 0 : index;
    }

    public int getMTU() {
        // 23 until an MTU request on the BLE link succeeds.
        return BluetoothService.getMTU();
    }

    /** Queues a frame on the BLE link; a prioritized one goes ahead of the frames not yet sent. */
    public void writeData(boolean prioritized, byte[] data) {
        // The service is obtained through ControlBleTools' serviceAccessor. A prioritized frame is
        // inserted before the first queued frame whose command has not begun, so it never splits a
        // command already partly written.
        ControlBleTools.getInstance().serviceAccessor.execute(service -> {
            if (prioritized) {
                service.writePrioritizedCmd(data);
            } else {
                service.writeCmd(data);
            }
        });
    }
}
