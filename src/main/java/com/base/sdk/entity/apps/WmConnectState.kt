/*
 * Connection and binding states, from disconnected through connecting and connected to bind
 * results.
 */
package com.base.sdk.entity.apps

enum class WmConnectState {
    DISCONNECTED,
    /**
     * Connection failure reasons.
     */
    CONNECT_FAIL_BT_DISABLE,

    CONNECT_FAIL_INVALID_USERID,
    CONNECT_FAIL_NOT_SUPPORT,
    CONNECT_FAIL_TIMEOUT,

    CONNECTING,
    CONNECTED,
    BIND_SUCCESS,

    BIND_FAIL_TIME_OUT,
    BIND_FAIL_RESET,
}
