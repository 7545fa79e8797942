package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view shared by _AuthRequest and its Builder. String getters never return null; unset
 * text reads as "". The user and time getters return the default instance when unset, so only
 * hasUser() and hasTime() tell an absent message from an empty one. Each *Bytes getter re-encodes
 * the string as UTF-8 on every call, so a caller that needs the bytes more than once should keep
 * the result.
 */
public interface _AuthRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The userId.
     */
    java.lang.String getUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
    getUserIdBytes();

    /**
     * <pre>
     * 系统类型
     * </pre>
     *
     * @return The system.
     */
    int getSystem();

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @return The version.
     */
    java.lang.String getVersion();

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
    getVersionBytes();

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @return The brand.
     */
    java.lang.String getBrand();

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @return The bytes for brand.
     */
    com.google.protobuf.ByteString
    getBrandBytes();

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @return The model.
     */
    java.lang.String getModel();

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
    getModelBytes();

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @return The authCode.
     */
    java.lang.String getAuthCode();

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @return The bytes for authCode.
     */
    com.google.protobuf.ByteString
    getAuthCodeBytes();

    /**
     * @return Whether the user field is set.
     */
    boolean hasUser();

    /**
     * @return The user.
     */
    _UserInfo getUser();

    /**
     * <pre>
     * 时间信息
     * </pre>
     *
     * @return Whether the time field is set.
     */
    boolean hasTime();

    /**
     * <pre>
     * 时间信息
     * </pre>
     *
     * @return The time.
     */
    _TimeInfo getTime();
}
