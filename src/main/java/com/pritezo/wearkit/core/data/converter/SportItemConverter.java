/*
 * Packs a list of sport items into a compact JSON array string and unpacks such a string back into
 * a list, using short keys for timestamp, duration, distance, calories and steps. Both directions
 * run through the shared INSTANCE, and each turns empty input or any build or parse error into
 * null, logging the error as a warning.
 */
package com.pritezo.wearkit.core.data.converter;

import com.pritezo.wearkit.apis.model.data.WKSportItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Convert for List<WKSportItem>.
 * <p>
 * 用于WKSportItem的打包和解析.
 * <ul>
 * <li/>json格式 <br/>
 * <code> [{"ts":1575565710,"dur":60,"dis":47.0,"cal":14.0,"step":48},...] </code>
 * <li/><b>ts</b> timestamp 秒
 * <li/><b>dur</b> duration
 * <li/><b>dis</b> distance
 * <li/><b>cal</b> calories
 * <li/><b>step</b> steps 步数
 * </ul>
 */
public final class SportItemConverter {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final SportItemConverter INSTANCE = new SportItemConverter();

    public String toJson(List<WKSportItem> items) {
        // Null and empty lists both give null rather than "[]", so fromJson(toJson(emptyList))
        // yields null, not an empty list.
        if (items == null || items.isEmpty()) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray();
            for (WKSportItem item : items) {
                JSONObject jsonObject = new JSONObject()
                        .put("ts", item.getTimestampSeconds())
                        .put("dur", item.getDuration())
                        .put("dis", item.getDistance())
                        .put("cal", item.getCalories())
                        .put("step", item.getSteps());
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            // org.json errors, such as a non-finite distance or calorie value, are logged here and
            // fall through to the null return.
            Timber.w(e);
        }
        return null;
    }

    public List<WKSportItem> fromJson(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            List<WKSportItem> items = new ArrayList<>(jsonArray.length());
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Every element must carry all five keys with numeric values; one missing or
                // malformed key makes a getter throw, and the whole list is dropped as null.
                WKSportItem item = new WKSportItem(jsonObject.getLong("ts"), jsonObject.getInt("dur"),
                        jsonObject.getDouble("dis"), jsonObject.getDouble("cal"), jsonObject.getInt("step"));
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            Timber.w(e);
        }
        return null;
    }
}
