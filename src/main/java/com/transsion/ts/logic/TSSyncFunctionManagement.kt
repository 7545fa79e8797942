/*
 * Routes media messages from a wearable to phone-side playback, volume and ringer actions through
 * one lazily created shared instance. Each message is matched by subtype, and key codes, volume
 * levels and the other types are each handed to a single call, while unknown codes and types are
 * ignored.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import com.transsion.devices.music.BaseMusic
import com.transsion.devices.tools.PhoneTools

class TSSyncFunctionManagement: BaseMusic() {

    companion object {
        /**
         * Synchronized lazy creation keeps a single instance even when several threads touch it
         * first at once.
         */
        val instance: TSSyncFunctionManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TSSyncFunctionManagement()
        }
    }



    fun mediaControl(message: WKMediaMessage) {
        when (message) {
            is WKMediaMessage.KeyCode -> {
                // Android KeyEvent key codes
                when (message.keyCode) {
                    // These are the KeyEvent codes for play, pause, play/pause toggle, next,
                    // previous, volume up and volume down.
                    126 -> {
                        playMusic()
                    }
                    127 -> {
                        pauseMusic()
                    }
                    85 -> {
                        playPauseMusic()
                    }
                    87 -> {
                        nextMusic()
                    }
                    88 -> {
                        lastMusic()
                    }
                    24 -> {
                        controlVolumeUp()
                    }
                    25 -> {
                        controlVolumeDowm()
                    }
                    else -> {

                    }
                }
            }
            is WKMediaMessage.SetVolume -> {
                setVolume(message.volume)
            }
            is WKMediaMessage.SetSilentMode -> {
                // No field of the message is read; the call alone decides the new ringer state.
                PhoneTools.toggleRingerMute(context);
            }
            is WKMediaMessage.Others -> {
                // Only types 1 and 2 request music; any other type is dropped.
                if (message.type == 1 || message.type == 2)
                    onRequestMusic()
            }

            else -> {

            }

        }

    }


}
