/*
 * Builds and parses messages on the ht.getApp channel about which apps are installed. Incoming
 * payloads carry package-name strings under "value", either one string or an array, and both
 * parsers pass each string through toAppName, so only the package names listed in AppNames ever
 * reach callers. The outgoing side is a query key for installApp and a launcher-bound message with
 * that same key.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.FwInstallAppName
import timber.log.Timber

@Suppress("PropertyName")
internal object AppMessage : BaseMessage() {

    /**
     * Package names as they appear in payloads; each has exactly one FwInstallAppName branch in
     * toAppName, so a new entry here needs a matching branch there.
     */
    object AppNames {

        const val NOISE = "com.lanritro.Noise"

        const val XIMALAYA = "com.lanritro.ximalaya"

        const val PRAY = "com.lanritro.Pray"

        const val NAV_MAP = "com.lanritro.NavMap"

        const val WHACK_MOLE = "com.lanritro.WhackMole"

        const val FLAPPY_BIRD = "com.lanritro.flappy_bird"

        const val BBC_NEWS = "com.xfaith.BBCNews"

        const val NETEASE_CLOUD_MUSIC = "com.lanritro.netease-cloud-music"

        const val GAME_2048 = "com.lanritro.2048"
    }

    const val INSTALLED = "installed"
    const val INSTALL_APP = "installApp"
    const val CHANNEL = "ht.getApp"
    override fun getChannel(): String = CHANNEL


    fun installAppQuery(): CommandKey {
        return query(INSTALL_APP)
    }

    fun parseAppName(receive: ReceivedMessage): FwInstallAppName? {
        val pkName = receive.obj.optString("value") ?: return null
        return toAppName(pkName)
    }

    /**
     * A missing array gives an empty list, and so does any exception, which is logged rather than
     * thrown.
     */
    fun parseInstalledApps(receive: ReceivedMessage): List<FwInstallAppName> {
        return try {
            val array = receive.obj.optJSONArray("value") ?: return emptyList()
            val apps = (0 until array.length()).map { array.optString(it) }
            // Unknown names are dropped, so ["com.lanritro.Noise", "other"] becomes [NOISE].
            apps.mapNotNull { toAppName(it) }.toList()
        } catch (e: Exception) {
            Timber.w(e, "Failed to parse app info")
            emptyList()
        }
    }

    fun toAppName(packageName: String): FwInstallAppName? {
        return when (packageName) {
            AppNames.NOISE -> FwInstallAppName.NOISE
            AppNames.XIMALAYA -> FwInstallAppName.HIMALAYA
            AppNames.PRAY -> FwInstallAppName.PRAY
            AppNames.NAV_MAP -> FwInstallAppName.NAV_MAP
            AppNames.WHACK_MOLE -> FwInstallAppName.WHACK_MOLE
            AppNames.FLAPPY_BIRD -> FwInstallAppName.FLAPPY_BIRD
            AppNames.BBC_NEWS -> FwInstallAppName.BBC_NEWS
            AppNames.NETEASE_CLOUD_MUSIC -> FwInstallAppName.NETEASE_CLOUD_MUSIC
            AppNames.GAME_2048 -> FwInstallAppName.GAME_2048
            else -> null
        }
    }

    const val UNINSTALLED = "uninstalled"

    fun launchInstallAppMessage() = newMessage("launcher", INSTALL_APP)

}
