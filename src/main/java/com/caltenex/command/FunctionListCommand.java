package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPFunctionInfo;

import java.util.List;

public class FunctionListCommand {
    private FunctionListCommand() {
    }

    public static byte[] setFunctions(CRPFunctionInfo crpFunctionInfo) {
        List<Integer> functionValues = crpFunctionInfo.getFunctionList();
        // One byte per value plus a trailing 0x00 terminator, so an empty list sends just [0x00];
        // each value keeps only its low byte.
        byte[] datas = new byte[functionValues.size() + 1];

        for (int i = 0; i < functionValues.size(); i++) {
            datas[i] = functionValues.get(i).byteValue();
        }

        datas[functionValues.size()] = 0x00;
        return PacketFrame.buildPacket((byte) 21, datas);
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) 37, null);
    }

    public static byte[] enableAll() {
        return PacketFrame.buildPacket((byte) 37, new byte[]{(byte) 0xff});
    }
}
