/*
 * Converts the enter-DFU reply packet into an unsigned result code for use in an Rx map; one
 * shared INSTANCE is enough because it keeps no state.
 */
package com.pritezo.fitcloud.sdk.v2.features;

import com.pritezo.fitcloud.sdk.exception.FcFormatException;
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the device's answer to the enter-DFU request: the first key byte, 0 when the device went
 * into DFU mode, else its refusal code (1 command failed, 2 low battery, ...).
 */
public final class EnterDfuResultParser implements Function<FcProtocolPacket, Integer> {
    public static final EnterDfuResultParser INSTANCE = new EnterDfuResultParser();

    @Override
    public Integer apply(FcProtocolPacket packet) {
        byte[] data = packet.getKeyData();
        // Missing or empty key data fails the chain with FcFormatException instead of giving a
        // code.
        if (data == null || data.length < 1) {
            throw new FcFormatException(packet);
        }
        // Masked, so a byte 0xFF gives 255 rather than -1.
        return data[0] & 0xFF;
    }
}
