package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryFitnessJsonBean implements Serializable {

    public static class ActivityDurationJsonBean implements Serializable {

    }

    public static class ContinuousBloodOxygenJsonBean implements Serializable {

    }

    public static class ContinuousHeartRateJsonBean implements Serializable {

    }

    public static class ContinuousStressJsonBean implements Serializable {

    }

    public static class DailyJsonBean implements Serializable {

    }

    public static class DrinkWaterJsonBean implements Serializable {

    }

    public static class EffectiveStandingJsonBean implements Serializable {

    }

    public static class OfflineBloodOxygenJsonBean implements Serializable {

    }

    public static class SleepJsonBean implements Serializable {
        public HistorySleepBean history_sleep;
        public TypeIdBean type_id;

        public static class HistorySleepBean implements Serializable {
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

            public static class SleepDistributionBean implements Serializable {
                public int sleep_distribution_type;
                public int sleep_duration;
                public int start_timestamp;
            }
        }
    }

    public static class TypeIdBean implements Serializable {
        public int day;
        public int hour;
        public int minute;
        public int month;
        public int second;
        public int year;
    }
}
