package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPPrayNotificationInfo;
import com.caltenex.ble.conn.bean.CRPPrayTimeInfo;

import java.util.List;

public class PrayCommand {

    private PrayCommand() {
    }

    public static final byte CMD_STATUS = 0X06;

    public static final byte CMD_SWITCH = 0x60;
    public static final byte CMD_QUERY_TIMES = 0x61;
    public static final byte CMD_SET_TIMES = 0x62;
    public static final byte CMD_QUERY_STATE = 0x63;
    public static final byte CMD_SET_NOTIFY = 0x64;
    public static final byte CMD_QUERY_NOTIFY = 0x65;

    public static byte[] queryStatus() {
        byte[] datas = {CMD_STATUS};
        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] queryPrayTimes() {
        byte[] datas = {CMD_QUERY_TIMES};
        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] queryState() {
        byte[] datas = {CMD_QUERY_STATE};
        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] setEnabled(boolean enabled) {
        byte[] datas = new byte[]{CMD_SWITCH, (byte) (enabled ? 1 : 0)};

        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] setPrayTimes(List<CRPPrayTimeInfo> prayTimeList) {
        // 169 bytes: the sub-command byte, then seven 24-byte slots; slots with no entry stay
        // zero.
        byte[] datas = new byte[1 + 24 * 7];
        datas[0] = CMD_SET_TIMES;

        // Entries past the seventh are ignored; the third entry starts at 1 + 2 * 24 = 49.
        int prayTimeCount = Math.min(prayTimeList.size(), 7);
        for (int i = 0; i < prayTimeCount; i++) {
            CRPPrayTimeInfo prayTimeInfo = prayTimeList.get(i);


            byte[] prayTimeBytes = prayTimeInfo.getDateBytes();
            System.arraycopy(prayTimeBytes, 0, datas, 1 + i * 24, prayTimeBytes.length);
        }


        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] setNotifications(CRPPrayNotificationInfo notificationInfo) {
        // The sub-command byte plus six flag bytes; missing flags stay 0 and flags past the sixth
        // are dropped.
        byte[] datas = new byte[7];
        datas[0] = CMD_SET_NOTIFY;

        boolean[] notificationValueList = notificationInfo.getNotificationListValue();
        int dataIndex = 1;

        int notificationListSize = Math.min(notificationValueList.length, 6);
        for (int i = 0; i < notificationListSize; i++) {
            datas[dataIndex] = (byte) (notificationValueList[i] ? 1 : 0);
            dataIndex++;
        }

        return PacketFrame.buildPacket((byte) -80, datas);
    }

    public static byte[] queryNotifications() {
        byte[] datas = {CMD_QUERY_NOTIFY};
        return PacketFrame.buildPacket((byte) -80, datas);
    }


}
