package com.pritezo.fitcloud.sdk.exception

import com.pritezo.wearkit.base.connector.InterruptedConnectionException

/**
 * The device refused login or bind; reason is the device's answer code (1 login required, 2 bind
 * required, 3 token invalid, 5 other) or -1 for an unexpected answer.
 */
class FcAuthException(val reason: Byte) : FcException("reason:$reason"), InterruptedConnectionException
