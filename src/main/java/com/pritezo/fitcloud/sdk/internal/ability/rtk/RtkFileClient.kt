/*
 * Moves files to and from a device's local playback storage through the Realsil BBPro connection
 * and playback libraries, and exposes each operation as an RxJava stream. Construction sets up
 * library logging, a per-device connection manager and the playback model client. It also watches
 * the connector's state and clears cached results on each connect, and on a disconnect when the
 * inner connector has no device. Every public request first runs ensureConnected and then calls
 * the playback client. The song list and device info are cached behind stale flags, which uploads,
 * deletions and clearCache set again. release stops the state subscription and disconnects.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk

import android.bluetooth.BluetoothDevice
import com.realsil.sdk.audioconnect.localplayback.LocalPlaybackConfiguration
import com.realsil.sdk.audioconnect.localplayback.LocalPlaybackModelClient
import com.realsil.sdk.audioconnect.localplayback.entity.SongInfo
import com.realsil.sdk.bbpro.BeeProParams
import com.realsil.sdk.bbpro.BumblebeeCallback
import com.realsil.sdk.bbpro.MultiPeripheralConnectionManager
import com.realsil.sdk.bbpro.PeripheralConnectionManager
import com.realsil.sdk.bbpro.core.peripheral.ConnectionParameters
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.rtk.PlaybackClientRx.addMusic
import com.pritezo.fitcloud.sdk.internal.ability.rtk.PlaybackClientRx.deleteMusicCompletable
import com.pritezo.fitcloud.sdk.internal.ability.rtk.PlaybackClientRx.getAvailableSpaceSingle
import com.pritezo.fitcloud.sdk.internal.ability.rtk.PlaybackClientRx.requestDeviceInfoSingle
import com.pritezo.fitcloud.sdk.internal.ability.rtk.PlaybackClientRx.requestSongsSingle
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class RtkFileClient constructor(val connector: FcConnectorImpl) : FileClient {

    companion object {
        private const val TAG = "Fc#RtkFileClient"
    }

    private val connectionManager: PeripheralConnectionManager
    private val playbackClient: LocalPlaybackModelClient
    private val stateSubscription: Disposable

    /**
     * RtkLogManager.initialize runs first, so the Realsil core is configured before the connection
     * manager and playback client are created. Any exception thrown here leaves the constructor
     * and is caught by FallbackFileClient.
     */
    init {
        val context = connector.application
        RtkLogManager.initialize(context)
        val builder = BeeProParams.Builder()
            .syncDataWhenConnected(true)
            .connectA2dp(true)
            .listenHfp(true)
            .uuid(UUID.fromString("6A24EEAB-4B65-4693-986B-3C26C352264F"))
            .transport(BluetoothDevice.TRANSPORT_BREDR)
        // One manager is fetched per device address; if connector.device is null, a null address
        // is passed.
        connectionManager = MultiPeripheralConnectionManager.getInstance(context)
            .getPeripheralConnectionManager(connector.device?.address)
        connectionManager.initialize(builder.build())
        LocalPlaybackModelClient.initialize(context)
        playbackClient = LocalPlaybackModelClient.getInstance()
        connectionManager.registerModel(playbackClient)
        // The playback cache directory is set only when external cache storage is available;
        // otherwise it is left unchanged.
        context.externalCacheDir?.let {
            LocalPlaybackConfiguration.getInstance().setCacheDirPath(it.absolutePath)
        }
        // On every CONNECTED event, cached songs and device info are dropped so nothing from an
        // earlier connection is reused. On DISCONNECTED the BBPro link is also disconnected, but
        // only when the inner connector has no device.
        stateSubscription = connector.observerConnectorState().subscribe { state ->
            if (state == ConnectorState.DISCONNECTED && connector.connector.device == null) {
                connectionManager.disconnect()
                clearCache()
            } else if (state == ConnectorState.CONNECTED) {
                clearCache()
            }
        }
    }

    /**
     * Used by deleteFile's name lookup, and read only while songsStale is false.
     */
    private var songs: List<SongInfo>? = null
    /**
     * Used by addFile as the upload target, and reused only while playbackStale is false.
     */
    private var playbackSource: RtkDeviceInfo? = null
    private var songsStale = true
    private var playbackStale = true

    fun clearCache() {
        songs = null
        playbackSource = null
        songsStale = true
        playbackStale = true
    }

    /**
     * The current remote device is emitted first, so a known device is used at once; otherwise
     * later updates are awaited. Null values are skipped, and waiting for a device fails after 30
     * s. Connecting then has its own 60 s limit, so one call can wait up to 90 s before failing
     * with a timeout. optional.value is non-null here because the predicate passed it.
     */
    private fun ensureConnected(): Completable {
        return connector.bondFeature.observeDevice()
            .startWithItem(Optional(connector.bondFeature.getRemoteDevice()))
            .filter(DeviceAvailablePredicate)
            .firstOrError()
            .timeout(30, TimeUnit.SECONDS)
            .flatMapCompletable { optional ->
                connectDevice(optional.value!!).timeout(60, TimeUnit.SECONDS)
            }
    }

    private object DeviceAvailablePredicate : Predicate<Optional<BluetoothDevice?>> {
        override fun test(t: Optional<BluetoothDevice?>): Boolean = t.value != null
    }

    /**
     * Completion or failure comes from ConnectCallback. RxJava runs the cancellable on completion,
     * error or disposal, so the callback is removed in each case, including an upstream timeout. A
     * non-zero startConnect result fails the Completable at once.
     */
    fun connectDevice(device: BluetoothDevice): Completable {
        return Completable.create { emitter ->
            val callback = ConnectCallback(emitter)
            connectionManager.addManagerCallback(callback)
            emitter.setCancellable {
                connectionManager.removeManagerCallback(callback)
            }
            val parameters = ConnectionParameters.Builder(device.address)
                .freshUuid(true)
                .uuid(UUID.fromString("6A24EEAB-4B65-4693-986B-3C26C352264F"))
                .transport(BluetoothDevice.TRANSPORT_AUTO)
                .build()
            val result = connectionManager.startConnect(parameters)
            Timber.tag(TAG).w("startConnect result beeError:%d", result)
            if (result != 0) {
                emitter.tryOnError(IllegalStateException())
            }
        }
    }

    /**
     * Maps state codes to the emitter: the four listed values complete it, 260 fails it, and any
     * other code leaves it waiting. Once the emitter has terminated, it ignores later codes.
     */
    private class ConnectCallback(
        private val emitter: CompletableEmitter
    ) : BumblebeeCallback() {
        override fun onStateChanged(i: Int) {
            super.onStateChanged(i)
            Timber.tag(TAG).i("onStateChanged:%d", i)
            when (i) {
                263, 264, 265, 513 -> emitter.onComplete()

                260 -> emitter.tryOnError(IllegalStateException())

                else -> {}
            }
        }
    }

    /**
     * Always queries the device and refreshes the songs cache as a side effect, so requestFiles
     * also primes deleteFile's lookup.
     */
    private fun requestSongs(): Single<List<SongInfo>> {
        return playbackClient.requestSongsSingle()
            .doOnSuccess {
                songs = it
                songsStale = false
            }
    }

    // Song names carry one trailing character that is not part of the file name
    private object SongNameMapper : Function<List<SongInfo>, List<String>> {
        /**
         * Example: a stored name "track1x" maps to "track1", and an empty name stays empty.
         */
        override fun apply(t: List<SongInfo>): List<String> {
            return t.map { it.songName.dropLast(1) }
        }
    }

    /**
     * Steps run in order on subscription: connect, check free space, fetch or reuse device info,
     * then emit addMusic's values. Single.defer reads the cache at subscription time, after
     * connecting.
     */
    override fun addFile(file: File): Observable<Int> {
        RtkLogManager.initLogger(TAG, false)
        val playbackClient = playbackClient
        return ensureConnected()
            .andThen(
                playbackClient.getAvailableSpaceSingle()
                    .doOnSuccess {
                        // Rejects a file larger than the free space before anything is sent. For
                        // example, free 1000 against a file length of 1200 fails with
                        // FcDfuException.file(6), while equal sizes pass.
                        if (it.free < file.length()) throw FcDfuException.file(6)
                    }
                    .ignoreElement()
            )
            .andThen(
                Single.defer {
                    (this.playbackSource
                        ?.takeUnless { playbackStale }
                        ?.let { Single.just(it) }
                        ?: playbackClient.requestDeviceInfoSingle()
                            .doOnSuccess {
                                // Device info stays cached for later uploads until clearCache runs
                                // on the next connect or disconnect.
                                playbackSource = it
                                playbackStale = false
                            })
                })
            .flatMapObservable { playbackClient.addMusic(it, file) }
            .doOnComplete {
                // The device's song list has changed, so the next deleteFile fetches it again
                // instead of using the cache.
                songsStale = true
            }
    }

    /**
     * Looks up the song whose name, minus its last character, equals name. It uses the cached list
     * when fresh and fetches one otherwise. No match fails with FcDfuException.file(3), and with
     * duplicate names only the first match is deleted.
     */
    override fun deleteFile(name: String): Completable {
        RtkLogManager.initLogger(TAG, true)
        val playbackClient = playbackClient
        return ensureConnected()
            .andThen(Single.defer {
                songs?.takeUnless { songsStale }?.let { Single.just(it) }
                    ?: requestSongs()
            })
            .flatMapCompletable { songs ->
                val song = songs.firstOrNull { it.songName.dropLast(1) == name }
                    ?: throw FcDfuException.file(3)
                playbackClient.deleteMusicCompletable(song)
            }
            .doOnComplete {
                // The cached list still holds the deleted song, so it is marked stale and the next
                // delete fetches it again.
                songsStale = true
            }
    }

    /**
     * Clears the caches, stops reacting to connector state, then disconnects the BBPro link.
     */
    override fun release() {
        clearCache()
        stateSubscription.dispose()
        connectionManager.disconnect()
    }

    /**
     * Returns the playback client's space result as it is, once connected; it neither reads nor
     * updates the caches.
     */
    override fun requestDirSpace(): Single<FcDirSpace> {
        RtkLogManager.initLogger(TAG, true)
        val playbackClient = playbackClient
        return ensureConnected()
            .andThen(playbackClient.getAvailableSpaceSingle())
    }

    /**
     * Always fetches a fresh list, which also refreshes the cache, and strips the trailing
     * character so the names match deleteFile's lookup.
     */
    override fun requestFiles(): Single<List<String>> {
        RtkLogManager.initLogger(TAG, true)
        return ensureConnected()
            .andThen(requestSongs())
            .map(SongNameMapper)
    }


}
