/*
 * Describes one permission entry to request: two int resource ids for its texts, the Android
 * permission strings it covers, whether to show a granted or denied status, and a perType that
 * says which kind of permission it is. The shorter constructor delegates with perType fixed to
 * TYPE_COMM. The is* helpers let callers branch on the type without comparing constants
 * themselves.
 */
package com.transsion.oraimohealth.module.mine.entity;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 权限类
 */

public class PermissionEntity implements Serializable {

    public int nameRes;
    /**
     * 权限申请说明
     */
    public int explanationRes;
    /**
     * android permission 列表
     */
    public String[] permissionArray;

    /**
     * 是否显示授权状态，true：被拒时显示"未开启"，允许时显示"已开启"，false：不显示状态
     */
    public boolean showStatus;

    /**
     * 权限类型，取值见 TYPE_* 常量
     */
    public int perType = 0;

    /**
     * The field default 0 equals TYPE_COMM, so an entity built with the no-arg constructor counts
     * as a common permission.
     */
    public static final int TYPE_COMM = 0;
    public static final int TYPE_NOTIFICATION_ACCESS = 1;
    public static final int TYPE_BATTERY_MANAGEMENT = 2;
    public static final int TYPE_BACKGROUND_LOCATION_PERMISSION = 3;

    public PermissionEntity() {
    }

    /**
     * @param showStatus true：被拒时显示"未开启"，允许时显示"已开启"，false：不显示状态
     */
    public PermissionEntity(int nameRes, int explanationRes, boolean showStatus, String... permissionArray) {
        this(nameRes, explanationRes, showStatus, TYPE_COMM, permissionArray);
    }

    /**
     * The varargs array is stored as given: a caller that passes an existing String[] shares that
     * array with this entity, and a call with no permission strings stores an empty array.
     */
    public PermissionEntity(int nameRes, int explanationRes, boolean showStatus, int perType, String... permissionArray) {
        this.nameRes = nameRes;
        this.explanationRes = explanationRes;
        this.permissionArray = permissionArray;
        this.showStatus = showStatus;
        this.perType = perType;
    }

    public boolean isCommPermission() {
        return perType == TYPE_COMM;
    }

    public boolean isNotificationAccess() {
        return perType == TYPE_NOTIFICATION_ACCESS;
    }

    public boolean isBatteryManagementPermission() {
        return perType == TYPE_BATTERY_MANAGEMENT;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the permission strings themselves rather than the array
        // reference, and prints "null" when no array is set.
        return "PermissionEntity{" +
                "nameRes=" + nameRes +
                ", explanationRes=" + explanationRes +
                ", permissionArray=" + Arrays.toString(permissionArray) +
                ", showStatus=" + showStatus +
                ", perType=" + perType +
                '}';
    }
}
