/*
 * Abstract unchecked base for the SDK's exceptions; the four constructors pass straight through to
 * RuntimeException.
 */
package com.pritezo.flywear.sdk.exception

abstract class FwException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
