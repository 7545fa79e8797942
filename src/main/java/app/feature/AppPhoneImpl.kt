/*
 * Turns phone-call actions into one-byte command payloads sent to the watch, and relays hang-up
 * reasons from the device to subscribers of observePhoneHangUp. The outgoing and incoming paths
 * share no state.
 */
package app.feature

import app.codes.ByteCodec
import com.base.sdk.port.app.AbAppPhone
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.PayloadPackage
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AppPhoneImpl(val watch: SJUniWatch) : AbAppPhone() {
    private val phoneHangUpSubject = PublishSubject.create<Int>()
    private val logTag = "AppPhone"

    override val observePhoneHangUp = phoneHangUpSubject

    override fun sendPhoneCallAction(action: AbAppPhone.PhoneAction) {
        // The action's enum ordinal is the wire value, so reordering the PhoneAction constants
        // changes what the device receives.
        watch.sendExecuteNodeCmdList(buildPhoneActionPayload(action.ordinal.toByte()))
    }

    fun onPhoneHangUp(reason: Byte) {
        watch.wmLog.logD(logTag, "Device onPhoneHangUp")
        // A PublishSubject delivers only to current subscribers, so a hang-up reported before
        // anyone subscribes is dropped.
        phoneHangUpSubject.onNext(reason.toInt())
    }

    private fun buildPhoneActionPayload(byte: Byte): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val buffer = ByteBuffer.allocate(1)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(byte)
        buffer.flip()
        // array() returns the whole one-byte backing array, so the payload is exactly the byte put
        // above.
        val data = buffer.array()
        val urn = ByteCodec.buildUrn(0x35, 0x35, 0x30, 0x30)
        payloadPackage.putData(urn, data)
        return payloadPackage
    }

    private fun buildIdlePayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val buffer = ByteBuffer.allocate(1)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(0)
        buffer.flip()
        val data = buffer.array()
        val urn = ByteCodec.buildUrn(0x35, 0x35, 0x30, 0x30)
        payloadPackage.putData(urn, data)
        return payloadPackage
    }
}
