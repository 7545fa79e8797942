package com.lanritro.persimwear;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lanritro.persimwear";
    public static final String BUILD_TYPE = "release";
    public static final String RTT_ABI_FILTER = "full";
    public static final String VERSION = "1.7.1";
    public static final String BUILD_TIME = "2025-11-27-13:34:57";
    public static final String FLAVOR = "full";
}
