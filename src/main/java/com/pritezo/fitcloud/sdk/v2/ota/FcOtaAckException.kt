/*
 * Carries an FcACKTypeInfo result inside a throwable FcException.
 */
package com.pritezo.fitcloud.sdk.v2.ota

import com.pritezo.fitcloud.sdk.exception.FcException

class FcOtaAckException(val ackType: FcACKTypeInfo) : FcException()
