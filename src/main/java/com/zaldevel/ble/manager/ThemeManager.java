/*
 * Reads a file or app asset fully into memory and works out how a byte payload is split into BLE
 * packets for upload. initUpload wraps the payload in a 22-byte head and a CRC, stores the result
 * in dataByte, and derives from the link MTU the packet sizes, the packets per piece, the piece
 * count and the packet count of the last piece. initUpload2 splits raw data with no head. All
 * results sit in public fields of one shared instance, so each init call overwrites the previous
 * layout and anything reading those fields must run after it.
 */
package com.zaldevel.ble.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.CrcUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ThemeManager {

    private static final String TAG = ThemeManager.class.getSimpleName();

    public static final long TIME_OUT = 20 * 1000;

    /**
     * Lazily created single instance; getInstance builds it on its first call and takes no lock.
     */
    private static ThemeManager themeManager;
    /**
     * Main-thread handler; it stays null until initProtoHandler runs.
     */
    private Handler protoHandler;
    /**
     * Bytes to send: the framed payload after initUpload, or the raw data as given after
     * initUpload2.
     */
    public byte[] dataByte;

    public int packetLossTimes = 0;
    public int dataByteLength = 0;
    /**
     * Number of pieces the framed payload is cut into; only initUpload sets it.
     */
    public int dataPackTotalPieceLength = 0;
    /**
     * Packets per piece in initUpload; in initUpload2, the packet count of the whole data.
     */
    public int dataPieceMaxPack = 0;
    /**
     * Meaning depends on the init call: initUpload2 stores the byte count of the last packet,
     * while initUpload stores the number of packets in the last piece.
     */
    public int dataPieceEndPack = 0;
    /**
     * Payload bytes per packet: MTU-2 in initUpload2; in initUpload, the reduced MTU less 6, used
     * for the first packet of each piece.
     */
    public int onePackMaxDataLength = 0;
    //每段总的数据量（帧头只在第一段，中间段不算）
    public int dataPieceTotalByteLength = 0;
    public String currentType;
    public boolean isSendProto4 = false;

    public boolean isResumable = false;

    private ThemeManager() {

    }

    public static ThemeManager getInstance() {
        if (themeManager == null) {
            themeManager = new ThemeManager();
        }
        return themeManager;
    }

    /**
     * Reads the whole file in 1000-byte chunks and returns null if the file can't be opened or
     * read, so callers must check for null.
     */
    public byte[] getBytes(String path) {
        byte[] bytes = null;
        try {
            File file = new File(path);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            bytes = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Same chunked read for a file inside the app assets; any exception, not only an I/O one,
     * yields null.
     */
    public byte[] getBytesByAssets(Context context, String fileName) {
        byte[] bytes = null;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = inputStream.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            inputStream.close();
            bos.close();
            bytes = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public Handler getProtoHandler() {
        return protoHandler;
    }

    /**
     * Creates the handler only once, bound to the main looper, so posted work runs on the UI
     * thread; later calls keep the existing handler.
     */
    public void initProtoHandler() {
        if (protoHandler == null) {
            protoHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Splits raw data into MTU-2 byte packets by ceiling division. Example: MTU 23 gives 21-byte
     * packets, so 50 bytes need 3 packets and the last one holds 50-2*21=8 bytes.
     */
    public void initUpload2(byte[] data) {
        int MTU = BluetoothService.getMTU();
        onePackMaxDataLength = (MTU - 2);
        this.dataByte = data;
        if (dataByte.length % onePackMaxDataLength == 0) {
            this.dataPieceMaxPack = dataByte.length / onePackMaxDataLength;
        } else {
            this.dataPieceMaxPack = dataByte.length / onePackMaxDataLength + 1;
        }
        if (dataPieceMaxPack == 1) {
            dataPieceEndPack = dataByte.length;
        } else {
            dataPieceEndPack = dataByte.length - (dataPieceMaxPack - 1) * onePackMaxDataLength;
        }
    }

    /**
     * Frames the data and sets the piece and packet layout; it must be called before sending, and
     * it resets packetLossTimes to 0.
     */
    public void initUpload(String type, byte[] data) {
        // Each packet is one write, which carries the link's MTU less its 3-byte header.
        int MTU = BluetoothService.getMTU() - 3;
        packetLossTimes = 0;
        onePackMaxDataLength = (MTU - 6);
        // Head layout: byte 0 is 0; byte 1 is a code chosen by type, matched ignoring case, with a
        // fallback for any other type; bytes 2–17 are zero; bytes 18–21 hold the raw data length
        // little-endian. For example, 74565 bytes (0x012345) gives 45 23 01 00.
        byte[] frameHead = new byte[22];
        frameHead[0] = 0x00;
        currentType = type;
        if (type.equalsIgnoreCase("watch")) {
            frameHead[1] = 0x10;
        } else if (type.equalsIgnoreCase("lto")) {
            frameHead[1] = 0x01;
        } else if (type.equalsIgnoreCase("avatar")) {
            frameHead[1] = 0x02;
        } else if (type.equalsIgnoreCase("esim")) {
            frameHead[1] = 0x03;
        } else {
            frameHead[1] = 0x20;
        }
        for (int i = 0; i < 16; i++) {
            frameHead[2 + i] = 0x00;
        }
        frameHead[18] = (byte) (data.length & 0xff);
        frameHead[19] = (byte) ((data.length >> 8) & 0xff);
        frameHead[20] = (byte) ((data.length >> 16) & 0xff);
        frameHead[21] = (byte) ((data.length >> 24) & 0xff);

        // The CRC is computed over head and data together and then appended after them.
        byte[] CRCDate = new byte[data.length + frameHead.length];
        System.arraycopy(frameHead, 0, CRCDate, 0, frameHead.length);
        System.arraycopy(data, 0, CRCDate, frameHead.length, data.length);
        byte[] crcBytes = CrcUtils.CRC32(CRCDate);

        dataByte = new byte[data.length + frameHead.length + crcBytes.length];
        BleLogger.d(TAG, "initUpload: type:" + type + ",dataByteLength:" + dataByte.length);
        dataByteLength = dataByte.length;
        System.arraycopy(frameHead,
                0,
                dataByte,
                0,
                frameHead.length);
        //内容
        System.arraycopy(data,
                0,
                dataByte,
                frameHead.length,
                data.length);
        //CRC校验
        System.arraycopy(crcBytes,
                0,
                dataByte,
                frameHead.length + data.length,
                crcBytes.length);
        //一段数据最大包数
        dataPieceMaxPack = (4000 / MTU);
        // A piece is one first packet of onePackMaxDataLength bytes plus dataPieceMaxPack-1
        // packets of MTU-2 bytes. Example: getMTU()=247 gives MTU 244 and a first packet of 238
        // bytes; 4000/244 gives 16 packets, so a piece holds 238+15*242=3868 bytes.
        dataPieceTotalByteLength = onePackMaxDataLength + (dataPieceMaxPack - 1) * (MTU - 2);
        // Ceiling division: with dataByteLength 10026, 10026/3868 is 2 remainder 2290, which gives
        // 3 pieces.
        if (dataByteLength % dataPieceTotalByteLength == 0) {
            dataPackTotalPieceLength = dataByteLength / dataPieceTotalByteLength;
        } else {
            dataPackTotalPieceLength = dataByteLength / dataPieceTotalByteLength + 1;
        }
        // one is what the last piece holds; after its first packet, the rest is split into MTU-2
        // byte packets, rounding up. Continuing the example: one=2290, 2290-238=2052, and 2052/242
        // is 8 remainder 116, so the last piece has 8+2=10 packets.
        int one = dataByte.length - (dataPackTotalPieceLength - 1) * dataPieceTotalByteLength;
        if (one <= onePackMaxDataLength) {
            dataPieceEndPack = 1;
        } else if ((one - onePackMaxDataLength) % (MTU - 2) == 0) {
            dataPieceEndPack = ((one - onePackMaxDataLength) / (MTU - 2)) + 1;
        } else {
            dataPieceEndPack = ((one - onePackMaxDataLength) / (MTU - 2)) + 2;
        }

    }

}
