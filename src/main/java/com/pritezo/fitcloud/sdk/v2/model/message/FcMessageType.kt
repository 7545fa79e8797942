/*
 * Lists the message codes that FcMessageInfo.type can hold as Int constants, bound to an Android
 * IntDef so lint can flag other values. Hex and decimal entries share one number space. The
 * smaller codes run from 0x01 (1) to 0x82 (130), with decimal groups 91–96 and 100–108 among them,
 * while the peripheral, sport and earphone codes run from 10001 to 10012. The range matters
 * because FcMessageInfo.isPublicMessage() compares the type with 10000, so a code's number alone
 * decides whether it counts as public. When adding a code, check both the hex and the decimal
 * entries for clashes.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    FcMessageType.FIND_PHONE,
    FcMessageType.STOP_FIND_PHONE,
    FcMessageType.STOP_FIND_DEVICE,
    FcMessageType.STOP_MEASURE,

    FcMessageType.MEDIA_PLAY_PAUSE,
    FcMessageType.MEDIA_NEXT,
    FcMessageType.MEDIA_PREVIOUS,
    FcMessageType.MEDIA_VOLUME_UP,
    FcMessageType.MEDIA_VOLUME_DOWN,

    FcMessageType.MEDIA_SILENT_MODE,

    FcMessageType.CAMERA_TAKE_PHOTO,
    FcMessageType.CAMERA_WAKE_UP,
    FcMessageType.CAMERA_EXIT,

    FcMessageType.TELEPHONY_HANG_UP,
    FcMessageType.TELEPHONY_HANG_UP_SMS,
    FcMessageType.TELEPHONY_SEND_SMS,
    FcMessageType.TELEPHONY_RECEIVE,

    FcMessageType.CONFIG_CHANGED,
    FcMessageType.ALARM_CHANGED,
    FcMessageType.SCHEDULE_CHANGED,
    FcMessageType.EXERCISE_GOAL_CHANGED,

    FcMessageType.CHAT_RECORD_SPLIT,
    FcMessageType.CHAT_RECORD_START,
    FcMessageType.CHAT_RECORD_STOP,

    FcMessageType.CHAT_TRANSFER_START,
    FcMessageType.CHAT_TRANSFER_STOP,

    FcMessageType.TRANSLATE_RECORD_START,
    FcMessageType.TRANSLATE_RECORD_STOP,
    FcMessageType.TRANSLATE_LANG_SET,
    FcMessageType.PRAYER_SWITCH_CHANGE,

    FcMessageType.EVENT_BATTERY,
    FcMessageType.EVENT_SPORT_FINISH,
    FcMessageType.EVENT_DIAL_SWITCH,
    FcMessageType.EVENT_HEART_RATE_MEASURE,
    FcMessageType.EVENT_DELETE_DIAL,
    FcMessageType.SPORT_STATE_CHANGED,

    FcMessageType.QIBLA,
    FcMessageType.HIJRI_CALENDAR,
    FcMessageType.MSG_GOMORE,

    FcMessageType.SWITCH_AI_CHAT_MODEL_MESSAGE,
    FcMessageType.TRANSFER_PLAYER_CONTROLLER_MESSAGE,
    FcMessageType.SPEECH_AIGC_ASR_RECORD_START,
    FcMessageType.SPEECH_AIGC_ASR_RECORD_STOP,
    FcMessageType.SPEECH_AIGC_USE_IMAGE,
    FcMessageType.SPEECH_AIGC_NOT_USE_IMAGE,
    FcMessageType.AI_HEALTH_RESULT_MAX_SIZE,
    FcMessageType.AI_DIET_RESULT_MAX_SIZE,
    FcMessageType.SPEECH_AIGC_TEXT_RESULT,
    FcMessageType.STRAT_OTA_AUDIO,
    FcMessageType.ALI_AGENT_WAKE_UP,
    FcMessageType.SWITCH_SMART,
    FcMessageType.AMULET_LUCK,
    FcMessageType.WATCH_AMULET,
    FcMessageType.WATCH_LOVER_AMULET,
    FcMessageType.LOVER_AMULET,
    FcMessageType.LOVERS_SEND_MESSAGE,
    FcMessageType.SWITCH_CAMERA_MESSAGE,
    FcMessageType.EVENT_SPORT_FINISH,

    // Periphery
    FcMessageType.PERIPHERAL_REQUEST,
    FcMessageType.AUDIO_DEVICE_ADDRESS,

    //Sport
    FcMessageType.SPORT_REAL_TIME_STATUS,
    FcMessageType.SPORT_REAL_TIME_DATA,
    FcMessageType.REQUEST_GPS_LOCATION_INFO,
    FcMessageType.EXIT_NAVI,

    //Earphone
    FcMessageType.EARPHONE_LOW_DELAY_MODE,
    FcMessageType.EARPHONE_EQ_MODE,
    FcMessageType.EARPHONE_NR_MODE,
    FcMessageType.EARPHONE_EARPHONE_INFO,
    FcMessageType.EARPHONE_FIND_STATE,
    FcMessageType.EARPHONE_AI_CHAT_STATE,

    FcMessageType.REQUEST_PHOTOVOLTAIC_STATION,
    FcMessageType.REQUEST_CRICKET_MATCH,

    // Music state
    FcMessageType.MUSIC_STATE,

    // Music info
    FcMessageType.MUSIC_INFO,
    FcMessageType.SOS,
    FcMessageType.YOGA_AUDIO_INFO,
)
/**
 * Retained in class files only and not visible to reflection at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcMessageType {
    companion object {
        /**
         * 0x01–0x04 form the first block; no code here uses 5 to 10.
         */
        const val FIND_PHONE = 0x01
        const val STOP_FIND_PHONE = 0x02
        const val STOP_FIND_DEVICE = 0x03
        const val STOP_MEASURE = 0x04

        /**
         * 0x1f–0x24 are decimal 31–36.
         */
        const val MEDIA_PLAY_PAUSE = 0x1f
        const val MEDIA_NEXT = 0x20
        const val MEDIA_PREVIOUS = 0x21
        const val MEDIA_VOLUME_UP = 0x22
        const val MEDIA_VOLUME_DOWN = 0x23

        const val MEDIA_SILENT_MODE = 0x24

        // Camera
        const val CAMERA_TAKE_PHOTO = 0x15
        const val CAMERA_WAKE_UP = 0x16
        const val CAMERA_EXIT = 0x17

        // Telephony or SMS
        const val TELEPHONY_HANG_UP = 0x0b

        /**
         * Reject the phone and reply to a text message
         */
        const val TELEPHONY_HANG_UP_SMS = 0x0c

        /**
         * Send Sms，ContentValues: SendSms
         */
        const val TELEPHONY_SEND_SMS = 0x0d

        /**
         * Start receiving incoming calls
         */
        const val TELEPHONY_RECEIVE = 0x0e

        // App + device status change
        const val CONFIG_CHANGED = 0x29
        /**
         * 0x29–0x2c are 41–44, four consecutive change notifications.
         */
        const val ALARM_CHANGED = 0x2a
        const val SCHEDULE_CHANGED = 0x2b
        const val EXERCISE_GOAL_CHANGED = 0x2c

        /**
         * A complete data of communication
         */
        const val CHAT_RECORD_SPLIT = 100

        // Communication data signaling
        const val CHAT_RECORD_START = 101
        /**
         * Decimal 100–108 run without gaps from CHAT_RECORD_SPLIT to PRAYER_SWITCH_CHANGE, and the
         * EVENT_* codes take 91–96. Neither group overlaps a hex code, whose nearest values are
         * 0x52 (82) and 0x6F (111).
         */
        const val CHAT_RECORD_STOP = 102

        const val CHAT_TRANSFER_START = 103
        const val CHAT_TRANSFER_STOP = 104

        const val TRANSLATE_RECORD_START = 105
        const val TRANSLATE_RECORD_STOP = 106

        const val TRANSLATE_LANG_SET = 107

        const val PRAYER_SWITCH_CHANGE = 108

        /**
         * Watch battery change notification
         */
        const val EVENT_BATTERY = 91

        /**
         * Notification of completion of exercise data synchronization
         */
        const val EVENT_SPORT_FINISH = 92

        /**
         * Watch dial switching notification
         */
        const val EVENT_DIAL_SWITCH = 93

        /**
         * Heart rate measurement complete
         */
        const val EVENT_HEART_RATE_MEASURE = 94

        /**
         *  delete online dial
         */
        const val EVENT_DELETE_DIAL = 95

        /**
         * Sports state change
         */
        const val SPORT_STATE_CHANGED = 96

        /**
         * 0x6F–0x82 (111–130) are declared out of numeric order, e.g. HIJRI_CALENDAR 0x71 follows
         * QIBLA 0x72, so scan the whole block before picking a new number.
         */
        const val QIBLA = 0x72

        const val HIJRI_CALENDAR = 0x71

        const val MSG_GOMORE = 0x73

        const val LOVERS_SEND_MESSAGE = 0x6F

        const val SWITCH_CAMERA_MESSAGE = 0x70

        /**
         * Control AI seamless conversation content playback
         */
        const val TRANSFER_PLAYER_CONTROLLER_MESSAGE = 0x75

        /**
         * Set the AI model
         */
        const val SWITCH_AI_CHAT_MODEL_MESSAGE = 0x74

        /**
         * Notifying Device Adaptation for AI Voice Assistant
         */
        const val SPEECH_AIGC_ASR_RECORD_START = 0x76

        /**
         *  Notify the Device Adaptation for AI Voice Assistant to Stop Recording
         */
        const val SPEECH_AIGC_ASR_RECORD_STOP = 0x77

        /**
         * Start image generation card
         */
        const val SPEECH_AIGC_USE_IMAGE = 0x79

         /**
         * Not Start image generation card
         */
        const val SPEECH_AIGC_NOT_USE_IMAGE = 0x7A

        /**
         * AI result card maximum rendering window size
         */
        const val  AI_HEALTH_RESULT_MAX_SIZE= 0x7B
         /**
         * AI result card maximum rendering window size
         */
        const val  AI_DIET_RESULT_MAX_SIZE= 0x7D

        /**
         * Send text to sdk and generate image
         */
        const val SPEECH_AIGC_TEXT_RESULT = 0X78


        /**
         * Start AI firmware/dial upgrade audio playback
         */
        const val STRAT_OTA_AUDIO = 0X81
        /**
         * SetUp Ali Agent Wake UP
         */
        const val ALI_AGENT_WAKE_UP = 0X47


        /**
         * 0x7C (124) lies between AI_HEALTH_RESULT_MAX_SIZE 0x7B and AI_DIET_RESULT_MAX_SIZE 0x7D.
         * The 0X prefix used here and nearby is the same hexadecimal notation as 0x.
         */
        const val SWITCH_SMART = 0X7C

        const val AMULET_LUCK = 0x7E

        const val WATCH_AMULET = 0x80

        const val WATCH_LOVER_AMULET = 0x80
        const val LOVER_AMULET = 0x7F

        /**
         * Yoga controller
         */
        const val YOGA_AUDIO_INFO = 0x82

        /**
         * These are the first codes for which FcMessageInfo.isPublicMessage() returns false,
         * because 10001 and 10002 are not below 10000. PERIPHERAL_REQUEST is declared first
         * although its number is higher.
         */
        const val PERIPHERAL_REQUEST = 10002
        const val AUDIO_DEVICE_ADDRESS = 10001


        /**
         * Sports movement data
         */
        const val SPORT_REAL_TIME_STATUS: Int = 10003

        /**
         * sport collected data
         */
        const val SPORT_REAL_TIME_DATA: Int = 10004

        /**
         * Request LBS location
         */
        const val REQUEST_GPS_LOCATION_INFO: Int = 10005

        /**
         * The sport and navigation codes continue the same run as 10003–10006.
         */
        const val EXIT_NAVI: Int = 10006

        /**
         * 0x2717–0x271C are decimal 10007–10012, so the earphone codes carry on the 10001–10006
         * run and are also non-public. For example, EARPHONE_EQ_MODE 0x2717 = 10007, so
         * isPublicMessage() returns false for it.
         */
        const val EARPHONE_LOW_DELAY_MODE = 0x2719

        const val EARPHONE_EQ_MODE = 0x2717

        const val EARPHONE_NR_MODE = 0x2718


        const val EARPHONE_EARPHONE_INFO = 0x271A


        const val EARPHONE_FIND_STATE = 0x271B


        const val EARPHONE_AI_CHAT_STATE = 0x271C

        /**
         * 0x51 (81) and 0x52 (82) are below 10000, so they count as public, unlike the earphone
         * codes declared just above them.
         */
        const val REQUEST_PHOTOVOLTAIC_STATION: Int = 0x51


        const val REQUEST_CRICKET_MATCH: Int = 0x52

        /**
         * MusicState
         */
        const val MUSIC_STATE: Int = 0x33

        /**
         * MUSIC_STATE 0x33 = 51 and MUSIC_INFO 0x34 = 52. For MUSIC_STATE, isPublicMessage()
         * returns true because 51 < 10000.
         */
        const val MUSIC_INFO: Int = 0x34

        /**
         * 0x3D is 61, between MUSIC_INFO 0x34 (52) and ALI_AGENT_WAKE_UP 0x47 (71).
         */
        const val SOS = 0x3D

    }
}
