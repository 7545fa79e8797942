/*
 * Shared by the feature classes so each can be released through one common call.
 */
package com.pritezo.fitcloud.sdk.v2.features

/** A feature module of a connection; [release] frees what it holds when the connection ends. */
interface FcFeature {
    fun release()
}
