/*
 * Links the device with the phone's music stream in both directions. Packets from the device
 * become WKMediaMessage events, and changes to the phone's volume go back to the device as a
 * percentage. A receiver registered at construction watches music-volume broadcasts and must be
 * released with unregisterVolumeReceiver. Volume requests from the device pass through
 * volumeSubject, are sampled, and become bursts of volume-key events. lastVolumeChangeTime
 * suppresses echoes between the two directions, and targetVolume rounds the reported percent back
 * to the one requested. Music info and state go out as one-way packets.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.view.KeyEvent
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._MediaAction
import com.pritezo.wearkit.prototb.internal.pb._MediaVolume
import com.pritezo.wearkit.prototb.internal.pb._MusicInfo
import com.pritezo.wearkit.prototb.internal.pb._MusicState
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class MediaAbilityImpl(
    private val connector: PbConnector
) : WKMediaAbility {

    private val audioManager: AudioManager =
        connector.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val volumeSubject = PublishSubject.create<Int>()
    /**
     * Updated whenever the device drives a volume change; the receiver ignores broadcasts within
     * 300 ms of it so the device's own change is not echoed back.
     */
    private var lastVolumeChangeTime: Long = 0
    /**
     * Last percent the device requested, used to pull a slightly low reported percent back to that
     * value.
     */
    private var targetVolume = 0
    private val volumeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action ?: return
            // A broadcast without the stream-type extra is treated as the music stream.
            val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
            if (streamType != AudioManager.STREAM_MUSIC) return
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastVolumeChangeTime < 300) return
            sendVolume(getCurrentVolumePercent()).onErrorComplete().subscribe()
        }
    }

    init {
        connector.application.registerReceiver(
            volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        )
    }

    override fun observeMediaMessage(): Observable<WKMediaMessage> {
        val baseMessage = connector.packetSubject
            .filter {
                // Only cmd 2 packets pass. Key 69 also triggers sending the current percent as a
                // side effect, but the packet is then dropped because it is not one of the three
                // handled keys.
                if (it.cmd != 2.toByte()) return@filter false
                if (it.key == 69.toByte()) {
                    sendVolume(getCurrentVolumePercent()).onErrorComplete().subscribe()
                }
                return@filter (it.key == 71.toByte()
                        || it.key == 65.toByte()
                        || it.key == 66.toByte())
            }
            .flatMap {
                return@flatMap try {
                    when (it.key) {
                        71.toByte() -> {
                            // An unparseable payload gives null, which reaches the else branch and
                            // emits nothing.
                            val mediaActionId = try {
                                _MediaAction.parseFrom(it.data).action
                            } catch (e: Exception) {
                                Timber.w(e)
                                null
                            }
                            // Negative ids are fixed actions; an id of zero or more is a volume
                            // percent.
                            when (mediaActionId) {
                                -1 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP /*24*/))
                                -2 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN /*25*/))
                                -3 -> Observable.just(WKMediaMessage.SetSilentMode(true))
                                -4 -> Observable.just(WKMediaMessage.SetSilentMode(false))
                                -5 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_PLAY /*126*/))
                                -6 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_PAUSE /*127*/))
                                -7 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_PREVIOUS /*88*/))
                                -8 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_NEXT /*87*/))
                                else -> if (mediaActionId != null && mediaActionId >= 0) {
                                    // The stream index goes both to volumeSubject, for the
                                    // key-press path, and out directly as SetVolume.
                                    val volume = percentToStreamVolume(mediaActionId)
                                    volumeSubject.onNext(volume)
                                    lastVolumeChangeTime = System.currentTimeMillis()
                                    Observable.just(WKMediaMessage.SetVolume(volume))
                                } else {
                                    Observable.empty()
                                }
                            }
                        }
                        // Keys 65 and 66 map to Others with codes 1 and 2; their payload is not
                        // read.
                        65.toByte() -> Observable.just(WKMediaMessage.Others(1))
                        66.toByte() -> Observable.just(WKMediaMessage.Others(2))
                        else -> Observable.empty()
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                    Observable.empty()
                }
            }

        // sample keeps only the newest request in each 200 ms window, and switchMap cancels a key
        // burst still running when a newer target arrives.
        val volumeSetMessages = volumeSubject
            .sample(200, TimeUnit.MILLISECONDS)
            .switchMap {
                val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                return@switchMap if (current == it) {
                    Observable.empty()
                } else {
                    transformVolume(current, it)
                }
            }

        return Observable.merge(baseMessage, volumeSetMessages)
    }

    /**
     * Must be called when the ability is discarded, since init registered the receiver on the
     * application context.
     */
    fun unregisterVolumeReceiver() {
        connector.application.unregisterReceiver(volumeReceiver)
    }

    /**
     * Maps 0..100 linearly onto min..max and truncates, so max 15, min 0 and percent 50 give 7.5,
     * which becomes 7. It also records the percent as targetVolume.
     */
    private fun percentToStreamVolume(percent: Int): Int {
        targetVolume = percent
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val min = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)
        } else {
            0
        }
        return (percent / 100F * (max - min) + min).toInt()
    }

    /**
     * Callers discard errors and subscribe fire-and-forget.
     */
    private fun sendVolume(volume: Int) = connector.sendPacketCompletable(
        ProtocolPacket(
            2, 70,
            _MediaVolume.newBuilder()
                .setVolume(volume)
                .build().toByteArray()
        )
    )

    private fun getCurrentVolumePercent(): Int {
        //Check is volume not support
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val min = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)
        } else {
            0
        }
        // A stream with no range reports 0 rather than dividing by zero.
        if (max == min) return 0

        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (current == min) return 0

        var percent = ((current - min).toFloat() / (max - min) * 100).toInt()
        //Make a correction based on targetVolume.
        val correction = targetVolume - percent
        if (correction >= 0 && correction < 7) {
            percent = targetVolume
        }
        return percent
    }

    /**
     * @param current current stream volume
     * @param target target stream volume
     */
    private fun transformVolume(current: Int, target: Int): Observable<WKMediaMessage> {
        val streamMax = 15
        //Make a correction. Default count is 15
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val min = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)
        } else {
            0
        }
        // diff counts key presses: the index gap divided by the indices per step, assuming 15
        // steps. With max 150 and min 0 the step is 10, so current 100 and target 40 give 6
        // presses down. If max - min is below 15, the step is clamped to 1.
        val diff = (current - target) / ((max - min) / streamMax).coerceAtLeast(1)

        return when {
            // A gap under one step still gives one press, away from the end, when current equals 0
            // or max; otherwise nothing is emitted.
            diff == 0 -> when (current) {
                0 -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP))
                max -> Observable.just(WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN))
                //Don't handle
                else -> Observable.empty()
            }
            diff < 0 -> {
                // Emits -diff volume-up events 10 ms apart, the first at once. Each refreshes
                // lastVolumeChangeTime so the receiver ignores the broadcasts the presses cause.
                Observable
                    .intervalRange(0, -diff.toLong(), 0, 10, TimeUnit.MILLISECONDS)
                    .map {
                        lastVolumeChangeTime = System.currentTimeMillis()
                        WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP)
                    }
            }
            else -> {
                Observable
                    .intervalRange(0, diff.toLong(), 0, 10, TimeUnit.MILLISECONDS)
                    .map {
                        lastVolumeChangeTime = System.currentTimeMillis()
                        WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN)
                    }
            }
        }
    }

    /**
     * Title and artist are cut to at most 64 bytes. Duration is narrowed with toInt, so values
     * beyond the Int range wrap.
     */
    override fun setMusicInfo(title: String, artist: String, duration: Long) =
        connector.sendPacketCompletable(
            ProtocolPacket(
                2, 67,
                _MusicInfo.newBuilder()
                    .setTitle(title.substringMaxBytes(64))
                    .setArtist(artist.substringMaxBytes(64))
                    .setDuration(duration.toInt())
                    .build().toByteArray()
            )
        )

    /**
     * Position is narrowed to Int the same way as duration; state and speed pass through
     * unchanged.
     */
    override fun setMusicState(state: Int, position: Long, speed: Float) =
        connector.sendPacketCompletable(
            ProtocolPacket(
                2, 68,
                _MusicState.newBuilder()
                    .setState(state)
                    .setPosition(position.toInt())
                    .setSpeed(speed)
                    .build().toByteArray()
            )
        )
}
