/*
 * Holds a variable-length bitmask of notification switches, one bit per Flag constant, grouped in
 * four-byte words. The Builder grows its buffer whenever a flag beyond the current length is set,
 * and create wraps that buffer into the model. Before sending, getProtocolBytes trims or extends
 * the mask to a length derived from the device's ability pairs. That length is rounded up to a
 * multiple of four, with a minimum of four. isNotificationListenerServiceRequired reports whether
 * any switch byte is non-zero.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import androidx.annotation.IntRange
import com.pritezo.wearkit.base.utils.increaseSizeTo
import com.pritezo.wearkit.base.utils.reduceSizeTo
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.wearkit.base.utils.FlagUtil

/**
 * Notification remind config
 */
class FcNotificationConfig internal constructor(initBytes: ByteArray?) :
        BytesModel(initBytes?.size ?: 0, initBytes) {

    override fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        // The target length rounds the pair count up to a multiple of four: 0 pairs gives 4, 10
        // gives (10/4+1)*4 = 12, and 8 stays 8.
        val maxFlag = abilityLimitConfig.pairs?.size ?: 0
        val min = if (maxFlag == 0) {
            4
        } else if (maxFlag % 4 != 0) {
            (maxFlag / 4 + 1) * 4
        } else {
            maxFlag
        }
        bytes.let {
            if (it == null) {
                // With no stored mask, an all-zero array of the target length is returned, so
                // every switch is sent as off.
                return ByteArray(min)
            } else {
                var result: ByteArray = it
                // An array that already has the target length is returned as it is.
                if (it.size != min) {
                    result = if (it.size > min) {
                        it.reduceSizeTo(min)
                    } else {
                        it.increaseSizeTo(min)
                    }
                }
                return result
            }
        }
    }

    fun isFlagEnabled(@IntRange(from = 0) flag: Int): Boolean {
        return if (bytes == null) {
            false
        } else {
            // Each group of 32 flags occupies one four-byte word. Flag 40 gives bytePos 2 and
            // requireLength 8, so FlagUtil is handed the word's last index 7 and bit 40 % 32 = 8.
            val bytePos = flag / 32 + 1
            val requireLength = bytePos * 4
            // A flag beyond the stored length reads as disabled instead of indexing past the
            // array.
            if (bytes!!.size >= requireLength) {
                FlagUtil.isFlagEnabled(bytes!!, requireLength - 1, flag % 32)
            } else false
        }
    }

    fun isNotificationListenerServiceRequired(): Boolean {
        bytes?.let {
            // Returns true at the first non-zero byte, so one enabled flag anywhere is enough. A
            // null or empty mask gives false.
            for (b in it) {
                if (b != 0.toByte()) {
                    return true
                }
            }
        }
        return false
    }

    class Builder @Deprecated(message = "Don't call constructor directed",
            replaceWith = ReplaceWith("config.toBuilder()")) constructor(initBytes: ByteArray? = null)
        : BytesModelBuilder(initBytes?.size ?: 0, initBytes) {

        fun create(): FcNotificationConfig {
            return FcNotificationConfig(bytes)
        }

        fun setAllEnabled(enabled: Boolean): Builder {
            // An empty mask is first given 32 bytes, room for 256 flags, so that the fill below
            // has bits to set. A non-empty mask keeps its current length.
            if (bytes!!.isEmpty()) {
                bytes = ByteArray(32)
            }
            if (enabled) {
                // 0xFF in every byte turns on every bit the current length holds, including bits
                // with no Flag constant.
                bytes!!.fill(255.toByte())
            } else {
                bytes!!.fill(0.toByte())
            }
            return this
        }

        fun setFlagEnabled(@IntRange(from = 0) flag: Int, enabled: Boolean): Builder {
            val bytePos = flag / 32 + 1
            val requireLength = bytePos * 4
            // Grows the buffer to cover the word that holds this flag; for example, flag 56 needs
            // 56/32+1 = 2 words, which is 8 bytes.
            if (bytes!!.size < requireLength) {
                bytes = bytes!!.increaseSizeTo(requireLength)
            }
            // Uses the same index arithmetic as isFlagEnabled, so a flag set here reads back the
            // same way there.
            FlagUtil.setFlagEnabled(bytes!!, requireLength - 1, flag % 32, enabled)
            return this
        }
    }

    /**
     * A flag represents a position of notification remind switch
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Flag {
        /**
         * These values are bit positions in the mask, not byte indexes; positions 32 and above
         * fall in the second four-byte word.
         */
        companion object {
            const val TELEPHONY = 0
            const val SMS = 1
            const val QQ = 2
            const val WECHAT = 3
            const val FACEBOOK = 4
            const val TWITTER = 5
            const val LINKEDIN = 6
            const val INSTAGRAM = 7
            const val PINTEREST = 8
            const val WHATSAPP = 9
            const val LINE = 10
            const val FACEBOOK_MESSENGER = 11
            const val KAKAO = 12
            const val SKYPE = 13
            const val EMAIL = 14
            const val TELEGRAM = 15
            const val VIBER = 16
            const val CALENDAR = 17
            const val SNAPCHAT = 18
            const val HIKE = 19
            const val YOUTUBE = 20
            const val APPLE_MUSIC = 21
            const val ZOOM = 22
            const val TIKTOK = 23
            const val GMAIL = 24
            const val OUTLOOK = 25
            const val WHATSAPP_BUSINESS = 26
            const val FASTRACK = 27
            const val TITAN = 28
            const val GPAY = 29
            const val AMAZON = 30
            const val OTHERS_APP = 31
            const val PHONE_PE = 32
            const val HINGE = 33
            const val FLIPKART = 34
            const val MY_NTRA = 35
            const val MEESHO = 36
            const val ZIVAME = 37
            const val AJIO = 38
            const val URBANIC = 39
            const val NYKAA = 40
            const val HEALTHIFY_ME = 41
            const val CULT_FIT = 42
            const val FLO = 43
            const val BUMBLE = 44
            const val UBER = 45
            const val SWIGGY = 46
            const val ZOMATO = 47
            const val TIRA = 48
            const val ZALO = 49
            const val DING_TALK = 50
            const val FEISHU = 51
            const val MICROSOFT_TEAMS = 52
            const val GOOGLE_PAY = 53
            const val GOOGLE_DRIVE = 54
            const val JIO_HOTSTAR = 55
            const val PAYTM = 56
        }
    }
}
