/*
 * Value pair of total and free space for a directory.
 */
package com.pritezo.fitcloud.sdk.model.file

data class FcDirSpace(val total: Long, val free: Long)
