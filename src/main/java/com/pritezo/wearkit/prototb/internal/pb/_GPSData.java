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

public final class _GPSData extends
    GeneratedMessageLite<
        _GPSData, _GPSData.Builder> implements
    _GPSDataOrBuilder {
  private _GPSData() {
  }
  public static final int FIX_STATUS_FIELD_NUMBER = 1;
  private int fixStatus_;
  /**
   * <code>int32 fix_status = 1;</code>
   * @return The fixStatus.
   */
  @Override
  public int getFixStatus() {
    return fixStatus_;
  }
  /**
   * <code>int32 fix_status = 1;</code>
   * @param value The fixStatus to set.
   */
  private void setFixStatus(int value) {
    
    fixStatus_ = value;
  }
  /**
   * <code>int32 fix_status = 1;</code>
   */
  private void clearFixStatus() {
    
    fixStatus_ = 0;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private int longitude_;
  /**
   * <code>int32 longitude = 2;</code>
   * @return The longitude.
   */
  @Override
  public int getLongitude() {
    return longitude_;
  }
  /**
   * <code>int32 longitude = 2;</code>
   * @param value The longitude to set.
   */
  private void setLongitude(int value) {
    
    longitude_ = value;
  }
  /**
   * <code>int32 longitude = 2;</code>
   */
  private void clearLongitude() {
    
    longitude_ = 0;
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  private int latitude_;
  /**
   * <code>int32 latitude = 3;</code>
   * @return The latitude.
   */
  @Override
  public int getLatitude() {
    return latitude_;
  }
  /**
   * <code>int32 latitude = 3;</code>
   * @param value The latitude to set.
   */
  private void setLatitude(int value) {
    
    latitude_ = value;
  }
  /**
   * <code>int32 latitude = 3;</code>
   */
  private void clearLatitude() {
    
    latitude_ = 0;
  }

  public static final int SIGNAL_FIELD_NUMBER = 4;
  private int signal_;
  /**
   * <code>int32 signal = 4;</code>
   * @return The signal.
   */
  @Override
  public int getSignal() {
    return signal_;
  }
  /**
   * <code>int32 signal = 4;</code>
   * @param value The signal to set.
   */
  private void setSignal(int value) {
    
    signal_ = value;
  }
  /**
   * <code>int32 signal = 4;</code>
   */
  private void clearSignal() {
    
    signal_ = 0;
  }

  public static final int HDOP_FIELD_NUMBER = 5;
  private int hdop_;
  /**
   * <code>int32 hdop = 5;</code>
   * @return The hdop.
   */
  @Override
  public int getHdop() {
    return hdop_;
  }
  /**
   * <code>int32 hdop = 5;</code>
   * @param value The hdop to set.
   */
  private void setHdop(int value) {
    
    hdop_ = value;
  }
  /**
   * <code>int32 hdop = 5;</code>
   */
  private void clearHdop() {
    
    hdop_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 6;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 6;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 6;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 7;
  private int altitude_;
  /**
   * <code>int32 altitude = 7;</code>
   * @return The altitude.
   */
  @Override
  public int getAltitude() {
    return altitude_;
  }
  /**
   * <code>int32 altitude = 7;</code>
   * @param value The altitude to set.
   */
  private void setAltitude(int value) {
    
    altitude_ = value;
  }
  /**
   * <code>int32 altitude = 7;</code>
   */
  private void clearAltitude() {
    
    altitude_ = 0;
  }

  public static _GPSData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _GPSData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _GPSData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _GPSData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _GPSData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _GPSData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _GPSData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _GPSData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _GPSData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _GPSData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _GPSData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _GPSData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_GPSData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _GPSData}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        _GPSData, Builder> implements
      _GPSDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 fix_status = 1;</code>
     * @return The fixStatus.
     */
    @Override
    public int getFixStatus() {
      return instance.getFixStatus();
    }
    /**
     * <code>int32 fix_status = 1;</code>
     * @param value The fixStatus to set.
     * @return This builder for chaining.
     */
    public Builder setFixStatus(int value) {
      copyOnWrite();
      instance.setFixStatus(value);
      return this;
    }
    /**
     * <code>int32 fix_status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFixStatus() {
      copyOnWrite();
      instance.clearFixStatus();
      return this;
    }

    /**
     * <code>int32 longitude = 2;</code>
     * @return The longitude.
     */
    @Override
    public int getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <code>int32 longitude = 2;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(int value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <code>int32 longitude = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <code>int32 latitude = 3;</code>
     * @return The latitude.
     */
    @Override
    public int getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <code>int32 latitude = 3;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(int value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <code>int32 latitude = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * <code>int32 signal = 4;</code>
     * @return The signal.
     */
    @Override
    public int getSignal() {
      return instance.getSignal();
    }
    /**
     * <code>int32 signal = 4;</code>
     * @param value The signal to set.
     * @return This builder for chaining.
     */
    public Builder setSignal(int value) {
      copyOnWrite();
      instance.setSignal(value);
      return this;
    }
    /**
     * <code>int32 signal = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignal() {
      copyOnWrite();
      instance.clearSignal();
      return this;
    }

    /**
     * <code>int32 hdop = 5;</code>
     * @return The hdop.
     */
    @Override
    public int getHdop() {
      return instance.getHdop();
    }
    /**
     * <code>int32 hdop = 5;</code>
     * @param value The hdop to set.
     * @return This builder for chaining.
     */
    public Builder setHdop(int value) {
      copyOnWrite();
      instance.setHdop(value);
      return this;
    }
    /**
     * <code>int32 hdop = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearHdop() {
      copyOnWrite();
      instance.clearHdop();
      return this;
    }

    /**
     * <code>int64 timestamp = 6;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 6;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>int32 altitude = 7;</code>
     * @return The altitude.
     */
    @Override
    public int getAltitude() {
      return instance.getAltitude();
    }
    /**
     * <code>int32 altitude = 7;</code>
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(int value) {
      copyOnWrite();
      instance.setAltitude(value);
      return this;
    }
    /**
     * <code>int32 altitude = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      copyOnWrite();
      instance.clearAltitude();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _GPSData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fixStatus_",
            "longitude_",
            "latitude_",
            "signal_",
            "hdop_",
            "timestamp_",
            "altitude_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004" +
              "\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0002\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<_GPSData> parser = PARSER;
        if (parser == null) {
          synchronized (_GPSData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_GPSData>(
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


  private static final _GPSData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new _GPSData();
    GeneratedMessageLite.registerDefaultInstance(
      _GPSData.class, DEFAULT_INSTANCE);
  }

  public static _GPSData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<_GPSData> PARSER;

  public static Parser<_GPSData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
