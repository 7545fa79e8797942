/*
 * Describes a file by its path and size, and derives its name from the path.
 */
package com.pritezo.wearkit.apis.model.file

data class WKFileInfo(
        val path: String,
        val size: Long
) {
    /**
     * A trailing slash leaves the name empty, since nothing follows the last "/".
     */
    val name: String = path.substringAfterLast("/")
}
