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
 * Reply to an auth request: result 0 is success; bindTime (seconds) seeds the token.
 */
public final class _AuthResponse extends GeneratedMessageLite<_AuthResponse, _AuthResponse.Builder> {

    private _AuthResponse() {
    }

    private int result_ = 0;
    public int getResult() { return result_; }
    private void setResult(int value) { result_ = value; }
    private void clearResult() { result_ = 0; }

    private long bindTime_ = 0L;
    public long getBindTime() { return bindTime_; }
    private void setBindTime(long value) { bindTime_ = value; }
    private void clearBindTime() { bindTime_ = 0L; }

    public static _AuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _AuthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_AuthResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_AuthResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getResult() { return instance.getResult(); }
        public Builder setResult(int value) { copyOnWrite(); instance.setResult(value); return this; }
        public Builder clearResult() { copyOnWrite(); instance.clearResult(); return this; }

        public long getBindTime() { return instance.getBindTime(); }
        public Builder setBindTime(long value) { copyOnWrite(); instance.setBindTime(value); return this; }
        public Builder clearBindTime() { copyOnWrite(); instance.clearBindTime(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _AuthResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"result_", "bindTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_AuthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (_AuthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_AuthResponse>(DEFAULT_INSTANCE);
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

    private static final _AuthResponse DEFAULT_INSTANCE;

    static {
        _AuthResponse defaultInstance = new _AuthResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_AuthResponse.class, defaultInstance);
    }

    public static _AuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_AuthResponse> PARSER;

    public static Parser<_AuthResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
