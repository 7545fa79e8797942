/*
 * Device categories; DeviceTypeEnum stores each categoryName string and matches it
 * case-insensitively.
 */
package com.transsion.data.model.enumeration;

/**
 * 设备分类枚举值
 */
public enum CategoryEnum {

    WATCH("Watch"),

    LITE("Lite"),

    PLUS("Plus"),

    NOVA("Nova"),

    EPIC("Epic"),

    PRO("Pro");


    public final String categoryName;

    CategoryEnum(String categoryName) {
        this.categoryName = categoryName;
    }

}
