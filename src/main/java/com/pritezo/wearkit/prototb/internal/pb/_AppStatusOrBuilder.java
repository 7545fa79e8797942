package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view shared by _AppStatus and its Builder; every field reads 0 when unset or cleared.
 */
public interface _AppStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *当前app是否在前台
   * </pre>
   */
  int getIsForeground();

  /**
   * <pre>
   *读取短信权限是否开启
   * </pre>
   */
  int getPermissionSms();

  /**
   * <pre>
   *定位权限是否开启
   * </pre>
   */
  int getPermissionLocation();

  /**
   * <pre>
   *拍照权限是否开启
   * </pre>
   */
  int getPermissionCamera();
}
