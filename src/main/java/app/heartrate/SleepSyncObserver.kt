/*
 * Gathers the MsgBean replies of the sleep read into SleepSyncData's msgList and decides on
 * completion how to decode them. The node items of a single message are passed to handleNodeData
 * one by one. Several messages are joined into one little-endian buffer and parsed, with the first
 * message's leading NODE_DATA_OFFSET bytes dropped. No messages gives an empty result, and stream
 * errors go to notifyError.
 */
package app.heartrate

import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.MsgBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

class SleepSyncObserver(private val sleepSyncData: SleepSyncData) : Observer<MsgBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(msgBean: MsgBean) {
        sleepSyncData.getMsgList().add(msgBean)
    }

    override fun onError(e: Throwable) {
        sleepSyncData.notifyError(e)
    }

    override fun onComplete() {
        if (sleepSyncData.getMsgList().size > 0) {
            val size = sleepSyncData.getMsgList().size
            if (size == 1) {
                val itemList = sleepSyncData.getMsgList().get(0).payloadPackage?.itemList
                if (itemList.isNullOrEmpty()) {
                    sleepSyncData.notifyEmpty()
                } else {
                    for (nodeData in itemList) {
                        sleepSyncData.handleNodeData(nodeData)
                    }
                }
            } else {
                // Messages with divideType 0 or 1 count payloadLen minus NODE_DATA_OFFSET, others
                // their full payloadLen. The copy below strips the offset only from the message at
                // index 0, so the sizes agree only when that message alone has divideType 0 or 1
                // and every payloadLen equals its payload size.
                var payloadLen = 0
                val iterator: Iterator<MsgBean> = sleepSyncData.getMsgList().iterator()
                while (iterator.hasNext()) {
                    val msgBeanInit = iterator.next()
                    payloadLen += if (msgBeanInit.divideType == 0 || msgBeanInit.divideType == 1) {
                        msgBeanInit.payloadLen - SJUniWatch.NODE_DATA_OFFSET
                    } else {
                        msgBeanInit.payloadLen
                    }
                }
                sleepSyncData.setSyncBuffer(
                    ByteBuffer.allocate(payloadLen).order(ByteOrder.LITTLE_ENDIAN)
                )
                for ((i, msgBeanInit) in sleepSyncData.getMsgList().withIndex()) {
                    if (i == 0) {
                        sleepSyncData.getSyncBuffer().put(
                            Arrays.copyOfRange(
                                msgBeanInit.payload,
                                SJUniWatch.NODE_DATA_OFFSET,
                                msgBeanInit.payload.size
                            )
                        )
                    } else {
                        sleepSyncData.getSyncBuffer().put(msgBeanInit.payload)
                    }
                }
                // parseSleepData rewinds first, because the puts above leave the position at the
                // end.
                sleepSyncData.parseSyncBuffer()
            }
        } else {
            sleepSyncData.notifyEmpty()
        }
    }
}
