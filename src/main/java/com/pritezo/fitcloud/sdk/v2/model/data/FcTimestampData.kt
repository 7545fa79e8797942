/*
 * Base class that gives each extending sample class a single read-only timestamp.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

abstract class FcTimestampData(
    val timestamp: Long,
)
