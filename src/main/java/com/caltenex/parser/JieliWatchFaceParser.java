/*
 * Decodes watch-face replies into config, layout and photo beans, and every method skips byte 0 of
 * its reply. Four static fields carry values between replies. parseVersionInfo stores the API
 * version and support type, parseStorageHeader stores the photo counts, and parseConfigInfo copies
 * all four into its result. Both must therefore run before parseConfigInfo, or it reports the
 * defaults of 0. parseLayoutInfo and parsePhotoWatchFaceInfo depend only on their own input.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPJieliPhotoWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceConfigInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPVideoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPWatchFaceType;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JieliWatchFaceParser {
    /**
     * Set by parseStorageHeader from single signed bytes and read only by parseConfigInfo.
     */
    private static int maxPhotoCount;
    private static int currentPhotoCount;
    /**
     * Set by parseVersionInfo; supportType keeps its last value when a reply has no third byte.
     */
    private static int apiVersion;
    private static int supportType;

    private JieliWatchFaceParser() {
    }

    /**
     * 存储状态回复长度为7
     * | TotalSpace | 4B |
     * | TotalPhotoCount | 1B |
     * | CurPhotoCount | 1B |
     *
     * @return 总空间量，单位KB
     */
    public static int parseStorageHeader(byte[] data) {
        if (data.length < 7) {
            return 0;
        }
        byte[] spaceBytes = new byte[4];
        // Total space comes from bytes 1 to 4 and is divided by 1024 with the remainder dropped;
        // 2,097,152 gives 2048.
        System.arraycopy(data, 1, spaceBytes, 0, spaceBytes.length);
        int totalSpace = (int) (ByteUtils.bytesToLongLittleEndian(spaceBytes) / 1024);

        maxPhotoCount = data[5];
        currentPhotoCount = data[6];

        return totalSpace;
    }

    public static CRPJieliWatchFaceConfigInfo parseConfigInfo(byte[] data) {
        if (data.length < 21) {
            return null;
        }

        CRPJieliWatchFaceConfigInfo configInfo = new CRPJieliWatchFaceConfigInfo();
        configInfo.setApiVersion(apiVersion);
        configInfo.setSupportType(supportType);

        configInfo.setMaxPhotoCount(maxPhotoCount);
        configInfo.setCurrentPhotoCount(currentPhotoCount);

        // Ten 16-bit fields fill bytes 1 to 20, each passed with its higher-offset byte first,
        // which is why 21 bytes are required.
        int width = ByteUtils.bytesToUnsignedShort(data[2], data[1]);
        int height = ByteUtils.bytesToUnsignedShort(data[4], data[3]);
        int cornerRadius = ByteUtils.bytesToUnsignedShort(data[6], data[5]);
        int thumbWidth = ByteUtils.bytesToUnsignedShort(data[8], data[7]);
        int thumbHeight = ByteUtils.bytesToUnsignedShort(data[10], data[9]);
        int thumbCornerRadius = ByteUtils.bytesToUnsignedShort(data[12], data[11]);
        configInfo.setWidth(width);
        configInfo.setHeight(height);
        configInfo.setCornerRadius(cornerRadius);
        configInfo.setThumbWidth(thumbWidth);
        configInfo.setThumbHeight(thumbHeight);
        configInfo.setThumbCornerRadius(thumbCornerRadius);

        int timeWidth = ByteUtils.bytesToUnsignedShort(data[14], data[13]);
        int timeHeight = ByteUtils.bytesToUnsignedShort(data[16], data[15]);
        int otherWidth = ByteUtils.bytesToUnsignedShort(data[18], data[17]);
        int otherHeight = ByteUtils.bytesToUnsignedShort(data[20], data[19]);
        configInfo.setTimeWidth(timeWidth);
        configInfo.setTimeHeight(timeHeight);
        configInfo.setOtherWidth(otherWidth);
        configInfo.setOtherHeight(otherHeight);

        return configInfo;
    }

    public static CRPJieliWatchFaceLayoutInfo parseLayoutInfo(byte[] data) {
        if (data.length < 28) {
            return null;
        }
        CRPJieliWatchFaceLayoutInfo layoutInfo;
        CRPWatchFaceType watchFaceType = CRPWatchFaceType.getInstance(data[1]);
        int hasTime = data[2];
        // Any positive byte 2 means the face shows time; zero, or a negative signed byte, means it
        // does not.
        layoutInfo = new CRPJieliWatchFaceLayoutInfo(watchFaceType, hasTime > 0);

        // Byte 3 is read as a photo or a video display mode depending on the type, and byte 4 only
        // for photo faces; for other types both are ignored.
        if (watchFaceType == CRPWatchFaceType.PHOTO_WATCH_FACE) {
            layoutInfo.setPhotoDisplayMode(CRPPhotoWatchFaceDisplayMode.getInstance(data[3]));
            layoutInfo.setFixedPhotoIndex(data[4]);
        } else if (watchFaceType == CRPWatchFaceType.VIDEO_WATCH_FACE) {
            layoutInfo.setVideoDisplayMode(CRPVideoWatchFaceDisplayMode.getInstance(data[3]));
        }

        // Bytes 5 to 8 are packed with byte 5 highest into one 32-bit colour.
        int elementColor = (data[5] & 0xFF) << 24
                | (data[6] & 0xFF) << 16
                | (data[7] & 0xFF) << 8
                | data[8] & 0xFF;

        layoutInfo.setElementColor(elementColor);
        CRPJieliWatchFaceLayoutInfo.ElementBean[] elementArray = new CRPJieliWatchFaceLayoutInfo.ElementBean[4];

        int index = 0;
        // Records of 5 bytes start at byte 9: a type, then signed x and y from bytesToShort. Only
        // records whose five bytes all fit are read, so 28 bytes give three records and 29 give
        // four. A fifth record is read but dropped, and unfilled array slots stay null.
        for (int i = 9; i + 4 < data.length; i += 5) {
            byte type = data[i];
            int showX = ByteUtils.bytesToShort(data[i + 2], data[i + 1]);
            int showY = ByteUtils.bytesToShort(data[i + 4], data[i + 3]);
            if (index < elementArray.length) {
                elementArray[index++] = new CRPJieliWatchFaceLayoutInfo.ElementBean(type, showX, showY);
            }
        }
        layoutInfo.setElementArray(elementArray);

        return layoutInfo;
    }

    public static CRPJieliPhotoWatchFaceInfo parsePhotoWatchFaceInfo(byte[] data) {
        if (data == null || data.length < 12) {
            return null;
        }
        // Dropping byte 0 makes every offset below relative to byte 1 of the reply.
        byte[] resultDatas = Arrays.copyOfRange(data, 1, data.length);

        CRPJieliPhotoWatchFaceInfo photoWatchFaceInfo = new CRPJieliPhotoWatchFaceInfo();

        photoWatchFaceInfo.setPhotoCount(resultDatas[0]);
        photoWatchFaceInfo.setSupportPointer(resultDatas[1] == 0x01);
        photoWatchFaceInfo.setSupportSecondHand(resultDatas[2] == 0x01);
        photoWatchFaceInfo.setSupportSecondHand(resultDatas[3] == 0x01);

        int handX = ByteUtils.bytesToUnsignedShort(resultDatas[5], resultDatas[4]);
        int handY = ByteUtils.bytesToUnsignedShort(resultDatas[7], resultDatas[6]);
        photoWatchFaceInfo.setHandX(handX);
        photoWatchFaceInfo.setHandY(handY);

        List<String> photoList = new ArrayList<>();
        int photoIndex = 8;
        byte[] idByte = new byte[4];
        // Photo ids are 4 bytes each from offset 8, one per counted photo. The loop stops early
        // when the next id would run past the end, so a short reply gives fewer ids than the
        // count, and a negative count from the signed byte gives none.
        for (int i = 0; i < photoWatchFaceInfo.getPhotoCount(); i++) {
            if (photoIndex + idByte.length > resultDatas.length) {
                break;
            }
            System.arraycopy(resultDatas, photoIndex, idByte, 0, idByte.length);
            long id = ByteUtils.bytesToLongLittleEndian(idByte);
            photoList.add(String.valueOf(id));
            photoIndex += 4;
        }
        photoWatchFaceInfo.setPhotoList(photoList);

        if (photoWatchFaceInfo.isSupportPointer()) {
            long handIndex = (long) photoIndex + (long) photoWatchFaceInfo.getPhotoCount() * 4;
            // The hand id is read only when all four of its bytes fit; otherwise it stays unset.
            if (handIndex >= 0 && handIndex + idByte.length <= resultDatas.length) {
                System.arraycopy(resultDatas, (int) handIndex, idByte, 0, idByte.length);
                long id = ByteUtils.bytesToLongLittleEndian(idByte);
                photoWatchFaceInfo.setWatchHandID((int) id);
            }
        }

        return photoWatchFaceInfo;
    }

    public static void parseVersionInfo(byte[] data) {
        if (data.length < 2) {
            return;
        }
        // Byte 1 is the API version and the optional byte 2 is the support type, both read
        // unsigned.
        apiVersion = ByteUtils.unsignedByte(data[1]);
        if (data.length > 2) {
            supportType = ByteUtils.unsignedByte(data[2]);
        }
    }

}
