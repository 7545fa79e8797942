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

public final class _FunctionConfig extends
    GeneratedMessageLite<
        _FunctionConfig, _FunctionConfig.Builder> implements
    _FunctionConfigOrBuilder {
  private _FunctionConfig() {
    flags_ = ByteString.EMPTY;
  }
  public static final int FLAGS_FIELD_NUMBER = 1;
  private ByteString flags_;
  /**
   * <code>bytes flags = 1;</code>
   * @return The flags.
   */
  @Override
  public ByteString getFlags() {
    return flags_;
  }
  /**
   * <code>bytes flags = 1;</code>
   * @param value The flags to set.
   */
  private void setFlags(ByteString value) {
    value.getClass();
  
    flags_ = value;
  }
  /**
   * <code>bytes flags = 1;</code>
   */
  private void clearFlags() {
    
    flags_ = getDefaultInstance().getFlags();
  }

  public static _FunctionConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _FunctionConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _FunctionConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _FunctionConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _FunctionConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _FunctionConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _FunctionConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _FunctionConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _FunctionConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _FunctionConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _FunctionConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _FunctionConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_FunctionConfig prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _FunctionConfig}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        _FunctionConfig, Builder> implements
      _FunctionConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes flags = 1;</code>
     * @return The flags.
     */
    @Override
    public ByteString getFlags() {
      return instance.getFlags();
    }
    /**
     * <code>bytes flags = 1;</code>
     * @param value The flags to set.
     * @return This builder for chaining.
     */
    public Builder setFlags(ByteString value) {
      copyOnWrite();
      instance.setFlags(value);
      return this;
    }
    /**
     * <code>bytes flags = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlags() {
      copyOnWrite();
      instance.clearFlags();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _FunctionConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "flags_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<_FunctionConfig> parser = PARSER;
        if (parser == null) {
          synchronized (_FunctionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_FunctionConfig>(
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
    default:
      throw null;
    }
  }


  private static final _FunctionConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new _FunctionConfig();
    GeneratedMessageLite.registerDefaultInstance(
      _FunctionConfig.class, DEFAULT_INSTANCE);
  }

  public static _FunctionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<_FunctionConfig> PARSER;

  public static Parser<_FunctionConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
