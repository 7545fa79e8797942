package com.pritezo.fitcloud.sdk.v2.model.special.cricket

/**
 * @property  matchId The ID of the match.
 * @property  matchName The name of the match.
 * @property  matchTime The time of the match.
 * @property  team1Id The ID of the first team.
 * @property  team2Id The ID of the second team.
 */
open class FcCricketUpcomingMatch(
    val matchId: Long,
    val matchName: String,
    val matchTime: Long,
    val team1Id: Int,
    val team2Id: Int,
)
