/*
 * Pairs a directory's total and free space as Long values.
 */
package com.pritezo.wearkit.apis.model.file

data class WKDirSpace(
        val total: Long,
        val free: Long
)
