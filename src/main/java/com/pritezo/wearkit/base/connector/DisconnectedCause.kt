package com.pritezo.wearkit.base.connector

sealed class DisconnectedCause {

    /**
     * Default state.
     */
    object InitState : DisconnectedCause()

    /**
     * Initiative to shutdown.
     */
    object ActiveClose : DisconnectedCause()

    /**
     * Active shutdown.
     * Allow or not automatic reconnection.
     */
    data class ActiveDisconnect(val allowAutoReconnect: Boolean, val customType: Int) : DisconnectedCause()

    /**
     * Indicates that bluetooth on the handset has been closed.
     */
    object BtDisabled : DisconnectedCause()

    /**
     * Retry is disabled.
     */
    object AutoReconnectDisabled : DisconnectedCause()

    /**
     * see [InterruptedConnectionException].
     */
    data class Interrupted(val cause: InterruptedConnectionException) : DisconnectedCause()

    /**
     * Connection failed due to unknown error.
     */
    data class ErrorUnknown(val cause: Throwable) : DisconnectedCause()

    /**
     * Every cause except ActiveDisconnect allows reconnection, including ActiveClose and
     * BtDisabled; ActiveDisconnect uses its own flag.
     */
    val isAllowAutoReconnect: Boolean
        get() = when (this) {
            is ActiveDisconnect -> allowAutoReconnect
            else -> true
        }
}
