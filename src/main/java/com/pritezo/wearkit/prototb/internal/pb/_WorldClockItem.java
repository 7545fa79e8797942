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

public final class _WorldClockItem extends
        GeneratedMessageLite<_WorldClockItem, _WorldClockItem.Builder> implements
        _WorldClockItemOrBuilder {
    private static final _WorldClockItem DEFAULT_INSTANCE;
    public static final int CITY_FIELD_NUMBER = 1;
    public static final int ZONEID_FIELD_NUMBER = 2;
    public static final int ZONEOFFSET_FIELD_NUMBER = 3;
    private static volatile Parser<_WorldClockItem> PARSER;
    private String city_;
    private String zoneId_;
    private int zoneOffset_;

    static {
        DEFAULT_INSTANCE = new _WorldClockItem();
        GeneratedMessageLite.registerDefaultInstance(_WorldClockItem.class, DEFAULT_INSTANCE);
    }

    private _WorldClockItem() {
        city_ = "";
        zoneId_ = "";
    }

    private void clearCity() {
        city_ = getDefaultInstance().getCity();
    }

    private void clearZoneId() {
        zoneId_ = getDefaultInstance().getZoneId();
    }

    private void clearZoneOffset() {
        zoneOffset_ = 0;
    }

    /**
     * @return the DEFAULT_INSTANCE for the class.
     */
    public static _WorldClockItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return _WorldClockItem.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final _WorldClockItem copyFrom) {
        return _WorldClockItem.DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    public static _WorldClockItem parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockItem parseFrom(final ByteString data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data, extensions);
    }

    public static _WorldClockItem parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockItem parseFrom(final byte[] data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data, extensions);
    }

    public static _WorldClockItem parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(_WorldClockItem.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockItem parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(_WorldClockItem.DEFAULT_INSTANCE, input,
                extensions);
    }

    public static _WorldClockItem parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockItem parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, input, extensions);
    }

    public static _WorldClockItem parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockItem parseFrom(final InputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, input, extensions);
    }

    public static _WorldClockItem parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockItem parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockItem.DEFAULT_INSTANCE, data, extensions);
    }

    public static Parser<_WorldClockItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(final String value) {
        value.getClass();
        city_ = value;
    }

    private void setCityBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();
    }

    private void setZoneId(final String value) {
        value.getClass();
        zoneId_ = value;
    }

    private void setZoneIdBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        zoneId_ = value.toStringUtf8();
    }

    private void setZoneOffset(final int value) {
        zoneOffset_ = value;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
            final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _WorldClockItem();
            case NEW_BUILDER:
                return new _WorldClockItem.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208\u0003\u0004",
                        new Object[]{"city_", "zoneId_", "zoneOffset_",});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_WorldClockItem> tmpPar = PARSER;
                if (tmpPar == null) {
                    synchronized (_WorldClockItem.class) {
                        tmpPar = PARSER;
                        if (tmpPar == null) {
                            tmpPar = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPar;
                        }
                    }
                }
                return tmpPar;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public String getCity() {
        return city_;
    }

    @Override
    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    @Override
    public String getZoneId() {
        return zoneId_;
    }

    @Override
    public ByteString getZoneIdBytes() {
        return ByteString.copyFromUtf8(zoneId_);
    }

    @Override
    public int getZoneOffset() {
        return zoneOffset_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<_WorldClockItem, _WorldClockItem.Builder> implements _WorldClockItemOrBuilder {
        private Builder() {
            super(_WorldClockItem.DEFAULT_INSTANCE);
        }

        public Builder clearCity() {
            copyOnWrite();
            ((_WorldClockItem) instance).clearCity();
            return this;
        }

        public Builder clearZoneId() {
            copyOnWrite();
            ((_WorldClockItem) instance).clearZoneId();
            return this;
        }

        public Builder clearZoneOffset() {
            copyOnWrite();
            ((_WorldClockItem) instance).clearZoneOffset();
            return this;
        }

        @Override
        public String getCity() {
            return ((_WorldClockItem) instance).getCity();
        }

        @Override
        public ByteString getCityBytes() {
            return ((_WorldClockItem) instance).getCityBytes();
        }

        @Override
        public String getZoneId() {
            return ((_WorldClockItem) instance).getZoneId();
        }

        @Override
        public ByteString getZoneIdBytes() {
            return ((_WorldClockItem) instance).getZoneIdBytes();
        }

        @Override
        public int getZoneOffset() {
            return ((_WorldClockItem) instance).getZoneOffset();
        }

        public Builder setCity(final String value) {
            copyOnWrite();
            ((_WorldClockItem) instance).setCity(value);
            return this;
        }

        public Builder setCityBytes(final ByteString value) {
            copyOnWrite();
            ((_WorldClockItem) instance).setCityBytes(value);
            return this;
        }

        public Builder setZoneId(final String value) {
            copyOnWrite();
            ((_WorldClockItem) instance).setZoneId(value);
            return this;
        }

        public Builder setZoneIdBytes(final ByteString value) {
            copyOnWrite();
            ((_WorldClockItem) instance).setZoneIdBytes(value);
            return this;
        }

        public Builder setZoneOffset(final int value) {
            copyOnWrite();
            ((_WorldClockItem) instance).setZoneOffset(value);
            return this;
        }
    }
}
