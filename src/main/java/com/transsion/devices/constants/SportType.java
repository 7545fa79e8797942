/*
 * Maps every sport type the app knows to three numbers: the id used by the app and server, the
 * code an older watch protocol reports, and the records-filter group. Lookups scan values() in
 * declaration order and return the first match or null. The isData predicates sort known ids into
 * disjoint display categories: data 1, 2, 3, 5 and 9 are fixed lists, and data 4 is every other
 * known id. All predicates take the id, so a code received from a watch has to be turned into an
 * id through getSportTypeByValue first.
 */
package com.transsion.devices.constants;

import com.transsion.data.constants.SportConstant;

/**
 * The app's sport types. id is the app and server type (SportConstant.SPORT_TYPE_*); value is the
 * code a ZH watch of the old index protocol reports, the same as id except for the types from 400
 * on, which those watches number 0x8b to 0xa5. group is the sport group of the records filter.
 */
public enum SportType {
    /**
     * Each constant is (id, value, group). Entries are declared in ascending id order, and no two
     * share an id, so at most one constant matches an id lookup.
     */
    SPORT_TYPE_OTHER(0, 0, SportConstant.SPORT_GROUP_OTHER),
    SPORT_RUN_OUTDOOR(1, 1, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_WALK_OUTDOOR(2, 2, SportConstant.SPORT_GROUP_WALKING),
    SPORT_RUN_TREADMILL(3, 3, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_CLIMBING(4, 4, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_CROSS_COUNTRY(5, 5, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_RIDE_OUTDOOR(6, 6, SportConstant.SPORT_GROUP_CYCLING),
    SPORT_RIDE_INDOOR(7, 7, SportConstant.SPORT_GROUP_CYCLING),
    SPORT_FREE_TRAINING(8, 8, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BASKETBALL(9, 9, SportConstant.SPORT_GROUP_BALL),
    SPORT_FOOTBALL(10, 10, SportConstant.SPORT_GROUP_BALL),
    SPORT_PING_PONG(11, 11, SportConstant.SPORT_GROUP_BALL),
    SPORT_BADMINTON(12, 12, SportConstant.SPORT_GROUP_BALL),
    SPORT_HIKING_OUTDOOR(13, 13, SportConstant.SPORT_GROUP_WALKING),
    SPORT_BMX(14, 14, SportConstant.SPORT_GROUP_CYCLING),
    SPORT_HUNTING(15, 15, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_SAILING(16, 16, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_SKATEBOARDING(17, 17, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_ROLLER_SKATING(18, 18, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_SKATING_OUTDOOR(19, 19, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_EQUESTRIAN(20, 20, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_POOL_SWIMMING_L(21, 21, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_OPEN_WATER_L(22, 22, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_CORE_TRAINING(23, 23, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_MIXED_AEROBICS(24, 24, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_STRENGTH_TRAINING(25, 25, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_STRETCHING(26, 26, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_CLIMBING_MACHINE(27, 27, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PILATES(28, 28, SportConstant.SPORT_GROUP_YOGA),
    SPORT_FLEXIBILITY_TRAINING(29, 29, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_FITNESS_INDOOR(30, 30, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_STEPPER(31, 31, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_STEP_TRAINING(32, 32, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_GYMNASTICS(33, 33, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_ELLIPTICAL_MACHINE(34, 34, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_YOGA(35, 35, SportConstant.SPORT_GROUP_YOGA),
    SPORT_FISHING(36, 36, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_CURLING(37, 37, SportConstant.SPORT_GROUP_SNOW),
    SPORT_SKATING_INDOOR(38, 38, SportConstant.SPORT_GROUP_SNOW),
    SPORT_CRICKET(39, 39, SportConstant.SPORT_GROUP_BALL),
    SPORT_BASEBALL(40, 40, SportConstant.SPORT_GROUP_BALL),
    SPORT_BOWLING(41, 41, SportConstant.SPORT_GROUP_BALL),
    SPORT_SQUASH(42, 42, SportConstant.SPORT_GROUP_BALL),
    SPORT_SOFTBALL(43, 43, SportConstant.SPORT_GROUP_BALL),
    SPORT_CROQUET(44, 44, SportConstant.SPORT_GROUP_BALL),
    SPORT_VOLLEYBALL(45, 45, SportConstant.SPORT_GROUP_BALL),
    SPORT_HANDBALL(46, 46, SportConstant.SPORT_GROUP_BALL),
    SPORT_BALLET(47, 47, SportConstant.SPORT_GROUP_DANCE),
    SPORT_BELLY_DANCE(48, 48, SportConstant.SPORT_GROUP_DANCE),
    SPORT_SQUARE_DANCE(49, 49, SportConstant.SPORT_GROUP_DANCE),
    SPORT_STREET_DANCE(50, 50, SportConstant.SPORT_GROUP_DANCE),
    SPORT_BALLROOM_DANCING(51, 51, SportConstant.SPORT_GROUP_DANCE),
    SPORT_DANCE(52, 52, SportConstant.SPORT_GROUP_DANCE),
    SPORT_ZUMBA(53, 53, SportConstant.SPORT_GROUP_DANCE),
    SPORT_KENDO(54, 54, SportConstant.SPORT_GROUP_OTHER),
    SPORT_KARATE(55, 55, SportConstant.SPORT_GROUP_OTHER),
    SPORT_BOXING(56, 56, SportConstant.SPORT_GROUP_OTHER),
    SPORT_JUDO(57, 57, SportConstant.SPORT_GROUP_OTHER),
    SPORT_WRESTLING(58, 58, SportConstant.SPORT_GROUP_OTHER),
    SPORT_TAI_CHI(59, 59, SportConstant.SPORT_GROUP_YOGA),
    SPORT_MUAY_THAI(60, 60, SportConstant.SPORT_GROUP_OTHER),
    SPORT_TAEKWONDO(61, 61, SportConstant.SPORT_GROUP_OTHER),
    SPORT_MARTIAL_ARTS(62, 62, SportConstant.SPORT_GROUP_OTHER),
    SPORT_FREE_SPARRING(63, 63, SportConstant.SPORT_GROUP_OTHER),
    SPORT_HIGH_INTENSITY_INTERVAL_TRAINING(64, 64, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_ARCHERY(65, 65, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_RUN_INDOOR(66, 66, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_PADDLE_BOARD(67, 67, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_WATER_POLO(68, 68, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_WATER_SPORTS(69, 69, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_WATER_SKIING(70, 70, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_KAYAKING(71, 71, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_KAYAK_RAFTING(72, 72, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_MOTORBOAT(73, 73, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_FIN_SWIMMING(74, 74, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_DIVING(75, 75, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_SYNCHRONIZED_SWIMMING(76, 76, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_SNORKELING(77, 77, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_KITE_SURFING(78, 78, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_ROCK_CLIMBING(79, 79, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_PARKOUR(80, 80, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_ATV(81, 81, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_PARAGLIDER(82, 82, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_CLIMB_THE_STAIRS(83, 83, SportConstant.SPORT_GROUP_WALKING),
    SPORT_CROSS_TRAINING_CROSSFIT(84, 84, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_AEROBICS(85, 85, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PHYSICAL_TRAINING(86, 86, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_WALL_BALL(87, 87, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_DUMBBELL_TRAINING(88, 88, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BARBELL_TRAINING(89, 89, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_WEIGHTLIFTING(90, 90, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_HARD_DRAWN(91, 91, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BOBBY_JUMP(92, 92, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_SIT_UPS(93, 93, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_FUNCTIONAL_TRAINING(94, 94, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_UPPER_LIMB_TRAINING(95, 95, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_LOWER_LIMB_TRAINING(96, 96, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_WAIST_AND_ABDOMEN_TRAINING(97, 97, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BACK_TRAINING(98, 98, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_NATIONAL_DANCE(99, 99, SportConstant.SPORT_GROUP_DANCE),
    SPORT_JAZZ(100, 100, SportConstant.SPORT_GROUP_DANCE),
    SPORT_LATIN_DANCE(101, 101, SportConstant.SPORT_GROUP_DANCE),
    SPORT_FENCING(102, 102, SportConstant.SPORT_GROUP_OTHER),
    SPORT_RUGBY(103, 103, SportConstant.SPORT_GROUP_BALL),
    SPORT_HOCKEY(104, 104, SportConstant.SPORT_GROUP_BALL),
    SPORT_TENNIS(105, 105, SportConstant.SPORT_GROUP_BALL),
    SPORT_BILLIARDS(106, 106, SportConstant.SPORT_GROUP_BALL),
    SPORT_SHUTTLECOCK(107, 107, SportConstant.SPORT_GROUP_BALL),
    SPORT_SEPAKTAKRAW(108, 108, SportConstant.SPORT_GROUP_BALL),
    SPORT_SNOW_SPORTS(109, 109, SportConstant.SPORT_GROUP_SNOW),
    SPORT_SNOWMOBILE(110, 110, SportConstant.SPORT_GROUP_SNOW),
    SPORT_ICE_HOCKEY(111, 111, SportConstant.SPORT_GROUP_SNOW),
    SPORT_BOBSLEIGH(112, 112, SportConstant.SPORT_GROUP_SNOW),
    SPORT_SLED(113, 113, SportConstant.SPORT_GROUP_SNOW),
    SPORT_DARTS(114, 114, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_TUG_OF_WAR(115, 115, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_HULA_HOOP(116, 116, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_FLY_KITE(117, 117, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_FRISBEE(118, 118, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_TRACK_AND_FIELD(119, 119, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_RACING_CAR(120, 120, SportConstant.SPORT_GROUP_OUTDOOR),
    /**
     * Ids 121 and 122 have no entry, so id lookups for them return null and getSportGroupByType
     * gives SPORT_GROUP_OTHER.
     */
    SPORT_TRIATHLON(123, 123, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_MOUNTAIN_BIKE(124, 124, SportConstant.SPORT_GROUP_CYCLING),
    SPORT_KICK_BOXING(125, 125, SportConstant.SPORT_GROUP_OTHER),
    SPORT_SKIING(126, 126, SportConstant.SPORT_GROUP_SNOW),
    SPORT_CROSS_COUNTRY_SKIING(127, 127, SportConstant.SPORT_GROUP_SNOW),
    SPORT_SKIS(128, 128, SportConstant.SPORT_GROUP_SNOW),
    SPORT_ALPINE_SKIING(129, 129, SportConstant.SPORT_GROUP_SNOW),
    SPORT_SKI_DOUBLE_BOARD(130, 130, SportConstant.SPORT_GROUP_SNOW),
    SPORT_FLOOR_EXERCISE(131, 131, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PEAK_SURFING(132, 132, SportConstant.SPORT_GROUP_AQUATIC),
    SPORT_KABADDI(133, 133, SportConstant.SPORT_GROUP_BALL),
    SPORT_GOLF(134, 134, SportConstant.SPORT_GROUP_BALL),
    SPORT_INDOOR_WALKING(135, 135, SportConstant.SPORT_GROUP_WALKING),
    /**
     * Ids jump from 135 to 200 here, and 204 is skipped as well; such gaps yield null from
     * getSportTypeById.
     */
    SPORT_POOL_SWIMMING(200, 200, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_OPEN_WATER(201, 201, SportConstant.SPORT_GROUP_SWIMMING),
    SPORT_ROWING_MACHINE(202, 202, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_ROPE_SKIPPING(203, 203, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_HEAT_FOOTBALL(205, 205, SportConstant.SPORT_GROUP_BALL),
    /**
     * From here on value and id differ, and the codes are not in id order (401 is 0x98, 416 is
     * 0xa5, 426 is 0x9c), so a code can't be derived from the id by arithmetic. Each code from
     * 0x8b to 0xa5 appears once, and no other entry uses that range, so getSportTypeByValue stays
     * unambiguous.
     */
    SPORT_MARATHON(400, 0x8b, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_VO2_MAX(401, 0x98, SportConstant.SPORT_GROUP_RUNNING),
    SPORT_JUMPING_JACK(402, 0x8c, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_HORIZONTAL_BAR(403, 0x8d, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PARALLEL_BARS(404, 0x8e, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_HIGH_JUMP(405, 0x8f, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_LONG_JUMP(406, 0x90, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_PULL_UPS(407, 0x91, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PUSH_UPS(408, 0x92, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_PLANK(409, 0x93, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_FOAM_SHAFT(410, 0x94, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_FITNESS_GAME(411, 0x95, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_MEDITATION(412, 0x96, SportConstant.SPORT_GROUP_YOGA),
    SPORT_WALKING_MACHINE(413, 0x97, SportConstant.SPORT_GROUP_WALKING),
    SPORT_AUSSIE_FOOTBALL(414, 0x99, SportConstant.SPORT_GROUP_BALL),
    SPORT_AMERICAN_FOOTBALL(415, 0x9a, SportConstant.SPORT_GROUP_BALL),
    SPORT_LACROSSE(416, 0xa5, SportConstant.SPORT_GROUP_BALL),
    SPORT_PICKLE_BALL(417, 0x9b, SportConstant.SPORT_GROUP_BALL),
    SPORT_GROUP_GYMNASTICS(418, 0x9d, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BOXING_GYMNASTICS(419, 0x9e, SportConstant.SPORT_GROUP_FITNESS),
    SPORT_BUNGEE_JUMPING(420, 0x9f, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_HANDCAR(421, 0xa0, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_BALANCE_BIKE(422, 0xa1, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_LEISURE(423, 0xa2, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_SHOOT(424, 0xa3, SportConstant.SPORT_GROUP_OUTDOOR),
    SPORT_TRAMPOLINE(425, 0xa4, SportConstant.SPORT_GROUP_LEISURE),
    SPORT_SNOWBOARDING(426, 0x9c, SportConstant.SPORT_GROUP_SNOW);

    /**
     * id, value and group are fixed per constant; group has no getter and is read only through
     * getSportGroupByType.
     */
    private final int id;
    private final int value;
    private final int group;

    SportType(int id, int value, int group) {
        this.id = id;
        this.value = value;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    /**
     * Gives the watch code: equal to getId below 400, for example 6 for SPORT_RIDE_OUTDOOR, and
     * between 0x8b and 0xa5 for ids 400 to 426.
     */
    public int getValue() {
        return value;
    }

    /**
     * Linear scan, and values() copies the constant array on every call. Example: 205 gives
     * SPORT_HEAT_FOOTBALL and 121 gives null, so callers must handle null.
     */
    public static SportType getSportTypeById(int id) {
        for (SportType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Translates a watch code. 1 gives SPORT_RUN_OUTDOOR because low codes equal ids, 0x8b gives
     * SPORT_MARATHON with id 400, and 400 gives null because no entry reports that code.
     */
    public static SportType getSportTypeByValue(int value) {
        for (SportType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /** The group of sport type id; SPORT_GROUP_OTHER for an unknown type. */
    public static int getSportGroupByType(int id) {
        // Example: 22 gives SPORT_GROUP_SWIMMING, and 999 falls back to SPORT_GROUP_OTHER instead
        // of failing.
        SportType type = getSportTypeById(id);
        return type == null ? SportConstant.SPORT_GROUP_OTHER : type.group;
    }

    /**
     * Compares only the id field, so passing a watch code such as 0x8b (139) instead of id 400
     * matches nothing.
     */
    private static boolean in(int id, SportType... types) {
        for (SportType type : types) {
            if (type.id == id) {
                return true;
            }
        }
        return false;
    }

    /** Outdoor with GPS and steps: distance, pace, steps and heart rate. */
    public static boolean isData1(int id) {
        // SPORT_MARATHON is listed by its id 400, so isData1(400) is true while isData1(0x8b) is
        // false.
        return in(id, SPORT_RUN_OUTDOOR, SPORT_WALK_OUTDOOR, SPORT_CLIMBING, SPORT_CROSS_COUNTRY, SPORT_HIKING_OUTDOOR, SPORT_MARATHON);
    }

    /** Indoor with steps: distance, pace, steps and heart rate, no track. */
    public static boolean isData2(int id) {
        // Ids 3, 66, 135 and 413; the walking machine counts by its id 413, not its watch code
        // 0x97.
        return in(id, SPORT_RUN_TREADMILL, SPORT_RUN_INDOOR, SPORT_INDOOR_WALKING, SPORT_WALKING_MACHINE);
    }

    /** Outdoor with GPS, no steps: distance, speed and heart rate. */
    public static boolean isData3(int id) {
        // Ids 6, 124 and 14; indoor ride 7 is not listed, so it falls into data 4.
        return in(id, SPORT_RIDE_OUTDOOR, SPORT_MOUNTAIN_BIKE, SPORT_BMX);
    }

    /** Every other known sport: duration, calories and heart rate. */
    public static boolean isData4(int id) {
        // Known types outside the five fixed lists. Because those lists share no id, every known
        // id is in exactly one category. Example: 74 (SPORT_FIN_SWIMMING) is data 4 although its
        // group is swimming, since only 21, 22, 200 and 201 count as data 5; 121 is not data 4
        // because it is unknown.
        return getSportTypeById(id) != null && !isData1(id) && !isData2(id) && !isData3(id) && !isData5(id) && !isData9(id);
    }

    /** Swimming: strokes, laps and swim pace. */
    public static boolean isData5(int id) {
        // Covers 21, 22, 200 and 201; triathlon, fin and synchronized swimming belong to the
        // swimming group but not to this category.
        return isSwimmingInPool(id) || isOpenWaterSwimming(id);
    }

    /** Outdoor soccer with a heat map of the positions on the field. */
    public static boolean isData9(int id) {
        // Only id 205; football 10 is data 4.
        return in(id, SPORT_HEAT_FOOTBALL);
    }

    /** Outdoor sports that record a GPS track. */
    public static boolean isGPSSport(int id) {
        // Example: 6 (outdoor ride) and 400 (marathon) are true, while 3 (treadmill) and 205
        // (heat-map football) are false.
        return isData1(id) || isData3(id);
    }

    /** Sports without a distance: every known type outside data 1, 2, 3, 5 and 9, and unknown ones. */
    public static boolean isOtherSport(int id) {
        // Same as isData4 for known ids; the two differ only on unknown ids, where
        // isOtherSport(121) is true and isData4(121) is false.
        return !isData1(id) && !isData2(id) && !isData3(id) && !isData5(id) && !isData9(id);
    }

    /**
     * This and the next four methods are aliases of the isData checks, so editing one list changes
     * both names at once.
     */
    public static boolean isOutdoorWithStep(int id) {
        return isData1(id);
    }

    public static boolean isIndoorWithStep(int id) {
        return isData2(id);
    }

    public static boolean isOutdoorWithDistance(int id) {
        return isData3(id);
    }

    public static boolean isOutdoorSoccer(int id) {
        return isData9(id);
    }

    /**
     * Same set as isSwimmingInPool and isOpenWaterSwimming together.
     */
    public static boolean isSwimSport(int id) {
        return isData5(id);
    }

    /**
     * Accepts both pool ids, 21 and 200, which are separate constants with separate values.
     */
    public static boolean isSwimmingInPool(int id) {
        return in(id, SPORT_POOL_SWIMMING, SPORT_POOL_SWIMMING_L);
    }

    /**
     * Accepts both open-water ids, 22 and 201.
     */
    public static boolean isOpenWaterSwimming(int id) {
        return in(id, SPORT_OPEN_WATER, SPORT_OPEN_WATER_L);
    }
}
