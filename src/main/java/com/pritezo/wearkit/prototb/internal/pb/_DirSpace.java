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
 * Space of a directory in bytes.
 */
public final class _DirSpace extends GeneratedMessageLite<_DirSpace, _DirSpace.Builder> {

    private _DirSpace() {
    }

    private long total_ = 0L;
    public long getTotal() { return total_; }
    private void setTotal(long value) { total_ = value; }
    private void clearTotal() { total_ = 0L; }

    private long free_ = 0L;
    public long getFree() { return free_; }
    private void setFree(long value) { free_ = value; }
    private void clearFree() { free_ = 0L; }

    public static _DirSpace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DirSpace parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_DirSpace prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_DirSpace, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getTotal() { return instance.getTotal(); }
        public Builder setTotal(long value) { copyOnWrite(); instance.setTotal(value); return this; }
        public Builder clearTotal() { copyOnWrite(); instance.clearTotal(); return this; }

        public long getFree() { return instance.getFree(); }
        public Builder setFree(long value) { copyOnWrite(); instance.setFree(value); return this; }
        public Builder clearFree() { copyOnWrite(); instance.clearFree(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _DirSpace();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"total_", "free_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_DirSpace> parser = PARSER;
                if (parser == null) {
                    synchronized (_DirSpace.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_DirSpace>(DEFAULT_INSTANCE);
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

    private static final _DirSpace DEFAULT_INSTANCE;

    static {
        _DirSpace defaultInstance = new _DirSpace();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_DirSpace.class, defaultInstance);
    }

    public static _DirSpace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_DirSpace> PARSER;

    public static Parser<_DirSpace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
