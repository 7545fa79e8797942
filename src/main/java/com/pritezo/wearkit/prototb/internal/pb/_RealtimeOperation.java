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
 * Start (action 1) or stop (0) a realtime measurement.
 */
public final class _RealtimeOperation extends GeneratedMessageLite<_RealtimeOperation, _RealtimeOperation.Builder> {

    private _RealtimeOperation() {
    }

    private int type_ = 0;
    public int getType() { return type_; }
    private void setType(int value) { type_ = value; }
    private void clearType() { type_ = 0; }

    private int action_ = 0;
    public int getAction() { return action_; }
    private void setAction(int value) { action_ = value; }
    private void clearAction() { action_ = 0; }

    private int duration_ = 0;
    public int getDuration() { return duration_; }
    private void setDuration(int value) { duration_ = value; }
    private void clearDuration() { duration_ = 0; }

    public static _RealtimeOperation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _RealtimeOperation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_RealtimeOperation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_RealtimeOperation, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getType() { return instance.getType(); }
        public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
        public Builder clearType() { copyOnWrite(); instance.clearType(); return this; }

        public int getAction() { return instance.getAction(); }
        public Builder setAction(int value) { copyOnWrite(); instance.setAction(value); return this; }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }

        public int getDuration() { return instance.getDuration(); }
        public Builder setDuration(int value) { copyOnWrite(); instance.setDuration(value); return this; }
        public Builder clearDuration() { copyOnWrite(); instance.clearDuration(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _RealtimeOperation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"type_", "action_", "duration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_RealtimeOperation> parser = PARSER;
                if (parser == null) {
                    synchronized (_RealtimeOperation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_RealtimeOperation>(DEFAULT_INSTANCE);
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

    private static final _RealtimeOperation DEFAULT_INSTANCE;

    static {
        _RealtimeOperation defaultInstance = new _RealtimeOperation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_RealtimeOperation.class, defaultInstance);
    }

    public static _RealtimeOperation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_RealtimeOperation> PARSER;

    public static Parser<_RealtimeOperation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
