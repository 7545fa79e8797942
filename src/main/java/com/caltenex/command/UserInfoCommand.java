/*
 * Packs height, weight, age and gender into a 4-byte payload under command 18 (0x12), or returns
 * null for a null user.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPUserInfo;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 用户信息同步
 */
public class UserInfoCommand {

    private UserInfoCommand() {
    }

    public static byte[] encodeUserInfo(CRPUserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        int weight = userInfo.getWeight();
        byte[] data = new byte[4];
        data[0] = (byte) userInfo.getHeight();
        // Each field keeps only its low 8 bits, so a weight of 260 is sent as 4.
        data[1] = (byte)weight;
        data[2] = (byte) userInfo.getAge();
        data[3] = (byte) userInfo.getGender();

        return buildPacket(18, data);
    }
}
