/*
 * Streams G-sensor readings from the device for a motion game. observeGSensor sends a start
 * message, then switches to the raw data stream, and sends an end message once the stream
 * terminates. While the data stream is subscribed, a 25-second interval writes a game ack through
 * writeDcm. Each raw frame is decoded into x, y and z, and frames without the header repeat the
 * last decoded value.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwSensorGameAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.dcm.SystemCommand
import com.pritezo.flywear.sdk.internal.persim.msg.MotionGameMessages
import com.pritezo.flywear.sdk.internal.persim.writeDcm
import com.pritezo.flywear.sdk.model.FwGSensorData
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class SensorGameAbilityImpl(private val connector: FwConnectorImpl) : FwSensorGameAbility {
    companion object {
        const val TAG = "Fw#SensorGame"
    }

    override fun observeGSensor(): Observable<FwGSensorData> {
        // andThen subscribes to the data stream only after the start message completes. doFinally
        // runs on completion, error or dispose, and the stop call's errors are swallowed so
        // teardown never fails.
        return startGSensor().andThen(gSensorStream()).doFinally {
            // Turn off
            stopGSensor().onErrorComplete().subscribe()
        }
    }

    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    fun gSensorStream(): Observable<FwGSensorData> {
        var disposable: Disposable? = null
        // Starts at 0,0,0, so any frame that arrives before the first valid one emits zeros.
        var latest = FwGSensorData(0, 0, 0)
        return connector.persimWearHandler.dataSubject.map {
            // Frame: four 0x5A header bytes followed by x, y, z; other frames repeat the last value
            if (it.size == 10
                && it[0] == 0x5A.toByte()
                && it[1] == 0x5A.toByte()
                && it[2] == 0x5A.toByte()
                && it[3] == 0x5A.toByte()
            ) {
                // Each axis takes two bytes: x from bytes 4 and 5, y from bytes 6 and 7, z from
                // bytes 8 and 9.
                val x = BytesUtil.bytes2Short(it, 4, 2, true)
                val y = BytesUtil.bytes2Short(it, 6, 2, true)
                val z = BytesUtil.bytes2Short(it, 8, 2, true)
                latest = FwGSensorData(x.toInt(), y.toInt(), z.toInt())
            }
            latest
        }.doOnSubscribe {
            // Send the game ack every 25 seconds while subscribed
            disposable = Observable.interval(25, 25, TimeUnit.SECONDS).subscribe({
                Timber.tag(TAG).i("continue")
                writeDcm(SystemCommand.buildGameAck())
            }, {
                Timber.tag(TAG).w(it)
            })
        }.doFinally {
            // Cancels the ack interval when the stream ends so that no acks are written
            // afterwards.
            disposable?.dispose()
        }
    }

    fun startGSensor(): Completable {
        return connector.sendMsgCompletable(MotionGameMessages.INSTANCE.newMessage("launcher", "start"))
    }

    fun stopGSensor(): Completable {
        return connector.sendMsgCompletable(MotionGameMessages.INSTANCE.newMessage("com.lanritro.MotionSensingGame", "end"))
    }
}
