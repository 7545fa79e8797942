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
 * Timed monitoring of a measurement: minutes of day and interval in minutes.
 */
public final class _BaseMonitor extends GeneratedMessageLite<_BaseMonitor, _BaseMonitor.Builder> {

    private _BaseMonitor() {
    }

    private boolean isEnabled_ = false;
    public boolean getIsEnabled() { return isEnabled_; }
    private void setIsEnabled(boolean value) { isEnabled_ = value; }
    private void clearIsEnabled() { isEnabled_ = false; }

    private int start_ = 0;
    public int getStart() { return start_; }
    private void setStart(int value) { start_ = value; }
    private void clearStart() { start_ = 0; }

    private int end_ = 0;
    public int getEnd() { return end_; }
    private void setEnd(int value) { end_ = value; }
    private void clearEnd() { end_ = 0; }

    private int interval_ = 0;
    public int getInterval() { return interval_; }
    private void setInterval(int value) { interval_ = value; }
    private void clearInterval() { interval_ = 0; }

    public static _BaseMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _BaseMonitor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_BaseMonitor prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_BaseMonitor, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getIsEnabled() { return instance.getIsEnabled(); }
        public Builder setIsEnabled(boolean value) { copyOnWrite(); instance.setIsEnabled(value); return this; }
        public Builder clearIsEnabled() { copyOnWrite(); instance.clearIsEnabled(); return this; }

        public int getStart() { return instance.getStart(); }
        public Builder setStart(int value) { copyOnWrite(); instance.setStart(value); return this; }
        public Builder clearStart() { copyOnWrite(); instance.clearStart(); return this; }

        public int getEnd() { return instance.getEnd(); }
        public Builder setEnd(int value) { copyOnWrite(); instance.setEnd(value); return this; }
        public Builder clearEnd() { copyOnWrite(); instance.clearEnd(); return this; }

        public int getInterval() { return instance.getInterval(); }
        public Builder setInterval(int value) { copyOnWrite(); instance.setInterval(value); return this; }
        public Builder clearInterval() { copyOnWrite(); instance.clearInterval(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _BaseMonitor();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"isEnabled_", "start_", "end_", "interval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_BaseMonitor> parser = PARSER;
                if (parser == null) {
                    synchronized (_BaseMonitor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_BaseMonitor>(DEFAULT_INSTANCE);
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

    private static final _BaseMonitor DEFAULT_INSTANCE;

    static {
        _BaseMonitor defaultInstance = new _BaseMonitor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_BaseMonitor.class, defaultInstance);
    }

    public static _BaseMonitor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BaseMonitor> PARSER;

    public static Parser<_BaseMonitor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
