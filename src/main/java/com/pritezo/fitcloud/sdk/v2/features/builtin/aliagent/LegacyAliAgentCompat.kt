/*
 * Bridges the Ali agent SDK's Bluetooth message channel onto the device's settings protocol. Agent
 * bytes from toSend go out through setAliAgentData, and bytes from observerAliAgentData go to the
 * receiver callback the SDK registered. Nothing flows until start, and after stop the SDK's
 * register and send calls are ignored. start and stop each return at once when already in that
 * state, and release is the same as stop.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.aliagent

import com.alibaba.aliagentsdk.AliAgentSdk
import com.alibaba.aliagentsdk.callback.BtMsgCallback
import com.alibaba.aliagentsdk.callback.IBtReceiverCallback
import com.alibaba.aliagentsdk.callback.OnBtInitStateListener
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Ali agent link for watches without the dedicated GATT channel: the agent's data travels inside
 * protocol packets (settings feature setAliAgentData / observerAliAgentData).
 */
internal class LegacyAliAgentCompat(
    private val connector: FcConnectorImpl,
    private val aliAgent: AliAgentSdk,
) {
    /**
     * Gates both btMsgCallback methods as well as the early returns in start and stop.
     */
    @Volatile
    private var started = false

    @Volatile
    private var receiverCallback: IBtReceiverCallback? = null
    private var dataSubscription: Disposable? = null

    private val btMsgCallback = object : BtMsgCallback {
        override fun setReceivedCallBack(callback: IBtReceiverCallback) {
            // A callback the SDK registers while stopped is dropped, so incoming data reaches only
            // a callback set while started.
            if (started) receiverCallback = callback
        }

        override fun toSend(data: ByteArray) {
            if (started) {
                // Each send is fire-and-forget: an error is only logged and no retry is made.
                connector.settingsFeature().setAliAgentData(data).subscribe({}, { Timber.tag(TAG).w(it) })
            }
        }
    }

    fun start() {
        if (started) return
        started = true
        aliAgent.setBtMsgCallback(btMsgCallback)
        dataSubscription = connector.settingsFeature().observerAliAgentData().subscribe({ data ->
            try {
                // Data that arrives before the SDK has registered a receiver is discarded. The
                // catch logs a failing receiver so that one bad delivery does not end the
                // subscription.
                receiverCallback?.onReceicerData(data)
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }, { Timber.tag(TAG).w(it) })
        // When there is no device, the name passed is an empty string.
        aliAgent.initBtMsg(connector.device?.name ?: "", object : OnBtInitStateListener {
            override fun onSuccess() {
                Timber.tag(TAG).i("initBtMsg onSuccess")
            }

            override fun onFail() {
                Timber.tag(TAG).w("initBtMsg fail")
            }
        })
    }

    fun stop() {
        if (!started) return
        started = false
        receiverCallback = null
        // The field is not nulled here; the next start replaces it.
        dataSubscription?.dispose()
        aliAgent.closeBtMsg()
    }

    fun release() = stop()

    companion object {
        private const val TAG = "Fc#AliAgentLegacy"
    }
}
