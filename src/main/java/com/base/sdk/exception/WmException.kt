/*
 * Abstract unchecked base for the SDK's error types; its four constructors forward to
 * RuntimeException unchanged.
 */
package com.base.sdk.exception

/**
 *
 * Description: 统一异常，规定某一类异常
 */

abstract class WmException : RuntimeException {

    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
