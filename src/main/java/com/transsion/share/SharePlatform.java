/*
 * A plain holder of one share target's fields, filled by three constructors.
 */
package com.transsion.share;

/**
 * 分享目标: 应用包名(为空时由系统选择)、目标 Activity 全类名(可为空)、显示名称和图标;
 * isSave2Local 为 true 时表示"保存到本地"而不是分享
 */
public class SharePlatform {

    public String pkgName;
    public String classFullName;
    public String name;
    public int iconRes;
    /**
     * Stays false unless the save-to-local constructor sets it.
     */
    public boolean isSave2Local;

    public SharePlatform(String pkgName, String name, int iconRes) {
        this(pkgName, null, name, iconRes);
    }

    public SharePlatform(String pkgName, String classFullName, String name, int iconRes) {
        this.pkgName = pkgName;
        this.classFullName = classFullName;
        this.name = name;
        this.iconRes = iconRes;
    }

    /**
     * This form sets no package or class; both stay null.
     */
    public SharePlatform(String name, int iconRes, boolean isSave2Local) {
        this.name = name;
        this.iconRes = iconRes;
        this.isSave2Local = isSave2Local;
    }
}
