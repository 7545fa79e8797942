/*
 * Exposes the device's sound-recorder controls as Rx streams over the connector. Status queries
 * and record actions each send one message through MsgSender.awaitReply, wait for the reply keyed
 * "state1", and parse it into FwRecordStatus. Pushed status updates keyed "state2" are filtered
 * out of the connector's shared receive subject. Raw recording bytes come through data channel 1,
 * which is registered when the data Observable is subscribed and unregistered when it is disposed.
 */
package com.pritezo.flywear.sdk.internal.ability.spe

import com.lanritro.persimwear.api.WearMessage
import com.pritezo.flywear.sdk.apis.ability.spe.FwRecordAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.RecordMessage
import com.pritezo.flywear.sdk.model.spe.FwRecordStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single

internal class RecordAbilityImpl(
    private val connector: FwConnectorImpl
) : FwRecordAbility {

    override fun requestRecordStatus(): Single<FwRecordStatus> {
        val message = RecordMessage.newMessage("com.lanritro.SoundRecorder", "query")
        return MsgSender.awaitReply(connector, message, RecordMessage.query("state1"))
            .map { RecordMessage.parseStatus(it) }
    }

    override fun sendRecordAction(action: Int): Single<FwRecordStatus> {
        val message = RecordMessage.actionMessage(action)
        // Actions use the same "state1" reply key as the status query, so the Single resolves with
        // the recorder state after the action.
        return MsgSender.awaitReply(connector, message, RecordMessage.query("state1"))
            .map { RecordMessage.parseStatus(it) }
    }

    override fun observeRecordStatus(): Observable<FwRecordStatus> {
        // Nothing is sent here; only unsolicited "state2" updates on the record channel pass, so
        // nothing is emitted until the device pushes a change.
        return connector.persimWearHandler.receiveSubject.filter { it.cmd == RecordMessage.CHANNEL && it.key == "state2" }
            .map { RecordMessage.parseStatus(it) }
    }

    override fun observeRecordData(): Observable<ByteArray> {
        return Observable.create { emitter: ObservableEmitter<ByteArray> ->
            registerDataChannel(emitter)
            // Disposing the subscription unregisters channel 1 so the callback stops feeding a
            // disposed emitter.
            emitter.setCancellable {
                unregisterDataChannel()
            }
        }
    }

    private fun registerDataChannel(emitter: ObservableEmitter<ByteArray>) {
        WearMessage.registerDataChannelReceive(1, DataChannelEmitterCallback(emitter))
    }

    private fun unregisterDataChannel() {
        WearMessage.unRegisterDataChannelReceive(1)
    }
}

private class DataChannelEmitterCallback(private val emitter: ObservableEmitter<ByteArray>) : WearMessage.DataChannelCallback {
    override fun onEvent(channel: Int?, data: ByteArray?) {
        // Null or zero-length payloads are dropped, so subscribers only ever receive non-empty
        // chunks.
        if (data != null && data.isNotEmpty()) {
            emitter.onNext(data)
        }
    }
}
