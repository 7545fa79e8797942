/*
 * Drives sensor collection on the watch. Start and stop each send a command and complete when the
 * device's matching answer or timeout arrives, while sample data streams through
 * observeSensorDataBack. Answers and timeouts are routed by the fourth URN byte to the emitter
 * stored by the latest call, so overlapping starts or stops resolve only the newest one.
 */
package app.feature

import app.codes.ByteCodec
import com.base.sdk.entity.apps.WMSensorType
import com.base.sdk.entity.apps.WmSensorDataRequest
import com.base.sdk.entity.apps.WmSensorDataResponse
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.app.AbAppSensorCollector
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SensorCollectorImpl(val watch: SJUniWatch) : AbAppSensorCollector()  {
    private var startEmitter: SingleEmitter<Boolean>? = null
    private var stopEmitter: SingleEmitter<Boolean>? = null
    private var dataEmitter: ObservableEmitter<WmSensorDataResponse>? = null

    /**
     * A timeout resolves a pending start or stop with false and fails the data stream; messages
     * whose first URN byte is not 0x41 are ignored.
     */
    fun handleSensorTimeOut(nodeData: NodeData) {
        if (nodeData.urn[0] == 0x41.toByte()) {
            if (nodeData.urn[3] == 0x30.toByte()) {
                startEmitter?.onSuccess(false)
            } else if (nodeData.urn[3] == 0x31.toByte()) {
                stopEmitter?.onSuccess(false)
            } else if (nodeData.urn[3] == 0x32.toByte()) {
                dataEmitter?.onError(WmTimeOutException("SensorData TimeOut"))
            }
        }
    }

    override fun observeSensorDataBack(): Observable<WmSensorDataResponse> =
        Observable.create<WmSensorDataResponse> { emitter -> dataEmitter = emitter }

    override fun startCollectSensorData(request: WmSensorDataRequest): Single<Boolean> =
        Single.create {
            // The emitter is stored before the command is sent, so an answer that arrives quickly
            // finds it.
            startEmitter = it
            watch.sendExecuteNodeCmdList(request.buildStartPayload())
        }

    override fun stopCollectSensorData(immediate: Boolean): Single<Boolean> = Single.create {
        stopEmitter = it
        watch.sendExecuteNodeCmdList(immediate.buildStopPayload())
    }

    private fun WmSensorDataRequest.buildStartPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val buffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        // Both values are sent as their enum ordinals, one byte each.
        buffer.put(this.sensorType.ordinal.toByte())
        buffer.put(this.sensorFrequency.ordinal.toByte())
        val urn = ByteCodec.buildUrn(0x41)
        val data = buffer.array()
        payloadPackage.putData(urn, data)
        return payloadPackage
    }

    private fun Boolean.buildStopPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val buffer = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(if (this) 1.toByte() else 0.toByte())
        val urn = ByteCodec.buildUrn(0x41, 0x30, 0x30, 0x31)
        val data = buffer.array()
        payloadPackage.putData(urn, data)
        return payloadPackage
    }

    fun handleSensorData(nodeData: NodeData) {
        if (nodeData.urn[0] == 0x41.toByte()) {
            if (nodeData.urn[3] == 0x30.toByte()) {
                // A status byte of 0 means success, and any other value resolves the call with
                // false.
                startEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
            } else if (nodeData.urn[3] == 0x31.toByte()) {
                stopEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
            } else if (nodeData.urn[3] == 0x32.toByte()) {
                // Byte 0 selects the sensor type (0 is G_SENSOR, anything else OTHER), byte 1 is
                // the frequency, and the remaining bytes are raw samples; [0, 2, a, b, c] gives
                // G_SENSOR, frequency 2 and samples [a, b, c].
                val type =
                    if (nodeData.data[0].toInt() == 0) WMSensorType.G_SENSOR else WMSensorType.OTHER
                // The byte is sign-extended, so values above 0x7F become negative shorts.
                val frequency = nodeData.data[1].toShort()
                val data = nodeData.data.copyOfRange(2, nodeData.data.size)
                val response = WmSensorDataResponse(type, frequency, data)
                dataEmitter?.onNext(response)
            }
        }
    }
}
