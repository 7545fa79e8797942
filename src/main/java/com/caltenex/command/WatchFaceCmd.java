/*
 * Builds watch-face packets, mostly on opcode 0xB4, whose first payload byte is a sub-command from
 * this class. The rest of the payload carries a face type, layout fields, colors or four-byte
 * timestamps. Layout builders pack coordinates through ByteUtils.shortToBytesLE and colors high
 * byte first. Timestamp builders fill four-byte slots via ByteUtils.longToBytesLE4. A few builders
 * use the opcodes 0x29, 0x19, 0x84, 0xA6 or 0xBA instead. Each method returns
 * PacketFrame.buildPacket's result, or null when it rejects input.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPHisiliconWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPVideoWatchFaceDisplayMode;
import com.caltenex.ble.conn.type.CRPWatchFaceTimeStyle;
import com.caltenex.ble.conn.type.CRPWatchFaceType;
import com.caltenex.util.ByteUtils;

import java.util.List;

/**
 * 表盘
 */
@SuppressWarnings("unused")
public class WatchFaceCmd {

    public static final int FLAG_NONE = 0;
    public static final int FLAG_TRUE = 1;

    public static final int FLAG_TWO = 2;

    /**
     * These int constants are compile-time values below 0x80, so they narrow into byte arrays and
     * byte slots without a cast; a value of 0x80 or more would need one. PHOTO_MODE_CMD heads
     * setPhotoDisplayMode and PHOTO_SELECT_CMD heads queryPhotoCount.
     */
    public static final int PHOTO_MODE_CMD = 0x19;
    public static final int PHOTO_SELECT_CMD = 0x1A;


    /**
     * Heads setIndex's two-byte payload.
     */
    public static final int INDEX_CMD = 0x1B;
    //表盘状态
    public static final int FACE_STATUS_CMD = 0x22;
    //表盘风格
    public static final int TIME_STYLE_CMD = 0x24;
    /**
     * Heads setHisiliconLayout's twelve-byte payload.
     */
    public static final int HISILICON_LAYOUT_CMD = 0x1E;
    //设置表盘类型
    public static final int FACE_TYPE_CMD = 0x1F;
    //视频表盘
    public static final int VIDEO_MODE_CMD = 0x21;
    //查询表盘
    public static final int FACE_TYPE_QUERY_CMD = 0x23;

    /**
     * FLAG_SEVEN heads queryFaceStatus, FLAG_SIXTEEN heads queryLayoutSettings, and FLAG_EIGHTEEN
     * heads queryFaceInfo.
     */
    public static final int FLAG_SEVEN = 0x07;
    public static final int FLAG_SIXTEEN = 0x10;
    public static final int FLAG_SEVENTEEN = 0x11;
    public static final int FLAG_EIGHTEEN = 0x12;
    /**
     * Paired with the photo face type in queryPhotoFaceType; FLAG_NINETEEN below heads
     * setTimestampArray.
     */
    public static final int FACE_QUERY_CMD = 0x1D;
    public static final int FLAG_NINETEEN = 0x13;

    public static final int FLAG_TWO_ALT = 0x02;
    //表盘管理
    public static final int FLAG_THIRTYEIGHT = 0x26;
    /**
     * FLAG_THIRTYEIGHT above, together with SUB_THREE, forms the first two bytes of
     * setJieliLayout.
     */
    public static final int FLAG_FOUR = 0x04;
    public static final int FLAG_FIVE = 0x05;
    public static final int SUB_NONE = 0x00;
    public static final int SUB_ONE = 0x01;

    public static final int SUB_TWO = 2;
    public static final int SUB_THREE = 3;
    public static final int SUB_FOUR = 4;

    public static final int SUB_FIVE = 5;
    public static final int SUB_SIX = 6;
    /**
     * FLAG_THIRTYTWO heads the default-face query, FLAG_TWENTYEIGHT the layout status, FLAG_TWENTY
     * the face names, FLAG_TWENTYONE the photo list, and FLAG_TWENTYTWO the current-face setter.
     */
    public static final int FLAG_THIRTYTWO = 0x20;
    public static final int FLAG_TWENTYEIGHT = 0x1c;
    public static final int FLAG_TWENTY = 0x14;
    public static final int FLAG_TWENTYONE = 0x15;
    public static final int FLAG_TWENTYTWO = 0x16;
    public static final int FLAG_TWENTYTHREE = 0x17;
    public static final int FLAG_TWENTYFOUR = 0x18;

    private WatchFaceCmd() {
    }

    public static byte[] queryWatchFaceConfig() {
        // Uses opcode 0x29 with a null payload, outside the 0xB4 sub-command family.
        return PacketFrame.buildPacket(0x29, null);
    }

    /**
     * @param interval 间隔
     */
    public static byte[] setPhotoSelect(int interval) {
        // Only the low byte of interval is sent, on opcode 0x19 rather than 0xB4.
        byte[] data = new byte[]{(byte) interval};
        return PacketFrame.buildPacket(0x19, data);
    }

    public static byte[] setHisiliconLayout(CRPHisiliconWatchFaceLayoutInfo layoutInfo) {
        // The twelve bytes are the sub-command, face type, x and y at two bytes each, the top and
        // bottom content, and four color bytes.
        byte[] data = new byte[12];
        data[0] = HISILICON_LAYOUT_CMD;
        //表盘类型
        data[1] = layoutInfo.getWatchFaceType().getValue();

        // Only the first two bytes of each converted coordinate are copied.
        byte[] xByte = ByteUtils.shortToBytesLE(layoutInfo.getX());
        data[2] = xByte[0];
        data[3] = xByte[1];
        byte[] yByte = ByteUtils.shortToBytesLE(layoutInfo.getY());
        data[4] = yByte[0];
        data[5] = yByte[1];

        //上
        data[6] = (byte) layoutInfo.getTimeTopContent();
        //下
        data[7] = (byte) layoutInfo.getTimeBottomContent();
        int textColor = layoutInfo.getTextColor();
        // The color is written high byte first, so 0xFF336699 becomes FF 33 66 99.
        data[8] = (byte) ((textColor >> 24) & 0xFF);
        data[9] = (byte) ((textColor >> 16) & 0xFF);
        data[10] = (byte) ((textColor >> 8) & 0xFF);
        data[11] = (byte) (textColor & 0XFF);
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setJieliLayout(CRPJieliWatchFaceLayoutInfo layoutInfo) {
        // 固定长度：10字节头部 + 每个元素5字节
        byte[] packet = new byte[30];
        //表盘管理
        packet[0] = FLAG_THIRTYEIGHT;
        // Header bytes 0 to 9 hold the sub-command pair, face type, pointer flag, two mode bytes
        // and the element color; elements start at byte 10.
        packet[1] = SUB_THREE;
        //表盘类型
        CRPWatchFaceType watchFaceType = layoutInfo.getWatchFaceType();
        packet[2] = watchFaceType.getValue();
        //指针
        packet[3] = (byte) (layoutInfo.isShowPointer() ? 0x01 : 0x00);
        // Photo faces fill bytes 4 and 5 and video faces fill only byte 4. Other types leave both
        // bytes zero.
        switch (watchFaceType) {
            case PHOTO_WATCH_FACE:
                //照片表盘
                packet[4] = layoutInfo.getPhotoDisplayMode().getValue();
                //固定显示
                packet[5] = layoutInfo.getFixedPhotoIndex();
                break;
            case VIDEO_WATCH_FACE:
                //视频表盘
                //显示模式
                packet[4] = layoutInfo.getVideoDisplayMode().getValue();
                break;
            default:
                break;
        }

        int elementColor = layoutInfo.getElementColor();
        packet[6] = (byte) ((elementColor >> 24) & 0xFF);
        packet[7] = (byte) ((elementColor >> 16) & 0xFF);
        packet[8] = (byte) ((elementColor >> 8) & 0xFF);
        packet[9] = (byte) (elementColor & 0XFF);

        CRPJieliWatchFaceLayoutInfo.ElementBean[] elementArray = layoutInfo.getElementArray();
        // The buffer is 30 bytes with five per element, so at most four elements fit. A fifth
        // writes past index 29 and throws ArrayIndexOutOfBoundsException, and fewer leave trailing
        // zeros. elementArray must not be null.
        int index = 10;
        for (CRPJieliWatchFaceLayoutInfo.ElementBean elementBean : elementArray) {
            // Each element is a type byte followed by x and y at two bytes each.
            packet[index++] = elementBean.getType();
            byte[] xByte = ByteUtils.shortToBytesLE(elementBean.getX());

            packet[index++] = xByte[0];
            packet[index++] = xByte[1];

            byte[] yByte = ByteUtils.shortToBytesLE(elementBean.getY());
            packet[index++] = yByte[0];
            packet[index++] = yByte[1];
        }
        return PacketFrame.buildPacket((byte) 0xB4, packet);
    }

    public static byte[] setPhotoDisplayMode(CRPPhotoWatchFaceDisplayMode displayMode) {
        // The payload is the sub-command followed by the mode's byte value; the video mode and
        // face type setters below use the same two-byte shape.
        byte[] data = new byte[]{PHOTO_MODE_CMD, displayMode.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setVideoDisplayMode(CRPVideoWatchFaceDisplayMode displayMode) {
        byte[] data = new byte[]{VIDEO_MODE_CMD, displayMode.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setWatchFaceType(CRPWatchFaceType watchFaceType) {
        byte[] data = new byte[]{FACE_TYPE_CMD, watchFaceType.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setTimeStyle(CRPWatchFaceType watchFaceType, CRPWatchFaceTimeStyle timeStyle) {
        // Three bytes: the sub-command, the face type and the time style value.
        byte[] data = new byte[]{TIME_STYLE_CMD, watchFaceType.getValue(), timeStyle.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }


    /**
     * 设置时间戳
     *
     * @param timestamp 时间戳
     */
    public static byte[] setTimestamp(String timestamp) {
        // Sub-command 0x17 comes first, followed by a four-byte slot for the parsed value.
        byte[] data = new byte[5];
        data[0] = 0x17;
        // Any parse or conversion failure, such as "abc" or null, is printed and yields null
        // instead of a packet.
        try {
            byte[] s = ByteUtils.longToBytesLE4(Long.parseLong(timestamp));
            System.arraycopy(s, 0, data, 1, s.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 设置时间戳列表
     *
     * @param timestampList 时间戳列表
     */
    public static byte[] setTimestampList(List<String> timestampList) {
        if (timestampList == null || timestampList.isEmpty()) {
            return null;
        }

        // Two header bytes come first, then four bytes per entry. Three entries make 14 bytes,
        // with slots at offsets 2, 6 and 10.
        byte[] data = new byte[2 + timestampList.size() * 4];
        data[0] = 0x18;
        // The count is cut to a byte, so 256 entries would be sent as 0.
        data[1] = (byte) timestampList.size();
        // A single unparsable entry makes the whole call return null.
        try {
            for (int i = 0; i < timestampList.size(); i++) {
                byte[] s = ByteUtils.longToBytesLE4(Long.parseLong(timestampList.get(i)));
                System.arraycopy(s, 0, data, 4 * i + 2, s.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setTimeAndFlag(int timestamp, boolean enable) {
        // Enabling adds a sixth byte, 0x01. When disabled the payload stays at five bytes with no
        // flag byte.
        byte[] data = new byte[enable ? 6 : 5];
        data[0] = 0x11;
        byte[] timestampBytes = ByteUtils.longToBytesLE4(timestamp);
        System.arraycopy(timestampBytes, 0, data, 1, timestampBytes.length);
        if (enable) {
            data[5] = 0x01;
        }
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 设置定时同步时间
     *
     * @param timestamp 时间戳
     */
    public static byte[] setTime(int timestamp) {
        byte[] data = new byte[5];
        //设置定时时间
        data[0] = 0x04;
        byte[] timestampBytes = ByteUtils.longToBytesLE4(timestamp);
        System.arraycopy(timestampBytes, 0, data, 1, timestampBytes.length);
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] setTimestampArray(int[] timestampArray) {
        // Same layout as setTimestampList but headed by FLAG_NINETEEN. The values are already
        // ints, so no parsing or exception handling is involved.
        if (timestampArray == null || timestampArray.length < 1) {
            return null;
        }
        byte[] data = new byte[2 + timestampArray.length * 4];
        data[0] = FLAG_NINETEEN;
        data[1] = (byte) timestampArray.length;
        int timestamp;
        for (int i = 0; i < timestampArray.length; i++) {
            timestamp = timestampArray[i];
            byte[] s = ByteUtils.longToBytesLE4(timestamp);
            System.arraycopy(s, 0, data, 4 * i + 2, s.length);
        }
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    public static byte[] queryWatchFaceList() {
        // Empty payload with no sub-command byte.
        return PacketFrame.buildPacket((byte) 0xB4, new byte[0]);
    }

    /**
     * 设置当前表盘
     */
    public static byte[] setCurrentFace(CRPWatchFaceType watchFaceType) {
        // FLAG_TWENTYTWO (0x16) followed by the face type's byte value.
        byte[] data = new byte[]{FLAG_TWENTYTWO, watchFaceType.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询表盘状态
     */
    public static byte[] queryFaceInfo() {
        // The payload holds only the sub-command; the later single-constant queries share this
        // shape.
        byte[] data = new byte[]{FLAG_EIGHTEEN};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询表盘样式
     */
    public static byte[] queryWatchFaceStyle(CRPWatchFaceType watchFaceType) {
        byte[] data = new byte[]{FACE_TYPE_QUERY_CMD, watchFaceType.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询表盘布局设置
     */
    public static byte[] queryLayoutSettings() {
        byte[] data = new byte[]{FLAG_SIXTEEN};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 设置表盘索引
     */
    public static byte[] setIndex(int type) {
        // type is cut to its low byte after INDEX_CMD.
        byte[] data = new byte[]{INDEX_CMD, (byte) type};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询显示状态
     */
    public static byte[] queryDisplayState() {
        // Uses opcode 0x84 with a null payload rather than a 0xB4 sub-command.
        return PacketFrame.buildPacket((byte) 0x84, null);
    }

    /**
     * 启用表盘
     */
    public static byte[] enableFace() {
        // Opcode 0xA6 with the single byte SUB_ONE (0x01).
        byte[] data = new byte[]{SUB_ONE};
        return PacketFrame.buildPacket((byte) 0xA6, data);
    }

    /**
     * 查询表盘信息
     */
    public static byte[] queryFaceStatus() {
        byte[] data = new byte[]{FLAG_SEVEN};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询默认表盘信息
     */
    public static byte[] queryDefaultFace() {
        byte[] data = new byte[]{FLAG_THIRTYTWO};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询照片项
     */
    public static byte[] queryPhotoFace() {
        // Empty payload, giving the same bytes as queryWatchFaceList and the next four builders.
        byte[] data = new byte[0];
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询视频项
     */
    public static byte[] queryVideoFace() {
        byte[] data = new byte[0];
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询自定义
     */
    public static byte[] queryCustomFace() {
        byte[] data = new byte[0];
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询布局列表
     */
    public static byte[] queryLayoutList() {
        byte[] data = new byte[0];
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询主题列表
     */
    public static byte[] queryThemeList() {
        byte[] data = new byte[0];
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 删除表盘
     */
    public static byte[] deleteFace() {
        // Opcode 0xBA with the single byte 0x02.
        byte[] data = new byte[]{0x02};
        return PacketFrame.buildPacket((byte) 0xBA, data);
    }

    /**
     * 查询照片列表
     */
    public static byte[] queryPhotoList() {
        byte[] data = new byte[]{FLAG_TWENTYONE};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询照片个数
     */
    public static byte[] queryPhotoCount() {
        byte[] data = new byte[]{PHOTO_SELECT_CMD};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询视频表盘状态
     */
    public static byte[] queryVideoStatus() {
        byte[] data = new byte[]{FACE_STATUS_CMD};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询表布局状态
     */
    public static byte[] queryLayoutStatus() {
        byte[] data = new byte[]{FLAG_TWENTYEIGHT};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询照片样式
     */
    public static byte[] queryPhotoFaceType() {
        // Pairs FACE_QUERY_CMD (0x1D), not FACE_TYPE_QUERY_CMD, with the photo face type's value.
        byte[] data = new byte[]{FACE_QUERY_CMD, CRPWatchFaceType.PHOTO_WATCH_FACE.getValue()};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

    /**
     * 查询表盘字符id
     */
    public static byte[] queryFaceNames() {
        byte[] data = new byte[]{FLAG_TWENTY};
        return PacketFrame.buildPacket((byte) 0xB4, data);
    }

}
