/*
 * Builds device update images by writing an asset header followed by payload bytes into one output
 * file, then patching length and type fields into that header at fixed offsets. The create methods
 * prepare a result file, fill it through mergeHeaderFile or writeOtaFile, and finish with
 * writeDialOtaHeader or writeGuiOtaHeader, which reopen the same file with RandomAccessFile.
 * createGnssEpoDfuFile first packs several files with an index table and a CRC32 into a temporary
 * file that then becomes the payload. Where a Disposable is passed, its disposal stops the work
 * and surfaces as CancellationException before the header is patched.
 */
package com.pritezo.fitcloud.sdk.v2.utils

import android.content.Context
import android.net.Uri

import androidx.core.net.toFile

import com.pritezo.fitcloud.sdk.v2.features.builtin.GpsHotStartFeature
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import com.pritezo.fitcloud.sdk.v2.utils.dial.GUIWriter
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.zip.CRC32

import timber.log.Timber

object DfuFileHelper {

    /**
     * 写入gui升级文件头
     */
    @Throws(IOException::class)
    fun writeGuiOtaHeader(file: File, fileLen: Long, bytesOfOtaFileType: ByteArray) {
        // Opens the file without truncating, so only the addressed bytes change. Offset 12 gets
        // fileLen + 1024 and offset 40 gets fileLen; with fileLen 5000 they hold 6024 and 5000.
        // toInt keeps only the low 32 bits of each length.
        RandomAccessFile(file, "rw").use {
            //OTA Length，OTA全文件大小，小端，偏移量12
            it.seek(12)
            val bytesOfOtaLength = BytesUtil.int2Bytes((fileLen + 1024).toInt(), false)
            it.write(bytesOfOtaLength)
            Timber.i("Write OTA header length:%s", BytesUtil.bytes2HexStr(bytesOfOtaLength))
            //文件类型
            it.seek(33)
            it.write(bytesOfOtaFileType)

            val bytesOfMpLength = BytesUtil.int2Bytes(fileLen.toInt(), false)
            it.seek(40)
            it.write(bytesOfMpLength)
            Timber.i("Write MP header length:%s", BytesUtil.bytes2HexStr(bytesOfMpLength))

            // Runs last, on the same open handle, after every header field is written.
            GUIWriter.check_crc16_568x(it)
        }
    }

    /**
     * 写入dial升级文件头
     */
    @Throws(IOException::class)
    fun writeDialOtaHeader(file: File, dataLength: Long, bytesOfOtaFileType: ByteArray) {
        // The full length (dataLength + 1024) goes to both 50 and 66, and the type bytes to both
        // 61 and 516; as many bytes are written as bytesOfOtaFileType holds, so a one-byte type
        // changes only offsets 61 and 516.
        RandomAccessFile(file, "rw").use { file ->
            //OTA Length，OTA全文件大小，小端，偏移量50
            file.seek(50)
            val bytesOfOtaLength = BytesUtil.int2Bytes((dataLength + 1024).toInt(), false)
            file.write(bytesOfOtaLength)
            //OTA Length，OTA全文件大小，小端，偏移量66
            file.seek(66)
            file.write(bytesOfOtaLength)
            Timber.i("Write OTA header length:%s", BytesUtil.bytes2HexStr(bytesOfOtaLength))
            //文件类型
            file.seek(61)
            file.write(bytesOfOtaFileType)
            file.seek(516)
            file.write(bytesOfOtaFileType)

            val bytesOfMpLength = BytesUtil.int2Bytes(dataLength.toInt(), false)
            file.seek(520)
            file.write(bytesOfMpLength)
            Timber.i("Write MP header length:%s", BytesUtil.bytes2HexStr(bytesOfMpLength))

            // Called only once all fields are in place, with the same handle.
            DialWriter.check_crc16(file)
        }
    }

    @Throws(IOException::class)
    fun createContactImageFile(context: Context, inFile: File, isTpOta: Boolean): File {
        val resultFile = Util.generateCacheBinFile(context)
        // An existing file is deleted first because writeOtaFile opens it with "rw" at position 0
        // without truncating, so a longer old file would keep its tail past the new data.
        if (resultFile == null || (resultFile.exists() && !resultFile.delete())) {
            throw IOException("create result file fail")
        }

        writeOtaFile(context, resultFile, inFile, byteArrayOf(0x14), isTpOta)
        return resultFile
    }

    //dial操作
    @Throws(IOException::class, CancellationException::class)
    fun createEpoDfuFile(
        context: Context, epoUris: List<Uri>,
        outputFile: File? = null, cancelSignal: Disposable? = null
    ): File {
        // A caller-supplied outputFile is deleted too if it exists.
        val resultFile = outputFile ?: Util.generateCacheBinFile(context)
        if (resultFile == null || (resultFile.exists() && !resultFile.delete())) {
            throw IOException("create result file fail")
        }

        // mergeHeaderFile stops copying when cancelSignal is disposed but returns normally, so
        // this check is what turns a cancel into an exception before the header is patched; the
        // partly written result file stays on disk.
        val dataLength = mergeHeaderFile(context, epoUris, resultFile, cancelSignal)
        if (cancelSignal?.isDisposed == true) {
            throw CancellationException()
        }

        writeDialOtaHeader(resultFile, dataLength, byteArrayOf(0xE9.toByte(), 0x27.toByte()))
        return resultFile
    }

    @Throws(IOException::class, CancellationException::class)
    internal fun createGnssEpoDfuFile(
        context: Context, epoInfos: List<GpsHotStartFeature.EpoFile>,
        outputFile: File? = null, cancelSignal: Disposable? = null, isTpOta: Boolean = false,
    ): File {
        val resultFile = outputFile ?: Util.generateCacheBinFile(context)
        if (resultFile == null || (resultFile.exists() && !resultFile.delete())) {
            throw IOException("create result file fail")
        }

        // The pack goes to a temporary file because its first 8 bytes can only be filled after
        // every source has been read.
        val tempFile = File.createTempFile("merged", ".tmp")
        val outputStream = FileOutputStream(tempFile)
        val byteReadBuffer = ByteArray(4096)
        var totalLength = 0L
        //pack file:
        //total_len(0-3) crc32(4-7)
        //package info: epo_num(8) + epo_type(9 + 9 * i) + epo_start_pos(10 + 9 * i...+4, LE) + epo_file_length(14 + 9 * i...+4, LE)
        //epo_file
        val size = epoInfos.size
        // Layout: 4-byte length, 4-byte CRC32, 1-byte count, then 9 bytes per file (type, 4-byte
        // offset, 4-byte length), then the file data. With two files of 100 and 200 bytes,
        // startPos is 27, the entries hold offsets 27 and 127, and the pack is 327 bytes.
        val startPos = 9 + 9 * size
        val header = ByteArray(9 + 9 * size)
        //[0-3]: package length, [4-7]: crc32, [8]: number of epo files
        val crc32Temp = CRC32()
        // header[0..7] are still zero here, so these are 8 placeholder bytes that are overwritten
        // after the channel is rewound.
        outputStream.write(header, 0, 4)
        outputStream.write(header, 4, 4)
        header[8] = size.toByte()
        epoInfos.forEachIndexed { i, epoFile ->
            val fileType = epoFile.type?.ordinal ?: 0
            val fileOffset = startPos + totalLength
            // Lengths come from File.length through toFile, which accepts only file-scheme Uris,
            // while the data is later read through the content resolver.
            val fileLength = epoFile.uri.toFile().length()
            totalLength += fileLength
            Timber.i("type = $fileType  fileLength = $fileLength  offset = $fileOffset")
            val offset = BytesUtil.int2Bytes(fileOffset.toInt(), false)
            val length = BytesUtil.int2Bytes(fileLength.toInt(), false)
            header[9 + i * 9] = fileType.toByte()
            header[10 + i * 9] = offset[0]
            header[11 + i * 9] = offset[1]
            header[12 + i * 9] = offset[2]
            header[13 + i * 9] = offset[3]
            header[14 + i * 9] = length[0]
            header[15 + i * 9] = length[1]
            header[16 + i * 9] = length[2]
            header[17 + i * 9] = length[3]
        }
        //pack length
        val packLength = BytesUtil.int2Bytes((startPos + totalLength).toInt() - 4, false)

        // The CRC covers the count byte and entry table, then each file's data, but not the first
        // 8 bytes.
        crc32Temp.update(header, 8, header.size - 8)
        outputStream.write(header, 8, header.size - 8)

        // Cancellation is not checked in this loop; every file is copied before cancelSignal is
        // read.
        for (epoInfo in epoInfos) {
            val inputStream =
                context.contentResolver.openInputStream(epoInfo.uri) ?: throw IOException()
            inputStream.use {
                while (true) {
                    val len = it.read(byteReadBuffer)
                    if (len == -1) {
                        break
                    }
                    outputStream.write(byteReadBuffer, 0, len)
                    crc32Temp.update(byteReadBuffer, 0, len)
                }
            }
        }
        // FileOutputStream writes at its channel position, so rewinding makes the next two writes
        // replace the placeholder bytes instead of appending.
        outputStream.channel.position(0)
        //[0-3]: package length, [4-7]: crc32, [8]: number of epo files
        outputStream.write(packLength)
        // CRC32 holds an unsigned 32-bit value in a Long; toInt keeps those low 32 bits.
        outputStream.write(BytesUtil.int2Bytes(crc32Temp.value.toInt(), false))
        Timber.i("totalLength = ${startPos + totalLength - 4}  crc32 = ${crc32Temp.value.toInt()}")
        outputStream.close()
        // On cancel only the temporary file is removed.
        if (cancelSignal?.isDisposed == true) {
            tempFile.delete()
            throw CancellationException()
        }
        // The TP path passes a one-byte type and gets the GUI header; otherwise a two-byte type
        // and the dial header.
        val fileType = if (isTpOta) byteArrayOf(0x11) else byteArrayOf(0xE9.toByte(), 0x27.toByte())
        writeOtaFile(context, resultFile, tempFile, fileType, isTpOta)
        tempFile.delete()
        Timber.i("createEphDfuFile success" + resultFile.path)
        return resultFile
    }

    //dial操作
    @Throws(IOException::class, CancellationException::class)
    fun createLogoDfuFile(
        context: Context, logoFile: File,
        outputFile: File? = null, cancelSignal: Disposable? = null
    ): File {
        val resultFile = outputFile ?: Util.generateCacheBinFile(context)
        if (resultFile == null || (resultFile.exists() && !resultFile.delete())) {
            throw IOException("create result file fail")
        }

        // The logo is wrapped as a one-element Uri list so it takes the same merge path as the EPO
        // files.
        val dataLength = mergeHeaderFile(
            context,
            listOf(Uri.fromFile(logoFile)),
            resultFile,
            cancelSignal
        )
        if (cancelSignal?.isDisposed == true) {
            throw CancellationException()
        }

        writeDialOtaHeader(resultFile, dataLength, byteArrayOf(0xBF.toByte(), 0x27.toByte()))
        return resultFile
    }

    fun createSpeechAigcDfuFile(context: Context, inFile: File, isTpOta: Boolean): File {
        // Same flow as createContactImageFile with a different type byte; nothing here checks for
        // cancellation.
        val resultFile = Util.generateCacheBinFile(context)
        if (resultFile == null || (resultFile.exists() && !resultFile.delete())) {
            throw IOException("create result file fail")
        }

        writeOtaFile(context, resultFile, inFile, byteArrayOf(0x12), isTpOta)
        return resultFile
    }

    @Throws(IOException::class)
    fun mergeHeaderFile(
        context: Context, sourceUris: List<Uri>,
        outputFile: File, cancelSignal: Disposable? = null
    ): Long {
        // The returned length counts only source bytes; header.bin bytes are excluded.
        var dataLength: Long = 0
        val byteReadBuffer = ByteArray(4096)
        // FileOutputStream creates or truncates outputFile, so the merge always starts from an
        // empty file.
        FileOutputStream(outputFile).use { fos ->
            var fileLen: Long = 0
            //firstly merge header.bin
            context.assets.open("header.bin").use {
                while (true) {
                    val len = it.read(byteReadBuffer)
                    if (len == -1) {
                        break
                    }
                    fileLen += len
                    fos.write(byteReadBuffer, 0, len)
                }
            }
            Timber.i("merge header.bin length:%d", fileLen)

            for (uri in sourceUris) {
                // Checked only between sources; a disposal stops further copying and returns the
                // count so far, leaving a partial file.
                if (cancelSignal?.isDisposed == true) {
                    Timber.i("merge canceled")
                    break
                }
                val inputStream =
                    context.contentResolver.openInputStream(uri) ?: throw IOException()
                inputStream.use {
                    while (true) {
                        val len = it.read(byteReadBuffer)
                        if (len == -1) {
                            break
                        }
                        dataLength += len
                        fos.write(byteReadBuffer, 0, len)
                    }
                }
            }
            fos.flush()
            Timber.i("merge files length:%d", dataLength)
        }
        return dataLength
    }

    @Throws(IOException::class, CancellationException::class)
    fun writeOtaFile(
        context: Context,
        resultFile: File,
        inFile: File,
        bytesOfOtaFileType: ByteArray,
        isTpOta: Boolean
    ) {
        // Writing starts at position 0 and this handle never truncates, which is why every create
        // method that calls this one deletes resultFile first.
        RandomAccessFile(resultFile, "rw").use {
            var fileLen: Long = 0
            var dataLength: Long = 0
            val byteReadBuffer = ByteArray(4096)
            //firstly merge header
            val assetHeaderFile = if (isTpOta) "header_tp.bin" else "header.bin"
            context.assets.open(assetHeaderFile).use { ins ->
                while (true) {
                    val len = ins.read(byteReadBuffer)
                    if (len == -1) {
                        break
                    }
                    fileLen += len
                    it.write(byteReadBuffer, 0, len)
                }
            }
            Timber.i("merge header.bin length:%d", fileLen)

            //copy in file
            val inputStream =
                context.contentResolver.openInputStream(Uri.fromFile(inFile)) ?: throw IOException()
            inputStream.use { ins ->
                while (true) {
                    val len = ins.read(byteReadBuffer)
                    if (len == -1) {
                        break
                    }
                    dataLength += len
                    it.write(byteReadBuffer, 0, len)
                }
            }
            // The header writers open a second RandomAccessFile on the same file while this one is
            // still open; RandomAccessFile writes go straight to the file, so every copied byte is
            // already there to be patched.
            if (isTpOta) {
                //TP升级使用gui文件头
                writeGuiOtaHeader(resultFile, dataLength, bytesOfOtaFileType)
            } else {
                //其他使用dial文件头
                writeDialOtaHeader(resultFile, dataLength, bytesOfOtaFileType)
            }
        }
    }
}
