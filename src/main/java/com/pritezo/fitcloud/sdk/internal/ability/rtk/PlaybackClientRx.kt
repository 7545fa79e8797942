/*
 * Wraps the blocking calls of the Realtek local playback client in lazy Rx sources. Nothing runs
 * until subscription, and each call then runs on the io scheduler. Callers can chain song list,
 * space, device info, upload and delete without blocking their own thread.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk

import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.realsil.sdk.audioconnect.localplayback.LocalPlaybackModelClient
import com.realsil.sdk.audioconnect.localplayback.entity.SongInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/** Rx wrappers of the Realtek playback client's calls; each runs on the io scheduler. */
internal object PlaybackClientRx {

    fun LocalPlaybackModelClient.requestSongsSingle(): Single<List<SongInfo>> =
        Single.fromCallable<List<SongInfo>> { requestSongList() }.subscribeOn(Schedulers.io())

    /**
     * The client reports space as an array; elements 0 and 1 become the two FcDirSpace values, in
     * that order.
     */
    fun LocalPlaybackModelClient.getAvailableSpaceSingle(): Single<FcDirSpace> =
        Single.fromCallable { availableSpace.let { FcDirSpace(it[0], it[1]) } }.subscribeOn(Schedulers.io())

    /**
     * Elements 0 to 4 of the device info array map by position onto the RtkDeviceInfo constructor.
     */
    fun LocalPlaybackModelClient.requestDeviceInfoSingle(): Single<RtkDeviceInfo> =
        Single.fromCallable { requestDeviceInfo().let { RtkDeviceInfo(it[0], it[1], it[2], it[3], it[4]) } }
            .subscribeOn(Schedulers.io())

    /** Progress 0..100 of sending the file in packets of the device's send size. */
    fun LocalPlaybackModelClient.addMusic(info: RtkDeviceInfo, file: File): Observable<Int> =
        Observable.create<Int> { emitter ->
            addSong(file, info.sendPacketSize) { emitter.onNext(it) }
            // Completion follows as soon as addSong returns, after any progress it reported
            // through the callback.
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())

    fun LocalPlaybackModelClient.deleteMusicCompletable(song: SongInfo): Completable =
        Completable.fromAction { deleteSong(song) }.subscribeOn(Schedulers.io())
}
