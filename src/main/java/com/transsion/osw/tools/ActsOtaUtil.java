/*
 * Loads a firmware file into memory and writes it to the watch as a start frame, chunk frames
 * sized to the link, and a CRC frame queued on CommandQueue. Errors and progress go to the
 * listener passed in. Success comes from the CRC frame's callback, unless onConnectFail or close
 * cleared the listener first.
 */
package com.transsion.osw.tools;

import android.content.Context;

import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.command.WriteCommandToBLE;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Firmware upgrade of JX-platform watches over the UTE link: a start frame (0xB0 01, kind, size),
 * the file in chunks (0xB0 FE ...), then the CRC (0xB0 03); the watch's echo of the CRC frame means
 * the image was taken.
 */
public class ActsOtaUtil {
    private static ActsOtaUtil instance;
    protected final Context context;
    protected final int kind;
    /**
     * Set by startOTA and cleared by whichever of success, onConnectFail or close comes first, so
     * each run reports its end once.
     */
    private BleOTAListener listener;

    protected ActsOtaUtil(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static synchronized ActsOtaUtil getInstance(Context context) {
        if (instance == null) {
            // The context of the first call is kept; later calls get the same object, with kind 1.
            instance = new ActsOtaUtil(context, 1);
        }
        return instance;
    }

    public void startOTA(String path, BleOTAListener l) {
        listener = l;
        byte[] data;
        try (FileInputStream in = new FileInputStream(new File(path))) {
            data = new byte[(int) new File(path).length()];
            // read may return fewer bytes than asked, so the loop below repeats until the array is
            // full or the stream ends.
            int off = 0, r;
            while (off < data.length && (r = in.read(data, off, data.length - off)) > 0) off += r;
        } catch (IOException e) {
            l.onOTAError(1, e.toString());
            return;
        }
        l.onOtaStatus(BleOTAListener.OTA_START);
        int n = data.length;
        WriteCommandToBLE w = WriteCommandToBLE.getInstance();
        // The size goes big-endian in four bytes, e.g. 70000 bytes become 00 01 11 70.
        w.write(new byte[]{(byte) 0xB0, 0x01, (byte) kind, (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        // Each chunk frame keeps two bytes for its header, e.g. a limit of 20 gives 18 data bytes;
        // the size is never below 1.
        int size = Math.max(1, SPUtil.getInstance().getMaxCommunicationLength() - 2);
        for (int off = 0; off < n; off += size) {
            int len = Math.min(size, n - off);
            byte[] f = new byte[len + 2];
            f[0] = (byte) 0xB0;
            f[1] = (byte) 0xFE;
            System.arraycopy(data, off, f, 2, len);
            if (!w.write(f)) {
                l.onOTAError(2, "write failed");
                return;
            }
            // E.g. 40 bytes in 18-byte chunks report 45, 90, then 100; an empty file sends no
            // chunks.
            l.onOTAProgress((off + len) * 100 / n);
        }
        int crc = WatchFaceUtil.getInstance().uteDataCrc32(data);
        CommandQueue.getInstance().add(0, new byte[]{(byte) 0xB0, 0x03, (byte) (crc >> 24), (byte) (crc >> 16), (byte) (crc >> 8), (byte) crc}, () -> {
            BleOTAListener done = listener;
            listener = null;
            if (done != null) done.onOtaStatus(BleOTAListener.OTA_SUCCESS);
        });
    }

    /** The link dropped: a running upgrade fails. */
    public void onConnectFail() {
        BleOTAListener l = listener;
        listener = null;
        if (l != null) l.onOTAError(3, "disconnected");
    }

    public void close() {
        listener = null;
    }
}
