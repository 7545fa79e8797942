package com.pritezo.wearkit.base.connector

/**
 * Authentication mode.
 */
enum class AuthMode {
    /**
     * Add devices.
     */
    BIND,

    /**
     * Auto reconnect.
     */
    LOGIN,

    /**
     * Server Try First AuthBind Then AuthLogin.
     */
    AUTO,
}
