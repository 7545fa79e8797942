/*
 * Packs files into a zip archive and unpacks an archive into a folder, using the java.util.zip
 * streams.
 */
package com.pritezo.wearkit.base.utils

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object ZipUtil {

    /** Zips a file, or a folder's content with paths relative to it, into [dst]. */
    @JvmStatic
    fun zipFile(src: File, dst: File): Boolean = try {
        // For a single file the base is its parent, so its entry name is just the file name; a
        // path with no parent throws, and zipFile returns false.
        val base = if (src.isDirectory) src else src.parentFile!!
        // walkTopDown on a plain file yields only that file; empty folders add no entries.
        zipFiles(src.walkTopDown().filter { it.isFile }.toList(), dst, base)
        true
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    @JvmOverloads
    fun zipFiles(files: List<File>, dst: File, base: File? = null) {
        dst.parentFile?.mkdirs()
        ZipOutputStream(dst.outputStream().buffered()).use { out ->
            for (f in files) {
                // Without a base only the bare name is used, so two same-named files from
                // different folders give a duplicate entry, which ZipOutputStream rejects.
                out.putNextEntry(ZipEntry(if (base != null) f.relativeTo(base).path else f.name))
                f.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }

    /** Unpacks [zip] into [dir]; entries that would land outside [dir] are refused. */
    @JvmStatic
    fun unzipFile(zip: File, dir: File): List<File> {
        val result = ArrayList<File>()
        val root = dir.canonicalFile
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val out = File(root, entry.name).canonicalFile
                // Canonical paths plus a trailing separator stop ".." names, absolute names and
                // sibling prefixes like dir-x from escaping root; an entry naming root itself is
                // refused too.
                if (!out.path.startsWith(root.path + File.separator)) throw SecurityException(entry.name)
                if (entry.isDirectory) out.mkdirs() else {
                    out.parentFile?.mkdirs()
                    // copyTo reads only the current entry, because ZipInputStream reports end of
                    // stream where the entry ends.
                    out.outputStream().use { input.copyTo(it) }
                    result.add(out)
                }
            }
        }
        return result
    }
}
