/*
 * Builds two-byte brightness payloads under command 0x67. The two request methods share the static
 * scale, so the result of createScaledLevelRequest depends on the last createLevelRequest call
 * that went over the limit.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

public class BrightnessCommand {

    private static final int MAX_LEVEL = 15;
    private static float scale = 1.0f;

    private BrightnessCommand() {}

    public static byte[] createScaledLevelRequest(int level) {
        byte[] brightnessData = new byte[2];
        brightnessData[0] = (byte) 0x0c;
        // Example: after createLevelRequest(30) sets scale to 30 / 15 = 2.0, a level of 25 sends
        // ceil(25 / 2.0) = 13. Until such a call, scale stays at 1.0 and the level passes through
        // unchanged.
        brightnessData[1] = (byte) (Math.ceil(level / scale));
        return buildPacket((byte) 0x67, brightnessData);
    }

    /**
     * 超过最大等级时记录缩放比例并限制为最大等级
     */
    public static byte[] createLevelRequest(int level) {
        if (MAX_LEVEL < level) {
            scale = level / (float) MAX_LEVEL;
            level = MAX_LEVEL;
        }

        byte[] brightnessData = new byte[2];
        brightnessData[0] = (byte) 0x0d;
        brightnessData[1] = (byte) level;
        return buildPacket((byte) 0x67, brightnessData);
    }
}
