/*
 * Decodes watch-face payloads: storage and screen limits, photo watch faces, their layouts, AI
 * preview limits and standard layouts. parseDeviceLimits stores its results in static fields
 * shared by all callers. parsePhotoWatchFaceLayout copies those fields into its result, so limits
 * must be parsed first or zeros are reported. The other methods are independent and only read
 * their input.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPAiWatchFacePreviewInfo;
import com.caltenex.ble.conn.bean.CRPJieliPhotoWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPPhotoWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPWatchFaceType;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WatchFaceParser {

    private static int availableSpaceKb;
    private static int screenWidth;
    private static int screenHeight;

    private WatchFaceParser() {
    }

    /**
     * Needs at least 9 bytes. Bytes 3–6 are a little-endian byte count kept in KiB, so 00 00 10 00
     * is 1048576 bytes, or 1024 KiB. Bytes 7 and 8 are the unsigned width and height, at most 255.
     */
    public static void parseDeviceLimits(byte[] value) {
        if (ByteUtils.isEmptyBytes(value) || value.length < 9) {
            return;
        }

        byte[] availableSpaceBytes = Arrays.copyOfRange(value, 3, 7);
        availableSpaceKb = (int) (ByteUtils.bytesToLongLittleEndian(availableSpaceBytes) / 1024);
        screenWidth = ByteUtils.unsignedByte(value[7]);
        screenHeight = ByteUtils.unsignedByte(value[8]);
    }

    /**
     * Needs 16 bytes. After the 3-byte header is dropped, the layout is photo count, pointer flag,
     * two flag bytes, hand x and y as two-byte values, then 4-byte little-endian photo ids.
     */
    public static CRPJieliPhotoWatchFaceInfo parseJieliPhotoWatchFace(byte[] value) {
        if (null == value || value.length < 16) {
            return null;
        }

        value = Arrays.copyOfRange(value, 3, value.length);

        CRPJieliPhotoWatchFaceInfo crpJieliPhotoWatchFaceInfo = new CRPJieliPhotoWatchFaceInfo();
        crpJieliPhotoWatchFaceInfo.setPhotoCount(value[0]);
        crpJieliPhotoWatchFaceInfo.setSupportPointer(value[1] == 1);
        crpJieliPhotoWatchFaceInfo.setSupportSecondHand(value[2] == 1);
        crpJieliPhotoWatchFaceInfo.setSupportSecondHand(value[3] == 1);

        int handX = ByteUtils.bytesToUnsignedShort(value[5], value[4]);
        int handY = ByteUtils.bytesToUnsignedShort(value[7], value[6]);
        crpJieliPhotoWatchFaceInfo.setHandX(handX);
        crpJieliPhotoWatchFaceInfo.setHandY(handY);

        int index = 8;
        List<String> watchFaceIdList = new ArrayList<>();
        byte[] idBytes = new byte[4];
        // Ids become decimal strings. The loop stops once fewer than four bytes remain, so the
        // list can hold fewer ids than the stated count.
        for (int i = 0; i < crpJieliPhotoWatchFaceInfo.getPhotoCount(); ++i) {
            if (index + 4 > value.length) {
                break;
            }
            System.arraycopy(value, index, idBytes, 0, 4);
            watchFaceIdList.add(String.valueOf(ByteUtils.bytesToLongLittleEndian(idBytes)));
            index += 4;
        }
        crpJieliPhotoWatchFaceInfo.setPhotoList(watchFaceIdList);

        // The hand id is read only when pointers are supported and its computed position (index
        // plus four bytes per photo) lies wholly inside the array.
        if (crpJieliPhotoWatchFaceInfo.isSupportPointer()) {
            int handIdIndex = index + crpJieliPhotoWatchFaceInfo.getPhotoCount() * 4;
            if (handIdIndex >= 0 && handIdIndex + 4 <= value.length) {
                System.arraycopy(value, handIdIndex, idBytes, 0, 4);
                crpJieliPhotoWatchFaceInfo.setWatchHandID((int) ByteUtils.bytesToLongLittleEndian(idBytes));
            }
        }

        return crpJieliPhotoWatchFaceInfo;
    }

    /**
     * Needs at least 30 bytes: byte 3 is the face type, byte 4 a flag that is set when positive,
     * byte 5 the photo display mode and byte 6 the fixed photo index.
     */
    public static CRPPhotoWatchFaceLayoutInfo parsePhotoWatchFaceLayout(byte[] value) {
        int i = 30;
        if (value.length < i) {
            return null;
        }

        CRPWatchFaceType type = CRPWatchFaceType.getInstance(value[3]);
        CRPJieliWatchFaceLayoutInfo crpJieliWatchFaceLayoutInfo = new CRPJieliWatchFaceLayoutInfo(type, value[4] > 0);

        crpJieliWatchFaceLayoutInfo.setPhotoDisplayMode(CRPPhotoWatchFaceDisplayMode.getInstance(value[5]));

        byte fixedPhotoIndex = value[6];
        crpJieliWatchFaceLayoutInfo.setFixedPhotoIndex(fixedPhotoIndex);

        // Packs bytes 7–10 big-endian into one int, so FF 00 80 40 becomes 0xFF008040; masking
        // with 0xFF stops sign extension.
        int elementColor = ((value[7] & 0xFF) << 24) |
                ((value[8] & 0xFF) << 16) |
                ((value[9] & 0xFF) << 8) |
                (value[10] & 0xFF);
        crpJieliWatchFaceLayoutInfo.setElementColor(elementColor);

        // 元素值以5个Byte为一组
        int elementIndex = 0;
        CRPJieliWatchFaceLayoutInfo.ElementBean[] eleBeans = new CRPJieliWatchFaceLayoutInfo.ElementBean[4];
        // Elements are 5-byte groups: id, then little-endian signed x and y; only the first four
        // are kept and unused slots stay null. A trailing partial group is ignored.
        for (int bytePosition = 11; bytePosition + 5 <= value.length; bytePosition += 5) {
            byte elementId = value[bytePosition];
            int x = ByteUtils.bytesToShort(value[bytePosition + 2], value[bytePosition + 1]);
            int y = ByteUtils.bytesToShort(value[bytePosition + 4], value[bytePosition + 3]);
            if (elementIndex < 4) {
                eleBeans[elementIndex] = new CRPJieliWatchFaceLayoutInfo.ElementBean(elementId, x, y);
                elementIndex++;
            }
        }

        crpJieliWatchFaceLayoutInfo.setElementArray(eleBeans);

        return new CRPPhotoWatchFaceLayoutInfo(availableSpaceKb, screenWidth, screenHeight, crpJieliWatchFaceLayoutInfo);
    }

    /**
     * Needs 9 bytes: three unsigned 16-bit limits at bytes 3–4, 5–6 and 7–8, each passed with the
     * higher index first.
     */
    public static CRPAiWatchFacePreviewInfo parseAiWatchFacePreview(byte[] value) {
        if (ByteUtils.isEmptyBytes(value) || value.length < 9) {
            return null;
        }

        int maxInputCharCnt = ByteUtils.bytesToUnsignedShort(value[4], value[3]);
        int maxInputTagCnt = ByteUtils.bytesToUnsignedShort(value[6], value[5]);
        int maxInputRefImg = ByteUtils.bytesToUnsignedShort(value[8], value[7]);

        return new CRPAiWatchFacePreviewInfo(maxInputCharCnt, maxInputTagCnt, maxInputRefImg);
    }

    /**
     * Bytes 3 to 39 are read whenever the input is non-empty. They hold the time position, top and
     * bottom content, a text colour from bytes 6 and 7, and a 32-byte background MD5 from byte 8
     * turned into text.
     */
    public static CRPWatchFaceLayoutInfo parseWatchFaceLayout(byte[] value) {
        if (ByteUtils.isEmptyBytes(value)) {
            return null;
        }

        CRPWatchFaceLayoutInfo crpWatchFaceLayoutInfo = new CRPWatchFaceLayoutInfo();
        crpWatchFaceLayoutInfo.setTimePosition(value[3]);
        crpWatchFaceLayoutInfo.setTimeTopContent(value[4]);
        crpWatchFaceLayoutInfo.setTimeBottomContent(value[5]);
        int textColor = ByteUtils.bytesToUnsignedShort(value[6], value[7]);
        crpWatchFaceLayoutInfo.setTextColor(textColor);

        byte[] backgroundMd5 = new byte[32];
        System.arraycopy(value, 8, backgroundMd5, 0, 32);
        crpWatchFaceLayoutInfo.setBackgroundPictureMd5(ByteUtils.bytesToHexNibbles(backgroundMd5));

        CRPWatchFaceLayoutInfo.CompressionType compressionType;
        // The length of the tail after byte 40 picks the format. Four bytes give one size and one
        // thumbnail size, each used for both dimensions, with LZO. Nine bytes give width,
        // thumbnail width, height, thumbnail height and a compression code in byte 48. Any other
        // length, including 0, falls back to 240 × 240 ORIGINAL with the thumbnail size unset.
        int reservedBytesLength = value.length - 40;
        if (4 == reservedBytesLength) {
            int height = ByteUtils.bytesToUnsignedShort(value[40], value[41]);
            int thumbHeight = ByteUtils.bytesToUnsignedShort(value[42], value[43]);
            crpWatchFaceLayoutInfo.setHeight(height);
            crpWatchFaceLayoutInfo.setWidth(height);
            crpWatchFaceLayoutInfo.setThumHeight(thumbHeight);
            crpWatchFaceLayoutInfo.setThumWidth(thumbHeight);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.LZO;
        } else if (9 == reservedBytesLength) {
            int width = ByteUtils.bytesToUnsignedShort(value[40], value[41]);
            int thumbWidth = ByteUtils.bytesToUnsignedShort(value[42], value[43]);
            int height = ByteUtils.bytesToUnsignedShort(value[44], value[45]);
            int thumbHeight = ByteUtils.bytesToUnsignedShort(value[46], value[47]);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.valueOf(ByteUtils.unsignedByte(value[48]));
            crpWatchFaceLayoutInfo.setHeight(height);
            crpWatchFaceLayoutInfo.setWidth(width);
            crpWatchFaceLayoutInfo.setThumHeight(thumbHeight);
            crpWatchFaceLayoutInfo.setThumWidth(thumbWidth);
        } else {
            crpWatchFaceLayoutInfo.setHeight(240);
            crpWatchFaceLayoutInfo.setWidth(240);
            compressionType = CRPWatchFaceLayoutInfo.CompressionType.ORIGINAL;
        }

        crpWatchFaceLayoutInfo.setCompressionType(compressionType);

        return crpWatchFaceLayoutInfo;
    }
}
