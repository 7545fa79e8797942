/*
 * Manages album images on the watch through a file client: reading space, listing, deleting and
 * uploading. An upload first asks the device for its album shape and encodes the chosen image into
 * a .bin file matching that shape. It then hands the file to the client and passes on its
 * emissions. Listing keeps only names ending in the shared extension.
 */
package com.pritezo.fitcloud.sdk.internal.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.apis.ability.file.FcAlbumAbility
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.rtk.FileClient
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlbumShape
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import timber.log.Timber

internal class AlbumAbilityImpl(
    private val connector: FcConnectorImpl,
    private val fileClient: FileClient
) : FcAlbumAbility {

    companion object {
        /**
         * BinFileFilter matches this case-insensitively, so changing it changes which listed files
         * are returned.
         */
        const val BIN_EXTENSION = ".bin"
    }

    override val isSupport: Boolean
        get() = connector.configFeature.deviceInfo.isSupportFeature(526)

    override fun requestDirSpace(): Single<FcDirSpace> {
        return fileClient.requestDirSpace()
    }

    override fun requestFiles(): Single<List<String>> {
        return fileClient.requestFiles().map(BinFileFilter.instance)
    }

    override fun deleteFile(name: String): Completable {
        return fileClient.deleteFile(name)
    }

    /**
     * Subscription moves to the io scheduler. A failure in encoding or writing ends the stream
     * with the FcDfuException thrown by createAlbumFile.
     */
    override fun addFile(uri: Uri): Observable<Int> {
        return connector.settingsFeature.requestAlbumShape()
            .map { shape ->
                createAlbumFile(shape, uri)
            }
            .subscribeOn(Schedulers.io())
            .flatMapObservable { file ->
                fileClient.addFile(file)
            }
    }

    /**
     * 生成相册文件
     */
    private fun createAlbumFile(
        shape: FcAlbumShape,
        srcUri: Uri,
    ): File {
        val temp = FileUtil.uriTempFile(connector.application, srcUri)
        val target = temp?.let { FileUtil.changeExtension(it, BIN_EXTENSION) }
        // A missing temp file or .bin path fails with file code 1, the same code as a failed
        // write, while an encoding failure uses code 4.
        val card = target ?: throw FcDfuException.file(1)
        val binData: ByteArray = try {
            AlbumImageEncoder.instance.buildAlbumFile(connector.application, shape, srcUri)
        } catch (e: Exception) {
            Timber.w(e)
            throw FcDfuException.file(4)
        }
        try {
            card.writeBytes(binData)
        } catch (e: Exception) {
            Timber.w(e)
            throw FcDfuException.file(1)
        }
        return card
    }
}
