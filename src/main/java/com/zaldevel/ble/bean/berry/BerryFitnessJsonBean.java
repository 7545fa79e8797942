/*
 * Groups, as nested types, the shapes of the fitness data JSON. There is one bean per record kind
 * (activity duration, blood oxygen, heart rate, stress, daily totals, drinking water, standing and
 * sleep), each stamped with a TypeIdBean, plus shared helper beans. The outer class has no fields
 * of its own. All fields are public and snake_case, so a mapper that binds by field name needs the
 * JSON keys to match exactly, and renaming a field changes which key it reads.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryFitnessJsonBean implements Serializable {

    /**
     * Activity time by sport category, each category with a time field and a percentage field,
     * plus the raw series activity_duration_data and its activity_duration_frequency.
     */
    public static class ActivityDurationJsonBean implements Serializable {
        public int activity_duration_aquatic_sports_percentage;
        public int activity_duration_aquatic_sports_time;
        public int activity_duration_ball_game_sport_percentage;
        public int activity_duration_ball_game_sport_time;
        public int activity_duration_cycling_sport_percentage;
        public int activity_duration_cycling_sport_time;
        public int activity_duration_daily_percentage;
        public int activity_duration_daily_time;
        public int activity_duration_dance_movement_sport_percentage;
        public int activity_duration_dance_movement_sport_time;
        public List<Integer> activity_duration_data;
        public int activity_duration_fitness_exercise_sport_percentage;
        public int activity_duration_fitness_exercise_sport_time;
        public int activity_duration_frequency;
        public int activity_duration_leisure_sports_percentage;
        public int activity_duration_leisure_sports_time;
        public int activity_duration_other_sports_percentage;
        public int activity_duration_other_sports_time;
        public int activity_duration_outdoor_sport_percentage;
        public int activity_duration_outdoor_sport_time;
        public int activity_duration_running_sport_percentage;
        public int activity_duration_running_sport_time;
        public int activity_duration_swimming_sport_percentage;
        public int activity_duration_swimming_sport_time;
        public int activity_duration_walking_sport_percentage;
        public int activity_duration_walking_sport_time;
        public int activity_duration_winter_sport_percentage;
        public int activity_duration_winter_sport_time;
        public int activity_duration_yoga_sport_percentage;
        public int activity_duration_yoga_sport_time;
        public TypeIdBean type_id;
    }

    /**
     * Blood oxygen series and its frequency, with lists of max and min values plus a single
     * overall max and min.
     */
    public static class ContinuousBloodOxygenJsonBean implements Serializable {
        public List<Integer> blood_oxygen_data;
        public int blood_oxygen_frequency;
        public List<Integer> blood_oxygen_max_value;
        public List<Integer> blood_oxygen_min_value;
        public int max;
        public int min;
        public TypeIdBean type_id;
    }

    /**
     * Heart rate series and frequency, with hourly max and min lists, the overall max and min, and
     * a resting rate.
     */
    public static class ContinuousHeartRateJsonBean implements Serializable {
        public int continuous_heart_rate_frequency;
        public List<Integer> heart_rate_data;
        public List<Integer> heart_rate_hour_max_value;
        public List<Integer> heart_rate_hour_min_value;
        public int max;
        public int min;
        public int resting_rate;
        public TypeIdBean type_id;
    }

    /**
     * Stress series with its frequency. Max and min are single values here, unlike the lists in
     * the heart rate and blood oxygen beans.
     */
    public static class ContinuousStressJsonBean implements Serializable {
        public List<Integer> pressure_data;
        public int pressure_data_max_value;
        public int pressure_data_min_value;
        public int pressure_frequency;
        public TypeIdBean type_id;
    }

    /**
     * Daily steps, distance and calorie series with their frequencies, three of today's calorie
     * totals (two of them also given hourly) and an HbaJsonBean summary.
     */
    public static class DailyJsonBean implements Serializable {
        public List<Integer> calorie_data;
        public int calorie_frequency;
        public List<Integer> distance_data;
        public int distance_frequency;
        public HbaJsonBean hba_data;
        public List<Integer> steps_data;
        public int steps_frequency;
        public int today_calorie_data;
        public int today_oura_calorie_data;
        public List<Integer> today_oura_calorie_hourly_data;
        public int today_sport_calorie_data;
        public List<Integer> today_sport_calorie_hourly_data;
        public TypeIdBean type_id;
    }

    /**
     * Carries only its timestamp; DrinkWaterBean turns that into a date.
     */
    public static class DrinkWaterJsonBean implements Serializable {
        public TypeIdBean type_id;
    }

    /**
     * Effective standing series with its frequency.
     */
    public static class EffectiveStandingJsonBean implements Serializable {
        public List<Integer> effective_standing_data;
        public int effective_standing_frequency;
        public TypeIdBean type_id;
    }

    /**
     * Offline blood oxygen readings, each a MeasureJsonBean value with its own timestamp.
     */
    public static class OfflineBloodOxygenJsonBean implements Serializable {
        public List<MeasureJsonBean> measure_data_list;
        public TypeIdBean type_id;
    }

    public static class SleepJsonBean implements Serializable {
        public HistorySleepBean history_sleep;
        public TypeIdBean type_id;

        /**
         * One sleep session: start and end timestamps, duration and scores, time and percentage
         * for each stage (awake, light, deep, REM), a type code and the distribution segments.
         */
        public static class HistorySleepBean implements Serializable {
            /**
             * The timestamps are int, so they must fit in 32 bits: a seconds count does, a
             * milliseconds count does not.
             */
            public int start_sleep_timestamp;
            public int end_sleep_timestamp;
            public int sleep_duration;
            public int sleep_score;
            public int awake_time;
            public int awake_time_percentage;
            public int light_sleep_time;
            public int light_sleep_time_percentage;
            public int deep_sleep_time;
            public int deep_sleep_time_percentage;
            public int rapid_eye_movement_time;
            public int rapid_eye_movement_time_percentage;
            public int sleep_type;
            public List<BerryFitnessJsonBean.SleepJsonBean.HistorySleepBean.SleepDistributionBean> sleep_distribution_data_list;
            public int sleep_readiness_score;

            /**
             * One segment of the session: its stage type, start timestamp and duration.
             */
            public static class SleepDistributionBean implements Serializable {
                public int sleep_distribution_type;
                public int sleep_duration;
                public int start_timestamp;
            }
        }
    }

    /**
     * Totals held in DailyJsonBean.hba_data: an hba value plus today's calories, sleep and steps.
     */
    public static class HbaJsonBean implements Serializable {
        public int hba_data;
        public int today_calorie_data;
        public int today_sleep_data;
        public int today_steps_data;
    }

    public static class MeasureJsonBean implements Serializable {
        public int measure_data;
        public int measure_timestamp;
    }

    /**
     * Timestamp every record bean carries as type_id, split into separate year, month, day, hour,
     * minute and second fields.
     */
    public static class TypeIdBean implements Serializable {
        public int day;
        public int hour;
        public int minute;
        public int month;
        public int second;
        public int year;
    }
}
