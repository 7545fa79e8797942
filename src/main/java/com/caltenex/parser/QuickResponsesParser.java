/*
 * Decodes quick-response packets with static methods: the enable flag and count, one message with
 * its id, or a pair of messages split by a length byte. All of them read byte 3 as a length or
 * count and treat packets under 4 bytes as invalid.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPQuickResponsesCountInfo;
import com.caltenex.ble.conn.bean.CRPQuickResponsesDetailInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

public class QuickResponsesParser {

    private QuickResponsesParser() {

    }

    public static CRPQuickResponsesDetailInfo parseQuickResponseDetail(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < 4) {
            return null;
        }

        CRPQuickResponsesDetailInfo quickResponsesDetailInfo = new CRPQuickResponsesDetailInfo();
        quickResponsesDetailInfo.setId(values[2]);
        // The message is set only when the length is positive and the packet is exactly length + 4
        // bytes; otherwise the bean is returned with just its id. A length of 5 needs 9 bytes.
        byte messageLength = values[3];
        if (messageLength > 0 && values.length == messageLength + 4) {
            byte[] messageBytes = new byte[messageLength];
            System.arraycopy(values, 4, messageBytes, 0, messageLength);

            String message = new String(messageBytes, StandardCharsets.UTF_8);
            quickResponsesDetailInfo.setMessage(message);
        }
        return quickResponsesDetailInfo;
    }

    public static CRPQuickResponsesCountInfo parseQuickResponseCount(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < 4) {
            return null;
        }

        CRPQuickResponsesCountInfo quickResponsesCountInfo = new CRPQuickResponsesCountInfo();
        byte isEnable = values[2];
        // Enabled only when byte 2 is positive as a signed byte; the count is the raw signed byte
        // 3.
        quickResponsesCountInfo.setEnable(isEnable > 0);
        byte count = values[3];
        quickResponsesCountInfo.setCount(count);

        return quickResponsesCountInfo;
    }

    public static String[] parseQuickResponseMessages(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < 4) {
            return null;
        }

        // The payload after the 4-byte header holds two UTF-8 strings: the first has the length
        // given in byte 3, and the second is whatever remains. With 10 bytes and length 4, they
        // are bytes 4–7 and 8–9. A non-positive or oversized first length gives null, and the
        // second string is empty when nothing remains.
        byte headerLength = 4;
        byte firstLength = values[3];
        if (firstLength > 0 && (firstLength + headerLength) <= values.length) {
            byte[] firstBytes = new byte[firstLength];
            System.arraycopy(values, headerLength, firstBytes, 0, firstLength);

            String firstMessage = new String(firstBytes, StandardCharsets.UTF_8);

            int secondLength = (values.length - headerLength) - values[3];
            byte[] secondBytes = new byte[secondLength];
            String secondMessage = "";
            if (secondLength > 0) {
                System.arraycopy(values, firstLength + headerLength, secondBytes, 0, secondLength);

                secondMessage = new String(secondBytes, StandardCharsets.UTF_8);
            }

            return new String[]{firstMessage, secondMessage};
        }

        return null;
    }
}
