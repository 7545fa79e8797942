/*
 * Forwards watch music-control commands to the playback and volume methods of BaseMusic, ends
 * phone calls and holds a sync flag. A single lazily created instance is shared through both
 * getInstance and instance.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.apps.WmMusicControlType
import com.transsion.devices.music.BaseMusic
import com.transsion.devices.tools.PhoneTools

class SJSyncFunctionManagement : BaseMusic() {

    /**
     * Only stored and returned through isSyncData and setSyncData; nothing in this class acts on
     * it.
     */
    private var isSyncData: Boolean = false

    companion object {
        private const val TAG = "TSSyncFunctionManagement"

        @JvmStatic
        fun getInstance(): SJSyncFunctionManagement = instance

        /**
         * Renames the Java getter to instanceValue so it does not clash with the explicit
         * getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: SJSyncFunctionManagement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SJSyncFunctionManagement()
        }
    }


    /**
     * Any command without a branch here falls into the empty else and is ignored.
     */
    fun musicControl(wmMusicControlType: WmMusicControlType) {
        when (wmMusicControlType) {
            WmMusicControlType.PREV_SONG ->{
                lastMusic()
            }
            WmMusicControlType.NEXT_SONG->{
                nextMusic()
            }
            WmMusicControlType.PLAY->{
                playMusic()
            }
            WmMusicControlType.PAUSE->{
                pauseMusic()
            }
            WmMusicControlType.PLAY_PAUSE->{
                playPauseMusic()
            }
            WmMusicControlType.VOLUME_UP->{
                controlVolumeUp()
            }
            WmMusicControlType.VOLUME_DOWN->{
                controlVolumeDowm()
            }
            WmMusicControlType.MUSIC_REQUEST->{
                onRequestMusic()
            }
            else -> {
            }
        }
    }

    /**
     * Ends the call first, then restores the ringer mute state, both through PhoneTools with
     * context.
     */
    fun endPhoneCall() {
        PhoneTools.endCall(context)
        PhoneTools.recoverRingerMute(context)
    }

    fun isSyncData() = isSyncData

    fun setSyncData(syncData: Boolean) {
        isSyncData = syncData
    }


}
