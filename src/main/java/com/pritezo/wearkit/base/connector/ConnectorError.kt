/*
 * Describes a connector failure together with its retry count. replaceThrowable returns the same
 * instance when the throwable is equal, and otherwise returns a copy.
 */
package com.pritezo.wearkit.base.connector

class ConnectorError(
        val throwable: Throwable,
        val retryNumber: Int,
        val retryContinue: Boolean,
        val bleScanException: Exception? = null,
) {

    fun replaceThrowable(throwable: Throwable) = if (this.throwable == throwable) {
        this
    } else {
        ConnectorError(throwable, retryNumber, retryContinue, bleScanException)
    }
}
