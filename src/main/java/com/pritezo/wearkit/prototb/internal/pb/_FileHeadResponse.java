package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code _FileHeadResponse}
 */
public  final class _FileHeadResponse extends
        GeneratedMessageLite<_FileHeadResponse, _FileHeadResponse.Builder> implements
        _FileHeadResponseOrBuilder {
  private _FileHeadResponse() {
  }
  public static final int RESULT_FIELD_NUMBER = 1;
  private int result_;
  /**
   * <code>int32 result = 1;</code>
   * @return The result.
   */
  @Override
  public int getResult() {
    return result_;
  }
  /**
   * <code>int32 result = 1;</code>
   * @param value The result to set.
   */
  private void setResult(int value) {

    result_ = value;
  }
  /**
   * <code>int32 result = 1;</code>
   */
  private void clearResult() {

    result_ = 0;
  }

  public static final int OLD_SIZE_FIELD_NUMBER = 2;
  private int oldSize_;
  /**
   * <code>int32 oldSize = 2;</code>
   * @return The oldSize.
   */
  @Override
  public int getOldSize() {
    return oldSize_;
  }
  /**
   * <code>int32 oldSize = 2;</code>
   * @param value The oldSize to set.
   */
  private void setOldSize(int value) {

    oldSize_ = value;
  }
  /**
   * <code>int32 oldSize = 2;</code>
   */
  private void clearOldSize() {

    oldSize_ = 0;
  }

  public static final int OLD_CRC32_FIELD_NUMBER = 3;
  private long oldCrc32_;
  /**
   * <code>int64 oldCrc32 = 3;</code>
   * @return The oldCrc32.
   */
  @Override
  public long getOldCrc32() {
    return oldCrc32_;
  }
  /**
   * <code>int64 oldCrc32 = 3;</code>
   * @param value The oldCrc32 to set.
   */
  private void setOldCrc32(long value) {

    oldCrc32_ = value;
  }
  /**
   * <code>int64 oldCrc32 = 3;</code>
   */
  private void clearOldCrc32() {

    oldCrc32_ = 0L;
  }

  public static final int PACKAGE_SIZE_FIELD_NUMBER = 4;
  private int packageSize_;
  /**
   * <code>int32 packageSize = 4;</code>
   * @return The packageSize.
   */
  @Override
  public int getPackageSize() {
    return packageSize_;
  }
  /**
   * <code>int32 packageSize = 4;</code>
   * @param value The packageSize to set.
   */
  private void setPackageSize(int value) {

    packageSize_ = value;
  }
  /**
   * <code>int32 packageSize = 4;</code>
   */
  private void clearPackageSize() {

    packageSize_ = 0;
  }

  public static final int PACKAGE_COUNT_FIELD_NUMBER = 5;
  private int packageCount_;
  /**
   * <code>int32 packageCount = 5;</code>
   * @return The packageCount.
   */
  @Override
  public int getPackageCount() {
    return packageCount_;
  }
  /**
   * <code>int32 packageCount = 5;</code>
   * @param value The packageCount to set.
   */
  private void setPackageCount(int value) {

    packageCount_ = value;
  }
  /**
   * <code>int32 packageCount = 5;</code>
   */
  private void clearPackageCount() {

    packageCount_ = 0;
  }

  public static _FileHeadResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _FileHeadResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static _FileHeadResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _FileHeadResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _FileHeadResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _FileHeadResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _FileHeadResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static _FileHeadResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _FileHeadResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _FileHeadResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _FileHeadResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static _FileHeadResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(_FileHeadResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _FileHeadResponse}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  _FileHeadResponse, Builder> implements
          _FileHeadResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 result = 1;</code>
     * @return The result.
     */
    @Override
    public int getResult() {
      return instance.getResult();
    }
    /**
     * <code>int32 result = 1;</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(int value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>int32 result = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }

    /**
     * <code>int32 oldSize = 2;</code>
     * @return The oldSize.
     */
    @Override
    public int getOldSize() {
      return instance.getOldSize();
    }
    /**
     * <code>int32 oldSize = 2;</code>
     * @param value The oldSize to set.
     * @return This builder for chaining.
     */
    public Builder setOldSize(int value) {
      copyOnWrite();
      instance.setOldSize(value);
      return this;
    }
    /**
     * <code>int32 oldSize = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOldSize() {
      copyOnWrite();
      instance.clearOldSize();
      return this;
    }

    /**
     * <code>int64 oldCrc32 = 3;</code>
     * @return The oldCrc32.
     */
    @Override
    public long getOldCrc32() {
      return instance.getOldCrc32();
    }
    /**
     * <code>int64 oldCrc32 = 3;</code>
     * @param value The oldCrc32 to set.
     * @return This builder for chaining.
     */
    public Builder setOldCrc32(long value) {
      copyOnWrite();
      instance.setOldCrc32(value);
      return this;
    }
    /**
     * <code>int64 oldCrc32 = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOldCrc32() {
      copyOnWrite();
      instance.clearOldCrc32();
      return this;
    }

    /**
     * <code>int32 packageSize = 4;</code>
     * @return The packageSize.
     */
    @Override
    public int getPackageSize() {
      return instance.getPackageSize();
    }
    /**
     * <code>int32 packageSize = 4;</code>
     * @param value The packageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPackageSize(int value) {
      copyOnWrite();
      instance.setPackageSize(value);
      return this;
    }
    /**
     * <code>int32 packageSize = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackageSize() {
      copyOnWrite();
      instance.clearPackageSize();
      return this;
    }

    /**
     * <code>int32 packageCount = 5;</code>
     * @return The packageCount.
     */
    @Override
    public int getPackageCount() {
      return instance.getPackageCount();
    }
    /**
     * <code>int32 packageCount = 5;</code>
     * @param value The packageCount to set.
     * @return This builder for chaining.
     */
    public Builder setPackageCount(int value) {
      copyOnWrite();
      instance.setPackageCount(value);
      return this;
    }
    /**
     * <code>int32 packageCount = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackageCount() {
      copyOnWrite();
      instance.clearPackageCount();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _FileHeadResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "result_",
            "oldSize_",
            "oldCrc32_",
            "packageSize_",
            "packageCount_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0002\u0004\u0004\u0005\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<_FileHeadResponse> parser = PARSER;
        if (parser == null) {
          synchronized (_FileHeadResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<_FileHeadResponse>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw null;
  }


  private static final _FileHeadResponse DEFAULT_INSTANCE;
  static {
    _FileHeadResponse defaultInstance = new _FileHeadResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      _FileHeadResponse.class, defaultInstance);
  }

  public static _FileHeadResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<_FileHeadResponse> PARSER;

  public static Parser<_FileHeadResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
