/*
 * Stores step-length calibration state in the SPUtil key-value store, writing objects as JSON
 * through DeviceCache.objectToJsonString and reading them back with Gson. Keys are prefixed per
 * context: getCommStr() alone for the background GPS flag, getCommStr() plus the bound MAC for the
 * measuring flag, and getCommStrByDevice() for the per-sport history, the manual test record and
 * the auto-measure records. Each map mutator loads the whole stored map, changes it in memory and
 * writes the whole map back. Auto-measure records are keyed by start time in milliseconds, and
 * getAutoMeasure matches them by MAC, start-time window and distance.
 */
package com.transsion.devices.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.gps.GpsMatchBean;
import com.transsion.devices.bo.measure.StepLatLon;
import com.transsion.devices.bo.measure.StepMeasureAutoBean;
import com.transsion.devices.bo.measure.StepMeasureBean;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StepMeasureCache {

    public static final String STEP_MEASURE_IS_START = "step_measure_is_start";
    public static final String STEP_MEASURE_TRAIN_HISTORY_MAP = "step_measure_train_history_map";
    public static final String STEP_MEASURE_TRAIN_TEST_LOG = "step_measure_train_test_log";
    public static final String STEP_MEASURE_AUTO_LOG_List = "step_measure_auto_log_list";
    public static final String IS_ALLOW_BACK_COLLECT_GPS = "is_allow_back_collect_gps";

    /**
     * The key has no MAC part, so this flag is shared by every bound device under the same
     * getCommStr() prefix.
     */
    public static void setIsAllowBackCollectGps(boolean isAllow) {
        // 是否允许后台收集gps值
        SPUtil.put(DeviceCache.getCommStr() + IS_ALLOW_BACK_COLLECT_GPS, isAllow);
    }

    public static boolean isAllowBackCollectGps() {
        // Defaults to true when the flag was never written.
        return (boolean) SPUtil.get(DeviceCache.getCommStr() + IS_ALLOW_BACK_COLLECT_GPS, true);
    }

    /**
     * The bound MAC is part of the key, so each bound device keeps its own measuring flag.
     */
    public static void setIsStepMeasure(boolean isStepMeasure) {
        // 设备是否开始步长测量
        SPUtil.put(DeviceCache.getCommStr() + DeviceCache.getBindMac() + STEP_MEASURE_IS_START, isStepMeasure);
    }

    public static boolean isStepMeasure() {
        // Defaults to false when nothing was saved for the current bound device.
        return (boolean) SPUtil.get(DeviceCache.getCommStr() + DeviceCache.getBindMac() + STEP_MEASURE_IS_START, false);
    }

    /**
     * Keeps one result per sportType, so a save for a type already present replaces the earlier
     * bean.
     */
    public static void saveStepMeasureHistory(StepMeasureBean stepMeasureBean) {
        // 按运动类型记录最后一次校准的结果
        Map<Integer, StepMeasureBean> map = getStepMeasureHistory();
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        map.put(stepMeasureBean.sportType, stepMeasureBean);
        LogUtil.printObject("保存--步长测量历史记录---> ", map);
        SPUtil.put(DeviceCache.getCommStrByDevice() + STEP_MEASURE_TRAIN_HISTORY_MAP, DeviceCache.objectToJsonString(map));
    }

    private static Map<Integer, StepMeasureBean> getStepMeasureHistory() {
        // Gson returns null for the empty-string default, which the null check below turns into an
        // empty map.
        String json = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + STEP_MEASURE_TRAIN_HISTORY_MAP, "");
        // The TypeToken makes Gson rebuild the JSON object keys as Integer sport types.
        Map<Integer, StepMeasureBean> map = new Gson().fromJson(json, new TypeToken<Map<Integer, StepMeasureBean>>() {
        }.getType());
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        LogUtil.printObject("获取--步长测量历史记录---> ", map);
        return map;
    }

    /**
     * Returns null when no calibration was saved for that sport type.
     */
    public static StepMeasureBean getStepMeasureHistoryByType(int type) {
        return getStepMeasureHistory().get(type);
    }

    //保存手动步长校准的日志
    public static void saveStepMeasureTest(StepMeasureBean stepMeasureBean) {
        LogUtil.printObject("保存--手动校准步长---> ", stepMeasureBean);
        // Only one manual record is kept; each save overwrites the previous one.
        SPUtil.put(DeviceCache.getCommStrByDevice() + STEP_MEASURE_TRAIN_TEST_LOG, DeviceCache.objectToJsonString(stepMeasureBean));
    }

    //获取手动步长校准的日志
    public static StepMeasureBean getStepMeasureTest() {
        String json = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + STEP_MEASURE_TRAIN_TEST_LOG, "");
        // Returns null when nothing was saved, because Gson yields null for an empty string.
        StepMeasureBean bean = new Gson().fromJson(json, StepMeasureBean.class);
        LogUtil.printObject("获取--手动校准步长---> ", bean);
        return bean;
    }

    //保存自动校准步长记录
    private static void setAutoMeasureMap(Map<Long, StepMeasureAutoBean> list) {
        LogUtil.printObject("保存--自动校准步长---> ", list);
        SPUtil.put(DeviceCache.getCommStrByDevice() + STEP_MEASURE_AUTO_LOG_List, DeviceCache.objectToJsonString(list));
    }

    public static void saveAutoMeasure(StepMeasureAutoBean stepMeasureAutoBean) {
        // startTime becomes the map key, so records without a positive start time are dropped.
        if (stepMeasureAutoBean == null || stepMeasureAutoBean.startTime <= 0) {
            return;
        }
        Map<Long, StepMeasureAutoBean> map = getAutoMeasureMap();
        // A record with the same startTime replaces the stored one.
        map.put(stepMeasureAutoBean.startTime, stepMeasureAutoBean);
        setAutoMeasureMap(map);
    }

    /**
     * Returns the first stored record, in map iteration order, whose MAC matches ignoring case,
     * whose start key is within maxStartTimeSecond seconds of startTime (compared in
     * milliseconds), and whose distance is close enough; otherwise returns null.
     */
    public static StepMeasureAutoBean getAutoMeasure(GpsMatchBean gpsMatchBean, long startTime, long endTime, int distance, String mac) {
        if (gpsMatchBean == null) {
            // A default GpsMatchBean supplies the thresholds when the caller passes none.
            gpsMatchBean = new GpsMatchBean();
        }
        Map<Long, StepMeasureAutoBean> autoMap = getAutoMeasureMap();
        LogUtil.printObject(startTime + "---" + endTime + "---" + distance + "---" + mac + "---本地保存的步长gps数据---> ", autoMap);
        for (Map.Entry<Long, StepMeasureAutoBean> autoBeanEntry : autoMap.entrySet()) {
            StepMeasureAutoBean tempBean = autoBeanEntry.getValue();
            if (tempBean != null && tempBean.mac.equalsIgnoreCase(mac)) {
                // Example: maxStartTimeSecond 60 gives a 60000 ms window, so a key of 1000000
                // matches startTime 1050000 (difference 50000).
                if (Math.abs(autoBeanEntry.getKey() - startTime) < gpsMatchBean.maxStartTimeSecond * 1000) {
                    // Example with maxDistance 30 and a stored distance of 500: a query of 480
                    // matches (difference 20), 600 matches because it is at least the stored
                    // value, and 400 is skipped.
                    if (Math.abs(distance - tempBean.distance) < gpsMatchBean.maxDistance || (distance >= (int) tempBean.distance)) {
                        return tempBean;
                    }
                }
            }
        }
        return null;
    }

    private static Map<Long, StepMeasureAutoBean> getAutoMeasureMap() {
        String json = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + STEP_MEASURE_AUTO_LOG_List, "");
        // The TypeToken makes Gson rebuild the keys as Long start times.
        Map<Long, StepMeasureAutoBean> list = new Gson().fromJson(json, new TypeToken<Map<Long, StepMeasureAutoBean>>() {
        }.getType());
        if (list == null) {
            list = new HashMap<>();
        }
        return list;
    }


    //通过mac和开始时间移除对应的记录
    public static void delMeasureDataByDate(StepMeasureAutoBean bean) {
        if (bean == null) {
            return;
        }
        Map<Long, StepMeasureAutoBean> map = getAutoMeasureMap();
        // Removing through the iterator lets entries be dropped during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Long, StepMeasureAutoBean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            StepMeasureAutoBean tempBean = iterator.next().getValue();
            if (tempBean != null && bean.mac.equalsIgnoreCase(tempBean.mac) && bean.startTime == tempBean.startTime) {
                iterator.remove();
            }
        }
        setAutoMeasureMap(map);
    }

    //清除没有有效gps点的记录
    public static void clearNullData() {
        Map<Long, StepMeasureAutoBean> map = getAutoMeasureMap();
        Iterator<Map.Entry<Long, StepMeasureAutoBean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            StepMeasureAutoBean tempBean = iterator.next().getValue();
            if (ListUtils.isEmpty(tempBean.gpsList)) {
                iterator.remove();
            } else {
                // Stays true unless the loop finds at least one usable point; the loop does not
                // stop early.
                boolean isNull = true;
                for (StepLatLon stepLatLon : tempBean.gpsList) {
                    if (stepLatLon != null && !stepLatLon.isEmpty()) {
                        isNull = false;
                    }
                }
                if (isNull) {
                    iterator.remove();
                }
            }
        }
        // The filtered map replaces the stored one in a single write.
        setAutoMeasureMap(map);
    }
}
