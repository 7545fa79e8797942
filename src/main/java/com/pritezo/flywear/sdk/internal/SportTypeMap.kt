/*
 * Maps sport names to numeric sport-type codes through one HashMap that is filled when the object
 * is first used; toSportType is the read path. Lookups are exact and case-sensitive, so "Yoga"
 * gives 10 while "yoga" gives 0. The codes are not contiguous: 6, 14, 15, 21, 35 and others are
 * never assigned, so code order cannot be inferred from position in the list.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.wearkit.base.model.data.SportType

object SportTypeMap {

    /**
     * This must stay declared above the init block. Object properties and init blocks run in
     * source order, so the map has to exist before the putPair calls fill it.
     */
    val sportTypes = HashMap<String, Int>()

    @SportType
    fun toSportType(type: String): Int {
        // Returns 0 for an unknown or empty name. That is also the code stored for
        // "OutdoorCycling", so the two cases give the same result.
        return sportTypes[type] ?: 0
    }

    // Adds two name-to-type entries at once
    private fun HashMap<String, Int>.putPair(firstType: Int, firstName: String, secondType: Int, secondName: String) {
        // Arguments come as code then name, but the map is keyed by name. If the same name is put
        // twice, the later code replaces the earlier one.
        put(firstName, firstType)
        put(secondName, secondType)
    }

    /**
     * Each call adds two names. Suffixed names are separate keys, so "Squash1" maps to 54 and
     * "Squash" to 126, and "KickBoxing" and "KickBoxing1" also map to different codes.
     */
    init {
        sportTypes.putPair(0, "OutdoorCycling", 1, "OutdoorRunning")
        sportTypes.putPair(2, "IndoorRunning", 3, "OutdoorWalk")
        sportTypes.putPair(4, "Mountaineering", 5, "Basketball")
        sportTypes.putPair(7, "Badminton", 8, "Football")
        sportTypes.putPair(9, "EllipticalMachine", 10, "Yoga")
        sportTypes.putPair(11, "TableTennis", 12, "RopeSkipping")
        sportTypes.putPair(13, "Rower", 16, "FreeTraining")
        sportTypes.putPair(17, "Tennis", 18, "Baseball")
        sportTypes.putPair(19, "Rugby", 20, "Cricket")
        sportTypes.putPair(22, "StrengthTraining", 23, "IndoorWalking")
        sportTypes.putPair(24, "IndoorCycling", 25, "DumbbellWorkout")
        sportTypes.putPair(26, "Dance", 27, "HulaHoop")
        sportTypes.putPair(28, "Golf", 29, "LongJumping")
        sportTypes.putPair(30, "SitUp", 31, "Volleyball")
        sportTypes.putPair(32, "Parkour", 33, "Hiking")
        sportTypes.putPair(34, "Hockey", 36, "HIIT")
        sportTypes.putPair(37, "Softball", 38, "CrossCountryRunning")
        sportTypes.putPair(39, "Ski", 40, "AirWalker")
        sportTypes.putPair(43, "Pilates", 44, "Crossfit")
        sportTypes.putPair(45, "FunctionalTraining", 46, "PhysicalTraining")
        sportTypes.putPair(47, "MixedAerobic", 48, "LatinDance")
        sportTypes.putPair(49, "StreetDance", 50, "FreeSparring")
        sportTypes.putPair(51, "Ballet", 52, "AustralianRulesFootball")
        sportTypes.putPair(53, "Bowling", 54, "Squash1")
        sportTypes.putPair(55, "Curling", 56, "Snowboarding")
        sportTypes.putPair(57, "Fishing", 58, "Frisbee")
        sportTypes.putPair(59, "AlpineSkiing", 60, "CoreTraining")
        sportTypes.putPair(61, "OutdoorSkating", 62, "FitnessGames")
        sportTypes.putPair(63, "Aerobics", 64, "GroupCallisthenics")
        sportTypes.putPair(65, "KickBoxing", 66, "Fencing")
        sportTypes.putPair(67, "ToGoUpstairs", 68, "AmericanFootball")
        sportTypes.putPair(69, "FoamRollerStretching", 70, "Pickleball")
        sportTypes.putPair(71, "Boxing", 72, "Taekwondo")
        sportTypes.putPair(73, "Karate", 74, "FlexibilityTraining")
        sportTypes.putPair(75, "Handball", 76, "Handcar")
        sportTypes.putPair(77, "CalmingMeditation", 78, "Wrestling")
        sportTypes.putPair(79, "StepTraining", 80, "TaiChi")
        sportTypes.putPair(81, "Gymnastic", 82, "TrackAndField")
        sportTypes.putPair(83, "MartialArts", 84, "LeisureSports")
        sportTypes.putPair(85, "SnowSports", 86, "Lacrosse")
        sportTypes.putPair(87, "HorizontalBar", 88, "ParallelBars")
        sportTypes.putPair(89, "IndoorSkating", 90, "Darts")
        sportTypes.putPair(91, "Archery", 92, "Equestrian")
        sportTypes.putPair(93, "Flying", 94, "Puck")
        sportTypes.putPair(95, "WaistAndAbdomenTraining", 96, "MaxO2IntakeTest")
        sportTypes.putPair(97, "Judo", 98, "Trampolining")
        sportTypes.putPair(99, "Skateboard", 100, "HoverBoard")
        // Codes jump here: 101 and 103 to 105 are skipped.
        sportTypes.putPair(102, "Treadmill", 106, "Pullups")
        sportTypes.putPair(107, "Pushups", 108, "Planking")
        sportTypes.putPair(109, "RockClimbing", 110, "HighJumping")
        sportTypes.putPair(111, "BungeeJumping", 112, "NationalDance")
        sportTypes.putPair(113, "Hunt", 114, "Shooting")
        // Marathon at 115 is followed directly by 119, so 116 to 118 are unassigned.
        sportTypes.putPair(115, "Marathon", 119, "BallroomDance")
        sportTypes.putPair(120, "Zumba", 121, "Jazz")
        sportTypes.putPair(122, "Stepper", 123, "StairClimbingMachine")
        sportTypes.putPair(124, "Croquet", 125, "WaterPolo")
        sportTypes.putPair(126, "Squash", 127, "Billiards")
        sportTypes.putPair(128, "SepakTakraw", 129, "Stretch")
        sportTypes.putPair(130, "FloorExercise", 131, "DumbbellWorkout1")
        sportTypes.putPair(132, "Bodybuilding", 133, "Deadlift")
        sportTypes.putPair(134, "Burpee", 135, "JumpingJack")
        sportTypes.putPair(136, "UpperBodyWorkout", 137, "LowerBodyWorkout")
        sportTypes.putPair(138, "BackTraining", 139, "ATV")
        sportTypes.putPair(140, "Paragliding", 141, "FlyAKite")
        sportTypes.putPair(142, "TugOfWar", 143, "Triathlon")
        sportTypes.putPair(144, "Snowmobile1", 145, "Snowmobile")
        sportTypes.putPair(146, "Sled", 147, "SkiBoard")
        sportTypes.putPair(148, "CrossCountrySkiing", 149, "IndoorSkating1")
        sportTypes.putPair(150, "Kabaddi", 151, "MuayThai")
        sportTypes.putPair(152, "KickBoxing1", 153, "Races")
        sportTypes.putPair(154, "IndoorFitness", 155, "OutdoorSoccer")
        // The last pair ends at 157, so toSportType never returns a higher code.
        sportTypes.putPair(156, "BellyDance", 157, "SquareDance")
    }

}
