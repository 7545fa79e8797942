package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.annotation.CallSuper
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
     * Set once in onCreate from the sign bit of getAppSupportFlags(). While it is false, a package
     * with no entry in packageConfigs gets no type and its notification is dropped.
     */
    private var supportAllApps = false
    /**
     * flag is the bit checked in the device notificationConfig before forwarding, and type is the
     * value getNotificationType returns for that package.
     */
    data class PackageConfig constructor(val flag: Int, val type: Int)

    /**
     * Keyed by package name and filled once in onCreate, so a later change in getAppSupportFlags()
     * has no effect until the service is created again. A later put for the same package replaces
     * the earlier entry.
     */
    private val packageConfigs = HashMap<String, PackageConfig>()

    /**
     * Maps the package names of the apps selected by the bit masks of [getAppSupportFlags]
     * to their notification flag and type.
     */
    @CallSuper
    private fun loadAppConfigs() {
        /**
         * Each set bit of this mask adds one group of packages. Packages left out here can only
         * pass through the supportAllApps path in getNotificationType.
         */
        val flags = getAppSupportFlags()
        if (FlagUtil.isFlagEnabled(flags, 4)) {
            NotificationRegistry.registerPackage(
                2,
                5,
                packageConfigs,
                "com.tencent.mobileqq"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 8)) {
            NotificationRegistry.registerPackage(
                3,
                6,
                packageConfigs,
                "com.tencent.mm"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 16)) {
            NotificationRegistry.registerPackage(
                4,
                7,
                packageConfigs,
                "com.facebook.katana"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 32)) {
            NotificationRegistry.registerPackage(
                5,
                8,
                packageConfigs,
                "com.twitter.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 64)) {
            NotificationRegistry.registerPackage(
                6,
                9,
                packageConfigs,
                "com.linkedin.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 128)) {
            NotificationRegistry.registerPackage(
                7,
                10,
                packageConfigs,
                "com.instagram.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 256)) {
            NotificationRegistry.registerPackage(
                8,
                11,
                packageConfigs,
                "com.pinterest"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 512)) {
            NotificationRegistry.registerPackage(
                9,
                12,
                packageConfigs,
                "com.whatsapp"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1024)) {
            NotificationRegistry.registerPackage(
                10,
                13,
                packageConfigs,
                "jp.naver.line.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 2048)) {
            NotificationRegistry.registerPackage(
                11,
                14,
                packageConfigs,
                "com.facebook.orca"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 4096)) {
            NotificationRegistry.registerPackage(
                12,
                15,
                packageConfigs,
                "com.kakao.talk"
            )
        }
        /**
         * Both package names share one PackageConfig instance, so they always report the same flag
         * and type.
         */
        if (FlagUtil.isFlagEnabled(flags, 8192)) {
            val packageConfig = PackageConfig(
                13,
                16
            )
            packageConfigs["com.skype.raider"] = packageConfig
            packageConfigs["com.skype.rover"] = packageConfig
        }
        if (FlagUtil.isFlagEnabled(flags, 16384)) {
            val packageConfig = PackageConfig(
                14,
                17
            )
            // A null set from an override adds nothing even when this bit is set. Every package in
            // the set gets the same flag and type.
            getAppSupportEmails()?.let {
                for (packageName in it) {
                    packageConfigs[packageName] = packageConfig
                }
            }
        }
        if (FlagUtil.isFlagEnabled(flags, 32768)) {
            NotificationRegistry.registerPackage(
                15,
                18,
                packageConfigs,
                "org.telegram.messenger"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 65536)) {
            NotificationRegistry.registerPackage(
                16,
                19,
                packageConfigs,
                "com.viber.voip"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 131072)) {
            val packageConfig = PackageConfig(
                17,
                20
            )
            // By default getAppSupportCalendars returns null, so this bit adds no packages unless
            // a subclass overrides it.
            getAppSupportCalendars()?.let {
                for (packageName in it) {
                    packageConfigs[packageName] = packageConfig
                }
            }
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                18,
                21,
                packageConfigs,
                "com.snapchat.android"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 524288)) {
            NotificationRegistry.registerPackage(
                19,
                33,
                packageConfigs,
                "com.bsb.hike"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1048576)) {
            NotificationRegistry.registerPackage(
                20,
                34,
                packageConfigs,
                "com.google.android.youtube"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 4194304)) {
            NotificationRegistry.registerPackage(
                22,
                36,
                packageConfigs,
                "us.zoom.videomeetings"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 8388608)) {
            NotificationRegistry.registerPackage(
                23,
                37,
                packageConfigs,
                "com.ss.android.ugc.trill"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 131072)) {
            NotificationRegistry.registerPackage(
                49,
                62,
                packageConfigs,
                "com.zing.zalo"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                50,
                63,
                packageConfigs,
                "com.alibaba.android.rimet"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 1048576)) {
            NotificationRegistry.registerPackage(
                52,
                65,
                packageConfigs,
                "com.microsoft.teams"
            )
        }
        if (FlagUtil.isFlagEnabled(flags, 262144)) {
            NotificationRegistry.registerPackage(
                51,
                64,
                packageConfigs,
                "com.ss.android.lark"
            )
        }
    }

    /**
     * Returning null drops the notification. A package with its own config is checked only against
     * its own flag and never against flag 31. Any other package passes only when supportAllApps is
     * true and flag 31 is enabled, and it then gets type 255.
     */
    @CallSuper
    override fun getNotificationType(
        context: Context,
        sbn: StatusBarNotification
    ): Int? {
        val packageName = sbn.packageName
        val packageConfig = packageConfigs[packageName]
        if (packageConfig == null && !supportAllApps) {
            Timber.tag("Fc#NLS").i("App un support")
            return null
        }
        // Read on every call, so the current device config decides each notification instead of a
        // copy taken at startup.
        val notificationConfig = getFcSDK(this).connector.configFeature().notificationConfig
        if (packageConfig != null) {
            if (!notificationConfig.isFlagEnabled(packageConfig.flag)) {
                Timber.tag("Fc#NLS").i("flag ${packageConfig.flag} disabled")
                return null
            }
        } else {
            // Flag 31 covers all other apps
            if (!notificationConfig.isFlagEnabled(31)) {
                Timber.tag("Fc#NLS").i("flag 31 disabled")
                return null
            }
        }
        // 255 is the type for any app without its own PackageConfig. It is reached only through
        // the flag 31 branch.
        return if (packageConfig != null)  packageConfig.type else 255
    }


    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // The timing covers only the table build in loadAppConfigs.
        val startTime = System.currentTimeMillis()
        loadAppConfigs()
        val loadTime = System.currentTimeMillis() - startTime
        Timber.tag("Fc#NLS").i("onCreate %d", loadTime)
        // The highest bit enables notifications from apps without their own config
        supportAllApps = FlagUtil.isFlagEnabled(getAppSupportFlags(), Int.MIN_VALUE)
    }

    protected abstract fun getAppSupportFlags(): Int
    /**
     * The default set is returned fresh on each call. A subclass may return null to register no
     * mail packages, or return its own set.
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

    protected open fun getAppSupportCalendars(): Set<String>? {
        return null
    }

}
