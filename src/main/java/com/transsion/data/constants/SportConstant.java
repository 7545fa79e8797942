/*
 * Integer codes for sport groups and individual sport types. Groups run from 0 to 12, with two
 * negative pseudo-groups. Types fall into three blocks: a contiguous run from 1 to 135, a run from
 * 400 to 426, and codes in the 200s. Each value is used once, so a code alone identifies one type,
 * and each deprecated 200-range code has a current counterpart with an L suffix.
 */
package com.transsion.data.constants;

public interface SportConstant {

    /**
     * Group codes run contiguously from 0 to 12 with no gaps; SPORT_GROUP_OTHER at 12 is the
     * highest.
     */
    int SPORT_GROUP_RUNNING = 0;
    int SPORT_GROUP_WALKING = 1;
    int SPORT_GROUP_CYCLING = 2;
    int SPORT_GROUP_SWIMMING = 3;
    int SPORT_GROUP_FITNESS = 4;
    int SPORT_GROUP_OUTDOOR = 5;
    int SPORT_GROUP_BALL = 6;
    int SPORT_GROUP_YOGA = 7;
    int SPORT_GROUP_SNOW = 8;
    int SPORT_GROUP_DANCE = 9;
    int SPORT_GROUP_AQUATIC = 10;
    int SPORT_GROUP_LEISURE = 11;
    int SPORT_GROUP_OTHER = 12;

    /**
     * These two are negative so they cannot collide with the group codes 0 to 12, and -99 and -1
     * also differ from each other.
     */
    int SPORT_GROUP_DAILY_ACTIVITIES = -99;
    int SPORT_GROUP_ALL = -1;

    /**
     * Type codes 1 to 135 are each used exactly once, but declaration order is not numeric order:
     * SPORT_TYPE_CLIMB (4) is declared before SPORT_TYPE_RUN_TREADMILL (3). The value, not the
     * position in this list, identifies a type.
     */
    int SPORT_TYPE_RUN_OUTDOOR = 1;
    int SPORT_TYPE_WALK_OUTDOOR = 2;
    int SPORT_TYPE_CLIMB = 4;
    int SPORT_TYPE_RUN_TREADMILL = 3;
    int SPORT_TYPE_CROSS_COUNTRY = 5;
    int SPORT_TYPE_RIDE_OUTDOOR = 6;
    int SPORT_TYPE_RIDE_INDOOR = 7;
    int SPORT_TYPE_FREE_TRAINING = 8;
    int SPORT_TYPE_BASKETBALL = 9;
    int SPORT_TYPE_FOOTBALL = 10;
    int SPORT_TYPE_PING_PONG = 11;
    int SPORT_TYPE_BADMINTON = 12;
    int SPORT_TYPE_HIKING_OUTDOOR = 13;
    int SPORT_TYPE_BMX = 14;
    int SPORT_TYPE_HUNTING = 15;
    int SPORT_TYPE_SAILING = 16;
    int SPORT_TYPE_SKATEBOARDING = 17;
    int SPORT_TYPE_ROLLERSKATING = 18;
    int SPORT_TYPE_SKATING_OUTDOOR = 19;
    int SPORT_TYPE_EQUESTRIAN = 20;
    /**
     * The _L codes for pool and open-water swimming are 21 and 22; the deprecated names without
     * the suffix hold 200 and 201.
     */
    int SPORT_TYPE_POOL_SWIMMING_L = 21;
    int SPORT_TYPE_OPEN_WATER_L = 22;
    int SPORT_TYPE_CORE_TRAINING = 23;
    int SPORT_TYPE_MIXED_AEROBICS = 24;
    int SPORT_TYPE_STRENGTH_TRAINING = 25;
    int SPORT_TYPE_STRETCHING = 26;
    int SPORT_TYPE_CLIMBING_MACHINE = 27;
    int SPORT_TYPE_PILATES = 28;
    int SPORT_TYPE_FLEXIBILITY_TRAINING = 29;
    int SPORT_TYPE_FITNESS_INDOOR = 30;
    int SPORT_TYPE_STEPPER = 31;
    int SPORT_TYPE_STEP_TRAINING = 32;
    int SPORT_TYPE_GYMNASTICS = 33;
    int SPORT_TYPE_ELLIPTICAL_MACHINES = 34;
    int SPORT_TYPE_YOGA = 35;
    int SPORT_TYPE_FISHING = 36;
    int SPORT_TYPE_CURLING = 37;
    int SPORT_TYPE_SKATING_INDOOR = 38;
    int SPORT_TYPE_CRICKET = 39;
    int SPORT_TYPE_BASEBALL = 40;
    int SPORT_TYPE_BOWLING = 41;
    int SPORT_TYPE_SQUASH = 42;
    int SPORT_TYPE_SOFTBALL = 43;
    int SPORT_TYPE_CROQUET = 44;
    int SPORT_TYPE_VOLLEYBALL = 45;
    int SPORT_TYPE_HANDBALL = 46;
    int SPORT_TYPE_BALLET = 47;
    int SPORT_TYPE_BELLY_DANCE = 48;
    int SPORT_TYPE_SQUARE_DANCE = 49;
    int SPORT_TYPE_STREET_DANCE = 50;
    int SPORT_TYPE_BALLROOM_DANCING = 51;
    int SPORT_TYPE_DANCE = 52;
    int SPORT_TYPE_ZUMBA = 53;
    int SPORT_TYPE_KENDO = 54;
    int SPORT_TYPE_KARATE = 55;
    int SPORT_TYPE_BOXING = 56;
    int SPORT_TYPE_JUDO = 57;
    int SPORT_TYPE_WRESTLING = 58;
    int SPORT_TYPE_TAICHI = 59;
    int SPORT_TYPE_MUAY_THAI = 60;
    int SPORT_TYPE_TAEKWONDO = 61;
    int SPORT_TYPE_MARTIAL_ARTS = 62;
    int SPORT_TYPE_FREE_SPARRING = 63;
    int SPORT_TYPE_HIGH_INTENSITY_INTERVAL_TRAINING = 64;
    int SPORT_TYPE_ARCHERY = 65;
    /**
     * SPORT_TYPE_RUN_INDOOR (66) is a separate code from SPORT_TYPE_RUN_TREADMILL (3) and
     * SPORT_TYPE_RUN_OUTDOOR (1), and the three are not interchangeable.
     */
    int SPORT_TYPE_RUN_INDOOR = 66;
    int SPORT_TYPE_PADDLE_BOARD = 67;
    int SPORT_TYPE_WATER_POLO = 68;
    int SPORT_TYPE_WATER_SPORTS = 69;
    int SPORT_TYPE_WATER_SKIING = 70;
    int SPORT_TYPE_KAYAKING = 71;
    int SPORT_TYPE_KAYAK_RAFTING = 72;
    int SPORT_TYPE_MOTORBOAT = 73;
    int SPORT_TYPE_FIN_SWIMMING = 74;
    int SPORT_TYPE_DIVING = 75;
    int SPORT_TYPE_SYNCHRONIZED_SWIMMING = 76;
    int SPORT_TYPE_SNORKELING = 77;
    int SPORT_TYPE_KITE_SURFING = 78;
    int SPORT_TYPE_ROCK_CLIMBING = 79;
    int SPORT_TYPE_PARKOUR = 80;
    int SPORT_TYPE_ATV = 81;
    int SPORT_TYPE_PARAGLIDER = 82;
    int SPORT_TYPE_CLIMB_THE_STAIRS = 83;
    int SPORT_TYPE_CROSS_TRAINING = 84;
    int SPORT_TYPE_AEROBICS = 85;
    int SPORT_TYPE_PHYSICAL_TRAINING = 86;
    int SPORT_TYPE_WALL_BALL = 87;
    int SPORT_TYPE_DUMBBELL_TRAINING = 88;
    int SPORT_TYPE_BARBELL_TRAINING = 89;
    int SPORT_TYPE_WEIGHTLIFTING = 90;
    int SPORT_TYPE_HARD_DRAWN = 91;
    int SPORT_TYPE_BOBBY_JUMP = 92;
    int SPORT_TYPE_SIT_UPS = 93;
    int SPORT_TYPE_FUNCTIONAL_TRAINING = 94;
    int SPORT_TYPE_UPPER_LIMB_TRAINING = 95;
    int SPORT_TYPE_LOWER_LIMB_TRAINING = 96;
    int SPORT_TYPE_WAIST_AND_ABDOMEN_TRAINING = 97;
    int SPORT_TYPE_BACK_TRAINING = 98;
    int SPORT_TYPE_NATIONAL_DANCE = 99;
    int SPORT_TYPE_JAZZ = 100;
    int SPORT_TYPE_LATIN_DANCE = 101;
    int SPORT_TYPE_FENCING = 102;
    int SPORT_TYPE_RUGBY = 103;
    int SPORT_TYPE_HOCKEY = 104;
    int SPORT_TYPE_TENNIS = 105;
    int SPORT_TYPE_BILLIARDS = 106;
    int SPORT_TYPE_SHUTTLECOCK = 107;
    int SPORT_TYPE_SEPAKTAKRAW = 108;
    int SPORT_TYPE_SNOW_SPORTS = 109;
    int SPORT_TYPE_SNOWMOBILE = 110;
    int SPORT_TYPE_ICE_HOCKEY = 111;
    int SPORT_TYPE_BOBSLEIGH = 112;
    int SPORT_TYPE_SLED = 113;
    int SPORT_TYPE_DARTS = 114;
    int SPORT_TYPE_TUG_OF_WAR = 115;
    int SPORT_TYPE_HULA_HOOP = 116;
    int SPORT_TYPE_FLY_KITE = 117;
    int SPORT_TYPE_FRISBEE = 118;
    int SPORT_TYPE_TRACK_AND_FIELD = 119;
    int SPORT_TYPE_RACING_CAR = 120;
    /**
     * Rowing machine and rope skipping take 121 and 122 here; their deprecated names without the
     * suffix hold 202 and 203. Triathlon at 123 has no deprecated twin.
     */
    int SPORT_TYPE_ROWING_MACHINE_L = 121;
    int SPORT_TYPE_ROPE_SKIPPING_L = 122;
    int SPORT_TYPE_TRIATHLON_L = 123;
    int SPORT_TYPE_MOUNTAIN_BIKE = 124;
    int SPORT_TYPE_KICKBOXING = 125;
    int SPORT_TYPE_SKIING = 126;
    int SPORT_TYPE_CROSS_COUNTRY_SKIING = 127;
    int SPORT_TYPE_SKIS = 128;
    int SPORT_TYPE_ALPINE_SKIING = 129;
    int SPORT_TYPE_SKI_DOUBLE_BOARD = 130;
    int SPORT_TYPE_FLOOR_EXERCISE = 131;
    int SPORT_TYPE_PEAK_SURFING = 132;
    int SPORT_TYPE_KABADDI = 133;
    int SPORT_TYPE_GOLF = 134;
    /**
     * 135 ends the low block; the next contiguous block starts at 400, and between them only the
     * 200-range codes are assigned.
     */
    int SPORT_TYPE_INDOOR_WALKING = 135;

    /**
     * The second block of type codes runs contiguously from 400 to 426, each value used once.
     */
    int SPORT_TYPE_MALATHION = 400;
    int SPORT_TYPE_VO2_MAX = 401;           //最大摄氧量
    int SPORT_TYPE_JUMPING_JACK = 402;      //开合跳
    int SPORT_TYPE_HORIZONTAL_BAR = 403;    //单杠
    int SPORT_TYPE_PARALLEL_BARS = 404;     //双杠
    int SPORT_TYPE_HIGH_JUMP = 405;         //跳高
    int SPORT_TYPE_LONG_JUMP = 406;         //跳远
    int SPORT_TYPE_PULL_UPS = 407;          //引体向上
    int SPORT_TYPE_PUSH_UPS = 408;          //俯卧撑
    int SPORT_TYPE_PLANK = 409;             //平板支撑
    int SPORT_TYPE_FOAM_SHAFT = 410;        //泡棉轴
    int SPORT_TYPE_FITNESS_GAME = 411;      //健身游戏
    int SPORT_TYPE_MEDITATION = 412;        //冥想
    int SPORT_TYPE_WALKING_MACHINE = 413;   //漫步机
    int SPORT_TYPE_AUSSIE_FOOTBALL = 414;   //澳大利亚式橄榄球
    int SPORT_TYPE_AMERICAN_FOOTBALL = 415; //美式足球
    int SPORT_TYPE_LACROSSE = 416;          //长曲棍球
    int SPORT_TYPE_PICKLE_BALL = 417;       //匹克球
    int SPORT_TYPE_GROUP_GYMNASTICS = 418;  //团体体操
    int SPORT_TYPE_BOXING_GYMNASTICS = 419; //拳击体操
    int SPORT_TYPE_BUNGEE_JUMPING = 420;    //蹦极
    int SPORT_TYPE_HANDCAR = 421;           //手摇车
    int SPORT_TYPE_BALANCE_BIKE = 422;      //平衡车
    int SPORT_TYPE_LEISURE = 423;           //休闲
    int SPORT_TYPE_SHOOT = 424;             //射击
    int SPORT_TYPE_TRAMPOLINE = 425;        //蹦床
    int SPORT_TYPE_SNOWBOARDING = 426;      //单板滑雪

    /**
     * The four deprecated codes hold 200 to 203 and match the _L constants by name: 200 to 21, 201
     * to 22, 202 to 121 and 203 to 122. Their values must stay fixed while any code still compares
     * against them.
     */
    @Deprecated
    int SPORT_TYPE_OPEN_WATER = 201;
    @Deprecated
    int SPORT_TYPE_POOL_SWIMMING = 200;
    @Deprecated
    int SPORT_TYPE_ROWING_MACHINE = 202;
    @Deprecated
    int SPORT_TYPE_ROPE_SKIPPING = 203;

    /**
     * 205 sits beside the deprecated codes 200 to 203 but is not itself deprecated, and no
     * constant in this interface uses 204.
     */
    int SPORT_TYPE_HEAT_FOOTBALL = 205;

}
