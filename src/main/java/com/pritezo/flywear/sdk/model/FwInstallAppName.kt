/*
 * Lists the nine app identifiers that FwInstallAppState reports install status for.
 */
package com.pritezo.flywear.sdk.model

enum class FwInstallAppName {
    GAME_2048, BBC_NEWS, FLAPPY_BIRD, NAV_MAP,
    NETEASE_CLOUD_MUSIC, NOISE, PRAY, WHACK_MOLE, HIMALAYA
}
