/*
 * Decides, for each posted notification, whether it is forwarded to the device and which app type
 * it is reported as. On creation the service reads the subclass's support mask once, fills a
 * package-name map from the bits that are set, and records whether the top bit admits apps that
 * have no entry. getNotificationType then looks up the posting package, checks the matching flag
 * in the connected SDK's notification config, and returns the type or null. The map and the
 * all-apps switch are filled only in onCreate, so a lookup made before that finds nothing and
 * rejects the package.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.annotation.CallSuper
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig
import com.pritezo.fitcloud.sdk.v2.model.message.FcAppType
import com.pritezo.wearkit.base.utils.FlagUtil
import timber.log.Timber

/**
 * Observe the user's notifications and display to the device
 *
 * You need declare this service's metadata in manifest:
 * ```
 * <service
 * android:name=".AppNotificationListenerService"
 * android:exported="true"
 * android:label="@string/app_name"
 * android:permission="android.permission.BIND_NOTIFICATION_LISTENER_SERVICE">
 * <intent-filter>
 * <action android:name="android.service.notification.NotificationListenerService" />
 * </intent-filter>
 * <meta-data
 * android:name="android.service.notification.default_filter_types"
 * android:value="conversations|alerting|ongoing|silent" />
 * </service>
 * ```
 */
abstract class AbsNotificationListenerService2 : AbsNotificationListenerService() {

    /**
     * Set in onCreate from the sign bit of the support mask; when true, packages missing from
     * packageConfigs fall back to the OTHERS_APP flag and type instead of being dropped.
     */
    private var supportAllApps = false
    /**
     * Pairs the notification-config flag that must be enabled for a package with the app type
     * returned for it.
     */
    data class PackageConfig constructor(val flag: Int, val type: Int)

    /**
     * Package name to config, filled by loadAppConfigs; a later write for the same package name
     * replaces the earlier entry.
     */
    private val packageConfigs = HashMap<String, PackageConfig>()

    /**
     * Maps the package names of the apps selected by the bit masks of [getAppSupportFlags]
     * to their notification flag and type.
     */
    @CallSuper
    private fun loadAppConfigs() {
        /**
         * Read here and again in onCreate for the top bit; each check below passes one
         * power-of-two value to FlagUtil against this mask.
         */
        val flags = getAppSupportFlags()
        if (FlagUtil.isFlagEnabled(flags, 4)) {
            // registerPackage receives the shared map together with the flag, type and package
            // name; the same call shape repeats for each single-package app below.
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.QQ,
                FcAppType.QQ,
                packageConfigs,
                "com.tencent.mobileqq"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 8)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.WECHAT,
                FcAppType.WECHAT,
                packageConfigs,
                "com.tencent.mm"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 16)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.FACEBOOK,
                FcAppType.FACEBOOK,
                packageConfigs,
                "com.facebook.katana"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 32)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.TWITTER,
                FcAppType.TWITTER,
                packageConfigs,
                "com.twitter.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 64)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.LINKEDIN,
                FcAppType.LINKEDIN,
                packageConfigs,
                "com.linkedin.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 128)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.INSTAGRAM,
                FcAppType.INSTAGRAM,
                packageConfigs,
                "com.instagram.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 256)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.PINTEREST,
                FcAppType.PINTEREST,
                packageConfigs,
                "com.pinterest"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 512)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.WHATSAPP,
                FcAppType.WHATSAPP,
                packageConfigs,
                "com.whatsapp"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1024)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.LINE,
                FcAppType.LINE,
                packageConfigs,
                "jp.naver.line.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 2048)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.FACEBOOK_MESSENGER,
                FcAppType.FACEBOOK_MESSENGER,
                packageConfigs,
                "com.facebook.orca"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 4096)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.KAKAO,
                FcAppType.KAKAO,
                packageConfigs,
                "com.kakao.talk"
            )
        }
        /**
         * Both package names share one PackageConfig instance, so notifications from either are
         * reported with the same flag and type.
         */
        if (FlagUtil.isFlagEnabled(flags, 8192)) {
            val packageConfig = PackageConfig(
                FcNotificationConfig.Flag.SKYPE,
                FcAppType.SKYPE
            )
            packageConfigs["com.skype.raider"] = packageConfig
            packageConfigs["com.skype.rover"] = packageConfig
        }
        if (FlagUtil.isFlagEnabled(flags, 16384)) {
            val packageConfig = PackageConfig(
                FcNotificationConfig.Flag.EMAIL,
                FcAppType.EMAIL
            )
            // The email package list comes from an overridable hook; a null or empty result adds
            // no email entries even when this bit is set.
            getAppSupportEmails()?.let {
                for (packageName in it) {
                    packageConfigs[packageName] = packageConfig
                }
            }
        }
        if (FlagUtil.isFlagEnabled(flags, 32768)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.TELEGRAM,
                FcAppType.TELEGRAM,
                packageConfigs,
                "org.telegram.messenger"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 65536)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.VIBER,
                FcAppType.VIBER,
                packageConfigs,
                "com.viber.voip"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 131072)) {
            val packageConfig = PackageConfig(
                FcNotificationConfig.Flag.CALENDAR,
                FcAppType.CALENDAR
            )
            // Calendar packages come only from getAppSupportCalendars, which returns null by
            // default, so this branch adds nothing unless a subclass overrides that hook.
            getAppSupportCalendars()?.let {
                for (packageName in it) {
                    packageConfigs[packageName] = packageConfig
                }
            }
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.SNAPCHAT,
                FcAppType.SNAPCHAT,
                packageConfigs,
                "com.snapchat.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 524288)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.HIKE,
                FcAppType.HIKE,
                packageConfigs,
                "com.bsb.hike"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1048576)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.YOUTUBE,
                FcAppType.YOUTUBE,
                packageConfigs,
                "com.google.android.youtube"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 4194304)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.ZOOM,
                FcAppType.ZOOM,
                packageConfigs,
                "us.zoom.videomeetings"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 8388608)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.TIKTOK,
                FcAppType.TIKTOK,
                packageConfigs,
                "com.ss.android.ugc.trill"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 131072)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.ZALO,
                FcAppType.ZALO,
                packageConfigs,
                "com.zing.zalo"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.DING_TALK,
                FcAppType.DING_TALK,
                packageConfigs,
                "com.alibaba.android.rimet"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1048576)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.MICROSOFT_TEAMS,
                FcAppType.MICROSOFT_TEAMS,
                packageConfigs,
                "com.microsoft.teams"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                FcNotificationConfig.Flag.FEISHU,
                FcAppType.FEISHU,
                packageConfigs,
                "com.ss.android.lark"
            )
        }
    }

    @CallSuper
    override fun getNotificationType(
        context: Context,
        sbn: StatusBarNotification
    ): Int? {
        // Example: an unmapped package with supportAllApps false returns null right away; with
        // supportAllApps true it goes on to the OTHERS_APP check.
        val packageName = sbn.packageName
        val packageConfig = packageConfigs[packageName]
        if (packageConfig == null && !supportAllApps) {
            Timber.tag("Fc#NLS").i("App un support")
            return null
        }
        // The config is fetched for every notification, so flag changes on the device take effect
        // on the next notification without reloading packageConfigs.
        val notificationConfig = getFcSDK(this).connector.configFeature().notificationConfig
        if (packageConfig != null) {
            // A mapped package is accepted only if its own flag is enabled; OTHERS_APP is not
            // consulted for it.
            if (!notificationConfig.isFlagEnabled(packageConfig.flag)) {
                Timber.tag("Fc#NLS").i("flag ${packageConfig.flag} disabled")
                return null
            }
        } else {
            // Flag 31 covers all other apps
            if (!notificationConfig.isFlagEnabled(FcNotificationConfig.Flag.OTHERS_APP)) {
                Timber.tag("Fc#NLS").i("flag 31 disabled")
                return null
            }
        }
        // Example: a package mapped to PackageConfig(flag, type) with that flag on returns type;
        // an unmapped package with supportAllApps true and OTHERS_APP on returns
        // FcAppType.OTHERS_APP.
        return if (packageConfig != null)  packageConfig.type else FcAppType.OTHERS_APP
    }


    @CallSuper
    override fun onCreate() {
        super.onCreate()
        val startTime = System.currentTimeMillis()
        // Must run before any notification is classified, because getNotificationType reads
        // packageConfigs but never loads it.
        loadAppConfigs()
        // Elapsed milliseconds spent building the map, logged for timing only.
        val loadTime = System.currentTimeMillis() - startTime
        Timber.tag("Fc#NLS").i("onCreate %d", loadTime)
        // The highest bit enables notifications from apps without their own config
        supportAllApps = FlagUtil.isFlagEnabled(getAppSupportFlags(), Int.MIN_VALUE)
    }

    /**
     * Bit mask choosing which apps get mapped; it is read only in onCreate, so a changed value is
     * not picked up until the service is created again.
     */
    protected abstract fun getAppSupportFlags(): Int
    /**
     * Default email client package names, built as a new set on each call; a subclass can return
     * null or an empty set to map no email packages.
     */
    protected open fun getAppSupportEmails(): Set<String>? {
        return mutableSetOf(
            "com.google.android.gm",
            "com.tencent.androidqqmail",
            "com.netease.mail",
            "com.netease.mobimail",
            "com.yahoo.mobile.client.android.mail",
            "com.microsoft.office.outlook",
            "com.my.mail",
            "com.mailbox.email",
            "com.appple.app.email",
            "com.tohsoft.mail.email.emailclient",
            "ru.mail.mailapp",
            "me.bluemail.mail",
            "net.daum.android.solmail",
            "ch.protonmail.android",
            "park.outlook.sign.in.clint",
            "park.yahoo.sign.in.app",
            "com.google.android.apps.inbox",
            "com.android.email",
            "com.google.android.gm.lite"
        )
    }

    /**
     * Null by default, so calendar notifications get their own flag and type only when a subclass
     * supplies package names.
     */
    protected open fun getAppSupportCalendars(): Set<String>? {
        return null
    }

}
