/*
 * An immutable pair of from and to strings, with data-class equality and copy over both.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

data class FcTransferInfo(val from: String, val to: String)
