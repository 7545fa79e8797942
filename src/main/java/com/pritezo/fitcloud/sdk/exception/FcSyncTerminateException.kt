/*
 * Failure that records an integer sync data type supplied by the thrower.
 */
package com.pritezo.fitcloud.sdk.exception

class FcSyncTerminateException(val syncDataType: Int) : FcException()
