package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Battery state: charging 1 while charging, level in percent.
 */
public final class _BatteryInfo extends GeneratedMessageLite<_BatteryInfo, _BatteryInfo.Builder> {

    private _BatteryInfo() {
    }

    private int charging_ = 0;
    public int getCharging() { return charging_; }
    private void setCharging(int value) { charging_ = value; }
    private void clearCharging() { charging_ = 0; }

    private int level_ = 0;
    public int getLevel() { return level_; }
    private void setLevel(int value) { level_ = value; }
    private void clearLevel() { level_ = 0; }

    public static _BatteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BatteryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_BatteryInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_BatteryInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getCharging() { return instance.getCharging(); }
        public Builder setCharging(int value) { copyOnWrite(); instance.setCharging(value); return this; }
        public Builder clearCharging() { copyOnWrite(); instance.clearCharging(); return this; }

        public int getLevel() { return instance.getLevel(); }
        public Builder setLevel(int value) { copyOnWrite(); instance.setLevel(value); return this; }
        public Builder clearLevel() { copyOnWrite(); instance.clearLevel(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _BatteryInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"charging_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_BatteryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_BatteryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_BatteryInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final _BatteryInfo DEFAULT_INSTANCE;

    static {
        _BatteryInfo defaultInstance = new _BatteryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_BatteryInfo.class, defaultInstance);
    }

    public static _BatteryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BatteryInfo> PARSER;

    public static Parser<_BatteryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
