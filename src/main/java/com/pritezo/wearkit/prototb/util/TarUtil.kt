/*
 * Builds tar archives from a directory tree, optionally gzip-compressed, and reads them back to
 * test for, read, list or extract entries. Every reader opens the archive through openTarStream,
 * which picks gzip, bzip2 or no decompression from the file name alone, then scans entries in
 * archive order. compressToTar drives the recursive addFilesToTar. Extraction passes each entry
 * name through resolveEntryFile to keep output inside the target directory.
 */
package com.pritezo.wearkit.prototb.util

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream

/**
 * Tar文件处理工具类
 * 支持压缩/解压文件和目录，以及读取Tar包内容
 */
object TarUtil {

    /**
     * 将目录压缩为Tar文件
     * @param sourceDir 要压缩的源目录
     * @param outputFile 输出的Tar文件
     * @param compress 是否使用gzip压缩
     */
    @JvmStatic
    fun compressToTar(
        sourceDir: File,
        outputFile: File,
        compress: Boolean = false
    ) {
        if (!sourceDir.exists() || !sourceDir.isDirectory) {
            throw IllegalArgumentException("源目录不存在或不是目录: ${sourceDir.absolutePath}")
        }

        outputFile.parentFile?.mkdirs()

        // Only the flag decides gzip and the name is not changed, while readers here decompress
        // only names ending in .tar.gz or .tgz.
        val outputStream = if (compress) {
            GzipCompressorOutputStream(FileOutputStream(outputFile))
        } else {
            FileOutputStream(outputFile)
        }

        // GNU mode stores names longer than the 100-character header field instead of failing.
        // Closing via use finishes the archive and closes the wrapped stream.
        TarArchiveOutputStream(outputStream).use { tarOutput ->
            tarOutput.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU)
            // Passing sourceDir as both root and current makes entry names relative to it, and the
            // root itself gets no entry.
            addFilesToTar(sourceDir, sourceDir, tarOutput)
        }
    }

    /**
     * 递归将目录中的文件添加到Tar文件
     */
    fun addFilesToTar(rootDir: File, currentDir: File, tarOutput: TarArchiveOutputStream) {
        // A null listing is skipped silently, and entries follow whatever order listFiles returns.
        currentDir.listFiles()?.forEach { file ->
            val relativePath = file.relativeTo(rootDir).path
            // A Windows path such as sub\a.txt is stored with tar's separator as sub/a.txt.
            val entryName = relativePath.replace('\\', '/')

            if (file.isDirectory) {
                // 添加目录条目
                val dirEntry = TarArchiveEntry(file, entryName)
                // A directory entry carries no data, so it is closed at once.
                tarOutput.putArchiveEntry(dirEntry)
                tarOutput.closeArchiveEntry()

                // 递归添加子目录内容
                addFilesToTar(rootDir, file, tarOutput)
            } else {
                // 添加文件条目
                val fileEntry = TarArchiveEntry(file, entryName)
                tarOutput.putArchiveEntry(fileEntry)

                // The header holds the size taken from the file, so exactly that many bytes must
                // be copied before the entry is closed.
                file.inputStream().use { input ->
                    input.copyTo(tarOutput)
                }

                tarOutput.closeArchiveEntry()
            }
        }
    }

    /**
     * 检查Tar文件中是否包含指定文件
     * @param tarFile Tar文件
     * @param fileName 要检查的文件路径（Tar包内的路径）
     * @return 是否包含指定文件
     */
    @JvmStatic
    fun containsFile(tarFile: File, fileName: String): Boolean {
        // Unlike readFileFromTar, a missing archive yields false rather than an exception.
        if (!tarFile.exists()) {
            return false
        }

        val inputStream = openTarStream(tarFile)
        
        TarArchiveInputStream(inputStream).use { tarInput ->
            var entry: TarArchiveEntry?
            
            while (tarInput.nextTarEntry.also { entry = it } != null) {
                // Directories are skipped, and the name must equal fileName exactly, so 'a.txt'
                // does not match './a.txt'.
                if (!entry!!.isDirectory && entry!!.name == fileName) {
                    return true
                }
            }
        }
        
        return false
    }

    /**
     * 从Tar文件中读取指定文件的内容
     * @param tarFile Tar文件
     * @param fileName 要读取的文件路径（Tar包内的路径）
     * @return 文件内容的字节数组，如果Tar包内不存在该文件则返回null
     */
    @JvmStatic
    fun readFileFromTar(tarFile: File, fileName: String): ByteArray? {
        if (!tarFile.exists()) {
            throw FileNotFoundException("Tar文件不存在: ${tarFile.absolutePath}")
        }

        val inputStream = openTarStream(tarFile)
        
        TarArchiveInputStream(inputStream).use { tarInput ->
            var entry: TarArchiveEntry?
            
            while (tarInput.nextTarEntry.also { entry = it } != null) {
                if (!entry!!.isDirectory && entry!!.name == fileName) {
                    val outputStream = ByteArrayOutputStream()
                    // copyTo stops at the end of the current entry, so only this entry's bytes are
                    // buffered in memory.
                    tarInput.copyTo(outputStream)
                    return outputStream.toByteArray()
                }
            }
        }
        
        return null
    }

    /**
     * 从Tar文件中读取指定文件的内容并转换为字符串
     * @param tarFile Tar文件
     * @param fileName 要读取的文件路径（Tar包内的路径）
     * @param charset 字符编码，默认为UTF-8
     * @return 文件内容的字符串，如果Tar包内不存在该文件则返回null
     */
    @JvmStatic
    fun readFileFromTarAsString(
        tarFile: File, 
        fileName: String, 
        charset: String = "UTF-8"
    ): String? {
        // Returns null only for a missing entry, because a missing archive still throws from
        // readFileFromTar.
        val bytes = readFileFromTar(tarFile, fileName) ?: return null
        return String(bytes, Charset.forName(charset))
    }

    /**
     * 将Tar文件解压到指定目录
     * @param tarFile 要解压的Tar文件
     * @param extractTo 解压目标目录
     * @param deleteExisting 是否先删除已存在的目标目录，默认为true
     */
    @JvmStatic
    fun extractTar(tarFile: File, extractTo: File, deleteExisting: Boolean = true) {
        if (!tarFile.exists()) {
            throw FileNotFoundException("Tar文件不存在: ${tarFile.absolutePath}")
        }

        // With deleteExisting false, same-named files are overwritten and other existing files are
        // kept.
        if (deleteExisting && extractTo.exists()) {
            extractTo.deleteRecursively()
        }

        if (!extractTo.exists()) {
            extractTo.mkdirs()
        }

        val inputStream = openTarStream(tarFile)

        TarArchiveInputStream(inputStream).use { tarInput ->
            var entry: TarArchiveEntry?
            
            while (tarInput.nextTarEntry.also { entry = it } != null) {
                if (entry!!.isDirectory) {
                    // resolveEntryFile throws IOException for a name that escapes extractTo. This
                    // ends extraction and leaves the files written so far.
                    resolveEntryFile(extractTo, entry!!.name).mkdirs()
                } else {
                    val outputFile = resolveEntryFile(extractTo, entry!!.name)
                    // Needed because an archive may list a file without an earlier entry for its
                    // directory.
                    outputFile.parentFile?.mkdirs()
                    
                    FileOutputStream(outputFile).use { output ->
                        tarInput.copyTo(output)
                    }
                    
                    // The results are ignored and a SecurityException is swallowed, so a refused
                    // permission change does not stop extraction.
                    try {
                        outputFile.setReadable(true)
                        outputFile.setWritable(true)
                    } catch (_: SecurityException) {
                    }
                }
            }
        }
    }

    /**
     * 根据扩展名检查文件是否为Tar文件
     * @param file 要检查的文件
     * @return 是否为Tar文件
     */
    @JvmStatic
    fun isTarFile(file: File): Boolean {
        // This check is case-insensitive, but openTarStream matches suffixes case-sensitively, so
        // 'A.TGZ' passes here yet is read as an uncompressed tar.
        val fileName = file.name.lowercase()
        return fileName.endsWith(".tar") || 
               fileName.endsWith(".tar.gz") || 
               fileName.endsWith(".tgz") ||
               fileName.endsWith(".tar.bz2") ||
               fileName.endsWith(".tbz2")
    }

    /**
     * 列出Tar文件中的所有条目
     * @param tarFile Tar文件
     * @return 包含所有条目名称的列表
     */
    @JvmStatic
    fun listTarContents(tarFile: File): List<String> {
        val entries = mutableListOf<String>()
        
        // There is no existence check, so a missing file makes FileInputStream throw. Directory
        // entries are listed too.
        val inputStream = openTarStream(tarFile)
        
        TarArchiveInputStream(inputStream).use { tarInput ->
            var entry: TarArchiveEntry?
            
            while (tarInput.nextTarEntry.also { entry = it } != null) {
                entries.add(entry!!.name)
            }
        }
        
        return entries
    }

    /**
     * 解析条目在目标目录下的路径，并确保其位于目标目录之内
     */
    private fun resolveEntryFile(baseDir: File, entryName: String): File {
        val basePath = baseDir.canonicalFile
        // Canonical paths resolve '..' segments and symbolic links before the containment check.
        val target = File(basePath, entryName).canonicalFile
        // The trailing separator keeps a sibling such as /out2 from passing as inside /out.
        val prefix = if (basePath.path.endsWith(File.separator)) basePath.path else basePath.path + File.separator
        // For example, with base /out the entry ../etc/x resolves to /etc/x and is rejected, while
        // a/b becomes /out/a/b.
        if (target != basePath && !target.path.startsWith(prefix)) {
            throw IOException("Tar条目路径超出解压目录: $entryName")
        }
        return target
    }

    /**
     * 根据文件扩展名创建适当的输入流
     */
    private fun openTarStream(tarFile: File): InputStream {
        return when {
            // Any other name, including .tar, is read as an uncompressed tar.
            tarFile.name.endsWith(".tar.gz") || tarFile.name.endsWith(".tgz") -> {
                GzipCompressorInputStream(FileInputStream(tarFile))
            }
            tarFile.name.endsWith(".tar.bz2") || tarFile.name.endsWith(".tbz2") -> {
                BZip2CompressorInputStream(FileInputStream(tarFile))
            }
            else -> FileInputStream(tarFile)
        }
    }
}
