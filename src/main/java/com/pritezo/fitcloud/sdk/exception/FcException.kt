/*
 * Common unchecked base for SDK failures; its four constructors forward to RuntimeException
 * unchanged.
 */
package com.pritezo.fitcloud.sdk.exception

abstract class FcException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
