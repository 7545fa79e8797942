package com.transsion.data.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Json工具类, one shared Gson instance.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** Json array of objects to a list of clazz. */
    public static <T> List<T> formatJson2List(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /** Json array parsed as T[] (e.g. int[][].class gives List<int[]>). */
    public static <T> List<T> formatJsonArray2List(String json, Class<T[]> clazz) {
        T[] array = GSON.fromJson(json, clazz);
        return array == null ? null : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> fromJson2Collect(String json, Class<T> clazz) {
        return formatJson2List(json, clazz);
    }

    public static <T> Map<String, T> fromJson2Map(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, T>>() {
        }.getType());
    }
}
