/*
 * Wraps a command byte, sub-command byte and payload in an FcProtocolPacket and returns the
 * Completable that the sendCompletable extension gives for sending it on the connector.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base;

import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl;
import com.pritezo.fitcloud.sdk.internal.OperationExtensionsKt;
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;

import io.reactivex.rxjava3.core.Completable;

public final class PacketRequests {
    public static final Completable sendPacket(byte command, byte subCommand, byte[] payload, FcConnectorImpl connector) {
        return OperationExtensionsKt.sendCompletable(connector, new FcProtocolPacket(command, subCommand, payload));
    }
}
