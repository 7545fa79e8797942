/*
 * Forwards phone notifications to a connected device through FcSDK. A subclass first picks a
 * notification type, or returns null to ignore the notification. Text is then taken from the
 * subclass's parser hook or from a per-package parsing rule in StatusBarNotificationUtil. Two
 * pieces of shared state stop repeats: recentTexts drops identical text from one package posted
 * within 500 ms, and notifiedIds forwards each PACKAGE_EMAIL_1/PACKAGE_EMAIL_19 id only once until
 * it is removed. The listener's connection state is also passed to the connector's music control,
 * and a disconnect triggers a rebind request.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.app.Notification
import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.SparseBooleanArray
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import java.util.Locale
import kotlin.math.abs
import timber.log.Timber

/**
 * Subclasses must supply getNotificationType and getFcSDK, and may override parser. The two caches
 * are instance fields, so they live only as long as this service instance.
 */
abstract class AbsNotificationListenerService : NotificationListenerService() {

    companion object {
        const val TAG: String = "Fc#NLS"

        /**
         * PACKAGE_SMS goes through the same parser as PACKAGE_QQ. PACKAGE_SMS_VIVO is used only to
         * drop notifications when the manufacturer and model check in onNotificationPosted
         * matches.
         */
        const val PACKAGE_SMS = "com.android.mms"
        const val PACKAGE_SMS_VIVO = "com.android.mms.service"

        /**
         * Only some email packages have their own branch: PACKAGE_EMAIL_1 and PACKAGE_EMAIL_19
         * (one-shot per id), PACKAGE_EMAIL_2 (with Twitter), PACKAGE_EMAIL_3 and PACKAGE_EMAIL_4,
         * and PACKAGE_EMAIL_6 (with SMS). Every other email package falls to the else branch.
         */
        const val PACKAGE_EMAIL_1 = "com.google.android.gm"
        const val PACKAGE_EMAIL_2 = "com.tencent.androidqqmail"
        const val PACKAGE_EMAIL_3 = "com.netease.mail"
        const val PACKAGE_EMAIL_4 = "com.netease.mobimail"
        const val PACKAGE_EMAIL_5 = "com.yahoo.mobile.client.android.mail"
        const val PACKAGE_EMAIL_6 = "com.microsoft.office.outlook"
        const val PACKAGE_EMAIL_7 = "com.my.mail"
        const val PACKAGE_EMAIL_8 = "com.mailbox.email"
        const val PACKAGE_EMAIL_9 = "com.appple.app.email"
        const val PACKAGE_EMAIL_10 = "com.tohsoft.mail.email.emailclient"
        const val PACKAGE_EMAIL_11 = "ru.mail.mailapp"
        const val PACKAGE_EMAIL_12 = "me.bluemail.mail"
        const val PACKAGE_EMAIL_13 = "net.daum.android.solmail"
        const val PACKAGE_EMAIL_14 = "ch.protonmail.android"

        const val PACKAGE_EMAIL_15 = "park.outlook.sign.in.clint"
        const val PACKAGE_EMAIL_16 = "park.yahoo.sign.in.app"
        const val PACKAGE_EMAIL_17 = "com.google.android.apps.inbox"
        const val PACKAGE_EMAIL_18 = "com.android.email"
        const val PACKAGE_EMAIL_19 = "com.google.android.gm.lite"

        const val PACKAGE_WHATS_APP = "com.whatsapp"
        const val PACKAGE_WHATS_APP_EXTRA = "com.whatsapp.w4b"

        const val PACKAGE_QQ = "com.tencent.mobileqq"
        const val PACKAGE_WECHAT = "com.tencent.mm"
        const val PACKAGE_FACEBOOK_MESSENGER = "com.facebook.orca"

        const val PACKAGE_FACEBOOK = "com.facebook.katana"
        const val PACKAGE_INSTAGRAM = "com.instagram.android"

        const val PACKAGE_TWITTER = "com.twitter.android"
        const val PACKAGE_SKYPE = "com.skype.raider"
        const val PACKAGE_SKYPE_EXTRA = "com.skype.rover"

        const val PACKAGE_MICROSOFT_TEAMS = "com.microsoft.teams"
        const val PACKAGE_LINKEDIN = "com.linkedin.android"
        const val PACKAGE_YOUTUBE = "com.google.android.youtube"
        const val PACKAGE_SNAPCHAT = "com.snapchat.android"
        const val PACKAGE_TELEGRAM = "org.telegram.messenger"
        const val PACKAGE_LINE = "jp.naver.line.android"
        const val PACKAGE_TIKTOK = "com.ss.android.ugc.trill"
        const val PACKAGE_DING_TALK = "com.alibaba.android.rimet"
        const val PACKAGE_FEISHU = "com.ss.android.lark"
        const val PACKAGE_KAKAO = "com.kakao.talk"
        const val PACKAGE_ZOOM = "us.zoom.videomeetings"
        const val PACKAGE_ZALO = "com.zing.zalo"
        const val PACKAGE_PINTEREST = "com.pinterest"
        const val PACKAGE_HIKE = "com.bsb.hike"
        const val PACKAGE_VIBER = "com.viber.voip"
    }

    /**
     * Holds the last non-empty content seen for a package and its post time. It is overwritten
     * even when the post is judged a repeat, so the 500 ms window is measured from the latest
     * post. For example, the same text at 0, 400 and 800 ms is sent only once.
     */
    private data class CacheText(val text: String, val timStamp: Long)

    /**
     * Keyed by package name, with one entry per package that produced content. It grows with each
     * distinct package and is cleared only on TRIM_MEMORY_COMPLETE.
     */
    private val recentTexts = HashMap<String, CacheText>()
    /**
     * Keyed by notification id alone. A missing id reads as false, meaning it has not been
     * forwarded yet. The capacity of 5 is only an initial size.
     */
    private val notifiedIds = SparseBooleanArray(5)

    /**
     * Returning null ends handling right after the package log line, so nothing is parsed or sent.
     * A non-null value is passed unchanged as the type argument of sendNotification.
     */
    abstract fun getNotificationType(context: Context, sbn: StatusBarNotification): Int?

    // The int arrays below are field selectors understood by StatusBarNotificationUtil
    private fun parseBodyText(notification: Notification): String? {
        /**
         * Used only for PACKAGE_DING_TALK. Its Pair twin below passes identical arguments, so the
         * flat text and the title/content split come from the same selection.
         */
        return StatusBarNotificationUtil.parserNotification(
            notification,
            0,
            intArrayOf(
                11,
            ),
            false,
            null
        )
    }

    private fun parseBodyTextPair(notification: Notification): Pair<String?, String?>? {
        return StatusBarNotificationUtil.parserNotificationPair(
            notification,
            0,
            intArrayOf(
                11,
            ),
            false,
            null
        )
    }

    /**
     * Handles every package without a branch of its own. It uses the same arguments as
     * parseDefaultContentPair, so the two outputs stay consistent.
     */
    private fun parseDefaultContent(notification: Notification): String? {
        return StatusBarNotificationUtil.parserNotification(
            notification,
            0,
            intArrayOf(
                0,
                10,
            ),
            false,
            null
        )
    }

    private fun parseDefaultContentPair(notification: Notification): Pair<String?, String?>? {
        return StatusBarNotificationUtil.parserNotificationPair(
            notification,
            0,
            intArrayOf(
                0,
                10,
            ),
            false,
            null
        )
    }

    /**
     * Called afresh in every lifecycle callback and on every send, so it must be cheap and must
     * return an SDK whose connector is usable.
     */
    abstract fun getFcSDK(context: Context): FcSDK

    /**
     * Returning consumed = true skips all package rules. Its content then becomes the text, with
     * an empty-string title. If that content is null or empty, nothing is sent. Returning null or
     * consumed = false falls back to the package rules.
     */
    open fun parser(sbn: StatusBarNotification): ParserResult? {
        return null
    }

    data class ParserResult(val consumed: Boolean, val content: String?)

    override fun onCreate() {
        super.onCreate()
        /**
         * Clears any earlier music-control registration. This service is registered only once
         * onListenerConnected runs.
         */
        getFcSDK(this).connector.musicControlNotificationListenerService(null)
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        Timber.tag(TAG).i("onListenerConnected")
        // Registers this listener with the connector only while the system has it bound.
        // onListenerDisconnected removes it again.
        getFcSDK(this).connector.musicControlNotificationListenerService(this)
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        Timber.tag(TAG).i("onListenerDisconnected")
        // Unregisters first, then asks the system to rebind. A successful rebind comes back
        // through onListenerConnected, which registers again.
        getFcSDK(this).connector.musicControlNotificationListenerService(null)
        NotificationListenerServiceUtil.requestRebind(this, javaClass)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        // A null sbn or a missing notification ends handling silently.
        val notification = sbn?.notification ?: return
        val packageName = sbn.packageName
        if (packageName.isNullOrEmpty()) return
        Timber.tag(TAG).i("mmm onNotificationPosted:%s", packageName)
        val notificationType = getNotificationType(this, sbn)
        if (notificationType != null) {
            Timber.tag(TAG).i("mmm onNotificationPosted:notificationType = $notificationType")
            Timber.tag(TAG).i("mmm onNotificationPosted:sbn = $sbn")
            // The parser hook runs only for notifications the subclass has already typed.
            val parserResult = parser(sbn)

            var content: String? = null
            var titleAndContent: Pair<String?, String?>? = null
            if (parserResult?.consumed == true) {
                content = parserResult.content
                // The title is the empty string, not null. Devices with title support therefore
                // receive an empty title rather than none.
                titleAndContent = Pair("", content)
            } else {
                // Each branch fills content and titleAndContent from the same arguments. Devices
                // with and without title support therefore get text drawn from the same fields.
                when (packageName) {
                    PACKAGE_WHATS_APP_EXTRA,
                    PACKAGE_WHATS_APP -> {
                        content = StatusBarNotificationUtil.parserWhatsApp(notification)
                        titleAndContent = StatusBarNotificationUtil.parserWhatsAppPair(notification)
                    }

                    PACKAGE_TWITTER,
                    PACKAGE_EMAIL_2,
                    PACKAGE_FACEBOOK_MESSENGER -> {
                        content = StatusBarNotificationUtil.parserNotification(
                            notification,
                            8,
                            intArrayOf(
                                0
                            ),
                            false,
                            null
                        )
                        titleAndContent = StatusBarNotificationUtil.parserNotificationPair(
                            notification,
                            8,
                            intArrayOf(
                                0
                            ),
                            false,
                            null
                        )
                    }

                    PACKAGE_VIBER -> {
                        val isMsg = Notification.CATEGORY_MESSAGE == notification.category
                        // An ongoing Viber notification that is not in the message category leaves
                        // content null. The non-empty check below then drops it.
                        if (sbn.isOngoing && !isMsg) {
                            // Ongoing notifications that are not messages are ignored
                        } else {
                            val contentParams = intArrayOf(11)
                            content = StatusBarNotificationUtil.parserNotification(notification, 0, contentParams, false, null)
                            titleAndContent = StatusBarNotificationUtil.parserNotificationPair(notification, 0, contentParams, false, null)
                        }
                    }

                    PACKAGE_SKYPE,
                    PACKAGE_SKYPE_EXTRA -> {
                        // This is the only rule that passes true, together with ": ". Telegram and
                        // Instagram pass the same string but with false.
                        content = StatusBarNotificationUtil.parserNotification(
                            notification,
                            0,
                            intArrayOf(
                                20,
                                11
                            ),
                            true,
                            ": "
                        )
                        titleAndContent = StatusBarNotificationUtil.parserNotificationPair(
                            notification,
                            0,
                            intArrayOf(
                                20,
                                11
                            ),
                            true,
                            ": "
                        )
                    }

                    PACKAGE_TELEGRAM,
                    PACKAGE_INSTAGRAM -> {
                        content = StatusBarNotificationUtil.parserNotification(
                            notification,
                            2,
                            intArrayOf(
                                11
                            ),
                            false, ": "
                        )
                        titleAndContent = StatusBarNotificationUtil.parserNotificationPair(
                            notification,
                            2,
                            intArrayOf(
                                11
                            ),
                            false, ": "
                        )
                    }

                    PACKAGE_LINE -> {
                        content = StatusBarNotificationUtil.parserNotification(
                            notification,
                            0,
                            intArrayOf(
                                11,
                                0,
                            ),
                            false,
                            null
                        )
                        titleAndContent = StatusBarNotificationUtil.parserNotificationPair(
                            notification,
                            0,
                            intArrayOf(
                                11,
                                0,
                            ),
                            false,
                            null
                        )
                    }

                    PACKAGE_EMAIL_1,
                    PACKAGE_EMAIL_19 -> {
                        // Each Gmail notification id is forwarded only once until it is removed
                        if (!notifiedIds[sbn.id]) {
                            content = StatusBarNotificationUtil.parserGmail(notification)
                            titleAndContent = StatusBarNotificationUtil.parserGmailPair(notification)
                            if (!content.isNullOrEmpty() || !titleAndContent?.second.isNullOrEmpty()) {
                                notifiedIds.put(sbn.id, true)
                            }
                        }
                    }

                    PACKAGE_WECHAT -> {
                        // WeChat has its own parser pair, separate from the parserQQWeChat pair
                        // used for SMS, QQ and PACKAGE_EMAIL_6.
                        content = StatusBarNotificationUtil.parserWeChat(notification)
                        titleAndContent = StatusBarNotificationUtil.parserWeChatPair(notification)
                    }

                    PACKAGE_SMS,
                    PACKAGE_EMAIL_6,
                    PACKAGE_QQ -> {
                        content = StatusBarNotificationUtil.parserQQWeChat(notification)
                        titleAndContent = StatusBarNotificationUtil.parserQQWeChatPair(notification)
                    }

                    PACKAGE_EMAIL_3,
                    PACKAGE_EMAIL_4 -> {
                        content = StatusBarNotificationUtil.parserNotification(
                            notification,
                            8,
                            intArrayOf(
                                22
                            ),
                            false,
                            null
                        )
                        titleAndContent = StatusBarNotificationUtil.parserNotificationPair(
                            notification,
                            8,
                            intArrayOf(
                                22
                            ),
                            false,
                            null
                        )
                    }

                    PACKAGE_FEISHU -> {
                        content = StatusBarNotificationUtil.parserNormalTitleContent(notification)
                        titleAndContent = StatusBarNotificationUtil.parserNormalTitleContentPair(notification)
                    }

                    PACKAGE_DING_TALK -> {
                        content = parseBodyText(notification)
                        titleAndContent = parseBodyTextPair(notification)
                    }

                    else -> {
                        content = parseDefaultContent(notification)
                        titleAndContent = parseDefaultContentPair(notification)
                    }
                }
            }

            //VIVO SMS intercept
            val isVivo = "vivo".equals(Build.MANUFACTURER, true) ||
                Build.MODEL.lowercase(Locale.ROOT).contains("vivo")
            // This runs after parsing but before the cache update. A matching post therefore
            // neither refreshes recentTexts nor gets sent. The manufacturer is compared without
            // regard to case, and the model is checked as a lowercase substring.
            if (packageName == PACKAGE_SMS_VIVO && isVivo) {
                Timber.tag(TAG).i("VIVO phone SMS intercept")
                return
            }

            Timber.tag(TAG).i("content:%s, postTime:%d", content, sbn.postTime)
            // Null or empty flat content ends handling, even if titleAndContent holds text.
            // recentTexts is left untouched in that case.
            if (!content.isNullOrEmpty()) {
                //Determine if it is the same message reported repeatedly
                val curCacheText = CacheText(content, sbn.postTime)
                val lastCacheText = recentTexts[packageName]
                // The cache is replaced before the comparison. Identical text at 1000 ms after a
                // post at 600 ms is a repeat (400 < 500). At 1100 ms it would be sent.
                recentTexts[packageName] = curCacheText

                //Received a repeat message reported
                if (lastCacheText != null && lastCacheText.text == curCacheText.text &&
                    abs(lastCacheText.timStamp - curCacheText.timStamp) < 500
                ) {
                    //The time difference between the two messages is less than 500ms and is considered to be the same message
                } else {
                    // Feature 543: the device accepts a separate title and content
                    if (getFcSDK(this).connector.configFeature().deviceInfo.isSupportFeature(FcDeviceInfo.Feature.APP_NOTIFICATION_TITLE)) {
                        // With title support, the pair supplies the title, and its second part
                        // supplies the body, falling back to the flat content. Example: ("Alice",
                        // "hi") sends title Alice and body hi. A null pair sends a null title and
                        // the flat content.
                        getFcSDK(this).connector.messageFeature()
                            .sendNotification(notificationType, titleAndContent?.first, titleAndContent?.second ?: content)
                            .onErrorComplete().subscribe()
                    } else {
                        // Without title support, only the flattened content is sent. Errors become
                        // completion and the subscription is not kept, so a failed send is neither
                        // retried nor reported here.
                        getFcSDK(this).connector.messageFeature()
                            .sendNotification(notificationType, null, content)
                            .onErrorComplete().subscribe()
                    }
                }
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        val packageName = sbn?.packageName
        // A null notification or a missing package name is ignored.
        if (sbn == null || packageName.isNullOrEmpty()) return
        Timber.tag(TAG).i("onNotificationRemoved:%s", packageName)
        // Only the two Gmail-family packages use notifiedIds. Removing their id lets the same id
        // be forwarded again.
        if (PACKAGE_EMAIL_1 == packageName || PACKAGE_EMAIL_19 == packageName) {
            notifiedIds.delete(sbn.id)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.tag(TAG).i("onTrimMemory:%d", level)
        // Only TRIM_MEMORY_COMPLETE or higher clears the caches. Afterwards a repeat within 500
        // ms, or a still-shown email id, can be sent again.
        if (level >= TRIM_MEMORY_COMPLETE) {
            recentTexts.clear()
            notifiedIds.clear()
        }
    }
}
