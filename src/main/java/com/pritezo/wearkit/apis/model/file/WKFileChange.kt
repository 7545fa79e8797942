/*
 * Records one WKFileOp applied to a path, and keeps the file name taken from that path.
 */
package com.pritezo.wearkit.apis.model.file

data class WKFileChange(
        val op: WKFileOp,
        val path: String
) {
    /**
     * Text after the last "/", so "a/b.bin" gives "b.bin" and a path with no slash stays whole.
     */
    val name: String = path.substringAfterLast("/")
}
