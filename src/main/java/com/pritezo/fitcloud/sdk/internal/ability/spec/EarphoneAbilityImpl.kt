/*
 * Each query sends a packet through the connector's sendAndReceive and converts the reply with a
 * mapper. Each setter checks the reply with a consumer that throws unless the first byte is 1,
 * then drops the reply. Each observe method filters the connector's shared messageInfoSubject by
 * message type and maps the matching messages. The support checks read the connector's
 * configFeature device info and send nothing. In every pair given to sendAndReceive, the second
 * packet's number is the first one's plus one, as with 98 and 99.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.apis.ability.spec.FcEarphoneAbility
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.special.FcEarphoneInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class EarphoneAbilityImpl(
    private val connector: FcConnectorImpl
) : FcEarphoneAbility {
    /**
     * EarphoneInfoMapper needs at least 6 bytes of key data; a shorter reply fails the Single with
     * FcFormatException.
     */
    override fun getEarphoneInfo(): Single<FcEarphoneInfo> {
        return connector.sendAndReceive(FcProtocolPacket(8, 98), FcProtocolPacket(8, 99))
            .map(EarphoneInfoMapper)
    }

    override fun getEarphoneVersionInfo(): Single<String> {
        return connector.sendAndReceive(FcProtocolPacket(8, 101), FcProtocolPacket(8, 102))
            .map(VersionInfoMapper)
    }

    override fun isEarphoneSupportCustomKey(): Boolean {
        return !connector.configFeature.deviceInfo.isSupportFeature(574)
    }

    override fun isEarphoneSupportOTA(): Boolean {
        return !connector.configFeature.deviceInfo.isSupportFeature(575)
    }

    override fun isSupportTimeFormat(): Boolean {
        return connector.configFeature.deviceInfo.isUnSupportFeature(582)
    }

    /**
     * FindStateMapper keeps the first two reply bytes in order, so bytes 1 and 0 give Pair(1, 0).
     */
    override fun getFindEarphoneState(): Single<Pair<Int, Int>> {
        return connector.sendAndReceive(FcProtocolPacket(8, 103), FcProtocolPacket(8, 104))
            .map(FindStateMapper)
    }

    override fun findEarphone(left: Boolean, right: Boolean): Completable {
        // Command byte: 0 = both, 1 = left only, 2 = right only, 3 = none
        val data = when {
            left && right -> 0
            left && !right -> 1
            !left && right -> 2
            else -> 3
        }.toByte()
        // FindEarphoneConsumer throws unless the reply's first byte is 1, so the Completable
        // completes only on that value; ignoreElement then discards the packet.
        return connector.sendAndReceive(FcProtocolPacket(8, 105, byteArrayOf(data)), FcProtocolPacket(8, 106))
            .doOnSuccess(FindEarphoneConsumer)
            .ignoreElement()
    }

    override fun isSupportEarphoneCommand(): Boolean {
        return connector.configFeature.deviceInfo.isSupportFeature(583)
    }

    override fun getEQCode(): Single<Int> {
        return connector.sendAndReceive(FcProtocolPacket(8, 83), FcProtocolPacket(8, 84))
            .map(EQCodeMapper)
    }

    override fun setEQCode(eqCode: Int): Completable {
        // toByte keeps only the low 8 bits, so 3 and 259 both send 0x03; the noise, low-delay and
        // AI chat setters truncate the same way.
        return connector.sendAndReceive(FcProtocolPacket(8, 85, byteArrayOf(eqCode.toByte())), FcProtocolPacket(8, 86))
            .doOnSuccess(SetEQCodeConsumer)
            .ignoreElement()
    }

    override fun getNoiseReductionMode(): Single<Int> {
        return connector.sendAndReceive(FcProtocolPacket(8, 88), FcProtocolPacket(8, 89))
            .map(NoiseReductionModeMapper)
    }

    override fun setNoiseReductionMode(mode: Int): Completable {
        return connector.sendAndReceive(FcProtocolPacket(8, 90, byteArrayOf(mode.toByte())), FcProtocolPacket(8, 91))
            .doOnSuccess(SetNoiseReductionConsumer)
            .ignoreElement()
    }

    override fun getLowDelayMode(): Single<Int> {
        return connector.sendAndReceive(FcProtocolPacket(8, 93), FcProtocolPacket(8, 94))
            .map(LowDelayModeMapper)
    }

    override fun setLowDelayMode(mode: Int): Completable {
        return connector.sendAndReceive(FcProtocolPacket(8, 95, byteArrayOf(mode.toByte())), FcProtocolPacket(8, 96))
            .doOnSuccess(SetLowDelayConsumer)
            .ignoreElement()
    }

    /**
     * Unlike the other setters, this one checks no result byte and returns the reply's first byte
     * to the caller.
     */
    override fun setAIChatState(state: Int): Single<Int> {
        return connector.sendAndReceive(FcProtocolPacket(8, 111, byteArrayOf(state.toByte())), FcProtocolPacket(8, 112))
            .map(AIChatStateResponseMapper)
    }

    override fun observeNoiseReductionMode(): Observable<Int> {
        // Each call builds a new filtered chain on the shared subject, and messages of other types
        // never reach the mapper.
        return connector.messageInfoSubject.filter(NoiseReductionPredicate).map(NoiseReductionMessageMapper)
    }

    override fun observeEarphoneStateInfo(): Observable<FcEarphoneInfo> {
        // EarphoneStateMapper throws when data has fewer than 6 bytes, and an error thrown inside
        // map ends this Observable.
        return connector.messageInfoSubject.filter(EarphoneStatePredicate).map(EarphoneStateMapper)
    }

    override fun observeEQCode(): Observable<Int> {
        return connector.messageInfoSubject.filter(EQCodeMessagePredicate).map(EQCodeMessageMapper)
    }

    override fun observeLowDelayMode(): Observable<Int> {
        return connector.messageInfoSubject.filter(LowDelayPredicate).map(LowDelayMessageMapper)
    }

    override fun observeFindEarphoneState(): Observable<Int> {
        // FindEarphoneMapper throws on null or empty data, which ends this stream, whereas the EQ,
        // noise and low-delay streams emit -1 instead.
        return connector.messageInfoSubject.filter(FindEarphonePredicate).map(FindEarphoneMapper)
    }

    override fun observeAIChatState(): Observable<Int> {
        // AIChatStateMapper gives 0 for null or non-Int data, so a 0 here cannot be told apart
        // from data that is missing.
        return connector.messageInfoSubject.filter(AIChatStatePredicate).map(AIChatStateMapper)
    }
}
