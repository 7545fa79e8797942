/*
 * Decodes a layout reply into a CRPWatchFaceLayoutInfo. A fixed 37-byte head holds the time
 * position, the time contents, the text colour and a 32-byte background MD5. An optional tail
 * follows, and its length decides which size fields and compression type are set.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.util.ByteUtils;

public class WatchFaceLayoutParser {

    private WatchFaceLayoutParser() {
    }

    public static CRPWatchFaceLayoutInfo parseWatchFaceLayout(byte[] data) {
        if (ByteUtils.isEmptyBytes(data) || data.length < 37) {
            return null;
        }

        CRPWatchFaceLayoutInfo watchFaceLayout = new CRPWatchFaceLayoutInfo();
        watchFaceLayout.setTimePosition(data[0]);
        watchFaceLayout.setTimeTopContent(data[1]);
        watchFaceLayout.setTimeBottomContent(data[2]);
        // The colour pair is passed in offset order, byte 3 then byte 4.
        watchFaceLayout.setTextColor(ByteUtils.bytesToUnsignedShort(data[3], data[4]));

        byte[] md5Bytes = new byte[32];
        System.arraycopy(data, 5, md5Bytes, 0, md5Bytes.length);
        watchFaceLayout.setBackgroundPictureMd5(ByteUtils.bytesToHexNibbles(md5Bytes));

        // The tail length selects the form. 41 bytes give remain 4: width is reused as height,
        // thumb width as thumb height, and compression is LZO. 46 bytes give remain 9: separate
        // sizes plus a compression byte at 45. Any other length falls back to 240 by 240 with
        // original compression and no thumbnail size.
        int remain = data.length - 37;
        CRPWatchFaceLayoutInfo.CompressionType compressionType;
        if (4 == remain) {
            int width = ByteUtils.bytesToUnsignedShort(data[37], data[38]);
            int thumWidth = ByteUtils.bytesToUnsignedShort(data[39], data[40]);
            watchFaceLayout.setHeight(width);
            watchFaceLayout.setWidth(width);
            watchFaceLayout.setThumHeight(thumWidth);
            watchFaceLayout.setThumWidth(thumWidth);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.LZO;
        } else if (9 == remain) {
            int width = ByteUtils.bytesToUnsignedShort(data[37], data[38]);
            int thumWidth = ByteUtils.bytesToUnsignedShort(data[39], data[40]);
            int height = ByteUtils.bytesToUnsignedShort(data[41], data[42]);
            int thumHeight = ByteUtils.bytesToUnsignedShort(data[43], data[44]);
            int rawType = ByteUtils.unsignedByte(data[45]);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.valueOf(rawType);
            watchFaceLayout.setHeight(height);
            watchFaceLayout.setWidth(width);
            watchFaceLayout.setThumHeight(thumHeight);
            watchFaceLayout.setThumWidth(thumWidth);
        } else {
            watchFaceLayout.setHeight(240);
            watchFaceLayout.setWidth(240);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.ORIGINAL;
        }
        watchFaceLayout.setCompressionType(compressionType);
        return watchFaceLayout;
    }
}
