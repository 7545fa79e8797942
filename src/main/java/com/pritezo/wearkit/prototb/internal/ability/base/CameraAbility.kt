/*
 * Carries camera remote control and the preview stream between the app and the watch over the
 * shared PbConnector. Watch actions come in as cmd 2 key 55 packets and are emitted one higher
 * than their wire value. App actions go out on cmd 2 key 54 one lower, which keeps both directions
 * on the same numbering. startPreview sends an H.264 header (cmd 6 key 1) sized from compat, and
 * updatePreview then pushes frames as RawDataPacket through an EncoderOperation. Sending action 3
 * sets the previewing flag, which makes updatePreview drop frames for one second.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import android.graphics.Point
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.builtin.RawDataPacket
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.operation.EncoderOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._CameraAction
import com.pritezo.wearkit.prototb.internal.pb._H264Head
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class CameraAbility(private val connector: PbConnector) : WKCameraAbility {

    override val compat = object : WKCameraAbility.Compat {
        // This is a getter, so the device info is read again on each access rather than cached.
        override val isSupportPreview: Boolean
            get() {
                // This reads the device info held by the connector's configFeature, so the answer
                // follows whatever that currently reports.
                val info = connector.configFeature.deviceInfo
                return info.ability.isPbFlagEnabled(20)
            }

        // The size is fixed and does not depend on the device; startPreview sends it in the stream
        // header.
        override val previewSize: Point
            get() = Point(240, 240)
    }

    // Camera actions reported by the watch (cmd 2, key 55)
    private object CameraMessageFilter : Predicate<ProtocolPacket> {
        override fun test(it: ProtocolPacket): Boolean =
            it.cmd == 2.toByte() && it.key == 55.toByte()
    }

    private object CameraActionParser : Function<ProtocolPacket, Int> {
        override fun apply(it: ProtocolPacket): Int {
            val action =
                try {
                    // A payload that fails to parse is logged and treated as wire action 0, so the
                    // observer still gets a value (1) instead of an error.
                    _CameraAction.parseFrom(it.data).action
                } catch (e: Exception) {
                    Timber.w(e)
                    0
                }

            // Wire value 0 becomes 1 and wire 2 becomes 3; sendCameraMessage subtracts 1 to undo
            // this.
            return action + 1
        }
    }

    /**
     * The filter and map run for each packet the connector publishes, so every subscriber sees
     * only camera actions.
     */
    override fun observeCameraMessage(): Observable<Int> =
        connector.packetSubject
            .filter(CameraMessageFilter)
            .map(CameraActionParser)

    override fun sendCameraMessage(action: Int): Completable =
        sendPacketCompletable(
            connector,
            ProtocolPacket(
                2,
                54,
                _CameraAction.newBuilder().setAction(action - 1).build().toByteArray()
            )
        ).doOnComplete {
            // This runs only after the send completes, so a failed send does not start the
            // one-second frame pause.
            onCameraAction(action)
        }

    override fun startPreview(fps: Int): Completable {
        // The same size goes into the header, so the watch expects 240 by 240 frames.
        val previewSize = compat.previewSize
        return sendPacketCompletable(
            connector,
            ProtocolPacket(
                6,
                1,
                _H264Head.newBuilder()
                    .setFps(fps)
                    .setDbEn(0)
                    .setPref(1)
                    .setW(previewSize.x)
                    .setH(previewSize.y)
                    .build()
                    .toByteArray()
            )
        )
    }

    /**
     * This flag is written by onCameraAction and by its timer callback, and read by updatePreview.
     */
    private var previewing = false

    override fun updatePreview(fps: Int, data: ByteArray): Completable {
        if (previewing) {
            // The frame is dropped without an error, so callers streaming frames need not handle
            // the pause.
            return Completable.complete()
        }
        val packet = RawDataPacket(data, subCmd = 2)
        // Any response to the encoder operation is discarded, and the Completable reports only
        // whether it ran.
        return connector.executeIgnoringResult(EncoderOperation(packet))
    }

    /**
     * This writes 1 for true and 0 for false directly, without the minus-one shift that
     * sendCameraMessage applies.
     */
    override fun setCameraStatus(status: Boolean): Completable =
        sendPacketCompletable(
            connector,
            ProtocolPacket(
                2, 54,
                _CameraAction.newBuilder()
                    .setAction(if (status) 1 else 0)
                    .build()
                    .toByteArray()
            )
        )

    // Preview frames are skipped for one second after action 3
    private fun onCameraAction(action: Int) {
        if (action == 3) {
            previewing = true
            // The subscription is not stored, so the timer cannot be cancelled and clears the flag
            // on RxJava's computation scheduler.
            Completable.timer(1, TimeUnit.SECONDS)
                .subscribe {
                    previewing = false
                }
        }
    }
}
