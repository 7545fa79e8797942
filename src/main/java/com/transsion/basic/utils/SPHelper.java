/*
 * Front door to app-wide preferences, built on SPUtil, that also keeps a record of every runtime
 * permission ever requested. The record is stored as a single JSON string array under one key.
 * init must run before any other method, because it opens SPUtil's store and saves the file name
 * that getAll reads.
 */
package com.transsion.basic.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 应用级的 SharedPreferences 入口: 初始化 {@link SPUtil}, 并记录申请过的运行时权限
 */
public class SPHelper {

    private static final String KEY_REQUESTED_PERMISSIONS = "key_requested_permissions";

    /** The application context, set by init. */
    protected static Context sContext;
    private static String sName;

    public static void init(Context context, String name) {
        SPUtil.init(context, name);
        sContext = context.getApplicationContext();
        sName = name;
    }

    /** Every key and value of the store opened by init. */
    public static Map<String, ?> getAll(Context context) {
        // Reads the file named by sName through the given context, so init must have run first.
        return context.getSharedPreferences(sName, Context.MODE_PRIVATE).getAll();
    }

    /** Stores a String, Integer, Boolean, Float or Long value (others as text). */
    public static void put(String key, Object value) {
        SPUtil.put(key, value);
    }

    /** The stored value, typed like defaultValue, or defaultValue when absent. */
    public static Object get(String key, Object defaultValue) {
        return SPUtil.get(key, defaultValue);
    }

    /**
     * 记录申请过的权限(无论是否授权), 用于判断某权限是否第一次申请
     */
    public static void savePermission(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // Merging into a LinkedHashSet drops repeats and keeps first-request order: saved [CAMERA]
        // plus [CAMERA, READ_SMS] is stored as [CAMERA, READ_SMS].
        Set<String> saved = new LinkedHashSet<>(getPermissionList());
        saved.addAll(Arrays.asList(permissions));
        SPUtil.put(KEY_REQUESTED_PERMISSIONS, GsonUtil.toJson(saved));
    }

    /**
     * 申请过的权限列表, 没有时为空列表
     */
    public static List<String> getPermissionList() {
        List<String> list = GsonUtil.fromJson2Collect((String) SPUtil.get(KEY_REQUESTED_PERMISSIONS, ""), String.class);
        // A null parse result becomes an empty list, and a new ArrayList is always returned so
        // callers can modify it freely.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
