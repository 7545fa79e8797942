package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.WearMessage
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.msg.CommandKey
import com.pritezo.flywear.sdk.internal.persim.msg.OutgoingMessage
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Deferred so the message is sent at subscription time, not when the Completable is built.
 */
internal fun FwConnectorImpl.sendMsgCompletable(send: OutgoingMessage): Completable {
    return Completable.defer { sendMsgSource(send, this) }
}

internal fun sendMsgSource(send: OutgoingMessage, connector: FwConnectorImpl): CompletableSource {
    return WearMessage.sendMsg(send.app, send.json.toString()).toCompletable(connector)
}

internal fun sendMsg(send: OutgoingMessage) {
    // Fire-and-forget: the send result is not observed, so failures pass unnoticed.
    WearMessage.sendMsg(send.app, send.json.toString())
}

/**
 * Sends [send] and waits up to 15 seconds for the first reply matching [filter].
 *
 * @param filter filter the wanted reply message from all messages.
 */
internal fun FwConnectorImpl.awaitReply(send: OutgoingMessage, filter: CommandKey): Single<ReceivedMessage> {
    // mergeWith starts listening before the send is subscribed, so a reply that arrives before
    // the send completes is still seen. The 15 s timeout starts when listening begins, and a failed
    // send fails the Single.
    return persimWearHandler.receiveSubject.filter {
        it.cmd == filter.command && it.key == filter.key
    }.mergeWith(sendMsgCompletable(send)).timeout(15, TimeUnit.SECONDS).firstOrError()
}

internal fun FwConnectorImpl.msgSendSingle(send: OutgoingMessage, filter: CommandKey): Single<ReceivedMessage> =
    awaitReply(send, filter)

/** Call form of these functions taking the connector first. */
internal object MsgSender {
    fun sendMsgCompletable(connector: FwConnectorImpl, send: OutgoingMessage) = connector.sendMsgCompletable(send)
    fun sendMsg(send: OutgoingMessage) = com.pritezo.flywear.sdk.internal.persim.sendMsg(send)
    fun awaitReply(connector: FwConnectorImpl, send: OutgoingMessage, filter: CommandKey) = connector.awaitReply(send, filter)
    fun sendMsgSingle(connector: FwConnectorImpl, send: OutgoingMessage, filter: CommandKey) = connector.awaitReply(send, filter)
}

@JvmName("awaitReplyOf")
internal fun awaitReply(connector: FwConnectorImpl, send: OutgoingMessage, filter: CommandKey): Single<ReceivedMessage> =
    connector.awaitReply(send, filter)
