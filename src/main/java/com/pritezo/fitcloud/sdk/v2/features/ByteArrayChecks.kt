/*
 * Kotlin contract lets callers use the payload as non-null after a false result.
 */
package com.pritezo.fitcloud.sdk.v2.features

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True for a missing or empty payload; when false the payload is known to be non-null.
 */
@OptIn(ExperimentalContracts::class)
internal fun ByteArray?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}
