/*
 * Holds one row of the notification list: package name, on/off state, a key from
 * CommonPackage.getPackageKey, label and icon; isPhone and isSMS test only for key 1 and 2.
 */
package com.transsion.devices.utils;

import android.graphics.drawable.Drawable;

public class NotifyStatusBean {
    public String packageName = "";
    public boolean isOpen;
    /**
     * 1000 stays as key for rows built without one.
     */
    public int key = 1000;
    public String appName = "";
    public Drawable icon;

    public NotifyStatusBean() {
    }

    public NotifyStatusBean(String packageName, boolean isOpen) {
        this.packageName = packageName;
        this.isOpen = isOpen;
    }

    public NotifyStatusBean(String packageName, boolean isOpen, int key) {
        this.packageName = packageName;
        this.isOpen = isOpen;
        this.key = key;
    }

    @Override
    public String toString() {
        // Writes JSON-like text by plain concatenation, with the icon printed through its own
        // toString.
        return "{" +
                "\"packageName\":\""
                + packageName + '\"' +
                ",\"isOpen\":"
                + isOpen +
                ",\"key\":"
                + key +
                ",\"appName\":\""
                + appName + '\"' +
                ",\"icon\":"
                + icon +
                '}';
    }

    public boolean isPhone() {
        return key == 1;
    }

    public boolean isSMS() {
        return key == 2;
    }
}
