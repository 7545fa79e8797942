/*
 * Sends a date and time sync to the watch. setDateTime wraps each request in a Single, saves its
 * emitter in a shared field, builds a UTF-8 JSON payload from the given time or from the device
 * clock, and sends it. A later timeout callback finds that saved emitter and fails it with a
 * timeout error.
 */
package app.feature

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.settings.WmDateTime
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.app.AbAppDateTime
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.entity.old.TimeSyncBean
import com.dornerex.sdk.utils.TimeUtils
import com.dornerex.sdk.utils.log.GsonUtil
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.charset.StandardCharsets
import java.util.TimeZone

class WatchTimeSync(
    val watch: SJUniWatch
) : AbAppDateTime(), MuslimAppContract {

    /**
     * Holds only the most recent request's emitter; each new setDateTime overwrites it, so a
     * timeout fails only the latest request.
     */
    var emitter: SingleEmitter<Boolean>? = null

    override fun setDateTime(time: WmDateTime?): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            sendTimeSync(time, emitter)
        }
    }

    // Fails the pending request with a timeout unless it was already disposed
    override fun failPending() {
        // Read into a local once so the null check and onError act on the same emitter, even if
        // the field changes between them.
        val pending = emitter
        if (pending != null && !pending.isDisposed) {
            pending.onError(WmTimeOutException("time out exception"))
        }
    }

    private fun sendTimeSync(
        time: WmDateTime?, emitter: SingleEmitter<Boolean>
    ) {
        // Saved before sending, so a timeout that arrives during or after the send can find this
        // request.
        this.emitter = emitter
        watch.sendExecuteNodeJsonCmdList(buildPayload(time))
    }

    fun buildPayload(dateTime: WmDateTime?): PayloadPackage {
        val oldSyncTime = TimeSyncBean()

        if (dateTime == null) {
            oldSyncTime.setCurrDate(
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            )
            // The false argument selects the standard-time short name, even while daylight saving
            // is in effect.
            oldSyncTime.setTimeZoo(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
            oldSyncTime.setCurrTime(
                TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                )
            );
            // Timestamp is in whole seconds, so 1700000123456 ms becomes 1700000123.
            oldSyncTime.setTimestamp(System.currentTimeMillis() / 1000)
        } else {
            oldSyncTime.setCurrDate(dateTime.currentDate);
            oldSyncTime.setTimeZoo(dateTime.timeZone)
            oldSyncTime.setCurrTime(dateTime.currentTime)
            oldSyncTime.setTimestamp(dateTime.timestamp);
        }
        val msg: String = GsonUtil.toJson(oldSyncTime)
        val bytes = msg.toByteArray(StandardCharsets.UTF_8)
        watch.wmLog.logD("SJ_SDK>>>>>", "4.5 同步时间信息:" + GsonUtil.toJson(oldSyncTime))

        val pp = PayloadPackage()
        // The payload carries one entry: the JSON bytes under this command id.
        pp.putData(ByteCodec.makeCommandId(0x31, 0x30, 0x30, 0x37), bytes)
        return pp
    }

    override fun onTimeOut(
        msgBean: MsgBean, nodeData: NodeData
    ) {
        watch.wmLog.logE("tag", "onTimeOut:$msgBean")
        failPending()
    }
}
