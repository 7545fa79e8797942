/*
 * Key strings for MMKV key-value storage, grouped in the nested MMKVCommon class. They cover
 * permission-request flags, a background-run setting, weather cache entries and a notification
 * list status key.
 */
package com.transsion.devices.utils;

public class MMKVConstant {

    public static final class MMKVCommon {
        public static final String READ_CONTACTS_REQUESTED = "read_contacts_requested";
        public static final String CAMERA_REQUESTED = "camera_requested";
        public static final String STORAGE_PERMISSION_REQUESTED = "storage_permission_requested";

        public static final String COMMON_RUN_BACKGROUND = "notify_run_background";
        // 天气数据相关
        public static final String WEATHER_DATA_LAST_REQ_TIME = "weather_data_last_req_time";
        public static final String DEVICE_WEATHER_DATA = "device_weather_data";
        public static final String WEATHER_DATA_CITY = "weather_data_city";
        /**
         * Unlike the other keys this value is upper case; every key must stay byte-for-byte the
         * same, or data stored earlier is no longer found.
         */
        public static final String WEATHER_LONGITUDE_LATITUDE = "WEATHER_LONGITUDE_LATITUDE";

        /**
         * 通知列表的开启状态
         */
        public static final String NOTIFY_LIST_STATUS = "notify_list_status_";
    }
}
