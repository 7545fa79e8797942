/*
 * Manages dials on a connected device through the protobuf connector. requestDials sends a list
 * request and maps each returned item to WKDialInfo. install turns a zip or tar archive into a tar
 * plus its config.json text, takes the dial id from that JSON and pushes the tar through the file
 * transfer manager. select and uninstall send a _DialId packet. observeDialsChange listens for
 * device change packets and re-requests the list, while skipNextChange and lastChangeTime, set
 * after local operations, make it drop the notification those operations cause.
 */
package com.pritezo.wearkit.prototb.internal.ability.dial

import android.net.Uri
import androidx.core.content.ContextCompat
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.pritezo.wearkit.apis.model.dial.WKDialType
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.base.utils.ZipUtil
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.singleResponse
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import com.pritezo.wearkit.prototb.internal.ability.file.FileProtocol as InternalFileCommand
import com.pritezo.wearkit.prototb.internal.ability.ota.FileTransferManager
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._DialId
import com.pritezo.wearkit.prototb.internal.pb._DialList
import com.pritezo.wearkit.prototb.internal.pb._SomeDataChange
import com.pritezo.wearkit.prototb.util.TarUtil
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class DialAbilityImpl(private val connector: PbConnector) : WKDialAbility {

    /**
     * Pairs the tar file to push with the config.json text read for it; configJson is null when
     * reading it from a tar failed.
     */
    private class DialTempFile(val dialFile: File, val configJson: String?)

    override val compat: WKDialAbility.Compat = object : WKDialAbility.Compat {
        override val isSupport: Boolean get() {
            val deviceInfo = connector.configFeature.deviceInfo
            return isPbFlagEnabled(deviceInfo.ability, 17)
        }

        override val dialMaxNumber: Int get() {
            val deviceInfo = connector.configFeature.deviceInfo
            // The limit is the sum of both counts, e.g. 3 built-in plus 5 cloud gives 8; device
            // info is read again on every access.
            return deviceInfo.limits.builtInDial + deviceInfo.limits.cloudDial
        }

        override fun isSupportUninstall(type: WKDialType): Boolean {
            // Only BUILT_IN reports false; CUSTOM and NORMAL dials both report uninstall as
            // supported.
            return type != WKDialType.BUILT_IN
        }
    }

    private fun readConfigFromTar(file: File, emitter: SingleEmitter<DialTempFile>) {
        // Any read failure becomes null and the emitter still succeeds, so install rejects the
        // file later with ERROR_FILE_FORMAT.
        val json = runCatching { TarUtil.readFileFromTarAsString(file, "config.json") }.getOrNull()
        emitter.onSuccess(DialTempFile(file, json))
    }

    override fun requestDials(): Single<List<WKDialInfo>> {
        // Waits for one response packet; a protobuf parse failure inside the mapper surfaces as an
        // error of the returned Single.
        return connector.singleResponse(ProtocolPacket(2, 73))
            .map(DialListParser)
    }

    private object DialListParser : Function<ProtocolPacket, List<WKDialInfo>> {
        override fun apply(t: ProtocolPacket): List<WKDialInfo> {
            val dialList = _DialList.parseFrom(t.data).itemsList
            return dialList.map {
                WKDialInfo(
                    dialId = it.id.toString(),
                    dialType = if (it.isBuiltin) {
                        WKDialType.BUILT_IN
                    } else {
                        // Builtin is checked first, so a builtin item is BUILT_IN even if its id
                        // would pass isValidId.
                        if (PbDialStyleAbility.isValidId(it.id)) {
                            WKDialType.CUSTOM
                        } else {
                            WKDialType.NORMAL
                        }
                    },
                    isSelected = it.isSelect
                )
            }
        }
    }

    private fun unzipToTar(file: File, emitter: SingleEmitter<DialTempFile>) {
        // A missing external cache dir throws inside Single.create, which reports it as an error
        // of the install stream.
        val cacheDir = ContextCompat.getExternalCacheDirs(connector.application).firstOrNull() ?: throw IOException()

        // Both paths derive from the archive's base name, e.g. face.zip gives cache/face/ and
        // cache/face.tar.
        val workDir = File(cacheDir, file.nameWithoutExtension)
        val dialTarFile = File(cacheDir, file.nameWithoutExtension + ".tar")

        ZipUtil.unzipFile(file, workDir)
        // config.json must sit at the top level of the unzipped archive; readText throws otherwise
        // and the install fails.
        val configJson = File(workDir, "config.json").readText()

        TarUtil.compressToTar(workDir, dialTarFile, false)

        // Only the work directory is removed here; the tar is deleted in install's doFinally after
        // the transfer ends.
        workDir.deleteRecursively()

        emitter.onSuccess(DialTempFile(dialTarFile, configJson))
    }

    override fun install(dialId: String, file: File, index: Int?): Observable<Int> {
        return when (file.extension) {
            "zip" -> Single.create<DialTempFile> { emitter -> unzipToTar(file, emitter) }
            "tar" -> Single.create<DialTempFile> { emitter -> readConfigFromTar(file, emitter) }
            else -> Single.error<DialTempFile>(IllegalArgumentException("unknown dial file format"))
        }.subscribeOn(Schedulers.io())
            .flatMapObservable { tempFile ->
                val dialId = runCatching {
                    // Only a positive numeric "Id" is accepted, e.g. {"Id":1024} gives "1024"
                    // while {"Id":0}, a missing key or null config gives an empty or null id.
                    JSONObject(tempFile.configJson ?: "").optLong("Id").takeIf { id -> id > 0 }?.toString() ?: ""
                }.getOrNull()
                if (dialId.isNullOrEmpty()) {
                    throw WKFileTransferException(WKFileTransferException.ERROR_FILE_FORMAT)
                }
                // The device receives the file named "<id>.tar"; the returned Observable emits the
                // Int values produced by this transfer.
                connector.otaManager.startFileTransfer(
                    FileTransferManager.FileType.DIALS_PUSH,
                    Uri.fromFile(tempFile.dialFile),
                    "$dialId.tar"
                ).doFinally {
                    // File equality is by path, so a tar passed in by the caller is kept and only
                    // the tar built from a zip is deleted.
                    if (tempFile.dialFile != file) {
                        tempFile.dialFile.delete()
                    }
                }
            }
            .doOnComplete {
                // Marks the change before the device's notification arrives so observeDialsChange
                // skips reloading for this install.
                markDialsChanged()
            }
            // Delay a little, because dial operations on the device are asynchronous
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun select(dialId: String): Completable {
        // A non-numeric id fails with IllegalArgumentException before any packet is sent.
        return Single.create<Long> { emitter -> parseDialIdOnSelect(dialId, emitter) }
            .flatMapCompletable { dialId ->
                connector.sendPacketCompletable(
                    ProtocolPacket(
                        cmd = 0x02.toByte(),
                        key = 0x4a.toByte(),
                        rawData = _DialId.newBuilder()
                            .setId(dialId)
                            .build().toByteArray()
                    )
                ).doOnComplete {
                    // Marked only after the send completes, so a failed select leaves change
                    // observation untouched.
                    markDialsChangedLater()
                }
            }
            // Delay a little, because dial operations on the device are asynchronous
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun uninstall(dialId: String): Completable {
        // Same id rule as select: the string must parse as a Long, so "12a" fails and "-5" is
        // sent.
        return Single.create<Long> { emitter -> parseDialId(dialId, emitter) }
            .flatMapCompletable { dialId ->
                connector.sendPacketCompletable(
                    ProtocolPacket(
                        cmd = 0x02.toByte(),
                        key = 0x4b.toByte(),
                        rawData = _DialId.newBuilder()
                            .setId(dialId)
                            .build().toByteArray()
                    )
                )
            }
            .doOnComplete {
                markDialsChangedLater()
            }
            // Delay a little, because dial operations on the device are asynchronous
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun uninstall(dialId: String, index: Int): Completable {
        // The index is not used; the call behaves exactly like uninstall by id.
        return uninstall(dialId)
    }

    //region observeDialsChange

    override fun observeDialsChange(): Observable<List<WKDialInfo>> {
        // Pipeline: keep dial change packets, map each to a change type (0 when suppressed), keep
        // type 2, debounce bursts, then reload the list.
        return connector.packetSubject
            .filter(DialChangePredicate)
            .map { packet ->
                if (skipNextChange || System.currentTimeMillis() - lastChangeTime < 500) {
                    skipNextChange = false
                    0
                } else {
                    try {
                        // Parse failures are logged and mapped to 0 so one bad packet does not
                        // terminate the observer.
                        _SomeDataChange.parseFrom(packet.data).type
                    } catch (e: Exception) {
                        Timber.w(e)
                        0
                    }
                }
            }
            .filter(ChangeTypePredicate)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                requestDials()
            }
    }

    private object DialChangePredicate : Predicate<ProtocolPacket> {
        override fun test(t: ProtocolPacket): Boolean {
            return t.cmd.toInt() == 0x02 && t.key.toInt() == 0x48
        }
    }

    private object ChangeTypePredicate : Predicate<Int> {
        override fun test(t: Int): Boolean {
            // 0 is also the marker for suppressed or unparsable packets, so it never matches here.
            return t == 2
        }
    }

    /**
     * Written by the mark methods from operation callbacks and read and cleared in
     * observeDialsChange's map.
     */
    private var skipNextChange = false
    private var lastChangeTime = 0L

    private fun markDialsChanged() {
        skipNextChange = true
        lastChangeTime = System.currentTimeMillis()
    }

    private fun markDialsChangedLater() {
        skipNextChange = true
        lastChangeTime = System.currentTimeMillis()
    }

    //endregion

    //region utils

    private fun parseDialId(id: String, emitter: SingleEmitter<Long>) {
        val dialId = id.toLongOrNull()
        if (dialId == null) {
            emitter.tryOnError(IllegalArgumentException())
        } else {
            emitter.onSuccess(dialId)
        }
    }

    private fun parseDialIdOnSelect(id: String, emitter: SingleEmitter<Long>) {
        val dialId = id.toLongOrNull()
        if (dialId == null) {
            emitter.tryOnError(IllegalArgumentException())
        } else {
            emitter.onSuccess(dialId)
        }
    }

    //endregion

    //region file space

    override fun requestSpaces(): Single<List<WKDialSpace>> {
        // Dial space is the free space of the device's "dials_push" directory.
        return InternalFileCommand.requestDirSpace(connector, "dials_push")
            .map(DialSpaceMapper)
    }

    private object DialSpaceMapper : Function<WKDirSpace, List<WKDialSpace>> {
        override fun apply(t: WKDirSpace): List<WKDialSpace> {
            // Always a single entry carrying the directory's free value, with null as the second
            // field.
            return listOf(WKDialSpace(t.free, null))
        }
    }

    //endregion

}
