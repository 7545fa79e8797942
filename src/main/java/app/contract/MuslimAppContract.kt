/*
 * Defines a feature's timeout contract in which each default method forwards to the next.
 * Overriding one step ends the chain there unless the override calls on. Every remaining hook, and
 * onTimeOutError, defaults to doing nothing.
 */
package app.contract

import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData

/**
 * Contract of a feature served by SJUniWatch. A timeout is passed down the chain
 * onTimeOut -> onMsgTimeout -> onNodeMessage -> onNodeData -> onConnectionReset -> cancelPending,
 * so each feature overrides the step it handles; cancelPending also runs on disconnect.
 */
interface MuslimAppContract : TimeOutCallback {
    /**
     * Overriding onTimeOut itself bypasses every later step of the chain.
     */
    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) = onMsgTimeout(msgBean, nodeData)

    fun onMsgTimeout(msgBean: MsgBean, nodeData: NodeData) = onNodeMessage(msgBean, nodeData)

    fun onNodeMessage(msgBean: MsgBean, nodeData: NodeData) = onNodeData(msgBean, nodeData)

    fun onNodeData(msgBean: MsgBean, nodeData: NodeData) = onConnectionReset(msgBean, nodeData)

    fun onConnectionReset(msgBean: MsgBean, nodeData: NodeData) = cancelPending()

    fun cancelPending() {}

    fun failPending() {}

    fun onFinish() {}

    fun onOpenTimeOut() {}

    fun onTimeout() {}

    fun timeOut() {}

    fun failWithTimeout() {}

    fun failOnTimeout() {}
}
