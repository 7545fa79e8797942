/*
 * Marks failures of SPP stream reads and writes and keeps the original failure as its cause.
 */
package com.pritezo.wearkit.base.connector

class SppIOException(cause: Throwable? = null) : Exception(cause)
