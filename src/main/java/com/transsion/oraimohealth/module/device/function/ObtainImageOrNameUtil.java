/*
 * Maps sport types, sport groups, watch widget types and notification app package names to the
 * Android string and drawable resources the interface shows for them. Sport names and icons come
 * from two static tables keyed by SportType id, each filled on first use and reused afterwards.
 * The name lookups for raw device values first check the bound device's brand and the sport icon
 * protocol flag cached in DeviceCache, to decide whether the int is already an id or must be
 * converted first. Widget icons are drawn from one of three resource sets, chosen by the widget
 * icon version the current watch functions report. Unlisted inputs fall back to a generic other
 * name or icon, an empty label, or icon id 0, depending on the method.
 */
package com.transsion.oraimohealth.module.device.function;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.oraimohealth.R;
import com.zenranix.osw.logic.insert.OswConvertAction;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取运动的名称或图标
 */
public class ObtainImageOrNameUtil {

    /**
     * Table from sport-type id to string resource id, shared by every name lookup in this class.
     * It stays null until getSportNameResMap first runs and is filled only inside that method, so
     * code should read it through the getter and not through the field.
     */
    private static Map<Integer, Integer> sportNameResMap;
    /**
     * Table from sport-type id to mipmap resource id, shared by every icon lookup. Like the name
     * table, it is created and filled only by its getter, so reading the field directly could see
     * null or an empty map.
     */
    private static Map<Integer, Integer> sportIconResMap;

    /**
     * Builds the name table on first use and returns the same instance on later calls. Keys are
     * the ints returned by SportType.getId() and values are R.string ids, so a lookup expects a
     * SportType id, not an arbitrary device value; getSportTypeNameByValue converts device values
     * into a SportType first for that reason.
     */
    private static Map<Integer, Integer> getSportNameResMap() {
        // Allocation and filling are split into two checks. This one creates the map, and the
        // emptiness check below fills it, so a map that exists but holds no entries is filled as
        // well.
        if (null == sportNameResMap) {
            sportNameResMap = new HashMap<>();
        }
        // Filling runs only while the map is empty, so later calls skip all the puts and cost a
        // single hash lookup. HashMap.put replaces an earlier value for the same key, so if two
        // SportType constants ever returned the same id, the entry written last would win.
        if (sportNameResMap.isEmpty()){
            // Each entry pairs a SportType id with the text shown for it. Resource names need not
            // echo the constant: here climbing maps to a mountaineering string, so the displayed
            // name is whatever this table says, not what the constant is called.
            sportNameResMap.put(SportType.SPORT_CLIMBING.getId(), R.string.other_mountaineering);
            sportNameResMap.put(SportType.SPORT_MIXED_AEROBICS.getId(), R.string.sport_type_mixed_aerobic_training);
            sportNameResMap.put(SportType.SPORT_RIDE_INDOOR.getId(), R.string.indoor_cycling);
            sportNameResMap.put(SportType.SPORT_PILATES.getId(), R.string.sport_type_pilates);
            sportNameResMap.put(SportType.SPORT_RIDE_OUTDOOR.getId(), R.string.outdoor_cycling);
            sportNameResMap.put(SportType.SPORT_CURLING.getId(), R.string.sport_type_curling);
            sportNameResMap.put(SportType.SPORT_HIKING_OUTDOOR.getId(), R.string.outdoor_hiking);
            // Cross country is shown with the trail run string; changing either side of this
            // pairing changes the label users see for that sport.
            sportNameResMap.put(SportType.SPORT_CROSS_COUNTRY.getId(), R.string.trail_run);
            sportNameResMap.put(SportType.SPORT_SKIING.getId(), R.string.sports_other_skiing);
            sportNameResMap.put(SportType.SPORT_RUN_OUTDOOR.getId(), R.string.outdoor_run);
            sportNameResMap.put(SportType.SPORT_RUN_TREADMILL.getId(), R.string.other_indoor_treadmill);
            sportNameResMap.put(SportType.SPORT_WALK_OUTDOOR.getId(), R.string.outdoor_walk);
            sportNameResMap.put(SportType.SPORT_YOGA.getId(), R.string.other_yoga);
            sportNameResMap.put(SportType.SPORT_CRICKET.getId(), R.string.sport_type_cricket);
            sportNameResMap.put(SportType.SPORT_ELLIPTICAL_MACHINE.getId(), R.string.sport_type_run_elliptical);
            sportNameResMap.put(SportType.SPORT_STRENGTH_TRAINING.getId(), R.string.sport_type_bodybuilding);
            sportNameResMap.put(SportType.SPORT_BASKETBALL.getId(), R.string.sport_type_basketball);
            sportNameResMap.put(SportType.SPORT_FOOTBALL.getId(), R.string.sport_type_football);
            sportNameResMap.put(SportType.SPORT_PING_PONG.getId(), R.string.sport_type_ping_pong);
            sportNameResMap.put(SportType.SPORT_BADMINTON.getId(), R.string.sport_type_badminton);
            sportNameResMap.put(SportType.SPORT_CORE_TRAINING.getId(), R.string.sport_type_core_training);
            sportNameResMap.put(SportType.SPORT_BASEBALL.getId(), R.string.sport_type_baseball);
            sportNameResMap.put(SportType.SPORT_FREE_TRAINING.getId(), R.string.sport_type_free_training);
            sportNameResMap.put(SportType.SPORT_BMX.getId(), R.string.sports_other_bmx);
            sportNameResMap.put(SportType.SPORT_HUNTING.getId(), R.string.sports_other_hunting);
            sportNameResMap.put(SportType.SPORT_SAILING.getId(), R.string.sports_other_sailing);
            sportNameResMap.put(SportType.SPORT_SKATEBOARDING.getId(), R.string.sports_other_skateboarding);
            sportNameResMap.put(SportType.SPORT_ROLLER_SKATING.getId(), R.string.sports_other_roller_skating);
            sportNameResMap.put(SportType.SPORT_SKATING_OUTDOOR.getId(), R.string.sports_other_outdoor_skating);
            sportNameResMap.put(SportType.SPORT_EQUESTRIAN.getId(), R.string.sports_other_equestrian);
            sportNameResMap.put(SportType.SPORT_STRETCHING.getId(), R.string.sports_other_stretching);
            sportNameResMap.put(SportType.SPORT_CLIMBING_MACHINE.getId(), R.string.sports_other_climbing_machine);
            sportNameResMap.put(SportType.SPORT_FLEXIBILITY_TRAINING.getId(), R.string.sports_other_flexibility_training);
            sportNameResMap.put(SportType.SPORT_FITNESS_INDOOR.getId(), R.string.sports_other_indoor_fitness);
            sportNameResMap.put(SportType.SPORT_STEPPER.getId(), R.string.sports_other_stepper);
            sportNameResMap.put(SportType.SPORT_STEP_TRAINING.getId(), R.string.sports_other_step_training);
            sportNameResMap.put(SportType.SPORT_GYMNASTICS.getId(), R.string.sports_other_gymnastics);
            sportNameResMap.put(SportType.SPORT_FISHING.getId(), R.string.sports_other_fishing);
            sportNameResMap.put(SportType.SPORT_SKATING_INDOOR.getId(), R.string.sports_other_indoor_skating);
            sportNameResMap.put(SportType.SPORT_BOWLING.getId(), R.string.sports_other_bowling);
            sportNameResMap.put(SportType.SPORT_SQUASH.getId(), R.string.sports_other_squash);
            sportNameResMap.put(SportType.SPORT_SOFTBALL.getId(), R.string.sports_other_softball);
            sportNameResMap.put(SportType.SPORT_CROQUET.getId(), R.string.sports_other_croquet);
            sportNameResMap.put(SportType.SPORT_VOLLEYBALL.getId(), R.string.sports_other_volleyball);
            sportNameResMap.put(SportType.SPORT_HANDBALL.getId(), R.string.sports_other_handball);
            sportNameResMap.put(SportType.SPORT_BALLET.getId(), R.string.sports_other_ballet);
            sportNameResMap.put(SportType.SPORT_BELLY_DANCE.getId(), R.string.sports_other_belly_dance);
            sportNameResMap.put(SportType.SPORT_SQUARE_DANCE.getId(), R.string.sports_other_square_dance);
            sportNameResMap.put(SportType.SPORT_STREET_DANCE.getId(), R.string.sports_other_street_dance);
            sportNameResMap.put(SportType.SPORT_BALLROOM_DANCING.getId(), R.string.sports_other_ballroom_dancing);
            sportNameResMap.put(SportType.SPORT_DANCE.getId(), R.string.sports_other_dance);
            sportNameResMap.put(SportType.SPORT_ZUMBA.getId(), R.string.sports_other_zumba);
            sportNameResMap.put(SportType.SPORT_KENDO.getId(), R.string.sports_other_kendo);
            sportNameResMap.put(SportType.SPORT_KARATE.getId(), R.string.sports_other_karate);
            sportNameResMap.put(SportType.SPORT_BOXING.getId(), R.string.sports_other_boxing);
            sportNameResMap.put(SportType.SPORT_JUDO.getId(), R.string.sports_other_judo);
            sportNameResMap.put(SportType.SPORT_WRESTLING.getId(), R.string.sports_other_wrestling);
            sportNameResMap.put(SportType.SPORT_TAI_CHI.getId(), R.string.sports_other_tai_chi);
            sportNameResMap.put(SportType.SPORT_MUAY_THAI.getId(), R.string.sports_other_muay_thai);
            sportNameResMap.put(SportType.SPORT_TAEKWONDO.getId(), R.string.sports_other_taekwondo);
            sportNameResMap.put(SportType.SPORT_MARTIAL_ARTS.getId(), R.string.sports_other_martial_arts);
            sportNameResMap.put(SportType.SPORT_FREE_SPARRING.getId(), R.string.sports_other_free_sparring);
            sportNameResMap.put(SportType.SPORT_HIGH_INTENSITY_INTERVAL_TRAINING.getId(), R.string.sports_other_high_intensity_interval_training);
            sportNameResMap.put(SportType.SPORT_ARCHERY.getId(), R.string.sports_other_archery);
            sportNameResMap.put(SportType.SPORT_RUN_INDOOR.getId(), R.string.sports_other_indoor_running);
            sportNameResMap.put(SportType.SPORT_PADDLE_BOARD.getId(), R.string.sports_other_paddle_board);
            sportNameResMap.put(SportType.SPORT_WATER_POLO.getId(), R.string.sports_other_water_polo);
            sportNameResMap.put(SportType.SPORT_WATER_SPORTS.getId(), R.string.sports_other_water_sports);
            sportNameResMap.put(SportType.SPORT_WATER_SKIING.getId(), R.string.sports_other_water_skiing);
            sportNameResMap.put(SportType.SPORT_KAYAKING.getId(), R.string.sports_other_kayaking);
            sportNameResMap.put(SportType.SPORT_KAYAK_RAFTING.getId(), R.string.sports_other_kayak_rafting);
            sportNameResMap.put(SportType.SPORT_MOTORBOAT.getId(), R.string.sports_other_motorboat);
            sportNameResMap.put(SportType.SPORT_FIN_SWIMMING.getId(), R.string.sports_other_fin_swimming);
            sportNameResMap.put(SportType.SPORT_DIVING.getId(), R.string.sports_other_diving);
            sportNameResMap.put(SportType.SPORT_SYNCHRONIZED_SWIMMING.getId(), R.string.sports_other_synchronized_swimming);
            sportNameResMap.put(SportType.SPORT_SNORKELING.getId(), R.string.sports_other_snorkeling);
            sportNameResMap.put(SportType.SPORT_KITE_SURFING.getId(), R.string.sports_other_kite_surfing);
            sportNameResMap.put(SportType.SPORT_ROCK_CLIMBING.getId(), R.string.sports_other_rock_climbing);
            sportNameResMap.put(SportType.SPORT_PARKOUR.getId(), R.string.sports_other_parkour);
            sportNameResMap.put(SportType.SPORT_ATV.getId(), R.string.sports_other_atv);
            sportNameResMap.put(SportType.SPORT_PARAGLIDER.getId(), R.string.sports_other_paraglider);
            sportNameResMap.put(SportType.SPORT_CLIMB_THE_STAIRS.getId(), R.string.sports_other_climb_the_stairs);
            sportNameResMap.put(SportType.SPORT_CROSS_TRAINING_CROSSFIT.getId(), R.string.sports_other_cross_training_crossfit);
            sportNameResMap.put(SportType.SPORT_AEROBICS.getId(), R.string.sports_other_aerobics);
            sportNameResMap.put(SportType.SPORT_PHYSICAL_TRAINING.getId(), R.string.sports_other_physical_training);
            sportNameResMap.put(SportType.SPORT_WALL_BALL.getId(), R.string.sports_other_wall_ball);
            sportNameResMap.put(SportType.SPORT_DUMBBELL_TRAINING.getId(), R.string.sports_other_dumbbell_training);
            sportNameResMap.put(SportType.SPORT_BARBELL_TRAINING.getId(), R.string.sports_other_barbell_training);
            sportNameResMap.put(SportType.SPORT_WEIGHTLIFTING.getId(), R.string.sports_other_weightlifting);
            // The hard drawn type is paired with the deadlift string; the text shown comes from
            // the resource, so this pairing should be kept as written when either name changes.
            sportNameResMap.put(SportType.SPORT_HARD_DRAWN.getId(), R.string.sports_other_deadlift);
            sportNameResMap.put(SportType.SPORT_BOBBY_JUMP.getId(), R.string.sports_other_bobby_jump);
            sportNameResMap.put(SportType.SPORT_SIT_UPS.getId(), R.string.sports_other_sit_ups);
            sportNameResMap.put(SportType.SPORT_FUNCTIONAL_TRAINING.getId(), R.string.sports_other_functional_training);
            sportNameResMap.put(SportType.SPORT_UPPER_LIMB_TRAINING.getId(), R.string.sports_other_upper_limb_training);
            sportNameResMap.put(SportType.SPORT_LOWER_LIMB_TRAINING.getId(), R.string.sports_other_lower_limb_training);
            sportNameResMap.put(SportType.SPORT_WAIST_AND_ABDOMEN_TRAINING.getId(), R.string.sports_other_waist_and_abdomen_training);
            sportNameResMap.put(SportType.SPORT_BACK_TRAINING.getId(), R.string.sports_other_back_training);
            sportNameResMap.put(SportType.SPORT_NATIONAL_DANCE.getId(), R.string.sports_other_national_dance);
            sportNameResMap.put(SportType.SPORT_JAZZ.getId(), R.string.sports_other_jazz);
            sportNameResMap.put(SportType.SPORT_LATIN_DANCE.getId(), R.string.sports_other_latin_dance);
            sportNameResMap.put(SportType.SPORT_FENCING.getId(), R.string.sports_other_fencing);
            sportNameResMap.put(SportType.SPORT_RUGBY.getId(), R.string.sports_other_rugby);
            sportNameResMap.put(SportType.SPORT_HOCKEY.getId(), R.string.sports_other_hockey);
            sportNameResMap.put(SportType.SPORT_TENNIS.getId(), R.string.sports_other_tennis);
            sportNameResMap.put(SportType.SPORT_BILLIARDS.getId(), R.string.sports_other_billiards);
            sportNameResMap.put(SportType.SPORT_SHUTTLECOCK.getId(), R.string.sports_other_shuttlecock);
            sportNameResMap.put(SportType.SPORT_SEPAKTAKRAW.getId(), R.string.sports_other_sepak_takraw);
            sportNameResMap.put(SportType.SPORT_SNOW_SPORTS.getId(), R.string.sports_other_snow_sports);
            sportNameResMap.put(SportType.SPORT_SNOWMOBILE.getId(), R.string.sports_other_snowmobile);
            // Ice hockey and bobsleigh use resources named for puck and snow car; if either line
            // were dropped, that sport would fall back to the generic other name in the callers.
            sportNameResMap.put(SportType.SPORT_ICE_HOCKEY.getId(), R.string.sports_other_puck);
            sportNameResMap.put(SportType.SPORT_BOBSLEIGH.getId(), R.string.sports_other_snow_car);
            sportNameResMap.put(SportType.SPORT_SLED.getId(), R.string.sports_other_sled);
            sportNameResMap.put(SportType.SPORT_DARTS.getId(), R.string.sports_other_darts);
            sportNameResMap.put(SportType.SPORT_TUG_OF_WAR.getId(), R.string.sports_other_tug_of_war);
            sportNameResMap.put(SportType.SPORT_HULA_HOOP.getId(), R.string.sports_other_hula_hoop);
            sportNameResMap.put(SportType.SPORT_FLY_KITE.getId(), R.string.sports_other_fly_a_kite);
            sportNameResMap.put(SportType.SPORT_FRISBEE.getId(), R.string.sports_other_frisbee);
            sportNameResMap.put(SportType.SPORT_TRACK_AND_FIELD.getId(), R.string.sports_other_track_and_field);
            sportNameResMap.put(SportType.SPORT_RACING_CAR.getId(), R.string.sports_other_racing_car);
            sportNameResMap.put(SportType.SPORT_ROWING_MACHINE.getId(), R.string.sports_other_rowing_machine);
            sportNameResMap.put(SportType.SPORT_ROPE_SKIPPING.getId(), R.string.sports_other_rope_skipping);
            sportNameResMap.put(SportType.SPORT_TRIATHLON.getId(), R.string.sports_other_triathlon);
            sportNameResMap.put(SportType.SPORT_MOUNTAIN_BIKE.getId(), R.string.sports_other_mountain_bike);
            sportNameResMap.put(SportType.SPORT_KICK_BOXING.getId(), R.string.sports_other_kick_boxing);
            sportNameResMap.put(SportType.SPORT_CROSS_COUNTRY_SKIING.getId(), R.string.sports_other_cross_country_skiing);
            sportNameResMap.put(SportType.SPORT_SKIS.getId(), R.string.sports_other_ski);
            sportNameResMap.put(SportType.SPORT_ALPINE_SKIING.getId(), R.string.sports_other_alpine_skiing);
            sportNameResMap.put(SportType.SPORT_SKI_DOUBLE_BOARD.getId(), R.string.sports_other_ski_double_board);
            sportNameResMap.put(SportType.SPORT_FLOOR_EXERCISE.getId(), R.string.sports_other_floor_exercise);
            sportNameResMap.put(SportType.SPORT_PEAK_SURFING.getId(), R.string.sports_other_paddle_surfing);
            sportNameResMap.put(SportType.SPORT_KABADDI.getId(), R.string.sports_other_kabaddi);
            // The plain and _L pool swimming types are separate keys that share one string
            // resource, so both display the same name; the open water pair just below follows the
            // same pattern.
            sportNameResMap.put(SportType.SPORT_POOL_SWIMMING.getId(), R.string.sports_other_pool_swimming);
            sportNameResMap.put(SportType.SPORT_POOL_SWIMMING_L.getId(), R.string.sports_other_pool_swimming);
            sportNameResMap.put(SportType.SPORT_OPEN_WATER.getId(), R.string.sports_other_open_water);
            sportNameResMap.put(SportType.SPORT_OPEN_WATER_L.getId(), R.string.sports_other_open_water);
            sportNameResMap.put(SportType.SPORT_HEAT_FOOTBALL.getId(), R.string.sports_other_heat_football);

            // A second group of entries that behaves exactly like the first. A SportType left out
            // of both groups is not an error here; it simply shows R.string.other through the
            // fallbacks in the lookup methods.
            sportNameResMap.put(SportType.SPORT_MARATHON.getId(), R.string.sport_marathon);
            sportNameResMap.put(SportType.SPORT_VO2_MAX.getId(), R.string.sport_vo2_max);
            sportNameResMap.put(SportType.SPORT_JUMPING_JACK.getId(), R.string.sport_jumping_jack);
            sportNameResMap.put(SportType.SPORT_HORIZONTAL_BAR.getId(), R.string.sport_horizontal_bar);
            sportNameResMap.put(SportType.SPORT_PARALLEL_BARS.getId(), R.string.sport_parallel_bars);
            sportNameResMap.put(SportType.SPORT_HIGH_JUMP.getId(), R.string.sport_high_jump);
            sportNameResMap.put(SportType.SPORT_LONG_JUMP.getId(), R.string.sport_long_jump);
            sportNameResMap.put(SportType.SPORT_PULL_UPS.getId(), R.string.sport_pull_ups);
            sportNameResMap.put(SportType.SPORT_PUSH_UPS.getId(), R.string.sport_push_ups);
            sportNameResMap.put(SportType.SPORT_PLANK.getId(), R.string.sport_plank);
            sportNameResMap.put(SportType.SPORT_FOAM_SHAFT.getId(), R.string.sport_foam_shaft);
            sportNameResMap.put(SportType.SPORT_FITNESS_GAME.getId(), R.string.sport_fitness_game);
            sportNameResMap.put(SportType.SPORT_MEDITATION.getId(), R.string.sport_meditation);
            sportNameResMap.put(SportType.SPORT_WALKING_MACHINE.getId(), R.string.sport_walking_machine);
            sportNameResMap.put(SportType.SPORT_AUSSIE_FOOTBALL.getId(), R.string.sport_aussie_football);
            sportNameResMap.put(SportType.SPORT_AMERICAN_FOOTBALL.getId(), R.string.sport_american_football);
            sportNameResMap.put(SportType.SPORT_LACROSSE.getId(), R.string.sport_lacrosse);
            sportNameResMap.put(SportType.SPORT_GOLF.getId(), R.string.sport_golf);
            sportNameResMap.put(SportType.SPORT_INDOOR_WALKING.getId(), R.string.sport_indoor_walking);
            sportNameResMap.put(SportType.SPORT_PICKLE_BALL.getId(), R.string.sport_pickle_ball);
            sportNameResMap.put(SportType.SPORT_SNOWBOARDING.getId(), R.string.sport_snowboarding);
            sportNameResMap.put(SportType.SPORT_GROUP_GYMNASTICS.getId(), R.string.sport_group_gymnastics);
            sportNameResMap.put(SportType.SPORT_BOXING_GYMNASTICS.getId(), R.string.sport_boxing_gymnastics);
            sportNameResMap.put(SportType.SPORT_BUNGEE_JUMPING.getId(), R.string.sport_bungee_jumping);
            sportNameResMap.put(SportType.SPORT_HANDCAR.getId(), R.string.sport_handcar);
            sportNameResMap.put(SportType.SPORT_BALANCE_BIKE.getId(), R.string.sport_balance_bike);
            sportNameResMap.put(SportType.SPORT_LEISURE.getId(), R.string.sport_leisure);
            sportNameResMap.put(SportType.SPORT_SHOOT.getId(), R.string.sport_shooting);
            sportNameResMap.put(SportType.SPORT_TRAMPOLINE.getId(), R.string.sport_trampoline);
        }
        // Returns the shared map itself, so a caller that changed it would alter names for every
        // later lookup in the process.
        return sportNameResMap;
    }

    /**
     * Icon counterpart of getSportNameResMap, built with the same null-then-empty pattern, with
     * R.mipmap ids as values. The two tables are filled independently, so a type present in only
     * one of them gets a real name with the generic icon, or a real icon with the generic name.
     */
    private static Map<Integer, Integer> getSportIconResMap() {
        if (null == sportIconResMap) {
            sportIconResMap = new HashMap<>();
        }
        // Filled once, on the first call that finds the map empty; after that,
        // getSportIconResByType costs one hash lookup and no resource access.
        if (sportIconResMap.isEmpty()){
            // Keys are SportType ids exactly as in the name table, so one id gives both the label
            // and the icon for the same sport.
            sportIconResMap.put(SportType.SPORT_RUN_OUTDOOR.getId(), R.mipmap.ic_sport_run_outdoor);
            sportIconResMap.put(SportType.SPORT_WALK_OUTDOOR.getId(), R.mipmap.ic_sport_walk_outdoor);
            sportIconResMap.put(SportType.SPORT_RUN_TREADMILL.getId(), R.mipmap.ic_sport_run_treadmill);
            sportIconResMap.put(SportType.SPORT_CLIMBING.getId(), R.mipmap.ic_sport_climbing);
            sportIconResMap.put(SportType.SPORT_CROSS_COUNTRY.getId(), R.mipmap.ic_sport_cross_country);
            sportIconResMap.put(SportType.SPORT_RIDE_OUTDOOR.getId(), R.mipmap.ic_sport_ride_outdoor);
            sportIconResMap.put(SportType.SPORT_RIDE_INDOOR.getId(), R.mipmap.ic_sport_ride_indoor);
            sportIconResMap.put(SportType.SPORT_FREE_TRAINING.getId(), R.mipmap.ic_sport_free_training);
            sportIconResMap.put(SportType.SPORT_BASKETBALL.getId(), R.mipmap.ic_sport_basketball);
            sportIconResMap.put(SportType.SPORT_FOOTBALL.getId(), R.mipmap.ic_sport_football);
            sportIconResMap.put(SportType.SPORT_PING_PONG.getId(), R.mipmap.ic_sport_ping_pong);
            sportIconResMap.put(SportType.SPORT_BADMINTON.getId(), R.mipmap.ic_sport_badminton);
            sportIconResMap.put(SportType.SPORT_HIKING_OUTDOOR.getId(), R.mipmap.ic_sport_hiking_outdoor);
            sportIconResMap.put(SportType.SPORT_BMX.getId(), R.mipmap.ic_sport_bmx);
            sportIconResMap.put(SportType.SPORT_HUNTING.getId(), R.mipmap.ic_sport_hunting);
            sportIconResMap.put(SportType.SPORT_SAILING.getId(), R.mipmap.ic_sport_sailing);
            sportIconResMap.put(SportType.SPORT_SKATEBOARDING.getId(), R.mipmap.ic_sport_skateboarding);
            sportIconResMap.put(SportType.SPORT_ROLLER_SKATING.getId(), R.mipmap.ic_sport_rollerskating);
            sportIconResMap.put(SportType.SPORT_SKATING_OUTDOOR.getId(), R.mipmap.ic_sport_skating_outdoor);
            sportIconResMap.put(SportType.SPORT_EQUESTRIAN.getId(), R.mipmap.ic_sport_equestrian);
            sportIconResMap.put(SportType.SPORT_CORE_TRAINING.getId(), R.mipmap.ic_sport_core_training);
            sportIconResMap.put(SportType.SPORT_MIXED_AEROBICS.getId(), R.mipmap.ic_sport_mixed_aerobics);
            sportIconResMap.put(SportType.SPORT_STRENGTH_TRAINING.getId(), R.mipmap.ic_sport_strength_training);
            sportIconResMap.put(SportType.SPORT_STRETCHING.getId(), R.mipmap.ic_sport_stretching);
            sportIconResMap.put(SportType.SPORT_CLIMBING_MACHINE.getId(), R.mipmap.ic_sport_climbing_machine);
            sportIconResMap.put(SportType.SPORT_PILATES.getId(), R.mipmap.ic_sport_pilates);
            sportIconResMap.put(SportType.SPORT_FLEXIBILITY_TRAINING.getId(), R.mipmap.ic_sport_flexibility_training);
            sportIconResMap.put(SportType.SPORT_FITNESS_INDOOR.getId(), R.mipmap.ic_sport_fitness_indoor);
            sportIconResMap.put(SportType.SPORT_STEPPER.getId(), R.mipmap.ic_sport_stepper);
            sportIconResMap.put(SportType.SPORT_STEP_TRAINING.getId(), R.mipmap.ic_sport_step_training);
            sportIconResMap.put(SportType.SPORT_GYMNASTICS.getId(), R.mipmap.ic_sport_gymnastics);
            sportIconResMap.put(SportType.SPORT_ELLIPTICAL_MACHINE.getId(), R.mipmap.ic_sport_elliptical_machine);
            sportIconResMap.put(SportType.SPORT_YOGA.getId(), R.mipmap.ic_sport_yoga);
            sportIconResMap.put(SportType.SPORT_FISHING.getId(), R.mipmap.ic_sport_fishing);
            sportIconResMap.put(SportType.SPORT_CURLING.getId(), R.mipmap.ic_sport_curling);
            sportIconResMap.put(SportType.SPORT_SKATING_INDOOR.getId(), R.mipmap.ic_sport_skating_indoor);
            sportIconResMap.put(SportType.SPORT_CRICKET.getId(), R.mipmap.ic_sport_cricket);
            sportIconResMap.put(SportType.SPORT_BASEBALL.getId(), R.mipmap.ic_sport_baseball);
            sportIconResMap.put(SportType.SPORT_BOWLING.getId(), R.mipmap.ic_sport_bowling);
            sportIconResMap.put(SportType.SPORT_SQUASH.getId(), R.mipmap.ic_sport_squash);
            sportIconResMap.put(SportType.SPORT_SOFTBALL.getId(), R.mipmap.ic_sport_softball);
            sportIconResMap.put(SportType.SPORT_CROQUET.getId(), R.mipmap.ic_sport_croquet);
            sportIconResMap.put(SportType.SPORT_VOLLEYBALL.getId(), R.mipmap.ic_sport_volleyball);
            sportIconResMap.put(SportType.SPORT_HANDBALL.getId(), R.mipmap.ic_sport_handball);
            sportIconResMap.put(SportType.SPORT_BALLET.getId(), R.mipmap.ic_sport_ballet);
            sportIconResMap.put(SportType.SPORT_BELLY_DANCE.getId(), R.mipmap.ic_sport_belly_dance);
            sportIconResMap.put(SportType.SPORT_SQUARE_DANCE.getId(), R.mipmap.ic_sport_square_dance);
            sportIconResMap.put(SportType.SPORT_STREET_DANCE.getId(), R.mipmap.ic_sport_street_dance);
            sportIconResMap.put(SportType.SPORT_BALLROOM_DANCING.getId(), R.mipmap.ic_sport_ballroom_dancing);
            sportIconResMap.put(SportType.SPORT_DANCE.getId(), R.mipmap.ic_sport_dance);
            sportIconResMap.put(SportType.SPORT_ZUMBA.getId(), R.mipmap.ic_sport_zumba);
            sportIconResMap.put(SportType.SPORT_KENDO.getId(), R.mipmap.ic_sport_kendo);
            sportIconResMap.put(SportType.SPORT_KARATE.getId(), R.mipmap.ic_sport_karate);
            sportIconResMap.put(SportType.SPORT_BOXING.getId(), R.mipmap.ic_sport_boxing);
            sportIconResMap.put(SportType.SPORT_JUDO.getId(), R.mipmap.ic_sport_judo);
            sportIconResMap.put(SportType.SPORT_WRESTLING.getId(), R.mipmap.ic_sport_wrestling);
            sportIconResMap.put(SportType.SPORT_TAI_CHI.getId(), R.mipmap.ic_sport_tai_chi);
            sportIconResMap.put(SportType.SPORT_MUAY_THAI.getId(), R.mipmap.ic_sport_muay_thai);
            sportIconResMap.put(SportType.SPORT_TAEKWONDO.getId(), R.mipmap.ic_sport_taekwondo);
            sportIconResMap.put(SportType.SPORT_MARTIAL_ARTS.getId(), R.mipmap.ic_sport_martial_arts);
            sportIconResMap.put(SportType.SPORT_FREE_SPARRING.getId(), R.mipmap.ic_sport_free_sparring);
            sportIconResMap.put(SportType.SPORT_HIGH_INTENSITY_INTERVAL_TRAINING.getId(), R.mipmap.ic_sport_high_intensity_interval_training);
            sportIconResMap.put(SportType.SPORT_ARCHERY.getId(), R.mipmap.ic_sport_archery);
            sportIconResMap.put(SportType.SPORT_RUN_INDOOR.getId(), R.mipmap.ic_sport_run_indoor);
            sportIconResMap.put(SportType.SPORT_PADDLE_BOARD.getId(), R.mipmap.ic_sport_paddle_board);
            sportIconResMap.put(SportType.SPORT_WATER_POLO.getId(), R.mipmap.ic_sport_water_polo);
            sportIconResMap.put(SportType.SPORT_WATER_SPORTS.getId(), R.mipmap.ic_sport_water_sports);
            sportIconResMap.put(SportType.SPORT_WATER_SKIING.getId(), R.mipmap.ic_sport_water_skiing);
            sportIconResMap.put(SportType.SPORT_KAYAKING.getId(), R.mipmap.ic_sport_kayaking);
            sportIconResMap.put(SportType.SPORT_KAYAK_RAFTING.getId(), R.mipmap.ic_sport_kayak_rafting);
            sportIconResMap.put(SportType.SPORT_MOTORBOAT.getId(), R.mipmap.ic_sport_motorboat);
            sportIconResMap.put(SportType.SPORT_FIN_SWIMMING.getId(), R.mipmap.ic_sport_fin_swimming);
            sportIconResMap.put(SportType.SPORT_DIVING.getId(), R.mipmap.ic_sport_diving);
            sportIconResMap.put(SportType.SPORT_SYNCHRONIZED_SWIMMING.getId(), R.mipmap.ic_sport_synchronized_swimming);
            sportIconResMap.put(SportType.SPORT_SNORKELING.getId(), R.mipmap.ic_sport_snorkeling);
            sportIconResMap.put(SportType.SPORT_KITE_SURFING.getId(), R.mipmap.ic_sport_kite_surfing);
            sportIconResMap.put(SportType.SPORT_ROCK_CLIMBING.getId(), R.mipmap.ic_sport_rock_climbing);
            sportIconResMap.put(SportType.SPORT_PARKOUR.getId(), R.mipmap.ic_sport_parkour);
            sportIconResMap.put(SportType.SPORT_ATV.getId(), R.mipmap.ic_sport_atv);
            sportIconResMap.put(SportType.SPORT_PARAGLIDER.getId(), R.mipmap.ic_sport_paraglider);
            sportIconResMap.put(SportType.SPORT_CLIMB_THE_STAIRS.getId(), R.mipmap.ic_sport_climb_the_stairs);
            sportIconResMap.put(SportType.SPORT_CROSS_TRAINING_CROSSFIT.getId(), R.mipmap.ic_sport_cross_training_crossfit);
            sportIconResMap.put(SportType.SPORT_AEROBICS.getId(), R.mipmap.ic_sport_aerobics);
            sportIconResMap.put(SportType.SPORT_PHYSICAL_TRAINING.getId(), R.mipmap.ic_sport_physical_training);
            sportIconResMap.put(SportType.SPORT_WALL_BALL.getId(), R.mipmap.ic_sport_wall_ball);
            sportIconResMap.put(SportType.SPORT_DUMBBELL_TRAINING.getId(), R.mipmap.ic_sport_dumbbell_training);
            sportIconResMap.put(SportType.SPORT_BARBELL_TRAINING.getId(), R.mipmap.ic_sport_barbell_training);
            sportIconResMap.put(SportType.SPORT_WEIGHTLIFTING.getId(), R.mipmap.ic_sport_weightlifting);
            sportIconResMap.put(SportType.SPORT_HARD_DRAWN.getId(), R.mipmap.ic_sport_hard_drawn);
            sportIconResMap.put(SportType.SPORT_BOBBY_JUMP.getId(), R.mipmap.ic_sport_bobby_jump);
            sportIconResMap.put(SportType.SPORT_SIT_UPS.getId(), R.mipmap.ic_sport_sit_ups);
            sportIconResMap.put(SportType.SPORT_FUNCTIONAL_TRAINING.getId(), R.mipmap.ic_sport_functional_training);
            sportIconResMap.put(SportType.SPORT_UPPER_LIMB_TRAINING.getId(), R.mipmap.ic_sport_upper_limb_training);
            sportIconResMap.put(SportType.SPORT_LOWER_LIMB_TRAINING.getId(), R.mipmap.ic_sport_lower_limb_training);
            sportIconResMap.put(SportType.SPORT_WAIST_AND_ABDOMEN_TRAINING.getId(), R.mipmap.ic_sport_waist_and_abdomen_training);
            sportIconResMap.put(SportType.SPORT_BACK_TRAINING.getId(), R.mipmap.ic_sport_back_training);
            sportIconResMap.put(SportType.SPORT_NATIONAL_DANCE.getId(), R.mipmap.ic_sport_national_dance);
            sportIconResMap.put(SportType.SPORT_JAZZ.getId(), R.mipmap.ic_sport_jazz);
            sportIconResMap.put(SportType.SPORT_LATIN_DANCE.getId(), R.mipmap.ic_sport_latin_dance);
            sportIconResMap.put(SportType.SPORT_FENCING.getId(), R.mipmap.ic_sport_fencing);
            sportIconResMap.put(SportType.SPORT_RUGBY.getId(), R.mipmap.ic_sport_rugby);
            sportIconResMap.put(SportType.SPORT_HOCKEY.getId(), R.mipmap.ic_sport_hockey);
            sportIconResMap.put(SportType.SPORT_TENNIS.getId(), R.mipmap.ic_sport_tennis);
            sportIconResMap.put(SportType.SPORT_BILLIARDS.getId(), R.mipmap.ic_sport_billiards);
            sportIconResMap.put(SportType.SPORT_SHUTTLECOCK.getId(), R.mipmap.ic_sport_shuttlecock);
            sportIconResMap.put(SportType.SPORT_SEPAKTAKRAW.getId(), R.mipmap.ic_sport_sepaktakraw);
            sportIconResMap.put(SportType.SPORT_SNOW_SPORTS.getId(), R.mipmap.ic_sport_snow_sports);
            sportIconResMap.put(SportType.SPORT_SNOWMOBILE.getId(), R.mipmap.ic_sport_snowmobile);
            sportIconResMap.put(SportType.SPORT_ICE_HOCKEY.getId(), R.mipmap.ic_sport_ice_hockey);
            sportIconResMap.put(SportType.SPORT_BOBSLEIGH.getId(), R.mipmap.ic_sport_bobsleigh);
            sportIconResMap.put(SportType.SPORT_SLED.getId(), R.mipmap.ic_sport_sled);
            sportIconResMap.put(SportType.SPORT_DARTS.getId(), R.mipmap.ic_sport_darts);
            sportIconResMap.put(SportType.SPORT_TUG_OF_WAR.getId(), R.mipmap.ic_sport_tug_of_war);
            sportIconResMap.put(SportType.SPORT_HULA_HOOP.getId(), R.mipmap.ic_sport_hula_hoop);
            sportIconResMap.put(SportType.SPORT_FLY_KITE.getId(), R.mipmap.ic_sport_fly_kite);
            sportIconResMap.put(SportType.SPORT_FRISBEE.getId(), R.mipmap.ic_sport_frisbee);
            sportIconResMap.put(SportType.SPORT_TRACK_AND_FIELD.getId(), R.mipmap.ic_sport_track_and_field);
            sportIconResMap.put(SportType.SPORT_RACING_CAR.getId(), R.mipmap.ic_sport_racing_car);
            sportIconResMap.put(SportType.SPORT_ROWING_MACHINE.getId(), R.mipmap.ic_sport_rowing_machine);
            sportIconResMap.put(SportType.SPORT_ROPE_SKIPPING.getId(), R.mipmap.ic_sport_rope_skipping);
            sportIconResMap.put(SportType.SPORT_TRIATHLON.getId(), R.mipmap.ic_sport_triathlon);
            sportIconResMap.put(SportType.SPORT_MOUNTAIN_BIKE.getId(), R.mipmap.ic_sport_mountain_bike);
            sportIconResMap.put(SportType.SPORT_KICK_BOXING.getId(), R.mipmap.ic_sport_kick_boxing);
            sportIconResMap.put(SportType.SPORT_SKIING.getId(), R.mipmap.ic_sport_skiing);
            sportIconResMap.put(SportType.SPORT_CROSS_COUNTRY_SKIING.getId(), R.mipmap.ic_sport_cross_country_skiing);
            sportIconResMap.put(SportType.SPORT_SKIS.getId(), R.mipmap.ic_sport_skis);
            sportIconResMap.put(SportType.SPORT_ALPINE_SKIING.getId(), R.mipmap.ic_sport_alpine_skiing);
            sportIconResMap.put(SportType.SPORT_SKI_DOUBLE_BOARD.getId(), R.mipmap.ic_sport_ski_double_board);
            sportIconResMap.put(SportType.SPORT_FLOOR_EXERCISE.getId(), R.mipmap.ic_sport_floor_exercise);
            sportIconResMap.put(SportType.SPORT_PEAK_SURFING.getId(), R.mipmap.ic_sport_peak_surfing);
            sportIconResMap.put(SportType.SPORT_KABADDI.getId(), R.mipmap.ic_sport_kabaddi);
            // Both pool swimming variants, and both open water variants two lines below, resolve
            // to one shared icon, matching the shared names in the name table.
            sportIconResMap.put(SportType.SPORT_POOL_SWIMMING.getId(), R.mipmap.ic_sport_pool_swimming);
            sportIconResMap.put(SportType.SPORT_POOL_SWIMMING_L.getId(), R.mipmap.ic_sport_pool_swimming);
            sportIconResMap.put(SportType.SPORT_OPEN_WATER.getId(), R.mipmap.ic_sport_open_water);
            sportIconResMap.put(SportType.SPORT_OPEN_WATER_L.getId(), R.mipmap.ic_sport_open_water);
            // Heat football uses the outdoor football drawable, not the plain football icon listed
            // earlier for the football type.
            sportIconResMap.put(SportType.SPORT_HEAT_FOOTBALL.getId(), R.mipmap.ic_sport_football_outdoor);

            // Second group of icon entries, parallel to the second group of name entries. Adding a
            // new SportType means adding a line here and one in the name table, or the generic
            // icon or name is shown for it.
            sportIconResMap.put(SportType.SPORT_MARATHON.getId(), R.mipmap.ic_sport_marathon);
            sportIconResMap.put(SportType.SPORT_VO2_MAX.getId(), R.mipmap.ic_sport_vo2_max);
            sportIconResMap.put(SportType.SPORT_JUMPING_JACK.getId(), R.mipmap.ic_sport_jumping_jack);
            sportIconResMap.put(SportType.SPORT_HORIZONTAL_BAR.getId(), R.mipmap.ic_sport_horizontal_bar);
            sportIconResMap.put(SportType.SPORT_PARALLEL_BARS.getId(), R.mipmap.ic_sport_parallel_bars);
            sportIconResMap.put(SportType.SPORT_HIGH_JUMP.getId(), R.mipmap.ic_sport_high_jump);
            sportIconResMap.put(SportType.SPORT_LONG_JUMP.getId(), R.mipmap.ic_sport_long_jump);
            sportIconResMap.put(SportType.SPORT_PULL_UPS.getId(), R.mipmap.ic_sport_pull_ups);
            sportIconResMap.put(SportType.SPORT_PUSH_UPS.getId(), R.mipmap.ic_sport_push_ups);
            sportIconResMap.put(SportType.SPORT_PLANK.getId(), R.mipmap.ic_sport_plank);
            sportIconResMap.put(SportType.SPORT_FOAM_SHAFT.getId(), R.mipmap.ic_sport_foam_shaft);
            sportIconResMap.put(SportType.SPORT_FITNESS_GAME.getId(), R.mipmap.ic_sport_fitness_game);
            sportIconResMap.put(SportType.SPORT_MEDITATION.getId(), R.mipmap.ic_sport_meditation);
            sportIconResMap.put(SportType.SPORT_WALKING_MACHINE.getId(), R.mipmap.ic_sport_walking_machine);
            sportIconResMap.put(SportType.SPORT_AUSSIE_FOOTBALL.getId(), R.mipmap.ic_sport_aussie_football);
            sportIconResMap.put(SportType.SPORT_AMERICAN_FOOTBALL.getId(), R.mipmap.ic_sport_american_football);
            sportIconResMap.put(SportType.SPORT_LACROSSE.getId(), R.mipmap.ic_sport_lacrosse);
            sportIconResMap.put(SportType.SPORT_GOLF.getId(), R.mipmap.ic_sport_golf);
            sportIconResMap.put(SportType.SPORT_INDOOR_WALKING.getId(), R.mipmap.ic_sport_indoor_walking);
            sportIconResMap.put(SportType.SPORT_PICKLE_BALL.getId(), R.mipmap.ic_sport_pickle_ball);
            sportIconResMap.put(SportType.SPORT_SNOWBOARDING.getId(), R.mipmap.ic_sport_snowboarding);
            sportIconResMap.put(SportType.SPORT_GROUP_GYMNASTICS.getId(), R.mipmap.ic_sport_group_gymnastics);
            sportIconResMap.put(SportType.SPORT_BOXING_GYMNASTICS.getId(), R.mipmap.ic_sport_boxing_gymnastics);
            sportIconResMap.put(SportType.SPORT_BUNGEE_JUMPING.getId(), R.mipmap.ic_sport_bungee_jumping);
            sportIconResMap.put(SportType.SPORT_HANDCAR.getId(), R.mipmap.ic_sport_handcar);
            sportIconResMap.put(SportType.SPORT_BALANCE_BIKE.getId(), R.mipmap.ic_sport_balance_bike);
            sportIconResMap.put(SportType.SPORT_LEISURE.getId(), R.mipmap.ic_sport_leisure);
            sportIconResMap.put(SportType.SPORT_SHOOT.getId(), R.mipmap.ic_sport_shooting);
            sportIconResMap.put(SportType.SPORT_TRAMPOLINE.getId(), R.mipmap.ic_sport_trampoline);
        }
        // Returns the shared instance, not a copy; any mutation by a caller would affect every
        // later icon lookup.
        return sportIconResMap;
    }

    /**
     * 根据运动类型，获取运动名
     *
     * @param sportType 运动类型
     * @return 运动名称
     */
    public static String getSportNameByType(Context context, int sportType) {
        // Looks up the name resource by SportType id. The int is boxed for the Integer-keyed map,
        // and a missing key yields null instead of an exception. For example, SPORT_YOGA.getId()
        // finds R.string.other_yoga, while an id absent from the table returns null here.
        Integer resId = getSportNameResMap().get(sportType);
        // Unknown ids fall back to the generic other string, so the method still returns a
        // displayable name instead of failing on a null resource id.
        if(resId == null){
            resId = R.string.other;
        }
        // The string is resolved in the caller's context, so the text follows that context's
        // locale and configuration; a null context fails here.
        return context.getString(resId);
    }

    /**
     * 根据运动类型，获取运动图标资源
     *
     * @param sportType 运动类型
     * @return 图标id
     */
    public static int getSportIconResByType(int sportType) {
        // Same lookup against the icon table. The Integer is unboxed on return, which is why a
        // null result must be replaced before the return is reached.
        Integer resId = getSportIconResMap().get(sportType);
        // Unlisted ids get the generic other sport icon, so this method returns a mipmap id from
        // the table or that fallback, never a null.
        if(resId == null){
            resId = R.mipmap.ic_sport_other;
        }
        return resId;
    }

    /**
     * 根据运动的值，获取运动名
     *
     * @param sportTypeValue 运动的值
     * @return 运动名称
     */
    public static String getSportTypeNameByValue(Context context, int sportTypeValue) {
        // Reads the currently bound device from the cache. Its brand decides whether the incoming
        // int is used directly as a SportType id or goes through protocol-dependent conversion
        // first.
        BleDeviceEntity deviceEntity = DeviceCache.getBindDevice();
        // 非ZH品牌的设备，直接按运动类型取名称
        if (deviceEntity != null && !(TextUtils.equals(deviceEntity.brand, "ZH"))) {
            // Reached only when a device is bound and its brand differs from "ZH". A null brand
            // also counts as different, because TextUtils.equals treats null as unequal to a
            // non-null string. With no bound device, control does not return here and moves on to
            // the conversion below.
            return getSportNameByType(context, sportTypeValue);
        }
        SportType sportType;
        //OSW设备的运动需要做特殊处理
        if(DeviceCache.isNewSportIconProtocol()){
            // Under the new sport icon protocol, the raw value is first translated by
            // OswConvertAction.convertSportType, and the result is then treated as a SportType id.
            // A new converter instance is created on each call.
            sportType = SportType.getSportTypeById(new OswConvertAction().convertSportType(sportTypeValue));
        }else{
            // Otherwise the int is matched against SportType values instead of ids, so the same
            // input can name a different sport depending on the protocol flag cached in
            // DeviceCache.
            sportType = SportType.getSportTypeByValue(sportTypeValue);
        }
        // Either resolution path can find no matching SportType; the generic other name is
        // returned at once, before the table lookup would need an id.
        if (sportType == null) {
            return context.getString(R.string.other);
        }

        // The table is keyed by id, so the resolved SportType is turned back into its id before
        // the lookup.
        Integer nameResId = getSportNameResMap().get(sportType.getId());
        // A resolved SportType can still be missing from the name table; this second fallback
        // covers that case with the same generic string.
        if (nameResId == null) {
            nameResId = R.string.other;
        }

        // Example: a value that resolves to SPORT_YOGA returns the other_yoga text; a value that
        // resolves to no type, or to a type with no table entry, returns the other text.
        return context.getString(nameResId);
    }

    /**
     * 根据运动类型，获取运动名称
     * @param context 上下文
     * @param sportTypeValue 运动类型的值
     * @return 运动名称
     */
    public static String getSportTypeNameBySportType(Context context,int sportTypeValue) {
        // Same brand gate as getSportTypeNameByValue. A bound device whose brand is not "ZH",
        // including a null brand, has the value used directly as a SportType id; when no device is
        // bound, control continues to the protocol checks.
        BleDeviceEntity deviceEntity = DeviceCache.getBindDevice();
        // 非ZH品牌的设备，直接按运动类型取名称
        if (deviceEntity != null && !(TextUtils.equals(deviceEntity.brand, "ZH"))) {
            return getSportNameByType(context, sportTypeValue);
        }
        //OSW设备的运动需要做特殊处理
        if(DeviceCache.isNewSportIconProtocol()){
            // Under the new sport icon protocol, the value goes through
            // OswConvertAction.convertSportType before the id lookup, as in
            // getSportTypeNameByValue.
            SportType sportType = SportType.getSportTypeById(new OswConvertAction().convertSportType(sportTypeValue));
            // A converted value with no matching SportType does not return here; control falls
            // through to the generic other name at the end of the method.
            if(sportType != null){
                // The resolved id is looked up directly in the name table.
                return getSportNameByType(context, sportType.getId());
            }
        }else{
            // Without the new protocol, this path resolves the int with getSportTypeById, whereas
            // getSportTypeNameByValue uses getSportTypeByValue at the same point. The two methods
            // can therefore return different names for the same input.
            SportType sportType = SportType.getSportTypeById(sportTypeValue);
            if(sportType != null){
                // getSportNameByType applies its own fallback, so a type found here but missing
                // from the name table still yields the other string.
                return getSportNameByType(context, sportType.getId());
            }
        }
        // Reached when no SportType matched in whichever protocol branch ran.
        return context.getString(R.string.other);
    }

    /**
     * 获取微件名称
     *
     * @param context 上下文
     * @param widgetType  微件类型
     * @return 微件名称
     */
    public static String getWidgetName(Context context, int widgetType) {
        String widgetName;
        // Maps a widget type code to its label. Codes 1 to 19 and 22 to 27 have cases; 20, 21 and
        // any other int take the default.
        switch (widgetType) {
            case 1:
                // Each case resolves its string through the context right away, so the returned
                // text is already localized. For example, 6 gives the heart rate title and 9 gives
                // the sleep title.
                widgetName = context.getString(R.string.music_control);
                break;
            case 2:
                widgetName = context.getString(R.string.devices_info_item_phone);
                break;
            case 3:
                widgetName = context.getString(R.string.sport);
                break;
            case 4:
                widgetName = context.getString(R.string.sport_record);
                break;
            case 5:
                widgetName = context.getString(R.string.daily_activity);
                break;
            case 6:
                widgetName = context.getString(R.string.title_heart_rate);
                break;
            case 7:
                widgetName = context.getString(R.string.blood_oxygen);
                break;
            case 8:
                widgetName = context.getString(R.string.pressure);
                break;
            case 9:
                widgetName = context.getString(R.string.title_sleep);
                break;
            case 10:
                widgetName = context.getString(R.string.breath_training);
                break;
            case 11:
                widgetName = context.getString(R.string.alarm_clock);
                break;
            case 12:
                widgetName = context.getString(R.string.timer);
                break;
            case 13:
                widgetName = context.getString(R.string.stop_watch);
                break;
            case 14:
                widgetName = context.getString(R.string.world_clock);
                break;
            case 15:
                widgetName = context.getString(R.string.weather);
                break;
            case 16:
                widgetName = context.getString(R.string.remote_camera);
                break;
            case 17:
                widgetName = context.getString(R.string.find_phone);
                break;
            case 18:
                widgetName = context.getString(R.string.women_health);
                break;
            case 19:
                widgetName = context.getString(R.string.flashlight);
                break;
            // Numbering resumes at 22 after 19. The three icon tables skip the same two codes, so
            // a type with no label here also has no icon.
            case 22:
                widgetName = context.getString(R.string.respiratory_rate);
                break;
            case 23:
                widgetName = context.getString(R.string.set);
                break;
            case 24:
                widgetName = context.getString(R.string.message);
                break;
            case 25:
                widgetName = context.getString(R.string.calculator);
                break;
            case 26:
                widgetName = context.getString(R.string.one_click_measurement);
                break;
            case 27:
                widgetName = context.getString(R.string.voice_assistant);
                break;
            default:
                // Unlisted codes get an empty string instead of a generic label, unlike the sport
                // lookups, which fall back to the other text.
                widgetName = "";
                break;
        }
        return widgetName;
    }

    /**
     * 获取微件图标
     *
     * @param widgetType  微件类型
     * @return 微件图标id
     */
    public static int getWidgetIcon(int widgetType) {
        int resId;
        // The watch functions object decides which of three icon sets is used. Its result is
        // dereferenced directly, so a functions object must be available when this method runs.
        BaseWatchFunctions watchFunctions = DeviceSetActions.getWatchFunctions();
        // Version 3 picks getWidgetIcon_v3 and version 2 picks getWidgetIcon_v2. Every other
        // value, including 1 or 0, falls through to getWidgetIcon_v1.
        if (watchFunctions.getWidgetIconVersion() == 3) {
            resId = getWidgetIcon_v3(widgetType);
        } else if (watchFunctions.getWidgetIconVersion() == 2) {
            // Only the v2 set has a separate music control icon with volume, so the volume support
            // flag is passed just on this branch. For example, widget type 1 on a version 2 watch
            // that supports volume control returns ic_widget_music_control_with_volume_v2.
            resId = getWidgetIcon_v2(widgetType, watchFunctions.isSupportVolumeControl());
        } else {
            resId = getWidgetIcon_v1(widgetType);
        }
        // Returns 0 for widget types that none of the sets list; no fallback icon is substituted
        // at this level.
        return resId;
    }

    /**
     * 获取v3版本的微件图标
     *
     * @param widgetType 微件类型
     * @return 微件图标id
     */
    private static int getWidgetIcon_v3(int widgetType) {
        // Icon table for widget icon version 3, keyed by the same type codes as getWidgetName.
        // Types 26 and 27 use the same unversioned drawables that the v2 and v1 tables return.
        int resId;
        switch (widgetType) {
            case 1:
                resId = R.mipmap.ic_widget_music_control_v3;
                break;
            case 2:
                resId = R.mipmap.ic_widget_phone_v3;
                break;
            case 3:
                resId = R.mipmap.ic_widget_sport_v3;
                break;
            case 4:
                resId = R.mipmap.ic_widget_sport_record_v3;
                break;
            case 5:
                resId = R.mipmap.ic_widget_activity_record_v3;
                break;
            case 6:
                resId = R.mipmap.ic_widget_heart_rate_v3;
                break;
            case 7:
                resId = R.mipmap.ic_widget_blood_oxygen_v3;
                break;
            case 8:
                resId = R.mipmap.ic_widget_pressure_v3;
                break;
            case 9:
                resId = R.mipmap.ic_widget_sleep_v3;
                break;
            case 10:
                resId = R.mipmap.ic_widget_breath_training_v3;
                break;
            case 11:
                resId = R.mipmap.ic_widget_alarm_clock_v3;
                break;
            case 12:
                resId = R.mipmap.ic_widget_timer_v3;
                break;
            case 13:
                resId = R.mipmap.ic_widget_stop_watch_v3;
                break;
            case 14:
                resId = R.mipmap.ic_widget_world_clock_v3;
                break;
            case 15:
                resId = R.mipmap.ic_widget_weather_v3;
                break;
            case 16:
                resId = R.mipmap.ic_widget_remote_camera_v3;
                break;
            case 17:
                resId = R.mipmap.ic_widget_find_phone_v3;
                break;
            case 18:
                resId = R.mipmap.ic_widget_women_health_v3;
                break;
            case 19:
                resId = R.mipmap.ic_widget_light_v3;
                break;
            case 22:
                resId = R.mipmap.ic_widget_respiratory_rate_v3;
                break;
            case 23:
                resId = R.mipmap.ic_widget_set_v3;
                break;
            case 24:
                resId = R.mipmap.ic_widget_message_v3;
                break;
            case 25:
                resId = R.mipmap.ic_widget_calculator_v3;
                break;
            case 26:
                resId = R.mipmap.ic_widget_one_click_measurement;
                break;
            case 27:
                resId = R.mipmap.ic_widget_voice_assistant;
                break;
            default:
                // Unlisted types give 0, which is never a valid Android resource id, so callers
                // must check for it before loading a drawable.
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * 获取v2版本的微件图标
     *
     * @param widgetType 微件类型
     * @param isSupportMusicVolumeControl 是否支持音量控制
     * @return 微件图标id
     */
    private static int getWidgetIcon_v2(int widgetType, boolean isSupportMusicVolumeControl) {
        // Icon table for widget icon version 2. Apart from the music control case, each type maps
        // to exactly one drawable.
        int resId;
        switch (widgetType) {
            case 1:
                // Type 1 is the only case whose result depends on the second argument; every other
                // case ignores isSupportMusicVolumeControl.
                if (isSupportMusicVolumeControl) {
                    resId = R.mipmap.ic_widget_music_control_with_volume_v2;
                } else {
                    resId = R.mipmap.ic_widget_music_control_v2;
                }
                break;
            case 2:
                resId = R.mipmap.ic_widget_phone_v2;
                break;
            case 3:
                resId = R.mipmap.ic_widget_sport_v2;
                break;
            case 4:
                resId = R.mipmap.ic_widget_sport_record_v2;
                break;
            case 5:
                resId = R.mipmap.ic_widget_activity_record_v2;
                break;
            case 6:
                resId = R.mipmap.ic_widget_heart_rate_v2;
                break;
            case 7:
                resId = R.mipmap.ic_widget_blood_oxygen_v2;
                break;
            case 8:
                resId = R.mipmap.ic_widget_pressure_v2;
                break;
            case 9:
                resId = R.mipmap.ic_widget_sleep_v2;
                break;
            case 10:
                resId = R.mipmap.ic_widget_breath_training_v2;
                break;
            case 11:
                resId = R.mipmap.ic_widget_alarm_clock_v2;
                break;
            case 12:
                resId = R.mipmap.ic_widget_timer_v2;
                break;
            case 13:
                resId = R.mipmap.ic_widget_stop_watch_v2;
                break;
            case 14:
                resId = R.mipmap.ic_widget_world_clock_v2;
                break;
            case 15:
                resId = R.mipmap.ic_widget_weather_v2;
                break;
            case 16:
                resId = R.mipmap.ic_widget_remote_camera_v2;
                break;
            case 17:
                resId = R.mipmap.ic_widget_find_phone_v2;
                break;
            case 18:
                resId = R.mipmap.ic_widget_women_health_v2;
                break;
            case 19:
                resId = R.mipmap.ic_widget_light_v2;
                break;
            case 22:
                resId = R.mipmap.ic_widget_respiratory_rate_v2;
                break;
            case 23:
                resId = R.mipmap.ic_widget_set_v2;
                break;
            case 24:
                // Types 24 and 25 use the unversioned message and calculator drawables, the same
                // ones the v1 table returns for those types.
                resId = R.mipmap.ic_widget_message;
                break;
            case 25:
                resId = R.mipmap.ic_widget_calculator;
                break;
            case 26:
                resId = R.mipmap.ic_widget_one_click_measurement;
                break;
            case 27:
                resId = R.mipmap.ic_widget_voice_assistant;
                break;
            default:
                // As in the other tables, an unlisted type yields 0 and not a generic icon.
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * Icon table used for any widget icon version other than 2 or 3. It lists the same type codes
     * as the v2 and v3 tables and returns 0 for all others.
     */
    private static int getWidgetIcon_v1(int widgetType) {
        int resId;
        switch (widgetType) {
            case 1:
                resId = R.mipmap.ic_widget_music_control;
                break;
            case 2:
                resId = R.mipmap.ic_widget_phone;
                break;
            case 3:
                resId = R.mipmap.ic_widget_sport;
                break;
            case 4:
                resId = R.mipmap.ic_widget_sport_record;
                break;
            case 5:
                resId = R.mipmap.ic_widget_activity_record;
                break;
            case 6:
                resId = R.mipmap.ic_widget_heart_rate;
                break;
            case 7:
                resId = R.mipmap.ic_widget_blood_oxygen;
                break;
            case 8:
                resId = R.mipmap.ic_widget_pressure;
                break;
            case 9:
                resId = R.mipmap.ic_widget_sleep;
                break;
            case 10:
                resId = R.mipmap.ic_widget_breath_training;
                break;
            case 11:
                resId = R.mipmap.ic_widget_alarm_clock;
                break;
            case 12:
                resId = R.mipmap.ic_widget_timer;
                break;
            case 13:
                resId = R.mipmap.ic_widget_stop_watch;
                break;
            case 14:
                resId = R.mipmap.ic_widget_world_clock;
                break;
            case 15:
                resId = R.mipmap.ic_widget_weather;
                break;
            case 16:
                resId = R.mipmap.ic_widget_remote_camera;
                break;
            case 17:
                resId = R.mipmap.ic_widget_find_phone;
                break;
            case 18:
                resId = R.mipmap.ic_widget_women_health;
                break;
            case 19:
                resId = R.mipmap.ic_widget_light;
                break;
            case 22:
                // Type 22 returns the v2 respiratory rate drawable here, so v1 and v2 watches show
                // the same icon for that widget.
                resId = R.mipmap.ic_widget_respiratory_rate_v2;
                break;
            case 23:
                resId = R.mipmap.ic_widget_set;
                break;
            case 24:
                resId = R.mipmap.ic_widget_message;
                break;
            case 25:
                resId = R.mipmap.ic_widget_calculator;
                break;
            case 26:
                resId = R.mipmap.ic_widget_one_click_measurement;
                break;
            case 27:
                resId = R.mipmap.ic_widget_voice_assistant;
                break;
            default:
                // Unlisted types yield 0, as in the other two tables.
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * 根据运动分组ID，获取运动分组名称
     *
     * @param sportGroup 运动分组ID
     * @return 运动分组名称
     */
    public static String getSportGroupNameByValue(Context context, int sportGroup) {
        // The other-group label is assigned before the switch, so any group id without a case,
        // such as 13, keeps it. Case 12 below sets the same string explicitly.
        String sportGroupName = context.getString(R.string.sport_group_other);
        switch (sportGroup) {
            // -99 is matched like any other group id and gives the daily activities label;
            // getSportGroupIconByGroup handles -99 the same way.
            case -99:
                sportGroupName = context.getString(R.string.daily_activities);
                break;
            case 0:
                sportGroupName = context.getString(R.string.sport_group_running);
                break;
            case 1:
                sportGroupName = context.getString(R.string.sport_group_walking);
                break;
            case 2:
                sportGroupName = context.getString(R.string.sport_group_cycling);
                break;
            case 3:
                sportGroupName = context.getString(R.string.sport_group_swimming);
                break;
            case 4:
                sportGroupName = context.getString(R.string.sport_group_fitness);
                break;
            case 5:
                sportGroupName = context.getString(R.string.sport_group_outdoor);
                break;
            case 6:
                sportGroupName = context.getString(R.string.sport_group_ball);
                break;
            case 7:
                sportGroupName = context.getString(R.string.sport_group_yoga);
                break;
            case 8:
                sportGroupName = context.getString(R.string.sport_group_snow);
                break;
            case 9:
                sportGroupName = context.getString(R.string.sport_group_dance);
                break;
            case 10:
                sportGroupName = context.getString(R.string.sport_group_aquatic);
                break;
            case 11:
                sportGroupName = context.getString(R.string.sport_group_leisure);
                break;
            case 12:
                sportGroupName = context.getString(R.string.sport_group_other);
                break;
            // -1 gives the all-groups label. getSportGroupIconByGroup has no case for -1, so the
            // matching icon for it is the generic other one.
            case -1:
                sportGroupName = context.getString(R.string.sport_group_all);
                break;
        }

        return sportGroupName;
    }

    /**
     * 根据运动分组，获取运动分组图标
     *
     * @param sportGroup 运动分组ID
     * @return 运动分组图标
     */
    public static int getSportGroupIconByGroup(int sportGroup) {
        // Starts from the generic other icon, which group ids without a case keep. The cases
        // mirror getSportGroupNameByValue, except that -1 has no entry here.
        int sportGroupIcon = R.mipmap.ic_group_other;
        switch (sportGroup) {
            case -99:
                sportGroupIcon = R.mipmap.ic_group_daily_activities;
                break;
            case 0:
                sportGroupIcon = R.mipmap.ic_group_running;
                break;
            case 1:
                sportGroupIcon = R.mipmap.ic_group_walking;
                break;
            case 2:
                sportGroupIcon = R.mipmap.ic_group_cycling;
                break;
            case 3:
                sportGroupIcon = R.mipmap.ic_group_swimming;
                break;
            case 4:
                sportGroupIcon = R.mipmap.ic_group_fitness;
                break;
            case 5:
                sportGroupIcon = R.mipmap.ic_group_outdoor;
                break;
            case 6:
                sportGroupIcon = R.mipmap.ic_group_ball;
                break;
            case 7:
                sportGroupIcon = R.mipmap.ic_group_yoga;
                break;
            case 8:
                sportGroupIcon = R.mipmap.ic_group_snow;
                break;
            case 9:
                sportGroupIcon = R.mipmap.ic_group_dance;
                break;
            case 10:
                sportGroupIcon = R.mipmap.ic_group_aquatic;
                break;
            case 11:
                sportGroupIcon = R.mipmap.ic_group_leisure;
                break;
            // Case 12 sets the same icon as the initial value, so it behaves like the default.
            case 12:
                sportGroupIcon = R.mipmap.ic_group_other;
                break;
        }

        return sportGroupIcon;
    }


    /**
     * 通知类应用包名和名称映射集合
     *
     * @return 包名和名字映射集合
     */
    public static Map<String, String> getAppNameByPackageNameMap(Context context) {
        // Builds a new map on every call and resolves each name through the given context, so the
        // result reflects that context's current locale. Nothing is kept between calls.
        Map<String, String> appNameMap = new HashMap<>();
        // Keys are package names that must match the looked-up string exactly, case included; a
        // package not listed returns null from get on the result.
        appNameMap.put("com.facebook.katana", context.getString(R.string.app_facebook));
        appNameMap.put("com.google.android.gm", context.getString(R.string.app_gmail));
        appNameMap.put("com.instagram.android", context.getString(R.string.app_instagram));
        appNameMap.put("jp.naver.line.android", context.getString(R.string.app_line));
        appNameMap.put("com.linkedin.android", context.getString(R.string.app_link));
        appNameMap.put("com.facebook.orca", context.getString(R.string.app_messenger));
        appNameMap.put("com.microsoft.office.outlook", context.getString(R.string.app_outlook));
        appNameMap.put("com.tencent.mobileqq", context.getString(R.string.app_qq));
        appNameMap.put("com.microsoft.teams", context.getString(R.string.app_microsoft_teams));
        appNameMap.put("com.snapchat.android", context.getString(R.string.app_snapchat));
        appNameMap.put("org.telegram.messenger", context.getString(R.string.app_telegram));
        appNameMap.put("com.twitter.android", context.getString(R.string.app_twitter));
        appNameMap.put("com.tencent.mm", context.getString(R.string.app_wechat));
        appNameMap.put("com.whatsapp", context.getString(R.string.app_whatsapp));
        appNameMap.put("com.whatsapp.w4b", context.getString(R.string.app_whatsapp_business));
        // Two package keys share one name resource, so both show the same label.
        appNameMap.put("com.zhiliaoapp.musically", context.getString(R.string.app_tiktok));
        appNameMap.put("com.ss.android.ugc.trill", context.getString(R.string.app_tiktok));
        appNameMap.put("com.google.android.youtube", context.getString(R.string.app_youtube));
        // The map is newly created here and belongs to the caller, who can change it without
        // affecting later calls.
        return appNameMap;
    }

    /**
     * 通知类应用包名和图标映射集合
     *
     * @return 包名和图标映射集合
     */
    public static Map<String, Drawable> getAppIconByPackageNameMap(Context context) {
        // Icon counterpart of the name map, also rebuilt on each call. Every drawable is loaded
        // eagerly through ContextCompat.getDrawable, even when the caller needs only one entry.
        Map<String, Drawable> appIconMap = new HashMap<>();
        appIconMap.put("com.facebook.katana", ContextCompat.getDrawable(context, R.mipmap.icon_app_facebook));
        appIconMap.put("com.google.android.gm", ContextCompat.getDrawable(context, R.mipmap.icon_app_gmail));
        appIconMap.put("com.instagram.android", ContextCompat.getDrawable(context, R.mipmap.icon_app_ins));
        appIconMap.put("jp.naver.line.android", ContextCompat.getDrawable(context, R.mipmap.icon_app_line));
        appIconMap.put("com.linkedin.android", ContextCompat.getDrawable(context, R.mipmap.icon_app_link));
        appIconMap.put("com.facebook.orca", ContextCompat.getDrawable(context, R.mipmap.icon_app_mess));
        appIconMap.put("com.microsoft.office.outlook", ContextCompat.getDrawable(context, R.mipmap.icon_app_outlook));
        appIconMap.put("com.tencent.mobileqq", ContextCompat.getDrawable(context, R.mipmap.icon_app_qq));
        // This key has an icon but no entry in getAppNameByPackageNameMap, so the icon map holds
        // 19 keys against 18 in the name map. A caller pairing the two maps gets a null name for
        // this package.
        appIconMap.put("com.skype.raider", ContextCompat.getDrawable(context, R.mipmap.icon_app_skype));
        appIconMap.put("com.microsoft.teams", ContextCompat.getDrawable(context, R.mipmap.icon_microsoft_teams));
        appIconMap.put("com.snapchat.android", ContextCompat.getDrawable(context, R.mipmap.icon_app_snapchat));
        appIconMap.put("org.telegram.messenger", ContextCompat.getDrawable(context, R.mipmap.icon_app_telegram));
        appIconMap.put("com.twitter.android", ContextCompat.getDrawable(context, R.mipmap.icon_app_twitter));
        appIconMap.put("com.tencent.mm", ContextCompat.getDrawable(context, R.mipmap.icon_app_wechat));
        appIconMap.put("com.whatsapp", ContextCompat.getDrawable(context, R.mipmap.icon_app_whatsapp));
        appIconMap.put("com.whatsapp.w4b", ContextCompat.getDrawable(context, R.mipmap.icon_app_whatsapp_business));
        // As in the name map, these two keys share one icon resource.
        appIconMap.put("com.zhiliaoapp.musically", ContextCompat.getDrawable(context, R.mipmap.icon_app_tiktok));
        appIconMap.put("com.ss.android.ugc.trill", ContextCompat.getDrawable(context, R.mipmap.icon_app_tiktok));
        appIconMap.put("com.google.android.youtube", ContextCompat.getDrawable(context, R.mipmap.icon_app_youtube));
        // The returned map belongs to the caller; looking up an unlisted package in it yields
        // null, so callers need their own default icon.
        return appIconMap;
    }

}
