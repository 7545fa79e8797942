/*
 * Activity-duration health record built from the Berry fitness JSON bean. The constructor sets the
 * inherited date from the bean's type_id through BaseBean.formatDateTime, then copies every
 * category's time and percentage, the frequency and the data list across unchanged. All fields are
 * public and mutable, so callers can read or overwrite them directly.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ActivityDurationBean extends BaseBean implements Serializable {
    /**
     * Each sport category has a Percentage and a Time field as a pair; both are copied as read,
     * with no scaling and no check that the percentages add up to 100.
     */
    public int activityDurationAquaticSportsPercentage;
    public int activityDurationAquaticSportsTime;
    public int activityDurationBallGameSportPercentage;
    public int activityDurationBallGameSportTime;
    public int activityDurationCyclingSportPercentage;
    public int activityDurationCyclingSportTime;
    public int activityDurationDailyPercentage;
    public int activityDurationDailyTime;
    public int activityDurationDanceMovementSportPercentage;
    public int activityDurationDanceMovementSportTime;
    /**
     * Holds the same list instance as the JSON bean, not a copy, so changing one changes the
     * other; it is null when the source list is null.
     */
    public List<Integer> activityDurationData;
    public int activityDurationFitnessExerciseSportPercentage;
    public int activityDurationFitnessExerciseSportTime;
    /**
     * Copied unchanged, with no unit conversion.
     */
    public int activityDurationFrequency;
    public int activityDurationLeisureSportsPercentage;
    public int activityDurationLeisureSportsTime;
    public int activityDurationOtherSportsPercentage;
    public int activityDurationOtherSportsTime;
    public int activityDurationOutdoorSportPercentage;
    public int activityDurationOutdoorSportTime;
    public int activityDurationRunningSportPercentage;
    public int activityDurationRunningSportTime;
    public int activityDurationSwimmingSportPercentage;
    public int activityDurationSwimmingSportTime;
    public int activityDurationWalkingSportPercentage;
    public int activityDurationWalkingSportTime;
    public int activityDurationWinterSportPercentage;
    public int activityDurationWinterSportTime;
    public int activityDurationYogaSportPercentage;
    public int activityDurationYogaSportTime;

    /**
     * Leaves date and activityDurationData null and every int at 0.
     */
    public ActivityDurationBean() {
    }

    public ActivityDurationBean(BerryFitnessJsonBean.ActivityDurationJsonBean bean) {
        // bean and its type_id must both be non-null, or this constructor throws
        // NullPointerException.
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        // Six separate ints become one zero-padded string, a four-digit year and two-digit other
        // parts, so a month of 3 prints as 03; this string keys and orders records by time.
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        // No value is derived or checked from here on; every field is a plain copy of the JSON
        // field with the matching snake_case name.
        this.activityDurationAquaticSportsPercentage = bean.activity_duration_aquatic_sports_percentage;
        this.activityDurationAquaticSportsTime = bean.activity_duration_aquatic_sports_time;
        this.activityDurationBallGameSportPercentage = bean.activity_duration_ball_game_sport_percentage;
        this.activityDurationBallGameSportTime = bean.activity_duration_ball_game_sport_time;
        this.activityDurationCyclingSportPercentage = bean.activity_duration_cycling_sport_percentage;
        this.activityDurationCyclingSportTime = bean.activity_duration_cycling_sport_time;
        this.activityDurationDailyPercentage = bean.activity_duration_daily_percentage;
        this.activityDurationDailyTime = bean.activity_duration_daily_time;
        this.activityDurationDanceMovementSportPercentage = bean.activity_duration_dance_movement_sport_percentage;
        this.activityDurationDanceMovementSportTime = bean.activity_duration_dance_movement_sport_time;
        this.activityDurationData = bean.activity_duration_data;
        this.activityDurationFitnessExerciseSportPercentage = bean.activity_duration_fitness_exercise_sport_percentage;
        this.activityDurationFitnessExerciseSportTime = bean.activity_duration_fitness_exercise_sport_time;
        this.activityDurationFrequency = bean.activity_duration_frequency;
        this.activityDurationLeisureSportsPercentage = bean.activity_duration_leisure_sports_percentage;
        this.activityDurationLeisureSportsTime = bean.activity_duration_leisure_sports_time;
        this.activityDurationOtherSportsPercentage = bean.activity_duration_other_sports_percentage;
        this.activityDurationOtherSportsTime = bean.activity_duration_other_sports_time;
        this.activityDurationOutdoorSportPercentage = bean.activity_duration_outdoor_sport_percentage;
        this.activityDurationOutdoorSportTime = bean.activity_duration_outdoor_sport_time;
        this.activityDurationRunningSportPercentage = bean.activity_duration_running_sport_percentage;
        this.activityDurationRunningSportTime = bean.activity_duration_running_sport_time;
        this.activityDurationSwimmingSportPercentage = bean.activity_duration_swimming_sport_percentage;
        this.activityDurationSwimmingSportTime = bean.activity_duration_swimming_sport_time;
        this.activityDurationWalkingSportPercentage = bean.activity_duration_walking_sport_percentage;
        this.activityDurationWalkingSportTime = bean.activity_duration_walking_sport_time;
        this.activityDurationWinterSportPercentage = bean.activity_duration_winter_sport_percentage;
        this.activityDurationWinterSportTime = bean.activity_duration_winter_sport_time;
        this.activityDurationYogaSportPercentage = bean.activity_duration_yoga_sport_percentage;
        this.activityDurationYogaSportTime = bean.activity_duration_yoga_sport_time;
    }
}
