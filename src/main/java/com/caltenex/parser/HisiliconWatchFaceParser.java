/*
 * Decodes watch-face replies into bean objects, one static method per reply, and returns null (or
 * -1, or nothing) when the array is too short. Most methods are independent, but parseDeletableIds
 * and parseDownloadInfo share state. The first fills a static list and sets the delete-support
 * flag in WatchFaceDeleteState, and the second reads both, so the deletable-id reply has to be
 * parsed first for its ids to appear in download info. Multi-byte fields come either as 4-byte
 * groups through bytesToLongLittleEndian, as 16-bit pairs through bytesToUnsignedShort, or as a
 * 32-bit colour packed by hand.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPDownloadWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPHisiliconWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPHisiliconWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceElementInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceListInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceScreenInfo;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPVideoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPWatchFaceType;
import com.caltenex.ble.util.BleLog;
import com.caltenex.state.WatchFaceDeleteState;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ListFormatter;

import java.util.ArrayList;
import java.util.List;

public class HisiliconWatchFaceParser {

    // invalid id
    public static final int INVALID_ID = 0xFFFF;

    private static final int ID_LIST_HEADER_SIZE = 2;
    private static final int ID_ENTRY_SIZE = 2;

    /**
     * Static and shared across calls: each parseDeletableIds call replaces its contents, and
     * parseDownloadInfo copies its entries into a new list when deletion is supported.
     */
    private static final List<Integer> deletableIdList = new ArrayList<>();

    private HisiliconWatchFaceParser() {
    }

    public static void parseDeletableIds(byte[] data) {
        deletableIdList.clear();
        // The flag is set before the empty check, so even an empty reply marks deletion as
        // supported and leaves the list empty.
        WatchFaceDeleteState.setSupportDelete(true);

        if (ByteUtils.isEmptyBytes(data)) {
            return;
        }

        byte[] idBytes = new byte[4];
        // Each 4-byte group is one id, narrowed to int before the INVALID_ID check; placeholder
        // groups are skipped, so the list holds only real ids in reply order.
        for (int i = 0; i < data.length; i += 4) {
            System.arraycopy(data, i, idBytes, 0, idBytes.length);
            int id = (int) ByteUtils.bytesToLongLittleEndian(idBytes);
            if (id == INVALID_ID) {
                continue;
            }
            deletableIdList.add(id);
        }
    }

    public static CRPHisiliconWatchFaceInfo parseHisiliconInfo(byte[] data) {
        if (data == null || data.length < 4) {
            return null;
        }

        // Bytes 0 to 3 are single unsigned counters and flags, passed to the bean unchanged.
        int maxNum = ByteUtils.unsignedByte(data[0]);
        int lastIndex = ByteUtils.unsignedByte(data[1]);
        int supportDeleteWatchFaceFlagBit = ByteUtils.unsignedByte(data[2]);
        int supportBatchModifyFlagBit = ByteUtils.unsignedByte(data[3]);

        List<Integer> idList = new ArrayList<>();
        // Byte 4 is never read; ids start at byte 5 in 4-byte steps, and the guard needs at least
        // 6 bytes, so a 4- or 5-byte reply gives an empty list.
        if (4 + 1 < data.length) {
            for (int i = 5; i < data.length; i += 4) {
                byte[] idBytes = new byte[4];
                System.arraycopy(data, i, idBytes, 0, idBytes.length);
                idList.add((int) ByteUtils.bytesToLongLittleEndian(idBytes));
            }
        }

        return new CRPHisiliconWatchFaceInfo(
                maxNum,
                lastIndex,
                supportDeleteWatchFaceFlagBit,
                supportBatchModifyFlagBit,
                idList
        );
    }

    public static CRPHisiliconWatchFaceLayoutInfo parseHisiliconLayout(byte[] data) {
        if (data == null || data.length < 11) {
            return null;
        }

        CRPHisiliconWatchFaceLayoutInfo layoutInfo = new CRPHisiliconWatchFaceLayoutInfo();
        byte rawWatchFaceType = data[0];
        layoutInfo.setWatchFaceType(CRPWatchFaceType.getInstance(rawWatchFaceType));

        // Each 16-bit field is passed with its higher-offset byte first: x from bytes 1–2, y from
        // bytes 3–4.
        int x = ByteUtils.bytesToUnsignedShort(data[2], data[1]);
        int y = ByteUtils.bytesToUnsignedShort(data[4], data[3]);
        layoutInfo.setX(x);
        layoutInfo.setY(y);

        layoutInfo.setTimeTopContent(data[5]);
        layoutInfo.setTimeBottomContent(data[6]);

        // Bytes 7 to 10 are packed with byte 7 highest; 0xFF, 0x10, 0x20, 0x30 gives 0xFF102030,
        // which is negative as an int.
        int textColor = (data[7] & 0xFF) << 24
                | (data[8] & 0xFF) << 16
                | (data[9] & 0xFF) << 8
                | data[10] & 0xFF;
        layoutInfo.setTextColor(textColor);

        return layoutInfo;
    }

    public static CRPDownloadWatchFaceInfo parseDownloadInfo(byte[] data) {
        if (data == null || data.length < 9) {
            return null;
        }

        // idBytes is reused; the second copy overwrites all four bytes, so bytes 0–3 give the
        // default index and bytes 4–7 the buffer size.
        byte[] idBytes = new byte[4];
        System.arraycopy(data, 0, idBytes, 0, idBytes.length);
        int defaultIndex = (int) ByteUtils.bytesToLongLittleEndian(idBytes);

        System.arraycopy(data, 4, idBytes, 0, idBytes.length);
        int bufferSize = (int) ByteUtils.bytesToLongLittleEndian(idBytes);

        // When the flag set by parseDeletableIds is on, the ids come from deletableIdList and
        // defaultIndex is ignored. Otherwise only the default index is used, and an INVALID_ID
        // value leaves the list empty.
        boolean supportDeleteWatchFace = WatchFaceDeleteState.isSupportDelete();

        List<Integer> idList = new ArrayList<>();
        if (supportDeleteWatchFace) {
            idList.addAll(deletableIdList);
        } else {
            if (defaultIndex != INVALID_ID) {
                idList.add(defaultIndex);
            }
        }

        BleLog.i("supportDeleteWatchFace: " + supportDeleteWatchFace + ", idList: " + ListFormatter.format(idList));

        return new CRPDownloadWatchFaceInfo(bufferSize, idList, supportDeleteWatchFace);
    }

    public static List<String> parseIdStrings(byte[] data) {
        // Byte 0 is a header and the rest must be whole 4-byte ids, hence length 4n+1; 9 bytes
        // give ids at offsets 1 and 5, and a 1-byte reply gives an empty list.
        if (data == null || data.length % 4 != 1) {
            return null;
        }

        List<String> idStrings = new ArrayList<>();
        for (int i = 1; i < data.length; i += 4) {
            byte[] idBytes = new byte[4];
            System.arraycopy(data, i, idBytes, 0, idBytes.length);
            // Kept as a long and turned into decimal text, without the int narrowing used by the
            // other id readers.
            long idValue = ByteUtils.bytesToLongLittleEndian(idBytes);
            idStrings.add(String.valueOf(idValue));
        }
        return idStrings;
    }

    public static CRPPhotoWatchFaceDisplayMode parsePhotoDisplayMode(byte[] data) {
        if (data == null) {
            return null;
        }
        // Only byte 0 is read and mapped through getInstance.
        return CRPPhotoWatchFaceDisplayMode.getInstance(data[0]);
    }

    public static CRPDownloadWatchFaceInfo parseWatchFaceIndex(byte[] data) {
        if (data == null || data.length < 2) {
            return null;
        }

        List<Integer> idList = new ArrayList<>();
        // Unlike the layout methods, this pair is passed in offset order, byte 0 then byte 1; an
        // INVALID_ID result yields an empty list.
        int index = ByteUtils.bytesToUnsignedShort(data[0], data[1]);
        BleLog.i("watch face index: " + index);
        if (index != INVALID_ID) {
            idList.add(index);
        }

        // The buffer size comes from the shared BufferSizeConfig instance rather than from the
        // reply, and delete support is always reported as false here.
        return new CRPDownloadWatchFaceInfo(
                BufferSizeConfig.getInstance()
                        .getBufferSize(),
                idList,
                false
        );
    }

    public static CRPVideoWatchFaceDisplayMode parseVideoDisplayMode(byte[] data) {
        if (data == null) {
            return null;
        }

        return CRPVideoWatchFaceDisplayMode.getInstance(data[0]);
    }

    public static CRPWatchFaceElementInfo parseElementInfo(byte[] data) {
        if (data == null || data.length < 9) {
            return null;
        }

        // Needs 9 bytes: byte 0 is the type, then four 16-bit sizes, each with its higher-offset
        // byte first; time width and height come from bytes 1–4, date width and height from 5–8.
        CRPWatchFaceElementInfo elementInfo = new CRPWatchFaceElementInfo();
        byte rawWatchFaceType = data[0];
        elementInfo.setWatchFaceType(CRPWatchFaceType.getInstance(rawWatchFaceType));

        int timeWidth = ByteUtils.bytesToUnsignedShort(data[2], data[1]);
        int timeHeight = ByteUtils.bytesToUnsignedShort(data[4], data[3]);
        elementInfo.setTimeWidth(timeWidth);
        elementInfo.setTimeHeight(timeHeight);

        int dateWidth = ByteUtils.bytesToUnsignedShort(data[6], data[5]);
        int dateHeight = ByteUtils.bytesToUnsignedShort(data[8], data[7]);
        elementInfo.setDateWidth(dateWidth);
        elementInfo.setDateHeight(dateHeight);

        return elementInfo;
    }

    public static int parseFirstByte(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return -1;
        }

        // Widened with its sign, so bytes 0x80 to 0xFF come back as -128 to -1.
        return data[0];
    }

    public static CRPWatchFaceListInfo parseWatchFaceList(byte[] data) {
        if (data == null || data.length < 2) {
            return null;
        }

        // Byte 0 is not read; byte 1 is the current face id, and 4-byte records follow from byte
        // 2.
        int currentId = ByteUtils.unsignedByte(data[1]);

        List<CRPWatchFaceListInfo.WatchFaceBean> watchFaceList = new ArrayList<>();

        for (int i = 2; i < data.length; i += 4) {
            byte type = data[i];
            // Each record is a type, a one-byte name decoded with the platform default charset,
            // and a 16-bit id from its last two bytes passed in offset order.
            String name = new String(new byte[]{data[i + 1]});
            int id = ByteUtils.bytesToUnsignedShort(data[i + 2], data[i + 3]);
            watchFaceList.add(new CRPWatchFaceListInfo.WatchFaceBean(type, name, id));
        }

        return new CRPWatchFaceListInfo(currentId, watchFaceList);
    }

    public static CRPWatchFaceScreenInfo parseScreenInfo(byte[] data) {
        if (data == null || data.length < 12) {
            return null;
        }

        CRPWatchFaceScreenInfo screenInfo = new CRPWatchFaceScreenInfo();
        // Needs 12 bytes: six 16-bit fields starting at byte 0 with no header byte, each passed
        // with its higher-offset byte first.
        int width = ByteUtils.bytesToUnsignedShort(data[1], data[0]);
        int height = ByteUtils.bytesToUnsignedShort(data[3], data[2]);
        int cornerRadius = ByteUtils.bytesToUnsignedShort(data[5], data[4]);
        int thumbWidth = ByteUtils.bytesToUnsignedShort(data[7], data[6]);
        int thumbHeight = ByteUtils.bytesToUnsignedShort(data[9], data[8]);
        int thumbCornerRadius = ByteUtils.bytesToUnsignedShort(data[11], data[10]);
        screenInfo.setWidth(width);
        screenInfo.setHeight(height);
        screenInfo.setCornerRadius(cornerRadius);
        screenInfo.setThumbWidth(thumbWidth);
        screenInfo.setThumbHeight(thumbHeight);
        screenInfo.setThumbCornerRadius(thumbCornerRadius);
        return screenInfo;
    }

}
