/*
 * Decodes pill reminder records into CRPPillReminderInfo objects. After one leading byte, the
 * payload is a run of 58-byte records: id, date offset, a 31-byte zero-padded UTF-8 name, a repeat
 * byte and eight 3-byte time slots.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPPillReminderInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PillReminderParser {

    /**
     * Trims trailing zero bytes before decoding, so an all-zero name gives an empty string; a
     * decoding failure also gives "".
     */
    private static String decodeName(byte[] nameBytes) {
        int length = 0;
        for (int i = nameBytes.length - 1; i >= 0; i--) {
            if (nameBytes[i] != 0) {
                length = i + 1;
                break;
            }
        }
        try {
            return new String(nameBytes, 0, length, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static List<CRPPillReminderInfo> parsePillReminders(byte[] value) {
        int remindersLength = 58;
        if (value.length < remindersLength) {
            return null;
        }

        List<CRPPillReminderInfo> pillReminderList = new ArrayList<>();
        // Each step moves one whole record: 1 + 1 + 31 + 1 + 24 = 58 bytes.
        for (int baseIndex = 1; baseIndex < value.length; baseIndex += remindersLength) {
            CRPPillReminderInfo crpPillReminderInfo = new CRPPillReminderInfo();

            int startPosition = baseIndex;
            byte id = value[startPosition];
            crpPillReminderInfo.setId(id);

            byte dateOffset = value[++startPosition];
            crpPillReminderInfo.setDateOffset(dateOffset);

            byte[] name = new byte[31];
            System.arraycopy(value, ++startPosition, name, 0, 31);
            crpPillReminderInfo.setName(decodeName(name));

            startPosition += 31;
            byte repeat = value[startPosition];
            crpPillReminderInfo.setRepeat(repeat);

            startPosition++;
            List<CRPPillReminderInfo.ReminderTimeBean> reminderTimeBeanList = new ArrayList<>();
            // Each of the eight slots holds hour, minute and count. A slot with a count of 0 or
            // less is skipped, and the time is stored as minutes after midnight, so 8:30 becomes
            // 510.
            for (int i = 0; i < 24; i += 3) {
                byte count = value[startPosition + 2];
                if (count > 0) {
                    int hour = value[startPosition];
                    int minute = value[startPosition + 1];
                    int offset = hour * 60 + minute;
                    reminderTimeBeanList.add(new CRPPillReminderInfo.ReminderTimeBean(offset, count));
                }

                startPosition += 3;
            }
            crpPillReminderInfo.setReminderTimeList(reminderTimeBeanList);

            pillReminderList.add(crpPillReminderInfo);
        }

        return pillReminderList;
    }
}
