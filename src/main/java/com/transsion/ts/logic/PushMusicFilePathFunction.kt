/*
 * Maps each music file path to a Completable that first looks up the file's artist and then
 * uploads the file with it.
 */
package com.transsion.ts.logic

import com.transsion.devices.music.TransmissionMusicListener

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import java.io.File

import kotlin.jvm.internal.Ref

internal class PushMusicFilePathFunction(
    private val index: Ref.IntRef,
    private val management: TSDataSettingManagement,
    private val listener: TransmissionMusicListener?
) : Function<String, CompletableSource> {

    override fun apply(filePath: String): CompletableSource {
        // Advances the shared index before the push starts, so this file's progress, error and
        // success callbacks read its position.
        index.element++
        val srcFile = File(filePath)
        return management.getMediaArtist(filePath)
            .flatMapCompletable(
                PushMusicFileArtistFunction(
                    management,
                    srcFile,
                    listener,
                    index
                )
            )
    }

}
