/*
 * Unchecked SDK failure that holds a raw transport byte array for callers to inspect.
 */
package com.pritezo.fitcloud.sdk.exception

class FcAckException(val transportData: ByteArray) : FcException()
