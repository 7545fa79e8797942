/*
 * Abstract RuntimeException base for the kit's exceptions, and each of its constructors passes
 * straight to the superclass.
 */
package com.pritezo.wearkit.apis.exception

abstract class WKException : RuntimeException {
    constructor()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)
}
