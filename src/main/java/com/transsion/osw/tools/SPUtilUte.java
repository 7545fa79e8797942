/*
 * Persists per-device state in the SPUtil store it extends: last sync timestamps as strings, the
 * last BT3 device name and address, three sport-type lists, a map coordinate and two kinds of
 * watch-face info. Simple values go straight through put/get, while lists and objects are turned
 * into JSON with Gson on save and parsed back on read. The three sport-list savers drop entries
 * with the same id and priority before storing. Each list getter returns a fresh empty ArrayList
 * when the stored string is empty, so on that path callers can iterate without a null check.
 */
package com.transsion.osw.tools;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.utils.ListUtils;
import com.yc.utesdk.bean.LocalWatchFaceInfo;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SPUtilUte extends SPUtil {
    //缓存手环最新一条信息时间
    private final static String KEY_SYNC_STEPS_TIMESTAMP = "key_sync_steps_timeStamp";
    private final static String KEY_SYNC_SLEEP_TIMESTAMP = "key_sync_sleep_timeStamp";
    private final static String KEY_SYNC_HEART_RATE_TIMESTAMP = "key_sync_heart_rate_timeStamp";
    private final static String KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP = "key_sync_multiple_sports_timeStamp";

    public static void setSyncStepsTimestamp(String timeStamp) {
        put(KEY_SYNC_STEPS_TIMESTAMP, timeStamp);
    }

    /**
     * The caller's timeStamp is not stored here; it is handed to get as the value to fall back on
     * when the key holds nothing, and the result is cast to String, as in the other timestamp
     * getters.
     */
    public static String getSyncStepsTimestamp(String timeStamp) {
        return (String) get(KEY_SYNC_STEPS_TIMESTAMP, timeStamp);
    }

    /**
     * Instance method, unlike the static accessors, and it needs an explicit Context; it lets a
     * caller tell a never-written key apart from one whose stored value happens to equal the
     * fallback passed to the getter.
     */
    public boolean isContainsSyncStepsTimestampKey(Context context) {
        return contains(context, KEY_SYNC_STEPS_TIMESTAMP);
    }


    public static void setSyncSleepTimestamp(String timeStamp) {
        put(KEY_SYNC_SLEEP_TIMESTAMP, timeStamp);
    }

    public static String getSyncSleepTimestamp(String timeStamp) {
        return (String) get(KEY_SYNC_SLEEP_TIMESTAMP, timeStamp);
    }

    public boolean isContainsSyncSleepTimestampKey(Context context) {
        return contains(context, KEY_SYNC_SLEEP_TIMESTAMP);
    }


    public static void setSyncHeartRateTimestamp(String timeStamp) {
        put(KEY_SYNC_HEART_RATE_TIMESTAMP, timeStamp);
    }

    public static String getSyncHeartRateTimestamp(String timeStamp) {
        return (String) get(KEY_SYNC_HEART_RATE_TIMESTAMP, timeStamp);
    }

    public static void setSyncMultipleSportsTimestamp(String timeStamp) {
        put(KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP, timeStamp);
    }

    public static String getSyncMultipleSportsTimestamp(String timeStamp) {
        return (String) get(KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP, timeStamp);
    }

    /**
     * Generic form of the contains checks, usable for any key, including the heart-rate and
     * multiple-sports timestamps, which have no dedicated contains method.
     */
    public boolean isContainsKey(Context context, String key) {
        return contains(context, key);
    }

    /**
     * BT3 设备缓存
     */
    private final static String KEY_BT3_DEVICE_NAME = "key_bt3_device_name";

    public static void setConnectDeviceNameBt3(String name) {
        put(KEY_BT3_DEVICE_NAME, name);
    }

    /**
     * Falls back to the bound name from DeviceCache when no BT3 name has been saved here.
     */
    public static String getConnectDeviceNameBt3() {
        return (String) get(KEY_BT3_DEVICE_NAME, DeviceCache.getBindName());
    }


    /**
     * BT3 设备MAC地址缓存
     */
    private final static String KEY_BT3_DEVICE_ADDR = "key_bt3_device_address";

    public static void setLastConnectDeviceAddressBt3(String address) {
        put(KEY_BT3_DEVICE_ADDR, address);
    }

    /**
     * Falls back to the bound MAC from DeviceCache when no BT3 address has been saved here.
     */
    public static String getLastConnectDeviceAddressBt3() {
        return (String) get(KEY_BT3_DEVICE_ADDR, DeviceCache.getBindMac());
    }


    /**
     * 运动配置
     */
    //详情其他类型缓存
    private final static String KEY_SPORT_TYPE_ALL_OTHER = "key_sport_type_all_other";
    //主页展示类型缓存
    private final static String KEY_SPORT_TYPE_SHOW = "key_sport_type_show";
    //所有类型缓存
    private final static String KEY_SPORT_TYPE_ALL = "key_sport_type_all";

    /**
     * Removes duplicates on the key id + "priority" + priority before saving; LinkedHashMap keeps
     * the position of a key's first occurrence but the value of its last. Example: items (id 3,
     * priority 1), (id 5, priority 2), (id 3, priority 1) store two entries in order 3, 5, with
     * the third item's object in first place. Items sharing an id but differing in priority are
     * both kept. An empty input stores the JSON "[]".
     */
    public static void saveSportAllOtherList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemList) {
        //去重
        Map<String, SportTypeBean.SportTypeBeanItem> map = new LinkedHashMap<String, SportTypeBean.SportTypeBeanItem>();
        List<SportTypeBean.SportTypeBeanItem> result = new LinkedList<SportTypeBean.SportTypeBeanItem>();
        if (ListUtils.isNotEmpty(sportTypeBeanItemList)) {
            for (SportTypeBean.SportTypeBeanItem sportTypeBeanItem : sportTypeBeanItemList) {
                // String concatenation builds the map key, e.g. id 3 with priority 1 becomes
                // "3priority1".
                map.put(sportTypeBeanItem.id + "priority" + sportTypeBeanItem.priority, sportTypeBeanItem);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> stringObjectEntry : map.entrySet()) {
                result.add(stringObjectEntry.getValue());
            }
        }
        // The stored string is what getSportAllOtherList parses back.
        put(KEY_SPORT_TYPE_ALL_OTHER, new Gson().toJson(result));
    }

    /**
     * Parses with a TypeToken so Gson builds SportTypeBeanItem elements; with the erased List type
     * alone it would produce generic maps.
     */
    public static List<SportTypeBean.SportTypeBeanItem> getSportAllOtherList() {
        String json = (String) get(KEY_SPORT_TYPE_ALL_OTHER, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        // An empty stored string, including the never-saved case since "" is the default, yields a
        // new mutable empty list instead of null.
        return new ArrayList<>();
    }


    /**
     * Same duplicate removal and JSON storage as saveSportAllOtherList, written under the
     * home-display key.
     */
    public static void saveSportShowList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemList) {
        //去重
        Map<String, SportTypeBean.SportTypeBeanItem> map = new LinkedHashMap<String, SportTypeBean.SportTypeBeanItem>();
        List<SportTypeBean.SportTypeBeanItem> result = new LinkedList<SportTypeBean.SportTypeBeanItem>();
        if (ListUtils.isNotEmpty(sportTypeBeanItemList)) {
            for (SportTypeBean.SportTypeBeanItem sportTypeBeanItem : sportTypeBeanItemList) {
                map.put(sportTypeBeanItem.id + "priority" + sportTypeBeanItem.priority, sportTypeBeanItem);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> stringObjectEntry : map.entrySet()) {
                result.add(stringObjectEntry.getValue());
            }
        }
        put(KEY_SPORT_TYPE_SHOW, new Gson().toJson(result));
    }

    public static List<SportTypeBean.SportTypeBeanItem> getSportShowList() {
        String json = (String) get(KEY_SPORT_TYPE_SHOW, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        return new ArrayList<>();
    }


    /**
     * Same as the other two savers, for the full sport-type list; the three keys are independent,
     * so saving one list leaves the others unchanged.
     */
    public static void saveSportAllList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemList) {
        //去重
        Map<String, SportTypeBean.SportTypeBeanItem> map = new LinkedHashMap<String, SportTypeBean.SportTypeBeanItem>();
        List<SportTypeBean.SportTypeBeanItem> result = new LinkedList<SportTypeBean.SportTypeBeanItem>();
        if (ListUtils.isNotEmpty(sportTypeBeanItemList)) {
            for (SportTypeBean.SportTypeBeanItem sportTypeBeanItem : sportTypeBeanItemList) {
                map.put(sportTypeBeanItem.id + "priority" + sportTypeBeanItem.priority, sportTypeBeanItem);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> stringObjectEntry : map.entrySet()) {
                result.add(stringObjectEntry.getValue());
            }
        }
        put(KEY_SPORT_TYPE_ALL, new Gson().toJson(result));
    }

    public static List<SportTypeBean.SportTypeBeanItem> getSportAllList() {
        String json = (String) get(KEY_SPORT_TYPE_ALL, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        return new ArrayList<>();
    }


    /**
     * 记录地图key对应的值
     */
    private static final String KEY_LATLON = "key_latlon";
    /**
     * Unlike the list getters, returns null when no coordinate is stored, so callers must check
     * before use; a non-empty value is parsed through GsonUtil rather than a new Gson.
     */
    public static LatLon getLastLatLon() {
        String json = (String) get(KEY_LATLON, "");
        if (!TextUtils.isEmpty(json)) {
           return GsonUtil.fromJson(json,LatLon.class);
        }
        return null;

    }


    /**
     * 2609
     */
    private static final String KEY_WATCH_FACE_2609 = "key_watch_face_2609";
    /**
     * 保存2609表盘信息
     */
    public static void saveWatchFaceSerialNumberInfo(List<WatchFaceSerialNumberInfo> list) {
        // Stores the list as given, without the duplicate removal applied to sport lists; a null
        // list is written by Gson as the text "null".
        put(KEY_WATCH_FACE_2609, new Gson().toJson(list));
    }

    /**
     * 获取2609表盘信息
     */
    public static List<WatchFaceSerialNumberInfo> getWatchFaceSerialNumberInfo() {
        // Reads the JSON back through a TypeToken for List<WatchFaceSerialNumberInfo>; an empty
        // string gives a new empty ArrayList.
        String json = (String) get(KEY_WATCH_FACE_2609, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<WatchFaceSerialNumberInfo>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        return new ArrayList<>();
    }

    /**
     * 本地文件夹表盘信息
     */
    private static final String KEY_LOCAL_WATCH_FACE_INFO = "key_local_watch_face_info";
    /**
     * 保存本地文件夹表盘信息
     */
    public static void saveLocalWatchFaceInfo(LocalWatchFaceInfo info) {
        // The whole object becomes one JSON string, so each save replaces the previous one.
        put(KEY_LOCAL_WATCH_FACE_INFO, new Gson().toJson(info));
    }


    public static LocalWatchFaceInfo getLocalWatchFaceInfo() {
        String json = (String) get(KEY_LOCAL_WATCH_FACE_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<LocalWatchFaceInfo>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        // Returns a freshly constructed LocalWatchFaceInfo rather than null when nothing is saved,
        // so callers get an object on this path.
        return new LocalWatchFaceInfo();
    }

}
