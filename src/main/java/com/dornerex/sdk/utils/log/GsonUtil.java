/*
 * Wraps Gson to convert between JSON text and Java objects, lists and maps, creating a new Gson
 * for each call. Most methods catch any exception, print its stack trace and return null, so
 * callers must null-check. formatJson2List and fromJsonType let exceptions reach the caller. For
 * generic targets it either parses element by element or builds a ParameterizedType by hand with
 * getType, which Gson uses to resolve the type arguments.
 */
package com.dornerex.sdk.utils.log;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    /**
     * 转成list
     * 泛型在编译期类型被擦除导致报错
     */
    public static <T> List<T> formatJson2List(String gsonStr, Class<T> cls) {
        // Null or empty input gives null, not an empty list.
        if (TextUtils.isEmpty(gsonStr)) {
            return null;
        }
        Gson gson = new Gson();
        // Parses first into generic JsonObjects and then converts each one with the concrete
        // class, so every array element must be a JSON object; a parse error here is thrown to the
        // caller.
        ArrayList<JsonObject> jsonObjectList = gson.fromJson(gsonStr, new TypeToken<ArrayList<JsonObject>>() {
        }.getType());
        ArrayList<T> infoList = new ArrayList<>();

        for (JsonObject jsonObject : jsonObjectList) {
            T t = gson.fromJson(jsonObject, cls);
            infoList.add(t);
        }
        return infoList;
    }

    /**
     * t is an array class such as Foo[].class; Gson fills the array, and Arrays.asList wraps it in
     * a fixed-size list that rejects add and remove.
     */
    public static <T> List<T> formatJsonArray2List(String str, Class<T[]> t) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Gson gson = new Gson();
        T[] array = null;
        try {
            array = gson.fromJson(str, t);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (array == null) {
            return null;
        }
        return Arrays.asList(array);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, classOfT);
        } catch (Exception exception) {
            //json 不是完整的json串，不能转bean
            exception.printStackTrace();
        }

        return t;
    }

    /**
     * Pass the full collection type, e.g. new TypeToken<List<Foo>>() {}.getType(); returns null on
     * a parse failure.
     */
    public static <T> T fromJson2Collect(String json, Type typeOfT) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, typeOfT);
        } catch (Exception exception) {
            //json 不是完整的json串，不能转bean
            exception.printStackTrace();
        }

        return t;
    }

    public static <K, V> Map<K, V> fromJson2Map(String json) {
        Gson gson = new Gson();
        Map<K, V> t = null;
        try {
            // Values come back as Gson's default types for Object, so numbers become Double and
            // nested objects become maps, whatever K and V the caller names.
            t = gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
        } catch (Exception exception) {
            //json 不是完整的json串，不能转bean
            exception.printStackTrace();
        }

        return t;
    }

    /**
     * 将json字符串转换成Map
     *
     * @param json 待转换的json字符串
     * @return json字符串对应的Map
     * @deprecated 转换后的Map中Value默认为Double类型，如果数据接口里Value需要定义为其它类型推荐使用
     * Gson gson = new Gson();
     * Type type = new TypeToken<Map<String,Integer>>() {}.getType()
     * gson.fromJson(json, type);
     */
    @Deprecated
    public static <K, V> Map fromJsonToMap(String json) {
        Gson gson = new Gson();
        Map t = null;
        try {
            t = gson.fromJson(json, new TypeToken<Map<K, V>>() {
            }.getType());
        } catch (Exception exception) {
            //json 不是完整的json串，不能转bean
            exception.printStackTrace();
        }

        return t;
    }

    //T一定要是class，type 是class.type定制的class类型
    public static <T> T fromJsonType(String json, Class<T> t, Class type) {
        Gson gson = new Gson();
        // Builds t<List<type>>; for example fromJsonType(json, Page.class, Item.class) parses into
        // Page<List<Item>>. Parse errors are thrown to the caller.
        return gson.fromJson(json, getType(t, getType(List.class, type)));
    }

    /**
     * Minimal ParameterizedType with no owner type; raw is the generic class and args are its type
     * arguments in declaration order.
     */
    private static ParameterizedType getType(final Class raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    public static String toJson(Object src) {
        Gson gson = new Gson();
        String s = null;
        try {
            // A serialization failure leaves s as null.
            s = gson.toJson(src);
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return s;
    }

    public static <T> T fromJson(String json, Class<T> t, Class<?> type) {
        Gson gson = new Gson();
        T t1 = null;
        try {
            // Parses into t<type>, for example Wrapper.class with Foo.class gives Wrapper<Foo>;
            // returns null if parsing throws.
            t1 = gson.fromJson(json, getType(t, type));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return t1;
    }
}
