/*
 * Holds a directory's total and free space, both as Long values.
 */
package com.pritezo.flywear.sdk.model.file

data class FwDirSpace(
    val total: Long,
    val free: Long,
)
