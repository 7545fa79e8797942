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
 * A realtime measurement: value, and value2 for a second reading (diastolic pressure).
 */
public final class _RealtimeData extends GeneratedMessageLite<_RealtimeData, _RealtimeData.Builder> {

    private _RealtimeData() {
    }

    private int value_ = 0;
    public int getValue() { return value_; }
    private void setValue(int value) { value_ = value; }
    private void clearValue() { value_ = 0; }

    private int value2_ = 0;
    public int getValue2() { return value2_; }
    private void setValue2(int value) { value2_ = value; }
    private void clearValue2() { value2_ = 0; }

    public static _RealtimeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _RealtimeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_RealtimeData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_RealtimeData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getValue() { return instance.getValue(); }
        public Builder setValue(int value) { copyOnWrite(); instance.setValue(value); return this; }
        public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }

        public int getValue2() { return instance.getValue2(); }
        public Builder setValue2(int value) { copyOnWrite(); instance.setValue2(value); return this; }
        public Builder clearValue2() { copyOnWrite(); instance.clearValue2(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _RealtimeData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"value_", "value2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_RealtimeData> parser = PARSER;
                if (parser == null) {
                    synchronized (_RealtimeData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_RealtimeData>(DEFAULT_INSTANCE);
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

    private static final _RealtimeData DEFAULT_INSTANCE;

    static {
        _RealtimeData defaultInstance = new _RealtimeData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_RealtimeData.class, defaultInstance);
    }

    public static _RealtimeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_RealtimeData> PARSER;

    public static Parser<_RealtimeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
