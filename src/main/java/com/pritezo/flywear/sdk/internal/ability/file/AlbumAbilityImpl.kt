/*
 * Pushes a local photo into the watch's shared photo directory together with a 190x190
 * center-cropped JPEG thumbnail in the parallel thumb directory, and removes both copies again on
 * delete. addFile first builds the thumbnail on the IO scheduler in the local cache directory. It
 * then uploads the thumbnail, and only after that the photo, and maps each stage's progress into
 * one 0..100 stream. A file-update or file-delete message goes out only after every remote step
 * has completed. Listing, space queries and change watching look at the photo directory alone.
 */
package com.pritezo.flywear.sdk.internal.ability.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.pritezo.flywear.sdk.apis.ability.file.FwAlbumAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.FileMessage
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import com.pritezo.flywear.sdk.util.dirCache
import com.pritezo.wearkit.base.utils.ImageUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class AlbumAbilityImpl(private val connector: FwConnectorImpl) : FwAlbumAbility {

    companion object {
        // Thumbnail upload reports progress 0..50, photo upload 50..100
        private val HalveFunction = Function<Number, Int> {
            // Integer division truncates, so thumbnail progress 99 reports 49 and 100 reports 50.
            it.toInt() / 2
        }
        private val OffsetHalfFunction = Function<Number, Int> {
            // Photo progress 0 reports 50, 40 reports 70 and 100 reports 100, continuing where the
            // thumbnail stage stopped.
            it.toInt() / 2 + 50
        }
    }

    override fun addFile(srcFile: File, dstFile: FwFileInfo): Observable<Int> {
        // The same relative path is used under both the photo and thumb directories, so it must be
        // a non-empty file path containing a slash; a bare "a.jpg" fails here with
        // IllegalArgumentException before anything is uploaded.
        if (dstFile.isDir || dstFile.path.isEmpty() || !dstFile.path.contains("/")) {
            return Observable.error(IllegalArgumentException("dstFile error:$dstFile"))
        }

        // The thumbnail is staged in this local cache directory; when none is available the whole
        // add fails with FileNotFoundException.
        val masterFilesDir = dirCache(connector.application) ?: return Observable.error(FileNotFoundException())

        // concatWith subscribes to the photo upload only after the thumbnail upload completes, so
        // a failed thumbnail also means no photo is pushed and no update message is sent.
        return addThumbnail(srcFile, masterFilesDir, dstFile.path)
            .map(HalveFunction)
            .concatWith(
                pushPhoto(srcFile, dstFile.path)
                    .map(OffsetHalfFunction)
            )
            .doOnComplete {
                // Runs only when both uploads complete; an error or disposal in either stage skips
                // the notification.
                notifyFileAdded(dstFile)
            }
    }

    override fun deleteFile(file: FwFileInfo): Completable {
        // Goes through the path overload, so both the photo and its thumbnail are removed.
        return deleteFile(file.path)
    }

    /**
     * Only the photo directory is watched; thumbnail changes are not reported.
     */
    override fun observeFileChange(): Observable<FwFileChange> {
        val remoteDir = "/data/share/com.lanritro.LocalPhoto/photo"
        return FileTasks.watchDir(connector, remoteDir)
    }

    override fun requestDirSpace(): Single<FwDirSpace> {
        val remoteDir = "/data/share/com.lanritro.LocalPhoto/photo"
        // Reports space for the photo directory only, not the thumb directory.
        return FileTasks.fetchDirSpace(connector, remoteDir)
    }

    override fun requestFiles(): Single<List<FwFileInfo>> {
        val remoteDir = "/data/share/com.lanritro.LocalPhoto/photo"
        // The listing comes from the photo directory, so thumbnails never appear as entries.
        return FileTasks.listFiles(connector, remoteDir)
    }

    private fun notifyFileAdded(dstFile: FwFileInfo) {
        // The message carries the full remote photo path, not the thumbnail path.
        MsgSender.sendMsg(
            FileMessage.buildFileUpdateRequest("/data/share/com.lanritro.LocalPhoto/photo/" + dstFile.path)
        )
    }

    private fun notifyFileDeleted(dstFilePath: String) {
        MsgSender.sendMsg(
            FileMessage.buildFileDeleteRequest("/data/share/com.lanritro.LocalPhoto/photo/" + dstFilePath)
        )
    }

    override fun deleteFile(path: String): Completable {
        // andThen starts the thumbnail delete only after the photo delete completes; if the photo
        // delete fails, the thumbnail stays and no delete message is sent.
        return FileTasks.deleteFile(connector, "/data/share/com.lanritro.LocalPhoto/photo/" + path)
            .andThen(FileTasks.deleteFile(connector, "/data/share/com.lanritro.LocalPhoto/thumb/" + path))
            .doOnComplete {
                // The delete message names only the photo path, even though both copies were
                // removed.
                notifyFileDeleted(path)
            }
    }

    private fun pushPhoto(srcFile: File, dstFilePath: String): Observable<Int> {
        // Shadows the parameter with the full remote path under the photo directory.
        val dstFilePath = "/data/share/com.lanritro.LocalPhoto/photo/" + dstFilePath
        return FileTasks.pushFile(
            connector,
            srcFile,
            dstFilePath
        )
    }

    /**
     * Builds a thumbnail of [srcFile] in [thumbnailCacheDir] and pushes it to the thumb directory.
     */
    private fun addThumbnail(srcFile: File, thumbnailCacheDir: File, dstFilePath: String): Observable<Int> {
        // Decoding and compressing block, so generation is subscribed on the IO scheduler; an
        // exception thrown inside Single.create reaches subscribers as onError.
        return Single.create<File> {
            generateThumbnail(thumbnailCacheDir, srcFile, it)
        }.subscribeOn(Schedulers.io()).flatMapObservable {
            val dstFilePath = "/data/share/com.lanritro.LocalPhoto/thumb/" + dstFilePath
            val thumbnailFile = it
            FileTasks.pushFile(
                connector,
                thumbnailFile,
                dstFilePath
            ).doFinally { thumbnailFile.delete() }
        }
    }

    /**
     * Decodes the source, scales it to 190x190 with center-crop, writes it as JPEG at quality 100
     * and emits the written file.
     */
    private fun generateThumbnail(
        thumbnailCacheDir: File,
        srcFile: File,
        emitter: SingleEmitter<File>
    ) {
        // Every call gets its own file name, so two thumbnails generated at once stay apart.
        val thumbnailFile = File.createTempFile("temp", ".jpg", thumbnailCacheDir)
        // deleteOnExit only acts on a normal VM exit; during normal operation the doFinally in
        // addThumbnail deletes the file after upload.
        thumbnailFile.deleteOnExit()
        FileInputStream(srcFile).use {
            val sourceBitmap = BitmapFactory.decodeStream(it)
            val desiredWidth = 190
            val desiredHeight = 190
            val targetBitmap = ImageUtil.scaleBitmap(
                sourceBitmap,
                ImageView.ScaleType.CENTER_CROP,
                desiredWidth, desiredHeight
            )
            FileOutputStream(thumbnailFile).use { stream ->
                targetBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
        }
        // Emitted only after use has closed the output stream, so the file is fully written before
        // it is uploaded.
        emitter.onSuccess(thumbnailFile)
    }

}
