/*
 * Links the phone's music-stream volume and media controls with the watch. observeMediaMessage
 * turns incoming connector messages into FwMediaMessage commands (volume, silent mode, media keys)
 * for the caller to carry out. A broadcast receiver reports local volume changes back to the
 * device as a percentage. Both paths share lastVolume, which smooths the reported percent, and
 * lastVolumeEventTime, which stops a change the watch caused from being sent back to it. The
 * receiver is registered at construction and released by unregisterVolumeReceiver.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.view.KeyEvent
import com.pritezo.flywear.sdk.apis.ability.base.FwMediaAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.dcmWrite
import com.pritezo.flywear.sdk.internal.persim.dcm.MusicCommand
import com.pritezo.flywear.sdk.internal.persim.msg.MediaMessage
import com.pritezo.flywear.sdk.model.message.FwMediaMessage
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class MediaAbilityImpl(
    private val connector: FwConnectorImpl,
    private val processLifecycleObserver: ProcessLifecycleObserver,
) : FwMediaAbility {

    private val audioManager = connector.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Evaluated once at construction with a case-insensitive brand match. While the app is in the
     * background, it switches observeMediaMessage to the key-press volume path.
     */
    private val oppoFamily = Build.BRAND.contentEquals("OPPO", true)
            || Build.BRAND.contentEquals("realme", true)
            || Build.BRAND.contentEquals("oneplus", true)
    /**
     * Time of the last volume change that came from the watch. The receiver ignores broadcasts
     * within 300 ms of it.
     */
    private var lastVolumeEventTime: Long = 0
    private var lastVolume: Int = 0
    private var activePackage: String? = null
    private var musicPackage: String? = null

    /**
     * Converts the current stream volume to a percent of the min-to-max range, returning 0 at the
     * minimum or when the range is empty. If the result is 0 to 6 below lastVolume, lastVolume is
     * returned instead. For example, with range 0..15 and lastVolume 50, volume 7 gives 46, a drop
     * of 4, so 50 is reported; volume 8 gives 53, which is reported as is.
     */
    private val volumePercent: Int
        get() {
            val maxVolume = audioManager.getStreamMaxVolume(STREAM_TYPE)
            val minVolume = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                audioManager.getStreamMinVolume(STREAM_TYPE)
            } else {
                0
            }
            if (maxVolume == minVolume) return 0
            val volume = audioManager.getStreamVolume(STREAM_TYPE)
            if (volume == minVolume) return 0
            val volumePercent = ((volume - minVolume).toFloat() / (maxVolume - minVolume).toFloat() * 100).toInt()
            val diff = lastVolume - volumePercent
            return if (diff in 0..6) {
                lastVolume
            } else {
                volumePercent
            }
        }

    override fun observeMediaMessage(): Observable<FwMediaMessage> {
        return connector.messageInfoObservable.filter {
            // Type 31 is handled inside the filter as a side effect: it records the active package
            // and pushes the current volume. The message itself is then dropped, because only
            // types 32 to 34 pass the filter.
            if (it.type == 31) {
                activePackage = it.data as? String
                sendVolume(volumePercent).onErrorComplete().subscribe()
            }
            it.type == 32
                    || it.type == 33
                    || it.type == 34
        }.switchMap {
            try {
                when (it.type) {
                    32 -> {
                        val percent = it.data as? Int
                        // The values -1 to -4 are commands rather than levels. Other negative
                        // values are ignored, and 0 or above is a percent.
                        when {
                            percent == null -> Observable.empty()
                            percent == -1 -> {
                                Observable.just(FwMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP))
                            }
                            percent == -2 -> {
                                Observable.just(FwMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN))
                            }
                            percent == -3 -> {
                                Observable.just(FwMediaMessage.SetSilentMode(true))
                            }
                            percent == -4 -> {
                                Observable.just(FwMediaMessage.SetSilentMode(false))
                            }
                            percent < 0 -> Observable.empty()
                            else -> {
                                // Recording the time before the change lets the receiver skip the
                                // broadcast that this change triggers, so the watch is not sent
                                // its own value back.
                                lastVolumeEventTime = System.currentTimeMillis()
                                val volume = percentToVolume(percent)
                                // On these brands, while the app is not in the foreground, the
                                // target level is reached by key presses instead of a direct
                                // SetVolume.
                                if (!processLifecycleObserver.isForeground() && oppoFamily) {
                                    transformVolume(volume)
                                } else {
                                    Observable.just(FwMediaMessage.SetVolume(volume))
                                }
                            }
                        }
                    }
                    33 -> {
                        musicPackage = it.data as? String
                        Observable.just(
                            FwMediaMessage.Others(1),
                            FwMediaMessage.Others(2)
                        )
                    }
                    34 -> {
                        val keycode = when (it.data as? Int) {
                            2 -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
                            3 -> KeyEvent.KEYCODE_MEDIA_NEXT
                            0 -> KeyEvent.KEYCODE_MEDIA_PLAY
                            1 -> KeyEvent.KEYCODE_MEDIA_PAUSE
                            else -> null
                        }
                        if (keycode == null) Observable.empty() else Observable.just(FwMediaMessage.KeyCode(keycode))
                    }
                    else -> Observable.empty()
                }
            } catch (e: Exception) {
                Timber.w(e)
                Observable.empty()
            }
        }
    }

    internal fun unregisterVolumeReceiver() {
        // Pairs with the registration in init. Android throws if a receiver that is not registered
        // is unregistered, so call this once.
        connector.application.unregisterReceiver(volumeReceiver)
    }

    private val volumeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != null) {
                // Broadcasts without a stream-type extra are treated as the music stream.
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", STREAM_TYPE)
                if (streamType == STREAM_TYPE) {
                    val now = System.currentTimeMillis()
                    if (now - lastVolumeEventTime < 300) return
                    val currentPercent = volumePercent
                    sendVolume(currentPercent).onErrorComplete().subscribe()
                }
            }
        }
    }

    /**
     * volumeReceiver is declared above this block, so property initialization order means it is
     * already assigned when it is registered.
     */
    init {
        connector.application.registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    /**
     * Maps a percent onto the stream's range and truncates: 50 on range 0..15 gives 7.5, so 7. It
     * also stores the percent in lastVolume for the smoothing in volumePercent.
     */
    internal fun percentToVolume(percent: Int): Int {
        lastVolume = percent
        val maxVolume = audioManager.getStreamMaxVolume(STREAM_TYPE)
        val minVolume = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(STREAM_TYPE)
        } else {
            0
        }
        return (minVolume + (percent / 100f) * (maxVolume - minVolume)).toInt()
    }

    // Reaches the target volume by emitting volume up/down key presses.
    internal fun transformVolume(newVolume: Int): Observable<FwMediaMessage> {
        // The difference sets how many key presses are emitted, one every 10 ms starting at once.
        // Going from 10 to 7 emits three volume-down codes, and going from 7 to 10 emits three
        // volume-up codes. Each press refreshes lastVolumeEventTime so the receiver does not
        // report the intermediate steps.
        val oldVolume = audioManager.getStreamVolume(STREAM_TYPE)
        val diff = oldVolume - newVolume
        return when {
            diff < 0 -> {
                Observable.intervalRange(
                    0,
                    (-diff).toLong(),
                    0L,
                    10L,
                    TimeUnit.MILLISECONDS
                ).map {
                    lastVolumeEventTime = System.currentTimeMillis()
                    FwMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP)
                }
            }
            diff == 0 -> {
                Observable.empty()
            }
            else -> Observable.intervalRange(
                0,
                diff.toLong(),
                0L,
                10L,
                TimeUnit.MILLISECONDS
            ).map {
                lastVolumeEventTime = System.currentTimeMillis()
                FwMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN)
            }
        }
    }

    internal fun sendVolume(percent: Int): Completable {
        // When no active package has been reported, the volume result is addressed to
        // "com.lanritro.LocalMusic".
        val pkg = activePackage.let { if (it.isNullOrEmpty()) "com.lanritro.LocalMusic" else it }
        return MsgSender.sendMsgCompletable(connector, MediaMessage.volumeResult(pkg, percent))
    }

    override fun setMusicInfo(title: String, artist: String, duration: Long): Completable {
        // Sends the title and artist through dcmWrite rather than MsgSender.
        return connector.dcmWrite(MusicCommand.buildMusicShow(title, artist))
    }

    override fun setMusicState(state: Int, position: Long, speed: Float): Completable {
        // Addressed to the package from the last type-33 message, with the same fallback as
        // sendVolume. The state is reduced to a flag that is true only when it equals 1.
        val pkg = musicPackage.let { if (it.isNullOrEmpty()) "com.lanritro.LocalMusic" else it }
        return MsgSender.sendMsgCompletable(connector, MediaMessage.stateResult(pkg, state == 1))
    }

    companion object {
        private const val STREAM_TYPE = AudioManager.STREAM_MUSIC
    }
}
