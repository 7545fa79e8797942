/*
 * Connector lifecycle states, listed from disconnected through pre-connection steps to connected.
 */
package com.pritezo.wearkit.base.connector

enum class ConnectorState {
    DISCONNECTED,
    PRE_CONNECTING,
    CONNECTING,
    PRE_CONNECTED,
    CONNECTED,
}
