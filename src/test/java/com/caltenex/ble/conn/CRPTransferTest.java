/*
 * Sends watch faces and firmware over a connected CRPBleConnection, then checks both the bytes the
 * watch received and the exact sequence of listener callbacks. acceptFiles sets the watch's
 * answers to the TransferEngine start, block and end commands, collecting block payloads into
 * received and the announced type into fileType; the timeout test installs no handler. Each test
 * writes a patterned temp file, starts the transfer and idles so the exchange runs. It then
 * compares events as a whole list, so extra, missing or reordered callbacks all fail.
 */
package com.caltenex.ble.conn;

import static org.junit.Assert.*;

import android.app.Application;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.bean.CRPWatchFaceInfo;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.transfer.TransferEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.watch.CrpWatch;
import standin.watch.FakeWatch;

/** Files to the watch: watch faces and firmware, block by block, and the ways they fail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CRPTransferTest {
    private CrpWatch crp;
    private CRPBleConnection connection;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<String> events = new ArrayList<>();
    /**
     * Stays -1 unless a start command arrives, so the type assertions also prove the transfer was
     * announced.
     */
    private int fileType = -1;

    @Before
    public void setUp() {
        crp = new CrpWatch("C0:11:22:33:44:66", "OSW-809", "W23-1.0.0", 50);
        connection = CRPBleClient.create(RuntimeEnvironment.getApplication()).getBleDevice(crp.watch.address).connect(30);
        // Every test starts from an established link; idle(2) lets the connection come up before
        // the assertion.
        FakeWatch.idle(2);
        assertTrue(connection.isConnected());
    }

    /** Watch side of the transfer: accepts, acknowledges every block, confirms the end. */
    private void acceptFiles(boolean accept) {
        crp.onCommand((cmd, data) -> {
            if (cmd == TransferEngine.CMD_START) {
                // The first start byte is the file type: 1 for a default watch face and 0x13 for
                // GOODIX firmware, as the tests expect.
                fileType = data[0];
                // Answering 0 refuses the transfer, which refusedWatchFaceFails relies on.
                crp.reply(cmd, (byte) (accept ? 1 : 0));
            } else if (cmd == TransferEngine.CMD_BLOCK) {
                // The first two bytes of a block are kept out of received and echoed back with 1
                // as the acknowledgement; the rest is appended in arrival order.
                received.write(data, 2, data.length - 2);
                crp.reply(cmd, data[0], data[1], (byte) 1);
            } else if (cmd == TransferEngine.CMD_END) {
                crp.reply(cmd, (byte) 1);
            }
        });
    }

    private File file(int size) throws Exception {
        byte[] bytes = new byte[size];
        // i * 7 cast to byte makes the content vary along the file, so a dropped, repeated or
        // swapped block fails the byte comparison.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 7);
        File file = File.createTempFile("face", ".bin");
        Files.write(file.toPath(), bytes);
        return file;
    }

    private final CRPWatchFaceTransListener faceListener = new CRPWatchFaceTransListener() {
        public void onInstallStateChange(boolean isInstalled) { events.add("installed " + isInstalled); }
        public void onTransProgressStarting() { events.add("start"); }
        public void onTransProgressChanged(int progress) { events.add("progress " + progress); }
        public void onTransCompleted() { events.add("completed"); }
        public void onError(int errorCode) { events.add("error " + errorCode); }
    };

    @Test
    public void watchFaceArrivesWhole() throws Exception {
        acceptFiles(true);
        File face = file(2500);
        connection.sendWatchFace(new CRPWatchFaceInfo(face, CRPWatchFaceInfo.WacthFaceType.DEFAULT), faceListener, 30);
        FakeWatch.idle(2);
        // 2500 bytes reported as 33, 66, 100 means three blocks, with 100 * 1 / 3 and 100 * 2 / 3
        // rounded down.
        assertArrayEquals(Files.readAllBytes(face.toPath()), received.toByteArray());
        assertEquals(1, fileType);
        assertEquals(Arrays.asList("start", "progress 33", "progress 66", "progress 100", "installed true", "completed"), events);
    }

    @Test
    public void refusedWatchFaceFails() throws Exception {
        acceptFiles(false);
        connection.sendWatchFace(new CRPWatchFaceInfo(file(100), CRPWatchFaceInfo.WacthFaceType.DEFAULT), faceListener, 30);
        FakeWatch.idle(2);
        // A refusal goes straight from start to the error, with no progress, installed or
        // completed events.
        assertEquals(Arrays.asList("start", "error " + TransferEngine.ERROR_REFUSED), events);
    }

    @Test
    public void silentWatchTimesOut() throws Exception {
        connection.sendWatchFace(new CRPWatchFaceInfo(file(100), CRPWatchFaceInfo.WacthFaceType.DEFAULT), faceListener, 5);
        // idle(4) stays under the 5 passed to sendWatchFace, so no error yet; the extra idle(2)
        // goes past it and brings ERROR_TIMEOUT.
        FakeWatch.idle(4);
        assertEquals(Arrays.asList("start"), events);
        FakeWatch.idle(2);
        assertEquals(Arrays.asList("start", "error " + TransferEngine.ERROR_TIMEOUT), events);
    }

    @Test
    public void goodixFirmwareUpgrade() throws Exception {
        acceptFiles(true);
        File firmware = file(1500);
        // Firmware uses the same start, block and end exchange; the isStarting flag and the speed
        // go unchecked.
        connection.startFirmwareUpgrade(CRPScanRecordInfo.McuPlatform.GOODIX, firmware, new CRPBleFirmwareUpgradeListener() {
            public void onUpgradeProgressStarting(boolean isStarting) { events.add("start"); }
            public void onUpgradeProgressChanged(int percent, float speed) { events.add("progress " + percent); }
            public void onUpgradeCompleted() { events.add("completed"); }
            public void onUpgradeAborted() { events.add("aborted"); }
            public void onError(int errorType, String errorMsg) { events.add("error " + errorType); }
        });
        FakeWatch.idle(2);
        assertEquals(0x13, fileType);
        assertArrayEquals(Files.readAllBytes(firmware.toPath()), received.toByteArray());
        // 1500 bytes in two blocks gives 50 then 100, and firmware reports no installed event.
        assertEquals(Arrays.asList("start", "progress 50", "progress 100", "completed"), events);
    }
}
