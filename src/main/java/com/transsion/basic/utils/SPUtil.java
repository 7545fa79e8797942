/*
 * Holds one SharedPreferences file, opened by init, and stores or reads values according to their
 * runtime type. put picks the typed editor method from the value's class and writes with apply.
 * get picks the typed getter from the default's class, so the default must have the same type the
 * value was stored with. Every method except getContext needs init first, because sPreferences
 * stays null until then.
 */
package com.transsion.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类: init 之后, 按值的类型存取(String、Integer、Boolean、Float、Long)
 */
public class SPUtil {

    private static Context sContext;

    private static SharedPreferences sPreferences;

    public static void init(Context context, String name) {
        sContext = context.getApplicationContext();
        sPreferences = sContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * init 之前为 null
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * 保存数据; null 删除该 key, 其他类型按 toString 保存为字符串
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sPreferences.edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as a Double 1.5, is stored as the string "1.5" and must be read
            // back with a String default.
            editor.putString(key, object.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // put already sees the new value.
        editor.apply();
    }

    /**
     * 按 defaultObject 的类型读取, 没有保存过时返回 defaultObject
     */
    public static Object get(String key, Object defaultObject) {
        // A default whose type differs from the stored value makes the typed getter throw
        // ClassCastException; for example, get(key, 0) on a stored String.
        if (defaultObject instanceof Integer) {
            return sPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sPreferences.getLong(key, (Long) defaultObject);
        }
        // A null default also lands here and reads a String, returning null when the key is
        // absent.
        return sPreferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(String key) {
        sPreferences.edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return sPreferences.contains(key);
    }
}
