package com.pritezo.fitcloud.sdk.v2.model.special.cricket

/**
 * @property team1Runs The number of runs scored by the first team.
 * @property team1Wickets The number of wickets lost by the first team.
 * @property team1Overs The number of overs played by the first team.
 * @property team1Balls The number of balls faced by the first team.
 * @property team2Runs The number of runs scored by the second team.
 * @property team2Wickets The number of wickets lost by the second team.
 * @property team2Overs The number of overs played by the second team.
 * @property team2Balls The number of balls faced by the second team.
 */
open class FcCricketMatchResult(
    matchId: Long,
    matchName: String,
    matchTime: Long,
    team1Id: Int,
    team2Id: Int
) : FcCricketUpcomingMatch(matchId, matchName, matchTime, team1Id, team2Id) {
    /**
     * Every score field starts at 0 until setTeam1Data or setTeam2Data is called, so 0 also means
     * not set.
     */
    var team1Runs = 0
    var team1Wickets = 0
    var team1Overs = 0
    var team1Balls = 0
    var team2Runs = 0
    var team2Wickets = 0
    var team2Overs = 0
    var team2Balls = 0

    /**
     * Overwrites all four team 1 fields together; it does no validation, so any Int values are
     * stored as given.
     */
    fun setTeam1Data(runs: Int, wickets: Int, overs: Int, balls: Int) {
        team1Runs = runs
        team1Wickets = wickets
        team1Overs = overs
        team1Balls = balls
    }

    /**
     * Same as setTeam1Data but for team 2; the two teams are stored independently.
     */
    fun setTeam2Data(runs: Int, wickets: Int, overs: Int, balls: Int) {
        team2Runs = runs
        team2Wickets = wickets
        team2Overs = overs
        team2Balls = balls
    }
}
