package com.pritezo.fitcloud.sdk.v2.model.special.cricket

/**
 * @property rrr The required run rate.
 * @property batsman1Balls The number of balls faced by the first batsman.
 * @property batsman1Runs The number of runs scored by the first batsman.
 * @property batsman1Name The first batsman's name.
 * @property batsman2Name The second batsman's name.
 * @property batsman2Runs The number of runs scored by the second batsman.
 * @property batsman2Balls The number of balls faced by the second batsman.
 * @property bowlerName The bowler's name.
 * @property bowlerOvers The number of overs bowled by the bowler.
 * @property bowlerBalls The number of balls bowled by the bowler.
 * @property bowlerRuns The number of runs scored by the bowler.
 * @property bowlerWickets The number of wickets taken by the bowler.
 * @property crr The current run rate.
 */
open class FcCricketLiveMatch(
    matchId: Long,
    matchName: String,
    matchTime: Long,
    team1Id: Int,
    team2Id: Int,
) : FcCricketMatchResult(matchId, matchName, matchTime, team1Id, team2Id) {

    /**
     * The run rates are Floats starting at 0, and setInningsData is the only method here that sets
     * them.
     */
    var rrr = 0F
    var batsman1Balls = 0
    var batsman1Runs = 0
    /**
     * Names stay null until their setter runs, while the counts default to 0, so check the name to
     * tell whether a player was set.
     */
    var batsman1Name: String? = null
    var batsman2Name: String? = null
    var batsman2Runs = 0
    var batsman2Balls = 0
    var innings = 0
    var bowlerName: String? = null
    var bowlerOvers = 0
    var bowlerBalls = 0
    var bowlerRuns = 0
    var bowlerWickets = 0
    var crr = 0F

    /**
     * Replaces name, runs and balls together, so a partial update must pass the current values
     * again.
     */
    fun setBatsman1Data(name: String, runs: Int, balls: Int) {
        batsman1Name = name
        batsman1Runs = runs
        batsman1Balls = balls
    }

    fun setBatsman2Data(name: String, runs: Int, balls: Int) {
        batsman2Name = name
        batsman2Runs = runs
        batsman2Balls = balls
    }

    /**
     * Argument order is overs, balls, runs, wickets, which differs from the team setters (runs,
     * wickets, overs, balls).
     */
    fun setBowlerData(name: String, overs: Int, balls: Int, runs: Int, wickets: Int) {
        bowlerName = name
        bowlerOvers = overs
        bowlerBalls = balls
        bowlerRuns = runs
        bowlerWickets = wickets
    }

    /**
     * Also sets innings, which has no other setter here.
     */
    fun setInningsData(innings: Int, crr: Float, rrr: Float) {
        this.innings = innings
        this.crr = crr
        this.rrr = rrr
    }
}
