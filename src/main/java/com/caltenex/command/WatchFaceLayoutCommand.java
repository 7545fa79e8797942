/*
 * Encodes a custom watch face layout as a 37-byte payload under command 0x38, and builds the
 * layout query under 0x39 with no payload. The payload holds three layout bytes, the text colour
 * at bytes 3-4, and the background picture hash from byte 5.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ColorUtils;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 自定义表盘布局
 */
public class WatchFaceLayoutCommand {
    private static final int LAYOUT_SIZE = 37;

    private WatchFaceLayoutCommand() {
    }

    public static byte[] createLayoutQueryRequest() {
        return buildPacket((byte) 0x39, null);
    }

    public static byte[] encodeWatchFaceLayout(CRPWatchFaceLayoutInfo watchFaceLayoutInfo) {
        final byte[] data = new byte[LAYOUT_SIZE];

        data[0] = (byte) watchFaceLayoutInfo.getTimePosition();
        data[1] = (byte) watchFaceLayoutInfo.getTimeTopContent();
        data[2] = (byte) watchFaceLayoutInfo.getTimeBottomContent();

        int textColor = ColorUtils.toColorInt(watchFaceLayoutInfo.getTextColor());

        BleLog.i("colorInt: " + textColor);
        // The colour int from ColorUtils is written through ByteUtils.shortToBytes, which has two
        // bytes of room before the hash starts.
        final byte[] colorBytes = ByteUtils.shortToBytes(textColor);
        System.arraycopy(colorBytes, 0, data, 3, colorBytes.length);

        final byte[] pictureMd5Bytes = new byte[32];
        final String pictureMd5 = watchFaceLayoutInfo.getBackgroundPictureMd5();
        final int pictureMd5Length = pictureMd5.length();
        for (int index = 0; index < pictureMd5Length; index++) {
            char c = pictureMd5.charAt(index);
            // Each hex character becomes its own byte, so a 32-character hash fills bytes 5-36. A
            // longer string overflows the 32-byte buffer, and a shorter one leaves trailing zeros.
            pictureMd5Bytes[index] = ByteUtils.hexCharToValue(c);
        }
        System.arraycopy(pictureMd5Bytes, 0, data, 5, pictureMd5Length);

        return buildPacket((byte) 0x38, data);
    }

}
