/*
 * Both hooks default to doing nothing, so implementers override only the timeout case they handle.
 */
package app.contract

import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData

/**
 * Told by SJUniWatch when a request it sent got no answer in time.
 */
interface TimeOutCallback {
    fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {}

    fun onTimeOutError() {}
}
