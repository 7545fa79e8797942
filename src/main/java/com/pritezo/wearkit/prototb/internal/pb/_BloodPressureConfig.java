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
 * Blood pressure settings.
 */
public final class _BloodPressureConfig extends GeneratedMessageLite<_BloodPressureConfig, _BloodPressureConfig.Builder> {

    private _BloodPressureConfig() {
    }

    private _BaseMonitor monitor_;
    public boolean hasMonitor() { return monitor_ != null; }
    public _BaseMonitor getMonitor() { return monitor_ == null ? _BaseMonitor.getDefaultInstance() : monitor_; }
    private void setMonitor(_BaseMonitor value) { value.getClass(); monitor_ = value; }
    private void clearMonitor() { monitor_ = null; }

    public static _BloodPressureConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BloodPressureConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_BloodPressureConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_BloodPressureConfig, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasMonitor() { return instance.hasMonitor(); }
        public _BaseMonitor getMonitor() { return instance.getMonitor(); }
        public Builder setMonitor(_BaseMonitor value) { copyOnWrite(); instance.setMonitor(value); return this; }
        public Builder clearMonitor() { copyOnWrite(); instance.clearMonitor(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _BloodPressureConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"monitor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_BloodPressureConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_BloodPressureConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_BloodPressureConfig>(DEFAULT_INSTANCE);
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

    private static final _BloodPressureConfig DEFAULT_INSTANCE;

    static {
        _BloodPressureConfig defaultInstance = new _BloodPressureConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_BloodPressureConfig.class, defaultInstance);
    }

    public static _BloodPressureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BloodPressureConfig> PARSER;

    public static Parser<_BloodPressureConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
