/*
 * Wraps the raw device-information bytes and answers which capabilities a connected device
 * reports. Each capability is a Feature number, and isSupportFeature picks one of three bit tables
 * by its range: below 256, 256 to 511, or 512 and up. It subtracts the range start, reads the bit,
 * and flips the answer for three features whose bit means the opposite. The high table has
 * variable length, with its byte count stored at position 38, and icType reads a chip-type byte
 * placed after that table before falling back to platform feature bits. The constructor passes its
 * length through getSafeLength, so the length handed to BytesModel is never below MIN_LENGTH.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.wearkit.base.utils.FlagUtil
import timber.log.Timber

class FcDeviceInfo(initBytes: ByteArray?) : BytesModel(getSafeLength(initBytes), initBytes) {

    companion object {

        const val MIN_LENGTH = 38

        const val LOW_FEATURE_OFFSET = 0 //0-255
        /**
         * Features numbered from here up to 511 are read from the mid table, as the feature number
         * minus 256.
         */
        const val MID_FEATURE_OFFSET = 256 //256-511
        /**
         * Features numbered 512 and above are read from the high table, as the feature number
         * minus 512, with no upper limit checked here.
         */
        const val HIGH_FEATURE_OFFSET = 512

        /**
         * Returns the length handed to BytesModel: MIN_LENGTH for null input or input shorter than
         * 38 bytes, otherwise the input's own size; e.g. 20 bytes gives 38 and 45 bytes gives 45.
         */
        internal fun getSafeLength(byteArray: ByteArray?): Int {
            return when {
                byteArray == null -> {
                    MIN_LENGTH
                }
                byteArray.size < MIN_LENGTH -> {
                    MIN_LENGTH
                }
                else -> {
                    byteArray.size
                }
            }
        }
    }

    /**
     * Feature numbers for isSupportFeature, where the value's range picks the table; e.g. 18 is
     * base bit 18, 261 is mid bit 5 and 549 is high bit 37.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Feature {
        companion object {
            const val HEART_RATE = 0//0
            const val OXYGEN = 1//1
            const val BLOOD_PRESSURE = 2

            @Deprecated(message = "No device support anymore")
            const val RESPIRATORY_RATE = 3
            const val WEATHER = 4
            const val ECG = 5
            const val SPORT = 6
            const val WECHAT_SPORT = 7//7
            const val GPS = 24
            const val PLATFORM_8762C = 8//8
            const val PLATFORM_6621 = 15//15
            const val DYNAMIC_HEART_RATE = 9//9
            const val TEMPERATURE = 10//10
            const val WOMEN_HEALTH = 11//11
            const val PRESSURE = 13
            const val HIDE_STRENGTHEN_MEASUREMENT = 549
            const val PLATFORM_8773 = 26//26
            const val SPORT_PUSH = 19
            const val SPORT_CONNECTIVITY = 20//20
            const val BLOOD_PRESSURE_AIR_PUMP = 21
            const val PLATFORM_568X = 27//27
            const val MEASURE_DATA_SYNCABLE = 22//22
            const val HIDE_SLEEP = 23//23
            const val HIDE_PRIVATE_BLOOD_PRESSURE = 29//29
            /**
             * Derived from SPORT_CONNECTIVITY, so changing that constant moves this one too; the
             * same holds for the other constants defined relative to another.
             */
            const val HIDE_WECHAT_SPORT = SPORT_CONNECTIVITY + 8//28
            const val CHAT_SUPPORT_ERNIE_BOT = 548

            const val ALI_AGENT = MID_FEATURE_OFFSET + 43//299

            const val QR_CODE_CONNECT = MID_FEATURE_OFFSET + 33//289
            const val TELEPHONY_MISSED = MID_FEATURE_OFFSET + 32//288

            const val DIAL_COMPONENT = MID_FEATURE_OFFSET + 29//285
            const val DIAL_MULTIPLE = MID_FEATURE_OFFSET + 28//284

            const val GUI = MID_FEATURE_OFFSET + 30//286
            const val SCHEDULE = MID_FEATURE_OFFSET + 26//282
            const val CUSTOM_LABEL = MID_FEATURE_OFFSET + 44//300

            const val BLOOD_PRESSURE_ALARM = MID_FEATURE_OFFSET + 5//261
            const val HEART_RATE_ALARM = MID_FEATURE_OFFSET + 4//260
            const val DIAL_PUSH = MID_FEATURE_OFFSET + 7//263

            const val STEP_EXTRA = MID_FEATURE_OFFSET + 3//259
            const val DND = MID_FEATURE_OFFSET + 8//264

            const val NEW_NOTIFICATION_PROTOCOL = MID_FEATURE_OFFSET + 11//267
            const val NEW_SLEEP_PROTOCOL = MID_FEATURE_OFFSET + 12//268

            const val MOCK_ECG = MID_FEATURE_OFFSET + 14//270
            const val TI_ECG = MID_FEATURE_OFFSET + 16//272
            const val CONTACTS = MID_FEATURE_OFFSET + 15//271

            const val WEATHER_FORECAST = MID_FEATURE_OFFSET + 20//276
            const val PROTECTION_REMINDER = MID_FEATURE_OFFSET + 17//273
            const val HEALTH_MONITOR_CONFIG_INTERVAL = MID_FEATURE_OFFSET + 18//274
            const val SEDENTARY_CONFIG_INTERVAL = MID_FEATURE_OFFSET + 19//275
            /**
             * Equal to the mid offset, so it reads mid bit 0, and isSupportFeature inverts its
             * result.
             */
            const val SETTING_PAGE_CONFIG = MID_FEATURE_OFFSET//256
            const val ANCS_EMAIL = MID_FEATURE_OFFSET + 1//257
            const val ANCS_VIBER_TELEGRAM = MID_FEATURE_OFFSET + 2//258
            const val ANCS_EXTRA = MID_FEATURE_OFFSET + 6//262
            const val ANCS_HIKE_YOUTUBE = MID_FEATURE_OFFSET + 27//283
            const val CUSTOM_FIND_PHONE_AUDIO = MID_FEATURE_OFFSET + 25//281
            const val SETTING_DEVICE_NAME = MID_FEATURE_OFFSET + 22//278
            const val SCREEN_LOCK = MID_FEATURE_OFFSET + 24//280
            const val HAND_WASHING_REMINDER = MID_FEATURE_OFFSET + 21//277
            const val HEART_RATE_RESTING = 540

            const val DIAL_CUSTOM = 18//18
            const val SCREEN_VIBRATE = 17//17
            const val DFU_FIRMWARE_SILENT = 16//16
            const val SPEECH_RECOGNITION = WOMEN_HEALTH + 1//12
            const val GAME = 14
            const val LCD_SHAPE = 290//290
            const val CHANGE_CONFIG_IT_SELF = MID_FEATURE_OFFSET + 13//269
            const val COLLECTION_CODE = 291//291
            const val SETTING_DIAL_COMPONENT = 294//294
            const val SETTING_WEATHER_DISPLAY = MID_FEATURE_OFFSET + 23//279
            const val SINGLE_GAME_RECORD = SETTING_DIAL_COMPONENT - 1//293
            const val BUSINESS_CARD = 292//292
            const val NUCLEIC_ACID_CODE = 295//295
            const val INTERNAL_QR_CODE_EXTENSION_1 = 297//297
            const val SONG_PUSH = ALI_AGENT - 1//298
            const val GET_SUPPORT_QR_CODE = CUSTOM_LABEL + 1//301
            const val HABIT = BUSINESS_CARD + 4//296
            const val GAME_PUSH = GUI + 1//287
            const val POWER_SAVE_MODE = 302
            const val POWER_SAVE_PERIOD = POWER_SAVE_MODE + 1

            const val MOOD = 569
            const val ACCORDING_DEVICE_NOTIFICATION_CONFIG = 547
            const val CHAT = 535
            const val EUID = 557
            const val MUSLIM_WORSHIP = 550
            const val PREVIEW_CAMERA = 555
            const val NEW_SPORT_DETAIL = 558

            const val PRITEZO_OTA = 534
            const val NAVIGATION = 521
            const val SLEEP_NAP = 522
            const val SLEEP_REM = 523
            const val LOW_HEART_RATE_ALARM = 532
            const val SPORT_DATA_CONFIG = 530
            const val ISOLATE_MONITOR_CONFIG = 531

            const val HABIT_ACHIEVE_GOAL = 519

            const val EXTENSION_CONFIG = 533

            const val PHOTOVOLTAIC = 512
            const val QR_CODE_EXTENSION_1 = 513
            const val AI_TRANSLATE_HOME = 580

            const val CRICKET_MATCH = 514
            const val SCHEDULE_TYPE = 518
            const val MEDAL = 517
            const val GPS_HOT_START = 515
            const val GSENSOR_DATA = 516
            const val GSENSOR_GAME_HEARTRATE = 577
            const val ALBUM = 526
            const val ADVANCED_REMIND = 536
            const val BASE_ABILITY = 537
            const val CROSS_DAY_TIME_SETTINGS = 524
            const val CUSTOM_CARD = 528
            const val CONTACTS_100 = 525
            const val CONTACTS_EMERGENCY = 538
            const val LOVERS = 541
            const val OTA_NO_DISCONNECT = 542
            const val EBOOK = 527

            const val TP_UPGRADE = MID_FEATURE_OFFSET + 10//266

            const val REQUEST_LATEST_HEALTH = MID_FEATURE_OFFSET + 9//265

            const val PARENT_MODE = 564
            const val SUPPORT_FESTIVAL_BLESSING = 570
            const val SUPPORT_CLASSROOM_MODE = 571
            const val SUPPORT_GAMEPLAY_TIMES = 566
            const val SUPPORT_LANGUAGE_LIST = 567

            const val WEATHER_HOURS = 545
            const val APP_NOTIFICATION_TITLE = 543
            const val GNSS_GPS = 544

            const val MUSLIM_WORSHIP_SUPPORT_FROM_APP = 563

            const val SPORT_CONNECTIVITY_STEPS = 578

            const val EARPHONE_NOT_SUPPORT_CUSTOM_KEY = 574
            const val EARPHONE_NOT_SUPPORT_OTA = 575

            const val MOUSE_POINT_PRESET = 559
            const val USAGE_COUNT = 560
            const val USAGE_COUNT_WITH_TIMESTAMP = 561
            const val AI_CHAT_SWITCH_MODEL = 562

            const val ACTIVITY_SPORT_DURATION = 539
            const val ALARM_NOT_ACTIVE_CLOSE = 553
            const val EXTRA_FIRMWARE_INFO = 552
            const val DELETE_DIAL = 551
            const val LOCATION = 565
            const val AIR_PRESSURE = 556
            const val PREVIEW_NAVI = 554

            const val FUNCTION_CONFIG_HIGH_BITS = 520

            const val SYNC_VOLUME_INFO = 572
            const val TELEPHONY_NOTIFICATION_NUMBER = 573
            const val SPORT_ITEM_EXTRA = 546

            const val CLASSROOM_MODE_SUPPORT_REPEAT_FLAG = 579

            const val NOT_SUPPORT_TIME_FORMAT = 582

            const val SUPPORT_EARPHONE_COMMAND = 583

            const val SUPPORT_BT_BOND = 581
        }
    }

    /**
     * Result of icType; IC_579X comes only from the chip-type byte, while the named platforms come
     * only from platform feature bits.
     */
    enum class IcType {

        IC_UNKNOWN,

        IC_8762C,

        IC_6621,

        IC_8773,

        IC_568X,

        IC_579X;
    }

    /**
     * Hex string built by getHexStr with arguments 0 and 6; patch, flash and app below make the
     * same call with other positions.
     */
    val project: String get() = getHexStr(0, 6)
    val icType: IcType
        get() {
            // The chip-type byte sits at 43 plus the high-table count in byte 38, four bytes past
            // the table's end at 39 plus count; e.g. a count of 5 puts it at 48.
            if (bytes != null && bytes.size > 38) {
                val j = 43 + (bytes[38].toUByte().toInt())
                if (bytes.size > j) {
                    val type = bytes[j].toInt() and 0xff
                    // Value 1 means IC_579X, and any other non-zero value returns IC_UNKNOWN
                    // without checking platform bits; 0, or an array too short to hold the byte,
                    // falls through.
                    if (type == 1) {
                        return IcType.IC_579X
                    } else if (type != 0) {
                        return IcType.IC_UNKNOWN
                    }
                }
            }

            // Checked in this order and the first set bit wins, so a device reporting both the
            // 568X and 8762C bits is IC_568X.
            return when {
                isSupportFeature(Feature.PLATFORM_568X) -> IcType.IC_568X
                isSupportFeature(Feature.PLATFORM_8773) -> IcType.IC_8773
                isSupportFeature(Feature.PLATFORM_6621) -> IcType.IC_6621
                isSupportFeature(Feature.PLATFORM_8762C) -> IcType.IC_8762C
                else -> IcType.IC_UNKNOWN
            }
        }
    val patch: String get() = getHexStr(14, 6)
    val flash: String get() = getHexStr(20, 4)
    val app: String get() = getHexStr(24, 4)


    /**
     * The range is chosen by the full feature number, and the table reader gets only the offset
     * within it; e.g. 273 becomes mid index 17. Negative numbers fall into the base branch.
     */
    fun isSupportFeature(feature: Int): Boolean {
        var isSupport = when {
            feature < MID_FEATURE_OFFSET -> {
                isSupportBaseFeature(feature)
            }
            feature < HIGH_FEATURE_OFFSET -> {
                isSupportMidFeature(feature - MID_FEATURE_OFFSET)
            }
            else -> {
                isSupportHighFeature(feature - HIGH_FEATURE_OFFSET)
            }
        }
        // The flags of these features are read inverted
        if (feature == Feature.DIAL_CUSTOM || feature == Feature.SETTING_PAGE_CONFIG || feature == Feature.SETTING_DIAL_COMPONENT) {
            // This also applies when bytes is null: the readers return false there, so these three
            // features then report true.
            isSupport = !isSupport
        }
        // Logs every query, so each call adds one log line.
        Timber.tag("FcDeviceInfo").i("feature == $feature isSupportFeature == $isSupport")
        return isSupport
    }

    @Deprecated(
        message = "Using this method to determine new types may not be correct",
        replaceWith = ReplaceWith(expression = "fcSDK.notificationAbility.isSupportNotification(flag)")
    )
    /**
     * Maps notification flag numbers to support: some are always true, some depend on ANCS feature
     * bits, and the rest are false. E.g. 14 is true if ANCS_EXTRA or ANCS_EMAIL is set, and 52
     * only with ANCS_EXTRA.
     */
    fun isSupportNotification(flag: Int): Boolean {
        return when {
            flag >= 0 && flag < 5 || flag == 8 || flag == 9 || flag == 10 || flag == 12 || flag == 31 -> {
                true
            }
            flag == 14 -> {
                isSupportFeature(Feature.ANCS_EXTRA) || isSupportFeature(Feature.ANCS_EMAIL)
            }
            flag == 15 || flag == 16 -> {
                isSupportFeature(Feature.ANCS_EXTRA) || isSupportFeature(Feature.ANCS_VIBER_TELEGRAM)
            }
            flag == 11 || flag == 13 || flag == 18 || flag == 5 || flag == 6 || flag == 7 || flag == 52 -> {
                isSupportFeature(Feature.ANCS_EXTRA)
            }
            flag == 19 || flag == 20 -> {
                isSupportFeature(Feature.ANCS_HIKE_YOUTUBE)
            }
            flag == 21 || flag == 22 || flag == 23 -> {
                isSupportFeature(Feature.TELEPHONY_MISSED)
            }
            else -> {
                false
            }
        }
    }

    /**
     * The index is the feature number minus 256; indices above 47 are rejected before FlagUtil is
     * called with position 37.
     */
    fun isSupportMidFeature(index: Int): Boolean {
        if (bytes == null) return false
        if (index > 47) {
            return false
        }
        return FlagUtil.isFlagEnabled(bytes, 37, index)
    }

    fun isSupportHighFeature(index: Int): Boolean {
        // Needs the count at byte 38 and at least one table byte at 39, so arrays under 40 bytes
        // report no high features.
        if (bytes == null || bytes.size < 40) return false
        // Byte 38 holds the number of high feature bytes that follow
        if (index / 8 >= bytes[38].toInt()) return false
        // Index 37 lives at byte 39 + 37 / 8 = 43, bit 37 % 8 = 5, so it needs a count above 4 and
        // an array longer than 43 bytes.
        return if (39 + index / 8 >= bytes.size) {
            false
        } else (bytes[39 + index / 8].toInt() and (1 shl index % 8)) > 0
    }

    /**
     * The index is the raw feature number; only 0 to 31 is accepted, and it is read through
     * FlagUtil with position 9.
     */
    fun isSupportBaseFeature(index: Int): Boolean {
        if (bytes == null) return false
        if (index > 31) {
            return false
        }
        return FlagUtil.isFlagEnabled(bytes, 9, index)
    }

    /**
     * Page flags are read through FlagUtil with position 13, with no range check on flag here,
     * unlike the feature readers.
     */
    fun isSupportPage(flag: Int): Boolean {
        if (bytes == null) return false
        return FlagUtil.isFlagEnabled(bytes, 13, flag)
    }
}
