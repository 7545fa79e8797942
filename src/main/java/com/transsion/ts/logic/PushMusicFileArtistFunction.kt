/*
 * Given a file's artist, uploads that file through the music ability and exposes only its
 * completion to the caller.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.ability.file.addFile
import com.transsion.devices.music.TransmissionMusicListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import kotlin.jvm.internal.Ref

internal class PushMusicFileArtistFunction(
    private val management: TSDataSettingManagement,
    private val srcFile: File,
    private val listener: TransmissionMusicListener?,
    private val index: Ref.IntRef
) : Function<String, CompletableSource> {

    /**
     * The upload runs on the io scheduler and callbacks on the main thread; progress goes to
     * MusicProgressConsumer, completion reports index plus one, and ignoreElements drops progress
     * items so flatMapCompletable receives a plain Completable.
     */
    override fun apply(artist: String): CompletableSource {
        return management.wearKit.musicAbility.addFile(srcFile, artist)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnNext(
                MusicProgressConsumer(
                    listener,
                    index
                )
            ).doOnComplete {
                listener?.onSuccess(index.element + 1)
            }.ignoreElements()
    }
}
