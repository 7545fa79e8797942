package com.transsion.oraimohealth;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean OFFICIAL = true;
  public static final boolean PAYMENT_LIVE = true;
  public static final String APPLICATION_ID = "com.transsion.oraimohealth";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.9";
  public static final int VERSION_CODE = 77;
}
