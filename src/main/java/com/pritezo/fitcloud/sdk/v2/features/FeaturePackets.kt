package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.executeSingle
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The features' call form of FcConnectorImpl.sendAndReceive: the connector comes first. */
internal fun sendAndReceive(connector: FcConnectorImpl, send: FcProtocolPacket, receive: FcProtocolPacket): Single<FcProtocolPacket> =
    connector.sendAndReceive(send, receive)

/** The features' call form of FcConnectorImpl.sendCompletable: the connector comes first. */
internal fun sendCompletable(connector: FcConnectorImpl, send: FcProtocolPacket): Completable =
    connector.sendCompletable(send)

/** The features' call form of FcConnectorImpl.executeSingle: the connector comes first. */
internal fun executeSingle(connector: FcConnectorImpl, operation: FcSingleResponseOperation): Single<FcProtocolPacket> =
    connector.executeSingle(operation)
