/*
 * Writes raw frames to the watch through UteBleClient, bypassing CommandQueue, so nothing is
 * tracked or timed; the result is the characteristic write's success flag.
 */
package com.yc.utesdk.command;

import com.yc.utesdk.ble.open.UteBleClient;

/** Writes frames straight to the watch, outside the queue (streams, file data, end-of-sync marks). */
public class WriteCommandToBLE {
    private static WriteCommandToBLE instance;

    /**
     * Created lazily under the class lock on first use.
     */
    public static synchronized WriteCommandToBLE getInstance() {
        if (instance == null) {
            instance = new WriteCommandToBLE();
        }
        return instance;
    }

    public boolean write(byte[] frame) {
        return UteBleClient.getUteBleClient().writeCharacteristic(frame);
    }

    /** Ends (or restarts) the swim record sync: 0x4D then 0xFD for done, 0x00 to start again. */
    public void cyweeSwimDataSyncFinish(boolean finish) {
        write(new byte[]{0x4D, (byte) (finish ? 0xFD : 0x00)});
    }
}
