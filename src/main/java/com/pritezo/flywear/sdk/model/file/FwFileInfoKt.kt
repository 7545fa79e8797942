/*
 * Turns a local File into a FwFileInfo by building the destination path and reading the size.
 */
package com.pritezo.flywear.sdk.model.file

import java.io.File

/**
 * 创建FwFileInfo
 *
 * @param dstDir         文件在手表上的目录
 * @param dstName        文件在手表上的名称,未设置则使用文件名
 * @param isDir          是否是文件夹,文件夹的大小为-1
 */
fun File.toFwFileInfo(
    dstDir: String? = null, dstName: String? = null,
    isDir: Boolean = false,
): FwFileInfo {
    // Example: dstDir "d", no dstName and file "x.bin" give "d/x.bin"; an empty string counts as
    // unset.
    val path = if (dstDir.isNullOrEmpty()) {
        if (dstName.isNullOrEmpty()) {
            name
        } else {
            dstName
        }
    } else {
        if (dstName.isNullOrEmpty()) {
            "$dstDir/${name}"
        } else {
            "$dstDir/$dstName"
        }
    }
    // Folders store -1 as their size instead of File.length().
    return FwFileInfo(
        path = path, isDir = isDir,
        size = if (isDir) -1 else length()
    )
}
