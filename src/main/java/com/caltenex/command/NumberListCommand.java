package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import java.util.List;

public class NumberListCommand {
    public static final byte CMD_TYPE = 0x0e;
    public static final byte SUB_CLEAR = 0x00;
    public static final byte SUB_ADD = 0x01;
    public static final byte SUB_SET = 0x02;
    public static final byte SUB_DELETE = 0x03;
    public static final byte SUB_QUERY = 0x04;

    private NumberListCommand() {
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }

    public static byte[] clearList() {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }

    public static byte[] encodeNumbers(List<String> numbers) {
        if (numbers == null || numbers.isEmpty()) {
            return null;
        }

        try {
            // Two header bytes plus four per number; ["12", " 34 "] gives 10 bytes, with the
            // values at offsets 2 and 6.
            byte[] data = new byte[2 + 4 * numbers.size()];

            data[0] = CMD_TYPE;
            data[1] = SUB_SET;
            for (int i = 0; i < numbers.size(); i++) {
                byte[] buff =
                        ByteUtils.longToBytesLE4(Integer.parseInt(numbers.get(i).trim()));
                System.arraycopy(buff, 0, data, 2 + i * 4, buff.length);
            }
            return PacketFrame.buildPacket((byte) -69, data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
