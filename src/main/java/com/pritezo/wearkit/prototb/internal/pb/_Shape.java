package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code _Shape}
 */
public final class _Shape extends
    GeneratedMessageLite<_Shape, _Shape.Builder> implements
    _ShapeOrBuilder {
  public static final int SHAPE_FIELD_NUMBER = 1;
  private int shape_;
  /**
   * <pre>
   * 形状
   * </pre>
   *
   * <code>int32 shape = 1;</code>
   */
  @Override
  public int getShape() {
    return shape_;
  }
  /**
   * <pre>
   * 形状
   * </pre>
   *
   * <code>int32 shape = 1;</code>
   */
  private void setShape(int value) {
    
    shape_ = value;
  }
  /**
   * <pre>
   * 形状
   * </pre>
   *
   * <code>int32 shape = 1;</code>
   */
  private void clearShape() {
    
    shape_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 2;
  private int width_;
  /**
   * <pre>
   * 宽度
   * </pre>
   *
   * <code>int32 width = 2;</code>
   */
  @Override
  public int getWidth() {
    return width_;
  }
  /**
   * <pre>
   * 宽度
   * </pre>
   *
   * <code>int32 width = 2;</code>
   */
  private void setWidth(int value) {
    
    width_ = value;
  }
  /**
   * <pre>
   * 宽度
   * </pre>
   *
   * <code>int32 width = 2;</code>
   */
  private void clearWidth() {
    
    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 3;
  private int height_;
  /**
   * <pre>
   * 高度
   * </pre>
   *
   * <code>int32 height = 3;</code>
   */
  @Override
  public int getHeight() {
    return height_;
  }
  /**
   * <pre>
   * 高度
   * </pre>
   *
   * <code>int32 height = 3;</code>
   */
  private void setHeight(int value) {
    
    height_ = value;
  }
  /**
   * <pre>
   * 高度
   * </pre>
   *
   * <code>int32 height = 3;</code>
   */
  private void clearHeight() {
    
    height_ = 0;
  }

  public static final int CORNERS_FIELD_NUMBER = 4;
  private int corners_;
  /**
   * <code>int32 corners = 4;</code>
   */
  @Override
  public int getCorners() {
    return corners_;
  }
  /**
   * <code>int32 corners = 4;</code>
   */
  private void setCorners(int value) {
    
    corners_ = value;
  }
  /**
   * <code>int32 corners = 4;</code>
   */
  private void clearCorners() {
    
    corners_ = 0;
  }

  public static _Shape parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Shape parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Shape parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Shape parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Shape parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Shape parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Shape parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _Shape parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Shape parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _Shape parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Shape parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _Shape parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_Shape prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _Shape}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        _Shape, Builder> implements
      _ShapeOrBuilder {
    // Construct using _Shape.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 形状
     * </pre>
     *
     * <code>int32 shape = 1;</code>
     */
    @Override
    public int getShape() {
      return instance.getShape();
    }
    /**
     * <pre>
     * 形状
     * </pre>
     *
     * <code>int32 shape = 1;</code>
     */
    public Builder setShape(int value) {
      copyOnWrite();
      instance.setShape(value);
      return this;
    }
    /**
     * <pre>
     * 形状
     * </pre>
     *
     * <code>int32 shape = 1;</code>
     */
    public Builder clearShape() {
      copyOnWrite();
      instance.clearShape();
      return this;
    }

    /**
     * <pre>
     * 宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     */
    @Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <pre>
     * 宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <pre>
     * 宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <pre>
     * 高度
     * </pre>
     *
     * <code>int32 height = 3;</code>
     */
    @Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <pre>
     * 高度
     * </pre>
     *
     * <code>int32 height = 3;</code>
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <pre>
     * 高度
     * </pre>
     *
     * <code>int32 height = 3;</code>
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <code>int32 corners = 4;</code>
     */
    @Override
    public int getCorners() {
      return instance.getCorners();
    }
    /**
     * <code>int32 corners = 4;</code>
     */
    public Builder setCorners(int value) {
      copyOnWrite();
      instance.setCorners(value);
      return this;
    }
    /**
     * <code>int32 corners = 4;</code>
     */
    public Builder clearCorners() {
      copyOnWrite();
      instance.clearCorners();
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
        return new _Shape();
      }
      case NEW_BUILDER: {
        return new Builder(); 
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shape_",
            "width_",
            "height_",
            "corners_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_Shape> parser = PARSER;
        if (parser == null) {
          synchronized (_Shape.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_Shape>(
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


  private static final _Shape DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new _Shape();
    GeneratedMessageLite.registerDefaultInstance(
      _Shape.class, DEFAULT_INSTANCE);
  }

  public static _Shape getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_Shape> PARSER;

  public static com.google.protobuf.Parser<_Shape> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
