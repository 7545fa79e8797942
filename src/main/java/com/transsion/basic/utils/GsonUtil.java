package com.transsion.basic.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.transsion.logcat.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonUtil {

    /**
     * Parses into clazz<List<typeClass>>, e.g. a response wrapper whose generic field holds a
     * list. Gson errors are not caught here, unlike most methods below.
     */
    public static <T> T fromJsonType(String json, final Class<T> clazz, final Class typeClass) {
        Gson gson = new Gson();
        ParameterizedType listType = new ParameterizedType() {
            @Override
            public Type getRawType() {
                return List.class;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{typeClass};
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        ParameterizedType methodPraType = new ParameterizedType() {
            @Override
            public Type getRawType() {
                return clazz;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{listType};
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };

        return gson.fromJson(json, methodPraType);
    }

    /**
     * Returns null for empty input, a parse failure, or a JSON null. The list comes from
     * Arrays.asList, so it is fixed-size.
     */
    public static <T> List<T> formatJsonArray2List(String json, Class<T[]> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        T[] array = null;
        try {
            array = gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        if (array == null) {
            return null;
        }
        return Arrays.asList(array);
    }

    public static <T> List<T> formatJson2List(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        // Not wrapped in try, so malformed JSON throws. A JSON "null" makes jsonObjs null and the
        // loop throws NullPointerException.
        ArrayList<JsonElement> jsonObjs = gson.fromJson(json, new TypeToken<ArrayList<JsonElement>>() {
        }.getType());

        ArrayList<T> list = new ArrayList<T>();
        for (JsonElement jsonObj : jsonObjs) {
            list.add(gson.fromJson(jsonObj, cls));

        }

        return list;
    }

    public static String toJson(Object object) {
        Gson gson = new Gson();
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
    }

    /**
     * K and V are erased at runtime, so Gson sees only a raw HashMap and builds values with its
     * default types, not the caller's V.
     */
    public static <K, V> Map<K, V> fromJson2Map(String json) {
        Gson gson = new Gson();
        Map<K, V> Map = null;
        try {
            Map = gson.fromJson(json, new TypeToken<HashMap<K, V>>() {
            }.getType());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return Map;
    }

    public static <T> List<T> fromJson2Collect(String json, final Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = null;
        try {
            // Unlike fromJson2Map, getParameterized keeps the element class at runtime, so
            // elements are built as cls.
            list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return list;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return t;
    }

    /**
     * Builds cls<subClass>, for a generic class with one type parameter.
     */
    public static <T> T fromJson(String json, Class<T> cls,
                                 Class<?> subClass) {
        Gson gson = new Gson();
        T t = null;
        try {
            ParameterizedType type = getType(cls, subClass);
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return t;
    }

    private static ParameterizedType getType(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }

}
