/*
 * Describes a file or folder and its size, and folders can nest child entries to form a tree.
 */
package com.pritezo.flywear.sdk.model.file

data class FwFileInfo(
    /**
     * 方向：phone -> watch
     * 文件在手表的绝对路径
     *
     * 方向：watch -> phone
     * 文件在手表的相对路径,根路径为固定路径
     */
    val path: String,
    /**
     * 是否是文件夹
     */
    val isDir: Boolean,
    /**
     * 文件大小 [Byte]
     */
    val size: Long,
    /**
     * 子文件(文件夹的话)
     */
    var subFiles: ArrayList<FwFileInfo>? = null,
) {

    val name = path.substringAfterLast("/")

    fun addSubFile(sub: FwFileInfo) {
        // The list is created on the first add, so entries that never get a child keep null.
        subFiles = subFiles ?: ArrayList()
        subFiles?.add(sub)
    }
}
