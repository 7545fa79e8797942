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
 * Alarm range of a measurement.
 */
public final class _BaseAlarm extends GeneratedMessageLite<_BaseAlarm, _BaseAlarm.Builder> {

    private _BaseAlarm() {
    }

    private boolean isEnabled_ = false;
    public boolean getIsEnabled() { return isEnabled_; }
    private void setIsEnabled(boolean value) { isEnabled_ = value; }
    private void clearIsEnabled() { isEnabled_ = false; }

    private int min_ = 0;
    public int getMin() { return min_; }
    private void setMin(int value) { min_ = value; }
    private void clearMin() { min_ = 0; }

    private int max_ = 0;
    public int getMax() { return max_; }
    private void setMax(int value) { max_ = value; }
    private void clearMax() { max_ = 0; }

    public static _BaseAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BaseAlarm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_BaseAlarm prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_BaseAlarm, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getIsEnabled() { return instance.getIsEnabled(); }
        public Builder setIsEnabled(boolean value) { copyOnWrite(); instance.setIsEnabled(value); return this; }
        public Builder clearIsEnabled() { copyOnWrite(); instance.clearIsEnabled(); return this; }

        public int getMin() { return instance.getMin(); }
        public Builder setMin(int value) { copyOnWrite(); instance.setMin(value); return this; }
        public Builder clearMin() { copyOnWrite(); instance.clearMin(); return this; }

        public int getMax() { return instance.getMax(); }
        public Builder setMax(int value) { copyOnWrite(); instance.setMax(value); return this; }
        public Builder clearMax() { copyOnWrite(); instance.clearMax(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _BaseAlarm();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004", new Object[]{"isEnabled_", "min_", "max_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_BaseAlarm> parser = PARSER;
                if (parser == null) {
                    synchronized (_BaseAlarm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_BaseAlarm>(DEFAULT_INSTANCE);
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

    private static final _BaseAlarm DEFAULT_INSTANCE;

    static {
        _BaseAlarm defaultInstance = new _BaseAlarm();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_BaseAlarm.class, defaultInstance);
    }

    public static _BaseAlarm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BaseAlarm> PARSER;

    public static Parser<_BaseAlarm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
