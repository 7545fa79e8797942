/*
 * Encodes prayer-related settings as payloads that all travel under command 0xBB. Each non-empty
 * payload starts with 0x01, followed by a byte that picks the record: 0x01 location, 0x02
 * notification list, 0x03 interval list, 0x04 notification map, 0x05 calculation, 0x06 text, and
 * 0x00 tasbih setting. The two list encoders return null for a null or empty list. Every
 * empty-payload builder produces the same 5-byte frame.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPMuslimLocationInfo;
import com.caltenex.ble.conn.bean.CRPMuslimPrayerCalculationInfo;
import com.caltenex.ble.conn.bean.CRPMuslimTasbihSettingInfo;
import com.caltenex.ble.conn.type.CRPMuslimPrayerNotifcationType;
import com.caltenex.util.ByteUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 穆斯林祷告
 */
public class PrayerCommand {

    public static final byte TYPE_LOCATION = 0x01;

    public static final byte FLAG_OFF = 0x00;
    public static final byte FLAG_ON = 0x01;
    public static final byte TYPE_TWO = 0x02;
    public static final byte TYPE_THREE = 0x03;
    public static final byte TYPE_FOUR = 0x04;

    public static final byte TYPE_FIVE = 0x05;
    public static final byte TYPE_SIX = 0x06;

    public static final byte SUB_ZERO = 0x00;
    public static final byte SUB_ONE = 0x01;
    public static final byte OPT_ZERO = 0x00;
    public static final byte OPT_ONE = 0x01;
    public static final byte OPT_TWO = 0x02;

    public static final byte MODE_ZERO = 0x00;
    public static final byte MODE_ONE = 0x01;
    public static final byte MODE_TWO = 0x02;

    public static final byte STATE_ZERO = 0x00;
    public static final byte STATE_ONE = 0x01;
    public static final byte STATE_TWO = 0x02;

    public static final byte KIND_ZERO = 0x00;
    public static final byte KIND_ONE = 0x01;

    public static final byte FLAG_A_ZERO = 0x00;
    public static final byte FLAG_A_ONE = 0x01;

    private PrayerCommand() {
    }

    /**
     * Sends command 0xBB with no payload, the same bytes as each createEmptyPrayerRequest variant.
     */
    public static byte[] createClearPrayerRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeLocation(CRPMuslimLocationInfo locationInfo) {
        final byte[] data = new byte[14];

        data[0] = TYPE_LOCATION;
        data[1] = SUB_ONE;

        // Degrees are multiplied by one million and truncated toward zero, so 22.5 becomes
        // 22500000 and -0.25 becomes -250000.
        final long longitude = (long) (int) (locationInfo.getLongitude() * 1E6);
        final byte[] longitudeBytes = ByteUtils.longToBytesLE4(longitude);
        // Longitude fills bytes 2-5 and latitude fills bytes 6-9 of the 14-byte payload.
        System.arraycopy(longitudeBytes, 0, data, 2, longitudeBytes.length);

        final long latitude = (long) (int) (locationInfo.getLatitude() * 1E6);
        final byte[] latitudeBytes = ByteUtils.longToBytesLE4(latitude);
        System.arraycopy(latitudeBytes, 0, data, 6, latitudeBytes.length);

        // The timezone bytes start at offset 10, which leaves room for four. A longer array from
        // ByteUtils.intToBytesLE makes arraycopy throw IndexOutOfBoundsException.
        byte[] timezoneBytes = ByteUtils.intToBytesLE(locationInfo.getTimezone());
        System.arraycopy(timezoneBytes, 0, data, 10, timezoneBytes.length);

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeCalculation(CRPMuslimPrayerCalculationInfo calculationInfo) {
        int dataCount = 4;
        // The asr byte is optional: without it the payload is [0x01, 0x05, 0x00, type], and with
        // it a fifth byte follows. getType() must not return null, or this method throws
        // NullPointerException.
        if (calculationInfo.getAsrType() != null) {
            dataCount = 5;
        }

        final byte[] data = new byte[dataCount];
        data[0] = TYPE_LOCATION;
        data[1] = TYPE_FIVE;
        data[2] = OPT_ZERO;
        data[3] = calculationInfo.getType().getValue();

        if (dataCount > 4) {
            data[4] = calculationInfo.getAsrType().getValue();
        }

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeTasbihSetting(CRPMuslimTasbihSettingInfo tasbihSettingInfo) {
        final byte[] data = new byte[10];

        data[0] = TYPE_LOCATION;
        data[1] = OPT_ZERO;
        data[2] = OPT_ZERO;
        // After the [0x01, 0x00, 0x00] prefix come seven bytes, one each: the enable flag, start
        // hour, start minute, end hour, end minute, interval and repeat mode.
        data[3] = (byte) (tasbihSettingInfo.isEnable() ? 0x01 : 0x00);
        data[4] = tasbihSettingInfo.getStartHour();
        data[5] = tasbihSettingInfo.getStartMinutes();
        data[6] = tasbihSettingInfo.getEndHour();
        data[7] = tasbihSettingInfo.getEndMinutes();
        data[8] = tasbihSettingInfo.getInterval();
        data[9] = tasbihSettingInfo.getRepeatMode();

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeNotificationList(boolean isAll,
                                                List<Integer> muslimPrayerNotificationList) {
        if (muslimPrayerNotificationList == null || muslimPrayerNotificationList.isEmpty()) {
            return null;
        }

        final byte[] data = new byte[4 + muslimPrayerNotificationList.size()];

        data[0] = TYPE_LOCATION;
        data[1] = TYPE_TWO;
        data[2] = TYPE_LOCATION;
        // Here isAll true is written as 0x00 and false as 0x01, the reverse of
        // encodeNotificationMap.
        data[3] = (byte) (isAll ? 0x00 : 0x01);

        for (int i = 0; i < muslimPrayerNotificationList.size(); i++) {
            // Each Integer is cut to its low byte, so three entries give the 7-byte payload [0x01,
            // 0x02, 0x01, flag, a, b, c].
            data[i + 4] = muslimPrayerNotificationList.get(i).byteValue();
        }

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeNotificationMap(boolean isAll,
                                               Map<CRPMuslimPrayerNotifcationType, Boolean> muslimPrayerNotifcationTypes) {
        // Bytes 4-9 are six slots, one per notification type. A type missing from the map, or a
        // null map, leaves its slot at 0.
        final byte[] data = new byte[10];

        data[0] = TYPE_LOCATION;
        data[1] = TYPE_FOUR;
        data[2] = TYPE_LOCATION;
        data[3] = (byte) (isAll ? 0x01 : 0x00);

        if (muslimPrayerNotifcationTypes != null) {
            Iterator<Map.Entry<CRPMuslimPrayerNotifcationType, Boolean>>
                    iterator = muslimPrayerNotifcationTypes.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<CRPMuslimPrayerNotifcationType, Boolean> entry = iterator.next();
                // A type whose getValue() is 2 writes byte 6. Values outside 0-5 fall outside the
                // array and throw ArrayIndexOutOfBoundsException.
                data[entry.getKey().getValue() + 4] = (byte) (entry.getValue() ? 0x01 : 0x00);
            }
        }

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeTextPayload(byte[] textBytes) {
        final byte[] data = new byte[1 + 2 + 7];

        data[0] = TYPE_LOCATION;
        data[1] = TYPE_SIX;
        data[2] = OPT_ZERO;

        if (textBytes != null && textBytes.length > 0) {
            // At most seven text bytes are copied into offsets 3-9. Longer input is cut, and
            // shorter input leaves the rest as zeros.
            System.arraycopy(textBytes, 0, data, 3, Math.min(textBytes.length, 7));
        }

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] createEmptyPrayerRequest() {

        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] encodeIntervalList(boolean isAll, List<Integer> intervalList) {
        if (intervalList == null || intervalList.isEmpty()) {
            return null;
        }

        // Two bytes are reserved per interval, so entry i starts at offset 4 + 2i. Two intervals
        // give an 8-byte payload, with the second at offsets 6-7.
        final byte[] data = new byte[4 + intervalList.size() * 2];

        data[0] = TYPE_LOCATION;
        data[1] = TYPE_THREE;
        data[2] = TYPE_LOCATION;
        // Uses the same inverted isAll encoding as encodeNotificationList: true is sent as 0x00.
        data[3] = (byte) (isAll ? 0x00 : 0x01);

        for (int i = 0; i < intervalList.size(); i++) {
            byte[] iintervalBytes = ByteUtils.shortToBytesLE(intervalList.get(i));
            System.arraycopy(iintervalBytes, 0, data, 4 + i * 2, iintervalBytes.length);
        }

        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] createEmptyPrayerRequestTwo() {

        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] createEmptyPrayerRequestThree() {

        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] createEmptyPrayerRequestFour() {

        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }

    public static byte[] createEmptyPrayerRequestFive() {

        byte[] data = {};
        return buildPacket((byte) 0xBB, data);
    }
}
